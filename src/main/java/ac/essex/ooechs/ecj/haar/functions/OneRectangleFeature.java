/*
 * Computes a four-argument rectangle feature of the current image within a genetic-programming
 * tree. eval evaluates the four children in order, casts each result to int and calls
 * getOneRectangleFeature on the image in CurrentHaar. It stores the result in the shared
 * DoubleData and counts the call in CurrentHaar.uses. getJavaCode renders the same call as text
 * using the children's variable names.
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

public class OneRectangleFeature extends ParseableGPNode {


    public OneRectangleFeature() {
        super("OneRectangleFeature", 4);
    }

    @Override
    public void eval(final EvolutionState state, final int thread, final GPData input, final ADFStack stack, final GPIndividual individual, final Problem problem) {
        DoubleData rd = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        // The int cast truncates toward zero, so child results of 3.9 and -2.7 become 3 and -2.
        int arg1 = (int) rd.x;
        children[1].eval(state, thread, input, stack, individual, problem);
        int arg2 = (int) rd.x;
        children[2].eval(state, thread, input, stack, individual, problem);
        int arg3 = (int) rd.x;
        children[3].eval(state, thread, input, stack, individual, problem);
        int arg4 = (int) rd.x;
        rd.x = CurrentHaar.image.getOneRectangleFeature(arg1, arg2, arg3, arg4);
        CurrentHaar.uses++;

    }

    @Override
    public String getJavaCode() {
        return "image.getOneRectangleFeature("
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
