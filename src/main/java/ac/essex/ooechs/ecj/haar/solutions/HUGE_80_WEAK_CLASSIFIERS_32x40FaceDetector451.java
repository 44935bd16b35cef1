/*
 * Classifies a HaarRegions image as 1.0 or -1.0 using a fixed decision tree. The tree compares
 * values from FacialFeatureERC.getValue at indices 2, 5, 6, 8 and 9 with each other and with
 * constant thresholds. calculate first computes every test and leaf into locals, then chains
 * ternaries from the innermost leaves outward, so the final return is the root decision.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector451 extends ac.essex.ooechs.ecj.haar.solutions.FaceDetector {

	/**
	 * calculate never reads FACE1 or NON_FACE; its leaves are the double literals 1.0 and -1.0,
	 * which carry the same values.
	 */
	public final static int FACE1 = 1;

	public final static int NON_FACE = -1;

	/**
	 * Calculates the tree, returns one of {NON_FACE,FACE1}
	 */
	@Override
	public double calculate( HaarRegions image ) {

		double relNum1 = FacialFeatureERC.getValue(image, 8);
		double relNum2 = FacialFeatureERC.getValue(image, 6);
		// Root test: when feature 8 exceeds feature 6, -1.0 is returned whatever the other
		// branches computed.
		boolean fuzzy3 = (relNum1 > relNum2);
		double sigNum4 = -1.0;
		double relNum5 = FacialFeatureERC.getValue(image, 8);
		double relNum6 = FacialFeatureERC.getValue(image, 5);
		// True picks the subtree ending in sigNum38, false the one ending in sigNum93.
		boolean fuzzy7 = (relNum5 > relNum6);
		double relNum8 = FacialFeatureERC.getValue(image, 8);
		double relNum9 = (39.67442283387821);
		boolean fuzzy10 = (relNum8 > relNum9);
		boolean fuzzy11 = false;
		boolean fuzzy12 = true;
		// fuzzy13 compares false with true, so it is false, and fuzzy19 therefore equals fuzzy17:
		// true only when feature 8 < feature 2 - 33.12.
		boolean fuzzy13 = (fuzzy11 == fuzzy12);
		double relNum14 = FacialFeatureERC.getValue(image, 8);
		double relNum15 = FacialFeatureERC.getValue(image, 2);
		double relNum16 = (relNum15 - 33.11944153825534);
		boolean fuzzy17 = (relNum14 < relNum16);
		boolean fuzzy18 = !(fuzzy17);
		boolean fuzzy19 = (fuzzy13 == fuzzy18);
		double relNum20 = FacialFeatureERC.getValue(image, 8);
		boolean fuzzy21 = (68.50022319354393 < relNum20);
		double relNum22 = FacialFeatureERC.getValue(image, 6);
		boolean fuzzy23 = (141.24012076380157 < relNum22);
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
		// With feature 8 at most 68.50 this gives 1.0 outright; above that, 1.0 needs feature 6 ≤
		// 141.24, feature 9 > feature 2 and feature 8 ≤ 158.35.
		double sigNum36 = (fuzzy21 ? sigNum34 : sigNum35);
		double sigNum37 = -1.0;
		double sigNum38 = (fuzzy19 ? sigNum36 : sigNum37);
		double relNum39 = FacialFeatureERC.getValue(image, 6);
		double relNum40 = (62.34520406108922);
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
		double relNum55 = (39.10519115719691);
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
		double sigNum77 = -1.0;
		double sigNum78 = -1.0;
		double sigNum79 = (fuzzy76 ? sigNum77 : sigNum78);
		double sigNum80 = (fuzzy71 ? sigNum72 : sigNum79);
		boolean fuzzy81 = false;
		double sigNum82 = -1.0;
		double sigNum83 = -1.0;
		double sigNum84 = (fuzzy81 ? sigNum82 : sigNum83);
		double sigNum85 = (fuzzy68 ? sigNum80 : sigNum84);
		// Every leaf under fuzzy68 is -1.0, so 1.0 on this side needs feature 6 > 62.35, feature 8
		// ≤ feature 2, feature 9 above both 39.11 and feature 2, and feature 8 ≤ 158.35.
		double sigNum86 = (fuzzy56 ? sigNum65 : sigNum85);
		// fuzzy47 is the constant false, so sigNum87 always takes sigNum86.
		double sigNum87 = (fuzzy47 ? sigNum53 : sigNum86);
		double sigNum88 = (fuzzy44 ? sigNum45 : sigNum87);
		boolean fuzzy89 = true;
		double sigNum90 = -1.0;
		double sigNum91 = -1.0;
		double sigNum92 = (fuzzy89 ? sigNum90 : sigNum91);
		double sigNum93 = (fuzzy41 ? sigNum88 : sigNum92);
		double sigNum94 = (fuzzy7 ? sigNum38 : sigNum93);
		// Example: features 8, 6, 5, 2 = 50, 60, 40, 90 make fuzzy3 false and fuzzy7 true. fuzzy19
		// is then true (50 < 56.88) and fuzzy21 false, so 1.0 is returned.
		return (fuzzy3 ? sigNum4 : sigNum94);

	}

}
