/*
 * Maps one shape to an integer label using a fixed chain of threshold tests on its features.
 * classify puts the shape in the field, and each predicate reads it from there. classify negates
 * some predicates so that their failing side picks the label. Order matters: the first test that
 * fires returns, and the early exits narrow the values that later tests can see. A shape that no
 * test accepts gets -1.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177492785078 extends ShapeClassifier {

	/**
	 * Overwritten by every classify call; the predicates always read the shape from the latest
	 * call.
	 */
	ExtraShapeData shape;

	/**
	 * classify negates this. For example, an aspect ratio of 0.1 lies inside the narrow range, so
	 * this returns false and classify returns 28 immediately.
	 */
	protected boolean aspectRatioOutsideNarrowRange() {
		boolean sp0 = (shape.getAspectRatio() > 0.052073628808480654) && (shape.getAspectRatio() < 0.21852570805198002);
		return !sp0;
	}

	protected boolean hasMultipleEndsAndHighInverseSymmetry() {
		boolean sp0 = shape.getEnds() > 1;
		boolean sp1 = shape.getInverseHorizontalSymmetry() > 0.4717058391869955;
		return sp0 && sp1;
	}

	protected boolean roundnessNearZeroOrAspectLow() {
		boolean sp0 = (shape.getRoundness() > -0.2087867404820627) && (shape.getRoundness() < 0.2158221494030792);
		boolean sp1 = shape.getAspectRatio() < 0.15305326349553283;
		return sp0 || sp1;
	}

	protected boolean roundnessAboveLowLimit() {
		return shape.getRoundness() > 0.2451868649094413;
	}

	protected boolean horizontalSymmetryInRange() {
		boolean sp0 = (shape.getHorizontalSymmetry() > 0.5670417716992976) && (shape.getHorizontalSymmetry() < 0.8290096296325671);
		boolean sp1 = (shape.getInverseHorizontalSymmetry() > shape.getAspectRatio()) && (shape.getInverseHorizontalSymmetry() < shape.getDensity());
		return sp0;
	}

	protected boolean endsAboveFive() {
		return shape.getEnds() > 5;
	}

	/**
	 * Because sp0 is itself negated, !sp0 means end balance Y is below the limit. Otherwise the
	 * end count must lie strictly between 3 and 7. For example, end balance Y 0.5 with ends 2
	 * gives false, and classify returns 22.
	 */
	protected boolean endBalanceYOrEndsInRange() {
		boolean sp0 = !(shape.getEndBalanceY() < 0.42416635187996155);
		boolean sp1 = shape.getEnds() > 3;
		boolean sp2 = shape.getEnds() < 7;
		return !sp0 || (sp1 && sp2);
	}

	protected boolean aspectRatioNotAboveHigh() {
		return !(shape.getAspectRatio() > 0.8962521274150328);
	}

	/**
	 * By De Morgan this is true only when joints is at most 5 and the hollow count is not strictly
	 * between 1 and 7. For example, joints 2 with hollows 3 gives false, and classify returns 4.
	 */
	protected boolean noJointsOrHollowsInRange() {
		boolean sp0 = shape.getJoints() > 5;
		boolean sp1 = shape.countHollows() > 1;
		boolean sp2 = shape.countHollows() < 7;
		return !(sp0 || (sp1 && sp2));
	}

	protected boolean closestPixelAboveMid() {
		return shape.getClosestPixelToCog() > 0.39511356967711764;
	}

	protected boolean closestPixelInRange() {
		boolean sp0 = (shape.getClosestPixelToCog() > 0.3321683272227127) && (shape.getClosestPixelToCog() < 0.924572741082485);
		return sp0;
	}

	/**
	 * The outer expression reduces to sp1 && sp2. Example: density 0.5, end balance Y 0.2, corners
	 * 3 and joints 5 gives true, and classify returns 16.
	 */
	protected boolean densityAndCornersInRange() {
		boolean sp0 = true;
		boolean sp1 = (shape.getDensity() > 0.09531684252499939) && (shape.getDensity() < 0.8808360357945101);
		boolean sp2 = (shape.countCorners() > shape.getEndBalanceY()) && (shape.countCorners() < shape.getJoints());
		return !(sp0 && !(sp1 && sp2));
	}

	protected boolean fewEndsOrJointsInRange() {
		boolean sp0 = shape.getEnds() < 4;
		boolean sp1 = shape.getJoints() > 1;
		boolean sp2 = shape.getJoints() < 7;
		return sp0 || (sp1 && sp2);
	}

	protected boolean densityBelowLimit() {
		return shape.getDensity() < 0.6315642164023288;
	}

	protected boolean aspectRatioOrCornersFive() {
		boolean sp0 = (shape.getAspectRatio() > -0.8552864539169491) && (shape.getAspectRatio() < 0.5958629403720157);
		boolean sp1 = shape.countCorners() == 5;
		boolean sp2 = shape.getInverseHorizontalSymmetry() == 0.16981067770581293;
		return sp0 || (sp1 && sp2);
	}

	protected boolean inverseVerticalAndRoundnessLow() {
		boolean sp0 = shape.getInverseVerticalSymmetry() < 0.2241613039404362;
		boolean sp1 = shape.getRoundness() < 0.34581025189284387;
		return sp0 && sp1;
	}

	protected boolean densityBelowSecondLimit() {
		return shape.getDensity() < 0.6344053997308114;
	}

	protected boolean closestPixelInRangeC() {
		boolean sp0 = (shape.getClosestPixelToCog() > 0.2908518457577035) && (shape.getClosestPixelToCog() < 0.5010964499134951);
		boolean sp1 = true;
		return sp0 && sp1;
	}

	protected boolean roundnessInRange() {
		boolean sp0 = (shape.getRoundness() > 0.5035680052069293) && (shape.getRoundness() < 0.6742540809357029);
		return sp0 && !(false);
	}

	protected boolean closestPixelBelowLimit() {
		return shape.getClosestPixelToCog() < 0.25437859917370553;
	}

	protected boolean roundnessAboveHalf() {
		return shape.getRoundness() > 0.4934344435902376;
	}

	protected boolean horizontalLowAndCornersHigh() {
		boolean sp0 = shape.getHorizontalSymmetry() < 0.5005370571729308;
		boolean sp1 = shape.countCorners() > 5;
		return !(sp0 && sp1);
	}

	protected boolean roundnessAndVerticalLow() {
		boolean sp0 = (shape.getRoundness() > -0.5208796731427656) && (shape.getRoundness() < 0.3793719041140664);
		boolean sp1 = shape.getVerticalSymmetry() < 0.21093990668476026;
		return sp0 && sp1;
	}

	protected boolean roundnessBelowAndAspectRange() {
		boolean sp0 = shape.getRoundness() < 0.38084689948227557;
		boolean sp1 = (shape.getAspectRatio() > 0.6794414621539411) && (shape.getAspectRatio() < 0.7946758707958699);
		return sp0 && sp1;
	}

	protected boolean cornersFourAndEndsFive() {
		boolean sp0 = shape.countCorners() == 4;
		boolean sp1 = shape.getEnds() == 5;
		boolean sp2 = (shape.getClosestPixelToCog() > 0.5581970271424274) && (shape.getClosestPixelToCog() < 0.5622738964047456);
		return sp0 && (sp1 || sp2);
	}

	/**
	 * sp3 accepts either a closest end inside its range or a corner count strictly between 2 and
	 * 6. Joints must also be strictly between 3 and 8. For example, closest end 0.9, corners 4 and
	 * joints 5 gives true.
	 */
	protected boolean closestEndAndCornersAndJoints() {
		boolean sp0 = (shape.getClosestEndToCog() > 0.05229558767153819) && (shape.getClosestEndToCog() < 0.716079640610216);
		boolean sp1 = shape.countCorners() > 2;
		boolean sp2 = shape.countCorners() < 6;
		boolean sp3 = sp0 || (sp1 && sp2);
		boolean sp4 = shape.getJoints() > 3;
		boolean sp5 = shape.getJoints() < 8;
		return sp3 && (sp4 && sp5);
	}

	protected boolean roundnessInWideRange() {
		boolean sp0 = (shape.getRoundness() > -0.8921538621179916) && (shape.getRoundness() < 0.4916463967816864);
		boolean sp1 = false;
		return sp0 || sp1;
	}

	protected boolean roundnessBelowHalf() {
		return shape.getRoundness() < 0.49012033089378115;
	}

	protected boolean densityInRangeB() {
		boolean sp0 = (shape.getDensity() > 0.7162219214843222) && (shape.getDensity() < 0.7322966814306765);
		return sp0;
	}

	protected boolean endBalanceYInRange() {
		boolean sp0 = (shape.getEndBalanceY() > -0.9510116916960573) && (shape.getEndBalanceY() < 0.6261882363609397);
		return sp0;
	}

	@Override
	public int classify(ExtraShapeData shape) {

		// Stored before any predicate runs, since they all read this field.
		this.shape = shape;

		// The first match wins. Labels 12, 16, 22, 31, 36 and 37 each come from several checks, so
		// moving a check can change which label a shape gets.
		if (!aspectRatioOutsideNarrowRange()) return 28;
		if (hasMultipleEndsAndHighInverseSymmetry()) return 5;
		if (roundnessNearZeroOrAspectLow()) return 12;
		if (!roundnessAboveLowLimit()) return 12;
		if (horizontalSymmetryInRange()) return 33;
		if (endsAboveFive()) return 14;
		if (!endBalanceYOrEndsInRange()) return 22;
		if (!aspectRatioNotAboveHigh()) return 36;
		if (!noJointsOrHollowsInRange()) return 4;
		if (closestPixelAboveMid()) return 31;
		// The previous check already took closest-pixel values above about 0.395. This one can
		// therefore fire only for values above 0.332 and up to that limit.
		if (closestPixelInRange()) return 31;
		if (densityAndCornersInRange()) return 16;
		if (!fewEndsOrJointsInRange()) return 24;
		if (densityBelowLimit()) return 16;
		if (aspectRatioOrCornersFive()) return 22;
		if (inverseVerticalAndRoundnessLow()) return 31;
		if (densityBelowSecondLimit()) return 16;
		if (closestPixelInRangeC()) return 3;
		if (roundnessInRange()) return 37;
		// The check is negated, so any closest pixel at or above the limit returns 3. Later checks
		// only see values below it.
		if (!closestPixelBelowLimit()) return 3;
		if (roundnessAboveHalf()) return 37;
		if (!horizontalLowAndCornersHigh()) return 29;
		if (roundnessAndVerticalLow()) return 36;
		if (roundnessBelowAndAspectRange()) return 36;
		if (cornersFourAndEndsFive()) return 23;
		if (closestEndAndCornersAndJoints()) return 23;
		// Roundness at or below 0.2452 already left at the earlier 12 checks, and values above
		// 0.4934 returned 37 just above. So here only roundness from 0.4916 to 0.4934 returns 37.
		if (!roundnessInWideRange()) return 37;
		// Surviving roundness lies between 0.2452 and 0.4916. Only values from 0.4901 upward
		// return 20 here.
		if (!roundnessBelowHalf()) return 20;
		if (densityInRangeB()) return 16;
		if (!endBalanceYInRange()) return 17;

		// Reached only when all thirty checks fall through.
		return -1;

	}


}
