/*
 * Base class for pixel segmenters. test loads the input twice, runs the subclass evaluate on every
 * pixel of the first copy, and paints red on the second wherever the result is positive. The
 * two-argument test then saves that painted copy.
 */
package ac.essex.ooechs.ecj.segmentation.solutions;

import ac.essex.ooechs.imaging.commons.PixelLoader;

import java.awt.Color;
import java.io.File;

public abstract class MulticlassImageSegmenter
{
    public abstract double evaluate(PixelLoader image,int x, int y );

    public PixelLoader test(File in) throws Exception
    {
        PixelLoader image = new PixelLoader(in);
        // A separate copy keeps the red painting from changing the pixels that evaluate reads.
        PixelLoader output = new PixelLoader(in);
        for (int y = 0; y < image.getHeight(); y++)
        {
            for (int x = 0; x < image.getWidth(); x++)
            {
                int result = (int)evaluate(image,x,y);
                // The result is truncated before this test, so 2 and 1 paint red while -1, 0 and
                // 0.9 do not.
                if (result > 0)
                    output.setPixel(x, y, Color.RED.getRGB());
            }
        }
        return output;
    }
    
    public void test(File in, File out ) throws Exception
    {
        PixelLoader output = test(in);
        output.save(out);
    }

}
