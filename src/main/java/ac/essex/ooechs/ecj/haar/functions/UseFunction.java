/*
 * Looks up a FaceDetector by index and applies it to the current image. eval turns its single
 * child's result into an int index, fetches the detector for that index from UseFunctionERC and
 * runs calculate on the image in CurrentHaar. It stores true in the shared DoubleData when the
 * result is nonzero. getJavaCode emits the same lookup and test as a boolean expression.
 */
package ac.essex.ooechs.ecj.haar.functions;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.ecj.haar.ercs.UseFunctionERC;
import ac.essex.ooechs.ecj.haar.solutions.FaceDetector;
import ac.essex.ooechs.ecj.haar.util.CurrentHaar;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class UseFunction extends ParseableGPNode {


    public UseFunction() {
        super("UseFunction", 1);
    }

    @Override
    public void eval(final EvolutionState state, final int thread, final GPData input, final ADFStack stack, final GPIndividual individual, final Problem problem) {
        DoubleData rd = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        int arg1 = (int) rd.x;
        FaceDetector face = UseFunctionERC.getDetector(arg1);
        // A calculate result of 0 gives false; any other value, such as -1 or 2, gives true.
        rd.setBoolean(face.calculate(CurrentHaar.image) != 0);
        CurrentHaar.uses++;
    }

    @Override
    public String getJavaCode() {
        return "UseFunctionERC.getDetector("
                + getChild(0).getVariableName() + ").calculate(image) != 0";
    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }
}
