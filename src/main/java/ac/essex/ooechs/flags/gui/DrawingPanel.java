/*
 * Keeps an ARGB image that mouse handlers draw on and paint() copies at the panel origin, so panel
 * and image coordinates match; init must run first because every other method reads image.
 * drawLine and stopDrawing share lastX/lastY to join the points of one stroke.
 */
package ac.essex.ooechs.flags.gui;

import ac.essex.ooechs.imaging.commons.Pixel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Stack;

import javax.swing.JPanel;

/**
 * Title: DrawingPanel
 * Description:  Panel with all the drawing functions and a simple
 * library for drawing to canvas programmatically.
 */
public class DrawingPanel extends JPanel {
	/**
	 * Blob diameter and stroke width; a blob at (100,100) fills the 30x30 box from (85,85).
	 */
	int brushSize=30;
	public BufferedImage image;
	public Color c=Color.BLACK;
	private static final RenderingHints AALIAS = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	int lastX=-1;
	int lastY=-1;
	
	public void init(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
  	    clear();
	}
	
	public void setColor(Color colour) {
		this.c=colour;
	}
	
	public void stopDrawing() {
		lastX=-1;
		lastY=-1;
	}
	
	public void drawBlob(int x, int y) {
		Graphics g=image.getGraphics();
		if (g instanceof Graphics2D) {
			Graphics2D g2 = (Graphics2D) g;
		}
		g.setColor(c);
		g.fillOval(x-(brushSize/2),y-(brushSize/2),brushSize,brushSize);
		repaint();
	}
	
	/**
	 * Joins the previous point to (x,y) with a brush-wide round stroke so fast drags leave no
	 * gaps; with no previous point it draws a blob instead.
	 */
	public void drawLine(int x, int y) {
		if (lastX!=-1) {
			Graphics g=image.getGraphics();
			if (g instanceof Graphics2D) {
				Graphics2D g2 = (Graphics2D) g;
				g2.setColor(c);
				g2.setStroke(new BasicStroke(brushSize,BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
				g2.drawLine(lastX,lastY,x,y);
			}
			repaint();
		} else drawBlob(x,y);
		lastX=x;
		lastY=y;
	}
	
	// 8-connected flood fill using an explicit stack
	public void flood(int x, int y) {
		int match=image.getRGB(x,y);
		Stack<Pixel> stack = new Stack<Pixel>();
		boolean[][] checked = new boolean[image.getWidth()][image.getHeight()];
		stack.push(new Pixel(x,y));
		// Pixels are marked when pushed, so each is pushed at most once and the loop ends even if
		// the fill colour equals the match colour.
		checked[x][y]=true;
		int col=c.getRGB();
		int heightMinus1=image.getHeight()-1;
		int widthMinus1=image.getWidth()-1;
		while(!stack.isEmpty()) {
			Pixel current = stack.pop();
			image.setRGB(current.x,current.y,col);
			
			// Offsets shrink to 0 at an edge so the 3x3 scan stays inside the image and the
			// checked array.
			int xmin = current.x==0?0:-1;
			int ymin = current.y==0?0:-1;
			int xmax = current.x==widthMinus1?0:1;
			int ymax = current.y==heightMinus1?0:1;
			for (int xx=xmin; xx<=xmax; xx++) {
				for (int yy=ymin; yy<=ymax; yy++) {
					int checkx=current.x+xx;
					int checky=current.y+yy;
					if (!checked[checkx][checky]) {
						checked[checkx][checky]=true;
						if (image.getRGB(checkx,checky)==match) {
							stack.push(new Pixel(checkx,checky));	
						}
					}
				}
			}	
		}
		repaint();
	}
	
	/**
	 * TYPE_INT_ARGB pixels start at 0, so this fill gives drawing and flood fill an opaque white
	 * background.
	 */
	public void clear() {
		Graphics g=image.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0,0,image.getWidth(),image.getHeight());
	}
	
	public void paint(Graphics g) {
		super.paint(g);
		g.drawImage(image,0,0,this);
	}
}
