/*
 * Classifies one image region as a face (1) or non-face (-1) by comparing feature values from
 * FacialFeatureERC.getValue with each other and with fixed thresholds, combined in a chain of
 * nested ternary selections. Many conditions are built from constant booleans, so only a few
 * comparisons steer the result. It is FACE1 only when feature 8 is not above feature 5 or feature
 * 2, feature 6 exceeds about 62.34, feature 9 exceeds feature 2, and feature 8 is not above about
 * 158.35. The class keeps no state between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector112 extends FaceDetector {
	
	/**
	 * These are the return codes of calculate; they are widened to double there, so callers see
	 * 1.0 or -1.0.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree over facial feature values; returns FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions img) {
		final double v1 = FacialFeatureERC.getValue(img, 8);
		final double v2 = FacialFeatureERC.getValue(img, 5);
		// This is the root split. When feature 8 exceeds feature 5 the result is v42, which always
		// resolves to NON_FACE because every leaf reachable from it is NON_FACE.
		final boolean v3 = v1 > v2;
		final boolean v4 = false;
		final boolean v5 = false;
		final boolean v6 = !v5;
		// This is false == true, so v7 is always false and v42 takes v41; v22 and v69 below are
		// false for the same reason.
		final boolean v7 = v4 == v6;
		final double v8 = FacialFeatureERC.getValue(img, 6);
		final double v9 = 4.394037254144607;
		final boolean v10 = v8 < v9;
		final boolean v11 = false;
		final double v12 = NON_FACE;
		final double v13 = NON_FACE;
		final double v14 = (v11) ? v12 : v13;
		final boolean v15 = false;
		final double v16 = NON_FACE;
		final double v17 = NON_FACE;
		final double v18 = (v15) ? v16 : v17;
		final double v19 = (v10) ? v14 : v18;
		final boolean v20 = false;
		final boolean v21 = true;
		final boolean v22 = v20 == v21;
		final double v23 = FacialFeatureERC.getValue(img, 9);
		final double v24 = 51.27696863039023;
		final boolean v25 = v23 > v24;
		final double v26 = NON_FACE;
		final double v27 = NON_FACE;
		final double v28 = (v25) ? v26 : v27;
		final double v29 = FacialFeatureERC.getValue(img, 6);
		final double v30 = 30.64572920370072;
		// v31 only chooses between v35 and v39, and both are NON_FACE because v32 and v36 are
		// false.
		final boolean v31 = v29 < v30;
		final boolean v32 = false;
		final double v33 = NON_FACE;
		final double v34 = NON_FACE;
		final double v35 = (v32) ? v33 : v34;
		final boolean v36 = false;
		final double v37 = FACE1;
		final double v38 = NON_FACE;
		final double v39 = (v36) ? v37 : v38;
		final double v40 = (v31) ? v35 : v39;
		final double v41 = (v22) ? v28 : v40;
		final double v42 = (v7) ? v19 : v41;
		final double v43 = FacialFeatureERC.getValue(img, 6);
		final double v44 = 62.342882442727756;
		// Unless feature 6 exceeds about 62.34, v106 falls to v105, which is NON_FACE whichever
		// way v102 goes.
		final boolean v45 = v43 > v44;
		final double v46 = FacialFeatureERC.getValue(img, 8);
		final double v47 = FacialFeatureERC.getValue(img, 2);
		// If feature 8 exceeds feature 2 the result is v89, which reduces through v88 and v87 to
		// NON_FACE on both sides of v78.
		final boolean v48 = v46 > v47;
		final boolean v49 = false;
		final boolean v50 = false;
		final boolean v51 = !v50;
		final boolean v52 = v49 == v51;
		final double v53 = FacialFeatureERC.getValue(img, 6);
		final double v54 = 4.394037254144607;
		final boolean v55 = v53 < v54;
		final double v56 = FacialFeatureERC.getValue(img, 8);
		final double v57 = 158.3466675084299;
		final boolean v58 = v57 < v56;
		final double v59 = NON_FACE;
		final double v60 = NON_FACE;
		final double v61 = (v58) ? v59 : v60;
		final boolean v62 = false;
		final double v63 = NON_FACE;
		final double v64 = NON_FACE;
		final double v65 = (v62) ? v63 : v64;
		final double v66 = (v55) ? v61 : v65;
		final boolean v67 = false;
		final boolean v68 = true;
		final boolean v69 = v67 == v68;
		final double v70 = FacialFeatureERC.getValue(img, 9);
		final double v71 = 51.27696863039023;
		final boolean v72 = v70 > v71;
		final double v73 = NON_FACE;
		final double v74 = NON_FACE;
		final double v75 = (v72) ? v73 : v74;
		final double v76 = FacialFeatureERC.getValue(img, 6);
		final double v77 = 25.70452386323893;
		final boolean v78 = v76 < v77;
		final boolean v79 = true;
		final double v80 = NON_FACE;
		final double v81 = NON_FACE;
		final double v82 = (v79) ? v80 : v81;
		final boolean v83 = false;
		final double v84 = FACE1;
		final double v85 = NON_FACE;
		final double v86 = (v83) ? v84 : v85;
		final double v87 = (v78) ? v82 : v86;
		final double v88 = (v69) ? v75 : v87;
		final double v89 = (v52) ? v66 : v88;
		final double v90 = FacialFeatureERC.getValue(img, 9);
		final double v91 = FacialFeatureERC.getValue(img, 2);
		final boolean v92 = v90 > v91;
		final double v93 = FacialFeatureERC.getValue(img, 8);
		final double v94 = 158.3466675084299;
		final boolean v95 = v94 < v93;
		final double v96 = NON_FACE;
		final double v97 = FACE1;
		// This is the only reachable face leaf, and it needs feature 8 not above about 158.35.
		// Example with f8=100, f5=120, f6=70, f2=110, f9=130: v3 and v48 are false, v45 and v92
		// are true, and v95 is false, so the method returns 1.0.
		final double v98 = (v95) ? v96 : v97;
		final double v99 = NON_FACE;
		// When feature 9 is not above feature 2, this branch gives NON_FACE.
		final double v100 = (v92) ? v98 : v99;
		final double v101 = (v48) ? v89 : v100;
		final boolean v102 = true;
		final double v103 = NON_FACE;
		final double v104 = NON_FACE;
		final double v105 = (v102) ? v103 : v104;
		final double v106 = (v45) ? v101 : v105;
		return (v3) ? v42 : v106;
	}
}
