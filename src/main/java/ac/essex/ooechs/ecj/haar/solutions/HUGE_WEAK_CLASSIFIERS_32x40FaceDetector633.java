/*
 * Scores a HaarRegions window as 1.0 (face) or -1.0 (non-face) using facial feature values read by
 * index from FacialFeatureERC.getValue and tested against constants or against each other. The
 * tests feed nested conditional selections that resolve from the deepest branch up to the return;
 * because those selections pick between locals already computed, each getValue call runs on every
 * call. Only ±1.0 appears at the leaves, so nothing else can be returned.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector633 extends FaceDetector {
	/**
	 * Face label matching the 1.0 result; NON_FACE matches -1.0.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	/**
	 * Reads features 1, 2, 6, 8 and 9. A 1.0 requires feature 9 above 66.62, feature 8 at most
	 * both feature 2 and feature 9, feature 1 below feature 6 and feature 2 at least 27.28, after
	 * which test29 picks value63 or value97.
	 */
	@Override
	public double calculate(HaarRegions image) {
		// Evolved rules
		double value1 = FacialFeatureERC.getValue(image, 9);
		boolean test2 = value1 > 66.6234200257122;
		double value3 = FacialFeatureERC.getValue(image, 8);
		double value4 = FacialFeatureERC.getValue(image, 2);
		boolean test5 = value3 > value4;
		double value6 = -1.0;
		double value7 = FacialFeatureERC.getValue(image, 1);
		double value8 = FacialFeatureERC.getValue(image, 6);
		boolean test9 = value7 < value8;
		double value10 = FacialFeatureERC.getValue(image, 8);
		double value11 = FacialFeatureERC.getValue(image, 9);
		boolean test12 = value10 > value11;
		double value13 = FacialFeatureERC.getValue(image, 8);
		double value14 = FacialFeatureERC.getValue(image, 8);
		boolean test15 = value13 > value14;
		double value16 = -1.0;
		double value17 = FacialFeatureERC.getValue(image, 1);
		double value18 = FacialFeatureERC.getValue(image, 6);
		boolean test19 = value17 < value18;
		double value20 = -1.0;
		double value21 = -1.0;
		double value22 = test19 ? value20 : value21;
		double value23 = test15 ? value16 : value22;
		double value24 = FacialFeatureERC.getValue(image, 2);
		boolean test25 = 27.282494869003347 > value24;
		double value26 = -1.0;
		double value27 = FacialFeatureERC.getValue(image, 9);
		double value28 = FacialFeatureERC.getValue(image, 1);
		boolean test29 = value27 > value28;
		double value30 = -1.0;
		double value31 = FacialFeatureERC.getValue(image, 8);
		boolean test32 = value31 > 154.35342216072658;
		double value33 = -1.0;
		double value34 = FacialFeatureERC.getValue(image, 1);
		double value35 = FacialFeatureERC.getValue(image, 8);
		boolean test36 = value34 > value35;
		double value37 = FacialFeatureERC.getValue(image, 2);
		double value38 = FacialFeatureERC.getValue(image, 8);
		boolean test39 = value37 > value38;
		boolean test40 = false;
		double value41 = FacialFeatureERC.getValue(image, 8);
		double value42 = FacialFeatureERC.getValue(image, 2);
		boolean test43 = value41 > value42;
		double value44 = FacialFeatureERC.getValue(image, 1);
		double value45 = FacialFeatureERC.getValue(image, 6);
		boolean test46 = value44 < value45;
		double value47 = FacialFeatureERC.getValue(image, 1);
		boolean test48 = 152.31577160082784 < value47;
		double value49 = test48 ? 1.0 : -1.0;
		double value50 = -1.0;
		double value51 = test46 ? value49 : value50;
		double value52 = -1.0;
		double value53 = test43 ? value51 : value52;
		double value54 = 1.0;
		// test40 is the literal false, so value55 is always 1.0 and the value49 chain cannot reach
		// the result; value63 is 1.0 exactly when feature 8 is at most 154.35 and below both
		// features 1 and 2.
		double value55 = test40 ? value53 : value54;
		double value56 = -1.0;
		double value57 = -1.0;
		double value58 = value57;
		double value59 = test39 ? value55 : value58;
		double value60 = -1.0;
		double value61 = test36 ? value59 : value60;
		double value62 = test32 ? value33 : value61;
		double value63 = value62;
		double value64 = FacialFeatureERC.getValue(image, 8);
		// Used when feature 9 is at most feature 1: gives 1.0 if feature 8 is at most 86.14,
		// feature 9 exceeds 75.86, and either feature 2 is at least feature 1 or feature 6 exceeds
		// 114.99 with feature 1 at most 152.32, since value88 is -1.0 on every branch.
		boolean test65 = value64 > 86.13777465706116;
		double value66 = -1.0;
		double value67 = FacialFeatureERC.getValue(image, 9);
		boolean test68 = value67 > 75.8630360786378;
		double value69 = FacialFeatureERC.getValue(image, 2);
		double value70 = FacialFeatureERC.getValue(image, 1);
		boolean test71 = value69 < value70;
		double value72 = FacialFeatureERC.getValue(image, 6);
		boolean test73 = value72 > 114.98876178535701;
		double value74 = FacialFeatureERC.getValue(image, 1);
		boolean test75 = 152.31577160082784 < value74;
		double value76 = FacialFeatureERC.getValue(image, 1);
		double value77 = FacialFeatureERC.getValue(image, 1);
		boolean test78 = value76 > value77;
		double value79 = -1.0;
		double value80 = FacialFeatureERC.getValue(image, 8);
		double value81 = FacialFeatureERC.getValue(image, 2);
		boolean test82 = value80 > value81;
		boolean test83 = true;
		double value84 = -1.0;
		double value85 = -1.0;
		double value86 = test83 ? value84 : value85;
		double value87 = test82 ? -1.0 : value86;
		double value88 = test78 ? value79 : value87;
		double value89 = 1.0;
		double value90 = test75 ? value88 : value89;
		double value91 = -1.0;
		double value92 = test73 ? value90 : value91;
		double value93 = 1.0;
		double value94 = test71 ? value92 : value93;
		double value95 = -1.0;
		double value96 = test68 ? value94 : value95;
		double value97 = test65 ? value66 : value96;
		// Example: features 9=90, 1=100, 2=90, 8=80, 6=120 fail test29 and clear every step of
		// value97 (90 is below 100, 120 exceeds 114.99), giving 1.0; feature 6 at 110 fails test73
		// and gives -1.0.
		double value98 = test29 ? value63 : value97;
		double value99 = test25 ? value26 : value98;
		double value100 = test12 ? value23 : value99;
		double value101 = -1.0;
		double value102 = test9 ? value100 : value101;
		double value103 = test5 ? value6 : value102;
		double value104 = -1.0;
		// Return
		return test2 ? value103 : value104;
	}
}
