/*
 * Assigns a class label to a measured shape by running a fixed decision list. classify stores the
 * shape in the shape field, then tests up to thirty-one predicates in a set order and returns the
 * label tied to the first one that fires; some are tested negated. Every predicate reads only that
 * field, so it must be set before any of them is called, and classify does this first. Order
 * matters because an earlier rule shadows every later one, and -1 comes back when none fires.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class MelanomaClassifier extends ShapeClassifier {

	/**
	 * Shape under test. It is null until classify assigns it, and it stays shared by all
	 * predicates until the next call overwrites it.
	 */
	ExtraShapeData shape;

	protected boolean method1(){
		// cond0 is a constant false, so the result depends on cond1 alone: it is true unless
		// joints lie strictly between 5 and 7. For example, joints of 6 gives false, and classify
		// returns 3.
		boolean cond0 = false;
		boolean cond1 = shape.getJoints() > 5.0 && shape.getJoints() < 7.0;
		return !(cond0 || cond1);
	}

	protected boolean method2(){
		return shape.getJoints() > 8.0;
	}

	protected boolean method3(){
		return shape.getEnds() > 5.0;
	}

	protected boolean method4(){
		return shape.getRoughness(3) < 0.7185716972659456;
	}

	protected boolean method5(){
		return shape.getRoundness() > 0.4700903554654343;
	}

	protected boolean method6(){
		// True when roughness at scale 9 is at or above the bound, since the negated strict
		// less-than keeps the equal case.
		return !(shape.getRoughness(9) < 0.9441954843237899);
	}

	protected boolean method7(){
		// Passes when roughness at scale 3 falls inside its open band, or when all three of these
		// hold together: exactly 7 corners, high roughness at scale 9, and joints inside a narrow
		// band below 1.
		boolean cond0 = shape.getRoughness(3) > 2.165040752546821 && shape.getRoughness(3) < 4.243091629991763;
		boolean cond1 = shape.countCorners() == 7.0;
		boolean cond2 = shape.getRoughness(9) > 2.5590115419871524;
		boolean cond3 = shape.getJoints() > 0.3072147509844173 && shape.getJoints() < 0.8869963428341688;
		return (cond0 || (cond1 && cond2 && cond3));
	}

	protected boolean method8(){
		return shape.getJoints() == 5.0;
	}

	protected boolean method9(){
		return shape.countCorners() == 5.0;
	}

	protected boolean method10(){
		boolean cond0 = shape.countCorners() > 6.0;
		// Exact double equality holds only when the roughness equals this bound exactly. Otherwise
		// cond2 is false and the result rests on cond3, which lets a whole-number corner count
		// through only at 7.
		boolean cond1 = shape.getRoughness(9) == 4.630475600610461;
		boolean cond2 = cond0 && cond1;
		boolean cond3 = shape.countCorners() > 6.0 && shape.countCorners() < 8.0;
		return cond2 || cond3;
	}

	protected boolean method11(){
		return shape.getJoints() == 7.0;
	}

	protected boolean method12(){
		return shape.getRoundness() > 0.4190839952151164 && shape.getRoundness() < 0.5953327317124846;
	}

	protected boolean method13(){
		return shape.getJoints() == 2.0;
	}

	protected boolean method14(){
		return shape.getRoughness(9) > 2.507911368213589 && shape.getRoughness(9) < 2.6781989043756367;
	}

	protected boolean method15(){
		boolean cond0 = shape.getRoughness(3) > 0.6056360888993129 && shape.getRoughness(3) < 2.207868928438921;
		boolean cond1 = shape.getRoughness(9) > 1.0320881277961214 && shape.getRoughness(9) < 1.6802927390143652;
		return (cond0 && cond1);
	}

	protected boolean method16(){
		return shape.getRoughness(9) > 1.943115048645806 && shape.getRoughness(9) < 2.1424703690359075;
	}

	protected boolean method17(){
		boolean cond0 = shape.getRoundness() > 0.875511639185498;
		boolean cond1 = shape.getRoughness(9) > 1.3046466644153465 && shape.getRoughness(9) < 1.931312722712068;
		return (cond0 || cond1);
	}

	protected boolean method18(){
		boolean cond0 = shape.countCorners() > 6.0;
		boolean cond1 = shape.getRoughness(9) > 0.7172651328269447 && shape.getRoughness(9) < 3.1118908427604137;
		return (cond0 && cond1);
	}

	protected boolean method19(){
		boolean cond0 = shape.getRoughness(9) > 3.2184910978012846;
		// Negated open interval: true when ends are 2 or less, or 8 or more.
		boolean cond1 = !(shape.getEnds() > 2.0 && shape.getEnds() < 8.0);
		return (cond0 || (cond1));
	}

	protected boolean method20(){
		boolean cond0 = shape.countCorners() == 4.0;
		boolean cond1 = shape.getEnds() > 1.0 && shape.getEnds() < 4.0;
		return (cond0 && cond1);
	}

	protected boolean method21(){
		return shape.getRoughness(9) > 4.257694027226828 && shape.getRoughness(9) < 4.364064180147126;
	}

	protected boolean method22(){
		return !(shape.getRoundness() > 0.2564654288549906 && shape.getRoundness() < 0.30351928795669236);
	}

	protected boolean method23(){
		return !(shape.getRoughness(9) > 3.908709956347683 && shape.getRoughness(9) < 4.146742398076534);
	}

	protected boolean method24(){
		boolean cond0 = shape.countCorners() < 5.0;
		// The result needs fewer than 5 corners, exactly one end, and roundness above a negative
		// bound, all at once.
		boolean cond1 = shape.getEnds() == 1.0;
		boolean cond2 = shape.getRoundness() > -0.9230341879650448;
		boolean cond3 = cond1 && cond2;
		return (cond0 && cond3);
	}

	protected boolean method25(){
		return shape.getEnds() == 1.0;
	}

	protected boolean method26(){
		return shape.getJoints() == 1.0;
	}

	protected boolean method27(){
		return shape.getRoughness(9) > 2.055223669161854 && shape.getRoughness(9) < 2.4243357932634053;
	}

	protected boolean method28(){
		boolean cond0 = shape.getRoughness(9) == 2.0638831503146164;
		boolean cond1 = shape.getRoughness(9) > 1.1817805924357971 && shape.getRoughness(9) < 4.23966618557939;
		boolean cond2 = shape.countCorners() > 1.0 && shape.countCorners() < 5.0;
		boolean cond3 = cond1 && cond2;
		return (cond0 || (cond3));
	}

	protected boolean method29(){
		// True unless roundness lies in the half-open range from about -0.92 up to but not
		// including about 0.407. For example, roundness 0.3 returns false.
		boolean cond0 = !(shape.getRoundness() < -0.9197410373040866);
		boolean cond1 = shape.getRoundness() < 0.4068180134615944;
		boolean cond2 = cond0 && cond1;
		return !((cond2));
	}

	protected boolean method30(){
		boolean cond0 = false;
		// cond0 is constant false, so cond4 is true when joints are at most 8 or corners are at
		// most 1.
		boolean cond1 = !(shape.getJoints() > 8.0);
		boolean cond2 = cond0 || cond1;
		boolean cond3 = !(shape.countCorners() > 1.0);
		boolean cond4 = cond2 || cond3;
		// Exact equality between the joint count and the closest-pixel-to-centre value; both
		// conditions must hold for the result.
		boolean cond5 = shape.getJoints() == shape.getClosestPixelToCog();
		return (cond4 && cond5);
	}

	protected boolean method31(){
		boolean cond0 = shape.getEnds() > 1.0;
		boolean cond1 = shape.getRoughness(9) < 3.743132232553032;
		return (cond0 && cond1);
	}

	/**
	 * Each rule returns at once, so a shape meets a predicate only if every earlier one let it
	 * through. For example, joints of 9 passes method1 (not between 5 and 7), then fires method2
	 * and returns 4.
	 */
	public int classify(ExtraShapeData s){
		shape = s;
		if(!method1())	return 3;
		if(method2())	return 4;
		if(method3())	return 4;
		if(method4())	return 6;
		if(method5())	return 6;
		if(!method6())	return 6;
		if(method7())	return 6;
		if(method8())	return 4;
		if(method9())	return 4;
		if(method10())	return 3;
		if(method11())	return 3;
		if(method12())	return 6;
		if(method13())	return 3;
		if(method14())	return 3;
		if(method15())	return 6;
		if(method16())	return 3;
		if(method17())	return 6;
		if(method18())	return 3;
		if(!method19())	return 3;
		if(method20())	return 3;
		if(method21())	return 4;
		if(!method22())	return 6;
		if(!method23())	return 3;
		if(method24())	return 3;
		if(method25())	return 4;
		if(method26())	return 4;
		if(method27())	return 6;
		if(method28())	return 6;
		if(method29())	return 6;
		if(method30())	return 4;
		// The only route to label 5 is this final rule: more than one end and scale-9 roughness
		// below about 3.74.
		if(method31())	return 5;
		// No rule fired; -1 signals an unclassified shape.
		return -1;
	}
	
}
