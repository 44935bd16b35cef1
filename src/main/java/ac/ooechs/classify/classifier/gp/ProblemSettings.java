/*
 * Carries two public choices from a driving program to a GP classification problem. Both have
 * defaults, and toString prints them both.
 */
package ac.ooechs.classify.classifier.gp;

import ac.essex.gp.params.GPParams;

/**
 * The settings a driving program gives a GP classification problem: which program classification
 * map turns a program's output into a class (DRSMethod 1 BasicDRS, 2 BetterDRS, 3
 * EntropyThreshold, 4 VarianceThreshold), and the slot count of the two DRS maps (below zero:
 * the map's default).
 */
public class ProblemSettings {

	/**
	 * The default of 1 selects BasicDRS.
	 */
	public int DRSMethod = 1;

	/**
	 * The default of -1 lets each DRS map use its own slot count. Only methods 1 and 2 use this
	 * value.
	 */
	public int slotCount = -1;

	/**
	 * Both settings are read by the problem itself, so no GP parameter depends on them.
	 */
	public void apply(GPParams params) {
	}

	public String toString() {
		return "DRSMethod=" + DRSMethod + ", slotCount=" + slotCount;
	}
}
