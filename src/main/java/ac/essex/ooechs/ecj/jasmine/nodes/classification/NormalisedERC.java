/*
 * Real-valued random constant drawn uniformly from [-1, 1) and mutated by multiplying it by a
 * factor in [1, 1.6), with no rounding.
 */
package ac.essex.ooechs.ecj.jasmine.nodes.classification;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class NormalisedERC extends ParseableERC{
    @Override
    public void mutateERC(EvolutionState evolutionState, int thread){
        double amount = 0.3;
        double change = 1+(Math.random() * amount *2);
        // Scaling keeps the sign, so mutation never moves the value toward zero: -0.5 times 1.2
        // gives -0.6.
        value = value * change;
    }

    @Override
    public double setNumber(EvolutionState state, int thread) {
        return state.random[thread].nextDouble() *2 -1;
    }


    @Override
    public String name(){
        return "NormalisedERC";
    }

    @Override
    public int getObjectType() {
        return ParseableERC.DOUBLE;
    }

}
