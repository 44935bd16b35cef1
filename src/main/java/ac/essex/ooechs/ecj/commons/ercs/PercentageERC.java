/*
 * Ephemeral random constant drawing a uniform double in [0, 1), so 1.0 itself is never produced;
 * typed as double.
 */
package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class PercentageERC extends ParseableERC {

	public double setNumber(final EvolutionState state, final int thread) {
		return state.random[thread].nextDouble();
	}

	public String name() {
		return "PercentageERC";
	}
	
    public int getObjectType() 
    {
    	return ParseableERC.DOUBLE;	
    }    
}
