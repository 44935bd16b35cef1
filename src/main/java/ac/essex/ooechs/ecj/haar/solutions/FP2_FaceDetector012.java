package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * An evolved face detector built from one rectangle Haar features.
 * 
 * @see FaceDetector
 */
public class FP2_FaceDetector012 extends FaceDetector {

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
		// -138.91004 + 77 + 84.67799 = 22.76795, so threshold = secondMin + 22.76795.
		double offset = -138.91003981266115;
		double base = 77.0;
		double bias = 84.67798521576219;
		double biasedBase = base + bias;
		double shift = offset + biasedBase;
		double threshold = secondMin + shift;
		boolean belowThreshold = firstMin < threshold;
		double faceValue = 1.0;
		double thresholdResult = belowThreshold ? -1.0 : faceValue;
		boolean flagA = true;
		boolean flagB = true;
		double nonFaceA = -1.0;
		double nonFaceB = -1.0;
		double branchA = flagB ? nonFaceA : nonFaceB;
		boolean flagC = true;
		double nonFaceC = -1.0;
		double faceC = 1.0;
		double branchB = flagC ? nonFaceC : faceC;
		// flagA is true, so fallback is branchA, which is -1 either way.
		double fallback = flagA ? branchA : branchB;
		return featureAboveMin ? thresholdResult : fallback;
	}
}
