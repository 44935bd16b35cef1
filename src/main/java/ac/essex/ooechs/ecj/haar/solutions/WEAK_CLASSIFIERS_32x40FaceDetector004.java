package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class WEAK_CLASSIFIERS_32x40FaceDetector004 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;
		boolean featureBelow;

		// (false || true) is true, so this reduces to the first feature being below -2.62.
		condition = ((((false || true)) == ((-2.621924525495463) > (image.getTwoRectangleFeature(7, 9, 3, 1, 2, 1)))));

		// -133.0 is not less than -336.0, so this always sets -1.0.
		result = ((-133.0154765698913) < (-336.0)) ? (false ? -1.0 : 1.0) : (false ? 1.0 : -1.0);

		featureBelow = ((image.getTwoRectangleFeature(5, 16, 6, 1, 2, 1)) < -5.92614591742085);

		// A face needs the first feature at or above -2.62 and the second below -5.93.
		result = condition ? result : (featureBelow ? FACE1 : NON_FACE);

		return result;
	}

}
