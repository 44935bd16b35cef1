package ac.essex.ooechs.ecj.commons.fitness;

import java.util.Vector;

/**
 * This fitness calculator is used to calculate fitness when there are multiple classes,
 * This may be only two ("normal activity" and "abnormal activity"), or may be much more
 * (for example "car", "person", "truck", etc). In this case fitness takes into account
 * several things, including a "bonus" if the classifier has a sensitivity above zero for
 * a class. A penalty is then applied for the distance between classes. If the classifier
 * has equal sensitivity and specificity for all classes then it gets a low distance
 * and will not receive a penalty.
 * If one overall fitness value is required for comparison between classifiers then two
 * options are available:
 * LOWEST - returns the lowest fitness from amongst all classes
 * AVERAGE - combines the fitnesses of all classes
 */
public class MulticlassFitnessCalculator 
{
	/**
	 * Return lowest overall fitness from all classes
	 */
	public static final int LOWEST = 1;
	/**
	 * Return average overall fitness from all classes
	 */
	public static final int AVERAGE = 2;

    /**
     * Per-class fitness is ALPHA*TP / (ALPHA*maxTP + BETA*FP). Each false positive adds 10 to the
     * denominator, against 1 per unit of maxTP.
     */
    public final static double ALPHA = 1.0;
    public final static double BETA = 10.0;
    
        /**
         * Penalty based on all of the classes - if classes have very different
         * fitnesses then we apply a massive penalty
         */
    public static double MAX_PENALTY_FOR_CLASS_DIFFERENCES = 0.1;
    
	/**
	 * If a class has all zero values, then it is not classifying. We give a bonus if
	 * it still generates non-zero results as this is closer to our solution.
	 */
	public static double BONUS_PER_NON_ZERO_CLASS = 0.05;
	
	/**
	 * Vector of ClassResult objects - one ClassResult per class
	 */
	Vector<ClassResult> classResults = new Vector<ClassResult>(10);
	/**
	 * Type of average to take - either average or lowest fitness from all classes
	 */
	int averageType;
	
	/**
	 * Construct a MulticlassFitnessCalculator and decide if we are using Average or
	 * Lowest values
	 * @param penaltyDifference maximum penalty for differences between classes
	 * @param averageType LOWEST / AVERAGE
	 */
	public MulticlassFitnessCalculator(double penaltyDifference, int averageType)
	{	
		// The field is static, so constructing any calculator changes the penalty used by every
		// instance.
		MulticlassFitnessCalculator.MAX_PENALTY_FOR_CLASS_DIFFERENCES = penaltyDifference;
		this.averageType = averageType;
	}
	
	/**
	 * Add the results for a particular class (call again for each class)
	 * @param sensitivity percentage of all true positives that were correctly classified
	 * @param specificity percentage of all true negatives that were correctly classified
	 * @param tp number of true positives
	 * @param fp number of false positives
	 * @param maxTP maximum number of possible true positives
	 */
	public void addClassResults(double sensitivity, double specificity, int tp, int fp, int maxTP)
	{
		// Results are kept in the order added. Adding the same class twice counts it twice.
		classResults.add(new ClassResult(sensitivity, specificity, tp, fp, maxTP));	
	}
	
	/**
	 * Return the biggest distance between class fitnesses as a double between 0 and 1.
	 * For this we only consider sensitivities and specificity - not TP.
	 * If the fitnesses are all excatly the same - get value of 0.
	 * If the classes are different the higher the final number (up to 1) gets
	 * @return double distance between 0 and 1
	 */
	private double getBiggestDistance()
	{
		// Every ordered pair is compared, including each class with itself. This is harmless
		// because the self-distance is 0 and the distance is symmetric.
		double bgst = 0;
		double xd, yd, d;
		// Compare each with each checking the distance between their sensitivities/
		// specificities, and return the biggest of these as a percentage (between 0 and
		// 1 (1 being the biggest)
		for(int x = 0; x < classResults.size(); x++)
		{
			ClassResult i = classResults.elementAt(x);
			for(int j = 0; j < classResults.size(); j++)
			{
				ClassResult ii = classResults.elementAt(j);
                // get the difference in sensitivity and specificity between each class
				xd = i.sensitivity - ii.sensitivity;
				// Example: sensitivities 0.25 and 0.75 with equal specificities give d = 0.5,
				// returned as 0.5 / 1.414 ≈ 0.354. Values given as 0..100 instead of 0..1 would
				// not be scaled into that range.
				yd = i.specificity - ii.specificity;
                // this is finding the pythagoras distance between two coordinates, in this
                // case xd is the difference between the two sensitivities, and yd is the
                // difference between the two specificities. There is no constant (such as
                // meters) which we need to bring down to a percentage, as the sensitivities
                // and specifities are by definition percentages, and thus if one is 25% and
                // the other is 75%, the difference is 50% (same for others).
				d = Math.sqrt( (xd*xd) + (yd*yd) );
				// if larger distance then set a new biggest found
				if(d > bgst)
					bgst = d;
			}
		}
		// now we return a number which is between 0 and 1 (biggest distance is 1.41
        // so for valid classes it will never go above 1 (2 is not possible if they are 1 or
        // 0 only)
		return (double)(bgst/(double)1.414);
	}
	
	/**
	 * Return the overall fitness for all classes using whatever type is set (average or lowest)
	 * @return float fitness
	 */
	public float getFitness()
	{
		// average fitness, and lowest fitnesses
	    double res;
		// Starting value for the minimum. With no class results, LOWEST returns 10000000 and
		// AVERAGE returns 0.
		double lowest = 10000000;
		double tot = 0;
		ClassResult i;
		
		double bd = 0;
		// loop through all of the class results and calculate the overall fitness
		for(int x = 0; x < classResults.size(); x ++)
		{
			// get the next class results
			i = classResults.elementAt(x);
			
			// calculate the fitness for this class
			res = i.calculateFitness();
			
			// if more than zero sens then set a bonus
            if(i.sensitivity > 0)
                res += MulticlassFitnessCalculator.BONUS_PER_NON_ZERO_CLASS;
			
			// if we found a new lowest then set that
			if(res < lowest)
				lowest = res;
				
			// add this classes fitness to the total
			tot += res;
		}

		
		// The distance is scaled by the penalty cap. With the default 0.1 and a distance of 0.354,
		// bd ≈ 0.035, so fitness is multiplied by about 0.965.
		bd = this.getBiggestDistance();
        // distance penalty
        bd = bd * MulticlassFitnessCalculator.MAX_PENALTY_FOR_CLASS_DIFFERENCES;

		
		// return overall fitness based on the decided average type
		if(averageType == MulticlassFitnessCalculator.LOWEST)
		{
            // Lowest class fitness, bonus included, reduced by the distance penalty.
            return (float)(lowest * (double)(1.0 - bd));
		}
		// average
		else
		{
            // Sum over the classes, not divided by their count, so more classes give larger
            // values. Example: 0.5 and 0.3 with bd = 0.02 give 0.8 × 0.98 = 0.784.
            return (float)(tot * (double)(1.0 - bd));
		}
	}
		
	/**
	 * Contains data about a particular classes results for all of the data
	 */
	class ClassResult
	{
		/**
		 * Percentage of data that is this class which was correctly classified
		 * (percentage of all true positives which were correctly classified)
		 */
		double sensitivity;
		/**
		 * Percentage of data which is not this class which was correctly classified
		 * (percentage of all true negatives which were correctly classified)
		 */
		double specificity;
		/**
		 * Number of true positives
		 */
		int TP;
		/**
		 * Number of false positives
		 */
		int FP;
		/**
		 * The max number of TPs for any class type - used to calculate the
		 * percentage of the max TPs this class got
		 */
		int maxTP;

		
		/**
		 * Construct the Class results object with all of the data
		 * @param sensitivity Percentage of data that is this class which was correctly classified
		 * @param specificity Percentage of data which is not this class which was correctly classified
		 * @param TP
		 * @param FP
		 * @param maxTP
		 */
		public ClassResult(double sensitivity, double specificity, int TP, int FP, int maxTP)
		{
			this.sensitivity = sensitivity;
			this.specificity = specificity;
			this.TP = TP;
			this.FP = FP;
			this.maxTP = maxTP;
		}

		
		/**
		 * Calculate the fitness for this class
		 * @return Fitness for this class
		 */
		public double calculateFitness()
		{
    		// Example: TP = 40, FP = 2 and maxTP = 50 give 40 / (50 + 20) ≈ 0.571. With maxTP and
    		// FP both 0, the result is NaN when TP is 0 and infinity otherwise.
    		return MulticlassFitnessCalculator.ALPHA *
                ((float)TP / ((MulticlassFitnessCalculator.ALPHA*maxTP)+(MulticlassFitnessCalculator.BETA*(float)FP)));
		}
	}
	
}
