/*
 * Labels a pixel 1 when green exceeds 187.06 and 2 otherwise, because each inner branch repeats
 * the label of its outer side.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class AlphabetSegmenter extends Segmenter {


	@Override
	public int segment(PixelLoader pix, int x, int y) {
		return (int)((pix.getGreen(x, y) > 187.06467532874288)
				? ((pix.getGreen(x, y) > 24.144445856014915) ? ((pix.getHue(x, y) < 416.8292675874943) ? 1.0 : 1.0) : 1.0)
				: ((pix.getGreen(x, y) > pix.getSaturation(x, y)) ? 2.0 : 2.0));
	}

}
