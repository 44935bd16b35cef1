package ac.essex.ooechs.flags.data;

import java.awt.Color;

/**
 * Information about the colours that occur in flags.
 */
public class FlagColours {

	/** Unknown colour. */
	public static final int GREY = -1;
	/**
	 * Ids 1 to 8 are the known colours. Any other value, including GREY and 0, falls through to
	 * grey in both methods below.
	 */
	public static final int LIGHT_BLUE = 1;
	public static final int WHITE = 2;
	public static final int DARK_BLUE = 3;
	public static final int RED = 4;
	public static final int GREEN = 5;
	public static final int YELLOW = 6;
	public static final int BLACK = 7;
	public static final int ORANGE = 8;

	/**
	 * Given an integer value that represents a colour, return that colour as a Color object.
	 * @param colour An integer colour id.
	 * @return Color The colour, or grey if the id is unknown.
	 */
	public static Color getColour(int colour) {
		switch (colour) {
			case WHITE: return Color.WHITE; //(255,255,255);
			// This is RGB (30,144,255). DARK_BLUE below is (0,0,128).
			case LIGHT_BLUE: return new Color(0x1e,0x90,0xff);
			case DARK_BLUE: return new Color(0x00,0x00,0x80);
			case RED: return Color.RED; //(255,0,0);
			case GREEN: return Color.GREEN; //(0,255,0);
			case YELLOW: return Color.YELLOW; //(255,255,0);
			case BLACK: return Color.BLACK; //(0,0,0);
			case ORANGE: return Color.ORANGE; //(255,165,0);
		}
		return Color.GRAY;
	}

	/**
	 * Given an integer value that represents a colour, return a string identifying the colour.
	 * @param colour An integer colour id.
	 * @return String The name of the colour.
	 */
	public static String getColourName(int colour) {
		// This switch must cover the same ids as getColour so the names match the colours drawn.
		switch (colour) {
			case WHITE: return "White";
			case LIGHT_BLUE: return "Light Blue";
			case DARK_BLUE: return "Dark Blue";
			case RED: return "Red";
			case GREEN: return "Green";
			case YELLOW: return "Yellow";
			case BLACK: return "Black";
			case ORANGE: return "Orange";
		}
		return "Grey";

	}


}
