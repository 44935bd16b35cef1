package ac.essex.ooechs.ecj.segmentation.util;

import ac.essex.ooechs.ecj.segmentation.solutions.ImageTransformer;
import ac.essex.ooechs.ecj.segmentation.solutions.ImageTransformer255;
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
 * Displays a list of images and tests an image transformer
 * on the image currently shown.
 */
public class TransformerTester extends JFrame implements ActionListener {

	/**
	 * Run the TransformerTester program.
	 * @param args Command line arguments.
	 */
	public static void main(String[] args) {

		// open the image directory, and select all images
		File imageDirectory = new File("/home/user/virtual-robot/test");
		// listFiles gives null when the directory cannot be read, and an empty array when it holds
		// no images. Either way the first next() fails inside its try and the error is shown in a
		// dialog.
		new TransformerTester(imageDirectory.listFiles( new ImageFilenameFilter() ));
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
	 * Create a TransformerTester GUI object.
	 * @param images A list of images to display.
	 */
	public TransformerTester(File[] images) {

		// create the frame
		super("Transformation Tester v1");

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
	 * Tests the transformer against the currently selected image.
	 */
	public void test() {

		// The image is reloaded from its file on every test, so a second press transforms the
		// original picture, not the result already shown.
		try {

			// get the image
			PixelLoader p = new PixelLoader(images[cursor]);

			// the solution
			ImageTransformer solution = new ImageTransformer255();

			// test the image
			panel.setImage(solution.transformImage(p,1,0));

		} catch (Exception error) {
			JOptionPane.showMessageDialog(panel, error.toString());
		}
	}
}
