/*
 * Labels Haar region measurements as face (1.0) or non-face (-1.0) using one stateless decision
 * tree over FacialFeatureERC feature values.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector037 extends FaceDetector {

    public static final int NON_FACE = -1;
    public static final int FACE1 = 1;

    /**
     * 1.0 needs feature 8 not above feature 2, feature 1 below feature 6, feature 8 not above
     * feature 1 or 155.18, and feature 9 above feature 2. Example: f1=200, f2=300, f6=250, f8=160
     * and f9=310 give -1.0 because 160 exceeds 155.18.
     */
    @Override
    public double calculate(HaarRegions input) {
		// Evolved decision expression over facial feature values, yielding FACE1 or NON_FACE
		return (true ? ((FacialFeatureERC.getValue(input,8) > FacialFeatureERC.getValue(input,2)) ? (((-277.60612690729243 > -184) == !true) ? ((true) ? ((false) ? -1 : -1) : ((true) ? 1 : -1)) : ((false == true) ? ((-68.73427599477485 > FacialFeatureERC.getValue(input,1)) ? -1 : 1) : ((false) ? -1 : ((true) ? -1 : -1)))) : ((FacialFeatureERC.getValue(input,1) < FacialFeatureERC.getValue(input,6)) ? ((true == (FacialFeatureERC.getValue(input,8) > FacialFeatureERC.getValue(input,1))) ? ((true) ? -1 : -1) : ((FacialFeatureERC.getValue(input,8) > 155.1841840227325) ? -1 : ((FacialFeatureERC.getValue(input,9) > FacialFeatureERC.getValue(input,2)) ? ((false) ? -1 : 1) : ((true) ? -1 : -1)))) : ((FacialFeatureERC.getValue(input,8) > 3.238633687884615) ? ((true) ? -1 : -1) : ((true) ? -1 : -1)))) : ((false == (false == true)) ? -1 : -1));

	}

}
