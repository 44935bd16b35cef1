/*
 * An immutable pair of x and y offsets, set once in the constructor.
 */
package ac.essex.ooechs.ecj.commons.util;

/**
 * The offset by which a tree moves a pixel.
 */
public class PixelMovement {

	private final int dX, dY;

	public PixelMovement(int dX, int dY) {
		this.dX = dX;
		this.dY = dY;
	}

	public int getdX() {
		return dX;
	}

	public int getdY() {
		return dY;
	}

}
