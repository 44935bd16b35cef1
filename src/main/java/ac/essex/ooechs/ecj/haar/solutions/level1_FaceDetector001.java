/*
 * Returns 1.0 when the three-rectangle feature at (8, 1, 1, 4, 2) is below -140.85, and -1.0
 * otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class level1_FaceDetector001 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;

		condition = ((image.getThreeRectangleFeature(8, 1, 1, 4, 2)) < -140.84750611765386);

		// The inner (condition = false) is an assignment, not a comparison, but both of its arms
		// give 1.0.
		result = condition ? ((condition = false) ? 1.0 : 1.0) : -1.0;

		return result;
	}

}
