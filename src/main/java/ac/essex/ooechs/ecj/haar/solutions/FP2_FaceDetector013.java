package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * An evolved face detector built from one rectangle Haar features.
 * 
 * @see FaceDetector
 */
public class FP2_FaceDetector013 extends FaceDetector {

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
		// A face (1) needs all three: firstMin not below secondMin + 19.61210, thirdMin below
		// secondFeature, and feature above featureMin.
		double firstMin = image.getOneRectangleMin(2, 7, 4, 1);
		double secondMin = image.getOneRectangleMin(4, 1, 4, 4);
		// -155.36214 + 77.96952 + 97.00472 = 19.61210.
		double offset = -155.36214171456703;
		double base = 77.96952115959095;
		double bias = 97.00471856838595;
		double biasedBase = base + bias;
		double shift = offset + biasedBase;
		double threshold = secondMin + shift;
		boolean belowThreshold = firstMin < threshold;
		double thirdMin = image.getOneRectangleMin(1, 2, 6, 1);
		double secondFeature = image.getOneRectangleFeature(10, 5, 4, 3);
		boolean minBelowFeature = thirdMin < secondFeature;
		boolean flagA = false;
		double faceA = 1.0;
		double feature = image.getOneRectangleFeature(6, 7, 8, 5);
		double featureMin = image.getOneRectangleMin(7, 4, 3, 1);
		boolean featureAboveMin = feature > featureMin;
		double featureResult = featureAboveMin ? 1.0 : -1.0;
		// flagA is false, so branchA is featureResult. flagB is true, so branchB is always -1.
		double branchA = flagA ? faceA : featureResult;
		boolean flagB = true;
		double nonFaceB = -1.0;
		double faceB = 1.0;
		double branchB = flagB ? nonFaceB : faceB;
		double innerResult = minBelowFeature ? branchA : branchB;
		return belowThreshold ? -1.0 : innerResult;
	}
}
