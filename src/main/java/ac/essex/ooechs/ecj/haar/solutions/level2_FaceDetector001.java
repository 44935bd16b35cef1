/*
 * Returns 1.0 when the one-rectangle feature at (10, 6, 2, 1) exceeds the one at (12, 0, 1, 5),
 * and -1.0 otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class level2_FaceDetector001 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;
		boolean thresholdTest;

		condition = (image.getOneRectangleFeature(10, 6, 2, 1)) > (image.getOneRectangleFeature(12, 0, 1, 5));

		// Compares two constants, so this is always true.
		thresholdTest = 0.1724137931034483 > -113.0;

		// thresholdTest is true, so every failed comparison gives -1.0.
		result = condition ? 1.0 : (thresholdTest ? -1.0 : 1.0);

		return result;
	}

}
