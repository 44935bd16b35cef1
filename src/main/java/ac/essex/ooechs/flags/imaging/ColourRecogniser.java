/*
 * Classifies the colour of one pixel of a PixelLoader image into a whole-number class using a
 * fixed tree of comparisons on its hue, saturation and lightness.
 */
package ac.essex.ooechs.flags.imaging;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class ColourRecogniser {
	protected PixelLoader image;
	
	public ColourRecogniser(PixelLoader image) {
		this.image=image;
	}
	
	// classifies the colour at a pixel from its hue, saturation and lightness
    public double evaluate(int x, int y) 
    {

	    // Lightness below 50 returns class 7 before any other test.
	    if (image.getLightness(x,y)<50) 
	    	return 7;

    	double dv_0 = 127.90447167823316;
	    double dv_1 = 52.936763123398535;
    	// Remainders here are taken in double arithmetic, so a hue of 0 gives NaN, every
    	// comparison with it is false, and br_0 becomes 0; br_10 below behaves the same way.
    	double br_0 = ((dv_0%image.getHue(x,y))<dv_1)?1:0;
	    double dv_3 = 51.279825759147;
	    double dv_5 = 31.349801667741875;
	    double dv_6 = 31.138582502645995;
	    double delta_7 = 806.7272745788925;
	    double res_5 = (dv_3-image.getHue(x,y))%dv_5%dv_6;
	    double br_3 = ((res_5*image.getSaturation(x,y))<(delta_7+image.getSaturation(x,y)))?1:0;
	    double dv_38 = 178.1432083445859;
	    double br_38 = (dv_38>image.getLightness(x,y))?1:0;
	    double ml_75 = 5.0;
	    double delta_22 = 202.58075169135304;
	    double res_102 = (delta_22>image.getLightness(x,y))?0.0:2.0;
	    double res_99 = (((br_38)>0)?ml_75:res_102);
	    double delta_55 = 119.48675936568247;
	    double br_55 = (delta_55>image.getLightness(x,y))?1:0;
	    double ml_76 = 4.0;
	    double delta_92 = 219.29822214758087;
	    double res_104 = (delta_92>image.getLightness(x,y))?6.0:2.0;
	    double res_105 = (((br_3)>0)?res_99:((((br_55)>0)?ml_76:res_104)));
	    double br_10 = (image.getSaturation(x,y)>((double)image.getSaturation(x,y)%image.getHue(x,y)))?1:0;
	    double delta_76 = 64.49365948471151;
	    double br_76 = (delta_76>image.getLightness(x,y))?1:0;
	    double ml_106 = 3.0;
	    double res_109 = (delta_22>image.getLightness(x,y))?1.0:2.0;
	    double res_111 = (((br_76)>0)?ml_106:res_109);
	    double delta_79 = 175.28857213519785;
	    double br_79 = (delta_79>image.getLightness(x,y))?1:0;
	    double ml_107 = 4.0;
	    double res_113 = (delta_92>image.getLightness(x,y))?0.0:2.0;

    	// br_0 picks the res_105 branch, else br_10 picks res_111, else lightness picks 4, 0 or 2;
    	// every leaf is one of 0 to 6, so with the early return the result is always an integer
    	// from 0 to 7.
    	return (((br_0)>0)?res_105:((((br_10)>0)?res_111:((((br_79)>0)?ml_107:res_113)))));
    }
}
