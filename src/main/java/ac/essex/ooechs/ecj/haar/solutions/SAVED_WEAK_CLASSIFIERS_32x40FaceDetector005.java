/*
 * Classifies a HaarRegions image as 1 or -1 from two one-rectangle features and a
 * getOneRectangleMin value, through nested ifs whose constant conditions fix most leaves.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class SAVED_WEAK_CLASSIFIERS_32x40FaceDetector005 extends FaceDetector {
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;
	
	// Evolved classifier tree; its constant branches are kept as generated.
	public double calculate( HaarRegions img ) {
        if( img.getOneRectangleFeature( 12, 3, 3, 6 ) > img.getOneRectangleFeature( 7, 2, 2, 9 ) ) {
            // Since true && false is false and the inner if(false) is skipped, this whole branch
            // returns −1.
            if( true && false ) {
                if( false ) {
                    return -1.000000;
                } else {
                    return +1.000000;
                }
            } else {
                if( false ) {
                    return +1.000000;
                } else {
                    return -1.000000;
                }
            }
        } else {
            // Reached when the first feature does not exceed the second. Returns 1 when
            // getOneRectangleMin(0, 0, 6, 2) is below 134.03, otherwise −1.
            if( 134.0264325069926 > img.getOneRectangleMin( 0, 0, 6, 2 ) ) {
                if( false ) {
                    return -1.000000;
                } else {
                    return +1.000000;
                }
            } else {
                if( false ) {
                    return +1.000000;
                } else {
                    return -1.000000;
                }
            }
        }
       
    }
}
