/*
 * Decides face or non-face for one window from feature values at indices 1, 2, 6, 8 and 9, fetched
 * by FacialFeatureERC.getValue. The values flow through a tree of comparisons and ternary
 * selections. The method keeps no state. Each leaf is the literal 1.0 or -1.0, so the return is
 * always one of them. Constant nodes fold away, and what remains is a decision list on those five
 * values.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector143 extends FaceDetector {

    /**
     * These match the only two values calculate returns: 1.0 and -1.0.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved expression tree; each func_N is one node of the tree.
    @Override
    public double calculate(HaarRegions in) {
        double func_1 = FacialFeatureERC.getValue(in, 9);
        // If index 9 is not above 66.54, the method returns func_100. That is -1, because func_97
        // is false and both of its branches are -1.
        boolean func_2 = func_1 > 66.54304822899361;
        double func_3 = FacialFeatureERC.getValue(in, 8);
        double func_4 = FacialFeatureERC.getValue(in, 2);
        boolean func_5 = func_3 > func_4;
        double func_6 = -228.1868197220458;
        double func_7 = -183.4887959117982;
        // This comparison is false, which makes func_10 true. func_42 therefore takes func_25,
        // which is -1 because func_11 and func_12 are true. The func_26 to func_41 branch,
        // including func_35, never affects the result.
        boolean func_8 = func_6 > func_7;
        boolean func_9 = false;
        boolean func_10 = func_8 == func_9;
        boolean func_11 = true;
        boolean func_12 = true;
        double func_13 = -1.0;
        double func_14 = -1.0;
        double func_15 = func_12 ? func_13 : func_14;
        boolean func_16 = true;
        double func_17 = 1.0;
        double func_18 = FacialFeatureERC.getValue(in, 8);
        double func_19 = FacialFeatureERC.getValue(in, 2);
        boolean func_20 = func_18 > func_19;
        double func_21 = 1.0;
        double func_22 = -1.0;
        double func_23 = func_20 ? func_21 : func_22;
        double func_24 = func_16 ? func_17 : func_23;
        double func_25 = func_11 ? func_15 : func_24;
        boolean func_26 = false;
        boolean func_27 = func_26;
        boolean func_28 = true;
        boolean func_29 = func_27 == func_28;
        boolean func_30 = true;
        boolean func_31 = true;
        double func_32 = -1.0;
        double func_33 = -1.0;
        double func_34 = func_31 ? func_32 : func_33;
        boolean func_35 = false;
        double func_36 = 1.0;
        double func_37 = -1.0;
        double func_38 = func_35 ? func_36 : func_37;
        double func_39 = func_30 ? func_34 : func_38;
        double func_40 = 1.0;
        double func_41 = func_29 ? func_39 : func_40;
        double func_42 = func_10 ? func_25 : func_41;
        double func_43 = FacialFeatureERC.getValue(in, 1);
        double func_44 = FacialFeatureERC.getValue(in, 6);
        // Unless index 1 is below index 6, func_94 falls to the constant -1.
        boolean func_45 = func_43 < func_44;
        boolean func_46 = true;
        double func_47 = FacialFeatureERC.getValue(in, 8);
        double func_48 = FacialFeatureERC.getValue(in, 1);
        boolean func_49 = func_47 > func_48;
        // func_50 equals func_49. func_56 is reached only where index 8 is not above index 2
        // (func_5 false), so this branch yields -1.
        boolean func_50 = func_46 == func_49;
        double func_51 = FacialFeatureERC.getValue(in, 8);
        double func_52 = FacialFeatureERC.getValue(in, 2);
        boolean func_53 = func_51 > func_52;
        double func_54 = 1.0;
        double func_55 = -1.0;
        double func_56 = func_53 ? func_54 : func_55;
        double func_57 = FacialFeatureERC.getValue(in, 8);
        // The remaining chain runs in this order. Index 8 above 154.47 gives -1. Index 9 above
        // index 1 gives 1. Index 8 above 80.59 gives -1. Index 9 above 75.72 gives 1. Otherwise
        // the result is -1.
        boolean func_58 = func_57 > 154.4694764152015;
        double func_59 = -1.0;
        double func_60 = FacialFeatureERC.getValue(in, 9);
        double func_61 = FacialFeatureERC.getValue(in, 1);
        boolean func_62 = func_60 > func_61;
        boolean func_63 = false;
        double func_64 = -1.0;
        double func_65 = 1.0;
        double func_66 = func_63 ? func_64 : func_65;
        double func_67 = FacialFeatureERC.getValue(in, 8);
        boolean func_68 = func_67 > 80.59309455190089;
        double func_69 = -1.0;
        double func_70 = FacialFeatureERC.getValue(in, 9);
        boolean func_71 = func_70 > 75.71810927417886;
        boolean func_72 = false;
        boolean func_73 = true;
        boolean func_74 = true;
        double func_75 = -1.0;
        double func_76 = -1.0;
        double func_77 = func_74 ? func_75 : func_76;
        boolean func_78 = true;
        double func_79 = 1.0;
        double func_80 = -1.0;
        double func_81 = func_78 ? func_79 : func_80;
        double func_82 = func_73 ? func_77 : func_81;
        double func_83 = 1.0;
        // Because func_72 is false, func_84 is always 1.
        double func_84 = func_72 ? func_82 : func_83;
        double func_85 = -1.0;
        double func_86 = -1.0;
        double func_87 = func_86;
        double func_88 = func_71 ? func_84 : func_87;
        double func_89 = func_68 ? func_69 : func_88;
        double func_90 = func_62 ? func_66 : func_89;
        double func_91 = func_58 ? func_59 : func_90;
        double func_92 = func_50 ? func_56 : func_91;
        double func_93 = -1.0;
        double func_94 = func_45 ? func_92 : func_93;
        double func_95 = func_5 ? func_42 : func_94;
        boolean func_96 = false;
        boolean func_97 = func_96;
        double func_98 = -1.0;
        double func_99 = -1.0;
        double func_100 = func_97 ? func_98 : func_99;
        // Example: index 9 = 70, 8 = 100, 2 = 120, 1 = 110, 6 = 130. func_2 holds, func_5 fails
        // and func_45 holds. func_50 and func_58 fail, and func_62 (70 > 110) fails. Then func_68
        // (100 > 80.59) gives -1.
        return func_2 ? func_95 : func_100;
    }
}
