/*
 * Scores a HaarRegions image as 1.0 or -1.0 with a fixed decision tree over
 * FacialFeatureERC.getValue results at indices 2, 5, 6, 8 and 9. Those values are compared
 * pairwise and against constant thresholds. calculate stores every test and leaf in locals before
 * combining them through nested ternaries. The innermost choices come first, and the return line
 * makes the root choice.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector459 extends
		ac.essex.ooechs.ecj.haar.solutions.FaceDetector {

	/**
	 * calculate returns the double literals 1.0 and -1.0, equal in value to FACE1 and NON_FACE,
	 * without reading these fields.
	 */
	public final static int FACE1 = 1;

	public final static int NON_FACE = -1;

	/**
	 * Calculates the tree, returns one of {NON_FACE,FACE1}
	 */
	@Override
	public double calculate(HaarRegions image) {

		double relNum1 = FacialFeatureERC.getValue(image, 8);
		double relNum2 = FacialFeatureERC.getValue(image, 6);
		// If feature 8 exceeds feature 6, the answer is -1.0 no matter what the remaining tests
		// give.
		boolean fuzzy3 = (relNum1 > relNum2);
		double sigNum4 = -1.0;
		double relNum5 = FacialFeatureERC.getValue(image, 8);
		double relNum6 = FacialFeatureERC.getValue(image, 5);
		// True follows the subtree ending in sigNum38; false follows the one ending in sigNum112.
		boolean fuzzy7 = (relNum5 > relNum6);
		double relNum8 = FacialFeatureERC.getValue(image, 8);
		double relNum9 = (39.67442283387821);
		boolean fuzzy10 = (relNum8 > relNum9);
		boolean fuzzy11 = false;
		boolean fuzzy12 = true;
		// fuzzy13 is always false, so fuzzy19 equals fuzzy17: feature 8 must be under feature 2
		// minus 15.20, e.g. 50 < 90 - 15.20 = 74.80.
		boolean fuzzy13 = (fuzzy11 == fuzzy12);
		double relNum14 = FacialFeatureERC.getValue(image, 8);
		double relNum15 = FacialFeatureERC.getValue(image, 2);
		double relNum16 = (relNum15 - 15.203373458057568);
		boolean fuzzy17 = (relNum14 < relNum16);
		boolean fuzzy18 = !(fuzzy17);
		boolean fuzzy19 = (fuzzy13 == fuzzy18);
		double relNum20 = FacialFeatureERC.getValue(image, 8);
		boolean fuzzy21 = (67.02069044406154 < relNum20);
		double relNum22 = FacialFeatureERC.getValue(image, 6);
		boolean fuzzy23 = (137.2297910736607 < relNum22);
		double sigNum24 = -1.0;
		double relNum25 = FacialFeatureERC.getValue(image, 9);
		double relNum26 = FacialFeatureERC.getValue(image, 2);
		boolean fuzzy27 = (relNum25 > relNum26);
		double relNum28 = FacialFeatureERC.getValue(image, 8);
		boolean fuzzy29 = (158.3466675084299 < relNum28);
		double sigNum30 = 1.0;
		double sigNum31 = (fuzzy29 ? -1.0 : sigNum30);
		double sigNum32 = -1.0;
		double sigNum33 = (fuzzy27 ? sigNum31 : sigNum32);
		double sigNum34 = (fuzzy23 ? sigNum24 : sigNum33);
		double sigNum35 = 1.0;
		// Feature 8 at most 67.02 returns 1.0 here; above it, 1.0 requires feature 6 ≤ 137.23,
		// feature 9 > feature 2 and feature 8 ≤ 158.35.
		double sigNum36 = (fuzzy21 ? sigNum34 : sigNum35);
		double sigNum37 = -1.0;
		double sigNum38 = (fuzzy19 ? sigNum36 : sigNum37);
		double relNum39 = FacialFeatureERC.getValue(image, 6);
		double relNum40 = (62.34520406108922);
		// False here ends the second subtree in sigNum111, and both of its arms are -1.0.
		boolean fuzzy41 = (relNum39 > relNum40);
		double relNum42 = FacialFeatureERC.getValue(image, 8);
		double relNum43 = FacialFeatureERC.getValue(image, 2);
		boolean fuzzy44 = (relNum42 > relNum43);
		double sigNum45 = -1.0;
		boolean fuzzy46 = true;
		boolean fuzzy47 = false;
		boolean fuzzy48 = false;
		boolean fuzzy49 = false;
		boolean fuzzy50 = (fuzzy48 == fuzzy49);
		double sigNum51 = -1.0;
		double sigNum52 = -1.0;
		double sigNum53 = (fuzzy50 ? sigNum51 : sigNum52);
		double relNum54 = FacialFeatureERC.getValue(image, 9);
		double relNum55 = (39.692239131487284);
		boolean fuzzy56 = (relNum54 > relNum55);
		double relNum57 = FacialFeatureERC.getValue(image, 9);
		double relNum58 = FacialFeatureERC.getValue(image, 2);
		boolean fuzzy59 = (relNum57 > relNum58);
		double relNum60 = FacialFeatureERC.getValue(image, 8);
		boolean fuzzy61 = (158.3466675084299 < relNum60);
		double sigNum62 = 1.0;
		double sigNum63 = (fuzzy61 ? -1.0 : sigNum62);
		double sigNum64 = -1.0;
		double sigNum65 = (fuzzy59 ? sigNum63 : sigNum64);
		double relNum66 = FacialFeatureERC.getValue(image, 8);
		double relNum67 = (30.996693483583023);
		boolean fuzzy68 = (relNum66 > relNum67);
		double relNum69 = FacialFeatureERC.getValue(image, 6);
		double relNum70 = (19.88370350587553);
		boolean fuzzy71 = (relNum69 < relNum70);
		double sigNum72 = -1.0;
		boolean fuzzy73 = false;
		boolean fuzzy74 = false;
		boolean fuzzy75 = !(fuzzy74);
		boolean fuzzy76 = (fuzzy73 == fuzzy75);
		double relNum77 = FacialFeatureERC.getValue(image, 8);
		double relNum78 = (30.996693483583023);
		boolean fuzzy79 = (relNum77 > relNum78);
		double relNum80 = FacialFeatureERC.getValue(image, 6);
		double relNum81 = (24.21422625381475);
		boolean fuzzy82 = (relNum80 < relNum81);
		double sigNum83 = -1.0;
		boolean fuzzy84 = false;
		boolean fuzzy85 = false;
		boolean fuzzy86 = !(fuzzy85);
		boolean fuzzy87 = (fuzzy84 == fuzzy86);
		double sigNum88 = -1.0;
		double sigNum89 = -1.0;
		double sigNum90 = (fuzzy87 ? sigNum88 : sigNum89);
		double sigNum91 = (fuzzy82 ? sigNum83 : sigNum90);
		boolean fuzzy92 = false;
		double sigNum93 = -1.0;
		double sigNum94 = -1.0;
		double sigNum95 = (fuzzy92 ? sigNum93 : sigNum94);
		double sigNum96 = (fuzzy79 ? sigNum91 : sigNum95);
		double sigNum97 = -1.0;
		// fuzzy76 compares false with !false, so it is false and sigNum98 resolves to -1.0.
		double sigNum98 = (fuzzy76 ? sigNum96 : sigNum97);
		double sigNum99 = (fuzzy71 ? sigNum72 : sigNum98);
		boolean fuzzy100 = false;
		double sigNum101 = -1.0;
		double sigNum102 = -1.0;
		double sigNum103 = (fuzzy100 ? sigNum101 : sigNum102);
		// fuzzy71 picks -1.0 and fuzzy68's other arm sigNum103 is -1.0, so sigNum104 is -1.0 in
		// every case.
		double sigNum104 = (fuzzy68 ? sigNum99 : sigNum103);
		double sigNum105 = (fuzzy56 ? sigNum65 : sigNum104);
		// fuzzy47 is fixed at false, so sigNum106 always equals sigNum105.
		double sigNum106 = (fuzzy47 ? sigNum53 : sigNum105);
		double sigNum107 = (fuzzy44 ? sigNum45 : sigNum106);
		boolean fuzzy108 = true;
		double sigNum109 = -1.0;
		double sigNum110 = -1.0;
		double sigNum111 = (fuzzy108 ? sigNum109 : sigNum110);
		double sigNum112 = (fuzzy41 ? sigNum107 : sigNum111);
		double sigNum113 = (fuzzy7 ? sigNum38 : sigNum112);
		// Example: features 8, 6, 5, 2 = 50, 60, 40, 90 give fuzzy3 false, fuzzy7 true, fuzzy19
		// true (50 < 74.80) and fuzzy21 false, so 1.0 is returned. In the other subtree, 1.0 needs
		// feature 6 > 62.35, feature 8 ≤ feature 2, feature 9 above 39.69 and feature 2, and
		// feature 8 ≤ 158.35.
		return (fuzzy3 ? sigNum4 : sigNum113);

	}

}
