/*
 * Evolved weak classifier that scores a HaarRegions image as 1.0 or -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class BIG_WEAK_CLASSIFIERS_32x40FaceDetector001 extends FaceDetector {
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;


    @Override
public double calculate(HaarRegions image) {
// Returns 1.0 only when the two-rectangle minus four-rectangle difference is below the (5,8,6,1,2)
// three-rectangle feature and the (9,8,2,1,2) feature divided by -155 is below 234 times the
// (9,4,1,7,1,1) feature; every constant boolean branch reduces to -1.0.
return (((image.getTwoRectangleFeature(5, 4, 5, 1, 2, 1) - image.getFourRectangleFeature(9, 4, 1, 7, 1)) < image.getThreeRectangleFeature(5, 8, 6, 1, 2)) ? ((((-155.0 == 0 ? 0 : (image.getThreeRectangleFeature(9, 8, 2, 1, 2) / -155.0)) < (234.0 * image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1))) ? ((!true) ? (false ? 1.0 : -1.0) : (false ? -1.0 : 1.0)) : ((true == true) ? (false ? -1.0 : -1.0) : (true ? 1.0 : 1.0)))) : ((((true == false) == (true || true)) ? ((false || true) ? (false ? -1.0 : -1.0) : (true ? -1.0 : 1.0)) : ((!false) ? (false ? 1.0 : -1.0) : (true ? 1.0 : -1.0)))));
}


}
