/*
 * Scores one image window as 1 or -1 through fixed feature comparisons; d1 is computed on every
 * call, but only returned when b0 is false, and b0 true always yields -1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/** 32*40 DETECTOR SOLUTIONS */

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector047 extends FaceDetector {

    public final static int FACE1 = 1;
    public final static int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions image) {
        // The ratio clause holds for two-rectangle values between about -1.611 and 0.
        boolean b0 = (219.18509480494612 < image.getOneRectangleMin(3, 11, 2, 1)) || (true && ((184.40607166834866 < ((image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2) == 0) ? 0 : (-297.02356488892707 / image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)))) || (true && false)));
        double d0 = (true ? -1 : 1);
        // The tests run in the order four, ratio, three, ratio again, and each returns -1 when its
        // value is below the two-rectangle value; the repeated ratio test is always false when
        // reached, so 1 still needs a max below 215.99 and three <= min.
        double d1 = ((image.getFourRectangleFeature(8, 6, 3, 5, 2) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) ? (true ? -1 : 1) : ((((image.getOneRectangleMin(3, 11, 2, 1) == 0) ? 0 : (-249.17183467159882 / image.getOneRectangleMin(3, 11, 2, 1))) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) ? (true ? -1 : 1) : ((image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) ? (true ? -1 : 1) : ((((image.getOneRectangleMin(3, 11, 2, 1) == 0) ? 0 : (-249.17183467159882 / image.getOneRectangleMin(3, 11, 2, 1))) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) ? (true ? -1 : 1) : ((image.getOneRectangleMax(5, 17, 4, 1) < 215.98890198312148) ? ((!(image.getThreeRectangleFeature(4, 8, 7, 4, 1) > image.getOneRectangleMin(3, 11, 2, 1))) ? 1 : -1) : -1)))));
        if (b0) {
            return d0;
        } else {
            return d1;
        }
    }
}
