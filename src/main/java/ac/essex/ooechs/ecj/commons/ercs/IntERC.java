/*
 * Ephemeral random constant drawing an integer from -256 to 255: nextInt(512) gives 0 to 511, then
 * 256 is subtracted.
 */
package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class IntERC extends ParseableERC {

	public double setNumber(final EvolutionState state, final int thread) {
		return state.random[thread].nextInt(512)-256;
	}

	public String name() {
		return "IntERC";
	}
	
    public int getObjectType() 
    {
    	return ParseableERC.DOUBLE;
    }   
}
