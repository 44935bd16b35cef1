/*
 * Integer constant from 0 to 17 (nextInt(18), so zero is possible); mutation redraws it, keeping
 * the value whole and in range.
 */
package ac.essex.ooechs.ecj.haar.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class YERC extends ParseableERC {

    @Override
    public double setNumber(EvolutionState evolutionState, int i) {
        return evolutionState.random[i].nextInt(18);
    }

    public void mutateERC(final EvolutionState state, final int thread) {
        value = setNumber(state, thread);
    }

    @Override
    public String name() {
        return "YERC";
    }

    @Override
    public int getObjectType() {
        return ParseableERC.INT;
    }
}
