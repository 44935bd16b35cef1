/*
 * Decides whether a HaarRegions window is a face, returning 1.0, or not, returning -1.0, from
 * facial feature values that FacialFeatureERC.getValue yields for fixed indices. Every comparison
 * is computed first as a local, and nested conditional selections then fold those locals outward
 * to the return, so no feature read is skipped on any path. Each leaf holds ±1.0, so the result is
 * always one of those two values.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector642 extends FaceDetector {
	/**
	 * Face label equal to the 1.0 result; NON_FACE equals the -1.0 result.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	/**
	 * Reads features 1, 2, 6, 8 and 9. A 1.0 can only come once feature 9 exceeds 66.62, feature 8
	 * is no higher than features 2 and 9, feature 1 is below feature 6 and feature 2 is at least
	 * 27.28; test29 then selects the sub-rule.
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
		// test40 is the literal false, so value55 is always 1.0; value63 is therefore 1.0 exactly
		// when feature 8 is at most 154.35 and lower than both features 1 and 2.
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
		// Sub-rule for feature 9 at most feature 1: with test70 true it gives 1.0 only if feature
		// 8 is at most 86.14, feature 9 exceeds 75.86, feature 6 exceeds 96.71 and feature 1 is at
		// most 152.32, as value87 is -1.0 on every branch.
		boolean test65 = value64 > 86.13777465706116;
		double value66 = -1.0;
		double value67 = FacialFeatureERC.getValue(image, 9);
		boolean test68 = value67 > 75.8630360786378;
		double value69 = FacialFeatureERC.getValue(image, 9);
		// Same threshold as test2; because feature 9 must already exceed 75.86 at test68 to get
		// here, test70 holds whenever feature 9 reads the same each time.
		boolean test70 = value69 > 66.6234200257122;
		double value71 = FacialFeatureERC.getValue(image, 6);
		boolean test72 = value71 > 96.71023519083266;
		double value73 = FacialFeatureERC.getValue(image, 1);
		boolean test74 = 152.31577160082784 < value73;
		double value75 = FacialFeatureERC.getValue(image, 1);
		double value76 = FacialFeatureERC.getValue(image, 1);
		boolean test77 = value75 > value76;
		double value78 = -1.0;
		double value79 = FacialFeatureERC.getValue(image, 8);
		double value80 = FacialFeatureERC.getValue(image, 2);
		boolean test81 = value79 > value80;
		boolean test82 = true;
		double value83 = -1.0;
		double value84 = -1.0;
		double value85 = test82 ? value83 : value84;
		double value86 = test81 ? -1.0 : value85;
		double value87 = test77 ? value78 : value86;
		double value88 = 1.0;
		double value89 = test74 ? value87 : value88;
		double value90 = -1.0;
		double value91 = test72 ? value89 : value90;
		double value92 = 1.0;
		double value93 = test70 ? value91 : value92;
		double value94 = -1.0;
		double value95 = test68 ? value93 : value94;
		double value96 = test65 ? value66 : value95;
		// Example: features 9=90, 1=100, 2=90, 8=80, 6=110 fail test29 and then pass test68,
		// test72 (110 exceeds 96.71) and not test74, giving 1.0; feature 6 at 96 with feature 1 at
		// 90 fails test72 and gives -1.0.
		double value97 = test29 ? value63 : value96;
		double value98 = test25 ? value26 : value97;
		double value99 = test12 ? value23 : value98;
		double value100 = -1.0;
		double value101 = test9 ? value99 : value100;
		double value102 = test5 ? value6 : value101;
		double value103 = -1.0;
		// Return
		return test2 ? value102 : value103;
	}
}
