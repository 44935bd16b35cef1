package ac.essex.ooechs.ecj.segmentation.terminals.imaging;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.commons.problems.MulticlassImageSegmentationProblem;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.imaging.commons.PixelLoader;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

/**
 * A terminal node for use on image segmentation problems. This terminal node
 * returns the current hue level of a pixel at a given location on the image
 * being segmented.
 */
public class Hue extends ParseableGPNode
{

    public Hue()
    {
        super("hue", 0);
    }

    public void eval(EvolutionState evolutionState,
                     int threadnum,
                     GPData input,
                     ADFStack adfStack,
                     GPIndividual gpIndividual,
                     Problem problem)
    {
        DoubleData dd = (DoubleData) (DoubleData) input;
        // Works under any MulticlassImageSegmentationProblem, not just ObjectMotionProblem; other
        // problem types throw ClassCastException.
        MulticlassImageSegmentationProblem p = (MulticlassImageSegmentationProblem) problem;

        // The image must be a PixelLoader, since the hue accessor lives there; otherwise this cast
        // throws.
        PixelLoader image = (PixelLoader) p.getImage();

        dd.x = image.getHue(p.currentX, p.currentY);
    }

    @Override
    public int getObjectType()
    {
        return ParseableGPNode.INT;
    }

    @Override
    public String getJavaCode()
    {
        return "image.getHue(x, y)";
    }
}
