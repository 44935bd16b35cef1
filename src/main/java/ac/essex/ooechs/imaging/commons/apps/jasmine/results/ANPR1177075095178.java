/*
 * Assigns a shape label to an ExtraShapeData instance by running a fixed sequence of threshold
 * tests over its measured features and returning the label of the first test that passes. classify
 * stores the shape in a field, consults LetterDetector, then calls the protected predicates in
 * order, each reading that field. Because earlier tests return first, each later test only sees
 * shapes that every earlier test rejected. -1 is returned when the detector gives 4 or when no
 * test matches.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * A class that extends the ShapeClassifier class and defines a series of rules
 * that are used to classify the given ExtraShapeData object into a specific shape.
 */
public class ANPR1177075095178 extends ShapeClassifier
{

    /**
     * Set by classify and read by every predicate, so predicates called before any classify call
     * dereference null, and each call replaces the previous shape.
     */
    ExtraShapeData shape;

    protected boolean hasSixEnds() {
        return this.shape.getEnds() == 6.0;
    }

    protected boolean inverseHorizontalSymmetryOutsideBand() {
        // Both bounds are strict, so a value exactly at 0.6383973113587526 counts as outside;
        // classify negates this, returning 5 only for values strictly inside the band.
        return !(this.shape.getInverseHorizontalSymmetry() > 0.6383973113587526 && this.shape.getInverseHorizontalSymmetry() < 0.7796032303963338);
    }

    protected boolean horizontalSymmetryInNarrowBand() {
        return this.shape.getHorizontalSymmetry() > 0.5935695918907751 && this.shape.getHorizontalSymmetry() < 0.8006362780908559;
    }

    protected boolean balanceXBelowLow() {
        return this.shape.getBalanceX() < -0.5963896438451615;
    }

    protected boolean hasMultipleHollows() {
        return this.shape.countHollows() > 1.0;
    }

    protected boolean aspectOrDensityMatch() {
        // Exact double equality, so only that precise aspect ratio satisfies the first term;
        // otherwise the density band decides.
        boolean placeholderA = this.shape.getAspectRatio() == 0.4881602651801302;
        boolean placeholderB = this.shape.getDensity() > 0.5926247038878878 && this.shape.getDensity() < 0.6414330396897059;
        return placeholderA || placeholderB;
    }

    protected boolean horizontalSymmetryInWideBand() {
        return this.shape.getHorizontalSymmetry() > 0.3507169158202933 && this.shape.getHorizontalSymmetry() < 0.7457063016099627;
    }

    protected boolean fiveCornersAndBalanced() {
        boolean placeholderA = this.shape.countCorners() == 5.0;
        // True only with exactly 5 corners, balanceY at or above -0.80019, exactly 3 joints and a
        // closest pixel distance greater than balanceX; the trailing false does not change the
        // result.
        boolean placeholderB = !(this.shape.getBalanceY() < -0.8001909965452705);
        boolean placeholderC = this.shape.getJoints() == 3.0;
        boolean placeholderD = placeholderB && placeholderC;
        boolean placeholderE = this.shape.getClosestPixelToCog() > this.shape.getBalanceX();
        return placeholderA && (placeholderD && placeholderE || false);
    }

    protected boolean fewCornersNearCog() {
        boolean placeholderA = this.shape.countCorners() < 2.0;
        boolean placeholderB = this.shape.getClosestPixelToCog() > 0.4218095685947725;
        return placeholderA && placeholderB;
    }

    protected boolean balanceXAboveLow() {
        return this.shape.getBalanceX() > -0.5614674445895416;
    }

    protected boolean aspectRatioAboveOrAlways() {
        // The first term is always false, so the result is just the aspect ratio test; classify
        // negates it, returning 28 for aspect ratio at or below 0.51816.
        boolean placeholderA = !true;
        boolean placeholderB = this.shape.getAspectRatio() > 0.5181568756029309;
        return placeholderA || placeholderB;
    }

    protected boolean roundnessOutsideBand() {
        return !(this.shape.getRoundness() > 0.5066639196876113 && this.shape.getRoundness() < 0.7263459469938591);
    }

    protected boolean aspectRatioBelowHigh() {
        return this.shape.getAspectRatio() < 0.8492636717922089;
    }

    protected boolean closestPixelBelowLow() {
        return this.shape.getClosestPixelToCog() < 0.47368554805429;
    }

    protected boolean roundnessNotAbove() {
        return !(this.shape.getRoundness() > 0.4985902056003211);
    }

    protected boolean roundnessOrSevenEnds() {
        boolean placeholderA = this.shape.getRoundness() > 0.2966828117461766 && this.shape.getRoundness() < 0.859902670435136;
        boolean placeholderB = this.shape.getEnds() == 7.0;
        return (placeholderA || placeholderB) || false;
    }

    protected boolean closestPixelInBand() {
        return this.shape.getClosestPixelToCog() > 0.31947752226304493 && this.shape.getClosestPixelToCog() < 0.5369185738362093;
    }

    protected boolean notSimpleEndsAndJoints() {
        // Returns false only when there are fewer than 2 ends and the joint count lies strictly
        // between 1 and 6; classify returns 16 in that case.
        boolean placeholderA = this.shape.getEnds() < 2.0;
        boolean placeholderB = this.shape.getJoints() > 1.0 && this.shape.getJoints() < 6.0;
        return !(placeholderA && placeholderB);
    }

    protected boolean aspectRatioNotAboveLow() {
        return !(this.shape.getAspectRatio() > 0.601442566313424);
    }

    protected boolean densityInBandA() {
        return this.shape.getDensity() > 0.7227706194675746 && this.shape.getDensity() < 0.739028222385544;
    }

    protected boolean densityInBandB() {
        boolean placeholderA = true;
        boolean placeholderB = this.shape.getDensity() > 0.9153567372513707 && this.shape.getDensity() < 0.9260041693618319;
        return placeholderA && placeholderB;
    }

    protected boolean densityInBandC() {
        return this.shape.getDensity() > 0.6732324913902339 && this.shape.getDensity() < 0.6793770431042565;
    }

    protected boolean manyJointsFewEnds() {
        boolean placeholderA = this.shape.getJoints() > 3.0;
        boolean placeholderB = this.shape.getEnds() < 5.0;
        return (placeholderA && placeholderB) || false;
    }

    protected boolean closestPixelOutsideBandA() {
        return !(this.shape.getClosestPixelToCog() > 0.26181388161396457 && this.shape.getClosestPixelToCog() < 0.2909850290671425);
    }

    protected boolean densityAndThreeJoints() {
        boolean placeholderA = this.shape.getDensity() > 0.7088700710575987 && this.shape.getDensity() < 0.9443891779628892;
        boolean placeholderB = this.shape.getJoints() == 3.0;
        return placeholderA && placeholderB;
    }

    protected boolean roundnessAbove() {
        return this.shape.getRoundness() > 0.4923314521123201;
    }

    protected boolean inverseVerticalLowAndManyCorners() {
        boolean placeholderA = !(this.shape.getInverseVerticalSymmetry() > 0.07340698941014379);
        boolean placeholderB = this.shape.countCorners() > 5.0;
        return placeholderA && placeholderB;
    }

    protected boolean endBalanceOrRoundness() {
        boolean placeholderA = !(this.shape.getEndBalanceY() < 0.017968118566051294);
        boolean placeholderB = this.shape.getRoundness() > 0.33787587586839263;
        return placeholderA || placeholderB;
    }

    protected boolean closestPixelAboveOrFalse() {
        boolean placeholderA = this.shape.getClosestPixelToCog() > 0.2557017627560244;
        // This term is always false, so the result is decided by the closest-pixel threshold
        // alone.
        boolean placeholderB = true && false;
        return placeholderA || placeholderB || false;
    }

    protected boolean closestPixelAndCorners() {
        // The result needs a closest pixel distance above 0.21171 and more than 2 corners, both at
        // once.
        boolean placeholderA = this.shape.getClosestPixelToCog() > 0.21171031349952374;
        boolean placeholderB = true;
        boolean placeholderC = this.shape.countCorners() > 2.0;
        boolean placeholderD = placeholderB && placeholderC;
        boolean placeholderE = placeholderA && placeholderD;
        boolean placeholderF = !(this.shape.getBalanceY() > this.shape.getJoints());
        return placeholderE || false;
    }

    /**
     * Classify the given data into a shape as defined by the classification rules.
     *
     * @param shape
     *            The data associated with the shape to be classified.
     */
    @Override
    public int classify(ExtraShapeData shape)
    {
        // Must be assigned before any predicate runs, since they all read the field rather than
        // the parameter.
        this.shape = shape;

        // A detector result of 4 ends classification with -1 before any shape rule is tried.
        int letter = new LetterDetector().classify(shape);
        if (letter == 4) {
            return -1;
        }

        // Rule order matters: moving a test earlier changes which label wins for shapes matching
        // several tests.
        if (hasSixEnds()) {
            return 14;
        }

        if (!inverseHorizontalSymmetryOutsideBand()) {
            return 5;
        }

        if (horizontalSymmetryInNarrowBand()) {
            return 33;
        }

        if (balanceXBelowLow()) {
            return 28;
        }

        if (hasMultipleHollows()) {
            return 4;
        }

        if (aspectOrDensityMatch()) {
            return 16;
        }

        if (horizontalSymmetryInWideBand()) {
            return 22;
        }

        if (fiveCornersAndBalanced()) {
            return 24;
        }

        if (fewCornersNearCog()) {
            return 12;
        }

        // Together with balanceXBelowLow this covers all balanceX at or below -0.56147, e.g. -0.58
        // fails the first test (not below -0.59639) but returns 28 here.
        if (!balanceXAboveLow()) {
            return 28;
        }

        if (!aspectRatioAboveOrAlways()) {
            return 28;
        }

        // After this, roundness lies outside (0.50666, 0.72635), so the later roundness check
        // returns 37 for values such as 0.8 or 0.5.
        if (!roundnessOutsideBand()) {
            return 37;
        }

        if (!aspectRatioBelowHigh()) {
            return 36;
        }

        // Closest pixel distance at or above 0.47369 returns 12, so the band test below
        // effectively matches only (0.31948, 0.47369).
        if (!closestPixelBelowLow()) {
            return 12;
        }

        if (!roundnessNotAbove()) {
            return 37;
        }

        if (!roundnessOrSevenEnds()) {
            return 31;
        }

        if (closestPixelInBand()) {
            return 31;
        }

        if (!notSimpleEndsAndJoints()) {
            return 16;
        }

        if (aspectRatioNotAboveLow()) {
            return 22;
        }

        if (densityInBandA()) {
            return 16;
        }

        if (densityInBandB()) {
            return 3;
        }

        if (densityInBandC()) {
            return 16;
        }

        if (manyJointsFewEnds()) {
            return 23;
        }

        // Returns 3 when the closest pixel distance lies strictly inside (0.26181, 0.29099).
        if (!closestPixelOutsideBandA()) {
            return 3;
        }

        if (densityAndThreeJoints()) {
            return 3;
        }

        if (roundnessAbove()) {
            return 37;
        }

        if (inverseVerticalLowAndManyCorners()) {
            return 29;
        }

        if (!endBalanceOrRoundness()) {
            return 31;
        }

        if (closestPixelAboveOrFalse()) {
            return 3;
        }

        if (closestPixelAndCorners()) {
            return 32;
        }

        // Reached only when every preceding test fails.
        return -1;
    }

}
