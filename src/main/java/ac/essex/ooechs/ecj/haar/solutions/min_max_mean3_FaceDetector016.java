/*
 * Returns 1.0 only when a min value from the image, shifted by a fixed negative offset, is larger
 * than both of two rectangle features. In every other case it returns -1.0. The offset is the
 * quotient of two constants.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class min_max_mean3_FaceDetector016 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	public double calculate( HaarRegions image ){
		
		double v1 = image.getOneRectangleMin(6,0,5,1);
		double v2 = -834.7315236894897;
		double v3 = v2/57.36047888739483;
		double v4 = v1+v3;
		double v5 = image.getOneRectangleFeature(9,1,8,3);
		// v6 to v9 repeat the reads and arithmetic of v1 to v4, so l2 is the same value as t1.
		double v6 = image.getOneRectangleMin(6,0,5,1);
		double v7 = -834.7315236894897;
		double v8 = v7/57.36047888739483;
		double v9 = v6+v8;
		double v10 = image.getOneRectangleFeature(10,1,4,5);
		double t1 = v4;
		double c1 = v5;
		double l2 = v9;
		double r2 = v10;
		double l1 = c1;
		double el1 = 1.0;
		double r1 = -1.0;
		boolean c2 = l2 > r2;
		double c3 = c2 ? el1 : r1;
		boolean t2 = t1 > l1;
		double nc1 = -1.0;
		double nc2 = -1.0;
		double nr1 = nc2;
		// nc3 is fixed true and nc1 is -1.0, so nr2 is always -1.0, and a false t2 gives -1.0.
		boolean nc3 = true;
		double nr2 = nc3 ? nc1 : nr1;

		double out = t2 ? c3 : nr2;
		
		return out;
	}
}
