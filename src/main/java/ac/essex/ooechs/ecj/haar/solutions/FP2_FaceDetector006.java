/*
 * Returns -1 unless the (6,7,8,5) feature exceeds the (7,4,3,1) minimum; then it returns -1 if
 * min(2,7,4,1) is below min(4,1,4,4)+min(2,0,5,3)-61.91 (from -138.91+77), else 1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class FP2_FaceDetector006 extends FaceDetector {
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions image) {
        return ((image.getOneRectangleFeature(6, 7, 8, 5) > image.getOneRectangleMin(7, 4, 3, 1)) ? ((image.getOneRectangleMin(2, 7, 4, 1) < (image.getOneRectangleMin(4, 1, 4, 4) + (-138.91003981266115 + (image.getOneRectangleMin(2, 0, 5, 3) + 77.0)))) ? -1 : 1) : (((false == true) ? ((true ? -1 : -1)) : ((true ? -1 : -1)))));
    }


}
