/*
 * Maps an ExtraShapeData instance to an integer label through an ordered chain of threshold tests
 * on features such as ends, symmetry, balance, roundness, density, aspect ratio and closest-pixel
 * distance. classify assigns the shape field, lets LetterDetector veto with -1, then calls the
 * predicates in a fixed order and returns the label of the first that decides. The predicates
 * share only that field, so they are meaningful only after classify has set it. Each test narrows
 * the feature ranges seen by the tests after it, and -1 is returned when none match.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * A class that extends the ShapeClassifier class and defines a series of rules
 * that are used to classify the given ExtraShapeData object into a specific shape.
 */
public class ANPR1177075331338 extends ShapeClassifier
{

    /**
     * Written by classify and read by each predicate, so the predicates see whichever shape the
     * most recent classify call stored.
     */
    ExtraShapeData shape;

    protected boolean hasFewerThanSixEnds() {
        return this.shape.getEnds() < 6.0;
    }

    protected boolean closestPixelBelowMid() {
        return this.shape.getClosestPixelToCog() < 0.5356276000595719;
    }

    protected boolean verticalSymmetryInBand() {
        return this.shape.getVerticalSymmetry() > 0.23415170597736368 && this.shape.getVerticalSymmetry() < 0.4472589416887993;
    }

    protected boolean inverseHorizontalSymmetryNotLow() {
        boolean placeholderA = true;
        // The constant true leaves the result as "inverse horizontal symmetry not below 0.65994",
        // so classify returns 33 for values of 0.66 or more.
        boolean placeholderB = this.shape.getInverseHorizontalSymmetry() < 0.6599391837761718;
        return !(placeholderA && placeholderB);
    }

    protected boolean balanceXNotAboveLow() {
        return !(this.shape.getBalanceX() > -0.5597952205556556);
    }

    protected boolean inverseHorizontalSymmetryInBand() {
        return this.shape.getInverseHorizontalSymmetry() > 0.36033219921958537 && this.shape.getInverseHorizontalSymmetry() < 0.44656996321695097;
    }

    protected boolean hollowsInBand() {
        return this.shape.countHollows() > 1.0 && this.shape.countHollows() < 8.0;
    }

    protected boolean closestPixelOutsideBandA() {
        return !(this.shape.getClosestPixelToCog() > 0.43275037142695216 && this.shape.getClosestPixelToCog() < 0.46816485083833725);
    }

    protected boolean roundnessAboveLow() {
        return this.shape.getRoundness() > 0.25458333686778767;
    }

    protected boolean aspectRatioNotBelowMid() {
        // The double negation cancels, so this is true when the aspect ratio is below 0.83483;
        // classify negates it and returns 36 for ratios at or above that.
        return !!(this.shape.getAspectRatio() < 0.8348304937120685);
    }

    protected boolean aspectRatioInLowBand() {
        return this.shape.getAspectRatio() > -0.5108042070015841 && this.shape.getAspectRatio() < 0.2986888543334616;
    }

    protected boolean roundnessInMidBand() {
        return this.shape.getRoundness() > 0.5062312216356721 && this.shape.getRoundness() < 0.7425671025984719;
    }

    protected boolean jointsOrClosestPixelLow() {
        // Either more than one joint or a closest pixel distance below 0.38954 suffices; classify
        // returns 31 when neither holds, e.g. 1 joint and distance 0.4.
        boolean placeholderA = this.shape.getJoints() > 1.0;
        boolean placeholderB = this.shape.getClosestPixelToCog() < 0.389542498171234;
        return placeholderA || placeholderB;
    }

    protected boolean closestPixelAboveMid() {
        return this.shape.getClosestPixelToCog() > 0.3630606720570455;
    }

    protected boolean aspectRatioInWideLowBand() {
        return this.shape.getAspectRatio() > -0.9505945920484382 && this.shape.getAspectRatio() < 0.5943725272257474;
    }

    protected boolean closestPixelInBand() {
        return this.shape.getClosestPixelToCog() > 0.3235692414074607 && this.shape.getClosestPixelToCog() < 0.6344880565718575;
    }

    protected boolean densityAbove() {
        return this.shape.getDensity() > 0.6411076924326097;
    }

    protected boolean roundnessNotBelowMid() {
        return !(this.shape.getRoundness() < 0.49700652224738695);
    }

    protected boolean roundnessAndFourJoints() {
        boolean placeholderA = this.shape.getRoundness() > 0.42569559850657446;
        boolean placeholderB = this.shape.getJoints() > 3.0 && this.shape.getJoints() < 5.0;
        return (placeholderA && placeholderB) || false;
    }

    protected boolean densityAndAspectInBand() {
        boolean placeholderA = this.shape.getDensity() > 0.7601165021167721 && this.shape.getDensity() < 0.769647647414625;
        boolean placeholderB = this.shape.getAspectRatio() > 0.40282197868413583;
        return placeholderA && placeholderB;
    }

    protected boolean densityInBandA() {
        return this.shape.getDensity() > 0.7880522089103318 && this.shape.getDensity() < 0.8001099569444556;
    }

    protected boolean densityInBandB() {
        return this.shape.getDensity() > 0.8795760946360929 && this.shape.getDensity() < 0.8878981563731364;
    }

    protected boolean closestPixelInBandB() {
        return this.shape.getClosestPixelToCog() > 0.2631603680854635 && this.shape.getClosestPixelToCog() < 0.6284544185673291;
    }

    protected boolean closestPixelBelowLow() {
        return this.shape.getClosestPixelToCog() < 0.23280321522258818;
    }

    protected boolean manyCornersAndRoundness() {
        boolean placeholderA = this.shape.countCorners() > 5.0;
        boolean placeholderB = true;
        boolean placeholderC = this.shape.getRoundness() > 0.3332988462134421;
        boolean placeholderD = placeholderB && placeholderC;
        return placeholderA && placeholderD;
    }

    protected boolean hollowsOrDensityLow() {
        boolean placeholderA = !!(this.shape.countHollows() < Double.MIN_VALUE);
        boolean placeholderB = false;
        // Only density and the corner versus endBalanceY comparison affect the return value,
        // because the false term leaves the density band deciding.
        boolean placeholderC = this.shape.getDensity() > 0.10687459878873151 && this.shape.getDensity() < 0.6566274308900165;
        boolean placeholderD = placeholderB || placeholderC;
        boolean placeholderE = this.shape.countCorners() > this.shape.getEndBalanceY();
        // False only when density lies in (0.10687, 0.65663) and the corner count exceeds
        // endBalanceY; classify returns 16 for that case.
        return !(placeholderD && placeholderE);
    }

    protected boolean cornersAndJointsInBand() {
        // Both bounds are strict, so with whole counts this means exactly 5 corners and 3 to 5
        // joints.
        boolean placeholderA = this.shape.countCorners() > 4.0 && this.shape.countCorners() < 6.0;
        boolean placeholderB = this.shape.getJoints() > 2.0 && this.shape.getJoints() < 6.0;
        return placeholderA && placeholderB;
    }

    protected boolean densityInBandC() {
        return this.shape.getDensity() > 0.7698055822092904 && this.shape.getDensity() < 0.7889790174545561;
    }

    protected boolean roundnessInLowBand() {
        return this.shape.getRoundness() > 0.09964836398801635 && this.shape.getRoundness() < 0.4922986018504347;
    }

    protected boolean densityInBandD() {
        return this.shape.getDensity() > 0.874018161046227 && this.shape.getDensity() < 0.9378898948777197;
    }

    protected boolean roundnessAboveMid() {
        return this.shape.getRoundness() > 0.4912411547019453;
    }

    protected boolean densityInBandE() {
        return this.shape.getDensity() > 0.8732297215604852 && this.shape.getDensity() < 0.9799497640481825;
    }

    protected boolean endsAndClosestPixelInBand() {
        boolean placeholderA = this.shape.getEnds() > 3.0 && this.shape.getEnds() < 6.0;
        boolean placeholderB = this.shape.getClosestPixelToCog() > 0.19074143607875282 && this.shape.getClosestPixelToCog() < 0.2634068567894463;
        return placeholderA && placeholderB;
    }

    protected boolean aspectRatioInNarrowBand() {
        return this.shape.getAspectRatio() > 0.6945232609729357 && this.shape.getAspectRatio() < 0.6984367843262453;
    }

    protected boolean hollowsOrRoundnessHigh() {
        boolean placeholderA = this.shape.countHollows() > 4.0;
        boolean placeholderB = true;
        boolean placeholderC = placeholderA && placeholderB;
        boolean placeholderD = this.shape.getRoundness() > 0.4888744464860182;
        // More than 4 hollows or roundness above 0.48887 is enough.
        return placeholderC || placeholderD;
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
        // Predicates read this field, so it has to be assigned before the first of them is called.
        this.shape = shape;

        // A detector result of 4 stops classification immediately with -1.
        int letter = new LetterDetector().classify(shape);
        if (letter == 4) {
            return -1;
        }

        // Six or more ends return 14; every later rule sees fewer than six.
        if (!hasFewerThanSixEnds()) {
            return 14;
        }

        // Closest pixel distance at or above 0.53563 returns 12, capping that feature for all
        // later tests.
        if (!closestPixelBelowMid()) {
            return 12;
        }

        if (verticalSymmetryInBand()) {
            return 5;
        }

        if (inverseHorizontalSymmetryNotLow()) {
            return 33;
        }

        if (balanceXNotAboveLow()) {
            return 28;
        }

        if (inverseHorizontalSymmetryInBand()) {
            return 22;
        }

        if (hollowsInBand()) {
            return 4;
        }

        if (!closestPixelOutsideBandA()) {
            return 12;
        }

        // Roundness at or below 0.25458 returns 12.
        if (!roundnessAboveLow()) {
            return 12;
        }

        if (!aspectRatioNotBelowMid()) {
            return 36;
        }

        if (aspectRatioInLowBand()) {
            return 28;
        }

        if (roundnessInMidBand()) {
            return 37;
        }

        if (!jointsOrClosestPixelLow()) {
            return 31;
        }

        if (closestPixelAboveMid()) {
            return 31;
        }

        if (aspectRatioInWideLowBand()) {
            return 22;
        }

        if (closestPixelInBand()) {
            return 31;
        }

        // Density at or below 0.64111 returns 16, so the later density bands are tested only
        // against higher densities.
        if (!densityAbove()) {
            return 16;
        }

        if (roundnessNotBelowMid()) {
            return 37;
        }

        if (roundnessAndFourJoints()) {
            return 23;
        }

        if (densityAndAspectInBand()) {
            return 17;
        }

        if (densityInBandA()) {
            return 36;
        }

        if (densityInBandB()) {
            return 31;
        }

        // Distances inside (0.26316, 0.62845) return 3; the next test then returns 16 for any
        // remaining distance at or above 0.23280, so later rules see only distances below 0.23280.
        if (closestPixelInBandB()) {
            return 3;
        }

        if (!closestPixelBelowLow()) {
            return 16;
        }

        if (manyCornersAndRoundness()) {
            return 29;
        }

        if (!hollowsOrDensityLow()) {
            return 16;
        }

        if (cornersAndJointsInBand()) {
            return 24;
        }

        if (densityInBandC()) {
            return 36;
        }

        // Roundness outside (0.09965, 0.49230) returns 37, so the next roundness test can only
        // match the narrow range (0.49124, 0.49230).
        if (!roundnessInLowBand()) {
            return 37;
        }

        if (densityInBandD()) {
            return 33;
        }

        if (roundnessAboveMid()) {
            return 37;
        }

        if (densityInBandE()) {
            return 33;
        }

        // Given the earlier cut, the closest-pixel band here effectively covers only (0.19074,
        // 0.23280), with 4 or 5 ends.
        if (endsAndClosestPixelInBand()) {
            return 15;
        }

        if (aspectRatioInNarrowBand()) {
            return 22;
        }

        if (hollowsOrRoundnessHigh()) {
            return 20;
        }

        // Returned when no earlier rule has matched.
        return -1;
    }

}
