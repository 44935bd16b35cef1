/*
 * Classifies one image window as face or non-face with a fixed evolved rule tree over facial
 * feature values. calculate reads features 2, 5, 8, 9 and 10 through FacialFeatureERC.getValue and
 * compares them with each other and with fixed thresholds. It then picks its result with nested
 * conditional expressions. The result is always 1.0 or -1.0, and no state is kept between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector453 extends FaceDetector {

	/**
	 * calculate returns doubles equal to these two values: 1.0 for a face, -1.0 otherwise.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved expression tree; each getValue call reads one facial feature of the image
	@Override
	public double calculate(HaarRegions hr) {
		// Every feature read and comparison runs before any branch is chosen, so each call reads
		// features several times whatever the outcome; a NaN feature makes each comparison it
		// takes part in false.
		double v1 = FacialFeatureERC.getValue(hr, 9);
		boolean v2 = 66.61680127613168 < v1;
		double v3 = FacialFeatureERC.getValue(hr, 8);
		boolean v4 = v3 > -60.46986508626666;
		boolean v5 = v2 == v4;
		boolean v6 = false;
		double v7 = FacialFeatureERC.getValue(hr, 9);
		double v8 = FacialFeatureERC.getValue(hr, 2);
		boolean v9 = v7 > v8;
		double v10 = FacialFeatureERC.getValue(hr, 8);
		double v11 = 106.08895128435438;
		double v12 = v10 * v11;
		double v13 = 5511.731551973705;
		double v14 = 3.0480974962744645;
		// v15 is about 16800.3, so v16 holds only when feature 8 is below about 158.36; for
		// example 100 * 106.09 = 10609 passes.
		double v15 = v13 * v14;
		boolean v16 = v12 < v15;
		double v17 = FacialFeatureERC.getValue(hr, 10);
		double v18 = FacialFeatureERC.getValue(hr, 8);
		boolean v19 = v17 > v18;
		double v20 = FacialFeatureERC.getValue(hr, 2);
		double v21 = FacialFeatureERC.getValue(hr, 8);
		boolean v22 = v20 > v21;
		boolean v23 = false;
		double v24 = -1.0;
		double v25 = FacialFeatureERC.getValue(hr, 8);
		double v26 = FacialFeatureERC.getValue(hr, 5);
		boolean v27 = v25 < v26;
		double v28 = FacialFeatureERC.getValue(hr, 5);
		boolean v29 = 42.78324321303875 < v28;
		double v30 = FacialFeatureERC.getValue(hr, 10);
		boolean v31 = v30 > 50.56577641597224;
		boolean v32 = v29 == v31;
		boolean v33 = v27 == v32;
		double v34 = -22025.853257823645;
		// 76.98 is never below -22025.85, so v37 is false and v40 is always 1.0.
		boolean v35 = 76.98007790135544 < v34;
		boolean v36 = false;
		boolean v37 = v35 && v36;
		boolean v38 = true;
		double v39 = v38 ? 1.0 : 1.0;
		double v40 = v37 ? -1.0 : v39;
		double v41 = FacialFeatureERC.getValue(hr, 10);
		boolean v42 = v41 < -66.437830698249;
		double v43 = FacialFeatureERC.getValue(hr, 5);
		boolean v44 = 38.52008295212485 < v43;
		double v45 = FacialFeatureERC.getValue(hr, 10);
		boolean v46 = v45 > 77.41776165044021;
		boolean v47 = v44 == v46;
		boolean v48 = v42 == v47;
		double v49 = FacialFeatureERC.getValue(hr, 9);
		boolean v50 = 53.44044665941525 < v49;
		double v51 = FacialFeatureERC.getValue(hr, 5);
		boolean v52 = 31.81571362392763 < v51;
		boolean v53 = v50 && v52;
		boolean v54 = true;
		double v55 = v54 ? 1.0 : 1.0;
		double v56 = v53 ? -1.0 : v55;
		boolean v57 = true;
		double v58 = -1.0;
		double v59 = v57 ? -1.0 : v58;
		double v60 = v48 ? v56 : v59;
		double v61 = v60;
		// When v33 holds this yields 1.0; otherwise 1.0 needs v48 true and v53 false, where v48
		// compares feature 10 with -66.44 and 77.42.
		double v62 = v33 ? v40 : v61;
		double v63 = v62;
		double v64 = v23 ? v24 : v63;
		boolean v65 = true;
		double v66 = -1.0;
		double v67 = FacialFeatureERC.getValue(hr, 5);
		double v68 = FacialFeatureERC.getValue(hr, 8);
		boolean v69 = v67 > v68;
		double v70 = FacialFeatureERC.getValue(hr, 8);
		boolean v71 = v70 > -94.63485535558256;
		double v72 = v71 ? -1.0 : -1.0;
		double v73 = -1.0;
		double v74 = v69 ? v72 : v73;
		double v75 = v65 ? v66 : v74;
		double v76 = v22 ? v64 : v75;
		double v77 = v19 ? v76 : -1.0;
		boolean v78 = true;
		boolean v79 = false;
		double v80 = -1.0;
		double v81 = -1.0;
		double v82 = v79 ? v80 : v81;
		double v83 = -1.0;
		double v84 = v78 ? v82 : v83;
		double v85 = v16 ? v77 : v84;
		boolean v86 = true;
		double v87 = -1.0;
		double v88 = -1.0;
		double v89 = v86 ? v87 : v88;
		double v90 = v9 ? v85 : v89;
		double v91 = v6 ? -1.0 : v90;
		double v92 = -1.0;

		// v5 (feature 9 above 66.62 exactly when feature 8 is above -60.47) gates the whole tree,
		// and 1.0 also needs v9, v16, v19 and v22, because every other branch gives -1.0. Example:
		// features 9=70, 8=0, 2=10, 10=60 and 5=50 pass each gate and make v33 true, giving 1.0.
		return v5 ? v91 : v92;
	}

}
