/*
 * Classifies one HaarRegions sample as face or non-face by walking a fixed tree of comparisons
 * over the values FacialFeatureERC.getValue gives for indices 2, 5, 6, 8 and 9, against each other
 * and against constants. calculate holds no state between calls and touches no instance fields;
 * each leaf sets n to 1.0 or -1.0, which is what the method returns.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector602 extends FaceDetector {
/**
 * These ints match the two values calculate returns, though calculate writes the double literals
 * directly.
 */
public static final int NON_FACE = -1;
public static final int FACE1 = 1;

    // Evolved decision tree: 1.0 means face, -1.0 means non-face
    @Override
    public double calculate( HaarRegions image) {
        // Each branch below assigns n before the return; Java's definite-assignment rule rejects
        // any added path that leaves n unset.
        double n;
        // Index 8 above index 6 means non-face immediately, so all deeper tests assume index 8 is
        // at most index 6.
        if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6)) {
            n = -1.0;
        }
        else
        {
            if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5)) {
                // The comparison with false makes this true exactly when index 8 is below index 2
                // minus 15.3594; with index 2 at 100 the cutoff is 84.64, so 80 passes and 90 is
                // rejected.
                if (((false) == (!(FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852))))) {
                    // Index 8 at or below 66.667 is a face outright; above it, index 6 and then
                    // index 9 against index 2 decide.
                    if ((66.66727623874448 < FacialFeatureERC.getValue(image, 8))) {
                        if ((136.8872577758268 < FacialFeatureERC.getValue(image, 6))) {
                            n = -1.0;
                        }
                        else
                        {
                            if (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) {
                                n = 1.0;
                            }
                            else
                            {
                                n = -1.0;
                            }
                        }
                    }
                    else
                    {
                        n = 1.0;
                    }
                }
                else
                {
                    n = -1.0;
                }
            }
            else
            {
                // Holds when index 6 plus index 9 exceeds 75.8488; index 9 of 30 needs index 6
                // above 45.85, or the else rejects.
                if ((FacialFeatureERC.getValue(image, 6) > (75.84875934078417 - FacialFeatureERC.getValue(image, 9)))) {
                    if (FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) {
                        n = -1.0;
                    }
                    else
                    {
                        if (false) {
                            if (FacialFeatureERC.getValue(image, 5) < (((FacialFeatureERC.getValue(image, 2) - 17.425467232476457) - 21.379606658084665))) {
                                n = (false) ? -1.0 : -1.0;
                            }
                            else
                            {
                                n = -1.0;
                            }
                        }
                        else
                        {
                            // Index 8 must lie more than 25.7149 below index 9; index 9 of 100
                            // admits index 8 below about 74.285.
                            if ((FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9) - 25.714894754611734))) {
                                if (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) {
                                    if ((165.1277098890778 < FacialFeatureERC.getValue(image, 8))) {
                                        n = -1.0;
                                    } else {
                                        n = 1.0;
                                    }
                                }
                                else
                                {
                                    // True when both sides match: index 2 above 164.908 with index
                                    // 8 at least index 2 minus 41.337 (18.4635 plus 22.8736), or
                                    // index 2 at most 164.908 with index 8 below that cutoff.
                                    // Index 2 of 170 gives 128.663, which index 8 must reach;
                                    // index 2 of 150 gives 108.663, which index 8 must stay under.
                                    if ((((164.9077169272497 < FacialFeatureERC.getValue(image, 2)) == (!(FacialFeatureERC.getValue(image, 8) < (((FacialFeatureERC.getValue(image, 2) - 18.4635339568351) - 22.873634337532845))))))) {
                                        // Index 8 at or below 79.576 is accepted; above it only
                                        // index 6 over 146.249 with index 9 at most 163.546 yields
                                        // a face.
                                        if ((79.57591126841123 < FacialFeatureERC.getValue(image, 8))) {
                                            if ((146.2485031969529 < FacialFeatureERC.getValue(image, 6))) {
                                                if ((163.5460909653964 < FacialFeatureERC.getValue(image, 9))) {
                                                    n = -1.0;
                                                }
                                                else
                                                {
                                                    n = 1.0;
                                                }
                                            }
                                            else
                                            {
                                                if (FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) {
                                                    if ((198.55355598877912 < FacialFeatureERC.getValue(image, 8))) {
                                                        n = -1.0;
                                                    }
                                                    else
                                                    {
                                                        n = -1.0;
                                                    }
                                                }
                                                else
                                                {
                                                    n = -1.0;
                                                }
                                            }
                                        }
                                        else
                                        {
                                            n = 1.0;
                                        }
                                    }
                                    else
                                    {
                                        n = -1.0;
                                    }
                                }
                            }
                            else
                            {
                                // With index 8 on both sides this means index 8 above 16.989 (half
                                // of 33.9788); 17 is rejected, 16.9 accepted.
                                if (FacialFeatureERC.getValue(image, 8) > (33.97877627512877 - FacialFeatureERC.getValue(image, 8))) {
                                    n = -1.0;
                                }
                                else
                                {
                                    n = 1.0;
                                }
                            }
                        }
                    }
                }
                else
                {
                    n = true ? -1.0 : -1.0;
                }
            }
        }
        return n;
    }
}
