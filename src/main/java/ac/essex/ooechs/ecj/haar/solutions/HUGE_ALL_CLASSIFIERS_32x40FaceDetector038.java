/*
 * Scores one image window as 1 or -1 through fixed feature comparisons; d1 is computed on every
 * call, but only returned when b0 is false.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/** 32*40 DETECTOR SOLUTIONS */

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector038 extends FaceDetector {

    public final static int FACE1 = 1;
    public final static int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions image) {
        // The ratio clause holds for a two-rectangle value between about -1.587 and 0.
        boolean b0 = (219.18509480494612 < image.getOneRectangleMin(3, 11, 2, 1)) || (true && ((173.12571318512317 < ((image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2) == 0) ? 0 : (-274.70528836192733 / image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)))) || (true && false)));
        double d0 = (true ? -1 : 1);
        // The second test divides -274.7 by the one-rectangle min, with a zero min giving 0; a min
        // of 100 yields -2.747, so any two-rectangle value above that returns -1.
        double d1 = ((image.getFourRectangleFeature(8, 6, 3, 5, 2) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) ? (true ? -1 : 1) : ((((image.getOneRectangleMin(3, 11, 2, 1) == 0) ? 0 : (-274.70528836192733 / image.getOneRectangleMin(3, 11, 2, 1))) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2)) ? (true ? -1 : 1) : ((image.getOneRectangleMax(5, 17, 4, 1) < 215.98890198312148) ? ((!(image.getThreeRectangleFeature(4, 8, 7, 4, 1) > image.getOneRectangleMin(3, 11, 2, 1))) ? 1 : -1) : -1)));
        if (b0) {
            return d0;
        } else {
            return d1;
        }
    }
}
