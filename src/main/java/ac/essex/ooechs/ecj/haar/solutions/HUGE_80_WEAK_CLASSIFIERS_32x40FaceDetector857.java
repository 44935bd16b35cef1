/*
 * Labels a HaarRegions sample as face or non-face by evaluating one fixed tree of comparisons on
 * FacialFeatureERC.getValue at indices 2, 5, 6, 8 and 9. Apart from two constants the class keeps
 * no state, so calculate gives the same answer whenever getValue does.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector857 extends FaceDetector {

	/**
	 * Integer names for the results of calculate, which returns them as the doubles -1.0 and 1.0.
	 */
	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;

	/**
	 * Each branch compares feature 8 against constants or against other features minus offsets.
	 * Paired offsets add up: 12.33 + 19.25 is 31.58, and 17.58 + 22.87 is 40.46. A test such as
	 * (164.91 < f2) == (f8 >= f2 - 40.46) passes when both sides agree. For f2 = 170 and f8 = 100,
	 * both sides hold, so evaluation moves to the 79.58 < f8 test. On the path where f6 > 75.85 -
	 * f9, a value of f8 above f9 - 15.85 returns -1.0.
	 */
	@Override
	public double calculate(HaarRegions region) {
		// evolved decision tree over facial feature values, yields NON_FACE (-1) or FACE1 (1)
		return ((FacialFeatureERC.getValue(region, 8))> FacialFeatureERC.getValue(region, 6)?-1.0:((FacialFeatureERC.getValue(region, 8))> FacialFeatureERC.getValue(region, 5)?(((((FacialFeatureERC.getValue(region, 8))> FacialFeatureERC.getValue(region, 9))&&(FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 2) - 15.35942370659852))==true)==(((FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 2) - 15.35942370659852))==false)?((66.66727623874448)< (FacialFeatureERC.getValue(region, 8))?((136.8872577758268)< (FacialFeatureERC.getValue(region, 8))?-1.0:((FacialFeatureERC.getValue(region, 9))> (FacialFeatureERC.getValue(region, 2))?(((161.93036814035696)< (FacialFeatureERC.getValue(region, 2)))==(((FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 9) - 12.328633853404364 - 19.25445989046517))==false)?-1.0:1.0):-1.0)):((165.80666766788525)< (FacialFeatureERC.getValue(region, 9))?-1.0:((136.36097780771397)< (FacialFeatureERC.getValue(region, 6))?-1.0:1.0))):-1.0):((FacialFeatureERC.getValue(region, 6))> 75.84875934078417 - (FacialFeatureERC.getValue(region, 9))?((FacialFeatureERC.getValue(region, 8))> (FacialFeatureERC.getValue(region, 2))?-1.0:((FacialFeatureERC.getValue(region, 8))> (FacialFeatureERC.getValue(region, 9) - 15.850553969429736)?(true?-1.0:-1.0):((FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 9) - 25.714894754611734)?((FacialFeatureERC.getValue(region, 9))> (FacialFeatureERC.getValue(region, 2))?((165.1277098890778)< (FacialFeatureERC.getValue(region, 8))?-1.0:1.0):(((164.9077169272497)< (FacialFeatureERC.getValue(region, 2)))==(((FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 2) - 17.581579661597004 - 22.873634337532845))==false)?((79.57591126841123)< (FacialFeatureERC.getValue(region, 8))?((147.44958318371408)< (FacialFeatureERC.getValue(region, 6))?((165.80666766788525)< (FacialFeatureERC.getValue(region, 9))?-1.0:1.0):-1.0):1.0):-1.0)):((FacialFeatureERC.getValue(region, 8))> 33.97877627512877 - (FacialFeatureERC.getValue(region, 8))?-1.0:1.0)))):(true?-1.0:-1.0))));
	}

}
