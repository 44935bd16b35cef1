/*
 * Labels a HaarRegions window 1.0 (face) or -1.0 (non-face) using FacialFeatureERC values at
 * indices 1, 2, 6, 8 and 9, written f1 to f9 below. calculate first turns every comparison into a
 * boolean. It then folds those booleans through nested ternaries, from the innermost test outward,
 * so every getValue call runs on each invocation. No field is written, so calls do not depend on
 * each other.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector115 extends FaceDetector {

    /**
     * These are ints, but they are assigned to double locals, so calculate returns exactly 1.0 or
     * -1.0.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial feature values; yields FACE1 or NON_FACE
    @Override
    public double calculate(HaarRegions hc) {
        boolean pb119 = FacialFeatureERC.getValue(hc, 9) > 64.30513831671037;
        double pd118;

        boolean pb117 = FacialFeatureERC.getValue(hc, 8) > FacialFeatureERC.getValue(hc, 2);

        double pd116 = NON_FACE;
        double pd115;

        boolean pb114 = FacialFeatureERC.getValue(hc, 1) < FacialFeatureERC.getValue(hc, 6);

        double pd113;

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

        // A false condition always picks pd99, so pd103 is FACE1, the answer whenever f9 > f1 in
        // this subtree.
        pd103 = false ? pd98 : pd99;

        double pd100;

        boolean pb97 = FacialFeatureERC.getValue(hc, 8) > 88.15864197888497;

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

        // Both arms are NON_FACE, so a window with f9 at or below 64.31 is non-face.
        pd118 = false ? NON_FACE : NON_FACE;

        // Face requires f9 > 64.31, f8 <= f2, f1 < f6, f8 <= f1, f8 <= 154.47, and either f9 > f1
        // or both f8 <= 88.16 and f9 > f2. For example, f9 70, f8 50, f2 60, f1 55 and f6 80 give
        // FACE1 through f9 > f1.
        return pb119 ? pd115 : pd118;

    }

}
