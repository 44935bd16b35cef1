/*
 * Takes the value returned by getOneRectangleMax on the image in CurrentHaar, with four integer
 * arguments produced by the node's children. eval runs children[0] to children[3] in order,
 * reading each result from the shared DoubleData before the next child overwrites it. It then
 * stores the image result there and increments CurrentHaar.uses. getJavaCode writes the matching
 * call as source text.
 */
package ac.essex.ooechs.ecj.haar.functions;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.ecj.haar.util.CurrentHaar;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class OneRectangleMax extends ParseableGPNode {


    public OneRectangleMax() {
        super("OneRectangleMax", 4);
    }

    @Override
    public void eval(final EvolutionState state, final int thread, final GPData input, final ADFStack stack, final GPIndividual individual, final Problem problem) {
        DoubleData rd = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        int arg1 = (int) rd.x;
        children[1].eval(state, thread, input, stack, individual, problem);
        int arg2 = (int) rd.x;
        children[2].eval(state, thread, input, stack, individual, problem);
        int arg3 = (int) rd.x;
        children[3].eval(state, thread, input, stack, individual, problem);
        int arg4 = (int) rd.x;
        rd.x = CurrentHaar.image.getOneRectangleMax(arg1, arg2, arg3, arg4);
        CurrentHaar.uses++;

    }

    @Override
    public String getJavaCode() {
        // For children whose variable names are a, b, c and d, this returns
        // image.getOneRectangleMax(a, b, c, d).
        return "image.getOneRectangleMax("
                + getChild(0).getVariableName() + ", "
                + getChild(1).getVariableName() + ", "
                + getChild(2).getVariableName() + ", "
                + getChild(3).getVariableName() + ")";
    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }
}
