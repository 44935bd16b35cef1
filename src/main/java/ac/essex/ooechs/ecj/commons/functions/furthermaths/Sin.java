/*
 * Sine node: eval evaluates its single child into the shared DoubleData, then overwrites that
 * value with its sine in radians, and getJavaCode builds the matching Math.sin expression from the
 * child's variable name.
 */
package ac.essex.ooechs.ecj.commons.functions.furthermaths;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Sin extends ParseableGPNode {
    
    public Sin() {
        super("sin", 1);
    }

    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {
        DoubleData results = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        // The result lies in [-1, 1]; infinite or NaN input gives NaN.
        results.x = Math.sin(results.x);
    }


    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    public String getJavaCode() {
        return "Math.sin(" + getChild(0).getVariableName() + ")";
    }
}
