/*
 * Classifies a HaarRegions image from facial feature values fetched with
 * FacialFeatureERC.getValue. Each value is compared against a constant or another feature, and the
 * results are folded through nested conditional selections. After the literal branches reduce, 1.0
 * needs all of these: (feature 5 > 61.17) matching (feature 10 > -17004.4), feature 9 > feature 2,
 * feature 2 > feature 8, feature 8 below about 158.4, and (feature 8 < feature 5) matching
 * (feature 10 > -16858.98).
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector050 extends FaceDetector {

    // Generated classifier: returns 1.0 (FACE1) or -1.0 (NON_FACE)
    public double calculate(HaarRegions image) {
		double v1 = FacialFeatureERC.getValue(image, 5);
        boolean t2 = 61.16559698155556 < v1;
        double v3 = FacialFeatureERC.getValue(image, 10);
        double v4 = -17004.44169916732;
        boolean t5 = v3 > v4;
        // t6 gates everything. If it is false, the return yields v107, which is always -1.0
        // because t99 is true and v103 is -1.0 on both arms. For example, feature 5 = 61.1 sits
        // below this file's 61.1656 threshold, so t2 is false.
        boolean t6 = (t2 == t5);
        boolean t7 = false;
        boolean t8 = false;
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
        // This is equivalent to feature 8 < 16800.3 / 106.09 ≈ 158.4, because both constants are
        // positive.
        boolean t19 = (v15 < v18);
        boolean t20 = true;
        boolean t21 = true;
        boolean t22 = (t20 || t21);
        boolean t23 = true;
        double v24 = FacialFeatureERC.getValue(image, 2);
        double v25 = FacialFeatureERC.getValue(image, 8);
        boolean t26 = (v24 > v25);
        boolean t27 = false;
        double v28 = -1.0;
        double v29 = FacialFeatureERC.getValue(image, 8);
        double v30 = FacialFeatureERC.getValue(image, 5);
        boolean t31 = (v29 < v30);
        double v32 = FacialFeatureERC.getValue(image, 10);
        double v33 = -16858.984625132744;
        boolean t34 = (v32 > v33);
        boolean t35 = (t31 == t34);
        boolean t36 = false;
        boolean t37 = false;
        boolean t38 = (t36 && t37);
        boolean t39 = true;
        double v40 = (t39 ? 1.0 : 1.0);
        double v41 = (t38 ? -1.0 : v40);
        boolean t42 = false;
        boolean t43 = false;
        boolean t44 = (t42 == t43);
        boolean t45 = false;
        double v46 = -1.0;
        double v47 = -1.0;
        double v48 = (t45 ? v46 : v47);
        boolean t49 = true;
        double v50 = -1.0;
        double v51 = (t49 ? 1.0 : v50);
        double v52 = (t44 ? v48 : v51);
        // v41 is 1.0 and v52 is -1.0 because t38 is false and t44 is true, so v53 copies t35 as
        // ±1.0.
        double v53 = (t35 ? v41 : v52);
        double v54 = v53;
        double v55 = (t27 ? v28 : v54);
        double v56 = FacialFeatureERC.getValue(image, 10);
        double v57 = -20778.87982054893;
        boolean t58 = (v56 > v57);
        double v59 = -1.0;
        boolean t60 = false;
        double v61 = -1.0;
        double v62 = -1.0;
        double v63 = (t60 ? v61 : v62);
        // Both arms of v63, and v59 as well, are -1.0, so v64 is -1.0 whether or not feature 10
        // exceeds -20778.9.
        double v64 = (t58 ? v59 : v63);
        // Feature 2 must exceed feature 8 for the t35 vote to survive; otherwise v65 is -1.0.
        double v65 = (t26 ? v55 : v64);
        double v66 = (t23 ? v65 : 1.0);
        boolean t67 = true;
        double v68 = FacialFeatureERC.getValue(image, 5);
        boolean t69 = (83.7055261009654 < v68);
        double v70 = FacialFeatureERC.getValue(image, 10);
        double v71 = -18617.201089062524;
        boolean t72 = (v70 > v71);
        boolean t73 = (t69 == t72);
        double v74 = (t73 ? -1.0 : 1.0);
        double v75 = 1.0;
        double v76 = (t67 ? v74 : v75);
        // t22 is always true, so v77 equals v66 and v74 is not chosen.
        double v77 = (t22 ? v66 : v76);
        boolean t78 = true;
        boolean t79 = true;
        boolean t80 = (t78 || t79);
        boolean t81 = false;
        double v82 = -1.0;
        double v83 = -1.0;
        double v84 = (t81 ? v82 : v83);
        boolean t85 = false;
        double v86 = -1.0;
        double v87 = -1.0;
        double v88 = (t85 ? v86 : v87);
        double v89 = (t80 ? v84 : v88);
        // v89 is -1.0 on every arm, so a feature 8 at or above about 158.4 forces -1.0 here.
        double v90 = (t19 ? v77 : v89);
        boolean t91 = true;
        double v92 = -1.0;
        double v93 = -1.0;
        double v94 = (t91 ? v92 : v93);
        // The same pattern applies to t12, with v94 fixed at -1.0.
        double v95 = (t12 ? v90 : v94);
        double v96 = (t9 ? -1.0 : v95);
        boolean t97 = false;
        boolean t98 = false;
        boolean t99 = (t97 == t98);
        boolean t100 = false;
        double v101 = -1.0;
        double v102 = -1.0;
        double v103 = (t100 ? v101 : v102);
        boolean t104 = true;
        double v105 = -1.0;
        double v106 = (t104 ? 1.0 : v105);
        double v107 = (t99 ? v103 : v106);
        return (t6 ? v96 : v107);
	}

    public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
}
