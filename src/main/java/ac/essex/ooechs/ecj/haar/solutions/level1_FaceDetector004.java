/*
 * Returns -1.0 when the two-rectangle feature at (10, 2, 6, 5, 2, 2) is below -0.377, and 1.0
 * otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class level1_FaceDetector004 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;

		condition = (-0.377434350942521) > (image.getTwoRectangleFeature(10, 2, 6, 5, 2, 2));

		// Each (condition = ...) assigns and yields that value, so the else path skips -1.0 and
		// lands on 1.0.
		result = condition ? ((condition = true) ? -1.0 : 1.0) : ((condition = false) ? -1.0 : ((condition = true) ? 1.0 : 1.0));

		return result;
	}

}
