/*
 * Outputs 1.0 or -1.0 for a HaarRegions window from tests on FacialFeatureERC values 2, 5, 8, 9
 * and 10. The locals d60, d70, d86 and d44 nest into one another, and b0 gates the final choice.
 * b0 and b22 test feature 9 against slightly different thresholds, so the relation needed between
 * features 10 and 8 depends on where feature 9 falls. The result is 1.0 only when feature 9
 * exceeds feature 2, feature 2 exceeds feature 8, feature 8 stays below about 158.4, and d60 is 1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

// Evolved detector built from facial feature values; the constant branches are part of the evolved tree
public class TEST1_FaceDetector189 extends FaceDetector {

	public static final int FACE1 = 1;

	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {

        double neg = -1.0d;
        // Relational operators bind before ==, so b0 is true when feature 9 > 66.617 and feature
        // 10 > feature 8 agree. They agree when both hold or both fail.
        boolean b0 = 66.61680127613168d < FacialFeatureERC.getValue(image, 9) == FacialFeatureERC.getValue(image, 10) > FacialFeatureERC.getValue(image, 8);
        boolean b4 = false && false;
        // b22 uses 66.544, lower than b0's 66.617. For feature 9 = 66.6, b22 holds but b0's left
        // side fails, so b0 then needs feature 10 <= feature 8.
        boolean b22 = 66.54407382880396d < FacialFeatureERC.getValue(image, 9);
        double d38 = (false && false) ? neg : (true ? 1.0d : 1.0d);
        // d60 is 1 when the outer equality holds; otherwise the || true arm forces -1.
        double d60 = (FacialFeatureERC.getValue(image, 8) < FacialFeatureERC.getValue(image, 5)) == (42.78324321303875d < FacialFeatureERC.getValue(image, 5) == FacialFeatureERC.getValue(image, 10) > 50.56577641597224d)
                ? d38
                : (61.302705439067125d < FacialFeatureERC.getValue(image, 9) == FacialFeatureERC.getValue(image, 10) > FacialFeatureERC.getValue(image, 8) || true
                        ? (false ? neg : neg)
                        : (FacialFeatureERC.getValue(image, 2) > FacialFeatureERC.getValue(image, 8) ? 1.0d : neg));
        double d70 = FacialFeatureERC.getValue(image, 2) > FacialFeatureERC.getValue(image, 8)
                ? (false ? neg : d60)
                : (true ? neg : (false ? neg : neg));
        double d85 = true
                ? (76.10950367456485d < FacialFeatureERC.getValue(image, 9) == FacialFeatureERC.getValue(image, 10) > -20297.900254975953d ? neg : 1.0d)
                : (42.78324321303875d < FacialFeatureERC.getValue(image, 5) ? 1.0d : neg);
        // The constant true always takes the b22 branch.
        double d86 = true ? (b22 ? d70 : neg) : d85;
        // Feature 8 must stay below about 158.4, since 5511.73 × 3.048 / 106.09 ≈ 158.4. Every
        // other arm of d44 resolves to -1.
        double d44 = FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)
                ? (FacialFeatureERC.getValue(image, 8) * 106.08895128435438d < 5511.731551973705d * 3.0480974962744645d
                        ? d86
                        : (true || true
                                ? (false ? (true ? neg : neg) : neg)
                                : (FacialFeatureERC.getValue(image, 10) > FacialFeatureERC.getValue(image, 8) ? neg : neg)))
                : (true ? neg : neg);
        double result = (b4) ? neg : d44;

        // 1 if face detected, -1 if not
		return b0 ? result : neg;
	}

}
