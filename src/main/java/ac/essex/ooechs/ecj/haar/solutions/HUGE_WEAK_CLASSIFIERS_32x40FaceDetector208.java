/*
 * Classifies a HaarRegions window as face (1.0) or non-face (-1.0) from comparisons among
 * FacialFeatureERC values, written fN for getValue(image, N) with N in 1, 2, 6, 8 and 9, and fixed
 * thresholds. Each read and comparison is stored in a local before nested ternaries select the
 * result, so all getValue calls run on every call. A 1.0 needs f9 > 66.62, f8 ≤ f2 and f1 < f6.
 * After that, f8 > f9 defers to an f8 > f2 test, f8 > 159.33 rejects, and f9 > f1 chooses between
 * two subtrees. Those subtrees bound f8 by 154.47 and 80.17, f9 by 75.86, and f1 by 158.39.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Holds a single calculate method and two label constants; it has no instance fields.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector208 extends FaceDetector {

    /**
     * Labels for the two outcomes; calculate returns the matching doubles 1.0 and -1.0 directly.
     */
    public final static int FACE1 = 1;
    public final static int NON_FACE = -1;

    //generated decision tree over facial feature values, yields FACE1 (1) or NON_FACE (-1)

    public double calculate(HaarRegions image) {
        double val1 = FacialFeatureERC.getValue(image, 9);
        boolean check2 = val1>66.6234200257122;
        double val3 = FacialFeatureERC.getValue(image, 8);
        double val4 = FacialFeatureERC.getValue(image, 2);
        // When f8 > f2 the result is val6, -1.0, whatever the other checks give.
        boolean check5 = val3>val4;
        double val6 = -1.0;
        double val7 = FacialFeatureERC.getValue(image, 1);
        double val8 = FacialFeatureERC.getValue(image, 6);
        boolean check9 = val7<val8;
        boolean check10 = true;
        double val11 = FacialFeatureERC.getValue(image, 8);
        double val12 = FacialFeatureERC.getValue(image, 9);
        boolean check13 = val11>val12;
        // check14 is f8 > f9; when true the result is val20, which is 1.0 exactly when f8 > f2.
        boolean check14 = check10==check13;
        double val15 = FacialFeatureERC.getValue(image, 8);
        double val16 = FacialFeatureERC.getValue(image, 2);
        boolean check17 = val15>val16;
        double val18 = 1.0;
        double val19 = -1.0;
        double val20 = check17?val18:val19;
        double val21 = FacialFeatureERC.getValue(image, 8);
        // This outer bound on f8 is 159.333, while check38 inside the f9 > f1 subtree uses
        // 154.469, so an f8 between the two passes here and is rejected there.
        boolean check22 = val21>159.3328062776844;
        double val23 = -1.0;
        double val24 = FacialFeatureERC.getValue(image, 9);
        double val25 = FacialFeatureERC.getValue(image, 1);
        boolean check26 = val24>val25;
        double val27 = FacialFeatureERC.getValue(image, 8);
        double val28 = FacialFeatureERC.getValue(image, 1);
        boolean check29 = val27>val28;
        // When f8 > f1 the f9 > f1 subtree returns val36, which is 1.0 only if f8 > f2.
        boolean check30 = true==check29;
        double val31 = FacialFeatureERC.getValue(image, 8);
        double val32 = FacialFeatureERC.getValue(image, 2);
        boolean check33 = val31>val32;
        double val34 = 1.0;
        double val35 = -1.0;
        double val36 = check33?val34:val35;
        double val37 = FacialFeatureERC.getValue(image, 8);
        boolean check38 = val37>154.4694764152015;
        double val39 = -1.0;
        double val40 = FacialFeatureERC.getValue(image, 9);
        double val41 = FacialFeatureERC.getValue(image, 1);
        boolean check42 = val40>val41;
        boolean check43 = false;
        double val44 = -1.0;
        double val45 = 1.0;
        double val46 = check43?val44:val45;
        double val47 = FacialFeatureERC.getValue(image, 8);
        boolean check48 = val47>80.16752865296515;
        double val49 = -1.0;
        double val50 = FacialFeatureERC.getValue(image, 9);
        // check52 is false, so val67 is val66 = -1.0; val71 is -1.0 whether or not f9 > 94.06, and
        // val64 is -1.0 on both arms too, so val72 is -1.0 on both arms of check48.
        boolean check51 = val50>94.0609053101509;
        boolean check52 = false;
        double val53 = FacialFeatureERC.getValue(image, 9);
        double val54 = FacialFeatureERC.getValue(image, 1);
        boolean check55 = val53>val54;
        boolean check56 = false;
        double val57 = 1.0;
        double val58 = -1.0;
        double val59 = check56?val57:val58;
        double val60 = FacialFeatureERC.getValue(image, 9);
        boolean check61 = val60>66.54304822899361;
        double val62 = -1.0;
        double val63 = -1.0;
        double val64 = check61?val62:val63;
        double val65 = check55?val59:val64;
        double val66 = -1.0;
        double val67 = check52?val65:val66;
        double val68 = -1.0;
        double val69 = -1.0;
        double val70 = val69;
        double val71 = check51?val67:val70;
        double val72 = check48?val49:val71;
        // Net effect when f8 ≤ f1 and f8 ≤ 154.47: val73 is 1.0 (check43 is false) when f9 > f1,
        // otherwise -1.0.
        double val73 = check42?val46:val72;
        double val74 = check38?val39:val73;
        double val75 = check30?val36:val74;
        double val76 = FacialFeatureERC.getValue(image, 8);
        boolean check77 = val76>80.16752865296515;
        double val78 = -1.0;
        double val79 = FacialFeatureERC.getValue(image, 9);
        boolean check80 = val79>75.8630360786378;
        double val81 = FacialFeatureERC.getValue(image, 1);
        // check82 is f1 > 158.392; when true, val96 takes val94, which is -1.0 on both arms of
        // check85, and otherwise val96 is 1.0.
        boolean check82 = 158.39228455953426<val81;
        double val83 = FacialFeatureERC.getValue(image, 9);
        double val84 = FacialFeatureERC.getValue(image, 1);
        boolean check85 = val83>val84;
        boolean check86 = false;
        double val87 = 1.0;
        double val88 = -1.0;
        double val89 = check86?val87:val88;
        boolean check90 = false;
        double val91 = 1.0;
        double val92 = -1.0;
        double val93 = check90?val91:val92;
        double val94 = check85?val89:val93;
        double val95 = 1.0;
        double val96 = check82?val94:val95;
        double val97 = -1.0;
        double val98 = check80?val96:val97;
        // Path when f9 ≤ f1: f8 > 80.17 gives -1.0; otherwise f9 must exceed 75.86 and f1 must be
        // at most 158.39 for 1.0. Example: f8 = 70, f9 = 80, f1 = 120 → val98 = val96 = 1.0, so
        // val99 = 1.0.
        double val99 = check77?val78:val98;
        double val100 = check26?val75:val99;
        double val101 = check22?val23:val100;
        double val102 = check14?val20:val101;
        double val103 = -1.0;
        double val104 = check9?val102:val103;
        double val105 = check5?val6:val104;
        boolean check106 = true;
        double val107 = -1.0;
        double val108 = -1.0;
        // check106 is true and both arms are -1.0, so f9 ≤ 66.62 always ends in -1.0.
        double val109 = check106?val107:val108;
        return check2?val105:val109;
    }
}
