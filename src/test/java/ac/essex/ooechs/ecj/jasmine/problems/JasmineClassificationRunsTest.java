/*
 * Runs both CSV classification parameter files with two generations of twenty individuals. Before
 * each test, small training and test CSVs are written into the fixed folder that the problems
 * read. makeData records each folder it has to create, outermost first, followed by each file.
 * removeData deletes them in reverse order, so files go before their folders and folders that
 * already existed are left alone. run builds the ECJ state, runs it, reads the best-of-run
 * adjusted fitness and deletes the stats file.
 */
package ac.essex.ooechs.ecj.jasmine.problems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ec.EvolutionState;
import ec.Evolve;
import ec.gp.koza.KozaStatistics;
import ec.util.ParameterDatabase;

/**
 * The two CSV classification runs, on tiny populations in this JVM (the DRS run's ten-minute exit
 * is never reached), on small files made at the paths the problems read.
 */
public class JasmineClassificationRunsTest {

	/**
	 * The folder the problem classes read their CSVs from; the tests create it if it is missing.
	 */
	static final File DIR = new File("/home/researcher/Desktop/jasmine-data");

	/**
	 * Holds the created folders (outermost first) and then the files, so deleting in reverse
	 * empties each folder before removing it.
	 */
	Vector<File> made = new Vector<File>();

	@Before
	public void makeData() throws IOException {
		// Walks up to the first existing ancestor, inserting at the front so the outermost new
		// folder comes first; nothing is recorded when DIR already exists.
		for (File f = DIR; !f.exists(); f = f.getParentFile()) made.insertElementAt(f, 0);
		DIR.mkdirs();
		// Arguments are the feature count, the class count and the number of rows in each file.
		write("new_sat-training.csv", 20, 6, 60);
		write("new_sat-test.csv", 20, 6, 30);
		write("car_colours_training.csv", 10, 7, 70);
		write("car_colours_testing.csv", 10, 7, 35);
	}

	/**
	 * Rows of classes 1 to classes: feature 0 tells the class, the rest are noise.
	 */
	void write(String name, int features, int classes, int rows) throws IOException {
		File f = new File(DIR, name);
		made.add(f);
		FileWriter out = new FileWriter(f);
		out.write("header\n");
		for (int i = 0; i < rows; i++) {
			// The class cycles from 1 to classes. For example, i = 8 with 7 classes gives class 2
			// and feature 0 = 20 + 8 % 3 = 22, so feature 0 divided by 10 is the class.
			int c = i % classes + 1;
			out.write((c * 10 + i % 3) + "");
			// Noise features take values from 0 to 12.
			for (int j = 1; j < features; j++) out.write("," + (i * 7 + j) % 13);
			// The class label is the last column, after the features.
			out.write("," + c + "\n");
		}
		out.close();
	}

	@After
	public void removeData() {
		// Deleting in reverse order removes the files before the folders that hold them.
		for (int i = made.size() - 1; i >= 0; i--) made.elementAt(i).delete();
	}

	static float run(String file) throws IOException {
		File f = new File("params/" + file);
		ParameterDatabase db = new ParameterDatabase(f, new String[]{"-file", f.getPath(),
				"-p", "pop.subpop.0.size=20", "-p", "generations=2", "-p", "stat.file=" + new File(DIR, "out.stat")});
		EvolutionState state = Evolve.initialize(db, 0);
		state.run(EvolutionState.C_STARTED_FRESH);
		// Reads the adjusted fitness of the best individual of the first subpopulation.
		float fitness = ((KozaStatistics) state.statistics).best_of_run[0].fitness.fitness();
		Evolve.cleanup(state);
		new File(DIR, "out.stat").delete();
		return fitness;
	}

	@Test
	public void classificationRunScoresFeatureReadingProgramsAndPrintsHitsAndUnseenAccuracy() throws IOException {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output to check what the problem prints; the finally block restores it
		// even if the run throws.
		System.setOut(new PrintStream(printed, true));
		float best;
		try {
			best = run("jasmine-classification.params");
		} finally {
			System.setOut(stdout);
		}
		// KozaFitness.fitness() is the adjusted fitness, 1/(1+standardized)
		assertTrue("a program that reads features beats the worst fitness", 1 / best - 1 < Integer.MAX_VALUE);
		assertTrue(printed.toString(), printed.toString().contains("Hits: "));
		assertTrue(printed.toString(), printed.toString().contains("UnseenTP: "));
	}

	@Test
	public void drsRunScoresFeatureReadingProgramsAndDescribeFillsTheSummary() throws IOException {
		float best = run("jasmine-classification-drs.params");
		assertTrue(1 / best - 1 < Integer.MAX_VALUE);
		// csv is a static field that the problem fills while the run is in progress.
		assertNotNull("the summary the ten-minute exit prints", JasmineClassificationProblemDRS.csv);
		String[] fields = JasmineClassificationProblemDRS.csv.split(",");
		// The summary has seven comma-separated fields, and the fifth is 1 for these data.
		assertEquals(7, fields.length);
		assertEquals("1", fields[4]);
	}
}
