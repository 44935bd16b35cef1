/*
 * Terminal that returns the range of the 3x3 image window at the segmentation problem's current
 * position, read from static state on that problem, and that is written out as range() in
 * generated Java.
 */
package ac.essex.ooechs.ecj.jasmine.nodes;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.ecj.jasmine.problems.JasmineSegmentationProblem;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Range extends ParseableGPNode{

    public Range(){
        super("range", 0);
    }

    @Override
    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual,
            Problem problem){
        DoubleData dd = ((DoubleData)(input));
        // The flag is raised on each evaluation before any pixels are read; this static flag is
        // shared with the other image terminals and is only ever set to true here.
        JasmineSegmentationProblem.usesImaging = true;
        // range of the 3x3 window around the current position
        dd.x = JasmineSegmentationProblem.image.get3x3Range(JasmineSegmentationProblem.currentPosition.x, JasmineSegmentationProblem.currentPosition.y);
    }

    @Override
    public int getObjectType(){
        return ParseableGPNode.DOUBLE;
    }


    @Override
    public String getJavaCode() {
        return "range()";
    }
}
