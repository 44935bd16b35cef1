/*
 * Swing panel that draws a BufferedImage taken from a PixelLoader, either at the top-left corner
 * or centred. paintComponent recomputes the drawing offset before every draw, so getOffsetX and
 * getOffsetY report the position used by the most recent paint. drawImage draws at that same
 * offset.
 */
package ac.essex.ooechs.imaging.commons.util.panels;

import ac.essex.ooechs.imaging.commons.PixelLoader;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * A panel that shows one image, at the top-left or centred in the panel.
 */
public class ImagePanel extends JPanel {

	/** The image shown; null shows nothing. */
	protected BufferedImage image;

	/** Where the image is drawn on the panel. */
	protected int offsetX, offsetY;

	/**
	 * When true, paintComponent centres the image instead of placing it at (0, 0).
	 */
	protected boolean setDisplayCentered = false;

	/**
	 * Shows the loader's live image (not a copy), or clears the panel for null, and repaints.
	 */
	public void setImage(PixelLoader p) {
		image = p == null ? null : p.getBufferedImage();
		repaint();
	}

	public BufferedImage getImage() {
		return image;
	}

	public void setDisplayCentered(boolean setDisplayCentered) {
		this.setDisplayCentered = setDisplayCentered;
		repaint();
	}

	public int getOffsetX() {
		return offsetX;
	}

	public int getOffsetY() {
		return offsetY;
	}

	/** Draws an image at the current offset. */
	protected void drawImage(Graphics g, BufferedImage img) {
		g.drawImage(img, offsetX, offsetY, null);
	}

	/**
	 * Paints the background and the image; with centring on, the offset is recomputed on every
	 * paint, so the image stays centred when the panel is resized.
	 */
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// With no image set, nothing is drawn and the offsets keep their previous values.
		if (image == null) return;
		if (setDisplayCentered) {
			// A panel smaller than the image gives a negative offset, so the image is clipped
			// equally on both sides. For example, a 100-wide panel showing a 140-wide image gives
			// (100 - 140) / 2 = -20.
			offsetX = (getWidth() - image.getWidth()) / 2;
			offsetY = (getHeight() - image.getHeight()) / 2;
		} else {
			offsetX = 0;
			offsetY = 0;
		}
		drawImage(g, image);
	}

}
