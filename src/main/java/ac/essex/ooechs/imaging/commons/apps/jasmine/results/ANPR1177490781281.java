/*
 * Assigns one shape, described by an ExtraShapeData, to an integer class by running it through a
 * fixed decision list. classify stores the shape in the shape field and then calls the boolean
 * predicates in a set order. Each predicate reads that field and compares one or a few measures
 * against constant thresholds: aspect ratio, balance, end balance, symmetry, roundness, density,
 * and the counts of ends, joints, corners and hollows. The first predicate whose outcome leaves
 * the chain decides the returned class. The predicates keep no state beyond that field, so their
 * answers mean something only after classify has set it.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * The predicates are protected, so a subclass can override a single test and still keep the order
 * of the chain in classify.
 */
public class ANPR1177490781281 extends ShapeClassifier{
    /**
     * Holds the shape being classified. classify overwrites it on every call and every predicate
     * reads from it. A predicate called before any classify call therefore dereferences null and
     * throws NullPointerException.
     */
    ExtraShapeData shape;

    /**
     * The comparison is strict, so an aspect ratio exactly equal to the threshold fails. A false
     * result makes classify return 28 at once, before any other measure is read.
     */
    protected boolean aspectRatioAboveMid(){
       return shape.getAspectRatio()>0.5533316400172121;
    }

    /**
     * True only when both conditions hold: end balance Y above 0.13656 and fewer than 2 ends. For
     * example, end balance Y 0.2 with 1 end gives true and classify returns 33. The same shape
     * with 2 ends gives false and classification continues.
     */
    protected boolean endBalanceYPositiveFewEnds(){
       if (shape.getEndBalanceY()>0.13655590075020874)
         if (shape.getEnds()<2) {
        return true;
       }
       return false;
    }

    /**
     * Six or more ends makes this false, and classify then returns 14.
     */
    protected boolean endsBelowSix(){
       return shape.getEnds()<6.0;
    }

    /**
     * The upper bound is strict, so a value of 0.46652 or more makes classify return 21.
     */
    protected boolean endBalanceYBelowMid(){
       return shape.getEndBalanceY()<0.4665190826039999;
    }

    /**
     * The form (a) && (b) != false parses as a && (b != false), because != binds tighter than &&,
     * so it equals a plain a && b with two strict bounds. The same idiom recurs in every band test
     * below. Balance Y 0.0 passes; -0.9 or 0.3 fail and send classify to 37.
     */
    protected boolean balanceYInMiddle(){
       if ((shape.getBalanceY()>-0.8318279980930643) && (shape.getBalanceY()<0.25423306492209785) != false) {
        return true;
       }
       return false;
    }

    /**
     * The open band on vertical symmetry and the aspect ratio test are alternatives; either one,
     * together with roundness below 175.21, gives true. With aspect ratio 0.7 (below 0.82942) and
     * roundness 1.0, the result is true whatever the symmetry. A false result makes classify
     * return 36.
     */
    protected boolean verticalSymmetryMidAspect(){
       if (((shape.getVerticalSymmetry()>0.041713996657427255) && (shape.getVerticalSymmetry()<0.4196430991568709) != false)
               || (shape.getAspectRatio()<0.8294210862321911)){
         if (shape.getRoundness()<175.2136693709011) {
        return true;
       }
       }
       return false;
    }

    /**
     * Negates the open interval (1, 5) on the hollow count, so the result is true for counts of 1
     * or fewer and of 5 or more. A shape with 3 hollows gives false and classify returns 4; one
     * with 0 or 5 hollows continues.
     */
    protected boolean hollowsOutsideRange(){
       if (((shape.countHollows()>1.00) && (shape.countHollows()<5.00)) == false) {
        return true;
       }
       return false;
    }

    /**
     * False for roundness at or below 0.11406, and classify then returns 16. Every later roundness
     * test on this path therefore sees values above 0.11406.
     */
    protected boolean roundnessAboveLow(){
       return shape.getRoundness()>0.11406365912135752;
    }

    /**
     * False when balance X is 0.23956 or more, which makes classify return 12. Every later balance
     * X test in the chain therefore sees only values below this bound.
     */
    protected boolean balanceXBelowLow(){
       return shape.getBalanceX()<0.2395591502663783;
    }

    /**
     * Open band (0.49369, 0.62964) on end balance X; true sends classify to 30.
     */
    protected boolean endBalanceXInUpper(){
       if ((shape.getEndBalanceX()>0.4936903610796387) && (shape.getEndBalanceX()<0.6296384899400012) != false) {
        return true;
       }
       return false;
    }

    /**
     * Narrow open band (0.40405, 0.44155) on end balance X. It is reached only when
     * endBalanceXInUpper was false, and true sends classify to 36.
     */
    protected boolean endBalanceXInNarrow(){
       if ((shape.getEndBalanceX()>0.404046729094098) && (shape.getEndBalanceX()<0.44155492194164503) != false) {
        return true;
       }
       return false;
    }

    /**
     * Open band (0.16732, 0.61971) on balance Y. classify reaches this only after balanceYInMiddle
     * required balance Y below 0.25423, so it can fire just for values in (0.16732, 0.25423). True
     * gives 37.
     */
    protected boolean balanceYInUpper(){
       if ((shape.getBalanceY()>0.16731840873128712) && (shape.getBalanceY()<0.6197079456886545) != false) {
        return true;
       }
       return false;
    }

    /**
     * Strict lower bound on vertical symmetry; false sends classify to 5.
     */
    protected boolean verticalSymmetryAboveHigh(){
       return shape.getVerticalSymmetry()>0.2882598845203207;
    }

    /**
     * Fires when balance X is below -0.22421 and one of two things holds: end balance Y is not
     * above 0.11076, or balance X exactly equals -0.95628. Since NaN > x is false, a NaN end
     * balance Y also meets the first alternative. Example: end balance Y 0.05 and balance X -0.3
     * give true, and classify returns 8.
     */
    protected boolean lowEndBalanceYNegativeBalanceX(){
       if (((shape.getEndBalanceY()>0.1107613426392029) == false) || (shape.getBalanceX()==-0.9562775320244714)){
         if (shape.getBalanceX()<-0.22420818864109848) {
        return true;
       }
       }
       return false;
    }

    /**
     * Balance X below 0.14433; false gives 30. balanceXBelowLow already required values below
     * 0.23956, so only balance X in [0.14433, 0.23956) yields 30 here.
     */
    protected boolean balanceXBelowMid(){
       return shape.getBalanceX()<0.14432559816408097;
    }

    /**
     * Open band (0.04465, 0.29247) on inverse horizontal symmetry; true gives 34.
     */
    protected boolean inverseHorizontalSymmetryInRange(){
       if ((shape.getInverseHorizontalSymmetry()>0.044653788225957) && (shape.getInverseHorizontalSymmetry()<0.29246723307238887) != false) {
        return true;
       }
       return false;
    }

    /**
     * True when roundness lies outside the open band (-0.76677, 0.49609). roundnessAboveLow has
     * already passed, so a false result here needs roundness in (0.11406, 0.49609). Roundness at
     * 0.49609 or above yields 20.
     */
    protected boolean roundnessOutsideMid(){
       if (((shape.getRoundness()>-0.7667714404059958) && (shape.getRoundness()<0.49608978871681564)) == false) {
        return true;
       }
       return false;
    }

    /**
     * Inverse horizontal symmetry below 0.34333; true gives 25. Combined with the failed band test
     * just before, it fires for values at or below 0.04465 or in [0.29247, 0.34333).
     */
    protected boolean inverseHorizontalSymmetryBelowMid(){
       return shape.getInverseHorizontalSymmetry()<0.3433263457692822;
    }

    /**
     * Strict lower bound near 1 on vertical symmetry; true gives 16.
     */
    protected boolean verticalSymmetryAboveVeryHigh(){
       return shape.getVerticalSymmetry()>0.9890208630769892;
    }

    /**
     * A corner count under 3 (0, 1 or 2 for whole counts) returns true, and classify maps that to
     * 5.
     */
    protected boolean cornersBelowThree(){
       if (shape.countCorners()<3.00) {
        return true;
       }
       return false;
    }

    /**
     * Starts from true and returns false on the first of three matches. The first is balance Y
     * below -0.34700 together with a closest end to centre exactly equal to Double.MIN_VALUE. The
     * second is a closest pixel to centre exactly equal to 0.0063093. The third is end balance Y
     * lying strictly between horizontal symmetry and the corner count. Example: balance Y 0.0,
     * closest pixel 0.2, end balance Y 0.3, horizontal symmetry 0.2 and 4 corners gives false, and
     * classify returns 22.
     */
    protected boolean noBalanceYOrCentreMatch(){
       if (shape.getBalanceY()<-0.34700254334059366){
         // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most negative
         // one, so this holds only for that exact tiny positive value.
         if (shape.getClosestEndToCog()==Double.MIN_VALUE) {
        return false;
       }
       }
       if (shape.getClosestPixelToCog()==0.006309349796768116) {
        return false;
       }
       // Both bounds come from the same shape, so the interval changes per shape. When the corner
       // count is not above end balance Y, the inner test cannot pass.
       if (shape.getEndBalanceY()>shape.getHorizontalSymmetry()){
         if (shape.getEndBalanceY()<shape.countCorners()) {
        return false;
       }
       }
       return true;
    }

    /**
     * True when horizontal symmetry is below 0.47382 and the joint count is anything but exactly
     * 1, or when balance Y exactly equals -0.53718. Low symmetry with exactly 1 joint falls
     * through to the second test. True gives 22, the same class as a false
     * noBalanceYOrCentreMatch.
     */
    protected boolean horizontalSymmetryBelowMid(){
       if (shape.getHorizontalSymmetry()<0.4738215688115295){
         if ((shape.getJoints()==1.00) == false) {
        return true;
       }
       }
       if (shape.getBalanceY()==-0.5371759424022702) {
        return true;
       }
       return false;
    }

    /**
     * Balance X below -0.22037; true gives 17.
     */
    protected boolean balanceXBelowNegative(){
       return shape.getBalanceX()<-0.2203712399967852;
    }

    /**
     * Open band (0.30730, 0.34654) on end balance X; true gives 30.
     */
    protected boolean endBalanceXInSmallRange(){
       if ((shape.getEndBalanceX()>0.307298320094779) && (shape.getEndBalanceX()<0.3465444595025966) != false) {
        return true;
       }
       return false;
    }

    /**
     * Density strictly above 0.63220; false gives 16.
     */
    protected boolean densityAboveMid(){
       return shape.getDensity()>0.6321978500451162;
    }

    /**
     * Open band (0.16121, 0.17428) on end balance Y; true gives 9.
     */
    protected boolean endBalanceYInSmallRange(){
       if ((shape.getEndBalanceY()>0.16121165624990574) && (shape.getEndBalanceY()<0.17428263601827365) != false) {
        return true;
       }
       return false;
    }

    /**
     * Needs horizontal symmetry in (0.85293, 0.99175) and exactly 7 corners; a shape with 8
     * corners, or with symmetry 0.995, gives false. True gives 30.
     */
    protected boolean horizontalSymmetryHighSevenCorners(){
       if ((shape.getHorizontalSymmetry()>0.8529260459714603) && (shape.getHorizontalSymmetry()<0.9917525283067278) != false){
         if (shape.countCorners()==7.00) {
        return true;
       }
       }
       return false;
    }

    /**
     * The first condition is either a hollow count in the open range (2, 8), that is 3 to 7 for
     * whole counts, or balance Y in (-0.14272, 0.37378). Either way, the closest pixel to centre
     * must also be below 0.50389. Example: 0 hollows, balance Y 0.1 and closest pixel 0.3 give
     * true. The same shape with closest pixel 0.6 gives false, and classify returns 25.
     */
    protected boolean hollowsAndBalanceYRange(){
       if (((shape.countHollows()>2.00) && (shape.countHollows()<8.00) != false)
               || ((shape.getBalanceY()>-0.1427208441574841) && (shape.getBalanceY()<0.3737779719693013) != false)){
         if (shape.getClosestPixelToCog()<0.5038864838255843) {
        return true;
       }
       }
       return false;
    }

    /**
     * Open band (-0.58644, 0.12135) on roundness. roundnessAboveLow required more than 0.11406, so
     * this can fire only in (0.11406, 0.12135). True gives 16.
     */
    protected boolean roundnessInNegativeRange(){
       if ((shape.getRoundness()>-0.5864430992326193) && (shape.getRoundness()<0.1213499342797002) != false) {
        return true;
       }
       return false;
    }

    /**
     * True when the end count is exactly 1 and the closest pixel to centre is above 0.05697; true
     * gives 17.
     */
    protected boolean endsOneSymmetryPositive(){
       if (shape.getEnds()==1.00){
         if ((shape.getInverseVerticalSymmetry()>0.7330712603786861) || true){
         if (shape.getClosestPixelToCog()>0.056973823932582546) {
        return true;
       }
       }
       }
       return false;
    }

    /**
     * Open band (-0.12338, 0.48025) on balance Y; false gives 17, the same class as the two tests
     * before it.
     */
    protected boolean balanceYInLowMidRange(){
       if ((shape.getBalanceY()>-0.12337661208327066) && (shape.getBalanceY()<0.4802520901834242) != false) {
        return true;
       }
       return false;
    }

    /**
     * Roundness strictly above 0.43992; true gives 22. Roundness is already known to lie in
     * [0.12135, 0.49609) here, so the firing range is (0.43992, 0.49609).
     */
    protected boolean roundnessAboveMid(){
       return shape.getRoundness()>0.43992186219866203;
    }

    /**
     * Open band (0.32335, 0.37711) on end balance X; true gives 30.
     */
    protected boolean endBalanceXInMidRange(){
       if ((shape.getEndBalanceX()>0.32335076589241396) && (shape.getEndBalanceX()<0.37710855160448997) != false) {
        return true;
       }
       return false;
    }

    /**
     * End balance X above 0.28762; true gives 36. Every later end balance X test on this path
     * therefore sees values at or below 0.28762.
     */
    protected boolean endBalanceXAboveMid(){
       return shape.getEndBalanceX()>0.287618517899187;
    }

    /**
     * Balance X below 0.09460; false gives 31.
     */
    protected boolean balanceXBelowSmall(){
       return shape.getBalanceX()<0.09460323373097701;
    }

    /**
     * Open band (0.22401, 0.55914) on end balance Y; true gives 21.
     */
    protected boolean endBalanceYInMidRange(){
       if ((shape.getEndBalanceY()>0.22401448918966071) && (shape.getEndBalanceY()<0.5591366054287171) != false) {
        return true;
       }
       return false;
    }

    /**
     * Open band (0.00779, 0.42680) on horizontal symmetry; true gives 29.
     */
    protected boolean horizontalSymmetryInLowRange(){
       if ((shape.getHorizontalSymmetry()>0.007791992736618458) && (shape.getHorizontalSymmetry()<0.4267990838339146) != false) {
        return true;
       }
       return false;
    }

    /**
     * End balance X above 0.28173. It is reached only when endBalanceXAboveMid was false, so it
     * fires for values in (0.28173, 0.28762]. True gives 17.
     */
    protected boolean endBalanceXAboveLow(){
       return shape.getEndBalanceX()>0.2817274189830523;
    }

    /**
     * Open band (0.16000, 0.72179) on end balance Y; true gives 9. endBalanceYBelowMid and
     * endBalanceYInMidRange have already run, so only values up to 0.22401 can still reach it.
     */
    protected boolean endBalanceYInWideRange(){
       if ((shape.getEndBalanceY()>0.1600013797340889) && (shape.getEndBalanceY()<0.7217890531267347) != false) {
        return true;
       }
       return false;
    }

    /**
     * A wider open band (0.12367, 0.89863) that also gives 9. After the earlier end balance Y
     * tests, it can catch only values in (0.12367, 0.16000].
     */
    protected boolean endBalanceYInVeryWideRange(){
       if ((shape.getEndBalanceY()>0.12366624084959221) && (shape.getEndBalanceY()<0.8986288186854514) != false) {
        return true;
       }
       return false;
    }

    /**
     * Roundness above 0.14337; false gives 16.
     */
    protected boolean roundnessAboveSmall(){
       return shape.getRoundness()>0.1433688529692081;
    }

    /**
     * True when end balance X exactly equals 0.54653, or when the end count lies strictly between
     * the aspect ratio and the joint count. Example: aspect ratio 0.7, 2 ends and 3 joints give
     * true (0.7 < 2 < 3), and classify returns 3. With 2 joints instead, the result is false.
     */
    protected boolean endBalanceXEqualsOrHollowsAndEnds(){
       if (shape.getEndBalanceX()==0.5465258040113655) {
        return true;
       }
       if (false && (shape.countHollows()>Double.MIN_VALUE) && (shape.countHollows()<Double.MIN_VALUE)) {
        return true;
       }
       if (shape.getEnds()>shape.getAspectRatio()){
         if (shape.getEnds()<shape.getJoints()) {
        return true;
       }
       }
       return false;
    }

    /**
     * A negated comparison: true when end balance Y is 0.07726 or less, and also when the value is
     * NaN, because NaN > x is false. False gives 23.
     */
    protected boolean endBalanceYNotAboveTiny(){
       if ((shape.getEndBalanceY()>0.07726323433422744) == false) {
        return true;
       }
       return false;
    }

    /**
     * Returns true on the first of three conditions: balance Y not above 0.08685, inverse vertical
     * symmetry exactly 0.82073, or end balance Y above 3.36291. False gives 3.
     */
    protected boolean balanceYNotAboveTiny(){
       if ((shape.getBalanceY()>0.08685286799829206) == false) {
        return true;
       }
       if (shape.getInverseVerticalSymmetry()==0.8207332971975851) {
        return true;
       }
       if (shape.getEndBalanceY()>3.3629101898767426) {
        return true;
       }
       return false;
    }

    /**
     * False only when vertical symmetry is above 0.84477 and there are exactly 3 ends; false gives
     * 3.
     */
    protected boolean notVerticalSymmetryHighEndsThree(){
       if (shape.getVerticalSymmetry()>0.8447745750398883){
         if (shape.getEnds()==3.00) {
        return false;
       }
       }
       return true;
    }

    /**
     * True on any of four independent tests, checked in order. They are: inverse horizontal
     * symmetry exactly 0.66072, balance Y below -0.02875, end balance X above 0.92778, or
     * horizontal symmetry above 0.60426. Example: inverse horizontal symmetry 0.5, balance Y 0.05,
     * end balance X 0.1 and horizontal symmetry 0.7 pass on the last test. False gives 29.
     */
    protected boolean inverseHorizontalSymmetryEqualsOrBalance(){
       if (shape.getInverseHorizontalSymmetry()==0.6607156277397545) {
        return true;
       }
       if (shape.getBalanceY()<-0.028749925721873293) {
        return true;
       }
       if (shape.getEndBalanceX()>0.9277804449530265) {
        return true;
       }

       // The constant sits on the left, so this reads as horizontal symmetry greater than 0.60426.
       if (0.6042613297339576<shape.getHorizontalSymmetry()) {
        return true;
       }
       return false;
    }

    /**
     * Open band (-0.09504, 0.68410) on balance Y; false gives 17.
     */
    protected boolean balanceYInMidRangeOrZero(){
       if ((shape.getBalanceY()>-0.09503895360260839) && (shape.getBalanceY()<0.6840998893136145) != false) {
        return true;
       }
       return false;
    }

    /**
     * Inverse vertical symmetry above 0.98942; true gives 10.
     */
    protected boolean inverseVerticalSymmetryAboveHigh(){
       return shape.getInverseVerticalSymmetry()>0.9894171519062056;
    }

    /**
     * Exactly 3 corners; true gives 5. Counts below 3 already left the chain at cornersBelowThree,
     * so this separates 3 from larger counts.
     */
    protected boolean cornersEqualThree(){
       return shape.countCorners()==3.00;
    }

    /**
     * Inverse vertical symmetry below 0.37606; true gives 5, the same class as cornersEqualThree.
     */
    protected boolean inverseVerticalSymmetryBelowLow(){
       return shape.getInverseVerticalSymmetry()<0.37606329401309335;
    }

    /**
     * Very narrow open band (0.95703, 0.95860) on horizontal symmetry; true gives 10.
     */
    protected boolean horizontalSymmetryNarrowHigh(){
       if ((shape.getHorizontalSymmetry()>0.9570329324909395) && (shape.getHorizontalSymmetry()<0.958601389177046) != false) {
        return true;
       }
       return false;
    }

    /**
     * Vertical symmetry above 0.98490; true gives 16.
     */
    protected boolean verticalSymmetryAboveTopEnd(){
       return shape.getVerticalSymmetry()>0.9848983576269936;
    }

    /**
     * True if end balance X is in the open band (0.02210, 0.91796), or failing that if horizontal
     * symmetry is above 0.61362. False gives 32. Example: end balance X 0.01 with horizontal
     * symmetry 0.5 gives false.
     */
    protected boolean endBalanceXInsideOrHorizontalHigh(){
       if ((shape.getEndBalanceX()>0.022096122103921756) && (shape.getEndBalanceX()<0.9179570149301217) != false) {
        return true;
       }
       if (shape.getHorizontalSymmetry()>0.6136181126116987) {
        return true;
       }
       return false;
    }

    /**
     * Vertical symmetry above 0.97534. After verticalSymmetryAboveTopEnd, vertical symmetry here
     * is at most 0.98490, so true covers (0.97534, 0.98490] and gives 16.
     */
    protected boolean verticalSymmetryAboveNearTop(){
       return shape.getVerticalSymmetry()>0.9753375047137033;
    }

    /**
     * True when balance Y is -0.07036 or less, or NaN; true gives 32.
     */
    protected boolean balanceYNotAboveLow(){
       if ((shape.getBalanceY()>-0.07035732204624567) == false) {
        return true;
       }
       return false;
    }

    /**
     * Balance X below -0.17178; true gives 7. balanceXBelowNegative already removed values below
     * -0.22037, so this fires for [-0.22037, -0.17178).
     */
    protected boolean balanceXBelowNegativeSmall(){
       return shape.getBalanceX()<-0.17177760945790177;
    }

    /**
     * Open band (-0.10504, -0.08656) on balance X; true gives 13.
     */
    protected boolean balanceXInNegativeBand(){
       if ((shape.getBalanceX()>-0.10504382624898301) && (shape.getBalanceX()<-0.0865562486524607) != false) {
        return true;
       }
       return false;
    }

    /**
     * Open band (-0.05364, 0.14465) on balance Y; false gives 32. balanceYNotAboveLow has already
     * removed values at or below -0.07036.
     */
    protected boolean balanceYInTinyBand(){
       if ((shape.getBalanceY()>-0.053638519717470245) && (shape.getBalanceY()<0.1446453364540894) != false) {
        return true;
       }
       return false;
    }

    /**
     * True when inverse horizontal symmetry lies outside the open band (0.57393, 0.60294),
     * including exactly at either bound. A value of 0.59 gives false, and classify returns 31.
     */
    protected boolean inverseHorizontalSymmetryOutsideBand(){
       if (((shape.getInverseHorizontalSymmetry()>0.5739348819440294) && (shape.getInverseHorizontalSymmetry()<0.6029372520774268)) == false) {
        return true;
       }
       return false;
    }

    /**
     * Returns true for density of 0.75839 or more without reading anything else. For lower density
     * it is true when inverse vertical symmetry lies in the open band (0.44045, 0.85631). Example:
     * density 0.5, inverse vertical symmetry 0.9 and end balance X 0.2 give false, and classify
     * returns 16.
     */
    protected boolean densityNotLowOrInverseVerticalInBand(){
       if (shape.getDensity()<0.7583922899165085){
         if (((shape.getInverseVerticalSymmetry()>0.44044502905692184) && (shape.getInverseVerticalSymmetry()<0.8563131889680189)) == false) {
        // both low density and outside the band: only an exact end balance match passes
        if (shape.getEndBalanceX()==0.05253619359296746) {
         return true;
        }
        return false;
       }
       }
       return true;
    }

    /**
     * Aspect ratio above 0.80667; true gives 18. Aspect ratio is already above 0.55333 from the
     * first test in classify.
     */
    protected boolean aspectRatioAboveHigh(){
       return shape.getAspectRatio()>0.8066706624568154;
    }

    /**
     * Both must hold: end balance Y in (0.01435, 0.28171) and horizontal symmetry in (0.19566,
     * 0.70364). By this point end balance Y is at most 0.07726, so the first band effectively
     * means (0.01435, 0.07726]. True gives 32.
     */
    protected boolean endBalanceYAndHorizontalSymmetryRanges(){
       if ((shape.getEndBalanceY()>0.014348350170567348) && (shape.getEndBalanceY()<0.28171016533876936) != false){
         if ((shape.getHorizontalSymmetry()>0.19566370744637918) && (shape.getHorizontalSymmetry()<0.7036448442802284) != false) {
        return true;
       }
       }
       return false;
    }

    /**
     * Needs more than 7 corners and balance X in (-0.58875, -0.02514); exactly 7 corners fails the
     * strict test. True gives 32.
     */
    protected boolean cornersAboveSevenAndBalanceX(){
       if (shape.countCorners()>7.00){
         if ((shape.getBalanceX()>-0.5887471541676657) && (shape.getBalanceX()<-0.025143057609714692) != false) {
        return true;
       }
       }
       return false;
    }

    /**
     * Open band (0.51664, 0.57047) on inverse horizontal symmetry; true gives 31.
     */
    protected boolean inverseHorizontalSymmetryMidBand(){
       if ((shape.getInverseHorizontalSymmetry()>0.5166360150969822) && (shape.getInverseHorizontalSymmetry()<0.5704742409683206) != false) {
        return true;
       }
       return false;
    }

    /**
     * True when balance X is below 0.08207 and balance Y is not exactly 0.18102. Balance X of 0.09
     * gives false, and classify returns 31.
     */
    protected boolean balanceXBelowSmallAndBalanceYNotExact(){
       if (shape.getBalanceX()<0.0820719194369417){
         if ((shape.getBalanceY()==0.1810225480869867) == false) {
        return true;
       }
       }
       return false;
    }

    /**
     * Inverse horizontal symmetry below 0.99721; false gives 24.
     */
    protected boolean inverseHorizontalSymmetryBelowHigh(){
       return shape.getInverseHorizontalSymmetry()<0.9972076281158754;
    }

    /**
     * True unless density lies in the open band (0.84619, 0.93343). A density of 0.9 gives false,
     * and classify returns 18.
     */
    protected boolean densityOutsideHigh(){
       if (((shape.getDensity()>0.846188485654334) && (shape.getDensity()<0.9334345129866323)) == false) {
        return true;
       }
       return false;
    }

    /**
     * Inverse horizontal symmetry below 0.44575; true gives 13.
     */
    protected boolean inverseHorizontalSymmetryBelowLow(){
       return shape.getInverseHorizontalSymmetry()<0.4457512627436807;
    }

    /**
     * Open band (0.78454, 0.85683) on density; true gives 18. densityOutsideHigh already sent
     * density in (0.84619, 0.93343) to 18, so this fires only for (0.78454, 0.84619].
     */
    protected boolean densityInUpperBand(){
       if ((shape.getDensity()>0.7845368524467722) && (shape.getDensity()<0.8568282233038356) != false) {
        return true;
       }
       return false;
    }

    /**
     * True when inverse vertical symmetry is 0.52204 or less, or NaN; true gives 7.
     */
    protected boolean inverseVerticalSymmetryNotAboveMid(){
       if ((shape.getInverseVerticalSymmetry()>0.5220360398399175) == false) {
        return true;
       }
       return false;
    }

    /**
     * True outside the open band (0.54297, 0.62005) on inverse horizontal symmetry; false gives
     * 13.
     */
    protected boolean inverseHorizontalSymmetryOutsideLowBand(){
       if (((shape.getInverseHorizontalSymmetry()>0.5429734837084076) && (shape.getInverseHorizontalSymmetry()<0.6200471822346054)) == false) {
        return true;
       }
       return false;
    }

    /**
     * Balance X above -0.16258; false gives 7. Earlier tests already removed balance X below
     * -0.17178, so a false result here covers [-0.17178, -0.16258].
     */
    protected boolean balanceXAboveNegative(){
       return shape.getBalanceX()>-0.16258356557496478;
    }

    /**
     * More than 3 ends and fewer than 1 joint. Since endsBelowSix already capped the count, for
     * whole counts this means 4 or 5 ends with no joints. True gives 24.
     */
    protected boolean endsAboveThreeJointsBelowOne(){
       if (shape.getEnds()>3.00){
         if (shape.getJoints()<1.00) {
        return true;
       }
       }
       return false;
    }

    /**
     * False only for exactly 1 joint, exactly 2 ends and more than 3 corners; every other
     * combination gives true. Example: 1 joint, 2 ends and 5 corners give false and classify
     * returns 26. With 3 corners the result is true.
     */
    protected boolean notJointsOneEndsTwoOrFewCorners(){
       if (shape.getJoints()==1.00){
         if (shape.getEnds()==2.00) {
        if ((shape.countCorners()>3.00) == false) {
         return true;
        }
        return false;
       }
       }
       return true;
    }

    /**
     * Narrow open band (0.72811, 0.74773) on inverse vertical symmetry; true gives 10.
     */
    protected boolean inverseVerticalSymmetryInNarrowBand(){
       if ((shape.getInverseVerticalSymmetry()>0.7281137440265014) && (shape.getInverseVerticalSymmetry()<0.7477261613399097) != false) {
        return true;
       }
       return false;
    }

    /**
     * True when inverse vertical symmetry is above 0.75072 or density is above 0.95375; false
     * gives 6.
     */
    protected boolean inverseVerticalSymmetryOrDensityHigh(){
       if (shape.getInverseVerticalSymmetry()>0.750716595715584) {
        return true;
       }
       if (shape.getDensity()>0.9537520259947389) {
        return true;
       }
       return false;
    }

    /**
     * True when inverse vertical symmetry is above 0.55767 or vertical symmetry is below 0.52789;
     * false gives 7.
     */
    protected boolean inverseVerticalSymmetryMidOrVerticalLow(){
       if (shape.getInverseVerticalSymmetry()>0.5576680727515022) {
        return true;
       }
       if (shape.getVerticalSymmetry()<0.5278914241908903) {
        return true;
       }
       return false;
    }

    /**
     * Very narrow open band (0.66330, 0.66828) on density; true gives 6.
     */
    protected boolean densityInNarrowBand(){
       if ((shape.getDensity()>0.6633008077785634) && (shape.getDensity()<0.6682767271196274) != false) {
        return true;
       }
       return false;
    }

    /**
     * All three are needed: vertical symmetry of 0.34792 or more (or NaN), exactly 3 joints, and
     * balance Y less than the hollow count. Example: vertical symmetry 0.5, 3 joints, balance Y
     * 0.1 and 1 hollow give true; with 0 hollows the result is false. True gives 23.
     */
    protected boolean verticalSymmetryNotLowJointsThree(){
       if ((shape.getVerticalSymmetry()<0.347924704481126) == false){
         if (shape.getJoints()==3.00){
         if (shape.getBalanceY()<shape.countHollows()) {
        return true;
       }
       }
       }
       return false;
    }

    /**
     * Needs inverse horizontal symmetry above 0.88995 and density above 0.13419. It also needs
     * balance X greater than the closest pixel to centre, two measures of the same shape compared
     * with each other. True gives 10.
     */
    protected boolean inverseHorizontalSymmetryHighDensityBalance(){
       if (shape.getInverseHorizontalSymmetry()>0.8899492458230144){
         if (shape.getDensity()>0.13418829745806515){
         if (shape.getBalanceX()>shape.getClosestPixelToCog()) {
        return true;
       }
       }
       }
       return false;
    }

    /**
     * Inverse horizontal symmetry in (0.05288, 0.90328) with exactly 4 joints; true gives 23,
     * matching verticalSymmetryNotLowJointsThree.
     */
    protected boolean inverseHorizontalSymmetryRangeJointsFour(){
       if ((shape.getInverseHorizontalSymmetry()>0.05288250901399372) && (shape.getInverseHorizontalSymmetry()<0.9032824977962023) != false){
         if (shape.getJoints()==4.00) {
        return true;
       }
       }
       return false;
    }

    /**
     * Open band (0.10633, 0.11995) on end balance X; true gives 32.
     */
    protected boolean endBalanceXInTinyBand(){
       if ((shape.getEndBalanceX()>0.10633060368219793) && (shape.getEndBalanceX()<0.11994644816911726) != false) {
        return true;
       }
       return false;
    }

    /**
     * True if inverse vertical symmetry is below 0.86045 or the corner count is below 7. A false
     * result needs both high symmetry and 7 or more corners, and gives 19.
     */
    protected boolean inverseVerticalSymmetryBelowHighOrCornersBelowSeven(){
       if (shape.getInverseVerticalSymmetry()<0.8604484618707295) {
        return true;
       }
       if (shape.countCorners()<7.00) {
        return true;
       }
       return false;
    }

    /**
     * There are two routes to true. The first needs the closest pixel to centre in (0.05700,
     * 0.54325) together with horizontal symmetry in (0.17674, 0.84184). The second needs only
     * horizontal symmetry not above 0.13928. Example: closest pixel 0.6 with horizontal symmetry
     * 0.1 passes by the second route; closest pixel 0.6 with horizontal symmetry 0.5 fails. True
     * gives 14.
     */
    protected boolean closestPixelOrHorizontalSymmetryRanges(){
       if ((shape.getClosestPixelToCog()>0.05699573283394188) && (shape.getClosestPixelToCog()<0.543249707661662) != false){
         if ((shape.getHorizontalSymmetry()>0.17674154092846095) && (shape.getHorizontalSymmetry()<0.841843772714004) != false) {
        return true;
       }
       }
       if ((shape.getHorizontalSymmetry()>0.13927611561757647) == false) {
        return true;
       }
       return false;
    }

    /**
     * True for more than 8 corners, or for a closest end to centre in (0.15794, 0.67935); true
     * gives 32.
     */
    protected boolean cornersAboveEightOrClosestEndRange(){
       if (shape.countCorners()>8.00) {
        return true;
       }
       if ((shape.getClosestEndToCog()>0.15794243720883505) && (shape.getClosestEndToCog()<0.6793461476844284) != false) {
        return true;
       }
       return false;
    }

    /**
     * False only when vertical symmetry lies in (0.75366, 0.81740) and the joint count is in (3,
     * 8), that is 4 to 7 for whole counts. False gives 15.
     */
    protected boolean notVerticalSymmetryRangeAndJointsRange(){
       if ((shape.getVerticalSymmetry()>0.7536555043629813) && (shape.getVerticalSymmetry()<0.8174014619117254) != false){
         if ((shape.getJoints()>3.00) && (shape.getJoints()<8.00) != false) {
        return false;
       }
       }
       return true;
    }

    /**
     * Open band (0.06189, 0.07132) on end balance X; true gives 14, and this is the last test in
     * the chain.
     */
    protected boolean endBalanceXInThinBand(){
       if ((shape.getEndBalanceX()>0.0618872381440172) && (shape.getEndBalanceX()<0.07131916246493342) != false) {
        return true;
       }
       return false;
    }


    // Walks the tree of feature tests; returns the class of the first leaf reached, or -1.
    @Override
    public int classify(ExtraShapeData shape)
    {
        // This must come first, because every predicate below reads this field. Without it the
        // tests would run on the previous shape or, on a fresh instance, fail on the null field.
        // The field still holds the shape after classify returns.
        this.shape = shape;

        // The tests below form a decision list: each one either returns a class at once or lets
        // the shape fall through to the next, and the AND comments record which outcome continued.
        // Order matters, because many later thresholds act only on shapes that survived earlier
        // ones, so reordering changes results. Example: aspect ratio 0.4 returns 28 here without
        // reading any other measure.
        if (!aspectRatioAboveMid())
            return 28;

            // AND aspectRatioAboveMid
            if (endBalanceYPositiveFewEnds())
                return 33;


            // Every shape reaching this point has aspect ratio above 0.55333 and did not match
            // endBalanceYPositiveFewEnds. Several classes, such as 16, 30 and 32, can be returned
            // from many different points further down.
            if (!endsBelowSix())
                return 14;


                // AND endsBelowSix
                if (!endBalanceYBelowMid())
                    return 21;


                    // AND endBalanceYBelowMid
                    if (!balanceYInMiddle())
                        return 37;


                        // AND balanceYInMiddle
                        if (!verticalSymmetryMidAspect())
                            return 36;


                            // AND verticalSymmetryMidAspect
                            if (!hollowsOutsideRange())
                                return 4;


                                // AND hollowsOutsideRange
                                if (!roundnessAboveLow())
                                    return 16;


                                    // AND roundnessAboveLow
                                    if (!balanceXBelowLow())
                                        return 12;


                                        // AND balanceXBelowLow
                                        if (endBalanceXInUpper())
                                            return 30;


                                        // AND NOT endBalanceXInUpper
                                        if (endBalanceXInNarrow())
                                            return 36;


                                        // AND NOT endBalanceXInNarrow
                                        if (balanceYInUpper())
                                            return 37;


                                        // AND NOT balanceYInUpper
                                        if (!verticalSymmetryAboveHigh())
                                            return 5;


                                            // AND verticalSymmetryAboveHigh
                                            if (lowEndBalanceYNegativeBalanceX())
                                                return 8;


                                                // AND NOT lowEndBalanceYNegativeBalanceX
                                                if (!balanceXBelowMid())
                                                    return 30;


                                                    // AND balanceXBelowMid
                                                    if (inverseHorizontalSymmetryInRange())
                                                        return 34;


                                                    // AND NOT inverseHorizontalSymmetryInRange
                                                    if (roundnessOutsideMid())
                                                        return 20;


                                                    // AND NOT roundnessOutsideMid
                                                    if (inverseHorizontalSymmetryBelowMid())
                                                        return 25;


                                                    // AND NOT inverseHorizontalSymmetryBelowMid
                                                    if (verticalSymmetryAboveVeryHigh())
                                                        return 16;


                                                    // AND NOT verticalSymmetryAboveVeryHigh
                                                    if (cornersBelowThree())
                                                        return 5;


                                                        // AND NOT cornersBelowThree
                                                        if (!noBalanceYOrCentreMatch())
                                                            return 22;


                                                            // AND noBalanceYOrCentreMatch
                                                            if (horizontalSymmetryBelowMid())
                                                                return 22;


                                                            // AND NOT horizontalSymmetryBelowMid
                                                            if (balanceXBelowNegative())
                                                                return 17;


                                                            // AND NOT balanceXBelowNegative
                                                            if (endBalanceXInSmallRange())
                                                                return 30;


                                                            // AND NOT endBalanceXInSmallRange
                                                            if (!densityAboveMid())
                                                                return 16;


                                                                // AND densityAboveMid
                                                                if (endBalanceYInSmallRange())
                                                                    return 9;


                                                                // AND NOT endBalanceYInSmallRange
                                                                if (horizontalSymmetryHighSevenCorners())
                                                                    return 30;


                                                                // AND NOT horizontalSymmetryHighSevenCorners
                                                                if (!hollowsAndBalanceYRange())
                                                                    return 25;


                                                                    // AND hollowsAndBalanceYRange
                                                                    if (roundnessInNegativeRange())
                                                                        return 16;


                                                                    // AND NOT roundnessInNegativeRange
                                                                    if (endsOneSymmetryPositive())
                                                                        return 17;


                                                                    // AND NOT endsOneSymmetryPositive
                                                                    if (!balanceYInLowMidRange())
                                                                        return 17;


                                                                        // AND balanceYInLowMidRange
                                                                        if (roundnessAboveMid())
                                                                            return 22;


                                                                        // AND NOT roundnessAboveMid
                                                                        if (endBalanceXInMidRange())
                                                                            return 30;


                                                                        // AND NOT endBalanceXInMidRange
                                                                        if (endBalanceXAboveMid())
                                                                            return 36;


                                                                        // AND NOT endBalanceXAboveMid
                                                                        if (!balanceXBelowSmall())
                                                                            return 31;


                                                                            // AND balanceXBelowSmall
                                                                            if (endBalanceYInMidRange())
                                                                                return 21;


                                                                            // AND NOT endBalanceYInMidRange
                                                                            if (horizontalSymmetryInLowRange())
                                                                                return 29;


                                                                            // AND NOT horizontalSymmetryInLowRange
                                                                            if (endBalanceXAboveLow())
                                                                                return 17;


                                                                            // AND NOT endBalanceXAboveLow
                                                                            if (endBalanceYInWideRange())
                                                                                return 9;


                                                                            // AND NOT endBalanceYInWideRange
                                                                            if (endBalanceYInVeryWideRange())
                                                                                return 9;


                                                                            // AND NOT endBalanceYInVeryWideRange
                                                                            if (!roundnessAboveSmall())
                                                                                return 16;


                                                                                // AND roundnessAboveSmall
                                                                                if (endBalanceXEqualsOrHollowsAndEnds())
                                                                                    return 3;


                                                                                // AND NOT endBalanceXEqualsOrHollowsAndEnds
                                                                                if (!endBalanceYNotAboveTiny())
                                                                                    return 23;


                                                                                    // AND endBalanceYNotAboveTiny
                                                                                    if (!balanceYNotAboveTiny())
                                                                                        return 3;


                                                                                        // AND balanceYNotAboveTiny
                                                                                        if (!notVerticalSymmetryHighEndsThree())
                                                                                            return 3;


                                                                                            // AND notVerticalSymmetryHighEndsThree
                                                                                            if (!inverseHorizontalSymmetryEqualsOrBalance())
                                                                                                return 29;


                                                                                                // AND inverseHorizontalSymmetryEqualsOrBalance
                                                                                                if (!balanceYInMidRangeOrZero())
                                                                                                    return 17;


                                                                                                    // AND balanceYInMidRangeOrZero
                                                                                                    if (inverseVerticalSymmetryAboveHigh())
                                                                                                        return 10;


                                                                                                    // AND NOT inverseVerticalSymmetryAboveHigh
                                                                                                    if (cornersEqualThree())
                                                                                                        return 5;


                                                                                                    // AND NOT cornersEqualThree
                                                                                                    if (inverseVerticalSymmetryBelowLow())
                                                                                                        return 5;


                                                                                                    // AND NOT inverseVerticalSymmetryBelowLow
                                                                                                    if (horizontalSymmetryNarrowHigh())
                                                                                                        return 10;


                                                                                                    // AND NOT horizontalSymmetryNarrowHigh
                                                                                                    if (verticalSymmetryAboveTopEnd())
                                                                                                        return 16;


                                                                                                    // AND NOT verticalSymmetryAboveTopEnd
                                                                                                    if (!endBalanceXInsideOrHorizontalHigh())
                                                                                                        return 32;


                                                                                                        // AND endBalanceXInsideOrHorizontalHigh
                                                                                                        if (verticalSymmetryAboveNearTop())
                                                                                                            return 16;


                                                                                                        // AND NOT verticalSymmetryAboveNearTop
                                                                                                        if (balanceYNotAboveLow())
                                                                                                            return 32;


                                                                                                        // AND NOT balanceYNotAboveLow
                                                                                                        if (balanceXBelowNegativeSmall())
                                                                                                            return 7;


                                                                                                        // AND NOT balanceXBelowNegativeSmall
                                                                                                        if (balanceXInNegativeBand())
                                                                                                            return 13;


                                                                                                        // AND NOT balanceXInNegativeBand
                                                                                                        if (!balanceYInTinyBand())
                                                                                                            return 32;


                                                                                                            // AND balanceYInTinyBand
                                                                                                            if (!inverseHorizontalSymmetryOutsideBand())
                                                                                                                return 31;


                                                                                                                // AND inverseHorizontalSymmetryOutsideBand
                                                                                                                if (!densityNotLowOrInverseVerticalInBand())
                                                                                                                    return 16;


                                                                                                                    // AND densityNotLowOrInverseVerticalInBand
                                                                                                                    if (aspectRatioAboveHigh())
                                                                                                                        return 18;


                                                                                                                    // AND NOT aspectRatioAboveHigh
                                                                                                                    if (endBalanceYAndHorizontalSymmetryRanges())
                                                                                                                        return 32;


                                                                                                                    // AND NOT endBalanceYAndHorizontalSymmetryRanges
                                                                                                                    if (cornersAboveSevenAndBalanceX())
                                                                                                                        return 32;


                                                                                                                    // AND NOT cornersAboveSevenAndBalanceX
                                                                                                                    if (inverseHorizontalSymmetryMidBand())
                                                                                                                        return 31;


                                                                                                                    // AND NOT inverseHorizontalSymmetryMidBand
                                                                                                                    if (!balanceXBelowSmallAndBalanceYNotExact())
                                                                                                                        return 31;


                                                                                                                        // AND balanceXBelowSmallAndBalanceYNotExact
                                                                                                                        if (!inverseHorizontalSymmetryBelowHigh())
                                                                                                                            return 24;


                                                                                                                            // AND inverseHorizontalSymmetryBelowHigh
                                                                                                                            if (!densityOutsideHigh())
                                                                                                                                return 18;


                                                                                                                                // AND densityOutsideHigh
                                                                                                                                if (inverseHorizontalSymmetryBelowLow())
                                                                                                                                    return 13;


                                                                                                                                // AND NOT inverseHorizontalSymmetryBelowLow
                                                                                                                                if (densityInUpperBand())
                                                                                                                                    return 18;


                                                                                                                                // AND NOT densityInUpperBand
                                                                                                                                if (inverseVerticalSymmetryNotAboveMid())
                                                                                                                                    return 7;


                                                                                                                                // AND NOT inverseVerticalSymmetryNotAboveMid
                                                                                                                                if (!inverseHorizontalSymmetryOutsideLowBand())
                                                                                                                                    return 13;


                                                                                                                                    // AND inverseHorizontalSymmetryOutsideLowBand
                                                                                                                                    if (!balanceXAboveNegative())
                                                                                                                                        return 7;


                                                                                                                                        // AND balanceXAboveNegative
                                                                                                                                        if (endsAboveThreeJointsBelowOne())
                                                                                                                                            return 24;


                                                                                                                                        // AND NOT endsAboveThreeJointsBelowOne
                                                                                                                                        if (!notJointsOneEndsTwoOrFewCorners())
                                                                                                                                            return 26;


                                                                                                                                            // AND notJointsOneEndsTwoOrFewCorners
                                                                                                                                            if (inverseVerticalSymmetryInNarrowBand())
                                                                                                                                                return 10;


                                                                                                                                            // AND NOT inverseVerticalSymmetryInNarrowBand
                                                                                                                                            if (!inverseVerticalSymmetryOrDensityHigh())
                                                                                                                                                return 6;


                                                                                                                                                // AND inverseVerticalSymmetryOrDensityHigh
                                                                                                                                                if (!inverseVerticalSymmetryMidOrVerticalLow())
                                                                                                                                                    return 7;


                                                                                                                                                    // AND inverseVerticalSymmetryMidOrVerticalLow
                                                                                                                                                    if (densityInNarrowBand())
                                                                                                                                                        return 6;


                                                                                                                                                    // AND NOT densityInNarrowBand
                                                                                                                                                    if (verticalSymmetryNotLowJointsThree())
                                                                                                                                                        return 23;


                                                                                                                                                    // AND NOT verticalSymmetryNotLowJointsThree
                                                                                                                                                    if (inverseHorizontalSymmetryHighDensityBalance())
                                                                                                                                                        return 10;


                                                                                                                                                    // AND NOT inverseHorizontalSymmetryHighDensityBalance
                                                                                                                                                    if (inverseHorizontalSymmetryRangeJointsFour())
                                                                                                                                                        return 23;


                                                                                                                                                    // AND NOT inverseHorizontalSymmetryRangeJointsFour
                                                                                                                                                    if (endBalanceXInTinyBand())
                                                                                                                                                        return 32;


                                                                                                                                                    // AND NOT endBalanceXInTinyBand
                                                                                                                                                    if (!inverseVerticalSymmetryBelowHighOrCornersBelowSeven())
                                                                                                                                                        return 19;


                                                                                                                                                        // AND inverseVerticalSymmetryBelowHighOrCornersBelowSeven
                                                                                                                                                        if (closestPixelOrHorizontalSymmetryRanges())
                                                                                                                                                            return 14;


                                                                                                                                                        // AND NOT closestPixelOrHorizontalSymmetryRanges
                                                                                                                                                        if (cornersAboveEightOrClosestEndRange())
                                                                                                                                                            return 32;


                                                                                                                                                        // AND NOT cornersAboveEightOrClosestEndRange
                                                                                                                                                        if (!notVerticalSymmetryRangeAndJointsRange())
                                                                                                                                                            return 15;


                                                                                                                                                            // AND notVerticalSymmetryRangeAndJointsRange
                                                                                                                                                            if (endBalanceXInThinBand())
                                                                                                                                                                return 14;


                                                                                                                                                            // AND NOT endBalanceXInThinBand
        return -1;
    }
}
