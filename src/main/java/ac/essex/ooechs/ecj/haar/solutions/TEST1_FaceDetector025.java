/*
 * Decides face (1.0) or non-face (-1.0) for one HaarRegions window using numbered facial feature
 * values fetched through FacialFeatureERC.getValue. The literal-only ternaries reduce to
 * constants. This leaves one path to 1.0, which needs the outer threshold agreement, feature 9
 * above feature 2, scaled feature 8 under its bound, feature 10 above feature 8, and the inner
 * agreement to all be true.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector025 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;
	
	// Evolved expression tree; every branch ends in 1 (face) or -1 (non-face).
	@Override
	public double calculate(HaarRegions image) {
		boolean aboveThreshold5 = (82.8387559434324 < FacialFeatureERC.getValue(image, 5));
		boolean aboveThreshold10 = (FacialFeatureERC.getValue(image, 10) > -19659.691258481118);
		// Both tests true or both false lets the tree go on; feature 5 = 90 with feature 10 =
		// -25000 gives true versus false and returns -1.0.
		boolean outerCondition = aboveThreshold5 == aboveThreshold10;
		
		double feature9 = FacialFeatureERC.getValue(image, 9);
		double feature2 = FacialFeatureERC.getValue(image, 2);
		boolean feature9Greater = feature9 > feature2;
		
		// Holds for feature 8 below about 158.4, since the product on the right is roughly
		// 16800.3.
		boolean scaledFeature8Below = ((FacialFeatureERC.getValue(image, 8) * 106.08895128435438) < (5511.731551973705 * 3.0480974962744645));
		
		double feature10 = FacialFeatureERC.getValue(image, 10);
		double feature8 = FacialFeatureERC.getValue(image, 8);
		boolean feature10Greater = feature10 > feature8;
		
		double feature1 = FacialFeatureERC.getValue(image, 1);
		double feature5 = FacialFeatureERC.getValue(image, 5);
		boolean feature1Less = feature1 < feature5;
		boolean innerAboveThreshold10 = FacialFeatureERC.getValue(image, 10) > -20778.87982054893;
		// Agreement is needed once more, between feature 1 < feature 5 and feature 10 above
		// -20778.88.
		boolean innerCondition = feature1Less == innerAboveThreshold10;
		
		double innerPositive = (false && false) ? -1.0 : (true ? 1.0 : 1.0);
		double innerNegative = (false == false) ? (false ? -1.0 : -1.0) : (true ? 1.0 : -1.0);
		double innerResult = innerCondition ? innerPositive : innerNegative;
		
		double featureResult = false ? -1.0 : innerResult;
		// Feature 10 not exceeding feature 8 makes this -1.0, as every literal in the false arm is
		// -1.0.
		double comparisonResult = feature10Greater ? featureResult : (true ? -1.0 : (false ? -1.0 : -1.0));
		double alwaysResult = true ? comparisonResult : 1.0;
		double orResult = (true || true) ? alwaysResult : (true ? 1.0 : 1.0);
		
		double fallback = (true || true) ? (false ? -1.0 : -1.0) : (false ? -1.0 : -1.0);
		double scaledResult = scaledFeature8Below ? orResult : fallback;
		double featureGreaterResult = feature9Greater ? scaledResult : (true ? -1.0 : -1.0);
		
		double positiveBranch = (false && false) ? -1.0 : featureGreaterResult;
		double negativeBranch = (false == false) ? (false ? -1.0 : -1.0) : (true ? 1.0 : -1.0);
		
		return outerCondition ? positiveBranch : negativeBranch;
	}

}
