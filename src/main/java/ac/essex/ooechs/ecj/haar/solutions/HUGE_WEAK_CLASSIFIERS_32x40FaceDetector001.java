/*
 * Returns 1.0 when FacialFeatureERC.getValue(image, 9) exceeds getValue(image, 2), and -1.0
 * otherwise, including ties.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector001 extends FaceDetector {

    public final static int FACE1 = 1;
    public final static int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions image) {
        double feature1 = FacialFeatureERC.getValue(image, 9);
        double feature2 = FacialFeatureERC.getValue(image, 2);
        boolean test3 = feature1 > feature2;
        boolean test4 = false;
        double constant5 = -1.0;
        double constant6 = 1.0;
        // test4 is fixed false, so result7 is always 1.0. result11 is -1.0 on either branch of
        // test8.
        double result7 = ( test4 ) ? constant5 : constant6;
        boolean test8 = true;
        double constant9 = -1.0;
        double constant10 = -1.0;
        double result11 = ( test8 ) ? constant9 : constant10;
        return ( test3 ) ? result7 : result11;
    }
}
