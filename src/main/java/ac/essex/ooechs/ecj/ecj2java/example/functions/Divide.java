/*
 * Protected division node: it evaluates the left subtree as the dividend and the right as the
 * divisor, both through the shared DoubleData. The generated Java text uses the same zero guard as
 * eval.
 */
package ac.essex.ooechs.ecj.ecj2java.example.functions;

import ac.essex.ooechs.ecj.ecj2java.example.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Divide extends ParseableGPNode {

    public Divide() {
        super("/", 2);
    }

    @Override
    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack,
            GPIndividual individual, Problem problem) {

        DoubleData rd = (DoubleData) ((DoubleData) input);

        children[0].eval(state, thread, input, stack, individual, problem);
        // The dividend is copied out before the second eval reuses rd.x.
        double x = rd.x;

        children[1].eval(state, thread, input, stack, individual, problem);
        double y = rd.x;

        // A zero divisor yields 0 instead of Infinity or NaN; for example, 6/0 gives 0 while 6/3
        // gives 2.
        rd.x = (y == 0) ? 0 : x / y;
    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    @Override
    public String getJavaCode() {
        // The right child's variable appears twice, once in the zero test and once as the divisor.
        return getChild(1).getVariableName() + " == 0 ? 0 : " + getChild(0).getVariableName()
                + " / " + getChild(1).getVariableName();
    }

}
