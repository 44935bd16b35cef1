/*
 * Protected square root node: it evaluates its single child into the shared DoubleData and
 * replaces the value with its square root. The generated Java text applies the same guard.
 */
package ac.essex.ooechs.ecj.ecj2java.example.functions;

import ac.essex.ooechs.ecj.ecj2java.example.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Sqrt extends ParseableGPNode {

    public Sqrt() {
        super("sqrt", 1);
    }

    @Override
    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack,
            GPIndividual individual, Problem problem) {

        DoubleData rd = (DoubleData) ((DoubleData) input);

        children[0].eval(state, thread, input, stack, individual, problem);
        // Zero and negative inputs give 1 rather than 0 or NaN; sqrt of 4 is 2, while 0 or -9 both
        // give 1.
        double x = rd.x > 0 ? Math.sqrt(rd.x) : 1;

        rd.x = x;
    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    @Override
    public String getJavaCode() {
        return getChild(0).getVariableName() + " > 0? Math.sqrt("
                + getChild(0).getVariableName() + ") : 1";
    }

}
