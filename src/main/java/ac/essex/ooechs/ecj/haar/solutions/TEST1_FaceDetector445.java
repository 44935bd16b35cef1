/*
 * Classifies a window as face or non-face from facial feature values read through
 * FacialFeatureERC, using one nested conditional that returns 1.0 or -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector445 extends FaceDetector {
    
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;    

	// Evolved decision expression over facial feature values; returns FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions regions) {
		// With fN for getValue(regions, N), the result is -1.0 unless all of these hold: (66.6168
		// < f9) equals (f8 > -79.567), f9 > f2, f8 is under about 158.36, f10 > f8 and f2 > f8. It
		// is then 1.0 if either (f8 < f5) equals ((42.78 < f5) equals (f10 > 50.57)), or (f10 <
		// f5) equals ((38.52 < f5) equals (f10 > 55.89)). The constant test 96.32 < -20297.9 is
		// false, so it never selects -1.0.
		return (((66.61680127613168 < FacialFeatureERC.getValue(regions, 9)) == (FacialFeatureERC.getValue(regions, 8) > -79.56650893059317)) ? ((false) ? -1.0 : ((FacialFeatureERC.getValue(regions, 9) > FacialFeatureERC.getValue(regions, 2)) ? (((FacialFeatureERC.getValue(regions, 8) * 106.08895128435438) < (5511.731551973705 * 3.0480974962744645)) ? ((FacialFeatureERC.getValue(regions, 10) > FacialFeatureERC.getValue(regions, 8)) ? ((FacialFeatureERC.getValue(regions, 2) > FacialFeatureERC.getValue(regions, 8)) ? ((false) ? -1.0 : (((FacialFeatureERC.getValue(regions, 8) < FacialFeatureERC.getValue(regions, 5)) == ((42.78324321303875 < FacialFeatureERC.getValue(regions, 5)) == (FacialFeatureERC.getValue(regions, 10) > 50.56577641597224))) ? (((96.32359948738824 < -20297.900254975953) && (false)) ? -1.0 : ((true) ? 1.0 : 1.0)) : (((FacialFeatureERC.getValue(regions, 10) < FacialFeatureERC.getValue(regions, 5)) == ((38.52008295212485 < FacialFeatureERC.getValue(regions, 5)) == (FacialFeatureERC.getValue(regions, 10) > 55.89052167562967))) ? ((false) ? -1.0 : ((true) ? 1.0 : 1.0)) : ((true) ? -1.0 : -1.0)))) : ((true) ? -1.0 : ((FacialFeatureERC.getValue(regions, 5) > FacialFeatureERC.getValue(regions, 8)) ? ((FacialFeatureERC.getValue(regions, 8) > -94.63485535558256) ? -1.0 : -1.0) : -1.0))) : -1.0) : ((true) ? ((false) ? -1.0 : -1.0) : -1.0)) : ((true) ? -1.0 : -1.0))) : -1.0);

	}
}
