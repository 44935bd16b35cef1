/*
 * Exponential node: eval evaluates its one child into the shared DoubleData, then overwrites that
 * value with e raised to it, and getJavaCode emits the same call on the child's variable name.
 */
package ac.essex.ooechs.ecj.commons.functions.furthermaths;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Exp extends ParseableGPNode {

    public Exp() {
        super("exp", 1);
    }

    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {
        DoubleData results = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        // Inputs above about 709.8 overflow to Infinity.
        results.x = Math.exp(results.x);
    }

    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    public String getJavaCode() {
        return "Math.exp(" + getChild(0).getVariableName() + ")";
    }
}
