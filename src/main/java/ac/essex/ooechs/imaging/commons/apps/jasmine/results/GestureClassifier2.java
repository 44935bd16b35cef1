/*
 * Returns 5 unless getClosestEndToCog is below balanceX; in that case it returns 4 if balanceX
 * exceeds balanceY, and 3 otherwise.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class GestureClassifier2 extends ShapeClassifier {

	
	@Override
	public int classify(ExtraShapeData data) {
		return (data.getClosestEndToCog() < data.getBalanceX()) ?
					( (data.getBalanceX() > data.getBalanceY()) ? 4 : 3 )
					: 5;
	}


}
