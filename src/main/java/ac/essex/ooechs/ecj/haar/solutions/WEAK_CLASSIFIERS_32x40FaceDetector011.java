package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Returns 1.0 only when three tests all pass: the scaled two-rectangle test is false, the
 * three-rectangle feature is at most 168.36, and the second two-rectangle feature is below -5.93.
 */
public class WEAK_CLASSIFIERS_32x40FaceDetector011 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;
		boolean threeAbove;
		boolean twoBelow;

		// Dividing 139.30 by the negative factor -32.60 makes this true when the feature is above
		// about -4.27.
		condition = ((((-32.60452503208538) * (image.getTwoRectangleFeature(7, 9, 3, 1, 2, 1))) < 139.2988904071419));

		threeAbove = (image.getThreeRectangleFeature(9, 8, 2, 1, 2)) > 168.36157136864375;

		twoBelow = (image.getTwoRectangleFeature(5, 16, 6, 1, 2, 1)) < -5.92614591742085;

		result = threeAbove ? -1.0 : (twoBelow ? 1.0 : -1.0);

		// The scaled test overrides the others, so it is checked last but decides first.
		result = condition ? -1.0 : result;

		return result;
	}

}
