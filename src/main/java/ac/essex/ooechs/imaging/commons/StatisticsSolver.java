/*
 * Keeps a count, a sum and a sum of squares, so each value is added in constant time and no value
 * is stored.
 */
package ac.essex.ooechs.imaging.commons;

/**
 * Accumulates values and reports their total, mean and population standard deviation. With no
 * data, all of these are 0.
 */
public class StatisticsSolver {

	protected int n;
	protected double total, totalSquares;

	public void addData(double v) {
		n++;
		total += v;
		totalSquares += v * v;
	}

	public double getTotal() {
		return total;
	}

	public double getMean() {
		return n == 0 ? 0 : total / n;
	}

	public double getStandardDeviation() {
		if (n == 0) return 0;
		// Variance is the mean of the squares minus the square of the mean: 2 and 4 give 10 - 9 =
		// 1, a standard deviation of 1.
		double mean = total / n;
		// Rounding can leave a tiny negative variance when all values are equal.
		return Math.sqrt(Math.max(0, totalSquares / n - mean * mean));
	}

}
