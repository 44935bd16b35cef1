/*
 * Reads one feature of the current data point: eval copies currentValues[index] into the
 * DoubleData result, and getJavaCode names that feature as a variable.
 */
package ac.essex.ooechs.ecj.commons.functions.data;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

/**
 * A terminal that returns the feature value at its index from the current data point.
 */
public class DataValueTerminal extends ParseableGPNode {

    /**
     * Static, so one array serves every instance and thread; it must be filled before eval runs,
     * and an index past its end throws ArrayIndexOutOfBoundsException.
     */
    public static double[] currentValues;

    protected int index;

    public DataValueTerminal(int index) {
        super("DVT", 0);
        this.index = index;
    }

    public void eval(final EvolutionState state, final int thread, final GPData input, final ADFStack stack, final GPIndividual individual,
                     final Problem problem) {
        ((DoubleData) input).x = currentValues[index];
    }

    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    public String getJavaCode() {
        // Index 3 yields features3.
        return "features" + index;

    }
}
