/*
 * Classifies one HaarRegions window as 1.0 or -1.0 by a hard-coded tree of comparisons among the
 * values FacialFeatureERC.getValue gives for indices 2, 5, 6, 8 and 9. The class holds no mutable
 * state, and calculate is its only method. Each leaf's result travels outward through the nested
 * scoreN locals to the single return. The FACE1 and NON_FACE constants carry the same 1 and -1
 * values.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector967 extends FaceDetector {

    /**
     * Equal to the 1.0 produced at accepting leaves.
     */
    public static final int FACE1 = 1;
    /**
     * Equal to the -1.0 produced at rejecting leaves.
     */
    public static final int NON_FACE = -1;

    /**
     * Only the branch actually taken assigns its scoreN locals, and each level copies its child's
     * result up, so exactly one leaf value reaches the return.
     */
    @Override
    public double calculate(HaarRegions image) {
        double score1;
        // First split: index 8 above index 6 scores -1, so index 8 is at or below index 6
        // everywhere below.
        if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6)) {
            score1 = -1.0;
        } else {
            double score2;
            if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5)) {
                double score3;
                // Holds only if index 8 is below index 2 minus about 15.36 and at most index 9;
                // the negated second conjunct on the right makes any other combination false.
                // Example: 8=70, 9=65, 2=100 makes the left side true and the right side false, so
                // the window scores -1.
                if (((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 9))
                        && (FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852)))
                        == !(FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852))) {
                    double score4;
                    // Splits index 8 at about 66.67: the upper side also rejects values above
                    // about 136.89.
                    if (66.66727623874448 < FacialFeatureERC.getValue(image, 8)) {
                        double score5;
                        if (136.8872577758268 < FacialFeatureERC.getValue(image, 8)) {
                            score5 = -1.0;
                        } else {
                            double score6;
                            if (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) {
                                double score7;
                                // Exclusive-or via equality with a negation: true when exactly one
                                // of index 2 above about 161.93 and index 8 below index 9 minus
                                // 31.58 holds, which scores -1. Example: 2=165, 9=170, 8=100 makes
                                // both hold, so the result is 1.0.
                                if ((161.93036814035696 < FacialFeatureERC.getValue(image, 2))
                                        == !(FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9) - 12.328633853404364 - 19.25445989046517))) {
                                    score7 = -1.0;
                                } else {
                                    score7 = 1.0;
                                }
                                score6 = score7;
                            } else {
                                score6 = -1.0;
                            }
                            score5 = score6;
                        }
                        score4 = score5;
                    } else {
                        double score8;
                        if (165.80666766788525 < FacialFeatureERC.getValue(image, 9)) {
                            score8 = -1.0;
                        } else {
                            double score9;
                            if (136.36097780771397 < FacialFeatureERC.getValue(image, 6)) {
                                score9 = -1.0;
                            } else {
                                score9 = 1.0;
                            }
                            score8 = score9;
                        }
                        score4 = score8;
                    }
                    score3 = score4;
                } else {
                    score3 = -1.0;
                }
                score2 = score3;
            } else {
                double score10;
                // With index 8 at or below index 5, the window needs index 6 plus index 9 above
                // about 75.85 in effect, or it scores -1.
                if (FacialFeatureERC.getValue(image, 6) > (75.84875934078417 - FacialFeatureERC.getValue(image, 9))) {
                    double score11;
                    if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) {
                        score11 = -1.0;
                    } else {
                        double score12;
                        // Past this test index 8 is at most index 9 minus about 15.85 and, from
                        // the test above, at most index 2.
                        if (FacialFeatureERC.getValue(image, 8) > (FacialFeatureERC.getValue(image, 9) - 15.850553969429736)) {
                            score12 = -1.0;
                        } else {
                            double score13;
                            // Values more than about 25.71 below index 9 go to the first subtree;
                            // the band between 25.71 and 15.85 below goes to the else branch.
                            if (FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9) - 25.714894754611734)) {
                                double score14;
                                if (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) {
                                    double score15;
                                    if (165.1277098890778 < FacialFeatureERC.getValue(image, 8)) {
                                        score15 = -1.0;
                                    } else {
                                        score15 = 1.0;
                                    }
                                    score14 = score15;
                                } else {
                                    double score16;
                                    // True when exactly one holds: index 2 above about 164.91, or
                                    // index 8 below index 2 minus 40.46 (17.58 plus 22.87).
                                    // Example: 2=150, 8=130 satisfies neither, so the score is -1.
                                    if ((164.9077169272497 < FacialFeatureERC.getValue(image, 2))
                                            == !(FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 17.581579661597004 - 22.873634337532845))) {
                                        double score17;
                                        if (79.57591126841123 < FacialFeatureERC.getValue(image, 8)) {
                                            double score18;
                                            // For index 8 above about 79.58, the window scores 1.0
                                            // only with index 6 above about 149.99 and index 9 at
                                            // most about 165.81.
                                            if (149.99457742971023 < FacialFeatureERC.getValue(image, 6)) {
                                                double score19;
                                                if (165.80666766788525 < FacialFeatureERC.getValue(image, 9)) {
                                                    score19 = -1.0;
                                                } else {
                                                    score19 = 1.0;
                                                }
                                                score18 = score19;
                                            } else {
                                                score18 = -1.0;
                                            }
                                            score17 = score18;
                                        } else {
                                            score17 = 1.0;
                                        }
                                        score16 = score17;
                                    } else {
                                        score16 = -1.0;
                                    }
                                    score14 = score16;
                                }
                                score13 = score14;
                            } else {
                                double score20;
                                // Index 8 sits on both sides, so this rejects index-8 values above
                                // about 16.99.
                                if (FacialFeatureERC.getValue(image, 8) > (33.97877627512877 - FacialFeatureERC.getValue(image, 8))) {
                                    score20 = -1.0;
                                } else {
                                    double score21;
                                    // Small index-8 values are accepted only when index 5 is at
                                    // most about 196.42 and index 6 is at most about 117.47.
                                    if (196.4176031306372 < FacialFeatureERC.getValue(image, 5)) {
                                        score21 = -1.0;
                                    } else {
                                        double score22;
                                        if (117.46993790755909 < FacialFeatureERC.getValue(image, 6)) {
                                            score22 = -1.0;
                                        } else {
                                            score22 = 1.0;
                                        }
                                        score21 = score22;
                                    }
                                    score20 = score21;
                                }
                                score13 = score20;
                            }
                            score12 = score13;
                        }
                        score11 = score12;
                    }
                    score10 = score11;
                } else {
                    score10 = -1.0;
                }
                score2 = score10;
            }
            score1 = score2;
        }
        return score1;
    }
}
