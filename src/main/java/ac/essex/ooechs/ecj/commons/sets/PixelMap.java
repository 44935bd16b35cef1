/*
 * Builds a per-pixel ground-truth grid of class IDs. Every cell starts as NO_CLASS, and each mask
 * given to addTruth labels its pixels whose grey value is above zero; later masks overwrite
 * earlier ones where they overlap.
 */
package ac.essex.ooechs.ecj.commons.sets;

import ac.essex.ooechs.ecj.commons.util.ObjectClass;
import ac.essex.ooechs.imaging.commons.PixelLoader;

public class PixelMap {

	int width;
	int height;
	protected int[][] truth;
	
	public PixelMap(int width, int height, PixelLoader truth, int classID) {
		this.width = width;
		this.height = height;
		// Indexed as [x][y], so getTruth needs 0 ≤ x < width and 0 ≤ y < height.
		this.truth = new int[width][height];
		
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				this.truth[x][y] = ObjectClass.NO_CLASS;
			}
		}
		
		addTruth(truth, classID);
	}

	public void addTruth(PixelLoader truth, int classID) {
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int grey = truth.getGreyValue(x, y);
				if(grey > 0){
					this.truth[x][y] = classID;
				}
			}
		}
	}
	
	public int getTruth(int x, int y){
		return truth[x][y];
	}
}
