/*
 * Classifies one HaarRegions window by reading FacialFeatureERC.getValue at indices 2, 5, 6, 8 and
 * 9 and comparing those values with each other and with fixed thresholds. Every comparison is
 * computed first. Nested ternary selections then collapse the results, from the deepest up to the
 * return, into one value. Each leaf of that selection is the literal 1.0 or -1.0, so calculate can
 * only return those two values. calculate reads none of the class's fields.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector686 extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Evaluates the evolved decision tree over the facial feature values;
     * returns 1.0 for a face and -1.0 for a non-face.
     */
    @Override
    public double calculate(HaarRegions image) {
        // Top-level test: if feature 8 is greater than feature 6, the return yields -1.0 whatever
        // the deeper branches hold. The later values are still all computed, because nothing here
        // is evaluated lazily.
        double numPara1 = FacialFeatureERC.getValue(image, 8);
        double numPara2 = FacialFeatureERC.getValue(image, 6);
        boolean boolPara3 = numPara1 > numPara2;

        double numPara4 = -1.0d;
        double numPara5 = numPara4;
        // Second-level split: if feature 8 is greater than feature 5, numPara51 decides the
        // result; otherwise numPara121 does.
        double numPara6 = FacialFeatureERC.getValue(image, 8);
        double numPara7 = FacialFeatureERC.getValue(image, 5);
        boolean boolPara8 = numPara6 > numPara7;

        double numPara9 = FacialFeatureERC.getValue(image, 8);
        double numPara10 = FacialFeatureERC.getValue(image, 9);
        boolean boolPara11 = numPara9 > numPara10;

        double numPara12 = FacialFeatureERC.getValue(image, 8);
        double numPara13 = FacialFeatureERC.getValue(image, 2);
        double numPara14 = numPara13 - 15.35942370659852;
        boolean boolPara15 = numPara12 < numPara14;

        boolean boolPara16 = boolPara11 && boolPara15;
        boolean boolPara17 = true;
        boolean boolPara18 = boolPara16 == boolPara17;

        double numPara19 = FacialFeatureERC.getValue(image, 8);
        double numPara20 = FacialFeatureERC.getValue(image, 2);
        double numPara21 = numPara20 - 15.35942370659852;
        boolean boolPara22 = numPara19 < numPara21;

        boolean boolPara23 = !boolPara22;
        // Traced over boolPara15 (boolPara22 is the same test): if it is false, boolPara16 is
        // false and boolPara23 is true, so boolPara24 is false. If it is true, boolPara24 equals
        // !boolPara11. So boolPara24 holds only when feature 8 < feature 2 - 15.36 and feature 8
        // <= feature 9; otherwise numPara51 is -1.0.
        boolean boolPara24 = boolPara18 == boolPara23;

        double numPara25 = FacialFeatureERC.getValue(image, 8);
        // If feature 8 is at or below this threshold, numPara49 is 1.0 whatever boolPara28 and the
        // tests below it give.
        boolean boolPara26 = 66.66727623874448 < numPara25;

        double numPara27 = FacialFeatureERC.getValue(image, 6);
        boolean boolPara28 = 136.8872577758268 < numPara27;

        double numPara29 = -1.0d;
        double numPara30 = -1.0d;
        double numPara31 = FacialFeatureERC.getValue(image, 9);
        double numPara32 = FacialFeatureERC.getValue(image, 2);
        boolean boolPara33 = numPara31 > numPara32;

        double numPara34 = FacialFeatureERC.getValue(image, 2);
        boolean boolPara35 = 164.9077169272497 < numPara34;

        double numPara36 = FacialFeatureERC.getValue(image, 8);
        double numPara37 = FacialFeatureERC.getValue(image, 2);
        // The two subtractions lower feature 2 by about 40.43 in total. For example, with feature
        // 2 = 200, boolPara40 asks whether feature 8 < 159.57.
        double numPara38 = numPara37 - 17.559017558480893;
        double numPara39 = numPara38 - 22.873634337532845;
        boolean boolPara40 = numPara36 < numPara39;

        boolean boolPara41 = !boolPara40;
        // boolPara42 is true when feature 2 > 164.91 and feature 8 >= feature 2 - 40.43, or when
        // neither holds. numPara44 is then -1.0, and otherwise 1.0.
        boolean boolPara42 = boolPara35 == boolPara41;

        double numPara43 = 1.0d;
        double numPara44 = boolPara42 ? -1.0 : numPara43;

        double numPara45 = -1.0d;
        double numPara46 = boolPara33 ? numPara44 : numPara45;

        double numPara47 = boolPara28 ? numPara30 : numPara46;

        double numPara48 = 1.0d;
        double numPara49 = boolPara26 ? numPara47 : numPara48;

        double numPara50 = -1.0d;
        double numPara51 = boolPara24 ? numPara49 : numPara50;

        double numPara52 = FacialFeatureERC.getValue(image, 6);
        double numPara53 = FacialFeatureERC.getValue(image, 9);
        // Rearranged, boolPara55 is feature 6 + feature 9 > 75.85. When it is false, numPara121 is
        // -1.0, because numPara120 is -1.0 on both of its branches.
        double numPara54 = 75.84875934078417 - numPara53;
        boolean boolPara55 = numPara52 > numPara54;

        double numPara56 = FacialFeatureERC.getValue(image, 8);
        double numPara57 = FacialFeatureERC.getValue(image, 2);
        boolean boolPara58 = numPara56 > numPara57;

        double numPara59 = -1.0d;
        boolean boolPara60 = true;
        boolean boolPara61 = false;
        boolean boolPara62 = true;
        double numPara63 = 1.0d;
        boolean boolPara64 = false;
        double numPara65 = -1.0d;
        double numPara66 = boolPara64 ? numPara65 : -1.0;
        double numPara67 = boolPara62 ? numPara63 : numPara66;

        double numPara68 = FacialFeatureERC.getValue(image, 8);
        double numPara69 = FacialFeatureERC.getValue(image, 9);
        // boolPara71 asks whether feature 8 lies more than 25.71 below feature 9. If so,
        // numPara106 is chosen; otherwise numPara113 is.
        double numPara70 = numPara69 - 25.714894754611734;
        boolean boolPara71 = numPara68 < numPara70;

        double numPara72 = FacialFeatureERC.getValue(image, 9);
        double numPara73 = FacialFeatureERC.getValue(image, 2);
        boolean boolPara74 = numPara72 > numPara73;

        double numPara75 = FacialFeatureERC.getValue(image, 8);
        boolean boolPara76 = 165.1277098890778 < numPara75;

        double numPara77 = 1.0d;
        double numPara78 = boolPara76 ? -1.0 : numPara77;

        double numPara79 = FacialFeatureERC.getValue(image, 2);
        boolean boolPara80 = 164.9077169272497 < numPara79;

        double numPara81 = FacialFeatureERC.getValue(image, 8);
        double numPara82 = FacialFeatureERC.getValue(image, 2);
        double numPara83 = numPara82 - 17.559017558480893;
        double numPara84 = numPara83 - 22.873634337532845;
        boolean boolPara85 = numPara81 < numPara84;

        boolean boolPara86 = !boolPara85;
        boolean boolPara87 = boolPara80 == boolPara86;

        double numPara88 = FacialFeatureERC.getValue(image, 8);
        boolean boolPara89 = 79.57591126841123 < numPara88;

        double numPara90 = FacialFeatureERC.getValue(image, 6);
        boolean boolPara91 = 147.44958318371408 < numPara90;

        double numPara92 = FacialFeatureERC.getValue(image, 9);
        boolean boolPara93 = 163.5460909653964 < numPara92;

        double numPara94 = 1.0d;
        double numPara95 = boolPara93 ? -1.0 : numPara94;

        double numPara96 = FacialFeatureERC.getValue(image, 9);
        double numPara97 = FacialFeatureERC.getValue(image, 2);
        boolean boolPara98 = numPara96 > numPara97;

        double numPara99 = -1.0d;
        // numPara100 is -1.0 whichever way boolPara98 falls. So with feature 6 <= 147.45,
        // numPara101 is -1.0; above that, feature 9 > 163.55 gives -1.0 and anything lower gives
        // 1.0.
        double numPara100 = boolPara98 ? -1.0 : numPara99;

        double numPara101 = boolPara91 ? numPara95 : numPara100;

        double numPara102 = 1.0d;
        double numPara103 = boolPara89 ? numPara101 : numPara102;

        double numPara104 = -1.0d;
        double numPara105 = boolPara87 ? numPara103 : numPara104;

        double numPara106 = boolPara74 ? numPara78 : numPara105;

        double numPara107 = FacialFeatureERC.getValue(image, 8);
        double numPara108 = FacialFeatureERC.getValue(image, 8);
        // Rearranged, boolPara110 is 2 * feature 8 > 33.98, that is, feature 8 > about 16.99. For
        // example, 20 gives 20 > 13.98, which is true, so numPara113 is -1.0.
        double numPara109 = 33.97877627512877 - numPara108;
        boolean boolPara110 = numPara107 > numPara109;

        double numPara111 = -1.0d;
        double numPara112 = 1.0d;
        double numPara113 = boolPara110 ? numPara111 : numPara112;

        double numPara114 = boolPara71 ? numPara106 : numPara113;

        double numPara115 = boolPara61 ? numPara67 : numPara114;

        double numPara116 = boolPara58 ? numPara59 : numPara115;

        boolean boolPara117 = true;
        double numPara118 = -1.0d;
        double numPara119 = -1.0d;
        double numPara120 = boolPara117 ? numPara118 : numPara119;

        double numPara121 = boolPara55 ? numPara116 : numPara120;

        double numPara122 = boolPara8 ? numPara51 : numPara121;

        return boolPara3 ? numPara5 : numPara122;
    }

}
