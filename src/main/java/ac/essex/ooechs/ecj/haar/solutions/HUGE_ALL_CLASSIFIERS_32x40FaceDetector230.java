/*
 * Decides whether an image window holds a face by comparing Haar-like rectangle features from the
 * given HaarRegions against each other and against fixed thresholds, returning 1.0 or -1.0. No
 * state is stored, so one instance can score many windows. The return values equal FACE1 and
 * NON_FACE.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector230 extends FaceDetector {
	
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	public HUGE_ALL_CLASSIFIERS_32x40FaceDetector230(){
		
	}
	
	
	
	@Override
	public double calculate(HaarRegions image) {
		double var0;
		
		// The three early tests reject most windows cheaply; only windows that pass all three
		// reach the nested tree.
		if (215.95260463259058 < image.getThreeRectangleFeature(4, 8, 7, 4, 1)) {
			var0 = -1.0;
		} else if (image.getFourRectangleFeature(8, 6, 3, 5, 2) < image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2)) {
			var0 = -1.0;
		} else if (-4.618207486488757 < image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2)) {
			var0 = -1.0;
		} else {
			// When the two three-rectangle features are equal, the test is false and the else
			// branch is taken.
			if (image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getThreeRectangleFeature(4, 8, 7, 1, 1)) {
				if (image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getOneRectangleMin(3, 11, 7, 1)) {
					var0 = -1.0;
				} else {
					if (image.getOneRectangleMax(5, 8, 4, 1) < 189.30353523240828) {
						if (image.getOneRectangleMax(5, 17, 4, 1) < 232.29936906397035) {
							if (image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1)) {
								var0 = -1.0;
							} else {
								// Every 1.0 leaf needs feature (4,8,7,1,1) to be no greater than
								// the minimum of (3,11,2,1).
								var0 = 1.0;
							}
						} else {
							var0 = -1.0;
						}
					} else {
						var0 = -1.0;
					}
				}
			} else {
				if (image.getOneRectangleMax(5, 8, 4, 1) < image.getThreeRectangleFeature(4, 8, 7, 4, 1)) {
					if (image.getOneRectangleMax(5, 17, 4, 1) < 167.30655062115594) {
						if (image.getOneRectangleMin(3, 11, 2, 1) < 181.52024801801036) {
							if (image.getOneRectangleMax(5, 17, 4, 1) < 280.0869337671328) {
								if (image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1)) {
									var0 = -1.0;
								} else {
									var0 = 1.0;
								}
							} else {
								var0 = -1.0;
							}
						} else {
							var0 = -1.0;
						}
					} else {
						var0 = -1.0;
					}
				} else {
					if (image.getOneRectangleMax(5, 17, 4, 1) < 227.11524472128883) {
						if (image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1)) {
							var0 = -1.0;
						} else {
							var0 = 1.0;
						}
					} else {
						var0 = -1.0;
					}
				}
			}
		}
		
		
		// The if/else chain assigns var0 on every path.
		return var0;
	}
	
	
}
