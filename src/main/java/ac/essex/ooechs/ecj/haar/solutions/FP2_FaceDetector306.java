/*
 * Classifies the current window by chaining four comparisons of one rectangle Haar values,
 * returning 1.0 only when all four conditions hold and -1.0 otherwise. Every value is computed
 * before the nested ternaries pick the result, so each image call runs on every invocation.
 * FaceDetector.getObjects casts this result to int and counts anything other than -1 as a
 * detection.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * An evolved face detector built from one rectangle Haar features.
 * 
 * @see FaceDetector
 */
public class FP2_FaceDetector306 extends FaceDetector {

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
		double firstMin = image.getOneRectangleMin(4, 7, 3, 1);
		double secondMin = image.getOneRectangleMin(4, 1, 3, 4);
		double firstOffset = -157.36374940963665;
		double firstBase = 94.74914708400595;
		double firstBias = 76.03786086587417;
		// The three constants fold to a shift of about 13.42, so with secondMin at 100 the
		// threshold is about 113.42 and a firstMin of 110 already forces -1.0.
		double firstBiasedBase = firstBase + firstBias;
		double firstShift = firstOffset + firstBiasedBase;
		double firstThreshold = secondMin + firstShift;
		boolean belowFirstThreshold = firstMin < firstThreshold;
		double thirdMin = image.getOneRectangleMin(10, 1, 3, 4);
		double secondOffset = -134.940647024688;
		double secondBase = 94.74914708400595;
		double secondBias = 72.00599338327075;
		double secondBiasedBase = secondBase + secondBias;
		// These constants fold to about 31.81, so a thirdMin of 50 gives about 81.81, which
		// feature must exceed for the window to stay a candidate.
		double secondShift = secondOffset + secondBiasedBase;
		double shiftedMin = thirdMin + secondShift;
		double feature = image.getOneRectangleFeature(10, 5, 4, 3);
		boolean shiftedBelowFeature = shiftedMin < feature;
		double fourthMin = image.getOneRectangleMin(7, 4, 3, 3);
		double fifthMin = image.getOneRectangleMin(10, 1, 3, 4);
		boolean minsOrdered = fourthMin > fifthMin;
		double secondFeature = image.getOneRectangleFeature(10, 5, 4, 3);
		double featureMin = image.getOneRectangleMin(7, 4, 3, 1);
		boolean featureAboveMin = secondFeature > featureMin;
		double featureResult = featureAboveMin ? 1.0 : -1.0;
		double orderedResult = minsOrdered ? featureResult : -1.0;
		double nonFace = -1.0;
		double innerResult = shiftedBelowFeature ? orderedResult : nonFace;
		// A window below the first threshold is rejected whatever the other tests say; otherwise
		// the result is 1.0 only if shiftedMin < feature, fourthMin > fifthMin and secondFeature >
		// featureMin all hold.
		return belowFirstThreshold ? -1.0 : innerResult;
	}
}
