/*
 * Labels a HaarRegions window 1.0 (face) or -1.0 (non-face) using FacialFeatureERC values at
 * indices 1, 2, 6, 8 and 9, written f1 to f9 below. Every comparison is evaluated up front into a
 * boolean, and nested ternaries then combine them from the innermost test outward. Each getValue
 * call runs on every invocation whatever branch wins, and no field is written.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector116 extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial feature values; yields FACE1 or NON_FACE
    @Override
    public double calculate(HaarRegions hc) {
        boolean pb119 = FacialFeatureERC.getValue(hc, 9) > 64.60458939092312;
        double pd118;

        boolean pb117 = FacialFeatureERC.getValue(hc, 8) > FacialFeatureERC.getValue(hc, 2);

        double pd116 = NON_FACE;
        double pd115;

        boolean pb114 = FacialFeatureERC.getValue(hc, 1) < FacialFeatureERC.getValue(hc, 6);

        double pd113;

        // true == x equals x, so pb112 is simply f8 > f1.
        boolean pb112 = true == (FacialFeatureERC.getValue(hc, 8) > FacialFeatureERC.getValue(hc, 1));

        double pd111;

        boolean pb110 = true;

        double pd108 = NON_FACE;
        double pd109 = NON_FACE;

        pd111 = pb110 ? pd108 : pd109;

        double pd106;

        boolean pb105 = FacialFeatureERC.getValue(hc, 8) > 154.4694764152015;

        double pd102 = NON_FACE;

        double pd103;

        boolean pb101 = FacialFeatureERC.getValue(hc, 9) > FacialFeatureERC.getValue(hc, 1);

        double pd98 = NON_FACE;
        double pd99 = FACE1;

        pd103 = false ? pd98 : pd99;

        double pd100;

        // A larger cutoff here would send more windows into the f9 > f2 test instead of straight
        // to NON_FACE.
        boolean pb97 = FacialFeatureERC.getValue(hc, 8) > 71.75628413850013;

        double pd94 = NON_FACE;

        double pd95;

        boolean pb93 = FacialFeatureERC.getValue(hc, 9) > FacialFeatureERC.getValue(hc, 2);

        double pd93 = false ? NON_FACE : FACE1;
        double pd92 = NON_FACE;

        double decide93 = pb93 ? pd93 : pd92;

        pd95 = pb97 ? pd94 : decide93;

        pd100 = pb101 ? pd103 : pd95;

        pd106 = pb105 ? pd102 : pd100;

        pd113 = pb112 ? pd111 : pd106;

        double pd89 = NON_FACE;

        double decide108 = pb114 ? pd113 : pd89;

        pd115 = pb117 ? pd116 : decide108;

        double pd88 = NON_FACE;

        // pb82 is computed, but both arms of its ternary are NON_FACE, so the low-f9 branch gives
        // -1.0 whatever it holds.
        boolean pb82 = FacialFeatureERC.getValue(hc, 9) > FacialFeatureERC.getValue(hc, 1);

        double pd80 = NON_FACE;

        pd118 = pb82 ? pd88 : pd80;

        // Face requires f9 > 64.60, f8 <= f2, f1 < f6, f8 <= f1, f8 <= 154.47, and either f9 > f1
        // or both f8 <= 71.76 and f9 > f2. For example, f9 66, f8 40, f2 50, f1 70 and f6 90 fail
        // f9 > f1 but give FACE1 through 40 <= 71.76 and 66 > 50.
        return pb119 ? pd115 : pd118;

    }

}
