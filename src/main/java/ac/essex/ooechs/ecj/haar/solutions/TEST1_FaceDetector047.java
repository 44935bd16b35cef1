/*
 * Classifies a HaarRegions image from facial feature values read through FacialFeatureERC.getValue
 * and combined by nested conditional selections. Reducing the constant branches leaves five tests,
 * and all of them must hold for 1.0: (feature 5 > 61.04) equals (feature 10 > -17004.4), feature 9
 * > feature 2, feature 2 > feature 8, feature 8 is below about 158.4, and (feature 8 < feature 5)
 * equals (feature 10 > -16858.98).
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector047 extends FaceDetector {
	// Generated classifier: returns 1.0 (FACE1) or -1.0 (NON_FACE)
	public double calculate(HaarRegions image) {
		double v1 = FacialFeatureERC.getValue(image, 5);
		boolean t2 = (61.03531952173387 < v1);
		double v3 = FacialFeatureERC.getValue(image, 10);
		double v4 = -17004.44169916732;
		boolean t5 = (v3 > v4);
		// t6 needs both tests to be true or both to be false. For example, feature 5 = 50 and
		// feature 10 = -18000 make both false, so t6 still holds.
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
		// For feature 8 = 160, 160 × 106.09 ≈ 16974 exceeds 16800.3, so t19 is false and the
		// result is -1.0.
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
		// Unlike the first check, t31 compares feature 8 with feature 5. Through v53 it yields 1.0
		// when t35 holds and -1.0 otherwise.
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
		boolean t49 = (true);
		double v50 = -1.0;
		double v51 = (t49 ? 1.0 : v50);
		double v52 = (t44 ? v48 : v51);
		double v53 = (t35 ? v41 : v52);
		double v54 = v53;
		double v55 = (t27 ? v28 : v54);
		boolean t56 = (true);
		double v57 = -1.0;
		boolean t58 = (false);
		double v59 = -1.0;
		double v60 = -1.0;
		double v61 = (t58 ? v59 : v60);
		double v62 = (t56 ? v57 : v61);
		// v62 is -1.0 whichever way t56 and t58 go, so v63 keeps the vote only when feature 2
		// exceeds feature 8.
		double v63 = (t26 ? v55 : v62);
		double v64 = (t23 ? v63 : 1.0);
		boolean t65 = (true);
		double v66 = FacialFeatureERC.getValue(image, 5);
		boolean t67 = (83.7055261009654 < v66);
		double v68 = FacialFeatureERC.getValue(image, 10);
		double v69 = -18617.201089062524;
		boolean t70 = (v68 > v69);
		boolean t71 = (t67 == t70);
		double v72 = (t71 ? -1.0 : 1.0);
		double v73 = 1.0;
		double v74 = (t65 ? v72 : v73);
		// Since t22 is always true, v75 takes v64 and v74 is not selected.
		double v75 = (t22 ? v64 : v74);
		boolean t76 = (true);
		boolean t77 = (true);
		boolean t78 = (t76 || t77);
		boolean t79 = (false);
		double v80 = -1.0;
		double v81 = -1.0;
		double v82 = (t79 ? v80 : v81);
		boolean t83 = (false);
		double v84 = -1.0;
		double v85 = -1.0;
		double v86 = (t83 ? v84 : v85);
		double v87 = (t78 ? v82 : v86);
		double v88 = (t19 ? v75 : v87);
		boolean t89 = (true);
		double v90 = -1.0;
		double v91 = -1.0;
		double v92 = (t89 ? v90 : v91);
		// t12 passes v88 on when feature 9 exceeds feature 2; otherwise it takes v92, which is
		// -1.0.
		double v93 = (t12 ? v88 : v92);
		double v94 = (t9 ? -1.0 : v93);
		boolean t95 = (false);
		boolean t96 = (false);
		boolean t97 = (t95 == t96);
		boolean t98 = (false);
		double v99 = -1.0;
		double v100 = -1.0;
		double v101 = (t98 ? v99 : v100);
		boolean t102 = (true);
		double v103 = -1.0;
		double v104 = (t102 ? 1.0 : v103);
		double v105 = (t97 ? v101 : v104);
		return (t6 ? v94 : v105);
	}
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;
}
