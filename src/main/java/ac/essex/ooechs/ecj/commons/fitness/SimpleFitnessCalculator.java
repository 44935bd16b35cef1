package ac.essex.ooechs.ecj.commons.fitness;

public class SimpleFitnessCalculator {

	
	int ALPHA=1;
	int BETA=1;
	
	public SimpleFitnessCalculator()
	{
		
	}
	
	public SimpleFitnessCalculator(int alpha, int beta)
	{
		this.ALPHA = alpha;
		this.BETA = beta;
	}
	
	/**
	 * Calculate the fitness of a classifier and return it. TP = true
	 * positives, FP = false positives. maxTP = the total number of true
	 * positives.
	 * 
	 * @param TP
	 * @param FP
	 * @param maxTP
	 */
	public float getFitness(int TP, int FP, int maxTP) {
		// With the defaults, TP = 30, FP = 10 and maxTP = 40 give 30 / 50 = 0.6. Float division,
		// so a zero denominator gives NaN or infinity.
		return (float) (ALPHA * (float) TP)
				/ ((ALPHA * (float) maxTP) + (BETA * (float) FP));
	}

	/**
	 * Since 0 is the *best* fitness, we need an inverse fitness -- the
	 * inverse fitness is defined as 1/originalfitness. If the original is
	 * below 10^-11, it is set to 10^-11 first.
	 */
	public static float createKozaFitness(float raw) {
		// The clamp caps the result at 1e11 instead of infinity. Raw 0.5 gives 2.0.
		if (raw < 0.00000000001f)
			raw = 0.00000000001f; // uh-oh! we've got a GPIndividual which is
									// perfect...

		return 1.0f / raw;

	}

	public static float getWorstFitness() {
		return Float.MAX_VALUE;
	}	
}
