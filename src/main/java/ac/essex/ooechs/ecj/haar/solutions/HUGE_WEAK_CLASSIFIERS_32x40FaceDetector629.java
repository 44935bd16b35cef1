/*
 * Labels one image as face (1) or non-face (-1) by walking a fixed tree of nested comparisons over
 * facial feature values read from the HaarRegions. No state is kept between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Evolved face detector: a decision tree over facial feature values
 * that returns FACE1 or NON_FACE.
 */
public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector629 extends FaceDetector {

    /**
     * Labels for the two outcomes. The tree returns the literals -1 and 1 directly, not these
     * fields.
     */
    public static final int NON_FACE = -1;
    public static final int FACE1 = 1;

    @Override
    public double calculate(HaarRegions image) {
        // Every path to 1 first needs feature 9 above 66.62, 8 not above 2, 1 below 6, 8 not above
        // 9 and 2 at least 27.28. The false ? ... : 1 arm always yields 1. Example: 9=100, 8=50,
        // 2=60, 1=130, 6=200 pass those tests. Then 9 is not above 1, 8 is at most 86.14, 9
        // exceeds 75.86, 2 is below 1, 9 exceeds 96.48 and 1 stays under 152.32, giving 1.
        double C0 = ((( (FacialFeatureERC.getValue(image, 9)) >  (66.6234200257122)) ? ((( (FacialFeatureERC.getValue(image, 8)) >  (FacialFeatureERC.getValue(image, 2))) ? -1 : ((( (FacialFeatureERC.getValue(image, 1)) <  (FacialFeatureERC.getValue(image, 6))) ? ((( (FacialFeatureERC.getValue(image, 8)) >  (FacialFeatureERC.getValue(image, 9))) ? ((( (FacialFeatureERC.getValue(image, 8)) >  (FacialFeatureERC.getValue(image, 8))) ? -1 : ((( (FacialFeatureERC.getValue(image, 1)) <  (FacialFeatureERC.getValue(image, 6))) ? -1 : -1)))) : ((( (FacialFeatureERC.getValue(image, 2)) < 27.282494869003347) ? -1 : ((( (FacialFeatureERC.getValue(image, 9)) >  (FacialFeatureERC.getValue(image, 1))) ? ((( (FacialFeatureERC.getValue(image, 8)) >  (154.35342216072658)) ? -1 : ((( (FacialFeatureERC.getValue(image, 1)) >  (FacialFeatureERC.getValue(image, 8))) ? ((( (FacialFeatureERC.getValue(image, 2)) >  (FacialFeatureERC.getValue(image, 8))) ? ((false ? ((( (FacialFeatureERC.getValue(image, 8)) >  (FacialFeatureERC.getValue(image, 2))) ? ((( (FacialFeatureERC.getValue(image, 1)) <  (FacialFeatureERC.getValue(image, 6))) ? -1 : -1)) : -1)) : 1)) : -1)) : -1)))) : ((( (FacialFeatureERC.getValue(image, 8)) >  (86.13777465706116)) ? -1 : ((( (FacialFeatureERC.getValue(image, 9)) >  (75.8630360786378)) ? ((( (FacialFeatureERC.getValue(image, 2)) <  (FacialFeatureERC.getValue(image, 1))) ? ((( (FacialFeatureERC.getValue(image, 9)) >  (96.47999232279211)) ? ((( (152.31577160082784) < FacialFeatureERC.getValue(image, 1)) ? ((( (FacialFeatureERC.getValue(image, 1)) >  (FacialFeatureERC.getValue(image, 1))) ? -1 : ((( (FacialFeatureERC.getValue(image, 8)) >  (FacialFeatureERC.getValue(image, 2))) ? -1 : ((true ? -1 : -1)))))) : 1)) : -1)) : 1)) : -1)))))))))) : -1)))) : -1));


        return C0;
    }

}
