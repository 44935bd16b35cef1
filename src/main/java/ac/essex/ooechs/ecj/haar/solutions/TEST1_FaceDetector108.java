/*
 * Labels one HaarRegions sample as face or non-face with a fixed rule over the feature values that
 * FacialFeatureERC.getValue reads at indices 2, 5, 8, 9 and 10. calculate is the class's only
 * method.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector108 extends FaceDetector {

    /**
     * These labels match calculate's double results: 1.0 on its one passing path and -1.0 on every
     * other path.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;



    /**
     * With fN for getValue(image, N) and the constant branches folded, the result is 1.0 only when
     * (66.5440... < f9) == (f10 > f8), f9 > f2, f8 * 106.0889... < about 16800.3 (f8 under about
     * 158.36), f2 > f8 and f8 < f5. Otherwise the result is -1.0. When f8 >= f5, the inner
     * (66.2892... < f9 == f10 > f8) || true is still evaluated, but the trailing true makes that
     * branch return -1.0 either way.
     */
    @Override
    public double calculate(HaarRegions image) {
        // evolved expression; yields FACE1 (1.0) or NON_FACE (-1.0)
        return (66.54407382880396 < FacialFeatureERC.getValue(image, 9) == FacialFeatureERC.getValue(image, 10) > FacialFeatureERC.getValue(image, 8))
                ? (false && false ? -1.0
                    : (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)
                        ? (FacialFeatureERC.getValue(image, 8) * 106.08895128435438 < 5511.731551973705 * 3.0480974962744645
                            ? (false || true
                                ? (true
                                    ? (FacialFeatureERC.getValue(image, 2) > FacialFeatureERC.getValue(image, 8)
                                        ? (false ? -1.0
                                            : (FacialFeatureERC.getValue(image, 8) < FacialFeatureERC.getValue(image, 5) == 83.7055261009654 > -16858.984625132744
                                                ? (false && false ? -1.0 : (true ? 1.0 : 1.0))
                                                : ((66.28923873410626 < FacialFeatureERC.getValue(image, 9) == FacialFeatureERC.getValue(image, 10) > FacialFeatureERC.getValue(image, 8)) || true
                                                    ? (false ? -1.0 : -1.0)
                                                    : (47.16397463059981 < FacialFeatureERC.getValue(image, 5) ? 1.0 : -1.0))))
                                        : (true ? -1.0 : (false ? -1.0 : -1.0)))
                                    : 1.0)
                                : (true
                                    ? (83.7055261009654 < FacialFeatureERC.getValue(image, 5) == FacialFeatureERC.getValue(image, 10) > -17243.846673341206 ? -1.0 : 1.0)
                                    : (true ? 1.0 : -1.0)))
                            : (true || true ? (false ? -1.0 : -1.0) : (false ? -1.0 : -1.0)))
                        : (true ? -1.0 : -1.0)))
                : -1.0;
    }

}
