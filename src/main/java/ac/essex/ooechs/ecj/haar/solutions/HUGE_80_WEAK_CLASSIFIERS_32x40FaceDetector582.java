/*
 * Labels a HaarRegions image 1.0 or -1.0 by a fixed decision tree over FacialFeatureERC.getValue
 * at indices 2, 5, 6, 8 and 9. Each branch compares two values, or one value with a constant, and
 * the class holds no state between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector582 extends FaceDetector
{
	/**
	 * These match calculate's outputs as ints: FACE1 for 1.0 and NON_FACE for -1.0.
	 */
	public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

	/**
	 * If value 8 is at most value 5, value 6 must exceed 75.849 − value 9, or the final true
	 * branch yields -1.0.
	 */
	@Override
	public double calculate(final HaarRegions image)
	{
		// When value 8 ≥ value 9 − 25.715, the last test reduces to value 8 > 16.989. For example,
		// value 8 = 10 and value 9 = 20 fails the first test and gives 1.0. Deeper down, value 8
		// is compared with value 2 − 41.952; with value 2 = 200 and value 8 = 100, the equality
		// test is false, so the result is -1.0.
		return (FacialFeatureERC.getValue(image,8)>FacialFeatureERC.getValue(image,6))?-1.0:((FacialFeatureERC.getValue(image,8)>FacialFeatureERC.getValue(image,5))?(((false==true)==!(FacialFeatureERC.getValue(image,8)<(FacialFeatureERC.getValue(image,2)-15.35942370659852)))?((66.66727623874448<FacialFeatureERC.getValue(image,8))?((136.8872577758268<FacialFeatureERC.getValue(image,6))?-1.0:((FacialFeatureERC.getValue(image,9)>FacialFeatureERC.getValue(image,2))?1.0:-1.0)):1.0):-1.0):((FacialFeatureERC.getValue(image,6)>(75.84875934078417-FacialFeatureERC.getValue(image,9)))?((FacialFeatureERC.getValue(image,8)>FacialFeatureERC.getValue(image,2))?-1.0:(false?((!(FacialFeatureERC.getValue(image,5)<((FacialFeatureERC.getValue(image,2)-15.401077888921442)-21.379606658084665)))?-1.0:(false?-1.0:-1.0)):((FacialFeatureERC.getValue(image,8)<(FacialFeatureERC.getValue(image,9)-25.714894754611734))?((FacialFeatureERC.getValue(image,9)>FacialFeatureERC.getValue(image,2))?((165.1277098890778<FacialFeatureERC.getValue(image,8))?-1.0:1.0):(((165.1277098890778<FacialFeatureERC.getValue(image,2))==!(FacialFeatureERC.getValue(image,8)<((FacialFeatureERC.getValue(image,2)-16.668414392654853)-25.283998794332977)))?((84.75922986126422<FacialFeatureERC.getValue(image,8))?((176.37306875701327<FacialFeatureERC.getValue(image,6))?1.0:((FacialFeatureERC.getValue(image,9)>FacialFeatureERC.getValue(image,2))?((198.55355598877912<FacialFeatureERC.getValue(image,8))?-1.0:-1.0):-1.0)):1.0):-1.0)):((FacialFeatureERC.getValue(image,8)>(33.97877627512877-FacialFeatureERC.getValue(image,8)))?-1.0:1.0)))):(true?-1.0:-1.0)));
	}
}
