/*
 * For finite inputs this equals x*x + y*y + 2x - 19.
 */
package ac.essex.ooechs.ecj2java.example.individuals;

public class MathsSolution2 {

	public double calculate(double x, double y) {
		return (((((y*y)-(y-y))+((x*x)+(x-19.0)))+(((y+x)+(x-y))-(((x+y)-y)))));
	}
}
