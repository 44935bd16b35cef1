package ac.essex.ooechs.flags.data;

/**
 * A representation of a 2D shape made up of one colour.
 * <p>
 * Used to describe main features in a flag.
 */
public class Shape2D {

	/** A horizontal strip of colour. */
	public static final int HORIZONTAL_STRIPE = 1;
	/** A vertical strip of colour. */
	public static final int VERTICAL_STRIPE = 2;
	/** A block (base colour)*/
	public static final int BACKGROUND_BLOCK = 3;
	/** A two dimensional cross */
	public static final int BIG_CROSS = 4;
	/** Miscellaneous shape to be described */
	public static final int MISC = 5;

	/** Shape identification */
	protected int shape;
	/** Colour identification */
	protected int colour;

	/**
	 * Create a shape object.
	 * @param colour The colour of the shape.
	 * @param shape The shape.
	 */
	public Shape2D(int colour, int shape) {
		// The argument order is colour then shape, the reverse of the field order. Swapped
		// arguments compile without error.
		this.shape = shape;
		this.colour = colour;
	}

	public int getShape() { return shape; }
	public int getColour() { return colour; }

	public String getShapeName() {
		switch (shape) {
			case HORIZONTAL_STRIPE: return "Horizontal Stripe";
			case VERTICAL_STRIPE: return "Vertical Stripe";
			case BIG_CROSS: return "Big Cross";
			// BACKGROUND_BLOCK is printed as "Big Block".
			case BACKGROUND_BLOCK: return "Big Block";
			case MISC: return "Miscellaneous Shape";
		}
		// Unknown shape ids produce text rather than an exception.
		return "ERROR: " + shape;
	}

	/**
	 * For example, RED with VERTICAL_STRIPE prints "Red Vertical Stripe".
	 */
	public String toString() {
		return FlagColours.getColourName(colour) + " " + getShapeName();
	}

}
