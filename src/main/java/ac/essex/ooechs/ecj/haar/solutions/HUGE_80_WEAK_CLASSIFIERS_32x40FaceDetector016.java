/*
 * Scores one image from values read through FacialFeatureERC.getValue, comparing them with each
 * other and with fixed thresholds, and returns 1.0 or -1.0, the numbers held by FACE1 and
 * NON_FACE. b0 chooses between d1 and a second chain, d8, that is gated by b4.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector016 extends FaceDetector {

	public final static int FACE1 = 1;
	public final static int NON_FACE = -1;
	
    @Override
    public double calculate(HaarRegions img) {
	Boolean b0;
	// If feature 8 exceeds feature 5 the result is d1; since d2 is 1.0 here, d1 is 1.0 only when
	// feature 6 is below about -211.596, otherwise it is -1.0 from d0.
	if (FacialFeatureERC.getValue(img, 8) > FacialFeatureERC.getValue(img, 5)) {
		b0 = true;
	} else {
		b0 = false;
	}
    Boolean b1;
	Boolean b2;
	if (-211.59557689128906 > FacialFeatureERC.getValue(img, 6)) {
		b2 = true;
	} else {
		b2 = false;
	}
	if (b2 == true) {
		b1 = false;
	} else {
		b1 = true;
	}
    Boolean b3;
	if (FacialFeatureERC.getValue(img, 6) < 15.558066341433864) {
		b3 = true;
	} else {
		b3 = false;
	}
    double d0;
	if (b3 == true) {
		d0 = -1.0;
	} else {
		d0 = -1.0;
	}
	double d1;
	double d2;
	if (false == true) {
		d2 = 1.0;
	} else {
		d2 = 1.0;
	}
	if (b1 == true) {
		d1 = d0;
	} else {
		d1 = d2;
	}
	Boolean b4;
	// b4 gates the second chain: when feature 9 is at or below about 66.597, d8 is -1.0.
	if (FacialFeatureERC.getValue(img, 9) > 66.59725678554966) {
		b4 = true;
	} else {
		b4 = false;
	}
    Boolean b5;
	if (FacialFeatureERC.getValue(img, 8) > FacialFeatureERC.getValue(img, 2)) {
		b5 = true;
	} else {
		b5 = false;
	}
	Boolean b6;
	Boolean b7;
	// b7 copies b6, and d5 is -1.0 whichever it holds, because d3 and d4 are both -1.0.
	if (-292.6151404094323 > FacialFeatureERC.getValue(img, 9)) {
		b6 = true;
	} else {
		b6 = false;
	}
	if (b6 == true) {
		b7 = true;
	} else {
		b7 = false;
	}
    Boolean b8;
	if (FacialFeatureERC.getValue(img, 6) < 14.987996865431544) {
		b8 = true;
	} else {
		b8 = false;
	}
    double d3;
	if (b8 == true) {
		d3 = -1.0;
	} else {
		d3 = -1.0;
	}
	double d4;
	if (false == true) {
		d4 = 1.0;
	} else {
		d4 = -1.0;
	}
	double d5;
	if (b7 == true) {
		d5 = d3;
	} else {
		d5 = d4;
	}
	Boolean b9;
	if (FacialFeatureERC.getValue(img, 9) > FacialFeatureERC.getValue(img, 2)) {
		b9 = true;
	} else {
		b9 = false;
	}
    double d6;
	if (b9 == true) {
		d6 = 1.0;
	} else {
		d6 = -1.0;
	}
	// With b0 false, 1.0 requires feature 9 above about 66.597 and above feature 2, with feature 8
	// at most feature 2; e.g. v9=70, v2=10, v8=5 gives d6, d7 and d8 all 1.0.
	double d7;
	if (b5 == true) {
		d7 = d5;
	} else {
		d7 = d6;
	}
	double d8;
	if (b4 == true) {
		d8 = d7;
	} else {
		d8 = -1.0;
	}
	if (b0 == true) {
		return d1;
	} else {
		return d8;
	}
    }
}
