package ac.essex.ooechs.ecj.commons.problems;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.JavaWriter;
import ac.essex.ooechs.imaging.commons.SimpleImage;

import ec.EvolutionState;
import ec.Individual;
import ec.gp.GPProblem;
import ec.simple.SimpleProblemForm;
import ec.util.Parameter;

import java.io.File;

/**
 * Base for image problems. It holds the image under evaluation and the shared DoubleData that
 * trees read from and write results into.
 */
public abstract class BasicImageProblem extends GPProblem implements SimpleProblemForm {
  public SimpleImage image;
  public DoubleData input;
  // time at which evolution started, used in the timing reports
  protected long startTime;

  @Override
  public Object clone() {
    BasicImageProblem npcda = (BasicImageProblem) super.clone();
    // super.clone() is shallow, so without this the clone and this instance would share one input
    // object.
    npcda.input = (DoubleData) input.clone();
    return npcda;
  }

  @Override
  public void setup(final EvolutionState state, final Parameter base) {
    super.setup(state, base);

    // The input class comes from the "data" parameter under base and must be DoubleData or a
    // subclass.
    input = (DoubleData) state.parameters.getInstanceForParameterEq(
        base.push("data"), null, DoubleData.class);

    input.setup(state, base.push("data"));
  }

  /**
   * The limit on the size of the individuals to evaluate. If an individual is bigger than this, it
   * is not evaluated and instead given a very large error value.
   * 
   * @return the maximum size of individual in genes/nodes that should be evaluated.
   */
  public abstract int getMaximumSize();

  /**
   * A directory to output results or a class that is best.
   * 
   * @return a directory that the best individual will be description to, if one is saved.
   */
  public abstract File getOutputDirectory();

  /**
   * You should override this method and create a new instance of the compatible JavaWriter for your
   * problem. This will output a new Java class, representing the best individual.
   * 
   * Returns null by default.
   * 
   * @return the JavaWriter method used to output the code.
   */
  public JavaWriter getJavaWriter() {
    // When this returns null, describe saves no Java code.
    return null;
  }

  public SimpleImage getImage() {
    return image;
  }

  /**
   * Should we stop evaluation of this individual?
   * 
   * @param individual the Individual in question.
   * @return true if the individual should be discarded (no further evaluation).
   */
  public abstract boolean killIndividual(Individual individual);
}
