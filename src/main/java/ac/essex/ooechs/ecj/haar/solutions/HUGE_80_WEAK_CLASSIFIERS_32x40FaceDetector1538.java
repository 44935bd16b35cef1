/*
 * Labels one image window as face (1.0) or non-face (-1.0) with a fixed decision tree. The tree
 * reads five facial feature values from the HaarRegions, at indices 2, 5, 6 and 8 and 9, and
 * compares them with each other and with numeric thresholds. The class keeps no state, so calls
 * need no set order.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1538 extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Tests run top to bottom and the first true condition picks the branch. Every leaf assigns
     * 1.0 or -1.0, so the starting 0.0 is never returned.
     */
    @Override
    public double calculate(HaarRegions hr) {
        double d = 0.0;
        if (((FacialFeatureERC.getValue(hr, 8) > FacialFeatureERC.getValue(hr, 6))) == true) {
            d = -1.0;
        } else if (((FacialFeatureERC.getValue(hr, 8) > FacialFeatureERC.getValue(hr, 5))) == true) {
            // Two booleans are compared for equality, so this branch is taken when both hold or
            // both fail. With f9=40, f5=100, f2=130 the left side is true. Then f8=110 is below
            // 130-15.36=114.64, so the right side is false and d becomes -1.
            if (((((52.08639918972342 > FacialFeatureERC.getValue(hr, 9))) && ((FacialFeatureERC.getValue(hr, 5) < (FacialFeatureERC.getValue(hr, 2) - 20.89529406324404)))) == true) == (!((FacialFeatureERC.getValue(hr, 8) < (FacialFeatureERC.getValue(hr, 2) - 15.35942370659852))))) {
                if (((66.66727623874448 < FacialFeatureERC.getValue(hr, 8))) == true) {
                    // The chained subtraction compares f8 with f9 minus about 31.58 in all.
                    d = ((136.09343093648653 < FacialFeatureERC.getValue(hr, 8))) ? -1.0 : ((FacialFeatureERC.getValue(hr, 9) > FacialFeatureERC.getValue(hr, 2))) ? ((((161.93036814035696 < FacialFeatureERC.getValue(hr, 2))) == (!((FacialFeatureERC.getValue(hr, 8) < ((FacialFeatureERC.getValue(hr, 9) - 12.328633853404364) - 19.25445989046517))))) ? -1.0 : 1.0) : -1.0;
                } else {
                    d = ((165.80666766788525 < FacialFeatureERC.getValue(hr, 9))) ? -1.0 : ((136.36097780771397 < FacialFeatureERC.getValue(hr, 6))) ? -1.0 : 1.0;
                }
            } else {
                d = -1.0;
            }
        } else {
            // Reached only when f8 is at most both f6 and f5. The bar falls as f9 rises: with
            // f9=30, f6 must exceed 45.85.
            if (((FacialFeatureERC.getValue(hr, 6) > (75.84875934078417 - FacialFeatureERC.getValue(hr, 9)))) == true) {
                if (((FacialFeatureERC.getValue(hr, 8) > FacialFeatureERC.getValue(hr, 2))) == true) {
                    d = -1.0;
                } else if (((((65.02771939657151 > FacialFeatureERC.getValue(hr, 9))) && ((FacialFeatureERC.getValue(hr, 6) < (FacialFeatureERC.getValue(hr, 2) - 20.89529406324404)))) == true)) {
                    d = -1.0;
                } else if (((FacialFeatureERC.getValue(hr, 8) < (FacialFeatureERC.getValue(hr, 9) - 25.714894754611734))) == true) {
                    // In the else-if below, the two subtractions total about 40.46. With f2=150
                    // the inner test becomes f8 < 109.54, and its negation is matched for equality
                    // with f2 > 164.91.
                    if (((FacialFeatureERC.getValue(hr, 9) > FacialFeatureERC.getValue(hr, 2))) == true) {
                        d = ((165.1277098890778 < FacialFeatureERC.getValue(hr, 8))) ? -1.0 : 1.0;
                    } else if (((164.9077169272497 < FacialFeatureERC.getValue(hr, 2))) == (!((FacialFeatureERC.getValue(hr, 8) < ((FacialFeatureERC.getValue(hr, 2) - 17.581579661597004) - 22.873634337532845))))) {
                        d = ((79.57591126841123 < FacialFeatureERC.getValue(hr, 8))) ? (((149.99457742971023 < FacialFeatureERC.getValue(hr, 6))) ? (((163.85927381219366 < FacialFeatureERC.getValue(hr, 9))) ? -1.0 : 1.0) : -1.0) : 1.0;
                    } else {
                        d = -1.0;
                    }
                } else {
                    // f8 > 33.98 - f8 holds exactly when f8 > 16.99, so only small f8 values go on
                    // to the f5 and f2 thresholds.
                    d = ((FacialFeatureERC.getValue(hr, 8) > (33.97877627512877 - FacialFeatureERC.getValue(hr, 8)))) ? -1.0 : ((161.65761614694807 < FacialFeatureERC.getValue(hr, 5))) ? -1.0 : ((51.554849573434495 < FacialFeatureERC.getValue(hr, 2))) ? -1.0 : 1.0;
                }
            } else {
                d = -1.0;
            }
        }
        return d;
    }
}
