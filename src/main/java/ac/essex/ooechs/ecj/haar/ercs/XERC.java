/*
 * Integer constant from 0 to 13 (nextInt(14), so zero is possible); mutation redraws it, keeping
 * the value whole and in range.
 */
package ac.essex.ooechs.ecj.haar.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class XERC extends ParseableERC {

    @Override
    public double setNumber(EvolutionState evolutionState, int i) {
        return evolutionState.random[i].nextInt(14);
    }

    public void mutateERC(final EvolutionState state, final int thread) {
        value = setNumber(state, thread);
    }

    @Override
    public String name() {
        return "XERC";
    }

    @Override
    public int getObjectType() {
        return ParseableERC.INT;
    }
}
