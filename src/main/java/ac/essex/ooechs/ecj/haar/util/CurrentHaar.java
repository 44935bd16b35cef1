/*
 * Holds one HaarRegions image and a use count in static fields, shared program-wide.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class CurrentHaar
{
	public static HaarRegions image = null;
	public static int uses = 0;
}
