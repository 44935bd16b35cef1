/*
 * Builds every three-link Combination chain from a fixed list of detectors and wraps each chain in
 * a CombinationDetector. The constructor fills faceDetectors and then builds the combinations, so
 * main does all the work just by constructing a Combiner. getDetectors is another loader that
 * creates detector classes found in a directory by reflection, but the constructor does not call
 * it.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.ecj.haar.solutions.CombinationDetector;
import ac.essex.ooechs.ecj.haar.solutions.FINAL_FaceDetector001;
import ac.essex.ooechs.ecj.haar.solutions.FP2_FaceDetector311;
import ac.essex.ooechs.ecj.haar.solutions.FP_FaceDetector154;
import ac.essex.ooechs.ecj.haar.solutions.FaceDetector;
import ac.essex.ooechs.ecj.haar.solutions.SAVED_WEAK_CLASSIFIERS_32x40FaceDetector001;
import ac.essex.ooechs.ecj.haar.solutions.SAVED_WEAK_CLASSIFIERS_32x40FaceDetector005;
import ac.essex.ooechs.ecj.haar.solutions.SAVED_WEAK_CLASSIFIERS_32x40FaceDetector016;
import ac.essex.ooechs.ecj.haar.solutions.min_max_mean2_FaceDetector283;
import ac.essex.ooechs.ecj.haar.solutions.min_max_mean3_FaceDetector426;

import java.io.File;
import java.util.Vector;

public class Combiner
{
	/**
	 * Holds the CombinationDetector wrappers, stored as FaceDetector.
	 */
	Vector<FaceDetector> combinations;
	Vector<FaceDetector> faceDetectors;
	
	public static void main(String[] args)
	{
		new Combiner();
	}

	public Combiner()
	{
		combinations = new Vector<FaceDetector>(100);
		faceDetectors = new Vector<FaceDetector>(100);
		
		// Order matters: createCombinations loops over faceDetectors, so the list must be filled
		// first, and an empty list yields no combinations.
		getDetectors2();
		createCombinations();
	}
	
	public void getDetectors2()
	{
		faceDetectors.add(new FP2_FaceDetector311());
		faceDetectors.add(new FINAL_FaceDetector001());
		faceDetectors.add(new FP_FaceDetector154());
		faceDetectors.add(new min_max_mean2_FaceDetector283());
		faceDetectors.add(new min_max_mean3_FaceDetector426());
		faceDetectors.add(new SAVED_WEAK_CLASSIFIERS_32x40FaceDetector001());
		faceDetectors.add(new SAVED_WEAK_CLASSIFIERS_32x40FaceDetector005());
		faceDetectors.add(new SAVED_WEAK_CLASSIFIERS_32x40FaceDetector016());
	}
	
	public void getDetectors()
	{
		File detectorDirectory = new File("/home/user/ecj-common/classes/ac/essex/ooechs/ecj/haar/solutions/");
		File[] detectors = detectorDirectory.listFiles();
		
		System.out.println("Loading detectors...");
		// At most the first 20 directory entries are looked at, skipped ones included, in whatever
		// order listFiles returns them.
		for (int i=0; i<detectors.length && i<20; i++)
		{
			File detector = detectors[i];
			// Every entry must contain .class. Otherwise indexOf gives -1 and substring throws
			// here, outside the try.
			String className = detector.getName().substring(0, detector.getName().indexOf(".class"));
			// Skips the FaceDetector base class and every class whose name starts with Comb.
			if (className.equals("FaceDetector") || className.startsWith("Comb"))
				continue;
			
			try
			{
				// A class that is not a FaceDetector fails the cast and is reported. Other
				// reflection errors are printed, and the loop goes on with the next file.
				faceDetectors.add((FaceDetector)Class.forName("ac.essex.ooechs.ecj.haar.solutions." + className).newInstance());
			} catch (ClassCastException cce)
			{
				System.out.println(className + " is not a face detector");
			} catch (Exception e)
			{
				System.out.println("CLASSNAME:"+className);
				e.printStackTrace();
			}
		}
		
		System.out.println("Loaded " + faceDetectors.size() + " detectors.");
	}
	
	public Vector<FaceDetector> createCombinations()
	{
		System.out.println("Creating combinations");
		
		// Picks any detector with any of 5 types for the first two links and any detector with
		// types 1 to 3 for the last. With 8 detectors that gives 8*5*8*5*8*3 = 38400 combinations.
		for (int i=0; i<faceDetectors.size(); i++)
		{
			FaceDetector solution1 = faceDetectors.elementAt(i);
			
			for (int type1 = 1; type1 <= 5; type1++)
			{
				for (int j=0; j<faceDetectors.size(); j++)
				{
					FaceDetector solution2 = faceDetectors.elementAt(j);
					
					for (int type2 = 1; type2 <= 5; type2++)
					{
						for (int k=0; k<faceDetectors.size(); k++)
						{
							FaceDetector solution3 = faceDetectors.elementAt(k);
							
							// the last link must always decide, so only the first three types are used
							for (int type3 = 1; type3 <= 3; type3++)
							{
								Combination c1, c2, c3;
								
								// New links are made for each chain, so chains share detectors but
								// never Combination objects. When type1 is 1 to 3, c1 never
								// consults c2, so those chains decide exactly as c1 alone would.
								c1 = new Combination(solution1, type1);
								c2 = new Combination(solution2, type2);
								c3 = new Combination(solution3, type3);
								
								c1.setChild(c2);
								c2.setChild(c3);
								
								combinations.add(new CombinationDetector(c1));
							}
						}
					}
				}
			}
		}
		
		System.out.println("Made " + combinations.size() + " combinations");
		
		return combinations;
	}
}
