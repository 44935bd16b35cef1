/*
 * Labels one HaarRegions sample as a face or not by a fixed nest of comparisons over the facial
 * feature values that FacialFeatureERC.getValue gives for indices 2, 5, 6, 8 and 9. All the logic
 * sits in calculate, which keeps no state between calls. Each leaf is FACE1 or NON_FACE, returned
 * as a double to fit the FaceDetector signature.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector713 extends FaceDetector {

    /**
     * Positive label, widened to 1.0 when calculate returns it.
     */
    public static final int FACE1 = 1;
    /**
     * Negative label, widened to -1.0 when calculate returns it.
     */
    public static final int NON_FACE = -1;


    /**
     * Feature 8 above feature 6 gives NON_FACE at once; otherwise feature 8 against feature 5
     * picks the sub-tree. In the upper one, A (f8 > f9 and f8 < f2 - 15.3594) is matched against B
     * (f8 >= f2 - 15.3036); A true forces B false, so the inner branch runs only when A is false
     * and f8 < f2 - 15.3036. Example with f5 < 40 < f6: f2 = 100, f8 = 40, f9 = 50 makes A and B
     * false, 40 is not above 66.67, 50 is not above 165.81, giving FACE1.
     */
    @Override
    public double calculate(HaarRegions image) {

        // Evolved decision tree over facial feature values; yields FACE1 or NON_FACE
        double if1 = FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6)
                ? NON_FACE
                : FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5)
                    ? ((((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 9))
                                && (FacialFeatureERC.getValue(image, 8) < FacialFeatureERC.getValue(image, 2) - 15.35942370659852)) == true)
                            == !(FacialFeatureERC.getValue(image, 8) < FacialFeatureERC.getValue(image, 2) - 15.303554788502463)
                        ? (66.66727623874448 < FacialFeatureERC.getValue(image, 8)
                            ? (136.8872577758268 < FacialFeatureERC.getValue(image, 8)
                                ? NON_FACE
                                : (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)
                                    ? ((161.93036814035696 < FacialFeatureERC.getValue(image, 2))
                                            == !(FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9) - 12.328633853404364) - 19.25445989046517)
                                        ? NON_FACE : FACE1)
                                    : NON_FACE))
                            : (165.80666766788525 < FacialFeatureERC.getValue(image, 9) ? NON_FACE : FACE1))
                        : NON_FACE)
                    : (FacialFeatureERC.getValue(image, 6) > 75.84875934078417 - FacialFeatureERC.getValue(image, 9)
                        ? (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)
                            ? NON_FACE
                            : (false
                                ? (true ? NON_FACE : (false ? NON_FACE : NON_FACE))
                                : (FacialFeatureERC.getValue(image, 8) < FacialFeatureERC.getValue(image, 9) - 25.714894754611734
                                    ? (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)
                                        ? (165.1277098890778 < FacialFeatureERC.getValue(image, 8) ? NON_FACE : FACE1)
                                        : ((164.9077169272497 < FacialFeatureERC.getValue(image, 2))
                                                == !(FacialFeatureERC.getValue(image, 8) < FacialFeatureERC.getValue(image, 2) - 17.581579661597004 - 22.873634337532845)
                                            ? (79.57591126841123 < FacialFeatureERC.getValue(image, 8)
                                                ? (147.44958318371408 < FacialFeatureERC.getValue(image, 6)
                                                    ? (165.80666766788525 < FacialFeatureERC.getValue(image, 9) ? NON_FACE : FACE1)
                                                    : (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2) ? NON_FACE : NON_FACE))
                                                : FACE1)
                                            : NON_FACE))
                                    : (FacialFeatureERC.getValue(image, 8) > 33.97877627512877 - FacialFeatureERC.getValue(image, 8) ? NON_FACE : FACE1))))
                        : (true ? NON_FACE : NON_FACE));
        // With f8 at most f5, the result is NON_FACE unless f6 + f9 > 75.85 and f8 <= f2. The last
        // fallback, reached when f8 >= f9 - 25.71, tests 2 × f8 > 33.98, so f8 = 17 gives NON_FACE
        // and f8 = 16 gives FACE1.
        return if1;
    }

}
