/*
 * GP function node that turns its two children's numeric results into a PixelMovement stored on
 * the shared DoubleData. It also emits matching Java source that calls
 * ImageTransformer.drawOffset.
 */
package ac.essex.ooechs.ecj.segmentation.functions;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.commons.util.PixelMovement;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Movement extends ParseableGPNode {

    int offset1;
    int offset2;

    public Movement() {
        super("movement", 2, VOID);
    }

    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {
        DoubleData dd = (DoubleData) (DoubleData) input;
        // Both children write their result into the same DoubleData, so x is read right after each
        // child's eval, before the next child overwrites it.
        children[0].eval(state, thread, input, stack, individual, problem);
        // The cast truncates toward zero, so 2.7 gives 2 and -2.7 gives -2.
        offset1 = (int) dd.x;
        children[1].eval(state, thread, input, stack, individual, problem);
        offset2 = (int) dd.x;
        dd.movement = new PixelMovement(offset1, offset2);
    }

    public int getObjectType() {
        return ParseableGPNode.VOID;
    }

    public String getJavaCode() {
        // The pixel coordinates x and y are passed as the first two arguments, and the children's
        // variable names as the offsets, matching the drawOffset(x, y, dX, dY) parameter order.
        return "drawOffset(x, y, " + getChild(0).getVariableName() + ", " + getChild(1).getVariableName() + ")";
    }
}
