package ac.essex.ooechs.ecj.ecj2java.example.terminals;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class Number extends ParseableERC {

    public double setNumber(EvolutionState state, int thread) {
        // Whole numbers from -100 to 99 inclusive, held as a double.
        return state.random[thread].nextInt(200) - 100;
    }

    public int getObjectType() {
        return ParseableERC.DOUBLE;
    }

    public String name() {
        return "number";
    }

}
