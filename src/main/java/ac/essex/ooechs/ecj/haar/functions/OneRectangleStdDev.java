/*
 * Returns getOneRectangleStdDev of the image in CurrentHaar for four integer arguments built by
 * the node's children. eval evaluates children[0] through children[3] in that order, truncating
 * each result in the shared DoubleData to int before the next child reuses it. It then writes the
 * image result back and increments CurrentHaar.uses. getJavaCode produces the same call as Java
 * source.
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

public class OneRectangleStdDev extends ParseableGPNode {


    public OneRectangleStdDev() {
        super("OneRectangleStdDev", 4);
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
        rd.x = CurrentHaar.image.getOneRectangleStdDev(arg1, arg2, arg3, arg4);
        CurrentHaar.uses++;

    }

    @Override
    public String getJavaCode() {
        return "image.getOneRectangleStdDev("
                + getChild(0).getVariableName() + ", "
                + getChild(1).getVariableName() + ", "
                + getChild(2).getVariableName() + ", "
                + getChild(3).getVariableName() + ")";
    }

    @Override
    public int getObjectType() {
        // The node's value is the double left in rd.x, so it reports DOUBLE.
        return ParseableGPNode.DOUBLE;
    }
}
