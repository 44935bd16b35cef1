/*
 * Returns FACE1 when the two-rectangle feature at (5, 16, 6, 1, 2, 1) is below -12.64, and
 * NON_FACE otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class WEAK_CLASSIFIERS_32x40FaceDetector001 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;

		condition = ((image.getTwoRectangleFeature(5, 16, 6, 1, 2, 1)) < -12.638571463576824);
		result = condition ? FACE1 : NON_FACE;

		return result;
	}

}
