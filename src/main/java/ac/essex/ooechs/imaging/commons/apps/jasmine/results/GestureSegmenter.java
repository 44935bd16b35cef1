/*
 * Labels a pixel 2 when green minus blue exceeds hue, and 1 otherwise; green 120, blue 40 and hue
 * 60 give 2.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class GestureSegmenter extends Segmenter {
	
	@Override
	public int segment(PixelLoader pix, int x, int y) {
		return (pix.getGreen(x, y)-pix.getBlue(x, y) > pix.getHue(x, y)) ? 2 : 1;
	}

}
