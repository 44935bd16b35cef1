/*
 * Splits an image into shapes by flood-filling its non-transparent pixels with eight-way
 * connectivity, then measures each group through ExtraShapeData as soon as it is found.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import java.awt.image.BufferedImage;
import java.util.Stack;
import java.util.Vector;

/**
 * Splits a drawing into its shapes.
 */
public class Grouper {

	/**
	 * Each group of non-transparent pixels joined through their eight neighbours becomes one shape
	 * (class -1), in the order their top-left pixels are met row by row.
	 */
	public Vector<ExtraShapeData> getShapesWithData(final BufferedImage image) {
		int width = image.getWidth();
		int height = image.getHeight();
		ShapePixel[][] grid = new ShapePixel[width][height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// The unsigned shift leaves the alpha byte, so only fully transparent pixels are
				// background; any partly transparent one belongs to a shape.
				if ((image.getRGB(x, y) >>> 24) != 0) grid[x][y] = new ShapePixel(x, y);
			}
		}

		Vector<ExtraShapeData> shapes = new Vector<ExtraShapeData>(10);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				if (grid[x][y] == null || grid[x][y].alreadyChecked) continue;
				Vector<ShapePixel> pixels = new Vector<ShapePixel>(100);
				Stack<ShapePixel> stack = new Stack<ShapePixel>();
				// Marking a pixel when it is pushed rather than popped keeps it from being pushed
				// twice by two neighbours.
				grid[x][y].alreadyChecked = true;
				stack.push(grid[x][y]);
				while (!stack.isEmpty()) {
					ShapePixel p = stack.pop();
					pixels.add(p);
					// The neighbourhood is clipped at the image border and includes p itself,
					// which is already marked and so skipped.
					for (int ny = Math.max(0, p.y - 1); ny <= Math.min(height - 1, p.y + 1); ny++) {
						for (int nx = Math.max(0, p.x - 1); nx <= Math.min(width - 1, p.x + 1); nx++) {
							ShapePixel n = grid[nx][ny];
							if (n != null && !n.alreadyChecked) {
								n.alreadyChecked = true;
								stack.push(n);
							}
						}
					}
				}
				shapes.add(new ExtraShapeData(new SegmentedShape(-1, pixels, new Vector<ShapePixel>(100))));
			}
		}
		return shapes;
	}

}
