/*
 * Random constant holding whole numbers: a new one is drawn between 1 and 30, and mutation scales
 * it up by as much as 60% and truncates the result to an integer.
 */
package ac.essex.ooechs.ecj.jasmine.nodes;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class BasicERC extends ParseableERC{
    @Override
    public void mutateERC(EvolutionState evolutionState, int thread){
        double amount = 0.3;
        // The factor lies in [1, 1.6); for example, value 10 with factor 1.3 becomes 13.
        double change = 1+(Math.random() * amount *2);
        value = (int)(value * change);
    }

    @Override
    public double setNumber(EvolutionState state, int thread) {
        return (int)(Math.random() * 30) + 1;
    }


    @Override
    public String name(){
        return "BasicERC";
    }

    @Override
    public int getObjectType(){
        return ParseableERC.DOUBLE;
    }
}
