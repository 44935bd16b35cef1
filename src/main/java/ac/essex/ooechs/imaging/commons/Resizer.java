/*
 * Loads through PixelLoader, scales with Image.SCALE_SMOOTH onto a new RGB image, and saves
 * through PixelLoader, so the format follows out's extension.
 */
package ac.essex.ooechs.imaging.commons;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Scales image files.
 */
public class Resizer {

	/**
	 * Writes a copy of in, scaled to size pixels wide with the aspect ratio kept, to out, as RGB in
	 * the format of out's extension.
	 */
	public static void resize(File in, File out, int size) throws IOException {
		BufferedImage src = new PixelLoader(in).getBufferedImage();
		// The int product is divided as a float: 300 x 200 at size 150 gives 30000 / 300 = 100. At
		// least one row is kept for very wide images.
		int height = Math.max(1, Math.round(src.getHeight() * size / (float) src.getWidth()));
		BufferedImage dest = new BufferedImage(size, height, BufferedImage.TYPE_INT_RGB);
		dest.getGraphics().drawImage(src.getScaledInstance(size, height, Image.SCALE_SMOOTH), 0, 0, null);
		new PixelLoader(dest).save(out);
	}

}
