/*
 * Assigns a shape to an integer class label by running a fixed, ordered list of threshold tests on
 * its measured features. classify stores the given ExtraShapeData in the shape field, then
 * evaluates the protected predicates one after another. Each predicate reads that field and
 * compares feature getters against literal constants or against each other. The first rule that
 * decides returns its label at once, so each later rule sees only shapes that every earlier rule
 * let through. If no rule decides, the result is -1, and no predicate can run before classify has
 * set the field.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * Holds no state beyond the shape being classified, and every threshold is an inline literal, so
 * moving a boundary means editing the predicate that contains it.
 */
public class ANPR1179322863896  extends ShapeClassifier {
  
	/**
	 * The shape under classification, set at the start of each classify call and never cleared
	 * afterwards. It stays null until the first call, so a predicate called before then throws
	 * NullPointerException on its first getter call.
	 */
	ExtraShapeData shape;


	/**
	 * Thresholds in these comments are quoted to four places. Passes only when density is below
	 * 0.9379, inverse vertical symmetry is below 0.3255 and joints are below 5, and the literal
	 * true terms add no condition. Example: density 0.5, inverse vertical symmetry 0.2 and 3
	 * joints passes, so classify returns 17 at once.
	 */
	protected boolean isLowDensityAndLowInverseVerticalSymmetry() {
	
		boolean ret = (	true &&
					(shape.getDensity() < 0.9379323701575067 ) &&
					
					(shape.getInverseVerticalSymmetry() < 0.3255416388253657 ) &&
					
					true &&
					
					true );
				
			// Because && short-circuits, joints are read only when ret is true. A shape with 5
			// joints fails here even when its density and symmetry are low.
			return (ret) &&	(shape.getJoints() < 5.0 )
;
	}
	/**
	 * Both bounds are strict, so a density exactly at either end fails. Because this runs after
	 * the first rule, a density of 0.69 with low inverse vertical symmetry and 3 joints already
	 * got 17 and never reaches this check.
	 */
	protected boolean isDensityInBand1() {
		return ( shape.getDensity() > 0.6794608131315489  && shape.getDensity() < 0.7047055457176975 );
	}
	/**
	 * Passes if any of four tests holds: horizontal symmetry above 0.5345, end balance Y outside
	 * (0.1790, 0.2160), balance Y below 0.1084, or closest pixel to COG exactly equal to the
	 * literal. classify negates the result, so label 12 needs all four to fail. Example:
	 * horizontal symmetry 0.4, end balance Y 0.2 and balance Y 0.3 gives 12.
	 */
	protected boolean isHorizontalSymmetryHighOrEndBalanceYOutsideBand1() {
		return ( shape.getHorizontalSymmetry() > 0.5345243179348227  ||
		( ! ( shape.getEndBalanceY() > 0.1790070418509958  && shape.getEndBalanceY() < 0.21601977183918353 ))) || shape.getBalanceY() < 0.10836541183867143 || (shape.getClosestPixelToCog()==0.999970210079867);
	}
	protected boolean isAspectRatioLow() {
		return ( shape.getAspectRatio() < 0.2866779464006528  );
	}
	/**
	 * The leading false contributes nothing, so this passes for roundness above 0.1320. classify
	 * returns 16 when it fails, so every shape reaching the later rules has roundness above
	 * 0.1320.
	 */
	protected boolean isRoundnessHigh() {
		return false ||	 ( shape.getRoundness() > 0.13197358313778418  );
	}
	/**
	 * Passes for more than 8 ends, or for vertical symmetry strictly inside (0.1592, 0.2508). The
	 * trailing false adds nothing.
	 */
	protected boolean isEndsOrVerticalSymmetryMid() {
		return ( shape.getEnds() > 8.0  ||
		( shape.getVerticalSymmetry() > 0.15920458097507584  && shape.getVerticalSymmetry() < 0.2507530430979733 )) || ( false );
	}
	protected boolean isBalanceXVeryLow() {
		return ( shape.getBalanceX() < -0.3055019972085047  );
	}
	protected boolean isHorizontalSymmetryLow() {
		return ( shape.getHorizontalSymmetry() < 0.2607256944912135  );
	}
	/**
	 * The inner || with true makes the balance X test irrelevant, so this reduces to aspect ratio
	 * above 0.8843. A shape with balance X -0.2 and aspect ratio 0.9 still passes.
	 */
	protected boolean isBalanceXHighAndAspectRatioHigh() {
		return ( ( shape.getBalanceX() > 0.9018848363534873  ||
		( true )) &&
		true && shape.getAspectRatio() > 0.8842930960158502 );
	}
	/**
	 * Needs end balance Y outside (0.6678, 0.6933) and ends strictly between 5 and 7. For
	 * whole-number end counts, only 6 qualifies.
	 */
	protected boolean isEndBalanceYOutsideBandAndEndsInRange() {
		return (	! ( shape.getEndBalanceY() > 0.6678455182093637  && shape.getEndBalanceY() < 0.6932712956057674 ) ) &&
		shape.getEnds() > 5.0 && shape.getEnds() < 7.0;
	}
	/**
	 * Both bounds are strict, so for whole-number hollow counts only exactly 2 passes.
	 */
	protected boolean hasTwoToThreeHollows() {
		return ( shape.countHollows() > 1.0 && shape.countHollows() < 3.0 );
	}
	/**
	 * Both parts must hold: end balance Y strictly inside (0.3925, 0.9565), and more than 6
	 * corners.
	 */
	protected boolean isEndBalanceYMidAndManyCorners() {
		return ( shape.getEndBalanceY() > 0.3925053807099972  && shape.getEndBalanceY() < 0.9565236262156243  ) &&
		
			shape.countCorners() > 6.0;
	}
	protected boolean isEndBalanceXInBand1() {
		return ( shape.getEndBalanceX() > 0.49456754239340106  && shape.getEndBalanceX() < 0.6549210640249695 );
	}
	/**
	 * This interval is about 0.017 wide. Label 17 also comes from the first rule and from later
	 * end balance X and balance Y checks, so several disjoint regions map to the same class.
	 */
	protected boolean isEndBalanceXInBand2() {
		return ( shape.getEndBalanceX() > 0.20987332359743893  && shape.getEndBalanceX() < 0.2265295146158498 );
	}
	/**
	 * classify returns 12 when balance X falls outside (-0.7266, 0.2019), so the rules after that
	 * return see balance X only inside this interval.
	 */
	protected boolean isBalanceXInBand1() {
		return ( shape.getBalanceX() > -0.7266287134145406  && shape.getBalanceX() < 0.20189310513821268 );
	}
	protected boolean isVerticalSymmetryLow() {
		return ( shape.getVerticalSymmetry() < 0.2749167233851312  );
	}
	/**
	 * classify returns 5 for vertical symmetry below 0.2749, then returns 5 again when this check
	 * fails. Together, any shape reaching them with vertical symmetry up to 0.3459 gets 5, and
	 * later rules see only values above 0.3459.
	 */
	protected boolean isVerticalSymmetryHigh() {
		return ( shape.getVerticalSymmetry() > 0.3459047467920763  );
	}
	/**
	 * classify returns 37 when this fails, leaving only balance Y below 0.2451 for the rules after
	 * it.
	 */
	protected boolean isBalanceYLow() {
		return ( shape.getBalanceY() < 0.2451438829419219  );
	}
	/**
	 * Needs ends strictly between 2 and 4 and joints exactly 2.0. With whole-number counts, that
	 * means 3 ends and 2 joints.
	 */
	protected boolean isEndsThreeAndTwoJoints() {
		return ( shape.getEnds() > 2.0 && shape.getEnds() < 4.0 ) &&
	shape.getJoints() == 2.0;
	}
	protected boolean isBalanceYInBand1() {
		return ( shape.getBalanceY() > -0.27455437749747946  && shape.getBalanceY() < 0.2897829087327486 );
	}
	protected boolean isInverseHorizontalSymmetryInBand1() {
		return ( shape.getInverseHorizontalSymmetry() > 0.3793513487993869  && shape.getInverseHorizontalSymmetry() < 0.3917512348551042 );
	}
	/**
	 * Earlier checks already limit balance Y to (-0.2746, 0.2451). So in classify this fires for
	 * (0.1212, 0.2451), and shapes past it have balance Y in (-0.2746, 0.1212].
	 */
	protected boolean isBalanceYInBand2() {
		return ( shape.getBalanceY() > 0.12123837197971654  && shape.getBalanceY() < 0.47670758874489993 );
	}
	/**
	 * The double negation on the corner test cancels out. This passes when horizontal symmetry is
	 * strictly inside (0.2507, 0.7599) or there are fewer than 8 corners. classify returns 19 only
	 * when both fail, for example horizontal symmetry 0.8 with 9 corners.
	 */
	protected boolean isHorizontalSymmetryMidOrFewCorners() {
		return (	( ( shape.getHorizontalSymmetry() > 0.2507184492365081  && shape.getHorizontalSymmetry() < 0.7599260377595805 ) ) &&
		
			true ) ||
		(	! (	! ( shape.countCorners() < 8.0 ) ) ) ;
	}
	/**
	 * Earlier checks returned 37 for balance X below -0.3055 and 12 outside (-0.7266, 0.2019). So
	 * in classify this band yields label 8 only for [-0.3055, -0.2590).
	 */
	protected boolean isBalanceXInBand2() {
		return ( shape.getBalanceX() > -0.7997900854633895  && shape.getBalanceX() < -0.25895751362097763 );
	}
	protected boolean isEndBalanceYInBand1() {
		return ( shape.getEndBalanceY() > 0.39729690038427623  && shape.getEndBalanceY() < 0.4120926179120725 );
	}
	protected boolean isRoundnessLow1() {
		return ( shape.getRoundness() < 0.5291482143850657  );
	}
	/**
	 * Roundness of 0.5291 or more has just returned 20, and this returns 16 below 0.1390. Later
	 * rules therefore see roundness in [0.1390, 0.5291).
	 */
	protected boolean isRoundnessVeryLow() {
		return ( shape.getRoundness() < 0.13898995771639178  );
	}
	/**
	 * A narrow band, strict at both ends, that leads to label 34.
	 */
	protected boolean isVerticalSymmetryInBand1() {
		return ( shape.getVerticalSymmetry() > 0.4531677050392915  && shape.getVerticalSymmetry() < 0.46769648391034313 );
	}
	protected boolean isEndBalanceXInBand3() {
		return ( shape.getEndBalanceX() > 0.1911245065054079  && shape.getEndBalanceX() < 0.2108057225194806 );
	}
	/**
	 * Passes with more than 2 corners, aspect ratio of at least 0.6820, or end balance X strictly
	 * inside (0.4054, 0.4249). Because && binds tighter than ||, the band is one alternative.
	 * classify returns 20 only when all three fail, for example 2 corners, aspect ratio 0.5 and
	 * end balance X 0.3.
	 */
	protected boolean isCornersHighOrAspectRatioLowOrEndBalanceXInBand() {
		return (	( shape.countCorners() > 2.0 || (	! ( shape.getAspectRatio() < 0.6819647475052726 ) ) ) ) ||
		shape.getEndBalanceX() > 0.4054431667003474  && shape.getEndBalanceX() < 0.4249357806535675 ;
	}
	/**
	 * Aspect ratio below 0.2867 already returned 28, so in classify this gives 22 for aspect ratio
	 * in [0.2867, 0.6014).
	 */
	protected boolean isAspectRatioVeryLow() {
		return ( shape.getAspectRatio() < 0.6014232861983746  );
	}
	/**
	 * The negated > includes equality, so closest pixel to COG must be at most 0.0094. Inverse
	 * horizontal symmetry must also be below 0.5492.
	 */
	protected boolean isClosestPixelNearZeroAndInverseHorizontalSymmetryLow() {
		return (	! ( shape.getClosestPixelToCog() > 0.009396105019655376 ) ) &&
		(	shape.getInverseHorizontalSymmetry() < 0.5492410582631408 );
	}
	protected boolean isRoundnessLow2() {
		return ( shape.getRoundness() < 0.4953980833412295  );
	}
	/**
	 * Roundness of 0.4954 or more returns 34, then roundness of 0.4660 or more also returns 34.
	 * Together, [0.4660, 0.5291) ends in 34, and later rules see roundness in [0.1390, 0.4660).
	 */
	protected boolean isRoundnessLow3() {
		return ( shape.getRoundness() < 0.4659639432464173  );
	}
	/**
	 * Because && binds tighter than ||, this passes when horizontal symmetry is below 0.0514. It
	 * also passes when end balance Y exceeds 0.3729 with at most 1 end. Example: horizontal
	 * symmetry 0.3, end balance Y 0.5 and 1 end passes, while the same shape with 2 ends fails.
	 */
	protected boolean isHorizontalSymmetryVeryLowOrEndBalanceYHighWithFewEnds() {
		return (	shape.getHorizontalSymmetry() < 0.05143531963756298 ) ||
	shape.getEndBalanceY() > 0.3729053081611178  &&
		(	! ( shape.getEnds() > 1.0 ) );
	}
	/**
	 * All terms are joined by &&: end balance Y above 0.1605, and density strictly inside (0.4902,
	 * 0.8770).
	 */
	protected boolean isEndBalanceYHighAndDensityMid() {
		return (	shape.getEndBalanceY() > 0.16054557534098002  ) &&
	
			shape.getDensity() > 0.49022846221603333  && shape.getDensity() < 0.8769609393146152 ;
	}
	protected boolean isHorizontalSymmetryInBand1() {
		return ( shape.getHorizontalSymmetry() > 0.04238334406590194  && shape.getHorizontalSymmetry() < 0.31763410081133747 );
	}
	/**
	 * Label 9 also comes from the next rule. That rule's band overlaps this one, so it only adds
	 * end balance Y in (0.2063, 0.2245], and only when closest end to COG is below 0.5952.
	 */
	protected boolean isEndBalanceYInBand2() {
		return ( shape.getEndBalanceY() > 0.22448002600381867  && shape.getEndBalanceY() < 0.289701601960067 );
	}
	protected boolean isEndBalanceYInBand3AndClosestEndLow() {
		return ( shape.getEndBalanceY() > 0.20634511136477962  && shape.getEndBalanceY() < 0.2863284062367566 ) &&
		
			shape.getClosestEndToCog() < 0.595158953000161;
	}
	/**
	 * The false alternative drops out, so this passes when aspect ratio is at most 0.6202 and
	 * density is below 0.9717. Aspect ratio below 0.6014 already returned 22, so in classify the
	 * aspect ratio part admits only [0.6014, 0.6202].
	 */
	protected boolean isAspectRatioNotHighAndDensityLow() {
		return (	( ( false ) || (	! ( shape.getAspectRatio() > 0.6201555977410547  ) ) &&
		
			shape.getDensity() < 0.9717016003800842  )
		);
	}
	/**
	 * The outer negation makes this fail only when end balance Y is strictly inside (0.1944,
	 * 0.9963) and horizontal symmetry is below 0.4269. classify negates it again, so label 22 goes
	 * exactly to shapes in that region.
	 */
	protected boolean isEndBalanceYAndHorizontalSymmetryNotInRange() {
		return ! (	( shape.getEndBalanceY() > 0.1943813341707371  && shape.getEndBalanceY() < 0.9963427248268534  ) &&
		
			shape.getHorizontalSymmetry() < 0.42693210260535863  );
	}
	protected boolean isBalanceYHigh() {
		return ( shape.getBalanceY() > 0.09275922007805404  );
	}
	/**
	 * Runs after balance Y above 0.0928 has returned 3. Here, end balance Y of 0.4515 or more
	 * gives 21.
	 */
	protected boolean isEndBalanceYLow() {
		return ( shape.getEndBalanceY() < 0.4514867688609745  );
	}
	/**
	 * The earlier band left balance X at or above -0.2590, so this adds [-0.2590, -0.2411) to
	 * label 8. In total, 8 covers balance X in [-0.3055, -0.2411).
	 */
	protected boolean isBalanceXLow() {
		return ( shape.getBalanceX() < -0.24114188993858687  );
	}
	/**
	 * The inner negations reduce the second alternative to "end balance Y inside (0.6122, 0.6583),
	 * or the two inverse symmetries differ". classify returns 26 only in one case: inverse
	 * vertical symmetry of 0.9321 or more, end balance Y outside that band, and both inverse
	 * symmetries exactly equal.
	 */
	protected boolean isInverseVerticalSymmetryLowOrEqualToInverseHorizontal() {
		return (	shape.getInverseVerticalSymmetry() < 0.9320967963090852  || (	! (	(	! (	shape.getEndBalanceY() > 0.6122201594413984  && shape.getEndBalanceY() < 0.6582980867709861 )) &&
		
			(	shape.getInverseVerticalSymmetry() == shape.getInverseHorizontalSymmetry() ) ) )
		);
	}
	/**
	 * Passes for vertical symmetry inside (0.2947, 0.9748), or when inverse horizontal symmetry is
	 * greater than inverse vertical symmetry. classify returns 16 when both fail.
	 */
	protected boolean isVerticalSymmetryInBand2AndInverseHorizontalGreater() {
		return (	( false || ( ( shape.getVerticalSymmetry() > 0.2947212552821602  && shape.getVerticalSymmetry() < 0.9748089444631862 ) || shape.getInverseHorizontalSymmetry() > shape.getInverseVerticalSymmetry() )) );
	}
	protected boolean isInverseVerticalSymmetryVeryHigh() {
		return ( shape.getInverseVerticalSymmetry() > 0.9903674829891982  );
	}
	/**
	 * The trailing true adds nothing. Label 32 needs 6 or more corners together with balance Y at
	 * or below -0.0564.
	 */
	protected boolean isCornersLowAndBalanceYPositive() {
		return	( ( ( shape.countCorners() < 6.0 ) || ( shape.getBalanceY() > -0.05643407954101498  )) ) &&
		true ;
	}
	protected boolean isBalanceYHigh2() {
		return ( shape.getBalanceY() > 0.07962178792620578  );
	}
	protected boolean isBalanceXInBand3() {
		return ( shape.getBalanceX() > 0.15580628066579205  && shape.getBalanceX() < 0.26429594140909063 );
	}
	/**
	 * The negated term passes whenever ends differ from 5.0. So this fails only for exactly 5 ends
	 * with joints other than 3, and classify then returns 15.
	 */
	protected boolean isJointsThreeOrEndsFive() {
		return (	( shape.getJoints() == 3.0 || (	! (	shape.getEnds() == 5.0 ))));
	}
	protected boolean isBalanceYInBand3() {
		return ( shape.getBalanceY() > -0.1817368083654176  && shape.getBalanceY() < 0.8759942513195969 );
	}
	/**
	 * Because && binds tighter than ||, the first group is density above 0.8746, or vertical
	 * symmetry inside (0.0446, 0.9378). The second band (0.1941, 0.5006) is an extra alternative.
	 */
	protected boolean isDensityHighOrVerticalSymmetryMid() {
		return 	( ( shape.getDensity() > 0.8745631086659671  || shape.getVerticalSymmetry() > 0.044627085606498085 && shape.getVerticalSymmetry() < 0.9377592659501673 ) ) ||
		
			( shape.getVerticalSymmetry() > 0.19409490847714017  && shape.getVerticalSymmetry() < 0.5006196255524263 ) ;
	
	}
	protected boolean isBalanceYAboveLow() {
		return ( shape.getBalanceY() > -0.13788428678656484  );
	}
	/**
	 * Because && binds tighter than ||, this passes for more than 2 hollows, or for vertical
	 * symmetry inside the narrow band (0.5450, 0.5515).
	 */
	protected boolean isHollowsHighOrVerticalSymmetryNarrow() {
		return ( shape.countHollows() > 2.0 || shape.getVerticalSymmetry() > 0.5449747638716522  && shape.getVerticalSymmetry() < 0.551502380416141 );
	}
	/**
	 * The inner && with false makes the negated group true. The result therefore rests on
	 * roundness being greater than horizontal symmetry: roundness 0.4 against horizontal symmetry
	 * 0.3 passes and gives 22.
	 */
	protected boolean isEndsMidAndRoundnessAboveHorizontalSymmetry() {
		return ! (	( shape.getEnds() > 3.0 && shape.getEnds() < 6.0 ) &&
		
			(	( false ) &&
	( shape.getBalanceY() == 0.14315027036992678 ) ) ) &&
		
			shape.getRoundness() > shape.getHorizontalSymmetry();
	}
	protected boolean isEndBalanceXInBand4() {
		return ( shape.getEndBalanceX() > 0.21358568530634714  && shape.getEndBalanceX() < 0.3268244781786934 );
	}
	/**
	 * classify returns 17 for balance Y at or below -0.0966.
	 */
	protected boolean isBalanceYAboveNegativeNinety() {
		return ( shape.getBalanceY() > -0.09659972896098079  );
	}
	/**
	 * Fails only with more than 3 joints and vertical symmetry of 0.8614 or more, which classify
	 * labels 23.
	 */
	protected boolean isJointsNotAboveThreeOrVerticalSymmetryLow() {
		return (	( (	! ( shape.getJoints() > 3.0 )) || shape.getVerticalSymmetry() < 0.8614398587085274  ));
	}
	protected boolean isVerticalSymmetryInBand3() {
		return ( shape.getVerticalSymmetry() > 0.19008395087125418  && shape.getVerticalSymmetry() < 0.3616815969351599 );
	}
	/**
	 * Needs fewer than 1 joint (none, for whole counts) and end balance X strictly inside (0.4677,
	 * 0.8012).
	 */
	protected boolean hasNoJointsAndEndBalanceXInBand() {
		return (	( shape.getJoints() < 1.0 ) &&
		
			shape.getEndBalanceX() > 0.4677305004778858  && shape.getEndBalanceX() < 0.8011823477039 );
	}
	/**
	 * Needs roundness above -0.6403 and balance X inside (-0.2054, 0.6751). classify returns 8
	 * when either fails.
	 */
	protected boolean isRoundnessAboveAndBalanceXInBand() {
		return (	( shape.getRoundness() > -0.6402648887199469  ) &&
		
			shape.getBalanceX() > -0.20539669394033333  && shape.getBalanceX() < 0.6750508255776533 );
	}
	/**
	 * In classify, vertical symmetry at or below 0.4239 returns 30.
	 */
	protected boolean isVerticalSymmetryHigh2() {
		return ( shape.getVerticalSymmetry() > 0.42385246285525213  );
	}
	/**
	 * Fails when end balance Y is inside (0.0815, 0.0885) or balance X exactly equals the literal.
	 * classify gives 23 in those cases.
	 */
	protected boolean isEndBalanceYNarrowAndBalanceXNotEqual() {
		return ! (	( shape.getEndBalanceY() > 0.08151627459703148  && shape.getEndBalanceY() < 0.08852792380288665 ) || shape.getBalanceX() == 0.13066310324011376 );
	}
	protected boolean isBalanceXInBand5() {
		return ( shape.getBalanceX() > -0.18825059489770313  && shape.getBalanceX() < 0.29791383348411515 );
	}
	protected boolean isEndBalanceYInBand4() {
		return ( shape.getEndBalanceY() > 0.1441916521771196  && shape.getEndBalanceY() < 0.15501057648053562 );
	}
	/**
	 * isBalanceXInBand5 has just required balance X above -0.1883. So this fires only for
	 * (-0.1883, -0.1730), again labelled 7.
	 */
	protected boolean isBalanceXVeryLow2() {
		return ( shape.getBalanceX() < -0.17302659973  );
	}
	/**
	 * The first group passes in two ways: ends strictly between 2 and 4 with end balance Y exactly
	 * equal to the literal, or inverse horizontal symmetry above 0.2740. Inverse vertical symmetry
	 * must also not be below roundness. Example: inverse vertical symmetry 0.3 against roundness
	 * 0.35 fails, giving 22.
	 */
	protected boolean isEndsTwoToFourAndEndBalanceYEqualsAndSymmetryOrder() {
		return (	(	( shape.getEnds() > 2.0 && shape.getEnds() < 4.0 ) &&
		
			shape.getEndBalanceY() == 0.9285824202452353 ) ||
		
			shape.getInverseHorizontalSymmetry() > 0.2739706808217681  ) &&
		
			(	! ( shape.getInverseVerticalSymmetry() < shape.getRoundness() ) );
	}
	protected boolean isInverseVerticalSymmetryInBand() {
		return ( shape.getInverseVerticalSymmetry() > 0.5781760234519996  && shape.getInverseVerticalSymmetry() < 0.5852702690961878 );
	}
	/**
	 * Passes for roundness at or below 0.4451 or at or above 0.8818. classify returns 22 for
	 * roundness strictly between them.
	 */
	protected boolean isRoundnessOutsideBand() {
		return	(	! ( shape.getRoundness() > 0.44505687202588784  && shape.getRoundness() < 0.8817817437238225 ) );
	}
	protected boolean isEndBalanceXInBand5() {
		return ( shape.getEndBalanceX() > 0.4124828469964331  && shape.getEndBalanceX() < 0.47149022058094714 );
	}
	/**
	 * The false && group never passes, so this comes down to end balance Y inside (0.1607,
	 * 0.2498).
	 */
	protected boolean isHollowsThreeOrEndBalanceYInBand() {
		return (	( (	false ) &&
	
			shape.countHollows() == 3.0 ) ) ||
		shape.getEndBalanceY() > 0.1606822256942525  && shape.getEndBalanceY() < 0.2498270430953553 ;
	}
	/**
	 * Needs end balance X above 0.2905, plus at least one of: more than 7 ends, inverse vertical
	 * symmetry below 0.4797, or end balance Y above 0.8785.
	 */
	protected boolean isEndsHighAndInverseVerticalSymmetryLowAndEndBalanceYHigh() {
		return (	( shape.getEnds() > 7.0 || shape.getInverseVerticalSymmetry() < 0.47969706327859307 ) ||
		
			shape.getEndBalanceY() > 0.8785418311050507 ) &&
		
			shape.getEndBalanceX() > 0.2905307988609397
;
	}
	/**
	 * classify returns 24 when inverse horizontal symmetry is at or below 0.1937, or at or above
	 * 0.9949.
	 */
	protected boolean isInverseHorizontalSymmetryInBand() {
		return ( shape.getInverseHorizontalSymmetry() > 0.1937326736788505  && shape.getInverseHorizontalSymmetry() < 0.9949248428146584 );
	}
	/**
	 * Vertical symmetry of at most 0.6676 together with inverse vertical symmetry above 0.7031
	 * gives 26.
	 */
	protected boolean isVerticalSymmetryNotHighAndInverseVerticalSymmetryHigh() {
		return (	( (	! ( shape.getVerticalSymmetry() > 0.6676310058001068 )) ) &&
		
			shape.getInverseVerticalSymmetry() > 0.7031053730104387 );
	}
	/**
	 * The false terms drop out, leaving the negation of "vertical symmetry below 0.8634 or end
	 * balance Y below 0.3349". So it passes only when both are at least their thresholds.
	 */
	protected boolean isVerticalSymmetryAndEndBalanceYLowCombined() {
		return	!	(	(	( ( shape.getVerticalSymmetry() < 0.8633534822081526 || (	false )) ||
	
			shape.getEndBalanceY() < 0.33491531896904325  ) || false) ) ;
	}
	protected boolean isRoundnessInBand() {
		return ( shape.getRoundness() > 0.05936798200511384  && shape.getRoundness() < 0.4129550008485152 );
	}
	/**
	 * Reduces to horizontal symmetry of at least 0.4875. classify returns 29 below that.
	 */
	protected boolean isHorizontalSymmetryNotBelowHalf() {
		return (	( false || (	( ! ( shape.getHorizontalSymmetry() < 0.48747426227832813 ) )) ));
	}
	protected boolean isEndBalanceYInBand5() {
		return ( shape.getEndBalanceY() > 0.34457154978678384  && shape.getEndBalanceY() < 0.8281302198931213 );
	}
	/**
	 * This band overlaps the previous one, and both map to 33, so together they send end balance Y
	 * in (0.2604, 0.8281) to label 33.
	 */
	protected boolean isEndBalanceYInBand6() {
		return ( shape.getEndBalanceY() > 0.26039520129517857  && shape.getEndBalanceY() < 0.43000047332427815 );
	}
	protected boolean isInverseVerticalSymmetryInBand2() {
		return ( shape.getInverseVerticalSymmetry() > 0.6004815657762712  && shape.getInverseVerticalSymmetry() < 0.6075007257089559 );
	}
	/**
	 * Needs exactly 4 corners and balance Y below 0.8701. It also needs either closest end to COG
	 * equal to the literal, or inverse vertical symmetry inside (0.3447, 0.5129).
	 */
	protected boolean isFourCornersAndClosestEndAndInverseVerticalSymmetryAndBalanceYLow() {
		return (	(	shape.countCorners() == 4.0 &&
		
			( (	shape.getClosestEndToCog() == 0.9284869504438861  ) || (	shape.getInverseVerticalSymmetry() > 0.34469579903245884  && shape.getInverseVerticalSymmetry() < 0.5128738490497619 )) ) &&
		
			shape.getBalanceY() < 0.8700889654890684 );
	}
	protected boolean isHorizontalSymmetryInBand2() {
		return ( shape.getHorizontalSymmetry() > 0.8932178876263881  && shape.getHorizontalSymmetry() < 0.8941083630991209 );
	}
	/**
	 * Passes for inverse vertical symmetry inside (0.2983, 0.4993), or for end balance X below
	 * 0.4180. classify returns 36 when both fail.
	 */
	protected boolean isInverseVerticalSymmetryInBand3OrEndBalanceXNotHigh() {
		return (	shape.getInverseVerticalSymmetry() > 0.29831357547542925  && shape.getInverseVerticalSymmetry() < 0.49933981046395226 ) ||
	(	( false ) ||
			
			(	 shape.getEndBalanceX() < 0.4179855025842577 ) )
;
	}
	protected boolean isBalanceXAboveNegative() {
		return ( shape.getBalanceX() > -0.15766120420495366  );
	}
	/**
	 * Fails only when end balance X is at least 0.1035 and inverse vertical symmetry is at least
	 * 0.8151. classify then returns 32.
	 */
	protected boolean isEndBalanceXLowOrInverseVerticalSymmetryLow() {
		return (	( shape.getEndBalanceX() < 0.10348532792431009  ) ||
		shape.getInverseVerticalSymmetry() < 0.8150929661144407  );
	}
	/**
	 * Needs corners strictly between 6 and 8 (7, for whole counts), with horizontal symmetry
	 * outside (0.2456, 0.8535).
	 */
	protected boolean isCornersInBandAndHorizontalSymmetryOutsideBand() {
		return (	shape.countCorners() > 6.0 && shape.countCorners() < 8.0 ) &&
	
			(	(! ( shape.getHorizontalSymmetry() > 0.24556865791850957  && shape.getHorizontalSymmetry() < 0.8534723204834918 ) )
)
;
	}
	protected boolean isHorizontalSymmetryLow2() {
		return ( shape.getHorizontalSymmetry() < 0.4904925868304747  );
	}
	/**
	 * Passes on an exact closest-pixel match. It also passes when the negated pair does not both
	 * hold and ends lie strictly between -0.9187 and the shape's own balance X, so that upper
	 * bound varies per shape.
	 */
	protected boolean isClosestPixelEqualOrClosestEndAndBalanceXCombined() {
		return (	(	shape.getClosestPixelToCog() == 0.1358757812833966  ) || (	(	! (	shape.getClosestEndToCog() == 0.3683686140003486  && shape.getBalanceX() > 0.694740575904728 )) &&
		
			shape.getEnds() > -0.9186841910325922  && shape.getEnds() < shape.getBalanceX() )
		);
	}
	protected boolean isEndsInBandAndEndBalanceXInBand() {
		return (	( shape.getEnds() > 1.0 && shape.getEnds() < 7.0 ) &&
		
			shape.getEndBalanceX() > 0.34611118127438156  && shape.getEndBalanceX() < 0.41253339038451553 );
	}
	protected boolean isEndBalanceXInBand6() {
		return ( shape.getEndBalanceX() > 0.3010920937770919  && shape.getEndBalanceX() < 0.37063912051911463 );
	}
	/**
	 * classify returns 31 for balance X outside (-0.9628, 0.1120).
	 */
	protected boolean isBalanceXInBand4() {
		return ( shape.getBalanceX() > -0.9628381187964923  && shape.getBalanceX() < 0.11195550620089101 );
	}
	/**
	 * Fails when corners are not strictly between 1 and 8 and inverse horizontal symmetry is at
	 * least 0.9454. classify then returns 19.
	 */
	protected boolean isCornersInBandOrInverseHorizontalSymmetryLow() {
		return	(	( ( shape.countCorners() > 1.0 && shape.countCorners() < 8.0 ) || shape.getInverseHorizontalSymmetry() < 0.9454481834221102  ));
	}
	/**
	 * isBalanceXInBand4 has already capped balance X below 0.1120. So the negated call in classify
	 * returns 31 only for balance X in (0.0881, 0.1120).
	 */
	protected boolean isBalanceXOutsideBand() {
		return	(	! ( shape.getBalanceX() > 0.08807396289824809  && shape.getBalanceX() < 0.9431646826906546 ) );
	}
	protected boolean isClosestPixelInBand1() {
		return ( shape.getClosestPixelToCog() > 0.179817455010707  && shape.getClosestPixelToCog() < 0.2040278438581965 );
	}
	/**
	 * All three must hold: aspect ratio inside (0.3131, 0.6574), closest pixel inside (0.1576,
	 * 0.5344), and end balance Y below 0.6378.
	 */
	protected boolean isAspectRatioAndClosestPixelAndEndBalanceYCombined() {
		return (	( shape.getAspectRatio() > 0.31310569481547534  && shape.getAspectRatio() < 0.6574395260240933 ) &&
		
			( (	shape.getClosestPixelToCog() > 0.15761201365706135  && shape.getClosestPixelToCog() < 0.5343594173703993 ) && shape.getEndBalanceY() < 0.6377653813570577 ));
	
	}
	protected boolean isEndBalanceXInBand7() {
		return ( shape.getEndBalanceX() > 0.24675205979332737  && shape.getEndBalanceX() < 0.3958757191557627 );
	}
	protected boolean isAspectRatioInBand() {
		return ( shape.getAspectRatio() > -0.02699904385495433  && shape.getAspectRatio() < 0.6076403168237363 );
	}
	/**
	 * The false terms drop out, so this passes for more than 4 corners or horizontal symmetry
	 * below 0.9952. classify returns 6 only for at most 4 corners with horizontal symmetry of
	 * 0.9952 or more.
	 */
	protected boolean isCornersHighOrHorizontalSymmetryNotMax() {
		return (	(	( shape.countCorners() > 4.0 || (	false )))) ||
	(	false ) ||
		shape.getHorizontalSymmetry() < 0.9951778367329513 ;
	}
	/**
	 * Reduces to at least 4 joints with vertical symmetry inside (0.5200, 0.8359).
	 */
	protected boolean isJointsNotBelowFourAndVerticalSymmetryInBand() {
		return (	(	( (	( false ) || (	! ( shape.getJoints() < 4.0 )) )) &&
		
			shape.getVerticalSymmetry() > 0.5200423495241454  ) && shape.getVerticalSymmetry() < 0.8359201571089911 );
	}
	/**
	 * classify returns 36 when inverse horizontal symmetry is at most 0.7547 and end balance X is
	 * at least 0.3614.
	 */
	protected boolean isInverseHorizontalSymmetryHighOrEndBalanceXLow() {
		return (	( shape.getInverseHorizontalSymmetry() > 0.7547203781422016  ) ||
		
			shape.getEndBalanceX() < 0.36135250455707313  );
	}
	protected boolean isHorizontalSymmetryInBand3() {
		return ( shape.getHorizontalSymmetry() > 0.8537983757404319  && shape.getHorizontalSymmetry() < 0.87906382808616 );
	}
	protected boolean isEndBalanceXInBand8() {
		return ( shape.getEndBalanceX() > 0.2755092745041233  && shape.getEndBalanceX() < 0.44903181752554544 );
	}
	/**
	 * The (false || true) group is true, so this is just balance X below 0.0706. Balance X is
	 * already at or below 0.0881 here, so classify returns 31 for [0.0706, 0.0881].
	 */
	protected boolean isBalanceXBelowSmallPositiveAndAlways() {
		return	(	( (	 ( false ) || (	true ) ) &&
	
			shape.getBalanceX() < 0.07058583467231694  ));
	}
	protected boolean isAspectRatioLow2() {
		return ( shape.getAspectRatio() < 0.8038705076311965  );
	}
	/**
	 * Passes for inverse horizontal symmetry inside (0.4588, 0.9208), or for closest pixel outside
	 * (0.1002, 0.5142). classify returns 16 when both fail.
	 */
	protected boolean isInverseHorizontalSymmetryInBand2OrClosestPixelOutsideBand() {
		return (	( shape.getInverseHorizontalSymmetry() > 0.4588446603709724  && shape.getInverseHorizontalSymmetry() < 0.9207818447461855 ) || (	! (	shape.getClosestPixelToCog() > 0.10017598043085707  && shape.getClosestPixelToCog() < 0.5141562675184952 )) )
;
	}
	/**
	 * Needs density below 0.7230, with closest pixel neither inside (0.1527, 0.8362) nor exactly
	 * equal to the literal.
	 */
	protected boolean isDensityLowAndClosestPixelInBandAndEqual() {
		return (	(	(	( false ) || (	shape.getDensity() < 0.7230119934262801  )) &&
		
			! ( (	shape.getClosestPixelToCog() > 0.15267960355461718  && shape.getClosestPixelToCog() < 0.836218397085229 ) || (	212.9460865523363 == shape.getClosestPixelToCog() ) )) );
	
	}
	protected boolean isClosestPixelInBand2() {
		return ( shape.getClosestPixelToCog() > 0.18311369745417772  && shape.getClosestPixelToCog() < 0.8072865840533865 );
	}
	protected boolean isDensityLow2() {
		return ( shape.getDensity() < 0.7750471686009052  );
	}
	protected boolean isVerticalSymmetryVeryHigh() {
		return ( shape.getVerticalSymmetry() > 0.9768641511333199  );
	}
	/**
	 * Density below 0.7750 has already returned 6, so this band only adds [0.7750, 0.8083) to
	 * label 6.
	 */
	protected boolean isDensityInBand2() {
		return ( shape.getDensity() > 0.7084709923240909  && shape.getDensity() < 0.8082595697176702 );
	}
	/**
	 * An exact 1.0 comparison: a count of 1 gives 31.
	 */
	protected boolean hasOneEnd() {
		return ( shape.getEnds() == 1.0  );
	}
	protected boolean isDensityLow3() {
		return ( shape.getDensity() < 0.8388070351917131  );
	}
	/**
	 * The (false || true) group is true, so this is density below 0.8612. Since isDensityLow3
	 * already returned 18 below 0.8388, it adds [0.8388, 0.8612), also labelled 18.
	 */
	protected boolean isDensityLowAndAlwaysTrue() {
		return	(	( (	false ) || (	true ) ) &&
	
			shape.getDensity() < 0.8611776915016738  );
	}
	protected boolean isRoundnessInBand2() {
		return ( shape.getRoundness() > -0.5884960595901931  && shape.getRoundness() < 0.26474685533150666 );
	}
	protected boolean isInverseHorizontalSymmetryInBand3() {
		return ( shape.getInverseHorizontalSymmetry() > 0.5258599808770273  && shape.getInverseHorizontalSymmetry() < 0.5440505158525045 );
	}
	protected boolean isBalanceYAboveSmallNegative() {
		return ( shape.getBalanceY() > -0.045535990660268366  );
	}
	protected boolean isBalanceXBelowSmallPositive() {
		return ( shape.getBalanceX() < 0.05520562783627758  );
	}
	/**
	 * Only density is tested: the false alternative drops out, leaving density above 0.9496.
	 * classify returns 3 when this fails.
	 */
	protected boolean isAspectRatioBelowNegativeAndDensityHigh() {
				return	( (false) ||	(shape.getDensity() > 0.9495915717411989 )	);
	}
	/**
	 * Needs horizontal symmetry above 0.8818 and exactly 1 joint.
	 */
	protected boolean isHorizontalSymmetryHighAndJointsOne() {
		return ( shape.getHorizontalSymmetry() > 0.8817715651791582  ) &&
		
			shape.getJoints() == 1.0 ;
	}
	/**
	 * The previous rule let only density above 0.9496 through, so in classify this gives 3 for
	 * density in (0.9496, 0.9862).
	 */
	protected boolean isDensityInBand3() {
		return ( shape.getDensity() > 0.034273049142990675  && shape.getDensity() < 0.9861832866494676 );
	}
	protected boolean isClosestPixelInBand3() {
		return ( shape.getClosestPixelToCog() > 0.08202908576938661  && shape.getClosestPixelToCog() < 0.19950185335918735 );
	}
	/**
	 * The negated < includes equality, so this passes for end balance Y of 0.1367 or more.
	 */
	protected boolean isEndBalanceYNotBelowSmall() {
		return	( (	! ( shape.getEndBalanceY() < 0.13673435915635523 ) )) ;
	}
	protected boolean isHorizontalSymmetryLow3() {
		return ( shape.getHorizontalSymmetry() < 0.5432399120534699  );
	}
	/**
	 * classify returns 29 when balance Y is outside (-0.4121, 0.0244).
	 */
	protected boolean isBalanceYInBand4() {
		return ( shape.getBalanceY() > -0.41205364990112936  && shape.getBalanceY() < 0.02437984039509189 );
	}
	/**
	 * Passes for end balance X of at least 0.1851, or for vertical symmetry inside (0.9076,
	 * 0.9214).
	 */
	protected boolean isEndBalanceXOrVerticalSymmetryHighBand() {
		return	(	(	(	( (	! (	shape.getEndBalanceX() < 0.18510548955564465 ) ) || false )))) ||
		
			shape.getVerticalSymmetry() > 0.9075998768703618  && shape.getVerticalSymmetry() < 0.921407381444853 ;
	}
	protected boolean isRoundnessVeryLow2() {
		return ( shape.getRoundness() < 0.3005200088306559  );
	}
	protected boolean isHorizontalSymmetryInBand4() {
		return (shape.getHorizontalSymmetry() > 0.7560080932020063 && shape.getHorizontalSymmetry() < 0.7621424120670275 );
	}
	/**
	 * Passes for end balance X below 0.0870, end balance Y exactly equal to the literal, or
	 * inverse horizontal symmetry below 0.8242. classify returns 32 when all three fail.
	 */
	protected boolean isEndBalanceXLowOrEndBalanceYEqualAndInverseHorizontalLow() {
		return	(	(	(	shape.getEndBalanceX() < 0.08704824100311903  ) || ( shape.getEndBalanceY() == 0.46583316358703664  )) ) || shape.getInverseHorizontalSymmetry() < 0.8242414255235695  ;
	}
	protected boolean isCornersAboveSevenAndInverseVerticalSymmetryHigh() {
		return (	shape.countCorners() > 7.0 &&
		
			shape.getInverseVerticalSymmetry() > 0.8551140246482009  );
	}
	protected boolean isVerticalSymmetryInBand4() {
		return ( shape.getVerticalSymmetry() > 0.5797202357108576  && shape.getVerticalSymmetry() < 0.5820658845174046 );
	}
	/**
	 * Passes for horizontal symmetry of at most 0.6448, or inverse horizontal symmetry of at least
	 * 0.6334. classify returns 13 when horizontal symmetry exceeds 0.6448 and inverse horizontal
	 * symmetry is below 0.6334.
	 */
	protected boolean isHorizontalSymmetryOrInverseHorizontalSymmetryOutside() {
		return	(	( (	! (	shape.getHorizontalSymmetry() > 0.6448093033216148 ) ) || ( false ) || (	! (	shape.getInverseHorizontalSymmetry() < 0.6334000909440829 ))) );
	}
	/**
	 * The false alternative drops out, leaving end balance X below -0.3128.
	 */
	protected boolean isEndBalanceXBelowNegative() {
		return (	( (	 shape.getEndBalanceX() < -0.3128197544654445 ) || ( false ) ));
	}
	protected boolean isBalanceXInBand6() {

		// classify returns 13 for balance X outside (-0.1307, 0.3566).
		return ( shape.getBalanceX() > -0.13071019695602826  && shape.getBalanceX() < 0.35664093583966827 );
	}
	protected boolean isBalanceXInBand7() {
		return ( shape.getBalanceX() > -0.28506572637596084  && shape.getBalanceX() < -0.03882814784642341 );
	}
	/**
	 * Needs more than 8 corners with inverse vertical symmetry strictly inside (0.6077, 0.8711).
	 */
	protected boolean isCornersAboveEightAndInverseVerticalSymmetryInBand() {
		return (	(	(	shape.countCorners() > 8.0 &&
		
			( (	shape.getInverseVerticalSymmetry() > 0.6077419771567898  && shape.getInverseVerticalSymmetry() < 0.8710829824436264 )) )) )
;
	}
	/**
	 * Needs inverse vertical symmetry inside (0.0440, 0.7022) and more than 3 ends.
	 */
	protected boolean isInverseVerticalSymmetryInBand4AndEndsAboveThree() {
		return (	( shape.getInverseVerticalSymmetry() > 0.044040082809854164  && shape.getInverseVerticalSymmetry() < 0.7021907480949913 ) ) &&
		
			
			shape.getEnds() > 3.0  ;
	}
	/**
	 * Passes unless end balance Y lies in (0.0479, 0.0558). classify returns 32 inside that band.
	 */
	protected boolean isEndBalanceYNotInNarrowBand() {
		return (	(	(	( false ) || (	! (	shape.getEndBalanceY() > 0.047867726821980705 && shape.getEndBalanceY() < 0.05584239601350938 )) ) &&
	( true )) );
	}
	/**
	 * Three negations and a false leave the negation of the band test. So this passes for vertical
	 * symmetry outside (0.8578, 0.8694), and classify returns 14 inside it.
	 */
	protected boolean isVerticalSymmetryNotInBand() {
		return (	! (false ||
	(	! (	! (	( shape.getVerticalSymmetry() > 0.8578272764706805  && shape.getVerticalSymmetry() < 0.8694107900008534 ) ) ) )))
;
	}
	

	/**
	 * Applies the rules in order and returns the class of the first one that decides, or -1.
	 */
	@Override
	public int classify(ExtraShapeData shape) {
		// Must come before any predicate call, because every predicate reads this field rather
		// than the argument.
		this.shape = shape;
		// Order is significant: moving a rule changes which shapes the later rules see. Example:
		// density 0.69 with inverse vertical symmetry 0.2 and 3 joints stops here with 17, before
		// isDensityInBand1 could give 16.
		if ( isLowDensityAndLowInverseVerticalSymmetry() ) return 17;
		if ( isDensityInBand1() ) return 16;
		// Wherever a call is negated, classify returns its label when the predicate fails, so the
		// label covers the complement of the region the predicate describes.
		if ( !isHorizontalSymmetryHighOrEndBalanceYOutsideBand1() ) return 12;
		if ( isAspectRatioLow() ) return 28;
		if ( ! ( isRoundnessHigh() ) ) return 16;
		if ( isEndsOrVerticalSymmetryMid() ) return 12;
		if ( isBalanceXVeryLow() ) return 37;
		if ( isHorizontalSymmetryLow() ) return 12;
		if ( isBalanceXHighAndAspectRatioHigh() ) return 36;
		if ( isEndBalanceYOutsideBandAndEndsInRange() ) return 14;
		if ( hasTwoToThreeHollows() ) return 4;
		if ( isEndBalanceYMidAndManyCorners() ) return 21;
		if ( isEndBalanceXInBand1() ) return 30;
		if ( isEndBalanceXInBand2() ) return 17;
		if ( ! (	isBalanceXInBand1() ) ) return 12;
		if ( isVerticalSymmetryLow() ) return 5;
		if ( ! (	isVerticalSymmetryHigh() ) ) return 5;
		if ( ! (	isBalanceYLow() ) ) return 37;
		if ( isEndsThreeAndTwoJoints() ) return 31;
		if ( ! (	isBalanceYInBand1() ) ) return 20;
		if ( isInverseHorizontalSymmetryInBand1() ) return 20;
		if ( isBalanceYInBand2() ) return 37;
		if ( ! (	isHorizontalSymmetryMidOrFewCorners() ) ) return 19;
		if ( isBalanceXInBand2() ) return 8;
		if ( isEndBalanceYInBand1() ) return 33;
		if ( ! (	isRoundnessLow1() ) ) return 20;
		if ( isRoundnessVeryLow() ) return 16;
		if ( isVerticalSymmetryInBand1() ) return 34;
		if ( isEndBalanceXInBand3() ) return 17;
		if ( ! (	isCornersHighOrAspectRatioLowOrEndBalanceXInBand() ) ) return 20;
		if ( isAspectRatioVeryLow() ) return 22;
		if ( isClosestPixelNearZeroAndInverseHorizontalSymmetryLow() ) return 20;
		if ( ! (	isRoundnessLow2() ) ) return 34;
		if ( ! (	isRoundnessLow3() ) ) return 34;
		if ( isHorizontalSymmetryVeryLowOrEndBalanceYHighWithFewEnds() ) return 33;
		if ( isEndBalanceYHighAndDensityMid() ) return 33;
		if ( isHorizontalSymmetryInBand1() ) return 25;
		if ( isEndBalanceYInBand2() ) return 9;
		if ( isEndBalanceYInBand3AndClosestEndLow() ) return 9;
		if ( isAspectRatioNotHighAndDensityLow() ) return 3;
		if ( ! (	isEndBalanceYAndHorizontalSymmetryNotInRange() ) ) return 22;
		if ( isBalanceYHigh() ) return 3;
		if ( ! (	isEndBalanceYLow() ) ) return 21;
		if ( isBalanceXLow() ) return 8;
		if ( ! (	isInverseVerticalSymmetryLowOrEqualToInverseHorizontal() ) ) return 26;
		if ( ! (	isVerticalSymmetryInBand2AndInverseHorizontalGreater() ) ) return 16;
		if ( isInverseVerticalSymmetryVeryHigh() ) return 10;
		if ( ! (	isCornersLowAndBalanceYPositive() ) ) return 32;
		if ( isBalanceYHigh2() ) return 3;
		if ( isBalanceXInBand3() ) return 30;
		if ( ! (	isJointsThreeOrEndsFive() ) ) return 15;
		if ( ! (	isBalanceYInBand3() ) ) return 34;
		if ( ! (	isDensityHighOrVerticalSymmetryMid() ) ) return 16;
		if ( ! (	isBalanceYAboveLow() ) ) return 25;
		if ( isHollowsHighOrVerticalSymmetryNarrow() ) return 7;
		if ( isEndsMidAndRoundnessAboveHorizontalSymmetry() ) return 22;
		if ( isEndBalanceXInBand4() ) return 17;
		if ( ! (	isBalanceYAboveNegativeNinety() ) ) return 17;
		if ( ! (	isJointsNotAboveThreeOrVerticalSymmetryLow() ) ) return 23;
		if ( isVerticalSymmetryInBand3() ) return 5;
		if ( hasNoJointsAndEndBalanceXInBand() ) return 30;
		if ( ! (	isRoundnessAboveAndBalanceXInBand() ) ) return 8;
		if ( ! (	isVerticalSymmetryHigh2() ) ) return 30;
		if ( ! (	isEndBalanceYNarrowAndBalanceXNotEqual() ) ) return 23;
		if ( ! (	isBalanceXInBand5() ) ) return 7;
		if ( isEndBalanceYInBand4() ) return 9;
		if ( isBalanceXVeryLow2() ) return 7;
		if ( ! (	isEndsTwoToFourAndEndBalanceYEqualsAndSymmetryOrder() ) ) return 22;
		if ( isInverseVerticalSymmetryInBand() ) return 31;
		if ( ! (	isRoundnessOutsideBand() ) ) return 22;
		if ( isEndBalanceXInBand5() ) return 36;
		if ( isHollowsThreeOrEndBalanceYInBand() ) return 9;
		if ( isEndsHighAndInverseVerticalSymmetryLowAndEndBalanceYHigh() ) return 30;
		if ( ! (	isInverseHorizontalSymmetryInBand() ) ) return 24;
		if ( isVerticalSymmetryNotHighAndInverseVerticalSymmetryHigh() ) return 26;
		if ( isVerticalSymmetryAndEndBalanceYLowCombined() ) return 21;
		if ( ! (	isRoundnessInBand() ) ) return 22;
		if ( ! (	isHorizontalSymmetryNotBelowHalf() ) ) return 29;
		if ( isEndBalanceYInBand5() ) return 33;
		if ( isEndBalanceYInBand6() ) return 33;
		if ( isInverseVerticalSymmetryInBand2() ) return 31;
		if ( isFourCornersAndClosestEndAndInverseVerticalSymmetryAndBalanceYLow() ) return 31;
		if ( isHorizontalSymmetryInBand2() ) return 14;
		if ( ! (	isInverseVerticalSymmetryInBand3OrEndBalanceXNotHigh() ) ) return 36;
		if ( ! (	isBalanceXAboveNegative() ) ) return 7;
		if ( ! (	isEndBalanceXLowOrInverseVerticalSymmetryLow() ) ) return 32;
		if ( isCornersInBandAndHorizontalSymmetryOutsideBand() ) return 30;
		if ( isHorizontalSymmetryLow2() ) return 29;
		if ( isClosestPixelEqualOrClosestEndAndBalanceXCombined() ) return 16;
		if ( isEndsInBandAndEndBalanceXInBand() ) return 30;
		if ( isEndBalanceXInBand6() ) return 36;
		if ( ! (	isBalanceXInBand4() ) ) return 31;
		if ( ! (	isCornersInBandOrInverseHorizontalSymmetryLow() ) ) return 19;
		if ( ! (	isBalanceXOutsideBand() ) ) return 31;
		if ( isClosestPixelInBand1() ) return 16;
		if ( isAspectRatioAndClosestPixelAndEndBalanceYCombined() ) return 16;
		if ( isEndBalanceXInBand7() ) return 36;
		if ( isAspectRatioInBand() ) return 32;
		if ( ! (	isCornersHighOrHorizontalSymmetryNotMax() ) ) return 6;
		if ( isJointsNotBelowFourAndVerticalSymmetryInBand() ) return 15;
		if ( ! (	isInverseHorizontalSymmetryHighOrEndBalanceXLow() ) ) return 36;
		if ( isHorizontalSymmetryInBand3() ) return 14;
		if ( isEndBalanceXInBand8() ) return 6;
		if ( ! (	isBalanceXBelowSmallPositiveAndAlways() ) ) return 31;
		if ( ! (	isAspectRatioLow2() ) ) return 18;
		if ( ! (	isInverseHorizontalSymmetryInBand2OrClosestPixelOutsideBand() ) ) return 16;
		if ( isDensityLowAndClosestPixelInBandAndEqual() ) return 6;
		if ( isClosestPixelInBand2() ) return 6;
		if ( isDensityLow2() ) return 6;
		if ( isVerticalSymmetryVeryHigh() ) return 10;
		if ( isDensityInBand2() ) return 6;
		if ( hasOneEnd() ) return 31;
		if ( isDensityLow3() ) return 18;
		if ( isDensityLowAndAlwaysTrue() ) return 18;
		if ( isRoundnessInBand2() ) return 23;
		if ( isInverseHorizontalSymmetryInBand3() ) return 31;
		if ( ! (	isBalanceYAboveSmallNegative() ) ) return 32;
		if ( ! (	isBalanceXBelowSmallPositive() ) ) return 31;
		if ( ! (	isAspectRatioBelowNegativeAndDensityHigh() ) ) return 3;
		if ( isHorizontalSymmetryHighAndJointsOne() ) return 7;
		if ( isDensityInBand3() ) return 3;
		if ( isClosestPixelInBand3() ) return 9;
		if ( isEndBalanceYNotBelowSmall() ) return 26;
		if ( isHorizontalSymmetryLow3() ) return 29;
		if ( ! (	isBalanceYInBand4() ) ) return 29;
		if ( isEndBalanceXOrVerticalSymmetryHighBand() ) return 10;
		if ( isRoundnessVeryLow2() ) return 23;
		if ( isHorizontalSymmetryInBand4() ) return 32;
		if ( ! (	isEndBalanceXLowOrEndBalanceYEqualAndInverseHorizontalLow() ) ) return 32;
		if ( isCornersAboveSevenAndInverseVerticalSymmetryHigh() ) return 19;
		if ( isVerticalSymmetryInBand4() ) return 7;
		if ( ! (	isHorizontalSymmetryOrInverseHorizontalSymmetryOutside() ) ) return 13;
		if ( isEndBalanceXBelowNegative() ) return 7;
		if ( ! (	isBalanceXInBand6() ) ) return 13;
		if ( isBalanceXInBand7() ) return 10;
		if ( isCornersAboveEightAndInverseVerticalSymmetryInBand() ) return 32;
		if ( isInverseVerticalSymmetryInBand4AndEndsAboveThree() ) return 23;
		if ( ! (	isEndBalanceYNotInNarrowBand() ) ) return 32;
		if ( ! (	isVerticalSymmetryNotInBand() ) ) return 14;
		// Reached only when every rule above has let the shape through. -1 then marks that no rule
		// assigned a class.
		return -1;
	}
}
