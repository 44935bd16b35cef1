/*
 * Inclusive range test node: eval evaluates the two endpoint children first, then the value to
 * check, and sets true when that value lies between the endpoints in either order; getJavaCode
 * expands to the same min/max comparison.
 */
package ac.essex.ooechs.ecj.commons.functions.logic;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Between extends ParseableGPNode {

    public Between() {
        super("between", 3);
    }


    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {
        DoubleData results = (DoubleData) input;
        // Each result is copied out before the next child overwrites the shared data.
        children[1].eval(state, thread, input, stack, individual, problem);
        double endPointA = results.x;
        children[2].eval(state, thread, input, stack, individual, problem);
        double endPointB = results.x;
        children[0].eval(state, thread, input, stack, individual, problem);
        double checkVal = results.x;

        // Taking min and max lets the endpoints come in either order: endpoints 5 and 2 with value
        // 3 give min 2 and max 5, so true; value 5 is also true, and NaN anywhere gives false.
        double minVal = Math.min(endPointA, endPointB);
        double maxVal = Math.max(endPointA, endPointB);
        results.setBoolean(checkVal >= minVal && checkVal <= maxVal);
    }

    public int getObjectType() {
        return ParseableGPNode.BOOLEAN;
    }

    public String getJavaCode() {
        return getChild(0).getVariableName() + " >= Math.min(" + getChild(1).getVariableName() + ", " + getChild(2).getVariableName() + ") && " + getChild(0).getVariableName() + " <= Math.max(" + getChild(1).getVariableName() + ", " + getChild(2).getVariableName() + ")" ;
    }
}
