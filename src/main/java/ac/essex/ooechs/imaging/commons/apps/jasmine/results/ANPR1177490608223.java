/*
 * Assigns an integer class label to a shape from its measured features by running a fixed cascade
 * of threshold rules. classify stores the shape in the shared field, then calls the predicates one
 * after another. Each predicate compares one or a few feature values against hard-coded limits
 * using strict inequalities. classify returns the label tied to the first rule that fires; where a
 * call is negated, the rule fires when the predicate is false. The order decides which label wins,
 * so moving a rule changes the result for every shape that satisfies more than one.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177490608223 extends ShapeClassifier {

	/**
	 * Shape under classification, written by classify and read by every predicate. Until classify
	 * has run it is null, so calling a predicate first throws NullPointerException.
	 */
	ExtraShapeData shape;
	
	protected boolean horizontalSymmetryOutsideRange() {
		// True when horizontal symmetry is at or beyond either limit; classify negates it, so a
		// symmetry of 0.75 makes this false and returns class 33 at once.
		return !(shape.getHorizontalSymmetry() > 0.712190455651125 && shape.getHorizontalSymmetry() < 0.8083784862404649);
	}

	protected boolean inverseHorizontalAndVerticalSymmetry() {
		return shape.getInverseHorizontalSymmetry() > 0.5364645062115969 && shape.getVerticalSymmetry() < 0.5820573968251715;
	}

	protected boolean manyHollows() {
		return shape.countHollows() > 1.0;
	}

	protected boolean inverseHorizontalSymmetryMidRange() {
		return shape.getInverseHorizontalSymmetry() > 0.2558112776801953 && shape.getInverseHorizontalSymmetry() < 0.5792866172237742|| 
		false;
	}

	protected boolean roundnessInRange() {
		return shape.getRoundness() > 0.1338633281628323 && shape.getRoundness() < 0.23622543844659272;
	}

	protected boolean aspectRatioLowRange() {
		// Both bounds are strict: an aspect ratio of exactly 0.3779154743278892 fails here and
		// falls through to later rules.
		return shape.getAspectRatio() > -0.1434773589844347 && shape.getAspectRatio() < 0.3779154743278892;
	}

	protected boolean fewCornersOrFarPixel() {
		// Reads as fewer than 3 corners, or closest pixel at most 0.366; classify negates it, so
		// class 31 needs three or more corners and a closest pixel above 0.366.
		return shape.countCorners() < 3.0 || !(shape.getClosestPixelToCog() > 0.36621653351535854);
	}

	protected boolean aspectRatioMidRange() {
		return shape.getAspectRatio() > -0.32267774945952077 && shape.getAspectRatio() < 0.8944570680347448;
	}

	protected boolean notFewEnds() {
		return !(shape.getEnds() < 6.0);
	}

	protected boolean closestPixelBelowLimit() {
		return shape.getClosestPixelToCog() < 0.3953533392392523;
	}

	protected boolean roundnessBelowHalf() {
		return shape.getRoundness() < 0.5029166745334945;
	}

	protected boolean aspectRatioAboveLimit() {
		return shape.getAspectRatio() > 0.5992336285023772;
	}

	protected boolean closestPixelAboveLimit() {
		return shape.getClosestPixelToCog() > 0.34012238412892426;
	}

	protected boolean densityAboveLimit() {
		return shape.getDensity() > 0.6380282495697924;
	}

	protected boolean mixedCornersAndEndsCheck() {
		// Holds when inverse horizontal symmetry is outside (0.408, 0.774), there are at most 7
		// corners, and ends lie strictly between the vertical symmetry value and the joint count;
		// e.g. inverse symmetry 0.2, corners 3, ends 2, vertical symmetry 0.5, joints 4 gives
		// true.
		return !(shape.getInverseHorizontalSymmetry() > 0.40820708292515506 && shape.getInverseHorizontalSymmetry() < 0.7738010225188079|| 
		shape.countCorners() > 7.0) && (shape.getEnds() > shape.getVerticalSymmetry() && shape.getEnds() < shape.getJoints()|| 
		false);
	}

	protected boolean densityHighRange() {
		return shape.getDensity() > 0.8798085466832795 && shape.getDensity() < 0.9115708925012459;
	}

	protected boolean closestPixelRange() {
		return shape.getClosestPixelToCog() > 0.2842142935141667 && shape.getClosestPixelToCog() < 0.5250160575558073;
	}

	protected boolean fewCornersOrLowDensity() {
		// || short-circuits, so density and symmetry are read only when there are six or more
		// corners; classify returns 29 only for corners >= 6, density >= 0.3995 and horizontal
		// symmetry <= 0.211.
		return shape.countCorners() < 6.0 || (shape.getDensity() < 0.3995492742071963 || shape.getHorizontalSymmetry() > 0.21095582284130365|| 
		false);
	}

	protected boolean closestPixelWideRange() {
		return shape.getClosestPixelToCog() > 0.2310805126912182 && shape.getClosestPixelToCog() < 0.939274086149023;
	}

	protected boolean densityNarrowRange() {
		return shape.getDensity() > 0.7728366354192119 && shape.getDensity() < 0.8001346281249841;
	}

	protected boolean roundnessMidRange() {
		return shape.getRoundness() > -0.36829506875188533 && shape.getRoundness() < 0.4927140161640875;
	}

	protected boolean closestPixelVeryLow() {
		// classify returns 15 when this is false, that is, closest pixel at least 0.1845 and at
		// least 3 joints.
		return shape.getClosestPixelToCog() < 0.18450328795986892 || shape.getJoints() < 3.0;
	}

	protected boolean endsAndCornersCheck() {
		return (shape.getEnds() > 8.0 && shape.getEnds() < 8.0|| 
		shape.countCorners() < 2.0) && shape.getEnds() > 2.0;
	}

	protected boolean endBalanceYAndRoundness() {
		return shape.getEndBalanceY() < 0.7650477052363325 && shape.getRoundness() > -0.44304251307740783 && shape.getRoundness() < 0.4911583015408312;
	}

	protected boolean cornersMidAndClosePixel() {
		// False only when corners are strictly between 3 and 5 and closest pixel is above 0.183;
		// classify then returns 32.
		return !(shape.countCorners() > 3.0 && shape.countCorners() < 5.0 && shape.getClosestPixelToCog() > 0.18328935476786656);
	}

	protected boolean fewCornersOrBalanceYRange() {
		// && binds tighter than ||, so this means fewer than 3 corners, or balance Y inside
		// (-0.522, 0.302); classify returns 13 when both fail.
		return shape.countCorners() < 3.0 || shape.getBalanceY() > -0.5222503107812959 && shape.getBalanceY() < 0.3015353686539253;
	}

	protected boolean roundnessHigh() {
		return shape.getRoundness() > 0.48706410410993284;
	}

	protected boolean densityVeryHighRange() {
		return shape.getDensity() > 0.8748523502534344 && shape.getDensity() < 0.9327022796510013;
	}

	protected boolean cornersOrRoundnessRange() {
		// Means at least one corner, or roundness in (0.429, 0.458); with 0 corners and roundness
		// 0.44 it is true, so the shape passes the class-6 rule.
		return !(shape.countCorners() < 1.0) || shape.getRoundness() > 0.42926259137317846 && shape.getRoundness() < 0.458041820596355;
	}

	protected boolean densityAbove() {
		return shape.getDensity() > 0.651942755739085;
	}

	protected boolean noCorners() {
		return shape.countCorners() < 1.0;
	}

	protected boolean densityInRange() {
		return shape.getDensity() > 0.3247134150372437 && shape.getDensity() < 0.7106145194601826;
	}

	protected boolean endsBelowOne() {
		return (true && shape.getEnds() < 1.0) && true;
	}

	protected boolean densityBelow() {
		return shape.getDensity() < 0.769689863469388;
	}

	protected boolean closestPixelMidRange() {
		return shape.getClosestPixelToCog() > 0.20964966674862184 && shape.getClosestPixelToCog() < 0.4132835281068178;
	}

	protected boolean closestPixelBelowLow() {
		return shape.getClosestPixelToCog() < 0.20663057894357528;
	}

	// Tests the rules in order and returns the class of the first match, or -1 if none matches.
	public int classify( ExtraShapeData shape ){
		// Must come before every predicate call, since they all read this field.
		this.shape = shape;
		if (!horizontalSymmetryOutsideRange()) return 33;
		if (inverseHorizontalAndVerticalSymmetry()) return 5;
		if (manyHollows()) return 4;
		if (inverseHorizontalSymmetryMidRange()) return 22;
		if (roundnessInRange()) return 12;
		if (aspectRatioLowRange()) return 28;
		if (!fewCornersOrFarPixel()) return 31;
		if (!aspectRatioMidRange()) return 36;
		if (notFewEnds()) return 14;
		if (!closestPixelBelowLimit()) return 31;
		if (!roundnessBelowHalf()) return 37;
		if (!aspectRatioAboveLimit()) return 22;
		if (closestPixelAboveLimit()) return 31;
		if (!densityAboveLimit()) return 16;
		if (mixedCornersAndEndsCheck()) return 3;
		if (densityHighRange()) return 31;
		if (closestPixelRange()) return 3;
		if (!fewCornersOrLowDensity()) return 29;
		if (closestPixelWideRange()) return 16;
		if (densityNarrowRange()) return 36;
		if (!roundnessMidRange()) return 37;
		if (!closestPixelVeryLow()) return 15;
		if (endsAndCornersCheck()) return 20;
		if (!endBalanceYAndRoundness()) return 37;
		if (!cornersMidAndClosePixel()) return 32;
		if (!fewCornersOrBalanceYRange()) return 13;
		if (roundnessHigh()) return 20;
		if (densityVeryHighRange()) return 33;
		if (!cornersOrRoundnessRange()) return 6;
		// A shape reaching this point with density 0.5 returns 16 here, because densityAbove needs
		// more than 0.6519.
		if (!densityAbove()) return 16;
		if (noCorners()) return 16;
		if (densityInRange()) return 16;
		if (endsBelowOne()) return 16;
		if (densityBelow()) return 17;
		if (closestPixelMidRange()) return 32;
		// Any shape still unmatched with closest pixel at least 0.2066 gets 32; only smaller
		// values fall through to -1.
		if (!closestPixelBelowLow()) return 32;
		return -1;
	}

}
