/*
 * Returns x + y minus the product-over-sum term, minus 3x divided by (y/-22 + x + 22); a zero
 * divisor makes its term zero.
 */
package ac.essex.ooechs.ecj.ecj2java.example.individuals;

public class MathsSolution54
{
  
  //Fitness: 625
  @SuppressWarnings("unused")
  public double calculate(double x, double y)
  {
    double one = (x + y - (((x + y) != 0.0) ? ((x * y)/(x+y)) : 0.0));
    double two = ( (x + x + x) );    
    double three = ( (y / -22.0 + (x - -22.0)) );
    double ret = one - ((three == 0.0) ? 0.0 : two/three);
    return ret; 
  }


}
