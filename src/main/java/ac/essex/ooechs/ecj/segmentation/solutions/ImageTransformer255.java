/*
 * Computes per-pixel offsets from translation, x, log(y), image width and the pixel's angle from
 * centre, then moves the pixel with drawOffset. The rotation argument is never read. Each division
 * returns 0 when its divisor is exactly 0.
 */
package ac.essex.ooechs.ecj.segmentation.solutions;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class ImageTransformer255 extends ImageTransformer {

    public void evaluate(PixelLoader image, int x, int y, double translation, double rotation) {
        // This is double division; for example, width 73 gives -1, and exp(-1)≈0.368.
        double term2 = (image.getWidth() == 0) ? 0 : -73.0 / image.getWidth();
        double term3 = Math.exp(term2);
        double term5 = (image.getWidth() == 0) ? 0 : -73.0 / image.getWidth();
        double term7 = (image.getWidth() == 0) ? 0 : -73.0 / image.getWidth();
        // term18 works out to translation + 4 × angle + 2 × (-73/width). With width 73,
        // translation 1 and angle 0 it is -1, so term19 ≈ 0.368 × -1 = -0.368.
        double term11 = translation + getAngleFromCentre(image, x, y);
        double term12 = getAngleFromCentre(image, x, y) + term11;
        double term14 = term12 + getAngleFromCentre(image, x, y);
        double term15 = term7 + term14;
        double term17 = term15 + getAngleFromCentre(image, x, y);
        double term18 = term5 + term17;
        double term19 = term3 * term18;
        double term20 = Math.sin(term19);
        // At y=0 the log is -Infinity and sin(-Infinity) is NaN, so term59 and term76 both become
        // NaN, and drawOffset casts them to 0 offsets.
        double term23 = Math.log(y);
        double term24 = Math.sin(term23);
        double term25 = Math.exp(term24);
        double term26 = getAngleFromCentre(image, x, y) + term25;
        double term28 = Math.log(y);
        double term29 = term26 - term28;
        double term31 = term29 - x;
        double term33 = (image.getWidth() == 0) ? 0 : term31 / image.getWidth();
        double term35 = Math.log(y);
        double term36 = Math.sin(term35);
        double term37 = Math.exp(term36);
        double term38 = Math.exp(term37);
        double term40 = Math.log(y);
        // The guard only catches y=1, where log(y) is exactly 0.
        double term41 = (term40 == 0) ? 0 : term38 / term40;
        double term43 = term41 - x;
        double term45 = (image.getWidth() == 0) ? 0 : term43 / image.getWidth();
        // At x=0 this is 1, so term49 equals translation. For x above about 709, exp overflows to
        // Infinity, term49 becomes 0 and term50 becomes 1.
        double term48 = Math.exp(x);
        double term49 = (term48 == 0) ? 0 : translation / term48;
        double term50 = Math.exp(term49);
        double term52 = term50 + getAngleFromCentre(image, x, y);
        double term53 = term45 + term52;
        double term55 = term53 + getAngleFromCentre(image, x, y);
        double term56 = term33 + term55;
        double term57 = term20 + term56;
        double term59 = term57 + getAngleFromCentre(image, x, y);
        double term61 = Math.log(y);
        double term62 = Math.sin(term61);
        double term64 = Math.log(y);
        double term65 = term62 - term64;
        double term68 = Math.log(y);
        double term69 = Math.sin(term68);
        double term70 = Math.sin(term69);
        double term71 = Math.sin(term70);
        double term72 = Math.exp(term71);
        double term73 = (term72 == 0) ? 0 : translation / term72;
        double term74 = term65 - term73;
        double term76 = term74 - translation;
        // term59 is the horizontal offset and term76 the vertical one; drawOffset truncates both
        // to int.
        drawOffset(x, y, term59, term76);
    }
}
