/*
 * Returns -1.0 when the two-rectangle feature at (7, 9, 3, 1, 2, 1) is above roughly -2.92, and
 * 1.0 otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class WEAK_CLASSIFIERS_32x40FaceDetector006 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		double result;
		boolean condition;
		double threeRectangle;

		// Multiplying by a negative factor flips the test: 110.65 / -37.87 gives feature > about
		// -2.92.
		condition = ((((((image.getTwoRectangleFeature(7, 9, 3, 1, 2, 1)) * (-37.866559195760516)) < 110.65312401042718))));

		threeRectangle = image.getThreeRectangleFeature(9, 8, 2, 1, 2);

		// The leading true && true always selects 1.0, so threeRectangle never changes the result.
		result = ((true && (true)) ? (false ? -1.0 : 1.0) : ((threeRectangle > 174.49249048443062) ? -1.0 : ((true || false) ? 1.0 : (true ? -1.0 : -1.0))));

		result = condition ? -1.0 : result;

		return result;
	}

}
