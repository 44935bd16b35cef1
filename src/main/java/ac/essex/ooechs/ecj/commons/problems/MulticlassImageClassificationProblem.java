package ac.essex.ooechs.ecj.commons.problems;

import ac.essex.ooechs.ecj.commons.ercs.ReturnClassERC;
import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.sets.ImageClassificationSet;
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
 * Classification by a sliding window. Sets with class ID -1 are background. Sets with ID above 0
 * are checked with one window at the origin. The tree's class answer is read from input.x.
 */
public abstract class MulticlassImageClassificationProblem extends MulticlassImageProblem {


  private Vector<ImageClassificationSet> trainingData;

  @Override
  public void setup(final EvolutionState state, final Parameter base) {
    super.setup(state, base);

    long loadStart = System.currentTimeMillis();
    System.out.println("Loading Training Data");
    trainingData = getTrainingData();
    if (trainingData == null || trainingData.size() == 0) {
      throw new RuntimeException("Training data is null or empty.");
    }

    // classes is static, so every instance and clone shares this list.
    classes = getClasses();
    if (classes == null || classes.size() == 0) {
      throw new RuntimeException("Class list is null or empty.");
    }

    // make the class list available to the class-returning ERC
    ReturnClassERC.setClasses(classes);


    System.out.println("\nLoaded training data: " + trainingData.size() + " objects in " +
        (System.currentTimeMillis() - loadStart) + "ms.");

    System.out.println("There are " + classes.size() + " classes:");

    // show class statistics. how many of each do we have?
    for (int i = 0; i < classes.size(); i++) {
      // Counts how many training sets carry each class ID and stores that count on the class.
      ObjectClass c = classes.elementAt(i);
      int expected = 0;
      for (int j = 0; j < trainingData.size(); j++) {
        if (trainingData.elementAt(j).getClassID() == c.getClassID()) {
          expected++;
        }
      }
      c.setTotalExpectedCount(expected);

      System.out.println(c.getName() + " : " + c.getTotalExpectedCount());
    }

    // Reset after loading so reported times cover evolution only.
    startTime = System.currentTimeMillis();

  }

  /**
   * Here, you should provide a vector of data you would like to evaluate on.
   * 
   * @return a vector of image data to evaluate on.
   */
  public abstract Vector<ImageClassificationSet> getTrainingData();

  public abstract int getWindowWidth();

  public abstract int getWindowHeight();


  /**
   * Key:<br />
   * . means we ran through and got some score<br />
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

    int hits = 0; // true positive

    // true negative
    int tn = 0;
    // false negative
    int fn = 0;


    int fp = 0;


    int totalTPN = 0; // windows on sets that have an object class


    int totalFP = 0; // windows on sets without an object class

    // windows scanned, counted before the kill check
    int scannedPositive = 0;
    int scannedNegative = 0;

    // get number of predictions made
    int predicted = 0;

    float score = 0f;


    if (i.size() > getMaximumSize()) {
      // The raw score is higher-is-better here. 0 is the worst value, the same one forced below
      // when there are no hits.
      score = 0f;
    } else {
      // loop through all images provided
      for (int ii = 0; ii < trainingData.size(); ii++) {
        ImageClassificationSet set = trainingData.elementAt(ii);
        image = set.getImage();

        // first loop on x and y dimensions
        int my = image.getHeight() - getWindowHeight();
        // mx and my are the last window origins that still fit. If the image is smaller than the
        // window, they are negative and the set is skipped.
        int mx = image.getWidth() - getWindowWidth();

        // sets with an object class are only checked at the origin
        if (set.getClassID() > 0) {
          // The step is 4, so a limit of 1 lets x and y take only 0. A set with class ID 0 fits
          // neither this test nor the -1 test: it is scanned fully and counted as positive.
          mx = 1;
          my = 1;
        }

        // loop on image dimensions
        for (int y = 0; y <= my; y += 4) {
          // Window origins step by 4. A 100-wide image with a 20-wide window gives mx = 80 and x =
          // 0, 4, ..., 80, which is 21 positions.
          for (int x = 0; x <= mx; x += 4) {

            // reset the input each object to allow the user to configure it
            beforeEvaluate(image, set.getClassID(), x, y);

            // evaluate the tree. should be of type <class>
            ((GPIndividual) i).trees[0].child
                .eval(state, threadnum, input, stack, (GPIndividual) i, this);


            // These counts include the window on which an individual is killed.
            if (set.getClassID() == -1) {
              scannedNegative++;
            } else {
              scannedPositive++;
            }

            // check if individual should be discarded - after call to eval()
            if (killIndividual(i)) {
              ((KozaFitness) ((GPIndividual) i).fitness).setStandardizedFitness(state,
                  SimpleFitnessCalculator.getWorstFitness());
              // set fitness to final score

              ((KozaFitness) ((GPIndividual) i).fitness).hits = hits;

              i.evaluated = true;

              System.out.print("x");
              return;
            }

            // The cast truncates toward zero, so -0.5 becomes class 0. Only values of -1 or below
            // mean no class.
            int clazz = (int) (input.x);
            if (clazz < 0) clazz = -1;


            // classified something
            if (clazz != -1) predicted++;

            if (set.getClassID() == -1) {
              totalFP++;
              // On a background set, any predicted class is a false positive.
              if (clazz != -1) {
                fp += 1;
              } else {
                tn++;
              }
            } else {
              totalTPN++;
              if (clazz == set.getClassID()) {
                hits++; // true positive
              } else if (clazz == -1) {
                fn++; // false negative
              } else {
                // A wrong class on an object set counts as a false positive, not a false negative.
                fp++; // false positive
              }
            }

          }
        }

      }

      SimpleFitnessCalculator fCalc = getFitnessFunction();
      if (fCalc == null) {
        // Used when the subclass supplies no calculator.
        fCalc = new SimpleFitnessCalculator(1, 3);
      }


      // Hits and false positives are weighed against the number of object-set windows.
      score = fCalc.getFitness(hits, fp, totalTPN);
    }


    // when no hits are found, just produce the worst possible score!
    if (hits == 0) {
      score = 0f;
    }

    // a program that never predicts a class is a bad solution.
    if (predicted == 0) {
      score = 0f;
    }

    // Converts the higher-is-better score into the smaller-is-better standardized fitness.
    float kozaScore = SimpleFitnessCalculator.createKozaFitness(score);

    // we could have a perfect score -- why not!
    if (hits > 0 && hits == totalTPN && fp == 0) {
      kozaScore = 0f;
    }


    // standardised score
    KozaFitness f = (KozaFitness) i.fitness;

    f.setStandardizedFitness(state, kozaScore); // smaller is better!

    // keep a copy of this info because the primary field is used for evolution.
    f.hits = hits;

    // mark evaluation done so we don't need to do it again
    i.evaluated = true;

    System.out.print(".");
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


    // Statistics are printed with three decimals, for example 75.000.
    DecimalFormat df = new DecimalFormat("0.000");

    /**
     * Only output if the fitness has changed.
     */

    Counter.counter++;
    // This previousFitness is separate from the one in ImageTransformationProblem. Full output is
    // skipped when the fitness has not changed.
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


      // Describe runs every window again to rebuild the counts, with no kill check and no size
      // limit.
      int hits = 0; // true positive

      // false negative
      int fn = 0;


      int fp = 0;


      int tn = 0;


      int totalTPN = 0; // windows on sets that have an object class


      int totalFP = 0; // windows on sets without an object class


      // loop through all images provided
      for (int ii = 0; ii < trainingData.size(); ii++) {
        ImageClassificationSet set = trainingData.elementAt(ii);
        image = set.getImage();

        // first loop on x and y dimensions
        int my = image.getHeight() - getWindowHeight();
        int mx = image.getWidth() - getWindowWidth();

        if (set.getClassID() > 0) {
          mx = 1;
          my = 1;
        }

        // loop on image dimensions
        for (int y = 0; y <= my; y += 4) {
          for (int x = 0; x <= mx; x += 4) {

            // reset the input each object to allow the user to configure it
            beforeEvaluate(image, set.getClassID(), x, y);

            // evaluate the tree. should be of type <class>
            ((GPIndividual) i).trees[0].child
                .eval(state, threadnum, input, stack, (GPIndividual) i, this);


            int clazz = (int) (input.x);
            if (clazz < 0) clazz = -1;

            if (set.getClassID() == -1) {
              totalFP++;
              if (clazz != -1) {
                fp += 1;
              } else {
                tn++;
              }
            } else {
              totalTPN++;
              if (clazz == set.getClassID()) {
                hits++; // true positive
              } else if (clazz == -1) {
                fn++; // false negative
              } else {
                fp++; // false positive
              }


            }

          }
        }

      }


      // per-class statistics
      for (int cc = 0; cc < classes.size(); cc++) {
        // get the class ID
        int classID = classes.elementAt(cc).getClassID();
        // Each class is scored one-vs-rest, so the trees run once per class over all windows. The
        // cost is classes times windows.
        int ctp = 0;
        int ctn = 0;
        int cfp = 0;
        int cfn = 0;

        // loop through all images provided
        for (int ii = 0; ii < trainingData.size(); ii++) {
          ImageClassificationSet set = trainingData.elementAt(ii);
          image = set.getImage();

          // first loop on x and y dimensions
          int my = image.getHeight() - getWindowHeight();
          int mx = image.getWidth() - getWindowWidth();

          if (set.getClassID() > 0) {
            mx = 1;
            my = 1;
          }

          // loop on image dimensions
          for (int y = 0; y <= my; y += 4) {
            for (int x = 0; x <= mx; x += 4) {

              // reset the input each object to allow the user to configure it
              beforeEvaluate(image, set.getClassID(), x, y);

              // evaluate the tree. should be of type <class>
              ((GPIndividual) i).trees[0].child
                  .eval(state, threadnum, input, stack, (GPIndividual) i, this);


              int clazz = (int) (input.x);
              if (clazz < 0) clazz = -1;

              // check for hits
              if (set.getClassID() == classID) {
                // A window whose true class is another class counts toward this class only when
                // the tree predicts this class.
                if (clazz == classID)
                  ctp++;
                else
                  cfn++;
              } else {
                if (clazz == classID)
                  cfp++;
                else
                  ctn++;
              }

            }
          }
        }
        System.out
            .println("\"" + classes.elementAt(cc).getName() + "\" TP:" + ctp + " TN: " + ctn +
                " FP: " + cfp + " FN: " + cfn);
      }



      System.out.println("Total TP: " + totalTPN);
      // Double division never throws. With no object windows, 0/0 gives NaN. 15 hits out of 20
      // gives 75.000%.
      double sens = ((double) hits / (double) totalTPN) * 100f;
      double spec = ((double) tn / (double) totalFP) * 100f;

      System.out.println("OVERALL STATISTICS:");
      System.out.println("FP: " + fp);
      System.out.println("FN: " + fn);

      System.out.println("TP: " + hits + " ( of " + totalTPN + " )");
      System.out.println("TN: " + tn + " ( of " + totalFP + " )");

      System.out.println("Sensitivity: " + df.format(sens) + "%");
      System.out.println("Specificity: " + df.format(spec) + "%");


      JavaWriter jw = getJavaWriter();
      if (jw != null) {

        // save class enumerations.
        for (int cc = 0; cc < classes.size(); cc++) {
          ObjectClass c = classes.elementAt(cc);

          // The generated code gets a named int constant for each class ID.
          jw.addIntConstant(c.getConstantName(), c.getClassID());


        }


        // Lets the generated class refer to ObjectClass.
        jw.addImport("ac.essex.ooechs.ecj.commons.util.ObjectClass");



        String comment = "";
        comment += "OVERALL STATISTICS:\n";
        comment += "TP: " + hits + " ( of " + totalTPN + " )" + "\n";
        comment += "TN: " + tn + " ( of " + totalFP + " )" + "\n";
        comment += "Sensitivity: " + df.format(sens) + "%" + "\n";
        comment += "Specificity: " + df.format(spec) + "%" + "\n";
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
