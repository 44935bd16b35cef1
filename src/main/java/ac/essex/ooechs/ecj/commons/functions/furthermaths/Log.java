/*
 * Natural-log node: eval evaluates its one child into the shared DoubleData, then replaces the
 * value with its logarithm, and getJavaCode emits Math.log on the child's variable name.
 */
package ac.essex.ooechs.ecj.commons.functions.furthermaths;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Log extends ParseableGPNode {

    public Log() {
        super("log", 1);
    }


    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {

        DoubleData results = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        // Zero gives negative Infinity and a negative input gives NaN; either value passes on to
        // the parent node.
        results.x = Math.log(results.x);
    }


    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    public String getJavaCode() {
        return "Math.log(" + getChild(0).getVariableName() + ")";
    }
}
