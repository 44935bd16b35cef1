/*
 * Terminal node giving the motion problem's current x coordinate, and adding one to a static
 * counter on that problem class each time it is read. getJavaCode emits the bare name x.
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

/**
 * A gp terminal which gets the x position from the image
 */
public class GetX extends ParseableGPNode
{

    public GetX()
    {
        super("x", 0);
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

        // The int coordinate widens to a double in dd.x, so x = 37 becomes 37.0.
        dd.x = p.currentX;
        // The counter is static, so it sums reads across every problem instance and individual
        // rather than per instance.
        ObjectMotionProblem.currentXUses++;
    }

    @Override
    public int getObjectType()
    {
        return ParseableGPNode.INT;
    }

    @Override
    public String getJavaCode()
    {
        return "x";
    }
}
