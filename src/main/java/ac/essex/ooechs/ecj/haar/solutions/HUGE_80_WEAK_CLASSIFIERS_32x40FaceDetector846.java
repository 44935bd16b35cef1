/*
 * Classifies a HaarRegions sample as face or non-face with a fixed nested conditional tree over
 * FacialFeatureERC.getValue results at indices 2, 5, 6, 8 and 9. The class has no fields beyond
 * two constants, so each result depends only on what getValue returns for the region passed in.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector846 extends FaceDetector {

	/**
	 * Labels for the doubles calculate returns: -1.0 means non-face and 1.0 means face.
	 */
	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;

	/**
	 * Feature 8 is tested first: if it is above feature 6, the result is -1.0. If it is above
	 * feature 5, the tree goes on only when feature 8 is below feature 2 minus 15.36 and not above
	 * feature 9; otherwise the result is -1.0. Example: f8 = 50, f6 = 80, f5 = 60, f9 = 10 and f2
	 * = 70. Then 80 > 75.85 - 10, 50 is not above 70, and 50 > 10 - 15.14, so the result is -1.0.
	 * In the last leaf, f8 > 33.98 - f8 reduces to f8 > 16.99, which gives -1.0.
	 */
	@Override
	public double calculate(HaarRegions region) {
		// evolved decision tree over facial feature values, yields NON_FACE (-1) or FACE1 (1)
		return ((FacialFeatureERC.getValue(region, 8))> FacialFeatureERC.getValue(region, 6)?-1.0:((FacialFeatureERC.getValue(region, 8))> FacialFeatureERC.getValue(region, 5)?(((((FacialFeatureERC.getValue(region, 8))> FacialFeatureERC.getValue(region, 9))&&(FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 2) - 15.35942370659852))==true)==(((FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 2) - 15.35942370659852))==false)?((66.66727623874448)< (FacialFeatureERC.getValue(region, 8))?((136.8872577758268)< (FacialFeatureERC.getValue(region, 8))?-1.0:((FacialFeatureERC.getValue(region, 9))> (FacialFeatureERC.getValue(region, 2))?(((161.93036814035696)< (FacialFeatureERC.getValue(region, 2)))==(((FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 9) - 12.328633853404364 - 19.25445989046517))==false)?-1.0:1.0):-1.0)):((165.80666766788525)< (FacialFeatureERC.getValue(region, 9))?-1.0:((136.36097780771397)< (FacialFeatureERC.getValue(region, 6))?-1.0:1.0))):-1.0):((FacialFeatureERC.getValue(region, 6))> 75.84875934078417 - (FacialFeatureERC.getValue(region, 9))?((FacialFeatureERC.getValue(region, 8))> (FacialFeatureERC.getValue(region, 2))?-1.0:((FacialFeatureERC.getValue(region, 8))> (FacialFeatureERC.getValue(region, 9) - 15.13769169291023)?(true?-1.0:-1.0):((FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 9) - 25.714894754611734)?((FacialFeatureERC.getValue(region, 9))> (FacialFeatureERC.getValue(region, 2))?((165.1277098890778)< (FacialFeatureERC.getValue(region, 8))?-1.0:1.0):(((164.9077169272497)< (FacialFeatureERC.getValue(region, 2)))==(((FacialFeatureERC.getValue(region, 8))< (FacialFeatureERC.getValue(region, 2) - 17.581579661597004 - 22.873634337532845))==false)?((79.57591126841123)< (FacialFeatureERC.getValue(region, 8))?((147.44958318371408)< (FacialFeatureERC.getValue(region, 6))?((165.80666766788525)< (FacialFeatureERC.getValue(region, 9))?-1.0:1.0):-1.0):1.0):-1.0)):((FacialFeatureERC.getValue(region, 8))> 33.97877627512877 - (FacialFeatureERC.getValue(region, 8))?-1.0:1.0)))):(true?-1.0:-1.0))));
	}

}
