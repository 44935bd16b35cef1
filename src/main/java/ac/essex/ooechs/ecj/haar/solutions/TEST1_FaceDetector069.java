/*
 * Returns 1.0 or -1.0 for a HaarRegions window by chaining FacialFeatureERC comparisons of
 * features 9, 10, 8, 2 and 5 through nested ternaries. Its first test uses feature 9 with a
 * threshold of about 63.81. Unlike the feature-10 check at this depth in similar trees, func_35
 * here compares two constants. Tracing the fixed flags, the result is 1.0 only when func_6,
 * func_14, func_21, func_28 and func_33 are all true; otherwise it is -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector069 extends FaceDetector {

	/**
	 * calculate emits 1.0 and -1.0 as literals that equal these values.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree; evaluates to FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions region) {
		double func_1 = FacialFeatureERC.getValue(region, 9);
		// func_6 requires this threshold test on feature 9 and the test feature 10 > feature 8 to
		// agree. For example, feature 9 = 60 with feature 10 = 3 and feature 8 = 7 gives false ==
		// false, so func_6 is true.
		boolean func_2 = 63.806908236453225 < func_1;
		double func_3 = FacialFeatureERC.getValue(region, 10);
		double func_4 = FacialFeatureERC.getValue(region, 8);
		boolean func_5 = func_3 > func_4;
		boolean func_6 = func_2 == func_5;
		boolean func_7 = false;
		double func_8 = FacialFeatureERC.getValue(region, 2);
		double func_9 = FacialFeatureERC.getValue(region, 8);
		boolean func_10 = func_8 > func_9;
		// func_7 is false, so func_11 is false and func_96 always equals func_95.
		boolean func_11 = func_7 && func_10;
		double func_12 = FacialFeatureERC.getValue(region, 9);
		double func_13 = FacialFeatureERC.getValue(region, 2);
		boolean func_14 = func_12 > func_13;
		double func_15 = FacialFeatureERC.getValue(region, 8);
		double func_16 = 106.08895128435438;
		double func_17 = func_15 * func_16;
		double func_18 = 5511.731551973705;
		double func_19 = 3.0480974962744645;
		double func_20 = func_18 * func_19;
		// The right side is about 16800.3, so feature 8 must be below roughly 158.4 for this to
		// hold.
		boolean func_21 = func_17 < func_20;
		boolean func_22 = true;
		boolean func_23 = true;
		boolean func_24 = func_22 || func_23;
		boolean func_25 = true;
		double func_26 = FacialFeatureERC.getValue(region, 2);
		double func_27 = FacialFeatureERC.getValue(region, 8);
		boolean func_28 = func_26 > func_27;
		boolean func_29 = false;
		double func_30 = -1.0;
		double func_31 = FacialFeatureERC.getValue(region, 8);
		double func_32 = FacialFeatureERC.getValue(region, 5);
		boolean func_33 = func_31 < func_32;
		double func_34 = -16858.984625132744;
		// Both operands are constants, so func_35 is true and func_36 reduces to func_33, which
		// tests feature 8 < feature 5.
		boolean func_35 = 83.7055261009654 > func_34;
		boolean func_36 = func_33 == func_35;
		boolean func_37 = false;
		boolean func_38 = false;
		boolean func_39 = func_37 && func_38;
		boolean func_40 = true;
		double func_41 = func_40 ? 1.0 : 1.0;
		double func_42 = func_39 ? -1.0 : func_41;
		boolean func_43 = false;
		boolean func_44 = false;
		boolean func_45 = func_43 == func_44;
		boolean func_46 = false;
		double func_47 = -1.0;
		double func_48 = -1.0;
		double func_49 = func_46 ? func_47 : func_48;
		double func_50 = FacialFeatureERC.getValue(region, 5);
		boolean func_51 = 61.03531952173387 < func_50;
		double func_52 = -1.0;
		double func_53 = func_51 ? 1.0 : func_52;
		double func_54 = func_45 ? func_49 : func_53;
		// func_36 true selects func_42 = 1.0; otherwise func_54 is func_49 = -1.0, because func_45
		// is true.
		double func_55 = func_36 ? func_42 : func_54;
		double func_56 = func_55;
		double func_57 = func_29 ? func_30 : func_56;
		boolean func_58 = true;
		double func_59 = -1.0;
		boolean func_60 = false;
		double func_61 = -1.0;
		double func_62 = -1.0;
		double func_63 = func_60 ? func_61 : func_62;
		double func_64 = func_58 ? func_59 : func_63;
		// Feature 2 must exceed feature 8, or func_64 yields -1.0.
		double func_65 = func_28 ? func_57 : func_64;
		double func_66 = func_25 ? func_65 : 1.0;
		boolean func_67 = true;
		double func_68 = FacialFeatureERC.getValue(region, 5);
		boolean func_69 = 83.7055261009654 < func_68;
		double func_70 = FacialFeatureERC.getValue(region, 10);
		double func_71 = -18617.201089062524;
		boolean func_72 = func_70 > func_71;
		boolean func_73 = func_69 == func_72;
		double func_74 = func_73 ? -1.0 : 1.0;
		double func_75 = 1.0;
		double func_76 = func_67 ? func_74 : func_75;
		double func_77 = func_24 ? func_66 : func_76;
		boolean func_78 = true;
		boolean func_79 = true;
		boolean func_80 = func_78 || func_79;
		boolean func_81 = false;
		double func_82 = -1.0;
		double func_83 = -1.0;
		double func_84 = func_81 ? func_82 : func_83;
		boolean func_85 = false;
		double func_86 = -1.0;
		double func_87 = -1.0;
		double func_88 = func_85 ? func_86 : func_87;
		double func_89 = func_80 ? func_84 : func_88;
		// func_24 is true, so func_77 is func_66. If the feature-8 product test fails, func_89
		// gives -1.0.
		double func_90 = func_21 ? func_77 : func_89;
		boolean func_91 = true;
		double func_92 = -1.0;
		double func_93 = -1.0;
		double func_94 = func_91 ? func_92 : func_93;
		double func_95 = func_14 ? func_90 : func_94;
		double func_96 = func_11 ? -1.0 : func_95;
		boolean func_97 = false;
		boolean func_98 = false;
		boolean func_99 = func_97 == func_98;
		boolean func_100 = false;
		double func_101 = -1.0;
		double func_102 = -1.0;
		double func_103 = func_100 ? func_101 : func_102;
		boolean func_104 = true;
		double func_105 = -1.0;
		double func_106 = func_104 ? 1.0 : func_105;
		double func_107 = func_99 ? func_103 : func_106;
		// When func_6 is false, func_107 is returned, and it equals func_103 = -1.0 because
		// func_99 is true.
		return func_6 ? func_96 : func_107;
	}
}
