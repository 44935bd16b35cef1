/*
 * Returns y + x - (x/6 + sqrt(y)), counting the root as zero when y is not positive.
 */
package ac.essex.ooechs.ecj.ecj2java.example.individuals;

public class MathsSolution6
{
  
  //Fitness: 630
  @SuppressWarnings("unused")
  public double calculate(double x, double y)
  {
    double ret = y + (x - (x / 6.0 + (y > 0 ? Math.sqrt(y) : 0.0)));
    return ret; 
  }
  

}
