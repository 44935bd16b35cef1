/*
 * Runs the maths example through EvolveRunner, then compiles every Java file the run wrote to the
 * example's fixed output folder. The before and after steps make sure that folder exists.
 * Afterwards they remove only what the test added: files not listed beforehand and any parent
 * folders it had to create.
 */
package ac.essex.ooechs.ecj.ecj2java;

import static org.junit.Assert.assertTrue;

import ac.essex.ooechs.ecj.EvolveRunner;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The ecj2java example run: evolves sqrt(x*x+y*y) and writes each generation's best as Java.
 */
public class MathsRunTest {

	static final File OUTPUT = new File("/home/developer/Ecj2Java/src/ac/essex/ooechs/ecj/ecj2java/example/individuals/");
	File created;
	java.util.List<String> before;
	/**
	 * Rounded down to a whole second, so a file written in the starting second still counts when
	 * its time is stored in whole seconds.
	 */
	long started = System.currentTimeMillis() / 1000 * 1000;

	@Before
	public void makeOutputFolder() {
		before = OUTPUT.exists() ? java.util.Arrays.asList(OUTPUT.list()) : java.util.List.of();
		File f = OUTPUT;
		while (!f.getParentFile().exists()) f = f.getParentFile();
		// Only a folder this test creates is recorded for deletion. When OUTPUT already exists,
		// created stays null.
		if (!f.exists()) created = f;
		OUTPUT.mkdirs();
	}

	@After
	public void removeOutputFolder() {
		// Files present before the test are left in place.
		for (File f : OUTPUT.listFiles()) if (!before.contains(f.getName())) f.delete();
		if (created != null) EvolveRunner.delete(created);
	}

	void checkSolutions(String out) throws Exception {
		assertTrue(out, out.contains("Total Error:"));
		// Only files modified since this test object was created are compiled, so older solutions
		// in the folder are skipped.
		File[] written = OUTPUT.listFiles(f -> f.lastModified() >= started);
		assertTrue(written.length > 0);
		EvolveRunner.compile(written);
	}

	@Test
	public void runWritesCompilableSolutions() throws Exception {
		checkSolutions(EvolveRunner.run("maths.params", "pop.subpop.0.size=30", "generations=2"));
	}

	@Test
	public void tuningEvaluatorRunsWithTwoThreads() throws Exception {
		String out = EvolveRunner.run("maths.params", "pop.subpop.0.size=20", "generations=1",
				"eval=ac.essex.ooechs.ecj.commons.ext.TuningEvaluator", "evalthreads=2");
		assertTrue(out, out.contains("Tuning Complete."));
		checkSolutions(out);
	}

}
