/*
 * Cosine node for an evolved expression tree: eval evaluates its single child into the shared
 * DoubleData, then replaces that value with its cosine, and getJavaCode wraps the child's variable
 * name in Math.cos.
 */
package ac.essex.ooechs.ecj.commons.functions.furthermaths;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Cos extends ParseableGPNode {

    public Cos() {
        super("cos", 1);
    }

    public void eval(EvolutionState state, int threadnum, GPData data, ADFStack stack, GPIndividual ind, Problem problem) {

        DoubleData results = (DoubleData) data;
        children[0].eval(state, threadnum, data, stack, ind, problem);
        // Infinite or NaN input gives NaN.
        results.x = Math.cos(results.x);
    }

    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    public String getJavaCode() {
        return "Math.cos(" + getChild(0).getVariableName() + ")"; 
    }
}
