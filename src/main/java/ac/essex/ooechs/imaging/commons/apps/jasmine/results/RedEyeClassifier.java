/*
 * Returns class 3 for every shape; the data passed in is never read.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class RedEyeClassifier extends ShapeClassifier {

	public int classify(ExtraShapeData data){
					
			
			return 3;
	}
}
