/*
 * Covers the project file format and the code that works on a loaded project. It checks shape
 * counting and lookup, a pixel segmenter, a shape classifier's TP/FP scoring, loading a classifier
 * compiled at run time, and the reader's handling of every record kind and of bad lines. load
 * writes each project text to a temporary file, which the TemporaryFolder rule deletes after each
 * test.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import static org.junit.Assert.*;

import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.TestImages;
import ac.essex.ooechs.imaging.commons.apps.jasmine.results.LetterDetector;
import ac.essex.ooechs.imaging.commons.apps.jasmine.results.PastaSegmenter;
import ac.essex.ooechs.imaging.commons.apps.jasmine.results.ShapeClassifier;
import ac.essex.ooechs.imaging.commons.apps.jasmine.util.JasmineDeployer;
import ac.essex.ooechs.imaging.commons.apps.shapes.SegmentedShape;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JasmineProjectTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** A shape record of a filled w x h block. */
	public static String block(int classID, int x0, int y0, int w, int h) {
		// Lists every pixel of the block row by row as x,y pairs after the class id. For example,
		// block(3, 0, 0, 2, 1) gives "shape 3 0,0 1,0" and a newline.
		StringBuilder s = new StringBuilder("shape " + classID);
		for (int y = y0; y < y0 + h; y++)
			for (int x = x0; x < x0 + w; x++) s.append(" " + x + "," + y);
		return s.append("\n").toString();
	}

	/** Two images; the third shape of a.png is below JasmineUtils.MIN_SHAPE_SIZE. */
	static final String PROJECT = "shapeclass 3 letter\nshapeclass 4 other\nimage a.png\n"
			+ block(3, 10, 10, 10, 10) + block(4, 30, 10, 20, 5) + block(3, 60, 10, 5, 8) + "image b.png\n" + block(3, 5, 40, 8, 12);

	/**
	 * Every test goes through the real file reader by writing the text as UTF-8 into a new
	 * temporary file.
	 */
	JasmineProject load(String text) throws IOException {
		File f = tmp.newFile();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return JasmineProject.load(f);
	}

	@Test
	public void jasmineUtilsCountsCollectsAndFindsShapes() throws Exception {
		JasmineProject p = load(PROJECT);
		// The blocks hold 100, 100 and 40 pixels in a.png and 96 in b.png; three of the four
		// count, so the 40-pixel block is the one left out.
		assertEquals(3, JasmineUtils.countShapes(p));
		assertEquals(3, JasmineUtils.getTrainingData(p).size());
		// The kept shapes, of classes 3, 4 and 3, reduce to two distinct ids.
		assertEquals(Arrays.asList(3, 4), JasmineUtils.getDistinctClasses(JasmineUtils.getTrainingData(p)));
		// Lookup by file name returns the very image object held in the project; an unknown name
		// gives null.
		assertSame(p.getImages().get(1), JasmineUtils.getImageByFilename(p, "b.png"));
		assertNull(JasmineUtils.getImageByFilename(p, "c.png"));
	}

	@Test
	public void segmenterLabelsAnImageAndClassifierTestsAProject() throws Exception {
		int[][] classes = new PastaSegmenter().segment(new PixelLoader(TestImages.robotFrame(80)));
		// The labels are indexed [x][y]: 160 columns of 120 rows.
		assertEquals(160, classes.length);
		assertEquals(120, classes[0].length);
		assertEquals(0, classes[0][0]);
		boolean[] seen = new boolean[3];
		// The one-pixel border is skipped. Inside it only labels 1 and 2 may occur, and any label
		// above 2 would overrun seen and fail the test.
		for (int x = 1; x < 159; x++)
			for (int y = 1; y < 119; y++) seen[classes[x][y]] = true;
		assertArrayEquals(new boolean[] { false, true, true }, seen);

		String result = new LetterDetector().test(load(PROJECT));
		// The whole result must be a TP line with a one-decimal percentage and an FP line.
		// Together they must cover the three shapes that are large enough.
		Matcher m = Pattern.compile("TP: (\\d) \\(\\d+\\.\\d%\\)\nFP: (\\d)").matcher(result);
		assertTrue(result, m.matches());
		assertEquals(3, Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(2)));
	}

	@Test
	public void deployerCreatesAClassifierCompiledOutsideTheClassPath() throws Exception {
		// The class is compiled into a separate folder rather than onto the class path, with
		// target/classes supplying ShapeClassifier. A nonzero compiler result means compilation
		// failed.
		File src = new File(tmp.newFolder("src", "my"), "Letters.java");
		Files.write(src.toPath(), ("package my; public class Letters extends " + ShapeClassifier.class.getName()
				+ " { public int classify(ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData s) { return 3; } }").getBytes());
		File classes = tmp.newFolder("classes");
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", "target/classes", "-d", classes.getPath(), src.getPath()));
		File classFile = new File(classes, "my/Letters.class");

		// A classifier that answers 3 for every shape gets the two class-3 shapes right and the
		// class-4 shape wrong: 2 of 3 is 66.7%.
		assertEquals("TP: 2 (66.7%)\nFP: 1", JasmineDeployer.getShapeClassifier(classFile).test(load(PROJECT)));
		// not a segmenter, no such file, not a class file
		assertNull(JasmineDeployer.getSegmenter(classFile));
		assertNull(JasmineDeployer.getShapeClassifier(new File(classes, "my/None.class")));
		assertNull(JasmineDeployer.getShapeClassifier(src));
	}

	@Test
	public void readerReadsEachRecordKindAndSkipsComments() throws Exception {
		// Spaces in folder, file and class names check that the reader keeps the rest of each line
		// whole.
		File images = tmp.newFolder("my images");
		ImageIO.write(TestImages.robotFrame(60), "png", new File(images, "frame 1.png"));
		// Blank lines and comment lines, indented or not, are skipped. The location record makes
		// "frame 1.png" resolve inside that folder.
		JasmineProject p = load("# a project\n\nlocation " + images + "\nproperty classifier /a b/C.class\n"
				+ "pixelclass 1 background\npixelclass 2 skin lesion\n  # indented comment\nshapeclass 3 Don't Care\n"
				+ "image frame 1.png\npixel 4 5 2\npixel 6 7 1\nshape 3 8,9 9,9 9,10\n");
		assertEquals(images.getPath(), p.getImageLocation());
		assertEquals("/a b/C.class", p.getProperty("classifier"));
		// Index 1 is the second pixel class, so the list keeps the file's order.
		assertEquals("skin lesion", p.getPixelClasses().get(1).name);
		assertEquals(2, p.getPixelClasses().get(1).classID);
		assertEquals("Don't Care", p.getShapeClass(3).name);
		// Id 1 names only a pixel class, so the shape class lookup finds nothing.
		assertNull(p.getShapeClass(1));
		JasmineImage image = p.getImages().get(0);
		// A width of 160 shows the image was really read from the location folder.
		assertEquals(160, image.getBufferedImage().getWidth());
		Pixel pixel = image.getPixels().get(1);
		assertArrayEquals(new int[] { 6, 7, 1 }, new int[] { pixel.x, pixel.y, pixel.value });
		SegmentedShape shape = image.getShapes().get(0);
		assertEquals(3, shape.classID);
		// The three points 8,9 9,9 9,10 give mass 3 and a bounding box starting at (8,9).
		assertEquals(3, shape.getMass());
		assertEquals(8, shape.minX);
		assertEquals(9, shape.minY);
	}

	@Test
	public void readerRejectsABadLineNamingIt() throws Exception {
		// Each entry breaks one record: an unknown keyword, a pixel before any image, a
		// non-numeric coordinate, a wrong separator, a class without a name, and a location
		// without a path.
		String[] bad = { "shapes 3 1,1", "pixel 1 1 1", "image a.png\npixel 1 one 1", "image a.png\nshape 3 1;1", "pixelclass 1", "location" };
		for (String text : bad) {
			try {
				load("# ok\n" + text);
				fail(text);
			} catch (IOException e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith("Bad line " + (text.contains("\n") ? 3 : 2) + " in "));
			}
		}
	}

}
