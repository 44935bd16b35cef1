/*
 * Reads the saved solution files whose names start with HUGE_80_WEAK, in generation order, and
 * prints a "Generation, Fitness" CSV. From each file it parses the TP, TN and evolve-time lines.
 * Fitness comes from SimpleFitnessCalculator(10, 1) using true positives, false positives and
 * total positives. Generations with no file repeat the previous fitness.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.util.FileReader;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

public class Grapher
{
	
	public static void main(String[] args) throws IOException
	{
		new Grapher().calc();
	}
	
	public void calc() throws IOException
	{
		File directory = new File("/home/user/GenericDetection/src/ac/essex/ooechs/ecj/haar/solutions/");
		File[] files = directory.listFiles(new FilenameFilter()
		{
			public boolean accept(File dir, String name)
			{
				return name.startsWith("HUGE_80_WEAK");
			}
		});
		// Sorts by the parsed number, not the name, so generation 9 comes before 10.
		Arrays.sort(files, Comparator.comparingInt(Grapher::generation));
		
		System.out.println("Generation, Fitness");
		
		String output = "";
		// Starting at 1 means gap filling begins at generation 2. If the first file is generation
		// 3, line "2, " is printed with an empty fitness.
		int lastGeneration = 1;
		int time = 0;
		Vector<TimeFitness> timeFitness = new Vector<TimeFitness>(10);
		
		for (File file : files)
		{
			FileReader reader = new FileReader(file);
			Vector<String> lines = reader.getLines();
			
			// Each value stays null until its line is found. A missing TP or TN line makes the
			// parseInt calls below throw NumberFormatException.
			String s, strTP = null, strTN = null, strTotalTP = null, strTotalTN = null, strTime = null;
			
			int generation = generation(file);
			
			
			for (int j=0; j<lines.size(); j++)
			{
				s = lines.elementAt(j).trim();
				
				if (s.startsWith("TP:"))
				{
					s = s.substring(3).trim(); 
					// For "TP: 45 ( of 50)" this gives "45". The total starts 5 characters past
					// the count, which skips " ( of", and the last character, ")", is dropped,
					// giving "50".
					strTP = s.substring(0, s.indexOf("( of")).trim();
					strTotalTP = s.substring(strTP.length()+5, s.length()-1).trim();
				}
				
				if (s.startsWith("TN:"))
				{
					s = s.substring(3).trim();
					strTN = s.substring(0, s.indexOf("( of")).trim();
					strTotalTN = s.substring(strTN.length()+5, s.length()-1).trim();
				}
				
				if (s.startsWith("Time taken to evolve:"))
				{
					strTime = s.substring(21).trim();
					// "Time taken to evolve:" is 21 characters long, so "Time taken to evolve: 120
					// sec" gives 120. A file without this line keeps the previous file's time.
					time = Integer.parseInt(strTime.substring(0, strTime.indexOf("sec")).trim());
				}
			}
			
			int TP = Integer.parseInt(strTP);
			int totalTP = Integer.parseInt(strTotalTP);
			
			// False positives are the negatives not rejected: total negatives minus true
			// negatives.
			int FP = Integer.parseInt(strTotalTN) - Integer.parseInt(strTN);
			
			Float fitness = new SimpleFitnessCalculator(10, 1).getFitness(TP, FP, totalTP);
			
			// repeat the previous fitness for generations without a saved file
			for (int i=lastGeneration+1; i<generation; i++)
			{
				System.out.println(i + ", " + output);
			}
			
			lastGeneration = generation;
			
			output = "";
			output += fitness;
			
			timeFitness.add(new TimeFitness(time, fitness));
			
			System.out.println(generation + ", " + output);
		}
	}
	
	/** The generation number follows "...Detector" in the file name. */
	static int generation(File file)
	{
		// For HUGE_80_WEAK_FaceDetector17.java the first "tor" ends Detector, so this returns 17.
		return Integer.parseInt(file.getName().substring(file.getName().indexOf("tor")+3, file.getName().indexOf(".java")).trim());
	}
	
	/**
	 * Pairs one file's evolve time with its fitness.
	 */
	class TimeFitness
	{
		int time;
		float fitness;
		
		public TimeFitness(int time, float fitness)
		{
			this.time = time;
			this.fitness = fitness;
		}
	}
}
