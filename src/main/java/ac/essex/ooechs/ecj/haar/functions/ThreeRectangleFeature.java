/*
 * Passes five integer arguments, computed by the node's children, to getThreeRectangleFeature on
 * the image in CurrentHaar and returns its value through the shared DoubleData. eval runs the
 * children in index order and reads each result before the next child overwrites it. Every call
 * also adds one to CurrentHaar.uses. getJavaCode builds the equivalent call as source text,
 * keeping the same argument order, and getObjectType reports a DOUBLE result.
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

public class ThreeRectangleFeature extends ParseableGPNode {


    public ThreeRectangleFeature() {
        super("ThreeRectangleFeature", 5);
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
        // Under the int cast a child value of 1e12 saturates to Integer.MAX_VALUE, and NaN becomes
        // 0.
        int arg5 = (int) rd.x;
        rd.x = CurrentHaar.image.getThreeRectangleFeature(arg1, arg2, arg3, arg4, arg5);
        CurrentHaar.uses++;
    }

    @Override
    public String getJavaCode() {
        return "image.getThreeRectangleFeature("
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
