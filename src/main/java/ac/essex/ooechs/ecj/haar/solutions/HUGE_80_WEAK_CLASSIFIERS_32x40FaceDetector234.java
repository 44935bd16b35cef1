/*
 * Labels one image window as face or non-face by comparing values from FacialFeatureERC.getValue
 * for feature indices 2, 5, 6, 8 and 9, against each other and against fixed thresholds. calculate
 * builds nested ternary selections from the innermost tests outward, and the final choice on b0
 * picks between two branches. Exactly one combination of outcomes yields FACE1: feature 8 is not
 * above feature 5, not above feature 2 and not above 158.35; feature 6 is above 62.35; and feature
 * 9 is above both 39.11 and feature 2. Every other input returns NON_FACE.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Evolved face detector: returns FACE1 for a face and NON_FACE otherwise.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector234 extends FaceDetector {

    /**
     * Positive label; it becomes 1.0 when returned, because calculate returns a double.
     */
    public static final int FACE1 = +1;
    public static final int NON_FACE = -1;

    /**
     * No state is kept between calls, and each feature is read again where it is used. The result
     * is 1.0 or -1.0, since every leaf of the selection tree is one of the two labels.
     */
    @Override
    public double calculate(HaarRegions image) {

        double f0 = FacialFeatureERC.getValue(image, 8);
        double f1 = FacialFeatureERC.getValue(image, 5);
        // A true b0 selects d12, which is NON_FACE for every input, so a face is reachable only
        // when this test fails.
        boolean b0 = f0 > f1;
        boolean b1 = false;
        boolean b2 = false;
        boolean b3 = !b2;
        // b4 is false == true, which is always false, so d12 below takes d11.
        boolean b4 = b1 == b3;
        double f2 = FacialFeatureERC.getValue(image, 6);
        double e0 = 4.394037254144607;
        boolean b5 = f2 < e0;
        boolean b6 = false;
        double d0 = NON_FACE;
        boolean b7 = false;
        double d1 = b7 ? NON_FACE : NON_FACE;
        double d2 = b6 ? d0 : d1;
        boolean b8 = false;
        boolean b9 = false;
        boolean b10 = !b9;
        boolean b11 = b8 == b10;
        double d3 = NON_FACE;
        double d4 = NON_FACE;
        double d5 = b11 ? d3 : d4;
        // b5 chooses between d2 and d5, and both resolve to NON_FACE, so feature 6 has no effect
        // on this branch.
        double d6 = b5 ? d2 : d5;
        boolean b12 = false;
        boolean b13 = true;
        boolean b14 = b12 == b13;
        boolean b15 = false;
        double d7 = NON_FACE;
        double d8 = NON_FACE;
        double d9 = b15 ? d7 : d8;
        double d10 = NON_FACE;
        double d11 = b14 ? d9 : d10;
        double d12 = b4 ? d6 : d11;
        double f3 = FacialFeatureERC.getValue(image, 6);
        double e1 = 62.34520406108922;
        // In the reachable branch, feature 6 must exceed 62.345; otherwise d39 (NON_FACE) is
        // returned.
        boolean b16 = f3 > e1;
        double f4 = FacialFeatureERC.getValue(image, 8);
        double f5 = FacialFeatureERC.getValue(image, 2);
        // When feature 8 exceeds feature 2, the result is d27. b21 and b24 are both false, and
        // both outcomes of the feature 6 < 25.70 test give NON_FACE, so this side never yields a
        // face.
        boolean b17 = f4 > f5;
        boolean b18 = false;
        boolean b19 = false;
        boolean b20 = !b19;
        boolean b21 = b18 == b20;
        double d13 = NON_FACE;
        boolean b22 = false;
        boolean b23 = true;
        boolean b24 = b22 == b23;
        boolean b25 = true;
        double d14 = NON_FACE;
        double d15 = NON_FACE;
        double d16 = b25 ? d14 : d15;
        double f6 = FacialFeatureERC.getValue(image, 6);
        double e2 = 25.70452386323893;
        boolean b26 = f6 < e2;
        boolean b27 = true;
        double d17 = NON_FACE;
        boolean b28 = true;
        double d18 = NON_FACE;
        double d19 = NON_FACE;
        double d20 = b28 ? d18 : d19;
        double d21 = b27 ? d17 : d20;
        boolean b29 = false;
        double d22 = FACE1;
        double d23 = NON_FACE;
        double d24 = b29 ? d22 : d23;
        double d25 = b26 ? d21 : d24;
        double d26 = b24 ? d16 : d25;
        double d27 = b21 ? d13 : d26;
        double f7 = FacialFeatureERC.getValue(image, 9);
        double e3 = 39.10519115719691;
        // Otherwise feature 9 must exceed 39.105 and also feature 2 (b31); failing either test
        // gives NON_FACE.
        boolean b30 = f7 > e3;
        double f8 = FacialFeatureERC.getValue(image, 9);
        double f9 = FacialFeatureERC.getValue(image, 2);
        boolean b31 = f8 > f9;
        double f10 = FacialFeatureERC.getValue(image, 8);
        double e4 = 158.3466675084299;
        // This last check rejects feature 8 strictly above 158.35. Example with f5 = 200, f6 = 70,
        // f2 = 180, f9 = 190: f8 = 100 passes every test and returns 1.0, while f8 = 160 fails
        // here and returns -1.0.
        boolean b32 = e4 < f10;
        double d28 = NON_FACE;
        double d29 = FACE1;
        double d30 = b32 ? d28 : d29;
        double d31 = NON_FACE;
        double d32 = b31 ? d30 : d31;
        boolean b33 = true;
        double d33 = b33 ? NON_FACE : NON_FACE;
        double d34 = d33;
        double d35 = b30 ? d32 : d34;
        double d36 = b17 ? d27 : d35;
        boolean b34 = true;
        double d37 = NON_FACE;
        double d38 = NON_FACE;
        double d39 = b34 ? d37 : d38;
        double d40 = b16 ? d36 : d39;
        double result = b0 ? d12 : d40;
        return result;
    }

}
