/*
 * Sorts one image window into 1 or -1 with a decision tree of comparisons between Haar-like
 * feature values from hr and fixed constants. Three opening tests reject with -1. The rest
 * branches on two three-rectangle features, then on thresholds for one-rectangle maxima. Every
 * leaf returning 1 requires three-rectangle feature (4,8,7,1,1) to be no greater than
 * one-rectangle minimum (3,11,2,1). The class is stateless.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector131 extends FaceDetector {

    public HUGE_ALL_CLASSIFIERS_32x40FaceDetector131() {
    }
    
    /**
     * These are the values 1 and -1 that calculate returns.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions hr) {
        if ( ((double)230.16024579643184) < hr.getOneRectangleMin(3,11,2,1) ? true : false ) {
            // The constant true test makes this return -1.
            return (true ? -1 : 1);
        }
        else {
            if ( hr.getFourRectangleFeature(8,6,3,5,2) < hr.getTwoRectangleFeature(3,6,5,1,2,2) ? true : false ) {
                return (true ? -1 : 1);
            }
            else {
                // Any two-rectangle value (3,6,5,1,2,2) above -4.3036... returns -1, so later
                // branches only see values at or below it.
                if ( ((double)-4.303658033018137) < hr.getTwoRectangleFeature(3,6,5,1,2,2) ? true : false ) {
                    return (true ? -1 : 1);
                }
                else {
                    if ( (hr.getThreeRectangleFeature(4,8,7,4,1) < hr.getThreeRectangleFeature(4,8,7,1,1)) ? true : false ) {
                        if ( hr.getThreeRectangleFeature(4,8,7,4,1) < hr.getOneRectangleMin(3,11,7,1) ? true : false ) {
                            return -1;
                        }
                        else {
                            if ( hr.getOneRectangleMax(5,8,4,1) < ((double)171.8718561370148) ? true : false ) {
                                if ( hr.getOneRectangleMax(5,17,4,1) < ((double)217.34323578327295) ? true : false ) {
                                    if ( hr.getThreeRectangleFeature(4,8,7,1,1) > hr.getOneRectangleMin(3,11,2,1) ? true : false ) {
                                        return -1;
                                    }
                                    else {
                                        return 1;
                                    }
                                }
                                else {
                                    return -1;
                                }
                            }
                            else {
                                return -1;
                            }
                        }
                    }
                    else {
                        // The ratio is -174.000... divided by minimum (3,11,7,1), or 0 when the
                        // minimum is 0. A minimum of 100 gives about -1.74, and a negative minimum
                        // makes the ratio positive.
                        if ( (((((double)hr.getOneRectangleMin(3,11,7,1))==0)?0:(((double)-174.00099227458946)/((double)hr.getOneRectangleMin(3,11,7,1)))) < hr.getTwoRectangleFeature(2,6,5,1,2,2)) ? true : false ) {
                            if ( hr.getOneRectangleMax(5,17,4,1) < ((double)193.6597237897719) ? true : false ) {
                                if ( hr.getThreeRectangleFeature(4,8,7,1,1) > hr.getOneRectangleMin(3,11,2,1) ? true : false ) {
                                    return -1;
                                }
                                else {
                                    return 1;
                                }
                            }
                            else {
                                return -1;
                            }
                        }
                        else {
                            if ( hr.getOneRectangleMax(5,17,4,1) < ((double)227.11524472128883) ? true : false ) {
                                if ( hr.getThreeRectangleFeature(4,8,7,1,1) > hr.getOneRectangleMin(3,11,2,1) ? true : false ) {
                                    return -1;
                                }
                                else {
                                    return 1;
                                }
                            }
                            else {
                                return -1;
                            }
                        }
                    }
                }
            }
        }
    }
}
