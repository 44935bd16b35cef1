package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * An evolved face detector built from one rectangle Haar features.
 * 
 * @see FaceDetector
 */
public class FP_FaceDetector001 extends FaceDetector {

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
		// Returns 1 exactly when feature exceeds featureMin, otherwise -1. The constant branches
		// below fix both outcomes.
		double feature = image.getOneRectangleFeature(6, 7, 8, 5);
		double featureMin = image.getOneRectangleMin(7, 4, 3, 1);
		boolean featureAboveMin = feature > featureMin;
		double small = 5.0;
		double large = -41202.0;
		// 5 < -41202 is false and flagB is true, so featureResult is always faceA, which is 1.
		boolean smallBelowLarge = small < large;
		boolean flagA = false;
		double nonFaceA = -1.0;
		double nonFaceB = -1.0;
		double branchA = flagA ? nonFaceA : nonFaceB;
		boolean flagB = true;
		double faceA = 1.0;
		double faceB = 1.0;
		double branchB = flagB ? faceA : faceB;
		double featureResult = smallBelowLarge ? branchA : branchB;
		boolean flagC = false;
		boolean flagD = true;
		// false == true is false, so fallback is branchD, which is -1.
		boolean flagsEqual = flagC == flagD;
		boolean flagE = true;
		double nonFaceC = -1.0;
		double nonFaceD = -1.0;
		double branchC = flagE ? nonFaceC : nonFaceD;
		boolean flagF = true;
		double nonFaceE = -1.0;
		double nonFaceF = -1.0;
		double branchD = flagF ? nonFaceE : nonFaceF;
		double fallback = flagsEqual ? branchC : branchD;
		return featureAboveMin ? featureResult : fallback;
	}
}
