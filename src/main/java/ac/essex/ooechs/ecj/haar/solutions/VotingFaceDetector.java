/*
 * Combines several face detectors by majority vote: a negative result from a detector counts
 * against a face, and any other result counts for one.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

import java.util.Vector;

public class VotingFaceDetector extends FaceDetector {

	Vector<FaceDetector> detectors = new Vector<FaceDetector>(10);

	public VotingFaceDetector() {
		addDetector(new BIG_WEAK_CLASSIFIERS_32x40FaceDetector087());
		addDetector(new FP2_FaceDetector311());
		addDetector(new HUGE_ALL_CLASSIFIERS_32x40FaceDetector020());
		addDetector(new min_max_mean3_FaceDetector426());
	}

	public void addDetector(FaceDetector detector) {
		detectors.add(detector);
	}

	@Override
	public double calculate(HaarRegions image) {

		int falseVotes = 0;
		int trueVotes = 0;

		for (int i = 0; i < detectors.size(); i++) {
			FaceDetector faceDetector = detectors.elementAt(i);
			// The int cast truncates toward zero, so an output of -0.5 becomes 0 and counts as a
			// face vote.
			int result = (int) faceDetector.calculate(image);
			if (result < 0)
				falseVotes++;
			else
				trueVotes++;
		}

		// Ties go to face: a 2-to-2 split, or an empty detector list, returns 1.0.
		if (falseVotes > trueVotes)
			return -1.0;
		else
			return 1.0;

	}
}
