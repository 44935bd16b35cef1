/*
 * Scores one image from values read through FacialFeatureERC.getValue at fixed indexes, returning
 * 1.0 or -1.0, the numbers held by FACE1 and NON_FACE.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector008 extends FaceDetector {

	public final static int FACE1 = 1;
	public final static int NON_FACE = -1;
	
    @Override
    public double calculate(HaarRegions img) {
	Boolean b0;
	// Here b0 compares feature 8 with feature 2, and when it holds the method returns d1.
	if (FacialFeatureERC.getValue(img, 8) > FacialFeatureERC.getValue(img, 2)) {
		b0 = true;
	} else {
		b0 = false;
	}
    Boolean b1;
	Boolean b2;
	// Whatever this test yields, d1 ends as -1.0, because d0 and d2 are both -1.0.
	if (-285.0 > FacialFeatureERC.getValue(img, 9)) {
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
	// So 1.0 comes only when feature 8 is at most feature 2 and feature 9 is above it, e.g. v8=3,
	// v2=4, v9=7 gives b0 false, b4 true and d3 1.0.
	if (FacialFeatureERC.getValue(img, 9) > FacialFeatureERC.getValue(img, 2)) {
		b4 = true;
	} else {
		b4 = false;
	}
	double d3;
	if (b4 == true) {
		d3 = 1.0;
	} else {
		d3 = -1.0;
	}
	if (b0 == true) {
		return d1;
	} else {
		return d3;
	}
    }
}
