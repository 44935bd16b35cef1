/*
 * Builds grey checkerboards with a known value in each quadrant and checks HaarRegions' window
 * arithmetic, its rectangle features over windows of different scales, how rectangles are clipped
 * at the image edges, and the HaarDefinition weak classifiers built on those features. The
 * expected values come from hand sums of the 200 and 100 quadrants.
 */
package ac.essex.ooechs.imaging.commons;

import static org.junit.Assert.*;

import ac.essex.ooechs.imaging.commons.test.HaarDefinition;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Collections;
import java.util.Vector;

import org.junit.Test;

/**
 * HaarRegions' window model and feature values, and the HaarDefinition weak classifiers.
 */
public class HaarRegionsTest {

	/** Grey 200 where (x < w/2) == (y < h/2), else 100: a 2x2 checkerboard. */
	static HaarRegions checkerboard(int w, int h) {
		BufferedImage b = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < w; x++)
			for (int y = 0; y < h; y++) {
				// For example, in a 48 by 60 image, pixel (10, 10) is 200 and pixel (30, 10) is
				// 100.
				int v = (x < w / 2) == (y < h / 2) ? 200 : 100;
				b.setRGB(x, y, new Color(v, v, v).getRGB());
			}
		return new HaarRegions(new PixelLoader(b));
	}

	@Test
	public void windowModel() {
		HaarRegions h = checkerboard(48, 60);
		// A new instance's window is the whole image, one pixel per block.
		assertEquals(48, h.getWindowWidth());
		// One pixel per block means block 7 starts at pixel 7.
		assertEquals(7, h.getActualPositionX(7));
		// Block (47, 0) is in the top-right quadrant, where the grey is 100.
		assertEquals(100, h.getOneRectangleFeature(47, 0, 1, 1), 0);

		// A 32 by 40 window at (4, 6) in 16 by 20 blocks gives 2 pixels per block, so block 3
		// starts at 4 + 3 * 2 = 10.
		h.setWindowPosition(4, 6, 32, 40, 16, 20);
		assertEquals(10, h.getActualPositionX(3));
		assertEquals(40, h.getWindowHeight());
		// The short form moves the window and keeps its size and blocks.
		h.setWindowPosition(2, 0);
		// 2 + 3 * 2 = 8, now that the window has moved to x 2.
		assertEquals(8, h.getActualPositionX(3));
		assertEquals(32, h.getWindowWidth());

		// 48 pixels across 16 blocks gives 3 pixels per block, so block 3 starts at 9.
		h.makeWindowFillImage(16, 20);
		assertEquals(48, h.getWindowWidth());
		assertEquals(60, h.getWindowHeight());
		assertEquals(9, h.getActualPositionX(3));
		// Blocks are at least one pixel.
		h.setWindowPosition(0, 0, 8, 10, 16, 20);
		// A window 8 wide over 16 blocks would give half a pixel per block, so one pixel is used
		// and block 12 starts at 12.
		assertEquals(12, h.getActualPositionX(12));
	}

	@Test
	public void featureValuesDoNotDependOnTheWindowScale() {
		// Blocks of 2 by 2 pixels and of 4 by 4 pixels give the same values, so features are
		// averaged over each block's pixels; for example, a 4 by 4 block summing 16 * 200 reads as
		// 200.
		for (HaarRegions h : new HaarRegions[]{checkerboard(32, 40), checkerboard(64, 80)}) {
			h.makeWindowFillImage(16, 20);
			assertEquals(200, h.getOneRectangleFeature(0, 0, 1, 1), 1e-9);
			// The top row of 16 blocks has 8 blocks of 200 and 8 blocks of 100.
			assertEquals(200 * 8 + 100 * 8, h.getOneRectangleFeature(0, 0, 16, 1), 1e-9);
			// Blocks 7 and 8 across, 9 and 10 down, meet at the checkerboard's centre.
			assertEquals(100, h.getTwoRectangleFeature(7, 9, 1, 1, HaarRegions.HORIZONTALLY_ADJACENT, HaarRegions.FIRST_SHAPE), 1e-9);
			assertEquals(-100, h.getTwoRectangleFeature(7, 9, 1, 1, HaarRegions.HORIZONTALLY_ADJACENT, HaarRegions.SECOND_SHAPE), 1e-9);
			// Block (7, 10) is below the centre line, so it is 100, and 200 - 100 = 100.
			assertEquals(100, h.getTwoRectangleFeature(7, 9, 1, 1, HaarRegions.VERTICALLY_ADJACENT, HaarRegions.FIRST_SHAPE), 1e-9);
			// first + third - second: 200 + 100 - 200 across, 200 + 100 - 200 down.
			assertEquals(100, h.getThreeRectangleFeature(6, 9, 1, 1, HaarRegions.HORIZONTALLY_ADJACENT), 1e-9);
			assertEquals(100, h.getThreeRectangleFeature(7, 8, 1, 1, HaarRegions.VERTICALLY_ADJACENT), 1e-9);
			// (7, 9) + (8, 10) - (8, 9) - (7, 10) = 200 + 200 - 100 - 100 = 200, and the second
			// shape negates it.
			assertEquals(200, h.getFourRectangleFeature(7, 9, 1, 1, HaarRegions.FIRST_SHAPE), 1e-9);
			assertEquals(-200, h.getFourRectangleFeature(7, 9, 1, 1, HaarRegions.SECOND_SHAPE), 1e-9);
			// Min, max and population standard deviation of the pixels, half 100 and half 200.
			assertEquals(100, h.getOneRectangleMin(7, 9, 2, 2), 0);
			assertEquals(200, h.getOneRectangleMax(7, 9, 2, 2), 0);
			assertEquals(50, h.getOneRectangleStdDev(7, 9, 2, 2), 1e-9);
			// The top-left 2 by 2 blocks are all 200, so the deviation is 0.
			assertEquals(0, h.getOneRectangleStdDev(0, 0, 2, 2), 1e-9);
		}
	}

	@Test
	public void rectanglesPastTheImageCountOnlyTheirPartInsideAndNeverThrow() {
		HaarRegions h = checkerboard(32, 40);
		h.makeWindowFillImage(16, 20);
		// Only block (15, 19) of this 5x5 rectangle is inside.
		assertEquals(200, h.getOneRectangleFeature(15, 19, 5, 5), 1e-9);
		assertEquals(200, h.getOneRectangleMin(15, 19, 5, 5), 0);
		// The second rectangle lies wholly outside: 200 - 0.
		assertEquals(200, h.getTwoRectangleFeature(15, 19, 1, 1, HaarRegions.HORIZONTALLY_ADJACENT, HaarRegions.FIRST_SHAPE), 1e-9);
		// Rectangles starting at or past an edge, with zero or negative size, or lying wholly at
		// negative coordinates, all give 0.
		for (int[] r : new int[][]{{16, 0, 2, 2}, {0, 20, 2, 2}, {3, 3, 0, 4}, {3, 3, 4, -1}, {-5, -5, 2, 2}}) {
			assertEquals(0, h.getOneRectangleFeature(r[0], r[1], r[2], r[3]), 0);
			assertEquals(0, h.getOneRectangleMin(r[0], r[1], r[2], r[3]), 0);
			assertEquals(0, h.getOneRectangleMax(r[0], r[1], r[2], r[3]), 0);
			assertEquals(0, h.getOneRectangleStdDev(r[0], r[1], r[2], r[3]), 0);
		}
		// A window hanging off the image, as the mouse places it in WindowSearchGUI.
		h.setWindowPosition(20, 30, 32, 40, 16, 20);
		// Its 12x10 pixels inside the image are all 200, at 4 pixels per block.
		assertEquals(200 * 12 * 10 / 4.0, h.getOneRectangleFeature(0, 0, 16, 20), 1e-9);
		// A four-rectangle feature over this window gives 0.
		assertEquals(0, h.getFourRectangleFeature(4, 8, 7, 10, 2), 1e-9);
	}

	@Test
	public void haarDefinitionsSortByStdDevAndWriteTheirOwnCall() {
		// The constructor takes a type code, width and height, x and y, and the deviation value
		// that the list sorts by.
		HaarDefinition a = new HaarDefinition(3, 1, 1, 7, 9, 5.0);
		HaarDefinition b = new HaarDefinition(3, 1, 1, 8, 10, 1.0);
		HaarDefinition c = new HaarDefinition(3, 1, 1, 9, 10, 3.0);
		HaarDefinition d = new HaarDefinition(6, 1, 1, 7, 9, 2.0);
		Vector<HaarDefinition> list = new Vector<HaarDefinition>(java.util.List.of(a, b, c, d));
		// Sorts ascending by the last constructor argument: 1, 2, 3, 5.
		Collections.sort(list);
		assertEquals(java.util.List.of(b, d, c, a), list);
		// a and b have the same type and size and are one block apart in each direction and are
		// similar. A position two blocks away, another type or another width is not similar.
		assertTrue(a.similarTo(b));
		assertFalse(a.similarTo(c));
		assertFalse(a.similarTo(d));
		assertFalse(a.similarTo(new HaarDefinition(3, 2, 1, 7, 9, 5.0)));

		// Size comes before position in the constructor, position first in the call.
		assertEquals("image.getTwoRectangleFeature(7, 9, 1, 1, 2, 1)", a.toString());
		assertEquals("image.getFourRectangleFeature(7, 9, 1, 1, 1)", d.toString());
		assertEquals("image.getThreeRectangleFeature(6, 9, 1, 1, 1)", new HaarDefinition(4, 1, 1, 6, 9, 0).toString());
		HaarRegions image = checkerboard(32, 40);
		image.makeWindowFillImage(16, 20);
		// Each result matches the feature value that the earlier test checked at the same blocks.
		assertEquals(100, a.getHaarCalculation(image), 1e-9);
		assertEquals(200, d.getHaarCalculation(image), 1e-9);
		assertEquals(100, new HaarDefinition(4, 1, 1, 6, 9, 0).getHaarCalculation(image), 1e-9);
	}

}
