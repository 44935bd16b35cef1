/*
 * Scores a GP individual by setting the public x and y fields over an integer grid, evaluating its
 * tree, and reading the result from the DoubleData holder's x. The summed absolute error against
 * sqrt(x²+y²) becomes the Koza standardized fitness, and points within 5% relative error count as
 * hits. describe saves the best individual as a numbered Java class through JavaWriter.
 */
package ac.essex.ooechs.ecj.ecj2java.example.problems;

import ac.essex.ooechs.ecj.ecj2java.JavaWriter;
import ac.essex.ooechs.ecj.ecj2java.example.data.DoubleData;

import ec.EvolutionState;
import ec.Individual;
import ec.gp.GPIndividual;
import ec.gp.GPProblem;
import ec.gp.koza.KozaFitness;
import ec.simple.SimpleProblemForm;
import ec.util.Parameter;

import java.io.File;
import java.io.IOException;

/**
 * Attempts to learn an equation to calculate sqrt(x*x + y*y).
 */
public class MathsProblem extends GPProblem implements SimpleProblemForm
{
  
  //Note: Change this path to the location of the src of this project
  public final static String classPackage = "ac.essex.ooechs.ecj.ecj2java.example.individuals";
  public final static String outputDirectory = "/home/developer/Ecj2Java/src/ac/essex/ooechs/ecj/ecj2java/example/individuals/";

  public DoubleData input;
  public double x;
  public double y;

  int dotCount = 0;
  
  public Object clone()
  {
    MathsProblem p = (MathsProblem) super.clone();
    p.input = (DoubleData) this.input.clone();
    return p;
  }

  public void setup(final EvolutionState state, final Parameter base)
  {
    super.setup(state, base);
    input = (DoubleData) state.parameters.getInstanceForParameterEq(base.push(P_DATA), null, DoubleData.class);
    input.setup(state, base.push(P_DATA));
  }

  public void evaluate(final EvolutionState state, final Individual ind, final int subpopulation, final int threadnum)
  {
    // Fitness is cached on the individual, so re-evaluating an unchanged individual is skipped.
    if (ind.evaluated) return;
    
    float totalError = 0;
    
    int tpHits = 0;
    
    // Covers 51 × 51 = 2601 points for each individual.
    for (y = 0; y <= 50; y += 1)
      for (x = 0; x <= 50; x += 1)
      {
        double x2py2 = Math.sqrt((x*x) + (y*y));
        
        ((GPIndividual) ind).trees[0].child.eval(state, threadnum, input,
        stack, ((GPIndividual) ind), this);
        
        double answer = input.x;
        totalError += Math.abs(x2py2 - answer);
        
        if (isSimilarTo(x2py2, answer, 0.05))
          tpHits++;
      }
    
    KozaFitness f = (KozaFitness) ind.fitness;
    f.setStandardizedFitness(state, // the standardized fitness is the sum of the error
    (totalError == 1.0) ? 0.0f : totalError);
    f.hits = tpHits;
    ind.evaluated = true;
    
    dotCount++;
    // Prints one progress dot per 20 evaluations, counted per problem instance.
    if(dotCount % 20 == 0)
    {
      System.out.print(".");
    }
  }
  
  public boolean isSimilarTo(double a, double b, double maxPercent)
  {
    // Error is relative to a, the target; at the origin a is 0, so the division gives NaN or
    // infinity and that point never counts as a hit.
    double percentError = (Math.abs(a - b)/a);
    if(percentError < maxPercent) return true;
    return false;
  }
  
    /**
     * Static, so numbering is shared by every instance and clone in the JVM; the first saved class
     * is MathsSolution1.
     */
    static int counter = 0;
  public void describe(final EvolutionState state, final Individual ind,
  final int subpopulation, final int threadnum, final int log)
  {
    state.output.println("\n\nBest Individual", log);
    
    KozaFitness f = (KozaFitness) ind.fitness;
    
    final String name = "MathsSolution" + (++counter);
    final String javaSignature = "public double calculate(double x, double y)";
    // The header comment of the generated class records the hit count, not the error.
    final String javaComment = "Fitness: " + f.hits;
    
    JavaWriter jw = new JavaWriter(name, javaSignature, javaComment, classPackage);

    File outputDir = new File(outputDirectory);
    try
    {
      jw.saveJavaCode((GPIndividual) ind, outputDir);
    }
    catch (IOException e)
    {
      // A write failure is only printed; describe still reports hits and error afterwards.
      e.printStackTrace();
    }
    
    System.out.println("TP: " + f.hits);
    System.out.println("Total Error: " + f.standardizedFitness());

  }

}
