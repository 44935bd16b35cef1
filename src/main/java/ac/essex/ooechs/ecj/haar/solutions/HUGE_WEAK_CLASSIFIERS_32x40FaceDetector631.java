/*
 * Classifies one HaarRegions window as face (1.0) or non-face (-1.0) from facial feature values
 * fetched by index through FacialFeatureERC.getValue. Each value is compared with a fixed
 * threshold or with another feature, and the boolean results drive nested conditional selections
 * that fold from the innermost branch out to the single return. The selections only choose among
 * locals computed earlier, so every feature read runs on each call, whichever branch wins. Every
 * leaf is ±1.0, so no other result is possible.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector631 extends FaceDetector {
	/**
	 * Face label, equal to the 1.0 that calculate returns; NON_FACE matches its -1.0.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	/**
	 * Reads features 1, 2, 6, 8 and 9. A 1.0 needs feature 9 above 66.62, feature 8 at most
	 * feature 2 and at most feature 9, feature 1 below feature 6 and feature 2 at least 27.28;
	 * test29 then picks one of two sub-rules.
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
		double value30 = 1.0;
		double value31 = FacialFeatureERC.getValue(image, 8);
		boolean test32 = value31 > 154.35342216072658;
		double value33 = -1.0;
		double value34 = FacialFeatureERC.getValue(image, 1);
		double value35 = FacialFeatureERC.getValue(image, 8);
		boolean test36 = value34 > value35;
		double value37 = FacialFeatureERC.getValue(image, 2);
		double value38 = FacialFeatureERC.getValue(image, 8);
		boolean test39 = value37 > value38;
		// test40 is the literal false, so value53 is always 1.0; value61 is then 1.0 exactly when
		// feature 8 is at most 154.35 and features 1 and 2 both exceed feature 8.
		boolean test40 = false;
		double value41 = FacialFeatureERC.getValue(image, 8);
		double value42 = FacialFeatureERC.getValue(image, 2);
		boolean test43 = value41 > value42;
		double value44 = FacialFeatureERC.getValue(image, 1);
		double value45 = FacialFeatureERC.getValue(image, 6);
		boolean test46 = value44 < value45;
		double value47 = -1.0;
		double value48 = -1.0;
		double value49 = test46 ? value47 : value48;
		double value50 = -1.0;
		double value51 = test43 ? value49 : value50;
		double value52 = 1.0;
		double value53 = test40 ? value51 : value52;
		double value54 = -1.0;
		double value55 = -1.0;
		double value56 = value55;
		double value57 = test39 ? value53 : value56;
		double value58 = -1.0;
		double value59 = test36 ? value57 : value58;
		double value60 = test32 ? value33 : value59;
		double value61 = value60;
		double value62 = FacialFeatureERC.getValue(image, 8);
		boolean test63 = value62 > 86.13777465706116;
		double value64 = -1.0;
		double value65 = FacialFeatureERC.getValue(image, 9);
		boolean test66 = value65 > 80.55710633113455;
		double value67 = FacialFeatureERC.getValue(image, 2);
		double value68 = FacialFeatureERC.getValue(image, 1);
		boolean test69 = value67 < value68;
		double value70 = FacialFeatureERC.getValue(image, 9);
		boolean test71 = value70 > 96.47999232279211;
		double value72 = FacialFeatureERC.getValue(image, 1);
		boolean test73 = 152.31577160082784 < value72;
		double value74 = FacialFeatureERC.getValue(image, 1);
		double value75 = FacialFeatureERC.getValue(image, 1);
		boolean test76 = value74 > value75;
		double value77 = -1.0;
		double value78 = FacialFeatureERC.getValue(image, 8);
		double value79 = FacialFeatureERC.getValue(image, 2);
		boolean test80 = value78 > value79;
		boolean test81 = true;
		double value82 = -1.0;
		double value83 = -1.0;
		double value84 = test81 ? value82 : value83;
		// value86 is -1.0 on every branch, so value88 is -1.0 when feature 1 exceeds 152.32 and
		// 1.0 otherwise.
		double value85 = test80 ? -1.0 : value84;
		double value86 = test76 ? value77 : value85;
		double value87 = 1.0;
		double value88 = test73 ? value86 : value87;
		double value89 = -1.0;
		double value90 = test71 ? value88 : value89;
		double value91 = 1.0;
		double value92 = test69 ? value90 : value91;
		double value93 = -1.0;
		double value94 = test66 ? value92 : value93;
		double value95 = test63 ? value64 : value94;
		// Example: features 9=90, 1=100, 2=120, 8=80, 6=110 pass the outer gates and test29 fails,
		// so value95 decides: 80 is not above 86.14, 90 exceeds 80.56 and 120 is not below 100,
		// giving 1.0.
		double value96 = test29 ? value61 : value95;
		double value97 = test25 ? value26 : value96;
		double value98 = test12 ? value23 : value97;
		double value99 = -1.0;
		double value100 = test9 ? value98 : value99;
		double value101 = test5 ? value6 : value100;
		double value102 = -1.0;
		// Return
		return test2 ? value101 : value102;
	}
}
