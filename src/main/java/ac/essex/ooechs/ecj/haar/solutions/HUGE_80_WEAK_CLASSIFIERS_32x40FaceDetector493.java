/*
 * Labels one HaarRegions sample 1.0 (face) or -1.0 (non-face) with a fixed decision tree written
 * out as straight-line code. calculate reads feature values at indices 2, 5, 6, 8 and 9 through
 * FacialFeatureERC.getValue. It compares them with each other and with constant thresholds, then
 * folds the comparisons bottom-up through nested conditional expressions that end at the return.
 * The class declares no instance fields, so calls need no set-up or ordering.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

    public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector493 extends FaceDetector {
	/**
	 * Integer forms of the two labels; calculate returns the matching double literals instead.
	 */
	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;

	public HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector493() {
	        super();
	    }

	    /**
	     * Every getValue call and comparison below runs on each invocation before any selection,
	     * so only the nested conditionals at the end decide which results matter.
	     */
	    @Override
	    public double calculate(HaarRegions c) {
            // Evolved program: evaluates facial feature values and yields 1.0 (face) or -1.0 (non-face)
            double func_1 = FacialFeatureERC.getValue(c, 8);
            // The return tests this first: value 8 above value 6 makes the result -1.0 whatever
            // else holds.
            double func_2 = FacialFeatureERC.getValue(c, 6);
            boolean func_3 = func_1 > func_2;
            double func_4 = -1.0;
            double func_5 = FacialFeatureERC.getValue(c, 8);
            double func_6 = FacialFeatureERC.getValue(c, 5);
            // Value 8 above value 5 routes the sample to func_38, otherwise to func_119.
            boolean func_7 = func_5 > func_6;
            double func_8 = FacialFeatureERC.getValue(c, 8);
            double func_9 = FacialFeatureERC.getValue(c, 9);
            boolean func_10 = func_8 > func_9;
            boolean func_11 = false;
            boolean func_12 = true;
            // Always false, so func_19 equals func_17: value 8 lies more than 18.485 below value
            // 2.
            boolean func_13 = func_11 == func_12;
            double func_14 = FacialFeatureERC.getValue(c, 8);
            double func_15 = FacialFeatureERC.getValue(c, 2);
            double func_16 = func_15 - 18.485182000167473;
            boolean func_17 = func_14 < func_16;
            boolean func_18 = !func_17;
            boolean func_19 = func_13 == func_18;
            double func_20 = FacialFeatureERC.getValue(c, 8);
            boolean func_21 = 77.67291850288929 < func_20;
            double func_22 = FacialFeatureERC.getValue(c, 6);
            boolean func_23 = 98.37905937071459 < func_22;
            double func_24 = -1.0;
            double func_25 = FacialFeatureERC.getValue(c, 9);
            double func_26 = FacialFeatureERC.getValue(c, 2);
            boolean func_27 = func_25 > func_26;
            double func_28 = FacialFeatureERC.getValue(c, 8);
            boolean func_29 = 74.16984982150353 < func_28;
            double func_30 = -1.0;
            double func_31 = func_29 ? -1.0 : func_30;
            double func_32 = -1.0;
            double func_33 = func_27 ? func_31 : func_32;
            // Both arms of func_33 are -1.0, so func_36 is -1.0 when value 8 exceeds 77.673 and
            // 1.0 otherwise.
            double func_34 = func_23 ? func_24 : func_33;
            double func_35 = 1.0;
            double func_36 = func_21 ? func_34 : func_35;
            double func_37 = -1.0;
            // This branch gives 1.0 only when value 8 is under value 2 minus 18.485 and at most
            // 77.673. Example: values 8, 6, 5, 2 of 60, 70, 50, 100 pass the first test (60 ≤ 70),
            // enter here (60 > 50) and give 1.0, as 60 < 81.515 and 60 ≤ 77.673.
            double func_38 = func_19 ? func_36 : func_37;
            double func_39 = FacialFeatureERC.getValue(c, 6);
            double func_40 = 53.157267442630534;
            // In the other branch, value 6 at or below 53.157 gives -1.0, since func_118 is -1.0
            // on both arms; value 8 above value 2 also gives -1.0 at func_114.
            boolean func_41 = func_39 > func_40;
            double func_42 = FacialFeatureERC.getValue(c, 8);
            double func_43 = FacialFeatureERC.getValue(c, 2);
            boolean func_44 = func_42 > func_43;
            double func_45 = -1.0;
            boolean func_46 = true;
            boolean func_47 = false;
            boolean func_48 = false;
            boolean func_49 = false;
            boolean func_50 = func_48 == func_49;
            double func_51 = -1.0;
            boolean func_52 = false;
            double func_53 = -1.0;
            double func_54 = -1.0;
            double func_55 = func_52 ? func_53 : func_54;
            double func_56 = func_50 ? func_51 : func_55;
            double func_57 = FacialFeatureERC.getValue(c, 8);
            double func_58 = FacialFeatureERC.getValue(c, 9);
            double func_59 = func_58 - 25.714894754611734;
            // Value 8 must also be more than 25.715 below value 9; otherwise func_111, which is
            // -1.0 on every path, decides.
            boolean func_60 = func_57 < func_59;
            double func_61 = FacialFeatureERC.getValue(c, 9);
            double func_62 = FacialFeatureERC.getValue(c, 2);
            boolean func_63 = func_61 > func_62;
            double func_64 = FacialFeatureERC.getValue(c, 8);
            boolean func_65 = 160.97669025825707 < func_64;
            double func_66 = 1.0;
            // When value 9 exceeds value 2 this is the outcome: 1.0 unless value 8 exceeds
            // 160.977.
            double func_67 = func_65 ? -1.0 : func_66;
            double func_68 = FacialFeatureERC.getValue(c, 8);
            double func_69 = 25.863272349355267;
            boolean func_70 = func_68 > func_69;
            boolean func_71 = false;
            boolean func_72 = true;
            boolean func_73 = func_71 == func_72;
            double func_74 = FacialFeatureERC.getValue(c, 8);
            double func_75 = FacialFeatureERC.getValue(c, 9);
            double func_76 = func_75 - 27.435945436906508;
            // func_79 equals this test because func_73 is false. Its 27.436 margin is wider than
            // func_60's 25.715, so value 8 sitting between those two distances below value 9 gives
            // -1.0.
            boolean func_77 = func_74 < func_76;
            boolean func_78 = !func_77;
            boolean func_79 = func_73 == func_78;
            double func_80 = FacialFeatureERC.getValue(c, 8);
            boolean func_81 = 79.18592415237084 < func_80;
            double func_82 = FacialFeatureERC.getValue(c, 6);
            boolean func_83 = 141.6392015628182 < func_82;
            double func_84 = 1.0;
            double func_85 = FacialFeatureERC.getValue(c, 9);
            double func_86 = FacialFeatureERC.getValue(c, 2);
            boolean func_87 = func_85 > func_86;
            double func_88 = FacialFeatureERC.getValue(c, 8);
            boolean func_89 = 229.19149445256193 < func_88;
            double func_90 = -1.0;
            double func_91 = func_89 ? -1.0 : func_90;
            double func_92 = -1.0;
            double func_93 = func_87 ? func_91 : func_92;
            double func_94 = func_83 ? func_84 : func_93;
            double func_95 = 1.0;
            // func_93 is -1.0 whatever func_87 and func_89 hold, so past that gate the result is
            // 1.0 when value 8 is at most 79.186 or value 6 exceeds 141.639.
            double func_96 = func_81 ? func_94 : func_95;
            double func_97 = -1.0;
            double func_98 = func_79 ? func_96 : func_97;
            double func_99 = func_63 ? func_67 : func_98;
            double func_100 = FacialFeatureERC.getValue(c, 8);
            double func_101 = 23.21080648654933;
            boolean func_102 = func_100 > func_101;
            double func_103 = -1.0;
            boolean func_104 = false;
            boolean func_105 = false;
            boolean func_106 = !func_105;
            boolean func_107 = func_104 == func_106;
            double func_108 = -1.0;
            double func_109 = -1.0;
            double func_110 = func_107 ? func_108 : func_109;
            double func_111 = func_102 ? func_103 : func_110;
            double func_112 = func_60 ? func_99 : func_111;
            // func_47 is false, so func_113 always takes func_112.
            double func_113 = func_47 ? func_56 : func_112;
            double func_114 = func_44 ? func_45 : func_113;
            boolean func_115 = true;
            double func_116 = -1.0;
            double func_117 = -1.0;
            double func_118 = func_115 ? func_116 : func_117;
            double func_119 = func_41 ? func_114 : func_118;
            double func_120 = func_7 ? func_38 : func_119;
            // Every leaf of the tree is -1.0 or 1.0, so those are the only possible results.
            return func_3 ? func_4 : func_120;
        }

}
