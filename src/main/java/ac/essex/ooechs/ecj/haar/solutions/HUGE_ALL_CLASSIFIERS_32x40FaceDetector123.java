/*
 * Sorts one image window into 1 or -1 by walking a fixed decision tree of comparisons between
 * Haar-like features taken from hr and constant thresholds. Each branch ends in a return, so
 * exactly one leaf decides the result. The first three tests can only reject, with -1. Leaves that
 * return 1 all need three-rectangle feature (4,8,7,1,1) to be no greater than one-rectangle
 * minimum (3,11,2,1). The class keeps no state between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector123 extends FaceDetector {

    public HUGE_ALL_CLASSIFIERS_32x40FaceDetector123() {
    }
    
    /**
     * These match the 1 and -1 literals that calculate returns.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions hr) {
        if ( ((double)230.16024579643184) < hr.getOneRectangleMin(3,11,2,1) ? true : false ) {
            // The test is the constant true, so this yields -1.
            return (true ? -1 : 1);
        }
        else {
            if ( hr.getFourRectangleFeature(8,6,3,5,2) < hr.getTwoRectangleFeature(3,6,5,1,2,2) ? true : false ) {
                return (true ? -1 : 1);
            }
            else {
                // The ratio is -380.845... divided by maximum (5,17,4,1), or 0 when that maximum
                // is 0. With a maximum of 190 it is about -2.004, and any two-rectangle value
                // above that returns -1.
                if ( (((((double)hr.getOneRectangleMax(5,17,4,1))==0)?0:(((double)-380.8453370882989)/((double)hr.getOneRectangleMax(5,17,4,1)))) < hr.getTwoRectangleFeature(3,6,5,1,2,2)) ? true : false ) {
                    return (true ? -1 : 1);
                }
                else {
                    if ( (hr.getThreeRectangleFeature(4,8,7,4,1) < hr.getThreeRectangleFeature(4,8,7,1,1)) ? true : false ) {
                        if ( hr.getThreeRectangleFeature(4,8,7,4,1) < hr.getOneRectangleMin(3,11,7,1) ? true : false ) {
                            return -1;
                        }
                        else {
                            if ( hr.getOneRectangleMax(5,8,4,1) < ((double)166.23122927999162) ? true : false ) {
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
                    else {
                        // The zero check keeps the division defined. A minimum (3,11,7,1) of 100
                        // gives -2.1437..., a negative minimum gives a positive ratio, and 0 gives
                        // 0.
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
