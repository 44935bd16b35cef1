/*
 * Holds two frames by reference, plus the transformation values. translation reads 0 until
 * setTranslation is called.
 */
package ac.essex.ooechs.ecj.commons.sets;

import ac.essex.ooechs.imaging.commons.PixelLoader;

/**
 * A pair of consecutive frames, with the translation and rotation the Translation and Rotation
 * terminals read.
 */
public class ImageTransformationSet {

	protected PixelLoader before, after;

	protected double translation, rotation;

	public ImageTransformationSet(PixelLoader before, PixelLoader after) {
		// The frames are stored as given, not copied, so the caller's later changes to them show
		// here.
		this.before = before;
		this.after = after;
	}

	public PixelLoader getFirstImage() {
		return before;
	}

	public PixelLoader getSecondImage() {
		return after;
	}

	public void setTranslation(double translation) {
		this.translation = translation;
	}

	public double getTranslation() {
		return translation;
	}

	public double getRotation() {
		return rotation;
	}

}
