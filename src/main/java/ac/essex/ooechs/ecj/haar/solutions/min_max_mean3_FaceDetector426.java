/*
 * Returns 1.0 only when three comparisons on rectangle values all hold, and -1.0 otherwise. The
 * comparisons are nested in the order c1, c2, c3. c2 compares one feature against another feature
 * plus a scaled third feature. c3 compares a min value, shifted by a constant-derived term divided
 * by v11, against a feature.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class min_max_mean3_FaceDetector426 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	public double calculate( HaarRegions image ){
		
		double v1 = image.getOneRectangleFeature(9,1,8,1);
		double v2 = image.getOneRectangleFeature(9,1,8,3);
		double v3 = image.getOneRectangleFeature(9,1,5,1);
		double v4 = image.getOneRectangleFeature(9,1,8,1);
		double v5 = image.getOneRectangleFeature(10,0,4,5);
		double v6 = image.getOneRectangleMin(6,0,4,1);
		double v7 = -2266.868136368947;
		double v8 = -1711.5947290098193;
		double v9 = image.getOneRectangleFeature(9,1,5,1);
		double v10 = 12.103703520243695;
		// v4 and v11 repeat v1's arguments, v9 repeats v3's and v14 repeats v5's.
		double v11 = image.getOneRectangleFeature(9,1,8,1);
		double v14 = image.getOneRectangleFeature(10,0,4,5);
		double v15 = 31.473622386943532;
		double v16 = 1.0;
		boolean c1 = v1 > v2;
		double a1 = v5/v15;
		double a2 = v4+a1;
		boolean c2 = v3 > a2;
		double b1 = v7+v8;
		double b2 = b1+v9;
		double b3 = b2/v10;
		// protected division: a zero divisor gives 0
		double b4 = v11 == 0.0 ? 0.0 : b3/v11;
		// When v11 is 0.0, b4 is 0.0 and c3 reduces to comparing the min value v6 directly with
		// v14.
		double b5 = v6+b4;
		boolean c3 = b5 > v14;
		double r1 = c3 ? v16 : -1.0;
		double r2 = c2 ? r1 : -1.0;

		// For example, with c1 and c2 true but c3 false, r1 is -1.0, so the result is -1.0.
		double out = c1 ? r2 : -1.0;
		
		return out;
	}
}
