/*
 * Labels an image window +1 (FACE1) or -1 (NON_FACE) with a fixed comparison tree over rectangle
 * measurements taken from HaarRegions; calculate delegates to the stateless gp10. The first test
 * rejects any window whose one-rectangle minimum at (3, 11, 2, 1) exceeds 230.16, and later leaves
 * overwrite every intermediate quotient.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector099 extends FaceDetector {

    public static final int FACE1 = 1;

    public static final int NON_FACE = -1;

    @Override
    public  double calculate (HaarRegions img) {
        return gp10(img);
    }

    private double gp10(HaarRegions img) {
        double t;
        double divisor;

		if (230.16024579643184 < img.getOneRectangleMin(3, 11, 2, 1)) {
			t = -1;
		} else if (img.getFourRectangleFeature(8, 6, 3, 5, 2) < img.getTwoRectangleFeature(3, 6, 5, 1, 2, 2)) {
			t = -1;
		} else {
			// protected division: a zero divisor yields zero
			divisor = img.getOneRectangleMin(3, 11, 2, 1);
			// A divisor of 50 gives t ≈ -7.355, so any two-rectangle value above that yields -1.
			t = divisor == 0 ? 0 : -367.75180572507605 / divisor;
			if (t < img.getTwoRectangleFeature(3, 6, 5, 1, 2, 2)) {
				t = -1;
			} else if (img.getThreeRectangleFeature(4, 8, 7, 4, 1) < img.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) {
				t = img.getThreeRectangleFeature(4, 8, 7, 4, 1) < img.getOneRectangleMin(3, 11, 2, 1) ? -1 : 1;
			} else {
				divisor = img.getOneRectangleMin(3, 11, 7, 1);
				// A divisor of 100 gives t ≈ -2.144; the comparison below then chooses between the
				// 193.12 and 227.12 max thresholds.
				t = divisor == 0 ? 0 : -214.37205398845012 / divisor;
				if (t < img.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) {
					if (img.getOneRectangleMax(5, 17, 4, 1) < 193.119662815913) {
						t = img.getThreeRectangleFeature(4, 8, 7, 1, 1) > img.getOneRectangleMin(3, 11, 2, 1) ? -1 : 1;
					} else {
						t = -1;
					}
				} else {
					if (img.getOneRectangleMax(5, 17, 4, 1) < 227.11524472128883) {
						t = img.getThreeRectangleFeature(4, 8, 7, 1, 1) > img.getOneRectangleMin(3, 11, 2, 1) ? -1 : 1;
					} else {
						t = -1;
					}
				}
			}
		}

        return t;
    }

}
