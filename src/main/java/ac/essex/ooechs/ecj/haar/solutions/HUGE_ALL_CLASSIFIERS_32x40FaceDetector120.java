/*
 * Sorts one image window into 1 or -1 with a fixed decision tree over Haar-like feature values
 * read from the HaarRegions argument. calculate compares one-, two-, three- and four-rectangle
 * features against each other or against constant thresholds, and stops at the first leaf it
 * reaches. Three early tests return -1 at once, so only the subtree after them can yield 1. No
 * fields are read or written, so the result depends only on hr.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector120 extends FaceDetector {

    public HUGE_ALL_CLASSIFIERS_32x40FaceDetector120() {
    }
    
    /**
     * These are the same values, 1 and -1, that calculate returns from its leaves as int literals.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions hr) {
        if ( ((double)230.16024579643184) < hr.getOneRectangleMin(3,11,2,1) ? true : false ) {
            // The conditional's test is the constant true, so this always returns -1.
            return (true ? -1 : 1);
        }
        else {
            if ( hr.getFourRectangleFeature(8,6,3,5,2) < hr.getTwoRectangleFeature(3,6,5,1,2,2) ? true : false ) {
                return (true ? -1 : 1);
            }
            else {
                // Divides -380.845... by maximum (5,17,4,1), using 0 when that maximum is 0 so
                // there is no division by zero. For a maximum of 190 the ratio is about -2.004, so
                // -1 is returned if the two-rectangle feature exceeds that.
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
                        // The same zero guard applies here: a minimum of 100 gives -2.1437..., and
                        // a minimum of 0 gives 0.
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
