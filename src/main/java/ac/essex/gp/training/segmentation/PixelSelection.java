/*
 * next is one cursor into pixels, shared by every caller of this instance; rewind resets it.
 */
package ac.essex.gp.training.segmentation;

import ac.essex.ooechs.imaging.commons.Pixel;

import java.util.Vector;

/**
 * The pixels of a training image that segmentation is trained on, walked in order; each Pixel's
 * value is the class that pixel belongs to.
 */
public class PixelSelection {

	protected Vector<Pixel> pixels;

	protected int next = 0;

	public PixelSelection(Vector<Pixel> pixels) {
		// Keeps the caller's vector itself, so later changes to it show in the walk.
		this.pixels = pixels;
	}

	public boolean hasMorePixels() {
		return next < pixels.size();
	}

	public Pixel getNextPixel() {
		// Past the end, Vector.elementAt throws ArrayIndexOutOfBoundsException, so check
		// hasMorePixels first.
		return pixels.elementAt(next++);
	}

	/**
	 * Starts the walk again at the first pixel.
	 */
	public void rewind() {
		next = 0;
	}

}
