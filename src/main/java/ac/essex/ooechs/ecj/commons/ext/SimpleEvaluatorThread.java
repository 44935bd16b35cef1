/*
 * Carries the arguments of one TuningEvaluator.evalPopChunk call. The creator sets every public
 * field before the thread runs, and run passes them through unchanged.
 */
package ac.essex.ooechs.ecj.commons.ext;

import ec.EvolutionState;
import ec.simple.SimpleProblemForm;

/**
 * Evaluates one chunk of the population in its own thread for TuningEvaluator.
 */
public class SimpleEvaluatorThread implements Runnable {

	public int threadnum;
	public int[] numinds;
	public int[] from;
	public TuningEvaluator me;
	public EvolutionState state;
	public SimpleProblemForm p;

	public void run() {
		me.evalPopChunk(state, numinds, from, threadnum, p);
	}

}
