/*
 * Returns -1 when hue squared exceeds 19 times saturation; otherwise it returns 2 if saturation
 * exceeds hue and -1 if not. ROBOT is never returned.
 */
package ac.essex.ooechs.ecj.segmentation.solutions;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class ObjectSegmenter039 extends MulticlassImageSegmenter {

    public static final int BACKGROUND = -1;
    public static final int ROBOT = 1;
    public static final int OBSTACLE = 2;

    public double evaluate(PixelLoader image, int x, int y) {
        double term3 = image.getHue(x, y) * image.getHue(x, y);
        // The sums from here down to term40 each add saturation S, and their counts build up to
        // term40 = 19S.
        double term8 = image.getSaturation(x, y) + image.getSaturation(x, y);
        double term11 = image.getSaturation(x, y) + image.getSaturation(x, y);
        double term14 = image.getSaturation(x, y) + image.getSaturation(x, y);
        double term16 = term14 + image.getSaturation(x, y);
        double term17 = term11 + term16;
        double term18 = term8 + term17;
        double term19 = image.getSaturation(x, y) + term18;
        double term22 = image.getSaturation(x, y) + image.getSaturation(x, y);
        double term23 = term19 + term22;
        double term25 = term23 + image.getSaturation(x, y);
        double term28 = image.getSaturation(x, y) + image.getSaturation(x, y);
        double term30 = term28 + image.getSaturation(x, y);
        double term31 = term25 + term30;
        double term32 = image.getSaturation(x, y) + term31;
        double term34 = term32 + image.getSaturation(x, y);
        double term37 = image.getSaturation(x, y) + image.getSaturation(x, y);
        double term39 = term37 + image.getSaturation(x, y);
        double term40 = term34 + term39;
        // For example, H=10, S=5 gives 100 > 95, so the result is -1. H=2, S=3 gives 4 > 57, which
        // is false, and S > H then returns 2.
        boolean term41 = term3 > term40;
        boolean term44 = image.getSaturation(x, y) > image.getHue(x, y);
        double term45 = term44 ? 2 : -1;
        return term41 ? -1 : term45;
    }
}
