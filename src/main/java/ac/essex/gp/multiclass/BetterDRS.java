/*
 * Runs the BasicDRS vote, then gives each slot with zero training weight the class of the nearest
 * weighted slot. At each distance it looks one step down first, then one step up. Slots 0 and
 * slotCount + 1 never hold weight, so they always take the class of the first and the last
 * weighted slot.
 */
package ac.essex.gp.multiclass;

/**
 * Dynamic range selection that rejects nothing: slots as in BasicDRS, but a slot that no training
 * output reached takes the class of the nearest slot that one did (the lower one when two are
 * as near), and outputs below or above the range take the class of the first or last such slot.
 */
public class BetterDRS extends BasicDRS {

	public BetterDRS() {
		super();
	}

	public BetterDRS(int slotCount) {
		super(slotCount);
	}

	public void calculateThresholds() {
		super.calculateThresholds();
		// own keeps the classes the vote gave; the fill reads only from these.
		int[] own = classes.clone();
		for (int i = 0; i < classes.length; i++) {
			if (slotWeights[i] > 0) continue;
			// Take slot weights 0, 3, 0, 0, 2, 0. Slot 2 takes slot 1's class at distance 1. Slot
			// 3 finds slot 2 empty and takes slot 4's class. If no slot has weight, no match is
			// found and every class stays REJECT.
			for (int distance = 1; distance < classes.length; distance++) {
				if (i - distance >= 0 && slotWeights[i - distance] > 0) {
					classes[i] = own[i - distance];
					break;
				}
				if (i + distance < classes.length && slotWeights[i + distance] > 0) {
					classes[i] = own[i + distance];
					break;
				}
			}
		}
	}
}
