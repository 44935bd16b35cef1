/*
 * Boolean AND node: both children write into the same DoubleData, so eval reads each child's
 * boolean right after that child runs, then stores their conjunction; getJavaCode joins the
 * children's variable names with &&.
 */
package ac.essex.ooechs.ecj.commons.functions.logic;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class And extends ParseableGPNode {

    public And() {
        super("&", 2);
    }

    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {
        DoubleData results = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        // Saved now because evaluating the right child overwrites the shared data; both children
        // always run, even when this value is false.
        boolean leftVal = results.getBoolean();
        children[1].eval(state, thread, input, stack, individual, problem);
        boolean rightVal = results.getBoolean();
        results.setBoolean(leftVal && rightVal);
    }

    public int getObjectType() {
        return ParseableGPNode.BOOLEAN;
    }

    public String getJavaCode() {
        return getChild(0).getVariableName() + " && " + getChild(1).getVariableName();
    }

}
