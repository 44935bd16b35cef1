/*
 * Labels an image, given as HaarRegions, FACE1 or NON_FACE by testing Haar-like feature values
 * against constants, against each other, or against another feature shifted by a constant.
 * calculate builds its answer as nested conditional choices. Three outer vetoes each return
 * NON_FACE. Otherwise one of three sub-branches, chosen by n3of and n11of, returns FACE1 only if
 * every one of its conditions holds.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector263 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evolved classifier tree: all features are read first, then the branches pick FACE1 or NON_FACE.
	@Override
	public double calculate(HaarRegions image) {
		double n0c = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
		// With n0c = 220 this is true, and the final line returns NON_FACE regardless of any other
		// feature.
		boolean n0of = n0c > 215.95260463259058;
		double n1c = image.getFourRectangleFeature(8, 6, 3, 5, 2);
		double n2c = image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2);
		boolean n1of = n1c < n2c;
		double n3c = image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2);
		boolean n2of = n3c > -4.618207486488757;
		double n3c0 = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
		double n3c1 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
		boolean n3of = n3c0 < n3c1;
		boolean n4of = image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getOneRectangleMin(3, 11, 7, 1);
		boolean n5of = image.getOneRectangleMax(4, 8, 4, 1) < 187.54220986923823;
		boolean n6of = image.getOneRectangleMax(5, 17, 7, 1) < 232.29936906397035;
		boolean n7of = image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1);
		double n7 = (n7of) ? NON_FACE : FACE1;
		double n8 = (n6of) ? n7 : NON_FACE;
		double n9 = (n5of) ? n8 : NON_FACE;
		double n10 = (n4of) ? NON_FACE : n9;
		boolean n11of = image.getOneRectangleMax(5, 8, 4, 1) < image.getThreeRectangleFeature(4, 8, 7, 4, 1);
		double n12c = image.getOneRectangleMax(5, 17, 4, 1);
		boolean n12of = n12c < 167.30655062115594;
		boolean n13of = image.getOneRectangleMin(3, 11, 2, 1) < 181.52024801801036;
		double n14c = image.getOneRectangleMax(5, 17, 4, 1);
		double n15c = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
		// Subtracting the negative constant adds 207.98..., so with n15c = 10 the test becomes
		// n14c < 217.98....
		boolean n14of = n14c < n15c - -207.98063958457323;
		boolean n15of = image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1);
		double n15 = (n15of) ? NON_FACE : FACE1;
		double n16 = (n14of) ? n15 : NON_FACE;
		double n17 = (n13of) ? n16 : NON_FACE;
		// n18 is FACE1 only when n12of, n13of and n14of are true and n15of is false.
		double n18 = (n12of) ? n17 : NON_FACE;
		boolean n19of = image.getOneRectangleMax(5, 17, 4, 1) < 227.11524472128883;
		boolean n20of = image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1);
		double n20 = (n20of) ? NON_FACE : FACE1;
		// n21 is FACE1 only when n19of is true and n20of is false.
		double n21 = (n19of) ? n20 : NON_FACE;
		double n22 = (n11of) ? n18 : n21;
		double n24 = (n3of) ? n10 : n22;
		double n25 = (n2of) ? NON_FACE : n24;
		double n26 = (n1of) ? NON_FACE : n25;
		// Priority runs from this line upward: n0of, then n1of, then n2of force NON_FACE before
		// n3of chooses n10 or n22.
		return (n0of) ? NON_FACE : n26;
	}
}
