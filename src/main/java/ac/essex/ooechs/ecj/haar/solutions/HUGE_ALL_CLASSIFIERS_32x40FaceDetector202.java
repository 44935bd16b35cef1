package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector202 extends FaceDetector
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
	V1 = (231.53467769982<image.getOneRectangleMin(3, 11, 7, 1));
	// V2 compares against getTwoRectangleFeature(3, 6, 7, 1, 2, 2), not the (3, 6, 5, 1, 2, 2)
	// value that V3 tests.
	V2 = (image.getFourRectangleFeature(8, 6, 3, 5, 2)<image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2));
	V3 = (-4.7088814327758435<image.getTwoRectangleFeature(3, 6, 5, 1, 2, 2));
	V4 = (image.getThreeRectangleFeature(4, 8, 7, 4, 1)<image.getThreeRectangleFeature(4, 8, 7, 1, 1));
	V5 = (image.getThreeRectangleFeature(4, 8, 7, 4, 1)<image.getOneRectangleMin(3, 11, 7, 1));
	V6 = (image.getOneRectangleMax(5, 8, 4, 1)<189.30353523240828);
	V7 = (image.getOneRectangleMax(5, 17, 4, 1)<217.34323578327295);
	V8 = (image.getThreeRectangleFeature(4, 8, 7, 1, 1)>image.getOneRectangleMin(3, 11, 2, 1));
	V9 = (image.getOneRectangleMax(5, 8, 4, 1)<image.getThreeRectangleFeature(4, 8, 7, 4, 1));
	V10 = (image.getOneRectangleMax(5, 17, 4, 1)<167.30655062115594);
	V11 = (image.getOneRectangleMin(3, 11, 2, 1)<181.16985973100574);
	V12 = (image.getOneRectangleMax(5, 17, 4, 1)<240.1264110702775);
	V13 = (image.getThreeRectangleFeature(4, 8, 7, 1, 1)>image.getOneRectangleMin(3, 11, 2, 1));
	V14 = (image.getOneRectangleMax(5, 17, 4, 1)<227.11524472128883);
	V15 = (image.getThreeRectangleFeature(4, 8, 7, 1, 1)>image.getOneRectangleMin(3, 11, 2, 1));
	// Branches are tested in order and the first true one decides, so V1 to V3 reject first.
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
