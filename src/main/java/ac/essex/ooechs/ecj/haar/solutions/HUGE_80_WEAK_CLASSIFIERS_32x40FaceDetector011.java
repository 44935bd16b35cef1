/*
 * Scores one image from values read through FacialFeatureERC.getValue at fixed indexes and returns
 * 1.0 or -1.0, the numbers held by FACE1 and NON_FACE. b0 chooses between d1, which is fixed, and
 * d10, a nested chain built from b4, b5 and b9.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector011 extends FaceDetector {

	public final static int FACE1 = 1;
	public final static int NON_FACE = -1;
	
    @Override
    public double calculate(HaarRegions img) {
	// When feature 8 exceeds feature 5 the result is d1, which is -1.0 because b1 is true and d0
	// is -1.0 on both branches.
	Boolean b0;
	if (FacialFeatureERC.getValue(img, 8) > FacialFeatureERC.getValue(img, 5)) {
		b0 = true;
	} else {
		b0 = false;
	}
    Boolean b1;
	Boolean b2;
	if (-285.0 > -184.0) {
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
	if (FacialFeatureERC.getValue(img, 6) < 14.0) {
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
		d2 = -1.0;
	}
	if (b1 == true) {
		d1 = d0;
	} else {
		d1 = d2;
	}
	Boolean b4;
	if (FacialFeatureERC.getValue(img, 9) > FacialFeatureERC.getValue(img, 2)) {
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
	if (-285.0 > FacialFeatureERC.getValue(img, 9)) {
		b6 = true;
	} else {
		b6 = false;
	}
	if (b6 == true) {
		b7 = false;
	} else {
		b7 = true;
	}
	Boolean b8;
	if (FacialFeatureERC.getValue(img, 6) < 14.0) {
		b8 = true;
	} else {
		b8 = false;
	}
    // d4 and d5 are both -1.0, so d6 is -1.0 whatever b7 holds.
    double d4;
	if (b8 == true) {
		d4 = -1.0;
	} else {
		d4 = -1.0;
	}
	double d5;
	if (false == true) {
		d5 = 1.0;
	} else {
		d5 = -1.0;
	}
	double d6;
	if (b7 == true) {
		d6 = d4;
	} else {
		d6 = d5;
	}
	Boolean b9;
	if (FacialFeatureERC.getValue(img, 9) > FacialFeatureERC.getValue(img, 2)) {
		b9 = true;
	} else {
		b9 = false;
	}
	double d7;
	if (b9 == true) {
		d7 = 1.0;
	} else {
		d7 = -1.0;
	}
	// d8 takes d7 only when feature 8 is at most feature 2; d9 then copies d8 because its test is
	// false.
	double d8;
	if (b5 == true) {
		d8 = d6;
	} else {
		d8 = d7;
	}
	double d9;
	if (false == true) {
		d9 = -1.0;
	} else {
		d9 = d8;
	}
	double d10;
	if (b4 == true) {
		d10 = d9;
	} else {
		d10 = -1.0;
	}
	// Example: v8=1, v5=3, v2=2, v9=5 gives b0 false, b4 true, b5 false and b9 true, so d7, d8, d9
	// and d10 are 1.0 and 1.0 is returned.
	if (b0 == true) {
		return d1;
	} else {
		return d10;
	}
    }
}
