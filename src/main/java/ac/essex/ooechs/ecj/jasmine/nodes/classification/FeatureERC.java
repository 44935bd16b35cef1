package ac.essex.ooechs.ecj.jasmine.nodes.classification;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;
import ac.essex.ooechs.ecj.jasmine.problems.JasmineClassificationProblem;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

/**
 * Feature node which returns the value of the feature at a randomly chosen index.
 *
 */
public class FeatureERC extends ParseableERC{
    public FeatureERC(){
        super();
    }

    // the values of the features
    public static double[] values;
    /**
     * Every data row must hold exactly this many features plus one class column.
     */
    public static int NUM_FEATURES = 20;

    /**
     * Mutation keeps the chosen feature index unchanged.
     */
    @Override
    public void mutateERC(EvolutionState evolutionState, int thread){
    }

    @Override
    public double setNumber(EvolutionState state, int thread) {
    	// pick a random feature index
    	value = state.random[thread].nextInt(NUM_FEATURES);
    	return value;
    }

    @Override
    public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual,
            Problem problem){
    	DoubleData rd = ((DoubleData)(input));

        // the value here is just the feature index
        rd.x = values[(int) this.value];

        // Both classification problems read this flag, so a program that reads no feature scores worst.
        JasmineClassificationProblem.usesImaging = true;
    }

    @Override
    public String name(){
        return "ReturnClassERC";
    }

    @Override
    public int getObjectType() {
        return ParseableERC.DOUBLE;
    }

	@Override
	public String getJavaCode() {
		// Emits the index fixed at creation. For example, value 3 becomes values[3].
		return "values["+(int)this.value+"]";
	}

}
