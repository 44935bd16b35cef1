/*
 * Labels a pixel 1 when red minus green is below the 3x3 mean minus 6, otherwise 2. For example,
 * red 200, green 50 and mean 100 give 150 against 94, so the label is 2.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class RedEyeSegmenter extends Segmenter {

	// Generated expression; labels each pixel as class 1 or 2
	public int segment(PixelLoader pl, int x, int y){
		double i0 = 6.0;
		double i1 = pl.getRed(x,y);
		double i2 = pl.getGreen(x,y);
		double i3 = i1 - i2;
		double i4 = pl.get3x3Mean(x,y);
		double i5 = i4 - i0;
		boolean i6 = i3 < i5;
		double i7 = 2.0; if(i6) i7 = 1.0;
		return (int) i7;
	}
}
