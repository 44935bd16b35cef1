/*
 * Scores one HaarRegions window by walking a fixed tree of threshold and pairwise comparisons over
 * feature values 2, 5, 6, 8 and 9 read from FacialFeatureERC.getValue. calculate is the only
 * method and keeps no state between calls. It rejects at the root when feature 8 exceeds feature
 * 6, then picks a left or right subtree on feature 8 versus feature 5. Both subtrees compute a
 * veto condition (leftGate, rightBothHold) alongside a nested result and apply it last, so some
 * reads run even when their branch is not taken. Every comparison re-reads its feature through
 * getValue instead of reusing a local.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Evolved decision tree over facial feature values; returns 1.0 (FACE1) for a face and -1.0 (NON_FACE) otherwise.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1909 extends FaceDetector {

    /**
     * Integer labels for the two outcomes, numerically equal to the 1.0 and -1.0 doubles that
     * calculate returns.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Returns 1.0 only on a path that passes every test on the way down, and -1.0 at every other
     * leaf. The outcome depends only on what the getValue reads return for this region.
     * Comparisons are strict, so a value exactly on a threshold counts as not above it.
     */
    @Override
    public double calculate(final HaarRegions region) {

        double rootFeature8 = FacialFeatureERC.getValue(region, 8);
        double rootFeature6 = FacialFeatureERC.getValue(region, 6);
        // Root test: feature 8 strictly above feature 6 rejects at once, and equality continues.
        // For example f8 = 40, f6 = 120 goes on.
        boolean rootSplit = rootFeature8 > rootFeature6;
        double result;

        if (rootSplit) {
            result = -1.0d;
        } else {
            double feature8 = FacialFeatureERC.getValue(region, 8);
            double feature5 = FacialFeatureERC.getValue(region, 5);
            // Strictly above selects the left subtree; feature 8 at or below feature 5 selects the
            // right one.
            boolean feature8AboveFeature5 = feature8 > feature5;
            double subtreeResult;

            if (feature8AboveFeature5) {
                double leftFeature9 = FacialFeatureERC.getValue(region, 9);
                // First half of the left veto: feature 9 must be under 52.086 and feature 5 more
                // than 20.895 below feature 2. With f9 = 40, f5 = 10, f2 = 50 the shifted value is
                // 29.10, so both hold.
                boolean leftFeature9Low = 52.08639918972342d > leftFeature9;
                double leftFeature5 = FacialFeatureERC.getValue(region, 5);
                double leftFeature2 = FacialFeatureERC.getValue(region, 2);
                double leftFeature2Shifted = leftFeature2 - 20.89529406324404d;
                boolean leftFeature5BelowShifted = leftFeature5 < leftFeature2Shifted;
                boolean leftBothHold = leftFeature9Low && leftFeature5BelowShifted;
                boolean leftExpected = true;
                // Comparing with true leaves leftMatch equal to leftBothHold.
                boolean leftMatch = leftBothHold == leftExpected;
                double leftFeature8 = FacialFeatureERC.getValue(region, 8);
                double leftFeature2Again = FacialFeatureERC.getValue(region, 2);
                double leftFeature2Offset = leftFeature2Again - 15.35942370659852d;
                boolean leftFeature8BelowOffset = leftFeature8 < leftFeature2Offset;
                boolean leftFeature8NotBelow = !leftFeature8BelowOffset;
                // The gate opens when leftMatch agrees with "feature 8 not below feature 2 minus
                // 15.359". In the running example f8 = 40 is not below 34.64, so both sides are
                // true and it opens. A false leftMatch with the same f8 would close it.
                // Comparisons with NaN are false, so a NaN read counts as not below.
                boolean leftGate = leftMatch == leftFeature8NotBelow;
                double gateFeature8 = FacialFeatureERC.getValue(region, 8);
                // Both feature 8 thresholds are computed before the ifs that use them, so these
                // reads happen on every left-subtree call.
                boolean gateFeature8High = 66.27846630141588d < gateFeature8;
                double capFeature8 = FacialFeatureERC.getValue(region, 8);
                boolean capFeature8High = 136.09343093648653d < capFeature8;
                double highBranch;

                // Above 136.093 rejects. Since highBranch is used only when feature 8 exceeds
                // 66.278, acceptance through it needs feature 8 in (66.278, 136.093].
                if (capFeature8High) {
                    highBranch = -1.0d;
                } else {
                    double compareFeature9 = FacialFeatureERC.getValue(region, 9);
                    double compareFeature2 = FacialFeatureERC.getValue(region, 2);
                    boolean feature9AboveFeature2 = compareFeature9 > compareFeature2;
                    double compareBranch;

                    // Feature 9 at or below feature 2 rejects; only strictly above reaches the
                    // inner test.
                    if (feature9AboveFeature2) {
                        double innerFeature2 = FacialFeatureERC.getValue(region, 2);
                        boolean innerFeature2High = 161.93036814035696d < innerFeature2;
                        double innerFeature8 = FacialFeatureERC.getValue(region, 8);
                        double innerFeature9 = FacialFeatureERC.getValue(region, 9);
                        double innerFeature9Shifted = innerFeature9 - 12.328633853404364d;
                        double innerFeature9Offset = innerFeature9Shifted - 19.25445989046517d;
                        boolean innerFeature8Below = innerFeature8 < innerFeature9Offset;
                        boolean innerFeature8NotBelow = !innerFeature8Below;
                        // innerMatch compares "feature 2 above 161.930" with "feature 8 not below
                        // feature 9 minus 31.583", the two offsets summed. Example: f2 = 170, f9 =
                        // 200, f8 = 100 gives an offset of 168.42. f8 is below it, so the sides
                        // differ and innerMatch is false.
                        boolean innerMatch = innerFeature2High == innerFeature8NotBelow;
                        double innerBranch;

                        if (innerMatch) {
                            innerBranch = -1.0d;
                        } else {
                            double fallbackBranch;
                            double fallbackFeature8 = FacialFeatureERC.getValue(region, 8);
                            // When innerMatch fails, acceptance needs feature 8 above 79.576, so
                            // this leaf accepts only for feature 8 in (79.576, 136.093]. The
                            // example f8 = 100 gives 1.0, while f8 = 70 would give -1.0.
                            boolean fallbackHigh = 79.57591126841123d < fallbackFeature8;
                            if (fallbackHigh) {
                                fallbackBranch = 1.0d;
                            } else {
                                fallbackBranch = -1.0d;
                            }
                            innerBranch = fallbackBranch;
                        }
                        compareBranch = innerBranch;
                    } else {
                        compareBranch = -1.0d;
                    }
                    highBranch = compareBranch;
                }

                double gatedBranch;

                // Feature 8 above 66.278 takes the precomputed highBranch; at or below it,
                // features 9 and 6 decide.
                if (gateFeature8High) {
                    gatedBranch = highBranch;
                } else {
                    double lowFeature9 = FacialFeatureERC.getValue(region, 9);
                    // Low path: feature 9 above 175.477 or feature 6 above 136.005 rejects, and
                    // otherwise the result is 1.0. The running example's f9 = 40 and f6 = 120 give
                    // 1.0.
                    boolean lowFeature9High = 175.4771552961902d < lowFeature9;
                    double lowBranch;

                    if (lowFeature9High) {
                        lowBranch = -1.0d;
                    } else {
                        double lowFeature6 = FacialFeatureERC.getValue(region, 6);
                        boolean lowFeature6High = 136.004639067077d < lowFeature6;
                        double lowFeature6Branch;

                        if (lowFeature6High) {
                            lowFeature6Branch = -1.0d;
                        } else {
                            lowFeature6Branch = 1.0d;
                        }

                        lowBranch = lowFeature6Branch;
                    }
                    gatedBranch = lowBranch;
                }

                double leftResult;

                // A closed gate forces -1.0 over gatedBranch. With f8 = 40, f5 = 10, f6 = 120, f9
                // = 40, f2 = 50 the gate is open and the call returns 1.0.
                if (leftGate) {
                    leftResult = gatedBranch;
                } else {
                    leftResult = -1.0d;
                }
                subtreeResult = leftResult;
            } else {
                double rightFeature6 = FacialFeatureERC.getValue(region, 6);
                double rightFeature9 = FacialFeatureERC.getValue(region, 9);
                double rightFeature9Mirrored = 75.84875934078417d - rightFeature9;
                // Feature 6 is tested against 75.849 minus feature 9, which in real arithmetic is
                // f6 + f9 > 75.849. For example f6 = 30, f9 = 50 gives 30 > 25.85 and continues;
                // failing gives -1.0.
                boolean rightSplit = rightFeature6 > rightFeature9Mirrored;
                double rightResult;

                if (rightSplit) {
                    double rightFeature8 = FacialFeatureERC.getValue(region, 8);
                    double rightFeature2 = FacialFeatureERC.getValue(region, 2);
                    boolean rightFeature8AboveFeature2 = rightFeature8 > rightFeature2;
                    double rightInnerResult;

                    // Feature 8 above feature 2 rejects, so every deeper path has f8 <= f2.
                    if (rightFeature8AboveFeature2) {
                        rightInnerResult = -1.0d;
                    } else {
                        double rightFeature9Again = FacialFeatureERC.getValue(region, 9);
                        boolean rightFeature9Low = 71.00062670995538d > rightFeature9Again;
                        double rightFeature6Again = FacialFeatureERC.getValue(region, 6);
                        double rightFeature2Again = FacialFeatureERC.getValue(region, 2);
                        double rightFeature2Shifted = rightFeature2Again - 13.422160389743773d;
                        boolean rightFeature6BelowShifted = rightFeature6Again < rightFeature2Shifted;
                        // rightBothHold needs feature 9 under 71.001 and feature 6 more than
                        // 13.422 below feature 2. It is only applied after deepResult is built,
                        // where true forces -1.0.
                        boolean rightBothHold = rightFeature9Low && rightFeature6BelowShifted;
                        double deepFeature8 = FacialFeatureERC.getValue(region, 8);
                        double deepFeature9 = FacialFeatureERC.getValue(region, 9);
                        double deepFeature9Shifted = deepFeature9 - 25.714894754611734d;
                        // Splits on feature 8 lying more than 25.715 under feature 9. For example
                        // f9 = 150, f8 = 100 gives 124.29, which takes the comparison branch.
                        boolean deepFeature8Below = deepFeature8 < deepFeature9Shifted;
                        double deepResult;

                        if (deepFeature8Below) {
                            double deepFeature9Again = FacialFeatureERC.getValue(region, 9);
                            double deepFeature2 = FacialFeatureERC.getValue(region, 2);
                            boolean deepFeature9AboveFeature2 = deepFeature9Again > deepFeature2;
                            double deepCompareResult;

                            // With feature 9 above feature 2, only feature 8 above 165.128
                            // rejects. With f9 = 150, f2 = 140, f8 = 100 the leaf is 1.0.
                            if (deepFeature9AboveFeature2) {
                                double topFeature8 = FacialFeatureERC.getValue(region, 8);
                                boolean topFeature8High = 165.1277098890778d < topFeature8;
                                double topBranch;

                                if (topFeature8High) {
                                    topBranch = -1.0d;
                                } else {
                                    topBranch = 1.0d;
                                }
                                deepCompareResult = topBranch;
                            } else {
                                double bandFeature2 = FacialFeatureERC.getValue(region, 2);
                                boolean bandFeature2High = 163.13635718126724d < bandFeature2;
                                double bandFeature8 = FacialFeatureERC.getValue(region, 8);
                                double bandFeature2Again = FacialFeatureERC.getValue(region, 2);
                                double bandFeature2Shifted = bandFeature2Again - 20.200042552509164d;
                                double bandFeature2Offset = bandFeature2Shifted - 23.121408332703883d;
                                boolean bandFeature8Below = bandFeature8 < bandFeature2Offset;
                                boolean bandFeature8NotBelow = !bandFeature8Below;
                                // bandMatch compares "feature 2 above 163.136" with "feature 8 not
                                // below feature 2 minus 43.321", from 20.200 plus 23.121. Example:
                                // f2 = 140, f8 = 120 gives 96.68. f8 is not below it, so false
                                // meets true and the result is -1.0.
                                boolean bandMatch = bandFeature2High == bandFeature8NotBelow;
                                double bandResult;

                                if (bandMatch) {
                                    double bandGateFeature8 = FacialFeatureERC.getValue(region, 8);
                                    boolean bandGateFeature8High = 79.57591126841123d < bandGateFeature8;
                                    double bandGateResult;

                                    // Under bandMatch, feature 8 at or below 79.576 accepts. Above
                                    // it, acceptance needs feature 6 above 149.995 and feature 9
                                    // at most 163.257.
                                    if (bandGateFeature8High) {
                                        double bandFeature6 = FacialFeatureERC.getValue(region, 6);
                                        boolean bandFeature6High = 149.99457742971023d < bandFeature6;
                                        double bandFeature6Result;

                                        if (bandFeature6High) {
                                            double bandFeature9 = FacialFeatureERC.getValue(region, 9);
                                            boolean bandFeature9High = 163.25731061080742d < bandFeature9;
                                            double bandFeature9Result;

                                            if (bandFeature9High) {
                                                bandFeature9Result = -1.0d;
                                            } else {
                                                bandFeature9Result = 1.0d;
                                            }
                                            bandFeature6Result = bandFeature9Result;
                                        } else {
                                            bandFeature6Result = -1.0d;
                                        }
                                        bandGateResult = bandFeature6Result;
                                    } else {
                                        bandGateResult = 1.0d;
                                    }
                                    bandResult = bandGateResult;
                                } else {
                                    bandResult = -1.0d;
                                }
                                deepCompareResult = bandResult;
                            }
                            deepResult = deepCompareResult;
                        } else {
                            double sumFeature8 = FacialFeatureERC.getValue(region, 8);
                            double sumFeature8Again = FacialFeatureERC.getValue(region, 8);
                            double sumFeature8Mirrored = 33.97877627512877d - sumFeature8Again;
                            // Both sides read feature 8. When the reads return the same value v,
                            // this tests 2v > 33.979, roughly v > 16.99, and rejects. For example
                            // v = 10 gives 10 > 23.98, which is false, so the feature 5 and 2
                            // checks run.
                            boolean sumFeature8Above = sumFeature8 > sumFeature8Mirrored;
                            double sumResult;

                            if (sumFeature8Above) {
                                sumResult = -1.0d;
                            } else {
                                double sumFeature5 = FacialFeatureERC.getValue(region, 5);
                                boolean sumFeature5High = 166.3007592459691d < sumFeature5;
                                double sumFeature5Result;

                                // Feature 5 above 166.301 or feature 2 above 51.555 rejects; only
                                // both at or under their thresholds accepts.
                                if (sumFeature5High) {
                                    sumFeature5Result = -1.0d;
                                } else {
                                    double sumFeature2 = FacialFeatureERC.getValue(region, 2);
                                    boolean sumFeature2High = 51.554849573434495d < sumFeature2;
                                    double sumFeature2Result;

                                    if (sumFeature2High) {
                                        sumFeature2Result = -1.0d;
                                    } else {
                                        sumFeature2Result = 1.0d;
                                    }

                                    sumFeature5Result = sumFeature2Result;
                                }
                                sumResult = sumFeature5Result;
                            }
                            deepResult = sumResult;
                        }

                        double deepGateResult;

                        // A true rightBothHold discards deepResult, so any 1.0 from the deep tests
                        // also needs it false.
                        if (rightBothHold) {
                            deepGateResult = -1.0d;
                        } else {
                            deepGateResult = deepResult;
                        }
                        rightInnerResult = deepGateResult;
                    }
                    rightResult = rightInnerResult;
                } else {
                    double fallbackNegative = -1.0d;
                    double alternativeNegative = -1.0d;
                    boolean alwaysTrue = true;
                    double fallbackResult;

                    // Both candidates are -1.0, so this path returns -1.0.
                    if (alwaysTrue) {
                        fallbackResult = fallbackNegative;
                    } else {
                        fallbackResult = alternativeNegative;
                    }
                    rightResult = fallbackResult;
                }
                subtreeResult = rightResult;
            }
            result = subtreeResult;
        }
        return result;
    }
}
