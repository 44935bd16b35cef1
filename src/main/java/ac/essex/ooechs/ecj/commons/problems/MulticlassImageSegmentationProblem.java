/*
 * Evolves pixel classifiers: evaluate runs each individual's first GP tree once per pixel of every
 * training image, then compares the integer part of input.x with that pixel's ground-truth class
 * ID. setup must run first, because it loads the training images and the class list and passes the
 * classes to ReturnClassERC. currentX, currentY and the inherited image field are set before every
 * tree evaluation, so terminals can read the pixel being processed; one problem instance therefore
 * holds per-pixel state. describe repeats the pass to print totals and per-class counts, and when
 * a JavaWriter is supplied it saves the individual as Java source.
 */
package ac.essex.ooechs.ecj.commons.problems;

import ac.essex.ooechs.ecj.commons.ercs.ReturnClassERC;
import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.sets.ImageSegmentationSet;
import ac.essex.ooechs.ecj.commons.util.Counter;
import ac.essex.ooechs.ecj.commons.util.ObjectClass;
import ac.essex.ooechs.ecj.ecj2java.JavaWriter;

import ec.EvolutionState;
import ec.Individual;
import ec.gp.GPIndividual;
import ec.gp.koza.KozaFitness;
import ec.util.Parameter;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Vector;

/**
 * Subclasses must supply the training images through getTrainingData; the other getters used here
 * come from MulticlassImageProblem.
 */
public abstract class MulticlassImageSegmentationProblem
		extends MulticlassImageProblem {

	/** Current X position of pixel being processed */
	public int currentX;

	/** Current Y position of pixel being processed */
	public int currentY;

	/** Total training data images. */
	protected Vector<ImageSegmentationSet> trainingData;

	/**
	 * Throws a RuntimeException when the training data or the class list is null or empty, so
	 * evaluate and describe can assume at least one image and one class.
	 */
	public void setup(final EvolutionState state, final Parameter base) {
		super.setup(state, base);
		final long start = System.currentTimeMillis();
		System.out.println("Loading Training Data");

		this.trainingData = getTrainingData();
		if (this.trainingData == null || this.trainingData.size() == 0)
			throw new RuntimeException("Training data is null or empty.");
		classes = getClasses();
		if (classes == null || classes.size() == 0)
			throw new RuntimeException("Class list is null or empty.");
		ReturnClassERC.setClasses(classes);
		System.out.println("\nLoaded training data: " + trainingData.size()
				+ " images in " + (System.currentTimeMillis() - start) + "ms.");
		// startTime is reset after loading, so the times that describe prints exclude data
		// loading.
		startTime = System.currentTimeMillis();
	}

	/**
	 * Return training images and their associated train images and truth
	 * figures.
	 */
	public abstract Vector<ImageSegmentationSet> getTrainingData();

	/**
	 * Pixels whose truth is NO_CLASS are negatives and all others are positives. count collects
	 * positives given their exact class, while incorrectClassification collects both negatives
	 * given a class and positives given the wrong class.
	 */
	public void evaluate(final EvolutionState state,
			final Individual ind, final int subpopulation, final int threadnum) {

		int count = 0;
		int correctNeg = 0;
		int incorrectNeg = 0;
		int incorrectClassification = 0;

		int totalPos = 0;
		int totalNeg = 0;
		int notMinusOneCount = 0;

		float fitness = 0;

		// solutions bigger than the max tree size get zero fitness
		if (ind.size() > getMaximumSize()) {
			// Oversized trees are never run, so count and notMinusOneCount stay 0 and the checks
			// below also give fitness 0.
			fitness = 0;
		} else {

			for (int imgCount = 0; imgCount < trainingData.size(); imgCount++) {

				ImageSegmentationSet trainingImage = trainingData
						.elementAt(imgCount);
				image = trainingImage.getImage();

				// currentX and currentY are fields rather than locals, so GP terminals can read
				// them during eval; after the loops they are left at the image width and height.
				for (currentY = 0; currentY < image.getHeight(); currentY++) {
					for (currentX = 0; currentX < image.getWidth(); currentX++) {

						int expectedClassID = trainingImage.getClassID(
								currentX, currentY);

						// ~~~~~~~~~ to override in sub-classes ~~~~~~~
						beforeEvaluate(image, expectedClassID, currentX,
								currentY);

						((GPIndividual) ind).trees[0].child.eval(state,
								threadnum, input, stack, ((GPIndividual) ind),
								this);

						if (expectedClassID == ObjectClass.NO_CLASS) {
							// expect a negative object
							totalNeg++;
						} else {
							// expect a positive object
							totalPos++;
						}

						// overriding boolean in case we wish to give up, e.g.
						// defensive programming
						if (killIndividual(ind)) {
							// if give up on this individual, then assign
							// fitness value and leave.
							KozaFitness fit = (KozaFitness) ind.fitness;
							// An abandoned individual gets the worst standardized fitness, and its
							// hits are the positives classified correctly so far; the remaining
							// pixels are skipped.
							fit.setStandardizedFitness(state,
									SimpleFitnessCalculator.getWorstFitness());
							fit.hits = count;
							ind.evaluated = true;
							System.out.print("x");
							return;
						}

						// ~~~~~~~~~ finished overriding ~~~~~~~

						int floor = (int) input.x;
						// all values below zero treat as -1.
						if (floor < 0) {
							// The cast truncates toward zero, so an output of 2.7 becomes class 2
							// and -0.5 becomes 0; only outputs of -1 or below reach this branch
							// and become NO_CLASS.
							floor = ObjectClass.NO_CLASS;
						} else {
							// Counts every pixel given a non-negative answer, whether its truth is
							// positive or negative.
							notMinusOneCount++;
						}

						if (expectedClassID == ObjectClass.NO_CLASS) { // expected
																		// result
																		// is
																		// -1
							if (floor == ObjectClass.NO_CLASS) {
								correctNeg++;
							} else {
								incorrectClassification++;
							}
						} else { // expected result is positive
							// For a truth of 2: output 2.9 adds to count, output 1 adds to
							// incorrectClassification, and output -3 adds to incorrectNeg.
							if (floor == expectedClassID) {
								count++;
							} else if (floor == ObjectClass.NO_CLASS) {
								incorrectNeg++;
							} else {
								incorrectClassification++;
							}
						}
					}
				}

			}

			SimpleFitnessCalculator fitFunc = getFitnessFunction();
			if (fitFunc == null) {
				// When the subclass returns no fitness function, a default
				// SimpleFitnessCalculator(1, 3) is used.
				fitFunc = new SimpleFitnessCalculator(1, 3);
			}
			fitness = fitFunc.getFitness(count, incorrectClassification,
					totalPos);
		}

		// This runs after the fitness function, so zero correct positives forces the raw fitness
		// to 0 whatever that function returned.
		if (count == 0) {
			fitness = 0; // nothing classified correctly
		}
		if (notMinusOneCount == 0) {
			fitness = 0; // give low score if all results are negative
		}

		float kozaFitness = SimpleFitnessCalculator
				.createKozaFitness(fitness);

		// Every positive pixel labelled with its exact class and no pixel given a wrong class is
		// forced to standardized fitness 0, the best Koza value; any missed positive makes count
		// less than totalPos, so incorrectNeg needs no separate check.
		if (count > 0 && count == totalPos
				&& incorrectClassification == 0) {
			kozaFitness = 0; // treated as perfect
		}

		final KozaFitness f = ((KozaFitness) ind.fitness);
		f.setStandardizedFitness(state, kozaFitness);
		// hits holds the number of positive pixels labelled with their exact class.
		f.hits = count;
		ind.evaluated = true;

		// Prints one dot per evaluated individual, or an "x" for one abandoned through
		// killIndividual, as console progress.
		System.out.print(".");
	}

	static int dotCount = 0;
	/**
	 * Static, so it is shared by every instance. It starts at 0, and describe skips its report
	 * whenever the individual's fitness equals the last one reported.
	 */
	static float previousFitness;

	public void describe(final EvolutionState state,
			final Individual ind, final int subpopulation, final int threadnum,
			final int log) {

		DecimalFormat df = new DecimalFormat("0.000");

		Counter.counter++;
		// Exact float comparison, so any change in fitness, however small, triggers a full report.
		if (ind.fitness.fitness() == previousFitness) {
			System.out.println("No Better Individual Found");
			System.out.println("Total Time So Far: "
					+ ((System.currentTimeMillis() - startTime) / 1000)
					+ " seconds");
			return;
		}
		try {
			state.output.println("\n\nBest Individual\n=====================",
					log);
			System.out.println("\n==================\nBest Individual:");
			System.out.println("Size: " + ind.size());

			int count = 0;
			int correctNeg = 0;
			int incorrectNeg = 0;
			int incorrectClassification = 0;

			int totalPos = 0;
			int totalNeg = 0;

			// Repeats evaluate's pixel pass, but without the size limit or killIndividual checks.
			for (int imgCount = 0; imgCount < trainingData.size(); imgCount++) {
				ImageSegmentationSet trainingImage = trainingData
						.elementAt(imgCount);
				image = trainingImage.getImage();

				for (currentY = 0; currentY < image.getHeight(); currentY++) {
					for (currentX = 0; currentX < image.getWidth(); currentX++) {

						int expectedClassID = trainingImage.getClassID(
								currentX, currentY);

						// ~~~~~~~~~ to override in sub-classes ~~~~~~~
						beforeEvaluate(image, expectedClassID, currentX,
								currentY);

						((GPIndividual) ind).trees[0].child.eval(state,
								threadnum, input, stack, ((GPIndividual) ind),
								this);

						int floor = (int) input.x;
						// all values below zero treat as -1.
						if (floor < 0) {
							floor = ObjectClass.NO_CLASS;
						}

						if (expectedClassID == ObjectClass.NO_CLASS) {
							// expect a negative object
							totalNeg++;
							if (floor == ObjectClass.NO_CLASS) {
								// expected negative, got negative!!!
								correctNeg++;
							} else {
								// expected negative, got
								// classification
								incorrectClassification++;
							}
						} else {
							// expect a positive object
							totalPos++;

							if (floor == expectedClassID) {
								// perfect
								count++;
							} else if (floor == ObjectClass.NO_CLASS) {
								// expected classification, got negative
								incorrectNeg++;
							} else {
								// expected one classification, got another
								incorrectClassification++;
							}
						}

					}
				}
			}

			// per class stats
			for (int objectCount = 0; objectCount < classes.size(); objectCount++) {

				// Each class gets a one-versus-rest tally that evaluates the tree on every pixel
				// again, so describe costs one full pass plus one more per class.
				int expectedClassID = classes.elementAt(objectCount)
						.getClassID();
				int truePos = 0;
				int trueNeg = 0;
				int falsePos = 0;
				int falseNeg = 0;

				for (int imgCount = 0; imgCount < trainingData.size(); imgCount++) {
					ImageSegmentationSet trainingImage = trainingData
							.elementAt(imgCount);
					image = trainingImage.getImage();

					for (currentY = 0; currentY < image.getHeight(); currentY++) {
						for (currentX = 0; currentX < image.getWidth(); currentX++) {

							int itemID = trainingImage.getClassID(currentX,
									currentY);

							// ~~~~~~~~~ to override in sub-classes ~~~~~~~
							beforeEvaluate(image, itemID, currentX, currentY);

							((GPIndividual) ind).trees[0].child.eval(state,
									threadnum, input, stack,
									((GPIndividual) ind), this);

							int floor = (int) input.x;
							// all values below zero treat as -1.
							if (floor < 0) {
								floor = ObjectClass.NO_CLASS;
							}

							// For class 2, a pixel with truth 3 and output 2 is a false positive,
							// while truth 3 with output -1 or 1 is a true negative.
							if (itemID == expectedClassID) { // is
																// class
								if (floor == expectedClassID) {
									truePos++;
								} else {
									falseNeg++;
								}
							} else { // not class
								if (floor == expectedClassID) {
									falsePos++;
								} else {
									trueNeg++;
								}
							}

						}
					}
				}

				System.out.println("\"" + classes.elementAt(objectCount).getName()
						+ "\" TP:" + truePos + " TN: " + trueNeg + " FP: "
						+ falsePos + " FN: " + falseNeg);
			}

			System.out.println("Total TP: " + totalPos);

			// Sensitivity is count/totalPos and specificity is correctNeg/totalNeg, both as
			// percentages; for example, 45 of 60 prints 75.000%. With no positive or no negative
			// pixels, the double division is 0/0 and prints NaN.
			double tpPerc = ((double) count / totalPos) * 100;
			double tnPerc = ((double) correctNeg / totalNeg) * 100;

			System.out.println("OVERALL STATISTICS:");
			System.out.println("FP: " + incorrectClassification);
			System.out.println("FN: " + incorrectNeg);
			System.out.println("TP: " + count + " ( of " + totalPos + " )");

			System.out.println("TN: " + correctNeg + " ( of " + totalNeg
					+ " )");

			System.out.println("Sensitivity: " + df.format(tpPerc) + "%");
			System.out.println("Specificity: " + df.format(tnPerc) + "%");

			// The generated code gets one int constant per class, named by getConstantName, plus
			// the ObjectClass import and a header holding these statistics.
			JavaWriter jw = getJavaWriter();
			if (jw != null) {
				// add constants:
				for (int objectCount = 0; objectCount < classes.size(); objectCount++) {
					ObjectClass oc = classes.elementAt(objectCount);
					jw
							.addIntConstant(oc.getConstantName(), oc
									.getClassID());
				}
				jw
						.addImport("ac.essex.ooechs.ecj.commons.util.ObjectClass");

				String comments = "";

				comments += "OVERALL STATISTICS:\n";
				comments += "TP: " + count + " ( of " + totalPos + " )\n";
				comments += "TN: " + correctNeg + " ( of " + totalNeg
						+ " )\n";
				comments += "Sensitivity: " + df.format(tpPerc) + "%\n";
				comments += "Specificity: " + df.format(tnPerc) + "%\n";
				comments += "Time taken to evolve: "
						+ ((System.currentTimeMillis() - startTime) / 1000)
						+ " seconds";
				jw.addComments(comments);
				File output = getOutputDirectory();

				try {
					// An IOException while saving is printed, and the rest of the report still
					// runs.
					jw.saveJavaCode((GPIndividual) ind, output);
				} catch (IOException e) {
					System.err.println("Could not save Java File");
					e.printStackTrace();
				}
			}

			System.out.println("Fitness: "
					+ ind.fitness.fitnessToStringForHumans());
			System.out.println("Total Time So Far: "
					+ ((System.currentTimeMillis() - startTime) / 1000)
					+ " seconds");
			System.out.println();

			// Stored only after a full report. An exception before this line leaves
			// previousFitness unchanged, so an individual with the same fitness is reported again
			// next time.
			previousFitness = ind.fitness.fitness();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

}
