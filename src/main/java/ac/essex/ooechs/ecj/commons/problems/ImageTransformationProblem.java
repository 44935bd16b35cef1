package ac.essex.ooechs.ecj.commons.problems;

import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.sets.ImageTransformationSet;
import ac.essex.ooechs.ecj.commons.util.Counter;
import ac.essex.ooechs.ecj.commons.util.PixelMovement;
import ac.essex.ooechs.ecj.ecj2java.JavaWriter;

import ec.EvolutionState;
import ec.Individual;
import ec.gp.GPIndividual;
import ec.gp.koza.KozaFitness;
import ec.util.Parameter;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * Scores how well a tree's pixel movement maps each sampled pixel of a set's first image onto its
 * second image.
 */
public abstract class ImageTransformationProblem extends BasicImageProblem {

  /**
   * Current x position of processing.
   */
  public int currentX;
  /**
   * Current y position of processing.
   */
  public int currentY;

  public ImageTransformationSet currentSet;
  protected Vector<ImageTransformationSet> trainingData;

  @Override
  public void setup(final EvolutionState state, final Parameter base) {
    super.setup(state, base);

    long loadStart = System.currentTimeMillis();
    System.out.println("Loading Training Data");
    trainingData = getTrainingData();
    // An empty list would leave evaluate with nothing to score, so setup fails at once.
    if (trainingData == null || trainingData.size() == 0) {
      throw new RuntimeException("Training data is null or empty.");
    }

    System.out.println("\nLoaded training data: " + trainingData.size() + " images in " +
        (System.currentTimeMillis() - loadStart) + "ms.");

    // Set after loading so the reported evolution time excludes data loading.
    startTime = System.currentTimeMillis();
  }

  /**
   * Here, you should provide a vector of data you would like to evaluate on.
   * 
   * @return a vector of image data to evaluate on.
   */
  public abstract Vector<ImageTransformationSet> getTrainingData();

  /**
   * This method is called before a transformation is processed by the GP program. For example, you
   * may need to set up some of the terminal variables to the starting state. Interested in
   * transforming a coordinate given satellite information, before you query the GP program? Well
   * modify the terminals here. :)
   * 
   * @param imageTransformationSet the imageTransformationSet that is about to be passed to the GP
   *        program.
   */
  public abstract void beforeEvaluate(ImageTransformationSet imageTransformationSet);

  /**
   * Key:<br />
   * . means we ran through and got some score<br />
   * * means that we found one right spot -- possibly a good spot<br />
   * x means the program was thrown out early<br />
   */
  static int dotCount = 0;

  // fitness of the last individual that was described
  static float previousFitness;

  /**
   * The main method for evaluating the individuals. It will run on every individual.
   * 
   * @param state the EvolutionaryState.
   * @param i the individual.
   * @param threadnum the number of the thread.
   */
  public void evaluate(final EvolutionState state,
                       final Individual i,
                       final int subpopulation,
                       final int threadnum) {

    int hitsFound = 0; // number that are < 50 greyscale error
    // initialise stats
    float score = 0f;

    /**
     * Maybe we are a big tree, and thus can be eliminated straight away.
     */
    if (i.size() > getMaximumSize()) {
      // Oversized trees are never run. They keep zero hits, get the largest float error, and are
      // still printed as ".".
      score = Float.MAX_VALUE;
    } else
    // loop through all images provided
    for (int ii = 0; ii < trainingData.size(); ii++) {
      currentSet = trainingData.elementAt(ii);
      // getImage() returns the first image of the set being evaluated.
      image = currentSet.getFirstImage();

      // reset the input each object to allow the user to configure it
      beforeEvaluate(currentSet);

      // loop on image dimensions
      for (currentY = 0; currentY < image.getHeight(); currentY += 2) {
        for (currentX = 0; currentX < image.getWidth(); currentX += 2) {

          /*
           * trees[0].child is the root node of the individual's first tree.
           */

          // evaluate the tree; the result holds the pixel movement
          ((GPIndividual) i).trees[0].child
              .eval(state, threadnum, input, stack, ((GPIndividual) i), this);
          // The tree leaves its answer in input.movement. A null movement counts as no move.
          PixelMovement move = input.movement;
          int moveX = move == null ? 0 : move.getdX();
          int moveY = move == null ? 0 : move.getdY();

          /**
           * Calculate fitness
           */
          // moves that leave the image are penalised
          if (currentX + moveX >= image.getWidth()) {
            // A move that lands outside the image costs a flat 128, about half the largest grey
            // error of 255.
            score += 128f;
          } else if (currentX + moveX < 0) {
            score += 128f;
          } else if (currentY + moveY >= image.getHeight()) {
            score += 128f;
          } else if (currentY + moveY < 0) {
            score += 128f;
          } else {
            // simple fitness function -- greylevel range between
            // 0 and 255. Lower levels are better.
            int greyscaleError =
                Math.abs(// difference
                    // in 1st and 2nd images
                    currentSet
                        .getFirstImage()
                        .getGreyValue(currentX, currentY)

                        - currentSet
                            .getSecondImage()
                            .getGreyValue(currentX + moveX,
                                currentY + moveY));

            // A hit is a grey difference below 50. For example, 120 against 160 is a hit with
            // error 40.
            if (greyscaleError < 50) {
              hitsFound++; // got one right
            }
            score += greyscaleError;

            // The kill check runs only after an in-image pixel, not after a penalty. A killed
            // individual gets the worst fitness, and its hits are not recorded.
            if (killIndividual(i)) {
              ((KozaFitness) i.fitness).setStandardizedFitness(state,
                  SimpleFitnessCalculator.getWorstFitness());
              i.evaluated = true;

              System.out.print("x");
              return;

            }
          }
        }
      }
    }

    // standardised score
    KozaFitness f = (KozaFitness) i.fitness;

    // Score is the sum of grey errors and penalties over all sampled pixels.
    f.setStandardizedFitness(state, score); // smaller is better!

    // keep a copy of this info because the primary field is used for evolution.
    f.hits = hitsFound;

    // mark evaluation done so we don't need to do it again
    i.evaluated = true;

    if (hitsFound > 0) {
      System.out.print("*");
    } else {
      System.out.print(".");
    }
  }

  /**
   * The main thread that outputs an individual.
   * 
   * @param i the individual.
   * @param state the evolutionstate.
   * @param threadnum the number of the thread.
   * @param log the log number for output log.
   */
  public void describe(final EvolutionState state,
                       final Individual i,
                       final int subpopulation,
                       final int threadnum,
                       final int log) {

    // Incremented on every call, including calls that print nothing new.
    Counter.counter++;
    // previousFitness is static and starts at 0f. Full output is skipped when the fitness equals
    // that of the last individual described.
    if (i.fitness.fitness() == previousFitness) {
      System.out.println("No Better Individual Found");
      System.out.println("Total Time So Far: " +
          (((System.currentTimeMillis() - startTime) / 1000)) +
          " seconds");

      return;

    }

    try {

      state.output.println("\n\nBest Individual\n=====================", log);
      System.out.println("\n==================\nBest Individual:");
      System.out.println("Size: " + i.size());
      System.out.println("Fitness: " + i.fitness);
      System.out.println("Hits: " + ((KozaFitness) i.fitness).hits);

      JavaWriter jw = getJavaWriter();
      if (jw != null) {

        // Lets the generated class refer to ObjectClass.
        jw.addImport("ac.essex.ooechs.ecj.commons.util.ObjectClass");

        String comment = "";
        comment += "OVERALL STATISTICS:\n";
        comment += "Hits: " + ((KozaFitness) i.fitness).hits + "\n";

        comment +=
            "Time taken to evolve: " +
                (((System.currentTimeMillis() - startTime) / 1000)) +
                " seconds";
        jw.addComments(comment);

        File dir = getOutputDirectory();
        try {
          jw.saveJavaCode((GPIndividual) i, dir);
        } catch (IOException e) {
          System.err.println("Could not save Java File");
          e.printStackTrace();
        }

      }
      System.out.println("Fitness: " + i.fitness.fitnessToStringForHumans());

      System.out.println("Total Time So Far: " +
          (((System.currentTimeMillis() - startTime) / 1000)) +
          " seconds");

      System.out.println();
      // Updated only after the output succeeds. If an exception is thrown first, the same
      // individual is printed again next time.
      previousFitness = i.fitness.fitness();

    } catch (Exception e) {
      e.printStackTrace();
    }

  }



}
