/*
 * Single-test classifier that returns 1 when the (13,2,2,3) rectangle minimum is below the
 * (1,4,5,5) one-rectangle feature, otherwise -1, widened to double.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class FINAL_FaceDetector001 extends FaceDetector {
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions image) {
        return ((image.getOneRectangleMin(13, 2, 2, 3) < image.getOneRectangleFeature(1, 4, 5, 5)) ? 1 : -1);

    }


}
