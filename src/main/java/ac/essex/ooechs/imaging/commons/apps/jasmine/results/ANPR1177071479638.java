/*
 * Assigns a shape, described by an ExtraShapeData feature set, to an integer class index using a
 * fixed, ordered decision list. classify stores the shape in the shared field and first asks a
 * LetterDetector for a veto. It then tests predicates one at a time and returns the index attached
 * to the first test that holds; some tests are used as written and some negated. Each predicate
 * compares one or a few features against hard-coded thresholds, mostly strict open intervals,
 * joined with and, or and not, and assigns nothing but locals. Because the predicates read the
 * field instead of taking an argument, they depend on classify having set it. The order of the
 * rules decides which index wins when several would match.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177071479638 extends ShapeClassifier{

	/**
	 * Shape under test. classify writes it at the start of each call, and every predicate reads
	 * it, so between calls it still holds the last classified shape.
	 */
	ExtraShapeData shape;
	/**
	 * True only for aspect ratios strictly inside the interval. classify negates it, so a ratio of
	 * 0.05 or 0.9 ends the list at index 36.
	 */
	protected boolean aspectRatioInBand(){
		return shape.getAspectRatio()>0.07570185438538113 && shape.getAspectRatio()<0.8276824265469358;
	}
	/**
	 * Returns true unless balanceX lies strictly between the two negative bounds. For example,
	 * -0.5 gives false, and classify's negated test then returns 37.
	 */
	protected boolean balanceXOutsideBand(){
		boolean b0;
		boolean b1=shape.getBalanceX()>-0.6149383222821212;
		boolean b2=shape.getBalanceX()<-0.3393049297204247;
		b0=b1&&b2;
		return b0==false;
	}
	/**
	 * Equivalent to an aspect ratio not above 0.2289, so a ratio of exactly that value counts as
	 * below.
	 */
	protected boolean aspectRatioBelowLow(){
		return (shape.getAspectRatio()>0.22886149095097186)==false;
	}
	/**
	 * The bounds are strict, so ends of 5.0 or 7.0 fail; among whole-number values only 6 passes.
	 */
	protected boolean endsBetween5And7(){
		return shape.getEnds()>5.0 && shape.getEnds()<7.0;
	}
	protected boolean verticalSymmetryBelow(){
		return shape.getVerticalSymmetry()<0.26016721997680314;
	}
	/**
	 * Written as not below 2, so a hollow count of exactly 2.0 passes.
	 */
	protected boolean hollowsAtLeastTwo(){
		return (shape.countHollows()<2.0)==false;
	}
	/**
	 * b3 is fixed true, so b1 and then b0 are true before the final AND. The result reduces to an
	 * aspect ratio above 0.1026 together with ends not equal to balanceX.
	 */
	protected boolean aspectRatioAndSymmetryTest(){
		boolean b0=shape.getAspectRatio()>0.8171231899440892;
		boolean b1;
		boolean b2=shape.getHorizontalSymmetry()<0.19649959985645926;
		boolean b3=true;
		b1=b2||b3;
		b0=b0||b1;
		boolean b4=shape.getAspectRatio()>0.10264153003979626;
		boolean b5;
		boolean b6=shape.getEnds()==shape.getBalanceX();
		b5=b6==false;
		b4=b4&&b5;
		b0=b0&&b4;
		return b0;
	}
	protected boolean balanceXBelowHigh(){
		return (shape.getBalanceX()<0.3099547697354901);
	}
	protected boolean endBalanceYAboveMid(){
		return (shape.getEndBalanceY()>0.46905852727789477);
	}
	protected boolean balanceXBelowLow(){
		return shape.getBalanceX()<0.20483627924906544;
	}
	/**
	 * b5 is fixed true, so the result is balanceY in (-0.7045, 0.1192) or endBalanceY in (0.4789,
	 * 0.7711). classify negates it and returns 37 when neither band holds.
	 */
	protected boolean balanceYOrEndBalanceYBand(){
		boolean b0;
		boolean b1;
		boolean b2;
		boolean b3=shape.getBalanceY()>-0.7044973252672122;
		boolean b4=shape.getBalanceY()<0.11921207135394729;
		b2=b3&&b4;
		boolean b5=true;
		b1=b2&&b5;
		boolean b6=shape.getEndBalanceY()>0.47894207789431364;
		boolean b7=shape.getEndBalanceY()<0.7711343159568909;
		b0=b6&&b7;
		return b1||b0;
	}
	/**
	 * The chain of four negations leaves b1 equal to joints below 5, and b5 becomes closest pixel
	 * not below 0.6761. The result is balanceY above 0.0889, or those two together. For example,
	 * balanceY 0.0, joints 3 and closest pixel 0.7 give true.
	 */
	protected boolean balanceYAboveOrJointsCloseToCog(){
		boolean b0=shape.getBalanceY()>0.08894308032313725;
		boolean b1;
		boolean b2;
		boolean b3;
		boolean b4=shape.getJoints()<5.0;
		b4=(b4)==false;
		b3=(b4)==false;
		b2=(b3)==false;
		b1=(b2)==false;
		boolean b5=shape.getClosestPixelToCog()<0.6761351843569576;
		b5=(b5)==false;
		b0=b0||(b1&&b5);
		return b0;
	}
	protected boolean balanceYBand(){
		boolean b0=shape.getBalanceY()>-0.2728586906434276;
		boolean b1=shape.getBalanceY()<0.3110206640896438;
		b0=b0&&b1;
		return b0;
	}
	/**
	 * b7 is false, so b0 is the negation of b2. The result is true only when balanceX lies outside
	 * (-0.2485, 0.5701) and inverse vertical symmetry is not exactly 0.8425.
	 */
	protected boolean balanceXBandInverseSymmetry(){
		boolean b0;
		boolean b1;
		boolean b2;
		boolean b3=shape.getBalanceX()>-0.24848766660466226;
		boolean b4=shape.getBalanceX()<0.570104845513359;
		b3=b3&&b4;
		boolean b5=shape.getInverseVerticalSymmetry()==0.84246823086716;
		b2=b3||b5;
		boolean b6=shape.countHollows()==0.43029464332832723;
		b1=b2;
		boolean b7=false;
		b0=b1||b7;
		b0=(b0)==false;
		return b0;
	}
	/**
	 * True outside the narrow endBalanceY interval, with both bounds counting as outside. classify
	 * negates it and returns 9 for values strictly inside.
	 */
	protected boolean endBalanceYOutsideBand(){
		return (((shape.getEndBalanceY()>0.15945402436507483)&&(shape.getEndBalanceY()<0.23560564021846686))==false);
	}
	protected boolean verticalSymmetryBand(){
		return shape.getVerticalSymmetry()>0.2178248040246421 && shape.getVerticalSymmetry()<0.2794742570809019;
	}
	protected boolean roundnessBelow(){
		return shape.getRoundness()<0.5269386104506977;
	}
	protected boolean inverseHorizontalSymmetryBelow(){
		return shape.getInverseHorizontalSymmetry()<0.21309971111239678;
	}
	protected boolean verticalSymmetryBelowHigh(){
		return shape.getVerticalSymmetry()<0.3455587980013849;
	}
	protected boolean aspectRatioBand2(){
		return shape.getAspectRatio()>0.49994349696904683 && shape.getAspectRatio()<0.6004055740087706;
	}
	/**
	 * b4 is negated twice, so b3 again means corners in (1, 4). The result needs joints strictly
	 * between 3 and 7, plus either vertical symmetry below 0.9458 or corners in that interval.
	 * Joints of 3.0 or 7.0 always fail.
	 */
	protected boolean jointsAndVerticalSymmetryCorners(){
		boolean b0=shape.getJoints()>3.0;
		boolean b1=shape.getJoints()<7.0;
		b0=b0&&b1;
		boolean b2=shape.getVerticalSymmetry()<0.9457929538198615;
		boolean b3=shape.countCorners()>1.0;
		boolean b4=(b3&&shape.countCorners()<4.0);
		b4=(b4)==false;
		b3=(b4)==false;
		b2=b2||b3;
		b0=b0&&b2;
		return b0;
	}
	/**
	 * All three checks must hold, so ends of exactly 5.0 fails.
	 */
	protected boolean endBalanceXBandEndsBelowFive(){
		boolean b0;
		boolean b1=shape.getEndBalanceX()>0.3521705597654351;
		boolean b2=shape.getEndBalanceX()<0.382879523823048;
		b0=b1&&b2;
		boolean b3=shape.getEnds()<5.0;
		b0=b0&&b3;
		return b0;
	}
	protected boolean endBalanceYBand2(){
		return shape.getEndBalanceY()>0.2747753072267869 && shape.getEndBalanceY()<0.30042687392983236;
	}
	/**
	 * b1 is true for every ends value, because no number is both above and below 4.9E-324, so b0
	 * ends as b1 OR its negation, which is true. The result therefore depends only on endBalanceY
	 * lying strictly between inverse vertical symmetry and the corner count. For example, 0.4 with
	 * symmetry 0.3 and 2 corners gives true.
	 */
	protected boolean endsAndCornersBalance(){
		boolean b0=shape.getEnds()>4.9E-324;
		boolean b1=(b0&&shape.getEnds()<4.9E-324);
		b1=b1==false;
		b0=(b1)==false;
		b0=b1||b0;
		boolean b2=shape.getEndBalanceY()>shape.getInverseVerticalSymmetry();
		boolean b3=shape.getEndBalanceY()<shape.countCorners();
		b2=b2&&b3;
		b0=b0&&b2;
		return b0;
	}
	protected boolean endBalanceYBand3(){
		return shape.getEndBalanceY()>0.30886032225389115 && shape.getEndBalanceY()<0.32952947120713627;
	}
	protected boolean endBalanceXBand2(){
		return shape.getEndBalanceX()>0.5210461101717255 && shape.getEndBalanceX()<0.8705278055779273;
	}
	protected boolean balanceXAboveLow(){
		return (shape.getBalanceX()>-0.22658524386877854);
	}
	protected boolean endBalanceXBand3(){
		return shape.getEndBalanceX()>0.25611470108263323 && shape.getEndBalanceX()<0.2975794488415191;
	}
	/**
	 * True unless inverse horizontal symmetry is strictly inside the narrow band. classify negates
	 * it and returns 31 for values inside.
	 */
	protected boolean inverseHorizontalSymmetryOutside(){
		return (((shape.getInverseHorizontalSymmetry()>0.5166813781978086)&&(shape.getInverseHorizontalSymmetry()<0.5309708273889893))==false);
	}
	protected boolean endBalanceXBand4(){
		return shape.getEndBalanceX()>0.07755111858021746 && shape.getEndBalanceX()<0.10323682089484254;
	}
	protected boolean inverseHorizontalSymmetryBelowLow(){
		return shape.getInverseHorizontalSymmetry()<0.2170459676472416;
	}
	protected boolean verticalSymmetryOutside(){
		return (((shape.getVerticalSymmetry()>0.49546752812950967)&&(shape.getVerticalSymmetry()<0.5061508997586158))==false);
	}
	protected boolean verticalSymmetryBand2(){
		return shape.getVerticalSymmetry()>0.37511281392728646 && shape.getVerticalSymmetry()<0.40340476472137654;
	}
	protected boolean endBalanceYBelow(){
		return (shape.getEndBalanceY()<0.452503357694403);
	}
	protected boolean inverseHorizontalSymmetryBand(){
		return shape.getInverseHorizontalSymmetry()>0.7272178487937384 && shape.getInverseHorizontalSymmetry()<0.7403775064936068;
	}
	/**
	 * b2 starts false because b4 is false. The result is the negation of endBalanceY being exactly
	 * 0.41794 or inverse horizontal symmetry being above 0.2641. It is true only when endBalanceY
	 * differs from that value and the symmetry is at most the bound.
	 */
	protected boolean balanceXEndBalanceYCombo(){
		boolean b0=shape.getBalanceX()>0.441971932622814;
		boolean b1;
		boolean b2;
		boolean b3=b0==false;
		boolean b4=false;
		b2=(b3&&b4);
		boolean b5=shape.getEndBalanceY()==0.41794366570717023;
		boolean b6=shape.getInverseHorizontalSymmetry()>0.2641355257470732;
		b5=b5||b6;
		b2=b2||b5;
		b1=b2;
		b1=b1==false;
		return b1;
	}
	/**
	 * True unless corners lie strictly between 3 and 5 (only 4 among whole numbers) and
	 * endBalanceY is above 0.3136. classify negates it, so such shapes get 22.
	 */
	protected boolean cornersBandEndBalanceYAbove(){
		boolean b0=shape.countCorners()>3.0;
		boolean b1=shape.countCorners()<5.0;
		b0=b0&&b1;
		boolean b2=shape.getEndBalanceY()>0.31361326870476036;
		b0=b0&&b2;
		b0=b0==false;
		return b0;
	}
	protected boolean endBalanceYOutsideBand2(){
		return (((shape.getEndBalanceY()>0.09450600221912797)&&(shape.getEndBalanceY()<0.11164287089916325))==false);
	}
	protected boolean endBalanceYBand4(){
		return shape.getEndBalanceY()>0.4184064680980192 && shape.getEndBalanceY()<0.42626673944096494;
	}
	/**
	 * Negated conjunction: it is false only when ends is exactly 4.0 and either joints are above 2
	 * or endBalanceX is above 0.0742. classify's negated call turns that case into 23.
	 */
	protected boolean jointsEndBalanceXEnds4(){
		boolean b0=shape.getJoints()>2.0;
		boolean b1;
		boolean b2=shape.getEndBalanceX()>0.07423785073907263;
		b1=b0||b2;
		boolean b3=shape.getEnds()==4.0;
		b1=b1&&b3;
		b1=b1==false;
		return b1;
	}
	protected boolean balanceYBand2(){
		return shape.getBalanceY()>-0.1756052677655684 && shape.getBalanceY()<0.09755753229055308;
	}
	protected boolean inverseHorizontalSymmetryBelowLow2(){
		return shape.getInverseHorizontalSymmetry()<0.3177515025135219;
	}
	protected boolean balanceXBand2(){
		return shape.getBalanceX()>0.13952840993649662 && shape.getBalanceX()<0.23450764586476436;
	}
	protected boolean balanceYOutsideBand(){
		return (((shape.getBalanceY()>0.07021303793319578)&&(shape.getBalanceY()<0.7738747296035791))==false);
	}
	/**
	 * True when ends is not above 4, or corners equal 5, or both of these hold: inverse vertical
	 * symmetry falls outside (0.0211, 0.7426) and the corner count is not below the aspect ratio.
	 * classify returns 23 only when all of these fail.
	 */
	protected boolean endsCornersCombo(){
		boolean b0=shape.getEnds()>4.0;
		b0=b0==false;
		boolean b1;
		boolean b2=shape.countCorners()==5.0;
		boolean b3;
		boolean b4=shape.getInverseVerticalSymmetry()>0.021051988790770637;
		boolean b5=shape.getInverseVerticalSymmetry()<0.7425557801499478;
		b4=b4&&b5;
		b3=b4==false;
		boolean b6=shape.countCorners()<shape.getAspectRatio();
		b6=(b6)==false;
		b1=b2||(b3&&b6);
		b0=b0||b1;
		return b0;
	}
	/**
	 * After the double negation the result is balanceY below -0.1391 with an aspect ratio not
	 * exactly -0.3157.
	 */
	protected boolean balanceYBelowNegative(){
		boolean b0=(shape.getBalanceY()<-0.1391343558222704)==false;
		boolean b1;
		boolean b2=shape.getAspectRatio()==-0.3156807860158999;
		b1=b0||b2;
		b1=b1==false;
		return b1;
	}
	/**
	 * b3 flips to true and b2 back to false, so the result is just roundness strictly inside the
	 * interval.
	 */
	protected boolean roundnessBand(){
		boolean b0;
		boolean b1=shape.getRoundness()>-0.43651092852876583;
		boolean b2=shape.getRoundness()<0.4347139562487794;
		b1=b1&&b2;
		boolean b3=false;
		b3=b3==false;
		b2=b3==false;
		b0=b1||b2;
		return b0;
	}
	/**
	 * b1 starts false, so the OR leaves only the symmetry test, which is then negated. The method
	 * returns true when inverse vertical symmetry is not below 0.9932, e.g. 0.995.
	 */
	protected boolean inverseVerticalSymmetryBelow(){
		boolean b0;
		boolean b1=false;
		boolean b2=shape.getInverseVerticalSymmetry()<0.9932184669394586;
		b1=b1||b2;
		b0=(b1)==false;
		return b0;
	}
	protected boolean balanceYBand3(){
		return shape.getBalanceY()>-0.10543122891515488 && shape.getBalanceY()<0.3328955026330507;
	}
	protected boolean endBalanceXBandDensity(){
		boolean b0=shape.getEndBalanceX()>0.305013151673468;
		boolean b1;
		boolean b2=shape.getEndBalanceX()<0.4114812151861452;
		b1=b0&&b2;
		boolean b3=shape.getDensity()<0.9897536012090449;
		b1=b1&&b3;
		return b1;
	}
	protected boolean horizontalSymmetryAbove(){
		return shape.getHorizontalSymmetry()>0.42013183467110493;
	}
	protected boolean verticalSymmetryBelowMid(){
		return shape.getVerticalSymmetry()<0.38213927546712656;
	}
	protected boolean inverseVerticalSymmetryBand(){
		return shape.getInverseVerticalSymmetry()>0.39248765416081777 && shape.getInverseVerticalSymmetry()<0.4507100836949999;
	}
	/**
	 * b4 ends false, so b1 is the band test without negation. The result is closest pixel below
	 * 0.1256 with endBalanceY strictly inside (0.2808, 0.8521).
	 */
	protected boolean closestPixelAndEndBalance(){
		boolean b0=shape.getClosestPixelToCog()<0.12556127654096372;
		boolean b1;
		boolean b2=shape.getEndBalanceY()>0.2808161220615626;
		boolean b3=shape.getEndBalanceY()<0.8521134551346616;
		b2=(b2&&b3);
		b2=b2==false;
		boolean b4=true;
		boolean b5=false;
		b4=b4&&b5;
		b2=b2||b4;
		b1=b2==false;
		b1=b0&&b1;
		return b1;
	}
	protected boolean balanceXBelowLow2(){
		return (shape.getBalanceX()<-0.18930150363114517);
	}
	protected boolean endBalanceYAtLeast(){
		return (shape.getEndBalanceY()<0.20957950622795174)==false;
	}
	protected boolean inverseHorizontalSymmetryBand2(){
		return shape.getInverseHorizontalSymmetry()>0.7089935760175649 && shape.getInverseHorizontalSymmetry()<0.7341584991224491;
	}
	/**
	 * False only when endBalanceX is inside its band and vertical symmetry is above 0.7495.
	 * classify negates it and returns 36 in that case.
	 */
	protected boolean endBalanceXBandVerticalSymmetry(){
		boolean b0=shape.getEndBalanceX()>0.277345395110282;
		boolean b1;
		boolean b2=shape.getEndBalanceX()<0.4850931668574153;
		b1=b0&&b2;
		boolean b3=shape.getVerticalSymmetry()>0.7495459136228375;
		b1=b1&&b3;
		b1=b1==false;
		return b1;
	}
	protected boolean endBalanceYBand5(){
		return shape.getEndBalanceY()>0.1287050102030025 && shape.getEndBalanceY()<0.5895103847422136;
	}
	protected boolean horizontalSymmetryBand(){
		return shape.getHorizontalSymmetry()>0.8409263918348182 && shape.getHorizontalSymmetry()<0.8603787715757755;
	}
	/**
	 * b1 becomes corners not below 6, and b4 is fixed true. The result is that corner test
	 * together with balanceX inside (0.0796, 0.2664).
	 */
	protected boolean cornersAndBalanceXBand(){
		boolean b0;
		boolean b1=shape.countCorners()<6.0;
		b1=b1==false;
		b0=b1;
		boolean b2=shape.getBalanceX()>0.07957800650899971;
		boolean b3=shape.getBalanceX()<0.2663502428586102;
		b2=b2&&b3;
		b0=b0&&b2;
		boolean b4=true;
		b0=b0&&b4;
		return b0;
	}
	protected boolean endBalanceXAbove(){
		return (shape.getEndBalanceX()>0.19079223541205792);
	}
	/**
	 * b0 is fixed true, so the result is b1. That holds when density and vertical symmetry are
	 * both not below their bounds, or when endBalanceX lies above -0.4066 and below the horizontal
	 * symmetry value.
	 */
	protected boolean densityAndSymmetryCombo(){
		boolean b0=true;
		boolean b1=shape.getDensity()<0.6038522438907311;
		boolean b2=shape.getVerticalSymmetry()<0.9695993987030083;
		b1=(b1||b2);
		b1=b1==false;
		boolean b3=shape.getEndBalanceX()>-0.40661089349321955;
		boolean b4=shape.getEndBalanceX()<shape.getHorizontalSymmetry();
		b3=(b3&&b4);
		b1=b1||b3;
		b0=b0&&b1;
		return b0;
	}
	protected boolean aspectRatioAbove(){
		return (shape.getAspectRatio()>0.8060054362104729);
	}
	protected boolean endsEqualsOne(){
		return (shape.getEnds()==1.0);
	}
	protected boolean balanceXAboveNeg(){
		return (shape.getBalanceX()>-0.13092099024443304);
	}
	protected boolean balanceXBelowAndEndBalanceYAbove(){
		boolean b0=shape.getBalanceX()<-0.0547222386909576;
		boolean b1=shape.getEndBalanceY()>0.008877660457226377;
		b0=b0&&b1;
		return b0;
	}
	protected boolean inverseHorizontalSymmetryBand3(){
		return shape.getInverseHorizontalSymmetry()>0.2326432244447314 && shape.getInverseHorizontalSymmetry()<0.447063461916532;
	}
	protected boolean balanceXBand3(){
		return shape.getBalanceX()>0.07666607617218824 && shape.getBalanceX()<0.8879872753070355;
	}
	protected boolean balanceXBelowLow3(){
		return (shape.getBalanceX()<-0.06150992422821577);
	}
	protected boolean horizontalSymmetryBelow(){
		return shape.getHorizontalSymmetry()<0.9994005724039073;
	}
	/**
	 * Comparing to true and ORing with false leave the band test unchanged.
	 */
	protected boolean endBalanceYBand6(){
		boolean b0;
		boolean b1=shape.getEndBalanceY()>0.07708212355984745;
		boolean b2=shape.getEndBalanceY()<0.48469852632214105;
		b1=b1&&b2;
		b1=b1==true;
		boolean b3=false;
		b0=b1||b3;
		return b0;
	}
	protected boolean balanceYBelow(){
		return (shape.getBalanceY()<-0.06274477298305992);
	}
	protected boolean verticalSymmetryAboveAndCorners6(){
		boolean b0=shape.getVerticalSymmetry()>0.9206266292707775;
		boolean b1;
		boolean b2=shape.countCorners()==6.0;
		b1=b0&&b2;
		return b1;
	}
	protected boolean inverseHorizontalSymmetryBand4(){
		return shape.getInverseHorizontalSymmetry()>0.21987629906737105 && shape.getInverseHorizontalSymmetry()<0.9975217102072845;
	}
	protected boolean horizontalSymmetryBand2(){
		return shape.getHorizontalSymmetry()>0.8932415528473274 && shape.getHorizontalSymmetry()<0.9100954956938003;
	}
	/**
	 * After the two negations the result is (joints in (2, 8) or horizontal symmetry below 0.3035)
	 * and horizontal symmetry in (0.4094, 0.6914). The second band excludes symmetry below 0.3035,
	 * so joints must in effect lie strictly between 2 and 8. For example, joints 4 with symmetry
	 * 0.5 give true.
	 */
	protected boolean jointsHorizontalSymmetryCombo(){
		boolean b0;
		boolean b1=shape.getJoints()>2.0;
		boolean b2=shape.getJoints()<8.0;
		b1=b1&&b2;
		boolean b3=shape.getHorizontalSymmetry()<0.30351519613519595;
		b1=b1||b3;
		b1=b1==false;
		boolean b4=shape.getHorizontalSymmetry()>0.4093679423439093;
		boolean b5=shape.getHorizontalSymmetry()<0.6913716882162607;
		b4=b4&&b5;
		b4=b4==false;
		b1=b1||b4;
		b1=b1==false;
		b0=b1;
		return b0;
	}
	/**
	 * b3 ends equal to joints above endBalanceY. The final negation gives endBalanceX strictly
	 * inside its band with joints not above endBalanceY, and the result also needs endBalanceY
	 * below 0.9907.
	 */
	protected boolean endBalanceYAndJoints(){
		boolean b0=shape.getEndBalanceY()<0.9906847463398688;
		boolean b1=shape.getEndBalanceX()>0.038991030451732245;
		boolean b2=shape.getEndBalanceX()<0.3155259699964499;
		b1=(b1&&b2);
		b1=b1==false;
		boolean b3;
		boolean b4=shape.getJoints()>shape.getEndBalanceY();
		b4=(b4)==false;
		b3=(b4)==false;
		b2=b3;
		b1=b1||b2;
		b1=b1==false;
		b0=b0&&b1;
		return b0;
	}
	protected boolean verticalSymmetryAndHorizontal(){
		boolean b0=shape.getVerticalSymmetry()>0.9260114256142121;
		boolean b1;
		boolean b2=shape.getVerticalSymmetry()<0.9327175063260736;
		b1=(b0&&b2);
		boolean b3=shape.getHorizontalSymmetry()>0.603126445983019;
		b1=b1&&b3;
		return b1;
	}
	/**
	 * By De Morgan, b2 ends as inverse horizontal symmetry inside (0.6281, 0.8562) or hollows
	 * strictly between 1 and 2. The result also needs density below 0.6495.
	 */
	protected boolean densityAndHollowsCombo(){
		boolean b0;
		boolean b1=shape.getDensity()<0.6494884727191914;
		boolean b2=shape.getInverseHorizontalSymmetry()>0.6280566509860691;
		boolean b3=shape.getInverseHorizontalSymmetry()<0.856233405850812;
		b2=b2&&b3;
		b2=(b2)==false;
		boolean b4=shape.countHollows()>1.0;
		boolean b5=shape.countHollows()<2.0;
		b4=b4&&b5;
		b4=(b4)==false;
		b2=b2&&b4;
		b2=b2==false;
		b0=b1&&b2;
		return b0;
	}
	/**
	 * True when roundness is not below -0.0159 and inverse horizontal symmetry is not above
	 * 0.9942, or when vertical symmetry lies in (0.6683, 0.7600).
	 */
	protected boolean roundnessOrSymmetry(){
		boolean b0;
		boolean b1=shape.getRoundness()<-0.01589524645606999;
		boolean b2=shape.getInverseHorizontalSymmetry()>0.9942197219301179;
		b1=(b1||b2);
		b1=b1==false;
		b0=b1;
		boolean b3=shape.getVerticalSymmetry()>0.6682794724908249;
		boolean b4=shape.getVerticalSymmetry()<0.759983139233323;
		b3=b3&&b4;
		b0=b0||b3;
		return b0;
	}
	protected boolean densityBand(){
		return shape.getDensity()>0.7998389919085896 && shape.getDensity()<0.8807499931897889;
	}
	/**
	 * All of these must hold: inverse horizontal symmetry below 0.5765, neither symmetry exactly
	 * equal to its constant, and density above vertical symmetry yet below 1.0.
	 */
	protected boolean symmetryDensityCombo(){
		boolean b0=shape.getInverseHorizontalSymmetry()<0.5764600578648665;
		boolean b1;
		boolean b2=shape.getVerticalSymmetry()==0.1117026392652799;
		boolean b3=shape.getInverseVerticalSymmetry()==0.4639056836651846;
		b2=b2||b3;
		b2=b2==false;
		b1=b2;
		boolean b4=shape.getDensity()>shape.getVerticalSymmetry();
		boolean b5=shape.getDensity()<1.0;
		b4=b4&&b5;
		b1=b1&&b4;
		b0=b0&&b1;
		return b0;
	}
	/**
	 * True for balanceX not below -0.1852 together with balanceY above -0.0576.
	 */
	protected boolean balanceXAndYCombo(){
		boolean b0;
		boolean b1=shape.getBalanceX()<-0.18523070230422078;
		b0=b1==false;
		boolean b2=shape.getBalanceY()>-0.05755644759313561;
		b0=b0&&b2;
		return b0;
	}
	protected boolean densityBand2(){
		return shape.getDensity()>0.9218498345060061 && shape.getDensity()<0.9735961930174043;
	}
	protected boolean balanceYBand4(){
		return shape.getBalanceY()>0.028857191542317917 && shape.getBalanceY()<0.42790641515025474;
	}
	protected boolean endBalanceXBand5(){
		return shape.getEndBalanceX()>0.018607192040816622 && shape.getEndBalanceX()<0.022255988211130173;
	}
	/**
	 * True for a corner count of at least 8 with inverse vertical symmetry above 0.9425.
	 */
	protected boolean cornersAndInverseVertical(){
		boolean b0;
		boolean b1=shape.countCorners()<8.0;
		b1=b1==false;
		b0=b1;
		boolean b2=shape.getInverseVerticalSymmetry()>0.9425260961523281;
		b0=b0&&b2;
		return b0;
	}
	protected boolean horizontalSymmetryBand3(){
		return shape.getHorizontalSymmetry()>0.692886906161151 && shape.getHorizontalSymmetry()<0.6946879754769979;
	}
	protected boolean closestPixelBand(){
		return shape.getClosestPixelToCog()>0.1299569869508308 && shape.getClosestPixelToCog()<0.147206324274616;
	}
	protected boolean closestPixelBand2(){
		return shape.getClosestPixelToCog()>0.1795952573807269 && shape.getClosestPixelToCog()<0.20000172882184253;
	}
	protected boolean densityBelow(){
		return shape.getDensity()<0.8291881644586193;
	}
	/**
	 * True unless balanceX is strictly inside (-0.4118, -0.0525).
	 */
	protected boolean balanceXOutsideBand2(){
		boolean b0;
		boolean b1=shape.getBalanceX()>-0.411839164253067;
		boolean b2=shape.getBalanceX()<-0.05245470611305425;
		b0=b1&&b2;
		return b0==false;
	}
	/**
	 * Needs balanceX above the closest end distance, plus at least one of these: closest end in
	 * (0.4310, 0.6349), ends strictly between 3 and 8, or joints strictly between 2 and 3.
	 */
	protected boolean closestEndAndEnds(){
		boolean b0;
		boolean b1=shape.getClosestEndToCog()>0.4309805329003512;
		boolean b2=shape.getClosestEndToCog()<0.6348866287039435;
		b1=b1&&b2;
		boolean b3=shape.getEnds()>3.0;
		boolean b4=shape.getEnds()<8.0;
		b3=b3&&b4;
		b1=b1||b3;
		b0=b1;
		boolean b5=shape.getJoints()>2.0;
		boolean b6=shape.getJoints()<3.0;
		b5=b5&&b6;
		b0=b0||b5;
		boolean b7=shape.getBalanceX()>shape.getClosestEndToCog();
		b0=b0&&b7;
		return b0;
	}
	/**
	 * Equivalent to roundness of at least 0.2561. classify negates it, so lower roundness gives
	 * 23.
	 */
	protected boolean roundnessNotBelow(){
		return (shape.getRoundness()<0.2560991024083974)==false;
	}
	protected boolean roundnessBand2(){
		return shape.getRoundness()>-0.18540618715785184 && shape.getRoundness()<0.2866495988450606;
	}
	protected boolean verticalSymmetryBelowHigh2(){
		return shape.getVerticalSymmetry()<0.9681426970917036;
	}
	/**
	 * b2 ends false, so b1 is just horizontal symmetry above 0.9850. That test, inverse horizontal
	 * symmetry above 0.8170, balanceX below 0.00542 and a corner count above 0.00542 must all
	 * hold.
	 */
	protected boolean horizontalAndInverse(){
		boolean b0;
		boolean b1=shape.getHorizontalSymmetry()>0.98500470408297;
		boolean b2=false;
		boolean b3=false;
		b2=b2&&b3;
		b1=b1||b2;
		b0=b1;
		boolean b4=shape.getInverseHorizontalSymmetry()>0.8169602155181201;
		b0=b0&&b4;
		boolean b5=0.005419992731563239>shape.getBalanceX();
		boolean b6=0.005419992731563239<shape.countCorners();
		b5=b5&&b6;
		b0=b0&&b5;
		return b0;
	}
	protected boolean endBalanceXBand6(){
		return shape.getEndBalanceX()>0.10383037878269652 && shape.getEndBalanceX()<0.12149020998362603;
	}
	// Decision list: the first rule that fires gives the class index, -1 if none does.
	@Override
	public int classify(ExtraShapeData shape){
		// Stored first because every predicate reads the field instead of taking an argument.
		// Before the first classify call the field is null, and a predicate called then would
		// throw NullPointerException.
		this.shape=shape;
		// A LetterDetector is consulted before any rule. When it reports 4, the list is skipped
		// and -1 is returned, the same value as when no rule matches.
		if(
			new LetterDetector().classify(shape)==4				
		) return -1;
		// Rules are tested strictly in this order, so a shape matching several gets the earliest
		// index. Here a shape failing the aspect band, e.g. a ratio of 0.9, returns 36.
		if(
			!aspectRatioInBand()				){
			return 36;
		}
		else if(
			!balanceXOutsideBand()				){
			return 37;
		}
		else if(
			aspectRatioBelowLow()				){
			return 28;
		}
		else if(
			endsBetween5And7()				){
			return 14;
		}
		else if(
			verticalSymmetryBelow()				){
			return 12;
		}
		else if(
			hollowsAtLeastTwo()				){
			return 4;
		}
		else if(
			!aspectRatioAndSymmetryTest()				){
			return 16;
		}
		else if(
			!balanceXBelowHigh()				){
			return 12;
		}
		else if(
			endBalanceYAboveMid()				){
			return 21;
		}
		else if(
			!balanceXBelowLow()				){
			return 12;
		}
		else if(
			!balanceYOrEndBalanceYBand()				){
			return 37;
		}
		else if(
			balanceYAboveOrJointsCloseToCog()				){
			return 3;
		}
		else if(
			!balanceYBand()				){
			return 20;
		}
		else if(
			balanceXBandInverseSymmetry()				){
			return 8;
		}
		else if(
			!endBalanceYOutsideBand()				){
			return 9;
		}
		else if(
			verticalSymmetryBand()				){
			return 5;
		}
		else if(
			!roundnessBelow()				){
			return 20;
		}
		else if(
			inverseHorizontalSymmetryBelow()				){
			return 34;
		}
		else if(
			verticalSymmetryBelowHigh()				){
			return 5;
		}
		else if(
			aspectRatioBand2()				){
			return 22;
		}
		else if(
			jointsAndVerticalSymmetryCorners()				){
			return 15;
		}
		else if(
			endBalanceXBandEndsBelowFive()				){
			return 30;
		}
		else if(
			endBalanceYBand2()				){
			return 33;
		}
		else if(
			endsAndCornersBalance()				){
			return 22;
		}
		else if(
			endBalanceYBand3()				){
			return 33;
		}
		else if(
			endBalanceXBand2()				){
			return 30;
		}
		else if(
			!balanceXAboveLow()				){
			return 8;
		}
		else if(
			endBalanceXBand3()				){
			return 17;
		}
		else if(
			!inverseHorizontalSymmetryOutside()				){
			return 31;
		}
		else if(
			endBalanceXBand4()				){
			return 29;
		}
		else if(
			inverseHorizontalSymmetryBelowLow()				){
			return 34;
		}
		else if(
			!verticalSymmetryOutside()				){
			return 31;
		}
		else if(
			verticalSymmetryBand2()				){
			return 17;
		}
		else if(
			!endBalanceYBelow()				){
			return 21;
		}
		else if(
			inverseHorizontalSymmetryBand()				){
			return 33;
		}
		else if(
			balanceXEndBalanceYCombo()				){
			return 34;
		}
		else if(
			!cornersBandEndBalanceYAbove()				){
			return 22;
		}
		else if(
			!endBalanceYOutsideBand2()				){
			return 22;
		}
		else if(
			endBalanceYBand4()				){
			return 33;
		}
		else if(
			!jointsEndBalanceXEnds4()				){
			return 23;
		}
		else if(
			!balanceYBand2()				){
			return 20;
		}
		else if(
			inverseHorizontalSymmetryBelowLow2()				){
			return 25;
		}
		else if(
			balanceXBand2()				){
			return 30;
		}
		else if(
			!balanceYOutsideBand()				){
			return 3;
		}
		else if(
			!endsCornersCombo()				){
			return 23;
		}
		else if(
			balanceYBelowNegative()				){
			return 25;
		}
		else if(
			!roundnessBand()				){
			return 22;
		}
		else if(
			inverseVerticalSymmetryBelow()				){
			return 10;
		}
		else if(
			!balanceYBand3()				){
			return 17;
		}
		else if(
			endBalanceXBandDensity()				){
			return 36;
		}
		else if(
			!horizontalSymmetryAbove()				){
			return 29;
		}
		else if(
			verticalSymmetryBelowMid()				){
			return 5;
		}
		else if(
			inverseVerticalSymmetryBand()				){
			return 30;
		}
		else if(
			closestPixelAndEndBalance()				){
			return 33;
		}
		else if(
			balanceXBelowLow2()				){
			return 7;
		}
		else if(
			endBalanceYAtLeast()				){
			return 21;
		}
		else if(
			inverseHorizontalSymmetryBand2()				){
			return 7;
		}
		else if(
			!endBalanceXBandVerticalSymmetry()				){
			return 36;
		}
		else if(
			endBalanceYBand5()				){
			return 9;
		}
		else if(
			horizontalSymmetryBand()				){
			return 24;
		}
		else if(
			cornersAndBalanceXBand()				){
			return 30;
		}
		else if(
			endBalanceXAbove()				){
			return 36;
		}
		else if(
			!densityAndSymmetryCombo()				){
			return 7;
		}
		else if(
			aspectRatioAbove()				){
			return 18;
		}
		else if(
			endsEqualsOne()				){
			return 31;
		}
		else if(
			!balanceXAboveNeg()				){
			return 13;
		}
		else if(
			balanceXBelowAndEndBalanceYAbove()				){
			return 13;
		}
		else if(
			inverseHorizontalSymmetryBand3()				){
			return 31;
		}
		else if(
			balanceXBand3()				){
			return 31;
		}
		else if(
			balanceXBelowLow3()				){
			return 6;
		}
		else if(
			!horizontalSymmetryBelow()				){
			return 16;
		}
		else if(
			endBalanceYBand6()				){
			return 23;
		}
		else if(
			balanceYBelow()				){
			return 32;
		}
		else if(
			verticalSymmetryAboveAndCorners6()				){
			return 23;
		}
		else if(
			!inverseHorizontalSymmetryBand4()				){
			return 24;
		}
		else if(
			horizontalSymmetryBand2()				){
			return 24;
		}
		else if(
			jointsHorizontalSymmetryCombo()				){
			return 3;
		}
		else if(
			endBalanceYAndJoints()				){
			return 32;
		}
		else if(
			verticalSymmetryAndHorizontal()				){
			return 16;
		}
		else if(
			densityAndHollowsCombo()				){
			return 6;
		}
		else if(
			!roundnessOrSymmetry()				){
			return 24;
		}
		else if(
			densityBand()				){
			return 18;
		}
		else if(
			symmetryDensityCombo()				){
			return 31;
		}
		else if(
			!balanceXAndYCombo()				){
			return 32;
		}
		else if(
			densityBand2()				){
			return 31;
		}
		else if(
			balanceYBand4()				){
			return 29;
		}
		else if(
			endBalanceXBand5()				){
			return 10;
		}
		else if(
			cornersAndInverseVertical()				){
			return 19;
		}
		else if(
			horizontalSymmetryBand3()				){
			return 26;
		}
		else if(
			closestPixelBand()				){
			return 6;
		}
		else if(
			closestPixelBand2()				){
			return 16;
		}
		else if(
			densityBelow()				){
			return 6;
		}
		else if(
			!balanceXOutsideBand2()				){
			return 10;
		}
		else if(
			closestEndAndEnds()				){
			return 10;
		}
		else if(
			!roundnessNotBelow()				){
			return 23;
		}
		else if(
			roundnessBand2()				){
			return 23;
		}
		else if(
			!verticalSymmetryBelowHigh2()				){
			return 23;
		}
		else if(
			horizontalAndInverse()				){
			return 10;
		}
		else if(
			endBalanceXBand6()				){
			return 32;
		}
		else{
			// Reached when no rule fires. The LetterDetector veto returns the same -1, so the
			// result alone does not show which case occurred.
			return -1;
		}
	}
}
