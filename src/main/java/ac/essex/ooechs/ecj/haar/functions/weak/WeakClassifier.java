/*
 * A one-child function node that treats its child's result as a weak-classifier id, truncated to
 * an int. It replaces that result with WeakClassifierERC's value for the id on the shared current
 * image. It also increments the usage count that killIndividual checks.
 */
package ac.essex.ooechs.ecj.haar.functions.weak;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;
import ac.essex.ooechs.ecj.haar.util.CurrentHaar;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class WeakClassifier extends ParseableGPNode {

    public WeakClassifier() {
        super("WeakClassifier", 1);
    }

    public void eval(EvolutionState state,
                          final int thread,
                          final GPData input,
                          final ADFStack stack,
                          final GPIndividual individual,
                          final Problem problem) {


        DoubleData rd = ((DoubleData) (input));
        children[0].eval(state,thread,input,stack,individual,problem);;
        int classifierID = (int)rd.x;

        // get the result
        rd.x = WeakClassifierERC.getValue( CurrentHaar.image, classifierID );

        CurrentHaar.uses++;
    }


    public String getJavaCode()
    {
        // The emitted expression is just the child's variable name, with no getValue call around
        // it.
        return getChild(0).getVariableName();
    }


    public int getObjectType()
    {
        return ParseableGPNode.DOUBLE;
    }
}
