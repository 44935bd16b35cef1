/*
 * Decides face (1.0) or non-face (-1.0) for an image region with a fixed decision tree over
 * indexed FacialFeatureERC values. calculate makes every lookup before folding nested conditional
 * expressions from the innermost outward. Constant-only tests fix several branches, and the method
 * uses no fields, so calls are independent.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector111 extends FaceDetector {
    /**
     * Equals the 1.0 that calculate returns for a face; calculate returns a literal instead of
     * this constant.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Returns 1.0 only when feature 8 is not greater than feature 2 or feature 1, feature 1 is
     * below feature 6, feature 8 is at most 154.4694764152015, and either feature 9 exceeds
     * feature 1, or feature 8 is at most 70.97619430978854 while feature 9 exceeds the fixed
     * 74.22627788067695. Otherwise it returns -1.0.
     */
    @Override
    public double calculate(HaarRegions image) {
        // Always true, so val77 is returned.
        boolean cond1 = true;
        double val2 = FacialFeatureERC.getValue(image, 8);
        double val3 = FacialFeatureERC.getValue(image, 2);
        boolean cond4 = val2 > val3;
        double val5 = -241.772623896973;
        double val6 = -183.4887959117982;
        boolean cond7 = val5 > val6;
        boolean cond8 = false;
        // cond7 compares two constants and is false, so cond9 is true and val35 resolves through
        // val19 to -1.0.
        boolean cond9 = cond7 == cond8;
        boolean cond10 = true;
        boolean cond11 = true;
        double val12 = -1.0;
        double val13 = -1.0;
        double val14 = cond11 ? val12 : val13;
        boolean cond15 = true;
        double val16 = 1.0;
        double val17 = -1.0;
        double val18 = cond15 ? val16 : val17;
        double val19 = cond10 ? val14 : val18;
        boolean cond20 = false;
        boolean cond21 = true;
        boolean cond22 = cond20 == cond21;
        double val23 = -1.0;
        double val24 = 1.0;
        double val25 = val24;
        double val26 = val25;
        boolean cond27 = true;
        double val28 = 1.0;
        boolean cond29 = true;
        double val30 = 1.0;
        double val31 = -1.0;
        double val32 = cond29 ? val30 : val31;
        double val33 = cond27 ? val28 : val32;
        // 1.0 here, but cond9 always discards it.
        double val34 = cond22 ? val26 : val33;
        double val35 = cond9 ? val19 : val34;
        double val36 = FacialFeatureERC.getValue(image, 1);
        double val37 = FacialFeatureERC.getValue(image, 6);
        // Reached only when feature 8 does not exceed feature 2. If it fails, val76 is -1.0.
        boolean cond38 = val36 < val37;
        boolean cond39 = true;
        double val40 = FacialFeatureERC.getValue(image, 8);
        double val41 = FacialFeatureERC.getValue(image, 1);
        boolean cond42 = val40 > val41;
        // cond39 is true, so this equals cond42.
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
        double val57 = cond54 ? val55 : val56;
        double val58 = FacialFeatureERC.getValue(image, 8);
        boolean cond59 = val58 > 70.97619430978854;
        double val60 = -1.0;
        double val61 = FacialFeatureERC.getValue(image, 9);
        // Compares feature 9 against a constant, not against another feature.
        boolean cond62 = val61 > 74.22627788067695;
        boolean cond63 = false;
        double val64 = -1.0;
        double val65 = 1.0;
        double val66 = cond63 ? val64 : val65;
        double val67 = -1.0;
        double val68 = -1.0;
        double val69 = val68;
        // The first true test among cond43, cond49, cond53, cond59 and cond62 decides, with -1.0
        // if none holds. For example, features 1=80, 2=90, 6=100, 8=65 and 9=78 fail cond53 (78 >
        // 80) and cond59 (65 > 70.97…), then meet cond62 (78 > 74.22…) and give 1.0. With feature
        // 8=75, cond59 gives -1.0.
        double val70 = cond62 ? val66 : val69;
        double val71 = cond59 ? val60 : val70;
        double val72 = cond53 ? val57 : val71;
        double val73 = cond49 ? val50 : val72;
        double val74 = cond43 ? val47 : val73;
        double val75 = -1.0;
        double val76 = cond38 ? val74 : val75;
        double val77 = cond4 ? val35 : val76;
        boolean cond78 = false;
        boolean cond79 = cond78;
        double val80 = -1.0;
        double val81 = -1.0;
        // cond79 is false and both arms are -1.0; the value is never returned.
        double val82 = cond79 ? val80 : val81;
        return cond1 ? val77 : val82;
    }
}
