/*
 * Times how long it takes to load every image in a directory into HaarImageSet objects with class
 * ID 1. It repeats this 20 times, printing each run in milliseconds, then prints the mean and
 * standard deviation from StatisticsSolver. The per-image figure divides the mean by 20, whatever
 * the number of images actually loaded.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.ecj.commons.sets.ImageClassificationSet;
import ac.essex.ooechs.ecj.haar.sets.HaarImageSet;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.StatisticsSolver;
import ac.essex.ooechs.imaging.commons.util.ImageFilenameFilter;

import java.io.File;
import java.util.Vector;

public class PerformanceAnalyser
{
    public static void main(String[] args) throws Exception
    {
        File directory = new File("/home/user/Desktop/speed-test/");

        new PerformanceAnalyser().analysePerformance(directory);
    }

    public void analysePerformance(File directory) throws Exception
    {
        StatisticsSolver solver = new StatisticsSolver();

        for (int i=0; i<20; i++)
        {
	        long start = System.currentTimeMillis();

	        // Each run fills a new vector, so every run does the same loading work.
	        Vector<ImageClassificationSet> trainingData = new Vector<ImageClassificationSet>(20);
	        addImageFiles(directory, trainingData, 1);

	        long end = System.currentTimeMillis();

	        long time = end - start;


	        System.out.println(time + "ms.");

	        // Narrowed to int for StatisticsSolver. The millisecond count fits for any run shorter
	        // than about 24 days.
	        solver.addData((int)time);
        }

        System.out.println("Mean time for 20 images: " + solver.getMean() + "ms.");
        System.out.println("Std Deviation for 20 images: " + solver.getStandardDeviation() + "ms.");
        System.out.println("Mean time per image: " + (solver.getMean()/20.0) + "ms");
    }


	private void addImageFiles(File directory, Vector<ImageClassificationSet> trainingData, int classID) throws Exception
	{
		File[] trueFiles = directory.listFiles();

		for (int i=0; i<trueFiles.length; i++)
		{
			File f = trueFiles[i];

			// Non-image entries are skipped and are not timed as loads. Each image prints a dot,
			// and its PixelLoader decode and HaarRegions build count toward the run time.
			if (ImageFilenameFilter.isImage(f))
			{
				System.out.print(".");
				trainingData.add(new HaarImageSet(new HaarRegions(new PixelLoader(f)), classID));
			}
		}
	}
}
