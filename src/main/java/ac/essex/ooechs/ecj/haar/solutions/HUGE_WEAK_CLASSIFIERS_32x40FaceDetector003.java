/*
 * Classifies a region set as face (1.0) or non-face (-1.0) through `FaceDetector.calculate`,
 * reading numbered feature values from `HaarRegions` via `FacialFeatureERC.getValue`. The method
 * keeps no state. Boolean registers are built from value comparisons and constants, then a chain
 * of ternaries picks among ±1 literals. The result is 1 only when value 9 exceeds value 2 and the
 * two tests on value 10 (against value 7 and against 513) agree.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector003 extends FaceDetector {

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
		r0 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 9);
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 2);
		// b0 gates the final return: when value 9 is not above value 2, the method returns -1.
		b0 = r0 > r1;
		b1 = true;
		b2 = false;
		b1 = b1 || b2;
		r0 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 10);
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 7);
		b2 = r0 > r1;
		// b1 starts as true (true || false), so this sets b1 to b2, the value 10 > value 7 test.
		b1 = b1 == b2;
		r0 = 238;
		r1 = 275;
		// 238 + 275 = 513, so b2 below tests value 10 > 513, and b1 becomes true when both tests
		// on value 10 give the same answer.
		r0 += r1;
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 10);
		b2 = r0 < r1;
		b1 = b1 == b2;
		b2 = true;
		b2 = !b2;
		r0 = -7225;
		r1 = 16928;
		b3 = r0 < r1;
		b2 = b2 == b3;
		b3 = false;
		b4 = false;
		b3 = b3 && b4;
		b4 = false;
		r0 = -1.0;
		r1 = -1.0;
		r0 = b4 ? r0 : r1;
		b4 = false;
		r1 = 1.0;
		r2 = -1.0;
		r1 = b4 ? r1 : r2;
		r0 = b3 ? r0 : r1;
		b3 = true;
		b4 = true;
		b3 = b3 == b4;
		b4 = true;
		r1 = 1.0;
		r2 = -1.0;
		r1 = b4 ? r1 : r2;
		b4 = true;
		r2 = 1.0;
		r3 = -1.0;
		r2 = b4 ? r2 : r3;
		r1 = b3 ? r1 : r2;
		// b2 is !true == (-7225 < 16928), which is false, so r0 takes r1, and r1 is 1 either way.
		r0 = b2 ? r0 : r1;
		r1 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 3);
		r2 = 3.6333333333333333;
		r3 = ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC.getValue(f, 4);
		r2 *= r3;
		// This comparison of value 3 with 3.6333 times value 4 only chooses between r1 and r2,
		// both of which end as -1, so it cannot change the result.
		b2 = r1 < r2;
		r1 = -0.9357429718875502;
		r2 = -140;
		b3 = r1 > r2;
		b4 = false;
		r1 = -1.0;
		r2 = -1.0;
		r1 = b4 ? r1 : r2;
		b4 = true;
		r2 = 1.0;
		r3 = -1.0;
		r2 = b4 ? r2 : r3;
		r1 = b3 ? r1 : r2;
		b3 = true;
		b4 = true;
		b3 = b3 && b4;
		b4 = true;
		r2 = -1.0;
		r3 = 1.0;
		r2 = b4 ? r2 : r3;
		b4 = false;
		r3 = -1.0;
		r4 = 1.0;
		r3 = b4 ? r3 : r4;
		r2 = b3 ? r2 : r3;
		r1 = b2 ? r1 : r2;
		r0 = b1 ? r0 : r1;
		b1 = true;
		r1 = -1.0;
		r2 = -1.0;
		r1 = b1 ? r1 : r2;
		// Example: value 9 = 5, value 2 = 3, value 10 = 600 and value 7 = 100 make b0 and b1 true,
		// so 1.0 is returned.
		return b0 ? r0 : r1;
    }

}
