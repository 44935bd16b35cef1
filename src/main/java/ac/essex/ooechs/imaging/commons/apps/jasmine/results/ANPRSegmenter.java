/*
 * Labels a pixel 1 when its red value is below 150, and 2 otherwise, including exactly 150.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class ANPRSegmenter extends Segmenter {


	@Override
	public int segment(PixelLoader pix, int x, int y) {
		if(pix.getRed(x, y) < 150)
			return 1;
		else
			return 2;
	}

}
