/*
 * Loads every compiled detector class in the solutions package by reflection and runs each one
 * over the same synthetic scene. It checks that each detector's true and false positive counts add
 * up to its detections. It also checks that more than ten detectors find the face.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import static org.junit.Assert.*;

import ac.essex.ooechs.ecj.haar.FaceImages;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.util.Region;

import java.io.File;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * The evolved detectors as a library: every solution class scans a scene with a 32x40 window
 * without throwing, though many of their rectangles reach past the window.
 */
public class EvolvedDetectorsTest {

	@Test
	public void everyDetectorScansAScene() throws Exception {
		File scene = File.createTempFile("scene", ".png");
		try {
			ImageIO.write(FaceImages.scene(0), "png", scene);
			HaarRegions image = new HaarRegions(new PixelLoader(scene));
			// The folder that holds FaceDetector.class is this package's class folder, which is
			// listed below.
			File dir = new File(FaceDetector.class.getResource("FaceDetector.class").toURI()).getParentFile();
			int detectors = 0, finding = 0;
			for (String name : dir.list()) {
				// Skips inner classes, classes whose names start with Comb, and FaceDetector
				// itself.
				if (!name.endsWith(".class") || name.contains("$") || name.startsWith("Comb") || name.equals("FaceDetector.class")) continue;
				FaceDetector detector = (FaceDetector) Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""))
						.getDeclaredConstructor().newInstance();
				// The window is reset to the same place before every detector, so each one starts
				// from identical state.
				image.setWindowPosition(0, 0, 32, 40, 16, 20);
				Vector<Pixel> objects = detector.getObjects(image);
				Vector<Region> truth = new Vector<Region>();
				// Each detector gets a fresh truth region, matching scene 0's face box exactly, so
				// its hit count starts at 0.
				truth.add(new Region(20, 30, 32, 40));
				detector.calculateTPandFP(objects, 32, 40, truth);
				// Every detection must be either a hit on the single face or a false positive.
				assertEquals(name, objects.size(), truth.get(0).getHits() + detector.getFP());
				detectors++;
				if (detector.getTP() == 1) finding++;
			}
			// The exact number of detector classes expected in the package.
			assertEquals(393, detectors);
			assertTrue("detectors finding the face: " + finding, finding > 10);
		} finally {
			scene.delete();
		}
	}

}
