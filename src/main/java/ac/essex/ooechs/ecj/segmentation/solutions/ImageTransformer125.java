/*
 * Computes a horizontal and a vertical offset for each pixel from x, y, log(y), the pixel's angle
 * from centre and its distance from centre, then moves the pixel with drawOffset. The translation
 * and rotation arguments are never read. Each division returns 0 when its divisor is exactly 0.
 */
package ac.essex.ooechs.ecj.segmentation.solutions;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class ImageTransformer125 extends ImageTransformer {

    public void evaluate(PixelLoader image, int x, int y, double translation, double rotation) {
        // At y=1 the log is 0 and the guard gives 0. At y=0 the log is -Infinity, which the guard
        // does not catch.
        double term3 = Math.log(y);
        double term4 = (term3 == 0) ? 0 : getAngleFromCentre(image, x, y) / term3;
        double term7 = Math.log(y);
        double term8 = (term7 == 0) ? 0 : getAngleFromCentre(image, x, y) / term7;
        // The log of a negative angle is NaN, and the log of a zero angle is -Infinity; either one
        // propagates into term34.
        double term10 = Math.log(getAngleFromCentre(image, x, y));
        double term13 = (x == 0) ? 0 : getAngleFromCentre(image, x, y) / x;
        double term14 = Math.tan(term13);
        double term15 = Math.exp(term14);
        double term16 = (term15 == 0) ? 0 : term10 / term15;
        double term19 = (x == 0) ? 0 : getAngleFromCentre(image, x, y) / x;
        double term20 = Math.tan(term19);
        double term21 = term16 * term20;
        double term22 = Math.exp(term21);
        // This is integer division, so a 640x480 image gives 0. term26 is then 0 for a finite
        // term22, term27 is exp(0)=1, and term28 is tan(1)≈1.557.
        double term25 = (image.getWidth() == 0) ? 0 : (image.getHeight() / image.getWidth());
        double term26 = term22 * term25;
        double term27 = Math.exp(term26);
        double term28 = Math.tan(term27);
        double term29 = (term28 == 0) ? 0 : term8 / term28;
        double term31 = Math.log(y);
        double term32 = term29 + term31;
        double term33 = term4 * term32;
        double term34 = Math.exp(term33);
        // exp(-148) is a tiny positive double, not 0, so the guard on term56 does divide, and
        // term57 reduces to about 1/term54.
        double term35 = Math.exp(-148);
        double term38 = Math.log(y);
        double term39 = (term38 == 0) ? 0 : getAngleFromCentre(image, x, y) / term38;
        double term42 = Math.log(y);
        double term44 = Math.log(y);
        double term45 = term42 + term44;
        double term47 = (x == 0) ? 0 : term45 / x;
        double term48 = Math.tan(term47);
        double term49 = Math.exp(term48);
        double term50 = Math.exp(term49);
        double term51 = (term50 == 0) ? 0 : getAngleFromCentre(image, x, y) / term50;
        double term52 = term39 * term51;
        double term53 = Math.exp(term52);
        double term54 = Math.tan(term53);
        double term55 = (term54 == 0) ? 0 : term35 / term54;
        double term56 = Math.exp(-148);
        double term57 = (term56 == 0) ? 0 : term55 / term56;
        double term59 = Math.log(y);
        double term60 = term57 + term59;
        double term61 = Math.sin(term60);
        double term63 = Math.log(y);
        double term65 = Math.log(y);
        double term66 = term63 + term65;
        // At the exact centre the distance is 0, so term68 is 0 and the guard on the next line
        // makes term69 0 as well.
        double term68 = (getDistanceFromCentre(image, x, y) == 0) ? 0 : -80 / getDistanceFromCentre(image, x, y);
        double term69 = (term68 == 0) ? 0 : term66 / term68;
        double term70 = term61 + term69;
        // drawOffset truncates both offsets to int, and a NaN offset casts to 0, leaving the pixel
        // in place on that axis.
        drawOffset(x, y, term34, term70);
    }
}
