/*
 * Returns -1.0 when the two-rectangle feature at (10, 2, 6, 5, 2, 2) is below 1.467, and 1.0
 * otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class level1_FaceDetector005 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;

		condition = (image.getTwoRectangleFeature(10, 2, 6, 5, 2, 2)) < 1.4670122004620512;

		// (condition = false) assigns and yields false, so the else path always gives 1.0.
		result = condition ? ((condition = true) ? -1.0 : 1.0) : ((condition = false) ? -1.0 : 1.0);

		return result;
	}

}
