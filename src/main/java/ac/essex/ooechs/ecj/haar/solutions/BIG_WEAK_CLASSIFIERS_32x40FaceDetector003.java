/*
 * Weak classifier returning -1.0 when the (9,8,2,1,2) three-rectangle feature exceeds about
 * 194.98; otherwise it returns 1.0 only if the (9,4,1,7,1,1) two-rectangle feature exceeds
 * 1.239+1.811≈3.05, else -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class BIG_WEAK_CLASSIFIERS_32x40FaceDetector003 extends FaceDetector {
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;


    @Override
public double calculate(HaarRegions image) {
return ((((image.getThreeRectangleFeature(9, 8, 2, 1, 2) > 194.98308111062116) ? -1.0 : ((((1.2390666329100783 + 1.8106469740347768) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? 1.0 : (((true ? -1.0 : -1.0))))))));
}


}
