/*
 * Classifies a HaarRegions window as 1 or -1 through the stateless method calculate. It nests
 * tests on FacialFeatureERC.getValue for features 2, 5, 6, 8 and 9, compared with each other or
 * with constants, and fetches each value afresh at each test.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

@SuppressWarnings("JavaDoc")

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector506 extends FaceDetector {

	/**
	 * Match the 1 and -1 literals in calculate, which does not use these fields.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree over facial Haar features: 1 means face, -1 means non-face.
	@Override
	public double calculate(HaarRegions image) {
		// Taking fN as getValue(image, N), each (false == true) == (x == false) test equals x. f8
		// > f6 gives -1. If f8 > f5, a 1 needs f8 < f2 - 18.485 and f8 <= 67.418. Otherwise a 1
		// needs f6 > 75.444 - f9 and f8 <= f2, and one of: f8 < f9 - 25.715 with f9 > f2 and f8 <=
		// 165.698; f9 <= f2 with f8 < f9 - 27.723 and f8 <= 85.083; or f8 >= f9 - 25.715 and not
		// f8 > 37.743 - f8, that is f8 <= 18.871, so f8 = 20 gives -1.
		return (( FacialFeatureERC.getValue(image, 8) >  FacialFeatureERC.getValue(image, 6) ) ? -1 : (( FacialFeatureERC.getValue(image, 8) >  FacialFeatureERC.getValue(image, 5) ) ? (((( false   ) == ( true   )) == ((( FacialFeatureERC.getValue(image, 8) < (  FacialFeatureERC.getValue(image, 2) -  18.485182000167473   )) == false) ) ) ? ((67.41782560408477 <  FacialFeatureERC.getValue(image, 8) ) ? ((119.85838901976003 <  FacialFeatureERC.getValue(image, 6) ) ? -1 : ((( FacialFeatureERC.getValue(image, 9) >  FacialFeatureERC.getValue(image, 2) ) ? ((59.38512691812058 <  FacialFeatureERC.getValue(image, 8) ) ? -1 : -1) : -1) ) ) : 1) : -1) : ((( FacialFeatureERC.getValue(image, 6) > ( 75.44382905443084 -  FacialFeatureERC.getValue(image, 9) )) ) ? ((( FacialFeatureERC.getValue(image, 8) >  FacialFeatureERC.getValue(image, 2) ) ? -1 : ((  false   ) ? ((((( false   ) == ( false   )) ) ? -1 : ((  false   ) ? -1 : -1) ) ) : ((( FacialFeatureERC.getValue(image, 8) < (  FacialFeatureERC.getValue(image, 9) -  25.714894754611734   )) ) ? ((( FacialFeatureERC.getValue(image, 9) >  FacialFeatureERC.getValue(image, 2) ) ? ((165.6984730118948 <  FacialFeatureERC.getValue(image, 8) ) ? -1 : 1) : (((( false   ) == ( true   )) == ((( FacialFeatureERC.getValue(image, 8) < (  FacialFeatureERC.getValue(image, 9) -  27.723376589091632   )) == false ) ) ) ? ((85.08260951916482 <  FacialFeatureERC.getValue(image, 8) ) ? ((158.08156605271833 <  FacialFeatureERC.getValue(image, 6) ) ? -1 : ((( FacialFeatureERC.getValue(image, 9) >  FacialFeatureERC.getValue(image, 2) ) ? ((245.04075619900266 <  FacialFeatureERC.getValue(image, 8) ) ? -1 : -1) : -1) ) ) : 1) : -1) ) ) : ((( FacialFeatureERC.getValue(image, 8) > ( 37.74288863215056 -  FacialFeatureERC.getValue(image, 8) )) ) ? -1 : 1) ) ) ) ) : ((  true   ) ? -1 : -1) ) ) );
	}

}
