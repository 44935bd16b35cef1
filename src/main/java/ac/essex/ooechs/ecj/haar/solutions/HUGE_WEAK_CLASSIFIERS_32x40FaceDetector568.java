/*
 * Labels a HaarRegions window 1 (face) or -1 (non-face) through nested comparisons of
 * FacialFeatureERC values at indices 1, 2, 6, 8 and 9, with each other and with fixed thresholds.
 * Only three leaves return 1. Each of them first needs index 9 above 66.62, index 8 no greater
 * than index 2 or index 9, index 1 below index 6 and index 2 at least 27.28.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector568 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree over facial feature values; returns 1 for a face, -1 otherwise.
	@Override
	public double calculate(HaarRegions region) {
		if (FacialFeatureERC.getValue(region, 9) > 66.6234200257122) {
			if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 2)) {
				return -1;
			} else {
				if (FacialFeatureERC.getValue(region, 1) < FacialFeatureERC.getValue(region, 6)) {
					if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 9)) {
						if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 8)) {
							return -1;
						} else {
							if (FacialFeatureERC.getValue(region, 1) < FacialFeatureERC.getValue(region, 6)) {
								return -1;
							} else {
								return -1;
							}
						}
					} else {
						if (FacialFeatureERC.getValue(region, 2) < 27.282494869003347) {
							return -1;
						} else {
							if (FacialFeatureERC.getValue(region, 9) > FacialFeatureERC.getValue(region, 1)) {
								if (FacialFeatureERC.getValue(region, 8) > 154.35342216072658) {
									return -1;
								} else {
									// Here a face needs index 8 below both index 1 and index 2;
									// any other outcome ends at -1.
									if (FacialFeatureERC.getValue(region, 1) > FacialFeatureERC.getValue(region, 8)) {
										if (FacialFeatureERC.getValue(region, 2) > FacialFeatureERC
												.getValue(region, 8)) {
											if (false) {
												if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC
														.getValue(region, 8)) {
													return -1;
												} else {
													return -1;
												}
											} else {
												return 1;
											}
										}
										return -1;
									} else {
										return -1;
									}
								}
							} else {
								if (FacialFeatureERC.getValue(region, 8) > 86.13777465706116) {
									return -1;
								} else {
									// With index 8 at most 86.14 and index 9 above 75.86, index 1
									// at or below 127.56 is a face; above that, a face also needs
									// index 9 above 94.71 and index 1 at most 152.32.
									if (FacialFeatureERC.getValue(region, 9) > 75.8630360786378) {
										if (FacialFeatureERC.getValue(region, 1) > 127.56288894160626) {
											// Example: index 1=140 with index 9=95 yields 1, but
											// index 9=90 yields -1, since 90 is not above 94.71.
											if (FacialFeatureERC.getValue(region, 9) > 94.71203461924668) {
												if (FacialFeatureERC.getValue(region, 1) > 152.31577160082784) {
													if (FacialFeatureERC.getValue(region, 1) > FacialFeatureERC
															.getValue(region, 1)) {
														return -1;
													} else {
														if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC
																.getValue(region, 2)) {
															return -1;
														} else {
															return -1;
														}
													}
												} else {
													return 1;
												}
											} else {
												return -1;
											}
										} else {
											return 1;
										}
									} else {
										return -1;
									}
								}
							}
						}
					}
				} else {
					return -1;
				}
			}
		}

		// Reached only when index 9 is at or below 66.62.
		return -1;
	}
}
