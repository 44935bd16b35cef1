/*
 * For one image resized to several sizes, prints how the grey-level total, mean and standard
 * deviation of the left half differ from the right half, one comma-separated row per size.
 */
package ac.essex.ooechs.imaging.commons.test;

import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.Resizer;
import ac.essex.ooechs.imaging.commons.StatisticsSolver;

import java.io.File;

public class FeatureComparator {

	public static void main(String[] args) throws Exception {
		new FeatureComparator(new PixelLoader("/home/jdoe/Desktop/test.jpg"));
	}


	public FeatureComparator(PixelLoader loader) throws Exception {
		System.out.println("Pixels, Sum, Mean, Std Dev");
		// Sizes run 150, 140 and so on down to 30; each resized copy is written to its own
		// temporary bitmap, then measured.
		for(int i=150; i>20; i-=10) {
			File tmp = new File("/tmp/tmp"+ i +".bmp");
			Resizer.resize(loader.getFile(), tmp, i);
			process(new PixelLoader(tmp));
		}
	}
	
	public void process(PixelLoader loader) {
		int pixels = loader.getWidth() * loader.getHeight();
		StatisticsSolver left = new StatisticsSolver();
		StatisticsSolver right = new StatisticsSolver();
		
		for(int y=0; y<loader.getHeight(); y++) {
			// With an odd width the middle column goes to the right half, so width 5 puts columns
			// 0-1 left and 2-4 right.
			int halfWidth = loader.getWidth() / 2;
			
			for(int x=0; x<halfWidth; x++) {
				left.addData(loader.getGreyValue(x, y));
			}
			
			for(int x=halfWidth; x<loader.getWidth(); x++) {
				right.addData(loader.getGreyValue(x, y));
			}
		}
		
		// Each statistic is left minus right, so a positive value means the left half is larger.
		double total = left.getTotal() - right.getTotal();
		double mean = left.getMean() - right.getMean();
		double std = left.getStandardDeviation() - right.getStandardDeviation();
		
		System.out.print(pixels + ", ");
		System.out.print(total + ", ");
		System.out.print(mean + ", ");
		// Each row ends with a trailing separator before the newline.
		System.out.print(std + ", ");
		
		System.out.println();
	}

}
