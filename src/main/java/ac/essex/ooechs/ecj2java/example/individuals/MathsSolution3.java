/*
 * For finite inputs this equals x*x + y*y + x - 19.
 */
package ac.essex.ooechs.ecj2java.example.individuals;

public class MathsSolution3 {

	public double calculate(double x, double y) {
		return (((((y*y)-(y-y))+((x*x)+(x-19.0)))+((x+y)-((x+y)))));
	}
}
