/*
 * Scores a HaarRegions window as 1.0 or -1.0 by reading FacialFeatureERC values at indices 5, 10,
 * 8, 9 and 2 and comparing them with each other and with fixed thresholds. Each comparison is kept
 * in a local and later chooses between two branch values, so the result is assembled bottom-up and
 * picked by the final return. Many conditions are literal true or false, which fixes their
 * choices. Traced through, the result is 1.0 only when func_6, func_12, func_19, func_26 and
 * func_35 all hold, and -1.0 otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector052 extends FaceDetector {

	/**
	 * The method returns the double literals 1.0 and -1.0, which equal these constants; it does
	 * not read them.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree; evaluates to FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions region) {
		double func_1 = FacialFeatureERC.getValue(region, 5);
		// Feature 5 is compared with a threshold; func_6 needs this and func_5 to agree. Example:
		// feature 5 = 70, feature 10 = 5, feature 8 = 10 gives true and false, so func_6 is false
		// and -1.0 is returned.
		boolean func_2 = 62.40125184038981 < func_1;
		double func_3 = FacialFeatureERC.getValue(region, 10);
		double func_4 = FacialFeatureERC.getValue(region, 8);
		boolean func_5 = func_3 > func_4;
		boolean func_6 = func_2 == func_5;
		boolean func_7 = false;
		boolean func_8 = false;
		boolean func_9 = func_7 && func_8;
		double func_10 = FacialFeatureERC.getValue(region, 9);
		double func_11 = FacialFeatureERC.getValue(region, 2);
		boolean func_12 = func_10 > func_11;
		double func_13 = FacialFeatureERC.getValue(region, 8);
		double func_14 = 106.08895128435438;
		double func_15 = func_13 * func_14;
		double func_16 = 5511.731551973705;
		double func_17 = 3.0480974962744645;
		double func_18 = func_16 * func_17;
		// The right-hand product is about 16800.3, so with the 106.09 factor this holds while
		// feature 8 is below about 158.4.
		boolean func_19 = func_15 < func_18;
		boolean func_20 = true;
		boolean func_21 = true;
		boolean func_22 = func_20 || func_21;
		boolean func_23 = true;
		double func_24 = FacialFeatureERC.getValue(region, 2);
		double func_25 = FacialFeatureERC.getValue(region, 8);
		boolean func_26 = func_24 > func_25;
		boolean func_27 = false;
		double func_28 = -1.0;
		double func_29 = FacialFeatureERC.getValue(region, 8);
		double func_30 = FacialFeatureERC.getValue(region, 5);
		boolean func_31 = func_29 < func_30;
		double func_32 = FacialFeatureERC.getValue(region, 10);
		double func_33 = -16858.984625132744;
		boolean func_34 = func_32 > func_33;
		// func_41 is 1.0 and func_53 resolves to func_48 = -1.0 because func_44 (false == false)
		// is true, so this agreement test alone sets func_54.
		boolean func_35 = func_31 == func_34;
		boolean func_36 = false;
		boolean func_37 = false;
		boolean func_38 = func_36 && func_37;
		boolean func_39 = true;
		double func_40 = func_39 ? 1.0 : 1.0;
		double func_41 = func_38 ? -1.0 : func_40;
		boolean func_42 = false;
		boolean func_43 = false;
		boolean func_44 = func_42 == func_43;
		boolean func_45 = false;
		double func_46 = -1.0;
		double func_47 = -1.0;
		double func_48 = func_45 ? func_46 : func_47;
		double func_49 = FacialFeatureERC.getValue(region, 5);
		boolean func_50 = 61.03531952173387 < func_49;
		double func_51 = -1.0;
		double func_52 = func_50 ? 1.0 : func_51;
		double func_53 = func_44 ? func_48 : func_52;
		double func_54 = func_35 ? func_41 : func_53;
		double func_55 = func_54;
		double func_56 = func_27 ? func_28 : func_55;
		boolean func_57 = true;
		double func_58 = -1.0;
		boolean func_59 = false;
		double func_60 = -1.0;
		double func_61 = -1.0;
		double func_62 = func_59 ? func_60 : func_61;
		double func_63 = func_57 ? func_58 : func_62;
		double func_64 = func_26 ? func_56 : func_63;
		double func_65 = func_23 ? func_64 : 1.0;
		boolean func_66 = true;
		double func_67 = FacialFeatureERC.getValue(region, 5);
		boolean func_68 = 83.7055261009654 < func_67;
		double func_69 = FacialFeatureERC.getValue(region, 10);
		double func_70 = -18617.201089062524;
		boolean func_71 = func_69 > func_70;
		boolean func_72 = func_68 == func_71;
		double func_73 = func_72 ? -1.0 : 1.0;
		double func_74 = 1.0;
		double func_75 = func_66 ? func_73 : func_74;
		// func_22 is true, so func_76 takes func_65, the chain built from func_64, rather than
		// func_75.
		double func_76 = func_22 ? func_65 : func_75;
		boolean func_77 = true;
		boolean func_78 = true;
		boolean func_79 = func_77 || func_78;
		boolean func_80 = false;
		double func_81 = -1.0;
		double func_82 = -1.0;
		double func_83 = func_80 ? func_81 : func_82;
		boolean func_84 = false;
		double func_85 = -1.0;
		double func_86 = -1.0;
		double func_87 = func_84 ? func_85 : func_86;
		double func_88 = func_79 ? func_83 : func_87;
		// If the feature-8 product test fails, func_88 is used, and it is -1.0 on every path.
		double func_89 = func_19 ? func_76 : func_88;
		boolean func_90 = true;
		double func_91 = -1.0;
		double func_92 = -1.0;
		double func_93 = func_90 ? func_91 : func_92;
		double func_94 = func_12 ? func_89 : func_93;
		double func_95 = func_9 ? -1.0 : func_94;
		boolean func_96 = false;
		boolean func_97 = false;
		boolean func_98 = func_96 == func_97;
		boolean func_99 = false;
		double func_100 = -1.0;
		double func_101 = -1.0;
		double func_102 = func_99 ? func_100 : func_101;
		boolean func_103 = true;
		double func_104 = -1.0;
		double func_105 = func_103 ? 1.0 : func_104;
		double func_106 = func_98 ? func_102 : func_105;
		// When func_6 is false the result is func_106, which is func_102 = -1.0 because func_98 is
		// true.
		return func_6 ? func_95 : func_106;
	}
}
