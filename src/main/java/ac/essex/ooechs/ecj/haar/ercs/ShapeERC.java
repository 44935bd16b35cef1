/*
 * Integer constant that picks the first or second shape: drawn as 1 or 2, redrawn on mutation
 * rather than scaled, and emitted as a HaarRegions constant name.
 */
package ac.essex.ooechs.ecj.haar.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

public class ShapeERC extends ParseableERC {

    @Override
    public double setNumber(EvolutionState evolutionState, int i) {
        double v = evolutionState.random[i].nextDouble();
        // nextDouble lies in [0, 1); a draw above 0.5 gives 1, otherwise 2, so exactly 0.5 maps to
        // 2.
        if (v > 0.5) return 1; // first
        else return 2; // second
    }

    public void mutateERC(final EvolutionState state, final int thread) {
        value = setNumber(state, thread);
    }

    @Override
    public String name() {
        return "ShapeERC";
    }

    @Override
    public int getObjectType() {
        return ParseableERC.INT;
    }

    @Override
    public String getJavaCode() {

        if(value == 1){
            return "HaarRegions.FIRST_SHAPE";
        }
        if(value == 2){
            return "HaarRegions.SECOND_SHAPE";
        }

        // Any other value, for example one set through setValue or decode, falls back to an int
        // literal.
        return super.getJavaCode();
    }
}
