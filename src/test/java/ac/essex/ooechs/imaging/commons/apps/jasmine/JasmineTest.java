/*
 * Drives the main window end to end. It writes a project and the data files at the fixed paths the
 * runs read, then clicks each run control. For every process started, it checks the command line,
 * the exit code and the copied output. Output goes into buf, which assertRun polls and then
 * clears, so runs are checked one at a time in start order. The test tab's choosers and message
 * boxes are answered from a background thread. The After method kills any process still running
 * and removes everything written.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import ac.essex.ooechs.ecj.jasmine.problems.JasmineSegmentationProblemTest;
import ac.essex.ooechs.imaging.commons.TestImages;
import ac.essex.ooechs.imaging.commons.apps.jasmine.results.MelanomaClassifier;
import ac.essex.ooechs.imaging.commons.apps.jasmine.results.MelanomaSegmenter;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The Jasmine window on a small project: its buttons and the segmentation dialog start their runs,
 * and the Test tab loads and tests deployed classes.
 */
public class JasmineTest {

	TestImages files = new TestImages();
	PrintStream out = System.out;
	/**
	 * Shared between the redirected standard output and assertRun.
	 */
	ByteArrayOutputStream buf = new ByteArrayOutputStream();
	Jasmine j;

	@After
	public void cleanup() {
		System.setOut(out);
		if (j != null) j.dispose();
		// A process left running after a failed assertion is killed so it cannot outlive the test.
		if (j != null && j.run != null) j.run.destroy();
		files.cleanup();
	}

	@Test
	public void windowStartsEachRunAndTestsDeployedClasses() throws Exception {
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		File project = JasmineSegmentationProblemTest.writeProject(files, "/tmp/jasmine-window-test/test.jasmine");
		writeRows("/home/researcher/Desktop/jasmine-data/new_sat-training.csv", 10);
		writeRows("/home/researcher/Desktop/jasmine-data/new_sat-test.csv", 6);
		// The runs write out.stat in the working directory; expecting it makes cleanup remove it
		// unless it was there before.
		files.expect(new File("out.stat").getAbsolutePath());
		System.setOut(new PrintStream(buf, true));
		j = new Jasmine(project);

		JasmineRunPanel runs = find(j, JasmineRunPanel.class);
		// Each click replaces j.run with a new process, so every run must be checked before the
		// next click.
		runs.runGPSegmentation.doClick();
		assertRun("eval.problem.drs=false", "Set classcount to : 2");
		// The first item of the first menu opens the segmentation dialog as an owned window.
		// Choosing strategy 1 turns the drs flag on, as the next command line check shows.
		j.getJMenuBar().getMenu(0).getItem(0).doClick();
		JasmineSegmentationDialog dialog = find(j.getOwnedWindows()[0], JasmineSegmentationDialog.class);
		dialog.strategy.setSelectedIndex(1);
		dialog.ok.doClick();
		assertRun("eval.problem.drs=true", "Set classcount to : 2");
		runs.runGPClassification.doClick();
		assertRun("jasmine-classification.params", "UnseenTP: ");
		runs.runSGGPClassification.doClick();
		assertRun("eval=ac.essex.ooechs.ecj.commons.ext.TuningEvaluator", "UnseenTP: ");

		JasmineTestPanel test = find(j, JasmineTestPanel.class);
		// The answerer is started before the click because the click does not return until the
		// dialog it opens is closed.
		Future<String> message = answer(null);
		test.check.doClick();
		assertEquals("No classifier or segmenter set", message.get(10, TimeUnit.SECONDS));
		// Class files of the shipped segmenter and classifier, found on the class path, are chosen
		// for the two browse buttons.
		answer(new File(MelanomaSegmenter.class.getResource("MelanomaSegmenter.class").toURI()));
		test.browse1.doClick();
		answer(new File(MelanomaClassifier.class.getResource("MelanomaClassifier.class").toURI()));
		test.browse2.doClick();
		message = answer(null);
		test.check.doClick();
		assertEquals("Both classes loaded successfully", message.get(10, TimeUnit.SECONDS));
		test.test.doClick();
		assertTrue(test.results.getText(), test.results.getText().matches("TP: \\d \\(\\d+\\.\\d%\\)\nFP: \\d"));
	}

	/** A header, then rows of 20 features and a class: class 1 rows have low features, class 2 rows high ones. */
	void writeRows(String path, int rows) throws Exception {
		// Row r, feature f holds (r mod 2)*0.8 + f*0.01 + r*0.001, e.g. row 1, feature 2 gives 0.8
		// + 0.02 + 0.001 = 0.821. The class is r mod 2 + 1, so odd rows are class 2.
		StringBuilder text = new StringBuilder("header\n");
		for (int r = 0; r < rows; r++) {
			for (int f = 0; f < 20; f++) text.append((r % 2) * 0.8 + f * 0.01 + r * 0.001).append(',');
			text.append(r % 2 + 1).append('\n');
		}
		// files.write makes the empty file and its folders and records them for cleanup; the text
		// is written into it afterwards.
		Files.writeString(files.write(path, null).toPath(), text);
	}

	/** Checks the command line of the run the window started last, waits for it and checks its output. */
	void assertRun(String argument, String output) throws Exception {
		// Optional.get throws if the operating system reports no arguments for the process.
		String command = String.join(" ", j.run.info().arguments().get());
		assertTrue(command, command.contains(argument));
		// A nonzero exit fails here, before any output is waited for.
		assertEquals(0, j.run.waitFor());
		// the window copies the run's output on another thread
		for (int i = 0; i < 100 && !buf.toString().contains(output); i++) Thread.sleep(50);
		assertTrue(buf.toString(), buf.toString().contains(output));
		// Cleared so the next run's check sees only its own output.
		buf.reset();
	}

	/** Answers the next dialog of the window: a file chooser chooses file, a message is closed and returned. */
	Future<String> answer(File file) {
		// Polls the window's owned windows until a showing one holds a file chooser or an option
		// pane. A chooser is given file and approved; a pane is closed with OK, both on the event
		// thread. Choosers are checked first and call file.getName(), so answer(null) is only for
		// a message.
		return CompletableFuture.supplyAsync(() -> {
			while (true) {
				for (Window w : j.getOwnedWindows()) {
					JFileChooser chooser = find(w, JFileChooser.class);
					JOptionPane pane = find(w, JOptionPane.class);
					if (w.isShowing() && chooser != null) {
						SwingUtilities.invokeLater(() -> { chooser.setSelectedFile(file); chooser.approveSelection(); });
						return file.getName();
					}
					if (w.isShowing() && pane != null) {
						SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
						return String.valueOf(pane.getMessage());
					}
				}
				// 50,000,000 ns is a 50 ms pause between polls.
				LockSupport.parkNanos(50000000);
			}
		});
	}

	/**
	 * Depth-first search that returns c itself if it matches, otherwise the first match among its
	 * children in order, or null.
	 */
	static <T> T find(Component c, Class<T> type) {
		if (type.isInstance(c)) return type.cast(c);
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type);
				if (found != null) return found;
			}
		}
		return null;
	}

}
