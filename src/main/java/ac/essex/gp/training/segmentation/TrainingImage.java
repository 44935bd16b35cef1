/*
 * Pairs an image with one PixelSelection. getSelection hands out that same selection every time,
 * rewound.
 */
package ac.essex.gp.training.segmentation;

import ac.essex.ooechs.imaging.commons.PixelLoader;

import java.awt.image.BufferedImage;

/**
 * An image to train a segmenter on, with the selection of its pixels whose classes are known.
 */
public class TrainingImage extends PixelLoader {

	protected PixelSelection selection;

	public TrainingImage(BufferedImage image, PixelSelection selection) {
		super(image);
		this.selection = selection;
	}

	/**
	 * The selection, rewound to its first pixel, since every evaluation walks it from the start.
	 */
	public PixelSelection getSelection() {
		// Rewinding resets the one shared cursor, so a walk still in progress elsewhere restarts
		// too.
		selection.rewind();
		return selection;
	}

}
