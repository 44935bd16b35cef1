/*
 * Returns -1.0 when the (8, 6, 3, 5, 2) four-rectangle feature is below the (2, 6, 5, 1, 2, 2)
 * two-rectangle feature. Otherwise it returns 1.0 only if the (5, 17, 4, 1) maximum is below the
 * (7, 10, 2, 4) maximum and the (4, 8, 7, 7, 1) three-rectangle feature is at most the (3, 11, 2,
 * 1) minimum.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector006 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	public double calculate(HaarRegions image) {
		// Both 316.0 < 5.39 and true && false are false, so the leading branch never runs and
		// every call starts at the four-rectangle test.
		return (((316.0 < 5.392857142857143) || ((true) && (false))) ? ((((false) && (false)) ? ((false) ? 1.0
				: -1.0)
				: ((true) ? -1.0 : 1.0)))
				: (((image.getFourRectangleFeature(8, 6, 3, 5, 2) < (image
						.getTwoRectangleFeature(2, 6, 5, 1, 2, 2))) ? ((true) ? -1.0
						: 1.0)
						: (((image.getOneRectangleMax(5, 17, 4, 1) < (image
								.getOneRectangleMax(7, 10, 2, 4))) ? ((((image
								.getThreeRectangleFeature(4, 8, 7, 7, 1) > (image
								.getOneRectangleMin(3, 11, 2, 1))) ? false
								: true)) ? 1.0 : -1.0)
								: -1.0)))));

	}

}
