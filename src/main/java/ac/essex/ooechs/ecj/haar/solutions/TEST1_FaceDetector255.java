/*
 * Classifies a window as face or non-face like the other detectors: feature values read from
 * HaarRegions pass through one nested conditional that returns 1.0 or -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector255 extends FaceDetector {
    
    /**
     * Labels whose values match the 1.0 and -1.0 doubles that calculate returns.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;    

	// Evolved decision expression over facial feature values; returns FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions regions) {
		// With fN for getValue(regions, N), only one exit gives 1.0. It is reached when (66.6168 <
		// f9) equals (f8 > -94.635), f9 > f2, f8 is under about 158.36 (from the product test),
		// f10 > f8, f2 > f8, and (f8 < f5) equals ((42.78 < f5) equals (f10 > 50.57)); every other
		// path gives -1.0. For example, f9 = 70 with f8 = 0 passes the first test, while f9 = 50
		// with f8 = 0 fails it.
		return (((66.61680127613168 < FacialFeatureERC.getValue(regions, 9)) == (FacialFeatureERC.getValue(regions, 8) > -94.63485535558256)) ? (((false) && (false)) ? -1.0 : ((FacialFeatureERC.getValue(regions, 9) > FacialFeatureERC.getValue(regions, 2)) ? (((FacialFeatureERC.getValue(regions, 8) * 106.08895128435438) < (5511.731551973705 * 3.0480974962744645)) ? ((true) ? ((FacialFeatureERC.getValue(regions, 10) > FacialFeatureERC.getValue(regions, 8)) ? ((FacialFeatureERC.getValue(regions, 2) > FacialFeatureERC.getValue(regions, 8)) ? ((false) ? -1.0 : (((FacialFeatureERC.getValue(regions, 8) < FacialFeatureERC.getValue(regions, 5)) == ((42.78324321303875 < FacialFeatureERC.getValue(regions, 5)) == (FacialFeatureERC.getValue(regions, 10) > 50.56577641597224))) ? (((false) && (false)) ? -1.0 : ((true) ? 1.0 : 1.0)) : (((false) || (true)) ? ((false) ? -1.0 : -1.0) : -1.0))) : ((true) ? -1.0 : ((false) ? -1.0 : -1.0))) : -1.0) : ((true) ? (((76.10950367456485 < FacialFeatureERC.getValue(regions, 9)) == (FacialFeatureERC.getValue(regions, 10) > -20297.900254975953)) ? -1.0 : 1.0) : ((FacialFeatureERC.getValue(regions, 2) > FacialFeatureERC.getValue(regions, 8)) ? 1.0 : -1.0))) : ((true) ? ((false) ? ((FacialFeatureERC.getValue(regions, 2) > FacialFeatureERC.getValue(regions, 8)) ? -1.0 : -1.0) : -1.0) : ((FacialFeatureERC.getValue(regions, 10) > FacialFeatureERC.getValue(regions, 8)) ? -1.0 : -1.0))) : ((true) ? -1.0 : -1.0))) : -1.0);

	}
}
