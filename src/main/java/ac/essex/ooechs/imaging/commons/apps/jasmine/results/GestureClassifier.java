/*
 * Sorts a hand-gesture shape into a numbered class with an ordered list of feature tests. classify
 * stores the shape in a field that every predicate reads, then tries the tests in turn and returns
 * the number bound to the first decisive outcome, or -1 when none applies. Several checks act on
 * the negated predicate, so a class often follows from a test failing.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * Classifies shapes representing hand gestures
 */
public class GestureClassifier extends ShapeClassifier {

	ExtraShapeData shape;
	
	protected boolean isEndBalanceXOutsideOrDensityExact() {
		// True when endBalanceX lies outside (0.2047, 0.6730) or density equals one exact value;
		// classify returns 3 when this is false.
		return (
				(shape.getEndBalanceX() > 0.20465801205136958 && shape.getEndBalanceX() < 0.6729798162698036)==false ||
				(shape.getDensity() == 0.0781696300125394)
			);
	}

	protected boolean hasThreeOrManyHollows() {
		// True for exactly 3 hollows or for 7 or more.
		return (
				(shape.countHollows() == 3.0) || !(shape.countHollows() < 7.0)
			);
	}
			
	protected boolean hasFewJoints() {
		return (shape.getJoints() < 2.0);
	}
	
	protected boolean hasManyEnds() {
		return (shape.getEnds() > 5.0);

	}

	protected boolean hasManyCorners() {
		return (shape.countCorners() > 7.0);
	}

	protected boolean isInverseVerticalSymmetryHigh() {
			// True when inverse vertical symmetry is at least 0.6386.
			return (shape.getInverseVerticalSymmetry() < 0.638563860949124==false);

	}

	protected boolean hasThreeJointsOrExactVariance() {
		return ( 
				shape.getJoints() == 3.0 || shape.getBalanceXLeftVariance() == 0.3280515401150763
		);
	}

	protected boolean hasFewHollows() {
		return (shape.countHollows() < 2.0);
	}
	
	protected boolean isVerticalSymmetryLow() {
		return (shape.getVerticalSymmetry() > 0.7727785798972052==false);
	}

	protected boolean isTwoEndsAndDensityInRange() {
		return (
			(shape.getEnds() == 2.0)
			&& (shape.getDensity() > 0.7089558490248342 && shape.getDensity() < 0.9880923819523864)!=false
		);
	}
	protected boolean isAspectRatioBelow0_8996() {
		return (shape.getAspectRatio() < 0.8996421473110956);
	}

	protected boolean isClosestPixelOutsideRange() {
		// True when the closest pixel value is at most 0.0538 or at least 0.4277.
		return !(
				(shape.getClosestPixelToCog() > 0.05375595814967127 && shape.getClosestPixelToCog() < 0.42770477426729325)
		);
	}

	protected boolean hasFiveJoints() {
		return (shape.getJoints() == 5.0);
	}

	protected boolean isRoundnessInRange() {
		return (shape.getRoundness() > 0.21020908191605758 && shape.getRoundness() < 0.3739029691088107);
	}

	protected boolean hasEndsBetweenThreeAndFive() {
		// The bounds are strict, so for whole counts only 4 ends pass.
		return (
				shape.getEnds() > 3.0 && shape.getEnds() < 5.0
		);
	}

	@Override
	public int classify(ExtraShapeData shape) {
		// Set before any predicate runs, since they all read this field.
		this.shape = shape;
			
		if(!isEndBalanceXOutsideOrDensityExact()) return 3;
		
		if(hasThreeOrManyHollows()) return 6;
		
		if(hasFewJoints()) return 5;
		
		if(hasManyEnds()) return 3;

		if(!hasManyCorners()) return 4;
		
		if(!isInverseVerticalSymmetryHigh()) return 6;
				
		if(hasThreeJointsOrExactVariance()) return 5;
		
		if(!hasFewHollows()) return 4;
		
		if(!isVerticalSymmetryLow()) return 5;
		
		if(isTwoEndsAndDensityInRange()) return 7;

		if(isAspectRatioBelow0_8996()) return 7;

		if(!isClosestPixelOutsideRange()) return 5;
		
		if(hasFiveJoints()) return 4;
		
		if(!isRoundnessInRange()) return 5;

		if(hasEndsBetweenThreeAndFive()) return 4;

		return -1;
	}

}
