/*
 * Terminal node that writes the translation of the motion problem's current set into the shared
 * DoubleData, so currentSet must be assigned before evaluation. getJavaCode emits a variable named
 * translation.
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

public class Translation extends ParseableGPNode
{

    public Translation()
    {
        super("translation", 0);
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

        // currentSet is read directly as a field, so if it is null this line throws a
        // NullPointerException.
        dd.x = p.currentSet.getTranslation();
    }

    @Override
    public int getObjectType()
    {
        // This node reports DOUBLE, unlike the position and image-size terminals beside it, which
        // report INT.
        return ParseableGPNode.DOUBLE;
    }

    @Override
    public String getJavaCode()
    {
        return "translation";
    }
}
