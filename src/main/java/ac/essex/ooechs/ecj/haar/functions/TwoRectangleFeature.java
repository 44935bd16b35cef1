/*
 * Feeds six integer arguments, produced by the node's children, into getTwoRectangleFeature on the
 * image in CurrentHaar and leaves the result in the shared DoubleData for the parent node. eval
 * evaluates children[0] to children[5] in order, taking each value straight after its child runs
 * because every child writes the same rd.x. The call also increments CurrentHaar.uses. getJavaCode
 * emits the matching call text, with the children's variable names in argument order.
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

public class TwoRectangleFeature extends ParseableGPNode {


    public TwoRectangleFeature() {
        // The 6 matches children[0] to children[5] used by eval and getJavaCode, one more than the
        // five-argument feature nodes.
        super("TwoRectangleFeature", 6);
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
        children[4].eval(state, thread, input, stack, individual, problem);
        int arg5 = (int) rd.x;
        children[5].eval(state, thread, input, stack, individual, problem);
        int arg6 = (int) rd.x;
        rd.x = CurrentHaar.image.getTwoRectangleFeature(arg1, arg2, arg3, arg4, arg5, arg6);
        CurrentHaar.uses++;
    }

    @Override
    public String getJavaCode() {
        return "image.getTwoRectangleFeature("
                + getChild(0).getVariableName() + ", "
                + getChild(1).getVariableName() + ", "
                + getChild(2).getVariableName() + ", "
                + getChild(3).getVariableName() + ", "
                + getChild(4).getVariableName() + ", "
                + getChild(5).getVariableName() + ")";
    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }
}
