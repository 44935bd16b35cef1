/*
 * Classifies one shape into an integer class through an ordered chain of threshold tests on its
 * measured features. It returns -1 when LetterDetector labels the shape 4 or when no test decides.
 * classify stores the shape in a field that every test method reads, so the tests only mean
 * something after classify has set it, and each call overwrites it. The first deciding test wins,
 * so each later test only sees shapes that failed every earlier one.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177072083346 extends ShapeClassifier {
	/**
	 * Set by classify before any test runs; the test methods read it instead of taking a
	 * parameter.
	 */
	ExtraShapeData shape;
	
	protected boolean isInverseVerticalSymmetryHigh() {
		return shape.getInverseVerticalSymmetry() > 0.6602326343989497;
	}
	
	protected boolean isRoundnessInRange() {
		return shape.getRoundness() > -0.9925225629296073 && shape.getRoundness() < 0.19569440847452113;
	}
	
	protected boolean isEndBalanceYHigh() {
		// The two "== false" comparisons cancel, leaving getEndBalanceY() > 0.4333.
		return ((shape.getEndBalanceY() > 0.43329463680034985) == false) == false;
	}
	
	protected boolean isVerticalSymmetryInRange() {
		return shape.getVerticalSymmetry() > 0.02459053692843738 && shape.getVerticalSymmetry() < 0.49447849169580826;
	}
	
	protected boolean isJointsAndCornersMatch() {
		boolean _0 = shape.getJoints() > 3.0;
		boolean _1 = shape.countCorners() > 2.0 && shape.countCorners() < 4.0;
		return _0 && _1;
	}
	
	protected boolean isAspectRatioAtLeastThreshold() {
		// Inclusive: an aspect ratio exactly at 0.8832 counts as true.
		return (shape.getAspectRatio() < 0.8832218526478488) == false;
	}
	
	protected boolean isClosestPixelToCogHigh() {
		return shape.getClosestPixelToCog() > 0.4251944252295069;
	}
	
	protected boolean isAspectRatioHighWithBalance() {
		boolean _0 = shape.getAspectRatio() > 0.46684721589048306;
		// The "|| true" makes _1 always true, so the method reduces to aspect ratio > 0.4668.
		boolean _1 = shape.getBalanceY() < Double.MIN_VALUE || true;
		return (_0 && ((_1) || false)) || false;
	}
	
	protected boolean isHollowsTwo() {
		return shape.countHollows() == 2.0;
	}
	
	protected boolean isRoundnessHigh() {
		return shape.getRoundness() > 0.2873140460154582;
	}
	
	protected boolean isClosestPixelToCogLow() {
		return shape.getClosestPixelToCog() < 0.3256221594374086;
	}
	
	protected boolean isEndsInRange() {
		return shape.getEnds() > 5.0 && shape.getEnds() < 8.0;
	}
	
	protected boolean isRoundnessBelowHalf() {
		return shape.getRoundness() < 0.49796862256012475;
	}
	
	protected boolean isInverseSymmetryAndBalanceX() {
		boolean _0 = shape.getInverseVerticalSymmetry() > 0.018610374820152376 && shape.getInverseVerticalSymmetry() < 0.4437124562119851;
		boolean _1 = shape.getBalanceX() == -0.1636573467649034;
		boolean _2 = _0 && _1;
		boolean _3 = shape.getBalanceX() > -0.6693938792121392;
		boolean _4 = shape.getEnds() > shape.getDensity() && shape.getEnds() < shape.getJoints();
		// True when _2 holds, or when _3 and _4 are not both true.
		return _2 || ((_3 && _4) == false);
	}
	
	protected boolean isBalanceXOrSymmetryMatch() {
		boolean _0 = !(shape.countCorners() > 1.0 && shape.countCorners() < 5.0);
		boolean _1 = shape.getBalanceX() > 0.8863056992279497;
		boolean _2 = shape.getInverseVerticalSymmetry() == shape.getEndBalanceX();
		// Equivalent to _0 || !(_1 || _2).
		return (_0 || ((_1 || _2) == false)) == true;
	}
	
	protected boolean isAspectRatioHigh() {
		return shape.getAspectRatio() > 0.601396785962224;
	}
	
	protected boolean isHorizontalSymmetryOrDensityLow() {
		boolean _0 = shape.getHorizontalSymmetry() > 0.10693172355505243;
		boolean _1 = shape.getDensity() < 0.169184000991646;
		boolean _2 = ((shape.getRoundness() < 0.3146512009366711) == false);
		boolean _3 = (_0 || (_1 || _2)) == true;
		boolean _4 = shape.getBalanceX() > -0.1666927502599611;
		return _3 || _4;
	}
	
	protected boolean isClosestPixelToCogVeryLow() {
		return shape.getClosestPixelToCog() < 0.2929680082355285;
	}
	
	protected boolean isClosestPixelToCogInUpperRange() {
		return shape.getClosestPixelToCog() > 0.24969650732145265 && shape.getClosestPixelToCog() < 0.9980916642095885;
	}
	
	protected boolean isClosestPixelToCogInMidRange() {
		return shape.getClosestPixelToCog() > 0.22149425321881577 && shape.getClosestPixelToCog() < 0.8939242167899826;
	}
	
	protected boolean isEndBalanceYInRangeOrLowSymmetry() {
		boolean _0 = shape.getEndBalanceY() > 0.19532830989639915 && shape.getEndBalanceY() < 0.3112642679313168;
		boolean _1 = (shape.getInverseHorizontalSymmetry() > 0.2643338336243023) == false;
		boolean _2 = shape.countCorners() == 6.0;
		return _0 || ((_1 && _2) == true);
	}
	
	protected boolean isDensityLow() {
		return shape.getDensity() < 0.644167139877169;
	}
	
	protected boolean isDensityInRangeA() {
		return shape.getDensity() > 0.7826093352536145 && shape.getDensity() < 0.8096523976180883;
	}
	
	protected boolean isDensityNarrowRange() {
		boolean _0 = shape.getDensity() > 0.8316460466920913 && shape.getDensity() < 0.8341354309414551;
		boolean _1 = shape.getRoundness() > -0.015657893110750054;
		return _0 && _1;
	}
	
	protected boolean isNotSevenCornersOrDensityMid() {
		// With _0 fixed at true, this returns true unless corners equal 7 or density lies in
		// (0.8663, 0.9028); classify negates it again.
		boolean _0 = true;
		boolean _1 = shape.countCorners() == 7.0;
		boolean _2 = shape.getDensity() > 0.8663383953701308 && shape.getDensity() < 0.902804568530834;
		return (_0 && (_1 || _2)) == false;
	}
	
	protected boolean isEndsAndJointsFour() {
		boolean _0 = shape.getEnds() > 4.0 && shape.getEnds() < 7.0;
		boolean _1 = shape.getJoints() == 4.0;
		return _0 && _1;
	}
	
	protected boolean isAspectLowOrHollowsLow() {
		boolean _0 = shape.getAspectRatio() < 0.3067876813879611;
		boolean _1 = (shape.getAspectRatio() < -0.9491562639885776) || (shape.countHollows() < 1.0);
		boolean _2 = shape.getVerticalSymmetry() == shape.countCorners();
		return _0 || ((_1 && _2) == true);
	}
	
	protected boolean isJointsLowEndsHigh() {
		boolean _0 = shape.getJoints() < 2.0;
		boolean _1 = shape.getEnds() > 3.0;
		return _0 && _1;
	}
	
	protected boolean isClosestPixelOutsideBand() {
		// True everywhere except the narrow open band (0.1533, 0.1552).
		return (shape.getClosestPixelToCog() > 0.15329828874565432 && shape.getClosestPixelToCog() < 0.1551757066276528) == false;
	}
	
	protected boolean isDensityInNarrowRangeB() {
		return shape.getDensity() > 0.7252159875402182 && shape.getDensity() < 0.7349295711996305;
	}
	
	protected boolean isDensityInNarrowRangeC() {
		return shape.getDensity() > 0.7540776467199097 && shape.getDensity() < 0.7677513583992446;
	}
	
	protected boolean isDensityHighOrFewCorners() {
		return shape.getDensity() > 0.8602658019747493 || shape.countCorners() < 3.0;
	}
	
	protected boolean isRoundnessInMidRange() {
		return shape.getRoundness() > -0.33786826823236726 && shape.getRoundness() < 0.49080151105373493;
	}
	
	protected boolean isDensityOutsideRange() {
		return (shape.getDensity() > 0.6769023755468894 && shape.getDensity() < 0.6949955570087482) == false;
	}
	
	protected boolean isRoundnessInUpperRange() {
		return shape.getRoundness() > 0.4877195038339823 && shape.getRoundness() < 0.8249507099458093;
	}
	
	protected boolean isClosestPixelInNarrowRange() {
		return shape.getClosestPixelToCog() > 0.0918460601811032 && shape.getClosestPixelToCog() < 0.0972253771992988;
	}
	
	protected boolean isJointsAndClosestPixelInRange() {
		boolean _0 = shape.getJoints() > 2.0 && shape.getJoints() < 4.0;
		boolean _1 = shape.getClosestPixelToCog() > 0.1293735967815255 && shape.getClosestPixelToCog() < 0.9110348520848645;
		return _0 && _1;
	}
	
	@Override
	public int classify(ExtraShapeData shape) {
		// Must run before any test method, since they all read this field.
		this.shape = shape;
		
		// Shapes that LetterDetector labels 4 are rejected before any feature test.
		if (new LetterDetector().classify(shape) == 4)
			return -1;
		
		// For example, inverse vertical symmetry 0.7 returns 33 at once, while 0.5 together with
		// roundness 0.0 falls through and returns 12 below.
		if (isInverseVerticalSymmetryHigh()) {
			return 33;
		}
		if (isRoundnessInRange()) {
			return 12;
		}
		if (isEndBalanceYHigh()) {
			return 22;
		}
		if (isVerticalSymmetryInRange()) {
			return 5;
		}
		if (isJointsAndCornersMatch()) {
			return 23;
		}
		// From here on, the aspect ratio is below 0.8832.
		if (isAspectRatioAtLeastThreshold()) {
			return 36;
		}
		if (isClosestPixelToCogHigh()) {
			return 12;
		}
		// A negated test returns when its condition fails: an aspect ratio of 0.4 makes the method
		// false and returns 28.
		if (!isAspectRatioHighWithBalance()) {
			return 28;
		}
		if (isHollowsTwo()) {
			return 4;
		}
		if (!isRoundnessHigh()) {
			return 31;
		}
		if (!isClosestPixelToCogLow()) {
			return 31;
		}
		// Shapes reaching here have roundness above 0.2873 and a closest-pixel value below 0.3256.
		if (isEndsInRange()) {
			return 14;
		}
		if (!isRoundnessBelowHalf()) {
			return 37;
		}
		if (!isInverseSymmetryAndBalanceX()) {
			return 3;
		}
		if (!isBalanceXOrSymmetryMatch()) {
			return 16;
		}
		if (!isAspectRatioHigh()) {
			return 22;
		}
		// Shapes reaching here have an aspect ratio in (0.6014, 0.8832).
		if (!isHorizontalSymmetryOrDensityLow()) {
			return 31;
		}
		if (!isClosestPixelToCogVeryLow()) {
			return 3;
		}
		// Reaching here requires a closest-pixel value below 0.2930, so this test only matches
		// (0.2497, 0.2930).
		if (isClosestPixelToCogInUpperRange()) {
			return 3;
		}
		// Given the earlier tests, this range effectively matches only (0.2215, 0.2497].
		if (isClosestPixelToCogInMidRange()) {
			return 16;
		}
		if (isEndBalanceYInRangeOrLowSymmetry()) {
			return 29;
		}
		if (isDensityLow()) {
			return 16;
		}
		if (isDensityInRangeA()) {
			return 36;
		}
		if (isDensityNarrowRange()) {
			return 33;
		}
		if (!isNotSevenCornersOrDensityMid()) {
			return 33;
		}
		if (isEndsAndJointsFour()) {
			return 15;
		}
		// The aspect-ratio bound already rules out _0 (aspect < 0.3068), so only _1 together with
		// _2 can match here.
		if (isAspectLowOrHollowsLow()) {
			return 37;
		}
		if (isJointsLowEndsHigh()) {
			return 24;
		}
		// Returns 7 only when the closest-pixel value lies inside the narrow band (0.1533,
		// 0.1552).
		if (!isClosestPixelOutsideBand()) {
			return 7;
		}
		if (isDensityInNarrowRangeB()) {
			return 16;
		}
		if (isDensityInNarrowRangeC()) {
			return 17;
		}
		if (!isDensityHighOrFewCorners()) {
			return 18;
		}
		if (!isRoundnessInMidRange()) {
			return 37;
		}
		// Returns 16 when density lies in the open range (0.6769, 0.6950).
		if (!isDensityOutsideRange()) {
			return 16;
		}
		if (isRoundnessInUpperRange()) {
			return 20;
		}
		if (isClosestPixelInNarrowRange()) {
			return 23;
		}
		if (isJointsAndClosestPixelInRange()) {
			return 23;
		}
		// Reached only when none of the tests above decided.
		return -1;
	}
}
