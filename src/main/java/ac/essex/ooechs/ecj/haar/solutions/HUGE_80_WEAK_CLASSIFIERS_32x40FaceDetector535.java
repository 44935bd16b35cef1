/*
 * Labels a HaarRegions sample as face (1.0) or non-face (-1.0) through one fixed tree of
 * comparisons over the FacialFeatureERC.getValue results for indices 2, 5, 6, 8 and 9. Only the
 * features on the branch taken are read, and calculate keeps no state of its own between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Evolved classifier: returns 1.0 for a face and -1.0 otherwise.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector535 extends FaceDetector {

    /**
     * Integer forms of the two labels; calculate returns the matching doubles as literals.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Writing fN for getValue(images, N): any f8 > f6 returns -1.0 at once; with f8 > f5 a face
     * needs f8 < f2 − 18.77 and then either f8 ≤ 66.67, or f8 > 66.67 with f6 ≤ 133.55 and f9 >
     * f2.
     */
    @Override
    public double calculate(HaarRegions images) {
        // With f8 ≤ f5 the result is 1.0 only when f6 > 75.85 − f9, f8 ≤ f2 and one of these
        // holds: f8 < f9 − 25.71, f9 > f2 and f8 ≤ 165.70; or f8 < f9 − 25.71, f9 ≤ f2, f8 < f2 −
        // 41.76 (15.40 + 26.36) and f8 ≤ 84.76; or f8 ≥ f9 − 25.71 and 2·f8 ≤ 33.98, so f8 = 16
        // gives 1.0 and f8 = 17 gives -1.0.
        return (FacialFeatureERC.getValue(images, 8) > FacialFeatureERC.getValue(images, 6))?(-1.0):((FacialFeatureERC.getValue(images, 8) > FacialFeatureERC.getValue(images, 5))?((false == (!(FacialFeatureERC.getValue(images, 8) < (FacialFeatureERC.getValue(images, 2) - 18.765850480973153))))?((66.66727623874448 < FacialFeatureERC.getValue(images, 8))?((133.55158432622738 < FacialFeatureERC.getValue(images, 6))?(-1.0):((FacialFeatureERC.getValue(images, 9) > FacialFeatureERC.getValue(images, 2))?(false?(-1.0):1.0):-1.0)):1.0):-1.0):((FacialFeatureERC.getValue(images, 6) > (75.84875934078417 - FacialFeatureERC.getValue(images, 9)))?((FacialFeatureERC.getValue(images, 8) > FacialFeatureERC.getValue(images, 2))?-1.0:(false?((false == false)?-1.0:(false?-1.0:-1.0)):((FacialFeatureERC.getValue(images, 8) < (FacialFeatureERC.getValue(images, 9) - 25.714894754611734))?((FacialFeatureERC.getValue(images, 9) > FacialFeatureERC.getValue(images, 2))?((165.6984730118948 < FacialFeatureERC.getValue(images, 8))?-1.0:1.0):(((false == true) == (!(FacialFeatureERC.getValue(images, 8) < ((FacialFeatureERC.getValue(images, 2) - 15.401077888921442) - 26.359209022798865))))?((84.75922986126422 < FacialFeatureERC.getValue(images, 8))?((158.08156605271833 < FacialFeatureERC.getValue(images, 6))?(-1.0):((FacialFeatureERC.getValue(images, 9) > FacialFeatureERC.getValue(images, 2))?((244.49668570918914 < FacialFeatureERC.getValue(images, 8))?-1.0:-1.0):-1.0)):1.0):-1.0)):((FacialFeatureERC.getValue(images, 8) > (33.97877627512877 - FacialFeatureERC.getValue(images, 8)))?-1.0:1.0)))):(true?(-1.0):-1.0)));
    }
}
