/*
 * A painting canvas where mouse drags paint blue round strokes into the image or erase them, while
 * a transparent overlay and a list of cross markers are drawn above it. The mouse listeners set
 * the mode on press and end the stroke on release, draw turns each event into image coordinates,
 * and paintComponent recomputes the centring offsets that draw subtracts. ShapeAnalyser writes the
 * overlay and the markers directly.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.util.panels.ImagePanel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;

public class DrawingPanel extends ImagePanel {

  public static final int PAINT = 1;
  public static final int ERASE = 2;

  public static final int DEFAULT_SIZE = 20;

  public BufferedImage overlay;

  int size;

  int mode = PAINT;

  int width;
  int height;

  /**
   * Marker positions in canvas coordinates, drawn as green crosses.
   */
  Vector<Pixel> points;
  
  public DrawingPanel(int width, int height) {
    super();

    points = new Vector<Pixel>(10);

    this.width = width;
    this.height = height;
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		overlay = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		setDisplayCentered(true);

    addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(final MouseEvent e) {
        draw(e);
      }
    });

    addMouseListener(new MouseAdapter() {
      public void mousePressed(final MouseEvent e) {
        // The left button paints and any other button erases; drags keep the mode chosen at press.
        mode = e.getButton() == MouseEvent.BUTTON1 ? PAINT : ERASE;
        draw(e);
      }
      public void mouseReleased(final MouseEvent e) {
        // Ending the stroke stops the next press from being joined to this one by a line.
        prevX = -1;
        prevY = -1;
      }
    });

    setCursorSize(DEFAULT_SIZE);
  }

	public void loadFromFile(final File file) throws Exception {
		final int c = Color.BLUE.getRGB();		
		PixelLoader pl = new PixelLoader(file);
		// Copying stops at the smaller of the file and canvas sizes, and pixels with grey 0 leave
		// the existing image untouched.
		for (int y = 0; y < pl.getHeight() && y < height; y++) {
			for (int x = 0; x < pl.getWidth() && x < width; x++) {
				if (pl.getGreyValue(x, y) > 0) image.setRGB(x, y, c);				 					
			}
		}
		repaint();
	}
	
  public void createTestShape() {
    // create shape to test
    Graphics2D g = (Graphics2D)image.getGraphics();
    g.setColor(Color.BLUE);
    g.fillRect(105, 105, 5, 5);
    repaint();
  }

  public void clearOverlay() {
		overlay = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
  }
  
  public void clear() {
    clearOverlay();
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    points.clear();
    repaint();
  }

  int prevX = -1;
  int prevY = -1;
  public void draw(final MouseEvent e) {
    Graphics2D g = (Graphics2D)image.getGraphics();
    g.setColor(Color.BLUE);

    final int tx = e.getX() - getOffsetX();
    final int ty = e.getY() - getOffsetY();
    int s = size / 2;
    if (mode == PAINT) {
      // The oval's top-left corner sits at the pointer, matching the cursor hotspot at (0,0): with
      // size 20 and the pointer at (100,50), its centre is (110,60).
      g.fillOval(tx, ty, size, size);
      if (prevX != -1 && mode == PAINT) {
        // A round-capped line as wide as the brush joins the last centre to this one, filling gaps
        // between drag events.
        g.setStroke(new BasicStroke(size, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.drawLine(prevX, prevY, tx + s, ty + s);
      }        
      repaint();
    }
    if (mode == ERASE) {
      int x = 0;
      int y = 0;
      // This equals s, so the loops clear a disc of radius s: with s = 10 the offset (0,-10) is
      // cleared, but (-10,-10), about 14.1 away, is not.
      double length = Math.sqrt(s*s);
      for (y = -s; y < s; y++) {
        for (x = -s; x < s; x++) {
          int nx = x * x;
          int ny = y * y;
          double dist = Math.sqrt(nx + ny);
          if (dist <= length) {
            // inside erase area
            int px = tx + x + s;
            int py = ty + y + s;
            // Skips points outside the canvas, where setRGB would throw.
            if (px < width && px >= 0 && py < height && py >= 0) {
              image.setRGB(px, py, 0x0000);
            }
          }
        }
      }        
      repaint();
    }
    // Stored in both modes, so the next painted event joins to this centre.
    prevX = tx + s;
    prevY = ty + s;
  }

	public void setCursorSize(final int size) {
    this.size = size;
		final Toolkit fact = Toolkit.getDefaultToolkit();
		// One pixel larger than the brush, because drawOval of width size touches size+1 pixels.
		BufferedImage cursorimg = new BufferedImage(size + 1, size + 1, BufferedImage.TYPE_INT_ARGB);

		Graphics2D g2 = (Graphics2D)cursorimg.getGraphics();
		g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		g2.drawOval(0, 0, size, size);
		this.setCursor(fact.createCustomCursor(cursorimg, new Point(0, 0), "My Cursor"));
	}

  public void paintComponent(final Graphics g) {
	  g.setColor(Color.BLACK);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (image != null) {
			if (setDisplayCentered) {
				// Recomputed on every paint so that draw subtracts the same offsets: an 800-wide
				// panel and a 640-wide image give offsetX 80.
				offsetX = (getWidth() - image.getWidth()) / 2;
				offsetY = (getHeight() - image.getHeight()) / 2;
			}
			drawImage(g, image);
		}
		drawImage(g, overlay);
    g.setColor(Color.GREEN);
    for (int i = 0; i < points.size(); i++) {
      Pixel p = points.elementAt(i);
      int x = (int)p.x + offsetX;
      int y = (int)p.y + offsetY;
      g.drawLine(x - 5, y, x + 5, y);
      g.drawLine(x, y - 5, x, y + 5);
    }
	  g.setColor(Color.WHITE);
    g.drawRect(offsetX, offsetY, width, height);
	}

}
