/*
 * Runs the segmentation and motion GP parameter files on 16 by 16 images written into the folders
 * they read, then checks the Java source that the runs write. runAndCompile notes the start time
 * and keeps only the solution files modified since then. It checks their names, compiles them with
 * EvolveRunner, then loads and instantiates the last one through a class loader over the compiled
 * classes. It deletes the written files whether or not a check fails.
 */
package ac.essex.ooechs.ecj.segmentation.problems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ac.essex.ooechs.ecj.EvolveRunner;
import ac.essex.ooechs.ecj.commons.sets.ImageTransformationSet;
import ac.essex.ooechs.ecj.segmentation.solutions.MulticlassImageSegmenter;
import ac.essex.ooechs.imaging.commons.TestImages;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * The segmentation and motion GP runs on tiny images: each writes its best as Java that compiles
 * against the project.
 */
public class SegmentationRunsTest {

	/**
	 * The folder the parameter files read their frames and masks from.
	 */
	static final String ROBOT = "/home/researcher/virtual-robot/";
	/**
	 * The folder the runs write their generated solution source into.
	 */
	static final String SOLUTIONS = "/home/researcher/GenericSegmentation/src/ac/essex/ooechs/ecj/segmentation/solutions/";

	TestImages files = new TestImages();

	@After
	public void cleanup() {
		files.cleanup();
	}

	/**
	 * Returns a 16 by 16 image with a 6 by 6 square at column x, row 4.
	 */
	static BufferedImage square(int x, Color colour) {
		BufferedImage im = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		im.getGraphics().setColor(colour);
		im.getGraphics().fillRect(x, 4, 6, 6);
		return im;
	}

	/**
	 * Set by runAndCompile, so tests can check the run's log and the last source and use them in
	 * failure messages.
	 */
	String source, log;

	/** Runs the GP run, compiles what it wrote and loads the last class; keeps its source. */
	Object runAndCompile(String params, String className) throws Exception {
		// Registers the solutions folder with files, so cleanup deletes it.
		File out = files.folder(SOLUTIONS);
		// Rounded down to the whole second because some file systems store modification times in
		// whole seconds, so a file written in the same second still passes the filter.
		long started = System.currentTimeMillis() / 1000 * 1000;
		log = EvolveRunner.run(params, "pop.subpop.0.size=20", "generations=2");
		// Only files changed since the run started count as written by it.
		File[] written = out.listFiles(f -> f.lastModified() >= started);
		try {
			assertTrue(log, written.length > 0);
			// Each file is the expected class name followed by three digits.
			for (File f : written) assertTrue(f.getName(), f.getName().matches(className + "\\d{3}\\.java"));
			File classes = EvolveRunner.compile(written);
			File last = written[written.length - 1];
			source = new String(java.nio.file.Files.readAllBytes(last.toPath()));
			// The test's own loader is the parent, so the compiled class can see the project's
			// classes.
			java.net.URLClassLoader loader = new java.net.URLClassLoader(new java.net.URL[] { classes.toURI().toURL() }, getClass().getClassLoader());
			// The generated class must have a public no-arg constructor.
			return loader.loadClass("ac.essex.ooechs.ecj.segmentation.solutions." + last.getName().replace(".java", "")).getConstructor().newInstance();
		} finally {
			// The generated files are removed even when an assertion fails, so later tests do not
			// pick them up.
			for (File f : written) f.delete();
		}
	}

	@Test
	public void segmentationRunWritesACompilingSegmenter() throws Exception {
		for (int i = 0; i < 2; i++) {
			// The square moves 5 pixels right from the first frame to the second, and each mask
			// holds the same square.
			files.write(ROBOT + "test/f" + i + ".png", square(2 + i * 5, Color.RED));
			files.write(ROBOT + "mask/f" + i + ".png", square(2 + i * 5, Color.WHITE));
		}
		MulticlassImageSegmenter segmenter = (MulticlassImageSegmenter) runAndCompile("segmentation.params", "ObjectSegmenter");
		// The segmenter's output image has the same width as its input.
		assertEquals(16, segmenter.test(new File(ROBOT + "test/f0.png")).getWidth());
	}

	@Test
	public void segmenterRightOnEveryPixelIsIdeal() throws Exception {
		// every pixel is obstacle, so a program that always answers Obstacle makes no mistake
		BufferedImage white = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		white.getGraphics().fillRect(0, 0, 16, 16);
		for (int i = 0; i < 2; i++) {
			files.write(ROBOT + "test/f" + i + ".png", white);
			files.write(ROBOT + "mask/f" + i + ".png", white);
		}
		runAndCompile("segmentation.params", "ObjectSegmenter");
		// The log must show that the run found an ideal individual.
		assertTrue(log, log.contains("Found Ideal Individual"));
	}

	@Test
	public void motionRunWritesACompilingTransformer() throws Exception {
		// Four frames with the square moving one pixel right in each.
		for (int i = 0; i < 4; i++) files.write(ROBOT + "transform/t" + i + ".png", square(2 + i, Color.WHITE));
		runAndCompile("motion.params", "ImageTransformer");
		assertTrue(source, source.contains("\t\tdrawOffset("));
		// consecutive frames pair up in name order, whatever order the folder lists them in
		String pairs = "";
		// A fresh ObjectMotionProblem reads the transform folder itself, and its pairs are joined
		// into one string to compare.
		for (ImageTransformationSet set : new ObjectMotionProblem().getTrainingData())
			pairs += set.getFirstImage().getFile().getName() + ">" + set.getSecondImage().getFile().getName() + " ";
		assertEquals("t0.png>t1.png t1.png>t2.png t2.png>t3.png ", pairs);
	}

}
