/*
 * A fixed cascade of Haar feature comparisons that implements calculate, returning 1 for a
 * detection and -1 otherwise.
 */
package ac.essex.ooechs.imaging.commons.evolved;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class FaceDetectorA extends FaceDetector {

	public double calculate(HaarRegions haar) {
		boolean stage1, stage2, stage3, stage4, stage5;
		double result;

		stage1 = haar
				.getFourRectangleFeature(2, 5, 2, 2, 2) < haar
				.getFourRectangleFeature(5, 0, 3, 4, 2);
		stage2 = haar.getThreeRectangleFeature(0, 3, 3, 5, 2) < haar
				.getFourRectangleFeature(2, 5, 2, 2, 2);
		stage3 = haar.getTwoRectangleFeature(2, 2, 1, 2, 1, 2) > haar
				.getFourRectangleFeature(1, 6, 3, 4, 2);
		stage4 = 8.932817687446034 > haar.getFourRectangleFeature(1, 3, 2, 2,
				1);

		double d;
		d = -21.229130026226187;
		result = haar.getThreeRectangleFeature(1, 7, 4, 4, 1);
		// d is a nonzero constant, so the division always happens and the zero guard never
		// applies.
		stage5 = ((d == 0.0) ? 0 : (result / d)) < haar
				.getFourRectangleFeature(1, 2, 1, 1, 2);
		result = stage5 ? -1 : 1;

		// Same as stage1 && stage2 && stage3 && !stage4 ? result : -1, so 1 is returned only when
		// those hold and stage5 is false.
		return stage1 ? (stage2 ? (stage3 ? (stage4 ? -1 : result)
				: -1) : -1) : -1;

	}

}
