/*
 * Ephemeral random constant holding a whole number from 0 to 254, since nextInt(255) excludes 255;
 * typed as double.
 */
package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class ERC255 extends ParseableERC {

	public double setNumber(final EvolutionState state, final int thread) {
		return state.random[thread].nextInt(255);
	}

	public String name() {
		return "ERC255";
	}
	
    public int getObjectType() 
    {
    	return ParseableERC.DOUBLE;
    }    	
}
