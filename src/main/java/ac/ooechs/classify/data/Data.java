/*
 * Plain, mutable holder for one labelled feature vector together with its fold and training
 * weight.
 */
package ac.ooechs.classify.data;

/**
 * One row of data: its feature values, its class, the cross-validation fold it belongs to (below
 * zero: none, so it is always trained on) and its weight in training (0: left out).
 */
public class Data {

	public double[] values;
	public int classID;
	public int fold = -1;
	/**
	 * The default weight of 1 counts the row fully.
	 */
	public float weight = 1;

	public Data(double[] values, int classID) {
		this.values = values;
		this.classID = classID;
	}
}
