/*
 * Links face detectors into a chain that gives one decision per image. Each link holds a detector,
 * a type code and an optional child. decide either returns the detector's own answer, returns a
 * fixed answer, or passes the image to the child when the detector's answer is not the one its
 * type accepts. toString walks the chain the same way.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.ecj.haar.solutions.FaceDetector;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class Combination
{
	public static final int ACCEPT_ANY_DECISION = 1;
	public static final int RETURN_FALSE_ANYWAY = 2;
	public static final int RETURN_TRUE_ANYWAY = 3;
	public static final int ACCEPT_ONLY_FALSE_DECISION = 4;
	public static final int ACCEPT_ONLY_TRUE_DECISION = 5;
	
	FaceDetector solution;
	/**
	 * Must be set before decide for types 4 and 5, because those call child.decide with no null
	 * check.
	 */
	Combination child;
	int type;
	
	public Combination(FaceDetector solution, int type)
	{
		this.solution = solution;
		this.type = type;
	}
	
	public void setChild(Combination c)
	{
		this.child = c;
	}
	
	public int decide(HaarRegions image)
	{
		switch (type)
		{
		case ACCEPT_ANY_DECISION:
			// The cast truncates whatever calculate returns toward zero.
			return (int)solution.calculate(image);
		case RETURN_FALSE_ANYWAY:
			return -1;
		case RETURN_TRUE_ANYWAY:
			return 1;
		case ACCEPT_ONLY_FALSE_DECISION:
			// Only an answer of -1 is final here. Any other answer, for example 1, lets the child
			// decide.
			if (solution.calculate(image)==-1)
				return -1;
			else
				return child.decide(image);
		case ACCEPT_ONLY_TRUE_DECISION:
			// Any answer other than -1 counts as true and becomes 1.
			if (solution.calculate(image)!=-1)
				return 1;
			else
				return child.decide(image);
		}
		
		// Reached only for type codes outside 1 to 5, which decide as -1.
		System.err.println("Should never happen. Type invalid.");
		return -1;
	}
	
	public String getTypeString()
	{
		switch (type)
		{
		case ACCEPT_ANY_DECISION:
			return "ACCEPT_ANY_DECISION";
		case RETURN_FALSE_ANYWAY:
			return "RETURN_FALSE_ANYWAY";
		case RETURN_TRUE_ANYWAY:
			return "RETURN_TRUE_ANYWAY";
		case ACCEPT_ONLY_FALSE_DECISION:
			return "ACCEPT_ONLY_FALSE_DECISION";
		case ACCEPT_ONLY_TRUE_DECISION:
			return "ACCEPT_ONLY_TRUE_DECISION";
		default: return "-MAK-";
		}
	}
	
	public String toString()
	{
		if (child==null)
			return getTypeString() + ": " + solution.toString();
		
		return getTypeString() + ": " + solution.toString() + ", " + child.toString();
	}
}
