/*
 * Labels a HaarRegions image 1 or -1 by comparing two FacialFeatureERC.getValue results for
 * indices 9 and 2.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector001 extends FaceDetector {
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;
	

	// Returns 1 when facial feature 9 exceeds facial feature 2, otherwise -1.
	public double calculate( HaarRegions img ) {
        // The comparison is strict, so equal values give −1.
        if(
            FacialFeatureERC.getValue( img, 9 ) >
            FacialFeatureERC.getValue( img, 2 ) 
            ) {
            return +1;
        } else {
            return -1;
        }
    }

}
