/*
 * Returns 2 when lightness minus saturation is below a guarded saturation ratio and saturation
 * exceeds hue; otherwise it returns -1.
 */
package ac.essex.ooechs.ecj.segmentation.solutions;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class ObjectSegmenter002 extends MulticlassImageSegmenter {

    public static final int BACKGROUND = -1;
    public static final int ROBOT = 1;
    public static final int OBSTACLE = 2;

    public double evaluate(PixelLoader image, int x, int y) {
        double term3 = image.getLightness(x, y) - image.getSaturation(x, y);
        // S/S is 1 for any non-zero saturation and the guard makes it 0 at zero, so term7 means L
        // - S < 1, or L < 0 when S is 0.
        double term6 = (image.getSaturation(x, y) == 0) ? 0 : image.getSaturation(x, y) / image.getSaturation(x, y);
        boolean term7 = term3 < term6;
        boolean term10 = image.getSaturation(x, y) > image.getHue(x, y);
        double term11 = 2;
        double term12 = -1;
        double term13 = term10 ? term11 : term12;
        boolean term14 = false;
        double term15 = -1;
        double term16 = -1;
        // term14 is always false and both branches are -1, so term17 is always -1.
        double term17 = term14 ? term15 : term16;
        return term7 ? term13 : term17;
    }
}
