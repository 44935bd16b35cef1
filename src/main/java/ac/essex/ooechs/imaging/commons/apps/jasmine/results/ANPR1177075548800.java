/*
 * Assigns an integer label to one shape by running its measurements through a fixed, ordered
 * decision list. classify stores the shape in the shared field and first consults a
 * LetterDetector. It then calls the protected predicates one by one and returns the label of the
 * first test that fires, or -1 if none does. Each predicate compares ExtraShapeData measurements
 * with constant thresholds or with one another. Because tests run in order, each later test only
 * sees shapes that every earlier test let through, so reordering them changes results.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177075548800 extends ShapeClassifier {

    /**
     * Set at the start of every classify call and read by every predicate, so a predicate called
     * before any classify call dereferences null; two overlapping classify calls on one instance
     * would overwrite each other's shape.
     */
    ExtraShapeData shape;

    /**
     * True when balance X exceeds about -0.0626 or vertical symmetry is below about 0.665; for
     * example, balance X -0.1 with vertical symmetry 0.7 gives false, and classify returns 33.
     */
    protected boolean passesSymmetryCheck() {
        boolean balanceXAboveLow = (this.shape.getBalanceX() > -0.06255712704645355);
        boolean verticalSymmetryBelowHigh = (this.shape.getVerticalSymmetry() < 0.6647789523328975);
        boolean combinedBalanceAndSymmetry = (balanceXAboveLow || verticalSymmetryBelowHigh);
        boolean hollowsAtFive = (this.shape.countHollows() == 5.0);
        // Combining with the literal false makes this term false for every input, so the result
        // depends only on combinedBalanceAndSymmetry.
        boolean alwaysFalse = (hollowsAtFive && false);
        return (combinedBalanceAndSymmetry || alwaysFalse);
    }

    protected boolean hasAspectRatioAbove() {
        return this.shape.getAspectRatio() > 0.29752881952130705;
    }

    protected boolean hasHorizontalSymmetryInRange() {
        return this.shape.getHorizontalSymmetry() > 0.3203534337233933
                && this.shape.getHorizontalSymmetry() < 0.4991965231266382;
    }

    protected boolean aspectRatioInRange() {
        return this.shape.getAspectRatio() > -0.9977525738460509
                && this.shape.getAspectRatio() < 0.833373717349057;
    }

    protected boolean hollowCountInRange() {
        return this.shape.countHollows() > 1.0
                && this.shape.countHollows() < 4.0;
    }

    protected boolean closestPixelAboveMid() {
        return this.shape.getClosestPixelToCog() > 0.49087020971108697;
    }

    protected boolean densityBelowThreshold() {
        return this.shape.getDensity() < 0.6372330463100833;
    }

    protected boolean verticalSymmetryInRange() {
        return this.shape.getVerticalSymmetry() > 0.1985052171352807
                && this.shape.getVerticalSymmetry() < 0.6886473083691552;
    }

    protected boolean endsAboveFive() {
        return this.shape.getEnds() > 5.0;
    }

    protected boolean roundnessInLowRange() {
        return this.shape.getRoundness() > -0.04503787938212045
                && this.shape.getRoundness() < 0.27592024418001526;
    }

    protected boolean roundnessInMidRange() {
        return this.shape.getRoundness() > 0.15770972990658394
                && this.shape.getRoundness() < 0.28723356986156867;
    }

    protected boolean hasEndsAndBalance() {
        boolean endsAboveThree = (this.shape.getEnds() > 3.0);
        // Exact double equality, so only a balance Y bit-identical to this constant satisfies it;
        // in practice the joints test usually decides the disjunction.
        boolean balanceYExactMatch = (this.shape.getBalanceY() == 0.009097172492366079);
        boolean jointsBelowOne = (this.shape.getJoints() < 1.0);
        boolean combinedBalanceCheck = (balanceYExactMatch || jointsBelowOne);
        return endsAboveThree && combinedBalanceCheck;
    }

    protected boolean roundnessOutsideWideRange() {
        return !(this.shape.getRoundness() > -0.9948747842132071
                && this.shape.getRoundness() < 0.500122090637868);
    }

    protected boolean hasRoundnessOutsideEndsPixel() {
        // No double is both greater and less than Double.MIN_VALUE, so hollowsAtZero and neverTrue
        // are false for every shape.
        boolean hollowsAtZero = (this.shape.countHollows() > Double.MIN_VALUE && this.shape
                .countHollows() < Double.MIN_VALUE);
        boolean neverTrue = (hollowsAtZero && false);
        // Compares roundness against two other measurements rather than constants, so the band
        // moves from shape to shape.
        boolean roundnessInEndPixelRange = (this.shape.getRoundness() > this.shape
                .getClosestEndToCog() && this.shape.getRoundness() < this.shape
                .getClosestPixelToCog());
        // Returns true unless roundness lies strictly between closest-end and closest-pixel
        // distance; classify returns 31 exactly in that in-between case.
        return neverTrue || !roundnessInEndPixelRange;
    }

    protected boolean closestPixelInNarrowRangeA() {
        return this.shape.getClosestPixelToCog() > 0.2431288949049658
                && this.shape.getClosestPixelToCog() < 0.2600757546315998;
    }

    protected boolean closestPixelInNarrowRangeB() {
        return this.shape.getClosestPixelToCog() > 0.21205554113077718
                && this.shape.getClosestPixelToCog() < 0.23149137582064028;
    }

    protected boolean aspectRatioAboveHigh() {
        return this.shape.getAspectRatio() > 0.6051759539705188;
    }

    protected boolean roundnessInWideRange() {
        return this.shape.getRoundness() > -0.5273159287266456
                && this.shape.getRoundness() < 0.49305109338813446;
    }

    protected boolean densityInRangeA() {
        // && binds tighter than ||, so the trailing false leaves the result equal to the density
        // range test alone.
        return this.shape.getDensity() > 0.7730921761876015
                && this.shape.getDensity() < 0.7962820689061358 || false;
    }

    protected boolean densityInRangeB() {
        return this.shape.getDensity() > 0.8838927408042108
                && this.shape.getDensity() < 0.9159187136461704;
    }

    protected boolean closestPixelOutsideBand() {
        boolean closestPixelInRange = (this.shape.getClosestPixelToCog() > 0.2933142923159062 && this.shape
                .getClosestPixelToCog() < 0.7087563068519653);
        boolean aspectRatioBelowLow = (this.shape.getAspectRatio() < -0.8979543372102006);
        // By De Morgan this is true when closest-pixel distance lies in (0.2933, 0.7088) or aspect
        // ratio is below about -0.898.
        return !(!closestPixelInRange && !aspectRatioBelowLow);
    }

    protected boolean cornersAndJointsCheck() {
        boolean cornersAboveFive = (this.shape.countCorners() > 5.0);
        boolean jointsBelowTwo = (this.shape.getJoints() < 2.0);
        boolean alwaysTrue = true;
        boolean jointsBetweenSymmetries = (this.shape.getJoints() > this.shape
                .getInverseVerticalSymmetry() && this.shape.getJoints() < this.shape
                .getEnds());
        // False only when all three real conditions hold; for example, 6 corners, 1 joint, inverse
        // vertical symmetry 0.5 and 3 ends gives false, and classify returns 29.
        return !(cornersAboveFive && jointsBelowTwo && alwaysTrue && jointsBetweenSymmetries);
    }

    protected boolean closestPixelBelowLow() {
        return this.shape.getClosestPixelToCog() < 0.27860682420447225;
    }

    protected boolean roundnessInRangeC() {
        return this.shape.getRoundness() > 0.33002355223240687
                && this.shape.getRoundness() < 0.3766458011775232;
    }

    protected boolean endBalanceXNotAboveLow() {
        return !(this.shape.getEndBalanceX() > -0.9383168688436533);
    }

    protected boolean cornersAndSymmetryCheck() {
        boolean cornersInRange = (this.shape.countCorners() > 1.0 && this.shape
                .countCorners() < 4.0);
        boolean inverseHorizontalSymmetryAboveHigh = (this.shape
                .getInverseHorizontalSymmetry() > 0.8673550403799614);
        boolean condition1 = (cornersInRange || inverseHorizontalSymmetryAboveHigh);
        // Horizontal symmetry is compared with end balance X and the corner count, so the range
        // depends on the shape itself.
        boolean symmetryInRange = (this.shape.getHorizontalSymmetry() > this.shape
                .getEndBalanceX() && this.shape.getHorizontalSymmetry() < this.shape
                .countCorners());
        boolean condition2 = !symmetryInRange;
        // True when the corner or inverse-symmetry condition holds and horizontal symmetry is not
        // strictly between end balance X and the corner count.
        return condition1 && condition2;
    }

    protected boolean cornersAboveTwoDensityBelow() {
        boolean cornersAboveTwo = (this.shape.countCorners() > 2.0);
        boolean densityBelowThreshold = (this.shape.getDensity() < 0.8602649070156635);
        return cornersAboveTwo && densityBelowThreshold;
    }

    protected boolean endBalanceYOrDensityCheck() {
        boolean endBalanceYInRange = (this.shape.getEndBalanceY() > 0.30003069699482066 && this.shape
                .getEndBalanceY() < 0.7912168861018133);
        boolean endsAtSix = (this.shape.getEnds() == 6.0);
        // The literal false makes this term false for every input, so the method's result is
        // decided by densityInRange alone.
        boolean neverTrue = (endBalanceYInRange && endsAtSix && false);
        // The upper bound is the ends count, not a constant; for example, density 0.8 with 0 ends
        // fails, so classify returns 6.
        boolean densityInRange = (this.shape.getDensity() > 0.7328730176324489 && this.shape
                .getDensity() < this.shape.getEnds());
        return neverTrue || densityInRange;
    }

    protected boolean cornersAndJointsInRange() {
        boolean cornersInRange = (this.shape.countCorners() > 4.0 && this.shape
                .countCorners() < 8.0);
        boolean jointsInRange = (this.shape.getJoints() > 2.0 && this.shape
                .getJoints() < 8.0);
        return cornersInRange && jointsInRange;
    }

    protected boolean densityInRangeC() {
        return this.shape.getDensity() > 0.7666604844814757
                && this.shape.getDensity() < 0.7755839460928814;
    }

    protected boolean densityInRangeD() {
        return this.shape.getDensity() > 0.8761606064620501
                && this.shape.getDensity() < 0.8829667477220863;
    }

    protected boolean roundnessBelowHigh() {
        return this.shape.getRoundness() < 0.4909635324117343;
    }

    protected boolean roundnessBelowLow() {
        return this.shape.getRoundness() < 0.49043757888587947;
    }

    @Override
    public int classify(ExtraShapeData shapeData) {
        // Must be assigned before any predicate runs, because they all read this field.
        this.shape = shapeData;
        
        LetterDetector letters = new LetterDetector();
        // A LetterDetector result of 4 ends classification at once with -1, before any of this
        // class's own tests.
        if( letters.classify(shape) == 4 ){
        	return -1;
        }
        
        // Tests below run strictly in order and the first that fires decides the label; a shape
        // failing none falls through to -1.
        if (!this.passesSymmetryCheck()) {
            return 33;
        }
        if (!this.hasAspectRatioAbove()) {
            return 28;
        }
        if (this.hasHorizontalSymmetryInRange()) {
            return 22;
        }
        if (!this.aspectRatioInRange()) {
            return 36;
        }
        if (this.hollowCountInRange()) {
            return 4;
        }
        if (this.closestPixelAboveMid()) {
            return 12;
        }
        if (this.densityBelowThreshold()) {
            return 16;
        }
        if (this.verticalSymmetryInRange()) {
            return 5;
        }
        if (this.endsAboveFive()) {
            return 14;
        }
        // This band overlaps the next one: roundness 0.2 returns 12 here, so the mid-range test
        // only catches values from about 0.2759 to 0.2872 with 31.
        if (this.roundnessInLowRange()) {
            return 12;
        }
        if (this.roundnessInMidRange()) {
            return 31;
        }
        if (this.hasEndsAndBalance()) {
            return 24;
        }
        if (this.roundnessOutsideWideRange()) {
            return 37;
        }
        if (!this.hasRoundnessOutsideEndsPixel()) {
            return 31;
        }
        if (this.closestPixelInNarrowRangeA()) {
            return 16;
        }
        if (this.closestPixelInNarrowRangeB()) {
            return 32;
        }
        if (!this.aspectRatioAboveHigh()) {
            return 22;
        }
        // Any shape that passes this point has roundness in about (-0.527, 0.493), which bounds
        // the last two roundness tests.
        if (!this.roundnessInWideRange()) {
            return 37;
        }
        if (this.densityInRangeA()) {
            return 36;
        }
        if (this.densityInRangeB()) {
            return 31;
        }
        if (this.closestPixelOutsideBand()) {
            return 3;
        }
        if (!this.cornersAndJointsCheck()) {
            return 29;
        }
        if (!this.closestPixelBelowLow()) {
            return 3;
        }
        if (this.roundnessInRangeC()) {
            return 36;
        }
        if (this.endBalanceXNotAboveLow()) {
            return 33;
        }
        if (this.cornersAndSymmetryCheck()) {
            return 16;
        }
        if (this.cornersAboveTwoDensityBelow()) {
            return 18;
        }
        if (!this.endBalanceYOrDensityCheck()) {
            return 6;
        }
        if (this.cornersAndJointsInRange()) {
            return 24;
        }
        if (this.densityInRangeC()) {
            return 36;
        }
        if (this.densityInRangeD()) {
            return 33;
        }
        // The two final thresholds differ slightly: roundness at or above 0.49096 gives 37, from
        // 0.49044 up to that gives 20, and anything lower returns -1.
        if (!this.roundnessBelowHigh()) {
            return 37;
        }
        if (!this.roundnessBelowLow()) {
            return 20;
        }

        return -1;
    }

}
