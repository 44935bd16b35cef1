/*
 * Classifies one image window by walking a fixed tree of comparisons over numbered facial feature
 * values, each fetched through FacialFeatureERC.getValue and compared either with another feature
 * or with a constant threshold. Each branch writes its verdict into a local result variable that
 * starts at -1.0, and inner verdicts are copied outward level by level until result1 is returned.
 * Only two assignments in the tree set 1.0; every other path ends in -1.0. calculate reads and
 * writes no fields, so calls may come in any order.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Decision tree over facial feature values; a positive result marks a face.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector645 extends FaceDetector
{
	/**
	 * Integer form of the 1.0 verdict for a face; calculate returns doubles and does not read this
	 * constant.
	 */
	public static final int FACE1 = 1;
	/**
	 * Integer form of the -1.0 verdict that calculate gives for every rejected window.
	 */
	public static final int NON_FACE = -1;
	
	/**
	 * Returns 1.0 only on two paths, both needing feature 9 above 66.62, feature 8 not above
	 * feature 2, feature 1 below feature 6, feature 8 not above feature 9 and feature 2 at least
	 * 27.28. Each comparison calls getValue afresh, so a feature may be read several times per
	 * call.
	 */
	@Override
	public double calculate( HaarRegions image )
	{
		double result1 = -1.0;
		// First gate: feature 9 at or below 66.6234200257122 sends the window straight to the -1.0
		// at the bottom.
		if ( FacialFeatureERC.getValue( image, 9 ) > 66.6234200257122 )
		{
			double result2 = -1.0;
			if ( FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 2 ) )
			{
				result2 = -1.0;
			}
			else
			{
				double result3 = -1.0;
				// Equality counts as failure here, since the test is strict and the else arm gives
				// -1.0.
				if ( FacialFeatureERC.getValue( image, 1 ) < FacialFeatureERC.getValue( image, 6 ) )
				{
					double result4 = -1.0;
					// Every assignment inside this arm is -1.0, whatever its inner tests give, so
					// only the else arm can reach a face.
					if ( FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 9 ) )
					{
						double result5 = -1.0;
						double result6 = -1.0;
						if ( FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 8 ) )
						{
							result6 = -1.0;
						}
						else
						{
							double result7 = -1.0;
							if ( FacialFeatureERC.getValue( image, 1 ) < FacialFeatureERC.getValue( image, 6 ) )
							{
								result7 = -1.0;
							}
							else
							{
								result7 = -1.0;
							}
							result6 = result7;
						}
						result5 = result6;
						result4 = result5;
					}
					else
					{
						double result8 = -1.0;
						// Feature 2 under 27.28 rejects, so both face leaves need feature 2 at or
						// above that threshold.
						if ( 27.282494869003347 > FacialFeatureERC.getValue( image, 2 ) )
						{
							result8 = -1.0;
						}
						else
						{
							double result9 = -1.0;
							double result10 = -1.0;
							// Splits the search: one face leaf lies on each side of this
							// comparison of feature 9 with feature 1.
							if ( FacialFeatureERC.getValue( image, 9 ) > FacialFeatureERC.getValue( image, 1 ) )
							{
								double result11 = -1.0;
								if ( FacialFeatureERC.getValue( image, 8 ) > 154.35342216072658 )
								{
									result11 = -1.0;
								}
								else
								{
									double result12 = -1.0;
									// Feature 1 and then feature 2 must both be strictly above
									// feature 8 to reach the face leaf.
									if ( FacialFeatureERC.getValue( image, 1 ) > FacialFeatureERC.getValue( image, 8 ) )
									{
										double result13 = -1.0;
										if ( FacialFeatureERC.getValue( image, 2 ) > FacialFeatureERC.getValue( image, 8 ) )
										{
											double result14 = -1.0;
											// With a constant false condition the else arm runs,
											// so reaching this point yields 1.0. Example: f9=120,
											// f8=50, f2=60, f1=100, f6=130 passes every test above
											// and returns 1.0.
											if ( false )
											{
												double result15 = -1.0;
												if ( FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 2 ) )
												{
													double result16 = -1.0;
													if ( FacialFeatureERC.getValue( image, 1 ) < FacialFeatureERC.getValue( image, 6 ) )
													{
														result16 = -1.0;
													}
													else
													{
														result16 = -1.0;
													}
													result15 = result16;
												}
												else
												{
													result15 = -1.0;
												}
												result14 = result15;
											}
											else
											{
												result14 = 1.0;
											}
											result13 = result14;
										}
										else
										{
											result13 = -1.0;
										}
										result12 = result13;
									}
									else
									{
										result12 = -1.0;
									}
									result11 = result12;
								}
								result10 = result11;
							}
							else
							{
								double result17 = -1.0;
								// Feature 8 above 86.14 rejects in this half, a lower ceiling than
								// the 154.35 used in the other half.
								if ( FacialFeatureERC.getValue( image, 8 ) > 86.13777465706116 )
								{
									result17 = -1.0;
								}
								else
								{
									double result18 = -1.0;
									// Feature 9 must pass 57.75 and then 66.62 here as well as at
									// the root.
									if ( FacialFeatureERC.getValue( image, 9 ) > 57.74938222893453 )
									{
										double result19 = -1.0;
										if ( FacialFeatureERC.getValue( image, 9 ) > 66.6234200257122 )
										{
											double result20 = -1.0;
											if ( FacialFeatureERC.getValue( image, 6 ) > 96.92042648844472 )
											{
												double result21 = -1.0;
												// Feature 1 at or below 152.32 gives the second face
												// leaf; above it every path below ends in -1.0.
												// Example: f9=70, f8=50, f2=60, f1=100, f6=120 goes
												// to the else side at the feature 9 versus feature 1
												// split, passes 86.14, 57.75, 66.62 and 96.92, and
												// 100 is not above 152.32, so the result is 1.0.
												if ( 152.31577160082784 < FacialFeatureERC.getValue( image, 1 ) )
												{
													double result22 = -1.0;
													if ( FacialFeatureERC.getValue( image, 1 ) > FacialFeatureERC.getValue( image, 1 ) )
													{
														result22 = -1.0;
													}
													else
													{
														double result23 = -1.0;
														if ( FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 2 ) )
														{
															result23 = -1.0;
														}
														else
														{
															double result24 = -1.0;
															if ( true )
															{
																result24 = -1.0;
															}
															else
															{
																result24 = -1.0;
															}
															result23 = result24;
														}
														result22 = result23;
													}
													result21 = result22;
												}
												else
												{
													result21 = 1.0;
												}
												result20 = result21;
											}
											else
											{
												result20 = -1.0;
											}
											result19 = result20;
										}
										else
										{
											result19 = -1.0;
										}
										result18 = result19;
									}
									else
									{
										result18 = -1.0;
									}
									result17 = result18;
								}
								result10 = result17;
							}
							result9 = result10;
							result8 = result9;
						}
						result4 = result8;
					}
					result3 = result4;
				}
				else
				{
					result3 = -1.0;
				}
				result2 = result3;
			}
			result1 = result2;
		}
		else
		{
			result1 = -1.0;
		}
		// Holds either the root rejection or the verdict copied up through result2.
		return result1;
	}
}
