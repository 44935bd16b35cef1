/*
 * Returns the same constant, about -340094160.05, for every x; each local holds one node's value,
 * and only constants feed the result.
 */
package ac.essex.ooechs.ecj2java.example.individuals;

/**
 * Computes a fixed expression of constants; the input value is not used.
 */
public class FaceDetector001 {

	public FaceDetector001() {}

	public double calculate(double x) {

		double func_1, func_2, func_3, func_4, func_5, func_6, func_7, func_8, func_9, func_10, func_11, func_12, func_13, func_14;

		func_1 	= 3.0;
		func_2 	= -9.5;
		func_3 	= func_1 + func_2;
		func_4 	= 98.0;
		func_5 	= 24.0;
		func_6 	= func_4 + func_5;
		// Guarded division: a zero divisor yields 0; here -6.5 / 122 gives about -0.0533.
		func_7 	= func_6 == 0 ? 0 : func_3 / func_6;
		func_8 	= 23520.0;
		func_9 	= -14420.0;
		func_10 = func_8 - func_9;
		func_11 = -108.0;
		func_12 = -83.0;
		func_13 = func_11 * func_12;
		func_14 = func_10 * func_13;
		return func_7 - func_14;
	}
}
