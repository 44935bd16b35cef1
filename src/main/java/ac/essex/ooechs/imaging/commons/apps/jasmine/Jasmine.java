/*
 * Opens a window on a loaded project; its tabs and the segmentation dialog receive this frame to
 * call back into it. getSegmenter and getShapeClassifier load deployed results named by project
 * properties. Every run method reduces to evolve with a parameter file and property overrides;
 * evolve starts a separate JVM, forwards its output on a background thread and records the process
 * in run.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import ac.essex.ooechs.imaging.commons.apps.jasmine.results.Segmenter;
import ac.essex.ooechs.imaging.commons.apps.jasmine.results.ShapeClassifier;
import ac.essex.ooechs.imaging.commons.apps.jasmine.util.JasmineDeployer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

/**
 * The Jasmine frame: holds a loaded project, with a tab to run GP segmentation and classification
 * on it and a tab to test deployed segmenters and classifiers against it. Each run is ec.Evolve on
 * a parameter file of the params folder, in a child JVM on this class path, so the run's
 * System.exit leaves the frame open; the run's output goes to this program's standard output.
 */
public class Jasmine extends JFrame {

	public JasmineProject project;

	protected File projectFile;

	/**
	 * The run started last.
	 */
	protected Process run;

	public Jasmine(File projectFile) throws IOException {
		super("Jasmine - " + projectFile.getName());
		this.projectFile = projectFile;
		// A bad or unreadable project file throws here, so the constructor fails before any window
		// is built or shown.
		project = JasmineProject.load(projectFile);

		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Run", new JasmineRunPanel(this));
		tabs.addTab("Test", new JasmineTestPanel(this));
		getContentPane().add(tabs);

		JMenuItem segmentation = new JMenuItem("GP Segmentation...");
		segmentation.addActionListener(e -> new JasmineSegmentationDialog(this));
		JMenu menu = new JMenu("Run");
		menu.add(segmentation);
		JMenuBar bar = new JMenuBar();
		bar.add(menu);
		setJMenuBar(bar);

		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(560, 260);
		setVisible(true);
	}

	/**
	 * Opens the .jasmine project file named by the argument.
	 */
	public static void main(String[] args) throws IOException {
		// The project path is required; running with no argument throws
		// ArrayIndexOutOfBoundsException.
		new Jasmine(new File(args[0]));
	}

	public void alert(String message) {
		JOptionPane.showMessageDialog(this, message);
	}

	/**
	 * The classifier in the class file named by the project's classifier property, or null.
	 */
	public ShapeClassifier getShapeClassifier() {
		String file = project.getProperty(JasmineTestPanel.CLASSIFIER_HANDLE);
		// A missing or blank property gives null without touching the file system; otherwise the
		// deployer's null for an unloadable class passes straight through.
		return file == null || file.trim().length() == 0 ? null : JasmineDeployer.getShapeClassifier(new File(file));
	}

	/**
	 * The segmenter in the class file named by the project's segmenter property, or null.
	 */
	public Segmenter getSegmenter() {
		String file = project.getProperty(JasmineTestPanel.SEGMENTER_HANDLE);
		return file == null || file.trim().length() == 0 ? null : JasmineDeployer.getSegmenter(new File(file));
	}

	/**
	 * Evolves a pixel segmenter on this project: strategy 0 takes each pixel's output as its class
	 * (decision tree), 1 maps it to a class by dynamic range selection.
	 */
	public void runGPSegmentation(int strategy) {
		// Only strategy 1 sets drs to true; 0 and any other value give "eval.problem.drs=false".
		evolve("jasmine-segmentation.params", "eval.problem.project=" + projectFile.getAbsolutePath(), "eval.problem.drs=" + (strategy == 1));
	}

	public void runGPShapeClassification() {
		evolve("jasmine-classification.params");
	}

	/**
	 * The classification run evaluated by TuningEvaluator, which tunes the constants of the best of each
	 * batch of evaluations.
	 */
	public void runSGGPShapeClassification() {
		evolve("jasmine-classification.params", "eval=ac.essex.ooechs.ecj.commons.ext.TuningEvaluator");
	}

	/**
	 * Each override follows its own -p flag after the -file argument, so evolve("x.params", "a=1")
	 * runs java -cp with this class path, then ec.Evolve -file <working dir>/params/x.params -p
	 * a=1, with java taken from java.home.
	 */
	protected void evolve(String params, String... overrides) {
		Vector<String> command = new Vector<String>();
		command.add(System.getProperty("java.home") + "/bin/java");
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.add("ec.Evolve");
		command.add("-file");
		command.add(new File("params", params).getAbsolutePath());
		for (String override : overrides) {
			command.add("-p");
			command.add(override);
		}
		try {
			// Merging standard error into standard output lets one reader thread drain everything;
			// an undrained pipe can fill and stall the child. Each call overwrites run without
			// stopping an earlier process.
			run = new ProcessBuilder(command).redirectErrorStream(true).start();
			InputStream output = run.getInputStream();
			new Thread(() -> {
				try {
					output.transferTo(System.out);
				} catch (IOException e) {
					// the output ends with the run
				}
			}).start();
		} catch (IOException e) {
			alert("Cannot start the run: " + e.getMessage());
		}
	}

}
