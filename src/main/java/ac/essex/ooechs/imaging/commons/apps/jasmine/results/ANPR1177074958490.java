/*
 * Assigns one shape to a numeric class through a longer first-match list of 34 threshold tests
 * over its extracted features. classify stores the shape in a field and returns -1 when a
 * LetterDetector reports 4. It then asks method1 to method34 in order, returning a class on the
 * first test whose outcome, plain or negated, selects it, and -1 when none does. Several classes,
 * such as 16, 31, 36 and 37, can be reached through more than one test. The tests read only the
 * stored field, and because earlier tests filter shapes out, many later thresholds act only on an
 * already narrowed range of values.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * Decision-list classifier: each test method checks shape features, and
 * classify returns the class of the first test that decides, or -1.
 */
public class ANPR1177074958490 extends ShapeClassifier {

    /**
     * Holds the shape from the latest classify call and is null until then, so calling a test
     * method first throws NullPointerException.
     */
    ExtraShapeData shape;

    protected boolean method1() {
        return shape.getHorizontalSymmetry() < 0.8120183751275178;
    }

    protected boolean method2() {
        // Reached only after method1 passed, so horizontal symmetry is already below 0.8120;
        // classify returns 22 when it also lies strictly between 0.1321 and 0.4721.
        return shape.getHorizontalSymmetry() > 0.13211277062618165 && shape.getHorizontalSymmetry() < 0.4720517785243451;
    }

    protected boolean method3() {
        return shape.getClosestPixelToCog() < 0.41535855870456984;
    }

    protected boolean method4() {
        // For whole-number ends this holds only at 6, and classify then returns 14.
        return shape.getEnds() > 5 && shape.getEnds() < 7;
    }

    protected boolean method5() {
        // Once this fails, countHollows is at most 1 for every later test, which settles several
        // later hollow checks in advance.
        boolean a = shape.countHollows() > 1;
        return a;
    }

    protected boolean method6() {
        return shape.getRoundness() > 0.5153717854914834 && shape.getRoundness() < 0.5496040994640805;
    }

    protected boolean method7() {
        // The two flips cancel, so the method returns the negation of this comparison: true when
        // inverse horizontal symmetry is 0.6536 or less. classify returns 33 when the value is
        // above that, for example 0.7.
        boolean a = shape.getInverseHorizontalSymmetry() > 0.6535682862640328;

        a = !a;

        a = !a;

        return !a;
    }

    protected boolean method8() {
        return shape.getAspectRatio() < 0.5816766914923823;
    }

    protected boolean method9() {
        // The band runs from 0.3578 to 0.4301, but method3 has already capped closest pixel to cog
        // below 0.4154, so only values from 0.3578 to 0.4154 reach 31 through this test.
        return shape.getClosestPixelToCog() > 0.3578428351567209 && shape.getClosestPixelToCog() < 0.4301110483726187;
    }

    protected boolean method10() {
        return shape.getAspectRatio() > 0.8898815176917925 && shape.getAspectRatio() < 0.9452950515889593;
    }

    protected boolean method11() {
        // Requires exactly 6 corners and horizontal symmetry below 0.6302; b is an exact double
        // comparison and is true for every roundness except that one value.
        boolean a = shape.countCorners() == 6;

        boolean b = !(shape.getRoundness() == -0.009109525594579226);

        boolean c = a && b;

        boolean d = shape.getHorizontalSymmetry() < 0.6301554754645846;
        return c && d;
    }

    protected boolean method12() {
        // Uses exact equality on both counts: 5 ends with 4 joints return 15, while 5 ends with 3
        // joints do not.
        boolean a = shape.getEnds() == 5;

        boolean b = shape.getJoints() == 4;

        boolean c = a && b;

        return c;
    }

    protected boolean method13() {
        // classify returns 31 when this is false, that is, when inverse vertical symmetry is
        // outside (0.2243, 0.5967) and closest pixel to cog is 0.3226 or more.
        boolean a = shape.getInverseVerticalSymmetry() > 0.22426536947570885 && shape.getInverseVerticalSymmetry() < 0.5966711385400162;

        boolean b = shape.getClosestPixelToCog() < 0.3225962434357892;
        return a || b;
    }

    protected boolean method14() {
        // d caps aspect ratio below 0.5973, and the failed method8 has already put it at 0.5817 or
        // more. So this passes only for aspect ratios in [0.5817, 0.5973) together with low
        // horizontal symmetry or a far closest end, and classify then returns 22.
        boolean a = shape.getHorizontalSymmetry() < 0.5507279342842363;

        boolean b = shape.getClosestEndToCog() > 0.734770999409945;

        boolean c = a || b;

        boolean d = shape.getAspectRatio() > -0.5906413595986746 && shape.getAspectRatio() < 0.5972782038939282;
        return c && d;
    }

    protected boolean method15() {
        return shape.getDensity() < 0.6336802800709505;
    }

    protected boolean method16() {
        // classify returns 37 when roundness is 0.5088 or more, so every later test sees roundness
        // below that bound.
        return shape.getRoundness() < 0.5087641349641099;
    }

    protected boolean method17() {
        // Needs corners strictly between 5 and 8 or joints strictly between 1 and 4, plus density
        // inside 0.2382 to 0.7619; with method15 failed, the density window is effectively 0.6337
        // to 0.7619.
        boolean a = shape.countCorners() > 5 && shape.countCorners() < 8;
        boolean b = shape.getJoints() > 1 && shape.getJoints() < 4;
        boolean c = a || b;
        boolean d = shape.getDensity() > 0.23824715110313022 && shape.getDensity() < 0.7618954802749875;
        return c && d;
    }

    protected boolean method18() {
        boolean a = shape.getClosestPixelToCog() > 0.17879674910171428;
        // For whole-number counts, b means no corners at all, so 6 is returned for corner-free
        // shapes whose closest pixel to cog exceeds 0.1788.
        boolean b = shape.countCorners() < 1;
        return a && b;
    }

    protected boolean method19() {
        boolean a = shape.getClosestPixelToCog() > 0.055095638966229266;
        boolean b = shape.getRoundness() < 0.32076946486988556;
        boolean c = a && b;
        boolean d = shape.getBalanceX() < 0.2957714229935571;
        boolean e = shape.getBalanceY() == 0.7692950791634576;
        // && binds tighter than ||, so this reads c || (d && e), and e needs BalanceY to equal one
        // exact double. For example, closest pixel 0.1 and roundness 0.3 make c true, and classify
        // returns 31.
        return c || d && e;
    }

    protected boolean method20() {
        // classify returns 3 when this is false, that is, for a closest pixel to cog of 0.2632 or
        // more; every later test sees values below 0.2632.
        boolean a = shape.getClosestPixelToCog() < 0.26323578681508053;

        return a;
    }

    protected boolean method21() {
        // With method16 passed, roundness is already below 0.5088, so the 37 returned when this
        // fails covers roundness from 0.5022 up to 0.5088.
        return shape.getRoundness() < 0.5021695752118049;
    }

    protected boolean method22() {
        boolean a = shape.getEnds() > 2;

        boolean b = shape.getRoundness() == 0.9466588834742451;

        boolean c = (shape.getClosestPixelToCog() > 0.5678908379079471) &&
                (shape.getClosestPixelToCog() < 0.8586298283509943);

        boolean d = shape.getJoints() == shape.getInverseVerticalSymmetry();

        // e requires more than 2 ends plus one of three things: roundness exactly 0.9467, closest
        // pixel in (0.5679, 0.8586), or joints equal to inverse vertical symmetry. The method
        // returns !e, so classify returns 24 when e holds. On this path, closest pixel below
        // 0.2632 rules out c and roundness below 0.5022 rules out b, leaving only d.
        boolean e = a && (b || (c || d));

        return !e;
    }

    protected boolean method23() {
        // The 37 returned when this fails covers roundness from 0.4956 up to 0.5022, the slice
        // just below the one method21 handled.
        boolean a = shape.getRoundness() < 0.4955627165792895;

        return a;
    }

    protected boolean method24() {
        boolean a = shape.getDensity() > 0.8737826201285129;
        boolean b = shape.getDensity() < 0.9938026213367903;
        return a && b;
    }

    protected boolean method25() {
        // Reached with roundness below 0.4956 and, since method5 failed, countHollows at most 1,
        // so b is true and the test reduces to roundness in (0.4937, 0.4956), which returns 37. c
        // would hold for a closest end of zero or less, because Double.MIN_VALUE is the smallest
        // positive double.
        boolean a = shape.getRoundness() > 0.4937053647192271;
        boolean b = shape.countHollows() < 4;
        boolean c = shape.getClosestEndToCog() < Double.MIN_VALUE;
        boolean d = b || c;
        boolean e = a && d;
        return e;
    }

    protected boolean method26() {
        boolean a = shape.getBalanceY() == -0.8489038307566408;
        boolean b = !(shape.getRoundness() == Double.MIN_VALUE);
        boolean c = a && b;
        boolean d = shape.getEnds() > 4;
        boolean e = c || d;
        boolean f = 4.244037757542189 < shape.countCorners();
        // g needs more than 4.244 corners (5 or more for whole counts) and either more than 4 ends
        // or BalanceY equal to the exact constant. The method returns !g, so 5 ends with 5 corners
        // make g true, and classify returns 24.
        boolean g = e && f;
        return !g;
    }

    protected boolean method27() {
        // computed but not used in the result
        boolean a = shape.getInverseHorizontalSymmetry() < Double.MIN_VALUE;

        // The result is false only when ends fall outside 2 to 7 (for whole counts) and BalanceY
        // is at least EndBalanceX. classify then returns 33, for example for 1 end with BalanceY
        // 0.6 and EndBalanceX 0.4.
        boolean b = shape.getEnds() > 1 && shape.getEnds() < 8;

        boolean c = b;

        boolean d = shape.getBalanceY() < shape.getEndBalanceX();

        boolean e = c || d;
        return e;
    }

    protected boolean method28() {
        // Closest pixel must lie in (0.1980, 0.3468), but method20 has already capped it below
        // 0.2632, so the working band is 0.1980 to 0.2632. Joints must also exceed inverse
        // vertical symmetry and stay below 1.4298 for class 32.
        boolean a = shape.getClosestPixelToCog() > 0.19804023034251983;
        boolean b = shape.getClosestPixelToCog() < 0.34679108065083586;
        boolean c = a && b;
        boolean d = shape.getJoints() > shape.getInverseVerticalSymmetry();
        boolean e = shape.getJoints() < 1.4297600837591218;
        boolean f = d && e;
        return c && f;
    }

    protected boolean method29() {
        // Roundness strictly between -0.9949 and 0.3787 returns 36; shapes that pass on have
        // roundness of at least 0.3787, or of -0.9949 or less.
        boolean c = shape.getRoundness() > -0.9948966762744771 && shape.getRoundness() < 0.37870696032463624;

        return c;

    }

    protected boolean method30() {
        boolean a = shape.getDensity() > 0.7694589356498587;
        boolean b = shape.getDensity() < 0.7738094465362164;
        return a && b;
    }

    protected boolean method31() {
        // c is true for 4 or more joints. On this path hollows are at most 1, so b is false and d
        // reduces to 3 corners (for whole counts) with at least 4 joints. The method returns !d,
        // so classify returns 23 when d holds.
        boolean a = shape.countCorners() > 2 && shape.countCorners() < 4;
        boolean b = shape.countHollows() == 3;
        boolean c = !(shape.getJoints() < 4);
        boolean d = a && (b || c);
        return !d;
    }

    protected boolean method32() {
        // No whole number lies strictly between 6 and 7, so for integer hollow counts a is false
        // and the result follows b alone. Roundness here is between 0.3787 and 0.4937 (or -0.9949
        // or less), so classify returns 36 for roundness up to 0.3840.
        boolean a = shape.countHollows() > 6 && shape.countHollows() < 7;
        boolean b = shape.getRoundness() > 0.3839883130128887;
        boolean c = a || b;
        return c;
    }

    protected boolean method33() {
        // a needs vertical symmetry to equal one exact double. d is false only when inverse
        // horizontal symmetry is below 0.2118 and joints exceed 0.2118. Otherwise, more than 2
        // joints with either 4 corners or d gives true and class 23.
        boolean a = shape.getVerticalSymmetry() == 0.9996360887924597;
        boolean b = shape.getJoints() > 2;
        boolean c = shape.countCorners() == 4;
        boolean d = !(0.21181487980557856 > shape.getInverseHorizontalSymmetry() && 0.21181487980557856 < shape.getJoints());
        boolean e = (b && (c || d));

        boolean f = a || e;
        return f;
    }

    protected boolean method34() {
        // Density strictly between 0.6734 and 0.7074 yields 16; the trailing || false does not
        // change the result.
        boolean a = shape.getDensity() > 0.6734154840645641;
        boolean b = shape.getDensity() < 0.70744246895242;
        return (a && b) || false;
    }

    @Override
    public int classify(ExtraShapeData shape) {
        // Must come first, since all 34 tests read this field.
        this.shape = shape;
        // When the LetterDetector built here reports 4, no feature test runs and -1 is returned.
        if (new LetterDetector().classify(shape) == 4) {
            return -1;
        } else {
            // Each branch sees only shapes rejected by every branch above it, so moving a branch
            // or changing a threshold alters the values later tests receive; a horizontal symmetry
            // of 0.8120 or more returns 5 at once.
            if (!method1()) {
                return 5;
            } else {
                if (method2()) {
                    return 22;
                } else {
                    if (!method3()) {
                        return 12;
                    } else {
                        if (method4()) {
                            return 14;
                        } else if (method5()) {
                            return 4;
                        } else {
                            if (method6()) {
                                return 28;
                            } else {
                                if (!method7()) {
                                    return 33;
                                } else {
                                    if (method8()) {
                                        return 28;
                                    } else {
                                        if (method9()) {
                                            return 31;
                                        } else {
                                            if (method10()) {
                                                return 36;
                                            } else {
                                                if (method11()) {
                                                    return 29;
                                                } else {
                                                    if (method12()) {
                                                        return 15;
                                                    } else {
                                                        if (!method13()) {
                                                            return 31;
                                                        } else {
                                                            if (method14()) {
                                                                return 22;
                                                            } else {
                                                                if (method15()) {
                                                                    return 16;
                                                                } else {
                                                                    if (!method16()) {
                                                                        return 37;
                                                                    } else {
                                                                        if (method17()) {
                                                                            return 16;
                                                                        } else {
                                                                            if (method18()) {
                                                                                return 6;
                                                                            } else {
                                                                                if (method19()) {
                                                                                    return 31;
                                                                                } else {
                                                                                    if (!method20()) {
                                                                                        return 3;
                                                                                    } else {
                                                                                        if (!method21()) {
                                                                                            return 37;
                                                                                        } else {
                                                                                            if (!method22()) {
                                                                                                return 24;
                                                                                            } else {
                                                                                                if (!method23()) {
                                                                                                    return 37;
                                                                                                } else {
                                                                                                    if (method24()) {
                                                                                                        return 33;
                                                                                                    } else {
                                                                                                        if (method25()) {
                                                                                                            return 37;
                                                                                                        } else {
                                                                                                            if (!method26()) {
                                                                                                                return 24;
                                                                                                            } else {
                                                                                                                if (!method27()) {
                                                                                                                    return 33;
                                                                                                                } else {
                                                                                                                    if (method28()) {
                                                                                                                        return 32;
                                                                                                                    } else {
                                                                                                                        if (method29()) {
                                                                                                                            return 36;
                                                                                                                        } else {
                                                                                                                            if (method30()) {
                                                                                                                                return 36;
                                                                                                                            } else {
                                                                                                                                if (!method31()) {
                                                                                                                                    return 23;
                                                                                                                                } else {
                                                                                                                                    if (!method32()) {
                                                                                                                                        return 36;
                                                                                                                                    } else {
                                                                                                                                        if (method33()) {
                                                                                                                                            return 23;
                                                                                                                                        } else {
                                                                                                                                            if (method34()) {
                                                                                                                                                return 16;
                                                                                                                                            } else {
                                                                                                                                                // Every test let the shape through, so no class is
                                                                                                                                                // assigned.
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
