/*
 * Labels a HaarRegions window 1.0 (face) or -1.0 (non-face) using FacialFeatureERC values at
 * indices 1, 2, 6, 8 and 9, written f1 to f9 below. Comparisons are all computed first, and nested
 * ternaries then merge them outward to the final test on f9. Several booleans are fixed constants,
 * so part of the tree yields the same value for every input. No field is written, so calls do not
 * depend on each other.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector118 extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial feature values; yields FACE1 or NON_FACE
    @Override
    public double calculate(HaarRegions hc) {
        boolean pb119 = FacialFeatureERC.getValue(hc, 9) > 64.30513831671037;
        double pd118;

        boolean pb117 = FacialFeatureERC.getValue(hc, 8) > FacialFeatureERC.getValue(hc, 2);

        double pd116;

        // -223.53 > -183.49 is false, so pb115 is true and pd116 takes pd114. pd114 is NON_FACE
        // because pb113 is true and both arms of pd110 are NON_FACE. The FACE1 values in pd107,
        // pd104 and pd105 therefore never reach pd116.
        boolean pb115 = (-223.5309599968637 > -183.4887959117982) == false;

        double pd114;

        boolean pb113 = true;

        boolean pb111 = true;

        double pd110 = pb111 ? NON_FACE : NON_FACE;

        double pd107 = true ? FACE1 : NON_FACE;

        pd114 = pb113 ? pd110 : pd107;

        double pd112;

        boolean pb109 = false == true;

        double pd105 = FACE1;

        double pd104 = true ? FACE1 : (true ? FACE1 : NON_FACE);

        pd112 = pb109 ? pd105 : pd104;

        pd116 = pb115 ? pd114 : pd112;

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

        pd103 = false ? pd98 : pd99;

        double pd100;

        boolean pb97 = FacialFeatureERC.getValue(hc, 8) > 73.56845897389114;

        double pd94 = NON_FACE;

        double pd95;

        // Here f9 is compared with a fixed 74.23 rather than with another feature.
        boolean pb93 = FacialFeatureERC.getValue(hc, 9) > 74.22627788067695;

        double pd92 = false ? NON_FACE : FACE1;
        double pd91 = NON_FACE;

        double decide93 = pb93 ? pd92 : pd91;

        pd95 = pb97 ? pd94 : decide93;

        pd100 = pb101 ? pd103 : pd95;

        pd106 = pb105 ? pd102 : pd100;

        pd113 = pb112 ? pd111 : pd106;

        double pd89 = NON_FACE;

        double decide108 = pb114 ? pd113 : pd89;

        // pd116 is NON_FACE, so f8 > f2 always gives non-face.
        pd115 = pb117 ? pd116 : decide108;

        pd118 = false ? NON_FACE : NON_FACE;

        // Face requires f9 > 64.31, f8 <= f2, f1 < f6, f8 <= f1, f8 <= 154.47, and either f9 > f1
        // or both f8 <= 73.57 and f9 > 74.23. For example, f9 80, f8 60, f2 70, f1 90 and f6 95
        // give FACE1, but the same values with f9 70 give NON_FACE because 70 <= 74.23.
        return pb119 ? pd115 : pd118;

    }

}
