package ac.essex.ooechs.ecj.commons.sets;

import ac.essex.ooechs.imaging.commons.SimpleImage;

/**
 * Encapsulates an image and associated information such as object classes.
 * 
 */

public class ImageSegmentationSet {

	/** The class ID of each pixel in the image */
	protected PixelMap truth;

	protected SimpleImage simpleImage;

	public ImageSegmentationSet(SimpleImage simpleImage, PixelMap truth) {
		this.simpleImage = simpleImage;
		this.truth = truth;
	}

	/** Get the ID of the class at the given pixel */
	public int getClassID(int x, int y) {
		// The truth map is indexed [x][y]; coordinates outside its width or height throw
		// ArrayIndexOutOfBoundsException.
		return truth.getTruth(x, y);
	}

	/** Get the Image that is represented by this Training Instance */
	public SimpleImage getImage() {
		return simpleImage;
	}
}
