/*
 * Classifies a HaarRegions window as a face (1) or not (-1) by walking a fixed tree of comparisons
 * that sets FacialFeatureERC values for indices 1, 2, 6, 8 and 9 against each other and against
 * constant thresholds. The class keeps no instance state, calculate is its only method, and it
 * reaches 1 on just two leaf paths.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector418 extends FaceDetector {

	/**
	 * calculate returns the literals 1 and -1, which equal these two constants.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree over facial feature values; returns 1 for a face, -1 otherwise.
	@Override
	public double calculate(HaarRegions region) {
		// Index 9 at or below 66.62 skips the whole tree and falls to the -1 at the end.
		if (FacialFeatureERC.getValue(region, 9) > 66.6234200257122) {
			if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 2)) {
				return -1;
			} else {
				// Every face path needs index 8 no greater than index 2 and index 1 below index 6.
				if (FacialFeatureERC.getValue(region, 1) < FacialFeatureERC.getValue(region, 6)) {
					if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 9)) {
						if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 8)) {
							return -1;
						} else {
							return -1;
						}
					} else {
						if (FacialFeatureERC.getValue(region, 2) < 27.282494869003347) {
							if (FacialFeatureERC.getValue(region, 9) > 66.6234200257122) {
								return -1;
							} else {
								return -1;
							}
						} else {
							// Two sub-trees follow. When index 9 exceeds index 1, a face needs
							// index 8 at most 154.35 and below both index 1 and index 2; otherwise
							// the test on 86.14 applies.
							if (FacialFeatureERC.getValue(region, 9) > FacialFeatureERC.getValue(region, 1)) {
								if (FacialFeatureERC.getValue(region, 8) > 154.35342216072658) {
									return -1;
								} else {
									if (FacialFeatureERC.getValue(region, 1) > FacialFeatureERC.getValue(
											region, 8)) {
										if (FacialFeatureERC.getValue(region, 2) > FacialFeatureERC.getValue(
												region, 8)) {
											if (false) {
												return -1;
											} else {
												return 1;
											}
										} else {
											if (FacialFeatureERC.getValue(region, 8) > 80.16752865296515) {
												return -1;
											} else {
												return -1;
											}
										}
									} else {
										if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(
												region, 1)) {
											return -1;
										} else {
											return -1;
										}
									}
								}
							} else {
								// Example: indices 9=80, 1=120, 8=50, 2=100, 6=130 pass every
								// earlier test and take this side because 80 is not above 120;
								// then 50 ≤ 86.14, 80 > 75.86 and 120 ≤ 152.32 give 1.
								if (FacialFeatureERC.getValue(region, 8) > 86.13777465706116) {
									return -1;
								} else {
									if (FacialFeatureERC.getValue(region, 9) > 75.8630360786378) {
										if (FacialFeatureERC.getValue(region, 1) > 152.31577160082784) {
											if (FacialFeatureERC.getValue(region, 9) > FacialFeatureERC.getValue(
													region, 1)) {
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
								}
							}
						}
					}
				} else {
					return -1;
				}
			}
		}

		return -1;
	}
}
