/*
 * Tests four program classification maps through the same PCM calls. Results are added as (output,
 * class) pairs, calculateThresholds fits the map, and getClassFromOutput reads it. Wherever a map
 * rejects an output, the tests expect 0.
 */
package ac.essex.gp.multiclass;

import ac.essex.gp.multiclass.thresholding.EntropyThreshold;
import ac.essex.gp.multiclass.thresholding.VarianceThreshold;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules by which each program classification map turns a raw output into a class.
 */
public class PCMTest {

	/**
	 * Four slots over the outputs' range [0, 8]: slot [0, 2) holds classes 1, 1, 2 and slot
	 * [6, 8] class 3 twice; the two slots between are empty.
	 */
	private static PCM slotted(PCM map) {
		// The outputs span 0 to 8, so each of the four slots is 2 wide: [0,2), [2,4), [4,6) and
		// [6,8]. The top slot includes 8.
		map.addResult(0, 1);
		map.addResult(1, 1);
		map.addResult(1.5, 2);
		map.addResult(6, 3);
		map.addResult(8, 3);
		map.calculateThresholds();
		return map;
	}

	@Test
	public void basicDRSGivesSlotsTheirMajorityAndRejectsEmptySlotsAndOutsideOutputs() {
		// Before calculateThresholds has run, an output maps to 0.
		assertEquals("no thresholds yet", 0, new BasicDRS(4).getClassFromOutput(1));
		PCM map = slotted(new BasicDRS(4));
		// 1.9 lies in [0,2), where class 1 outnumbers class 2 two to one.
		assertEquals(1, map.getClassFromOutput(1.9));
		assertEquals(3, map.getClassFromOutput(6));
		assertEquals(3, map.getClassFromOutput(8));
		// 3 falls in [2,4), which holds no result.
		assertEquals("empty slot", 0, map.getClassFromOutput(3));
		assertEquals("below the range", 0, map.getClassFromOutput(-0.1));
		assertEquals("above the range", 0, map.getClassFromOutput(8.5));
		assertEquals(0, map.getClassFromOutput(Double.NaN));
		// getHits counts the training results that the map gives their own class: four of five.
		assertEquals("1.5 of class 2 falls in class 1's slot", 4, map.getHits());
	}

	@Test
	public void betterDRSGivesEmptySlotsAndOutsideOutputsTheNearestSlotsClass() {
		PCM map = slotted(new BetterDRS(4));
		// The empty slot [2,4) takes class 1 from its filled neighbour [0,2). The empty slot [4,6)
		// takes class 3 from [6,8].
		assertEquals(1, map.getClassFromOutput(3));
		assertEquals(3, map.getClassFromOutput(5));
		assertEquals(1, map.getClassFromOutput(-5));
		assertEquals(3, map.getClassFromOutput(100));
		// NaN gets class 1, the class of the lowest slot.
		assertEquals(1, map.getClassFromOutput(Double.NaN));
	}

	@Test
	public void entropyThresholdOrdersClassesByMeanAndCutsWhereTheySeparate() {
		PCM map = new EntropyThreshold();
		// Here class 2 lies below class 1, so the map must order the classes by mean rather than
		// by class number.
		for (double output : new double[]{0, 1, 2, 3}) map.addResult(output, 2);
		for (double output : new double[]{4, 5, 6, 20}) map.addResult(output, 1);
		map.calculateThresholds();
		// the cut is 3.5, not the midpoint of the means (5.125)
		assertEquals(2, map.getClassFromOutput(3.4));
		assertEquals(1, map.getClassFromOutput(4.5));
		// Outputs far outside the data still fall on one side of the single cut.
		assertEquals(2, map.getClassFromOutput(-100));
		assertEquals(1, map.getClassFromOutput(100));
		// All eight training outputs land on their own side of 3.5.
		assertEquals(8, map.getHits());
	}

	@Test
	public void varianceThresholdMeetsAtEqualStandardDeviations() {
		PCM map = new VarianceThreshold();
		map.addResult(0, 1);
		map.addResult(2, 1);
		map.addResult(10, 2);
		map.addResult(30, 2);
		map.calculateThresholds();
		// means 1 and 20, deviations 1 and 10: the threshold is 30/11
		assertEquals(1, map.getClassFromOutput(2.7));
		assertEquals(2, map.getClassFromOutput(2.75));
	}
}
