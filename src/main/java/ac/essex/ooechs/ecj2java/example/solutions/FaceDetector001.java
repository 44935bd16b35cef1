package ac.essex.ooechs.ecj2java.example.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * A face detector expression that combines constants with
 * Haar features read from the given HaarRegions.
 */
public class FaceDetector001 {

	public double calculate(HaarRegions image)
	{
		double func_1 = 3.0;																// constant
		double func_2 = -85.0; 																// constant
		// 3 * -85 gives a fixed offset of -255.
		double func_3 = func_1 * func_2;
		double func_4 = image.getTwoRectangleFeature(0,0,0,1,1,1);
		double func_5 = func_3 + func_4;
		double func_6 = image.getTwoRectangleFeature(1,1,0,0,1,2);
		double func_7 = image.getTwoRectangleFeature(0,0,0,1,2,1);
		// A zero second feature yields 0 instead of an infinite or NaN ratio.
		double func_8 = func_7 == 0 ? 0 : func_6 / func_7;
		return func_5 + func_8;
	}
}
