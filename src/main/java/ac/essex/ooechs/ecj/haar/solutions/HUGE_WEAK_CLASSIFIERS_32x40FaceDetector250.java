/*
 * Labels a HaarRegions window as face (1.0) or non-face (-1.0) by nested comparisons of feature
 * values 1, 2, 6, 8 and 9 from FacialFeatureERC.getValue, some against fixed thresholds and some
 * against each other. calculate is the only entry point, and the two constants are the only state.
 * Every path ends in a literal, so the caller only ever sees one of these two values.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector250 extends FaceDetector {

    /**
     * FACE1 and NON_FACE are ints. The tree returns the same numbers as doubles, and the int -1
     * returned early is widened to -1.0.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial feature values; yields FACE1 (1.0) or NON_FACE (-1.0)
    @Override
    public double calculate(HaarRegions image) {

        // If feature 9 is not above this threshold, the result is -1.0 whatever the other features
        // hold.
        if (FacialFeatureERC.getValue(image, 9) > 66.6234200257122) {
            if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) {
                return -1;
            } else {
                if (FacialFeatureERC.getValue(image, 1) < FacialFeatureERC.getValue(image, 6)) {
                    // Example: v9=100, v8=90, v2=95, v1=80 and v6=90 reach here. v8 is not above
                    // v9 or 159.33, v9 is above v1 and v8 is above v1, so the answer rests on v8 >
                    // v2, which gives -1.0. The first arm compares feature 8 with itself. The
                    // deepest arm repeats the v8 > v2 test that already failed on the way in.
                    return (true == (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 9)))
                            ? ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 8)) ? 1.0 : -1.0)
                            : ((FacialFeatureERC.getValue(image, 8) > 159.3328062776844)
                               ? -1.0
                               : ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 1))
                                  ? ((true == (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 1)))
                                     ? ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) ? 1.0 : -1.0)
                                     : ((FacialFeatureERC.getValue(image, 8) > 154.35342216072658)
                                        ? -1.0
                                        : ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 1))
                                           ? ((false == true) ? -1.0 : 1.0)
                                           : ((FacialFeatureERC.getValue(image, 8) > 80.16752865296515) ? -1.0 : -1.0))))
                                  : ((FacialFeatureERC.getValue(image, 8) > 86.13777465706116)
                                     ? -1.0
                                     : ((FacialFeatureERC.getValue(image, 9) > 75.8630360786378)
                                        ? ((152.31577160082784 < FacialFeatureERC.getValue(image, 1))
                                           ? ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 1))
                                              ? ((false == true) ? 1.0 : -1.0)
                                              : ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) ? 1.0 : -1.0))
                                           : 1.0)
                                        : -1.0))));
                } else {
                    return -1.0;
                }
            }
        } else {
            return ((true == true) ? -1.0 : -1.0);
        }
    }

}
