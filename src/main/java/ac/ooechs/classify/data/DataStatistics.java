/*
 * Takes the feature count from the first row only, so every row must match it. The count is fixed
 * at construction.
 */
package ac.ooechs.classify.data;

import java.util.Vector;

/**
 * Facts about a data set that a problem needs before it evolves on it.
 */
public class DataStatistics {

	protected int numFeatures;

	/**
	 * The rows must hold the same number of features; an empty set has none.
	 */
	public DataStatistics(Vector<Data> data) {
		// An empty vector gives 0, so firstElement is never called on it.
		numFeatures = data.isEmpty() ? 0 : data.firstElement().values.length;
	}

	public int getNumFeatures() {
		return numFeatures;
	}
}
