/*
 * Classifies one image window as face or non-face with a fixed decision tree over facial feature
 * values that FacialFeatureERC.getValue reads at indices 1, 2, 6, 8 and 9. Every feature read and
 * every comparison runs first, in straight-line order. The nested conditional expressions at the
 * end then select one leaf, so every getValue call is made whichever path is chosen. Each leaf is
 * -1.0 or 1.0, the values of NON_FACE and FACE1, and no state is kept between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector679 extends FaceDetector {
    public static final int NON_FACE = -1;
    public static final int FACE1 = 1;

    // Evaluates the evolved decision tree over the facial feature values.
    @Override
    public double calculate(HaarRegions image) {
        // Root test: a window reaches the rest of the tree only when its index 9 value exceeds
        // about 66.62; any other window gets -1.0 at the return.
        double func_1 = FacialFeatureERC.getValue(image, 9);
        boolean func_2 = func_1 > 66.6234200257122;
        double func_3 = FacialFeatureERC.getValue(image, 8);
        double func_4 = FacialFeatureERC.getValue(image, 2);
        // When index 8 exceeds index 2, func_112 is -1.0 at once and no deeper test affects the
        // result.
        boolean func_5 = func_3 > func_4;
        double func_6 = -1.0;
        double func_7 = FacialFeatureERC.getValue(image, 1);
        double func_8 = FacialFeatureERC.getValue(image, 6);
        // func_111 passes on the deeper result only when index 1 is below index 6; otherwise it is
        // -1.0.
        boolean func_9 = func_7 < func_8;
        double func_10 = FacialFeatureERC.getValue(image, 8);
        double func_11 = FacialFeatureERC.getValue(image, 9);
        boolean func_12 = func_10 > func_11;
        double func_13 = FacialFeatureERC.getValue(image, 8);
        double func_14 = FacialFeatureERC.getValue(image, 8);
        // Both operands read index 8, so whenever the two reads agree this is false and func_27
        // takes func_26.
        boolean func_15 = func_13 > func_14;
        double func_16 = -1.0;
        double func_17 = FacialFeatureERC.getValue(image, 8);
        double func_18 = FacialFeatureERC.getValue(image, 2);
        boolean func_19 = func_17 > func_18;
        boolean func_20 = true;
        double func_21 = FacialFeatureERC.getValue(image, 2);
        // On this branch the leaf is 1.0 only when index 2 is below about 27.28. func_20 is the
        // constant true, so func_25 always takes func_23.
        boolean func_22 = 27.282494869003347 > func_21;
        double func_23 = func_22 ? 1.0 : -1.0;
        double func_24 = -1.0;
        double func_25 = func_20 ? func_23 : func_24;
        double func_26 = func_19 ? -1.0 : func_25;
        double func_27 = func_15 ? func_16 : func_26;
        double func_28 = FacialFeatureERC.getValue(image, 2);
        // This is the same threshold again. When it is true, func_108 is -1.0, so func_107 matters
        // only when index 2 is at least about 27.28.
        boolean func_29 = 27.282494869003347 > func_28;
        double func_30 = -1.0;
        double func_31 = -1.0;
        double func_32 = FacialFeatureERC.getValue(image, 9);
        double func_33 = FacialFeatureERC.getValue(image, 1);
        boolean func_34 = func_32 > func_33;
        double func_35 = -1.0;
        double func_36 = FacialFeatureERC.getValue(image, 8);
        boolean func_37 = func_36 > 154.35342216072658;
        double func_38 = -1.0;
        double func_39 = FacialFeatureERC.getValue(image, 1);
        double func_40 = FacialFeatureERC.getValue(image, 8);
        boolean func_41 = func_39 > func_40;
        double func_42 = FacialFeatureERC.getValue(image, 2);
        double func_43 = FacialFeatureERC.getValue(image, 8);
        boolean func_44 = func_42 > func_43;
        // func_45 is the constant false, so func_65 is always 1.0. A window that gets there
        // through func_41 and func_44, with index 1 and index 2 both above index 8, is scored 1.0.
        boolean func_45 = false;
        double func_46 = FacialFeatureERC.getValue(image, 8);
        double func_47 = FacialFeatureERC.getValue(image, 2);
        boolean func_48 = func_46 > func_47;
        double func_49 = FacialFeatureERC.getValue(image, 1);
        double func_50 = FacialFeatureERC.getValue(image, 6);
        boolean func_51 = func_49 < func_50;
        double func_52 = FacialFeatureERC.getValue(image, 8);
        double func_53 = FacialFeatureERC.getValue(image, 1);
        boolean func_54 = func_52 > func_53;
        boolean func_55 = true;
        double func_56 = -1.0;
        double func_57 = -1.0;
        double func_58 = func_55 ? func_56 : func_57;
        double func_59 = func_54 ? -1.0 : func_58;
        double func_60 = -1.0;
        double func_61 = func_51 ? func_59 : func_60;
        double func_62 = -1.0;
        double func_63 = func_48 ? func_61 : func_62;
        double func_64 = 1.0;
        double func_65 = func_45 ? func_63 : func_64;
        double func_66 = -1.0;
        double func_67 = -1.0;
        double func_68 = func_67;
        double func_69 = func_44 ? func_65 : func_68;
        double func_70 = -1.0;
        double func_71 = func_41 ? func_69 : func_70;
        double func_72 = func_37 ? func_38 : func_71;
        double func_73 = func_72;
        double func_74 = FacialFeatureERC.getValue(image, 8);
        boolean func_75 = func_74 > 86.13777465706116;
        double func_76 = -1.0;
        double func_77 = FacialFeatureERC.getValue(image, 1);
        boolean func_78 = func_77 > 75.8630360786378;
        double func_79 = FacialFeatureERC.getValue(image, 9);
        boolean func_80 = func_79 > 66.65108166852427;
        double func_81 = FacialFeatureERC.getValue(image, 6);
        boolean func_82 = func_81 > 97.47631009828002;
        double func_83 = FacialFeatureERC.getValue(image, 1);
        boolean func_84 = 152.31577160082784 < func_83;
        double func_85 = FacialFeatureERC.getValue(image, 1);
        double func_86 = FacialFeatureERC.getValue(image, 1);
        // Two reads of index 1 are compared. With equal reads this is false, and func_97 takes
        // func_96.
        boolean func_87 = func_85 > func_86;
        double func_88 = -1.0;
        double func_89 = FacialFeatureERC.getValue(image, 8);
        double func_90 = FacialFeatureERC.getValue(image, 2);
        boolean func_91 = func_89 > func_90;
        boolean func_92 = true;
        double func_93 = -1.0;
        double func_94 = -1.0;
        double func_95 = func_92 ? func_93 : func_94;
        // func_95 is -1.0 whichever way func_92 goes, so func_96, and with it func_97, is -1.0 on
        // both branches.
        double func_96 = func_91 ? -1.0 : func_95;
        double func_97 = func_87 ? func_88 : func_96;
        double func_98 = 1.0;
        double func_99 = func_84 ? func_97 : func_98;
        double func_100 = -1.0;
        double func_101 = func_82 ? func_99 : func_100;
        double func_102 = 1.0;
        double func_103 = func_80 ? func_101 : func_102;
        double func_104 = -1.0;
        double func_105 = func_78 ? func_103 : func_104;
        double func_106 = func_75 ? func_76 : func_105;
        // When index 9 is above index 1, the result comes from func_73: an index 8 cap of about
        // 154.35, then index 1 and index 2 compared against index 8. Otherwise it comes from
        // func_106: index 8 must be at most about 86.14, followed by the chain of threshold tests.
        double func_107 = func_34 ? func_73 : func_106;
        double func_108 = func_29 ? func_31 : func_107;
        double func_109 = func_12 ? func_27 : func_108;
        double func_110 = -1.0;
        double func_111 = func_9 ? func_109 : func_110;
        double func_112 = func_5 ? func_6 : func_111;
        double func_113 = -1.0;
        // Example with index 9 = 70, 8 = 30, 2 = 60, 1 = 40, 6 = 45: func_2 true, func_5 false,
        // func_9 true, func_12 false, func_29 false, func_34 true, func_37 false, func_41 true,
        // func_44 true, so 1.0 is returned. Raising index 8 to 50 makes func_41 false, and the
        // result becomes -1.0.
        return func_2 ? func_112 : func_113;
    }
}
