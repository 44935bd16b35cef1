/*
 * Weak classifier returning 1.0 when -14061 times the (9,4,1,7,1) four-rectangle feature exceeds
 * the matching (9,4,1,7,1,1) two-rectangle feature, else -1.0; for example, four=0 and two=-5
 * gives 0 > -5, so 1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class BIG_WEAK_CLASSIFIERS_32x40FaceDetector002 extends FaceDetector {
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;


    @Override
public double calculate(HaarRegions image) {
return (((((-14061.0 * image.getFourRectangleFeature(9, 4, 1, 7, 1)) > image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? (((!false) ? (false ? -1.0 : 1.0) : (false ? -1.0 : 1.0))) : (-1.0))));
}


}
