/*
 * Answers rectangle queries for Haar-like features. The constructor copies the grey values and
 * builds the integral table, and setWindowPosition fixes the window and its block size. Each
 * feature method turns block coordinates into pixel corners through clip, then sums through the
 * table or scans grey directly. The two-, three- and four-rectangle features combine
 * getOneRectangleFeature calls, so they share its clipping and scaling.
 */
package ac.essex.ooechs.imaging.commons;

import ac.essex.ooechs.imaging.commons.fast.IntegralImage;

import java.io.File;

/**
 * The grey values of one image with their integral table, read through a sliding window that is
 * split into blocks. Feature arguments are in blocks relative to the window's origin: (x, y, w, h)
 * covers the pixels (wx + x*bw, wy + y*bh, w*bw, h*bh), clipped to the image. A rectangle's value
 * is the sum of its grey values divided by the pixels per block, so values do not depend on the
 * window's scale. Rectangles that reach past the window or the image never throw: the part outside
 * the image counts nothing, and an empty rectangle gives 0.
 * <p>
 * A new instance has its window over the whole image at (0, 0), one block per pixel. The window
 * is mutable, so one instance serves one thread.
 * </p>
 */
public class HaarRegions extends IntegralImage implements SimpleImage {

	/** Adjacency codes: the second rectangle lies to the right of, or below, the first. */
	public static final int HORIZONTALLY_ADJACENT = 1;
	/**
	 * Any adjacency other than VERTICALLY_ADJACENT is treated as horizontal.
	 */
	public static final int VERTICALLY_ADJACENT = 2;

	/** Shape codes: FIRST_SHAPE subtracts the later rectangles, SECOND_SHAPE the first. */
	public static final int FIRST_SHAPE = 1;
	/**
	 * Any shape other than SECOND_SHAPE acts as FIRST_SHAPE.
	 */
	public static final int SECOND_SHAPE = 2;

	/**
	 * Grey values indexed [x][y], and their integral table (see IntegralImage). Rectangle sums are
	 * taken in int arithmetic, which stays exact while a rectangle sums to under 2^31.
	 */
	protected int[][] grey;
	protected int[][] table;

	/**
	 * The origin is in pixels. windowWidth and windowHeight are only reported back, since clip
	 * bounds rectangles by the image.
	 */
	protected int windowX, windowY, windowWidth, windowHeight;
	protected int blocksX, blocksY;
	/**
	 * Pixels per block, at least 1. They scale every block coordinate and divide every rectangle
	 * sum.
	 */
	protected int blockWidth, blockHeight;

	public HaarRegions(PixelLoader image) {
		super(image);
		grey = new int[image.getWidth()][image.getHeight()];
		for (int x = 0; x < grey.length; x++) {
			for (int y = 0; y < grey[x].length; y++) {
				grey[x][y] = image.getGreyValue(x, y);
			}
		}
		table = createIntegralImage();
		// Block counts equal to the image size make blocks 1 pixel wide and high, so block
		// coordinates start as pixel coordinates.
		makeWindowFillImage(image.getWidth(), image.getHeight());
	}

	public int getValue(int x, int y) {
		return grey[x][y];
	}

	public int getWidth() {
		return image.getWidth();
	}

	public int getHeight() {
		return image.getHeight();
	}

	public File getFile() {
		return image.getFile();
	}

	public PixelLoader getPixelLoader() {
		return image;
	}

	/**
	 * Places the window in pixels and splits it into blocksX by blocksY blocks. A block is the
	 * window size divided by the block count, and at least one pixel: 32x40 in 16x20 blocks gives
	 * 2x2 pixels per block.
	 */
	public void setWindowPosition(int x, int y, int windowWidth, int windowHeight, int blocksX, int blocksY) {
		this.windowWidth = windowWidth;
		this.windowHeight = windowHeight;
		this.blocksX = blocksX;
		this.blocksY = blocksY;
		// Integer division rounds down: 10 pixels in 16 blocks gives 0, raised to 1. blocksX and
		// blocksY must be above 0, since zero throws ArithmeticException.
		blockWidth = Math.max(1, windowWidth / blocksX);
		blockHeight = Math.max(1, windowHeight / blocksY);
		setWindowPosition(x, y);
	}

	/**
	 * Moves the window's origin, keeping its size and blocks.
	 */
	public void setWindowPosition(int x, int y) {
		windowX = x;
		windowY = y;
	}

	/**
	 * Makes the window the whole image at (0, 0).
	 */
	public void makeWindowFillImage(int blocksX, int blocksY) {
		setWindowPosition(0, 0, getWidth(), getHeight(), blocksX, blocksY);
	}

	public int getWindowWidth() {
		return windowWidth;
	}

	public int getWindowHeight() {
		return windowHeight;
	}

	/**
	 * The pixel x at which block column blockIndex starts.
	 */
	public int getActualPositionX(int blockIndex) {
		// With the window at x 10 and 2-pixel blocks, block 3 starts at 16.
		return windowX + blockIndex * blockWidth;
	}

	/**
	 * The sum over the rectangle's pixels divided by the pixels per block.
	 */
	public double getOneRectangleFeature(int x, int y, int w, int h) {
		int[] r = clip(x, y, w, h);
		if (r == null) return 0;
		// The four-corner rule on the integral table, read at the exclusive corners, gives the
		// rectangle's sum in four reads whatever its size.
		int sum = table[r[2]][r[3]] - table[r[0]][r[3]] - table[r[2]][r[1]] + table[r[0]][r[1]];
		// Take the window at (10, 20) with 2x2-pixel blocks and rectangle (1, 1, 3, 2). Clip gives
		// pixels 12 to 18 by 22 to 26, 24 pixels, and a sum of 2400 becomes 600.
		return sum / (double) (blockWidth * blockHeight);
	}

	/**
	 * The lowest grey value in the rectangle.
	 */
	public double getOneRectangleMin(int x, int y, int w, int h) {
		int[] r = clip(x, y, w, h);
		if (r == null) return 0;
		// clip returned at least one pixel, so this start value is always replaced.
		int min = Integer.MAX_VALUE;
		for (int px = r[0]; px < r[2]; px++) {
			for (int py = r[1]; py < r[3]; py++) {
				min = Math.min(min, grey[px][py]);
			}
		}
		return min;
	}

	/**
	 * The highest grey value in the rectangle.
	 */
	public double getOneRectangleMax(int x, int y, int w, int h) {
		int[] r = clip(x, y, w, h);
		if (r == null) return 0;
		int max = Integer.MIN_VALUE;
		for (int px = r[0]; px < r[2]; px++) {
			for (int py = r[1]; py < r[3]; py++) {
				max = Math.max(max, grey[px][py]);
			}
		}
		return max;
	}

	/**
	 * The population standard deviation of the grey values in the rectangle.
	 */
	public double getOneRectangleStdDev(int x, int y, int w, int h) {
		int[] r = clip(x, y, w, h);
		if (r == null) return 0;
		double sum = 0, squares = 0;
		for (int px = r[0]; px < r[2]; px++) {
			for (int py = r[1]; py < r[3]; py++) {
				sum += grey[px][py];
				// grey holds values from 0 to 255, so each square fits in an int.
				squares += grey[px][py] * grey[px][py];
			}
		}
		double n = (r[2] - r[0]) * (r[3] - r[1]);
		double mean = sum / n;
		// n is at least 1 after clip. Math.max(0, ...) keeps rounding from giving a negative
		// variance.
		return Math.sqrt(Math.max(0, squares / n - mean * mean));
	}

	/**
	 * Two w x h rectangles, the second to the right of the first (HORIZONTALLY_ADJACENT) or below
	 * it (VERTICALLY_ADJACENT). FIRST_SHAPE gives first - second, SECOND_SHAPE second - first.
	 */
	public double getTwoRectangleFeature(int x, int y, int w, int h, int adjacency, int shape) {
		double first = getOneRectangleFeature(x, y, w, h);
		// The second rectangle starts one width to the right or one height down, so the two touch
		// without overlapping.
		double second = adjacency == VERTICALLY_ADJACENT ? getOneRectangleFeature(x, y + h, w, h) : getOneRectangleFeature(x + w, y, w, h);
		return shape == SECOND_SHAPE ? second - first : first - second;
	}

	/**
	 * Three w x h rectangles in a row (HORIZONTALLY_ADJACENT) or a column (VERTICALLY_ADJACENT):
	 * first + third - second.
	 */
	public double getThreeRectangleFeature(int x, int y, int w, int h, int adjacency) {
		int dx = adjacency == VERTICALLY_ADJACENT ? 0 : w;
		int dy = adjacency == VERTICALLY_ADJACENT ? h : 0;
		// dx and dy step one rectangle along the chosen direction, and the middle rectangle is
		// subtracted.
		return getOneRectangleFeature(x, y, w, h) - getOneRectangleFeature(x + dx, y + dy, w, h) + getOneRectangleFeature(x + 2 * dx, y + 2 * dy, w, h);
	}

	/**
	 * A 2 x 2 grid of w x h rectangles. FIRST_SHAPE gives top-left + bottom-right - top-right -
	 * bottom-left, SECOND_SHAPE the negative.
	 */
	public double getFourRectangleFeature(int x, int y, int w, int h, int shape) {
		// Top-left 10, bottom-right 4, top-right 3 and bottom-left 1 give 10 + 4 - 3 - 1 = 10.
		double value = getOneRectangleFeature(x, y, w, h) + getOneRectangleFeature(x + w, y + h, w, h)
				- getOneRectangleFeature(x + w, y, w, h) - getOneRectangleFeature(x, y + h, w, h);
		return shape == SECOND_SHAPE ? -value : value;
	}

	/**
	 * The rectangle's pixel corners {x1, y1, x2, y2} (x2 and y2 exclusive) inside the image, or
	 * null when none of it is.
	 */
	protected int[] clip(int x, int y, int w, int h) {
		// Block coordinates become pixels by scaling and adding the window origin. The lower
		// corner is clamped at 0 and the upper corner at the image size.
		int x1 = Math.max(0, windowX + x * blockWidth);
		int y1 = Math.max(0, windowY + y * blockHeight);
		int x2 = Math.min(getWidth(), windowX + (x + w) * blockWidth);
		int y2 = Math.min(getHeight(), windowY + (y + h) * blockHeight);
		// A rectangle wholly outside the image, or one with w or h of 0 or less, covers no pixels.
		if (x1 >= x2 || y1 >= y2) return null;
		return new int[]{x1, y1, x2, y2};
	}

}
