package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * An evolved face detector built from facial feature values.
 * 
 * @see FaceDetector
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector001 extends FaceDetector {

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
		// Returns 1 exactly when feature9 exceeds feature2. A tie gives -1.
		double feature9 = FacialFeatureERC.getValue(image, 9);
		double feature2 = FacialFeatureERC.getValue(image, 2);
		boolean feature9Greater = feature9 > feature2;
		boolean flagA = false;
		double nonFaceA = -1.0;
		double faceA = 1.0;
		// flagA is false and flagB is true, so branchA is 1 and branchB is -1.
		double branchA = flagA ? nonFaceA : faceA;
		boolean flagB = true;
		double nonFaceB = -1.0;
		double nonFaceC = -1.0;
		double branchB = flagB ? nonFaceB : nonFaceC;
		return feature9Greater ? branchA : branchB;
	}
}
