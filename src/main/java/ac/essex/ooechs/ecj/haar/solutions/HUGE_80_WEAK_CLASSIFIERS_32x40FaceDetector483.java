/*
 * Labels a HaarRegions image 1.0 or -1.0 by a fixed decision tree built from
 * FacialFeatureERC.getValue at indices 2, 5, 6, 8 and 9. Feature values are compared with one
 * another and with constant thresholds. Every test and leaf is first evaluated into locals, then
 * nested ternaries join them from the deepest leaves up to the root choice on the return line. The
 * second subtree repeats the threshold pattern of the first, with its own offset of 16.13.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector483 extends
		ac.essex.ooechs.ecj.haar.solutions.FaceDetector {

	/**
	 * The literals 1.0 and -1.0 returned by calculate equal FACE1 and NON_FACE, though calculate
	 * does not read these fields.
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
		// Feature 8 greater than feature 6 yields -1.0 immediately at the root.
		boolean fuzzy3 = (relNum1 > relNum2);
		double sigNum4 = -1.0;
		double relNum5 = FacialFeatureERC.getValue(image, 8);
		double relNum6 = FacialFeatureERC.getValue(image, 5);
		// Selects sigNum38 when true and sigNum118 when false.
		boolean fuzzy7 = (relNum5 > relNum6);
		double relNum8 = FacialFeatureERC.getValue(image, 8);
		double relNum9 = (39.67442283387821);
		boolean fuzzy10 = (relNum8 > relNum9);
		boolean fuzzy11 = false;
		boolean fuzzy12 = true;
		// Because fuzzy13 is false, fuzzy19 equals fuzzy17: feature 8 < feature 2 - 15.20.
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
		boolean fuzzy52 = false;
		double sigNum53 = -1.0;
		double sigNum54 = -1.0;
		double sigNum55 = (fuzzy52 ? sigNum53 : sigNum54);
		double sigNum56 = (fuzzy50 ? sigNum51 : sigNum55);
		double relNum57 = FacialFeatureERC.getValue(image, 9);
		double relNum58 = (39.692239131487284);
		boolean fuzzy59 = (relNum57 > relNum58);
		double relNum60 = FacialFeatureERC.getValue(image, 9);
		double relNum61 = FacialFeatureERC.getValue(image, 2);
		boolean fuzzy62 = (relNum60 > relNum61);
		double relNum63 = FacialFeatureERC.getValue(image, 8);
		boolean fuzzy64 = (158.3466675084299 < relNum63);
		double sigNum65 = 1.0;
		double sigNum66 = (fuzzy64 ? -1.0 : sigNum65);
		double relNum67 = FacialFeatureERC.getValue(image, 8);
		double relNum68 = (51.51465138965669);
		boolean fuzzy69 = (relNum67 > relNum68);
		boolean fuzzy70 = false;
		boolean fuzzy71 = true;
		// fuzzy72 is false like fuzzy13, so fuzzy78 equals fuzzy76: feature 8 < feature 2 - 16.13,
		// e.g. 20 < 60 - 16.13 = 43.87.
		boolean fuzzy72 = (fuzzy70 == fuzzy71);
		double relNum73 = FacialFeatureERC.getValue(image, 8);
		double relNum74 = FacialFeatureERC.getValue(image, 2);
		double relNum75 = (relNum74 - 16.12726927230334);
		boolean fuzzy76 = (relNum73 < relNum75);
		boolean fuzzy77 = !(fuzzy76);
		boolean fuzzy78 = (fuzzy72 == fuzzy77);
		double relNum79 = FacialFeatureERC.getValue(image, 8);
		boolean fuzzy80 = (67.02069044406154 < relNum79);
		double relNum81 = FacialFeatureERC.getValue(image, 6);
		boolean fuzzy82 = (137.2297910736607 < relNum81);
		double sigNum83 = -1.0;
		double relNum84 = FacialFeatureERC.getValue(image, 9);
		double relNum85 = FacialFeatureERC.getValue(image, 2);
		boolean fuzzy86 = (relNum84 > relNum85);
		double relNum87 = FacialFeatureERC.getValue(image, 8);
		boolean fuzzy88 = (158.3466675084299 < relNum87);
		double sigNum89 = 1.0;
		double sigNum90 = (fuzzy88 ? -1.0 : sigNum89);
		double sigNum91 = -1.0;
		double sigNum92 = (fuzzy86 ? sigNum90 : sigNum91);
		double sigNum93 = (fuzzy82 ? sigNum83 : sigNum92);
		double sigNum94 = 1.0;
		double sigNum95 = (fuzzy80 ? sigNum93 : sigNum94);
		double sigNum96 = -1.0;
		double sigNum97 = (fuzzy78 ? sigNum95 : sigNum96);
		// Feature 9 above feature 2 uses the leaf pair sigNum66 (feature 8 > 158.35 gives -1.0,
		// else 1.0). Otherwise the result comes from sigNum97, which is 1.0 when fuzzy78 holds and
		// feature 8 ≤ 67.02.
		double sigNum98 = (fuzzy62 ? sigNum66 : sigNum97);
		double relNum99 = FacialFeatureERC.getValue(image, 8);
		double relNum100 = (30.996693483583023);
		boolean fuzzy101 = (relNum99 > relNum100);
		double sigNum102 = -1.0;
		boolean fuzzy103 = false;
		boolean fuzzy104 = false;
		boolean fuzzy105 = !(fuzzy104);
		boolean fuzzy106 = (fuzzy103 == fuzzy105);
		double sigNum107 = -1.0;
		double sigNum108 = -1.0;
		double sigNum109 = (fuzzy106 ? sigNum107 : sigNum108);
		// sigNum109's arms are both -1.0, so sigNum110 is -1.0 whichever way fuzzy101 goes;
		// feature 9 at most 39.69 therefore ends in -1.0.
		double sigNum110 = (fuzzy101 ? sigNum102 : sigNum109);
		double sigNum111 = (fuzzy59 ? sigNum98 : sigNum110);
		// fuzzy47 is constantly false, so sigNum112 is always sigNum111.
		double sigNum112 = (fuzzy47 ? sigNum56 : sigNum111);
		double sigNum113 = (fuzzy44 ? sigNum45 : sigNum112);
		boolean fuzzy114 = true;
		double sigNum115 = -1.0;
		double sigNum116 = -1.0;
		double sigNum117 = (fuzzy114 ? sigNum115 : sigNum116);
		double sigNum118 = (fuzzy41 ? sigNum113 : sigNum117);
		double sigNum119 = (fuzzy7 ? sigNum38 : sigNum118);
		// Example: features 8, 6, 5, 9, 2 = 20, 70, 30, 45, 60 make fuzzy3 and fuzzy7 false and
		// fuzzy41 true. fuzzy44 is false, fuzzy59 true and fuzzy62 false, with fuzzy78 true and
		// fuzzy80 false, so 1.0 is returned.
		return (fuzzy3 ? sigNum4 : sigNum119);

	}

}
