/*
 * Classifies one image window by walking a fixed tree of comparisons over numbered facial feature
 * values from FacialFeatureERC.getValue, compared with each other or with constant thresholds.
 * Each branch declares a result that starts at -1.0, assigns it from a leaf or an inner verdict,
 * and copies it outward until result1 is returned. Every path needs feature 9 above 66.62, feature
 * 8 not above feature 2 and feature 1 below feature 6 before any 1.0 can be set. calculate uses no
 * fields, so it can be called for any window in any order.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Decision tree over facial feature values; a positive result marks a face.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector675 extends FaceDetector
{
	/**
	 * Integer form of the 1.0 face verdict; calculate returns doubles and does not read this
	 * constant.
	 */
	public static final int FACE1 = 1;
	/**
	 * Integer form of the -1.0 verdict given to rejected windows.
	 */
	public static final int NON_FACE = -1;
	
	/**
	 * Returns 1.0 or -1.0; getValue is called again at each comparison, so one feature can be read
	 * many times in a single call.
	 */
	@Override
	public double calculate( HaarRegions image )
	{
		double result1 = -1.0;
		// Feature 9 at or below 66.6234200257122 rejects at once.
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
				// Strict test: features 1 and 6 being equal leads to -1.0.
				if ( FacialFeatureERC.getValue( image, 1 ) < FacialFeatureERC.getValue( image, 6 ) )
				{
					double result4 = -1.0;
					// This arm holds a face leaf of its own, reached when feature 8 is not above
					// feature 2 and feature 2 is below 27.28.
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
							if ( FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 2 ) )
							{
								result7 = -1.0;
							}
							else
							{
								double result8 = -1.0;
								// The same 27.28 threshold on feature 2 that rejects in the
								// sibling arm gives 1.0 here when feature 2 is below it.
								if ( 27.282494869003347 > FacialFeatureERC.getValue( image, 2 ) )
								{
									result8 = 1.0;
								}
								else
								{
									result8 = -1.0;
								}
								result7 = result8;
							}
							result6 = result7;
						}
						result5 = result6;
						result4 = result5;
					}
					else
					{
						double result9 = -1.0;
						// Feature 2 below 27.28 rejects on this side; the face leaves below need
						// it at or above the threshold.
						if ( 27.282494869003347 > FacialFeatureERC.getValue( image, 2 ) )
						{
							result9 = -1.0;
						}
						else
						{
							double result10 = -1.0;
							double result11 = -1.0;
							// Both sides of this feature 9 versus feature 1 split hold face
							// leaves.
							if ( FacialFeatureERC.getValue( image, 9 ) > FacialFeatureERC.getValue( image, 1 ) )
							{
								double result12 = -1.0;
								if ( FacialFeatureERC.getValue( image, 8 ) > 154.35342216072658 )
								{
									result12 = -1.0;
								}
								else
								{
									double result13 = -1.0;
									// Feature 1 and then feature 2 must each be strictly above
									// feature 8.
									if ( FacialFeatureERC.getValue( image, 1 ) > FacialFeatureERC.getValue( image, 8 ) )
									{
										double result14 = -1.0;
										if ( FacialFeatureERC.getValue( image, 2 ) > FacialFeatureERC.getValue( image, 8 ) )
										{
											double result15 = -1.0;
											// The constant false condition sends control to the
											// else arm, so reaching here gives 1.0. Example:
											// f9=120, f8=50, f2=60, f1=100, f6=130 clears every
											// test above and returns 1.0.
											if ( false )
											{
												double result16 = -1.0;
												if ( FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 2 ) )
												{
													double result17 = -1.0;
													if ( FacialFeatureERC.getValue( image, 1 ) < FacialFeatureERC.getValue( image, 6 ) )
													{
														double result18 = -1.0;
														if ( 152.31577160082784 < FacialFeatureERC.getValue( image, 1 ) )
														{
															result18 = 1.0;
														}
														else
														{
															result18 = -1.0;
														}
														result17 = result18;
													}
													else
													{
														result17 = -1.0;
													}
													result16 = result17;
												}
												else
												{
													result16 = -1.0;
												}
												result15 = result16;
											}
											else
											{
												result15 = 1.0;
											}
											result14 = result15;
										}
										else
										{
											result14 = -1.0;
										}
										result13 = result14;
									}
									else
									{
										result13 = -1.0;
									}
									result12 = result13;
								}
								result11 = result12;
							}
							else
							{
								double result19 = -1.0;
								// Feature 8 above 86.14 rejects on this side.
								if ( FacialFeatureERC.getValue( image, 8 ) > 86.13777465706116 )
								{
									result19 = -1.0;
								}
								else
								{
									double result20 = -1.0;
									// Feature 1 must exceed 75.86 to continue; otherwise -1.0.
									if ( FacialFeatureERC.getValue( image, 1 ) > 75.8630360786378 )
									{
										double result21 = -1.0;
										// The threshold 66.65108 sits just above the root's
										// 66.62342, so a feature 9 value between the two gives 1.0
										// here. Example: f9=66.64, f8=50, f2=60, f1=100, f6=90
										// passes the root and every test down to here, fails
										// 66.65108 and returns 1.0, even though f6=90 would fail
										// the 97.27 test below.
										if ( FacialFeatureERC.getValue( image, 9 ) > 66.65108166852427 )
										{
											double result22 = -1.0;
											// Feature 6 must exceed 97.27 to go on; at or below it
											// the verdict is -1.0.
											if ( FacialFeatureERC.getValue( image, 6 ) > 97.26835620385064 )
											{
												double result23 = -1.0;
												// Feature 1 at or below 152.32 gives 1.0; above it
												// each path below ends in -1.0. Example: f9=70,
												// f8=50, f2=60, f1=100, f6=120 passes 86.14, 75.86,
												// 66.65 and 97.27, and 100 is not above 152.32, so
												// 1.0.
												if ( 152.31577160082784 < FacialFeatureERC.getValue( image, 1 ) )
												{
													double result24 = -1.0;
													if ( FacialFeatureERC.getValue( image, 1 ) > FacialFeatureERC.getValue( image, 1 ) )
													{
														result24 = -1.0;
													}
													else
													{
														double result25 = -1.0;
														if ( FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 2 ) )
														{
															result25 = -1.0;
														}
														else
														{
															double result26 = -1.0;
															if ( true )
															{
																result26 = -1.0;
															}
															else
															{
																result26 = -1.0;
															}
															result25 = result26;
														}
														result24 = result25;
													}
													result23 = result24;
												}
												else
												{
													result23 = 1.0;
												}
												result22 = result23;
											}
											else
											{
												result22 = -1.0;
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
								result11 = result19;
							}
							result10 = result11;
							result9 = result10;
						}
						result4 = result9;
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
		// Either the root rejection or the verdict carried up through result2.
		return result1;
	}
}
