package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector168 extends FaceDetector
{
	
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;
		
	/**
	 * Only ever returns 1.0 (face) or -1.0 (non-face), because the int literals widen to double.
	 */
	@Override
	public double calculate(final HaarRegions image)
	{
	boolean V1;
	boolean V2;
	boolean V3;
	boolean V4;
	boolean V5;
	boolean V6;
	boolean V7;
	boolean V8;
	boolean V9;
	boolean V10;
	boolean V11;
	boolean V12;
	boolean V13;
	boolean V14;
	boolean V15;
	// every feature test is evaluated up front, then the decision tree picks 1 (face) or -1 (non-face)
	V1 = (231.53467769982<image.getOneRectangleMin(3, 11, 2, 1));
	V2 = (image.getFourRectangleFeature(8, 6, 3, 5, 2)<image.getTwoRectangleFeature(3, 6, 5, 1, 2, 2));
	// Every face outcome needs V3 false, that is getTwoRectangleFeature(3, 6, 5, 1, 2, 2) at or
	// below -4.7088814327758435.
	V3 = (-4.7088814327758435<image.getTwoRectangleFeature(3, 6, 5, 1, 2, 2));
	V4 = (image.getThreeRectangleFeature(4, 8, 7, 4, 1)<image.getThreeRectangleFeature(4, 8, 7, 1, 1));
	V5 = (image.getThreeRectangleFeature(4, 8, 7, 4, 1)<image.getOneRectangleMin(3, 11, 7, 1));
	V6 = (image.getOneRectangleMax(5, 8, 4, 1)<189.30353523240828);
	V7 = (image.getOneRectangleMax(5, 17, 4, 1)<217.34323578327295);
	V8 = (image.getThreeRectangleFeature(4, 8, 7, 1, 1)>image.getOneRectangleMin(3, 11, 2, 1));
	V9 = (image.getOneRectangleMax(5, 8, 4, 1)<image.getThreeRectangleFeature(4, 8, 7, 4, 1));
	V10 = (image.getOneRectangleMax(5, 17, 4, 1)<161.41449166235702);
	V11 = (image.getOneRectangleMin(3, 11, 2, 1)<181.16985973100574);
	V12 = (image.getOneRectangleMax(5, 17, 4, 1)<214.50324902631215);
	V13 = (image.getThreeRectangleFeature(4, 8, 7, 1, 1)>image.getOneRectangleMin(3, 11, 2, 1));
	V14 = (image.getOneRectangleMax(5, 17, 4, 1)<227.11524472128883);
	V15 = (image.getThreeRectangleFeature(4, 8, 7, 1, 1)>image.getOneRectangleMin(3, 11, 2, 1));
	// The first true branch wins. V1, V2 and V3 each reject outright, so only windows passing all
	// three reach V4 or V9.
	if (V1)
	{
		return -1;
	}
	else if (V2)
	{
		return -1;
	}
	else if (V3)
	{
		return -1;
	}
	else if (V4)
	{
		if (V5)
		{
			return -1;
		}
		else if ((V6)&&V7&&!V8)
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	else if (V9)
	{
		// For example, a max(5, 17, 4, 1) of 150 and a min(3, 11, 2, 1) of 170 pass V10, V11 and
		// V12, so V13 alone decides.
		if ((V10)&&V11&&V12&&!V13)
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	else
	{
		if ((V14)&&!V15)
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	}

}
