/*
 * Returns 1.0 when rectangle feature v1 exceeds the min value v2, and -1.0 otherwise. The
 * remaining constant branches do not change this result.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class min_max_mean_FaceDetector001 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	public double calculate( HaarRegions image ){
		
		double v1 = image.getOneRectangleFeature(6,7,8,5);
		double v2 = image.getOneRectangleMin(7,4,3,1);
		boolean c1 = v1 > v2;
		double v3 = 5.0;
		double v4 = -41202.0;
		// 5.0 is never less than -41202.0, so c2 is always false and r3 takes r2, which is 1.0 on
		// either branch.
		boolean c2 = v3 < v4;
		boolean v5 = false;
		double v6 = -1.0;
		double v7 = -1.0;
		double r1 = v5 ? v6 : v7;
		boolean v8 = true;
		double v9 = 1.0;
		double v10 = 1.0;
		double r2 = v8 ? v9 : v10;
		double r3 = c2 ? r1 : r2;
		boolean v11 = false;
		boolean v12 = true;
		// c3 is always false, and r4 and r5 are both -1.0, so r6 is -1.0 in every case.
		boolean c3 = v11 == v12;
		boolean v13 = true;
		double v14 = -1.0;
		double v15 = -1.0;
		double r4 = v13 ? v14 : v15;
		boolean v16 = true;
		double v17 = -1.0;
		double v18 = -1.0;
		double r5 = v16 ? v17 : v18;
		double r6 = c3 ? r4 : r5;
		
		return c1 ? r3 : r6;
	}
}
