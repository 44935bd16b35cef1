/*
 * A plain record of one training result. All fields are public, and the maps read weight wherever
 * they sum or vote, so changing it after addResult reweights that result.
 */
package ac.essex.gp.multiclass;

/**
 * One training result held by a program classification map: the program's raw output on a row,
 * the class the row belongs to, and the weight the row carries (1 for every result added).
 */
public class CachedOutput {

	public double rawOutput;
	public int expectedClass;
	public float weight = 1;

	public CachedOutput(double rawOutput, int expectedClass) {
		this.rawOutput = rawOutput;
		this.expectedClass = expectedClass;
	}
}
