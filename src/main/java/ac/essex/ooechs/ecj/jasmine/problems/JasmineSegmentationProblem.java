/*
 * Evaluates a GP individual as a pixel classifier over the images of a Jasmine project. setup
 * loads the project, hands its pixel class ids to Return, and wraps each image with its selected
 * pixels as a TrainingImage. evaluate walks every other selected pixel, exposing the current image
 * and pixel through the static image and currentPosition fields. It scores either direct class
 * matches or, with drs, the hits of a ProgramClassificationMap. The score is boosted for each
 * distinct class predicted and then inverted so that lower standardized fitness is better.
 * describe prints one CSV row per call and ends the process after 51 calls.
 */
package ac.essex.ooechs.ecj.jasmine.problems;

import ac.essex.gp.multiclass.CachedOutput;
import ac.essex.gp.multiclass.ProgramClassificationMap;
import ac.essex.gp.training.segmentation.JasminePixelSelection;
import ac.essex.gp.training.segmentation.PixelSelection;
import ac.essex.gp.training.segmentation.TrainingImage;
import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.jasmine.nodes.Return;
import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineClass;
import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineImage;
import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineProject;

import ec.EvolutionState;
import ec.Individual;
import ec.gp.GPIndividual;
import ec.gp.GPProblem;
import ec.gp.koza.KozaFitness;
import ec.simple.SimpleProblemForm;
import ec.util.Parameter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;

public class JasmineSegmentationProblem extends GPProblem implements SimpleProblemForm {

	/**
	 * Static, so the image being evaluated is reachable without a reference to this problem, and
	 * it is shared by every instance and thread.
	 */
	public static TrainingImage image;
	public DoubleData input;

	public Vector<TrainingImage> trainingData;

	JasmineProject project;
	
	/**
	 * Pixel being evaluated, whose value holds the expected class id.
	 */
	public static Pixel currentPosition;
	
	long startTime;

	/**
	 * Dynamic range selection (eval.problem.drs): each pixel's raw output is mapped to a class
	 * through a ProgramClassificationMap, instead of being the class itself.
	 */
	boolean drs;
	
	public void setup(EvolutionState state, Parameter base) {		
		super.setup(state, base);

		//HACK
		input = (DoubleData)state.parameters.getInstanceForParameterEq(
				base.push(P_DATA), null, DoubleData.class);
		input.setup(state,base.push(P_DATA));
		
		startTime = System.currentTimeMillis();
		// Defaults to false when the parameter is absent.
		drs = state.parameters.getBoolean(base.push("drs"), null, false);
		
		trainingData = new Vector<TrainingImage>(10);
		try {

			// LOAD JASMINE FILE (eval.problem.project names another one)
			File jasmineFile = new File(state.parameters.getStringWithDefault(base.push("project"), null, "/home/researcher/Desktop/JasmineProjects/skinlesions.jasmine"));
			project = JasmineProject.load(jasmineFile);

            // PUT CLASSES IN RETURN NODE
            Vector<Integer> classes = new Vector<Integer>(10);
            for (int i=0; i<project.getPixelClasses().size(); i++) {
                JasmineClass c = (JasmineClass) project.getPixelClasses().elementAt(i);
                classes.add(c.classID);
            }
            // Return.classes is static, so these ids apply to every Return node in the run.
            Return.classes = classes;
			

            System.out.println("Set classcount to : "+project.getPixelClasses().size());

			for (int i=0; i<project.getImages().size(); i++) {

                JasmineImage image = (JasmineImage) project.getImages().elementAt(i);
                BufferedImage img = image.getBufferedImage();
                PixelSelection selection = new JasminePixelSelection(image);             
                trainingData.add(new TrainingImage(img, selection));
			}
		} catch (Exception e) {
			// A failure after the project has loaded is only printed, and training continues with
			// the images added so far.
			System.out.println("Can't load jasmine project");
			if (project == null) {
				state.output.fatal("Can't load jasmine project: " + e);
			}
		}
		
	}
	
	/**
	 * Reset to false before each evaluation. Evaluation of an image stops at the first evaluated
	 * pixel where it is still false, and such programs score 0.
	 */
	public static boolean usesImaging = false;

    
	public void evaluate(EvolutionState state, Individual ind, int subpopulation, int threadnum) {

		int fitness = 0;
		int hits = 0;
		usesImaging = false;

		// Sized one past the class count so that ids 1..count index it directly; index 0 is never
		// marked.
		boolean[] classHits = new boolean[project.getPixelClasses().size()+1];
		ProgramClassificationMap map = new ProgramClassificationMap();

        for (int i=0; i<trainingData.size(); i++) {
			image = trainingData.elementAt(i);

			PixelSelection selection = image.getSelection();

            int x = 0;
			while (selection.hasMorePixels()) {
				currentPosition = selection.getNextPixel(); 
			
				// only evaluate every second pixel
				x++;
				// x counts from 1, so the 1st, 3rd, 5th and later odd-numbered pixels are
				// evaluated and the even-numbered ones are skipped.
				if (x % 2 == 0) {
					continue;
				}

				((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);

				if (!usesImaging) break; // if the individual never uses the imaging nodes, no point evaluating the rest

				if (drs) {
					// Each pixel's raw output goes into the map with its expected class, and
					// scoring waits until all images are done.
					map.addResult(input.x, currentPosition.value);
					continue;
				}

				int result = (int)input.x;

				// Only ids within the array mark a class as predicted; other outputs leave
				// classHits unchanged.
				if (result>0 && result<classHits.length) {
					classHits[result]=true;
				}
				
				if (result==currentPosition.value) {
					fitness++;
					hits++;
				}
			}

		}

		// Thresholds are set once every output is in; the map's classes then count as predictions.
		if (drs) {
			map.calculateThresholds();
			// In DRS mode, the score is the map's hit count across every evaluated pixel.
			fitness = hits = map.getHits();
			for (CachedOutput c : map.getCachedResults()) {
				int result = map.getClassFromOutput(c.rawOutput);
				if (result>0 && result<classHits.length) classHits[result]=true;
			}
		}
		
		for (int i=0; i<classHits.length; i++) {
			if (classHits[i]) {
				// Each distinct class predicted multiplies the score by 1.15, truncating each
				// time. For example, 10 with two classes becomes 11 and then 12.
				fitness = (int)((double)fitness * 1.15);
			}		
		}
		
		// A raw score of 0 becomes the worst standardized fitness after inversion.
		if (!usesImaging)
			fitness = 0;

        float fitnessFloat = (float)fitness;
        fitnessFloat = createKozaFitness(fitnessFloat);

		KozaFitness f = ((KozaFitness) ind.fitness);
		f.setStandardizedFitness(state, fitnessFloat);
		f.hits = hits;
		ind.evaluated = true;
		
	}

    /**
     * Turns a score where higher is better into a standardized fitness where lower is better by
     * taking 1/score. Scores below 1e-11, including 0, are clamped, so 0 maps to about 1e11 rather
     * than infinity, and a score of 4 gives 0.25.
     */
    public float createKozaFitness(float fitness) {
        if (fitness<1e-11f) {
            fitness=1e-11f;
        }

        fitness = 1f/fitness;
        return fitness;
    }

	/**
	 * Counts describe calls and serves as the generation number; it is static, so it is shared
	 * across instances.
	 */
	static int x = 0;
	
	public void describe(EvolutionState evolutionState, Individual individual, int subpopulation, int threadnum, int log) {
		KozaFitness f = ((KozaFitness) individual.fitness);

		// add info
		GenerationResult result = new GenerationResult(x, individual, System.currentTimeMillis()-startTime, individual.size());
		results.add(result);
		System.out.println(result.toCSV());
				
		x++;
		// The process ends after the 51st call, when x passes 50.
		if (x>50) {
			System.exit(0);
		}
	}
	
	/**
	 * Collects one GenerationResult per describe call.
	 */
	Vector<GenerationResult> results = new Vector<GenerationResult>(10);
	
	/**
	 * Has the same fields and CSV format as the package-level GenerationResult; being nested, it
	 * is the one describe creates.
	 */
	class GenerationResult {
		Individual individual;
		int generation;
		long time;
		long size;
		
		public GenerationResult(int generation, Individual individual, long time, long size) {
			this.generation = generation;
			this.individual = individual;
			this.time = time;
			this.size = size;
		}
		
		public String toCSV() {
			KozaFitness f = ((KozaFitness) individual.fitness);
			
			return generation+", "+f.hits+", "+time+", "+size;
			
		}
	}
	
}
