/*
 * Boolean negation node: eval evaluates its single child into the shared DoubleData, reads the
 * child's boolean from it and writes back the opposite, and getJavaCode prefixes the child's
 * variable name with !.
 */
package ac.essex.ooechs.ecj.commons.functions.logic;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Not extends ParseableGPNode {

    public Not() {
        super("!", 1);
    }

    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {
        DoubleData results = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        // Reads and writes the same object, so the child's result is replaced in place.
        results.setBoolean(!results.getBoolean());
    }


    public int getObjectType() {
        return ParseableGPNode.BOOLEAN;
    }

    public String getJavaCode() {
        return "!" + getChild(0).getVariableName();
    }
}
