/*
 * Scores one image by reading values from a HaarRegions through FacialFeatureERC.getValue at fixed
 * indexes and passing them through nested comparisons, so calculate returns 1.0 or -1.0, the same
 * numbers as FACE1 and NON_FACE.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector004 extends FaceDetector {

	public final static int FACE1 = 1;
	public final static int NON_FACE = -1;
	
    @Override
    public double calculate(HaarRegions img) {
	// When feature 8 exceeds feature 5, the method returns d1, which is -1.0 on every path: -285.0
	// > -184.0 is false, so b1 is true and d1 takes d0.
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
	// The sum is about 2.4511, so b4 is true when feature 7 is at most that, and then d5 is 1.0
	// without consulting b5.
	if (1.2375690607734806 + 1.2135416666666667 < FacialFeatureERC.getValue(img, 7)) {
		b4 = false;
	} else {
		b4 = true;
	}
	Boolean b5;
	Boolean b6;
	// When b4 is false, d5 takes d4, which is 1.0 if feature 2 is at most feature 9 and -1.0
	// otherwise.
	if (FacialFeatureERC.getValue(img, 2) > FacialFeatureERC.getValue(img, 9)) {
		b6 = true;
	} else {
		b6 = false;
	}
	if (b6 == true) {
		b5 = false;
	} else {
		b5 = true;
	}
    double d3;
	Boolean b7;
	if (true == true) {
		b7 = true;
	} else {
		b7 = false;
	}
	if (b7 == true) {
		d3 = 1.0;
	} else {
		d3 = -1.0;
	}
	double d4;
	if (b5 == true) {
		d4 = d3;
	} else {
		d4 = -1.0;
	}
	double d5;
	if (b4 == true) {
		d5 = 1.0;
	} else {
		d5 = d4;
	}
    if (b0 == true) {
		return d1;
	} else {
		return d5;
	}
    }
}
