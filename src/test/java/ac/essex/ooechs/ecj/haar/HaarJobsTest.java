/*
 * Runs the face GP job and each haar command-line tool against the synthetic images from
 * FaceImages, which are written through TestImages before each test. Tools that print results run
 * through capture. capture swaps System.out for a buffer and always restores it, so the assertions
 * read exactly what the tool printed.
 */
package ac.essex.ooechs.ecj.haar;

import static org.junit.Assert.*;

import ac.essex.ooechs.ecj.EvolveRunner;
import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.haar.util.AnalyseTrainingData;
import ac.essex.ooechs.ecj.haar.util.Combiner;
import ac.essex.ooechs.ecj.haar.util.Grapher;
import ac.essex.ooechs.ecj.haar.util.PerformanceAnalyser;
import ac.essex.ooechs.ecj.haar.util.Tester;
import ac.essex.ooechs.imaging.commons.TestImages;
import ac.essex.ooechs.imaging.commons.test.HaarFeatureFinder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The face GP run and the command-line haar tools, on small images at their hard-coded folders.
 */
public class HaarJobsTest {

	/**
	 * A relative solution folder. OUTPUT uses it, and so do the files written for Grapher, which
	 * join it to a different base folder.
	 */
	static final String SOLUTIONS = "/src/ac/essex/ooechs/ecj/haar/solutions/";
	static final File OUTPUT = new File("/home/researcher/GenericDetection" + SOLUTIONS);

	TestImages files = new TestImages();
	PrintStream stdout = System.out;
	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh buffer and no output
	 * carries over.
	 */
	ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void writeTrainingImages() throws Exception {
		FaceImages.writeTraining(files);
	}

	@After
	public void cleanup() throws Exception {
		System.setOut(stdout);
		files.cleanup();
	}

	interface Job {
		void run() throws Exception;
	}

	String capture(Job job) throws Exception {
		// Autoflush ensures everything printed is in the buffer when the job returns.
		System.setOut(new PrintStream(printed, true));
		try {
			job.run();
		} finally {
			System.setOut(stdout);
		}
		// The buffer is read after System.out has been restored.
		return printed.toString();
	}

	@Test
	public void faceRunWritesACompilableDetectorWhoseHeaderGrapherReads() throws Exception {
		// Puts a placeholder into OUTPUT through files before the run.
		files.write(OUTPUT + "/.keep", null);
		// Registers the detector files numbered 001 to 003 with files before the run writes them.
		for (int n = 1; n <= 3; n++) files.expect(OUTPUT + "/TEST1_FaceDetector00" + n + ".java");
		String out = EvolveRunner.run("face.params", "pop.subpop.0.size=10", "generations=2");
		// The log must report three loaded images, a TP line for Face1 and a specificity figure.
		assertTrue(out, out.contains("Loaded: 3 images.") && out.contains("\"Face1\" TP:") && out.contains("Specificity:"));
		// The detectors the run wrote are compiled against the project to show they are valid
		// Java.
		File[] written = OUTPUT.listFiles((d, n) -> n.startsWith("TEST1_FaceDetector"));
		assertTrue(written.length > 0);
		EvolveRunner.compile(written);

		// Grapher reads the run's statistics header from files named as its own run named them, in
		// generation order, and repeats the last fitness for generations without a file.
		List<String> lines = Files.readAllLines(written[0].toPath());
		// The same header is copied under the suffixes 001, 10 and 2.
		for (String n : new String[]{"001", "10", "2"})
			Files.write(files.write("/home/user/GenericDetection" + SOLUTIONS + "HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector" + n + ".java", null).toPath(), lines);
		// Each array holds the first count and the total from the first matching header line.
		int[] tp = counts(lines, "TP: "), tn = counts(lines, "TN: ");
		// The second argument is the total negatives minus the true negatives. All three copies
		// share one header, so every generation should show this same fitness.
		float fitness = new SimpleFitnessCalculator(10, 1).getFitness(tp[0], tn[1] - tn[0], tp[1]);
		String rows = "Generation, Fitness\n";
		// Ten rows for generations 1 to 10, each with the same fitness, whether read from a file
		// or repeated.
		for (int g = 1; g <= 10; g++) rows += g + ", " + fitness + "\n";
		assertEquals(rows, capture(() -> new Grapher().calc()));
	}

	/** The two numbers of a header line such as "TP: 3 ( of 9 )". */
	static int[] counts(List<String> lines, String prefix) {
		// Uses the first line that starts with prefix. Optional.get throws NoSuchElementException
		// if no line does.
		String[] words = lines.stream().filter(l -> l.startsWith(prefix)).findFirst().get().split(" ");
		// Splitting "TP: 3 ( of 9 )" on spaces gives TP:, 3, (, of, 9, ), so the counts are words
		// 1 and 4.
		return new int[]{Integer.parseInt(words[1]), Integer.parseInt(words[4])};
	}

	@Test
	public void testerScoresTheVotingDetector() throws Exception {
		// Expected window totals: 3 * 1 + 3 * 17 * 21 = 1074 in the crops, and 2 * 289 + 2 * 225 =
		// 1028 in the scenes.
		String out = capture(() -> Tester.main(new String[0]));
		// 32x40 windows at step 1: one in each 32x40 crop, 17x21 in each 48x60 crop, none in 16x20.
		assertTrue(out, out.contains("VotingFaceDetector") && out.contains(" / 1074.0"));
		// Scenes of 48x56 and 56x48 hold 17x17 and 25x9 windows.
		assertTrue(out, out.contains(" / " + (2 * 17 * 17 + 2 * 25 * 9) + ".0 ("));
	}

	@Test
	public void combinerBuildsTheCascades() throws Exception {
		assertTrue(capture(() -> new Combiner()).contains("Made 38400 combinations"));
	}

	@Test
	public void analyseTrainingDataCountsAspectRatios() throws Exception {
		List<String> lines = Arrays.asList(capture(() -> AnalyseTrainingData.main(new String[0])).split("\n"));
		// Each line is an aspect ratio and a count. All nine crops have ratio 0.8 (16/20, 32/40,
		// 48/60); the scenes give 48/56 and 56/48, two of each.
		assertTrue(lines.toString(), lines.contains("0.8,9") && lines.contains("0.8571428571428571,2") && lines.contains("1.1666666666666667,2"));
	}

	@Test
	public void performanceAnalyserTimesTwentyLoads() throws Exception {
		// Two scene images go in the folder the analyser loads from.
		for (int i = 0; i < 2; i++) files.write("/home/user/Desktop/speed-test/img" + i + ".png", FaceImages.scene(i));
		String out = capture(() -> PerformanceAnalyser.main(new String[0]));
		// Exactly twenty lines must be timings: optional dots, digits, then ms.
		assertEquals(out, 20, Arrays.stream(out.split("\n")).filter(l -> l.matches("\\.*\\d+ms\\.")).count());
		assertTrue(out, out.contains("Mean time for 20 images: ") && out.contains("Mean time per image: "));
	}

	@Test
	public void haarFeatureFinderListsTheSteadiestFeatures() throws Exception {
		// HaarFeatureFinder reads its own 48x60 crop folder, separate from the one writeTraining
		// fills.
		for (int i = 0; i < 3; i++)
			files.write("/home/jdoe/ecj-training/faces/essex/mit/test/scaled48x60/face" + i + ".bmp", FaceImages.crop(48, 60, i));
		String out = capture(() -> HaarFeatureFinder.main(new String[0]));
		// Only the text after Results: is checked, so progress output printed before it cannot
		// match.
		String results = out.substring(out.indexOf("Results:"));
		// Counts printed getTwoRectangleFeature calls with trailing 2, 1 arguments, the form
		// HaarDefinition.toString gives shape 3.
		assertEquals(results, 5, results.split("image.getTwoRectangleFeature\\(\\d+, \\d+, \\d+, \\d+, 2, 1\\)").length - 1);
	}

}
