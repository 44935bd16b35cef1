/*
 * Returns 1.0 when the first rectangle feature read from the image is larger than the second, and
 * -1.0 otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class level2_FaceDetector005 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	public double calculate( HaarRegions image ){
		
		double out = 0.0;
		
		double v1 = image.getOneRectangleFeature(10,6,2,1);
		double v2 = image.getOneRectangleFeature(10,3,7,2);
		double t1 = v1;
		double c1 = 1.0;
		double l2 = v2;
		double r2 = 0.1724137931034483;
		double l1 = c1;
		double r1 = -1.0;
		// r2 is fixed at a positive value, so c2 is always true and r3 is always r1, which is
		// -1.0.
		boolean c2 = r2 > -113.0;
		double r3 = c2 ? r1 : l1;
		boolean c3 = t1 > l2;

		out = c3 ? 1.0 : r3;
		
		return out;
	}
}
