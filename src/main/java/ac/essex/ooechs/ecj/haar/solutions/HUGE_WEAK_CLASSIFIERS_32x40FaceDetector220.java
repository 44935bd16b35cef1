/*
 * Classifies a HaarRegions window as face (1.0) or non-face (-1.0) from comparisons among
 * FacialFeatureERC values, written fN for getValue(image, N) with N in 1, 2, 6, 8 and 9. Every
 * read and comparison lands in a local first, and nested ternaries at the end pick the result, so
 * all getValue calls run on every call. A 1.0 needs f9 > 66.62, f8 ≤ f2 and f1 < f6. Below that
 * gate, f8 > f9 defers to f8 > f2, f8 > 159.33 rejects, and f9 > f1 chooses between two subtrees.
 * Those subtrees test f8 against f1, 154.47 and 80.17, f9 against 75.86, and f1 against 152.32.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Holds a single calculate method and two label constants; it has no instance fields.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector220 extends FaceDetector {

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
        // When f8 > f2 the result is val6, -1.0, regardless of every later check.
        boolean check5 = val3>val4;
        double val6 = -1.0;
        double val7 = FacialFeatureERC.getValue(image, 1);
        double val8 = FacialFeatureERC.getValue(image, 6);
        boolean check9 = val7<val8;
        boolean check10 = true;
        double val11 = FacialFeatureERC.getValue(image, 8);
        double val12 = FacialFeatureERC.getValue(image, 9);
        boolean check13 = val11>val12;
        // check14 is f8 > f9; when true the result is val20, 1.0 exactly when f8 > f2.
        boolean check14 = check10==check13;
        double val15 = FacialFeatureERC.getValue(image, 8);
        double val16 = FacialFeatureERC.getValue(image, 2);
        boolean check17 = val15>val16;
        double val18 = 1.0;
        double val19 = -1.0;
        double val20 = check17?val18:val19;
        double val21 = FacialFeatureERC.getValue(image, 8);
        // This outer bound on f8 is 159.333 while check38 uses 154.469, so an f8 between them
        // survives here and is rejected inside the f9 > f1 subtree.
        boolean check22 = val21>159.3328062776844;
        double val23 = -1.0;
        double val24 = FacialFeatureERC.getValue(image, 9);
        double val25 = FacialFeatureERC.getValue(image, 1);
        boolean check26 = val24>val25;
        double val27 = FacialFeatureERC.getValue(image, 8);
        double val28 = FacialFeatureERC.getValue(image, 1);
        boolean check29 = val27>val28;
        // When f8 > f1 the f9 > f1 subtree yields val36, 1.0 only if f8 > f2.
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
        // check50 is false, so val65 resolves to val64 = -1.0 and is not selected; val69 comes
        // from the -1.0 chain val67 → val68, so check48 picks -1.0 on both arms.
        boolean check50 = false;
        double val51 = FacialFeatureERC.getValue(image, 9);
        double val52 = FacialFeatureERC.getValue(image, 1);
        boolean check53 = val51>val52;
        boolean check54 = false;
        double val55 = 1.0;
        double val56 = -1.0;
        double val57 = check54?val55:val56;
        double val58 = FacialFeatureERC.getValue(image, 9);
        boolean check59 = val58>66.54304822899361;
        double val60 = -1.0;
        double val61 = -1.0;
        double val62 = check59?val60:val61;
        double val63 = check53?val57:val62;
        double val64 = -1.0;
        double val65 = check50?val63:val64;
        double val66 = -1.0;
        double val67 = -1.0;
        double val68 = val67;
        double val69 = val68;
        double val70 = check48?val49:val69;
        // val71 is 1.0 when f9 > f1 (check43 is false, making val46 1.0) and -1.0 otherwise; an f8
        // above 154.47 overrides it with -1.0.
        double val71 = check42?val46:val70;
        double val72 = check38?val39:val71;
        double val73 = check30?val36:val72;
        double val74 = FacialFeatureERC.getValue(image, 8);
        boolean check75 = val74>80.16752865296515;
        double val76 = -1.0;
        double val77 = FacialFeatureERC.getValue(image, 9);
        boolean check78 = val77>75.8630360786378;
        double val79 = FacialFeatureERC.getValue(image, 1);
        // check80 is f1 > 152.316; when true, val94 takes val92, which is -1.0 on both arms of
        // check83, otherwise val94 is 1.0.
        boolean check80 = 152.31577160082784<val79;
        double val81 = FacialFeatureERC.getValue(image, 9);
        double val82 = FacialFeatureERC.getValue(image, 1);
        boolean check83 = val81>val82;
        boolean check84 = false;
        double val85 = 1.0;
        double val86 = -1.0;
        double val87 = check84?val85:val86;
        boolean check88 = false;
        double val89 = 1.0;
        double val90 = -1.0;
        double val91 = check88?val89:val90;
        double val92 = check83?val87:val91;
        double val93 = 1.0;
        double val94 = check80?val92:val93;
        double val95 = -1.0;
        double val96 = check78?val94:val95;
        // Path when f9 ≤ f1: f8 > 80.17 gives -1.0, else 1.0 needs f9 > 75.86 and f1 ≤ 152.32.
        // Example: f8 = 70, f9 = 80, f1 = 120 → val96 = val94 = 1.0, so val97 = 1.0.
        double val97 = check75?val76:val96;
        double val98 = check26?val73:val97;
        double val99 = check22?val23:val98;
        double val100 = check14?val20:val99;
        double val101 = -1.0;
        double val102 = check9?val100:val101;
        double val103 = check5?val6:val102;
        boolean check104 = true;
        double val105 = -1.0;
        double val106 = -1.0;
        // check104 is true and both arms are -1.0, so f9 ≤ 66.62 always yields -1.0.
        double val107 = check104?val105:val106;
        return check2?val103:val107;
    }

}
