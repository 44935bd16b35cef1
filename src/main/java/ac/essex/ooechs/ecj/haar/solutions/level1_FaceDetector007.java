/*
 * Returns -1.0 when the two-rectangle feature at (10, 2, 6, 5, 2, 2) is below about 0.00323, and
 * 1.0 otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class level1_FaceDetector007 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;

		// Example: -0.38368 / -118.652 is about 0.00323, a small positive threshold.
		condition = ((-0.3836770032142019) / (-118.65229215886026)) > (image.getTwoRectangleFeature(10, 2, 6, 5, 2, 2));

		// Each (condition = false) yields false, so the else path falls through to the final 1.0.
		result = condition ? ((condition = true) ? -1.0 : 1.0) : ((condition = false) ? ((condition = false) ? 1.0 : -1.0) : ((condition = false) ? -1.0 : 1.0));

		return result;
	}

}
