/*
 * Classifies an image region as a face (1.0) or a non-face (-1.0) with a fixed decision tree over
 * indexed FacialFeatureERC values. calculate performs all lookups first and then resolves nested
 * conditional expressions from the innermost outward; constant-only conditions collapse several
 * branches. No fields are read or written, so calls are independent of each other.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector098 extends FaceDetector {
    /**
     * Equals the 1.0 that calculate returns for a face; calculate uses a literal rather than this
     * constant.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Returns 1.0 only when feature 8 is not greater than feature 2 or feature 1, feature 1 is
     * below feature 6, feature 8 is at most 154.4694764152015, and either feature 9 exceeds
     * feature 1, or feature 8 is at most 71.59478578887716 while feature 9 exceeds feature 2.
     * Every other input returns -1.0.
     */
    @Override
    public double calculate(HaarRegions image) {
        // Always true, so val79 is returned and val84 is dead.
        boolean cond1 = true;
        double val2 = FacialFeatureERC.getValue(image, 8);
        double val3 = FacialFeatureERC.getValue(image, 2);
        boolean cond4 = val2 > val3;
        double val5 = -241.772623896973;
        double val6 = -183.4887959117982;
        // Both operands are constants, so this is false. With cond9 also false, cond10 is true and
        // val35 takes val20.
        boolean cond7 = val5 > val6;
        boolean cond8 = true;
        boolean cond9 = !cond8;
        boolean cond10 = cond7 == cond9;
        boolean cond11 = true;
        boolean cond12 = true;
        double val13 = -1.0;
        double val14 = -1.0;
        double val15 = cond12 ? val13 : val14;
        boolean cond16 = true;
        double val17 = 1.0;
        double val18 = -1.0;
        double val19 = cond16 ? val17 : val18;
        // cond11 and cond12 are true, so val20 resolves to -1.0. A feature 8 value above feature 2
        // therefore always gives a non-face.
        double val20 = cond11 ? val15 : val19;
        boolean cond21 = false;
        boolean cond22 = true;
        boolean cond23 = cond21 == cond22;
        double val24 = -1.0;
        double val25 = 1.0;
        double val26 = val25;
        boolean cond27 = true;
        double val28 = 1.0;
        boolean cond29 = true;
        double val30 = 1.0;
        double val31 = -1.0;
        double val32 = cond29 ? val30 : val31;
        double val33 = cond27 ? val28 : val32;
        // val26 and val33 are both 1.0, but cond10 always discards this value.
        double val34 = cond23 ? val26 : val33;
        double val35 = cond10 ? val20 : val34;
        double val36 = FacialFeatureERC.getValue(image, 1);
        double val37 = FacialFeatureERC.getValue(image, 6);
        // Reached only when feature 8 does not exceed feature 2. If this test fails, val78 is a
        // fixed -1.0.
        boolean cond38 = val36 < val37;
        boolean cond39 = true;
        double val40 = FacialFeatureERC.getValue(image, 8);
        double val41 = FacialFeatureERC.getValue(image, 1);
        boolean cond42 = val40 > val41;
        // Because cond39 is true, this equals cond42.
        boolean cond43 = cond39 == cond42;
        boolean cond44 = true;
        double val45 = -1.0;
        double val46 = -1.0;
        double val47 = cond44 ? val45 : val46;
        double val48 = FacialFeatureERC.getValue(image, 8);
        boolean cond49 = val48 > 154.4694764152015;
        double val50 = -1.0;
        double val51 = FacialFeatureERC.getValue(image, 9);
        double val52 = FacialFeatureERC.getValue(image, 1);
        boolean cond53 = val51 > val52;
        boolean cond54 = false;
        double val55 = -1.0;
        double val56 = 1.0;
        // cond54 is false, so val57 is 1.0.
        double val57 = cond54 ? val55 : val56;
        double val58 = FacialFeatureERC.getValue(image, 8);
        boolean cond59 = val58 > 71.59478578887716;
        double val60 = -1.0;
        double val61 = FacialFeatureERC.getValue(image, 9);
        double val62 = FacialFeatureERC.getValue(image, 2);
        boolean cond63 = val61 > val62;
        boolean cond64 = false;
        double val65 = -1.0;
        double val66 = 1.0;
        double val67 = cond64 ? val65 : val66;
        boolean cond68 = true;
        double val69 = -1.0;
        double val70 = -1.0;
        double val71 = cond68 ? val69 : val70;
        // The first true test among cond43, cond49, cond53, cond59 and cond63 decides; if none
        // holds the result is -1.0. For example, features 1=80, 2=90, 6=100, 8=75 and 9=85 reach
        // cond53 (85 > 80) and give 1.0. With 9=50, cond59 (75 > 71.59…) gives -1.0.
        double val72 = cond63 ? val67 : val71;
        double val73 = cond59 ? val60 : val72;
        double val74 = cond53 ? val57 : val73;
        double val75 = cond49 ? val50 : val74;
        double val76 = cond43 ? val47 : val75;
        double val77 = -1.0;
        double val78 = cond38 ? val76 : val77;
        double val79 = cond4 ? val35 : val78;
        boolean cond80 = false;
        boolean cond81 = cond80;
        double val82 = -1.0;
        double val83 = -1.0;
        // cond81 is false and both arms are -1.0; this value is never returned.
        double val84 = cond81 ? val82 : val83;
        return cond1 ? val79 : val84;
    }
}
