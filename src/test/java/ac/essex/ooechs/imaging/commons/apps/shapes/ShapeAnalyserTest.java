/*
 * Drives the shape drawing window with synthetic mouse drags and button clicks, all on the event
 * thread. It then checks the shapes found, the results text and the skeleton overlay, and that a
 * loaded image is cropped to the canvas. open skips every test on a headless machine before any
 * window is made, and close disposes the window.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.apps.jasmine.Filters;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ShapeAnalyserTest {

	ShapeAnalyser analyser;

	@Before
	public void open() {
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		analyser = new ShapeAnalyser();
	}

	@After
	public void close() {
		if (analyser != null) analyser.dispose();
	}

	@Test
	public void analyseMarksEachShapeAndListsTheLastOnesHollow() throws Exception {
		// a short stroke, then a ring dragged round (150,150) in image coordinates
		int[] ring = new int[74];
		ring[0] = 400; ring[1] = 20; ring[2] = 500; ring[3] = 60;
		for (int i = 0; i < 35; i++) {
			ring[4 + 2 * i] = 140 + (int) Math.round(60 * Math.cos(i * Math.PI / 16));
			ring[5 + 2 * i] = 140 + (int) Math.round(60 * Math.sin(i * Math.PI / 16));
		}
		// Two separate drags: indices 0 to 3 form one stroke and the rest the ring, and the
		// release between them keeps the shapes apart.
		stroke(0, 4, ring);
		stroke(4, ring.length, ring);
		click("Analyse");

		assertEquals(2, analyser.shapes.size());
		// points holds one marker per shape in order, so index 1 belongs to the ring.
		Pixel centre = analyser.panel.points.elementAt(1);
		assertTrue(Math.abs(centre.x - 150) <= 2 && Math.abs(centre.y - 150) <= 2);
		String text = analyser.results.getText();
		assertTrue(text, text.contains("Hollows: 1") && text.contains("Ends: 0") && text.contains("\nHollow 1: "));
		// the overlay holds the ring's skeleton: red on the ring's middle line, nothing in the hole
		int red = 0;
		// Row 150 from x 190 to 229 crosses the ring once, near x = 210, where a skeleton one or
		// two pixels wide gives 1 or 2 red pixels.
		for (int x = 190; x < 230; x++) if (analyser.panel.overlay.getRGB(x, 150) == Color.RED.getRGB()) red++;
		assertTrue(red >= 1 && red <= 2);
		// 0 is fully transparent, meaning nothing is drawn at the centre of the hole.
		assertEquals(0, analyser.panel.overlay.getRGB(150, 150));
	}

	@Test
	public void testShapeThinClearAndLoad() throws Exception {
		click("Create Test Shape");
		click("Analyse");
		assertTrue(analyser.results.getText().contains("Size: 25px\nDensity: 100.000%"));
		assertEquals(107, analyser.panel.points.elementAt(0).x);
		// After Thin and Clear, the next analysis finds no shapes, so Clear empties the canvas.
		click("Thin");
		click("Clear");
		click("Analyse");
		assertEquals(0, analyser.shapes.size());

		File file = File.createTempFile("shape", ".png");
		try {
			// At 700 wide, the rectangle at x 660 lies past the canvas; the one kept is 30 x 20 =
			// 600 pixels.
			BufferedImage image = new BufferedImage(700, 100, BufferedImage.TYPE_INT_RGB);
			Graphics g = image.getGraphics();
			g.setColor(Color.DARK_GRAY);
			g.fillRect(10, 10, 30, 20);
			g.fillRect(660, 10, 30, 20);
			ImageIO.write(image, "png", file);
			// The image filter accepts the .png file but not the same name with .txt appended.
			assertTrue(Filters.getImageFilter().accept(file));
			assertFalse(Filters.getImageFilter().accept(new File(file.getPath() + ".txt")));
			// The file is deleted straight after loading, so the analysis below runs on the image
			// already loaded.
			analyser.panel.loadFromFile(file);
		} finally {
			file.delete();
		}
		click("Analyse");
		// the second rectangle lies past the 640 wide canvas and is cropped away
		assertEquals(1, analyser.shapes.size());
		assertTrue(analyser.results.getText().contains("Size: 600px"));
	}

	/** Drags the left button through the points (image coordinates) from index from to to. */
	void stroke(final int from, final int to, final int[] xy) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				DrawingPanel p = analyser.panel;
				for (int i = from; i < to; i += 2) {
					int id = i == from ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_DRAGGED;
					p.dispatchEvent(new MouseEvent(p, id, 0, MouseEvent.BUTTON1_DOWN_MASK, xy[i] + p.getOffsetX(), xy[i + 1] + p.getOffsetY(), 1, false, MouseEvent.BUTTON1));
				}
				p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false, MouseEvent.BUTTON1));
			}
		});
	}

	/**
	 * Runs the click on the event thread and waits for its handlers to finish.
	 */
	void click(final String label) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				find(analyser.getContentPane(), label).doClick();
			}
		});
	}

	/**
	 * Returns the first button, in component order, whose text equals label, or null.
	 */
	static AbstractButton find(Container c, String label) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && label.equals(((AbstractButton) child).getText())) return (AbstractButton) child;
			if (child instanceof Container && find((Container) child, label) != null) return find((Container) child, label);
		}
		return null;
	}

}
