/*
 * Ephemeral random constant drawing a uniform double in [-1, 1): nextDouble in [0, 1) is doubled,
 * then shifted down by one.
 */
package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class TinyDoubleERC extends ParseableERC{
    @Override
    public double setNumber(final EvolutionState state, final int thread)
    {
        return state.random[thread].nextDouble() * 2 - 1;
    }

    public String name() { return "TinyDoubleERC"; }

    public int getObjectType()
    {
        return ParseableERC.DOUBLE;
    }
}
