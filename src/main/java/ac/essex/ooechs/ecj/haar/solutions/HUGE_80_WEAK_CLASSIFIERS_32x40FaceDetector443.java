/*
 * Classifies one window as face or non-face using feature values 2, 5, 6, 8 and 9 from
 * FacialFeatureERC.getValue, which calculate combines through nested ternary selections. The outer
 * choices are b0, b1 and b11. Feature 8 above feature 6 gives NON_FACE. When feature 8 exceeds
 * feature 5, a face needs feature 6 more than 37.01 below feature 2 and feature 8 at most 128.74.
 * Otherwise, a face needs feature 6 above 62.35, feature 8 at most feature 2 and at most 158.35,
 * and feature 9 above 39.11 and above feature 2. All other inputs yield NON_FACE.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Evolved face detector: returns FACE1 for a face and NON_FACE otherwise.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector443 extends FaceDetector {

    /**
     * Positive label, returned as 1.0 because calculate yields a double.
     */
    public static final int FACE1 = +1;
    public static final int NON_FACE = -1;

    /**
     * Holds no state across calls and reads each feature again at each use. The result is always
     * 1.0 or -1.0, the only two leaf values.
     */
    @Override
    public double calculate(HaarRegions image) {

        double f0 = FacialFeatureERC.getValue(image, 8);
        double f1 = FacialFeatureERC.getValue(image, 6);
        // A true b0 returns d0 (NON_FACE) regardless of every later test.
        boolean b0 = f0 > f1;
        double d0 = NON_FACE;
        double f2 = FacialFeatureERC.getValue(image, 8);
        double f3 = FacialFeatureERC.getValue(image, 5);
        boolean b1 = f2 > f3;
        double f4 = FacialFeatureERC.getValue(image, 8);
        double e0 = 39.67442283387821;
        boolean b2 = f4 > e0;
        boolean b3 = false;
        boolean b4 = true;
        boolean b5 = b3 == b4;
        double f5 = FacialFeatureERC.getValue(image, 6);
        double f6 = FacialFeatureERC.getValue(image, 2);
        double e1 = f6 - 37.00975834577396;
        boolean b6 = f5 < e1;
        boolean b7 = !b6;
        // b5 is constant false, so b8 reduces to b6. For example, with f2 = 80 the bound is 42.99,
        // so feature 6 at 40 continues and at 45 yields NON_FACE (d6).
        boolean b8 = b5 == b7;
        double f7 = FacialFeatureERC.getValue(image, 8);
        double e2 = 128.73619172363593;
        boolean b9 = e2 < f7;
        double f8 = FacialFeatureERC.getValue(image, 6);
        double e3 = 145.68378977041633;
        // b10 chooses between two NON_FACE values, so the 145.68 threshold does not change the
        // result. Only b9, which requires feature 8 to be at most 128.736, leads to FACE1.
        boolean b10 = e3 < f8;
        double d1 = NON_FACE;
        double d2 = NON_FACE;
        double d3 = b10 ? d1 : d2;
        double d4 = FACE1;
        double d5 = b9 ? d3 : d4;
        double d6 = NON_FACE;
        double d7 = b8 ? d5 : d6;
        double f9 = FacialFeatureERC.getValue(image, 6);
        double e4 = 62.34520406108922;
        // Past b1, feature 6 must exceed 62.345, or d36 (NON_FACE) is returned.
        boolean b11 = f9 > e4;
        double f10 = FacialFeatureERC.getValue(image, 8);
        double f11 = FacialFeatureERC.getValue(image, 2);
        boolean b12 = f10 > f11;
        double d8 = NON_FACE;
        boolean b13 = true;
        boolean b14 = false;
        boolean b15 = false;
        boolean b16 = false;
        // b17 is true, but d11 is NON_FACE either way, and b14 is false, so d32 always takes d31.
        boolean b17 = b15 == b16;
        double d9 = NON_FACE;
        double d10 = NON_FACE;
        double d11 = b17 ? d9 : d10;
        double f12 = FacialFeatureERC.getValue(image, 9);
        double e5 = 39.10519115719691;
        boolean b18 = f12 > e5;
        double f13 = FacialFeatureERC.getValue(image, 9);
        double f14 = FacialFeatureERC.getValue(image, 2);
        boolean b19 = f13 > f14;
        double f15 = FacialFeatureERC.getValue(image, 8);
        double e6 = 158.3466675084299;
        // Inside the feature 9 > 39.105 branch, FACE1 needs feature 9 above feature 2 and feature
        // 8 not above 158.35.
        boolean b20 = e6 < f15;
        double d12 = NON_FACE;
        double d13 = FACE1;
        double d14 = b20 ? d12 : d13;
        double d15 = NON_FACE;
        double d16 = b19 ? d14 : d15;
        double f16 = FacialFeatureERC.getValue(image, 8);
        double e7 = 35.611833550464084;
        boolean b21 = f16 > e7;
        double f17 = FacialFeatureERC.getValue(image, 6);
        double e8 = 19.88370350587553;
        boolean b22 = f17 < e8;
        double d17 = NON_FACE;
        boolean b23 = false;
        boolean b24 = false;
        boolean b25 = !b24;
        boolean b26 = b23 == b25;
        double d18 = NON_FACE;
        double f18 = FacialFeatureERC.getValue(image, 6);
        double e9 = -2.919183111065628;
        boolean b27 = f18 < e9;
        boolean b28 = !b27;
        double d19 = NON_FACE;
        boolean b29 = true;
        double d20 = NON_FACE;
        double d21 = NON_FACE;
        double d22 = b29 ? d20 : d21;
        double d23 = d22;
        // d24 splits on feature 6 < -2.919, with both arms NON_FACE. b26 is false, so d25 takes
        // d24, and d30 is NON_FACE whenever feature 9 is not above 39.105.
        double d24 = b28 ? d19 : d23;
        double d25 = b26 ? d18 : d24;
        double d26 = b22 ? d17 : d25;
        boolean b30 = false;
        double d27 = NON_FACE;
        double d28 = NON_FACE;
        double d29 = b30 ? d27 : d28;
        double d30 = b21 ? d26 : d29;
        double d31 = b18 ? d16 : d30;
        double d32 = b14 ? d11 : d31;
        double d33 = b12 ? d8 : d32;
        boolean b31 = true;
        double d34 = NON_FACE;
        double d35 = NON_FACE;
        double d36 = b31 ? d34 : d35;
        double d37 = b11 ? d33 : d36;
        // Example: f8 = 100, f6 = 70, f5 = 110, f2 = 120, f9 = 150 gives b0 and b1 false, b11
        // true, b12 false, b18 and b19 true, and b20 false, so the result is 1.0. With f6 = 60,
        // b11 is false and the result is -1.0.
        double d38 = b1 ? d7 : d37;
        double result = b0 ? d0 : d38;
        return result;
    }

}
