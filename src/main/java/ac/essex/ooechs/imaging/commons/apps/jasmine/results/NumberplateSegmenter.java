/*
 * Splits pixels by red value and can test square blocks of the resulting label grid.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public class NumberplateSegmenter extends Segmenter {

	public int segment(PixelLoader pl, int x, int y){

		// Red below 150 gives class 1; 150 and above gives class 2.
		return pl.getRed(x, y) < 150 ? 1 : 2;
	}
	
	public int[][] segment(PixelLoader pl){
		return super.segment(pl);
	}
	
	/**
	 * Scans the size-by-size block whose corner is (x, y), indexing the array as i[x][y]. It
	 * counts cells labelled 1 and all other cells, and returns true only when the first count
	 * strictly exceeds minCont and the second strictly exceeds maxCont. The block must lie inside
	 * the array, or the indexing throws.
	 */
	public boolean blockContains(int[][] i, int x, int y, int contains, int size, int minCont, int maxCont){
		int counter = 0;
		int counter2 = 0;
		for(int y2=y; y2<y+size; ++y2){
			for(int x2=x; x2<x+size; ++x2){
				if(i[x2][y2]==1) counter++;
				else counter2++;
			}
		}
		return counter > minCont && counter2 > maxCont;
	}
}
