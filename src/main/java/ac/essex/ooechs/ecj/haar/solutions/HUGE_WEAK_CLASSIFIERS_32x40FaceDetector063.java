/*
 * Labels a window face or non-face by following a fixed tree of nested ternary choices over
 * feature values read from the HaarRegions. Each test compares two features or a feature with a
 * constant. The answer is 1.0 only when feature 8 is at most feature 2, feature 1 is below feature
 * 6, and feature 8 is at most feature 1 and at most 154.469.... Then either feature 9 must exceed
 * feature 1, or feature 8 must be at most 70.399... with feature 9 above feature 2. All other
 * paths give -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Classifies a 32x40 window from its facial feature values; returns 1 for a face, -1 otherwise.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector063 extends FaceDetector {


public static final int FACE1 = 1;
public static final int NON_FACE = -1;

@Override
public double calculate(HaarRegions image) {
// Fixed true, so the return always yields val90.
boolean cond1 = true;
					double val2 = FacialFeatureERC.getValue(image, 8);
					double val3 = FacialFeatureERC.getValue(image, 2);
					// When feature 8 exceeds feature 2 the result is val35, which is -1.0 for
					// every input.
					boolean cond4 = (val2 > val3);
					double val5 = -244.35240999425642;
					double val6 = -194.7184561914113;
					boolean cond7 = (val5 > val6);
					boolean cond8 = true;
					boolean cond9 = !cond8;
					// -244.35 is below -194.72 and cond9 is false, so cond10 is true and val35
					// takes val20, whose leaves are all -1.0.
					boolean cond10 = (cond7 == cond9);
					boolean cond11 = true;
					boolean cond12 = true;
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
					boolean cond27 = true;
					double val28 = 1.0;
					boolean cond29 = true;
					double val30 = -1.0;
					double val31 = -1.0;
					double val32 = cond29? val30: val31;
					double val33 = cond27? val28: val32;
					// val33 is 1.0 here and cond23 is false, so val34 is 1.0, but cond10 being
					// true makes val35 choose val20 instead.
					double val34 = cond23? val26: val33;
					double val35 = cond10? val20: val34;
					double val36 = FacialFeatureERC.getValue(image, 1);
					double val37 = FacialFeatureERC.getValue(image, 6);
					// False gives val88, which is -1.0 either way; true gives val76, the only
					// subtree that can return 1.0.
					boolean cond38 = (val36 < val37);
					boolean cond39 = true;
					double val40 = FacialFeatureERC.getValue(image, 8);
					double val41 = FacialFeatureERC.getValue(image, 1);
					boolean cond42 = (val40 > val41);
					// Reduces to cond42 since cond39 is true, so feature 8 above feature 1 returns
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
					// Feature 9 above feature 1 returns 1.0 through val57; otherwise the cond59
					// and cond63 tests decide.
					boolean cond53 = (val51 > val52);
					boolean cond54 = false;
					double val55 = -1.0;
					double val56 = 1.0;
					double val57 = cond54? val55: val56;
					double val58 = FacialFeatureERC.getValue(image, 8);
					// For example, feature 8 = 72 with feature 9 not above feature 1 gives -1.0,
					// since 72 exceeds 70.40.
					boolean cond59 = (val58 > 70.39936755454568);
					double val60 = -1.0;
					double val61 = FacialFeatureERC.getValue(image, 9);
					double val62 = FacialFeatureERC.getValue(image, 2);
					boolean cond63 = (val61 > val62);
					boolean cond64 = false;
					double val65 = -1.0;
					double val66 = 1.0;
					double val67 = cond64? val65: val66;
					boolean cond68 = true;
					double val69 = -1.0;
					double val70 = -1.0;
					double val71 = cond68? val69: val70;
					double val72 = cond63? val67: val71;
					double val73 = cond59? val60: val72;
					double val74 = cond53? val57: val73;
					double val75 = cond49? val50: val74;
					double val76 = cond43? val47: val75;
					double val77 = FacialFeatureERC.getValue(image, 8);
					double val78 = 4.063295077093642;
					boolean cond79 = (val77 > val78);
					boolean cond80 = true;
					double val81 = -1.0;
					double val82 = -1.0;
					double val83 = cond80? val81: val82;
					boolean cond84 = true;
					double val85 = -1.0;
					double val86 = -1.0;
					double val87 = cond84? val85: val86;
					// Both arms are -1.0, so the 4.063... cutoff does not alter the result.
					double val88 = cond79? val83: val87;
					double val89 = cond38? val76: val88;
					double val90 = cond4? val35: val89;
					boolean cond91 = false;
					boolean cond92 = false;
					boolean cond93 = true;
					boolean cond94 = (cond92 == cond93);
					boolean cond95 = (cond91 == cond94);
					double val96 = -1.0;
					double val97 = -1.0;
					double val98 = cond95? val96: val97;
		return cond1? val90: val98;
	}
}
