/*
 * Ephemeral random constant holding a whole number from 0 to 24, since nextInt(25) excludes its
 * bound; typed as double.
 */
package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class ERC25 extends ParseableERC {

	public double setNumber(final EvolutionState state, final int thread) {
		return state.random[thread].nextInt(25);
	}

	public String name() {
		return "erc25";
	}
	
    public int getObjectType() 
    {
    	return ParseableERC.DOUBLE;
    }   
}
