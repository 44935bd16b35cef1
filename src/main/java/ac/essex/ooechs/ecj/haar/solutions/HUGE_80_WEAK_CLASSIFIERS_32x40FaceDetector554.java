/*
 * Decides face (1) or non-face (-1) for a set of Haar regions through a fixed decision tree over
 * FacialFeatureERC values at indices 2, 5, 6, 8 and 9. Each comparison is evaluated up front into
 * a boolean local. Ternary expressions then merge the leaves upward, ending at the return
 * statement. The method depends only on its argument and the two class constants.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector554 extends FaceDetector {

	/**
	 * These are the leaf labels. Returned as double, they become -1.0 and 1.0.
	 */
	public final static int NON_FACE = -1, FACE1 = 1;
	
	// Evolved decision tree over facial feature values: 1 for a face, -1 otherwise.
	@Override
	public double calculate(final HaarRegions img) {
        // When feature 8 is above feature 6, the method returns -1 at the root.
        boolean cond_2 = ((FacialFeatureERC.getValue((HaarRegions)img, (int)8) > FacialFeatureERC.getValue((HaarRegions)img, (int)6)));
        double var_idx_0 = NON_FACE;
        boolean cond_5 = ((FacialFeatureERC.getValue((HaarRegions)img, (int)8) > FacialFeatureERC.getValue((HaarRegions)img, (int)5)));
        boolean cond_7 = ((FacialFeatureERC.getValue((HaarRegions)img, (int)8) > FacialFeatureERC.getValue((HaarRegions)img, (int)9)));
        // false == !x is simply x, so this is feature 8 less than feature 2 minus about 15.36.
        // When it fails, out_19 is -1.
        boolean cond_9 = (((((false == true))== (!(((FacialFeatureERC.getValue((HaarRegions)img, (int)8) < (FacialFeatureERC.getValue((HaarRegions)img, (int)2) - 15.35942370659852))))))));
        boolean cond_11 = (((66.66727623874448) < FacialFeatureERC.getValue((HaarRegions)img, (int)8)));
        // With feature 6 above about 136.89 this subtree returns -1. Otherwise cond_16 decides.
        boolean cond_13 = (((136.8872577758268) < FacialFeatureERC.getValue((HaarRegions)img, (int)6)));
        double var_idx_15 = -1;
        boolean cond_16 = (FacialFeatureERC.getValue((HaarRegions)img, (int)9) > FacialFeatureERC.getValue((HaarRegions)img, (int)2));
        double var_idx_14 = 1;
        double var_idx_17 = -1;
        double var_idx_16 = ((cond_16)? var_idx_14: var_idx_17);
        double out_18 = ((cond_13)? var_idx_15: var_idx_16);
        // A feature 8 no higher than 66.67 gives 1 before the feature 6 and feature 9 tests are
        // reached.
        double var_idx_10 = ((cond_11)? out_18: var_idx_14);
        double var_idx_11 = -1;
        double out_19 = ((cond_9)? var_idx_10: var_idx_11);
        boolean cond_21 = ((FacialFeatureERC.getValue((HaarRegions)img, (int)6) > (75.84875934078417 - FacialFeatureERC.getValue((HaarRegions)img, (int)9))));
        boolean cond_24 = (FacialFeatureERC.getValue((HaarRegions)img, (int)8) > FacialFeatureERC.getValue((HaarRegions)img, (int)2));
        boolean cond_26 = (!(((FacialFeatureERC.getValue((HaarRegions)img, (int)5) < (FacialFeatureERC.getValue((HaarRegions)img, (int)2) - 15.401077888921442 - 21.379606658084665)))));
        double num_27 = -1;
        double var_idx_28 = ((false)? NON_FACE: NON_FACE);
        double var_idx_26 = ((cond_26)? num_27: var_idx_28);
        // When feature 8 lies more than about 25.71 below feature 9, out_47 decides. Otherwise
        // out_79 decides.
        boolean cond_29 = (FacialFeatureERC.getValue((HaarRegions)img, (int)8) < (FacialFeatureERC.getValue((HaarRegions)img, (int)9) - 25.714894754611734));
        boolean cond_31 = (FacialFeatureERC.getValue((HaarRegions)img, (int)9) > FacialFeatureERC.getValue((HaarRegions)img, (int)2));
        boolean cond_33 = (((165.1277098890778) < FacialFeatureERC.getValue((HaarRegions)img, (int)8)));
        double num_34 = 1;
        double var_idx_34 = ((cond_33)? -1: num_34);
        boolean cond_36 = (FacialFeatureERC.getValue((HaarRegions)img, (int)8) > 71.54413295890714
        );
        // Equivalent to feature 8 under feature 2 minus about 43.31. When it fails, var_idx_38 is
        // -1.
        boolean cond_38 = (((((false == true))== (!(((FacialFeatureERC.getValue((HaarRegions)img, (int)8) < (FacialFeatureERC.getValue((HaarRegions)img, (int)2) - 16.668414392654853 - 26.64064782930147
        ))))))));
        boolean cond_39 = (((84.75922986126422) < FacialFeatureERC.getValue((HaarRegions)img, (int)8)));
        boolean cond_41 = (((176.37306875701327) < FacialFeatureERC.getValue((HaarRegions)img, (int)6)));
        double var_idx_37 = -1;
        boolean cond_43 = (FacialFeatureERC.getValue((HaarRegions)img, (int)9) > FacialFeatureERC.getValue((HaarRegions)img, (int)2));
        boolean cond_44 = (((198.55355598877912) < FacialFeatureERC.getValue((HaarRegions)img, (int)8)));
        double var_idx_44 = -1;
        double var_idx_43 = ((cond_44)? -1: var_idx_44);
        double var_idx_42 = -1;
        double var_idx_45 = ((cond_43)? var_idx_43: var_idx_42);
        // var_idx_45 is -1 whichever way cond_43 and cond_44 go, so out_45 is always -1.
        double out_45 = ((cond_41)? var_idx_37: var_idx_45);
        double out_46 = ((cond_39)? out_45: FACE1);
        double var_idx_38 = ((cond_38)? out_46: NON_FACE);
        double out_47 = ((cond_31)? var_idx_34: var_idx_38);
        // This reads as 2 × feature 8 > 33.98, that is, feature 8 above about 16.99, which yields
        // -1.
        boolean cond_81 = (FacialFeatureERC.getValue((HaarRegions)img, (int)8) > (33.97877627512877 - FacialFeatureERC.getValue((HaarRegions)img, (int)8)));
        double num_75 = -1;
        double num_76 = 1;
        double out_79 = ((cond_81)? num_75: num_76);
        double var_idx_19 = ((cond_29)? out_47: out_79);
        // With a constant false condition, var_idx_8 always equals var_idx_19.
        double var_idx_8 = ((false)? var_idx_26: var_idx_19);
        double var_idx_24 = ((cond_24)? NON_FACE: var_idx_8);
        // Both arms are NON_FACE, so failing cond_21 always gives -1.
        double var_idx_21 = ((true)? NON_FACE: NON_FACE);
        double out_48 = ((cond_21)? var_idx_24: var_idx_21);
        double var_idx_5 = ((cond_5)? out_19: out_48);
        // Example: features 8, 6, 5, 2, 9 = 70, 100, 40, 100, 110. cond_2 fails and cond_5 holds.
        // cond_9 holds (70 < 84.64), cond_11 holds, cond_13 fails (100 ≤ 136.89), and cond_16
        // holds (110 > 100), so the result is 1.
        return ((cond_2)? var_idx_0: var_idx_5);

    }

}
