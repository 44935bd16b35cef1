/*
 * Holds one project image: the owning project supplies the folder that resolves the file name, and
 * JasmineProject.read fills the pixel and shape lists directly while parsing.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.apps.shapes.SegmentedShape;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * One image of a Jasmine project: its file name in the project's image folder, the pixels
 * labelled for segmentation training and the labelled shapes.
 */
public class JasmineImage {

	protected JasmineProject project;

	public String filename;

	protected Vector<Pixel> pixels = new Vector<Pixel>(100);

	protected Vector<SegmentedShape> shapes = new Vector<SegmentedShape>(10);

	public JasmineImage(JasmineProject project, String filename) {
		this.project = project;
		this.filename = filename;
	}

	/**
	 * The labelled shapes, in file order.
	 */
	public Vector<SegmentedShape> getShapes() {
		// The field itself is returned, so a caller's changes alter the project.
		return shapes;
	}

	/**
	 * The labelled pixels in file order; each Pixel's value is its pixel class ID.
	 */
	public Vector<Pixel> getPixels() {
		return pixels;
	}

	/**
	 * Reads the image from the project's image folder.
	 * @throws IOException if the file cannot be read as an image.
	 */
	public BufferedImage getBufferedImage() throws IOException {
		// The file is read afresh on every call; with no location line the location is null and
		// java.io.File then takes the file name alone, relative to the working directory.
		return new PixelLoader(new File(project.getImageLocation(), filename)).getBufferedImage();
	}

}
