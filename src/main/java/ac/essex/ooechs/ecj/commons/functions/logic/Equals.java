/*
 * Equality test node: eval evaluates the left child, saves its double, evaluates the right child
 * into the same DoubleData and stores whether the two are equal as a boolean; getJavaCode emits
 * the == expression.
 */
package ac.essex.ooechs.ecj.commons.functions.logic;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Equals extends ParseableGPNode {

    public Equals() {
        super("=", 2);
    }

    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {
        DoubleData results = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        double leftVal = results.x;
        children[1].eval(state, thread, input, stack, individual, problem);
        // Exact double comparison: 0.1 + 0.2 does not equal 0.3, NaN never equals anything, and
        // 0.0 equals -0.0.
        results.setBoolean(leftVal == results.x);

    }


    public int getObjectType() {
        return ParseableGPNode.BOOLEAN;
    }

    public String getJavaCode() {
        return getChild(0).getVariableName() + " == " + getChild(1).getVariableName();
    }


}
