/*
 * Opens SegmenterTester and TransformerTester through their main methods over robot frames written
 * to a fixed test folder, and also calls ObjectSegmenter003 directly on files. open writes two
 * frames and a text file, invokes main by reflection and returns the visible window of the
 * requested type. The window tests are skipped on a headless JVM, and cleanup disposes every frame
 * and deletes the written files.
 */
package ac.essex.ooechs.ecj.segmentation.util;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import ac.essex.ooechs.ecj.segmentation.solutions.ObjectSegmenter003;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.TestImages;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * The two tester windows over /home/user/virtual-robot/test, and the segmenter used as a library.
 */
public class SegmentationToolsTest {

	/**
	 * The folder that both testers list their images from.
	 */
	static final String DIR = "/home/user/virtual-robot/test/";
	/**
	 * The packed RGB value that segmented objects are painted with.
	 */
	static final int RED = Color.RED.getRGB();

	TestImages files = new TestImages();

	@After
	public void cleanup() {
		for (Frame f : Frame.getFrames()) f.dispose();
		files.cleanup();
	}

	private <T> T open(Class<T> type) throws Exception {
		files.write(DIR + "a.png", TestImages.robotFrame(65));
		// The upper-case extension and the text file test the listing: the tester must load
		// exactly the two images.
		files.write(DIR + "b.PNG", TestImages.robotFrame(85));
		files.write(DIR + "notes.txt", null);
		// main is static, so the receiver is null; the cast passes the empty array as one argument
		// instead of spreading it as varargs.
		type.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		for (Frame f : Frame.getFrames()) if (type.isInstance(f) && f.isVisible()) return type.cast(f);
		throw new AssertionError("no window");
	}

	@Test
	public void segmenterTesterStepsAndPaintsObjectsRed() throws Exception {
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		SegmenterTester t = open(SegmenterTester.class);
		assertEquals(2, t.images.length);
		String first = t.getTitle();
		t.next();
		assertNotEquals(first, t.getTitle());
		// With two images, a second step wraps around to the first.
		t.next();
		assertEquals(first, t.getTitle());
		t.test();
		BufferedImage shown = t.panel.getImage();
		// The title names the image shown, and each frame's object is centred at the x passed to
		// robotFrame.
		int cx = first.equals("a.png") ? 65 : 85;
		assertEquals(RED, shown.getRGB(cx, 55));
		assertNotEquals(RED, shown.getRGB(cx - 40, 55));
		// Pixel (20, 100) must be painted blue.
		assertEquals(Color.BLUE.getRGB(), shown.getRGB(20, 100));
	}

	@Test
	public void transformerTesterShowsTheMovedGreyImage() throws Exception {
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		TransformerTester t = open(TransformerTester.class);
		t.test();
		BufferedImage shown = t.panel.getImage();
		// The output keeps the 160-pixel width of the frames.
		assertEquals(160, shown.getWidth());
		int black = 0;
		for (int y = 0; y < shown.getHeight(); y++) {
			for (int x = 0; x < shown.getWidth(); x++) {
				Color c = new Color(shown.getRGB(x, y));
				// Every output pixel is grey, with equal red, green and blue.
				assertTrue(c.getRed() == c.getGreen() && c.getGreen() == c.getBlue());
				if (c.getRed() == 0) black++;
			}
		}
		// Pixels nothing moved onto stay black; the rest carry grey values.
		assertTrue(black > 0 && black < 160 * 120 / 2);
	}

	@Test
	public void segmenterAsLibraryWritesThePaintedImage() throws Exception {
		File in = File.createTempFile("frame", ".png"), out = File.createTempFile("segmented", ".bmp");
		try {
			javax.imageio.ImageIO.write(TestImages.robotFrame(65), "png", in);
			// test(in, out) reads the frame from in and writes the painted result to out.
			new ObjectSegmenter003().test(in, out);
			PixelLoader result = new PixelLoader(out);
			assertEquals(RED, result.getBufferedImage().getRGB(65, 55));
			// Pixels away from the object keep the input's colour.
			assertEquals(new PixelLoader(in).getBufferedImage().getRGB(5, 5), result.getBufferedImage().getRGB(5, 5));
		} finally {
			in.delete();
			out.delete();
		}
	}

}
