/*
 * Returns 1.0 (face) or -1.0 (non-face) from `calculate`, using feature values read through
 * `FacialFeatureERC.getValue` and no stored state. Value 1 < value 10 chooses which of two tests
 * decides. If it holds, the result is 1 when value 9 exceeds value 2. Otherwise the result is 1
 * when value 8 is not above -2.1724137931034484.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector004 extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved expression tree evaluated in registers; the result is FACE1 or NON_FACE.
    @Override
    public double calculate(HaarRegions f) {

		double r0;
		double r1;
		double r2;
		double r3;
		double r4;
		boolean b0;
		boolean b1;
		boolean b2;
		boolean b3;
		boolean b4;
		r0 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 1);
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 10);
		b0 = r0 < r1;
		b1 = true;
		b2 = false;
		// b1 = (true == false) is false, so the ternary that assigns r0 from r1 passes r1 through.
		b1 = b1 == b2;
		b2 = true;
		r0 = -1.0;
		r1 = -1.0;
		r0 = b2 ? r0 : r1;
		b2 = false;
		r1 = -1.0;
		r2 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 9);
		r3 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 2);
		b3 = r2 > r3;
		b4 = false;
		r2 = -1.0;
		r3 = 1.0;
		r2 = b4 ? r2 : r3;
		b4 = true;
		r3 = -1.0;
		r4 = -1.0;
		r3 = b4 ? r3 : r4;
		// r2 is 1 when value 9 exceeds value 2 and -1 otherwise; b2 is false, so r1 and then r0
		// take this value.
		r2 = b3 ? r2 : r3;
		r1 = b2 ? r1 : r2;
		r0 = b1 ? r0 : r1;
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 8);
		r2 = -2.1724137931034484;
		b1 = r1 > r2;
		b2 = true;
		r1 = -1.0;
		r2 = -1.0;
		r1 = b2 ? r1 : r2;
		b2 = false;
		r2 = -1.0;
		r3 = 1.0;
		r2 = b2 ? r2 : r3;
		// r1 is -1 when value 8 exceeds -2.1724137931034484 and 1 otherwise; for example, value 8
		// = -3 gives 1.
		r1 = b1 ? r1 : r2;
		return b0 ? r0 : r1;
    }

}
