/*
 * Classifies a HaarRegions window as face (1.0) or non-face (-1.0) from comparisons among
 * FacialFeatureERC values, written fN for getValue(image, N) with N in 1, 2, 6, 8 and 9. Every
 * read and comparison is first stored in a local, and the nested ternaries near the end choose
 * among them, so all getValue calls run on every call. A 1.0 is possible only when f9 > 66.62, f8
 * ≤ f2 and f1 < f6. Beyond that gate, f8 > f9, f8 > 154.47 and f9 > f1 steer into subtrees that
 * test f8 against f2 and f1, a bound of 80.17 on f8 and one of 75.86 on f9.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Holds a single calculate method and two label constants; it has no instance fields.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector200 extends FaceDetector {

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
        // When f8 > f2 the result is val6, -1.0, with no further tests.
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
        // An f8 above 154.469 gives -1.0 here; check38 repeats the same test inside the f9 > f1
        // subtree.
        boolean check22 = val21>154.4694764152015;
        double val23 = -1.0;
        double val24 = FacialFeatureERC.getValue(image, 9);
        double val25 = FacialFeatureERC.getValue(image, 1);
        // check26 (f9 > f1) picks between val75, built from checks 29 to 73, and val100, built
        // from checks 77 to 99.
        boolean check26 = val24>val25;
        double val27 = FacialFeatureERC.getValue(image, 8);
        double val28 = FacialFeatureERC.getValue(image, 1);
        boolean check29 = val27>val28;
        // When f8 > f1 this subtree returns val36, which is 1.0 only if f8 > f2.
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
        // check43 is false, so val46 is 1.0 whenever f9 > f1 holds at check42.
        boolean check43 = false;
        double val44 = -1.0;
        double val45 = 1.0;
        double val46 = check43?val44:val45;
        double val47 = FacialFeatureERC.getValue(image, 8);
        boolean check48 = val47>80.16752865296515;
        double val49 = -1.0;
        double val50 = FacialFeatureERC.getValue(image, 9);
        boolean check51 = val50>75.8630360786378;
        // check52 is false, so val67 is 1.0 and the val65 chain built from f9 versus f1 and the
        // 66.543 threshold is not selected; val71 is therefore 1.0 when f9 > 75.86 and -1.0
        // otherwise.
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
        double val62 = 1.0;
        double val63 = -1.0;
        double val64 = check61?val62:val63;
        double val65 = check55?val59:val64;
        double val66 = 1.0;
        double val67 = check52?val65:val66;
        double val68 = -1.0;
        double val69 = -1.0;
        double val70 = val69;
        double val71 = check51?val67:val70;
        double val72 = check48?val49:val71;
        double val73 = check42?val46:val72;
        double val74 = check38?val39:val73;
        double val75 = check30?val36:val74;
        double val76 = FacialFeatureERC.getValue(image, 8);
        // Path when f9 ≤ f1: f8 > 80.17 yields -1.0; otherwise f9 > 75.86 gives val95, which is
        // 1.0 because check81 is false. Example: f8 = 60, f9 = 80, f1 = 85 → val100 = 1.0.
        boolean check77 = val76>80.16752865296515;
        double val78 = -1.0;
        double val79 = FacialFeatureERC.getValue(image, 9);
        boolean check80 = val79>75.8630360786378;
        boolean check81 = false;
        double val82 = FacialFeatureERC.getValue(image, 9);
        double val83 = FacialFeatureERC.getValue(image, 1);
        boolean check84 = val82>val83;
        boolean check85 = false;
        double val86 = 1.0;
        double val87 = -1.0;
        double val88 = check85?val86:val87;
        boolean check89 = false;
        double val90 = 1.0;
        double val91 = -1.0;
        double val92 = check89?val90:val91;
        double val93 = check84?val88:val92;
        double val94 = 1.0;
        double val95 = check81?val93:val94;
        double val96 = -1.0;
        double val97 = -1.0;
        double val98 = val97;
        double val99 = check80?val95:val98;
        double val100 = check77?val78:val99;
        double val101 = check26?val75:val100;
        double val102 = check22?val23:val101;
        double val103 = check14?val20:val102;
        double val104 = -1.0;
        double val105 = check9?val103:val104;
        double val106 = check5?val6:val105;
        boolean check107 = true;
        double val108 = -1.0;
        double val109 = -1.0;
        // check107 is true and both arms are -1.0, so any window with f9 ≤ 66.62 is classified as
        // a non-face.
        double val110 = check107?val108:val109;
        return check2?val106:val110;
    }

}
