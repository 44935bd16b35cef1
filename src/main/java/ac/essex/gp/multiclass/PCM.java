/*
 * Holds the training results and the two arrays that map outputs to classes. Subclasses fill
 * thresholds and classes in calculateThresholds, and getClassFromOutput then finds an output's
 * interval by binary search. Thresholds must ascend, and classes must be exactly one longer, for
 * getInterval's count to index classes. calculateClassThresholds and getThreshold give the
 * one-class-per-interval rule that the thresholding maps call.
 */
package ac.essex.gp.multiclass;

import java.util.Arrays;
import java.util.Vector;

/**
 * Program classification map: turns a program's raw output into a class ID. The raw outputs the
 * program gave on the training rows are added with their classes, then calculateThresholds cuts
 * the output line at ascending thresholds and gives each interval a class. An output equal to a
 * threshold falls in the interval above it, and NaN in the lowest interval. Class 0 is the
 * rejection class: a map gives it wherever it has no class, and before calculateThresholds.
 */
public abstract class PCM {

	public static final int REJECT = 0;

	/**
	 * Grows with every addResult and is emptied only by clearCachedResults. calculateThresholds
	 * reads all of it, so results from an earlier run stay in the map unless cleared.
	 */
	protected Vector<CachedOutput> cachedResults = new Vector<CachedOutput>(100);

	/**
	 * classes[i] is the class of the outputs that have exactly i thresholds at or below them, so
	 * there is one class more than there are thresholds.
	 */
	protected double[] thresholds = new double[0];
	/**
	 * In this initial state every output, NaN included, maps to REJECT.
	 */
	protected int[] classes = {REJECT};

	public void addResult(double rawOutput, int classID) {
		cachedResults.add(new CachedOutput(rawOutput, classID));
	}

	public abstract void calculateThresholds();

	public int getClassFromOutput(double rawOutput) {
		return classes[getInterval(rawOutput)];
	}

	/**
	 * The number of thresholds at or below the output: 0 for NaN.
	 */
	protected int getInterval(double rawOutput) {
		int low = 0, high = thresholds.length;
		while (low < high) {
			int middle = (low + high) >>> 1;
			// With thresholds 1 and 3, output 0.5 gives 0, 2 gives 1, and 3 gives 2, since a
			// threshold equal to the output counts. NaN fails every comparison, so low never
			// moves.
			if (thresholds[middle] <= rawOutput) low = middle + 1; else high = middle;
		}
		return low;
	}

	/**
	 * The number of added results the map puts in their own class.
	 */
	public int getHits() {
		int hits = 0;
		for (int i = 0; i < cachedResults.size(); i++) {
			CachedOutput c = cachedResults.elementAt(i);
			// Uses the current map, so before calculateThresholds only results of class 0 count as
			// hits.
			if (getClassFromOutput(c.rawOutput) == c.expectedClass) hits++;
		}
		return hits;
	}

	public Vector<CachedOutput> getCachedResults() {
		// Returns the live vector, so the caller's changes, such as new weights, affect the next
		// calculateThresholds.
		return cachedResults;
	}

	public void clearCachedResults() {
		cachedResults.clear();
	}

	/**
	 * The distinct classes of the added results, in ascending order.
	 */
	protected int[] getClassIDs() {
		int[] ids = new int[cachedResults.size()];
		int count = 0;
		for (int i = 0; i < cachedResults.size(); i++) {
			int id = cachedResults.elementAt(i).expectedClass;
			boolean seen = false;
			// A linear search over the IDs found so far, so a repeated class is added once.
			for (int j = 0; j < count; j++) seen |= ids[j] == id;
			if (!seen) ids[count++] = id;
		}
		ids = Arrays.copyOf(ids, count);
		Arrays.sort(ids);
		return ids;
	}

	/**
	 * The thresholding maps' rule: orders the classes by the weighted mean of their finite
	 * training outputs and puts one threshold between each pair of neighbours, where
	 * getThreshold says. Outputs below the first threshold get the class with the lowest mean,
	 * and so on up. A class with no finite output gets no interval.
	 */
	protected void calculateClassThresholds() {
		int[] ids = getClassIDs();
		Vector<Vector<CachedOutput>> outputs = new Vector<Vector<CachedOutput>>();
		Vector<Double> means = new Vector<Double>();
		Vector<Integer> order = new Vector<Integer>();
		for (int i = 0; i < ids.length; i++) {
			Vector<CachedOutput> own = new Vector<CachedOutput>();
			double sum = 0, weight = 0;
			for (int j = 0; j < cachedResults.size(); j++) {
				CachedOutput c = cachedResults.elementAt(j);
				// NaN and infinite outputs are left out of both the mean and the lists that
				// getThreshold receives.
				if (c.expectedClass == ids[i] && !Double.isNaN(c.rawOutput) && !Double.isInfinite(c.rawOutput)) {
					own.add(c);
					sum += c.rawOutput * c.weight;
					weight += c.weight;
				}
			}
			if (weight == 0) continue;
			// insert in mean order; equal means keep class ID order
			int at = 0;
			while (at < means.size() && means.elementAt(at) <= sum / weight) at++;
			// Inserting after every mean at or below the new one keeps means ascending. IDs arrive
			// in ascending order, so on equal means the lower ID sits lower. Means 3 (class 1),
			// 0.5 (class 2) and -1 (class 3) give the order 3, 2, 1 and midpoint thresholds -0.25
			// and 1.75.
			outputs.insertElementAt(own, at);
			means.insertElementAt(sum / weight, at);
			order.insertElementAt(ids[i], at);
		}
		// No class has a finite output, so the map returns to its initial state, which rejects
		// everything.
		if (order.isEmpty()) {
			thresholds = new double[0];
			classes = new int[]{REJECT};
			return;
		}
		// A single class gives no thresholds, so every output, NaN included, gets that class.
		thresholds = new double[order.size() - 1];
		classes = new int[order.size()];
		for (int i = 0; i < order.size(); i++) {
			classes[i] = order.elementAt(i);
			// Each threshold lies between the means of its two neighbours, so the array ascends as
			// getInterval needs.
			if (i > 0) thresholds[i - 1] = getThreshold(outputs.elementAt(i - 1), means.elementAt(i - 1), outputs.elementAt(i), means.elementAt(i));
		}
	}

	/**
	 * The threshold between two classes that are neighbours in mean order; it must lie between
	 * the two means, so the thresholds ascend. Here, the midpoint of the means.
	 */
	protected double getThreshold(Vector<CachedOutput> lower, double lowerMean, Vector<CachedOutput> upper, double upperMean) {
		return (lowerMean + upperMean) / 2;
	}
}
