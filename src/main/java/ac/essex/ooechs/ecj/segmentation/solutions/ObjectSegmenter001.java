/*
 * Returns 2 (OBSTACLE) when a pixel's saturation exceeds its hue, and -1 (BACKGROUND) otherwise;
 * ROBOT is never returned.
 */
package ac.essex.ooechs.ecj.segmentation.solutions;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class ObjectSegmenter001 extends MulticlassImageSegmenter {

    public static final int BACKGROUND = -1;
    public static final int ROBOT = 1;
    public static final int OBSTACLE = 2;

    public double evaluate(PixelLoader image, int x, int y) {
        boolean term3 = image.getSaturation(x, y) > image.getHue(x, y);
        return term3 ? 2 : -1;
    }
}
