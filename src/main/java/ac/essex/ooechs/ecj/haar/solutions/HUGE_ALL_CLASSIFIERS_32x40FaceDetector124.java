/*
 * Sorts one image window into 1 or -1 using a nested decision tree that compares Haar-like feature
 * values read from hr with each other and with constants. Three leading tests reject with -1
 * straight away. The rest splits on two three-rectangle features, and every path to 1 ends with
 * three-rectangle feature (4,8,7,1,1) being no greater than one-rectangle minimum (3,11,2,1). No
 * state is kept, so repeated calls with the same regions give the same answer.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector124 extends FaceDetector {

    public HUGE_ALL_CLASSIFIERS_32x40FaceDetector124() {
    }
    
    /**
     * These equal the two values calculate can return, 1 and -1.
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
                // Uses -380.845... divided by maximum (5,17,4,1), or 0 if that maximum is 0. A
                // maximum of 190 gives about -2.004, and a larger two-rectangle value returns -1.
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
                            else {
                                return -1;
                            }
                        }
                    }
                    else {
                        // A minimum (3,11,7,1) of 100 gives a ratio of -2.1437..., and a minimum
                        // of 0 gives 0, which avoids dividing by zero.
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
