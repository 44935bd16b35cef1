package ac.essex.ooechs.ecj.commons.sets;

import ac.essex.ooechs.imaging.commons.SimpleImage;

/**
 * Encapsulates an image and associated information such as the objects class.
 * 
 */

public abstract class ImageClassificationSet {

	/** The ID of the class that this image represents */
	protected int classID;

	/**
	 * The class ID is set only here or by subclasses, as there is no setter.
	 */
	public ImageClassificationSet(int classID) {
		this.classID = classID;
	}

	/** Get the ID of the class that this image represents */
	public int getClassID() {
		return this.classID;
	}

	/** Get the Image that is represented by this Training Instance */
	public abstract SimpleImage getImage();
}
