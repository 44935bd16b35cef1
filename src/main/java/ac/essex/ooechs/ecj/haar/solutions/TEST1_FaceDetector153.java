/*
 * Scores a HaarRegions window as 1.0 or -1.0 by comparing FacialFeatureERC values 2, 5, 8, 9 and
 * 10 with each other and with fixed thresholds. calculate stores each branch result in a local,
 * and each local feeds the next. The result is 1.0 only when b0, the feature 9 versus 2 test, the
 * feature 8 limit, the feature 2 versus 8 test and the d60 test all pass.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

// Evolved detector built from facial feature values; the constant branches are part of the evolved tree
public class TEST1_FaceDetector153 extends FaceDetector {

	/**
	 * Face label; calculate returns the literal 1.0 rather than this field.
	 */
	public static final int FACE1 = 1;

	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {

        double neg = -1.0d;
        // Relational operators bind before ==, so b0 holds when both tests agree: feature 9 = 70
        // with feature 10 > feature 8, or feature 9 = 60 with feature 10 <= feature 8.
        boolean b0 = 66.54407382880396d < FacialFeatureERC.getValue(image, 9) == FacialFeatureERC.getValue(image, 10) > FacialFeatureERC.getValue(image, 8);
        boolean b4 = false && false;
        double d38 = (false && false) ? neg : (true ? 1.0d : 1.0d);
        // The else arm always yields -1, because its condition ends in || true, so d60 is 1
        // exactly when the outer equality holds.
        double d60 = (FacialFeatureERC.getValue(image, 8) < FacialFeatureERC.getValue(image, 5)) == (42.78324321303875d < FacialFeatureERC.getValue(image, 5) == FacialFeatureERC.getValue(image, 10) > 49.131080833093066d)
                ? d38
                : (66.28923873410626d < FacialFeatureERC.getValue(image, 9) == FacialFeatureERC.getValue(image, 10) > FacialFeatureERC.getValue(image, 8) || true
                        ? (false ? neg : neg)
                        : (FacialFeatureERC.getValue(image, 2) > FacialFeatureERC.getValue(image, 8) ? 1.0d : neg));
        double d70 = FacialFeatureERC.getValue(image, 2) > FacialFeatureERC.getValue(image, 8)
                ? (false ? neg : d60)
                : (true ? neg : (false ? neg : neg));
        double d83 = true
                ? (76.10950367456485d < FacialFeatureERC.getValue(image, 9) == FacialFeatureERC.getValue(image, 10) > -20297.900254975953d ? neg : 1.0d)
                : (true ? 1.0d : neg);
        // The constant true always selects d70.
        double d84 = true ? (true ? d70 : neg) : d83;
        // The product test passes when feature 8 is below about 158.4: 5511.73 × 3.048 ≈ 16800.3,
        // and 16800.3 / 106.09 ≈ 158.4.
        double d44 = FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)
                ? (FacialFeatureERC.getValue(image, 8) * 106.08895128435438d < 5511.731551973705d * 3.0480974962744645d
                        ? d84
                        : (true || true ? (false ? neg : neg) : (false ? neg : neg)))
                : (true ? neg : neg);
        double result = (b4) ? neg : d44;

        // 1 if face detected, -1 if not
		return b0 ? result : neg;
	}

}
