/*
 * Converts 0-255 RGB to hue, saturation and lightness, each scaled to 0-255 and truncated; pure
 * red (255,0,0) gives lightness 0.5, saturation 1/(2-1)=1 and hue 0, so it returns {0,255,127}.
 */
package ac.essex.ooechs.flags.imaging;

public class ColourConvertor {
	
	public static int[] RGB2HSL(int r_i, int g_i, int b_i) {
		float r = r_i/255f;
		float g = g_i/255f;
		float b = b_i/255f;
		float min;
		float max;
		if (r>g) {
			min=g;
			max=r;
		} else {
			min=r;
			max=g;
		}
		if (b>max) max=b;
		if (b<min) min=b;
		float delta = max-min;
		float h=0,s,l;
	
		l=(max+min)/2;
		if (delta==0) {
			h = 0;
			s = 0;
		} else {
			if (l<0.5)
				s=delta/(max+min); 
			else s=delta/(2-max-min);
			float delr=(((max-r)/6)+(delta/2))/delta;
			float delg=(((max-g)/6)+(delta/2))/delta;
			float delb=(((max-b)/6)+(delta/2))/delta;
			if (r==max) h=delb-delg;
			else if (g==max) h=(1f/3)+delr-delb;
			else if (b==max) h=(2f/3)+delg-delr;
			// Wraps hue back into the range 0 to 1.
			if (h<0) h=h+1;
			if (h>1) h=h-1;
		}
		int[] hsl=new int[3];
		hsl[0]=(int)(h*255); 
		hsl[1]=(int)(s*255);
		hsl[2]=(int)(l*255);
		return hsl;
	}
	
	
}
