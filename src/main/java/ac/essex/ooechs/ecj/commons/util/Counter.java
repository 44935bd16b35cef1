/*
 * One static counter shared by all callers. getCounterNumber only formats it and never changes it.
 */
package ac.essex.ooechs.ecj.commons.util;

import java.text.DecimalFormat;

/**
 * Numbers the classes the problems write, so each saved solution gets a distinct name.
 */
public class Counter {

	public static int counter = 0;

	/**
	 * The counter padded to at least three digits, e.g. 7 gives "007" and 1935 gives "1935".
	 */
	public static String getCounterNumber() {
		return new DecimalFormat("000").format(counter);
	}

}
