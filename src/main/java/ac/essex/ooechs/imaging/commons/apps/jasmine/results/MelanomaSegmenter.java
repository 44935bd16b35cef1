/*
 * Labels a single pixel as class 1 or 2 from its lightness, blue value, and 3x3 neighbourhood
 * mean, range and variance. Those values are folded into a long chain of differences, and the
 * total is compared with the local variance; a separate lightness-versus-blue test decides the
 * remaining case.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class MelanomaSegmenter extends Segmenter {

	// Generated expression; labels each pixel as class 1 or 2
	public int segment(PixelLoader pl, int x, int y){
		double i0 = 20.0;
		double i1 = pl.getLightness(x,y);
		double i2 = pl.get3x3Mean(x,y);
		double i3 = i1 - i2;
		double i4 = pl.getBlue(x,y);
		double i5 = i4 - i3;
		double i6 = i1 - i2;
		double i7 = i5 - i6;
		double i8 = pl.get3x3Range(x,y);
		double i9 = i8 - i7;
		double i10 = pl.getBlue(x,y);
		double i11 = i10 - i9;
		double i12 = pl.getLightness(x,y);
		double i13 = i12 - i11;
		double i14 = pl.getBlue(x,y);
		double i15 = i14 - i13;
		double i16 = pl.get3x3Range(x,y);
		// Subtracting -1.0 adds one; the same pattern appears in i31, i35 and i45.
		double i17 = i16 - -1.0;
		double i18 = pl.getLightness(x,y);
		double i19 = i18 - i17;
		double i20 = pl.getBlue(x,y);
		double i21 = i20 - i19;
		double i22 = -1.0 - i21;
		double i23 = i15 - i22;
		double i24 = pl.get3x3Range(x,y);
		double i25 = i24 - i23;
		double i26 = pl.getBlue(x,y);
		double i27 = i26 - i25;
		double i28 = pl.getLightness(x,y);
		double i29 = i28 - i27;
		double i30 = pl.getBlue(x,y);
		double i31 = i30 - -1.0 - -1.0;
		double i32 = pl.getLightness(x,y);
		double i33 = i32 - i31;
		double i34 = pl.getBlue(x,y);
		// Reads left to right: blue minus i33, plus 1, minus 20 (i0), plus 1.
		double i35 = i34 - i33 - -1.0 - i0 - -1.0;
		double i36 = i29 - i35;
		double i37 = pl.getBlue(x,y);
		double i38 = i37 - i36;
		double i39 = pl.getLightness(x,y);
		double i40 = pl.get3x3Mean(x,y);
		double i41 = i39 - i40;
		double i42 = pl.getBlue(x,y);
		double i43 = i42 - i41 - i41;
		double i44 = pl.get3x3Range(x,y);
		double i45 = i44 - -1.0;
		double i46 = pl.getLightness(x,y);
		double i47 = i46 - i45;
		double i48 = i43 - i47;
		double i49 = -1.0 - i48;
		double i50 = i38 - i49;
		double i51 = pl.get3x3Variance(x,y);
		boolean i52 = i50 < i51;
		double i53 = pl.getLightness(x,y);
		double i54 = pl.getBlue(x,y);
		boolean i55 = i53 > i54;
		// The lightness test sets a provisional label: 1 when lightness exceeds blue, else 2.
		double i56 = 2.0; if(i55) i56 = 1.0;
		// When the chained value i50 is below the 3x3 variance, the label becomes 2 whatever i55
		// gave. So 1 is returned only when i52 is false and lightness exceeds blue.
		double i57 = i56; if(i52) i57 = 2.0;
		return (int) i57;
	}
}
