/*
 * Evaluates a GP individual with dynamic range selection. The raw outputs for all training samples
 * go into a ProgramClassificationMap, thresholds are calculated, and the map's hit count gives
 * hits and mistakes. The process ends once ten minutes have passed since setup, printing the CSV
 * row last built by describe. describe rebuilds the map from the training data and measures
 * training and unseen accuracy through its thresholds. Feature values reach the tree through the
 * static FeatureERC.values, and the imaging flag lives on JasmineClassificationProblem, so both
 * are shared state.
 */
package ac.essex.ooechs.ecj.jasmine.problems;

import ac.essex.gp.multiclass.ProgramClassificationMap;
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
import java.util.Vector;

public class JasmineClassificationProblemDRS extends GPProblem implements SimpleProblemForm {

	public static String SEPARATOR = ",";
	
	public static boolean usesImaging = false;
	
	public Vector<TrainingData> trainingData;
	public Vector<TrainingData> unseenTrainingData;
	
	public DoubleData input;
	
	float numberOfClasses;
	
	long startTime;
	
	public void setup(final EvolutionState state, final Parameter base) {		
		super.setup(state, base);

		//HACK
		input = (DoubleData)state.parameters.getInstanceForParameterEq(
				base.push(P_DATA), null, DoubleData.class);
		input.setup(state,base.push(P_DATA));

		// SET THESE TWO LINES HERE
		File training = new File("/home/researcher/Desktop/jasmine-data/car_colours_training.csv");
		File testing = new File("/home/researcher/Desktop/jasmine-data/car_colours_testing.csv");
		
		numberOfClasses = 7; // number of classes possible - for segmentation this equals the number of pixel classes
		FeatureERC.NUM_FEATURES = 10; // hack - otherwise feature ERC's are not generated properly
		
		try {
			Loader l = new Loader();
			trainingData = l.getTrainingData(training,1);
			unseenTrainingData = l.getTrainingData(testing,2);

		} catch (IOException e) {
			e.printStackTrace();
			System.exit(0);
		}
		
		startTime = System.currentTimeMillis();
	}
	
	/**
	 * The time limit is 600000 ms, checked at the end of every evaluate call.
	 */
	final int MAX_TIME = 600000; // 10 mins
	
	/**
	 * Counts every evaluate call across all instances and is reported in the CSV row.
	 */
	static int evaluations = 0;
	
	public void evaluate(EvolutionState state, Individual ind, int subpopulation, int threadnum) {				
		evaluations++;
		int hits = 0;
		float mistakes = 0;
		// This resets the flag owned by JasmineClassificationProblem, which FeatureERC sets, and
		// the check below reads that same flag.
		JasmineClassificationProblem.usesImaging = false;

		ProgramClassificationMap map = new ProgramClassificationMap(); // create the program classification map
		
		for (int j=0; j<trainingData.size(); j++) {
			TrainingData trainingShape = (TrainingData) trainingData.elementAt(j);

			FeatureERC.values = trainingShape.getFeatures();
			
			((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);

			double result = input.x;

			map.addResult(result, trainingShape.getClassID());
		}
		
		// Thresholds are set from all outputs before any hits are counted.
		map.calculateThresholds();
		
		hits = map.getHits();
		// Every sample the map does not count as a hit is a mistake, so 200 samples with 150 hits
		// give 50.
		mistakes = trainingData.size() - hits;
		
		if (!JasmineClassificationProblem.usesImaging)
			mistakes = Integer.MAX_VALUE;		
		
		KozaFitness f = ((KozaFitness) ind.fitness);
		f.setStandardizedFitness(state, mistakes);
		f.hits = hits;
		ind.evaluated = true;
		
		long timeElapsed = System.currentTimeMillis()-startTime;
		// Exits printing csv as describe last set it, which prints "null" if describe has not yet
		// run.
		if (timeElapsed>MAX_TIME) {
			System.out.println(csv);
			System.exit(0);
		}
	}
	
	static double lastTestingTP = -1;
	/**
	 * Last result row, starting with a comma: training %, testing %, elapsed ms, a constant 1,
	 * individual size and the evaluation count.
	 */
	static String csv = null;
	
	public void describe(EvolutionState state, Individual ind, int subpopulation, int threadnum, int log) {
		
		try {		
			
			// evaluate does not keep its map, so it is rebuilt here from the same training
			// outputs.
			ProgramClassificationMap map = new ProgramClassificationMap(); // create the program classification map
			
			for (int j=0; j<trainingData.size(); j++) {
				TrainingData trainingShape = (TrainingData) trainingData.elementAt(j);
	
				FeatureERC.values = trainingShape.getFeatures();
				
				((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);
	
				double result = input.x;
	
				map.addResult(result, trainingShape.getClassID());
			}
			
			map.calculateThresholds();
			
			double trainingTP = 0;
			
			// Training accuracy is measured only when unseen data exist; otherwise trainingTP
			// stays 0.
			if (unseenTrainingData!=null && unseenTrainingData.size()>0) {
				for (int j=0; j<trainingData.size(); j++) {
					TrainingData trainingShape = (TrainingData) trainingData.elementAt(j);
					
					FeatureERC.values = trainingShape.getFeatures();
											
					((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);
					// The class comes from this map's thresholds rather than from truncating the
					// raw output.
					int result = map.getClassFromOutput(input.x);
					if (result==trainingShape.getClassID()) {
						trainingTP=trainingTP+1d;
					}
				}
			}
			
			double testingTP = 0;
			
			if (unseenTrainingData!=null && unseenTrainingData.size()>0) {
				for (int j=0; j<unseenTrainingData.size(); j++) {
					TrainingData testingShape = (TrainingData) unseenTrainingData.elementAt(j);
					
					FeatureERC.values = testingShape.getFeatures();
											
					((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);
					int result = map.getClassFromOutput(input.x);
					if (result==testingShape.getClassID()) {
						testingTP=testingTP+1d;
					}
				}
			}
			
			// For example, 180 correct out of 200 training samples gives 90.0.
			double trainingPercentage = (trainingTP/(double)trainingData.size())*100d;
			double testingPercentage = (testingTP/(double)unseenTrainingData.size())*100d;
	
			long time = System.currentTimeMillis()-startTime;
			
			csv = ","+trainingPercentage+","+testingPercentage+","+time+","+1+","+ind.size()+","+evaluations;
			
			lastTestingTP=testingTP;
		
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		
	}
}
