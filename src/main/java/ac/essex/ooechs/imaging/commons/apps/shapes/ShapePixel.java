/*
 * A pixel that carries edge and check flags for shape processing.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import ac.essex.ooechs.imaging.commons.Pixel;

import java.io.Serializable;

public class ShapePixel extends Pixel implements Serializable {

	boolean isEdge = false;
	boolean alreadyChecked = false;
	boolean insideEdge = true;
	
	public ShapePixel(final int x, final int y) {
		super(x, y);
		isEdge = false;
	}
	
	public ShapePixel(final int x, final int y, final boolean edge) {
		super(x, y);
		this.isEdge = edge;
	}
	
	public String toString() {
		return ("("+x+", "+y+")");
	}
	
	/**
	 * True only when both coordinates differ by exactly 1: (3,4) and (4,5) are diagonal, but (3,4)
	 * and (3,5) are not.
	 */
	public boolean isDiagonallyAdjacent(final ShapePixel p) {
		int xdist = Math.abs(x - p.x);
		int ydist = Math.abs(y - p.y);
		return (xdist == 1 && ydist == 1);
	}
	
}
