/*
 * Returns x/-77 + x*x/(x+y) + y, the quotient taken as zero when x+y is zero.
 */
package ac.essex.ooechs.ecj.ecj2java.example.individuals;

public class MathsSolution9
{
  
  //Fitness: 548
  @SuppressWarnings("unused")
  public double calculate(double x, double y)
  {
    double ret = 1.0 * x / -77.0 + ((((x+y) == 0.0) ? 0.0 : x*x / (x+y)) + y);
    return ret; 
  }

}
