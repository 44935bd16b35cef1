/*
 * Labels a set of Haar region measurements as face (1.0) or non-face (-1.0) with one stateless
 * decision tree over FacialFeatureERC feature values.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector025 extends FaceDetector {

    public static final int NON_FACE = -1;
    public static final int FACE1 = 1;

    /**
     * Gives 1.0 only when feature 8 is not above feature 2 and one of two cases holds. In the
     * first, feature 1 is below feature 10, feature 8 is not above feature 1, and either feature 9
     * exceeds feature 2 or feature 8 is not above 3.976. In the second, feature 1 is not below
     * feature 10 and feature 8 is not above -2.17. Constant tests send every other path, including
     * the feature 6 test, to -1.0.
     */
    @Override
    public double calculate(HaarRegions input) {
		// Evolved decision expression over facial feature values, yielding FACE1 or NON_FACE
		return (true ? ((FacialFeatureERC.getValue(input,8) > FacialFeatureERC.getValue(input,2)) ? (((-285 > -184) == !true) ? ((FacialFeatureERC.getValue(input,6) < 14) ? ((false) ? -1 : -1) : ((false) ? 1 : -1)) : ((false == true) ? ((false) ? -1 : 1) : ((false) ? -1 : ((true) ? -1 : -1)))) : ((FacialFeatureERC.getValue(input,1) < FacialFeatureERC.getValue(input,10)) ? ((true == (FacialFeatureERC.getValue(input,8) > FacialFeatureERC.getValue(input,1))) ? ((true) ? -1 : -1) : ((false) ? -1 : ((FacialFeatureERC.getValue(input,9) > FacialFeatureERC.getValue(input,2)) ? ((false) ? -1 : 1) : ((FacialFeatureERC.getValue(input,8) > 3.9761288710337697) ? ((true) ? -1 : -1) : ((false) ? -1 : 1))))) : ((FacialFeatureERC.getValue(input,8) > -2.1724137931034484) ? ((true) ? -1 : -1) : ((false) ? -1 : 1)))) : ((true) ? -1 : -1));

	}

}
