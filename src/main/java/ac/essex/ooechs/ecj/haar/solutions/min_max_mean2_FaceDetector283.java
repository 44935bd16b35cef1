/*
 * Returns 1.0 or -1.0 for a HaarRegions image through a chain of comparisons between rectangle
 * values. Each of the four tests c1 to c4 forces -1.0 when it is true, and they are checked in the
 * order c1, c2, c3, c4. Only when all four fail does the last test decide: 1.0 if the min value v8
 * exceeds feature v9.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class min_max_mean2_FaceDetector283 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	public double calculate( HaarRegions image ){
		
		double v1 = image.getOneRectangleFeature(12,5,5,1);
		double v2 = image.getOneRectangleFeature(12,4,6,1);
		double v3 = image.getOneRectangleFeature(9,4,5,5);
		double v4 = image.getOneRectangleFeature(9,4,5,1);
		double v5 = image.getOneRectangleFeature(9,4,5,5);
		// v6 and v9 repeat v2's arguments, and v5 and v7 repeat v3's and v4's, so the five tests
		// read only five distinct rectangles.
		double v6 = image.getOneRectangleFeature(12,4,6,1);
		double v7 = image.getOneRectangleFeature(9,4,5,1);
		double v8 = image.getOneRectangleMin(6,0,5,1);
		double v9 = image.getOneRectangleFeature(12,4,6,1);
		double v10 = 218.73283966986648;
		boolean c1 = v1 < v2;
		boolean c2 = v3 < v4;
		boolean c3 = v5 < v6;
		boolean c4 = v10 < v7;
		// Adding 0.0 does not change how v8 compares below.
		double c5 = v8+0.0;
		boolean c6 = c5 > v9;
		double r1 = c6 ? 1.0 : -1.0;
		double r2 = c4 ? -1.0 : r1;
		double r3 = c3 ? -1.0 : r2;
		double r4 = c2 ? -1.0 : r3;
		double out = c1 ? -1.0 : r4;
		
		return out;
	}
}
