/*
 * Stores one traced boundary with the area count findPerimeters gives it, and measures the
 * boundary's length by walking its pixels as a closed loop.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import java.util.Vector;

/**
 * One closed boundary of a shape: the outer boundary or the rim of a hole. pixels holds the
 * shape's boundary pixels in tracing order (a pixel on a one-pixel-wide part appears twice).
 */
public class Perimeter {

	Vector<ShapePixel> pixels;
	int pixelsInside;

	public Perimeter(final Vector<ShapePixel> pixels, final int pixelsInside) {
		this.pixels = pixels;
		this.pixelsInside = pixelsInside;
	}

	/**
	 * For a hole, the number of empty pixels in it; for the outer boundary, the shape's pixels
	 * plus those of its holes.
	 */
	public int getPixelsInsidePerimeter() {
		return pixelsInside;
	}

	/**
	 * The length of the closed boundary: 1 for each orthogonal step, root 2 for each diagonal one.
	 */
	double getLength() {
		double length = 0;
		// The step from the last pixel back to the first closes the loop; a boundary of one pixel
		// has no steps and measures 0.
		for (int i = 0; i < pixels.size() && pixels.size() > 1; i++) {
			ShapePixel p = pixels.elementAt(i);
			length += p.isDiagonallyAdjacent(pixels.elementAt((i + 1) % pixels.size())) ? Math.sqrt(2) : 1;
		}
		return length;
	}

}
