/*
 * Classifies a HaarRegions window as face (1.0) or non-face (-1.0) using comparisons among
 * FacialFeatureERC values, written here as fN for getValue(image, N) with N in 1, 2, 6, 8 and 9,
 * and fixed thresholds. Every read, constant and comparison is stored in a local first, and nested
 * ternaries at the end choose among them, so every getValue call runs on each call whatever branch
 * wins. A 1.0 is possible only when f9 > 66.62, f8 ≤ f2 and f1 < f6; every other path yields -1.0.
 * No state is kept between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Holds a single calculate method and two label constants; it has no instance fields.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector169 extends FaceDetector {

    /**
     * Labels for the two outcomes; calculate does not refer to them and returns the same values as
     * the doubles 1.0 and -1.0.
     */
    public final static int FACE1 = 1;
    public final static int NON_FACE = -1;

    //generated decision tree over facial feature values, yields FACE1 (1) or NON_FACE (-1)

    public double calculate(HaarRegions image) {
        // Gate for the whole tree: when f9 is at most 66.6234, the return picks val103, which is
        // -1.0 on both of its arms.
        double val1 = FacialFeatureERC.getValue(image, 9);
        boolean check2 = val1>66.6234200257122;
        double val3 = FacialFeatureERC.getValue(image, 8);
        double val4 = FacialFeatureERC.getValue(image, 2);
        // When f8 > f2, val99 takes val43, which traces to -1.0: check8 (-196.085 > -195.963) is
        // false, so check10 (false == false) is true, val43 = val25, and check11 picks val15 =
        // -1.0.
        boolean check5 = val3>val4;
        double val6 = -196.08530629612267;
        double val7 = -195.9630244517798;
        boolean check8 = val6>val7;
        boolean check9 = false;
        boolean check10 = check8==check9;
        boolean check11 = true;
        boolean check12 = true;
        double val13 = -1.0;
        double val14 = -1.0;
        double val15 = check12?val13:val14;
        boolean check16 = true;
        double val17 = 1.0;
        double val18 = FacialFeatureERC.getValue(image, 8);
        double val19 = FacialFeatureERC.getValue(image, 2);
        boolean check20 = val18>val19;
        double val21 = 1.0;
        double val22 = -1.0;
        double val23 = check20?val21:val22;
        double val24 = check16?val17:val23;
        double val25 = check11?val15:val24;
        boolean check26 = false;
        boolean check27 = check26;
        boolean check28 = true;
        boolean check29 = check27==check28;
        boolean check30 = true;
        boolean check31 = false;
        double val32 = -1.0;
        double val33 = -1.0;
        double val34 = check31?val32:val33;
        double val35 = FacialFeatureERC.getValue(image, 9);
        double val36 = FacialFeatureERC.getValue(image, 1);
        boolean check37 = val35>val36;
        double val38 = -1.0;
        double val39 = check37?1.0:val38;
        double val40 = check30?val34:val39;
        double val41 = 1.0;
        double val42 = check29?val40:val41;
        double val43 = check10?val25:val42;
        double val44 = FacialFeatureERC.getValue(image, 1);
        double val45 = FacialFeatureERC.getValue(image, 6);
        // check46 (f1 < f6) guards the only subtree that can yield 1.0; otherwise val98 is -1.0.
        boolean check46 = val44<val45;
        boolean check47 = true;
        double val48 = FacialFeatureERC.getValue(image, 8);
        double val49 = FacialFeatureERC.getValue(image, 1);
        boolean check50 = val48>val49;
        // check51 is simply f8 > f1; when true the result is val57, which is 1.0 only if f8 > f2.
        boolean check51 = check47==check50;
        double val52 = FacialFeatureERC.getValue(image, 8);
        double val53 = FacialFeatureERC.getValue(image, 2);
        boolean check54 = val52>val53;
        double val55 = 1.0;
        double val56 = -1.0;
        double val57 = check54?val55:val56;
        double val58 = FacialFeatureERC.getValue(image, 8);
        // An f8 above 154.469 yields -1.0 before the f9 > f1 test is reached in the selection
        // chain.
        boolean check59 = val58>154.4694764152015;
        double val60 = -1.0;
        double val61 = FacialFeatureERC.getValue(image, 9);
        double val62 = FacialFeatureERC.getValue(image, 1);
        boolean check63 = val61>val62;
        // check64 is false, so val67 is 1.0: with f8 within the earlier bounds, f9 > f1 classifies
        // the window as a face.
        boolean check64 = false;
        double val65 = -1.0;
        double val66 = 1.0;
        double val67 = check64?val65:val66;
        double val68 = FacialFeatureERC.getValue(image, 8);
        // Example: f9 = 80, f1 = 90, f8 = 70 → f9 > f1 fails, f8 ≤ 80.17 holds, f9 > 75.86 holds,
        // so val92 = val88 = 1.0.
        boolean check69 = val68>80.16752865296515;
        double val70 = -1.0;
        double val71 = FacialFeatureERC.getValue(image, 9);
        boolean check72 = val71>75.8630360786378;
        // check73 is false, so val88 takes 1.0 and the val86 value built from f9, f1 and the
        // 66.543 threshold is not selected.
        boolean check73 = false;
        double val74 = FacialFeatureERC.getValue(image, 9);
        double val75 = FacialFeatureERC.getValue(image, 1);
        boolean check76 = val74>val75;
        boolean check77 = false;
        double val78 = 1.0;
        double val79 = -1.0;
        double val80 = check77?val78:val79;
        double val81 = FacialFeatureERC.getValue(image, 9);
        boolean check82 = val81>66.54304822899361;
        double val83 = 1.0;
        double val84 = -1.0;
        double val85 = check82?val83:val84;
        double val86 = check76?val80:val85;
        double val87 = 1.0;
        double val88 = check73?val86:val87;
        double val89 = -1.0;
        double val90 = -1.0;
        double val91 = val90;
        double val92 = check72?val88:val91;
        double val93 = check69?val70:val92;
        double val94 = check63?val67:val93;
        double val95 = check59?val60:val94;
        double val96 = check51?val57:val95;
        double val97 = -1.0;
        double val98 = check46?val96:val97;
        double val99 = check5?val43:val98;
        boolean check100 = true;
        double val101 = -1.0;
        double val102 = -1.0;
        double val103 = check100?val101:val102;
        return check2?val99:val103;
    }
}
