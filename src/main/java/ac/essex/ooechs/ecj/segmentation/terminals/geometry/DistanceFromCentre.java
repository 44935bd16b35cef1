/*
 * Terminal node that, on evaluation, stores ImageTransformer.getDistanceFromCentre for the motion
 * problem's image at its current pixel in the shared DoubleData. It depends on the problem having
 * set currentX and currentY first.
 */
package ac.essex.ooechs.ecj.segmentation.terminals.geometry;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.ecj.segmentation.problems.ObjectMotionProblem;
import ac.essex.ooechs.ecj.segmentation.solutions.ImageTransformer;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class DistanceFromCentre extends ParseableGPNode
{

    public DistanceFromCentre()
    {
        super("distanceFromCentre", 0);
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

        // The result lands in dd.x in place, replacing whatever an earlier node left there.
        dd.x = ImageTransformer.getDistanceFromCentre(p.getImage(), p.currentX, p.currentY);
    }

    @Override
    public int getObjectType()
    {
        return ParseableGPNode.INT;
    }

    @Override
    public String getJavaCode()
    {
        // The names image, x and y must exist wherever this text is placed, standing for the image
        // and pixel that eval reads from the problem.
        return "ImageTransformer.getDistanceFromCentre(image, x, y)";
    }
}
