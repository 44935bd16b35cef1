/*
 * Counts the training images of a FaceDetectorProblem by shape and prints one line per distinct
 * shape. test1 groups the images by exact width and height, and test2 groups them by
 * width-to-height ratio. Each method makes one pass that builds a Hashtable from shape to count,
 * then enumerates the keys to print them, so the output follows hashtable order rather than size.
 * main runs only test2.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.ecj.commons.sets.ImageClassificationSet;
import ac.essex.ooechs.ecj.haar.problems.FaceDetectorProblem;
import ac.essex.ooechs.imaging.commons.HaarRegions;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AnalyseTrainingData
{

	public static void main(String[] args)
	{
		new AnalyseTrainingData().test2();
	}
	
	public void test1()
	{
		FaceDetectorProblem problem = new FaceDetectorProblem();
		Vector<ImageClassificationSet> trainingData = problem.getTrainingData();
		
		Hashtable<Dimension, Integer> ht = new Hashtable<Dimension, Integer>(10);
		
		for (int i=0; i<trainingData.size(); i++)
		{
			ImageClassificationSet set = trainingData.elementAt(i);
			// Every set's image must be a HaarRegions, or this cast throws ClassCastException.
			HaarRegions regions = (HaarRegions)set.getImage();
			// Dimension compares width and height in equals and hashCode, so all 32x40 images
			// share one key.
			Dimension d = new Dimension(regions.getWidth(), regions.getHeight());
			Integer count = ht.get(d);
			
			// The first sighting of a key stores 1, and each later sighting adds one.
			if (count==null)
			{
				ht.put(d, 1);
			} else
			{
				ht.put(d, count+1);
			}
		}
		
		Enumeration e = ht.keys();
		while (e.hasMoreElements())
		{
			Dimension key = (Dimension)e.nextElement();
			System.out.println(key.width + "x" + key.height + ": " + ht.get(key));
		}
	}
	
	public void test2()
	{
		FaceDetectorProblem problem = new FaceDetectorProblem();
		Vector<ImageClassificationSet> trainingData = problem.getTrainingData();
		
		Hashtable<Double, Integer> ht = new Hashtable<Double, Integer>(10);
		
		for (int i=0; i<trainingData.size(); i++)
		{
			ImageClassificationSet set = trainingData.elementAt(i);
			HaarRegions regions = (HaarRegions)set.getImage();
			// The cast makes this floating division, so a 32x40 image gives 0.8. Keys are exact
			// doubles, so ratios that differ only by rounding are counted apart.
			Double d = (double)regions.getWidth()/regions.getHeight();
			Integer count = ht.get(d);
			
			if (count==null)
			{
				ht.put(d, 1);
			} else
			{
				ht.put(d, count+1);
			}
		}
		
		Enumeration e = ht.keys();
		while (e.hasMoreElements())
		{
			Double key = (Double)e.nextElement();
			// Prints ratio,count lines, for example 0.8,120.
			System.out.println(key + "," + ht.get(key));
		}
	}
}
