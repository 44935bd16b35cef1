/*
 * Swing viewer that lists the .jpg files in a fixed directory and filters the chosen image each
 * time a list selection settles. The constructor must fill the file list before attaching the
 * listener, since populateJListFiles creates the JList. churn loads the image twice. One copy is
 * shown untouched in the top panel. The other goes through HorizontalSobel.Sobel, is marked in
 * 10-pixel row segments, repainted black and white in place, and shown in the bottom panel.
 */
package ac.essex.ooechs.imaging.commons.apps.anpr;

import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.util.panels.ImagePanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.io.File;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ANPRTest extends JFrame {
	
	public final static String IMAGE_DIRECTORY = "/home/researcher/ecj-work/vehicle-recognition/";
	
	JList fileList;
	JTextArea svgField;
	ImagePanel panel;
	ImagePanel panel2;
	
	public static void main(String[] args) {
		new ANPRTest();
	}
	
	public ANPRTest() {
		super("Vehicle Recognition 1.0");
		
		Container pane = getContentPane();
		pane.setLayout(new BorderLayout());
		
		this.populateJListFiles();
		this.fileList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
			
				// Skips the events fired while the selection is still changing, so each pick is
				// processed once.
				if (!e.getValueIsAdjusting()) {
				
					churn();
					
				}
				
				
			}
		});
		
		this.panel = new ImagePanel();
		this.panel2 = new ImagePanel();
		
		JScrollPane sp = new JScrollPane(this.fileList);
		sp.setPreferredSize(new Dimension(180,-1));
		
		pane.add(sp, BorderLayout.WEST);
		
		JPanel jp = new JPanel(new GridLayout(2,1));
		jp.add(panel2);
		jp.add(panel);
		
		pane.add(jp, BorderLayout.CENTER);
		
		// shows "Please select an image" when the selection is cleared
		this.svgField = new JTextArea();
		pane.add(svgField, BorderLayout.SOUTH);
		
		this.setSize(930, 700);
		this.setVisible(true);
		
	}
	
	public void churn() {
		
		if (this.fileList.getSelectedValue() == null) {
			
			this.svgField.setText("Please select an image");
			return;
			
		}
		
		try {
		
			File f = new File(IMAGE_DIRECTORY, (String)this.fileList.getSelectedValue());
			
			PixelLoader loader = new PixelLoader(f);
			
			// A separate loader is shown here because the pixels of loader are overwritten by
			// setPixel below.
			this.panel2.setImage(new PixelLoader(f));
			
			long time = System.currentTimeMillis();
			
			double[][] pixels = HorizontalSobel.Sobel(loader);
			
			// One column per 10-pixel segment; for example, width 95 gives 10 columns, though only
			// segments 0 to 8 are filled.
			boolean[][] blobs = new boolean[loader.getWidth()/10 + 1][loader.getHeight()];
			
			for (int y=0; y<loader.getHeight(); y++) {
				
				// mark each 10-pixel segment whose strongest edge exceeds the threshold
				
				int x = 0;
				int segI = 0;
				
				// Only segments starting below width - 10 are scanned, so with width 95 the scan
				// starts at 0, 10 and so on up to 80.
				while (x < loader.getWidth() - 10) {
					
					// Starting at 0 means negative responses never mark a segment, and the cast
					// truncates each edge value.
					int segMax = 0;
					
					for (int i=0; i<10; i++) {
						
						
						double yVal = pixels[x+i][y];
						
						if (yVal > segMax)
							segMax = (int)yVal;
						
						
						
					}
					
					if (segMax > 220)
						blobs[segI][y] = true;
					else
						blobs[segI][y] = false;
					
					segI++;
					
					x += 10;
					
				}
				
			}
			
			
		
			int black = Color.BLACK.getRGB();
			int white = Color.WHITE.getRGB();
			
			for (int y=0; y<loader.getHeight(); y++) {
				
				int x = 1;
				
				// Only segments 1 to width/10 - 2 are repainted, so both neighbours exist; the
				// outer segments keep their original pixels.
				while (x < loader.getWidth()/10 - 1) {
					
					
					int colour = black;
					
					if (blobs[x][y])
						colour = white;
					
					// isolated segments with no marked neighbour are discarded
					if (!blobs[x-1][y] && !blobs[x+1][y])
						colour = black;
					
					for (int i=0; i<10; i++) {
						loader.setPixel((x*10)+i, y, colour);
					}
					
					
					x++;
					
				}
				
			}
			
			// The elapsed time covers the filter and the repaint, not the image loading.
			long time2 = System.currentTimeMillis();
			
			System.out.println((time2 - time) + " ms.");
			
			this.panel.setImage(loader);
			
			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void populateJListFiles() {
		
		File[] files = new File(IMAGE_DIRECTORY).listFiles();
		
		Vector<String> names = new Vector<String>(10);
		
		// Only names are stored; churn rebuilds each path against IMAGE_DIRECTORY.
		for (File f : files) {
			
			if (f.getName().toLowerCase().endsWith(".jpg"))
				names.add(f.getName());
			else
				System.out.println("Did not include: "+f.getName());
			
		}
		
		this.fileList = new JList(names);
		
		
	}
	
}
