/*
 * Sorts one HaarRegions sample into 1.0 or -1.0 by running a fixed cascade of comparisons in
 * calculate. The comparisons use rectangle features and rectangle min/max values read at
 * hard-coded positions. Each step runs only when every earlier step was false, and each of the
 * first three steps returns -1.0 when it holds. Any division by a feature is guarded, so a zero
 * divisor gives 0.0 rather than an infinity.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Group: 1
 * Members: Face object1
 */
public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector081 extends FaceDetector {
    /**
     * Int form of the 1.0 result that calculate returns.
     */
    public static final int FACE1 = 1;
    /**
     * Int form of the -1.0 result that calculate returns.
     */
    public static final int NON_FACE = -1;

    /**
     * The first step returns -1.0 when min(3,11,2,1) exceeds 230.618, or when -281.85 divided by
     * three(4,8,7,4,1) exceeds 164.20. For example, three at -1.5 gives about 187.9, so the result
     * is -1.0, while three at 0 gives 0.0 and does not fire. In the last two steps, 1.0 needs
     * max(5,17,4,1) under its limit and three not above min(3,11,2,1).
     */
    @Override
    public double calculate(final HaarRegions image) {
        // divisions by zero yield 0.0
        return ((230.61838607371146 < image.getOneRectangleMin(3, 11, 2, 1))
                || (true && (true && ((164.1969174870838 < ((image.getThreeRectangleFeature(4, 8, 7, 4, 1) == 0.0) ? 0.0 : (-281.85229364523525 / image.getThreeRectangleFeature(4, 8, 7, 4, 1)))) || (true && false)))))
                ? (true ? -1.0 : 1.0)
                : ((image.getFourRectangleFeature(8, 6, 3, 5, 2) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2))
                ? (true ? -1.0 : 1.0)
                : ((((image.getOneRectangleMin(3, 11, 2, 1) == 0.0) ? 0.0 : (-366.0967430074061 / image.getOneRectangleMin(3, 11, 2, 1))) < image.getTwoRectangleFeature(3, 6, 5, 1, 2, 2))
                ? (true ? -1.0 : 1.0)
                : ((image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2))
                ? ((image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getOneRectangleMin(3, 11, 2, 1)) ? -1.0 : 1.0)
                : ((((image.getOneRectangleMin(3, 11, 7, 1) == 0.0) ? 0.0 : (-275.49786018337556 / image.getOneRectangleMin(3, 11, 7, 1))) < image.getTwoRectangleFeature(2, 6, 5, 1, 2, 2))
                ? ((image.getOneRectangleMax(5, 17, 4, 1) < 199.95731021940398) ? ((!(image.getThreeRectangleFeature(4, 8, 7, 4, 1) > image.getOneRectangleMin(3, 11, 2, 1))) ? 1.0 : -1.0) : -1.0)
                : ((image.getOneRectangleMax(5, 17, 4, 1) < 227.11524472128883) ? ((!(image.getThreeRectangleFeature(4, 8, 7, 4, 1) > image.getOneRectangleMin(3, 11, 2, 1))) ? 1.0 : -1.0) : -1.0)))));
    }
}
