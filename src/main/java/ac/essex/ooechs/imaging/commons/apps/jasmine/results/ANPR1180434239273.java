/*
 * Assigns an integer class label to a shape from its measured features by running a fixed decision
 * list. classify stores the given ExtraShapeData in field s and then calls the protected
 * predicates in a fixed order. Each predicate reads s and compares one or a few features (aspect
 * ratio, balance, symmetry, density, roundness, closest pixel, and counts of ends, joints, corners
 * and hollows) with constant thresholds. Some predicate results are used negated, and the first
 * test that passes returns its label; otherwise classify returns -1. Each rule is reached only by
 * shapes that failed every earlier rule, so reordering or editing one predicate changes which
 * shapes reach the rules after it.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * Supplies the rule list for ShapeClassifier by overriding classify; every predicate below reads
 * the shared field s instead of taking a parameter.
 */
public class ANPR1180434239273 extends ShapeClassifier {

	/**
	 * Shape under test, assigned at the start of classify and read by every predicate; until
	 * classify has run it holds Java's default null, so calling a predicate before then throws a
	 * NullPointerException.
	 */
	ExtraShapeData s;
	
	/**
	 * Returns true when the closest pixel lies strictly inside (0.1883, 0.7343) and horizontal
	 * symmetry is at most 0.6238; c enters b only through c&&false, so b is the symmetry test
	 * alone. Example: closest 0.5 and symmetry 0.6 give a true and b false, so the result is true
	 * and classify returns 21.
	 */
	protected boolean checkClosestPixelAndSymmetry() {

		boolean a = s.getClosestPixelToCog() >0.18830805217282254  && s.getClosestPixelToCog() < 0.7343269695982947 ;
		boolean b = s.getHorizontalSymmetry() > 0.6237614514798332;
		boolean c = ( (s.getInverseHorizontalSymmetry() > s.getEndBalanceY() && s.getInverseHorizontalSymmetry() < s.getInverseVerticalSymmetry()) && true);
				
		b = b || (c&&false);
		
		
		return a&&!b;
	}


	/**
	 * a is true for aspect ratio outside (-0.4123, 0.5118) and b for aspect above 0.1718, so the
	 * result a || !b is false only for aspect strictly inside (0.1718, 0.5118). Example: aspect
	 * 0.3 gives a false and b true, so it returns false and classify answers 28.
	 */
	protected boolean checkAspectRatioRange() {

		boolean a = !(s.getAspectRatio() > -0.4123409882380833  && s.getAspectRatio() < 0.511813876696583);
			a = a ||false;
		boolean b = true;
		boolean c = s.getAspectRatio() >0.17179795770571626;
		b = b && c;
		a = a || !b;
		
		
		return a;
	}


	/**
	 * Reached only by shapes whose aspect ratio is at most 0.1718 or at least 0.5118, because rule
	 * 28 has already taken the band between them.
	 */
	protected boolean isAspectRatioAbove088() {

		boolean a = s.getAspectRatio() >0.8803231853632891;
		
		
		return a;
	}


	/**
	 * The negated strict test makes the boundary inclusive: balanceX of exactly 0.2175 returns
	 * true. Every shape that passes this rule has balanceX below 0.2175 when it reaches the
	 * following rules.
	 */
	protected boolean isBalanceXNotBelowThreshold() {

		boolean a = s.getBalanceX() <0.21748931232212443;
		
		
		return !a;
	}


	/**
	 * Because of the previous rule, this one in practice selects balanceX in (0.1718, 0.2175); for
	 * example, 0.2 fails the previous test and passes this one, so classify returns 30.
	 */
	protected boolean isBalanceXAbove017() {

		boolean a = s.getBalanceX() >0.17176330603272572;
		
		
		return a;
	}


	/**
	 * a holds only when horizontal symmetry equals the constant exactly; otherwise the result
	 * depends on inverse vertical symmetry lying in (0.2470, 0.2763).
	 */
	protected boolean checkHorizontalSymmetryAndInverseVertical() {

		boolean a = s.getHorizontalSymmetry() == 0.05133672901187103;
		boolean b = s.getInverseVerticalSymmetry() >0.2470445741798778  && s.getInverseVerticalSymmetry() < 0.27627257246938997;
		a = a || b;
		
		
		return a;
	}


	/**
	 * Requires both a negative balanceX below -0.0920 and balanceY inside (0.0889, 0.4746); either
	 * one alone is not enough for label 37.
	 */
	protected boolean checkBalanceXAndBalanceY() {

		boolean a = s.getBalanceX() <-0.09199955274605198;
		boolean b = s.getBalanceY() >0.0889197197130962  && s.getBalanceY() < 0.4745838427449436;
		a = a && b;
		
		
		return a;
	}


	protected boolean isDensityInNarrowRange() {

		boolean a = s.getDensity() >0.9218149923690455  && s.getDensity() < 0.9344839312994113;
		
		
		return a;
	}


	/**
	 * classify negates this, so endBalanceY of 0.4480 or more returns 21, the same label as the
	 * first rule.
	 */
	protected boolean isEndBalanceYBelow044() {

		boolean a = s.getEndBalanceY() <0.44798737235460395;
		
		
		return a;
	}


	protected boolean isEndBalanceYInRange10() {

		boolean a = s.getEndBalanceY() >0.12813235314760263  && s.getEndBalanceY() < 0.21384462368476798;
		
		
		return a;
	}


	/**
	 * Joints must lie strictly between 1 and 6 and balanceX must be at least 0.02756. The literal
	 * trues leave b as that balance test.
	 */
	protected boolean checkJointsAndBalanceX() {

		boolean a = s.getJoints() >1  && s.getJoints() < 6;
		boolean b = !(s.getBalanceX() <0.027556289794656852) && true&&true;
		a = a && b;
		
		
		return a;
	}


	protected boolean hasSixEnds() {

		boolean a = s.getEnds() == 6;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryInRange() {

		boolean a = s.getVerticalSymmetry() >0.07796335330510562  && s.getVerticalSymmetry() < 0.33733444549891756;
		
		
		return a;
	}


	protected boolean isEndBalanceYInRange14() {

		boolean a = s.getEndBalanceY() >0.22941216992728786  && s.getEndBalanceY() < 0.3067221256946788;
		
		
		return a;
	}


	protected boolean isClosestPixelInRange15() {

		boolean a = s.getClosestPixelToCog() >0.21528944370453262  && s.getClosestPixelToCog() < 0.4821079501669251;
		
		
		return a;
	}


	protected boolean isInverseHorizontalSymmetryAbove() {

		boolean a = s.getInverseHorizontalSymmetry() >0.19510703394937623;
		
		
		return a;
	}


	/**
	 * Needs vertical symmetry under 0.4009 and exactly five corners.
	 */
	protected boolean checkVerticalSymmetryAndCorners() {

		boolean a = s.getVerticalSymmetry() < 0.40085347928424164;
		boolean b = s.countCorners() == 5;
		a = a && b;
		
		
		return a;
	}


	protected boolean isDensityInRange18() {

		boolean a = s.getDensity() >0.11303263202059455  && s.getDensity() < 0.6354937901010873;
		
		
		return a;
	}


	/**
	 * Both thresholds are upper bounds: balanceY below -0.2790 and closest pixel below 0.0178 must
	 * hold together for label 20.
	 */
	protected boolean checkBalanceYAndClosestPixel() {

		boolean a = s.getBalanceY() <-0.2789519419565285;
		boolean b = s.getClosestPixelToCog() <0.017824423366000874;
		a = a && b;
		
		
		return a;
	}


	/**
	 * By De Morgan the result is horizontal symmetry below 0.2894 and at most 7 corners. Example:
	 * symmetry 0.2 with 4 corners gives a false, so !a is true and classify returns 25.
	 */
	protected boolean checkHorizontalSymmetryAndCorners() {

		boolean a = !(s.getHorizontalSymmetry() < 0.28938914515542435);
			a = a || false;
		boolean b = (s.countCorners() > 7);
			b = b || false;
		a = a || b;
		
		
		return !a;
	}


	/**
	 * a is ends strictly between 2 and 7; b is roundness in (-0.8157, 0.4908) or the pair c and d
	 * (balanceX at least 0.4479, and endBalanceX above inverse vertical symmetry yet below zero).
	 * classify negates the result, so label 34 needs all of these to fail.
	 */
	protected boolean checkEndsAndRoundness() {

		boolean a = s.getEnds() >2  && s.getEnds() < 7;
		boolean b = s.getRoundness() >-0.81569757570311  && s.getRoundness() < 0.4908194079519148;
		boolean c = !(s.getBalanceX() < 0.4479321226079165);
		boolean d = s.getEndBalanceX() > s.getInverseVerticalSymmetry() && s.getEndBalanceX() < 0.0;
		b = b || (c&&d);
		a = a || b;
		
		
		return a;
	}


	protected boolean isRoundnessAbove() {

		boolean a = s.getRoundness() >0.537536935181637;
		
		
		return a;
	}


	/**
	 * a is density outside (0.1175, 0.8741) or endBalanceY below 0.0987; b is reused as a &&
	 * density above 0.3219, and the method returns !b. Example: density 0.9 and endBalanceY 0.3
	 * make a and c true, so it returns false; density 0.5 with the same endBalanceY makes a false,
	 * so it returns true and classify gives 33.
	 */
	protected boolean checkDensityAndEndBalanceY() {

		boolean a = !(s.getDensity() >0.1174707831238826  && s.getDensity() < 0.8741225829991438);
			a = a || false;
		boolean b = s.getEndBalanceY() <0.09870721790896742;
		a = a || b;
		boolean c = s.getDensity() >0.32186250428757246;
		b = a && c;
		
		
		return !b;
	}


	protected boolean isEndBalanceYInRange24() {

		boolean a = s.getEndBalanceY() >0.43333940702592566  && s.getEndBalanceY() < 0.6226827231378547;
		
		
		return a;
	}


	protected boolean isEndBalanceXInRange25() {

		boolean a = s.getEndBalanceX() >0.5171075069625878  && s.getEndBalanceX() < 0.8252582298687127;
		
		
		return a;
	}


	/**
	 * Reduces to balanceY below 0.0858, since b is always true; classify negates it, so balanceY
	 * of 0.0858 or more yields label 3.
	 */
	protected boolean checkBalanceYBelow() {

		boolean a = s.getBalanceY() <0.08584042935633396;
		boolean b = true&&true;
		a = a && b;
		
		
		return a;
	}


	/**
	 * A very narrow band of about 0.005 in inverse horizontal symmetry; shapes just outside it
	 * carry on to later rules.
	 */
	protected boolean isInverseHorizontalSymmetryNarrow() {

		boolean a = s.getInverseHorizontalSymmetry() >0.7770275454577429  && s.getInverseHorizontalSymmetry() < 0.7822072309530431;
		
		
		return a;
	}


	protected boolean isBalanceXBelowMinus027() {

		boolean a = s.getBalanceX() <-0.275365658875109;
		
		
		return a;
	}


	protected boolean isBalanceXBelowMinus022() {

		boolean a = s.getBalanceX() <-0.22422483410212202;
		
		
		return a;
	}


	/**
	 * Inclusive lower bound through negation: vertical symmetry of exactly 0.9894 counts as true.
	 */
	protected boolean isVerticalSymmetryNotBelow099() {

		boolean a = !(s.getVerticalSymmetry() < 0.9894210691571146);
		
		
		return a;
	}


	/**
	 * Returns true only when inverse horizontal symmetry is outside (0.0509, 0.2810) and there are
	 * at most 7 hollows; classify negates it, so either the band or more than 7 hollows gives 34.
	 */
	protected boolean checkInverseHorizontalAndHollows() {

		boolean a = s.getInverseHorizontalSymmetry() >0.05094484059196214  && s.getInverseHorizontalSymmetry() < 0.2809917893145055;
		boolean b = s.countHollows() >7;
			b = b || false;
		a = a || b;
		
		
		return !a;
	}


	/**
	 * classify negates this, so label 30 needs a corner count other than 4 together with balanceX
	 * outside (-0.8215, 0.1528).
	 */
	protected boolean checkCornersOrBalanceX() {

		boolean a = s.countCorners() == 4;
		boolean b = s.getBalanceX() >-0.8214925129932655  && s.getBalanceX() < 0.1528498582559521;
		a = a || b;
		
		
		return a;
	}


	protected boolean isInverseHorizontalSymmetryNarrow2() {

		boolean a = s.getInverseHorizontalSymmetry() >0.8619315128640276  && s.getInverseHorizontalSymmetry() < 0.8625102764588336;
		
		
		return a;
	}


	/**
	 * Inverse horizontal symmetry in (0.3781, 0.4624) and fewer than 3 corners must hold together.
	 */
	protected boolean checkInverseHorizontalAndCorners() {

		boolean a = s.getInverseHorizontalSymmetry() >0.378050330241138  && s.getInverseHorizontalSymmetry() < 0.4624464234532435;
		boolean b = s.countCorners() < 3;
			b = b || false;
		a = a && b;
		
		
		return a;
	}


	/**
	 * Used negated: aspect ratio of 0.6050 or less, or 5 or more hollows, gives label 22.
	 */
	protected boolean checkAspectRatioAndHollows() {

		boolean a = s.getAspectRatio() >0.6050134629296817;
		boolean b = s.countHollows() <5;
		a = a && b;
		
		
		return a;
	}


	/**
	 * Used negated: label 17 needs the closest pixel at or above 0.0903, at most 3 corners and at
	 * most 1 end, since any one of the three tests passing makes this true.
	 */
	protected boolean checkClosestPixelCornersEnds() {

		boolean a = s.getClosestPixelToCog() <0.09026651411563136;
		boolean b = s.countCorners() >3;
		boolean c = s.getEnds() >1;
		b = b || c;
		a = a || b;
		
		
		return a;
	}


	/**
	 * True if any one holds: endBalanceY in (0.3437, 0.8434), fewer than 4 joints, or vertical
	 * symmetry in (0.7094, 0.8673). classify returns 23 only when all three fail.
	 */
	protected boolean checkEndBalanceYAndJoints() {

		boolean a = s.getEndBalanceY() >0.3436789483626628  && s.getEndBalanceY() < 0.8433984664006028;
		boolean b = s.getJoints() <4;
		boolean c = s.getVerticalSymmetry() >0.7094050236046867  && s.getVerticalSymmetry() < 0.867268774996151;
		b = b || c;
		a = a || b;
		
		
		return a;
	}


	/**
	 * The two negations cancel, so this returns roundness above 0.1215; classify negates it again,
	 * so roundness of 0.1215 or less gives 16.
	 */
	protected boolean isRoundnessNotLow() {

		boolean a = !(s.getRoundness() >0.12154412278768789);
		
		
		return !a;
	}


	/**
	 * b starts false, so it equals c; the result is balanceY in (0.0225, 0.8264) and balanceX
	 * above 0.1329.
	 */
	protected boolean checkBalanceYAndBalanceX() {

		boolean a = s.getBalanceY() >0.02254629940026054  && s.getBalanceY() < 0.8263540238148004;
		boolean b = false&&false;
		boolean c = s.getBalanceX() >0.13293462036018489;
			c = c ||false;
		b = b || c;
		a = a && b;
		
		
		return a;
	}


	/**
	 * Returns balanceX of 0.1454 or less; classify negates it, so balanceX above 0.1454 gives 30.
	 */
	protected boolean isBalanceXNotAbove014() {

		boolean a = s.getBalanceX() >0.14542794403623116;
			a = a ||false;
		
		
		return !a;
	}


	protected boolean isInverseVerticalSymmetryInRange() {

		boolean a = s.getInverseVerticalSymmetry() >0.5119529440136047  && s.getInverseVerticalSymmetry() < 0.5189492991743659;
		
		
		return a;
	}


	protected boolean isHorizontalSymmetryInRange42() {

		boolean a = s.getHorizontalSymmetry() >0.602555281371707  && s.getHorizontalSymmetry() < 0.6203383030799169;
		
		
		return a;
	}


	protected boolean isRoundnessInRange43() {

		boolean a = s.getRoundness() >0.015218526425625045  && s.getRoundness() < 0.48496029371654026;
		
		
		return a;
	}


	protected boolean isHorizontalSymmetryInRange44() {

		boolean a = s.getHorizontalSymmetry() >0.38521725849584776  && s.getHorizontalSymmetry() < 0.39390035700500825;
		
		
		return a;
	}


	protected boolean checkInverseHorizontalAndBalanceX() {

		boolean a = s.getInverseHorizontalSymmetry() >0.27710229282660515  && s.getInverseHorizontalSymmetry() < 0.3351261655237363;
		boolean b = s.getBalanceX() >-0.2508603467401227;
		a = a && b;
		
		
		return a;
	}


	/**
	 * Inclusive bound at 0.9882, just below the 0.9894 used by the earlier 16 rule, and both give
	 * label 16.
	 */
	protected boolean isVerticalSymmetryNotBelow098() {

		boolean a = !(s.getVerticalSymmetry() < 0.9881973001107434);
		
		
		return a;
	}


	/**
	 * balanceY in (0.0829, 0.3631) and aspect ratio above 0.5077 together give label 3.
	 */
	protected boolean checkBalanceYAndAspectRatio() {

		boolean a = s.getBalanceY() >0.08294821167580979  && s.getBalanceY() < 0.3631156250091756;
		boolean b = s.getAspectRatio() >0.5076948704383881;
		a = a && b;
		
		
		return a;
	}


	/**
	 * c appears only inside terms combined with false, so b is balanceY below 0.5119 and the
	 * result is that plus endBalanceY in (0.0905, 0.1221).
	 */
	protected boolean checkEndBalanceYAndBalanceY() {

		boolean a = s.getEndBalanceY() >0.09050083557328414  && s.getEndBalanceY() < 0.12209784535390633;
		boolean b = s.getBalanceY() <0.5118798553093311;
			b = b || false;
		boolean c = !(0.12500732623306476 < s.getBalanceX()) && false;
			c = c ||false;
		b = b || (c&&false);
		a = a && b;
		
		
		return a;
	}


	/**
	 * Used negated: balanceY at or outside the bounds -0.1363 and 0.9703 gives 25.
	 */
	protected boolean isBalanceYInRange49() {

		boolean a = s.getBalanceY() >-0.13629480051967668  && s.getBalanceY() < 0.9703297570209846;
		
		
		return a;
	}


	protected boolean isInverseHorizontalSymmetryBelow() {

		boolean a = s.getInverseHorizontalSymmetry() <0.9979311061033823;
		
		
		return a;
	}


	protected boolean isInverseHorizontalSymmetryInRange51() {

		boolean a = s.getInverseHorizontalSymmetry() >0.1503746698772903  && s.getInverseHorizontalSymmetry() < 0.37946557690560034;
		
		
		return a;
	}


	/**
	 * b starts false and becomes c, so the result is joints strictly between 2 and 7 and the
	 * closest pixel in (0.0977, 0.6399).
	 */
	protected boolean checkJointsAndClosestPixel() {

		boolean a = s.getJoints() >2  && s.getJoints() < 7;
		boolean b = false;
		boolean c = s.getClosestPixelToCog() >0.09770126477965524  && s.getClosestPixelToCog() < 0.639904664708621;
		b = b || c;
		a = a && b;
		
		
		return a;
	}


	protected boolean isBalanceYBelow() {

		boolean a = s.getBalanceY() <0.08149517018736563;
		
		
		return a;
	}


	/**
	 * a starts false, so the result is endBalanceX in (0.3236, 0.3882) or balanceY below -0.3299;
	 * b is reused to hold that final value.
	 */
	protected boolean checkEndBalanceXAndBalanceY() {

		boolean a = (false&&true);
			a = a || false;
		boolean b = s.getEndBalanceX() >0.3236307709475973  && s.getEndBalanceX() < 0.3881991262942869;
		a = a || b;
		boolean c = s.getBalanceY() <-0.32993224380356945;
		b = a || c;
		
		
		return b;
	}


	/**
	 * Used negated: balanceY of -0.0739 or less gives 17.
	 */
	protected boolean isBalanceYAboveMinus007() {

		boolean a = s.getBalanceY() >-0.073885585534327;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryBelow038() {

		boolean a = s.getVerticalSymmetry() <0.38120069827155845;
		
		
		return a;
	}


	protected boolean isBalanceXInRange57() {

		boolean a = s.getBalanceX() >-0.3112021881088538  && s.getBalanceX() < -0.17788069696234654;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryBelow044() {

		boolean a = s.getVerticalSymmetry() <0.44180801063938613;
		
		
		return a;
	}


	protected boolean isEndBalanceXAbove() {

		boolean a = s.getEndBalanceX() >0.4460187240965606;
		
		
		return a;
	}


	/**
	 * Returns false only when ends lie strictly between 2 and 6 and inverse vertical symmetry is
	 * below 0.4716; classify negates it, so exactly that case gives 22.
	 */
	protected boolean checkEndsAndInverseVertical() {

		boolean a = s.getEnds() >2  && s.getEnds() < 6;
		boolean b = s.getInverseVerticalSymmetry() <0.4716160757410268;
		a = a && b;
		
		
		return !a;
	}


	protected boolean isBalanceXInRange61() {

		boolean a = s.getBalanceX() >-0.3469732642810368  && s.getBalanceX() < -0.15904803390102074;
		
		
		return a;
	}


	/**
	 * Needs inverse horizontal symmetry above 0.8949 and endBalanceX in (0.1550, 0.6284).
	 */
	protected boolean checkInverseHorizontalAndEndBalanceX() {

		boolean a = s.getInverseHorizontalSymmetry() >0.8949333631455568;
		boolean b = s.getEndBalanceX() >0.1550063245353549  && s.getEndBalanceX() < 0.62835205404746;
		a = a && b;
		
		
		return a;
	}


	protected boolean isEndBalanceYInRange63() {

		boolean a = s.getEndBalanceY() >0.31937186843687526  && s.getEndBalanceY() < 0.46465676356353147;
		
		
		return a;
	}


	protected boolean isBalanceXAbove011() {

		boolean a = s.getBalanceX() >0.10968589115593286;
		
		
		return a;
	}


	/**
	 * At least three joints when counts are integers, since the test is strict above 2, plus
	 * endBalanceX in (0.2719, 0.5384).
	 */
	protected boolean checkJointsAndEndBalanceX() {

		boolean a = s.getJoints() >2;
		boolean b = s.getEndBalanceX() >0.2718945521456967  && s.getEndBalanceX() < 0.5384188937100217;
		a = a && b;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryBelow0975() {

		boolean a = s.getVerticalSymmetry() <0.9752629656165913;
		
		
		return a;
	}


	/**
	 * The negated equality passes any joint count except exactly 3; combined with horizontal
	 * symmetry below 0.5449 it gives 29.
	 */
	protected boolean checkHorizontalSymmetryAndJoints() {

		boolean a = s.getHorizontalSymmetry() <0.5449113341348073;
		boolean b = !(s.getJoints() == 3);
		a = a && b;
		
		
		return a;
	}


	protected boolean isEndBalanceXInRange68() {

		boolean a = s.getEndBalanceX() >0.41816986447106186  && s.getEndBalanceX() < 0.9681115705413487;
		
		
		return a;
	}


	/**
	 * b is endBalanceY in (0.0804, 0.6574) or endBalanceX in (0.5540, 0.6117); d passes when
	 * endBalanceX is 1.2398 or less. The result is d && b, so an endBalanceX above 1.2398 rejects
	 * the shape even when b holds.
	 */
	protected boolean checkEndBalanceYAndX() {

		boolean a = s.getEndBalanceY() >0.0803926928083688  && s.getEndBalanceY() < 0.6573797443451596;
		boolean b = true&&true;
		boolean c = s.getEndBalanceX() >0.5539856344882114  && s.getEndBalanceX() < 0.611699443362677;
		b = a || (b&&c);
		boolean d = !(1.2397763239381443 < s.getEndBalanceX()) && true;
		a = d && b;
		
		
		return a;
	}


	/**
	 * Used negated: label 10 when inverse vertical symmetry reaches 0.9911 or balanceY falls
	 * outside (-0.9092, 0.6421).
	 */
	protected boolean checkInverseVerticalAndBalanceY() {

		boolean a = s.getInverseVerticalSymmetry() <0.9911418391908561;
		boolean b = s.getBalanceY() >-0.9091988987526445  && s.getBalanceY() < 0.6420548713588314;
		a = a && b;
		
		
		return a;
	}


	/**
	 * Returns horizontal symmetry above 0.5496 or inverse horizontal symmetry outside (0.5328,
	 * 0.8638); classify negates it, so low horizontal symmetry with inverse horizontal inside that
	 * band gives 32.
	 */
	protected boolean checkHorizontalAndInverseHorizontal() {

		boolean a = s.getHorizontalSymmetry() >0.5496186790644936;
		boolean b = s.getInverseHorizontalSymmetry() >0.532834493234791  && s.getInverseHorizontalSymmetry() < 0.8638326426358125;
		a = a || !(b&&true);
			a = a || false;
		
		
		return a;
	}


	protected boolean isBalanceYInRange72() {

		boolean a = s.getBalanceY() >-0.06525771533124525  && s.getBalanceY() < 0.9773288264520468;
		
		
		return a;
	}


	/**
	 * c starts as !(true), which is false, so it ends equal to d: endBalanceX not below the ends
	 * count, a direct comparison of a balance value with a count. The result is an exact match of
	 * endBalanceX with the constant, or vertical symmetry of 0.6145 or less together with d.
	 */
	protected boolean checkEndBalanceXAndVertical() {

		boolean a = s.getEndBalanceX() == 0.019822644973334858;
		boolean b = !(s.getVerticalSymmetry() > 0.6144625102061497);
			b = b || false;
		boolean c = !(true);
			c = c ||false;
		boolean d = !(s.getEndBalanceX() < s.getEnds());
			d = d || false;
		c = c || (d||false);
		b = b && (c||false);
		a = a || b;
		
		
		return a;
	}


	protected boolean isInverseVerticalSymmetryInRange74() {

		boolean a = s.getInverseVerticalSymmetry() >0.6276318048305117  && s.getInverseVerticalSymmetry() < 0.6317981551497647;
		
		
		return a;
	}


	protected boolean isEndBalanceXInRange75() {

		boolean a = s.getEndBalanceX() >0.2809880359461361  && s.getEndBalanceX() < 0.40421475931439976;
		
		
		return a;
	}


	/**
	 * Used negated: 16 when ends lie outside (1, 6) and there are at least 6 corners.
	 */
	protected boolean checkEndsOrCorners() {

		boolean a = s.getEnds() >1  && s.getEnds() < 6;
		boolean b = s.countCorners() <6;
		a = a || b;
		
		
		return a;
	}


	/**
	 * a needs balanceY to equal the constant exactly and horizontal symmetry below 0.7536;
	 * otherwise the inverse vertical band (0.5934, 0.6046) decides.
	 */
	protected boolean checkBalanceYAndSymmetries() {

		boolean a = (s.getBalanceY() == -0.08641736766058394);
		boolean b = s.getHorizontalSymmetry() <0.7536360527289853;
		a = a && b;
		boolean c = s.getInverseVerticalSymmetry() >0.593431869987919  && s.getInverseVerticalSymmetry() < 0.6046215642206072;
		a = a || c;
		
		
		return a;
	}


	/**
	 * Fewer than 2 joints already implies fewer than 4, so c && d equals joints below 2. The
	 * result is balanceX below -0.0900 with density below 0.5580 or fewer than 2 joints.
	 */
	protected boolean checkBalanceXDensityJoints() {

		boolean a = s.getBalanceX() <-0.089973501435483;
		boolean b = s.getDensity() <0.5579918746372331;
		boolean c = s.getJoints() <4;
		boolean d = s.getJoints() <2;
		c = c && d;
		b = b || c;
		a = a && b;
		
		
		return a;
	}


	protected boolean isBalanceYInRange79() {

		boolean a = s.getBalanceY() >-0.7896273736300659  && s.getBalanceY() < -0.0566388283874899;
		
		
		return a;
	}


	protected boolean isHorizontalSymmetryInRange80() {

		boolean a = s.getHorizontalSymmetry() >0.7912270942813723  && s.getHorizontalSymmetry() < 0.8130504651434157;
		
		
		return a;
	}


	/**
	 * (fewer than 4 ends, or inverse horizontal symmetry outside (0.5269, 0.6617)) together with
	 * balanceX in (-0.6339, 0.8003); classify negates it and returns 13 when this fails.
	 */
	protected boolean checkEndsAndInverseHorizontal() {

		boolean a = s.getEnds() <4;
		boolean b = !(s.getInverseHorizontalSymmetry() >0.5269069168747573  && s.getInverseHorizontalSymmetry() < 0.6617106470692248);
		a = a || b;
		boolean c = s.getBalanceX() >-0.6339355724162388  && s.getBalanceX() < 0.8002602799263105;
		a = a && c;
		
		
		return a;
	}


	protected boolean isDensityInRange82() {

		boolean a = s.getDensity() >0.6723543580113985  && s.getDensity() < 0.6847517283121396;
		
		
		return a;
	}


	protected boolean isEndBalanceYInRange83() {

		boolean a = s.getEndBalanceY() >0.019322605985401586  && s.getEndBalanceY() < 0.020816836300264763;
		
		
		return a;
	}


	protected boolean isClosestPixelInRange84() {

		boolean a = s.getClosestPixelToCog() >0.17369662844093747  && s.getClosestPixelToCog() < 0.20245405456732546;
		
		
		return a;
	}


	/**
	 * Used negated: 7 when inverse horizontal symmetry is 0.6812 or more and balanceX lies outside
	 * (-0.1370, 0.3029).
	 */
	protected boolean checkInverseHorizontalOrBalanceX() {

		boolean a = s.getInverseHorizontalSymmetry() <0.6812342448886808;
		boolean b = s.getBalanceX() >-0.13699435301831575  && s.getBalanceX() < 0.3029422561149091;
		a = a || b;
		
		
		return a;
	}


	protected boolean isBalanceXInRange86() {

		boolean a = (s.getBalanceX() >-0.5703070525710545  && s.getBalanceX() < -0.11134803069761712);
		a = a || false;
		
		
		return a;
	}


	/**
	 * a || true makes a true whatever balanceX is, so the result is decided by inverse horizontal
	 * symmetry in (0.5938, 0.6132).
	 */
	protected boolean checkInverseHorizontalRange87() {

		boolean a = !(s.getBalanceX() >-0.46286615886732374  && s.getBalanceX() < -0.28502867800448883);
			a = a || true;
		boolean b = s.getInverseHorizontalSymmetry() >0.5937547199629388  && s.getInverseHorizontalSymmetry() < 0.6131855754965295;
		a = a && b;
		
		
		return a;
	}


	/**
	 * Used negated: inverse vertical symmetry of 0.5613 or less gives 3.
	 */
	protected boolean isInverseVerticalAbove() {

		boolean a = s.getInverseVerticalSymmetry() >0.5612937304273576;
		
		
		return a;
	}


	/**
	 * More than one joint, hollows strictly between 1 and 5, and inverse horizontal symmetry in
	 * (0.1433, 0.8882) must all hold.
	 */
	protected boolean checkJointsHollowsInverse() {

		boolean a = s.getJoints() >1;
		boolean b = s.countHollows() >1  && s.countHollows() < 5;
		boolean c = s.getInverseHorizontalSymmetry() >0.143279503637616  && s.getInverseHorizontalSymmetry() < 0.88818540532175;
		b = b && c;
		a = a && b;
		
		
		return a;
	}


	protected boolean isDensityInRange90() {

		boolean a = s.getDensity() >0.839879829278589  && s.getDensity() < 0.9818897364859569;
		
		
		return a;
	}


	protected boolean isBalanceYAbove002() {

		boolean a = s.getBalanceY() >0.023262373644938217;
		
		
		return a;
	}


	protected boolean isHorizontalSymmetryInRange92() {

		boolean a = s.getHorizontalSymmetry() >0.8885855900779736  && s.getHorizontalSymmetry() < 0.8966340096455775;
		
		
		return a;
	}


	/**
	 * a starts true, so the result is inverse horizontal symmetry outside (0.8443, 0.8477);
	 * classify negates it, returning 24 inside that band.
	 */
	protected boolean isInverseHorizontalOutside93() {

		boolean a = true;
		boolean b = !(s.getInverseHorizontalSymmetry() >0.844303366960496  && s.getInverseHorizontalSymmetry() < 0.8477397467774589);
		a = a && b;
		
		
		return a;
	}


	/**
	 * Density in (0.7090, 0.9124) and roundness in (0.0346, 0.1372) together give 35.
	 */
	protected boolean checkDensityAndRoundness() {

		boolean a = s.getDensity() >0.7089916778760563  && s.getDensity() < 0.9123657262697727;
		boolean b = s.getRoundness() >0.03464708653717641  && s.getRoundness() < 0.1371656257728857;
		a = a && b;
		
		
		return a;
	}


	/**
	 * a starts false, so the result is b: joints strictly between 1 and 7, roundness not exactly
	 * equal to the constant, and the hollow count below balanceX, a count compared with a balance
	 * value.
	 */
	protected boolean checkJointsRoundnessHollows() {

		boolean a = false;
		boolean b = s.getJoints() >1  && s.getJoints() < 7;
		boolean c = !(s.getRoundness() == 0.9886993481829953);
		boolean d = s.countHollows() < s.getBalanceX();
		c = c && d;
		b = b && c;
		a = a || b;
		
		
		return a;
	}


	/**
	 * Used negated: 18 when vertical symmetry lies outside (0.0681, 0.7947) and inverse horizontal
	 * symmetry lies inside (0.4309, 0.6744).
	 */
	protected boolean checkVerticalAndInverseHorizontal() {

		boolean a = s.getVerticalSymmetry() >0.06809526703895086  && s.getVerticalSymmetry() < 0.7947008371201444;
		boolean b = !(s.getInverseHorizontalSymmetry() >0.43085615318507176  && s.getInverseHorizontalSymmetry() < 0.6743994402799862);
		a = a || b;
		
		
		return a;
	}


	/**
	 * More than one hollow together with either an aspect ratio equal to the constant exactly or a
	 * closest pixel above 0.00463.
	 */
	protected boolean checkHollowsAspectClosest() {

		boolean a = s.countHollows() >1;
			a = a&&true;
		boolean b = (s.getAspectRatio() == 0.23410458162501757);
		boolean c = (s.getClosestPixelToCog() > 0.0046252691613707375);
		b = b || c;
		a = a && b;
		a = a || false;
		
		
		return a;
	}


	protected boolean isDensityInRange98() {

		boolean a = s.getDensity() >0.8095576652285511  && s.getDensity() < 0.9780422747497652;
		
		
		return a;
	}


	protected boolean hasMoreThanOneHollow() {

		boolean a = s.countHollows() >1;
		
		
		return a;
	}


	protected boolean isHorizontalSymmetryInRange100() {

		boolean a = s.getHorizontalSymmetry() >0.7710013481138132  && s.getHorizontalSymmetry() < 0.7819876010603439;
		
		
		return a;
	}


	protected boolean isDensityInRange101() {

		boolean a = s.getDensity() >0.7358321074667825  && s.getDensity() < 0.8073611672435026;
		
		
		return a;
	}


	/**
	 * Used negated: 10 when joints lie strictly between 1 and 5 and balanceX is below -0.0338.
	 */
	protected boolean checkJointsOrBalanceX() {

		boolean a = !(s.getJoints() >1  && s.getJoints() < 5);
		boolean b = !(s.getBalanceX() <-0.0338187592191157);
		a = a || b;
		
		
		return a;
	}


	/**
	 * Horizontal symmetry below 0.3318 cannot pass the final test of above 0.7003, so the result
	 * is inverse horizontal symmetry of 0.6960 or less with horizontal symmetry above 0.7003.
	 * Example: 0.6 and 0.8 give true and label 23.
	 */
	protected boolean checkInverseHorizontalAndHorizontal() {

		boolean a = !(s.getInverseHorizontalSymmetry() >0.6960341379370754);
			a = a || false;
		boolean b = s.getHorizontalSymmetry() <0.3317899221875197;
		a = a || b;
		boolean c = s.getHorizontalSymmetry() >0.7003184228396216;
		a = a && c;
		
		
		return a;
	}


	/**
	 * a is true before a && c, so the result is density above 0.7830, or joints strictly between
	 * balanceX and roundness; classify negates it and returns 16 when both fail.
	 */
	protected boolean checkEndBalanceXDensityJointsRange() {

		boolean a = true;
		boolean b = !(s.getEndBalanceX() >0.21824842665661803);
			b = b || false;
		a = a || b;
		boolean c = s.getDensity() >0.7830367485100656;
		boolean d = s.getJoints() >s.getBalanceX()  && s.getJoints() < s.getRoundness();
		c = c || d;
		a = a && c;
		
		
		return a;
	}


	protected boolean hasOneHollow() {

		boolean a = s.countHollows() == 1;
		
		
		return a;
	}


	protected boolean isRoundnessAbove024() {

		boolean a = s.getRoundness() >0.24527757569687125;
		
		
		return a;
	}


	protected boolean isRoundnessInRange107() {

		boolean a = s.getRoundness() >-0.23530706641138543  && s.getRoundness() < 0.2918980368234936;
		
		
		return a;
	}


	/**
	 * The double negation makes b true only when roundness equals the constant exactly; otherwise
	 * endBalanceY in (0.0735, 0.6525) decides.
	 */
	protected boolean checkEndBalanceYOrRoundness() {

		boolean a = s.getEndBalanceY() >0.07345219953664495  && s.getEndBalanceY() < 0.6524960819925755;
		boolean b = !(s.getRoundness() != -0.6818336877675337);
		a = a || b;
		
		
		return a;
	}


	/**
	 * Density below 0.6323 or more than 3 joints gives 15.
	 */
	protected boolean checkDensityOrJoints() {

		boolean a = s.getDensity() <0.6322961590779219;
		boolean b = s.getJoints() >3;
			b = b || false;
		a = a || b;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryAbove096() {

		boolean a = s.getVerticalSymmetry() >0.9644151779564233;
		
		
		return a;
	}


	protected boolean isClosestPixelInRange111() {

		boolean a = s.getClosestPixelToCog() >0.0552844839586627  && s.getClosestPixelToCog() < 0.21221584860467702;
		
		
		return a;
	}


	protected boolean isRoundnessNotBelow040() {

		boolean a = !(s.getRoundness() < 0.40074143413394436);
		
		
		return a;
	}


	/**
	 * a starts false and a && b keeps it false, so the result is horizontal symmetry in (0.7832,
	 * 0.8099).
	 */
	protected boolean checkClosestPixelAndHorizontal() {

		boolean a = false;
			a = a || false;
		boolean b = !(s.getClosestPixelToCog() > 0.5370504943622384);
		a = a && b;
		boolean c = s.getHorizontalSymmetry() >0.7831949141042054  && s.getHorizontalSymmetry() < 0.8099268264704562;
		a = a || c;
		
		
		return a;
	}


	/**
	 * Used negated: roundness at or beyond -0.6569 or 0.3926 gives 24.
	 */
	protected boolean isRoundnessInRange114() {

		boolean a = s.getRoundness() >-0.6569263408992136  && s.getRoundness() < 0.39262500557928326;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryInRange115() {

		boolean a = s.getVerticalSymmetry() >0.8630763569105464  && s.getVerticalSymmetry() < 0.8697393952690067;
		
		
		return a;
	}


	protected boolean isInverseHorizontalSymmetryInRange116() {

		boolean a = s.getInverseHorizontalSymmetry() >0.8399369108439303  && s.getInverseHorizontalSymmetry() < 0.8463359304792731;
		
		
		return a;
	}


	/**
	 * Density above 0.3815, more than one end or inverse horizontal symmetry equal to the
	 * constant, and the two inverse symmetries not exactly equal. classify negates it, so failing
	 * any part gives 26.
	 */
	protected boolean checkDensityEndsInverseEquality() {

		boolean a = s.getDensity() >0.3815104829954351;
		boolean b = s.getEnds() >1;
		boolean c = s.getInverseHorizontalSymmetry() == 0.18611058046258355;
		b = b || c;
		a = a && b;
			a = a||false;
		boolean d = (s.getInverseHorizontalSymmetry() == s.getInverseVerticalSymmetry());
			d = !d;
		a = a && d;
		
		
		return a;
	}


	protected boolean isInverseVerticalSymmetryInRange118() {

		boolean a = s.getInverseVerticalSymmetry() >0.9268405590593648  && s.getInverseVerticalSymmetry() < 0.9371441510281807;
		
		
		return a;
	}


	/**
	 * Used negated: 24 when inverse horizontal symmetry is 0.9943 or more and horizontal symmetry
	 * is 0.1674 or more.
	 */
	protected boolean checkInverseHorizontalOrHorizontal() {

		boolean a = s.getInverseHorizontalSymmetry() <0.9942770778220609;
		boolean b = s.getHorizontalSymmetry() <0.16738193006778534;
		a = a || b;
		
		
		return a;
	}


	/**
	 * Corners strictly between 3 and 7 with endBalanceX above 0.0970 or a closest pixel equal to
	 * the constant exactly.
	 */
	protected boolean checkCornersEndBalanceXClosest() {

		boolean a = (s.countCorners() > 3  && s.countCorners() < 7);
			a = a ||false;
		boolean b = s.getEndBalanceX() >0.09704873972212014;
		boolean c = s.getClosestPixelToCog() == 0.6953847046016166;
		b = b || c;
		a = a && b;
		
		
		return a;
	}


	protected boolean isHorizontalSymmetryBelow099() {

		boolean a = s.getHorizontalSymmetry() <0.9896853927226791;
		
		
		return a;
	}


	protected boolean isEndBalanceXInRange122() {

		boolean a = s.getEndBalanceX() >0.05029031892397107  && s.getEndBalanceX() < 0.06929402371635751;
		
		
		return a;
	}


	/**
	 * && binds tighter than ||, so a is ends above 3 or (b and endBalanceY at most the closest
	 * pixel). With ends of 3 or fewer, b is already true, so !a reduces to ends of 3 or fewer with
	 * endBalanceY above the closest pixel. Example: 2 ends, endBalanceY 0.4, closest 0.3 gives
	 * true and 32.
	 */
	protected boolean checkEndsCornersVerticalEndBalanceY() {

		boolean a = s.getEnds() >3;
		boolean b = !(s.getEnds() > 7);
		boolean c = s.getVerticalSymmetry() <0.6708267945039972;
		b = b || c;
		a = a || b&&!(s.getEndBalanceY() > s.getClosestPixelToCog());
		
		
		return !a;
	}


	/**
	 * Returns true outside (0.8361, 0.8793); classify negates it, so a vertical symmetry inside
	 * that band gives 10.
	 */
	protected boolean isVerticalSymmetryInRange124() {

		boolean a = (s.getVerticalSymmetry() >0.8360503373644953  && s.getVerticalSymmetry() < 0.8792634074691397);
		
		
		return !a;
	}


	protected boolean isInverseHorizontalSymmetryInRange125() {

		boolean a = s.getInverseHorizontalSymmetry() >0.6734298541742086  && s.getInverseHorizontalSymmetry() < 0.8285673354086507;
		
		
		return a;
	}


	/**
	 * a is false on entry and stays false after a && ..., so the result is c: the closest pixel
	 * above the closest end and below 0.0128.
	 */
	protected boolean checkClosestPixelAndEnd() {

		boolean a = false;
		boolean b = !((s.countCorners() > 4  && s.countCorners() < 2));
		a = a && (b&&false);
			a = a ||false;
		boolean c = s.getClosestPixelToCog() > s.getClosestEndToCog()  && s.getClosestPixelToCog() < 0.012818707465526158;
		c = c || a;
		a = c || false;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryInRange127() {

		boolean a = s.getVerticalSymmetry() >0.9313609623049592  && s.getVerticalSymmetry() < 0.9604636712779371;
		
		
		return a;
	}


	protected boolean isInverseVerticalSymmetryInRange128() {

		boolean a = s.getInverseVerticalSymmetry() >0.9107522923108878  && s.getInverseVerticalSymmetry() < 0.9165264766466528;
		
		
		return a;
	}


	/**
	 * c starts false and c && d keeps it false, so the result is more than 6 joints or vertical
	 * symmetry outside (0.6335, 0.6644). classify negates it, returning 26 for at most 6 joints
	 * within the band.
	 */
	protected boolean checkJointsVerticalHollows() {

		boolean a = s.getJoints() >6;
		boolean b = !(s.getVerticalSymmetry() >0.6335450138550295  && s.getVerticalSymmetry() < 0.6643809004025495);
		boolean c = false;
		boolean d = s.countHollows() == 3.921586933173229;
		c = c && d;
			c = c ||false;
		b = b || c;
		a = a || b;
		
		
		return a;
	}


	/**
	 * Inverse horizontal symmetry above 0.9875 with either roundness below 0.3818 or ends strictly
	 * between 1 and 4.
	 */
	protected boolean checkInverseHorizontalRoundnessEnds() {

		boolean a = s.getInverseHorizontalSymmetry() >0.9875051809571839;
		boolean b = s.getRoundness() <0.3817674314727362;
		boolean c = s.getEnds() >1  && s.getEnds() < 4;
		b = b || c;
		b = b ||false;
			b = b ||false;
		a = a && b;
		
		
		return a;
	}


	/**
	 * Used negated: 26 needs horizontal symmetry below 0.7247, inverse horizontal symmetry of
	 * 0.9267 or more, and a corner count other than 2.
	 */
	protected boolean checkHorizontalOrInverseCorners() {

		boolean a = !(s.getHorizontalSymmetry() < 0.7246837314710753);
			a = a ||false;
		boolean b = s.getInverseHorizontalSymmetry() <0.9266905350592483;
		boolean c = s.countCorners() == 2;
		b = b || c;
		a = a || b;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryAbove069() {

		boolean a = s.getVerticalSymmetry() >0.6960990255115165;
		
		
		return a;
	}


	protected boolean isEndBalanceXAbove012() {

		boolean a = s.getEndBalanceX() >0.12680368966901068;
		
		
		return a;
	}


	/**
	 * a becomes b, which is closest end above 0.5326 or fewer than 5 corners; the result also
	 * requires the joint count to equal the hollow count.
	 */
	protected boolean checkClosestEndAndCorners() {

		boolean a = false;
		boolean b = s.getClosestEndToCog() >0.532617373066573;
		boolean c = s.countCorners() < 5;
			c = c ||false;
		b = b || c;
		a = a || (b||false);
		boolean d = s.getJoints() == s.countHollows();
		a = a && d;
		
		
		return a;
	}


	protected boolean isVerticalSymmetryInRange135() {

		boolean a = s.getVerticalSymmetry() >0.44788165611937625  && s.getVerticalSymmetry() < 0.9130687558757576;
		
		
		return a;
	}


	/**
	 * classify negates this, so 10 is returned whenever there are 2 or more joints and b fails.
	 */
	protected boolean checkJointsEndBalanceYClosest() {

		boolean a = s.getJoints() <2;
		boolean b = (s.getEndBalanceY() >0.4150002052792423  && s.getEndBalanceY() == 0.32052169530767305);
		boolean c = s.getClosestPixelToCog() >0.46746949344163813;
		b = b && c;
		a = a || b;
		
		
		return a;
	}


	protected boolean isInverseVerticalSymmetryBelow() {

		boolean a = s.getInverseVerticalSymmetry() <0.9005570726429429;
		
		
		return a;
	}


	protected boolean isEndBalanceXInRange138() {

		boolean a = s.getEndBalanceX() >0.0011564307243747685  && s.getEndBalanceX() < 0.35845123528610867;
		
		
		return a;
	}


	/**
	 * Used negated: 19 when corners lie outside (1, 5) and density is 0.2277 or more.
	 */
	protected boolean checkCornersOrDensity() {

		boolean a = s.countCorners() >1  && s.countCorners() < 5;
		boolean b = s.getDensity() <0.22766956876005462;
		a = a || b;
		
		
		return a;
	}


	// Decision list: the first rule that fires gives the class; -1 when none does.
	@Override
	public int classify(ExtraShapeData s) {
		// Set before any rule runs, because every predicate reads s; the instance keeps a
		// reference to the last shape classified, and a second call on the same instance replaces
		// it.
		this.s = s;

		// Label 21 is reachable from two rules, this one and the endBalanceY rule further down, so
		// a caller cannot tell which condition produced it.
		if( checkClosestPixelAndSymmetry() )
			return 21;

		if( !checkAspectRatioRange() )
			return 28;

		if( isAspectRatioAbove088() )
			return 36;

		// From here on every remaining shape has balanceX below 0.2175, which bounds what the
		// later balanceX thresholds can select.
		if( isBalanceXNotBelowThreshold() )
			return 12;

		if( isBalanceXAbove017() )
			return 30;

		if( checkHorizontalSymmetryAndInverseVertical() )
			return 5;

		if( checkBalanceXAndBalanceY() )
			return 37;

		if( isDensityInNarrowRange() )
			return 31;

		// Every shape past this point has endBalanceY below 0.4480, so the later endBalanceY bands
		// only cover values under that bound.
		if( !isEndBalanceYBelow044() )
			return 21;

		if( isEndBalanceYInRange10() )
			return 9;

		if( checkJointsAndBalanceX() )
			return 31;

		if( hasSixEnds() )
			return 14;

		if( isVerticalSymmetryInRange() )
			return 5;

		if( isEndBalanceYInRange14() )
			return 33;

		if( isClosestPixelInRange15() )
			return 16;

		if( !isInverseHorizontalSymmetryAbove() )
			return 8;

		if( checkVerticalSymmetryAndCorners() )
			return 5;

		if( isDensityInRange18() )
			return 16;

		if( checkBalanceYAndClosestPixel() )
			return 20;

		if( checkHorizontalSymmetryAndCorners() )
			return 25;

		if( !checkEndsAndRoundness() )
			return 34;

		if( isRoundnessAbove() )
			return 20;

		if( checkDensityAndEndBalanceY() )
			return 33;

		if( isEndBalanceYInRange24() )
			return 22;

		if( isEndBalanceXInRange25() )
			return 30;

		if( !checkBalanceYBelow() )
			return 3;

		if( isInverseHorizontalSymmetryNarrow() )
			return 23;

		if( isBalanceXBelowMinus027() )
			return 8;

		if( isBalanceXBelowMinus022() )
			return 8;

		if( isVerticalSymmetryNotBelow099() )
			return 16;

		if( !checkInverseHorizontalAndHollows() )
			return 34;

		if( !checkCornersOrBalanceX() )
			return 30;

		if( isInverseHorizontalSymmetryNarrow2() )
			return 32;

		if( checkInverseHorizontalAndCorners() )
			return 20;

		if( !checkAspectRatioAndHollows() )
			return 22;

		if( !checkClosestPixelCornersEnds() )
			return 17;

		if( !checkEndBalanceYAndJoints() )
			return 23;

		// The double negation inside isRoundnessNotLow and this outer ! mean label 16 goes to
		// roundness of 0.1215 or less.
		if( !isRoundnessNotLow() )
			return 16;

		if( checkBalanceYAndBalanceX() )
			return 31;

		if( !isBalanceXNotAbove014() )
			return 30;

		if( isInverseVerticalSymmetryInRange() )
			return 30;

		if( isHorizontalSymmetryInRange42() )
			return 18;

		if( !isRoundnessInRange43() )
			return 20;

		if( isHorizontalSymmetryInRange44() )
			return 29;

		if( checkInverseHorizontalAndBalanceX() )
			return 25;

		if( isVerticalSymmetryNotBelow098() )
			return 16;

		if( checkBalanceYAndAspectRatio() )
			return 3;

		if( checkEndBalanceYAndBalanceY() )
			return 22;

		if( !isBalanceYInRange49() )
			return 25;

		if( !isInverseHorizontalSymmetryBelow() )
			return 35;

		if( isInverseHorizontalSymmetryInRange51() )
			return 22;

		if( checkJointsAndClosestPixel() )
			return 3;

		if( !isBalanceYBelow() )
			return 3;

		if( checkEndBalanceXAndBalanceY() )
			return 30;

		if( !isBalanceYAboveMinus007() )
			return 17;

		if( isVerticalSymmetryBelow038() )
			return 5;

		if( isBalanceXInRange57() )
			return 7;

		if( isVerticalSymmetryBelow044() )
			return 30;

		if( isEndBalanceXAbove() )
			return 36;

		if( !checkEndsAndInverseVertical() )
			return 22;

		if( isBalanceXInRange61() )
			return 7;

		if( checkInverseHorizontalAndEndBalanceX() )
			return 35;

		if( isEndBalanceYInRange63() )
			return 33;

		if( isBalanceXAbove011() )
			return 31;

		if( checkJointsAndEndBalanceX() )
			return 4;

		if( !isVerticalSymmetryBelow0975() )
			return 16;

		if( checkHorizontalSymmetryAndJoints() )
			return 29;

		if( isEndBalanceXInRange68() )
			return 36;

		if( checkEndBalanceYAndX() )
			return 23;

		if( !checkInverseVerticalAndBalanceY() )
			return 10;

		if( !checkHorizontalAndInverseHorizontal() )
			return 32;

		if( !isBalanceYInRange72() )
			return 32;

		if( checkEndBalanceXAndVertical() )
			return 6;

		if( isInverseVerticalSymmetryInRange74() )
			return 7;

		if( isEndBalanceXInRange75() )
			return 36;

		if( !checkEndsOrCorners() )
			return 16;

		if( checkBalanceYAndSymmetries() )
			return 18;

		if( checkBalanceXDensityJoints() )
			return 7;

		if( isBalanceYInRange79() )
			return 32;

		if( isHorizontalSymmetryInRange80() )
			return 15;

		if( !checkEndsAndInverseHorizontal() )
			return 13;

		if( isDensityInRange82() )
			return 16;

		if( isEndBalanceYInRange83() )
			return 32;

		if( isClosestPixelInRange84() )
			return 16;

		if( !checkInverseHorizontalOrBalanceX() )
			return 7;

		if( isBalanceXInRange86() )
			return 13;

		// Only the inverse horizontal band decides here, since the balanceX part of that predicate
		// is overridden by a || true.
		if( checkInverseHorizontalRange87() )
			return 31;

		if( !isInverseVerticalAbove() )
			return 3;

		if( checkJointsHollowsInverse() )
			return 4;

		if( isDensityInRange90() )
			return 18;

		if( isBalanceYAbove002() )
			return 29;

		if( isHorizontalSymmetryInRange92() )
			return 24;

		if( !isInverseHorizontalOutside93() )
			return 24;

		if( checkDensityAndRoundness() )
			return 35;

		if( checkJointsRoundnessHollows() )
			return 10;

		if( !checkVerticalAndInverseHorizontal() )
			return 18;

		if( checkHollowsAspectClosest() )
			return 4;

		if( isDensityInRange98() )
			return 4;

		if( hasMoreThanOneHollow() )
			return 35;

		if( isHorizontalSymmetryInRange100() )
			return 23;

		if( isDensityInRange101() )
			return 6;

		if( !checkJointsOrBalanceX() )
			return 10;

		if( checkInverseHorizontalAndHorizontal() )
			return 23;

		if( !checkEndBalanceXDensityJointsRange() )
			return 16;

		if( hasOneHollow() )
			return 6;

		if( !isRoundnessAbove024() )
			return 23;

		if( isRoundnessInRange107() )
			return 23;

		if( checkEndBalanceYOrRoundness() )
			return 24;

		if( checkDensityOrJoints() )
			return 15;

		if( isVerticalSymmetryAbove096() )
			return 24;

		if( isClosestPixelInRange111() )
			return 14;

		if( isRoundnessNotBelow040() )
			return 15;

		if( checkClosestPixelAndHorizontal() )
			return 15;

		if( !isRoundnessInRange114() )
			return 24;

		if( isVerticalSymmetryInRange115() )
			return 14;

		if( isInverseHorizontalSymmetryInRange116() )
			return 32;

		// A failure of any part of the density, ends and symmetry conjunction yields 26 here.
		if( !checkDensityEndsInverseEquality() )
			return 26;

		if( isInverseVerticalSymmetryInRange118() )
			return 24;

		if( !checkInverseHorizontalOrHorizontal() )
			return 24;

		if( checkCornersEndBalanceXClosest() )
			return 32;

		if( !isHorizontalSymmetryBelow099() )
			return 24;

		if( isEndBalanceXInRange122() )
			return 32;

		// Relies on Java precedence inside the predicate; adding parentheses differently there
		// changes which shapes get 32.
		if( checkEndsCornersVerticalEndBalanceY() )
			return 32;

		if( !isVerticalSymmetryInRange124() )
			return 10;

		if( isInverseHorizontalSymmetryInRange125() )
			return 32;

		if( checkClosestPixelAndEnd() )
			return 10;

		if( isVerticalSymmetryInRange127() )
			return 24;

		if( isInverseVerticalSymmetryInRange128() )
			return 10;

		if( !checkJointsVerticalHollows() )
			return 26;

		if( checkInverseHorizontalRoundnessEnds() )
			return 19;

		if( !checkHorizontalOrInverseCorners() )
			return 26;

		if( !isVerticalSymmetryAbove069() )
			return 29;

		if( isEndBalanceXAbove012() )
			return 32;

		if( checkClosestEndAndCorners() )
			return 24;

		if( !isVerticalSymmetryInRange135() )
			return 10;

		if( !checkJointsEndBalanceYClosest() )
			return 10;

		if( !isInverseVerticalSymmetryBelow() )
			return 19;

		if( isEndBalanceXInRange138() )
			return 32;

		// Last rule; a shape that passes it, having corners in (1, 5) or low density, falls
		// through to -1.
		if( !checkCornersOrDensity() )
			return 19;


		return -1;
	}
}
