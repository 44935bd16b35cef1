/*
 * Builds a PixelSelection over the vector that image.getPixels returns, walked in the order given.
 */
package ac.essex.gp.training.segmentation;

import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineImage;

/**
 * The labelled pixels of a Jasmine project image, each a Pixel whose value is its pixel class ID.
 */
public class JasminePixelSelection extends PixelSelection {

	public JasminePixelSelection(JasmineImage image) {
		super(image.getPixels());
	}

}
