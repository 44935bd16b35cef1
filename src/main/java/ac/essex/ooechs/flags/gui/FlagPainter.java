/*
 * Builds the flag painter window: a colour row, a column of mode buttons and a 320x240
 * DrawingPanel. The mode field, set by ModeButtonListener, decides whether a press on the canvas
 * paints or flood-fills; drags paint only in PAINT mode, and a release always ends the stroke.
 * Colour buttons share one listener that passes their colour to the canvas, and Detect runs
 * FlagProcessor on the canvas image and prints each Shape2D.
 */
package ac.essex.ooechs.flags.gui;

import ac.essex.ooechs.flags.data.FlagColours;
import ac.essex.ooechs.flags.data.Shape2D;
import ac.essex.ooechs.flags.imaging.FlagProcessor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Title: FlagPainter
 * Description: Main Gui for the flag painter interface.
 */
public class FlagPainter extends JFrame {
	
	/**
	 * The constructor builds and shows the frame, so nothing more is needed here.
	 */
	public static void main(String[] args) {
		new FlagPainter();
	}
	
	/*
		Drawing modes
	*/
	public static final int PAINT=1;
	public static final int FLOOD=2;
	// what mode we are in, paint, flood etc
	protected int mode=PAINT;
	// canvas that we will draw on
	protected DrawingPanel canvas=new DrawingPanel();
	// 8 coloured buttons along the top
	protected ColourButton red,orange,white,black;
	protected ColourButton green,yellow,light_blue,dark_blue;
	// select the mode you want the panel to be in
	protected JButton paint,flood,examine;
	
	public FlagPainter() {
		canvas.setPreferredSize(new Dimension(320,240));
		canvas.setBorder(BorderFactory.createEtchedBorder());
		// Drags only continue a stroke in PAINT mode; in FLOOD mode a fill happens once, on press.
		canvas.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent e) {
				if (mode==PAINT) {
					canvas.drawLine(e.getX(),e.getY());
				}	
			}});
		canvas.addMouseListener(new MouseAdapter() {
			// Ends the stroke in any mode so the next press starts a fresh blob rather than a line
			// from the old point.
			public void mouseReleased(MouseEvent e) {
				canvas.stopDrawing();
			}
			public void mousePressed(MouseEvent e) {
				switch (mode) {
					case(PAINT): {
						canvas.drawLine(e.getX(),e.getY());
						break;
					}
					case(FLOOD): {
						canvas.flood(e.getX(),e.getY());
						break;
					}
				}				
			}});
		
		/*
			Build colour palette panel
		*/
		JPanel colourPanel=new JPanel(new FlowLayout(FlowLayout.LEFT));
		// One listener serves all eight buttons and reads the colour from whichever button fired.
		ColourButtonListener listener=new ColourButtonListener();
		// Each button takes its colour from a FlagColours index; the add order below, not this
		// order, sets the left-to-right layout.
		red=new ColourButton(FlagColours.getColour(4),listener);
		orange=new ColourButton(FlagColours.getColour(8),listener);
		yellow=new ColourButton(FlagColours.getColour(6),listener);
		white=new ColourButton(FlagColours.getColour(2),listener);
		black=new ColourButton(FlagColours.getColour(7),listener);
		green=new ColourButton(FlagColours.getColour(5),listener);
		light_blue=new ColourButton(FlagColours.getColour(1),listener);
		dark_blue=new ColourButton(FlagColours.getColour(3),listener);
		colourPanel.add(black);
		colourPanel.add(white);
		colourPanel.add(red);
		colourPanel.add(orange);
		colourPanel.add(yellow);
		colourPanel.add(green);
		colourPanel.add(light_blue);
		colourPanel.add(dark_blue);
		
		/*
			Build panel of mode buttons
		*/
		JPanel modePanel=new JPanel(new FlowLayout(FlowLayout.CENTER));
		// BorderLayout WEST uses this preferred width with the full height, so the FlowLayout
		// wraps the three buttons into a column.
		modePanel.setPreferredSize(new Dimension(50,-1));
		paint=new JButton("Paint");
		paint.setFont(new Font("Verdana",Font.PLAIN,8));
		flood=new JButton("Flood");
		flood.setFont(new Font("Verdana",Font.PLAIN,8));
		examine=new JButton("Detect");
		examine.setFont(new Font("Verdana",Font.PLAIN,8));
		
		ModeButtonListener modeListener=new ModeButtonListener();
		paint.addActionListener(modeListener);
		flood.addActionListener(modeListener);
		examine.addActionListener(modeListener);
		modePanel.add(paint);
		modePanel.add(flood);
		modePanel.add(examine);
		
		// adds all the panels
		Container cp=this.getContentPane();
		cp.add(colourPanel,BorderLayout.NORTH);
		cp.add(modePanel,BorderLayout.WEST);
		// FlowLayout keeps the canvas at its 320x240 preferred size instead of stretching it over
		// the centre area.
		JPanel pp=new JPanel(new FlowLayout(FlowLayout.CENTER));
		pp.add(canvas);
		cp.add(pp,BorderLayout.CENTER);
		
		// closing mechanism
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		this.setSize(400,330);
		// Same size as the canvas's preferred size, so mouse coordinates map one-to-one onto image
		// pixels.
		canvas.init(320,240);
		this.setTitle("Flag Recognition");
		this.setVisible(true);
	}
	
	
	/**
	 * Chooses the mode when any mode button is hit on the left.
	 */
	class ModeButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource()==paint) {
				mode=PAINT;	
			}
			if (e.getSource()==flood) {
				mode=FLOOD;
			}
			if (e.getSource()==examine) {
				// The processor reads canvas.image directly, so it examines exactly what is on
				// screen.
				FlagProcessor fp=new FlagProcessor(canvas.image);
				
				Vector<Shape2D> shapes = fp.getShapes();
				Shape2D shape;
				for (int i=0; i<shapes.size(); i++) {
					shape=(Shape2D)shapes.elementAt(i);
					System.out.println(shape.toString());
				}

				canvas.repaint();
			}
		}
	}
	
	/**
	 * When any of the coloured buttons on the top are pressed,
	 * the relevant color is used to paint with.
	 */
	class ColourButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
				// The cast holds because this listener is only added to ColourButtons.
				canvas.setColor(((ColourButton)e.getSource()).c);
		}
	}
}
