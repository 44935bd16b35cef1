/*
 * Returns -1.0 when the one-rectangle feature at (12, 3, 3, 6) exceeds the one at (7, 2, 2, 9),
 * and 1.0 otherwise, ties included, because every constant-only branch reduces to one fixed
 * result.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector001 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	public double calculate(HaarRegions image) {
		return ((image.getOneRectangleFeature(12, 3, 3, 6) > image
				.getOneRectangleFeature(7, 2, 2, 9)) ? ((((true) && (false)) ? 1.0
				: ((false) ? 1.0 : -1.0)))
				: (((false) ? -1.0 : ((false) ? -1.0 : 1.0))));

	}

}
