/*
 * Holds a pixel rectangle with a hit counter, and measures how much of itself another rectangle
 * covers.
 */
package ac.essex.ooechs.imaging.commons.util;

/**
 * A detection or ground truth rectangle in pixels (top-left plus size), with a count of the
 * detections that hit it.
 */
public class Region {

	protected int x, y, width, height;

	protected int hits = 0;

	public Region(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * The area of the intersection divided by the area of this region: 0 when they do not meet or
	 * when this region is empty.
	 */
	public double overlap(Region other) {
		// Right and bottom edges are exclusive. (0,0,10,10) and (5,5,10,10) share 5x5, so each
		// gives 25/100 = 0.25 of the other. (0,0,10,10).overlap((0,0,20,20)) gives 1.0, and the
		// reverse gives 100/400 = 0.25.
		int w = Math.min(x + width, other.x + other.width) - Math.max(x, other.x);
		int h = Math.min(y + height, other.y + other.height) - Math.max(y, other.y);
		if (w <= 0 || h <= 0 || width <= 0 || height <= 0) return 0;
		// Both products are taken in double, so large areas cannot overflow int.
		return (w * (double) h) / (width * (double) height);
	}

	public int getHits() {
		return hits;
	}

	public void setHits(int hits) {
		this.hits = hits;
	}

	public void incrementHits() {
		hits++;
	}

}
