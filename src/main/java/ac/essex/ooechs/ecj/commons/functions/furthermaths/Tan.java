/*
 * Tangent node: eval evaluates its one child into the shared DoubleData, then overwrites the value
 * with its tangent in radians, and getJavaCode emits Math.tan on the child's variable name.
 */
package ac.essex.ooechs.ecj.commons.functions.furthermaths;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Tan extends ParseableGPNode {

    public Tan() {
        super("tan", 1);
    }

    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem) {
        DoubleData results = (DoubleData) input;
        children[0].eval(state, thread, input, stack, individual, problem);
        // Inputs near odd multiples of pi/2 give very large magnitudes, for example about 1.6e16
        // at Math.PI / 2.
        results.x = Math.tan(results.x);
    }

    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    public String getJavaCode() {
        return "Math.tan(" + getChild(0).getVariableName() + ")";
    }
}
