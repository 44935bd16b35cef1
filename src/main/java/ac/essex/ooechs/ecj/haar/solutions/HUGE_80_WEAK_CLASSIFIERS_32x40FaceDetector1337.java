/*
 * Decides whether an image region is a face (1) or not (-1) by walking a fixed tree of nested
 * ternary selections over feature values from FacialFeatureERC.getValue at indices 2, 5, 6, 8 and
 * 9. All comparisons are evaluated into locals first, and the final selections join them from the
 * leaves up to the return. Feature 8 above feature 6 rejects immediately. Otherwise feature 8
 * against feature 5 sends the decision into v62 or v137, and each of these ends in 1 or -1 leaves.
 * No instance state is read or written.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1337 extends FaceDetector {
	
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree over facial feature values; returns FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions img) {
		final double v1 = FacialFeatureERC.getValue(img, 8);
		final double v2 = FacialFeatureERC.getValue(img, 6);
		// If this holds, v4 (NON_FACE) is returned regardless of every later comparison.
		final boolean v3 = v1 > v2;
		final double v4 = NON_FACE;
		final double v5 = FacialFeatureERC.getValue(img, 8);
		final double v6 = FacialFeatureERC.getValue(img, 5);
		// True selects the v62 subtree and false selects v137.
		final boolean v7 = v5 > v6;
		final double v8 = FacialFeatureERC.getValue(img, 8);
		final double v9 = FacialFeatureERC.getValue(img, 9);
		final boolean v10 = v8 > v9;
		final double v11 = FacialFeatureERC.getValue(img, 8);
		final double v12 = FacialFeatureERC.getValue(img, 2);
		final double v13 = v12 - 15.35942370659852;
		final boolean v14 = v11 < v13;
		final boolean v15 = v10 && v14;
		final boolean v16 = true;
		final boolean v17 = v15 == v16;
		final double v18 = FacialFeatureERC.getValue(img, 8);
		final double v19 = FacialFeatureERC.getValue(img, 2);
		final double v20 = v19 - 15.35942370659852;
		final boolean v21 = v18 < v20;
		final boolean v22 = !v21;
		// Since v17 is just v15, v23 reduces to (f8 < f2 - 15.36) and not (f8 > f9). When the
		// first part fails, v17 is false and v22 is true, so they differ; when it holds, v23
		// equals !(f8 > f9). A false v23 gives NON_FACE through v61.
		final boolean v23 = v17 == v22;
		final double v24 = FacialFeatureERC.getValue(img, 8);
		final double v25 = 66.66727623874448;
		final boolean v26 = v25 < v24;
		final double v27 = FacialFeatureERC.getValue(img, 8);
		final double v28 = 136.8872577758268;
		final boolean v29 = v28 < v27;
		final double v30 = NON_FACE;
		final double v31 = FacialFeatureERC.getValue(img, 9);
		final double v32 = FacialFeatureERC.getValue(img, 2);
		final boolean v33 = v31 > v32;
		final double v34 = FacialFeatureERC.getValue(img, 2);
		final double v35 = 161.93036814035696;
		final boolean v36 = v35 < v34;
		final double v37 = FacialFeatureERC.getValue(img, 8);
		final double v38 = FacialFeatureERC.getValue(img, 9);
		final double v39 = v38 - 12.328633853404364;
		// The subtractions total about 31.58, so v41 tests feature 8 against feature 9 minus
		// 31.58.
		final double v40 = v39 - 19.25445989046517;
		final boolean v41 = v37 < v40;
		final boolean v42 = !v41;
		final boolean v43 = v36 == v42;
		final double v44 = NON_FACE;
		final double v45 = FACE1;
		// NON_FACE is chosen when "feature 2 above about 161.93" agrees with "v41 false", and
		// FACE1 when they disagree.
		final double v46 = (v43) ? v44 : v45;
		final double v47 = (v33) ? v46 : NON_FACE;
		final double v48 = (v29) ? v30 : v47;
		final double v49 = FacialFeatureERC.getValue(img, 9);
		final double v50 = 165.80666766788525;
		final boolean v51 = v50 < v49;
		final double v52 = FacialFeatureERC.getValue(img, 6);
		final double v53 = 136.36097780771397;
		final boolean v54 = v53 < v52;
		final double v55 = FACE1;
		final double v56 = (v54) ? NON_FACE : v55;
		final double v57 = (v51) ? NON_FACE : v56;
		// Feature 8 above about 66.67 uses v48 (NON_FACE past about 136.89, otherwise it depends
		// on feature 9 against feature 2). Below that, FACE1 needs feature 9 at most about 165.81
		// and feature 6 at most about 136.36.
		final double v58 = (v26) ? v48 : v57;
		final boolean v59 = true;
		final double v60 = NON_FACE;
		final double v61 = (v59) ? v60 : NON_FACE;
		final double v62 = (v23) ? v58 : v61;
		final double v63 = FacialFeatureERC.getValue(img, 6);
		final double v64 = FacialFeatureERC.getValue(img, 9);
		final double v65 = 75.84875934078417 - v64;
		// This is in effect a test that feature 6 plus feature 9 exceeds 75.85; failing it makes
		// v137 NON_FACE.
		final boolean v66 = v63 > v65;
		final double v67 = FacialFeatureERC.getValue(img, 8);
		final double v68 = FacialFeatureERC.getValue(img, 2);
		final boolean v69 = v67 > v68;
		final double v70 = NON_FACE;
		final double v71 = FacialFeatureERC.getValue(img, 8);
		final double v72 = FacialFeatureERC.getValue(img, 9);
		final double v73 = v72 - 15.850553969429736;
		final boolean v74 = v71 > v73;
		final double v75 = FacialFeatureERC.getValue(img, 8);
		final double v76 = FacialFeatureERC.getValue(img, 9);
		final double v77 = v76 - 25.714894754611734;
		final boolean v78 = v75 < v77;
		final double v79 = FacialFeatureERC.getValue(img, 9);
		final double v80 = FacialFeatureERC.getValue(img, 2);
		final boolean v81 = v79 > v80;
		final double v82 = FacialFeatureERC.getValue(img, 8);
		final double v83 = 165.1277098890778;
		final boolean v84 = v83 < v82;
		final boolean v85 = true;
		// Because v85 is true, v86 is always the literal 1 (equal to FACE1). v87 turns it to
		// NON_FACE only when feature 8 exceeds about 165.13.
		final double v86 = (v85) ? 1 : NON_FACE;
		final double v87 = (v84) ? NON_FACE : v86;
		final double v88 = FacialFeatureERC.getValue(img, 2);
		final double v89 = 164.9077169272497;
		final boolean v90 = v89 < v88;
		final double v91 = FacialFeatureERC.getValue(img, 8);
		final double v92 = FacialFeatureERC.getValue(img, 2);
		final double v93 = v92 - 17.581579661597004;
		// The two constants sum to about 40.46, so v95 asks whether feature 8 is that far below
		// feature 2. v97 combines it with feature 2 above about 164.91, in the same agree/disagree
		// form as v43.
		final double v94 = v93 - 22.873634337532845;
		final boolean v95 = v91 < v94;
		final boolean v96 = !v95;
		final boolean v97 = v90 == v96;
		final double v98 = FacialFeatureERC.getValue(img, 8);
		final double v99 = 79.57591126841123;
		final boolean v100 = v99 < v98;
		final double v101 = FacialFeatureERC.getValue(img, 6);
		final double v102 = 149.99457742971023;
		final boolean v103 = v102 < v101;
		final double v104 = FacialFeatureERC.getValue(img, 9);
		final double v105 = 163.85927381219366;
		final boolean v106 = v105 < v104;
		final double v107 = FACE1;
		final double v108 = (v106) ? NON_FACE : v107;
		final double v109 = NON_FACE;
		final double v110 = (v103) ? v108 : v109;
		final double v111 = FACE1;
		final double v112 = (v100) ? v110 : v111;
		final double v113 = NON_FACE;
		final double v114 = (v97) ? v112 : v113;
		final double v115 = (v81) ? v87 : v114;
		final double v116 = FacialFeatureERC.getValue(img, 8);
		final double v117 = FacialFeatureERC.getValue(img, 8);
		final double v118 = 33.97877627512877 - v117;
		// Feature 8 is compared with 33.98 minus itself, so this is feature 8 above about 16.99,
		// and it rejects through v129.
		final boolean v119 = v116 > v118;
		final double v120 = FacialFeatureERC.getValue(img, 5);
		final double v121 = 160.03036482040227;
		final boolean v122 = v121 < v120;
		final double v123 = FacialFeatureERC.getValue(img, 2);
		// Feature 2 above about 57.13 rejects here. For example, with f2=60 this leaf gives
		// NON_FACE even when v119 and v122 are false.
		final double v124 = 57.13266682764168;
		final boolean v125 = v124 < v123;
		final double v126 = FACE1;
		final double v127 = (v125) ? NON_FACE : v126;
		final double v128 = (v122) ? NON_FACE : v127;
		final double v129 = (v119) ? NON_FACE : v128;
		// Example with f8=10, f6=50, f5=40, f9=60, f2=30: v3 and v7 are false, v66 is true (50 >
		// 15.85), v69 and v74 are false, v78 is true (10 < 34.29), v81 is true and v84 is false,
		// so 1.0 is returned. If f9=30 and f2=20, v78 is false, and v129 gives FACE1 because 20 is
		// not above 57.13.
		final double v130 = (v78) ? v115 : v129;
		// This check comes before v130: feature 8 above f9 - 15.85 rejects, so v78 matters only
		// when it is false.
		final double v131 = (v74) ? NON_FACE : v130;
		final double v132 = (v69) ? v70 : v131;
		final boolean v133 = true;
		final double v134 = NON_FACE;
		final double v135 = NON_FACE;
		// Both arms are NON_FACE, so a false v66 always rejects.
		final double v136 = (v133) ? v134 : v135;
		final double v137 = (v66) ? v132 : v136;
		final double v138 = (v7) ? v62 : v137;
		return (v3) ? v4 : v138;
	}
}
