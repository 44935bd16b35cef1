package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * An evolved face detector built from one rectangle Haar features.
 * 
 * @see FaceDetector
 */
public class FP2_FaceDetector008 extends FaceDetector {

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
		// Returns 1 only when feature exceeds featureMin and firstMin is not below the threshold.
		// Every other path gives -1.
		double feature = image.getOneRectangleFeature(6, 7, 8, 5);
		double featureMin = image.getOneRectangleMin(7, 4, 3, 1);
		boolean featureAboveMin = feature > featureMin;
		double firstMin = image.getOneRectangleMin(2, 7, 4, 1);
		double secondMin = image.getOneRectangleMin(4, 1, 4, 4);
		// offset and bias together come to -64.80399, so threshold = secondMin + extraMin -
		// 64.80399.
		double offset = -143.68330859703744;
		double extraMin = image.getOneRectangleMin(2, 0, 5, 3);
		double bias = 78.87931491914054;
		double biasedMin = extraMin + bias;
		double shift = offset + biasedMin;
		double threshold = secondMin + shift;
		boolean belowThreshold = firstMin < threshold;
		double faceValue = 1.0;
		double thresholdResult = belowThreshold ? -1.0 : faceValue;
		boolean flagA = true;
		boolean flagB = true;
		// All four leaves are -1, so fallback is -1 however the flags are set.
		boolean flagsEqual = flagA == flagB;
		boolean flagC = true;
		double nonFaceA = -1.0;
		double nonFaceB = -1.0;
		double branchA = flagC ? nonFaceA : nonFaceB;
		boolean flagD = true;
		double nonFaceC = -1.0;
		double nonFaceD = -1.0;
		double branchB = flagD ? nonFaceC : nonFaceD;
		double fallback = flagsEqual ? branchA : branchB;
		return featureAboveMin ? thresholdResult : fallback;
	}
}
