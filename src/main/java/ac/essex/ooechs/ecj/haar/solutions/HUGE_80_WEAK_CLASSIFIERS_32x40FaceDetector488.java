/*
 * Decides face (1.0) or non-face (-1.0) for one window through a nested tree of comparisons in
 * calculate. Each feature is read by index from FacialFeatureERC.getValue and compared with
 * another feature or a constant. The booleans are computed first, then folded by ternaries into
 * one leaf. Feature 8 above feature 6 rejects at the root, and feature 8 versus feature 5 chooses
 * between two subtrees.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector488 extends FaceDetector {

    /**
     * Integer counterparts of the two results calculate returns.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial feature values; returns 1.0 for a face, -1.0 otherwise.
    @Override
    public double calculate(HaarRegions image) {

        double facialFeature1 = FacialFeatureERC.getValue(image, 8);
        double facialFeature2 = FacialFeatureERC.getValue(image, 6);
        // When feature 8 exceeds feature 6, the return line ignores every other test and gives
        // -1.0.
        boolean condition = facialFeature1 > facialFeature2;

        double value1 = -1.0;

        double facialFeature5 = FacialFeatureERC.getValue(image, 8);
        double facialFeature6 = FacialFeatureERC.getValue(image, 5);
        // True routes the result through value34, false through value96.
        boolean condition1 = facialFeature5 > facialFeature6;


        double facialFeature8 = FacialFeatureERC.getValue(image, 8);
        double threshold2 = 16.674515156143034;
        boolean condition3 = facialFeature8 > threshold2;


        boolean condition4 = false;
        boolean condition5 = true;
        boolean condition6 = condition4 == condition5;

        double facialFeature14 = FacialFeatureERC.getValue(image, 8);
        double facialFeature15 = FacialFeatureERC.getValue(image, 2);
        facialFeature15 -= 15.203373458057568;
        boolean condition16 = facialFeature14 < facialFeature15;
        boolean condition17 = !condition16;
        // Comparing false with condition17 negates it, so condition6 holds exactly when feature 8
        // is below feature 2 minus 15.2034.
        condition6 = condition6 == condition17;

        double facialFeature20 = FacialFeatureERC.getValue(image, 8);
        boolean condition21 = 67.02069044406154 < facialFeature20;

        double facialFeature22 = FacialFeatureERC.getValue(image, 6);
        // Feature 6 above 123.9577 forces value32 to -1.0.
        boolean condition23 = 123.95771670735705 < facialFeature22;

        double value24 = -1.0;

        double facialFeature25 = FacialFeatureERC.getValue(image, 9);
        double facialFeature26 = FacialFeatureERC.getValue(image, 2);
        boolean condition27 = facialFeature25 > facialFeature26;

        double facialFeature28 = FacialFeatureERC.getValue(image, 8);
        boolean condition29 = 110.64121200272974 < facialFeature28;


        double value30 = condition29 ? -1.0 : 1.0;

        double value31 = condition27 ? value30 : -1.0;

        double value32 = condition23 ? value24 : value31;

        // Example: feature 8 = 40, feature 2 = 70 gives condition6 true (40 < 54.80) and
        // condition21 false, so value34 is 1.0.
        double value33 = condition21 ? value32 : 1.0;

        double value34 = condition6 ? value33 : -1.0;

        double facialFeature35 = FacialFeatureERC.getValue(image, 6);
        double threshold36 = 62.34520406108922;
        boolean condition37 = facialFeature35 > threshold36;

        double facialFeature38 = FacialFeatureERC.getValue(image, 8);
        double facialFeature39 = FacialFeatureERC.getValue(image, 2);
        boolean condition40 = facialFeature38 > facialFeature39;


        double value41 = -1.0;

        boolean condition42 = true;

        // With condition42a false, value91 always equals value90, and value42j is never selected.
        boolean condition42a = false;
        boolean condition42b = false;
        boolean condition42c = false;
        boolean condition42d = condition42b == condition42c;
        double value42e = -1.0;
        boolean condition42f = false;
        double value42g = -1.0;
        double value42h = -1.0;
        double value42i = condition42f ? value42g : value42h;
        double value42j = condition42d ? value42e : value42i;


        double facialFeature43 = FacialFeatureERC.getValue(image, 9);
        double threshold44 = 39.70290557252956;
        boolean condition45 = facialFeature43 > threshold44;

        double facialFeature46 = FacialFeatureERC.getValue(image, 9);
        double facialFeature47 = FacialFeatureERC.getValue(image, 2);
        boolean condition48 = facialFeature46 > facialFeature47;

        double facialFeature49 = FacialFeatureERC.getValue(image, 8);
        boolean condition50 = 158.3466675084299 < facialFeature49;


        double value51 = condition50 ? -1.0 : 1.0;

        double facialFeature52 = FacialFeatureERC.getValue(image, 8);
        double threshold53 = 39.52494234092934;
        boolean condition54 = facialFeature52 > threshold53;

        boolean condition55 = false;
        boolean condition56 = true;
        boolean condition57 = condition55 == condition56;

        double facialFeature58 = FacialFeatureERC.getValue(image, 8);
        double threshold59 = 36.11649180550254;
        // Unlike the other comparisons into condition57, this one uses the constant 36.1165, so
        // condition57 ends true exactly when feature 8 < 36.1165.
        boolean condition60 = facialFeature58 < threshold59;
        boolean condition61 = !condition60;
        condition57 = condition57 == condition61;

        double facialFeature62 = FacialFeatureERC.getValue(image, 8);
        // Any feature 8 below 36.1165 also fails this 54.01 test, so whenever condition57 holds,
        // value75 and value76 are 1.0.
        boolean condition63 = 54.01441038683309 < facialFeature62;

        double facialFeature64 = FacialFeatureERC.getValue(image, 6);
        boolean condition65 = 137.2297910736607 < facialFeature64;

        double value66 = -1.0;

        double facialFeature67 = FacialFeatureERC.getValue(image, 9);
        double facialFeature68 = FacialFeatureERC.getValue(image, 2);
        boolean condition69 = facialFeature67 > facialFeature68;

        double facialFeature70 = FacialFeatureERC.getValue(image, 8);
        boolean condition71 = 200.89913815381163 < facialFeature70;


        // Either branch is -1.0, so value73 and value74 are -1.0 for every input.
        double value72 = condition71 ? -1.0 : -1.0;

        double value73 = condition69 ? value72 : -1.0;

        double value74 = condition65 ? value66 : value73;

        double value75 = condition63 ? value74 : 1.0;

        double value76 = condition57 ? value75 : -1.0;

        // Feature 9 above feature 2 takes value51 (1.0 only for feature 8 <= 158.35). Otherwise
        // value76 is 1.0 exactly when feature 8 < 36.1165; for example feature 8 = 30 gives 1.0
        // and 40 gives -1.0.
        double value77 = condition48 ? value51 : value76;

        double facialFeature78 = FacialFeatureERC.getValue(image, 8);
        double threshold79 = 36.11649180550254;
        boolean condition80 = facialFeature78 > threshold79;

        double value81 = -1.0;

        boolean condition82 = false;
        boolean condition83 = false;
        boolean condition84 = !condition83;
        boolean condition85 = condition82 == condition84;

        double value86 = -1.0;
        double value87 = -1.0;
        // condition85 is false == true, which is false, and both arms are -1.0, so value89 is
        // -1.0.
        double value88 = condition85 ? value86 : value87;

        double value89 = condition80 ? value81 : value88;

        // Feature 9 at or below 39.70 yields -1.0 for this subtree.
        double value90 = condition45 ? value77 : value89;

        double value91 = condition42a ? value42j : value90;

        // Feature 8 above feature 2 rejects here before feature 9 is consulted.
        double value92 = condition40 ? value41 : value91;

        boolean condition93 = true;
        double value94 = -1.0;

        // Same value in both arms: value95 is -1.0, so feature 6 at or below 62.35 rejects.
        double value95 = condition93  ? value94: value94;

        double value96 = condition37 ? value92 : value95;

        double value97 = condition1 ? value34 : value96;

        // Result is -1.0 at the root split, otherwise value97, which is 1.0 or -1.0.
        return condition ? value1 : value97;

    }
}
