/*
 * Classifies a shape into an integer label using an ordered chain of threshold tests. classify
 * stores the shape in the field, and then predicate methods read it one by one. Each predicate
 * tests a single feature range or a combination of features. Some are negated at the call site.
 * Because the first test that fires returns, earlier exits limit the values seen by later tests. A
 * shape that no test accepts gets -1.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177493013963 extends ShapeClassifier {

	/**
	 * Set by classify on each call, and read by every predicate, which takes no parameter of its
	 * own.
	 */
	ExtraShapeData shape;

	protected boolean aspectRatioInRange() {
		boolean sp0 = (shape.getAspectRatio() > -0.9179423023740749) && (shape.getAspectRatio() < 0.8379838735222525);
		return sp0;
	}

	protected boolean roundnessBelowLimit() {
		return shape.getRoundness() < 0.282154523919687;
	}

	protected boolean aspectRatioBelowLimit() {
		return shape.getAspectRatio() < 0.45073584649839304;
	}

	protected boolean hollowsInRange() {
		boolean sp0 = shape.countHollows() > 1;
		boolean sp1 = shape.countHollows() < 8;
		return sp0 && sp1;
	}

	protected boolean hasSixEnds() {
		return shape.getEnds() == 6;
	}

	protected boolean inverseVerticalAboveLimit() {
		boolean sp0 = false;
		boolean sp1 = shape.getInverseVerticalSymmetry() > 0.45955836690274154;
		return sp0 || sp1;
	}

	protected boolean horizontalSymmetryAboveLimit() {
		return shape.getHorizontalSymmetry() > 0.8352157963830822;
	}

	protected boolean densityBelowLimit() {
		return shape.getDensity() < 0.6358704653283888;
	}

	/**
	 * classify negates this, so 22 is returned when both parts hold. Shapes reaching it already
	 * have an aspect ratio of at least 0.4507, which makes the first part true for them.
	 */
	protected boolean aspectOrInverseHorizontalNotBoth() {
		boolean sp0 = shape.getAspectRatio() > -0.32393181141591243;
		boolean sp1 = (shape.getInverseHorizontalSymmetry() > 0.1885285647986087) && (shape.getInverseHorizontalSymmetry() < 0.652834593833565);
		return !(sp0 && sp1);
	}

	protected boolean aspectRatioInRangeB() {
		boolean sp0 = (shape.getAspectRatio() > -0.86726729464997) && (shape.getAspectRatio() < 0.5966244182312317);
		return sp0;
	}

	protected boolean closestPixelOrDensityInRange() {
		boolean sp0 = (shape.getEndBalanceX() == 0.35470379589236645) || !(shape.getClosestPixelToCog() < 0.33398607658697876);
		boolean sp1 = (shape.getDensity() > 0.19139205004731497) && (shape.getDensity() < 0.24675956360051188);
		return sp0 || sp1;
	}

	protected boolean roundnessOrAspectBetweenSymmetries() {
		boolean sp0 = (shape.getRoundness() > -0.39522737022980503) && (shape.getRoundness() < 0.4972300735803987);
		boolean sp1 = (shape.getAspectRatio() > shape.getVerticalSymmetry()) && (shape.getAspectRatio() < shape.getHorizontalSymmetry());
		return sp0 || sp1;
	}

	protected boolean roundnessAboveHalf() {
		return shape.getRoundness() > 0.49245286200240757;
	}

	protected boolean closestPixelInNarrowRange() {
		boolean sp0 = (shape.getClosestPixelToCog() > 0.24266471136934298) && (shape.getClosestPixelToCog() < 0.27144860646765656);
		return sp0;
	}

	protected boolean densityInHighRange() {
		boolean sp0 = (shape.getRoundness() > -0.4490274929439664) && (shape.getRoundness() < 0.050713104566920464);
		boolean sp1 = false;
		boolean sp2 = (shape.getDensity() > 0.9007051488584572) && (shape.getDensity() < 0.9205771782071498);
		boolean sp3 = (sp1 && sp0) || sp2;
		return sp3 || false;
	}

	/**
	 * Requires exactly 3 joints, plus either density inside the wide range or a low balance Y. For
	 * example, density 0.5 with joints 3 gives true, and classify returns 3.
	 */
	protected boolean densityAndBalanceYWithThreeJoints() {
		boolean sp0 = (shape.getDensity() > 0.25114115406893467) && (shape.getDensity() < 0.9469636961166383);
		boolean sp1 = shape.getBalanceY() < -0.560713426533342;
		boolean sp2 = sp0 || sp1;
		boolean sp3 = shape.getJoints() == 3;
		return sp2 && sp3;
	}

	protected boolean densityInRangeC() {
		boolean sp0 = (shape.getDensity() > 0.7734768941458001) && (shape.getDensity() < 0.8031670344967832);
		return sp0;
	}

	protected boolean cornersOrVerticalSymmetry() {
		boolean sp0 = shape.countCorners() > 5;
		boolean sp1 = shape.getVerticalSymmetry() > 0.37424184657393667;
		return !sp0 || sp1;
	}

	protected boolean roundnessAndBalanceY() {
		boolean sp0 = shape.getRoundness() < 0.3243151612660522;
		boolean sp1 = (shape.getBalanceY() > -0.8608781600921691) && (shape.getBalanceY() < -0.368774476715352);
		boolean sp2 = (sp0 && sp1) || !(true);
		boolean sp3 = !(shape.getJoints() < shape.getClosestPixelToCog());
		return sp2;
	}

	protected boolean closestPixelInRangeD() {
		return (shape.getClosestPixelToCog() > 0.017814180356378162) && (shape.getClosestPixelToCog() < 0.2566230894049979);
	}

	protected boolean roundnessNotBelowHalf() {
		return !(shape.getRoundness() < 0.4906000894064795);
	}

	/**
	 * Reaching shapes have roundness of at least 0.282 (lower values returned 12) and below 0.4906
	 * (higher values returned 37). So only roundness from 0.49053 up to 0.4906 returns 20 here.
	 */
	protected boolean roundnessOutsideRange() {
		boolean sp0 = (shape.getRoundness() > -0.8845036359077187) && (shape.getRoundness() < 0.49052595463731063);
		return !sp0;
	}

	protected boolean densityNotInRange() {
		boolean sp0 = (shape.getDensity() > 0.8749473260889997) && (shape.getDensity() < 0.9287740894460448);
		return !sp0 || false;
	}

	@Override
	public int classify(ExtraShapeData shape) {

		// Must precede every check, because the predicates read this field.
		this.shape = shape;

		// Early exits narrow what later checks see. For example, any roundness below 0.282 leaves
		// at the second check with 12.
		if (!aspectRatioInRange()) return 36;
		if (roundnessBelowLimit()) return 12;
		if (aspectRatioBelowLimit()) return 28;
		if (hollowsInRange()) return 4;
		if (hasSixEnds()) return 14;
		if (inverseVerticalAboveLimit()) return 33;
		if (horizontalSymmetryAboveLimit()) return 5;
		if (densityBelowLimit()) return 16;
		if (!aspectOrInverseHorizontalNotBoth()) return 22;
		// Since aspect ratios below 0.4507 already returned 28, this fires only for aspect ratios
		// from 0.4507 up to 0.5966.
		if (aspectRatioInRangeB()) return 22;
		if (closestPixelOrDensityInRange()) return 31;
		if (!roundnessOrAspectBetweenSymmetries()) return 37;
		if (roundnessAboveHalf()) return 37;
		if (closestPixelInNarrowRange()) return 16;
		if (densityInHighRange()) return 3;
		if (densityAndBalanceYWithThreeJoints()) return 3;
		if (densityInRangeC()) return 36;
		if (!cornersOrVerticalSymmetry()) return 29;
		if (roundnessAndBalanceY()) return 31;
		if (!closestPixelInRangeD()) return 3;
		if (roundnessNotBelowHalf()) return 37;
		if (roundnessOutsideRange()) return 20;
		if (!densityNotInRange()) return 33;
		// Reached only when all twenty-three checks fall through.
		return -1;

	}


}
