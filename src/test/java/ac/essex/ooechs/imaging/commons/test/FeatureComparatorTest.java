/*
 * Runs the comparator's main on an image written at its fixed input path, with output captured. It
 * checks the printed CSV and one of the resized copies it writes. expect records the thirteen
 * temporary bitmaps so cleanup removes them along with the input.
 */
package ac.essex.ooechs.imaging.commons.test;

import static org.junit.Assert.*;

import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.TestImages;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class FeatureComparatorTest {

	TestImages files = new TestImages();

	@After
	public void cleanup() {
		files.cleanup();
	}

	@Test
	public void writesThirteenResizedCopiesAndTheirCsv() throws Exception {
		files.write("/home/jdoe/Desktop/test.jpg", TestImages.robotFrame(65));
		// Widths 150 down to 30 in steps of 10 give thirteen files.
		for (int i = 150; i > 20; i -= 10) files.expect("/tmp/tmp" + i + ".bmp");
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			FeatureComparator.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = buf.toString().split("\n");
		// One header line plus one line per copy.
		assertEquals(14, lines.length);
		assertEquals("Pixels, Sum, Mean, Std Dev", lines[0]);
		// 150 wide keeps the 4:3 shape of the 160x120 input: 150x113 pixels.
		assertTrue(lines[1].startsWith("16950, "));
		PixelLoader small = new PixelLoader("/tmp/tmp30.bmp");
		assertEquals(30, small.getWidth());
		assertEquals(23, small.getHeight());
		// 30 x 23 = 690. 120 * 30 / 160 = 22.5 rows rounds up to 23, as 112.5 did to 113.
		assertTrue(lines[13].startsWith("690, "));
		// The left half is the brighter side of the gradient, so every difference of sums is positive.
		for (int i = 1; i < 14; i++) assertTrue(Double.parseDouble(lines[i].split(", ")[1]) > 0);
	}

}
