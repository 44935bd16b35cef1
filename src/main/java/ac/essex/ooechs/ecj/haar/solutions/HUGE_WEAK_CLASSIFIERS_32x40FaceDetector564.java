/*
 * Decides whether a HaarRegions window is a face by a fixed nest of comparisons on
 * FacialFeatureERC values for indices 1, 2, 6, 8 and 9, returning 1 for a face and -1 otherwise.
 * Constant thresholds and pairwise orderings of those values choose the branch. calculate holds
 * the whole rule and the class keeps no instance state. Three leaves return 1, and all of them sit
 * below the same five opening tests.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector564 extends FaceDetector {

    /**
     * calculate returns the literals 1 and -1, which equal these constants.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial feature values; returns 1 for a face, -1 otherwise.
    @Override
    public double calculate(HaarRegions region) {
        // With index 9 at or below 66.62, control drops straight to the final -1.
        if (FacialFeatureERC.getValue(region, 9) > 66.6234200257122) {
            if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 2)) {
                return -1;
            } else {
                // Index 1 must stay below index 6 for any face result; otherwise this branch
                // returns -1.
                if (FacialFeatureERC.getValue(region, 1) < FacialFeatureERC.getValue(region, 6)) {
                    if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 9)) {
                        if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC.getValue(region, 8)) {
                            return -1;
                        } else {
                            if (FacialFeatureERC.getValue(region, 1) < FacialFeatureERC.getValue(region, 6)) {
                                return -1;
                            } else {
                                return -1;
                            }
                        }
                    } else {
                        // A value of index 2 under 27.28 rejects here, before the split on index 9
                        // against index 1.
                        if (FacialFeatureERC.getValue(region, 2) < 27.282494869003347) {
                            return -1;
                        } else {
                            if (FacialFeatureERC.getValue(region, 9) > FacialFeatureERC.getValue(region, 1)) {
                                if (FacialFeatureERC.getValue(region, 8) > 154.35342216072658) {
                                    return -1;
                                } else {
                                    // When index 9 exceeds index 1 and index 8 is at most 154.35,
                                    // a face needs index 8 below both index 1 and index 2. If
                                    // index 2 does not exceed index 8, the inner if is skipped and
                                    // the return after it gives -1.
                                    if (FacialFeatureERC.getValue(region, 1) > FacialFeatureERC.getValue(region, 8)) {
                                        if (FacialFeatureERC.getValue(region, 2) > FacialFeatureERC
                                                .getValue(region, 8)) {
                                            if (false) {
                                                if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC
                                                        .getValue(region, 8)) {
                                                    return -1;
                                                } else {
                                                    return -1;
                                                }
                                            } else {
                                                return 1;
                                            }
                                        }
                                        return -1;
                                    } else {
                                        return -1;
                                    }
                                }
                            } else {
                                // When index 9 does not exceed index 1, index 8 must be at most
                                // 86.14 and index 9 above 75.86 for the tree to go on.
                                if (FacialFeatureERC.getValue(region, 8) > 86.13777465706116) {
                                    return -1;
                                } else {
                                    if (FacialFeatureERC.getValue(region, 9) > 75.8630360786378) {
                                        // Index 1 at or below 127.56 is a face outright; above it,
                                        // a face also needs index 9 above 89.87 and index 1 at
                                        // most 152.32. Example, with the earlier tests passed:
                                        // index 9=95 and index 1=140 gives 1, while 9=85 and 1=140
                                        // gives -1 at the 89.87 test.
                                        if (FacialFeatureERC.getValue(region, 1) > 127.56288894160626) {
                                            if (FacialFeatureERC.getValue(region, 9) > 89.86918341787641) {
                                                if (FacialFeatureERC.getValue(region, 1) > 152.31577160082784) {
                                                    if (FacialFeatureERC.getValue(region, 1) > FacialFeatureERC
                                                            .getValue(region, 1)) {
                                                        return -1;
                                                    } else {
                                                        if (FacialFeatureERC.getValue(region, 8) > FacialFeatureERC
                                                                .getValue(region, 2)) {
                                                            return -1;
                                                        } else {
                                                            return -1;
                                                        }
                                                    }
                                                } else {
                                                    return 1;
                                                }
                                            } else {
                                                return -1;
                                            }
                                        } else {
                                            return 1;
                                        }
                                    } else {
                                        return -1;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    return -1;
                }
            }
        }

        // Reached only when the root test on index 9 fails; every other path returns inside the
        // tree.
        return -1;
    }
}
