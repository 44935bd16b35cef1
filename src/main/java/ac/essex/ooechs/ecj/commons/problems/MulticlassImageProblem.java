package ac.essex.ooechs.ecj.commons.problems;

import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.util.ObjectClass;
import ac.essex.ooechs.imaging.commons.SimpleImage;

import java.util.Vector;

/**
 * The class list is static, so it is shared by all problems and their clones in the process. It is
 * empty until a subclass's setup fills it from getClasses().
 */
public abstract class MulticlassImageProblem extends BasicImageProblem {

  /**
   * A list of all ObjectClasses that make up all objects within the system.
   */
  public static Vector<ObjectClass> classes;


  /**
   * Get the object class information for all possible object classes within the system. NOTE: This
   * method is called at runtime. The record count information will not be available until the
   * training data has been initialised (the program using later than when these object class items
   * are needed).
   * 
   * @return a list of object classes.
   */
  public abstract Vector<ObjectClass> getClasses();

  /**
   * Method executed before a scan is made on an image. You may want to initialise or reset some
   * variables at this point, or just analyse the image.
   * 
   * @param image the image about to be scanned.
   * @param classID the class ID to operate on. you could use this variable to set up the data, so
   *        it looks for a certain object.
   * @param refx the reference x position being analyzed on the image.
   * @param refy the reference y position being analyzed on the image.
   */
  public abstract void beforeEvaluate(SimpleImage image, int classID, int refx, int refy);

  /**
   * Get the fitness calculation function. Calculate fitness from well understood measures like
   * sensitivity and specificity.
   * 
   * @return the fitness function.
   */
  public abstract SimpleFitnessCalculator getFitnessFunction();

}
