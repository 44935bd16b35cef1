/*
 * Returns 1.0 only when rectangle feature v1 exceeds the min value v2 and the max value v3 does
 * not exceed the max value v4. Every other case returns -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class min_max_mean_FaceDetector004 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	public double calculate( HaarRegions image ){
		
		double v1 = image.getOneRectangleFeature(6,7,8,5);
		double v2 = image.getOneRectangleMin(7,4,3,1);
		double v3 = image.getOneRectangleMax(12,4,1,5);
		double v4 = image.getOneRectangleMax(7,6,8,4);
		boolean c1 = v1 > v2;
		boolean c2 = v3 > v4;
		boolean v5 = false;
		boolean d1 = !v5;
		// d1 is always true, so e2 equals c2, and e3 is 1.0 only when c2 is false.
		boolean e2 = c2 == d1;
		double e3 = e2 ? -1.0 : 1.0;
		boolean v6 = false;
		boolean v7 = true;
		boolean c3 = v6 == v7;
		boolean v8 = true;
		double v9 = -1.0;
		double v10 = -1.0;
		double r1 = v8 ? v9 : v10;
		boolean v11 = true;
		double v12 = -1.0;
		double v13 = -1.0;
		double r2 = v11 ? v12 : v13;
		// c3 is always false and r1 and r2 are both -1.0, so r3 is always -1.0.
		double r3 = c3 ? r1 : r2;
		
		return c1 ? e3 : r3;
	}
}
