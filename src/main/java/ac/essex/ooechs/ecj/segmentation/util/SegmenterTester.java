package ac.essex.ooechs.ecj.segmentation.util;

import ac.essex.ooechs.ecj.segmentation.solutions.MulticlassImageSegmenter;
import ac.essex.ooechs.ecj.segmentation.solutions.ObjectSegmenter003;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.util.ImageFilenameFilter;
import ac.essex.ooechs.imaging.commons.util.panels.ImagePanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Displays a list of images and tests an object segmenter
 * on the image currently shown.
 */
public class SegmenterTester extends JFrame implements ActionListener {

	/**
	 * Run the SegmenterTester program.
	 * @param args Command line arguments.
	 */
	public static void main(String[] args) {

		// open the image directory, and select all images
		File imageDirectory = new File("/home/user/virtual-robot/test");
		// listFiles gives null when the directory cannot be read, and an empty array when it holds
		// no images. Either way the first next() fails inside its try and the error is shown in a
		// dialog.
		new SegmenterTester(imageDirectory.listFiles( new ImageFilenameFilter() ));
	}

	/*====================================================================*
	 * Variables
	 *====================================================================*/

	/** A list of image files. */
	File[] images;

	/** The image currently being displayed. */
	int cursor = -1;

	/** A panel to display the images. */
	ImagePanel panel;

	// buttons
	JButton prev, next, test;

	/*====================================================================*
	 * Constructors
	 *====================================================================*/

	/**
	 * Create a SegmenterTester GUI object.
	 * @param images A list of images to display.
	 */
	public SegmenterTester(File[] images) {

		// create the frame
		super("Segmentation Tester v1");

		// pass images
		this.images = images;

		// the toolbar
		JPanel toolbar = new JPanel( new FlowLayout(FlowLayout.LEFT) );
		prev = new JButton("Prev");
		prev.addActionListener(this);
		toolbar.add(prev);
		next = new JButton("Next");
		next.addActionListener(this);
		toolbar.add(next);
		test = new JButton("Test");
		test.addActionListener(this);
		toolbar.add(test);

		// the image panel
		panel = new ImagePanel();

		// the GUI
		Container c = getContentPane();
		c.add(toolbar, BorderLayout.NORTH);
		c.add(panel,BorderLayout.CENTER);

		// quit the application
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole JVM, not just this frame.
				System.exit(0);
			}
		});

		// show
		setSize(640,480);
		setLocation(50,50);
		// The frame is shown before the first image is loaded, so the first picture goes into a
		// panel that is already on screen.
		setVisible(true);

		// show the first image
		next();
	}

	/*====================================================================*
	 * Methods
	 *====================================================================*/

	/**
	 * Responds to buttons.
	 * @param e The event of an action.
	 */
	public void actionPerformed(ActionEvent e) {
		// Sources are compared by reference, and the buttons are distinct objects, so each press
		// runs at most one action.
		if(e.getSource() == test) test();
		if(e.getSource() == next) next();
		if(e.getSource() == prev) prev();
	}

	public void next() {
		try {
			// cursor starts at -1, so the first call shows index 0. Stepping past the last image
			// wraps back to 0.
			cursor++;
			if (cursor >= images.length) cursor = 0;
			panel.setImage(new PixelLoader(images[cursor]));
			setTitle(images[cursor].getName());
		} catch (Exception error) {
			JOptionPane.showMessageDialog(panel, error.toString());
		}
	}

	public void prev() {
		try {
			cursor--;
			// Stepping before 0 wraps to the last image. With no images, cursor becomes -1 and the
			// lookup below throws into the catch.
			if (cursor < 0) cursor = images.length-1;
			panel.setImage(new PixelLoader(images[cursor]));
			setTitle(images[cursor].getName());
		} catch (Exception error) {
			JOptionPane.showMessageDialog(panel, error.toString());
		}
	}

	/**
	 * Tests the image that is currently being viewed.
	 */
	public void test() {

		// A new segmenter is made on every press. It reads the file itself, so repeated tests
		// always start from the original image. On failure the panel keeps its current image.
		try {

			// the solution
			MulticlassImageSegmenter solution = new ObjectSegmenter003();

			// test the image
			panel.setImage(solution.test( images[cursor] ));

		} catch (Exception error) {
			JOptionPane.showMessageDialog(panel, error.toString());
		}
	}
}
