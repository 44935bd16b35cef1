package ac.essex.ooechs.ecj.jasmine.nodes.segmentation;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.ecj.jasmine.problems.JasmineSegmentationProblem;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

/**
 * The current position on the blue channel. Passive node, returns a scalar double value
 * to the stack.
 *
 */
public class Blue extends ParseableGPNode {

    public Blue(){
        // Terminal node with no children.
        super("blue", 0);
    }

    @Override
    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual,
            Problem problem){
        DoubleData dd = ((DoubleData)(input));
        // Flags image use. The image and currentPosition must be set before evaluation.
        JasmineSegmentationProblem.usesImaging = true;

        // blue at the current position
        dd.x = JasmineSegmentationProblem.image.getBlue(JasmineSegmentationProblem.currentPosition.x, JasmineSegmentationProblem.currentPosition.y);

    }

    /**
     * Type 6 is shared with the other scalar nodes; Return uses 7.
     */
    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

	@Override
	public String getJavaCode() {
		return "blue()";
	}

}
