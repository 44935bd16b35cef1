/*
 * Opens the two haar windows through their main methods over face scenes that FaceImages writes to
 * disk, then drives them with mouse events and button clicks on the Swing thread and reads back
 * labels, text areas and painted pixels. Every test is skipped on a headless JVM. Cleanup disposes
 * every frame and deletes the written files, so each test starts with no windows open. The window
 * helper finds the opened window by its class, since main returns no reference to it.
 */
package ac.essex.ooechs.ecj.haar.util;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import ac.essex.ooechs.ecj.haar.FaceImages;
import ac.essex.ooechs.ecj.haar.solutions.FaceDetector;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.TestImages;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The two haar windows, opened through their main methods over two scenes with faces.
 */
public class HaarWindowsTest {

	/**
	 * Records every file written through it, so that cleanup can delete them after each test.
	 */
	TestImages files = new TestImages();

	@Before
	public void needsDisplay() {
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
	}

	@After
	public void cleanup() {
		for (Frame f : Frame.getFrames()) f.dispose();
		files.cleanup();
	}

	<T> T window(Class<T> type) {
		// Frame.getFrames can still list frames disposed by an earlier test, so only visible
		// frames of the requested class count.
		for (Frame f : Frame.getFrames()) if (type.isInstance(f) && f.isVisible()) return type.cast(f);
		throw new AssertionError("no window");
	}

	@Test
	public void windowSearchEvaluatesUnderTheMouseAndClickShowsTheMaskWithTPandFP() throws Exception {
		FaceImages.writeScenes(files, FaceImages.CMU);
		// Writes one truth line per scene into the truth file; the next test covers loading
		// without this file.
		Files.writeString(files.write(FaceImages.CMU + "truth.txt", null).toPath(),
				FaceImages.truth("scene0.gif", 0) + FaceImages.truth("scene1.gif", 1));
		WindowSearchGUI.main(new String[0]);
		WindowSearchGUI gui = window(WindowSearchGUI.class);

		// Dispatching inside invokeAndWait runs the mouse listener on the event thread and
		// finishes it before the labels are read.
		SwingUtilities.invokeAndWait(() -> gui.ip.dispatchEvent(new MouseEvent(gui.ip, MouseEvent.MOUSE_MOVED, 0, 0, 20, 30, 0, false)));
		assertEquals("x=20, y=30", gui.position.getText());
		// The window origin follows the mouse, so block 0 starts at x 20, inside a window 32
		// pixels wide.
		assertEquals(20, gui.haar.getActualPositionX(0));
		assertEquals(32, gui.haar.getWindowWidth());
		// The expected text is computed from the same detector, so this holds whether or not the
		// window at (20, 30) holds a face.
		assertEquals((int) gui.solution.calculate(gui.haar) != -1 ? " FOUND OBJECT" : "", gui.result.getText());

		// A detector that finds a face everywhere: every odd window origin with its neighbours.
		gui.solution = new FaceDetector() {
			public double calculate(HaarRegions image) {
				return FACE1;
			}
		};
		// A press with a click count of 1 starts the full search with the replaced detector.
		SwingUtilities.invokeAndWait(() -> gui.ip.dispatchEvent(new MouseEvent(gui.ip, MouseEvent.MOUSE_PRESSED, 0, 0, 20, 30, 1, false)));
		// This empty task queues behind any work the press put on the event thread, so the
		// messages are complete before they are read.
		SwingUtilities.invokeAndWait(() -> { });
		// Odd x from 1 to 85 and odd y from 1 to 57: 1247 windows, 196 of which overlap the one face
		// by more than half; only the first of those counts as TP.
		assertTrue(gui.messages.getText(), gui.messages.getText().endsWith("TP: 1, FP:" + (43 * 29 - 196)));
		// Detections are outlined white where they overlap the face, black elsewhere.
		assertEquals(Color.WHITE.getRGB(), gui.ip.getImage().getRGB(21, 31));
		// Pixel (1, 1) lies on the outline of the window at origin (1, 1), which is far from the
		// face.
		assertEquals(Color.BLACK.getRGB(), gui.ip.getImage().getRGB(1, 1));
		// The outlines are drawn on an image object other than the loaded one.
		assertNotSame(gui.image.getBufferedImage(), gui.ip.getImage());
	}

	/**
	 * The timeout fails the test, rather than letting it hang, if the window takes over 30 seconds
	 * to load without a truth file.
	 */
	@Test(timeout = 30000)
	public void windowSearchLoadsItsImagesWithoutATruthFile() throws Exception {
		FaceImages.writeScenes(files, FaceImages.CMU);
		WindowSearchGUI.main(new String[0]);
		assertNotNull(window(WindowSearchGUI.class).haar);
	}

	@Test
	public void faceDetectorTesterPaintsTheThreeRectangleResponse() throws Exception {
		// Writes the scenes into the folder that the tester reads.
		FaceImages.writeScenes(files, "/home/user/ecj-training/faces/mit+cmu/");
		FaceDetectorTESTER.main(new String[0]);
		FaceDetectorTESTER tester = window(FaceDetectorTESTER.class);
		assertTrue(tester.getTitle().startsWith("scene"));

		// The test button scores every window origin, which gives 88 by 60 positions and one grey
		// value for each.
		SwingUtilities.invokeAndWait(() -> tester.test.doClick());
		FaceDetectorTESTER.TestPanel panel = tester.panel;
		assertEquals(88 * 60, panel.solutions.size());
		Set<Integer> greys = new HashSet<Integer>();
		for (Pixel p : panel.solutions) greys.add(p.value);
		// More than ten distinct values show that the response varies over the scene rather than
		// being flat.
		assertTrue(greys.toString(), greys.size() > 10);

		BufferedImage shown = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Painting into an off-screen image lets the test read exactly what the panel draws.
		SwingUtilities.invokeAndWait(() -> panel.paint(shown.getGraphics()));
		int v = panel.solutions.elementAt(0).value;
		// The first solution is drawn at the panel origin in a grey whose three channels equal its
		// value.
		assertEquals(new Color(v, v, v).getRGB(), shown.getRGB(0, 0));
	}

}
