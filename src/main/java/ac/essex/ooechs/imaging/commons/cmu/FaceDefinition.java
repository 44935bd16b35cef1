/*
 * Stores the twelve landmark coordinates of one annotated face and derives a face box shaped like
 * the training crops. Only the two eye points feed the box; the nose and mouth are stored but do
 * not affect it.
 */
package ac.essex.ooechs.imaging.commons.cmu;

import ac.essex.ooechs.imaging.commons.util.Region;

/**
 * One face of the MIT+CMU ground truth: the eyes, nose and mouth landmarks in image pixels.
 */
public class FaceDefinition {

	protected double leftEyeX, leftEyeY, rightEyeX, rightEyeY;
	protected double noseX, noseY;
	protected double leftMouthX, leftMouthY, centreMouthX, centreMouthY, rightMouthX, rightMouthY;

	/**
	 * The twelve coordinates in the order of a truth line, x before y.
	 */
	public FaceDefinition(double[] p) {
		// The array needs at least twelve entries, in the order GroundTruthReader passes them
		// after the file name.
		leftEyeX = p[0]; leftEyeY = p[1]; rightEyeX = p[2]; rightEyeY = p[3];
		noseX = p[4]; noseY = p[5];
		leftMouthX = p[6]; leftMouthY = p[7]; centreMouthX = p[8]; centreMouthY = p[9];
		rightMouthX = p[10]; rightMouthY = p[11];
	}

	/**
	 * The face's box, placed as in the 16x20-block training crops: the eyes lie 7 blocks of 16
	 * apart and 8 blocks of 20 below the top. So the width is 16/7 of the eye distance (at least
	 * 1), the height 5/4 of the width, the eyes' midpoint is centred across and 2/5 of the height
	 * down. Eyes 14 pixels apart at (50, 60) give (34, 44, 32, 40). A new Region (no hits) is
	 * returned on each call.
	 */
	public Region getRegion() {
		// The distance uses both axes, so a tilted face gets the same width as an upright one with
		// the same eye spacing.
		double eyeDistance = Math.hypot(rightEyeX - leftEyeX, rightEyeY - leftEyeY);
		int width = Math.max(1, (int) Math.round(eyeDistance * 16 / 7));
		// Integer division floors the height: a width of 33 gives 165 / 4 = 41.
		int height = width * 5 / 4;
		double midX = (leftEyeX + rightEyeX) / 2;
		double midY = (leftEyeY + rightEyeY) / 2;
		// Rounding each corner separately can move the box by half a pixel against the eye
		// midpoint, but it never changes width or height.
		return new Region((int) Math.round(midX - width / 2.0), (int) Math.round(midY - height * 2 / 5.0), width, height);
	}

}
