/*
 * Labels one image window face (1.0) or non-face (-1.0) by feeding numbered facial feature values,
 * read from its HaarRegions through FacialFeatureERC, into one nested conditional expression.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector194 extends FaceDetector {
    
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;    

	// Evolved decision expression over facial feature values; returns FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions regions) {
		// Writing fN for getValue(regions, N), the literal true and false tests fix which side is
		// taken, and every reachable exit but one gives -1.0. So 1.0 needs all of: (66.6168 < f9)
		// equal to (f10 > f8); f9 > f2; f8 * 106.089 below 5511.73 * 3.0481, that is f8 under
		// about 158.36; f10 > f8; f2 > f8; and (f8 < f5) equal to ((42.78 < f5) equal to (f10 >
		// 50.57)). Since f10 > f8 must hold, the first test then just means f9 above 66.6168.
		return (((66.61680127613168 < FacialFeatureERC.getValue(regions, 9)) == (FacialFeatureERC.getValue(regions, 10) > FacialFeatureERC.getValue(regions, 8))) ? (((false) && (false)) ? -1.0 : ((FacialFeatureERC.getValue(regions, 9) > FacialFeatureERC.getValue(regions, 2)) ? (((FacialFeatureERC.getValue(regions, 8) * 106.08895128435438) < (5511.731551973705 * 3.0480974962744645)) ? ((true) ? ((FacialFeatureERC.getValue(regions, 10) > FacialFeatureERC.getValue(regions, 8)) ? ((FacialFeatureERC.getValue(regions, 2) > FacialFeatureERC.getValue(regions, 8)) ? ((false) ? -1.0 : (((FacialFeatureERC.getValue(regions, 8) < FacialFeatureERC.getValue(regions, 5)) == ((42.78324321303875 < FacialFeatureERC.getValue(regions, 5)) == (FacialFeatureERC.getValue(regions, 10) > 50.56577641597224))) ? (((false) && (false)) ? -1.0 : ((true) ? 1.0 : 1.0)) : ((((61.302705439067125 < FacialFeatureERC.getValue(regions, 9)) == (FacialFeatureERC.getValue(regions, 10) > FacialFeatureERC.getValue(regions, 8))) || (true)) ? ((false) ? -1.0 : -1.0) : ((FacialFeatureERC.getValue(regions, 2) > FacialFeatureERC.getValue(regions, 8)) ? 1.0 : -1.0)))) : ((true) ? -1.0 : ((false) ? -1.0 : -1.0))) : -1.0) : ((true) ? (((76.10950367456485 < FacialFeatureERC.getValue(regions, 9)) == (FacialFeatureERC.getValue(regions, 10) > -20297.900254975953)) ? -1.0 : 1.0) : ((42.78324321303875 < FacialFeatureERC.getValue(regions, 5)) ? 1.0 : -1.0))) : (((true) || (true)) ? ((false) ? ((true) ? -1.0 : -1.0) : -1.0) : ((FacialFeatureERC.getValue(regions, 10) > FacialFeatureERC.getValue(regions, 8)) ? -1.0 : -1.0))) : ((true) ? -1.0 : -1.0))) : -1.0);

	}
}
