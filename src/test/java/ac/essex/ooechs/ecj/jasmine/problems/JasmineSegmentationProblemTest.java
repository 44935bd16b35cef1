/*
 * Tests the Jasmine segmentation problem on a project written by writeProject: two images of a
 * dark disc on light skin, each with labelled pixels on a grid and one shape. One test runs the
 * whole parameter file through EvolveRunner and checks the printed output. The other sets the
 * problem up directly and scores a lone Lightness tree, first with dynamic range selection off and
 * then with it on. Scoring goes through the evaluate helper, which wraps a node in a single-tree
 * GPIndividual.
 */
package ac.essex.ooechs.ecj.jasmine.problems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ac.essex.ooechs.ecj.EvolveRunner;
import ac.essex.ooechs.ecj.jasmine.nodes.segmentation.Lightness;
import ac.essex.ooechs.imaging.commons.TestImages;
import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineImage;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import ec.EvolutionState;
import ec.Evolve;
import ec.gp.GPIndividual;
import ec.gp.GPNode;
import ec.gp.GPTree;
import ec.gp.koza.KozaFitness;
import ec.util.Parameter;
import ec.util.ParameterDatabase;

import org.junit.After;
import org.junit.Test;

/**
 * The Jasmine segmentation run, and how its problem scores pixels.
 */
public class JasmineSegmentationProblemTest {

	/**
	 * Records the project and image files it writes, so that cleanup can delete them.
	 */
	TestImages files = new TestImages();

	@After
	public void cleanup() {
		files.cleanup();
	}

	/**
	 * Writes a project of two 40x30 images, a dark disc (pixel class 1) on light skin (class 2),
	 * each with a grid of labelled pixels and one 8x8 shape of shape class 3, at path; the images
	 * go in the same folder.
	 */
	public static File writeProject(TestImages files, String path) throws Exception {
		// Registers the project path with files; its text is written only at the end, once every
		// image line is known.
		File project = files.write(path, null);
		// location is the project's own folder, so each image line names its file relative to it.
		StringBuilder text = new StringBuilder("location " + project.getParent() + "\npixelclass 1 lesion\npixelclass 2 skin\nshapeclass 3 lesion\n");
		for (int i = 0; i < 2; i++) {
			// The disc centre moves 8 pixels right in each image, 14 then 22, at y 15 with radius
			// 9.
			int cx = 14 + i * 8;
			BufferedImage im = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
			Graphics g = im.getGraphics();
			g.setColor(new Color(230, 190, 160));
			g.fillRect(0, 0, 40, 30);
			g.setColor(new Color(90, 50, 30));
			g.fillOval(cx - 9, 6, 18, 18);
			files.write(project.getParent() + "/lesion" + i + ".png", im);
			text.append("image lesion" + i + ".png\n");
			// Labels a grid of every third pixel, starting at 2.
			for (int y = 2; y < 28; y += 3) {
				for (int x = 2; x < 38; x += 3) {
					// d is the squared distance from the disc centre. Only pixels clearly inside
					// (d < 49) or clearly outside (d > 121) are labelled, which skips a band
					// around the edge at radius 9. For example, in image 0, (14, 15) gives d 0 and
					// class 1, (2, 2) gives d 313 and class 2, and (8, 11) gives d 52 and is
					// skipped.
					int d = (x - cx) * (x - cx) + (y - 15) * (y - 15);
					if (d < 49 || d > 121) text.append("pixel " + x + " " + y + " " + (d < 49 ? 1 : 2) + "\n");
				}
			}
			text.append("shape 3");
			// The shape is an 8 by 8 block of points on the disc centre: x from cx - 4 to cx + 3
			// and y from 11 to 18.
			for (int y = 11; y < 19; y++) for (int x = cx - 4; x < cx + 4; x++) text.append(" " + x + "," + y);
			text.append("\n");
		}
		Files.writeString(project.toPath(), text);
		return project;
	}

	@Test
	public void segmentationRunPrintsTheClassCountAndACsvLinePerGeneration() throws Exception {
		// The project is written at the path that jasmine-segmentation.params names.
		writeProject(files, "/home/researcher/Desktop/JasmineProjects/skinlesions.jasmine");
		String out = EvolveRunner.run("jasmine-segmentation.params", "pop.subpop.0.size=10", "generations=2");
		assertTrue(out, out.contains("Set classcount to : 2\n"));
		// Requires a line for generation 0 and then one for generation 1, each followed by three
		// integers.
		assertTrue(out, out.matches("(?s).*\n0, \\d+, \\d+, \\d+\n.*\n1, \\d+, \\d+, \\d+\n.*"));
	}

	/**
	 * A lone Lightness node outputs grey levels, never a class ID, so it hits nothing until dynamic
	 * range selection maps its outputs to classes; then it hits every evaluated pixel (every second
	 * one) and predicts both classes. Each evaluation walks the pixels from the first again.
	 */
	@Test
	public void dynamicRangeSelectionMapsEachPixelsOutputToAClassOnEveryEvaluation() throws Exception {
		File project = writeProject(files, "/tmp/jasmine-segmentation-test/test.jasmine");
		// Only the project path is overridden; Evolve.initialize just supplies a state for setup,
		// and no run starts.
		ParameterDatabase db = new ParameterDatabase(new File("params/jasmine-segmentation.params"), new String[] { "-p", "eval.problem.project=" + project });
		EvolutionState state = Evolve.initialize(db, 0);
		JasmineSegmentationProblem problem = new JasmineSegmentationProblem();
		problem.setup(state, new Parameter("eval.problem"));
		int evaluated = 0;
		// Half of each image's pixels, rounded up, are evaluated because every second pixel from
		// the first is scored; for example, 25 pixels gives 13.
		for (JasmineImage image : problem.project.getImages()) evaluated += (image.getPixels().size() + 1) / 2;

		assertEquals(0, evaluate(state, problem, new Lightness()).hits);

		// Setting drs in the same database and calling setup again makes the same problem object
		// re-read its parameters.
		db.set(new Parameter("eval.problem.drs"), "true");
		problem.setup(state, new Parameter("eval.problem"));
		for (int run = 0; run < 2; run++) {
			KozaFitness fitness = evaluate(state, problem, new Lightness());
			assertEquals(evaluated, fitness.hits);
			// The expected value scales the count by 1.15 twice, truncating each time; for
			// example, 100 evaluated gives 115 and then 132, so 1/132.
			assertEquals(1f / (int) ((int) (evaluated * 1.15) * 1.15), fitness.standardizedFitness(), 0);
		}
	}

	static KozaFitness evaluate(EvolutionState state, JasmineSegmentationProblem problem, GPNode tree) {
		// A bare individual with one tree and a fresh KozaFitness is enough for evaluate to fill
		// in hits and fitness.
		GPIndividual ind = new GPIndividual();
		ind.fitness = new KozaFitness();
		ind.trees = new GPTree[] { new GPTree() };
		ind.trees[0].child = tree;
		// Evaluates on thread 0 for subpopulation 0.
		problem.evaluate(state, ind, 0, 0);
		return (KozaFitness) ind.fitness;
	}

}
