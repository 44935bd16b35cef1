package ac.essex.ooechs.imaging.commons.test;

import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.StatisticsSolver;
import ac.essex.ooechs.imaging.commons.util.ImageFilenameFilter;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Vector;

/**
 * Searches a set of face images for Haar feature placements and reports how much each varies
 * across the faces.
 */
public class HaarFeatureFinder {
	
	protected int windowBlocksX;
	protected int windowBlocksY;
	protected double maxAreaPercentagePermitted;
	
	/**
	 * Placement limits in blocks: a feature must start at x 5 or more and y 4 or more, and end by
	 * x 11 and y 16.
	 */
	int xPosMin = 5;
	int yPosMin = 4;
	int xPosMax = 11;
	int yPosMax = 16;

	public static void main(String[] args) {
		File imageDir = new File("/home/jdoe/ecj-training/faces/essex/mit/test/scaled48x60/");
		// A window of 16 by 20 blocks. Features must cover less than 50% of it, i.e. fewer than
		// 160 blocks.
		HaarFeatureFinder ff = new HaarFeatureFinder(16, 20, 50);
		// Multipliers 1 and 2 search vertical two-rectangle features, keeping 5.
		ff.findFeatures(ff.getImages(imageDir), 1, 2, 5);
	}

	/**
	 * The window is specified as a set number of blocks in the x and y axis.
	 * 
	 * @param windowBlocksX
	 * @param windowBlocksY
	 * @param maxAreaPercentagePermitted
	 *            prevents huge features from being automatically found, this
	 *            specifies a percentage size that a feature can be in relation
	 *            to the window size.
	 */
	public HaarFeatureFinder(int windowBlocksX, int windowBlocksY,
			double maxAreaPercentagePermitted) {
		super();
		this.windowBlocksX = windowBlocksX;
		this.windowBlocksY = windowBlocksY;
		this.maxAreaPercentagePermitted = maxAreaPercentagePermitted;
	}
	
	/**
	 * Retrieves a Vector of HaarRegions, which contain basic image information
	 * for later processing.
	 * @param dir the directory containing positive images
	 */
	public Vector<HaarRegions> getImages(File dir) {
		// dir must be an existing directory, since listFiles returns null otherwise and
		// files.length then throws. Files that fail to load are printed and skipped, so the result
		// can be shorter than the file list.
		File[] files = dir.listFiles(new ImageFilenameFilter());
		Vector<HaarRegions> images = new Vector<HaarRegions>(files.length);

		for (int i = 0; i < files.length; i++) {
			try {
				File file = files[i];
				HaarRegions haar = new HaarRegions(new PixelLoader(file));
				images.add(haar);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return images;
	}
	
	/**
	 * @param faces a Vector of HaarRegions
	 * @param allowedFeatures the number of features you wish to discover
	 */
	public void findOneRectFeatures(Vector<HaarRegions> faces, int allowedFeatures) {
		findFeatures(faces, 1, 1, allowedFeatures);
	}
	
	/**
	 * @param faces a Vector of HaarRegions
	 * @param allowedFeatures the number of features you wish to discover
	 */
	public void findHorizontalTwoRectFeatures(Vector<HaarRegions> faces, int allowedFeatures) {
		findFeatures(faces, 2, 1, allowedFeatures);
	}
	
	/**
	 * @param faces a Vector of HaarRegions
	 * @param allowedFeatures the number of features you wish to discover
	 */
	public void findVerticalTwoRectFeatures(Vector<HaarRegions> faces, int allowedFeatures) {
		findFeatures(faces, 1, 2, allowedFeatures);
	}
	
	/**
	 * @param faces a Vector of HaarRegions
	 * @param allowedFeatures the number of features you wish to discover
	 */
	public void findHorizontalThreeRectFeatures(Vector<HaarRegions> faces, int allowedFeatures) {
		findFeatures(faces, 3, 1, allowedFeatures);
	}
	
	/**
	 * @param faces a Vector of HaarRegions
	 * @param allowedFeatures the number of features you wish to discover
	 */
	public void findVerticalThreeRectFeatures(Vector<HaarRegions> faces, int allowedFeatures) {
		findFeatures(faces, 1, 3, allowedFeatures);
	}
	
	/**
	 * @param faces a Vector of HaarRegions
	 * @param allowedFeatures the number of features you wish to discover
	 */
	public void findFourRectFeatures(Vector<HaarRegions> faces, int allowedFeatures) {
		findFeatures(faces, 2, 2, allowedFeatures);
	}

	/**
	 * Computes the standard deviation of each feature of the given shape over
	 * all supplied faces, for every block size and window position, sorts the
	 * results and returns up to allowedFeatures dissimilar features.
	 * <p>
	 * The features are replicated across all areas of an image region,
	 * specified by the windowBlocksX and windowBlocksY fields in the
	 * constructor.
	 * </p>
	 * 
	 * @param faces
	 * @param xMultiplier
	 *            the relative size of the feature in the x axis
	 * @param yMultiplier
	 *            the relative size of the feature in the y axis
	 */
	public Vector<HaarDefinition> findFeatures(Vector<HaarRegions> faces,
			int xMultiplier, int yMultiplier, int allowedFeatures) {

		Vector<HaarDefinition> definitions = new Vector<HaarDefinition>(1000);

		System.out.println("Autodiscovering weak classifiers (this may take some time)");

		int tmpPrinter = 0;
		
		double maxArea = (windowBlocksX * windowBlocksY) * (maxAreaPercentagePermitted / 100.0);

		// Block sizes run from 1 up to two less than the window's block count on each axis. Size
		// pairs whose area reaches maxArea are skipped before any position is tried, and print no
		// progress dot.
		for (int blocksSizeX = 1; blocksSizeX < windowBlocksX - 1; blocksSizeX++) {
			for (int blocksSizeY = 1; blocksSizeY < windowBlocksY - 1; blocksSizeY++) {
				
				if ((blocksSizeX * blocksSizeY) >= maxArea)
					continue;

				// Positions keep the whole feature, block size times multiplier, within the
				// window.
				for (int yWindowPosition = 0; yWindowPosition < windowBlocksY - blocksSizeY * yMultiplier; yWindowPosition++) {
					for (int xWindowPosition = 0; xWindowPosition < windowBlocksX - blocksSizeX * xMultiplier; xWindowPosition++) {

						// Example: a vertical two-rectangle feature with blocksSizeY 3 spans 6
						// blocks, so only y from 4 to 10 passes.
						if (xWindowPosition < xPosMin || xWindowPosition + blocksSizeX * xMultiplier > xPosMax || yWindowPosition < yPosMin || yWindowPosition + (blocksSizeY * yMultiplier) > yPosMax)
							continue;
						
						// calculate standard deviation for all faces
						StatisticsSolver solver = new StatisticsSolver();
						for (int h = 0; h < faces.size(); h++) {
							HaarRegions haar = faces.elementAt(h);
							// Runs for every face at every candidate placement, so its cost grows
							// with the whole search.
							haar.makeWindowFillImage(windowBlocksX, windowBlocksY);
							
							// Only the six multiplier pairs below produce a value. For two- and
							// three-rectangle features the last argument picks orientation, 1 for
							// horizontal and 2 for vertical.
							if (xMultiplier == 1 && yMultiplier == 1) {
								solver.addData(haar.getOneRectangleFeature(
										xWindowPosition, yWindowPosition,
										blocksSizeX, blocksSizeY));
							}
							
							if (xMultiplier == 2 && yMultiplier == 1) {
								solver.addData(haar.getTwoRectangleFeature(
										xWindowPosition, yWindowPosition,
										blocksSizeX, blocksSizeY, 1, 1));
							}
							
							if (xMultiplier == 1 && yMultiplier == 2) {
								solver.addData(haar.getTwoRectangleFeature(
										xWindowPosition, yWindowPosition,
										blocksSizeX, blocksSizeY, 2, 1));
							}
							
							if (xMultiplier == 3 && yMultiplier == 1) {
								solver.addData(haar.getThreeRectangleFeature(
										xWindowPosition, yWindowPosition,
										blocksSizeX, blocksSizeY, 1));
							}
							
							if (xMultiplier == 1 && yMultiplier == 3) {
								solver.addData(haar.getThreeRectangleFeature(
										xWindowPosition, yWindowPosition,
										blocksSizeX, blocksSizeY, 2));
							}
							
							if (xMultiplier == 2 && yMultiplier == 2) {
								solver.addData(haar.getFourRectangleFeature(
										xWindowPosition, yWindowPosition,
										blocksSizeX, blocksSizeY, 1));
							}

						}
						// This gives one standard deviation per shape, size and position, taken
						// across all faces.
						double stdev = solver.getStandardDeviation();

						// Shape codes 1 to 6 follow the multiplier pairs in the order above. Any
						// other pair adds nothing, so the method returns an empty vector.
						if (xMultiplier == 1 && yMultiplier == 1) {
							definitions.add(new HaarDefinition(1, blocksSizeX, blocksSizeY,
									xWindowPosition, yWindowPosition, stdev));
						}
						
						if (xMultiplier == 2 && yMultiplier == 1) {
							definitions.add(new HaarDefinition(2, blocksSizeX, blocksSizeY,
									xWindowPosition, yWindowPosition, stdev));
						}
						
						if (xMultiplier == 1 && yMultiplier == 2) {
							definitions.add(new HaarDefinition(3, blocksSizeX, blocksSizeY,
									xWindowPosition, yWindowPosition, stdev));
						}
						
						if (xMultiplier == 3 && yMultiplier == 1) {
							definitions.add(new HaarDefinition(4, blocksSizeX, blocksSizeY,
									xWindowPosition, yWindowPosition, stdev));
						}
						
						if (xMultiplier == 1 && yMultiplier == 3) {
							definitions.add(new HaarDefinition(5, blocksSizeX, blocksSizeY,
									xWindowPosition, yWindowPosition, stdev));
						}
						
						if (xMultiplier == 2 && yMultiplier == 2) {
							definitions.add(new HaarDefinition(6, blocksSizeX, blocksSizeY,
									xWindowPosition, yWindowPosition, stdev));
						}

					}
				}		
				// One dot per block size pair searched, with a newline after every 51 dots.
				System.out.print(".");
				if (++tmpPrinter > 50) {
					tmpPrinter = 0;
					System.out.println();
				}
			}
		}
		// The ordering comes from HaarDefinition's compareTo.
		Collections.sort(definitions);
		
		Vector<HaarDefinition> top10 = new Vector<HaarDefinition>(10);
		// Walks the sorted list, drops any definition similar to one already kept, and stops at
		// allowedFeatures. The limit is checked only after adding, so allowedFeatures of 0 or less
		// still returns one feature when any exist.
		for(int h=0; h<definitions.size(); h++) {
			HaarDefinition hd = definitions.elementAt(h);
			
			boolean skip = false;
			for(int h2=0; h2<top10.size(); h2++) {
				HaarDefinition hd2 = top10.elementAt(h2);
				if (hd2.similarTo(hd)) {
					skip = true;
				}
			}
			
			if (!skip) {
				top10.add(hd);
				if (top10.size() >= allowedFeatures) {
					break;
				}
			}
		}

		System.out.println("\nResults: ");
		System.out.println("#\tStdDev\tFeature");
		DecimalFormat df = new DecimalFormat("0.00");
		for (int i = 0; i < top10.size(); i++) {
			HaarDefinition haar = top10.elementAt(i);
			System.out.println((i + 1) + "\t" + df.format(haar.stdDeviation)
					+ "\t" + haar);
		}

		return top10;

	}


}
