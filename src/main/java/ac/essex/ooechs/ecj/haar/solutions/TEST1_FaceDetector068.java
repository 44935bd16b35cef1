/*
 * Produces 1.0 or -1.0 for a HaarRegions window from comparisons of FacialFeatureERC features 9,
 * 10, 8, 2 and 5 chained through ternary selections. The first test in this file uses feature 9,
 * not feature 5, against the 62.75 threshold; feature 5 still enters later through func_33.
 * Literal true and false flags settle most selections, so the result is 1.0 exactly when func_6,
 * func_14, func_21, func_28 and func_37 are all true, and -1.0 in every other case.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector068 extends FaceDetector {

	/**
	 * Only equal in value to what calculate returns; the method writes 1.0 and -1.0 directly.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree; evaluates to FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions region) {
		double func_1 = FacialFeatureERC.getValue(region, 9);
		// Feature 9 above 62.75 is matched against feature 10 > feature 8 in func_6. Example:
		// feature 9 = 80, feature 10 = 12, feature 8 = 4 gives true == true, so evaluation
		// continues into func_97.
		boolean func_2 = 62.750393928417104 < func_1;
		double func_3 = FacialFeatureERC.getValue(region, 10);
		double func_4 = FacialFeatureERC.getValue(region, 8);
		boolean func_5 = func_3 > func_4;
		boolean func_6 = func_2 == func_5;
		boolean func_7 = false;
		double func_8 = FacialFeatureERC.getValue(region, 2);
		double func_9 = FacialFeatureERC.getValue(region, 8);
		boolean func_10 = func_8 > func_9;
		// Since func_7 is false, this conjunction is false and func_97 equals func_96.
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
		// Holds when feature 8 × 106.09 is below about 16800.3, that is, feature 8 under roughly
		// 158.4.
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
		double func_34 = FacialFeatureERC.getValue(region, 10);
		double func_35 = -16858.984625132744;
		boolean func_36 = func_34 > func_35;
		// Decides func_56: agreement picks 1.0 through func_43, and disagreement picks -1.0
		// because func_46 is true and func_50 is -1.0.
		boolean func_37 = func_33 == func_36;
		boolean func_38 = false;
		boolean func_39 = false;
		boolean func_40 = func_38 && func_39;
		boolean func_41 = true;
		double func_42 = func_41 ? 1.0 : 1.0;
		double func_43 = func_40 ? -1.0 : func_42;
		boolean func_44 = false;
		boolean func_45 = false;
		boolean func_46 = func_44 == func_45;
		boolean func_47 = false;
		double func_48 = -1.0;
		double func_49 = -1.0;
		double func_50 = func_47 ? func_48 : func_49;
		double func_51 = FacialFeatureERC.getValue(region, 5);
		boolean func_52 = 61.03531952173387 < func_51;
		double func_53 = -1.0;
		double func_54 = func_52 ? 1.0 : func_53;
		double func_55 = func_46 ? func_50 : func_54;
		double func_56 = func_37 ? func_43 : func_55;
		double func_57 = func_56;
		double func_58 = func_29 ? func_30 : func_57;
		boolean func_59 = true;
		double func_60 = -1.0;
		boolean func_61 = false;
		double func_62 = -1.0;
		double func_63 = -1.0;
		double func_64 = func_61 ? func_62 : func_63;
		double func_65 = func_59 ? func_60 : func_64;
		// Needs feature 2 > feature 8; if not, func_59 is true and func_65 supplies -1.0.
		double func_66 = func_28 ? func_58 : func_65;
		double func_67 = func_25 ? func_66 : 1.0;
		boolean func_68 = true;
		double func_69 = FacialFeatureERC.getValue(region, 5);
		boolean func_70 = 83.7055261009654 < func_69;
		double func_71 = FacialFeatureERC.getValue(region, 10);
		double func_72 = -18617.201089062524;
		boolean func_73 = func_71 > func_72;
		boolean func_74 = func_70 == func_73;
		double func_75 = func_74 ? -1.0 : 1.0;
		double func_76 = 1.0;
		double func_77 = func_68 ? func_75 : func_76;
		// func_24 is true, so this takes func_67, which equals func_66 because func_25 is true.
		double func_78 = func_24 ? func_67 : func_77;
		boolean func_79 = true;
		boolean func_80 = true;
		boolean func_81 = func_79 || func_80;
		boolean func_82 = false;
		double func_83 = -1.0;
		double func_84 = -1.0;
		double func_85 = func_82 ? func_83 : func_84;
		boolean func_86 = false;
		double func_87 = -1.0;
		double func_88 = -1.0;
		double func_89 = func_86 ? func_87 : func_88;
		double func_90 = func_81 ? func_85 : func_89;
		// Failing the feature-8 product test gives func_90, which is -1.0 since both of its
		// options are -1.0.
		double func_91 = func_21 ? func_78 : func_90;
		boolean func_92 = true;
		double func_93 = -1.0;
		double func_94 = -1.0;
		double func_95 = func_92 ? func_93 : func_94;
		double func_96 = func_14 ? func_91 : func_95;
		double func_97 = func_11 ? -1.0 : func_96;
		boolean func_98 = false;
		boolean func_99 = false;
		boolean func_100 = func_98 == func_99;
		boolean func_101 = false;
		double func_102 = -1.0;
		double func_103 = -1.0;
		double func_104 = func_101 ? func_102 : func_103;
		boolean func_105 = true;
		double func_106 = -1.0;
		double func_107 = func_105 ? 1.0 : func_106;
		double func_108 = func_100 ? func_104 : func_107;
		// func_108 is -1.0, so whenever func_6 is false the window scores -1.0.
		return func_6 ? func_97 : func_108;
	}
}
