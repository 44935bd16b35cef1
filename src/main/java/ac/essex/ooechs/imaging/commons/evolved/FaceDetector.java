/*
 * Scans every window position of a HaarRegions image and marks each position the subclass's
 * calculate accepts. It then keeps only odd-coordinate positions whose whole neighbourhood was
 * marked, and drawObjects outlines the result. getObjects moves the shared window with
 * setWindowPosition before each calculate call.
 */
package ac.essex.ooechs.imaging.commons.evolved;

import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.Pixel;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Vector;

public abstract class FaceDetector {
	public static final int FACE1 = 1;
	public static final int FACE2 = 2;
	public static final int FACE3 = 3;
	public static final int FACE4 = 4;
	
	public abstract double calculate(HaarRegions haar);
	
	public Vector<Pixel> getObjects(HaarRegions haar) {
		Vector<Pixel> boxes = new Vector<Pixel>(10);
		
		boolean[][] positions = new boolean[haar.getWidth()][haar.getHeight()];
		
		for(int y=0; y<haar.getHeight()-haar.getWindowHeight(); y += 1) {
			for(int x=0; x<haar.getWidth()-haar.getWindowWidth(); x += 1) {
				haar.setWindowPosition(x, y);
				// The score is truncated to int, and only exactly -1 counts as a rejection, so a
				// score of 0.5 truncates to 0 and counts as a detection.
				int result = (int) calculate(haar);
				if (result != -1) {
					positions[x][y] = true;	
				}
			}
		}
		
		// keep only positions whose whole 3x3 neighbourhood was detected
		for(int y=1; y<haar.getHeight()-haar.getWindowHeight(); y += 2) {
			for(int x=1; x<haar.getWidth()-haar.getWindowWidth(); x += 2) {
				if (positions[x][y]) {
				
					int found = 0;
					
					for(int cy=y-1; cy<=y+1; cy++) {
						for(int cx=x-1; cx<=x+1; cx++) {
							if (positions[cx][cy]) {
								found++;
							}
						}
					}
					
					// Nine cells are counted, so found reaches 9 only when every one was marked;
					// since only odd x and y are tested, boxes sit at least 2 pixels apart.
					if (found >= 9) {
						boxes.add(new Pixel(x, y));
					}
				}
			} 
		}
		
		return boxes;
	}
	
	public void drawObjects(Vector<Pixel> boxes, HaarRegions haar, Graphics g) {
		for(int j=0; j<boxes.size(); j++) {
			Pixel pixel = boxes.elementAt(j);
			g.setColor(Color.white);
			// Each box is drawn at window size, with the stored position as its top-left corner.
			g.drawRect((int) pixel.x, (int) pixel.y, 
					(int) haar.getWindowWidth(), 
					(int) haar.getWindowHeight());
		}
	}

}
