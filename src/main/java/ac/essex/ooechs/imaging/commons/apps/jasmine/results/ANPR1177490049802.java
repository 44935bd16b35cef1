/*
 * Assigns an integer label to one shape through a fixed, ordered decision list. classify stores
 * the shape in the shared field, calls the protected predicates in turn, and returns the label of
 * the first test that fires, or -1 if none does. Each predicate compares ExtraShapeData
 * measurements with constant thresholds, with exact values, or with one another. Earlier tests
 * narrow the shapes seen by later ones, so reordering the checks changes which label a shape
 * receives.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177490049802 extends ShapeClassifier {

    /**
     * Written by classify and read by every predicate; it is null until classify runs, and
     * overlapping classify calls on one instance would overwrite it.
     */
    ExtraShapeData shape;

    protected boolean inverseVerticalSymmetryAbove() {
        return shape.getInverseVerticalSymmetry() > 0.43017429953294595;
    }

    protected boolean aspectRatioNotAboveLow() {
        return !(shape.getAspectRatio() > 0.4651433651403929);
    }

    protected boolean horizontalSymmetryAboveHigh() {
        return shape.getHorizontalSymmetry() > 0.825624500207189;
    }

    protected boolean endsNotAboveFive() {
        return !(shape.getEnds() > 5.0);
    }

    protected boolean aspectRatioAboveHigh() {
        return shape.getAspectRatio() > 0.8398140290590912;
    }

    protected boolean hollowsAboveOne() {
        return shape.countHollows() > 1.0;
    }

    protected boolean roundnessBelowLow() {
        // && true leaves the result equal to the roundness comparison.
        return shape.getRoundness() < 0.25455308725690196 && true;
    }

    protected boolean horizontalSymmetryInRange() {
        return shape.getHorizontalSymmetry() > 0.041761137754876776
                && shape.getHorizontalSymmetry() < 0.5747051090553197;
    }

    protected boolean aspectRatioBelowMid() {
        return shape.getAspectRatio() < 0.5921979155957571;
    }

    protected boolean horizontalOrVerticalCheck() {
        boolean horizontalSymmetryAboveHigh = (shape.getHorizontalSymmetry() > 0.9192210076081492);
        // Exact double equality, so this holds only for a vertical symmetry bit-identical to the
        // constant.
        boolean verticalSymmetryAtPoint = (shape.getVerticalSymmetry() == 0.536372848125397);
        boolean closestPixelAboveLow = (shape
                .getClosestPixelToCog() > 0.36824219085033694);
        // && binds tighter than ||, so this means horizontal symmetry above 0.919, or vertical
        // symmetry not equal to the constant and closest-pixel distance above 0.368.
        return horizontalSymmetryAboveHigh
                || !verticalSymmetryAtPoint && closestPixelAboveLow;
    }

    protected boolean closestPixelInRangeA() {
        return shape.getClosestPixelToCog() > 0.3173401524147582
                && shape.getClosestPixelToCog() < 0.44204954967347376;
    }

    protected boolean roundnessAboveHalf() {
        return shape.getRoundness() > 0.5013574135272783;
    }

    protected boolean densityInRangeE() {
        return shape.getDensity() > 0.5653255466491033
                && shape.getDensity() < 0.6446150440833609;
    }

    protected boolean endsOrRoundnessCheck() {
        boolean endsAtOne = (shape.getEnds() == 1.0);
        boolean roundnessInRange = (shape.getRoundness() > 0.34063651452277677 && shape
                .getRoundness() < 0.7499431662205762);
        // Like endsAtOne, this needs an exact match, so the roundness range usually decides the
        // result.
        boolean endBalanceXAtPoint = (shape.getEndBalanceX() == 0.3125990608382112);
        return endsAtOne || roundnessInRange || endBalanceXAtPoint;
    }

    protected boolean closestPixelBelowA() {
        return shape.getClosestPixelToCog() < 0.25815436717874074;
    }

    protected boolean closestPixelBelowB() {
        return shape.getClosestPixelToCog() < 0.24183312882363373;
    }

    protected boolean endsAndJointsCheck() {
        // Because classify has already returned 14 for more than five ends, ends reaching here are
        // at most five, so this holds only for exactly five.
        boolean endsNotBelowFive = !(shape.getEnds() < 5.0);
        boolean jointsAtFive = (shape.getJoints() == 5.0);
        boolean endsCheck = (endsNotBelowFive || jointsAtFive);
        boolean jointsBelowFour = (shape.getJoints() < 4.0);
        boolean jointsCheck = (jointsBelowFour || false);
        // The method is false only when ends are below five, joints are not five and joints are at
        // least four; for example, 4 ends with 4 joints returns 23.
        return endsCheck || jointsCheck;
    }

    protected boolean densityInRangeF() {
        return shape.getDensity() > 0.7658625388624632
                && shape.getDensity() < 0.7929340952799654;
    }

    protected boolean cornersAndEndsFive() {
        boolean cornersAboveFour = (shape.countCorners() > 4.0);
        boolean endsAtFive = (shape.getEnds() == 5.0);
        return cornersAboveFour && endsAtFive;
    }

    protected boolean roundnessInRangeD() {
        return shape.getRoundness() > 0.3059643847434641
                && shape.getRoundness() < 0.3811431757976218;
    }

    protected boolean endsOrCornersCheck() {
        boolean endsBelowFive = (shape.getEnds() < 5.0);
        boolean cornersInRange = (shape.countCorners() > 2.0 && shape
                .countCorners() < 8.0);
        return endsBelowFive || cornersInRange;
    }

    protected boolean endBalanceXAndRoundness() {
        boolean endBalanceXBelowMid = (shape.getEndBalanceX() < 0.49684226710131785);
        boolean roundnessBelowHalf = (shape.getRoundness() < 0.4912019674669956);
        return endBalanceXBelowMid && roundnessBelowHalf;
    }

    protected boolean closestPixelInRangeB() {
        return shape.getClosestPixelToCog() > 0.18994246585175
                && shape.getClosestPixelToCog() < 0.1946092311386034;
    }

    protected boolean densityInRangeG() {
        return shape.getDensity() > 0.8745898439054492
                && shape.getDensity() < 0.9119347665215087;
    }

    protected boolean closestPixelAndEndCheck() {
        boolean closestPixelInRange = (shape
                .getClosestPixelToCog() > 0.2107854000197521 && shape
                .getClosestPixelToCog() < 0.24067209114583388);
        boolean closestEndBelowMid = (shape.getClosestEndToCog() < 0.6158962103137452);
        boolean closestEndCheck = (closestPixelInRange && closestEndBelowMid);
        // Exact equality with a constant above the 0.6159 limit just tested, so whenever
        // closestEndCheck holds this is false.
        boolean closestEndAtPoint = (shape.getClosestEndToCog() == 0.8762830721800862);
        return closestEndCheck && !closestEndAtPoint;
    }

    protected boolean roundnessBelowMid() {
        return shape.getRoundness() < 0.4890814347412362;
    }

    protected boolean densityInRangeH() {
        return shape.getDensity() > 0.6454552519810095
                && shape.getDensity() < 0.6602091853374141;
    }

    protected boolean endBalanceYAboveLow() {
        return shape.getEndBalanceY() > -0.9511583988248746;
    }

    protected boolean densityInRangeI() {
        return shape.getDensity() > 0.7741557547321093
                && shape.getDensity() < 0.8076620822820161;
    }

    protected boolean closestPixelAndCornersSix() {
        boolean closestPixelInRange = (shape
                .getClosestPixelToCog() > 0.08371774581551061 && shape
                .getClosestPixelToCog() < 0.41762137290569046);
        boolean cornersAtSix = (shape.countCorners() == 6.0);
        return closestPixelInRange && cornersAtSix;
    }

    protected boolean jointsAndEnds() {
        boolean jointsBelowOne = (shape.getJoints() < 1.0);
        boolean endsAboveThree = (shape.getEnds() > 3.0);
        return jointsBelowOne && endsAboveThree;
    }

    protected boolean densityInRangeJ() {
        return shape.getDensity() > 0.8694218439124426
                && shape.getDensity() < 0.8934783567963664;
    }

    protected boolean endsTwoAndDensity() {
        // && true leaves this equal to the exact test for two ends.
        boolean endsAtTwo = (shape.getEnds() == 2.0 && true);
        boolean densityInRange = (shape.getDensity() > 0.8364236332034105 && shape
                .getDensity() < 0.8702883963758161);
        return endsAtTwo && densityInRange;
    }

    protected boolean closestPixelOutsideRange() {
        // True outside the narrow band (0.0537, 0.0611); classify returns 14 for shapes inside it.
        return !(shape.getClosestPixelToCog() > 0.05369545449731794 && shape
                .getClosestPixelToCog() < 0.06109435246578854);
    }

    @Override
    public int classify(ExtraShapeData shapeData) {
        // Must be assigned first, since every predicate below reads the field.
        this.shape = shapeData;
        if (this.inverseVerticalSymmetryAbove()) {
            return 33;
        }
        // After this, the 36 and 22 aspect ratio tests leave only shapes with aspect ratio in
        // about [0.592, 0.840] from the symmetry check onward.
        if (this.aspectRatioNotAboveLow()) {
            return 28;
        }
        if (this.horizontalSymmetryAboveHigh()) {
            return 5;
        }
        // Negated, so shapes with more than five ends return 14 here.
        if (!this.endsNotAboveFive()) {
            return 14;
        }
        if (this.aspectRatioAboveHigh()) {
            return 36;
        }
        if (this.hollowsAboveOne()) {
            return 4;
        }
        if (this.roundnessBelowLow()) {
            return 12;
        }
        if (this.horizontalSymmetryInRange()) {
            return 22;
        }
        if (this.aspectRatioBelowMid()) {
            return 22;
        }
        if (this.horizontalOrVerticalCheck()) {
            return 31;
        }
        if (this.closestPixelInRangeA()) {
            return 31;
        }
        if (this.roundnessAboveHalf()) {
            return 37;
        }
        if (this.densityInRangeE()) {
            return 16;
        }
        // Returns 31 only when ends differ from one, roundness lies outside (0.3406, 0.7499) and
        // end balance X differs from its constant.
        if (!this.endsOrRoundnessCheck()) {
            return 31;
        }
        // Together with the next test this splits closest-pixel distance: 0.2582 or above returns
        // 3, and 0.2418 up to 0.2582 returns 16; for example, 0.25 gives 16.
        if (!this.closestPixelBelowA()) {
            return 3;
        }
        if (!this.closestPixelBelowB()) {
            return 16;
        }
        if (!this.endsAndJointsCheck()) {
            return 23;
        }
        if (this.densityInRangeF()) {
            return 36;
        }
        if (this.cornersAndEndsFive()) {
            return 24;
        }
        if (this.roundnessInRangeD()) {
            return 36;
        }
        if (!this.endsOrCornersCheck()) {
            return 15;
        }
        // Returns 37 unless both end balance X is below 0.4968 and roundness is below 0.4912.
        if (!this.endBalanceXAndRoundness()) {
            return 37;
        }
        if (this.closestPixelInRangeB()) {
            return 18;
        }
        if (this.densityInRangeG()) {
            return 33;
        }
        if (this.closestPixelAndEndCheck()) {
            return 32;
        }
        // Since roundness is already below 0.4912, this returns 20 only for roundness in [0.48908,
        // 0.4912).
        if (!this.roundnessBelowMid()) {
            return 20;
        }
        if (this.densityInRangeH()) {
            return 16;
        }
        if (!this.endBalanceYAboveLow()) {
            return 17;
        }
        if (this.densityInRangeI()) {
            return 36;
        }
        if (this.closestPixelAndCornersSix()) {
            return 29;
        }
        if (this.jointsAndEnds()) {
            return 24;
        }
        if (this.densityInRangeJ()) {
            return 33;
        }
        if (this.endsTwoAndDensity()) {
            return 18;
        }
        if (!this.closestPixelOutsideRange()) {
            return 14;
        }

        // Reached only when every test above failed; -1 means no label was assigned.
        return -1;
    }

}
