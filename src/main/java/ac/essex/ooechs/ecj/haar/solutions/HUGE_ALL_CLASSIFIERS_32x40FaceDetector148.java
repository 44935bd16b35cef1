/*
 * Scores a single window of an image as face (1) or non-face (-1) through a hard-coded decision
 * tree whose tests read rectangle-based feature values from img. Every path ends in a return, and
 * a FACE1 leaf is reached only after the three rejection tests at the top all pass.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector148 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate( HaarRegions img ) {

		// tree1_0
		if ( 230.16024579643184 < img.getOneRectangleMin( 3, 11, 2, 1 ) ) {
			return NON_FACE; // tree2_0
		} else {
			// tree2_1
			if ( img.getFourRectangleFeature( 8, 6, 3, 5, 2 ) < img.getTwoRectangleFeature( 3, 6, 5, 1, 2, 2 ) ) {
				return NON_FACE; // tree3_0
			} else {
				// tree3_1
				if ( -4.7088814327758435 < img.getTwoRectangleFeature( 3, 6, 5, 1, 2, 2 ) ) {
					return NON_FACE; // tree4_0
				} else {
					// tree4_1
					if ( img.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) < img.getThreeRectangleFeature( 4, 8, 7, 1, 1 ) ) {
						// tree5_0
						if ( img.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) < img.getOneRectangleMin( 3, 11, 7, 1 ) ) {
							return NON_FACE; // tree6_0
						} else {
							// tree6_1
							if ( img.getOneRectangleMax( 5, 8, 4, 1 ) < 189.30353523240828 ) {
								// tree7_0
								if ( img.getOneRectangleMax( 5, 17, 4, 1 ) < 217.34323578327295 ) {
									// tree8_0
									if ( img.getThreeRectangleFeature( 4, 8, 7, 1, 1 ) > img.getOneRectangleMin( 3,
											11, 2, 1 ) ) {
										return NON_FACE; // tree9_0
									} else {
										return FACE1; // tree9_1
									}
								} else {
									return NON_FACE; // tree8_1
								}
							} else {
								return NON_FACE; // tree7_1
							}
						}
					} else {
						// tree5_1
						if ( img.getOneRectangleMax( 5, 8, 4, 1 ) < 128.97619354747198 ) {
							// tree6_0
							if ( img.getOneRectangleMax( 5, 17, 4, 1 ) < 165.2581688172329 ) {
								// tree7_0
								if ( img.getThreeRectangleFeature( 4, 8, 7, 1, 1 ) > img.getOneRectangleMin( 3, 11,
										2, 1 ) ) {
									return NON_FACE; // tree8_0
								} else {
									return FACE1; // tree8_1
								}
							} else {
								return NON_FACE; // tree7_1
							}
						} else {
							// tree6_1
							if ( img.getOneRectangleMax( 5, 17, 4, 1 ) < 227.11524472128883 ) {
								// tree7_0
								if ( img.getThreeRectangleFeature( 4, 8, 7, 1, 1 ) > img.getOneRectangleMin( 3,
										11, 2, 1 ) ) {
									return NON_FACE; // tree8_0
								} else {
									return FACE1; // tree8_1
								}
							} else {
								return NON_FACE; // tree7_1
							}
						}
					}
				}
			}
		}
	}
}
