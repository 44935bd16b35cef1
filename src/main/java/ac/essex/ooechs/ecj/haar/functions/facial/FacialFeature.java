/*
 * A one-child function node that turns its child's numeric result into a facial-area code and
 * replaces it with that area's feature value from the shared current image. It also counts each
 * use. The child must evaluate into the same DoubleData, because the node reads the code back from
 * rd.x and then overwrites it.
 */
package ac.essex.ooechs.ecj.haar.functions.facial;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.ecj.haar.util.CurrentHaar;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class FacialFeature extends ParseableGPNode {

    public FacialFeature() {
        super("FacialFeature", 1);
    }

    public void eval(EvolutionState state,
                          final int thread,
                          final GPData input,
                          final ADFStack stack,
                          final GPIndividual individual,
                          final Problem problem) {


        DoubleData rd = ((DoubleData) (input));
        children[0].eval(state,thread,input,stack,individual,problem);;
        // Casting truncates, so a child result of 4.9 selects area 4 (NOSE); any code outside 1 to
        // 10 makes getValue return 1.
        int feature = (int)rd.x;

        // get the result
        rd.x = FacialFeatureERC.getValue( CurrentHaar.image, feature );

        CurrentHaar.uses++;
    }


    public String getJavaCode()
    {
        // The emitted call relies on the generated method having a variable named image in scope.
        return "FacialFeatureERC.getValue(image, "+  getChild(0).getVariableName() + ")";
    }


    public int getObjectType()
    {
        return ParseableGPNode.DOUBLE;
    }
}
