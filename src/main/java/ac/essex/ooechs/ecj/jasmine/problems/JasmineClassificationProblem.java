/*
 * Evaluates a GP individual as a direct classifier: tree 0's output, truncated to an int, is the
 * predicted class of each training sample. Fitness is the mistake count scaled up when few
 * distinct classes are ever predicted correctly. setup loads training and unseen sets from fixed
 * CSV files with Loader and fixes the class and feature counts. describe measures unseen accuracy
 * and prints a report only when the unseen hit count differs from the previous call.
 */
package ac.essex.ooechs.ecj.jasmine.problems;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.jasmine.nodes.classification.FeatureERC;
import ac.essex.ooechs.ecj.jasmine.nodes.classification.Loader;
import ac.essex.ooechs.ecj.jasmine.nodes.classification.TrainingData;

import ec.EvolutionState;
import ec.Individual;
import ec.gp.GPIndividual;
import ec.gp.GPProblem;
import ec.gp.koza.KozaFitness;
import ec.simple.SimpleProblemForm;
import ec.util.Parameter;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Vector;

public class JasmineClassificationProblem extends GPProblem implements SimpleProblemForm {

	/**
	 * Reset to false at the start of each evaluate. If it is still false afterwards, the
	 * individual gets the worst fitness.
	 */
	public static boolean usesImaging = false;
	
	public Vector<TrainingData> trainingData;
	public Vector<TrainingData> unseenTrainingData;
	
	public DoubleData input;
	
	/**
	 * A float, so the share of classes hit in evaluate is not computed by integer division.
	 */
	float numberOfClasses;
	
	long startTime;
	
	public static String SEPARATOR = ",";
	
	public void setup(final EvolutionState state, final Parameter base) {		
		super.setup(state, base);

		//HACK
		input = (DoubleData)state.parameters.getInstanceForParameterEq(
				base.push(P_DATA), null, DoubleData.class);
		input.setup(state,base.push(P_DATA));
		
		// SET THESE TWO LINES HERE
		File training = new File("/home/researcher/Desktop/jasmine-data/new_sat-training.csv");
		File testing = new File("/home/researcher/Desktop/jasmine-data/new_sat-test.csv");
		
		numberOfClasses = 6;
		
		FeatureERC.NUM_FEATURES = 20; // hack - otherwise feature ERC's are not generated properly
		SEPARATOR = ","; // sep character for file
		
		try {
			Loader l = new Loader();
			trainingData = l.getTrainingData(training, 1);
			unseenTrainingData = l.getTrainingData(testing, 2);
			
		} catch (IOException e) {
			e.printStackTrace();
			// A load failure prints the trace and ends the process with exit status 0.
			System.exit(0);
		}
		
		startTime = System.currentTimeMillis();
	}
	
	// evaluate
	public void evaluate(EvolutionState state, Individual ind, int subpopulation, int threadnum) {
		int hits = 0;
		float mistakes = 0;
		usesImaging = false;
		
		// Indexed by the predicted class id, so predictions must fall in 0..99.
		boolean[] classHits = new boolean[100];
		int totalClassesHit = 0;
		
		for (int j=0; j<trainingData.size(); j++) {
			TrainingData trainingShape = (TrainingData) trainingData.elementAt(j);

			FeatureERC.values = trainingShape.getFeatures();
			
			((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);

			// The cast truncates toward zero, so an output of 2.9 predicts class 2 and -0.5
			// predicts class 0.
			int result = (int)input.x;

			if (result==trainingShape.getClassID()) {
				hits++;
				if (!classHits[result]) {
					totalClassesHit++;
					classHits[result] = true;
				}
			} else {
				mistakes+=1;
			}
			
		}
		
		// Mistakes are divided by the share of classes hit. With 6 classes, 3 hit and 12 mistakes,
		// 12 / 0.5 = 24, so programs that predict few classes correctly are penalised.
		float classHitPercentage = ((float)totalClassesHit) / numberOfClasses;
		mistakes/=classHitPercentage;
		
		// With zero classes hit, the division above gives infinity or NaN, and this replaces it
		// with the worst value.
		if (!usesImaging || totalClassesHit==0)
			mistakes = Integer.MAX_VALUE;		
		
		KozaFitness f = ((KozaFitness) ind.fitness);
		f.setStandardizedFitness(state, mistakes);
		f.hits = hits;
		ind.evaluated = true;
	}
	
	/**
	 * Unseen hit count from the previous describe call, shared across instances. Starting at -1
	 * makes the first call print.
	 */
	static double lastUnseenTP = -1;
	
	public void describe(EvolutionState state, Individual ind, int subpopulation, int threadnum, int log) {
		
		KozaFitness f = ((KozaFitness) ind.fitness);
		
		double unseenTP = 0;
		
		if (unseenTrainingData!=null && unseenTrainingData.size()>0) {
			for (int j=0; j<unseenTrainingData.size(); j++) {
				TrainingData trainingShape = (TrainingData) unseenTrainingData.elementAt(j);
				
				FeatureERC.values = trainingShape.getFeatures();
										
				((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);
				int result = (int)input.x;
				if (result==trainingShape.getClassID()) {
					unseenTP=unseenTP+1d;
				}
			}
		}
		
		if (unseenTP!=lastUnseenTP) {
			// f.hits holds the training hits stored by evaluate, so this reports the last
			// evaluation rather than re-running the training set.
			double trainingPercentage = ((double)f.hits/(double)trainingData.size())*100d;
			System.out.println("Hits: "+new DecimalFormat("0.0").format(trainingPercentage)+"%");
			
			double unseenPercentage = (unseenTP/(double)unseenTrainingData.size())*100d;
			System.out.println("UnseenTP: "+new DecimalFormat("0.0").format(unseenPercentage)+"%");
			
			System.out.println("Size: "+ind.size());
			
			long time = System.currentTimeMillis()-startTime;
			System.out.println("Time: "+time);
		lastUnseenTP=unseenTP;
		}
		
	}
}
