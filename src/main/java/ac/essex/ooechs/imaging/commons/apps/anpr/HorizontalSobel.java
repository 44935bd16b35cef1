/*
 * Maps an image to vertical-edge strength by subtracting, at each interior pixel, the weighted
 * grey values of the left column from those of the right.
 */
package ac.essex.ooechs.imaging.commons.apps.anpr;

import ac.essex.ooechs.imaging.commons.PixelLoader;

/**
 * The horizontal Sobel operator, which responds to vertical edges such as the strokes of the
 * characters on a number plate.
 */
public class HorizontalSobel {

	/**
	 * Returns the magnitude of the horizontal grey-level gradient at each pixel, indexed [x][y]:
	 * 0 on flat areas, up to 1020 (4 x 255) at the sharpest edge. The border pixels stay 0.
	 */
	public static double[][] Sobel(final PixelLoader image) {
		double[][] edges = new double[image.getWidth()][image.getHeight()];
		// Starting at 1 and stopping one short keeps every ± 1 read inside the image; an image
		// under three pixels wide or high gives all zeros.
		for (int x = 1; x < image.getWidth() - 1; x++) {
			for (int y = 1; y < image.getHeight() - 1; y++) {
				int right = image.getGreyValue(x + 1, y - 1) + 2 * image.getGreyValue(x + 1, y) + image.getGreyValue(x + 1, y + 1);
				int left = image.getGreyValue(x - 1, y - 1) + 2 * image.getGreyValue(x - 1, y) + image.getGreyValue(x - 1, y + 1);
				edges[x][y] = Math.abs(right - left);
			}
		}
		return edges;
	}

}
