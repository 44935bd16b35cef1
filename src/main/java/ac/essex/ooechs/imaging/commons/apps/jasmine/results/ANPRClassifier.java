package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPRClassifier extends ShapeClassifier {

	ExtraShapeData shape;
	
	/**
	 * Applies a first pass filter to separate letters from other shapes;
	 * only letters are passed on to the voting based classifier
	 */
	@Override
	public int classify(ExtraShapeData shape) {
		this.shape = shape;
			
		LetterDetector detector = new LetterDetector();
		int res = detector.classify(shape);
		// 4 is LetterDetector.NOT_LETTER; such shapes get -1 and never reach the voting
		// classifier.
		if(res == 4)
			return -1; // not a letter
		else
			return new VotingClassifier().classify(shape); 
	}

}
