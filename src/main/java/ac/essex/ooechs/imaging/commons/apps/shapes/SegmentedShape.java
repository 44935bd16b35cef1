/*
 * Keeps a segmented shape's pixels together with the smallest x and smallest y among them. Both
 * are found once, in the constructor, so later code can place the shape by its bounding box.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import java.util.Vector;

/**
 * A shape cut out of an image: its class ID and pixels (see ShapeData) and the top-left corner of
 * its bounding box in image coordinates.
 */
public class SegmentedShape extends ShapeData {

	public int minX, minY;

	public SegmentedShape(final int classID, final Vector<ShapePixel> pixels, final Vector<ShapePixel> edgePixels) {
		super(classID, pixels, edgePixels);
		// Both start at MAX_VALUE so the first pixel always lowers them. With no pixels they stay
		// at Integer.MAX_VALUE.
		minX = Integer.MAX_VALUE;
		minY = Integer.MAX_VALUE;
		for (ShapePixel p : pixels) {
			minX = Math.min(minX, p.x);
			minY = Math.min(minY, p.y);
		}
	}

	/**
	 * The number of pixels in the shape.
	 */
	public int getMass() {
		return pixels.size();
	}

}
