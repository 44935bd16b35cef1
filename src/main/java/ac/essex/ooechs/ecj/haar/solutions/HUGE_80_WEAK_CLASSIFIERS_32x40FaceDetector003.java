package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * An evolved face detector built from facial feature values.
 * 
 * @see HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector001
 * @see FaceDetector
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector003 extends FaceDetector {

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
		// Returns 1 only when feature9 exceeds feature2 and feature5 is not below feature6. Equal
		// feature5 and feature6 still give 1.
		double feature9 = FacialFeatureERC.getValue(image, 9);
		double feature2 = FacialFeatureERC.getValue(image, 2);
		boolean feature9Greater = feature9 > feature2;
		double feature5 = FacialFeatureERC.getValue(image, 5);
		double feature6 = FacialFeatureERC.getValue(image, 6);
		boolean feature5Smaller = feature5 < feature6;
		double nonFaceA = -1.0;
		double faceA = 1.0;
		double branchA = feature5Smaller ? nonFaceA : faceA;
		boolean flagB = true;
		double nonFaceB = -1.0;
		double nonFaceC = -1.0;
		// flagB is true, so whenever feature9 does not exceed feature2 the result is -1.
		double branchB = flagB ? nonFaceB : nonFaceC;
		return feature9Greater ? branchA : branchB;
	}
}
