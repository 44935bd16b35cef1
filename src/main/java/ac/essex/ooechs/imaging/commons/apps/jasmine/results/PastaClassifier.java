/*
 * Assigns a class label from 3 to 7 to a measured shape, using a fixed ordered list of tests on
 * its symmetry, balance, corner, end, joint, hollow and roundness measures. classify stores the
 * shape in the field, then the predicates read it in sequence; the first match returns its label.
 * When none matches, -1 comes back.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class PastaClassifier extends ShapeClassifier {

	/**
	 * Set by classify before any predicate runs; each methodN dereferences it.
	 */
	ExtraShapeData shape;

	protected boolean method1(){
		// True when inverse horizontal symmetry is at least the bound; lower values make classify
		// return 3 at once.
		return !(shape.getInverseHorizontalSymmetry() < 0.8047575611285543);
	}

	protected boolean method2(){
		return !(shape.countCorners() == 8.0);
	}

	protected boolean method3(){
		return shape.getJoints() < 2.0;
	}

	protected boolean method4(){
		return shape.getHorizontalSymmetry() > 0.3698872334107577;
	}

	protected boolean method5(){
		return shape.countCorners() > 7.0;
	}

	protected boolean method6(){
		return shape.getRoundness() > -0.45425929317087776 && shape.getRoundness() < 0.28577638534388394;
	}

	protected boolean method7(){
		return shape.getEnds() > 2.0 && shape.getEnds() < 5.0;
	}

	protected boolean method8(){
		// cond0 is constant false, so this reduces to fewer than 6 corners.
		boolean cond0 = false;
		boolean cond1 = shape.countCorners() < 6.0;
		return (cond0 || cond1);
	}

	protected boolean method9(){
		boolean cond0 = shape.getInverseVerticalSymmetry() > 0.7726315937319082;
		// cond1 is constant true, so only the inverse vertical symmetry test counts.
		boolean cond1 = true;
		return (cond0 && cond1);
	}

	protected boolean method10(){
		return shape.getEnds() < 3.0;
	}

	protected boolean method11(){
		return shape.getRoundness() < 0.34879791239570634;
	}

	protected boolean method12(){
		return shape.countCorners() == 5.0;
	}

	protected boolean method13(){
		// cond0 is constant true, so the result needs fewer than 6 hollows and horizontal symmetry
		// above its inverse.
		boolean cond0 = true;
		boolean cond1 = shape.countHollows() < 6.0;
		boolean cond2 = cond0 && cond1;
		boolean cond3 = shape.getHorizontalSymmetry() > shape.getInverseHorizontalSymmetry();
		return (cond2 && cond3);
	}

	protected boolean method14(){
		// cond1 is false, so cond2 is always false and cond3 always true, while cond6 is false as
		// well. The method therefore reduces to vertical symmetry strictly between about 0.639 and
		// 0.690; getBalanceY is still called.
		boolean cond0 = shape.getBalanceY() == 0.14715133839961725;
		boolean cond1 = false;
		boolean cond2 = (cond0 && cond1);
		boolean cond3 = !(cond2);
		boolean cond4 = shape.getVerticalSymmetry() > 0.6388276689193733 && shape.getVerticalSymmetry() < 0.6899064006013395;
		boolean cond5 = cond3 && cond4;
		boolean cond6 = false;
		return (cond5 || (cond6));
	}

	protected boolean method15(){
		return shape.getRoundness() < 0.4244686548364385;
	}

	protected boolean method16(){
		return shape.getInverseHorizontalSymmetry() > 0.8337978994222062;
	}

	protected boolean method17(){
		return shape.getInverseVerticalSymmetry() > 0.8267613679665912;
	}

	protected boolean method18(){
		return shape.getInverseVerticalSymmetry() > 0.3421906655308574 && shape.getInverseVerticalSymmetry() < 0.8461566127563884;
	}

	protected boolean method19(){
		return shape.getEndBalanceX() > 0.08547777934264011 && shape.getEndBalanceX() < 0.24443094688591194;
	}

	protected boolean method20(){
		return shape.getInverseVerticalSymmetry() > 0.1740211323822649 && shape.getInverseVerticalSymmetry() < 0.9491202227789437;
	}

	protected boolean method21(){
		return shape.getBalanceX() > -0.05454307039610007 && shape.getBalanceX() < 0.5340014019281949;
	}

	protected boolean method22(){
		return shape.getVerticalSymmetry() > 0.6662576980852684 && shape.getVerticalSymmetry() < 0.7190440738250164;
	}

	protected boolean method23(){
		return shape.getInverseHorizontalSymmetry() > 0.8526149838630932;
	}

	protected boolean method24(){
		boolean cond0 = shape.getInverseHorizontalSymmetry() < 0.017780466563698583;
		boolean cond1 = shape.getVerticalSymmetry() > 0.472086514818312 && shape.getVerticalSymmetry() < 0.5879334031217116;
		return (cond0 || cond1);
	}

	protected boolean method25(){
		boolean cond0 = shape.getInverseHorizontalSymmetry() > 0.468035686500505 && shape.getInverseHorizontalSymmetry() < 0.6530230680021909;
		boolean cond1 = shape.getBalanceY() > 0.01675629963456049;
		return (cond0 || cond1);
	}

	protected boolean method26(){
		return shape.getHorizontalSymmetry() > 0.6496864278232738 && shape.getHorizontalSymmetry() < 0.771021002858929;
	}

	protected boolean method27(){
		return shape.getHorizontalSymmetry() > 0.4022328082688944 && shape.getHorizontalSymmetry() < 0.43039731029978456;
	}

	protected boolean method28(){
		// False only when the aspect ratio lies strictly between about -0.45 and 0.387.
		return !(shape.getAspectRatio() > -0.4496554263518777 && shape.getAspectRatio() < 0.3868719472701949);
	}

	protected boolean method29(){
		return shape.getEndBalanceY() > 0.05375809775641871 && shape.getEndBalanceY() < 0.07642725565148634;
	}

	protected boolean method30(){
		return !(shape.getHorizontalSymmetry() > 0.44882358003426237 && shape.getHorizontalSymmetry() < 0.5222994054227565);
	}

	protected boolean method31(){
		// Together with cond1, this makes the method false only inside the narrow open band
		// between about 0.962 and 0.975.
		boolean cond0 = shape.getInverseHorizontalSymmetry() > 0.9619817485009223;
		boolean cond1 = shape.getInverseHorizontalSymmetry() < 0.9746425366422585;
		boolean cond2 = cond0 && cond1;
		return !((cond2));
	}

	/**
	 * Rules run in order, and the first hit returns. For example, inverse horizontal symmetry of
	 * 0.5 fails method1 and returns 3. A shape that passes method1 with exactly 8 corners fails
	 * method2 and returns 5.
	 */
	public int classify(ExtraShapeData s){
		shape = s;
		if(!method1())	return 3;
		if(!method2())	return 5;
		if(!method3())	return 5;
		if(!method4())	return 7;
		if(method5())	return 5;
		if(method6())	return 4;
		if(method7())	return 5;
		if(!method8())	return 5;
		if(!method9())	return 3;
		if(!method10())	return 6;
		if(method11())	return 3;
		if(method12())	return 6;
		if(method13())	return 6;
		if(method14())	return 3;
		if(!method15())	return 7;
		if(!method16())	return 3;
		if(!method17())	return 6;
		if(method18())	return 6;
		if(method19())	return 6;
		if(!method20())	return 7;
		if(!method21())	return 7;
		if(method22())	return 6;
		if(!method23())	return 6;
		if(method24())	return 6;
		if(method25())	return 6;
		if(method26())	return 7;
		if(method27())	return 6;
		if(!method28())	return 7;
		if(method29())	return 7;
		if(!method30())	return 7;
		if(!method31())	return 6;
		// Reached only when all thirty-one tests let the shape through.
		return -1;
	}
}
