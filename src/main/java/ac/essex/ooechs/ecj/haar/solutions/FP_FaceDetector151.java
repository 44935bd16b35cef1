/*
 * Decides face or non face for the current window with four nested tests on one rectangle Haar
 * values and on products of them, returning 1.0 only when all four hold and -1.0 otherwise. Every
 * value is computed before the ternaries run, so each image call is made on every invocation.
 * FaceDetector.getObjects treats any result other than -1 as a detection.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * An evolved face detector built from one rectangle Haar features.
 * 
 * @see FaceDetector
 */
public class FP_FaceDetector151 extends FaceDetector {

	/**
	 * The value which indicates a non face 
	 */
	public static final int NON_FACE = -1;
	/**
	 * The value which indicates a face has been detected 
	 */
	public static final int FACE1 = 1;


	/** 
	 * @see FaceDetector
	 */ 
	@Override
	public double calculate(HaarRegions image) {
		double firstFeature = image.getOneRectangleFeature(7, 4, 8, 1);
		double firstMin = image.getOneRectangleMin(4, 4, 3, 1);
		boolean firstTest = firstFeature > firstMin;
		double secondFeature = image.getOneRectangleFeature(4, 7, 8, 5);
		double secondMin = image.getOneRectangleMin(7, 4, 3, 1);
		boolean secondTest = secondFeature > secondMin;
		double thirdMin = image.getOneRectangleMin(7, 4, 3, 1);
		double fourthMin = image.getOneRectangleMin(7, 4, 3, 1);
		// Product of two calls with identical arguments; with each at 3 the product is 9, so a
		// fifthMin of 10 fails thirdTest and the window gets -1.0.
		double minProduct = thirdMin * fourthMin;
		double fifthMin = image.getOneRectangleMin(4, 7, 1, 1);
		boolean thirdTest = minProduct > fifthMin;
		double thirdFeature = image.getOneRectangleFeature(0, 1, 7, 1);
		double sixthMin = image.getOneRectangleMin(4, 7, 1, 1);
		double firstProduct = thirdFeature * sixthMin;
		double fourthFeature = image.getOneRectangleFeature(0, 1, 7, 5);
		double fifthFeature = image.getOneRectangleFeature(0, 1, 7, 1);
		double secondProduct = fourthFeature * fifthFeature;
		// Both sides are products, so signs matter: thirdFeature -2 times sixthMin 5 gives -10,
		// which loses to fourthFeature 4 times fifthFeature 1, giving -1.0.
		boolean fourthTest = firstProduct > secondProduct;
		double fourthResult = fourthTest ? 1.0 : -1.0;
		double thirdResult = thirdTest ? fourthResult : -1.0;
		double nonFaceA = -1.0;
		double secondResult = secondTest ? thirdResult : nonFaceA;
		double nonFaceB = -1.0;
		// Tests nest as firstTest, secondTest, thirdTest, fourthTest; a false at any level yields
		// -1.0.
		return firstTest ? secondResult : nonFaceB;
	}
}
