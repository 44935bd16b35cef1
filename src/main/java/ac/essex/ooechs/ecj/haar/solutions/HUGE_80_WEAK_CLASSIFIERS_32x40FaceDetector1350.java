/*
 * Classifies one image window as face (1) or non-face (-1) from feature values 2, 5, 6, 8 and 9
 * that FacialFeatureERC.getValue reads out of the given HaarRegions. calculate first evaluates
 * thirty boolean comparisons of those values against each other and against fixed thresholds. It
 * then folds them through a chain of if/else selections in which each actionN takes either a
 * constant or an earlier action, so the last selection, on check1, decides what is returned. Every
 * branch yields 1 or -1, and calculate writes no fields.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1350 extends FaceDetector{

	/**
	 * Matches the positive result that calculate returns.
	 */
	public static final int FACE1 = 1;
	/**
	 * Matches the negative result that calculate returns.
	 */
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		// All region comparisons are evaluated first; the nested branches below pick 1 (face) or -1 (non-face).
		final boolean check1 = (FacialFeatureERC.getValue(image,8) > FacialFeatureERC.getValue(image,6));
		final boolean check2 = (FacialFeatureERC.getValue(image,8) > FacialFeatureERC.getValue(image,5));
		final boolean check3 = (FacialFeatureERC.getValue(image,8) > FacialFeatureERC.getValue(image,9));
		final boolean check4 = FacialFeatureERC.getValue(image,8) < (FacialFeatureERC.getValue(image,2) - 15.35942370659852);
		// Taken together with check6, which is the negation of check4, check7 reduces to check4 &&
		// !check3. For example, with value 8 = 100 and value 2 = 120, 100 < 104.64 makes check4
		// true, so check7 is true only if value 8 does not exceed value 9.
		final boolean check5 = (check3 && check4) == true;
		final boolean check6 = !(FacialFeatureERC.getValue(image,8) < (FacialFeatureERC.getValue(image,2) - 15.35942370659852));
		final boolean check7 = check5 == check6;
		final boolean check8 = FacialFeatureERC.getValue(image,8) > 66.66727623874448;
		final boolean check9 = FacialFeatureERC.getValue(image,8) > 136.8872577758268;
		final boolean check10 = FacialFeatureERC.getValue(image,9) > FacialFeatureERC.getValue(image,2);
		final boolean check11 = FacialFeatureERC.getValue(image,2) > 161.93036814035696;
		final boolean check12 = !(FacialFeatureERC.getValue(image,8) < ((FacialFeatureERC.getValue(image,9) - 12.328633853404364) - 19.25445989046517));
		// True when check11 and check12 agree; check12 holds when value 8 is at least value 9
		// minus 31.58.
		final boolean check13 = check11 == check12;
		final boolean check14 = FacialFeatureERC.getValue(image,9) > 165.80666766788525;
		final boolean check15 = FacialFeatureERC.getValue(image,6) > 136.36097780771397;
		final boolean check16 = FacialFeatureERC.getValue(image,6) > (75.84875934078417 - FacialFeatureERC.getValue(image,9));
		final boolean check17 = FacialFeatureERC.getValue(image,8) > FacialFeatureERC.getValue(image,2);
		final boolean check18 = FacialFeatureERC.getValue(image,8) > (FacialFeatureERC.getValue(image,9) - 15.850553969429736);
		final boolean check19 = FacialFeatureERC.getValue(image,8) < (FacialFeatureERC.getValue(image,9) - 25.714894754611734);
		final boolean check20 = FacialFeatureERC.getValue(image,9) > FacialFeatureERC.getValue(image,2);
		final boolean check21 = FacialFeatureERC.getValue(image,8) > 165.1277098890778;
		final boolean check22 = FacialFeatureERC.getValue(image,2) > 164.9077169272497;
		final boolean check23 = !(FacialFeatureERC.getValue(image,8) < ((FacialFeatureERC.getValue(image,2) - 17.581579661597004) - 22.873634337532845));
		final boolean check24 = check22 == check23;
		final boolean check25 = FacialFeatureERC.getValue(image,8) > 79.57591126841123;
		final boolean check26 = FacialFeatureERC.getValue(image,6) > 149.99457742971023;
		final boolean check27 = FacialFeatureERC.getValue(image,9) > 163.85927381219366;
		// Holds when value 8 exceeds about 16.99, half of the constant.
		final boolean check28 = FacialFeatureERC.getValue(image,8) > (33.97877627512877 - FacialFeatureERC.getValue(image,8));
		final boolean check29 = FacialFeatureERC.getValue(image,5) > 160.03036482040227;
		final boolean check30 = FacialFeatureERC.getValue(image,2) > 52.08639918972342;

		double action1=0;
		// action1 to action6 form one subtree. With value 8 above 66.67 (check8), the result comes
		// from check9, check10 and check13; otherwise it comes from check14 and check15.
		if(check13==true) {
			action1 = -1;
		} else {
			action1 = 1;
		}

		double action2=0;
		if(check10==true) {
			action2 = action1;
		} else {
			action2 = -1;
		}

		double action3=0;
		if(check9==true) {
			action3 = -1;
		} else {
			action3 = action2;
		}

		double action4=0;
		if(check15==true) {
			action4 = -1;
		} else {
			action4 = 1;
		}

		double action5=0;
		if(check14==true) {
			action5 = -1;
		} else {
			action5 = action4;
		}

		double action6=0;
		if(check8==true) {
			action6 = action3;
		} else {
			action6 = action5;
		}

		final boolean check31 = true;
		// Both arms are -1, so action7 is -1 whatever check31 is.
		final double action7 = check31 ? -1: -1;

		double action8=0;
		// Passes the subtree result through only when check7 holds; otherwise the result is -1.
		if(check7==true) {
			action8 = action6;
		} else {
			action8 = action7;
		}

		final boolean check32 = true;
		// Always 1, so action10 is 1 unless value 8 exceeds 165.13.
		final double action9 = check32 ? 1: -1;

		double action10=0;
		if(check21==true) {
			action10 = -1;
		} else {
			action10 = action9;
		}

		double action11=0;
		if(check27==true) {
			action11 = -1;
		} else {
			action11 = 1;
		}

		double action12=0;
		if(check26==true) {
			action12 = action11;
		} else {
			action12 = -1;
		}

		double action13=0;
		if(check25==true) {
			action13 = action12;
		} else {
			action13 = 1;
		}

		double action14=0;
		if(check24==true) {
			action14 = action13;
		} else {
			action14 = -1;
		}

		double action15=0;
		// check20 is the same comparison as check10. When it holds, action10 decides; otherwise
		// the result comes from the checks 22 to 27 chain.
		if(check20==true) {
			action15 = action10;
		} else {
			action15 = action14;
		}

		double action16=0;
		if(check30==true) {
			action16 = -1;
		} else {
			action16 = 1;
		}

		double action17=0;
		if(check29==true) {
			action17 = -1;
		} else {
			action17 = action16;
		}

		double action18=0;
		if(check28==true) {
			action18 = -1;
		} else {
			action18 = action17;
		}

		double action19=0;
		// check19 holds when value 8 is more than 25.71 below value 9.
		if(check19==true) {
			action19 = action15;
		} else {
			action19 = action18;
		}

		double action20=0;
		// check18 and then check17 can each force -1 over the chain built so far.
		if(check18==true) {
			action20 = -1;
		} else {
			action20 = action19;
		}

		double action21=0;
		if(check17==true) {
			action21 = -1;
		} else {
			action21 = action20;
		}

		final boolean check33 = true;
		// Always -1, so whenever check16 fails, action23 is -1.
		final double action22 = check33 ? -1: -1;

		double action23=0;
		if(check16==true) {
			action23 = action21;
		} else {
			action23 = action22;
		}

		double action24=0;
		// When value 8 exceeds value 5, the check7 branch (action8) decides; otherwise action23
		// decides.
		if(check2==true) {
			action24 = action8;
		} else {
			action24 = action23;
		}

		double action25=0;
		// Final override: value 8 above value 6 always returns -1. For example, 8 = 90, 6 = 80
		// gives -1 before any other check matters.
		if(check1==true) {
			action25 = -1;
		} else {
			action25 = action24;
		}

		final double out = action25;
		return out;
	}


}
