/*
 * Classifies a HaarRegions image from facial feature values read via FacialFeatureERC.getValue.
 * The comparisons are combined through nested conditional selections that end in 1.0 or -1.0. With
 * the constant branches reduced, 1.0 requires all of these: (feature 5 > 61.04) matching (feature
 * 10 > feature 8), feature 9 > feature 2, feature 2 > feature 8, feature 8 below about 158.4, and
 * (feature 8 < feature 5) matching (feature 10 > -16858.98).
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector051 extends FaceDetector {

	// Generated classifier: returns 1.0 (FACE1) or -1.0 (NON_FACE)
	public double calculate(HaarRegions image) {
		double v1 = FacialFeatureERC.getValue(image, 5);
		boolean t2 = (61.03531952173387 < v1);
		double v3 = FacialFeatureERC.getValue(image, 10);
		double v4 = FacialFeatureERC.getValue(image, 8);
		// t5 compares feature 10 with feature 8 rather than with a constant, so t6 depends on
		// three features. For example, feature 5 = 70, feature 10 = 40 and feature 8 = 30 give
		// true and true, so t6 holds.
		boolean t5 = (v3 > v4);
		boolean t6 = (t2 == t5);
		boolean t7 = (false);
		boolean t8 = (false);
		boolean t9 = (t7 && t8);
		double v10 = FacialFeatureERC.getValue(image, 9);
		double v11 = FacialFeatureERC.getValue(image, 2);
		boolean t12 = (v10 > v11);
		double v13 = FacialFeatureERC.getValue(image, 8);
		double v14 = 106.08895128435438;
		double v15 = (v13 * v14);
		double v16 = 5511.731551973705;
		double v17 = 3.0480974962744645;
		double v18 = (v16 * v17);
		// This holds for feature 8 below about 158.4, since 5511.73 × 3.048 ≈ 16800.3 and 16800.3
		// / 106.09 ≈ 158.4.
		boolean t19 = (v15 < v18);
		boolean t20 = (true);
		boolean t21 = (true);
		boolean t22 = (t20 || t21);
		boolean t23 = (true);
		double v24 = FacialFeatureERC.getValue(image, 2);
		double v25 = FacialFeatureERC.getValue(image, 8);
		boolean t26 = (v24 > v25);
		boolean t27 = (false);
		double v28 = -1.0;
		double v29 = FacialFeatureERC.getValue(image, 8);
		double v30 = FacialFeatureERC.getValue(image, 5);
		boolean t31 = (v29 < v30);
		double v32 = FacialFeatureERC.getValue(image, 10);
		double v33 = -16858.984625132744;
		boolean t34 = (v32 > v33);
		boolean t35 = (t31 == t34);
		boolean t36 = (false);
		boolean t37 = (false);
		boolean t38 = (t36 && t37);
		boolean t39 = (true);
		double v40 = (t39 ? 1.0 : 1.0);
		double v41 = (t38 ? -1.0 : v40);
		boolean t42 = (false);
		boolean t43 = (false);
		boolean t44 = (t42 == t43);
		boolean t45 = (false);
		double v46 = -1.0;
		double v47 = -1.0;
		double v48 = (t45 ? v46 : v47);
		double v49 = FacialFeatureERC.getValue(image, 5);
		boolean t50 = (61.03531952173387 < v49);
		double v51 = -1.0;
		double v52 = (t50 ? 1.0 : v51);
		// t50 repeats t2's test, but t44 is always true, so v53 takes v48 = -1.0 and v52 is never
		// selected.
		double v53 = (t44 ? v48 : v52);
		// With v41 = 1.0 and v53 = -1.0, v54 is 1.0 exactly when t35 holds.
		double v54 = (t35 ? v41 : v53);
		double v55 = v54;
		double v56 = (t27 ? v28 : v55);
		boolean t57 = (true);
		double v58 = -1.0;
		boolean t59 = (false);
		double v60 = -1.0;
		double v61 = -1.0;
		double v62 = (t59 ? v60 : v61);
		double v63 = (t57 ? v58 : v62);
		// v63 is -1.0 on both branches, so the vote survives only if feature 2 exceeds feature 8.
		double v64 = (t26 ? v56 : v63);
		double v65 = (t23 ? v64 : 1.0);
		boolean t66 = (true);
		double v67 = FacialFeatureERC.getValue(image, 5);
		boolean t68 = (83.7055261009654 < v67);
		double v69 = FacialFeatureERC.getValue(image, 10);
		double v70 = -18617.201089062524;
		boolean t71 = (v69 > v70);
		boolean t72 = (t68 == t71);
		double v73 = (t72 ? -1.0 : 1.0);
		double v74 = 1.0;
		double v75 = (t66 ? v73 : v74);
		double v76 = (t22 ? v65 : v75);
		boolean t77 = (true);
		boolean t78 = (true);
		boolean t79 = (t77 || t78);
		boolean t80 = (false);
		double v81 = -1.0;
		double v82 = -1.0;
		double v83 = (t80 ? v81 : v82);
		boolean t84 = (false);
		double v85 = -1.0;
		double v86 = -1.0;
		double v87 = (t84 ? v85 : v86);
		double v88 = (t79 ? v83 : v87);
		// t19 here, and then t12 at v94, pass the vote on when true and yield -1.0 when false.
		double v89 = (t19 ? v76 : v88);
		boolean t90 = (true);
		double v91 = -1.0;
		double v92 = -1.0;
		double v93 = (t90 ? v91 : v92);
		double v94 = (t12 ? v89 : v93);
		double v95 = (t9 ? -1.0 : v94);
		boolean t96 = (false);
		boolean t97 = (false);
		boolean t98 = (t96 == t97);
		boolean t99 = (false);
		double v100 = -1.0;
		double v101 = -1.0;
		double v102 = (t99 ? v100 : v101);
		boolean t103 = (true);
		double v104 = -1.0;
		double v105 = (t103 ? 1.0 : v104);
		double v106 = (t98 ? v102 : v105);
		return (t6 ? v95 : v106);
	}

public static final int NON_FACE = -1;
public static final int FACE1 = 1;

}
