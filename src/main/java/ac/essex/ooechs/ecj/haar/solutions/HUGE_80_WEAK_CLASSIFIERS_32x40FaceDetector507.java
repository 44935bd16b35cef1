/*
 * Classifies one HaarRegions window as face or non-face by reading facial feature values 2, 5, 6,
 * 8 and 9 from FacialFeatureERC and passing them through a nested chain of threshold comparisons.
 * Each comparison is computed into a local first, and the ternaries then assemble the tree
 * bottom-up, so the final return picks among leaves that are all 1.0 or -1.0. calculate reads no
 * fields and keeps nothing between calls, so windows can be scored in any order.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector507 extends FaceDetector{


		
	/**
	 * Labels equal to the two values calculate can return.
	 */
	public final static int NON_FACE = -1;
	public final static int FACE1 = 1;

	
	// Evolved decision tree over facial feature values; returns 1 for a face, -1 otherwise.
	@Override
	public double calculate(HaarRegions image) {
		double func_1 = FacialFeatureERC.getValue(image, 8);
		double func_2 = FacialFeatureERC.getValue(image, 6);
		// First split: feature 8 above feature 6 rejects the window with -1 at the final return;
		// e.g. f8=30, f6=20 gives -1 whatever the other features hold.
		boolean func_3 = func_1 > func_2;
		double func_4 = -1.0;
		double func_5 = FacialFeatureERC.getValue(image, 8);
		double func_6 = FacialFeatureERC.getValue(image, 5);
		// Reached only when the first split passes: feature 8 above feature 5 selects the func_38
		// subtree, otherwise func_115.
		boolean func_7 = func_5 > func_6;
		double func_8 = FacialFeatureERC.getValue(image, 8);
		double func_9 = FacialFeatureERC.getValue(image, 9);
		boolean func_10 = func_8 > func_9;
		boolean func_11 = false;
		boolean func_12 = true;
		boolean func_13 = func_11 == func_12;
		double func_14 = FacialFeatureERC.getValue(image, 8);
		double func_15 = FacialFeatureERC.getValue(image, 2);
		double func_16 = func_15 - 18.747594257233185;
		boolean func_17 = func_14 < func_16;
		boolean func_18 = !func_17;
		// func_13 is always false, so func_19 holds exactly when feature 8 is below feature 2
		// minus 18.7476; with f2=40 the cut is 21.25.
		boolean func_19 = func_13 == func_18;
		double func_20 = FacialFeatureERC.getValue(image, 8);
		boolean func_21 = 67.41782560408477 < func_20;
		double func_22 = FacialFeatureERC.getValue(image, 6);
		boolean func_23 = 100.26047616622701 < func_22;
		double func_24 = -1.0;
		double func_25 = FacialFeatureERC.getValue(image, 9);
		double func_26 = FacialFeatureERC.getValue(image, 2);
		boolean func_27 = func_25 > func_26;
		double func_28 = FacialFeatureERC.getValue(image, 8);
		boolean func_29 = 59.38512691812058 < func_28;
		double func_30 = -1.0;
		double func_31 = func_29 ? -1.0 : func_30;
		double func_32 = -1.0;
		double func_33 = func_27 ? func_31 : func_32;
		double func_34 = func_23 ? func_24 : func_33;
		double func_35 = 1.0;
		// func_33 and so func_34 come out -1 on every path, so this is -1 when feature 8 exceeds
		// 67.418 and 1 otherwise. Example: f8=10, f6=50, f5=5, f2=40 passes the first split, takes
		// func_38, meets 10 < 21.25 and 10 <= 67.418, and returns 1.
		double func_36 = func_21 ? func_34 : func_35;
		double func_37 = -1.0;
		double func_38 = func_19 ? func_36 : func_37;
		double func_39 = FacialFeatureERC.getValue(image, 6);
		double func_40 = FacialFeatureERC.getValue(image, 9);
		double func_41 = 75.44382905443084 - func_40;
		// Entry test of the second subtree: feature 6 must exceed 75.4438 minus feature 9,
		// otherwise func_114, which is -1 either way, is returned.
		boolean func_42 = func_39 > func_41;
		double func_43 = FacialFeatureERC.getValue(image, 8);
		double func_44 = FacialFeatureERC.getValue(image, 2);
		// Feature 8 above feature 2 yields -1; func_48 is false, so func_109 always passes
		// func_108 through.
		boolean func_45 = func_43 > func_44;
		double func_46 = -1.0;
		boolean func_47 = true;
		boolean func_48 = false;
		boolean func_49 = false;
		boolean func_50 = false;
		boolean func_51 = func_49 == func_50;
		double func_52 = -1.0;
		boolean func_53 = false;
		double func_54 = -1.0;
		double func_55 = -1.0;
		double func_56 = func_53 ? func_54 : func_55;
		double func_57 = func_51 ? func_52 : func_56;
		double func_58 = FacialFeatureERC.getValue(image, 8);
		double func_59 = FacialFeatureERC.getValue(image, 9);
		double func_60 = func_59 - 25.714894754611734;
		boolean func_61 = func_58 < func_60;
		double func_62 = FacialFeatureERC.getValue(image, 9);
		double func_63 = FacialFeatureERC.getValue(image, 2);
		boolean func_64 = func_62 > func_63;
		double func_65 = FacialFeatureERC.getValue(image, 8);
		boolean func_66 = 165.6984730118948 < func_65;
		double func_67 = 1.0;
		double func_68 = func_66 ? -1.0 : func_67;
		double func_69 = FacialFeatureERC.getValue(image, 8);
		double func_70 = 44.12107041986016;
		boolean func_71 = func_69 > func_70;
		boolean func_72 = false;
		boolean func_73 = true;
		boolean func_74 = func_72 == func_73;
		double func_75 = FacialFeatureERC.getValue(image, 8);
		double func_76 = FacialFeatureERC.getValue(image, 9);
		double func_77 = func_76 - 28.113372438314858;
		boolean func_78 = func_75 < func_77;
		boolean func_79 = !func_78;
		// func_74 is false, so func_80 holds exactly when feature 8 is below feature 9 minus
		// 28.1134.
		boolean func_80 = func_74 == func_79;
		double func_81 = FacialFeatureERC.getValue(image, 8);
		boolean func_82 = 85.08260951916482 < func_81;
		double func_83 = FacialFeatureERC.getValue(image, 6);
		boolean func_84 = 158.08156605271833 < func_83;
		double func_85 = -1.0;
		double func_86 = FacialFeatureERC.getValue(image, 9);
		double func_87 = FacialFeatureERC.getValue(image, 2);
		boolean func_88 = func_86 > func_87;
		double func_89 = FacialFeatureERC.getValue(image, 8);
		boolean func_90 = 245.04075619900266 < func_89;
		double func_91 = -1.0;
		double func_92 = func_90 ? -1.0 : func_91;
		double func_93 = -1.0;
		double func_94 = func_88 ? func_92 : func_93;
		double func_95 = func_84 ? func_85 : func_94;
		double func_96 = 1.0;
		// func_95 is -1 on every path, so func_97 is 1 only when feature 8 is at most 85.083.
		double func_97 = func_82 ? func_95 : func_96;
		double func_98 = -1.0;
		double func_99 = func_80 ? func_97 : func_98;
		// If feature 9 exceeds feature 2, only the 165.698 cap on feature 8 decides. Example:
		// f8=3, f5=5, f6=50, f9=60, f2=70 passes func_42 (50 > 15.44), fails func_45, meets
		// func_61 (3 < 34.29), takes func_99, meets 3 < 31.89 and 3 <= 85.08, and gives 1.
		double func_100 = func_64 ? func_68 : func_99;
		double func_101 = FacialFeatureERC.getValue(image, 8);
		double func_102 = FacialFeatureERC.getValue(image, 8);
		double func_103 = 37.74288863215056 - func_102;
		// f8 > 37.7429 - f8 is the same as f8 > 18.871; e.g. f8=20 gives -1 and f8=18 gives 1.
		boolean func_104 = func_101 > func_103;
		double func_105 = -1.0;
		double func_106 = 1.0;
		double func_107 = func_104 ? func_105 : func_106;
		// Feature 8 below feature 9 minus 25.7149 hands the decision to func_100, otherwise to the
		// 18.871 test.
		double func_108 = func_61 ? func_100 : func_107;
		double func_109 = func_48 ? func_57 : func_108;
		double func_110 = func_45 ? func_46 : func_109;
		boolean func_111 = true;
		double func_112 = -1.0;
		double func_113 = -1.0;
		double func_114 = func_111 ? func_112 : func_113;
		double func_115 = func_42 ? func_110 : func_114;
		double func_116 = func_7 ? func_38 : func_115;
		// Every feature read above has already run by here, so a call costs the full set of
		// getValue calls even when the first split rejects.
		return func_3 ? func_4 : func_116;
	}
	
}
