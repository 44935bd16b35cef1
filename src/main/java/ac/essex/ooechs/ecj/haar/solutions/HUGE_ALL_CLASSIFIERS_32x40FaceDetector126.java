/*
 * Sorts one image window into 1 or -1 by a fixed tree of comparisons over Haar-like features that
 * hr supplies. The first three tests can only return -1. After them, the comparison of
 * three-rectangle features (4,8,7,4,1) and (4,8,7,1,1) picks one of two subtrees, each gated by
 * upper thresholds on one-rectangle maxima. Every path to 1 finishes with three-rectangle feature
 * (4,8,7,1,1) being no greater than one-rectangle minimum (3,11,2,1). Nothing is stored between
 * calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector126 extends FaceDetector {

    public HUGE_ALL_CLASSIFIERS_32x40FaceDetector126() {
    }
    
    /**
     * These hold the same 1 and -1 that calculate returns as literals.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions hr) {
        if ( ((double)230.16024579643184) < hr.getOneRectangleMin(3,11,2,1) ? true : false ) {
            // The test is always true, so -1 is returned.
            return (true ? -1 : 1);
        }
        else {
            if ( hr.getFourRectangleFeature(8,6,3,5,2) < hr.getTwoRectangleFeature(3,6,5,1,2,2) ? true : false ) {
                return (true ? -1 : 1);
            }
            else {
                // Divides -380.845... by maximum (5,17,4,1), falling back to 0 when it is 0. For a
                // maximum of 190 the ratio is about -2.004, and a two-rectangle feature above it
                // returns -1.
                if ( (((((double)hr.getOneRectangleMax(5,17,4,1))==0)?0:(((double)-380.8453370882989)/((double)hr.getOneRectangleMax(5,17,4,1)))) < hr.getTwoRectangleFeature(3,6,5,1,2,2)) ? true : false ) {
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
                        // A minimum (3,11,7,1) of 100 gives -2.1437..., and 0 gives 0.
                        if ( (((((double)hr.getOneRectangleMin(3,11,7,1))==0)?0:(((double)-214.37205398845012)/((double)hr.getOneRectangleMin(3,11,7,1)))) < hr.getTwoRectangleFeature(2,6,5,1,2,2)) ? true : false ) {
                            if ( hr.getOneRectangleMax(5,17,4,1) < ((double)178.23528600619528) ? true : false ) {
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
