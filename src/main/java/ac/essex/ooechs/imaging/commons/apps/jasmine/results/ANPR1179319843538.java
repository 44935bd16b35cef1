/*
 * Classifies one shape by running an ordered list of yes/no tests on its measurements and
 * returning an integer class code from the first test that decides. `classify` stores the given
 * `ExtraShapeData` in the shared `shape` field, then calls the predicates one at a time in a fixed
 * order. Each predicate reads that field and compares one or a few measurements with fixed
 * thresholds, mostly as open intervals. Some branches return on true and some on false. If no
 * branch returns, the result is -1. The order matters, because each test only sees shapes that got
 * past every earlier test.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * The only state is the `shape` field, and every predicate depends on it, so none of them gives a
 * meaningful answer until `classify` has stored a shape.
 */
public class ANPR1179319843538 extends ShapeClassifier {

	/**
	 * Replaced on each call to `classify` and read by all the predicates. It stays null until the
	 * first call, so a predicate called before that would throw a `NullPointerException`.
	 */
	ExtraShapeData shape;

	/**
	 * Both bounds are strict, so whole counts of 2 or 3 pass while 1 and 4 fail.
	 */
	protected boolean hollowCountBetween1And4() {
		return (shape.countHollows() > 1.0 && shape.countHollows() < 4.0);
	}

	/**
	 * True when the aspect ratio is at or below -0.989 or at or above 0.246. For example, 0.1 is
	 * in range, so this returns false and `classify` returns 28.
	 */
	protected boolean aspectRatioOutsideLowBand() {
		boolean inRange = (shape.getAspectRatio() > -0.9892433186786664 && shape.getAspectRatio() < 0.24604810116097098);
		return !(inRange);
	}

	/**
	 * In `classify` this test only sees ratios that passed the previous test, so a shape gets past
	 * both only with a ratio in [0.246, 0.860).
	 */
	protected boolean aspectRatioInMidBand() {
		return (shape.getAspectRatio() > 0.12248773763339216 && shape.getAspectRatio() < 0.8601097620835461);
	}

	/**
	 * True unless the closest-pixel distance lies inside (0.120, 0.276) while end balance X is at
	 * least 0.260. For example, closest 0.2 with end balance 0.3 gives false, and `classify`
	 * returns 34.
	 */
	protected boolean closestPixelOutsideBandOrEndBalanceXLow() {
		boolean closestPixelOutsideBand = !(shape.getClosestPixelToCog() > 0.11992021002976994 && shape.getClosestPixelToCog() < 0.2763692137388546);
		boolean endBalanceXLow = shape.getEndBalanceX() < 0.2596422599973043;
		return (closestPixelOutsideBand == true || endBalanceXLow == true);
	}

	protected boolean endsAboveFive() {
		return (shape.getEnds() > 5.0);
	}

	protected boolean balanceXAbove019() {
		return (shape.getBalanceX() > 0.19122001265789423);
	}

	protected boolean balanceYInBand() {
		return (shape.getBalanceY() > 0.11328195283065656 && shape.getBalanceY() < 0.7986980597286226);
	}

	protected boolean endBalanceYBelow046() {
		return (shape.getEndBalanceY() < 0.45829179133735065);
	}

	protected boolean horizontalSymmetryAbove03() {
		return (shape.getHorizontalSymmetry() > 0.2964407697967333);
	}

	/**
	 * `helper31` is fixed at false, so `helper30` is false and the result equals "aspect ratio not
	 * below 0.5978". For example, 0.6 gives true, while 0.5 gives false and `classify` returns 22.
	 */
	protected boolean roundnessAndAspectCheck() {
		boolean helper31 = (false);
		boolean helper32 = !((shape.getRoundness() < -0.2863805068861971));
		boolean helper30 = (helper31 == true && helper32 == true);
		boolean helper33 = !((shape.getAspectRatio() < 0.5978397993776591));
		return (helper30 == true || helper33 == true);
	}

	protected boolean endBalanceXAbove05() {
		return (shape.getEndBalanceX() > 0.5056401231943886);
	}

	/**
	 * True when density is 0.6335 or more; a value exactly at the threshold passes.
	 */
	protected boolean densityNotBelow063() {
		boolean helper34 = !((shape.getDensity() < 0.6334686267185085));
		return helper34;
	}

	/**
	 * The returned value comes only from `helper37`, so the result is true exactly when vertical
	 * symmetry lies in (0.152, 0.990). For example, 0.1 fails and `classify` returns 16.
	 */
	protected boolean jointsFourOrVerticalSymmetryBand() {
		boolean helper35 = (shape.getJoints() == 4.0);
		boolean helper36 = (false);
		boolean helper37 = (shape.getVerticalSymmetry() > 0.15194233486932684 && shape.getVerticalSymmetry() < 0.9901377253839444);
		boolean helper38 = (helper36 == true || helper37 == true);
		return helper38;
	}

	protected boolean inverseVerticalSymmetryBelow028() {
		return (shape.getInverseVerticalSymmetry() < 0.28216476169991256);
	}

	protected boolean balanceXBelowNeg024() {
		return (shape.getBalanceX() < -0.24105841497786518);
	}

	/**
	 * The returned value is decided by `narrowBand` alone, since `helper40` is constant true. For
	 * example, end balance X 0.36 gives true, and 0.39 gives false.
	 */
	protected boolean endBalanceXNarrowBandOrInverse() {
		boolean narrowBand = (shape.getEndBalanceX() > 0.3519981325249443 && shape.getEndBalanceX() < 0.3805908457557834);
		boolean helper39 = (0.18085006908165835 > shape.getInverseVerticalSymmetry());
		if (helper39 == false) {}
		boolean helper40 = (true);
		return (narrowBand == true && helper40 == true);
	}

	protected boolean endBalanceYBand016() {
		return (shape.getEndBalanceY() > 0.16086590712183613 && shape.getEndBalanceY() < 0.25672489281885924);
	}

	protected boolean endBalanceYBand024() {
		return (shape.getEndBalanceY() > 0.2438521654267377 && shape.getEndBalanceY() < 0.32750876551768504);
	}

	/**
	 * Negated less-than, so an inverse horizontal symmetry exactly at 0.2189 counts as passing.
	 */
	protected boolean inverseHorizontalNotBelow022() {
		boolean helper41 = !((shape.getInverseHorizontalSymmetry() < 0.21892072392627493));
		return helper41;
	}

	protected boolean balanceXAbove015() {
		return (shape.getBalanceX() > 0.1515221008567016);
	}

	/**
	 * Ends must equal exactly 3.0, because this is an exact `double` comparison, or vertical
	 * symmetry must exceed 0.346. For example, 2 ends with symmetry 0.3 fails and `classify`
	 * returns 5.
	 */
	protected boolean endsThreeOrVerticalSymmetryAbove035() {
		boolean helper42 = (shape.getEnds() == 3.0);
		boolean helper43 = (shape.getVerticalSymmetry() > 0.346075612685101 && true);
		return (helper42 == true || helper43 == true);
	}

	/**
	 * With `helper44` fixed at false, the result is just balance Y below 0.0805. For example, 0.1
	 * gives false and `classify` returns 3.
	 */
	protected boolean balanceYBelowOrNotCheck() {
		boolean helper44 = (false);
		boolean helper45 = (shape.getBalanceY() < 0.08046101354677448);
		return (helper44 == true || helper45 == true);
	}

	/**
	 * `helper48` ends up true when inverse vertical symmetry is at most end balance Y. For
	 * example, symmetry 0.3 with end balance 0.5 gives `helper49` true, and since 0.5 differs from
	 * the exact constant, the method returns true and `classify` returns 22.
	 */
	protected boolean endBalanceYHollowsCheck() {
		boolean helper46 = !((shape.getEndBalanceY() == 0.42127094036989743));
		boolean helper47 = (shape.countHollows() > 6.0 && shape.countHollows() < 6.0);
		boolean helper48 = (shape.getInverseVerticalSymmetry() > shape.getEndBalanceY());
		helper48 = !(helper48);
		boolean helper49 = (helper47 == true || helper48 == true);
		boolean helper50 = (helper46 == true && helper49 == true);
		return helper50;
	}

	protected boolean inverseVerticalAbove091Narrow() {
		return (shape.getInverseVerticalSymmetry() > 0.912757228599307 && shape.getInverseVerticalSymmetry() < 0.9266373604714542);
	}

	/**
	 * Needs exactly 6 corners and more than 3 joints. For example, 6 corners with 3 joints fails.
	 */
	protected boolean cornersSixAndJointsAboveThree() {
		boolean helper51 = (true);
		boolean helper53 = (shape.countCorners() == 6.0);
		boolean helper52 = (helper51 == true && helper53 == true);
		boolean helper54 = (shape.getJoints() > 3.0);
		return (helper52 == true && helper54 == true);
	}

	protected boolean inverseHorizontalNarrowBand() {
		return (shape.getInverseHorizontalSymmetry() > 0.22903146714210798 && shape.getInverseHorizontalSymmetry() < 0.25967782631573466);
	}

	protected boolean balanceYBandNeg016() {
		return (shape.getBalanceY() > -0.1640733891032926 && shape.getBalanceY() < 0.7513477235462267);
	}

	protected boolean balanceYAboveNeg012() {
		return (shape.getBalanceY() > -0.12549286143903937);
	}

	protected boolean horizontalSymmetryBelow034() {
		return (shape.getHorizontalSymmetry() < 0.348530419326625);
	}

	protected boolean horizontalSymmetryBand034() {
		return (shape.getHorizontalSymmetry() > 0.3417715377123992 && shape.getHorizontalSymmetry() < 0.38694595255502706);
	}

	protected boolean endBalanceYBelow044() {
		return (shape.getEndBalanceY() < 0.44799263386202337);
	}

	protected boolean inverseVerticalBand093() {
		return (shape.getInverseVerticalSymmetry() > 0.9350843728110518 && shape.getInverseVerticalSymmetry() < 0.938582199057983);
	}

	protected boolean verticalSymmetryBand019() {
		boolean helper55 = (shape.getVerticalSymmetry() > 0.1947754530464213 && shape.getVerticalSymmetry() < 0.9766702166321949);
		return helper55;
	}

	protected boolean balanceYBelowNeg009() {
		return (shape.getBalanceY() < -0.09613583656110536);
	}

	protected boolean balanceXAboveNeg022() {
		return (shape.getBalanceX() > -0.22412105510891722);
	}

	protected boolean roundnessAbove044() {
		return (shape.getRoundness() > 0.4490957366563404);
	}

	protected boolean roundnessBand025() {
		return (shape.getRoundness() > 0.2583658720805342 && shape.getRoundness() < 0.26748646387728225);
	}

	protected boolean cornersFourAndInverseVerticalBand() {
		boolean helper56 = (shape.countCorners() == 4.0);
		boolean helper57 = (shape.getInverseVerticalSymmetry() > 0.3559321125640872 && shape.getInverseVerticalSymmetry() < 0.40384468722086364);
		return (helper56 == true && helper57 == true);
	}

	protected boolean roundnessBandNeg08() {
		return (shape.getRoundness() > -0.8385868576584534 && shape.getRoundness() < 0.41601730014895444);
	}

	protected boolean endBalanceYAbove024() {
		return (shape.getEndBalanceY() > 0.24307559434438542);
	}

	protected boolean closestPixelBand010() {
		return (shape.getClosestPixelToCog() > 0.10563292878791397 && shape.getClosestPixelToCog() < 0.11133965004809754);
	}

	protected boolean inverseVerticalBelow099() {
		return (shape.getInverseVerticalSymmetry() < 0.9937514234996782);
	}

	protected boolean inverseVerticalBand038() {
		return (shape.getInverseVerticalSymmetry() > 0.38386201511909135 && shape.getInverseVerticalSymmetry() < 0.44065996621635306);
	}

	protected boolean endBalanceYBand011() {
		return (shape.getEndBalanceY() > 0.11801558775197174 && shape.getEndBalanceY() < 0.731288308595404);
	}

	protected boolean verticalSymmetryLowAndInverseHorizontalBand() {
		boolean helper58 = (shape.getVerticalSymmetry() < 0.4086662780622434);
		boolean helper59 = (shape.getInverseHorizontalSymmetry() > 0.6096316525197258 && shape.getInverseHorizontalSymmetry() < 0.7967473137611142);
		return (helper58 == true && helper59 == true);
	}

	/**
	 * `helper62` is constant true, so the result is true exactly when inverse vertical symmetry is
	 * 0.3169 or less.
	 */
	protected boolean inverseVerticalNotAbove031() {
		boolean helper60 = (true);
		boolean helper61 = (true);
		boolean helper62 = (helper60 == true && helper61 == true);
		boolean helper63 = (shape.getInverseVerticalSymmetry() > 0.3169253839445718);
		helper63 = !(helper63);
		return (helper62 == true && helper63 == true);
	}

	protected boolean horizontalSymmetryAbove042() {
		return (shape.getHorizontalSymmetry() > 0.42189308237882905);
	}

	/**
	 * True when end balance X is at or below 0.2964 or at or above 0.3779. `classify` returns 30
	 * for values strictly inside that band.
	 */
	protected boolean endBalanceXNotBand029() {
		boolean helper64 = (true);
		boolean helper65 = !(shape.getEndBalanceX() > 0.29638224401099056 && shape.getEndBalanceX() < 0.37785287996214656);
		return (helper64 == true && helper65 == true);
	}

	protected boolean endBalanceXBelow021() {
		return (shape.getEndBalanceX() < 0.21135160419685006);
	}

	protected boolean roundnessBandNeg006() {
		return (shape.getRoundness() > -0.0663595615632635 && shape.getRoundness() < 0.1218887580033059);
	}

	protected boolean endBalanceYBelow008() {
		return (shape.getEndBalanceY() < 0.08498624462647764);
	}

	protected boolean balanceXBelow008() {
		return (shape.getBalanceX() < 0.08300327814360764);
	}

	protected boolean balanceXNotBand007() {
		boolean helper66 = !(shape.getBalanceX() > 0.07209541112758466 && shape.getBalanceX() < 0.3589432652164666);
		return helper66;
	}

	/**
	 * True when inverse horizontal symmetry lies in (0.133, 0.994) or horizontal symmetry lies in
	 * (0.550, 0.885). `classify` returns 24 only when both fail.
	 */
	protected boolean horizontalSymmetryCheck() {
		boolean helper67 = (false);
		boolean helper68 = (shape.getInverseHorizontalSymmetry() > 0.13280397697669566 && shape.getInverseHorizontalSymmetry() < 0.9936457083221254);
		boolean helper69 = (shape.getHorizontalSymmetry() > 0.5496162602387337 && shape.getHorizontalSymmetry() < 0.8846439090057985);
		boolean helper70 = (helper68 == true || helper69 == true);
		return (helper67 == true || helper70 == true);
	}

	protected boolean aspectRatioNotBand080() {
		boolean helper71 = !((shape.getAspectRatio() > 0.806293399748738 && shape.getAspectRatio() < 0.8658454249153205));
		return helper71;
	}

	protected boolean balanceXBandNeg018() {
		return (shape.getBalanceX() > -0.18639989097261678 && shape.getBalanceX() < 0.9253388856046658);
	}

	protected boolean balanceXAboveNeg016() {
		return (shape.getBalanceX() > -0.16234204702289645);
	}

	/**
	 * All three must hold: balance Y below 0.115, roundness in (-0.316, 0.183), and the ends count
	 * greater than balance Y. For example, balance Y 0.05, roundness 0 and 2 ends gives true, and
	 * `classify` returns 16.
	 */
	protected boolean balanceYAndRoundnessCheck() {
		boolean helper72 = (shape.getBalanceY() < 0.1153027216359459);
		boolean helper73 = (shape.getRoundness() > -0.31579314511756795 && shape.getRoundness() < 0.18329500325832138);
		boolean helper74 = (shape.getEnds() > shape.getBalanceY());
		return (helper72 == true && (helper73 == true && helper74 == true));
	}

	/**
	 * `helper78` reduces to inverse vertical symmetry below 0.8758. Otherwise the shape passes
	 * only if its roundness lies strictly between its hollow count and its corner count; for
	 * example, roundness 0.5 with 0 hollows and 4 corners passes even when symmetry is 0.9.
	 */
	protected boolean inverseVerticalBelow087OrRoundness() {
		boolean helper75 = (shape.getInverseVerticalSymmetry() < 0.875763246761237);
		boolean helper76 = (true);
		boolean helper77 = (true);
		boolean helper78 = (helper76 == true && helper77 == true);
		helper78 = (helper75 == true && helper78 == true);
		boolean helper79 = (shape.getRoundness() > shape.countHollows() && shape.getRoundness() < shape.countCorners());
		return (helper78 == true || helper79 == true);
	}

	/**
	 * True outside (-0.065, 0.650), with both bounds included in the "outside" side.
	 */
	protected boolean balanceYNotBand006() {
		boolean helper80 = !(shape.getBalanceY() > -0.06500011716316845 && shape.getBalanceY() < 0.649721160573882);
		return helper80;
	}

	/**
	 * Balance X must lie in (0.022, 0.399) while vertical symmetry lies outside (0.314, 0.856).
	 * For example, balance X 0.1 with symmetry 0.9 gives true.
	 */
	protected boolean balanceXBandVerticalNot() {
		boolean helper81 = (shape.getBalanceX() > 0.022175934342685055 && shape.getBalanceX() < 0.3986175454354701);
		boolean helper82 = (shape.getVerticalSymmetry() > 0.3139157641215131 && shape.getVerticalSymmetry() < 0.8561808087563787);
		boolean helper83 = !(helper82);
		return (helper81 == true && helper83 == true);
	}

	protected boolean endBalanceYBelow008b() {
		return (shape.getEndBalanceY() < 0.08137687549115058);
	}

	protected boolean densityBand073() {
		return (shape.getDensity() > 0.7350599230325081 && shape.getDensity() < 0.7783436003734151);
	}

	protected boolean verticalSymmetryBand062() {
		return (shape.getVerticalSymmetry() > 0.62836946347297 && shape.getVerticalSymmetry() < 0.648541372019399);
	}

	protected boolean closestPixelBandCornersFour() {
		boolean helper84 = (shape.getClosestPixelToCog() > 0.16692832238631805 && shape.getClosestPixelToCog() < 0.1925611370724717);
		boolean helper85 = (shape.countCorners() == 4.0);
		return (helper84 == true && helper85 == true);
	}

	protected boolean endsBelowOne() {
		return (shape.getEnds() < 1.0);
	}

	/**
	 * Either band is enough. For example, density 0.7 passes whatever the closest-pixel value is.
	 */
	protected boolean densityOrClosestPixelBand() {
		boolean helper86 = (shape.getDensity() > 0.5670315374059353 && shape.getDensity() < 0.8623351435883442);
		boolean helper87 = (shape.getClosestPixelToCog() > 0.6255238244182059 && shape.getClosestPixelToCog() < 0.6347289838076867);
		return (helper86 == true || helper87 == true);
	}

	protected boolean balanceXBelowNeg015() {
		return (shape.getBalanceX() < -0.15678471928922755);
	}

	protected boolean verticalSymmetryBand073() {
		return (shape.getVerticalSymmetry() > 0.7346156495693515 && shape.getVerticalSymmetry() < 0.7399791550179149);
	}

	/**
	 * The closest-end test is an exact `double` equality, so it matches only that one value. Any
	 * other shape needs balance Y below -0.041.
	 */
	protected boolean balanceYBelowNeg004OrClosestEnd() {
		boolean helper88 = (shape.getBalanceY() < -0.040956345986076226);
		boolean helper89 = (shape.getClosestEndToCog() == 0.4762851708152869);
		boolean helper90 = (true);
		helper90 = (helper89 == true && helper90 == true);
		return (helper88 == true || helper90 == true);
	}

	protected boolean roundnessBand026() {
		return (shape.getRoundness() > 0.2674945717275261 && shape.getRoundness() < 0.6232070816622459);
	}

	protected boolean closestPixelBelow009() {
		return (shape.getClosestPixelToCog() < 0.09068302445200693);
	}

	/**
	 * The result is the negation of (`helper91` or `helper92`). A shape with 0 hollows sets
	 * `helper91`, so the result is false. With hollows at 1 or more, the result is true unless end
	 * balance Y and inverse vertical symmetry both equal their exact constants.
	 */
	protected boolean hollowsAndEndBalanceYMatch() {
		boolean helper91 = (shape.countHollows() < 1.0);
		boolean helper92 = (true);
		boolean helper93 = (shape.getEndBalanceY() == 0.8347085043528686);
		boolean helper94 = (true);
		boolean helper95 = (shape.getInverseVerticalSymmetry() == 0.3472719070737853);
		boolean helper96 = (true);
		helper94 = (helper95 == true && helper96 == true);
		helper92 = (helper93 == true && helper94 == true);
		boolean helper97 = (helper91 == true || helper92 == true);
		helper97 = (helper97 == false);
		return helper97;
	}

	/**
	 * `helper99` is `!true`, which is false, so the result is true exactly when balance X is
	 * 0.0448 or less.
	 */
	protected boolean balanceXNot004() {
		boolean helper98 = !((shape.getBalanceX() > 0.04482047562283609));
		boolean helper99 = !(true);
		return (helper98 == true || helper99 == true);
	}

	protected boolean balanceYAbove003() {
		return (shape.getBalanceY() > 0.03123974422674136);
	}

	protected boolean inverseHorizontalBand076() {
		return (shape.getInverseHorizontalSymmetry() > 0.7620330021597126 && shape.getInverseHorizontalSymmetry() < 0.7885526122752419);
	}

	protected boolean horizontalSymmetryBand011() {
		return (shape.getHorizontalSymmetry() > 0.11185239421075 && shape.getHorizontalSymmetry() < 0.9915590066797315);
	}

	protected boolean horizontalSymmetryNotBand098() {
		boolean helper100 = (shape.getHorizontalSymmetry() > 0.9809806977761968 && shape.getHorizontalSymmetry() < 0.9907782902900009);
		helper100 = !(helper100);
		return helper100;
	}

	/**
	 * `helper103` is overwritten with `helper102`, so the result is joints strictly between 1 and
	 * 6 together with inverse horizontal symmetry below 0.545. For example, 3 joints with 0.4
	 * gives true.
	 */
	protected boolean jointsBandAndInverseHorizontal() {
		boolean helper101 = (shape.getJoints() > 1.0 && shape.getJoints() < 6.0);
		boolean helper102 = (shape.getInverseHorizontalSymmetry() < 0.5451734490564233);
		boolean helper103 = (shape.getClosestPixelToCog() < shape.getBalanceY());
		if (helper103 == false) {}
		helper103 = (helper102 == true && true == true);
		boolean helper104 = (helper101 == true && helper103 == true);
		return helper104;
	}

	protected boolean roundnessAbove028() {
		return (shape.getRoundness() > 0.2827369015895078);
	}

	protected boolean endBalanceXNotBand003() {
		boolean helper105 = !(shape.getEndBalanceX() > 0.03686062086179287 && shape.getEndBalanceX() < 0.0393696167179447);
		return helper105;
	}

	protected boolean horizontalSymmetryBand073() {
		return (shape.getHorizontalSymmetry() > 0.7343700218105237 && shape.getHorizontalSymmetry() < 0.7430695127586101);
	}

	/**
	 * False only when end balance X lies in (0.041, 0.785) and inverse horizontal symmetry is
	 * 0.937 or more. `classify` returns 10 in that case.
	 */
	protected boolean endBalanceXNotBandOrInverseHorizontalLow() {
		boolean helper106 = !(shape.getEndBalanceX() > 0.041386418070207265 && shape.getEndBalanceX() < 0.7846208695945837);
		boolean helper107 = (shape.getInverseHorizontalSymmetry() < 0.937410315101723);
		return (helper106 == true || helper107 == true);
	}

	protected boolean inverseVerticalBand084() {
		return (shape.getInverseVerticalSymmetry() > 0.8471356643450096 && shape.getInverseVerticalSymmetry() < 0.8573536769999147);
	}

	protected boolean verticalSymmetryBand077() {
		return (shape.getVerticalSymmetry() > 0.7768150653519614 && shape.getVerticalSymmetry() < 0.7823948645781506);
	}

	/**
	 * The band in `helper111`, (0.926, 0.936), lies wholly above 0.867, so `helper108` holds
	 * whenever `helper111` does. The result is therefore vertical symmetry in that band with end
	 * balance Y below 0.791.
	 */
	protected boolean verticalSymmetryNotBandAndEndBalanceYLow() {
		boolean helper108 = !(shape.getVerticalSymmetry() > 0.41725326802177654 && shape.getVerticalSymmetry() < 0.866607024343359);
		boolean helper109 = (shape.getEndBalanceY() < 0.7914137976593094);
		boolean helper110 = (helper108 == true && helper109 == true);
		boolean helper111 = (shape.getVerticalSymmetry() > 0.9259512173337324 && shape.getVerticalSymmetry() < 0.9360064902220415);
		return (helper110 == true && helper111 == true);
	}

	/**
	 * Ends strictly between 1 and 3 (so 2 for whole counts) and fewer than 5 corners.
	 */
	protected boolean endsBandAndCornersBelowFive() {
		boolean helper112 = (shape.getEnds() > 1.0 && shape.getEnds() < 3.0);
		boolean helper113 = (shape.countCorners() < 5.0);
		return (helper112 == true && helper113 == true);
	}

	/**
	 * After negation, `helper116` is true only when inverse vertical symmetry is outside (0.582,
	 * 0.669) and the closest pixel is at most 0.156. Either that or horizontal symmetry in (0.292,
	 * 0.958) makes the method true.
	 */
	protected boolean inverseVerticalOrClosestOrHorizontalBand() {
		boolean helper114 = (shape.getInverseVerticalSymmetry() > 0.5817528277557136 && shape.getInverseVerticalSymmetry() < 0.668862177390368);
		boolean helper115 = (shape.getClosestPixelToCog() > 0.15644822323613128);
		boolean helper116 = (helper114 == true || helper115 == true);
		helper116 = !(helper116);
		boolean helper118 = (shape.getHorizontalSymmetry() > 0.2921962872424825 && shape.getHorizontalSymmetry() < 0.9577211827502679);
		return (helper116 == true || helper118 == true);
	}

	protected boolean inverseVerticalBand094() {
		return (shape.getInverseVerticalSymmetry() > 0.9452944784681006 && shape.getInverseVerticalSymmetry() < 0.9503450708053166);
	}

	protected boolean verticalSymmetryAbove096() {
		return (shape.getVerticalSymmetry() > 0.9692500721415566);
	}

	protected boolean inverseHorizontalNotBand050() {
		boolean helper119 = !(shape.getInverseHorizontalSymmetry() > 0.5046491090191932 && shape.getInverseHorizontalSymmetry() < 0.6047083042745023);
		return helper119;
	}

	/**
	 * Exact equality on ends, so only a count of exactly 3.0 passes, with horizontal symmetry
	 * above 0.916.
	 */
	protected boolean endsThreeAndHorizontalAbove091() {
		boolean helper120 = (shape.getEnds() == 3.0);
		boolean helper121 = (shape.getHorizontalSymmetry() > 0.9159820414088602);
		return (helper120 == true && helper121 == true);
	}

	/**
	 * With `helper122` fixed at false, the result is just inverse vertical symmetry in (0.729,
	 * 0.754).
	 */
	protected boolean inverseVerticalBand072() {
		boolean helper122 = (false);
		boolean helper123 = (shape.getInverseVerticalSymmetry() > 0.729455116383097 && shape.getInverseVerticalSymmetry() < 0.7538030298315623);
		return (helper122 == true || helper123 == true);
	}

	protected boolean inverseVerticalBand087() {
		return (shape.getInverseVerticalSymmetry() > 0.8737780122408014 && shape.getInverseVerticalSymmetry() < 0.8815130690815787);
	}

	protected boolean jointsBandAndVerticalBand() {
		boolean helper124 = (shape.getJoints() > 2.0 && shape.getJoints() < 4.0);
		boolean helper125 = (shape.getVerticalSymmetry() > 0.141683469336494 && shape.getVerticalSymmetry() < 0.9138178548915478);
		return (helper124 == true && helper125 == true);
	}

	/**
	 * True when the closest pixel is 0.0616 or less. Otherwise the shape needs roundness below
	 * 0.735 and balance X exactly equal to -0.3318…, a single exact `double` value.
	 */
	protected boolean closestPixelOrRoundnessBalanceX() {
		boolean helper126 = !((shape.getClosestPixelToCog() > 0.06158395248305637));
		boolean helper127 = (shape.getRoundness() < 0.7350336308418992);
		boolean helper128 = (shape.getBalanceX() == -0.3318546042006765);
		boolean helper129 = (helper127 == true && helper128 == true);
		boolean helper130 = (true);
		return (helper126 == true || (helper129 == true && helper130 == true));
	}

	protected boolean verticalSymmetryBand092() {
		return (shape.getVerticalSymmetry() > 0.9253831964694244 && shape.getVerticalSymmetry() < 0.9433406310838006);
	}

	/**
	 * `classify` returns 7 only for inverse vertical symmetry strictly inside (0.571, 0.592).
	 */
	protected boolean inverseVerticalNotBand057() {
		boolean helper131 = !(shape.getInverseVerticalSymmetry() > 0.5710339353941364 && shape.getInverseVerticalSymmetry() < 0.5916206405172575);
		return helper131;
	}

	/**
	 * The first branch to fire returns, so earlier tests take precedence. A shape with 2 hollows
	 * gets 4 without any other measurement being read. The same code can come from several
	 * branches, such as 16 and 30.
	 */
	@Override
	public int classify(ExtraShapeData shape) {
		// Must come before any predicate call, because each predicate reads this field rather than
		// the parameter.
		this.shape = shape;
		if (hollowCountBetween1And4())
			return 4;
		if (aspectRatioOutsideLowBand() == false)
			return 28;
		// Shapes reaching this point have an aspect ratio outside (-0.989, 0.246). Adding this
		// band leaves only [0.246, 0.860) for later tests, and ratios of 0.860 or more get 36.
		if (aspectRatioInMidBand() == false)
			return 36;
		if (closestPixelOutsideBandOrEndBalanceXLow() == false)
			return 34;
		if (endsAboveFive())
			return 14;
		if (balanceXAbove019())
			return 12;
		if (balanceYInBand())
			return 37;
		// Combined with the 21 returned later at 582, end balance Y of 0.4583 or more gives 21
		// here. Values in [0.448, 0.458) reach the later test.
		if (endBalanceYBelow046() == false)
			return 21;
		if (horizontalSymmetryAbove03() == false)
			return 20;
		// By now the aspect ratio is below 0.5978 only if this returns false, which gives 22.
		// Later tests therefore see ratios in [0.5978, 0.860).
		if (roundnessAndAspectCheck() == false)
			return 22;
		if (endBalanceXAbove05())
			return 30;
		if (densityNotBelow063() == false)
			return 16;
		// Both this and the density test before it map a failure to 16.
		if (jointsFourOrVerticalSymmetryBand() == false)
			return 16;
		if (inverseVerticalSymmetryBelow028())
			return 5;
		if (balanceXBelowNeg024())
			return 8;
		if (endBalanceXNarrowBandOrInverse())
			return 30;
		if (endBalanceYBand016())
			return 9;
		if (endBalanceYBand024())
			return 33;
		if (inverseHorizontalNotBelow022() == false)
			return 34;
		// From here on balance X is at most 0.1515, since larger values already returned 12 or 30.
		if (balanceXAbove015())
			return 30;
		if (endsThreeOrVerticalSymmetryAbove035() == false)
			return 5;
		if (balanceYBelowOrNotCheck() == false)
			return 3;
		if (endBalanceYHollowsCheck())
			return 22;
		if (inverseVerticalAbove091Narrow())
			return 16;
		if (cornersSixAndJointsAboveThree())
			return 15;
		if (inverseHorizontalNarrowBand())
			return 34;
		if (balanceYBandNeg016() == false)
			return 20;
		// Reached only with balance Y in (-0.164, 0.751). Values in (-0.164, -0.125] get 25 here.
		if (balanceYAboveNeg012() == false)
			return 25;
		if (horizontalSymmetryBelow034())
			return 25;
		if (horizontalSymmetryBand034())
			return 22;
		if (endBalanceYBelow044() == false)
			return 21;
		if (inverseVerticalBand093())
			return 19;
		if (verticalSymmetryBand019() == false)
			return 16;
		if (balanceYBelowNeg009())
			return 17;
		if (balanceXAboveNeg022() == false)
			return 8;
		if (roundnessAbove044())
			return 22;
		if (roundnessBand025())
			return 17;
		if (cornersFourAndInverseVerticalBand())
			return 22;
		if (roundnessBandNeg08() == false)
			return 22;
		if (endBalanceYAbove024())
			return 33;
		if (closestPixelBand010())
			return 3;
		// An inverse vertical symmetry of 0.9938 or more returns 10.
		if (inverseVerticalBelow099() == false)
			return 10;
		if (inverseVerticalBand038())
			return 30;
		if (endBalanceYBand011())
			return 9;
		if (verticalSymmetryLowAndInverseHorizontalBand())
			return 5;
		if (inverseVerticalNotAbove031())
			return 17;
		if (horizontalSymmetryAbove042() == false)
			return 29;
		if (endBalanceXNotBand029() == false)
			return 30;
		if (endBalanceXBelow021() == false)
			return 36;
		if (roundnessBandNeg006())
			return 16;
		if (endBalanceYBelow008() == false)
			return 23;
		if (balanceXBelow008() == false)
			return 31;
		if (balanceXNotBand007() == false)
			return 31;
		if (horizontalSymmetryCheck() == false)
			return 24;
		// With the aspect ratio already limited to [0.5978, 0.860), a failure here means the ratio
		// is in (0.806, 0.860) and the code is 18.
		if (aspectRatioNotBand080() == false)
			return 18;
		if (balanceXBandNeg018() == false)
			return 7;
		if (balanceXAboveNeg016() == false)
			return 7;
		if (balanceYAndRoundnessCheck())
			return 16;
		if (inverseVerticalBelow087OrRoundness() == false)
			return 16;
		if (balanceYNotBand006())
			return 32;
		if (balanceXBandVerticalNot())
			return 16;
		if (endBalanceYBelow008b() == false)
			return 23;
		if (densityBand073())
			return 6;
		if (verticalSymmetryBand062())
			return 13;
		if (closestPixelBandCornersFour())
			return 16;
		if (endsBelowOne())
			return 6;
		if (densityOrClosestPixelBand())
			return 18;
		if (balanceXBelowNeg015())
			return 7;
		if (verticalSymmetryBand073())
			return 32;
		if (balanceYBelowNeg004OrClosestEnd())
			return 32;
		if (roundnessBand026() == false)
			return 23;
		// A closest-pixel value of 0.0907 or more returns 3; later tests only see smaller values.
		if (closestPixelBelow009() == false)
			return 3;
		if (hollowsAndEndBalanceYMatch())
			return 31;
		if (balanceXNot004() == false)
			return 29;
		if (balanceYAbove003())
			return 29;
		if (inverseHorizontalBand076())
			return 23;
		if (horizontalSymmetryBand011() == false)
			return 7;
		if (horizontalSymmetryNotBand098() == false)
			return 10;
		if (jointsBandAndInverseHorizontal())
			return 13;
		if (roundnessAbove028() == false)
			return 23;
		if (endBalanceXNotBand003() == false)
			return 24;
		if (horizontalSymmetryBand073())
			return 19;
		// Later tests see shapes where this returned true, meaning end balance X is outside
		// (0.041, 0.785) or inverse horizontal symmetry is below 0.937.
		if (endBalanceXNotBandOrInverseHorizontalLow() == false)
			return 10;
		if (inverseVerticalBand084())
			return 32;
		if (verticalSymmetryBand077())
			return 15;
		if (verticalSymmetryNotBandAndEndBalanceYLow())
			return 24;
		if (endsBandAndCornersBelowFive())
			return 26;
		if (inverseVerticalOrClosestOrHorizontalBand() == false)
			return 7;
		if (inverseVerticalBand094())
			return 10;
		if (verticalSymmetryAbove096())
			return 23;
		if (inverseHorizontalNotBand050() == false)
			return 13;
		if (endsThreeAndHorizontalAbove091())
			return 7;
		if (inverseVerticalBand072())
			return 10;
		if (inverseVerticalBand087())
			return 24;
		if (jointsBandAndVerticalBand())
			return 24;
		if (closestPixelOrRoundnessBalanceX() == false)
			return 14;
		if (verticalSymmetryBand092())
			return 24;
		// This is the last test. A shape that passes it and every earlier test falls through to
		// the -1 result.
		if (inverseVerticalNotBand057() == false)
			return 7;
		//No leaf reached 
		return -1;
	}

}
