/*
 * Integer constant from 1 to 10 (nextInt(10) + 1, so a draw of 9 gives 10); mutation redraws it,
 * keeping the value whole and in range.
 */
package ac.essex.ooechs.ecj.haar.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class HeightERC extends ParseableERC {

    @Override
    public double setNumber(EvolutionState evolutionState, int i) {
        return (evolutionState.random[i].nextInt(10) + 1);
    }

    public void mutateERC(final EvolutionState state, final int thread) {
        value = setNumber(state, thread);
    }

    @Override
    public String name() {
        return "HeightERC";
    }

    @Override
    public int getObjectType() {
        return ParseableERC.INT;
    }
}
