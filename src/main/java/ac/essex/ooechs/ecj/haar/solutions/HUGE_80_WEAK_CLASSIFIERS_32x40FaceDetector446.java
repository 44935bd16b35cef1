/*
 * Returns 1 for a face and -1 otherwise for a HaarRegions window. The result comes from one nested
 * conditional over FacialFeatureERC.getValue at indexes 2, 5, 6, 8 and 9, compared pairwise and
 * against constants.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector446 extends FaceDetector {
	/**
	 * Face label; calculate's double result is 1.0 when this is chosen.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;
	
	public double calculate(HaarRegions image) {
		// FACE1 requires value 8 <= value 6 and one of two paths. First path: 8 > 5, 6 < 2 -
		// 37.00975834577396 and 8 <= 66.84520112365452. Second path: 8 <= 5, 6 >
		// 62.34520406108922, 8 <= 2, 9 > 39.10519115719691, 9 > 2 and 8 <= 158.3466675084299.
		// Anything else yields NON_FACE. Example: 8=67, 6=80, 5=40, 2=120 gives NON_FACE here,
		// since 67 > 66.85, though the 68.50 limit elsewhere would pass it.
		return ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6)) ? ((NON_FACE)) : (((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5)) ? ((((false == true) == !(FacialFeatureERC.getValue(image, 6) < (FacialFeatureERC.getValue(image, 2) - 37.00975834577396))) ? ((66.84520112365452 < FacialFeatureERC.getValue(image, 8) ? ((141.24012076380157 < FacialFeatureERC.getValue(image, 6) ? ((NON_FACE)) : ((FacialFeatureERC.getValue(image, 8) > 62.34520406108922 ? ((NON_FACE)) : (((false) ? ((NON_FACE)) : ((NON_FACE)))))))) : ((FACE1)))) : ((NON_FACE)))) : ((FacialFeatureERC.getValue(image, 6) > 62.34520406108922 ? ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2) ? ((NON_FACE)) : (((false) ? ((false == false ? ((NON_FACE)) : ((NON_FACE)))) : ((FacialFeatureERC.getValue(image, 9) > 39.10519115719691 ? ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2) ? ((158.3466675084299 < FacialFeatureERC.getValue(image, 8) ? ((NON_FACE)) : ((FACE1)))) : ((NON_FACE)))) : ((FacialFeatureERC.getValue(image, 8) > 30.132790644027445 ? ((FacialFeatureERC.getValue(image, 6) < 19.88370350587553 ? ((NON_FACE)) : ((false == !false ? ((NON_FACE)) : ((NON_FACE)))))) : ((false ? ((NON_FACE)) : ((NON_FACE)))))))))))) : (((true) ? ((NON_FACE)) : ((NON_FACE)))))))));
	}
}
