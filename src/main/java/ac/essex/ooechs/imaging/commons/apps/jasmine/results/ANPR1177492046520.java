/*
 * Assigns an integer label to one shape by testing its measured features against fixed thresholds
 * in a fixed order. classify stores the shape in the field, then calls the predicate methods one
 * after another. The first check that fires returns its label, and no later check is evaluated.
 * Every predicate reads the field rather than a parameter, so each one depends on classify having
 * stored the shape first. A shape that passes through every check gets -1.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177492046520 extends ShapeClassifier {

	/**
	 * Assigned at the start of each classify call and read by every predicate, so it refers to the
	 * shape most recently passed in.
	 */
	ExtraShapeData shape;

	protected boolean hasSixEnds() {
		return shape.getEnds() == 6;
	}

	/**
	 * Both bounds are exclusive, so a closest-pixel value exactly equal to either limit fails the
	 * first part and must rely on the symmetry part.
	 */
	protected boolean passesCogOrVerticalTest() {
		boolean sp0 = (shape.getClosestPixelToCog() > 0.3016660057469791) && (shape.getClosestPixelToCog() < 0.6879934291304786);
		boolean sp1 = shape.getInverseVerticalSymmetry() < 0.607319293014143;
		return sp0 || sp1;
	}

	protected boolean inverseHorizontalSymmetryInRange() {
		boolean sp0 = (shape.getInverseHorizontalSymmetry() > 0.07197814067011354) && (shape.getInverseHorizontalSymmetry() < 0.5926652639908452);
		return sp0;
	}

	protected boolean aspectRatioInRange() {
		boolean sp0 = (shape.getAspectRatio() > -0.19473497654965155) && (shape.getAspectRatio() < 0.38724923597304106);
		return sp0;
	}

	protected boolean densityInRange() {
		boolean sp0 = (shape.getDensity() > 0.4964574791059707) && (shape.getDensity() < 0.6447465747729602);
		return sp0;
	}

	/**
	 * Negated comparison, so a roundness exactly at the limit counts as at least the limit.
	 * Through classify's negation, only values strictly below it return 12; for example, roundness
	 * 0.1 returns 12.
	 */
	protected boolean roundnessAtLeastLimit() {
		boolean sp0 = shape.getRoundness() < 0.16848579031277322;
		return !sp0;
	}

	protected boolean symmetryInRange() {
		boolean sp0 = shape.getHorizontalSymmetry() > 0.26721334418470843;
		boolean sp1 = shape.getVerticalSymmetry() < 0.35942229032856954;
		return sp0 && sp1;
	}

	protected boolean fewerThanTwoHollows() {
		return shape.countHollows() < 2;
	}

	protected boolean aspectRatioInSecondRange() {
		boolean sp0 = (shape.getAspectRatio() > -0.9419518717875619) && (shape.getAspectRatio() < 0.8508457490887278);
		return sp0;
	}

	protected boolean closeToCogWithHollowsOrVertical() {
		boolean sp0 = shape.getClosestPixelToCog() > 0.5156494297676459;
		boolean sp1 = shape.countHollows() > 3;
		boolean sp2 = shape.getVerticalSymmetry() < 0.19892088826610865;
		return sp0 && (sp1 || sp2);
	}

	protected boolean roundnessBelowLimit() {
		return shape.getRoundness() < 0.2343083073969301;
	}

	protected boolean closestPixelAboveLimit() {
		return shape.getClosestPixelToCog() > 0.34302601575260616;
	}

	protected boolean closestPixelInNarrowRange() {
		boolean sp0 = (shape.getClosestPixelToCog() > 0.24200751886164262) && (shape.getClosestPixelToCog() < 0.26080744125365063);
		return sp0;
	}

	protected boolean roundnessAboveLimit() {
		return shape.getRoundness() > 0.4953675661765422;
	}

	protected boolean horizontalSymmetryOrFewCorners() {
		boolean sp0 = shape.getHorizontalSymmetry() > 0.6458451696960326;
		boolean sp1 = shape.countCorners() > 5;
		return sp0 || !sp1;
	}

	protected boolean aspectRatioInBothRanges() {
		boolean sp0 = (shape.getAspectRatio() > -0.646048651293895) && (shape.getAspectRatio() < 0.5950650501631374);
		boolean sp1 = (shape.getAspectRatio() < 0.8351713813839547);
		return sp0 && sp1;
	}

	protected boolean closestPixelInRangeB() {
		return (shape.getClosestPixelToCog() > 0.3059590878123658) && (shape.getClosestPixelToCog() < 0.3404333281894647);
	}

	protected boolean roundnessAtLeastHalf() {
		return !(shape.getRoundness() < 0.49372789436355746);
	}

	/**
	 * Returns false only for end balance Y strictly between -1 and the upper limit, and classify
	 * turns that case into 17.
	 */
	protected boolean endBalanceYOutsideRange() {
		boolean sp0 = (shape.getEndBalanceY() > -1.000000) && (shape.getEndBalanceY() < -0.95790783276239);
		return !sp0;
	}

	protected boolean densityOrHollowsHigh() {
		boolean sp0 = (shape.getDensity() > 0.6598625876777398) && (shape.getDensity() < 0.6698690093892513);
		boolean sp1 = shape.countHollows() > 5;
		return sp0 || sp1;
	}

	protected boolean cornersOrFewEnds() {
		boolean sp0 = shape.countCorners() > 2;
		boolean sp1 = shape.getEnds() < 5;
		return sp0 || sp1;
	}

	@Override
	public int classify(ExtraShapeData shape) {

		// Must happen before any check, since every predicate reads this field.
		this.shape = shape;

		// The first true check wins. For example, ends 5 with closest pixel 0.4 passes the first
		// two checks, and inverse horizontal symmetry 0.3 then returns 22.
		if (hasSixEnds()) return 14;
		if (!passesCogOrVerticalTest()) return 33;
		if (inverseHorizontalSymmetryInRange()) return 22;
		if (aspectRatioInRange()) return 28;
		if (densityInRange()) return 16;
		if (!roundnessAtLeastLimit()) return 12;
		if (symmetryInRange()) return 5;
		if (!fewerThanTwoHollows()) return 4;
		if (!aspectRatioInSecondRange()) return 36;
		// Label 12 comes from three different checks. A shape that fails this one but has
		// roundness 0.2 still gets 12 at the next check.
		if (closeToCogWithHollowsOrVertical()) return 12;
		if (roundnessBelowLimit()) return 12;
		if (closestPixelAboveLimit()) return 31;
		if (closestPixelInNarrowRange()) return 16;
		if (roundnessAboveLimit()) return 37;
		if (!horizontalSymmetryOrFewCorners()) return 29;
		if (aspectRatioInBothRanges()) return 22;
		if (closestPixelInRangeB()) return 3;
		if (roundnessAtLeastHalf()) return 37;
		if (!endBalanceYOutsideRange()) return 17;
		if (densityOrHollowsHigh()) return 6;
		if (!cornersOrFewEnds()) return 15;
		// Reached only when all twenty-one checks fall through.
		return -1;

	}


}
