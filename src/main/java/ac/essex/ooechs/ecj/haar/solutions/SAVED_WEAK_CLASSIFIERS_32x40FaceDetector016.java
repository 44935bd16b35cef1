/*
 * Labels a HaarRegions image by three sequential feature thresholds, and any failing test ends in
 * −1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class SAVED_WEAK_CLASSIFIERS_32x40FaceDetector016 extends FaceDetector {
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;
	
	
	// Evolved classifier tree returning 1 or -1.
	public double calculate( HaarRegions img ) {

        // Multiplying by −32.98 flips the sense, so this returns −1 unless the feature is at most
        // about −4.22; for example, −5 gives 164.9.
        if(img.getTwoRectangleFeature( 7, 9, 3, 1, 2, 1 ) * -32.98154463217681 < 139.2988904071419 ) {
            return -1.000000;
        } else {
            if( img.getThreeRectangleFeature( 9, 8, 2, 1, 2) > 168.1410471794567 ) {
                return -1.000000;
            } else {
                // Only this leaf returns 1.
                if( img.getTwoRectangleFeature( 5, 16, 6, 1, 2, 1 ) < -5.92614591742085 ) {
                    return +1.000000;
                } else {
                    return -1.000000;
                }
            }
        }
    }
}
