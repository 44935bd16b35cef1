/*
 * Returns x*x/(x+y) + y, using zero for the quotient when x+y is zero.
 */
package ac.essex.ooechs.ecj.ecj2java.example.individuals;

public class MathsSolution7
{
  
  //Fitness: 630
  @SuppressWarnings("unused")
  public double calculate(double x, double y)
  {
    double ret = (((x+y) == 0.0) ? 0.0 : x*x / (x+y)) + y;
    return ret; 
  }

}
