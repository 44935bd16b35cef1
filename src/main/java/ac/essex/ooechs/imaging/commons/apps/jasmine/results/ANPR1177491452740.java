/*
 * Maps a shape's measured features to an integer class label through an ordered chain of threshold
 * rules. classify first stores the shape in the shared field, which every predicate reads. It then
 * evaluates the predicates in a fixed order and returns the label of the first rule that fires;
 * negated calls fire when the predicate is false. Earlier rules shadow later ones, so a later rule
 * only sees shapes that every earlier rule rejected. Limits are strict, so a value exactly at a
 * bound counts as outside it.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177491452740 extends ShapeClassifier {

	/**
	 * Shape under classification; classify sets it and every predicate reads it, so predicates
	 * called before classify dereference null.
	 */
	ExtraShapeData shape;
	
	protected boolean verticalSymmetryRange() {
		return shape.getVerticalSymmetry() > 0.24128361326277392 && shape.getVerticalSymmetry() < 0.5702834694182696;
	}

	protected boolean fewHollowsAndRoundness() {
		// classify returns 12 when this fails: four or more hollows, or roundness at or below
		// 0.2597.
		return shape.countHollows() < 4.0 && shape.getRoundness() > 0.25967319258815436 && true;
	}

	protected boolean hollowsMidRange() {
		return shape.countHollows() > 1.0 && shape.countHollows() < 4.0;
	}

	protected boolean inverseVerticalSymmetryRange() {
		return shape.getInverseVerticalSymmetry() > 0.62974059506329 && shape.getInverseVerticalSymmetry() < 0.9187801681539025;
	}

	protected boolean horizontalSymmetryRange() {
		return shape.getHorizontalSymmetry() > 0.09550099962664238 && shape.getHorizontalSymmetry() < 0.6269496506249503;
	}

	protected boolean aspectRatioLowRange() {
		return shape.getAspectRatio() > -0.1507152674104959 && shape.getAspectRatio() < 0.21320189596048778;
	}

	protected boolean fewEnds() {
		return shape.getEnds() < 6.0;
	}

	protected boolean aspectRatioBelowLimit() {
		return shape.getAspectRatio() < 0.5057076506971594;
	}

	protected boolean densityOrEndCloseness() {
		// && binds tighter than ||: density in (0.7318, 0.7453), or a getClosestEndToCog value of
		// at least 0.7512.
		return shape.getDensity() > 0.7317749378370062 && shape.getDensity() < 0.7452790207500757|| 
		!(shape.getClosestEndToCog() < 0.7512277367938027);
	}

	protected boolean closestPixelRange() {
		return shape.getClosestPixelToCog() > 0.31772722302239376 && shape.getClosestPixelToCog() < 0.8249920396039181;
	}

	protected boolean densityBelowLimit() {
		return shape.getDensity() < 0.6422816524203895;
	}

	protected boolean closeEndAndRoundness() {
		return shape.getClosestEndToCog() < 0.4050658526051577 && !(shape.getInverseHorizontalSymmetry() > 0.22830476965171032) && shape.getRoundness() < 0.33766833687897435;
	}

	protected boolean aspectRatioOrVerticalInverse() {
		return shape.getAspectRatio() > 0.8399801366186836 || shape.getInverseVerticalSymmetry() == 0.9180760236802511;
	}

	protected boolean closestPixelAboveLimit() {
		return shape.getClosestPixelToCog() > 0.3058445058867916;
	}

	protected boolean closestPixelAboveLow() {
		return !!(shape.getClosestPixelToCog() > 0.25251520002492445);
	}

	protected boolean closestPixelOrBalanceX() {
		return false || shape.getClosestPixelToCog() > 0.21886985226372957 && shape.getClosestPixelToCog() < 0.6595894110832675;
	}

	protected boolean balanceXOrAspectRatio() {
		return !!(shape.getBalanceX() == -0.04216218042188302 || shape.getAspectRatio() > 0.37126822295293316 && shape.getAspectRatio() < 0.6023292447912629);
	}

	protected boolean inverseHorizontalOrFewCorners() {
		// classify returns 29 only when both fail: inverse horizontal symmetry at most 0.2415 and
		// six or more corners.
		return shape.getInverseHorizontalSymmetry() > 0.24145372026683865 || shape.countCorners() < 6.0;
	}

	protected boolean densityNarrowRange() {
		return shape.getDensity() > 0.6790630946185355 && shape.getDensity() < 0.7000360124515507;
	}

	protected boolean roundnessAboveHalf() {
		return shape.getRoundness() > 0.49375190902662136;
	}

	protected boolean roundnessBelowHalf() {
		return shape.getRoundness() < 0.49059149008535363;
	}

	protected boolean endsAndHollowsCheck() {
		// With ends above 4, the middle group holds for ends below 6 or fewer than 8 hollows; e.g.
		// ends 5, hollows 0, joints 4 gives true and class 15.
		return shape.getEnds() > 4.0 && (shape.getEnds() > 2.0 && shape.getEnds() < 6.0|| 
		shape.countHollows() < 8.0) && shape.getJoints() > 3.0;
	}

	protected boolean densityVeryHighRange() {
		return shape.getDensity() > 0.8764133757425491 && shape.getDensity() < 0.9248943281836355;
	}

	protected boolean horizontalSymmetryVeryHigh() {
		// True when any of three holds: horizontal symmetry above 0.833, roundness outside (0.489,
		// 0.922), or inverse horizontal symmetry at least 0.462; classify returns 20 only when all
		// three fail.
		return shape.getHorizontalSymmetry() > 0.8329732068830825 || !(shape.getRoundness() > 0.48919611814279684 && shape.getRoundness() < 0.9221715829699917)|| 
		!(shape.getInverseHorizontalSymmetry() < 0.4621256064691529);
	}

	protected boolean balanceXRange() {
		return shape.getBalanceX() > -0.5106543550169254 && shape.getBalanceX() < -0.31946641912594;
	}

	protected boolean verticalSymmetryOrJoints() {
		return !(shape.getVerticalSymmetry() > 0.1312637634854399 && shape.getVerticalSymmetry() < 0.47119390716185405|| 
		shape.getJoints() > 2.0 && shape.getJoints() < 6.0) || shape.countCorners() > 1.0 && shape.countCorners() < 5.0;
	}

	protected boolean endsAndPixelCheck() {
		// Requires ends strictly between 2 and 7 and closest pixel outside (0.0598, 0.4225).
		return shape.getEnds() > 2.0 && shape.getEnds() > 1.0 && shape.getEnds() < 7.0 && !(shape.getClosestPixelToCog() > 0.05979315159912746 && shape.getClosestPixelToCog() < 0.4224662304672556);
	}

	protected boolean horizontalSymmetryAndDensity() {
		// Needs density in (0.7368, 0.9313), horizontal symmetry above 0.2267 or density in
		// (0.7405, 0.9142), and ends no greater than getEndBalanceX; e.g. density 0.8, symmetry
		// 0.1, ends 2, end balance X 3 gives true and class 6.
		return (shape.getHorizontalSymmetry() > 0.22668036188998253 || shape.getDensity() > 0.7404978758989337 && shape.getDensity() < 0.9142340631334677) && shape.getDensity() > 0.7368380234638391 && shape.getDensity() < 0.9313298492824563&& 
		!(shape.getEnds() > shape.getEndBalanceX());
	}

	protected boolean densityNarrowHigh() {
		return shape.getDensity() > 0.7809191200767193 && shape.getDensity() < 0.8027521469432315;
	}

	protected boolean densityTinyRange() {
		return shape.getDensity() > 0.7179589670448966 && shape.getDensity() < 0.7348085356540699;
	}

	protected boolean cornersMidAndNoEnds() {
		return shape.countCorners() > 1.0 && shape.countCorners() < 8.0 && shape.getEnds() < 1.0;
	}

	protected boolean fewCornersOrFewEndsCheck() {
		// Needs fewer than 2 corners plus one of: ends strictly between 2 and 4, exactly 3
		// hollows, or inverse horizontal symmetry above the closest pixel value.
		return shape.countCorners() < 2.0 && (shape.getEnds() > 2.0 && shape.getEnds() < 4.0 || shape.countHollows() == 3.0|| 
		shape.getInverseHorizontalSymmetry() > shape.getClosestPixelToCog());
	}

	protected boolean closestPixelAboveTwenty() {
		// classify returns 16 when the inner test holds: closest pixel above 0.2066, joints other
		// than 4, and end balance X exactly equal to ends.
		return !(shape.getClosestPixelToCog() > 0.20659693779418842 && !(shape.getJoints() == 4.0) && shape.getEndBalanceX() == shape.getEnds());
	}

	protected boolean jointsAndEndsCheck() {
		// At least 4 joints with exactly 4 ends makes this true.
		return !(shape.getJoints() < 4.0) && (false || shape.getEnds() == 4.0 || 
		shape.countCorners() == 0.18718196627140693);
	}
	
	// Tests the rules in order and returns the class of the first match, or -1 if none matches.
	public int classify( ExtraShapeData shape ){
		// Set first, because every predicate below reads this field.
		this.shape = shape;
		if (verticalSymmetryRange()) return 5;
		if (!fewHollowsAndRoundness()) return 12;
		if (hollowsMidRange()) return 4;
		if (inverseVerticalSymmetryRange()) return 33;
		if (horizontalSymmetryRange()) return 22;
		if (aspectRatioLowRange()) return 28;
		// Negated: six or more ends give class 14.
		if (!fewEnds()) return 14;
		if (aspectRatioBelowLimit()) return 28;
		if (densityOrEndCloseness()) return 6;
		if (closestPixelRange()) return 31;
		if (densityBelowLimit()) return 16;
		if (closeEndAndRoundness()) return 31;
		if (aspectRatioOrVerticalInverse()) return 36;
		if (closestPixelAboveLimit()) return 3;
		// Reached only after the rule above failed, so this catches closest pixel in (0.2525,
		// 0.3058].
		if (closestPixelAboveLow()) return 3;
		if (closestPixelOrBalanceX()) return 16;
		if (balanceXOrAspectRatio()) return 22;
		if (!inverseHorizontalOrFewCorners()) return 29;
		if (densityNarrowRange()) return 16;
		if (roundnessAboveHalf()) return 37;
		// Roundness 0.492 fails roundnessAboveHalf but is not below 0.49059, so it still gets 37
		// here; later rules only see roundness below 0.49059.
		if (!roundnessBelowHalf()) return 37;
		if (endsAndHollowsCheck()) return 15;
		if (densityVeryHighRange()) return 33;
		if (!horizontalSymmetryVeryHigh()) return 20;
		if (balanceXRange()) return 17;
		if (!verticalSymmetryOrJoints()) return 24;
		if (endsAndPixelCheck()) return 34;
		if (horizontalSymmetryAndDensity()) return 6;
		if (densityNarrowHigh()) return 36;
		if (densityTinyRange()) return 16;
		if (cornersMidAndNoEnds()) return 16;
		if (fewCornersOrFewEndsCheck()) return 20;
		if (!closestPixelAboveTwenty()) return 16;
		if (jointsAndEndsCheck()) return 23;
		return -1;
	}

}
