/*
 * Labels a pixel 2 when its 3x3 mean exceeds 179.26 minus lightness plus blue, otherwise 1. For
 * example, lightness 100 and blue 50 set the threshold at 129.26.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class PastaSegmenter extends Segmenter {

	// Generated expression; labels each pixel as class 1 or 2
	public int segment(PixelLoader pl, int x, int y){
		double i0 = 179.26156810391313;
		double i1 = pl.getLightness(x,y);
		double i2 = i0 - i1;
		double i3 = pl.getBlue(x,y);
		double i4 = i2 + i3;
		boolean i5 = pl.get3x3Mean(x,y) > i4;
		double i6 = 1.0; if(i5) i6 = 2.0;
		return (int) i6;
	}
}
