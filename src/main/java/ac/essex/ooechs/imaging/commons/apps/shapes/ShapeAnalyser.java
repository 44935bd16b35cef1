/*
 * A window around a 640x480 DrawingPanel, with buttons below and a results area on the right.
 * Analyse hands the canvas image to Grouper, keeps the returned shapes, marks each centre of
 * gravity, paints the shapes red on the overlay and writes their measurements. The stored shapes
 * are shared with Thin, which redraws them from their own pixel coordinates, so Thin does nothing
 * before the first analysis. Load adds pixels from an image file to the canvas.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.apps.jasmine.Filters;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.DecimalFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class ShapeAnalyser extends JFrame {

  protected DrawingPanel panel;
  protected JTextArea results;
  /**
   * Null until the first analysis, and replaced by each later one.
   */
  protected Vector<ExtraShapeData> shapes;

  public ShapeAnalyser() {
    super("Shape Analyser");
    try {
			// On failure the default look and feel stays in use.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			System.out.println("Unable to load native look and feel");
		}

    Container container = getContentPane();

    panel = new DrawingPanel(640, 480);
    container.add(panel);

    JPanel buttons = new JPanel();

    JButton analyse = new JButton("Analyse");
    analyse.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        analyse();
      }
    });

    JButton clear = new JButton("Clear");
    clear.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        panel.clear();
      }
    });

    JButton thin = new JButton("Thin");
    thin.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        if (shapes != null) {
          // Previous marks are wiped first, so only the stored shapes show.
          panel.clearOverlay();
          for (int i = 0; i < shapes.size(); i++) {
            ExtraShapeData sd = shapes.elementAt(i);
            draw(sd);
          }
        }
			}
    });

    JButton testShape = new JButton("Create Test Shape");
    testShape.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        panel.createTestShape();
      }
    });

    JButton load = new JButton("Load Shape");
    load.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        JFileChooser fc = new JFileChooser();
        fc.setCurrentDirectory(new File("/home/user/Desktop"));
        fc.setFileFilter(Filters.getImageFilter());
        int n = fc.showOpenDialog(ShapeAnalyser.this);
        if (n == JFileChooser.APPROVE_OPTION) {
          try {
            panel.loadFromFile(fc.getSelectedFile());
          } catch(Exception ex) {
            ex.printStackTrace();
          }
        }
      }
    });

    buttons.add(analyse);
    buttons.add(clear);
    buttons.add(thin);
    buttons.add(testShape);
    buttons.add(load);

    container.add(buttons, BorderLayout.SOUTH);

    /** TEXT AREA **/

    results = new JTextArea();
    results.setBackground(Color.BLACK);
    results.setForeground(Color.GREEN);

    final JScrollPane sp = new JScrollPane(results);
    // Only the width counts, since BorderLayout stretches the east component to the frame's
    // height.
    sp.setPreferredSize(new Dimension(200, -1));
    sp.setBorder(BorderFactory.createEmptyBorder());
    container.add(sp, BorderLayout.EAST);


    // sort out frame
    setSize(900, 600);
		setLocation(300, 50);
    setVisible(true);

  }

  /**
   * Draws the pixels of a shape onto the overlay.
   * @param sd
   */
  public void draw(final ExtraShapeData sd) {
    ShapePixel p = null;
    int c = Color.RED.getRGB();
    for (int y = 0; y < sd.boundingHeight; y++) {
      for (int x = 0; x < sd.boundingWidth; x++) {
        p = sd.array[x][y];
        if (p != null) {
          // Uses each pixel's own coordinates, with no bounding-box offset.
          panel.overlay.setRGB(p.x, p.y, c);
				}
			}
		}
    panel.repaint();
  }

  /**
   * Finds the shapes in the drawn image, marks them and lists their measurements.
   */
  public void analyse() {
    Grouper grouper = new Grouper();
    shapes = grouper.getShapesWithData(panel.getImage());
    // Markers and overlay are cleared first, so repeated presses do not pile up marks.
    panel.points.clear();
    panel.clearOverlay();
    for (int i = 0; i < shapes.size(); i++) {
      ExtraShapeData sd = shapes.elementAt(i);
      Pixel centre = sd.getCentreOfGravity();
      // The centre is relative to the bounding box, and adding minX and minY gives canvas
      // coordinates: centre (4,3) with minX 100 and minY 50 becomes (104,53).
      panel.points.add(new Pixel(centre.x + sd.s.minX, centre.y + sd.s.minY));

      Vector<Perimeter> perimeters = sd.getPerimeters();

      // draw it on screen
      int c = Color.RED.getRGB();
      // The array is indexed from the bounding box's corner, so the same offset is added when
      // painting.
      for (int y = 0; y < sd.boundingHeight; y++) {
        for (int x = 0; x < sd.boundingWidth; x++) {
          if (sd.array[x][y] != null) {
            panel.overlay.setRGB(x + sd.s.minX, y + sd.s.minY, c);
          }
        }
      }

      // Each call replaces the whole text, so after the loop only the last shape's figures are
      // shown.
      prepareResults(sd, perimeters);
    }

    panel.repaint();
  }

  /**
   * Writes the measurements of a shape into the results area.
   * @param sd
   * @param perimeters
   */
  public void prepareResults(final ExtraShapeData sd, final Vector<Perimeter> perimeters) {
    sd.getCentreOfGravity();
    DecimalFormat df = new DecimalFormat("0.000");
    StringBuffer text = new StringBuffer("\n\n");
    text.append("Size: ");
    text.append(sd.getVolume());
    text.append("px");
    text.append("\nDensity: ");
    // Scaled to a percentage and shown to three places, so 0.5 prints as 50.000.
    text.append(df.format(sd.getDensity() * 100));
    text.append("%");
    text.append("\nAspect Ratio: ");
    text.append(df.format(sd.getAspectRatio()));
    text.append("\nRoundness: ");
    text.append(df.format(sd.getRoundness()));
    text.append("\nRoughness (2): ");
    text.append(df.format(sd.getRoughness(2)));
    text.append("\nRoughness (10): ");
    text.append(df.format(sd.getRoughness(10)));
    text.append("\nCorners: ");
    text.append(sd.countCorners());
    text.append("\nJoints: ");
    text.append(sd.getJoints());
    text.append("\nEnds: ");
    text.append(sd.getEnds());
    text.append("\nHollows: ");
    text.append(sd.countHollows());
    text.append("\nVertical Symmetry: \n");
    text.append(sd.getVerticalSymmetry());

    // The first perimeter is not listed; each later one is reported as Hollow j with the count of
    // pixels inside it.
    for (int j = 0; j < perimeters.size(); j++) {
      Perimeter hole = perimeters.elementAt(j);
      if (j > 0) {
        text.append("\nHollow " + j + ": ");
        text.append(hole.getPixelsInsidePerimeter());
        text.append("px");
      }
			}
    results.setText(text.toString());
  }


  public static void main(final String[] args) {
    // The constructor shows the frame itself.
    new ShapeAnalyser();
  }

}
