/*
 * Writes a project at a fixed path and opens the result tester window on it and on a source folder
 * of classifiers. It then clicks one classifier's button and the Find Best button and reads the
 * message each one shows. click presses a button from the event queue and polls for the dialog,
 * closing the dialog itself. cleanup disposes the window and deletes the project and any folders
 * made for it.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import static ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineProjectTest.block;
import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import ac.essex.ooechs.imaging.commons.TestImages;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class ResultTesterTest {

	TestImages files = new TestImages();
	ResultTester tester;

	@After
	public void cleanup() {
		if (tester != null) tester.dispose();
		files.cleanup();
	}

	@Test
	public void classButtonAndFindBestShowResultsForTheProject() throws Exception {
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		// Two blocks, of classes 3 and 5, of 200 and 240 pixels.
		Files.write(files.write("/home/jdoe/Desktop/JasmineProjects/ANPR-Unseen.jasmine", null).toPath(),
				("shapeclass 3 A\nshapeclass 5 C\nimage plate.png\n" + block(3, 10, 10, 10, 20) + block(5, 30, 10, 12, 20)).getBytes());
		tester = new ResultTester(ResultTester.DEFAULT_CLASSIFIER_PREFIX, ResultTester.DEFAULT_PROJECT_FILE,
				"src/main/java/ac/essex/ooechs/imaging/commons/apps/jasmine/results", ResultTester.DEFAULT_PACKAGE);
		assertEquals("Solution Tester 0.94", tester.getTitle());

		String message = click("ANPR1177491452740");
		Matcher m = Pattern.compile("ANPR1177491452740:\nTP: (\\d) \\(\\d+\\.\\d%\\)\nFP: (\\d)").matcher(message);
		assertTrue(message, m.matches());
		// TP plus FP must cover both shapes.
		assertEquals(2, Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(2)));
		assertTrue(click("Find Best").startsWith("Best percentage: "));
	}

	/** Clicks the button with this label and returns the message of the dialog it opens, closing it. */
	String click(String label) throws Exception {
		AbstractButton button = find(tester.getContentPane(), label);
		// invokeLater is used because a direct click would block this thread on the modal dialog
		// before it could look for that dialog.
		SwingUtilities.invokeLater(() -> button.doClick());
		// Up to 300 polls of 100 ms, 30 seconds, for any showing dialog. Its content pane's first
		// component is taken as the option pane, and the dialog is disposed before the message is
		// returned.
		for (int i = 0; i < 300; i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					w.dispose();
					return pane.getMessage().toString();
				}
			}
		}
		throw new AssertionError("no dialog from " + label);
	}

	/**
	 * Returns the first button, in component order, whose text equals label, or null.
	 */
	static AbstractButton find(Container c, String label) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && label.equals(((AbstractButton) child).getText())) return (AbstractButton) child;
			if (child instanceof Container && find((Container) child, label) != null) return find((Container) child, label);
		}
		return null;
	}

}
