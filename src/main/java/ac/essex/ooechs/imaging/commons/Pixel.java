/*
 * A plain mutable point; the two-argument constructor leaves value at 0.
 */
package ac.essex.ooechs.imaging.commons;

import java.io.Serializable;

/**
 * A point in an image, x the column and y the row, with an optional value
 * (a grey level or a class ID).
 */
public class Pixel implements Serializable {

	public int x, y;
	public int value;

	public Pixel(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Pixel(int x, int y, int value) {
		this(x, y);
		this.value = value;
	}

}
