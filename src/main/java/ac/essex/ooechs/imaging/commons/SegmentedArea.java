/*
 * A plain rectangle. PixelLoader.getSubImage reads its package-private fields directly and needs
 * the rectangle inside the image.
 */
package ac.essex.ooechs.imaging.commons;

/**
 * A rectangle of an image: the top-left corner and the size, in pixels.
 */
public class SegmentedArea {

	int x, y, width, height;

	public SegmentedArea(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

}
