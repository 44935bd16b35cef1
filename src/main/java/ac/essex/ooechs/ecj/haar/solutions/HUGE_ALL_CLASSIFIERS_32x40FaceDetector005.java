/*
 * Returns 1.0 only when the (5, 17, 4, 1) maximum is below the (7, 10, 2, 4) maximum and the (4,
 * 8, 7, 6, 1) three-rectangle feature does not exceed the (3, 11, 2, 1) minimum, so a tie yields
 * 1.0; otherwise it returns -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector005 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	public double calculate(HaarRegions image) {
		return ((image.getOneRectangleMax(5, 17, 4, 1) < (image
				.getOneRectangleMax(7, 10, 2, 4))) ? ((((image
				.getThreeRectangleFeature(4, 8, 7, 6, 1) > (image
				.getOneRectangleMin(3, 11, 2, 1))) ? false : true)) ? 1.0
				: -1.0) : -1.0);

	}

}
