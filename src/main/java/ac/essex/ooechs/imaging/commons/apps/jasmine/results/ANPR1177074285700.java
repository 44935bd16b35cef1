/*
 * Assigns one shape to a numeric class by testing its extracted features against fixed thresholds
 * in a fixed order. classify stores the shape in a field and returns -1 when a LetterDetector
 * reports 4. Otherwise it asks method1 to method20 in turn and returns the class tied to the first
 * test whose outcome, plain or negated, selects it. The test methods take no arguments and read
 * only that field, so their answers mean something only after classify has set it. When no test
 * selects a class, the result is -1.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * Decision-list classifier: each test method checks shape features, and
 * classify returns the class of the first test that decides, or -1.
 */
public class ANPR1177074285700 extends ShapeClassifier {

    /**
     * Holds the shape from the latest classify call and is null until then, so a test method
     * called before any classify throws NullPointerException on its first feature read.
     */
    ExtraShapeData shape;

    protected boolean method1() {
        return shape.getRoundness() > 0.542193630790988;
    }

    protected boolean method2() {
        return shape.getClosestPixelToCog() < 0.41503250445327344;
    }

    protected boolean method3() {
        return shape.getHorizontalSymmetry() < 0.8463701063955262;
    }

    protected boolean method4() {
        return shape.getInverseVerticalSymmetry() < 0.5829849412199412;
    }

    protected boolean method5() {
        // True when EndBalanceY lies outside the open band 0.4040 to 0.7791, with the endpoints
        // counting as outside; classify returns 22 when it is false, for example for a value of
        // 0.6.
        return !((shape.getEndBalanceY() > 0.4039510828986683 && shape.getEndBalanceY() < 0.7790989193757872));
    }

    protected boolean method6() {
        return shape.getEnds() > 5;
    }

    protected boolean method7() {
        // Holds only for counts strictly between 1 and 3, which for a whole-number count means
        // exactly 2 hollows; classify then returns 4.
        return shape.countHollows() > 1 && shape.countHollows() < 3;
    }

    protected boolean method8() {
        return shape.getAspectRatio() < 0.5926692061684746;
    }

    protected boolean method9() {
        return shape.getClosestPixelToCog() > 0.34699411719543916;
    }

    protected boolean method10() {
        return shape.getAspectRatio() > 0.8762685637565464;
    }

    protected boolean method11() {
        return shape.getDensity() > 0.6425286552799103;
    }

    protected boolean method12() {
        return shape.getRoundness() > 0.4914501455971765;
    }

    protected boolean method13() {
        // The result is false only when three things hold together: ends strictly between 2 and 4,
        // BalanceY below 0.5241, and at least 6 corners. For example, 3 ends, BalanceY 0.4 and 7
        // corners make c and d both false, and classify returns 29.
        boolean a = shape.getEnds() > 2 && shape.getEnds() < 4;
        boolean b = shape.getBalanceY() < 0.5241258952366683;

        boolean c = !(a && b);

        boolean d = shape.countCorners() < 6;

        return c || d;
    }

    protected boolean method14() {
        return (shape.getDensity() > 0.7640081304295202 && shape.getDensity() < 0.8049134123198068);
    }

    protected boolean method15() {
        // a is fixed at false, so c equals b. The result is true when roundness lies outside the
        // band -0.1555 to 0.3170 or inverse horizontal symmetry exceeds 0.5907; roundness 0.2 with
        // inverse symmetry 0.5 gives false, and classify returns 31.
        boolean a = false;

        boolean b = !(shape.getRoundness() > -0.15549468946042144 && shape.getRoundness() < 0.3169690604086497);

        boolean c = a || b;

        boolean d = shape.getInverseHorizontalSymmetry() > 0.590721817680143;

        return c || d;
    }

    protected boolean method16() {
        return shape.getClosestPixelToCog() > 0.2492929936526025 && shape.getClosestPixelToCog() < 0.9346810069778947;
    }

    protected boolean method17() {
        return shape.getClosestPixelToCog() < 0.24568150779238918;
    }

    protected boolean method18() {
        // classify reaches this test only after method12 failed, so roundness is at most 0.49145
        // here; with the lower bound, only roundness in (0.48861, 0.49145] returns true, and the
        // upper bound of 62.5 does not narrow that.
        return shape.getRoundness() > 0.48861165849488297 && shape.getRoundness() < 62.53675267675633;
    }

    protected boolean method19() {
        return shape.getAspectRatio() > 0.8067325170888193 && shape.getAspectRatio() < 0.8094026551842486;
    }

    protected boolean method20() {
        // countCorners is compared with a fractional bound, so for whole-number counts a holds
        // from 1 corner up. classify returns 6 only when a, b and d all fail: no corners, closest
        // pixel to cog at most 0.1624, and joints not strictly between density and 3.392.
        boolean a = shape.countCorners() > 0.9305112300048887;

        boolean b = shape.getClosestPixelToCog() > 0.16236538568173797;

        boolean c = a || b;

        boolean d = shape.getJoints() > shape.getDensity() && shape.getJoints() < 3.391975820435325;

        return c || d;
    }

    @Override
    public int classify(ExtraShapeData shape) {
        // Must come first, because every methodN reads this field rather than a parameter.
        this.shape = shape;
        // A fresh LetterDetector is built per call; when it reports 4, no feature test runs and
        // the result is -1.
        if (new LetterDetector().classify(shape) == 4) {
            return -1;
        } else {
            // The tests form a first-match list: a later test only sees shapes that every earlier
            // test let through, so reordering branches or changing a threshold changes which
            // values later tests receive.
            if (method1()) {
                return 28;
            } else {
                // Negated tests return their class when the test is false; here a closest pixel to
                // cog of 0.41503 or more yields 12.
                if (!method2()) {
                    return 12;
                } else {
                    if (!method3()) {
                        return 5;
                    } else {
                        if (!method4()) {
                            return 33;
                        } else {
                            if (!method5()) {
                                return 22;
                            } else {
                                if (method6()) {
                                    return 14;
                                } else {
                                    if (method7()) {
                                        return 4;
                                    } else {
                                        if (method8()) {
                                            return 22;
                                        } else {
                                            if (method9()) {
                                                return 31;
                                            } else {
                                                if (method10()) {
                                                    return 36;
                                                } else {
                                                    if (!method11()) {
                                                        return 16;
                                                    } else {
                                                        if (method12()) {
                                                            return 37;
                                                        } else {
                                                            if (!method13()) {
                                                                return 29;
                                                            } else {
                                                                if (method14()) {
                                                                    return 36;
                                                                } else {
                                                                    if (!method15()) {
                                                                        return 31;
                                                                    } else {
                                                                        if (method16()) {
                                                                            return 3;
                                                                        } else {
                                                                            // Shapes get here with closest pixel to cog below
                                                                            // 0.41503 (method2), at most 0.34699 (method9
                                                                            // failed) and outside (0.24929, 0.93468) (method16
                                                                            // failed), so 16 is returned only for values from
                                                                            // 0.24568 to 0.24929.
                                                                            if (!method17()) {
                                                                                return 16;
                                                                            } else {
                                                                                if (method18()) {
                                                                                    return 20;
                                                                                } else {
                                                                                    if (method19()) {
                                                                                        return 18;
                                                                                    } else {
                                                                                        if (!method20()) {
                                                                                            return 6;
                                                                                        } else {
                                                                                            // Every test has let the shape through, so it gets
                                                                                            // no class.
                                                                                            return -1;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
