/*
 * Classifies an image as face (1.0) or non-face (-1.0) using a fixed tree of threshold and
 * pairwise comparisons on FacialFeatureERC values 2, 5, 8, 9 and 10. All the tests are computed
 * first. The ternaries then fold them together from the innermost branch outward, so 1.0 comes
 * back only when every outer gate passes.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector454 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions image) {
		boolean nineHigh, eightHigh, outerTest, alwaysFalse, nineAboveTwo, scaledEightLow;
		boolean tenAboveEight, twoAboveEight, eightBelowFive, firstMatch, secondMatch, thirdMatch;
		boolean nineAboveThreshold, fiveAboveThreshold, fiveAboveEight, eightAboveThreshold;
		double firstBranch, thirdBranch, matchedBranch, innerResult, fallback;
		double twoEightResult, tenEightResult, scaledResult, nineTwoResult, combined;

		nineHigh = (66.61680127613168 < (FacialFeatureERC.getValue(image, 9)));
		eightHigh = ((FacialFeatureERC.getValue(image, 8)) > -60.46986508626666);
		// The outer gate passes when both tests agree, either feature 9 above 66.62 with feature 8
		// above -60.47 or neither, and a mismatch returns -1.0.
		outerTest = (nineHigh == eightHigh);
		alwaysFalse = false;
		nineAboveTwo = ((FacialFeatureERC.getValue(image, 9)) > (FacialFeatureERC.getValue(image, 2)));
		// The right side is a constant of about 16800, so dividing by 106.09 makes this true when
		// feature 8 is below roughly 158.4.
		scaledEightLow = ((FacialFeatureERC.getValue(image, 8)) * 106.08895128435438) < ((5511.731551973705) * 3.0480974962744645);
		tenAboveEight = ((FacialFeatureERC.getValue(image, 10)) > (FacialFeatureERC.getValue(image, 8)));
		twoAboveEight = ((FacialFeatureERC.getValue(image, 2)) > (FacialFeatureERC.getValue(image, 8)));

		eightBelowFive = ((FacialFeatureERC.getValue(image, 8)) < (FacialFeatureERC.getValue(image, 5)));
		// Example: feature 5 = 60, feature 10 = 40, feature 8 = 70 gives false == (true == false),
		// which is true.
		firstMatch = eightBelowFive == ((42.78324321303875 < (FacialFeatureERC.getValue(image, 5))) == ((FacialFeatureERC.getValue(image, 10)) > 50.56577641597224));

		secondMatch = ((FacialFeatureERC.getValue(image, 10)) < (FacialFeatureERC.getValue(image, 5))) == ((38.52008295212485 < (FacialFeatureERC.getValue(image, 5))) == ((FacialFeatureERC.getValue(image, 10)) > 53.86964752165684));
		// The && false never holds, so firstBranch is always 1.0 and a firstMatch yields a face.
		firstBranch = (secondMatch && false) ? -1.0 : (true ? 1.0 : 1.0);

		thirdMatch = ((FacialFeatureERC.getValue(image, 10)) < (FacialFeatureERC.getValue(image, 5))) == ((38.52008295212485 < (FacialFeatureERC.getValue(image, 5))) == ((FacialFeatureERC.getValue(image, 2)) > 62.71418810509857));
		nineAboveThreshold = (53.44044665941525 < (FacialFeatureERC.getValue(image, 9)));
		fiveAboveThreshold = (31.81571362392763 < (FacialFeatureERC.getValue(image, 5)));
		// Gives -1.0 only when feature 9 exceeds 53.44 and feature 5 exceeds 31.82 together.
		thirdBranch = (nineAboveThreshold && fiveAboveThreshold) ? -1.0 : (true ? 1.0 : 1.0);
		matchedBranch = thirdMatch ? thirdBranch : (true ? -1.0 : -1.0);

		innerResult = false ? -1.0 : (firstMatch ? firstBranch : matchedBranch);

		fiveAboveEight = ((FacialFeatureERC.getValue(image, 5)) > (FacialFeatureERC.getValue(image, 8)));
		eightAboveThreshold = ((FacialFeatureERC.getValue(image, 8)) > -94.63485535558256);
		fallback = true ? -1.0 : (fiveAboveEight ? (eightAboveThreshold ? -1.0 : -1.0) : -1.0);

		// fallback is always -1.0, so feature 2 must exceed feature 8 for innerResult to be
		// reached.
		twoEightResult = twoAboveEight ? innerResult : fallback;
		tenEightResult = tenAboveEight ? twoEightResult : -1.0;
		scaledResult = scaledEightLow ? tenEightResult : (true ? (false ? -1.0 : -1.0) : -1.0);
		nineTwoResult = nineAboveTwo ? scaledResult : (true ? -1.0 : -1.0);
		combined = alwaysFalse ? -1.0 : nineTwoResult;

		return outerTest ? combined : -1.0;
	}

}
