/*
 * Returns sqrt(2x / (y/x)) + sqrt(x) + y, where a zero division or a non-positive root argument
 * contributes zero.
 */
package ac.essex.ooechs.ecj.ecj2java.example.individuals;

public class MathsSolution59
{
  
  //Fitness: 675.0
  @SuppressWarnings("unused")
  public double calculate(double x, double y)
  {
    double ratio = (x == 0.0) ? 0.0 : (y / x);
    double quotient = (ratio == 0.0) ? 0.0 : ((x + x) / ratio);
    double ret = ((quotient > 0) ? Math.sqrt(quotient) : 0.0) + (((x > 0) ? Math.sqrt(x) : 0.0) + y);
    return ret; 
  }


}
