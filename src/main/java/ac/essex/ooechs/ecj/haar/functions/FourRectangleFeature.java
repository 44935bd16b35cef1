/*
 * Computes a five-argument feature of the current image inside a genetic-programming tree. eval
 * runs the five children in order, truncates each result to an int and hands them to
 * CurrentHaar.image, writing the answer back into the shared DoubleData and adding one to
 * CurrentHaar.uses. getJavaCode emits the same call as source text, with the children's variable
 * names in the same argument order. CurrentHaar.image must be set before eval runs.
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

public class FourRectangleFeature extends ParseableGPNode {


    public FourRectangleFeature() {
        super("FourRectangleFeature", 5);
    }

    @Override
    public void eval(final EvolutionState state, final int thread, final GPData input, final ADFStack stack, final GPIndividual individual, final Problem problem) {
        DoubleData rd = (DoubleData) input;
        // All children write into the same rd, so each value is taken right after its own child
        // runs and before the next child overwrites it.
        children[0].eval(state, thread, input, stack, individual, problem);
        int arg1 = (int) rd.x;
        children[1].eval(state, thread, input, stack, individual, problem);
        int arg2 = (int) rd.x;
        children[2].eval(state, thread, input, stack, individual, problem);
        int arg3 = (int) rd.x;
        children[3].eval(state, thread, input, stack, individual, problem);
        int arg4 = (int) rd.x;
        children[4].eval(state, thread, input, stack, individual, problem);
        int arg5 = (int) rd.x;
        rd.x = CurrentHaar.image.getFourRectangleFeature(arg1, arg2, arg3, arg4, arg5);
        CurrentHaar.uses++;
    }

    @Override
    public String getJavaCode() {
        return "image.getFourRectangleFeature("
                + getChild(0).getVariableName() + ", "
                + getChild(1).getVariableName() + ", "
                + getChild(2).getVariableName() + ", "
                + getChild(3).getVariableName() + ", "
                + getChild(4).getVariableName() + ")";
    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }
}
