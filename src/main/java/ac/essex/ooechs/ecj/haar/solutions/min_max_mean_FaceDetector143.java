/*
 * Returns 1.0 only when three nested comparisons of rectangle-value products all hold, and -1.0
 * otherwise. c1 compares two min values. c2 compares a product of three min values against a
 * product of two features. c3 compares a product of two min values against a product of two other
 * features.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class min_max_mean_FaceDetector143 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	public double calculate( HaarRegions image ){
		
		double v1 = image.getOneRectangleMin(7,1,3,1);
		double v2 = image.getOneRectangleMin(4,1,1,5);
		boolean c1 = v1 > v2;
		double v3 = image.getOneRectangleMin(7,1,1,5);
		double v4 = image.getOneRectangleMin(4,7,4,5);
		// v5 repeats v3's arguments, so l1 is v4 multiplied by v3 squared.
		double v5 = image.getOneRectangleMin(7,1,1,5);
		double l1 = v3*(v4*v5);
		double v6 = image.getOneRectangleFeature(0,1,1,5);
		// v7 reads a different rectangle from v6, so r1 can be negative. That lets c2 hold even
		// when l1 is zero or negative.
		double v7 = image.getOneRectangleFeature(0,7,1,5);
		double r1 = v6*v7;
		boolean c2 = l1 > r1;
		double v8 = image.getOneRectangleMin(7,1,1,1);
		double v9 = image.getOneRectangleMin(4,7,1,1);
		double l2 = v8*v9;
		double v10 = image.getOneRectangleFeature(4,1,1,5);
		double v11 = image.getOneRectangleFeature(10,1,1,5);
		double r2 = v10*v11;
		boolean c3 = l2 > r2;
		double r3 = c3 ? 1.0 : -1.0;
		double r4 = c2 ? r3 : -1.0;
		double r5 = -1.0;
		
		// A false c1 gives -1.0 whatever c2 and c3 are; 1.0 needs c1, c2 and c3 all true.
		double out = c1 ? r4 : r5;
		
		return out;
	}
}
