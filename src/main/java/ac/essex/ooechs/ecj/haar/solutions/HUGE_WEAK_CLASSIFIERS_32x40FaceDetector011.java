/*
 * Returns 1.0 (face) or -1.0 (non-face) from feature values read through
 * `FacialFeatureERC.getValue`, and keeps no state. The outer test value 9 > value 2 must hold, and
 * value 8 must not exceed value 5. Then, when value 1 < value 10, value 9 must also exceed value
 * 1. Otherwise, value 8 must not exceed -2.1724137931034484.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector011 extends FaceDetector {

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
		double r5;
		boolean b0;
		boolean b1;
		boolean b2;
		boolean b3;
		boolean b4;
		boolean b5;
		boolean b6;
		r0 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 9);
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 2);
		// When b0 is false, the final return yields -1.
		b0 = r0 > r1;
		r0 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 8);
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 5);
		b1 = r0 > r1;
		r0 = -285;
		r1 = -184;
		b2 = r0 > r1;
		b3 = true;
		b3 = !b3;
		// (-285 > -184) is false and !true is false, so b2 is true. r0 therefore keeps its value,
		// -1, because both of its choices are -1.
		b2 = b2 == b3;
		r0 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 6);
		r1 = 14;
		b3 = r0 < r1;
		b4 = false;
		r0 = -1.0;
		r1 = -1.0;
		r0 = b4 ? r0 : r1;
		b4 = false;
		r1 = 1.0;
		r2 = -1.0;
		r1 = b4 ? r1 : r2;
		r0 = b3 ? r0 : r1;
		b3 = false;
		b4 = true;
		b3 = b3 == b4;
		b4 = false;
		r1 = -1.0;
		r2 = 1.0;
		r1 = b4 ? r1 : r2;
		b4 = false;
		r2 = -1.0;
		r3 = -1.0;
		r2 = b4 ? r2 : r3;
		r1 = b3 ? r1 : r2;
		r0 = b2 ? r0 : r1;
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 1);
		r2 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 10);
		b2 = r1 < r2;
		b3 = true;
		b4 = false;
		// b3 = true == false is false, so r1 takes r2, which takes r3 because b4 is false.
		b3 = b3 == b4;
		b4 = true;
		r1 = -1.0;
		r2 = -1.0;
		r1 = b4 ? r1 : r2;
		b4 = false;
		r2 = -1.0;
		r3 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 9);
		r4 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 1);
		b5 = r3 > r4;
		b6 = false;
		r3 = -1.0;
		r4 = 1.0;
		r3 = b6 ? r3 : r4;
		b6 = true;
		r4 = -1.0;
		r5 = -1.0;
		r4 = b6 ? r4 : r5;
		// r3 is 1 when value 9 exceeds value 1 and -1 otherwise.
		r3 = b5 ? r3 : r4;
		r2 = b4 ? r2 : r3;
		r1 = b3 ? r1 : r2;
		r2 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 8);
		r3 = -2.1724137931034484;
		b3 = r2 > r3;
		b4 = true;
		r2 = -1.0;
		r3 = -1.0;
		r2 = b4 ? r2 : r3;
		b4 = false;
		r3 = -1.0;
		r4 = 1.0;
		r3 = b4 ? r3 : r4;
		r2 = b3 ? r2 : r3;
		// With b2 (value 1 < value 10), r1 holds the value 9 vs value 1 result. Otherwise, r2 is 1
		// when value 8 is not above -2.1724137931034484.
		r1 = b2 ? r1 : r2;
		// b1 (value 8 > value 5) forces -1. Example: value 9 = 5, value 2 = 3, value 8 = 1, value
		// 5 = 2, value 1 = 0 and value 10 = 4 return 1.0.
		r0 = b1 ? r0 : r1;
		b1 = true;
		r1 = -1.0;
		r2 = -1.0;
		r1 = b1 ? r1 : r2;
		return b0 ? r0 : r1;
    }

}
