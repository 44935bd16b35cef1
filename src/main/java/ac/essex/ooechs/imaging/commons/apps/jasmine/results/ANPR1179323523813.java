/*
 * Sorts a shape into an integer class code by running a fixed decision list of threshold tests
 * over features read from an ExtraShapeData. classify stores the shape in a field and then calls
 * the predicate methods in a fixed order, returning the code tied to the first test that fires, or
 * -1 when none does. Each predicate reads only that stored shape and compares features such as
 * aspect ratio, balance, symmetry, density, roundness and the counts of corners, ends, joints and
 * hollows against literal constants, sometimes negated or combined. A later test is reached only
 * when every earlier one has failed, so each test acts only on the inputs the earlier ones left
 * over, and moving a test changes the results.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * Overrides classify from ShapeClassifier; every threshold is a literal inside a predicate, so
 * changing the rules means editing these methods and the order in which classify calls them.
 */
public class ANPR1179323523813 extends ShapeClassifier {
	
	/**
	 * Written at the start of every classify call and read by every predicate; it stays null until
	 * the first call, so calling a predicate on its own before then throws NullPointerException.
	 */
	ExtraShapeData shape;
	
	/**
	 * Strictly greater, so an aspect ratio of 0.83 fails and 0.84 passes; as the first rule in
	 * classify, a pass yields code 36 whatever the other features are.
	 */
	protected boolean aspectRatioHigh( ) {
		return shape.getAspectRatio() > 0.8309616574937868;
	}
	
	/**
	 * A count of 2 or more passes and 1 does not; a count of exactly 1 is handled much later by
	 * hollowsExactlyOne.
	 */
	protected boolean hollowsExceedOne( ) {
		return shape.countHollows() > 1.0;
	}
	
	protected boolean balanceXInRange( ) {
		// b0 is the constant true, so the result equals b1: an open interval with both ends
		// excluded, so a balance of exactly 0.2788954102944421 fails.
		boolean b0 = true;
		boolean b1 = shape.getBalanceX() > 0.2788954102944421 &&
				shape.getBalanceX() < 0.641534574485711;
		return b0 && b1;
	}
	
	protected boolean aspectRatioModerate( ) {
		return shape.getAspectRatio() > 0.3209268937646743;
	}
	
	/**
	 * The result needs horizontal symmetry below 0.327 and either alternative; b1 needs an exact
	 * double match on end balance X, and b2 compares vertical symmetry against this same shape's
	 * density rather than a constant.
	 */
	protected boolean horizontalSymmetryLowMatch( ) {
		boolean b0 = shape.getHorizontalSymmetry() < 0.3269522191293086;
		boolean b1 = shape.getEndBalanceX() == 0.34061341871536277 && shape.getInverseHorizontalSymmetry() > 0.7592588492252985 &&
				shape.getInverseHorizontalSymmetry() < 0.6230017100373769;
		boolean b2 = shape.getVerticalSymmetry() > 0.98301888757574 &&
				shape.getVerticalSymmetry() < shape.getDensity();
		return b0 && (b1 || b2);
	}
	
	/**
	 * classify negates this, returning 14 when the shape has 6 or more ends and its inverse
	 * vertical symmetry differs from the one exact constant.
	 */
	protected boolean endsBelowSixOrInverseVerticalMatch( ) {
		boolean b0 = shape.getEnds() < 6.0;
		boolean b1 = shape.getInverseVerticalSymmetry() == 0.25602171394543005;
		return b0 || b1;
	}
	
	protected boolean balanceXPositive( ) {
		return shape.getBalanceX() > 0.17351255592414772;
	}
	
	/**
	 * b1 is the constant false, so the result is just b0; classify negates it and returns 21 when
	 * end balance Y is 0.4613 or more.
	 */
	protected boolean endBalanceYLow( ) {
		boolean b0 = shape.getEndBalanceY() < 0.46126258610906334;
		boolean b1 = false;
		return b0 || b1;
	}
	
	/**
	 * True outside the open interval, boundaries included: a balance Y of exactly
	 * 0.13440023245676902 counts as outside, so classify returns 37 for it.
	 */
	protected boolean balanceYOutsideRange( ) {
		boolean b0 = shape.getBalanceY() > -0.6797752810888036 &&
				shape.getBalanceY() < 0.13440023245676902;
		return !b0;
	}
	
	/**
	 * b1 ends with "&& false", so it is always false and the result reduces to b0 || b2; classify
	 * returns 16 only when the closest pixel value is at most 0.9733 and vertical symmetry is at
	 * least 0.9898.
	 */
	protected boolean closestPixelToCogHighOrHollows( ) {
		boolean b0 = shape.getClosestPixelToCog() > 0.9732850680180719;
		boolean b1 = shape.countHollows() > 7.0 &&
				false;
		boolean b2 = shape.getVerticalSymmetry() < 0.9898068054538567;
		return b0 || (b1 || b2);
	}
	
	protected boolean verticalSymmetryModerate( ) {
		return shape.getVerticalSymmetry() > 0.31782287819450994;
	}
	
	protected boolean endBalanceYAndVerticalSymmetryHigh( ) {
		boolean b0 = shape.getEndBalanceY() > 0.4520525251398684;
		boolean b1 = shape.getVerticalSymmetry() > 0.8752064526966137;
		return b0 && b1;
	}
	
	protected boolean densityMidRange( ) {
		return shape.getDensity() > 0.07230840240073733 &&
				shape.getDensity() < 0.642806447864958;
	}
	
	protected boolean balanceXAboveSmall( ) {
		return shape.getBalanceX() > 0.16900994353993526;
	}
	
	protected boolean densityNarrowBand( ) {
		return shape.getDensity() > 0.6500252125896107 &&
				shape.getDensity() < 0.6631789792264844;
	}
	
	/**
	 * classify negates this and returns 8 for balance X at or below -0.2616; every later rule
	 * therefore sees balance X above that value.
	 */
	protected boolean balanceXAboveNegative( ) {
		return shape.getBalanceX() > -0.26163023398236596;
	}
	
	protected boolean endBalanceXBand( ) {
		return shape.getEndBalanceX() > 0.523905082921566 &&
				shape.getEndBalanceX() < 0.7941973185622598;
	}
	
	protected boolean inverseHorizontalSymmetryLow( ) {
		return shape.getInverseHorizontalSymmetry() < 0.21618560807732223;
	}
	
	/**
	 * b2 needs horizontal symmetry in a narrow band and a corner count below 1; b3 compares
	 * inverse horizontal symmetry against this shape's own end balance X. classify returns 34 when
	 * both b2 and b3 fail.
	 */
	protected boolean horizontalSymmetryBandWithCorners( ) {
		boolean b0 = shape.getHorizontalSymmetry() > 0.11840611629938735 &&
				shape.getHorizontalSymmetry() < 0.2286971879401316;
		boolean b1 = shape.countCorners() < 1.0;
		boolean b2 = b0 && b1;
		boolean b3 = shape.getInverseHorizontalSymmetry() > shape.getEndBalanceX() &&
				shape.getInverseHorizontalSymmetry() < 2.8683277314714974;
		boolean b4 = b2 || b3;
		return b4;
	}
	
	/**
	 * Returns false only when all three hold. Example: balance X -0.1, 2 ends and 6 corners make
	 * b3 true, so the method returns false and classify returns 9; with 3 ends the ends test fails
	 * and the method returns true.
	 */
	protected boolean balanceXVeryNegativeEndsAndCorners( ) {
		boolean b0 = shape.getBalanceX() < -0.07502504532000231;
		boolean b1 = shape.getEnds() > 1.0 && shape.getEnds() < 3.0 &&
				shape.countCorners() > 5.0;
		boolean b2 = b1;
		boolean b3 = b0 && b2;
		return !b3;
	}
	
	protected boolean endBalanceYMid( ) {
		return shape.getEndBalanceY() > 0.4471711461509883;
	}
	
	protected boolean inverseVerticalSymmetryNarrowBand( ) {
		return shape.getInverseVerticalSymmetry() > 0.45388599707875776 &&
				shape.getInverseVerticalSymmetry() < 0.45962495953309235;
	}
	
	protected boolean roundnessLow( ) {
		return shape.getRoundness() < 0.5205319084274524;
	}
	
	protected boolean verticalSymmetryBand( ) {
		return shape.getVerticalSymmetry() > 0.06038144188174255 &&
				shape.getVerticalSymmetry() < 0.34648604045636455;
	}
	
	/**
	 * False only when ends equal exactly 5 and inverse vertical symmetry is at least 0.8842.
	 * Example: 5 ends with symmetry 0.9 gives false and classify returns 15, while 5 ends with
	 * 0.88 gives true and moves on.
	 */
	protected boolean endsFiveAndInverseVerticalNotHigh( ) {
		boolean b0 = shape.getEnds() == 5.0;
		boolean b1 = !(shape.getInverseVerticalSymmetry() < 0.8841549806066931);
		boolean b2 = b0 && b1;
		return !b2;
	}
	
	protected boolean roundnessBand( ) {
		return shape.getRoundness() > -0.9058703622904687 &&
				shape.getRoundness() < 0.13105656768267426;
	}
	
	protected boolean aspectRatioCentralBand( ) {
		boolean b0 = shape.getAspectRatio() == -0.06479028489966909 &&
				false;
		boolean b1 = shape.getAspectRatio() > -0.49016181453079355 &&
				shape.getAspectRatio() < 0.5940555512351646;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	protected boolean balanceYHigh( ) {
		return shape.getBalanceY() > 0.09024151455354867;
	}
	
	protected boolean balanceXBelowSmall( ) {
		return shape.getBalanceX() < 0.14440794589191763;
	}
	
	/**
	 * b0 is true for every aspect ratio except the one exact constant, so in practice the result
	 * hinges on b3: a closest end value above 0.9414 or end balance Y in (0.2063, 0.2722).
	 */
	protected boolean aspectRatioNotEqualAndEndBalanceYBand( ) {
		boolean b0 = !(shape.getAspectRatio() == 0.22212441063808686);
		boolean b1 = shape.getClosestEndToCog() > 0.94135911596568;
		boolean b2 = shape.getEndBalanceY() > 0.20633038786239766 &&
				shape.getEndBalanceY() < 0.2722370618941221;
		boolean b3 = b1 || b2;
		boolean b4 = b0 && b3;
		return b4;
	}
	
	/**
	 * b0 is the constant true, so the result is just balance X below -0.2411; at this point
	 * balance X is above -0.2616, so the code 8 window is (-0.2616, -0.2411).
	 */
	protected boolean balanceXVeryNegative( ) {
		boolean b0 = true;
		boolean b1 = shape.getBalanceX() < -0.24106155942218743;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	/**
	 * Evaluates to !(corners == 3 || aspect < -0.953) || density > 0.7786. classify negates it and
	 * returns 17 when the first group holds and density is at most 0.7786; since aspect ratio here
	 * is above 0.3209, that group holds only through exactly 3 corners.
	 */
	protected boolean cornersThreeOrAspectNegative( ) {
		boolean b0 = shape.countCorners() == 3.0;
		boolean b1 = shape.getAspectRatio() < -0.9529087758387527;
		boolean b2 = b0 || b1;
		boolean b3 = !b2;
		boolean b4 = shape.getDensity() > 0.7786255584008104;
		boolean b5 = b3 || b4;
		return b5;
	}
	
	/**
	 * b5 needs ends below 0.8588, which excludes ends above 6, so b1 cannot help when b6 is true;
	 * the result is inverse vertical symmetry in (0.5983, 0.7468), ends below 0.8588 and inverse
	 * horizontal symmetry not equal to the constant.
	 */
	protected boolean inverseVerticalBandEndsAndHorizontal( ) {
		boolean b0 = shape.getInverseVerticalSymmetry() > 0.5982511224360594 &&
				shape.getInverseVerticalSymmetry() < 0.7467682328331691;
		boolean b1 = shape.getEnds() > 6.0;
		boolean b2 = b0 || b1;
		boolean b3 = !(shape.getInverseHorizontalSymmetry() == 0.20699225322350212);
		boolean b4 = b2 && b3;
		boolean b5 = shape.getEnds() < 0.8588011957251018;
		boolean b6 = b4 && b5;
		return b6;
	}
	
	protected boolean roundnessHigh( ) {
		return shape.getRoundness() > 0.1401100884742421;
	}
	
	protected boolean balanceYLow( ) {
		return shape.getBalanceY() < 0.07511585515828045;
	}
	
	/**
	 * b0 is the constant false, so this returns !(end balance Y > 0.2461 && closest pixel in
	 * (0.1714, 0.2314)); classify negates it and returns 21 when both hold.
	 */
	protected boolean endBalanceYAndClosestPixel( ) {
		boolean b0 = false;
		boolean b1 = shape.getEndBalanceY() > 0.2460641507999013;
		boolean b2 = shape.getClosestPixelToCog() > 0.1713775225904618 &&
				shape.getClosestPixelToCog() < 0.2314239570602089;
		boolean b3 = b1 && b2;
		boolean b4 = b0 || b3;
		return !b4;
	}
	
	/**
	 * classify negates this, so it returns 16 when density lies strictly inside (0.6689, 0.7105).
	 */
	protected boolean densityOutsideBand( ) {
		boolean b0 = shape.getDensity() > 0.6688697741703271 &&
				shape.getDensity() < 0.7104803476973587;
		return !b0;
	}
	
	protected boolean endBalanceYNarrowBand( ) {
		return shape.getEndBalanceY() > 0.2605335946834836 &&
				shape.getEndBalanceY() < 0.2920641446586931;
	}
	
	protected boolean endBalanceYHigh( ) {
		return shape.getEndBalanceY() > 0.4399378076053716;
	}
	
	protected boolean endBalanceYBand28( ) {
		return shape.getEndBalanceY() > 0.28932528092760734 &&
				shape.getEndBalanceY() < 0.31789550854819826;
	}
	
	protected boolean verticalSymmetryNarrowBand( ) {
		return shape.getVerticalSymmetry() > 0.3539088709771293 &&
				shape.getVerticalSymmetry() < 0.3649211331092561;
	}
	
	/**
	 * classify negates this and returns 36 when roundness is at most 0.3161 and end balance X is
	 * at least 0.4456.
	 */
	protected boolean roundnessOrEndBalanceXLow( ) {
		boolean b0 = shape.getRoundness() > 0.31606225189538395;
		boolean b1 = shape.getEndBalanceX() < 0.4455924907597245;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	protected boolean endBalanceYBand35( ) {
		return shape.getEndBalanceY() > 0.35068230662590105 &&
				shape.getEndBalanceY() < 0.3614655862040662;
	}
	
	protected boolean inverseHorizontalSymmetryBand22( ) {
		return shape.getInverseHorizontalSymmetry() > 0.22375882545006087 &&
				shape.getInverseHorizontalSymmetry() < 0.2575343505530665;
	}
	
	protected boolean roundnessInsideBand( ) {
		boolean b0 = shape.getRoundness() > 0.4889552579159411 &&
				shape.getRoundness() < 0.8178788269325015;
		return b0;
	}
	
	protected boolean horizontalSymmetryOutsideBand( ) {
		boolean b0 = shape.getHorizontalSymmetry() > 0.20406649195201199 &&
				shape.getHorizontalSymmetry() < 0.3198903468676626;
		return !b0;
	}
	
	/**
	 * b3 is always true, so b4 equals b0 and the method returns true when balance Y is strictly
	 * inside (-0.4156, -0.1550); classify returns 25 then.
	 */
	protected boolean balanceYOutsideNarrowBand( ) {
		boolean b0 = !(shape.getBalanceY() > -0.4156493766675202 &&
				shape.getBalanceY() < -0.15503047656047864);
		boolean b1 = false;
		boolean b2 = true;
		boolean b3 = b1 || b2;
		boolean b4 = b0 && b3;
		return !b4;
	}
	
	/**
	 * The result reduces to b2 because b3 is the constant false: end balance X in (0.4107, 0.7034)
	 * and inverse vertical symmetry above 0.6244.
	 */
	protected boolean endBalanceXBandAndInverseVertical( ) {
		boolean b0 = shape.getEndBalanceX() > 0.41066250238988466 &&
				shape.getEndBalanceX() < 0.7033734787185884;
		boolean b1 = shape.getInverseVerticalSymmetry() > 0.6243832138418792;
		boolean b2 = b0 && b1;
		// evaluated, but has no effect on the result
		if( shape.getEnds() > shape.getJoints() ) {
		}
		boolean b3 = false;
		return b2 || b3;
	}
	
	protected boolean cornersAboveSixAndVerticalLow( ) {
		boolean b0 = shape.countCorners() > 6.0;
		boolean b1 = shape.getVerticalSymmetry() < 0.5984819263992727;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	/**
	 * b1 is the constant false, so this returns true for balance Y at or above -0.1375; classify
	 * negates it and returns 25 for values below.
	 */
	protected boolean balanceYNotBelow( ) {
		boolean b0 = shape.getBalanceY() < -0.13745699214263785;
		boolean b1 = false;
		boolean b2 = b0 || b1;
		return !b2;
	}
	
	/**
	 * classify negates this and returns 33 when end balance Y is strictly inside (0.2797, 0.5923)
	 * and the ends count is not strictly between 1 and 8.
	 */
	protected boolean endBalanceYOutsideOrEnds( ) {
		boolean b0 = !(shape.getEndBalanceY() > 0.27973320222883014 &&
				shape.getEndBalanceY() < 0.5923312768788425);
		boolean b1 = shape.getEnds() > 1.0 && shape.getEnds() < 8.0;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	/**
	 * classify negates this and returns 22 for end balance Y of 0.2776 or more.
	 */
	protected boolean endBalanceYBelow27( ) {
		return shape.getEndBalanceY() < 0.2775657907023109;
	}
	
	/**
	 * The two negations cancel, so this is inverse vertical symmetry below 0.9909; classify
	 * returns 10 for values at or above it.
	 */
	protected boolean inverseVerticalBelowNearOne( ) {
		boolean b0 = !(shape.getInverseVerticalSymmetry() < 0.9909050396454675);
		return !b0;
	}
	
	protected boolean roundnessTinyBand( ) {
		return shape.getRoundness() > 0.4489835102713855 &&
				shape.getRoundness() < 0.4493146716884957;
	}
	
	/**
	 * True if any one of three tests holds; classify returns 17 only when density is at most
	 * 0.9355, closest pixel is outside (0.1916, 0.4019) and balance Y is at most -0.0624.
	 */
	protected boolean densityVeryHighOrClosestPixel( ) {
		boolean b0 = shape.getDensity() > 0.9355105489765551;
		boolean b1 = shape.getClosestPixelToCog() > 0.19162566112626933 &&
				shape.getClosestPixelToCog() < 0.40189685795735697;
		boolean b2 = shape.getBalanceY() > -0.0624023375171896;
		boolean b3 = b1 || b2;
		boolean b4 = b0 || b3;
		return b4;
	}
	
	/**
	 * b2 is false, so b3 equals b1 and the result is horizontal symmetry in (0.2016, 0.8392) or
	 * inverse vertical symmetry at least 0.3911; classify returns 5 when neither holds.
	 */
	protected boolean horizontalSymmetryBandOrInverse( ) {
		boolean b0 = shape.getHorizontalSymmetry() > 0.2015820300992921 &&
				shape.getHorizontalSymmetry() < 0.8392479154485382;
		boolean b1 = shape.getInverseVerticalSymmetry() < 0.3911498254809743;
		boolean b2 = false;
		boolean b3 = b1 || b2;
		boolean b4 = b0 || !b3;
		return b4;
	}
	
	protected boolean endBalanceYTinyBandA( ) {
		return shape.getEndBalanceY() > 0.09694246144055996 &&
				shape.getEndBalanceY() < 0.10251932232326089;
	}
	
	protected boolean endBalanceYBand19( ) {
		return shape.getEndBalanceY() > 0.16014319175260028 &&
				shape.getEndBalanceY() < 0.19479622389573203;
	}
	
	protected boolean endBalanceYBand13( ) {
		return shape.getEndBalanceY() > 0.08780103824310359 &&
				shape.getEndBalanceY() < 0.13744957673822267;
	}
	
	/**
	 * b0 needs balance Y to equal the constant exactly, so in practice this passes through b1,
	 * balance X below -0.2220, which gives code 8.
	 */
	protected boolean balanceYEqualOrBalanceXLow( ) {
		boolean b0 = shape.getBalanceY() == 0.43894158898643676;
		boolean b1 = shape.getBalanceX() < -0.22203937954688735;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	/**
	 * Needs inverse horizontal symmetry in (0.2636, 0.4747) plus either exactly 4 ends or an exact
	 * horizontal symmetry match.
	 */
	protected boolean inverseHorizontalBandWithEnds( ) {
		boolean b0 = shape.getInverseHorizontalSymmetry() > 0.2635904118599578 &&
				shape.getInverseHorizontalSymmetry() < 0.4746881354228544;
		boolean b1 = shape.getHorizontalSymmetry() == 0.9320821843179209;
		boolean b2 = shape.getEnds() == 4.0;
		boolean b3 = b1 || b2;
		boolean b4 = b0 && b3;
		return b4;
	}
	
	/**
	 * b0 is false, so the result is balance X above -0.1685; classify returns 7 for values at or
	 * below it.
	 */
	protected boolean balanceXAboveNegSmall( ) {
		boolean b0 = false;
		boolean b1 = shape.getBalanceX() > -0.16854067206607581;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	protected boolean endBalanceXNarrowBand( ) {
		return shape.getEndBalanceX() > 0.13652099316987842 &&
				shape.getEndBalanceX() < 0.17210268706969145;
	}
	
	/**
	 * classify negates this and returns 32 when inverse vertical symmetry lies inside (0.7337,
	 * 0.8168) and there are 8 or more corners.
	 */
	protected boolean inverseVerticalBandOrCornersBelowEight( ) {
		boolean b0 = !(shape.getInverseVerticalSymmetry() > 0.7337005284581588 &&
				shape.getInverseVerticalSymmetry() < 0.8168428208559692);
		boolean b1 = shape.countCorners() < 8.0;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	/**
	 * Negating ">" makes this true for vertical symmetry at or below 0.4766, equality included,
	 * which classify maps to 30.
	 */
	protected boolean verticalSymmetryNotHigh( ) {
		boolean b0 = !(shape.getVerticalSymmetry() > 0.4765573650885301);
		return b0;
	}
	
	/**
	 * True for roundness at or below 0.4223; classify negates it and returns 22 for roundness
	 * above that.
	 */
	protected boolean roundnessNotHigh( ) {
		boolean b0 = !(shape.getRoundness() > 0.42227297096606886);
		return b0;
	}
	
	protected boolean balanceYAboveNegSmall( ) {
		return shape.getBalanceY() > -0.061202912140037924;
	}
	
	/**
	 * Returns !(inverse vertical > 0.7501 && corners >= 1 && end balance X >= 0.1823). Example:
	 * inverse vertical 0.8, 2 corners and end balance X 0.3 make b4 true, so this returns false
	 * and classify returns 36.
	 */
	protected boolean inverseVerticalHighAndEndBalanceXLow( ) {
		boolean b0 = shape.getInverseVerticalSymmetry() > 0.7501340947864116;
		boolean b1 = shape.countCorners() < 1.0;
		boolean b2 = shape.getEndBalanceX() < 0.18226571012828374;
		boolean b3 = b1 || b2;
		boolean b4 = b0 && !b3;
		return !b4;
	}
	
	protected boolean horizontalSymmetryHigh( ) {
		return shape.getHorizontalSymmetry() > 0.40316469664494603;
	}
	
	protected boolean aspectRatioBandWide( ) {
		return shape.getAspectRatio() > -0.10384895086752843 &&
				shape.getAspectRatio() < 0.6075215002426009;
	}
	
	/**
	 * classify negates this and returns 7 when the corner count is exactly 5 and inverse vertical
	 * symmetry is in (0.5003, 0.5833).
	 */
	protected boolean cornersFiveAndInverseVerticalBand( ) {
		boolean b0 = shape.countCorners() == 5.0;
		boolean b1 = shape.getInverseVerticalSymmetry() > 0.5003245435906796 &&
				shape.getInverseVerticalSymmetry() < 0.5832818930745799;
		boolean b2 = b0 && b1;
		return !b2;
	}
	
	protected boolean horizontalSymmetryAboveHalf( ) {
		return shape.getHorizontalSymmetry() > 0.4878798114513945;
	}
	
	protected boolean balanceXBand( ) {
		return shape.getBalanceX() > -0.16428142129035872 &&
				shape.getBalanceX() < 0.6562981121494247;
	}
	
	protected boolean roundnessNegativeBand( ) {
		return shape.getRoundness() > -0.6900245970815477 &&
				shape.getRoundness() < 0.14243723569489886;
	}
	
	protected boolean endBalanceYBandAndInverseVerticalLow( ) {
		boolean b0 = shape.getEndBalanceY() > 0.10818980506093034 &&
				shape.getEndBalanceY() < 0.6251950558921902;
		boolean b1 = shape.getInverseVerticalSymmetry() < 0.8782168391607453;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	/**
	 * b1 is the constant true, so the result is balance X at least 0.0879 and inverse horizontal
	 * symmetry below 0.6268.
	 */
	protected boolean balanceXNotLowAndInverseHorizontalLow( ) {
		boolean b0 = !(shape.getBalanceX() < 0.0878982753497819);
		boolean b1 = true;
		boolean b2 = b0 && b1;
		boolean b3 = shape.getInverseHorizontalSymmetry() < 0.6268041197979038;
		boolean b4 = b2 && b3;
		return b4;
	}
	
	/**
	 * b0 is false, so the result is end balance Y above 0.1365, which classify maps to 26.
	 */
	protected boolean endBalanceYAboveSmall( ) {
		boolean b0 = false;
		boolean b1 = shape.getEndBalanceY() > 0.13653532325963358;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	/**
	 * b2 is false, so b3 equals b1 and the result is inverse horizontal symmetry above 0.7958 with
	 * inverse vertical symmetry in (0.0594, 0.6412).
	 */
	protected boolean inverseHorizontalHighAndInverseVerticalBand( ) {
		boolean b0 = shape.getInverseHorizontalSymmetry() > 0.7958327028230968;
		boolean b1 = shape.getInverseVerticalSymmetry() > 0.05943983947327014 &&
				shape.getInverseVerticalSymmetry() < 0.6412144147745885;
		boolean b2 = false;
		boolean b3 = b1 || b2;
		boolean b4 = b0 && b3;
		return b4;
	}
	
	protected boolean densityLowAndVerticalHigh( ) {
		boolean b0 = shape.getDensity() < 0.655383285828436;
		boolean b1 = shape.getVerticalSymmetry() > 0.8637531488908358;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	/**
	 * True if any of: inverse vertical symmetry at least 0.7209, fewer than 8 corners, or
	 * roundness above 0.4340; classify returns 29 only when all three fail.
	 */
	protected boolean inverseVerticalNotLowOrRoundness( ) {
		boolean b0 = !(shape.getInverseVerticalSymmetry() < 0.7209304554154715);
		boolean b1 = shape.countCorners() < 8.0;
		boolean b2 = shape.getRoundness() > 0.43399533392196377;
		boolean b3 = b1 || b2;
		boolean b4 = b0 || b3;
		return b4;
	}
	
	protected boolean endBalanceXTinyBand( ) {
		return shape.getEndBalanceX() > 0.34990713409296714 &&
				shape.getEndBalanceX() < 0.3667916306535306;
	}
	
	/**
	 * Needs exactly 6 corners and end balance X in (0.2349, 0.6063).
	 */
	protected boolean cornersSixAndEndBalanceXBand( ) {
		boolean b0 = shape.countCorners() == 6.0;
		boolean b1 = shape.getEndBalanceX() > 0.2348773722519033 &&
				shape.getEndBalanceX() < 0.6063234771170699;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	protected boolean endBalanceXHighAndRoundnessBand( ) {
		boolean b0 = shape.getEndBalanceX() > 0.2921605685383989;
		boolean b1 = shape.getRoundness() > 0.3191732686049287 &&
				shape.getRoundness() < 0.8846545629411757;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	protected boolean endBalanceXHighAndInverseHorizontalBand( ) {
		boolean b0 = shape.getEndBalanceX() > 0.277508711133418;
		boolean b1 = shape.getInverseHorizontalSymmetry() > 0.5311239162727576 &&
				shape.getInverseHorizontalSymmetry() < 0.6324928724809823;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	protected boolean endBalanceXWideBand( ) {
		return shape.getEndBalanceX() > 0.2452649170847795 &&
				shape.getEndBalanceX() < 0.9591670828227403;
	}
	
	/**
	 * classify negates this and returns 6 when the closest pixel value is above 0.0954 and
	 * vertical symmetry is inside (0.1198, 0.6257).
	 */
	protected boolean closestPixelAndVerticalNotBand( ) {
		boolean b0 = shape.getClosestPixelToCog() > 0.0953900958206001;
		boolean b1 = shape.getVerticalSymmetry() > 0.11977437717910877 &&
				shape.getVerticalSymmetry() < 0.6256681016973352;
		boolean b2 = b0 && b1;
		return !b2;
	}
	
	/**
	 * classify negates this and returns 7 for horizontal symmetry strictly inside (0.9017,
	 * 0.9046).
	 */
	protected boolean horizontalSymmetryNotTinyBand( ) {
		boolean b0 = shape.getHorizontalSymmetry() > 0.9017495651465423 &&
				shape.getHorizontalSymmetry() < 0.90463344930202;
		return !b0;
	}
	
	/**
	 * b1 is true, so this returns the in-band case: end balance Y strictly inside (0.0846,
	 * 0.1216), which classify maps to 23.
	 */
	protected boolean endBalanceYOutsideBand( ) {
		boolean b0 = !(shape.getEndBalanceY() > 0.08460148042414306 &&
				shape.getEndBalanceY() < 0.12164365005197486);
		boolean b1 = true;
		boolean b2 = b0 && b1;
		return !b2;
	}
	
	/**
	 * classify negates this and returns 31 when balance X is outside (-0.3807, 0.0746) and
	 * vertical symmetry differs from the exact constant.
	 */
	protected boolean balanceXBandOrVerticalEqual( ) {
		boolean b0 = shape.getBalanceX() > -0.380654623526572 &&
				shape.getBalanceX() < 0.07459540554535926;
		boolean b1 = shape.getVerticalSymmetry() == 0.8751427745776306;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	/**
	 * Needs end balance Y in (0.0159, 0.2157) and a joints value equal to exactly 4.
	 */
	protected boolean endBalanceYBandAndJointsFour( ) {
		boolean b0 = shape.getEndBalanceY() > 0.015938889744964824 &&
				shape.getEndBalanceY() < 0.21573745517534637;
		boolean b1 = shape.getJoints() == 4.0;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	protected boolean balanceXAboveNegMid( ) {
		return shape.getBalanceX() > -0.15854389465382202;
	}
	
	protected boolean closestPixelTinyBand( ) {
		return shape.getClosestPixelToCog() > 0.19050971162042485 &&
				shape.getClosestPixelToCog() < 0.20082925484029202;
	}
	
	/**
	 * The band in b1 ends below 0.8654, so b0 adds nothing and this is true outside (0.7824,
	 * 0.8267); classify returns 18 for density inside that band.
	 */
	protected boolean densityOutsideMidBand( ) {
		boolean b0 = shape.getDensity() < 0.8653528097939466;
		boolean b1 = shape.getDensity() > 0.7823555758030458 &&
				shape.getDensity() < 0.8266718677523976;
		boolean b2 = b0 && b1;
		return !b2;
	}
	
	protected boolean closestPixelBandB( ) {
		return shape.getClosestPixelToCog() > 0.16880359221714836 &&
				shape.getClosestPixelToCog() < 0.1797277700871983;
	}
	
	protected boolean densityLowAndInverseVerticalHigh( ) {
		boolean b0 = shape.getDensity() < 0.7339090764311011;
		boolean b1 = shape.getInverseVerticalSymmetry() > 0.9210537797126965;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	protected boolean inverseHorizontalBandTop( ) {
		return shape.getInverseHorizontalSymmetry() > 0.9726293679742317 &&
				shape.getInverseHorizontalSymmetry() < 0.9777339814287223;
	}
	
	protected boolean closestPixelAndHorizontalBand( ) {
		boolean b0 = shape.getClosestPixelToCog() > 0.09463716511405884;
		boolean b1 = shape.getHorizontalSymmetry() > 0.5451881251987728 &&
				shape.getHorizontalSymmetry() < 0.7184426858941744;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	protected boolean aspectRatioAbove80( ) {
		boolean b0 = !(shape.getAspectRatio() > 0.8042176523890687);
		return !b0;
	}
	
	protected boolean inverseHorizontalBandMid( ) {
		return shape.getInverseHorizontalSymmetry() > 0.5111714528312896 &&
				shape.getInverseHorizontalSymmetry() < 0.5517587468606768;
	}
	
	protected boolean verticalSymmetryTopBand( ) {
		return shape.getVerticalSymmetry() > 0.9070611654659891 &&
				shape.getVerticalSymmetry() < 0.9171200393353699;
	}
	
	protected boolean horizontalSymmetryNarrowBand( ) {
		return shape.getHorizontalSymmetry() > 0.7922761454499861 &&
				shape.getHorizontalSymmetry() < 0.798100591662505;
	}
	
	protected boolean inverseHorizontalVeryHigh( ) {
		return shape.getInverseHorizontalSymmetry() > 0.9974689949079383;
	}
	
	protected boolean densityBandHigh( ) {
		return shape.getDensity() > 0.8436281029705965 &&
				shape.getDensity() < 0.8818407386810256;
	}
	
	protected boolean balanceXAboveSmallPositive( ) {
		return shape.getBalanceX() > 0.06422001985563419;
	}
	
	/**
	 * True for density below 0.6268 or inside (0.8901, 0.9632); density between those ranges, or
	 * at 0.9632 and above, fails.
	 */
	protected boolean densityLowOrVeryHigh( ) {
		boolean b0 = shape.getDensity() < 0.6268150078282639;
		boolean b1 = shape.getDensity() > 0.8901028133185536 &&
				shape.getDensity() < 0.9632193390677365;
		boolean b2 = b0 || b1;
		return b2;
	}
	
	protected boolean horizontalSymmetryBandSix( ) {
		return shape.getHorizontalSymmetry() > 0.6126022222982078 &&
				shape.getHorizontalSymmetry() < 0.6298523153610867;
	}
	
	/**
	 * b2 is balance X in (-0.7920, -0.5205); b3 is balance X below 0.0615 with density above
	 * 0.0615. classify returns 31 when both fail.
	 */
	protected boolean balanceXBandOrDensityCompare( ) {
		boolean b0 = true;
		boolean b1 = shape.getBalanceX() > -0.7919806118593737 &&
				shape.getBalanceX() < -0.5204668413678999;
		boolean b2 = b0 && b1;
		boolean b3 = 0.06146881281941308 > shape.getBalanceX() &&
				0.06146881281941308 < shape.getDensity();
		boolean b4 = b2 || b3;
		return b4;
	}
	
	protected boolean densityBandWide( ) {
		return shape.getDensity() > 0.7510337695619327 &&
				shape.getDensity() < 0.8717001489887752;
	}
	
	protected boolean densityBandHighNarrow( ) {
		return shape.getDensity() > 0.834465993257557 &&
				shape.getDensity() < 0.9835670371133081;
	}
	
	/**
	 * b1 ends with "&& false", so this is !(roundness > 0.0383 && corners == joints); classify
	 * returns 15 when roundness exceeds 0.0383 and the corner and joint values are equal.
	 */
	protected boolean roundnessAndCornersJoints( ) {
		boolean b0 = shape.getRoundness() > 0.03829244135213683;
		boolean b1 = shape.getClosestEndToCog() > 0.27724278532944013 &&
				false;
		boolean b2 = shape.countCorners() == shape.getJoints();
		boolean b3 = b1 || b2;
		boolean b4 = b0 && b3;
		return !b4;
	}
	
	/**
	 * Needs end balance Y below 0.2862, either inverse horizontal symmetry above 0.9400 or exactly
	 * 8 joints, and a density greater than the ends value of the same shape.
	 */
	protected boolean endBalanceYAndDensityAboveEnds( ) {
		boolean b0 = shape.getEndBalanceY() < 0.2862035603238624;
		boolean b1 = shape.getInverseHorizontalSymmetry() > 0.9399894547382308;
		boolean b2 = shape.getJoints() == 8.0;
		boolean b3 = b1 || b2;
		boolean b4 = b0 && b3;
		boolean b5 = shape.getDensity() > shape.getEnds();
		boolean b6 = b4 && b5;
		return b6;
	}
	
	/**
	 * Exact comparison with 1.0; counts above 1 were already sent to code 4 by the second rule in
	 * classify.
	 */
	protected boolean hollowsExactlyOne( ) {
		return shape.countHollows() == 1.0;
	}
	
	protected boolean roundnessMidBand( ) {
		return shape.getRoundness() > 0.05188874920982567 &&
				shape.getRoundness() < 0.2663827967006762;
	}
	
	protected boolean horizontalSymmetryAboveMid( ) {
		return shape.getHorizontalSymmetry() > 0.5392800877127223;
	}
	
	protected boolean roundnessAbove27( ) {
		return shape.getRoundness() > 0.27684282319241604;
	}
	
	/**
	 * True outside (-0.6614, 0.0345), boundaries included; classify returns 29 then.
	 */
	protected boolean balanceYOutsideWideBand( ) {
		boolean b0 = shape.getBalanceY() > -0.6613814711665251 &&
				shape.getBalanceY() < 0.03451464473474131;
		return !b0;
	}
	
	protected boolean roundnessBandMid( ) {
		return shape.getRoundness() > 0.2849816861790979 &&
				shape.getRoundness() < 0.5211426321197636;
	}
	
	protected boolean closestPixelBandWide( ) {
		return shape.getClosestPixelToCog() > 0.06618054498766446 &&
				shape.getClosestPixelToCog() < 0.38015066354530314;
	}
	
	/**
	 * b1 is false, so the result is fewer than 2 joints and an ends value strictly between 3 and
	 * 6.
	 */
	protected boolean jointsBelowTwoAndEndsBand( ) {
		boolean b0 = shape.getJoints() < 2.0;
		boolean b1 = false;
		boolean b2 = shape.getEnds() > 3.0 && shape.getEnds() < 6.0;
		boolean b3 = b1 || b2;
		boolean b4 = b0 && b3;
		return b4;
	}
	
	protected boolean inverseVerticalBandAndEndsFive( ) {
		boolean b0 = shape.getInverseVerticalSymmetry() > 0.48928551453565416 &&
				shape.getInverseVerticalSymmetry() < 0.8029041706945668;
		boolean b1 = shape.getEnds() == 5.0;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	/**
	 * True if any of three bands holds; classify returns 13 only when balance X, corner count and
	 * vertical symmetry all fall outside their ranges.
	 */
	protected boolean balanceXBandOrCornersOrVertical( ) {
		boolean b0 = shape.getBalanceX() > -0.14425064614887284 &&
				shape.getBalanceX() < 0.5985432265696049;
		boolean b1 = shape.countCorners() > 5.0 && shape.countCorners() < 8.0;
		boolean b2 = b0 || b1;
		boolean b3 = shape.getVerticalSymmetry() > 0.2639444157239388 &&
				shape.getVerticalSymmetry() < 0.6274086665635284;
		boolean b4 = b2 || b3;
		return b4;
	}
	
	protected boolean inverseVerticalNarrowBand( ) {
		return shape.getInverseVerticalSymmetry() > 0.723334610764338 &&
				shape.getInverseVerticalSymmetry() < 0.7473190038212968;
	}
	
	/**
	 * b3 is always false, which makes b4 and b5 true, so this reduces to corners below 6 or
	 * horizontal symmetry below 0.9236; classify returns 7 only when there are at least 6 corners
	 * and horizontal symmetry is at least 0.9236.
	 */
	protected boolean closestEndCornersOrHorizontal( ) {
		boolean b0 = false;
		boolean b1 = shape.getClosestEndToCog() > 0.9138950522014812;
		boolean b2 = true;
		boolean b3 = b0 && b1;
		boolean b4 = !b3;
		boolean b5 = b2 && b4;
		boolean b6 = shape.countCorners() < 6.0;
		boolean b7 = b5 && b6;
		boolean b8 = shape.getHorizontalSymmetry() < 0.9236367331359516;
		boolean b9 = b7 || b8;
		return b9;
	}
	
	protected boolean inverseVerticalBandTiny( ) {
		return shape.getInverseVerticalSymmetry() > 0.6954049854610386 &&
				shape.getInverseVerticalSymmetry() < 0.7134354548358032;
	}
	
	protected boolean roundnessBandWide( ) {
		return shape.getRoundness() > 0.3220453118515656 &&
				shape.getRoundness() < 0.6863290476669974;
	}
	
	protected boolean inverseHorizontalBandLow( ) {
		return shape.getInverseHorizontalSymmetry() > 0.524195847705557 &&
				shape.getInverseHorizontalSymmetry() < 0.587090697986694;
	}
	
	/**
	 * b4 and b5 cancel, so this is balance Y below -0.8323 or, together, an ends value in (1, 5)
	 * and vertical symmetry above 0.9715.
	 */
	protected boolean balanceYVeryLowOrEndsVertical( ) {
		boolean b0 = shape.getBalanceY() < -0.8323337056390787;
		boolean b1 = shape.getEnds() > 1.0 && shape.getEnds() < 5.0;
		boolean b2 = shape.getVerticalSymmetry() > 0.9714706043735819;
		boolean b3 = b1 && b2;
		boolean b4 = !b3;
		boolean b5 = !b4;
		boolean b6 = b0 || b5;
		return b6;
	}
	
	protected boolean inverseVerticalBandMid( ) {
		return shape.getInverseVerticalSymmetry() > 0.645578501760823 &&
				shape.getInverseVerticalSymmetry() < 0.6640724925521894;
	}
	
	protected boolean closestPixelWideBand( ) {
		return shape.getClosestPixelToCog() > 0.05635771489664487 &&
				shape.getClosestPixelToCog() < 0.9623024373971512;
	}
	
	/**
	 * The result is an exact density match or else none of b1, b2 and b4; b4 compares ends against
	 * this shape's end balance Y and closest pixel value.
	 */
	protected boolean densityEqualOrBalanceXBand( ) {
		boolean b0 = shape.getDensity() == 0.9758733195059026;
		boolean b1 = shape.getBalanceX() > -0.8130864565510632 &&
				shape.getBalanceX() < 0.0016317323132175598;
		boolean b2 = shape.getEnds() < 4.0;
		boolean b3 = b1 || b2;
		boolean b4 = shape.getEnds() > shape.getEndBalanceY() &&
				shape.getEnds() < shape.getClosestPixelToCog();
		boolean b5 = b3 || b4;
		boolean b6 = b0 || !b5;
		return b6;
	}
	
	protected boolean inverseHorizontalOutsideBand( ) {
		boolean b0 = shape.getInverseHorizontalSymmetry() > 0.7184373295446801 &&
				shape.getInverseHorizontalSymmetry() < 0.7595835332547456;
		return !b0;
	}
	
	/**
	 * classify negates this and returns 26 only when inverse vertical symmetry is at least 0.9682,
	 * end balance Y is below 0.5086, density misses the constant, and the hollows count differs
	 * from the closest pixel value.
	 */
	protected boolean inverseVerticalEndBalanceYOrDensity( ) {
		boolean b0 = shape.getInverseVerticalSymmetry() < 0.9682471670108926;
		boolean b1 = !(shape.getEndBalanceY() < 0.5086048718041385);
		boolean b2 = b0 || b1;
		boolean b3 = shape.getDensity() == 0.6096307367619974;
		boolean b4 = b2 || b3;
		boolean b5 = shape.countHollows() == shape.getClosestPixelToCog();
		boolean b6 = b4 || b5;
		return b6;
	}
	
	protected boolean endBalanceXTinyBandB( ) {
		return shape.getEndBalanceX() > 0.11303502476241933 &&
				shape.getEndBalanceX() < 0.12821491522566508;
	}
	
	protected boolean inverseHorizontalBandHigh( ) {
		return shape.getInverseHorizontalSymmetry() > 0.7331907322179301 &&
				shape.getInverseHorizontalSymmetry() < 0.7832676782547451;
	}
	
	protected boolean inverseHorizontalBandMidLow( ) {
		return shape.getInverseHorizontalSymmetry() > 0.5969734668714055 &&
				shape.getInverseHorizontalSymmetry() < 0.6319168256822618;
	}
	
	protected boolean inverseVerticalBandHigh( ) {
		return shape.getInverseVerticalSymmetry() > 0.792317082470279 &&
				shape.getInverseVerticalSymmetry() < 0.7969421403935018;
	}
	
	/**
	 * True outside (-0.2721, 0.0277), boundaries included, which classify maps to 32.
	 */
	protected boolean balanceXOutsideSmallBand( ) {
		boolean b0 = shape.getBalanceX() > -0.27207600197894033 &&
				shape.getBalanceX() < 0.02765001388374344;
		return !b0;
	}
	
	protected boolean endBalanceXOutsideBand( ) {
		boolean b0 = shape.getEndBalanceX() > 0.09391224042773771 &&
				shape.getEndBalanceX() < 0.27381596522380947;
		return !b0;
	}
	
	/**
	 * classify negates this and returns 13 when inverse vertical symmetry is below 0.6773 and
	 * there are fewer than 5 corners.
	 */
	protected boolean inverseVerticalLowAndCornersLow( ) {
		boolean b0 = shape.getInverseVerticalSymmetry() < 0.6772628824277765;
		boolean b1 = shape.countCorners() < 5.0;
		boolean b2 = b0 && b1;
		return !b2;
	}
	
	protected boolean inverseVerticalAbove64( ) {
		return shape.getInverseVerticalSymmetry() > 0.636530992825559;
	}
	
	protected boolean verticalSymmetryAbove69( ) {
		return shape.getVerticalSymmetry() > 0.6939589077380598;
	}
	
	protected boolean inverseVerticalBandNarrow( ) {
		return shape.getInverseVerticalSymmetry() > 0.8233596981888983 &&
				shape.getInverseVerticalSymmetry() < 0.8327846056749547;
	}
	
	protected boolean roundnessBandNeg( ) {
		return shape.getRoundness() > -0.12792556429034563 &&
				shape.getRoundness() < 0.40290351261833;
	}
	
	/**
	 * b3 is always false, so b4 and b6 are true and the result equals b0: inverse horizontal
	 * symmetry outside (0.3654, 0.7970); classify returns 32 for values inside it.
	 */
	protected boolean inverseHorizontalBandOrRoundnessOrVertical( ) {
		boolean b0 = !(shape.getInverseHorizontalSymmetry() > 0.36540982486905604 &&
				shape.getInverseHorizontalSymmetry() < 0.7969784283483086);
		boolean b1 = false;
		boolean b2 = shape.getRoundness() > -0.4157672238500736;
		boolean b3 = b1 && b2;
		boolean b4 = !b3;
		boolean b5 = shape.getVerticalSymmetry() < shape.getEndBalanceY();
		boolean b6 = b4 || b5;
		boolean b7 = b0 && b6;
		return b7;
	}
	
	protected boolean horizontalSymmetryOutsideTinyBand( ) {
		boolean b0 = shape.getHorizontalSymmetry() > 0.9065838170505884 &&
				shape.getHorizontalSymmetry() < 0.9082192800978602;
		return !b0;
	}
	
	/**
	 * Needs ends outside the open interval (3, 5) and a corner count strictly between 3 and 5.
	 */
	protected boolean endsAndCornersMidBand( ) {
		boolean b0 = !(shape.getEnds() > 3.0 && shape.getEnds() < 5.0);
		boolean b1 = shape.countCorners() > 3.0 && shape.countCorners() < 5.0;
		boolean b2 = b0 && b1;
		return b2;
	}
	
	@Override
	public int classify(ExtraShapeData shape) {
		// Must come before any predicate call, since every predicate reads this field.
		this.shape = shape;
		if( aspectRatioHigh() ) {
			return 36;
		}
		if( hollowsExceedOne() ) {
			return 4;
		}
		if( balanceXInRange() ) {
			return 12;
		}
		// Negated: aspect ratio at or below 0.3209 gives 28; every later rule sees ratios in
		// (0.3209, 0.8310].
		if( !aspectRatioModerate() ) {
			return 28;
		}
		if( horizontalSymmetryLowMatch() ) {
			return 25;
		}
		if( !endsBelowSixOrInverseVerticalMatch() ) {
			return 14;
		}
		if( balanceXPositive() ) {
			return 12;
		}
		if( !endBalanceYLow() ) {
			return 21;
		}
		if( balanceYOutsideRange() ) {
			return 37;
		}
		if( !closestPixelToCogHighOrHollows() ) {
			return 16;
		}
		if( !verticalSymmetryModerate() ) {
			return 5;
		}
		if( endBalanceYAndVerticalSymmetryHigh() ) {
			return 21;
		}
		if( densityMidRange() ) {
			return 16;
		}
		if( balanceXAboveSmall() ) {
			return 30;
		}
		if( densityNarrowBand() ) {
			return 16;
		}
		if( !balanceXAboveNegative() ) {
			return 8;
		}
		if( endBalanceXBand() ) {
			return 30;
		}
		if( inverseHorizontalSymmetryLow() ) {
			return 34;
		}
		if( !horizontalSymmetryBandWithCorners() ) {
			return 34;
		}
		// By now balance X is in (-0.2616, 0.1735], so the balance X part of this test narrows
		// that range to (-0.2616, -0.0750).
		if( !balanceXVeryNegativeEndsAndCorners() ) {
			return 9;
		}
		if( endBalanceYMid() ) {
			return 21;
		}
		if( inverseVerticalSymmetryNarrowBand() ) {
			return 22;
		}
		if( !roundnessLow() ) {
			return 20;
		}
		if( verticalSymmetryBand() ) {
			return 5;
		}
		if( !endsFiveAndInverseVerticalNotHigh() ) {
			return 15;
		}
		if( roundnessBand() ) {
			return 16;
		}
		if( aspectRatioCentralBand() ) {
			return 22;
		}
		if( balanceYHigh() ) {
			return 3;
		}
		if( !balanceXBelowSmall() ) {
			return 30;
		}
		if( aspectRatioNotEqualAndEndBalanceYBand() ) {
			return 9;
		}
		if( balanceXVeryNegative() ) {
			return 8;
		}
		if( !cornersThreeOrAspectNegative() ) {
			return 17;
		}
		if( inverseVerticalBandEndsAndHorizontal() ) {
			return 6;
		}
		// Negated rules such as this one return when the predicate is false; for roundness at or
		// below 0.1401 the result is 16.
		if( !roundnessHigh() ) {
			return 16;
		}
		if( !balanceYLow() ) {
			return 3;
		}
		if( !endBalanceYAndClosestPixel() ) {
			return 21;
		}
		if( !densityOutsideBand() ) {
			return 16;
		}
		if( endBalanceYNarrowBand() ) {
			return 33;
		}
		if( endBalanceYHigh() ) {
			return 22;
		}
		if( endBalanceYBand28() ) {
			return 33;
		}
		if( verticalSymmetryNarrowBand() ) {
			return 17;
		}
		if( !roundnessOrEndBalanceXLow() ) {
			return 36;
		}
		if( endBalanceYBand35() ) {
			return 33;
		}
		if( inverseHorizontalSymmetryBand22() ) {
			return 34;
		}
		if( roundnessInsideBand() ) {
			return 20;
		}
		if( !horizontalSymmetryOutsideBand() ) {
			return 25;
		}
		if( balanceYOutsideNarrowBand() ) {
			return 25;
		}
		if( endBalanceXBandAndInverseVertical() ) {
			return 36;
		}
		if( cornersAboveSixAndVerticalLow() ) {
			return 30;
		}
		if( !balanceYNotBelow() ) {
			return 25;
		}
		if( !endBalanceYOutsideOrEnds() ) {
			return 33;
		}
		if( !endBalanceYBelow27() ) {
			return 22;
		}
		if( !inverseVerticalBelowNearOne() ) {
			return 10;
		}
		if( roundnessTinyBand() ) {
			return 22;
		}
		if( !densityVeryHighOrClosestPixel() ) {
			return 17;
		}
		if( !horizontalSymmetryBandOrInverse() ) {
			return 5;
		}
		if( endBalanceYTinyBandA() ) {
			return 22;
		}
		if( endBalanceYBand19() ) {
			return 9;
		}
		if( endBalanceYBand13() ) {
			return 22;
		}
		if( balanceYEqualOrBalanceXLow() ) {
			return 8;
		}
		if( inverseHorizontalBandWithEnds() ) {
			return 13;
		}
		if( !balanceXAboveNegSmall() ) {
			return 7;
		}
		if( endBalanceXNarrowBand() ) {
			return 32;
		}
		// Feature values that are NaN make every strict comparison false, so they take whichever
		// branch handles the false side of each test.
		if( !inverseVerticalBandOrCornersBelowEight() ) {
			return 32;
		}
		if( verticalSymmetryNotHigh() ) {
			return 30;
		}
		if( !roundnessNotHigh() ) {
			return 22;
		}
		if( !balanceYAboveNegSmall() ) {
			return 32;
		}
		if( !inverseVerticalHighAndEndBalanceXLow() ) {
			return 36;
		}
		if( !horizontalSymmetryHigh() ) {
			return 29;
		}
		if( aspectRatioBandWide() ) {
			return 32;
		}
		if( !cornersFiveAndInverseVerticalBand() ) {
			return 7;
		}
		if( !horizontalSymmetryAboveHalf() ) {
			return 29;
		}
		if( !balanceXBand() ) {
			return 7;
		}
		if( roundnessNegativeBand() ) {
			return 16;
		}
		if( endBalanceYBandAndInverseVerticalLow() ) {
			return 9;
		}
		if( balanceXNotLowAndInverseHorizontalLow() ) {
			return 31;
		}
		if( endBalanceYAboveSmall() ) {
			return 26;
		}
		if( inverseHorizontalHighAndInverseVerticalBand() ) {
			return 7;
		}
		if( densityLowAndVerticalHigh() ) {
			return 16;
		}
		if( !inverseVerticalNotLowOrRoundness() ) {
			return 29;
		}
		if( endBalanceXTinyBand() ) {
			return 36;
		}
		if( cornersSixAndEndBalanceXBand() ) {
			return 36;
		}
		if( endBalanceXHighAndRoundnessBand() ) {
			return 30;
		}
		if( endBalanceXHighAndInverseHorizontalBand() ) {
			return 36;
		}
		if( endBalanceXWideBand() ) {
			return 6;
		}
		if( !closestPixelAndVerticalNotBand() ) {
			return 6;
		}
		if( !horizontalSymmetryNotTinyBand() ) {
			return 7;
		}
		if( endBalanceYOutsideBand() ) {
			return 23;
		}
		if( !balanceXBandOrVerticalEqual() ) {
			return 31;
		}
		if( endBalanceYBandAndJointsFour() ) {
			return 23;
		}
		if( !balanceXAboveNegMid() ) {
			return 7;
		}
		if( closestPixelTinyBand() ) {
			return 16;
		}
		if( !densityOutsideMidBand() ) {
			return 18;
		}
		if( closestPixelBandB() ) {
			return 16;
		}
		if( densityLowAndInverseVerticalHigh() ) {
			return 16;
		}
		if( inverseHorizontalBandTop() ) {
			return 15;
		}
		if( closestPixelAndHorizontalBand() ) {
			return 3;
		}
		if( aspectRatioAbove80() ) {
			return 18;
		}
		if( inverseHorizontalBandMid() ) {
			return 31;
		}
		if( verticalSymmetryTopBand() ) {
			return 10;
		}
		if( horizontalSymmetryNarrowBand() ) {
			return 15;
		}
		if( inverseHorizontalVeryHigh() ) {
			return 24;
		}
		if( densityBandHigh() ) {
			return 18;
		}
		if( balanceXAboveSmallPositive() ) {
			return 31;
		}
		if( densityLowOrVeryHigh() ) {
			return 31;
		}
		if( horizontalSymmetryBandSix() ) {
			return 32;
		}
		if( !balanceXBandOrDensityCompare() ) {
			return 31;
		}
		if( densityBandWide() ) {
			return 6;
		}
		if( densityBandHighNarrow() ) {
			return 31;
		}
		if( !roundnessAndCornersJoints() ) {
			return 15;
		}
		if( endBalanceYAndDensityAboveEnds() ) {
			return 16;
		}
		// Since the second rule took more than one hollow, this catches shapes with exactly one
		// hollow still left at this point and gives 6.
		if( hollowsExactlyOne() ) {
			return 6;
		}
		if( roundnessMidBand() ) {
			return 23;
		}
		if( !horizontalSymmetryAboveMid() ) {
			return 29;
		}
		if( !roundnessAbove27() ) {
			return 23;
		}
		if( balanceYOutsideWideBand() ) {
			return 29;
		}
		if( !roundnessBandMid() ) {
			return 23;
		}
		if( closestPixelBandWide() ) {
			return 14;
		}
		if( jointsBelowTwoAndEndsBand() ) {
			return 24;
		}
		if( inverseVerticalBandAndEndsFive() ) {
			return 23;
		}
		if( !balanceXBandOrCornersOrVertical() ) {
			return 13;
		}
		if( inverseVerticalNarrowBand() ) {
			return 10;
		}
		if( !closestEndCornersOrHorizontal() ) {
			return 7;
		}
		if( inverseVerticalBandTiny() ) {
			return 23;
		}
		if( !roundnessBandWide() ) {
			return 24;
		}
		if( inverseHorizontalBandLow() ) {
			return 13;
		}
		if( balanceYVeryLowOrEndsVertical() ) {
			return 10;
		}
		if( inverseVerticalBandMid() ) {
			return 29;
		}
		if( closestPixelWideBand() ) {
			return 14;
		}
		if( densityEqualOrBalanceXBand() ) {
			return 10;
		}
		if( !inverseHorizontalOutsideBand() ) {
			return 7;
		}
		// Negated: code 26 when all four parts of inverseVerticalEndBalanceYOrDensity fail.
		if( !inverseVerticalEndBalanceYOrDensity() ) {
			return 26;
		}
		if( endBalanceXTinyBandB() ) {
			return 32;
		}
		if( inverseHorizontalBandHigh() ) {
			return 7;
		}
		if( inverseHorizontalBandMidLow() ) {
			return 13;
		}
		if( inverseVerticalBandHigh() ) {
			return 29;
		}
		if( balanceXOutsideSmallBand() ) {
			return 32;
		}
		if( !endBalanceXOutsideBand() ) {
			return 32;
		}
		if( !inverseVerticalLowAndCornersLow() ) {
			return 13;
		}
		if( !inverseVerticalAbove64() ) {
			return 7;
		}
		if( !verticalSymmetryAbove69() ) {
			return 26;
		}
		if( inverseVerticalBandNarrow() ) {
			return 32;
		}
		if( !roundnessBandNeg() ) {
			return 15;
		}
		if( !inverseHorizontalBandOrRoundnessOrVertical() ) {
			return 32;
		}
		if( !horizontalSymmetryOutsideTinyBand() ) {
			return 24;
		}
		// The last rule; a shape failing it falls through to -1.
		if( endsAndCornersMidBand() ) {
			return 26;
		}
		// -1 means no rule matched; the returned value is not a class code.
		return -1;
	}

}
