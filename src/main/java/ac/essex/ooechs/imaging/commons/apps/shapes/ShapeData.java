/*
 * A serializable record of one shape: a class ID that is -1 unless given, plus its pixels and edge
 * pixels; the constructor keeps the passed vectors in place of the empty defaults.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import java.io.Serializable;
import java.util.Vector;

public class ShapeData implements Serializable {

	public int classID = -1;
	public Vector<ShapePixel> pixels = new Vector<ShapePixel>(100);
	public Vector<ShapePixel> edgePixels = new Vector<ShapePixel>(100);
	
	public ShapeData(final int classID, final Vector<ShapePixel> pixels, final Vector<ShapePixel> edgePixels) {
		this.classID = classID;
		this.pixels = pixels;
		this.edgePixels = edgePixels;
	}
	
}
