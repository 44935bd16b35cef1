/*
 * Base class for pixel transformers. transformImage stores the source image, creates a blank
 * output of the same size, and calls the subclass evaluate once per pixel in row order. evaluate
 * in turn calls drawOffset, which copies the source pixel's grey value to an offset position in
 * the output. drawOffset relies on both image fields, so it only works during or after
 * transformImage.
 */
package ac.essex.ooechs.ecj.segmentation.solutions;

import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.SimpleImage;

import java.awt.Color;

public abstract class ImageTransformer {

    PixelLoader image1;
    PixelLoader image2;

    public abstract void evaluate(PixelLoader image, int x, int y, double translation, double rotation);

    public PixelLoader transformImage(PixelLoader image1, int translation, int rotation) {
        this.image1 = image1;
        image2 = new PixelLoader(image1.getWidth(), image1.getHeight());

        for (int y = 0; y < image1.getHeight(); y++) {
            for (int x = 0; x < image1.getWidth(); x++) {
                evaluate(image1, x, y, translation, rotation);
            }
        }


        return image2;
    }

    public static double getDistanceFromCentre(SimpleImage image, int x, int y) {
        // Integer division sets the centre, so a width of 5 puts it at x=2.
        int dX = x - image.getWidth() / 2;
        int dY = y - image.getHeight() / 2;
        return Math.sqrt(dX * dX + dY * dY);
    }

    public static double getAngleFromCentre(SimpleImage image, int x, int y) {
        double dX = x - image.getWidth() / 2;
        double dY = y - image.getHeight() / 2;
        // At dX=0 this gives ±π/2, or NaN at the exact centre (0/0). atan also cannot tell
        // opposite quadrants apart.
        return Math.atan(dY / dX);
    }

    public void drawOffset(int x, int y , double dX, double dY)
    {
        // Pixel to offset
        int color = image1.getGreyValue(x,y);
        int newX = x+(int)dX;
        int newY = y+(int)dY;

        try
        {
            // Offsets landing outside the output throw, and the empty catch drops that pixel
            // silently.
            image2.setPixel(x + (int)dX, y + (int)dY, new Color(color,color,color).getRGB());
        }
        catch(Exception ex) { }
    }
}
