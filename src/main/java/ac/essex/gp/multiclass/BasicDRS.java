/*
 * Builds a dynamic range selection map in four steps. It finds the range of the finite cached
 * outputs, cuts that range into equal slots held as thresholds, adds each result's weight to its
 * slot for its class, and gives each slot its heaviest class. PCM.getInterval places outputs
 * afterwards, so the thresholds must ascend. slotWeights is kept after the method returns for
 * BetterDRS to read.
 */
package ac.essex.gp.multiclass;

/**
 * Dynamic range selection: the range of the program's finite training outputs is cut into
 * slotCount slots of equal width, and each slot takes the class with the largest weight of
 * training outputs in it. Outputs in a slot that no training output reached, and outputs outside
 * the range (NaN and infinities too), are rejected: class 0.
 */
public class BasicDRS extends PCM {

	public static final int DEFAULT_SLOT_COUNT = 50;

	protected int slotCount;

	/**
	 * The training weight in each interval: index 0 is below the range, 1 to slotCount are the
	 * slots, slotCount + 1 is above the range. Outputs outside the range count nowhere.
	 */
	protected float[] slotWeights;

	public BasicDRS() {
		this(DEFAULT_SLOT_COUNT);
	}

	/**
	 * A slot count below one gives one slot.
	 */
	public BasicDRS(int slotCount) {
		this.slotCount = Math.max(1, slotCount);
	}

	public void calculateThresholds() {
		double min = Double.POSITIVE_INFINITY, max = Double.NEGATIVE_INFINITY;
		for (int i = 0; i < cachedResults.size(); i++) {
			double output = cachedResults.elementAt(i).rawOutput;
			if (Double.isNaN(output) || Double.isInfinite(output)) continue;
			min = Math.min(min, output);
			max = Math.max(max, output);
		}
		// With no finite output, min stays above max. The range then collapses to 0 and every slot
		// stays empty, so every class is REJECT.
		if (min > max) min = max = 0;
		// Equal outputs would give width 0. Width 1 instead puts them all in slot 1: all outputs
		// at 5 give thresholds 5, 6, 7 and so on.
		double width = max > min ? (max - min) / slotCount : 1;

		// the lower edge of every slot, then the end of the range
		thresholds = new double[slotCount + 1];
		for (int i = 0; i < slotCount; i++) thresholds[i] = min + i * width;
		// With slotCount 4 and outputs from 0 to 8, the thresholds are 0, 2, 4, 6 and nextUp(8).
		// Output 8 then counts 4 thresholds and lands in slot 4, not above the range. Taking the
		// larger value keeps this last threshold above both the last lower edge and max.
		thresholds[slotCount] = Math.max(min + slotCount * width, Math.nextUp(max));

		int[] ids = getClassIDs();
		float[][] weights = new float[slotCount + 2][ids.length];
		slotWeights = new float[slotCount + 2];
		for (int i = 0; i < cachedResults.size(); i++) {
			CachedOutput c = cachedResults.elementAt(i);
			int slot = getInterval(c.rawOutput);
			// Slot 0 holds outputs below the range, NaN and negative infinity. Slot slotCount + 1
			// holds outputs above it and positive infinity.
			if (slot == 0 || slot > slotCount) continue;
			// ids contains every expectedClass in cachedResults, so the search below always stops
			// at the result's index.
			int id = 0;
			while (ids[id] != c.expectedClass) id++;
			weights[slot][id] += c.weight;
			slotWeights[slot] += c.weight;
		}

		// the heaviest class of each slot, the lowest ID on a tie
		classes = new int[slotCount + 2];
		for (int slot = 0; slot < classes.length; slot++) {
			classes[slot] = REJECT;
			// best starts at 0, so a slot with no weight, including slots 0 and slotCount + 1,
			// keeps REJECT.
			float best = 0;
			for (int id = 0; id < ids.length; id++) {
				if (weights[slot][id] > best) {
					best = weights[slot][id];
					classes[slot] = ids[id];
				}
			}
		}
	}
}
