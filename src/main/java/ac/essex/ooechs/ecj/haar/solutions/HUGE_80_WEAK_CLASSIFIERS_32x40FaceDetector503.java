/*
 * Scores a HaarRegions window as 1 or -1 in a single stateless method, calculate. It nests
 * comparisons of FacialFeatureERC.getValue results for features 2, 5, 6, 8 and 9, both pairwise
 * and against fixed thresholds, and re-invokes getValue at each test.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

@SuppressWarnings("JavaDoc")

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector503 extends FaceDetector {

	/**
	 * These hold the same numbers calculate returns as literals, but calculate never reads them.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved decision tree over facial Haar features: 1 means face, -1 means non-face.
	@Override
	public double calculate(HaarRegions image) {
		// With fN as getValue(image, N), any (false == true) == (x == false) test is just x. Any
		// f8 > f6 yields -1. When f8 > f5, a 1 needs f8 < f2 - 18.485 and f8 <= 67.418. Else a 1
		// needs f6 > 75.444 - f9 and f8 <= f2, plus one of: f8 < f9 - 25.715 with f9 > f2 and f8
		// <= 165.698; f9 <= f2 with f8 < f9 - 27.723 and f8 <= 85.083; or f8 >= f9 - 25.715 with
		// f8 <= 3.514.
		return (( FacialFeatureERC.getValue(image, 8) >  FacialFeatureERC.getValue(image, 6) ) ? -1 : (( FacialFeatureERC.getValue(image, 8) >  FacialFeatureERC.getValue(image, 5) ) ? (((( false   ) == ( true   )) == ((( FacialFeatureERC.getValue(image, 8) < (  FacialFeatureERC.getValue(image, 2) -  18.485182000167473   )) == false) ) ) ? ((67.41782560408477 <  FacialFeatureERC.getValue(image, 8) ) ? ((119.85838901976003 <  FacialFeatureERC.getValue(image, 6) ) ? -1 : ((( FacialFeatureERC.getValue(image, 9) >  FacialFeatureERC.getValue(image, 2) ) ? ((59.38512691812058 <  FacialFeatureERC.getValue(image, 8) ) ? -1 : -1) : -1) ) ) : 1) : -1) : ((( FacialFeatureERC.getValue(image, 6) > ( 75.44382905443084 -  FacialFeatureERC.getValue(image, 9) )) ) ? ((( FacialFeatureERC.getValue(image, 8) >  FacialFeatureERC.getValue(image, 2) ) ? -1 : ((  false   ) ? ((((( false   ) == ( false   )) ) ? -1 : ((  false   ) ? -1 : -1) ) ) : ((( FacialFeatureERC.getValue(image, 8) < (  FacialFeatureERC.getValue(image, 9) -  25.714894754611734   )) ) ? ((( FacialFeatureERC.getValue(image, 9) >  FacialFeatureERC.getValue(image, 2) ) ? ((165.6984730118948 <  FacialFeatureERC.getValue(image, 8) ) ? -1 : 1) : (((( false   ) == ( true   )) == ((( FacialFeatureERC.getValue(image, 8) < (  FacialFeatureERC.getValue(image, 9) -  27.723376589091632   )) == false ) ) ) ? ((85.08260951916482 <  FacialFeatureERC.getValue(image, 8) ) ? ((158.08156605271833 <  FacialFeatureERC.getValue(image, 6) ) ? -1 : ((( FacialFeatureERC.getValue(image, 9) >  FacialFeatureERC.getValue(image, 2) ) ? ((245.04075619900266 <  FacialFeatureERC.getValue(image, 8) ) ? -1 : -1) : -1) ) ) : 1) : -1) ) ) : (( FacialFeatureERC.getValue(image, 8) >  3.5138735179705733 ) ? -1 : 1) ) ) ) ) : ((  true   ) ? -1 : -1) ) ) );
	}

}
