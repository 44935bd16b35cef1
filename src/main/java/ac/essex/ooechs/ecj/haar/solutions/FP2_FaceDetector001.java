/*
 * Classifier returning 1 when the (6,7,8,5) one-rectangle feature exceeds the (7,4,3,1) rectangle
 * minimum, else -1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class FP2_FaceDetector001 extends FaceDetector {
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions image) {
        // Both constant tests (5 < -41202 and false == true) are false, so the branches reduce to
        // 1 and -1.
        return ((image.getOneRectangleFeature(6, 7, 8, 5) > image.getOneRectangleMin(7, 4, 3, 1)) ? (((5 < -41202) ? (false ? -1 : -1) : ((true ? 1 : 1)))) : (((false == true) ? (true ? -1 : -1) : ((true ? -1 : -1)))));
    }


}
