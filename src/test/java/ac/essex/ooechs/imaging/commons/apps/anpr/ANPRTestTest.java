package ac.essex.ooechs.imaging.commons.apps.anpr;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.TestImages;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class ANPRTestTest {

	TestImages files = new TestImages();
	PrintStream out = System.out;
	ANPRTest window;

	@After
	public void cleanup() {
		System.setOut(out);
		if (window != null) window.dispose();
		files.cleanup();
	}

	@Test
	public void listsTheJpgsAndMarksTheEdgeSegmentsOfTheChosenOne() throws Exception {
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		// grey, with a band of black and white stripes (like plate characters) on rows 40 to 59
		BufferedImage car = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
		Graphics g = car.getGraphics();
		g.setColor(Color.GRAY);
		g.fillRect(0, 0, 200, 100);
		for (int x = 50; x < 150; x += 10) {
			g.setColor(Color.WHITE);
			g.fillRect(x, 40, 5, 20);
			g.setColor(Color.BLACK);
			g.fillRect(x + 5, 40, 5, 20);
		}
		files.write(ANPRTest.IMAGE_DIRECTORY + "car.jpg", car);
		files.write(ANPRTest.IMAGE_DIRECTORY + "notes.txt", null);
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));

		window = new ANPRTest();
		assertEquals(1, window.fileList.getModel().getSize());
		assertEquals("car.jpg", window.fileList.getModel().getElementAt(0));
		assertTrue(buf.toString().contains("Did not include: notes.txt"));
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				window.fileList.setSelectedIndex(0);
			}
		});
		assertTrue(buf.toString().matches("(?s).*\\d+ ms\\.\\s*"));
		BufferedImage marked = window.panel.getImage();
		assertEquals(Color.WHITE.getRGB(), marked.getRGB(100, 50));
		assertEquals(Color.BLACK.getRGB(), marked.getRGB(100, 20));
		// the original stays above
		assertEquals(Color.GRAY.getRed(), window.panel2.getImage().getRGB(100, 20) >> 16 & 0xFF, 3);
	}

	@Test
	public void sobelMeasuresHorizontalChangeOnly() {
		BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(5, 0, 5, 10);
		g.fillRect(0, 0, 10, 3);
		double[][] edges = HorizontalSobel.Sobel(new PixelLoader(image));
		// across the vertical edge at x = 5 below the white top rows: 4 x 255
		assertEquals(1020, edges[4][6], 1e-9);
		assertEquals(1020, edges[5][6], 1e-9);
		assertEquals(0, edges[2][6], 1e-9);
		// the horizontal edge at y = 3 and the image border give nothing
		assertEquals(0, edges[2][3], 1e-9);
		assertEquals(0, edges[0][6], 1e-9);
	}

}
