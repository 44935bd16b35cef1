/*
 * Ephemeral random constant for the example maths problem: each new value is a whole number from
 * -100 to 99, and evaluation copies it into the example evaluation data.
 */
package ac.essex.ooechs.ecj.ecj2java.example.terminals;

import ac.essex.ooechs.ecj.ecj2java.example.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Number extends ParseableERC {

    public double setNumber(EvolutionState state, int thread) {
        // nextInt(200) yields 0 to 199, and subtracting 100 shifts that to -100 to 99; a draw of
        // 150 gives 50.
        return state.random[thread].nextInt(200) - 100;
    }

    public int getObjectType() {
        return ParseableERC.DOUBLE;
    }

    public String name() {
        return "number";
    }

    /**
     * Writes into the example DoubleData that MathsProblem and the other example nodes use.
     */
    public void eval(final EvolutionState state, final int thread, final GPData data, final ADFStack stack, final GPIndividual individual, final Problem problem) {
        ((DoubleData) data).x = value;
    }

}
