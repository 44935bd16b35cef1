/*
 * Returns +1.0 when the product of a max value and a min value from the image exceeds the product
 * of two rectangle features, and -1.0 otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class min_max_mean_FaceDetector003 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	public double calculate( HaarRegions image ){
		
		double v1 = image.getOneRectangleMax(4,1,7,2);
		double v2 = image.getOneRectangleMin(4,7,1,1);
		double v3 = image.getOneRectangleFeature(0,1,4,5);
		double v4 = image.getOneRectangleFeature(0,1,7,1);
		double m1 = v1;
		double m3 = v3;
		double m2 = v2;
		double m4 = v4;
		// Signs matter here. For example, m1=2 and m2=3 give 6, while m3=-1 and m4=4 give -4, so
		// d1 is true. Equal products give -1.0.
		boolean d1 = (m1*m2) > (m3*m4);
		double pred1 = d1 ? +1.0 : -1.0;
		double out = pred1;

		return out;
	}
}
