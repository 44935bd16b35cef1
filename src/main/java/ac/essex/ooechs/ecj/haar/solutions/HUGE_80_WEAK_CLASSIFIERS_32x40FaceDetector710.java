/*
 * Classifies an image region by walking a fixed decision tree over the values
 * FacialFeatureERC.getValue gives for indices 2, 5, 6, 8 and 9. Each test compares one feature
 * with another feature, a shifted feature or a numeric threshold. Every leaf yields either -1.0 or
 * 1.0, and calculate keeps no state between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector710 extends FaceDetector {

	/**
	 * These labels equal the two results of calculate numerically, but calculate returns literal
	 * doubles rather than these fields.
	 */
	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;

	/**
	 * Returns -1.0 at once when feature 8 exceeds feature 6; otherwise feature 8 compared with
	 * feature 5 picks the deciding subtree, e.g. f8 = 100, f6 = 120, f5 = 90 takes the first.
	 */
	@Override
	public double calculate(HaarRegions image) {
		// Value of the rejecting leaves; the few leaves that write -1.0 directly give the same
		// value.
		double vl0 =-1.0;
		// First subtree's opening test holds when f8 < f2 - 15.3594 and f8 <= f9, or when f8 lies
		// in [f2 - 15.3594, f2 - 15.3036); otherwise it rejects. When that test holds and f8 <=
		// 66.67, the result depends on feature 9: f9 = 170 gives -1.0 because it exceeds 165.81,
		// while f9 = 150 gives 1.0. Second subtree rejects unless f6 > 75.85 - f9.
		return (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6)) ? vl0 : (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5)) ? (((((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 9)) && (FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852))) == true) == (!(FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.303554788502463)))) ? ((66.66727623874448 < FacialFeatureERC.getValue(image, 8)) ? ((136.8872577758268 < FacialFeatureERC.getValue(image, 8)) ? vl0 : ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ? (((161.93036814035696 < FacialFeatureERC.getValue(image, 2)) == (!(FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 9) - 12.328633853404364) - 19.25445989046517)))) ? vl0 : 1.0) : vl0)) : ((165.80666766788525 < FacialFeatureERC.getValue(image, 9)) ? vl0 : 1.0)) : vl0) : ((FacialFeatureERC.getValue(image, 6) > (75.84875934078417 - FacialFeatureERC.getValue(image, 9))) ? ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) ? vl0 : ((true == false) ? (true ? vl0 : (false ? vl0 : -1.0)) : ((FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9) - 25.714894754611734)) ? ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ? ((165.1277098890778 < FacialFeatureERC.getValue(image, 8)) ? vl0 : 1.0) : (((164.9077169272497 < FacialFeatureERC.getValue(image, 2)) == (!(FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 2) - 17.559017558480893) - 22.873634337532845)))) ? ((79.57591126841123 < FacialFeatureERC.getValue(image, 8)) ? ((147.44958318371408 < FacialFeatureERC.getValue(image, 6)) ? ((165.80666766788525 < FacialFeatureERC.getValue(image, 9)) ? vl0 : 1.0) : ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ? vl0 : vl0)) : 1.0) : vl0)) : ((FacialFeatureERC.getValue(image, 8) > (33.97877627512877 - FacialFeatureERC.getValue(image, 8))) ? vl0 : 1.0)))) : (true ? vl0 : vl0));
	}
}
