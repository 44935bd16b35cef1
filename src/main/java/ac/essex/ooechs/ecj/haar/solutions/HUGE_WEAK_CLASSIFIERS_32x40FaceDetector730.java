/*
 * Scores one image window with a fixed decision tree over facial feature values that
 * FacialFeatureERC.getValue reads at indices 1, 2, 6, 8 and 9, and returns -1.0 or 1.0, the values
 * of NON_FACE and FACE1. All reads and comparisons are computed up front in straight-line order.
 * The chain of conditional expressions at the end then picks one leaf, working from the innermost
 * subtree out to the root test on index 6. No state is shared between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector730 extends FaceDetector {

    public static final int NON_FACE = -1;
    public static final int FACE1 = 1;

    // Evaluates the evolved decision tree over the facial feature values.
    @Override
    public double calculate(HaarRegions image) {
        double func_1 = FacialFeatureERC.getValue(image, 6);
        // Root test: only windows whose index 6 value exceeds about 62.20 go past the return,
        // which otherwise yields -1.0.
        boolean func_2 = func_1 > 62.19979860731806;
        double func_3 = FacialFeatureERC.getValue(image, 8);
        double func_4 = FacialFeatureERC.getValue(image, 2);
        // When index 8 exceeds index 2, func_110 is -1.0 regardless of every later test.
        boolean func_5 = func_3 > func_4;
        double func_6 = -1.0;
        double func_7 = FacialFeatureERC.getValue(image, 1);
        double func_8 = FacialFeatureERC.getValue(image, 6);
        // The deeper result is kept only when index 1 is below index 6; otherwise func_109 is
        // -1.0.
        boolean func_9 = func_7 < func_8;
        double func_10 = FacialFeatureERC.getValue(image, 8);
        double func_11 = FacialFeatureERC.getValue(image, 9);
        boolean func_12 = func_10 > func_11;
        double func_13 = FacialFeatureERC.getValue(image, 8);
        double func_14 = FacialFeatureERC.getValue(image, 8);
        // Index 8 is read twice and compared with itself, so with equal reads func_25 takes
        // func_24.
        boolean func_15 = func_13 > func_14;
        double func_16 = -1.0;
        double func_17 = FacialFeatureERC.getValue(image, 8);
        double func_18 = FacialFeatureERC.getValue(image, 2);
        boolean func_19 = func_17 > func_18;
        boolean func_20 = true;
        double func_21 = -1.0;
        double func_22 = -1.0;
        // func_21 and func_22 are both -1.0, so func_23, func_24 and func_25 are -1.0 whatever
        // func_15 and func_19 give. As a result, any window with func_12 true is scored -1.0.
        double func_23 = func_20 ? func_21 : func_22;
        double func_24 = func_19 ? -1.0 : func_23;
        double func_25 = func_15 ? func_16 : func_24;
        double func_26 = FacialFeatureERC.getValue(image, 6);
        // When index 6 is below about 26.42, func_106 is -1.0. Only otherwise does func_105 decide
        // the result.
        boolean func_27 = 26.422223776919765 > func_26;
        double func_28 = -1.0;
        double func_29 = -1.0;
        double func_30 = FacialFeatureERC.getValue(image, 9);
        double func_31 = FacialFeatureERC.getValue(image, 1);
        boolean func_32 = func_30 > func_31;
        double func_33 = -1.0;
        double func_34 = FacialFeatureERC.getValue(image, 8);
        boolean func_35 = func_34 > 154.35342216072658;
        double func_36 = -1.0;
        double func_37 = FacialFeatureERC.getValue(image, 1);
        double func_38 = FacialFeatureERC.getValue(image, 8);
        boolean func_39 = func_37 > func_38;
        double func_40 = FacialFeatureERC.getValue(image, 2);
        double func_41 = FacialFeatureERC.getValue(image, 8);
        boolean func_42 = func_40 > func_41;
        // func_43 is the constant false, so func_63 is always 1.0. Reaching it needs index 1 and
        // index 2 above index 8 (func_39 and func_42) and index 8 at most about 154.35.
        boolean func_43 = false;
        double func_44 = FacialFeatureERC.getValue(image, 8);
        double func_45 = FacialFeatureERC.getValue(image, 2);
        boolean func_46 = func_44 > func_45;
        double func_47 = FacialFeatureERC.getValue(image, 1);
        double func_48 = FacialFeatureERC.getValue(image, 6);
        boolean func_49 = func_47 < func_48;
        double func_50 = FacialFeatureERC.getValue(image, 8);
        double func_51 = FacialFeatureERC.getValue(image, 1);
        boolean func_52 = func_50 > func_51;
        boolean func_53 = true;
        double func_54 = -1.0;
        double func_55 = -1.0;
        double func_56 = func_53 ? func_54 : func_55;
        double func_57 = func_52 ? -1.0 : func_56;
        double func_58 = -1.0;
        double func_59 = func_49 ? func_57 : func_58;
        double func_60 = -1.0;
        double func_61 = func_46 ? func_59 : func_60;
        double func_62 = 1.0;
        double func_63 = func_43 ? func_61 : func_62;
        double func_64 = -1.0;
        double func_65 = -1.0;
        double func_66 = func_65;
        double func_67 = func_42 ? func_63 : func_66;
        double func_68 = -1.0;
        double func_69 = func_39 ? func_67 : func_68;
        double func_70 = func_35 ? func_36 : func_69;
        double func_71 = func_70;
        double func_72 = FacialFeatureERC.getValue(image, 8);
        boolean func_73 = func_72 > 86.13777465706116;
        double func_74 = -1.0;
        double func_75 = FacialFeatureERC.getValue(image, 1);
        boolean func_76 = func_75 > 75.8630360786378;
        double func_77 = FacialFeatureERC.getValue(image, 9);
        // When index 9 is above about 57.85, func_101 continues into the index 6 and index 1
        // tests. Otherwise it is 1.0.
        boolean func_78 = func_77 > 57.8459026417078;
        double func_79 = FacialFeatureERC.getValue(image, 6);
        boolean func_80 = func_79 > 97.47631009828002;
        double func_81 = FacialFeatureERC.getValue(image, 1);
        boolean func_82 = 152.31577160082784 < func_81;
        double func_83 = FacialFeatureERC.getValue(image, 1);
        double func_84 = FacialFeatureERC.getValue(image, 1);
        boolean func_85 = func_83 > func_84;
        double func_86 = -1.0;
        double func_87 = FacialFeatureERC.getValue(image, 8);
        double func_88 = FacialFeatureERC.getValue(image, 2);
        boolean func_89 = func_87 > func_88;
        boolean func_90 = true;
        double func_91 = -1.0;
        double func_92 = -1.0;
        double func_93 = func_90 ? func_91 : func_92;
        // func_93 is -1.0 on both branches of func_90, so func_94 and func_95 are -1.0 whatever
        // func_85 and func_89 give.
        double func_94 = func_89 ? -1.0 : func_93;
        double func_95 = func_85 ? func_86 : func_94;
        double func_96 = 1.0;
        double func_97 = func_82 ? func_95 : func_96;
        double func_98 = -1.0;
        double func_99 = func_80 ? func_97 : func_98;
        double func_100 = 1.0;
        double func_101 = func_78 ? func_99 : func_100;
        double func_102 = -1.0;
        double func_103 = func_76 ? func_101 : func_102;
        double func_104 = func_73 ? func_74 : func_103;
        // func_32 chooses between the two large subtrees: index 9 above index 1 selects func_71,
        // otherwise func_104, which first requires index 8 at most about 86.14.
        double func_105 = func_32 ? func_71 : func_104;
        double func_106 = func_27 ? func_29 : func_105;
        double func_107 = func_12 ? func_25 : func_106;
        double func_108 = -1.0;
        double func_109 = func_9 ? func_107 : func_108;
        double func_110 = func_5 ? func_6 : func_109;
        double func_111 = -1.0;
        // Example with index 6 = 70, 9 = 70, 8 = 30, 2 = 60, 1 = 40: func_2 true, func_5 false,
        // func_9 true, func_12 false, func_27 false, func_32 true, func_35 false, func_39 true,
        // func_42 true, so 1.0 is returned. With index 8 at 75 instead, func_5 is true and the
        // result is -1.0.
        return func_2 ? func_110 : func_111;
    }
}
