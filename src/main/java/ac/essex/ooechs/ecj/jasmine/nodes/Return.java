package ac.essex.ooechs.ecj.jasmine.nodes;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

import java.util.Vector;

public class Return extends ParseableERC {

    public Return() {
        super();
    }

    /**
     * classes must be set and non-empty first. With an empty vector, elementAt(0) throws.
     */
    @Override
    public double setNumber(EvolutionState state, int thread) {
        // choose a random classification from the known classes
        // and set it as the value of the ERC.
        int index = (int)(Math.random() * classes.size());
        value = classes.elementAt(index);

        return value;
    }

    @Override
    public String name(){
        return "ReturnClassERC";
    }

    /**
     * Loader fills this with one entry per data row, repeats included, so common classes are drawn
     * more often.
     */
    public static Vector<Integer> classes;

    @Override
    public int getObjectType() {
        return ParseableERC.INT;
    }

}
