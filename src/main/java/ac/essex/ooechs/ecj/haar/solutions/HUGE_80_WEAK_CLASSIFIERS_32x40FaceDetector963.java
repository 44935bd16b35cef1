/*
 * Maps one HaarRegions window to 1.0 or -1.0 through a fixed nested if/else tree over the values
 * FacialFeatureERC.getValue yields for indices 2, 5, 6, 8 and 9. Each test compares two of those
 * values, or one value against a constant threshold or an offset from another value. The outcome
 * of the branch reached is passed back through the chain of scoreN locals. The class keeps no
 * state, and FACE1 and NON_FACE hold the same two numbers the method returns.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector963 extends FaceDetector {

    /**
     * Equal to the 1.0 returned at positive leaves.
     */
    public static final int FACE1 = 1;
    /**
     * Equal to the -1.0 returned at negative leaves.
     */
    public static final int NON_FACE = -1;

    /**
     * Each branch stores its subtree result in its own scoreN local, and the enclosing branch
     * copies it up one level, so the deepest leaf reached decides the return value.
     */
    @Override
    public double calculate(HaarRegions image) {
        double score1;
        // An index-8 value above index 6 ends the walk with -1, so the rest of the tree only sees
        // index 8 at or below index 6.
        if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6)) {
            score1 = -1.0;
        } else {
            double score2;
            if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5)) {
                double score3;
                // Because the right side negates the second conjunct, this holds only when index 8
                // is below index 2 minus about 15.36 and not above index 9. Example: 8=40, 9=45,
                // 2=60 passes, since 40 < 44.64 and 40 <= 45. With 8=50, 9=45 it fails and scores
                // -1.
                if (((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 9))
                        && (FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852)))
                        == !(FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852))) {
                    double score4;
                    // Index-8 values above about 66.67 must also stay at or below about 136.89 to
                    // score 1.0; lower ones are judged on indices 9 and 6.
                    if (66.66727623874448 < FacialFeatureERC.getValue(image, 8)) {
                        double score5;
                        if (136.8872577758268 < FacialFeatureERC.getValue(image, 8)) {
                            score5 = -1.0;
                        } else {
                            double score6;
                            if (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) {
                                double score7;
                                // The equality with a negation is an exclusive-or, and when it
                                // holds the score is -1. It holds when exactly one of these is
                                // true: index 2 is above about 161.93, or index 8 is below index 9
                                // minus 31.58 (12.33 plus 19.25). Example: 2=150, 9=170, 8=100
                                // makes only the second true, so the score is -1.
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
                        // Low index-8 values still fail if index 9 is above about 165.81 or index
                        // 6 above about 136.36.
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
                // Reached with index 8 at or below index 5; index 6 plus index 9 must in effect
                // exceed about 75.85 for the walk to continue.
                if (FacialFeatureERC.getValue(image, 6) > (75.84875934078417 - FacialFeatureERC.getValue(image, 9))) {
                    double score11;
                    if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) {
                        score11 = -1.0;
                    } else {
                        double score12;
                        // Together with the test before it, this keeps only windows where index 8
                        // is at most index 2 and at most index 9 minus about 15.85.
                        if (FacialFeatureERC.getValue(image, 8) > (FacialFeatureERC.getValue(image, 9) - 15.850553969429736)) {
                            score12 = -1.0;
                        } else {
                            double score13;
                            // Index-8 values more than about 25.71 below index 9 take the first
                            // subtree; those between 25.71 and 15.85 below it take the else
                            // branch.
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
                                    // Exclusive-or again: true when exactly one of these holds:
                                    // index 2 above about 164.91, or index 8 below index 2 minus
                                    // 40.46 (17.58 plus 22.87). Example: 2=170 with 8=120
                                    // satisfies only the first, so the walk continues to the
                                    // index-8 threshold.
                                    if ((164.9077169272497 < FacialFeatureERC.getValue(image, 2))
                                            == !(FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 17.581579661597004 - 22.873634337532845))) {
                                        double score17;
                                        // Index-8 values at or below about 79.58 score 1.0
                                        // directly; higher ones need index 6 above about 147.45
                                        // and index 9 at most about 165.81.
                                        if (79.57591126841123 < FacialFeatureERC.getValue(image, 8)) {
                                            double score18;
                                            if (147.44958318371408 < FacialFeatureERC.getValue(image, 6)) {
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
                                // Both sides use the index-8 value, so this rejects index 8 above
                                // about 16.99, half of 33.98.
                                if (FacialFeatureERC.getValue(image, 8) > (33.97877627512877 - FacialFeatureERC.getValue(image, 8))) {
                                    score20 = -1.0;
                                } else {
                                    double score21;
                                    // In this narrow band the window is accepted only with index 5
                                    // at most about 196.42 and index 6 at most about 117.47.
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
