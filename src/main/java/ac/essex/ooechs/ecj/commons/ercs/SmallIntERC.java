/*
 * Ephemeral random constant drawing a whole number from 0 to 7, since nextInt(8) excludes 8, and
 * reporting the double type.
 */
package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class SmallIntERC extends ParseableERC {

	public double setNumber(final EvolutionState state, final int thread) 
	{
		return state.random[thread].nextInt(8);
	}

	public String name() 
	{
		return "SmallIntERC";
	}
	
    public int getObjectType() 
    {
    	return ParseableERC.DOUBLE;
    }    
}
