/*
 * Checks the pixel rules that the imaging jobs rely on, using small images and worked sums. It
 * covers PixelLoader's channels, grey, HSL and clipped 3 by 3 statistics and the errors it throws,
 * Region's one-sided overlap, and StatisticsSolver's running totals.
 */
package ac.essex.ooechs.imaging.commons;

import static org.junit.Assert.*;

import ac.essex.ooechs.imaging.commons.util.Region;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * The rules the jobs rest on: PixelLoader's channels, grey, HSL and 3x3 values and its errors,
 * Region overlap, and StatisticsSolver.
 */
public class ImagingCoreTest {

	@Test
	public void pixelValues() {
		BufferedImage img = new BufferedImage(3, 3, BufferedImage.TYPE_INT_ARGB);
		int[] greys = {0, 10, 20, 30, 40, 50, 60, 70, 80};
		// Greys are filled row by row, so (1, 0) is 10 and (0, 1) is 30; then (0, 0) is
		// overwritten with pure red.
		for (int i = 0; i < 9; i++) img.setRGB(i % 3, i / 3, new Color(greys[i], greys[i], greys[i]).getRGB());
		img.setRGB(0, 0, new Color(255, 0, 0).getRGB());
		PixelLoader p = new PixelLoader(img);

		assertEquals(255, p.getRed(0, 0));
		assertEquals(0, p.getGreen(0, 0));
		assertEquals(0, p.getBlue(0, 0));
		// The grey value is the channel mean: (255 + 0 + 0) / 3 = 85.
		assertEquals(85, p.getGreyValue(0, 0));
		// HSL on the 0..255 scale of ColourConvertor: (255,0,0) gives {0,255,127}.
		assertEquals(0, p.getHue(0, 0));
		assertEquals(255, p.getSaturation(0, 0));
		assertEquals(127, p.getLightness(0, 0));

		// Centre window: greys 85,10,20,30,40,50,60,70,80.
		assertEquals(445 / 9.0, p.get3x3Mean(1, 1), 1e-9);
		// The range is 85 - 10 = 75.
		assertEquals(75, p.get3x3Range(1, 1), 1e-9);
		double mean = 445 / 9.0, var = 0;
		for (int g : new int[]{85, 10, 20, 30, 40, 50, 60, 70, 80}) var += (g - mean) * (g - mean);
		assertEquals(var / 9, p.get3x3Variance(1, 1), 1e-9);
		// The corner window is clipped to the four pixels inside the image.
		assertEquals((85 + 10 + 30 + 40) / 4.0, p.get3x3Mean(0, 0), 1e-9);
		// The corner window at (2, 2) holds 40, 50, 70 and 80.
		assertEquals(80 - 40, p.get3x3Range(2, 2), 1e-9);
	}

	@Test
	public void gifIsConvertedSoRedStaysRed() throws Exception {
		BufferedImage grey = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
		File gif = File.createTempFile("grey", ".gif");
		try {
			// Writes a 4 by 4 black image as a GIF.
			ImageIO.write(grey, "gif", gif);
			PixelLoader p = new PixelLoader(gif);
			p.setPixel(1, 2, Color.RED.getRGB());
			assertEquals(gif, p.getFile());
			// A colour set after loading reads back exactly, which shows the image is not held in
			// the GIF's indexed form.
			assertEquals(Color.RED.getRGB(), p.getBufferedImage().getRGB(1, 2));
		} finally {
			gif.delete();
		}
	}

	@Test
	public void errors() throws Exception {
		// An empty file with an image extension.
		File text = File.createTempFile("notanimage", ".jpg");
		try {
			new PixelLoader(text);
			fail("an unreadable file must throw");
		} catch (IOException expected) {
		} finally {
			text.delete();
		}
		try {
			// x 5 is one past the last column of a 5-pixel-wide image.
			new PixelLoader(5, 5).setPixel(5, 0, 0);
			fail("a pixel outside the image must throw");
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void regionOverlap() {
		Region r = new Region(0, 0, 10, 10);
		assertEquals(1.0, r.overlap(new Region(-5, -5, 20, 20)), 1e-9);
		// Overlap is the shared area divided by this region's area: a 5-pixel shift leaves 50 of
		// 100.
		assertEquals(0.5, r.overlap(new Region(5, 0, 10, 10)), 1e-9);
		// Measured against this region's own area, so the overlap is not symmetric.
		assertEquals(0.25, new Region(0, 0, 20, 20).overlap(r), 1e-9);
		// Regions that only touch at an edge share no area.
		assertEquals(0, r.overlap(new Region(10, 0, 10, 10)), 0);
		// A region with zero area gives 0 instead of dividing by zero.
		assertEquals(0, new Region(3, 3, 0, 0).overlap(r), 0);
	}

	@Test
	public void statistics() {
		StatisticsSolver s = new StatisticsSolver();
		// An empty solver reports a mean and standard deviation of 0.
		assertEquals(0, s.getMean(), 0);
		assertEquals(0, s.getStandardDeviation(), 0);
		for (int v : new int[]{2, 4, 4, 4, 5, 5, 7, 9}) s.addData(v);
		assertEquals(40, s.getTotal(), 0);
		assertEquals(5, s.getMean(), 1e-9);
		// The squared deviations sum to 32, and 32 / 8 = 4, so the population standard deviation
		// is 2.
		assertEquals(2, s.getStandardDeviation(), 1e-9);
	}

}
