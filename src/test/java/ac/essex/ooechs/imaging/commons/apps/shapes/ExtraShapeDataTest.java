/*
 * Checks each shape measure against a value worked out from geometry. shapes paints rectangles and
 * rings in blue on a transparent image and lets Grouper split it into connected shapes with their
 * measures. only then asserts that exactly one shape came back. The last test covers how touching
 * shapes are merged and that a shape with no pixels is rejected.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import static org.junit.Assert.*;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Vector;

import org.junit.Test;

/**
 * The measures the evolved shape classifiers read, on shapes found by Grouper as ShapeAnalyser
 * finds them.
 */
public class ExtraShapeDataTest {

	@Test
	public void filledSquare() {
		// A 20x20 square at (10,10), so its volume is 20 x 20 = 400 and it fills its bounding box.
		ExtraShapeData d = only(shapes(new int[]{10, 10, 20, 20}, null));
		assertEquals(400, d.getVolume());
		assertEquals(1, d.getDensity(), 1e-9);
		assertEquals(1, d.getAspectRatio(), 1e-9);
		assertEquals(Math.PI / 4, d.getRoundness(), 1e-9);
		assertEquals(4, d.countCorners());
		assertEquals(0, d.countHollows());
		assertEquals(1, d.getVerticalSymmetry(), 1e-9);
		assertEquals(1, d.getHorizontalSymmetry(), 1e-9);
		assertEquals(0, d.getBalanceX(), 1e-9);
		assertEquals(0, d.getClosestPixelToCog(), 1e-9);
		assertEquals(10, d.getCentreOfGravity().x);
	}

	@Test
	public void ringHasOneHollowAndALoopSkeleton() {
		// Outer disc of diameter 61 at (50,50) and hole of diameter 31 at (65,65): both centres
		// are at 50 + 30.5 = 65 + 15.5 = 80.5, so the ring is concentric.
		ExtraShapeData d = only(shapes(null, new int[]{50, 50, 61, 65, 65, 31}));
		assertEquals(1, d.countHollows());
		Vector<Perimeter> perimeters = d.getPerimeters();
		// The outer perimeter encloses the ring and the hole, so its count is the volume plus the
		// count inside the inner perimeter.
		assertEquals(d.getVolume() + perimeters.elementAt(1).getPixelsInsidePerimeter(), perimeters.elementAt(0).getPixelsInsidePerimeter());
		assertEquals(0, d.getEnds());
		assertEquals(0, d.getJoints());
		assertEquals(0, d.countCorners());
		assertTrue(d.getRoundness() > 0.85);
		assertTrue(d.getDensity() < 0.7);
		// the centre of gravity lies in the hole, half way out to the ring's outer edge
		assertEquals(0.5, d.getClosestPixelToCog(), 0.05);
		assertEquals(1, d.getInverseVerticalSymmetry(), 1e-9);
	}

	@Test
	public void linesEndsAndJoints() {
		// A 40x1 line: its aspect ratio is 40 / 1 = 40.
		ExtraShapeData line = only(shapes(new int[]{10, 10, 40, 1}, null));
		assertEquals(2, line.getEnds());
		assertEquals(0, line.getJoints());
		assertEquals(40, line.getAspectRatio(), 1e-9);
		assertEquals(0, line.getRoundness(), 1e-9);
		// a T: ends at the two arms and the foot, one joint, weight at the top
		ExtraShapeData t = only(shapes(new int[]{10, 10, 41, 3, 29, 10, 3, 40}, null));
		assertEquals(3, t.getEnds());
		assertEquals(1, t.getJoints());
		assertEquals(1, t.getVerticalSymmetry(), 1e-9);
		assertTrue(t.getHorizontalSymmetry() < 0.6 && t.getBalanceY() > 0.4 && t.getBalanceX() < 0.01);
	}

	@Test
	public void separateShapesAndTheEmptyShape() {
		// two squares touching at a corner are one shape
		assertEquals(2, shapes(new int[]{10, 10, 5, 5, 15, 15, 5, 5, 30, 10, 5, 5}, null).size());
		try {
			// A shape with no pixels must throw instead of producing measures.
			new ExtraShapeData(new SegmentedShape(-1, new Vector<ShapePixel>(), new Vector<ShapePixel>()));
			fail("a shape without pixels has no perimeter");
		} catch (RuntimeException expected) {
		}
	}

	/** Paints filled rectangles (x, y, w, h, ...) and rings (outer x, y, d, inner x, y, d) on a transparent drawing. */
	static Vector<ExtraShapeData> shapes(int[] rects, int[] rings) {
		// ARGB, so unpainted pixels stay transparent and count as background.
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.BLUE);
		// The null test in the loop condition lets either array be null.
		for (int i = 0; rects != null && i < rects.length; i += 4) g.fillRect(rects[i], rects[i + 1], rects[i + 2], rects[i + 3]);
		for (int i = 0; rings != null && i < rings.length; i += 6) {
			g.fillOval(rings[i], rings[i + 1], rings[i + 2], rings[i + 2]);
			// Clear sets the inner disc back to fully transparent, cutting the hole.
			g.setComposite(AlphaComposite.Clear);
			g.fillOval(rings[i + 3], rings[i + 4], rings[i + 5], rings[i + 5]);
		}
		return new Grouper().getShapesWithData(image);
	}

	static ExtraShapeData only(Vector<ExtraShapeData> shapes) {
		assertEquals(1, shapes.size());
		return shapes.elementAt(0);
	}

}
