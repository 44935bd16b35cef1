/*
 * Classifies a HaarRegions window as 1.0 or -1.0 through a fixed tree of threshold tests on values
 * that FacialFeatureERC.getValue returns for indices 2, 5, 6, 8 and 9. Each value is read into a
 * local and compared with another value or a constant. Conditional expressions then combine the
 * tests bottom-up, so the returned expression is the tree's root. No fields are written, and the
 * answer depends only on the region passed in and on getValue.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector525 extends FaceDetector {
    /**
     * All leaves of the tree are 1.0 or -1.0, matching FACE1 and NON_FACE.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions region) {
		double func_1 = FacialFeatureERC.getValue( region, 8 );
		double func_2 = FacialFeatureERC.getValue( region, 6 );
		// When index-8 exceeds index-6 the result is -1.0 at once. Otherwise func_7 chooses
		// between the func_38 and func_115 subtrees.
		boolean func_3 = func_1 > func_2;
		double func_4 = -1.0;
		double func_5 = FacialFeatureERC.getValue( region, 8 );
		double func_6 = FacialFeatureERC.getValue( region, 5 );
		boolean func_7 = func_5 > func_6;
		double func_8 = FacialFeatureERC.getValue( region, 8 );
		double func_9 = FacialFeatureERC.getValue( region, 9 );
		boolean func_10 = func_8 > func_9;
		boolean func_11 = false;
		boolean func_12 = true;
		boolean func_13 = func_11 == func_12;
		double func_14 = FacialFeatureERC.getValue( region, 8 );
		double func_15 = FacialFeatureERC.getValue( region, 2 );
		double func_16 = func_15 - 18.765850480973153;
		boolean func_17 = func_14 < func_16;
		boolean func_18 = !func_17;
		// func_13 is always false, so func_19 equals func_17: index-8 below index-2 minus 18.7659.
		boolean func_19 = func_13 == func_18;
		double func_20 = FacialFeatureERC.getValue( region, 8 );
		boolean func_21 = 66.66727623874448 < func_20;
		double func_22 = FacialFeatureERC.getValue( region, 6 );
		boolean func_23 = 100.26047616622701 < func_22;
		double func_24 = -1.0;
		double func_25 = FacialFeatureERC.getValue( region, 9 );
		double func_26 = FacialFeatureERC.getValue( region, 2 );
		boolean func_27 = func_25 > func_26;
		double func_28 = FacialFeatureERC.getValue( region, 8 );
		boolean func_29 = 59.38512691812058 < func_28;
		double func_30 = 1.0;
		// func_30 is 1.0, so func_31 is 1.0 when this index-8 value is at or below 59.385, and
		// -1.0 above it.
		double func_31 = func_29 ? -1.0 : func_30;
		double func_32 = -1.0;
		// func_33 passes func_31 through only when index-9 exceeds index-2, and is -1.0 otherwise.
		// func_34 overrides with -1.0 when index-6 passes 100.26.
		double func_33 = func_27 ? func_31 : func_32;
		double func_34 = func_23 ? func_24 : func_33;
		double func_35 = 1.0;
		double func_36 = func_21 ? func_34 : func_35;
		double func_37 = -1.0;
		double func_38 = func_19 ? func_36 : func_37;
		double func_39 = FacialFeatureERC.getValue( region, 6 );
		double func_40 = FacialFeatureERC.getValue( region, 9 );
		double func_41 = 75.84875934078417 - func_40;
		// Same as index-6 plus index-9 above 75.8488; with index-9 at 30, index-6 must exceed
		// 45.85.
		boolean func_42 = func_39 > func_41;
		double func_43 = FacialFeatureERC.getValue( region, 8 );
		double func_44 = FacialFeatureERC.getValue( region, 2 );
		// func_45 makes func_110 -1.0 whenever index-8 exceeds index-2.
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
		double func_58 = FacialFeatureERC.getValue( region, 8 );
		double func_59 = FacialFeatureERC.getValue( region, 9 );
		double func_60 = func_59 - 25.714894754611734;
		boolean func_61 = func_58 < func_60;
		double func_62 = FacialFeatureERC.getValue( region, 9 );
		double func_63 = FacialFeatureERC.getValue( region, 2 );
		boolean func_64 = func_62 > func_63;
		double func_65 = FacialFeatureERC.getValue( region, 8 );
		boolean func_66 = 165.6984730118948 < func_65;
		double func_67 = 1.0;
		double func_68 = func_66 ? -1.0 : func_67;
		double func_69 = FacialFeatureERC.getValue( region, 8 );
		double func_70 = 43.381406780586595;
		boolean func_71 = func_69 > func_70;
		boolean func_72 = false;
		boolean func_73 = true;
		boolean func_74 = func_72 == func_73;
		double func_75 = FacialFeatureERC.getValue( region, 8 );
		double func_76 = FacialFeatureERC.getValue( region, 9 );
		double func_77 = func_76 - 28.113372438314858;
		boolean func_78 = func_75 < func_77;
		boolean func_79 = !func_78;
		// func_74 is false, so func_80 equals func_78: true when index-8 is below index-9 minus
		// 28.1134.
		boolean func_80 = func_74 == func_79;
		double func_81 = FacialFeatureERC.getValue( region, 8 );
		boolean func_82 = 84.75922986126422 < func_81;
		double func_83 = FacialFeatureERC.getValue( region, 6 );
		boolean func_84 = 158.08156605271833 < func_83;
		double func_85 = -1.0;
		double func_86 = FacialFeatureERC.getValue( region, 9 );
		double func_87 = FacialFeatureERC.getValue( region, 2 );
		boolean func_88 = func_86 > func_87;
		double func_89 = FacialFeatureERC.getValue( region, 8 );
		boolean func_90 = 244.49668570918914 < func_89;
		double func_91 = -1.0;
		// Both arms are -1.0, so the 244.50 threshold has no effect, and func_94 and func_95 are
		// -1.0.
		double func_92 = func_90 ? -1.0 : func_91;
		double func_93 = -1.0;
		double func_94 = func_88 ? func_92 : func_93;
		double func_95 = func_84 ? func_85 : func_94;
		double func_96 = 1.0;
		// func_97 is -1.0 above 84.759 and 1.0 at or below it.
		double func_97 = func_82 ? func_95 : func_96;
		double func_98 = -1.0;
		double func_99 = func_80 ? func_97 : func_98;
		double func_100 = func_64 ? func_68 : func_99;
		double func_101 = FacialFeatureERC.getValue( region, 8 );
		double func_102 = FacialFeatureERC.getValue( region, 8 );
		double func_103 = 33.97877627512877 - func_102;
		boolean func_104 = func_101 > func_103;
		double func_105 = -1.0;
		double func_106 = 1.0;
		// If both index-8 values equal v, the test is 2v > 33.9788, so -1.0 for v above about
		// 16.99.
		double func_107 = func_104 ? func_105 : func_106;
		double func_108 = func_61 ? func_100 : func_107;
		// func_48 is false, so func_109 always equals func_108.
		double func_109 = func_48 ? func_57 : func_108;
		double func_110 = func_45 ? func_46 : func_109;
		boolean func_111 = true;
		double func_112 = -1.0;
		double func_113 = -1.0;
		// Both arms are -1.0, so func_115 is -1.0 unless func_42 holds.
		double func_114 = func_111 ? func_112 : func_113;
		double func_115 = func_42 ? func_110 : func_114;
		double func_116 = func_7 ? func_38 : func_115;
		return func_3 ? func_4 : func_116;
	}
}
