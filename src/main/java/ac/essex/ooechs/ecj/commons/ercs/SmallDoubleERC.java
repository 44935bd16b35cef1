/*
 * Ephemeral random constant drawing a uniform double in [0, 5) by scaling nextDouble by five, so
 * 5.0 is never produced.
 */
package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class SmallDoubleERC extends ParseableERC
{
    public double setNumber(final EvolutionState state, final int thread)
    {
        return state.random[thread].nextDouble() * 5.0;
    }

    public String name()
    {
        return "SmallDoubleERC";
    }

    public int getObjectType()
    {
        return ParseableERC.DOUBLE;
    }
}
