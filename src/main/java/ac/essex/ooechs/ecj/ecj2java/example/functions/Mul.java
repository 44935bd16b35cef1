/*
 * Multiplication node: it evaluates both child subtrees through one shared DoubleData and leaves
 * their product there. It can also emit the matching Java expression from its children's variable
 * names.
 */
package ac.essex.ooechs.ecj.ecj2java.example.functions;

import ac.essex.ooechs.ecj.ecj2java.example.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Mul extends ParseableGPNode {

    public Mul() {
        super("*", 2);
    }

    @Override
    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack,
            GPIndividual individual, Problem problem) {

        DoubleData rd = (DoubleData) ((DoubleData) input);

        children[0].eval(state, thread, input, stack, individual, problem);
        // The left result is kept aside, because evaluating the right subtree overwrites rd.x.
        double result = rd.x;

        // evaluate right subtree
        children[1].eval(state, thread, input, stack, individual, problem);

        // rd.x holds the right value, so multiplying by the saved left value gives the product;
        // for example, 4 and 2.5 give 10.
        rd.x *= result;
    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    @Override
    public String getJavaCode() {
        return getChild(0).getVariableName() + " * " + getChild(1).getVariableName();
    }

}
