/*
 * Returns 1 when the (11,4,2,5) one-rectangle feature exceeds the (3,3,6,3) one, else -1; the
 * inner constant conditionals do not change that.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class FP2_FaceDetector004 extends FaceDetector {
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions image) {
        return ((image.getOneRectangleFeature(11, 4, 2, 5) > image.getOneRectangleFeature(3, 3, 6, 3)) ? ((true ? 1 : -1)) : ((false ? -1 : -1)));
    }


}
