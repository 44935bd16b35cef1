package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.util.Region;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Vector;

/**
 * This abstract class represents a face detector, it contains helper methods
 * which are used to Identify and label faces.
 */
public abstract class FaceDetector {

	/**
	 * Calculates the output of an image for the particular predictor.
	 * 
	 * @param image The image to classify.
	 * @return the output of the equation.
	 */
	public abstract double calculate(HaarRegions image);

	/**
	 * Uses the calculate method to predict whether this image is a face or not.
	 * 
	 * @param image The image to classify.
	 * @return A Vector of Pixel, each pixel being the top left position of a face feature.
	 */
	public Vector<Pixel> getObjects(HaarRegions image) {
		// Each returned Pixel is the top left of a window that passed the neighbourhood filter.
		// The result is empty when the image is no larger than the window.
		Vector<Pixel> objects = new Vector<Pixel>(10);

		// Indexed [x][y]. Cells the scan never reaches stay false, and the neighbourhood count
		// relies on that.
		boolean[][] detectionMap = new boolean[image.getWidth()][image.getHeight()];

		// Window origins run from 0 to height - windowHeight - 1, and likewise for x, so every
		// window lies inside the image.
		for(int y = 0; y < (image.getHeight() - image.getWindowHeight()); y++) {
			for(int x = 0; x < (image.getWidth() - image.getWindowWidth()); x++) {
				image.setWindowPosition(x, y);

				// The cast truncates toward zero: -1.5 becomes -1 and is rejected, while -0.5
				// becomes 0 and counts as a detection.
				if((int) calculate(image) != -1)
					detectionMap[x][y] = true;
			}
		}

		// keep only detections whose 3x3 neighbourhood is (almost) fully detected
		for(int y = 1; y < (image.getHeight() - image.getWindowHeight()); y = y + 2) {
			// Only odd coordinates are candidates, so the ±1 neighbourhood never reads index -1,
			// and x + 1 stays at most width - windowWidth.
			for(int x = 1; x < (image.getWidth() - image.getWindowWidth()); x = x + 2) {
				if(detectionMap[x][y]) {
					int es = 0;

					for(int my = -1; my <= 1; my++)
						for(int mx = -1; mx <= 1; mx++)
							if(detectionMap[x + mx][y + my])
								es++;

					// The count includes the centre, so 8 of 9 allows at most one undetected
					// neighbour.
					if(es >= 8)
						objects.add(new Pixel(x, y));
				}
			}
		}

		return objects;
	}
	/**
	 * Draws all objects in Vector objects, which contains detected faces.
	 * 
	 * @param objects The Objects to be drawn, each Pixel element is the top left position of a feature.
	 * @param windowWidth The width of a feature.
	 * @param windowHeight The height of a feature.
	 * @param g The graphics instance to draw to.
	 */
	public void drawObjects(Vector<Pixel> objects, int windowWidth, int windowHeight, Graphics g) {
		for(int f = 0; f < objects.size(); f++) {
			Pixel object = objects.elementAt(f);

			g.setColor(Color.white);
			// AWT drawRect outlines a box of width + 1 by height + 1 pixels.
			g.drawRect(object.x, object.y, windowWidth, windowHeight);
		}
	}

	/**
	 * These counts are shared by the instance. calculateTPandFP overwrites both, so getTP and
	 * getFP report only its last call.
	 */
	int TP = 0;
	int FP = 0;
/**
 * Draws the detected faces on an image and calculated whether it has indeed detected a face or a false positive.
 * <li> By having more than 50% overlap.</li>
 * @param objects The detected faces.
 * @param windowWidth The width of a feature.
 * @param windowHeight The height of a feature.
 * @param g The graphics instance to draw onto.
 * @param truth The ground truth, where all the faces lie.
 */
	public void drawObjects(Vector<Pixel> objects, int windowWidth, int windowHeight, Graphics g, Vector<Region> truth) {		
		for(int f = 0; f < objects.size(); f++) {
			Pixel object = objects.elementAt(f);

			Region r = new Region(object.x, object.y, windowWidth, windowHeight);
			boolean overlaps = false;

			for(int t = 0; t < truth.size(); t++) {
				Region region = truth.elementAt(t);

				// The overlap must be strictly more than half. White marks a match with any truth
				// region, black a miss. Hit counts are left unchanged here.
				if(region.overlap(r) > 0.5) {
					overlaps = true;
				}
			}
			g.setColor(overlaps ? Color.WHITE : Color.BLACK);
			g.drawRect(object.x, object.y, windowWidth, windowHeight);
		}
	}
	/**
	 * Detects the faces on an image and if there is more than 50% overlap classifies it as a true face.
	 * Also the true face must not have been detected previously ( only the first hit counts).
	 * @param objects The objects which are supposed to be faces.
	 * @param windowWidth The width of a feature.
	 * @param windowHeight The height of a feature.
	 * @param truth The ground truth for a given image.
	 */
	public void calculateTPandFP(Vector<Pixel> objects, int windowWidth, int windowHeight, Vector<Region> truth) {
		// Region hit counts are not reset here, so if truth is reused across calls, faces already
		// hit do not count as TP again.
		FP = 0;
		TP = 0;
		for(int f = 0; f < objects.size(); f++) {
			Pixel object = objects.elementAt(f);

			Region r = new Region(object.x, object.y, windowWidth, windowHeight);
			boolean overlaps = false;

			for(int t = 0; t < truth.size(); t++) {
				Region region = truth.elementAt(t);

				// A detection overlapping two regions can add two TP. It counts as an FP only when
				// it overlaps none.
				if(region.overlap(r) > 0.5) {
					overlaps = true;
					// only count the hit if it has not been detected before

					if(region.getHits() == 0)
						TP++;

					region.incrementHits();
				}
			}
			if(!overlaps) {
				FP++;
			}
		}
	}
	
	/**
	 * 
	 * @return The total number of true faces hit.
	 */
	public int getTP() {
		return TP;
	}
	
	/**
	 * 
	 * @return The total number of false faces hit.
	 */
	public int getFP() {
		return FP;
	}
	
	/**
	 * The value which indicates a face has been detected 
	 */
	public static final int FACE1 = 1;
	/**
	 * The value which indicates a face has been detected 
	 */
	public static final int FACE2 = 2;
	/**
	 * The value which indicates a face has been detected 
	 */
	public static final int FACE3 = 3;
	/**
	 * The value which indicates a face has been detected 
	 */
	public static final int FACE4 = 4;
}
