/*
 * Evaluates a GP individual as a multiclass classifier by weighted error rate. Each training
 * sample that is outside the held-out fold and has non-zero weight is run through tree 0, and its
 * raw output is added to a PCM chosen by p.DRSMethod. Once thresholds are calculated, every cached
 * output is classified and the weighted false positives and false negatives give the standardized
 * fitness. setup must run before evaluate so that input and FeatureERC.NUM_FEATURES are ready, and
 * setFold selects which fold is left out. Sample values reach the tree through static fields on
 * DataValueTerminal and FeatureERC, so that state is shared by everything using those classes.
 */
package ac.essex.ooechs.ecj.jasmine.problems;

import ac.essex.gp.multiclass.BasicDRS;
import ac.essex.gp.multiclass.BetterDRS;
import ac.essex.gp.multiclass.CachedOutput;
import ac.essex.gp.multiclass.PCM;
import ac.essex.gp.multiclass.thresholding.EntropyThreshold;
import ac.essex.gp.multiclass.thresholding.VarianceThreshold;
import ac.essex.gp.params.GPParams;
import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.commons.functions.data.DataValueTerminal;
import ac.essex.ooechs.ecj.jasmine.nodes.classification.FeatureERC;
import ac.ooechs.classify.classifier.gp.ProblemSettings;
import ac.ooechs.classify.data.Data;
import ac.ooechs.classify.data.DataStatistics;

import ec.EvolutionState;
import ec.Individual;
import ec.gp.GPIndividual;
import ec.gp.GPProblem;
import ec.gp.koza.KozaFitness;
import ec.simple.SimpleProblemForm;
import ec.util.Parameter;

import java.util.Vector;

public class ECJMulticlassClassificationProblem2 extends GPProblem implements SimpleProblemForm {
	protected Vector<Data> trainingData;
	protected ProblemSettings p;
	/**
	 * Fold held out for testing: samples whose fold equals it are skipped when building the map.
	 * It stays 0 until setFold is called.
	 */
	protected int fold;
    protected DataStatistics s;

	public DoubleData input;

	public ECJMulticlassClassificationProblem2(ProblemSettings p, Vector<Data> trainingData, DataStatistics s) {
		this.p = p;
		this.trainingData = trainingData;
        this.s = s;
	}

    public ProblemSettings getProblemSettings() {
        return p;
    }

	public String getName() {
		return "Classification " + p.toString();
	}

	public void setup(EvolutionState state, Parameter base) {		
		super.setup(state, base);

        //HACK
        input = (DoubleData) data; // the tree writes its output here
        FeatureERC.NUM_FEATURES = s.getNumFeatures(); // detect the number of features in the dataset & use that number
	}

	public void setFold(int fold) {
		this.fold = fold;
	}
	
	/**
	 * The GP params are set up with ProblemSettings info
	 */
	public void customiseParameters(GPParams params) {
		p.apply(params);
	}
	
	/**
	 * Collects this individual's raw outputs on the training portion into a fresh PCM. DRSMethod 1
	 * and 2 pick BasicDRS or BetterDRS, using the default slot count when slotCount is negative,
	 * and 3 and 4 pick entropy or variance thresholding. Any other value leaves pcm null.
	 */
	private PCM buildProgramClassificationMap(EvolutionState state, Individual ind, int subpopulation, int threadnum) {
		PCM pcm = null;
		switch (p.DRSMethod) {
			case 1 : if (p.slotCount<0) pcm = new BasicDRS(); else pcm = new BasicDRS(p.slotCount); break;
			case 2 : if (p.slotCount<0) pcm = new BetterDRS(); else pcm = new BetterDRS(p.slotCount); break;
			case 3 : pcm = new EntropyThreshold(); break;
			case 4 : pcm = new VarianceThreshold(); break;
		}

		for (int i=0; i<trainingData.size(); i++) {

			Data d = trainingData.elementAt(i);
			// A negative fold marks a sample as belonging to no fold, so it is used for training
			// whatever fold is set.
			if (d.fold>-1) {
				if (d.fold==fold) {
					continue; // don't include data from test fold
				}
			}

			if (d.weight==0) {
				continue;	// 0 weight, skip! (allows weighted training)
			}

			// put the values into the feature ERC's as current (see DataValueTerminal)
			DataValueTerminal.currentValues = FeatureERC.values = d.values;

            // run the program
			((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);
			// input is reused for every sample, so the tree's result must be read right after each
			// eval, before the next sample overwrites it.
			double result = input.x;

			// add the result to the program classification map with the expected classID
			pcm.addResult(result, d.classID);

		}
		// Thresholds can only be derived once every training output has been added.
		pcm.calculateThresholds();
		return pcm;
	}
	
	/**
	 * Classifies every cached output with the PCM's thresholds and sums sample weights.
	 * Predictions of class 0, the rejection class, go into TN or FN, and all other predictions go
	 * into TP or FP.
	 */
	public void evaluate(EvolutionState state, Individual ind, int subpopulation, int threadnum) {
		PCM pcm = buildProgramClassificationMap(state, ind, subpopulation, threadnum);

        // A null map gets the worst standardized fitness, Integer.MAX_VALUE, and no hits.
        if (pcm == null) {
            KozaFitness f = ((KozaFitness) ind.fitness);
            f.setStandardizedFitness(state, Integer.MAX_VALUE);
            f.hits = 0;
            ind.evaluated = true;
        } else {

            float TP = 0;
            float TN = 0;
            float FP = 0;
            float FN = 0;
            float N = 0;

            int hits = 0;
            int mistakes = 0;
            Vector<CachedOutput> cachedOutput = pcm.getCachedResults();
            for (int i=0; i<cachedOutput.size(); i++) {
                CachedOutput output = cachedOutput.elementAt(i);
                N+=output.weight;
                int outputClass = pcm.getClassFromOutput(output.rawOutput);
                if (outputClass==0) {
                    // in rejection class
                    if (output.expectedClass==0) {
                        // actually in the rejection class
                        TN+=output.weight;
                    } else {
                        // not in rejection class, correct result = "mistake"
                        mistakes++;
                        FN+=output.weight;
                    }
                } else {
                    // not in rejection class
                    if ( outputClass == output.expectedClass ) {
                        hits++;
                        TP+=output.weight;
                    } else {
                        mistakes++;
                        // A wrong non-zero prediction counts as a false positive, whatever the
                        // expected class was.
                        FP+=output.weight;
                    }
                }
            }

            // Error rate is the weighted share of misclassified samples. For example, weights
            // summing to N = 10 with FP = 1.5 and FN = 0.5 give 0.2. If N is 0, the float division
            // yields NaN.
            double fitness = 0;
            // Standard error rate formulation
            fitness = (double) (FP + FN) / N;

            KozaFitness f = ((KozaFitness) ind.fitness);
            f.setStandardizedFitness(state, (float) fitness);
            // hits is stored as 0 rather than the counted hits, so only the standardized fitness
            // carries the accuracy.
            f.hits = 0;
            ind.evaluated = true;

            pcm.clearCachedResults(); // clear any cached results we've built up
        }
				
	}


	
}
