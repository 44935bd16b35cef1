/*
 * Reads a small ground truth file from a temporary file. It checks lookup by exact file name, the
 * number of faces per image, and the face box built from each face's eye positions. A missing file
 * must fail with an unchecked exception.
 */
package ac.essex.ooechs.imaging.commons.cmu;

import static org.junit.Assert.*;

import ac.essex.ooechs.imaging.commons.util.Region;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

/**
 * The MIT+CMU ground truth: lines per face, file names that repeat, and the face boxes.
 */
public class GroundTruthReaderTest {

	@Test
	public void readsFacesPerImageAndBoxesThemAsTheTrainingCrops() throws Exception {
		File truth = File.createTempFile("truth", ".txt");
		try {
			// Each line is a file name and twelve coordinates. A blank line is skipped, a tab may
			// follow the name, values may have decimals, and a repeated name adds a face to the
			// same image.
			Files.writeString(truth.toPath(), "a.gif 43 60 57 60 50 68 45 74 50 74 55 74\n\n"
					+ "b.gif\t101.5 20.0 72.5 20.0 87 30 80 36 87 36 94 36\n"
					+ "a.gif 10 10 38 10 24 20 16 26 24 26 32 26\n");
			GroundTruthReader reader = new GroundTruthReader(truth);
			assertNull(reader.getFaces("c.gif"));
			// Lookup needs the whole file name.
			assertNull(reader.getFaces("a"));
			Vector<FaceDefinition> a = reader.getFaces("a.gif");
			assertEquals(2, a.size());
			assertEquals(1, reader.getFaces("b.gif").size());

			// Eyes 14 apart, midpoint (50, 60): a 32x40 box with the eyes 16 pixels down.
			Region face = a.get(0).getRegion();
			// An overlap of 1 in both directions means the boxes coincide.
			assertEquals(1.0, face.overlap(new Region(34, 44, 32, 40)), 1e-9);
			assertEquals(1.0, new Region(34, 44, 32, 40).overlap(face), 1e-9);
			// Eyes 28 apart: 64x80. The eyes may be given right first.
			assertEquals(1.0, new Region(-8, -22, 64, 80).overlap(a.get(1).getRegion()), 1e-9);
			assertEquals(1.0, new Region(54, -13, 66, 82).overlap(reader.getFaces("b.gif").get(0).getRegion()), 1e-9);
			// Each call gives a fresh region, so hits from one scan do not carry over.
			face.incrementHits();
			assertEquals(0, a.get(0).getRegion().getHits());
		} finally {
			truth.delete();
		}
	}

	@Test(expected = RuntimeException.class)
	public void anUnreadableFileThrowsUnchecked() {
		// The folder does not exist, so the read fails.
		new GroundTruthReader(new File("/nonexistent/truth.txt"));
	}

}
