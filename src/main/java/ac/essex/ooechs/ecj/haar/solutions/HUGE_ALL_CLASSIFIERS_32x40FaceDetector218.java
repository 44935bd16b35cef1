/*
 * Classifies one window of a HaarRegions as face (1.0) or non-face (-1.0). It calls a fixed series
 * of Haar-like feature methods and evaluates their comparisons through a tree of nested
 * conditional selects. The calls all execute in their written order before the tree resolves, so
 * no call is skipped on an early answer. A window is rejected if test0, test2 or test4 is true.
 * Otherwise test6 hands the verdict to either value8 or value15.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Face Classifier (Detector).
 */
public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector218 extends FaceDetector {

	/**
	 * calculate returns just -1.0 or 1.0, numerically these constants.
	 */
	public static final int NON_FACE = -1;
	public static final int FACE1    = 1;

	/**
	 * Calculate the detector.
	 */
	@Override
	public double calculate(HaarRegions image) {
			double threshold0 = 215.95260463259058;
			double feature0 = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
			// A three-rectangle value above 215.95260463259058 forces -1. For example, 216 gives
			// -1, and 215 defers to value18.
			boolean test0 = threshold0 < feature0;
			boolean test1 =  true ;
			double value1 = test1 ? -1.000000 : 1.000000;
			double feature1 = image.getFourRectangleFeature(8, 6, 3, 5, 2);
			double feature2 = image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2);
			boolean test2 = feature1 < feature2;
			boolean test3 =  true ;
			double value2 = test3 ? -1.000000 : 1.000000;
			double threshold1 = -4.5952338750714965;
			double feature3 = image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2);
			// feature3 repeats feature2's call. A result above -4.5952338750714965, such as -4,
			// selects value3 = -1.
			boolean test4 = threshold1 < feature3;
			boolean test5 =  false ;
			double value3 = test5 ? -1.000000 : -1.000000;
			double feature4 = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
			double feature5 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
			boolean test6 = feature4 < feature5;
			double feature6 = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
			double feature7 = image.getOneRectangleMin(3, 11, 7, 1);
			boolean test7 = feature6 < feature7;
			double value4 = -1.0f;
			double feature8 = image.getOneRectangleMax(5, 8, 4, 1);
			double threshold2 = 189.30353523240828;
			boolean test8 = feature8 < threshold2;
			double feature9 = image.getOneRectangleMax(5, 17, 4, 1);
			double threshold3 = 217.34323578327295;
			boolean test9 = feature9 < threshold3;
			double feature10 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
			double feature11 = image.getOneRectangleMin(3, 11, 2, 1);
			boolean test10 = feature10 > feature11;
			//boolean is active.
			double value5 = !test10 ? 1.000000 : -1.000000;
			double value6 = test9 ? value5 : -1.0f;
			double value7 = test8 ? value6 : -1.0f;
			// value8 is -1 when test7 holds. Otherwise it takes value5 only through test8 (below
			// 189.30353523240828) and test9 (below 217.34323578327295).
			double value8 = test7 ? value4 : value7;
			double feature12 = image.getOneRectangleMax(5, 8, 4, 1);
			double feature13 = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
			boolean test11 = feature12 < feature13;
			double feature14 = image.getOneRectangleMax(5, 17, 4, 1);
			double threshold4 = 167.30655062115594;
			boolean test12 = feature14 < threshold4;
			double feature15 = image.getOneRectangleMin(3, 11, 2, 1);
			double threshold5 = 188.7465704685888;
			// This minimum must stay below 188.7465704685888. For example, 185 lets value10
			// through, while 190 gives value11 = -1.
			boolean test13 = feature15 < threshold5;
			double feature16 = image.getOneRectangleMax(5, 17, 4, 1);
			double threshold6 = 280.0869337671328;
			boolean test14 = feature16 < threshold6;
			double feature17 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
			double feature18 = image.getOneRectangleMin(3, 11, 2, 1);
			boolean test15 = feature17 > feature18;
			//boolean is active.
			double value9 = !test15 ? 1.000000 : -1.000000;
			double value10 = test14 ? value9 : -1.0f;
			double value11 = test13 ? value10 : -1.0f;
			double value12 = test12 ? value11 : -1.0f;
			double feature19 = image.getOneRectangleMax(5, 17, 4, 1);
			double threshold7 = 227.11524472128883;
			boolean test16 = feature19 < threshold7;
			double feature20 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
			double feature21 = image.getOneRectangleMin(3, 11, 2, 1);
			boolean test17 = feature20 > feature21;
			//boolean is active.
			double value13 = !test17 ? 1.000000 : -1.000000;
			double value14 = test16 ? value13 : -1.0f;
			double value15 = test11 ? value12 : value14;
			double value16 = test6 ? value8 : value15;
			double value17 = test4 ? value3 : value16;
			double value18 = test2 ? value2 : value17;
			// Trace: feature0 = 200, feature1 >= feature2, feature3 = -5, test6 false, test11
			// true, feature14 = 150, feature15 = 185, feature16 = 150 and feature17 <= feature18
			// give value12 = 1, so value = 1.
			double value = test0 ? value1 : value18;
		return value;
	}
}
