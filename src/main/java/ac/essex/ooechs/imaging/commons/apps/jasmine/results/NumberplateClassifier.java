/*
 * Labels a shape 3 or 4 from its density, aspect ratio and joints.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class NumberplateClassifier extends ShapeClassifier {

	public int classify(ExtraShapeData data){
					
			boolean cond0 = 0.8450587937484256 > data.getDensity();
			boolean cond3 = data.getAspectRatio() > 1.8994307452472625 && data.getAspectRatio() < 4.878105799063047;
			boolean cond4 = cond3 == false;
			// Needs density above about 3.2, so it can never be true while cond0 (density below
			// about 0.845) holds.
			boolean cond6 = data.getDensity() > 3.2168438469734846 && data.getDensity() < data.getJoints();
			boolean cond9 = cond4 ||  cond6;
			// Because of that, the result is 3 exactly when density is below 0.845 and the aspect
			// ratio is strictly between about 1.90 and 4.88; every other shape gets 4.
			if(cond0) if(!cond9) return 3;
			return 4;
	}
}
