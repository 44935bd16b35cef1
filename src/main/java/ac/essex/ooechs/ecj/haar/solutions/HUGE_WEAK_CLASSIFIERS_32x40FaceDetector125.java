/*
 * Labels a HaarRegions window 1.0 (face) or -1.0 (non-face) using FacialFeatureERC values at
 * indices 1, 2, 6, 8 and 9, written f1 to f9 below. Every comparison is evaluated into a boolean
 * first, and nested ternaries then fold them outward to the f9 > 66.54 gate. Constant booleans fix
 * part of the tree to one value. No field is written, so calls are independent.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector125 extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial feature values; yields FACE1 or NON_FACE
    @Override
    public double calculate(HaarRegions hc) {
        boolean pb119 = FacialFeatureERC.getValue(hc, 9) > 66.54304822899361;
        double pd118;

        boolean pb117 = FacialFeatureERC.getValue(hc, 8) > FacialFeatureERC.getValue(hc, 2);

        double decide116;

        // -228.19 > -183.49 is false, so pb115 is true and decide116 becomes decide114, which is
        // NON_FACE.
        boolean pb115 = (-228.1868197220458 > -183.4887959117982) == false;

        double decide114;

        boolean pb113 = true;

        boolean pb111 = true;

        double pd110 = pb111 ? NON_FACE : NON_FACE;

        double pd107 = true ? FACE1 : NON_FACE;

        decide114 = pb113 ? pd110 : pd107;

        double pd112;

        boolean pb109 = false == true;

        double pd105 = FACE1;

        double pd104 = true ? FACE1 : (true ? FACE1 : NON_FACE);

        pd112 = pb109 ? pd105 : pd104;

        decide116 = pb115 ? decide114 : pd112;

        double pd115;

        boolean pb114 = FacialFeatureERC.getValue(hc, 1) < FacialFeatureERC.getValue(hc, 6);

        double pd113;

        boolean pb112 = true == (FacialFeatureERC.getValue(hc, 8) > FacialFeatureERC.getValue(hc, 1));

        double pd111;

        // This matches pb117's f8 > f2 test. pd111 only matters when pb117 is false, so if
        // getValue repeats its value, pd111 is NON_FACE there.
        boolean pb110 = FacialFeatureERC.getValue(hc, 8) > FacialFeatureERC.getValue(hc, 2);

        double pd108 = FACE1;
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

        boolean pb97 = FacialFeatureERC.getValue(hc, 8) > 80.7006902886602;

        double pd94 = NON_FACE;

        double pd95;

        // With a cutoff of 75.47, f9 75 fails this test: a window with f9 <= f1 and f9 at 75 is
        // then NON_FACE.
        boolean pb93 = FacialFeatureERC.getValue(hc, 9) > 75.47454434190571;

        double pd92 = false ? NON_FACE : FACE1;
        double pd91 = NON_FACE;

        double decide93 = pb93 ? pd92 : pd91;

        pd95 = pb97 ? pd94 : decide93;

        pd100 = pb101 ? pd103 : pd95;

        pd106 = pb105 ? pd102 : pd100;

        pd113 = pb112 ? pd111 : pd106;

        double pd89 = NON_FACE;

        double decide94 = pb114 ? pd113 : pd89;

        // decide116 is NON_FACE, so f8 > f2 gives non-face.
        pd115 = pb117 ? decide116 : decide94;

        pd118 = false ? NON_FACE : NON_FACE;

        // Face requires f9 > 66.54, f8 <= f2, f1 < f6, f8 <= f1, f8 <= 154.47, and either f9 > f1
        // or both f8 <= 80.70 and f9 > 75.47. For example, f9 80, f8 75, f2 85, f1 90 and f6 95
        // give FACE1.
        return pb119 ? pd115 : pd118;

    }

}
