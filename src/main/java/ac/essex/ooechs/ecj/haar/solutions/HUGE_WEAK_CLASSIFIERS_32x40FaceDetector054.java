/*
 * Labels a window face or non-face by walking a fixed tree of nested ternary choices over feature
 * values read from the HaarRegions, mostly comparing one feature with another. Only one leaf gives
 * 1.0. It needs feature 8 at most feature 2, feature 1 below feature 6, feature 8 at most feature
 * 1 and at most 154.469..., and feature 9 above feature 1. Every other path ends in -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Classifies a 32x40 window from its facial feature values; returns 1 for a face, -1 otherwise.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector054 extends FaceDetector {


/**
 * The values 1 and -1 match the double literals that calculate returns.
 */
public static final int FACE1 = 1;
public static final int NON_FACE = -1;

@Override
public double calculate(HaarRegions image) {
// Fixed true, so the final return always takes val78.
boolean cond1 = true;
					double val2 = FacialFeatureERC.getValue(image, 8);
					double val3 = FacialFeatureERC.getValue(image, 2);
					// Top split: when feature 8 exceeds feature 2 the answer is val35, which works
					// out to -1.0 for any input.
					boolean cond4 = (val2 > val3);
					double val5 = -277.60612690729243;
					double val6 = -184.0;
					boolean cond7 = (val5 > val6);
					boolean cond8 = true;
					boolean cond9 = !cond8;
					// -277.6 is not above -184.0 and cond9 is false, so cond10 is true and val35
					// takes val20, which is -1.0 on both arms of cond12.
					boolean cond10 = (cond7 == cond9);
					boolean cond11 = true;
					boolean cond12 = false;
					double val13 = -1.0;
					double val14 = -1.0;
					double val15 = cond12? val13: val14;
					boolean cond16 = true;
					double val17 = 1.0;
					double val18 = -1.0;
					double val19 = cond16? val17: val18;
					double val20 = cond11? val15: val19;
					boolean cond21 = false;
					boolean cond22 = true;
					boolean cond23 = (cond21 == cond22);
					double val24 = -1.0;
					double val25 = 1.0;
					double val26 = val24;
					boolean cond27 = false;
					double val28 = -1.0;
					boolean cond29 = true;
					double val30 = -1.0;
					double val31 = -1.0;
					double val32 = cond29? val30: val31;
					double val33 = cond27? val28: val32;
					double val34 = cond23? val26: val33;
					double val35 = cond10? val20: val34;
					double val36 = FacialFeatureERC.getValue(image, 1);
					double val37 = FacialFeatureERC.getValue(image, 6);
					// Chooses val64, the only subtree that can reach 1.0, or val76, which is -1.0
					// whichever way cond67 goes.
					boolean cond38 = (val36 < val37);
					boolean cond39 = true;
					double val40 = FacialFeatureERC.getValue(image, 8);
					double val41 = FacialFeatureERC.getValue(image, 1);
					boolean cond42 = (val40 > val41);
					// Same as cond42 because cond39 is true, so feature 8 above feature 1 ends in
					// -1.0.
					boolean cond43 = (cond39 == cond42);
					boolean cond44 = true;
					double val45 = -1.0;
					double val46 = -1.0;
					double val47 = cond44? val45: val46;
					double val48 = FacialFeatureERC.getValue(image, 8);
					boolean cond49 = (val48 > 154.4694764152015);
					double val50 = -1.0;
					double val51 = FacialFeatureERC.getValue(image, 9);
					double val52 = FacialFeatureERC.getValue(image, 1);
					// Reached only when feature 8 is at most feature 1 and at most 154.469.... For
					// example, features 8, 2, 1, 6, 9 = 0, 5, 2, 3, 4 pass every test and give
					// 1.0.
					boolean cond53 = (val51 > val52);
					boolean cond54 = false;
					double val55 = -1.0;
					double val56 = 1.0;
					double val57 = cond54? val55: val56;
					boolean cond58 = true;
					double val59 = -1.0;
					double val60 = -1.0;
					double val61 = cond58? val59: val60;
					double val62 = cond53? val57: val61;
					double val63 = cond49? val50: val62;
					double val64 = cond43? val47: val63;
					double val65 = FacialFeatureERC.getValue(image, 8);
					double val66 = 3.238633687884615;
					boolean cond67 = (val65 > val66);
					boolean cond68 = true;
					double val69 = -1.0;
					double val70 = -1.0;
					double val71 = cond68? val69: val70;
					boolean cond72 = true;
					double val73 = -1.0;
					double val74 = -1.0;
					double val75 = cond72? val73: val74;
					double val76 = cond67? val71: val75;
					double val77 = cond38? val64: val76;
					double val78 = cond4? val35: val77;
					boolean cond79 = false;
					boolean cond80 = false;
					boolean cond81 = true;
					boolean cond82 = (cond80 == cond81);
					boolean cond83 = (cond79 == cond82);
					double val84 = -1.0;
					double val85 = -1.0;
					double val86 = cond83? val84: val85;
		return cond1? val78: val86;
	}
}
