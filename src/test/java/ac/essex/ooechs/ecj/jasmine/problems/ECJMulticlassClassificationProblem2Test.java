/*
 * Runs the ECJ multiclass problem from start to finish, as a driving program would. The static
 * settings and rows are filled in first, because ECJ builds the nested Problem class by reflection
 * and its no-arg constructor hands those shared statics to the real constructor. The loop runs a
 * short evolution for each DRSMethod from 1 to 4 from the same parameter file, overriding the
 * problem class, generations, population size and stats file. Each run must produce a best program
 * that beats any single-class answer.
 */
package ac.essex.ooechs.ecj.jasmine.problems;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import org.junit.Test;

import ac.ooechs.classify.classifier.gp.ProblemSettings;
import ac.ooechs.classify.data.Data;
import ac.ooechs.classify.data.DataStatistics;
import ec.EvolutionState;
import ec.Evolve;
import ec.gp.koza.KozaStatistics;
import ec.util.ParameterDatabase;

/**
 * The driving program's part, as in the README example: it hands the problem its settings, rows
 * and statistics, and runs an evolution for each DRSMethod.
 */
public class ECJMulticlassClassificationProblem2Test {

	/**
	 * Static so that the Problem built by ECJ can reach it; the loop changes DRSMethod on this one
	 * shared object before each run.
	 */
	static ProblemSettings settings = new ProblemSettings();
	/**
	 * Filled once in the test; every Problem instance receives this same vector.
	 */
	static Vector<Data> rows = new Vector<Data>();

	/** ECJ builds eval.problem with a no-arg constructor; this one hands over the caller's objects. */
	public static class Problem extends ECJMulticlassClassificationProblem2 {
		public Problem() {
			// DataStatistics is computed from rows here, so rows must be filled before
			// Evolve.initialize constructs the problem.
			super(settings, rows, new DataStatistics(rows));
		}
	}

	@Test
	public void evolvesWithEachDRSMethod() throws IOException {
		// two features: class 0 (the rejection class) when the first is below 3, else class 1 or 2 by the second
		for (int i = 0; i < 140; i++)
			rows.add(new Data(new double[]{i % 10, i % 7}, i % 10 < 3 ? 0 : i % 7 < 3 ? 1 : 2));
		// The path is relative to the working directory, so the test must run from the project
		// root.
		File f = new File("params/jasmine-classification-drs.params");
		for (int method = 1; method <= 4; method++) {
			// Set before Evolve.initialize, so the Problem built for this run sees the new method.
			settings.DRSMethod = method;
			ParameterDatabase db = new ParameterDatabase(f, new String[]{"-file", f.getPath(),
					"-p", "eval.problem=" + Problem.class.getName(), "-p", "generations=2", "-p", "pop.subpop.0.size=20",
					"-p", "stat.file=" + new File(System.getProperty("java.io.tmpdir"), "multiclass.stat")});
			// The second argument is ECJ's random seed offset.
			EvolutionState state = Evolve.initialize(db, 0);
			state.run(EvolutionState.C_STARTED_FRESH);
			// the weighted error rate (FP+FN)/N; adjusted fitness is 1/(1+rate)
			float error = 1 / ((KozaStatistics) state.statistics).best_of_run[0].fitness.fitness() - 1;
			// Cleanup finishes this state's output before the next iteration builds a fresh state.
			// For example, an adjusted fitness of 0.8 gives an error of 1 / 0.8 - 1 = 0.25.
			Evolve.cleanup(state);
			// a program that gives every row one class has an error of 0.6 or more
			assertTrue("method " + method + ": " + error, error < 0.5);
		}
		// All four runs share this one stats file, so it is deleted once at the end.
		new File(System.getProperty("java.io.tmpdir"), "multiclass.stat").delete();
	}
}
