/*
 * Tests FlagInformation's printed description of a flag, FlagProcessor's shape count, and
 * FlagPainter driven by button clicks and mouse events. Tests that check printed text swap
 * System.out for a buffer, and cleanup restores the saved stream and deletes the written files.
 */
package ac.essex.ooechs.flags.gui;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import ac.essex.ooechs.flags.FlagInformation;
import ac.essex.ooechs.flags.imaging.FlagProcessor;
import ac.essex.ooechs.imaging.commons.TestImages;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class FlagsTest {

	TestImages files = new TestImages();
	/**
	 * Saved when the test object is made, before any test swaps System.out.
	 */
	PrintStream out = System.out;
	ByteArrayOutputStream buf = new ByteArrayOutputStream();

	@After
	public void cleanup() {
		System.setOut(out);
		files.cleanup();
	}

	@Test
	public void flagInformationPrintsTheStripesOfDeGif() throws Exception {
		BufferedImage de = new BufferedImage(150, 90, BufferedImage.TYPE_INT_RGB);
		Graphics g = de.getGraphics();
		g.setColor(Color.BLACK);
		// Three horizontal bands, each 30 pixels high across the full 150-pixel width.
		g.fillRect(0, 0, 150, 30);
		g.setColor(Color.RED);
		g.fillRect(0, 30, 150, 30);
		g.setColor(new Color(255, 204, 0));
		g.fillRect(0, 60, 150, 30);
		// Written at the path that FlagInformation.main reads.
		files.write("/home/user/ecj-work/multiclass/flags/de.gif", de);
		// Capturing starts only after the image is written, so the buffer holds only main's
		// output.
		System.setOut(new PrintStream(buf, true));
		FlagInformation.main(new String[0]);
		assertEquals("This flag contains: 3 shapes:\nBlack Horizontal Stripe\nRed Horizontal Stripe\nYellow Horizontal Stripe\n", buf.toString());
	}

	@Test
	public void aOnePixelStrokeIsOneShape() {
		BufferedImage flag = new BufferedImage(150, 90, BufferedImage.TYPE_INT_RGB);
		Graphics g = flag.getGraphics();
		g.fillRect(0, 0, 150, 90);
		g.setColor(Color.BLACK);
		// The one-pixel line splits the white area into parts above and below it, which gives
		// three shapes together with the line.
		g.drawLine(0, 45, 149, 45);
		assertEquals(3, new FlagProcessor(flag).getShapes().size());
	}

	@Test
	public void painterPaintsFloodsAndDetects() {
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		FlagPainter painter = new FlagPainter();
		try {
			painter.dark_blue.doClick();
			painter.paint.doClick();
			// The stroke is pressed left of the canvas at x -20, then dragged and released at x
			// 340, all on row 120.
			press(painter, MouseEvent.MOUSE_PRESSED, -20);
			press(painter, MouseEvent.MOUSE_DRAGGED, 340);
			press(painter, MouseEvent.MOUSE_RELEASED, 340);
			painter.red.doClick();
			painter.flood.doClick();
			// A flood fill in red starting at (10, 200), below the painted stroke.
			painter.canvas.dispatchEvent(new MouseEvent(painter.canvas, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 200, 1, false, MouseEvent.BUTTON1));
			// Capturing starts just before examine, so only its output is compared.
			System.setOut(new PrintStream(buf, true));
			painter.examine.doClick();
			assertEquals("White Horizontal Stripe\nDark Blue Horizontal Stripe\nRed Horizontal Stripe\n", buf.toString());
		} finally {
			// Dispose runs even if an assertion fails, so the window does not outlive the test.
			painter.dispose();
		}
	}

	private void press(FlagPainter painter, int id, int x) {
		// The button-down modifier makes the drag events count as left-button drags.
		painter.canvas.dispatchEvent(new MouseEvent(painter.canvas, id, 0, MouseEvent.BUTTON1_DOWN_MASK, x, 120, 1, false, MouseEvent.BUTTON1));
	}

}
