/*
 * Returns 2 only when hue is exactly 0 and saturation is positive; every other pixel gets -1.
 */
package ac.essex.ooechs.ecj.segmentation.solutions;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class ObjectSegmenter003 extends MulticlassImageSegmenter {

    public static final int BACKGROUND = -1;
    public static final int ROBOT = 1;
    public static final int OBSTACLE = 2;

    public double evaluate(PixelLoader image, int x, int y) {
        // Each guarded self-ratio is 1 for a non-zero value and 0 for zero, so term7 holds only
        // when hue is 0 and saturation is non-zero.
        double term3 = (image.getHue(x, y) == 0) ? 0 : image.getHue(x, y) / image.getHue(x, y);
        double term6 = (image.getSaturation(x, y) == 0) ? 0 : image.getSaturation(x, y) / image.getSaturation(x, y);
        boolean term7 = term3 < term6;
        boolean term10 = image.getSaturation(x, y) > image.getHue(x, y);
        double term12 = -1;
        // Once hue is 0, term10 reduces to saturation > 0, so a negative saturation still returns
        // -1.
        double term13 = term10 ? 2 : term12;
        double term17 = -1;
        return term7 ? term13 : term17;
    }
}
