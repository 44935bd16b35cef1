/*
 * Terminal node that writes the pixel width of the motion problem's current image into the shared
 * DoubleData; getJavaCode emits the matching image.getWidth() call.
 */
package ac.essex.ooechs.ecj.segmentation.terminals.geometry;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.ecj.segmentation.problems.ObjectMotionProblem;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class ImageWidth extends ParseableGPNode
{

    public ImageWidth()
    {
        super("imageWidth", 0);
    }

    public void eval(EvolutionState evolutionState,
                     int threadnum,
                     GPData input,
                     ADFStack adfStack,
                     GPIndividual gpIndividual,
                     Problem problem)
    {
        DoubleData dd = (DoubleData) (DoubleData) input;
        ObjectMotionProblem p = (ObjectMotionProblem) problem;

        // The width is read afresh on every evaluation, so it follows whichever image the problem
        // holds at that moment; for a 640 by 480 image dd.x becomes 640.0.
        dd.x = p.getImage().getWidth();
    }

    @Override
    public int getObjectType()
    {
        return ParseableGPNode.INT;
    }

    @Override
    public String getJavaCode()
    {
        return "image.getWidth()";
    }
}
