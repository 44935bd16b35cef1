/*
 * Decides face or non-face for one window from feature values 2, 5, 6, 8 and 9, read through
 * FacialFeatureERC.getValue and combined through nested ternary selections. The outermost choices
 * are b0 and then b1. Both early tests send a true outcome to NON_FACE, so a face requires feature
 * 8 to be no greater than feature 6 or feature 5. The remaining path needs feature 6 above 62.35,
 * feature 8 no greater than feature 2 and not above 158.35, and feature 9 above 39.11 and above
 * feature 2. Every other input gives NON_FACE.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Evolved face detector: returns FACE1 for a face and NON_FACE otherwise.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector362 extends FaceDetector {

    /**
     * Positive label, returned as 1.0 through the double result of calculate.
     */
    public static final int FACE1 = +1;
    public static final int NON_FACE = -1;

    /**
     * Stateless: features are read afresh on each call, some indices more than once. The returned
     * value is 1.0 or -1.0.
     */
    @Override
    public double calculate(HaarRegions image) {

        double f0 = FacialFeatureERC.getValue(image, 8);
        double f1 = FacialFeatureERC.getValue(image, 6);
        // A true b0 sends the result straight to d0 (NON_FACE).
        boolean b0 = f0 > f1;
        double d0 = NON_FACE;
        double f2 = FacialFeatureERC.getValue(image, 8);
        double f3 = FacialFeatureERC.getValue(image, 5);
        boolean b1 = f2 > f3;
        boolean b2 = false;
        boolean b3 = true;
        boolean b4 = b2 == b3;
        double f4 = FacialFeatureERC.getValue(image, 6);
        double e0 = -2.919183111065628;
        boolean b5 = f4 < e0;
        boolean b6 = !b5;
        // b4 is false, so b7 equals b5, which is true when feature 6 is below -2.919. Both that
        // outcome (d1) and the other (d8, built from constants that all resolve to NON_FACE) give
        // NON_FACE. So d9, and with it the whole b1 branch, is NON_FACE for any input.
        boolean b7 = b4 == b6;
        double d1 = NON_FACE;
        double f5 = FacialFeatureERC.getValue(image, 6);
        double e1 = 64.12167584228716;
        boolean b8 = f5 > e1;
        boolean b9 = false;
        boolean b10 = false;
        boolean b11 = !b10;
        boolean b12 = false == b11;
        boolean b13 = !b12;
        boolean b14 = b9 == b13;
        boolean b15 = true;
        double d2 = NON_FACE;
        double d3 = b15 ? NON_FACE : d2;
        boolean b16 = true;
        double d4 = NON_FACE;
        double d5 = NON_FACE;
        double d6 = b16 ? d4 : d5;
        double d7 = d6;
        double d8 = b14 ? d3 : d7;
        double d9 = b7 ? d1 : d8;
        double f6 = FacialFeatureERC.getValue(image, 6);
        double e2 = 62.34520406108922;
        // Feature 6 must exceed 62.345; otherwise the result is d35 (NON_FACE).
        boolean b17 = f6 > e2;
        double f7 = FacialFeatureERC.getValue(image, 8);
        double f8 = FacialFeatureERC.getValue(image, 2);
        // Feature 8 above feature 2 gives d10 (NON_FACE). b20 is false, so d31 always takes d30
        // and d13 is never chosen.
        boolean b18 = f7 > f8;
        double d10 = NON_FACE;
        boolean b19 = true;
        boolean b20 = false;
        boolean b21 = false;
        boolean b22 = false;
        boolean b23 = !b22;
        boolean b24 = b21 == b23;
        double d11 = NON_FACE;
        double d12 = NON_FACE;
        double d13 = b24 ? d11 : d12;
        double f9 = FacialFeatureERC.getValue(image, 9);
        double e3 = 39.10519115719691;
        // When feature 9 is not above 39.105, the result is d29. Both of its sub-branches, split
        // on feature 8 > 39.67 and feature 6 < 19.88, give NON_FACE.
        boolean b25 = f9 > e3;
        double f10 = FacialFeatureERC.getValue(image, 9);
        double f11 = FacialFeatureERC.getValue(image, 2);
        boolean b26 = f10 > f11;
        double f12 = FacialFeatureERC.getValue(image, 8);
        double e4 = 158.3466675084299;
        // b27 rejects feature 8 above 158.35. d16 is NON_FACE whatever b28 decides, even though
        // b28 repeats the same comparison; only b27 false reaches FACE1 (d17).
        boolean b27 = e4 < f12;
        double f13 = FacialFeatureERC.getValue(image, 8);
        double e5 = 158.3466675084299;
        boolean b28 = e5 < f13;
        double d14 = NON_FACE;
        double d15 = NON_FACE;
        double d16 = b28 ? d14 : d15;
        double d17 = FACE1;
        double d18 = b27 ? d16 : d17;
        double d19 = NON_FACE;
        double d20 = b26 ? d18 : d19;
        double f14 = FacialFeatureERC.getValue(image, 8);
        double e6 = 39.67442283387821;
        boolean b29 = f14 > e6;
        double f15 = FacialFeatureERC.getValue(image, 6);
        double e7 = 19.88370350587553;
        boolean b30 = f15 < e7;
        double d21 = NON_FACE;
        boolean b31 = false;
        boolean b32 = false;
        boolean b33 = !b32;
        boolean b34 = b31 == b33;
        double d22 = NON_FACE;
        double d23 = NON_FACE;
        double d24 = b34 ? d22 : d23;
        double d25 = b30 ? d21 : d24;
        boolean b35 = false;
        double d26 = NON_FACE;
        double d27 = NON_FACE;
        double d28 = b35 ? d26 : d27;
        double d29 = b29 ? d25 : d28;
        double d30 = b25 ? d20 : d29;
        double d31 = b20 ? d13 : d30;
        double d32 = b18 ? d10 : d31;
        boolean b36 = true;
        double d33 = NON_FACE;
        double d34 = NON_FACE;
        double d35 = b36 ? d33 : d34;
        double d36 = b17 ? d32 : d35;
        // Example: f8 = 100, f6 = 110, f5 = 120, f2 = 130, f9 = 140 gives b0 and b1 false, b17
        // true, b18 false, b25 and b26 true, and b27 false, so the result is 1.0. Lowering f9 to
        // 125 makes b26 false and returns -1.0.
        double d37 = b1 ? d9 : d36;
        double result = b0 ? d0 : d37;
        return result;
    }

}
