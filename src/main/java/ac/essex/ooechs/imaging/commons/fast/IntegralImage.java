/*
 * Builds a summed-area table from per-pixel values that subclasses supply through getValue.
 */
package ac.essex.ooechs.imaging.commons.fast;

import ac.essex.ooechs.imaging.commons.PixelLoader;

public abstract class IntegralImage {
	
	protected PixelLoader image;
	
	public IntegralImage(PixelLoader image) {
		this.image = image;
	}
	
	public int[][] createIntegralImage() {
		int[][] table = new int[  (int) (image.getWidth() / 1) + 1  ]  [  (int) (image.getHeight() / 1) + 1  ];
		 
		int tx = 1;
		
		for(int x=0; x<image.getWidth(); x++) {
			int result = 0;
			int ty = 1;
			
			for(int y=0; y<image.getHeight(); y++) {
				
				for(int px=0; px<1; px++) {
					for(int py=0; py<1; py++) {
						result += getValue(x + px, y + py);
					}
				}
				
				// Row and column 0 stay zero, and table[i][j] is the sum over x < i and y < j. For
				// column values 1,3 then 2,4, column 2 gets 1+2=3 and 4+6=10.
				table[tx][ty] = table[tx == 0 ? 0 : tx - 1][ty] + result;

				ty++;
			}
			
			tx++;
		}
		
		return table;
	}
	
	
	public abstract int getValue(int x, int y);

}
