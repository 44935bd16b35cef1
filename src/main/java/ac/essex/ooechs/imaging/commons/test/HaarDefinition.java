/*
 * Records one Haar feature as a shape code, a block size and a window position. It replays the
 * feature either directly on a HaarRegions image or as Java source text. Instances sort by
 * standard deviation, and similarTo lets a caller drop near-duplicates of a feature already kept.
 * The two switch statements must map each shape code to the same call with the same trailing
 * arguments, or generated code would compute a different feature.
 */
package ac.essex.ooechs.imaging.commons.test;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * One Haar feature found by HaarFeatureFinder, used as a weak classifier. Shape codes 1 to 6:
 * one rectangle, two across, two down, three across, three down, four.
 */
public class HaarDefinition implements Comparable<HaarDefinition> {

	/**
	 * Chooses which HaarRegions call, and which trailing arguments, are used; the codes are listed
	 * in the class comment.
	 */
	protected int shape;
	/**
	 * Passed as the third and fourth arguments of the feature call.
	 */
	protected int blocksSizeX, blocksSizeY;
	/**
	 * Passed as the first two arguments of the feature call.
	 */
	protected int xWindowPosition, yWindowPosition;

	/** The feature's standard deviation across the faces it was found on. */
	public double stdDeviation;

	public HaarDefinition(int shape, int blocksSizeX, int blocksSizeY, int xWindowPosition, int yWindowPosition, double stdDeviation) {
		this.shape = shape;
		this.blocksSizeX = blocksSizeX;
		this.blocksSizeY = blocksSizeY;
		this.xWindowPosition = xWindowPosition;
		this.yWindowPosition = yWindowPosition;
		this.stdDeviation = stdDeviation;
	}

	/**
	 * Sorts by ascending standard deviation, so the steadiest features come first.
	 */
	public int compareTo(HaarDefinition other) {
		return Double.compare(stdDeviation, other.stdDeviation);
	}

	/**
	 * True for the same shape and block size at positions at most one block apart each way.
	 */
	public boolean similarTo(HaarDefinition other) {
		// For example, shape 2 of size 5x1 at (5, 4) is similar to the same shape and size at (6,
		// 3), but not at (7, 4).
		return shape == other.shape && blocksSizeX == other.blocksSizeX && blocksSizeY == other.blocksSizeY
				&& Math.abs(xWindowPosition - other.xWindowPosition) <= 1
				&& Math.abs(yWindowPosition - other.yWindowPosition) <= 1;
	}

	/**
	 * The feature's value on the image's current window, the same call HaarFeatureFinder made.
	 */
	public double getHaarCalculation(HaarRegions image) {
		int x = xWindowPosition, y = yWindowPosition, w = blocksSizeX, h = blocksSizeY;
		// Shapes 2 and 3 both use getTwoRectangleFeature, and shapes 4 and 5 both use
		// getThreeRectangleFeature. Only the trailing argument tells them apart.
		switch (shape) {
			case 1: return image.getOneRectangleFeature(x, y, w, h);
			case 2: return image.getTwoRectangleFeature(x, y, w, h, 1, 1);
			case 3: return image.getTwoRectangleFeature(x, y, w, h, 2, 1);
			case 4: return image.getThreeRectangleFeature(x, y, w, h, 1);
			case 5: return image.getThreeRectangleFeature(x, y, w, h, 2);
			case 6: return image.getFourRectangleFeature(x, y, w, h, 1);
		}
		// Any code outside 1 to 6 yields 0, which matches the "0" text that toString produces for
		// it.
		return 0;
	}

	/**
	 * The same call as Java code on a variable named image, e.g.
	 * image.getTwoRectangleFeature(5, 4, 5, 1, 1, 1); generated detectors paste it in.
	 */
	public String toString() {
		// The argument order is x, y, width, height, as in getHaarCalculation, so the generated
		// text calls the same method with the same values.
		String args = xWindowPosition + ", " + yWindowPosition + ", " + blocksSizeX + ", " + blocksSizeY;
		switch (shape) {
			case 1: return "image.getOneRectangleFeature(" + args + ")";
			case 2: return "image.getTwoRectangleFeature(" + args + ", 1, 1)";
			case 3: return "image.getTwoRectangleFeature(" + args + ", 2, 1)";
			case 4: return "image.getThreeRectangleFeature(" + args + ", 1)";
			case 5: return "image.getThreeRectangleFeature(" + args + ", 2)";
			case 6: return "image.getFourRectangleFeature(" + args + ", 1)";
		}
		return "0";
	}

}
