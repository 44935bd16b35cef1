/*
 * Keeps PCM's class order and sets each threshold by spread. getThreshold takes both classes'
 * weighted standard deviations from getStandardDeviation and weights each mean by the other
 * class's deviation.
 */
package ac.essex.gp.multiclass.thresholding;

import ac.essex.gp.multiclass.CachedOutput;
import ac.essex.gp.multiclass.PCM;

import java.util.Vector;

/**
 * One class per interval between thresholds, the classes in the order of their mean training
 * output. Between two neighbouring classes the threshold lies as many standard deviations of
 * the one class from its mean as of the other from its own, so a class whose outputs spread
 * wider gets the wider share of the gap. Two classes without spread meet at the midpoint.
 */
public class VarianceThreshold extends PCM {

	public void calculateThresholds() {
		calculateClassThresholds();
	}

	protected double getThreshold(Vector<CachedOutput> lower, double lowerMean, Vector<CachedOutput> upper, double upperMean) {
		double lowerDeviation = getStandardDeviation(lower, lowerMean);
		double upperDeviation = getStandardDeviation(upper, upperMean);
		if (lowerDeviation + upperDeviation == 0) return (lowerMean + upperMean) / 2;
		// This solves (t - lowerMean) / lowerDeviation = (upperMean - t) / upperDeviation for t.
		// Means 0 and 6 with deviations 1 and 2 give t = 6 / 3 = 2, two deviations from each mean.
		// If only lowerDeviation is 0, t is lowerMean itself.
		return (lowerMean * upperDeviation + upperMean * lowerDeviation) / (lowerDeviation + upperDeviation);
	}

	/**
	 * The weighted standard deviation of the outputs about their mean.
	 */
	protected double getStandardDeviation(Vector<CachedOutput> outputs, double mean) {
		double sum = 0, weight = 0;
		for (int i = 0; i < outputs.size(); i++) {
			CachedOutput c = outputs.elementAt(i);
			sum += c.weight * (c.rawOutput - mean) * (c.rawOutput - mean);
			weight += c.weight;
		}
		// An empty vector gives 0 / 0, which is NaN. calculateClassThresholds passes only classes
		// whose total weight is not zero.
		return Math.sqrt(sum / weight);
	}
}
