/*
 * Uses PCM's class ordering and replaces only the choice of each threshold. getThreshold sorts
 * both classes' finite outputs and tries the midpoint of each pair of distinct neighbours that
 * lies strictly between the two means. getEntropy scores each cut, and the lowest score wins. The
 * midpoint of the means stands when no cut qualifies.
 */
package ac.essex.gp.multiclass.thresholding;

import ac.essex.gp.multiclass.CachedOutput;
import ac.essex.gp.multiclass.PCM;

import java.util.Arrays;
import java.util.Vector;

/**
 * One class per interval between thresholds, the classes in the order of their mean training
 * output. Between two neighbouring classes the threshold is the cut between their means that
 * leaves the least weighted entropy of the two classes' outputs on either side: a cut between
 * two consecutive outputs, taken halfway. With no output between the means, the midpoint of the
 * means.
 */
public class EntropyThreshold extends PCM {

	public void calculateThresholds() {
		calculateClassThresholds();
	}

	protected double getThreshold(Vector<CachedOutput> lower, double lowerMean, Vector<CachedOutput> upper, double upperMean) {
		double[] outputs = new double[lower.size() + upper.size()];
		for (int i = 0; i < lower.size(); i++) outputs[i] = lower.elementAt(i).rawOutput;
		for (int i = 0; i < upper.size(); i++) outputs[lower.size() + i] = upper.elementAt(i).rawOutput;
		// Sorting gives the candidate cuts in ascending order; with the strict comparison below,
		// the lowest cut wins a tie in entropy.
		Arrays.sort(outputs);

		double best = (lowerMean + upperMean) / 2;
		double bestEntropy = Double.POSITIVE_INFINITY;
		for (int i = 1; i < outputs.length; i++) {
			double cut = (outputs[i - 1] + outputs[i]) / 2;
			// Take lower outputs 0 and 1 and upper outputs 3 and 4, with means 0.5 and 3.5. Cuts
			// 0.5 and 3.5 lie on the means and are skipped. Cut 2 separates the classes fully at
			// entropy 0, so it becomes the threshold.
			if (outputs[i - 1] == outputs[i] || cut <= lowerMean || cut >= upperMean) continue;
			double entropy = getEntropy(lower, upper, cut);
			if (entropy < bestEntropy) {
				bestEntropy = entropy;
				best = cut;
			}
		}
		return best;
	}

	/**
	 * The entropy (bits) of the classes below the cut and of those at or above it, each side
	 * weighted by its share of the weight.
	 */
	protected double getEntropy(Vector<CachedOutput> lower, Vector<CachedOutput> upper, double cut) {
		// [side][class]: side 0 below the cut, class 0 the lower class
		double[][] weight = new double[2][2];
		for (int i = 0; i < lower.size(); i++) weight[lower.elementAt(i).rawOutput < cut ? 0 : 1][0] += lower.elementAt(i).weight;
		for (int i = 0; i < upper.size(); i++) weight[upper.elementAt(i).rawOutput < cut ? 0 : 1][1] += upper.elementAt(i).weight;
		// total is above 0 whenever the weights are positive, as every addResult makes them.
		double total = weight[0][0] + weight[0][1] + weight[1][0] + weight[1][1];
		double entropy = 0;
		for (int side = 0; side < 2; side++) {
			double sideWeight = weight[side][0] + weight[side][1];
			for (int c = 0; c < 2; c++) {
				// Skipping empty cells keeps 0 log 0 at 0, and a side with no weight is never
				// divided by.
				if (weight[side][c] == 0) continue;
				double p = weight[side][c] / sideWeight;
				// Dividing by Math.log(2) turns the natural log into bits. A side split half and
				// half adds its weight share times one bit.
				entropy -= (sideWeight / total) * p * Math.log(p) / Math.log(2);
			}
		}
		return entropy;
	}
}
