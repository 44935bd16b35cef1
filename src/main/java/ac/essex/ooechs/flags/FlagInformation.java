/*
 * Runs a FlagProcessor over one image in the constructor and sorts the resulting Shape2D objects
 * into stripe and cross lists by shape code. The count and colour accessors read only those lists,
 * so they always describe the image passed at construction.
 */
package ac.essex.ooechs.flags;

import ac.essex.ooechs.flags.data.Shape2D;
import ac.essex.ooechs.flags.imaging.FlagProcessor;
import ac.essex.ooechs.imaging.commons.PixelLoader;

import java.util.Vector;

public class FlagInformation {

	public static void main(String[] args) throws Exception {

		// a sample flag
		PixelLoader loader = new PixelLoader("/home/user/ecj-work/multiclass/flags/de.gif");

		// The constructor does all the image analysis; printInformation only reads the stored
		// shape list.
		FlagInformation info = new FlagInformation(loader);
		info.printInformation();
	}

	/** List of identified flag shapes. */
	Vector<Shape2D> shapes;

	// Shape lists
	Vector<Shape2D> horizontalStripes;
	Vector<Shape2D> verticalStripes;
	Vector<Shape2D> bigCrosses;

	public FlagInformation(PixelLoader loader) {

		// get the shapes
		this.shapes = new FlagProcessor(loader).getShapes();

		// copy to relevant lists
		this.horizontalStripes = new Vector<Shape2D>(5);
		this.verticalStripes = new Vector<Shape2D>(5);
		this.bigCrosses = new Vector<Shape2D>(5);

		// get into lists of each shape
		for (int i = 0; i < shapes.size(); i++) {
			Shape2D d = shapes.elementAt(i);
			// Codes BACKGROUND_BLOCK, MISC or any other value match no case and stay only in
			// shapes, so the three lists together may hold fewer entries than shapes.
			switch (d.getShape()) {
			case Shape2D.HORIZONTAL_STRIPE:
				horizontalStripes.add(d);
				break;
			case Shape2D.VERTICAL_STRIPE:
				verticalStripes.add(d);
				break;
			case Shape2D.BIG_CROSS:
				bigCrosses.add(d);
				break;
			}
		}
	}

	/** Pretty print the shapes. */
	public void printInformation() {
		System.out.println("This flag contains: " + shapes.size() + " shapes:");
		// Each line comes from Shape2D.toString, colour name then shape name, e.g. Red Horizontal
		// Stripe.
		for (int i=0;i<shapes.size();i++) {

			// get a shape
			Shape2D d = shapes.elementAt(i);

			// print it
			System.out.println(d);
		}
	}

	public int countHorizontalStripes() {
		return horizontalStripes.size();
	}
	public int countVerticalStripes() {
		return verticalStripes.size();
	}
	public int countBigCrosses() {
		return bigCrosses.size();
	}
	public int horizontalStripeColour(int i) {
		// An index at or past the list size returns -1, the same value as FlagColours.GREY; e.g.
		// with three horizontal stripes, index 3 gives -1.
		if (i >= horizontalStripes.size()) return -1;
		Shape2D d = horizontalStripes.elementAt(i);
		if (d == null) return -1;
		return d.getColour();
	}
	public int verticalStripeColour(int i) {
		if (i >= verticalStripes.size()) return -1;
		Shape2D d = verticalStripes.elementAt(i);
		if (d == null) return -1;
		return d.getColour();
	}
	public int bigCrossColour(int i) {
		if (i >= bigCrosses.size()) return -1;
		Shape2D d = bigCrosses.elementAt(i);
		if (d == null) return -1;
		return d.getColour();
	}
}
