/*
 * Decides face or non-face for an image window through a fixed nested comparison tree over
 * Haar-like feature values from the HaarRegions argument, and returns FACE1 (1) or NON_FACE (-1)
 * as a double. The first three tests each end in NON_FACE: two compare a negative constant divided
 * by a one-rectangle value against a two-rectangle feature, with a zero divisor replaced by 0.
 * Deeper branches apply cutoffs to the (5, 17, 4, 1) maximum before the final test against the (3,
 * 11, 2, 1) minimum. Calls share no state.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector113 extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;


    /**
     * Evolved decision tree over Haar-like features.
     *
     * @param image The Haar regions of the image to classify
     * @return The result of the calculation (FACE1 or NON_FACE)
     */
    @Override
    public double calculate(HaarRegions image) {
        {
            // The window is rejected first if -382.18 divided by the (5, 17, 4, 1) maximum falls
            // below the two-rectangle feature. A zero maximum makes the left side 0, so any
            // positive feature value then rejects the window.
            if (((image.getOneRectangleMax(5, 17, 4, 1) == 0) ? 0 : -382.17557501195205 / image.getOneRectangleMax(5, 17, 4, 1)) < image.getTwoRectangleFeature(3, 6, 5, 1, 2, 2)) {
                return (true) ? NON_FACE : FACE1;
            } else {
                if ((image.getFourRectangleFeature(8, 6, 3, 5, 2) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) ? true : false) {
                    return (true) ? NON_FACE : FACE1;
                } else {
                    // This test has the same form but uses the (3, 11, 2, 1) minimum. A minimum of
                    // 150 gives -316.92 / 150 ≈ -2.11 as the threshold.
                    if (((image.getOneRectangleMin(3, 11, 2, 1) == 0) ? 0 : -316.9213594847558 / image.getOneRectangleMin(3, 11, 2, 1)) < image.getTwoRectangleFeature(3, 6, 5, 1, 2, 2)) {
                        return (true) ? NON_FACE : FACE1;
                    } else {
                        if ((image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getThreeRectangleFeature(4, 8, 7, 1, 1)) ? true : false) {
                            if ((image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getOneRectangleMin(3, 11, 7, 1)) ? true : false) {
                                return (true) ? NON_FACE : FACE1;
                            } else {
                                // A maximum below 189.01 lets the window reach the final test.
                                if (image.getOneRectangleMax(5, 17, 4, 1) < 189.0127843437982) {
                                    if (image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1)) {
                                        return (true) ? NON_FACE : FACE1;
                                    } else {
                                        return (true) ? FACE1 : NON_FACE;
                                    }
                                } else {
                                    return (true) ? NON_FACE : FACE1;
                                }
                            }
                        } else {
                            if (((image.getOneRectangleMin(3, 11, 7, 1) == 0) ? 0 : -214.37205398845012 / image.getOneRectangleMin(3, 11, 7, 1)) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) {
                                if (image.getOneRectangleMax(5, 17, 4, 1) < 193.119662815913) {
                                    // The result is FACE1 when the three-rectangle feature is at
                                    // most the minimum, and NON_FACE when it is greater.
                                    return (((image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1)) ? false : true)) ? FACE1 : NON_FACE;
                                } else {
                                    return (true) ? NON_FACE : FACE1;
                                }
                            } else {
                                if (image.getOneRectangleMax(5, 17, 4, 1) < 227.11524472128883) {
                                    return (((image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1)) ? false : true)) ? FACE1 : NON_FACE;
                                } else {
                                    return (true) ? NON_FACE : FACE1;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
