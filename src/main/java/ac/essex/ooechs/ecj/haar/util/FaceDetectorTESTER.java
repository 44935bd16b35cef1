/*
 * A Swing window that steps through test images. On Test, it slides a 32x40 window over the shown
 * image, scores each position with one three-rectangle Haar feature, and paints each score as a
 * grey box. Prev and Next load an image with PixelLoader into TestPanel, which rebuilds its
 * HaarRegions and clears the old scores. Test fills the score list, and painting draws it over the
 * image. cursor always indexes the image after the one shown.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.ecj.haar.solutions.FaceDetector;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.util.ImageFilenameFilter;
import ac.essex.ooechs.imaging.commons.util.panels.ImagePanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class FaceDetectorTESTER extends JFrame implements ActionListener
{
	File[] images;
	/**
	 * Index of the next image to show. After showing index i it becomes i+1, wrapping to 0 at the
	 * end of the array.
	 */
	int cursor = 0;
	
	TestPanel panel;
	JButton prev, next, test; 
	
	public static void main(String[] args)
	{
		File imageDirectory = new File("/home/user/ecj-training/faces/mit+cmu/test");
		
		new FaceDetectorTESTER(imageDirectory.listFiles(new ImageFilenameFilter()));
	}

	public FaceDetectorTESTER(File[] images)
	{
		super("Tester v2");
		
		this.images = images;
		
		JPanel toolbar = new JPanel(new FlowLayout(FlowLayout.LEFT));
		prev = new JButton("Prev");
		prev.addActionListener(this);
		toolbar.add(prev);
		next = new JButton("Next");
		next.addActionListener(this);
		toolbar.add(next);
		test = new JButton("Test");
		test.addActionListener(this);
		toolbar.add(test);
		
		panel = new TestPanel();
		
		Container c = getContentPane();
		c.add(toolbar, BorderLayout.NORTH);
		c.add(panel, BorderLayout.CENTER);
		
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		
		setSize(640, 480);
		setLocation(50, 50);
		setVisible(true);
		
		// Shows the first image, since cursor starts at 0.
		next();
	}
	
	/**
	 * One listener serves all three buttons, which it tells apart by the event source.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource()==test)
		{
			panel.test();
		}
		
		if (e.getSource()==next)
		{
			next();
		}
		
		if (e.getSource()==prev)
		{
			prev();
		}
		
	}
	
	public void next()
	{
		try
		{
			// If loading throws, cursor is not advanced, so the next click retries the same file.
			// An empty array fails here too, and the error is shown in a dialog.
			panel.setImage(new PixelLoader(images[cursor]));
			setTitle(images[cursor].getName());
			cursor++;
			
			// With 3 images, showing index 2 leaves cursor at 0.
			if (cursor>=images.length)
				cursor = 0;
		} catch (Exception error)
		{
			JOptionPane.showMessageDialog(panel, error.toString());
		}
	}
	
	/**
	 * Steps back to the image before the one shown, wrapping below 0, shows it, then leaves
	 * cursor just after it as next() does.
	 */
	public void prev()
	{
		try
		{
			// Subtracting 2 steps past the shown image to the one before it. Adding the length
			// before the second % keeps Java's negative remainder in range: with 3 images and
			// index 0 shown, cursor is 1, (1-2)%3 is -1, and (-1+3)%3 is 2.
			cursor = ((cursor - 2) % images.length + images.length) % images.length;
			panel.setImage(new PixelLoader(images[cursor]));
			setTitle(images[cursor].getName());
			cursor++;
			
			if (cursor>=images.length)
				cursor = 0;
		} catch (Exception error)
		{
			JOptionPane.showMessageDialog(panel, error.toString());
		}
	}
	
	class TestPanel extends ImagePanel
	{
		final int windowWidth = 32, windowHeight = 40;
		
		/**
		 * Passed with the window size to setWindowPosition each time the window moves.
		 */
		final int segmentsX = 16, segmentsY = 20;
		
		HaarRegions currentHaar;
		
		FaceDetector solution;
		
		/**
		 * Null until test runs. setImage sets it back to null, so only the image is painted.
		 */
		Vector<Pixel> solutions;
		
		public TestPanel()
		{
			
		}
		
		/**
		 * setImage must have run first, because the loop needs the image and currentHaar. The
		 * strict < keeps the window inside the image: a width of 100 gives x from 0 to 67.
		 */
		public void test()
		{
			solutions = new Vector<Pixel>(100);
			
			for (int y=0; y<image.getHeight()-windowHeight; y++)
			{
				for (int x=0; x<image.getWidth()-windowWidth; x++)
				{
					currentHaar.setWindowPosition(x, y, windowWidth, windowHeight, segmentsX, segmentsY);
					
					// Checks that the window really starts at x. If not, it throws and stops the
					// scan.
					if (currentHaar.getActualPositionX(0)!=x)
						throw new RuntimeException("ARGH");
					
					// The int cast saturates, and Math.abs(Integer.MIN_VALUE) stays negative, so
					// the lower clamp can still fire. For example, a feature of 1500 gives 375
					// after integer division and then 255.
					int value1 = Math.abs((int)currentHaar.getThreeRectangleFeature(4, 7, 8, 1, 2));
					
					value1 = value1 / 4;
					
					// clamp to a valid grey level
					if (value1 < 0)
					{
						value1 = 0;
					}
					if (value1 > 255) value1 = 255;
					
					// Stores the window's top-left corner with its grey score.
					solutions.add(new Pixel(x, y, value1));
				}
			}
			
			repaint();
		}
		
		public void setImage(PixelLoader pixelLoader)
		{
			super.setImage(pixelLoader);
			
			// Builds a fresh HaarRegions for each image, so test always scans the image shown.
			currentHaar = new HaarRegions(pixelLoader);
			solutions = null;
			repaint();
		}
		
		public void paintComponent(Graphics g)
		{
			super.paintComponent(g);
			
			if (solutions!=null)
			{
				for (int i=0; i<solutions.size(); i++)
				{
					Pixel pixel = solutions.elementAt(i);
					
					g.setColor(new Color(pixel.value, pixel.value, pixel.value));
					// Each score fills a whole window-sized box. Boxes are drawn in scan order, so
					// a pixel shows the score of the last window covering it: the one with the
					// largest y, then the largest x.
					g.fillRect(pixel.x, pixel.y, windowWidth, windowHeight);
				}
			}
		}
	}
}
