/*
 * Ephemeral random constant that is 1 when a uniform double exceeds 0.5 and 0 otherwise, tagged
 * with the boolean object type.
 */
package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class BooleanERC extends ParseableERC{

    public double setNumber(final EvolutionState state, final int thread)
    {
        return state.random[thread].nextDouble() > 0.5 ? 1 : 0;
    }
    public String name() { return "BooleanERC"; }
    
    public int getObjectType() 
    {
    	return ParseableERC.BOOLEAN;
    }   
}
