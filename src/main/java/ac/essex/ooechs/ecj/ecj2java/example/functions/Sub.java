/*
 * Subtraction node: it evaluates the left and then the right subtree through one shared DoubleData
 * and leaves left minus right there. It can also emit the matching Java expression.
 */
package ac.essex.ooechs.ecj.ecj2java.example.functions;

import ac.essex.ooechs.ecj.ecj2java.example.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Sub extends ParseableGPNode {

    public Sub() {
        super("-", 2);
    }

    @Override
    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack,
            GPIndividual individual, Problem problem) {

        DoubleData rd = (DoubleData) ((DoubleData) input);

        children[0].eval(state, thread, input, stack, individual, problem);
        // The left result is saved before the right subtree overwrites rd.x, since the operand
        // order matters here.
        double x = rd.x;

        children[1].eval(state, thread, input, stack, individual, problem);
        double y = rd.x;

        // For example, a left value of 7 and a right value of 2 give 5, not -5.
        rd.x = x - y;

    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    @Override
    public String getJavaCode() {
        return getChild(0).getVariableName() + " - " + getChild(1).getVariableName();
    }

}
