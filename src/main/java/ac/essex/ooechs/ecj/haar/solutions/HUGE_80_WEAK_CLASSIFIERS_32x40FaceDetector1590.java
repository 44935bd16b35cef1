/*
 * Decides whether a set of Haar regions is a face using one fixed decision tree over
 * FacialFeatureERC values at indices 2, 5, 6, 8 and 9. All feature reads, thresholds and pairwise
 * comparisons run first and are stored in local flags. The answer is then composed from the
 * innermost ternaries outward. Since evaluation is eager, every getValue call happens on every
 * invocation. No state survives a call, and the only results are FACE1 or NON_FACE as a double.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1590 extends FaceDetector {

  /**
   * Face label; calculate hands it back as 1.0.
   */
  public static final int FACE1 = 1;

  /**
   * Non-face label, -1.0 as a double, and the initial result.
   */
  public static final int NON_FACE = -1;

  /**
   * Yields only 1.0 or -1.0. Any comparison touching a NaN feature is false, which steers the
   * ternaries built on it to their else value.
   */
  public double calculate(HaarRegions image) {
    double result = NON_FACE;
    double val1 = FacialFeatureERC.getValue(image, 8);
    double val2 = FacialFeatureERC.getValue(image, 6);
    // Feature 8 above feature 6 rejects at once, though the later reads are still performed.
    boolean cond3 = val1 > val2;
    double val4 = NON_FACE;
    double val5 = FacialFeatureERC.getValue(image, 8);
    double val6 = FacialFeatureERC.getValue(image, 5);
    // Chooses val54 when feature 8 exceeds feature 5, else val127.
    boolean cond7 = val5 > val6;
    double val8 = FacialFeatureERC.getValue(image, 9);
    boolean cond9 = 52.08639918972342 > val8;
    double val10 = FacialFeatureERC.getValue(image, 5);
    double val11 = FacialFeatureERC.getValue(image, 2);
    double val12 = val11 - 20.89529406324404;
    boolean cond13 = val10 < val12;
    boolean cond14 = cond9 && cond13;
    boolean cond15 = true;
    // Equality with true keeps cond14 as is. cond22 holds only when it matches feature 8 being at
    // least feature 2 minus 15.359.
    boolean cond16 = cond14 == cond15;
    double val17 = FacialFeatureERC.getValue(image, 8);
    double val18 = FacialFeatureERC.getValue(image, 2);
    double val19 = val18 - 15.35942370659852;
    boolean cond20 = val17 < val19;
    boolean cond21 = !cond20;
    boolean cond22 = cond16 == cond21;
    double val23 = FacialFeatureERC.getValue(image, 8);
    boolean cond24 = 66.27846630141588 < val23;
    double val25 = FacialFeatureERC.getValue(image, 8);
    boolean cond26 = 136.09343093648653 < val25;
    double val27 = NON_FACE;
    double val28 = FacialFeatureERC.getValue(image, 9);
    double val29 = FacialFeatureERC.getValue(image, 2);
    boolean cond30 = val28 > val29;
    double val31 = FacialFeatureERC.getValue(image, 2);
    boolean cond32 = 161.93036814035696 < val31;
    double val33 = FacialFeatureERC.getValue(image, 8);
    double val34 = FacialFeatureERC.getValue(image, 9);
    double val35 = val34 - 12.328633853404364;
    // Subtracting both constants gives feature 8 < feature 9 - 31.583. cond39 is true when exactly
    // one of this and feature 2 > 161.93 holds.
    double val36 = val35 - 19.25445989046517;
    boolean cond37 = val33 < val36;
    boolean cond38 = !cond37;
    boolean cond39 = cond32 == cond38;
    double val40 = NON_FACE;
    double val41 = FACE1;
    // FACE1 only when those two tests agree; val43 keeps it only if feature 9 exceeds feature 2.
    double val42 = cond39 ? NON_FACE : val41;
    double val43 = cond30 ? val42 : NON_FACE;
    double val44 = cond26 ? val27 : val43;
    double val45 = FacialFeatureERC.getValue(image, 9);
    boolean cond46 = 191.64607506127822 < val45;
    double val47 = FacialFeatureERC.getValue(image, 6);
    boolean cond48 = 142.09523282111022 < val47;
    double val49 = FACE1;
    double val50 = cond48 ? NON_FACE : val49;
    double val51 = cond46 ? NON_FACE : val50;
    // Feature 8 over 66.28 selects val44, which rejects above 136.09. Otherwise a face needs
    // feature 9 at most 191.646 and feature 6 at most 142.10.
    double val52 = cond24 ? val44 : val51;
    double val53 = NON_FACE;
    // Without cond22, this subtree is NON_FACE.
    double val54 = cond22 ? val52 : val53;
    double val55 = FacialFeatureERC.getValue(image, 6);
    double val56 = FacialFeatureERC.getValue(image, 9);
    double val57 = 75.84875934078417 - val56;
    // Equivalent to feature 6 + feature 9 > 75.849. If false, val127 ends as NON_FACE since val126
    // cannot be anything else.
    boolean cond58 = val55 > val57;
    double val59 = FacialFeatureERC.getValue(image, 8);
    double val60 = FacialFeatureERC.getValue(image, 2);
    boolean cond61 = val59 > val60;
    double val62 = NON_FACE;
    double val63 = FacialFeatureERC.getValue(image, 9);
    boolean cond64 = 71.00062670995538 > val63;
    double val65 = FacialFeatureERC.getValue(image, 6);
    double val66 = FacialFeatureERC.getValue(image, 2);
    double val67 = val66 - 13.422160389743773;
    boolean cond68 = val65 < val67;
    boolean cond69 = cond64 && cond68;
    boolean cond70 = true;
    // Holds only for feature 9 below 71.0006 with feature 6 below feature 2 - 13.422; val121 then
    // rejects.
    boolean cond71 = cond69 == cond70;
    double val72 = FacialFeatureERC.getValue(image, 8);
    double val73 = FacialFeatureERC.getValue(image, 9);
    double val74 = val73 - 25.714894754611734;
    boolean cond75 = val72 < val74;
    double val76 = FacialFeatureERC.getValue(image, 9);
    double val77 = FacialFeatureERC.getValue(image, 2);
    boolean cond78 = val76 > val77;
    double val79 = FacialFeatureERC.getValue(image, 8);
    boolean cond80 = 165.1277098890778 < val79;
    boolean cond81 = true;
    // With cond81 always true, val82 is FACE1, so val83 rejects only for feature 8 above 165.128.
    double val82 = cond81 ? FACE1 : NON_FACE;
    double val83 = cond80 ? NON_FACE : val82;
    double val84 = FacialFeatureERC.getValue(image, 2);
    boolean cond85 = 163.13635718126724 < val84;
    double val86 = FacialFeatureERC.getValue(image, 8);
    double val87 = FacialFeatureERC.getValue(image, 2);
    double val88 = val87 - 20.200042552509164;
    double val89 = val88 - 22.873634337532845;
    boolean cond90 = val86 < val89;
    boolean cond91 = !cond90;
    // The bound is feature 2 - 43.074. cond92 is true when exactly one of feature 2 > 163.136 and
    // feature 8 below that bound holds; otherwise val106 rejects.
    boolean cond92 = cond85 == cond91;
    double val93 = FacialFeatureERC.getValue(image, 8);
    boolean cond94 = 79.57591126841123 < val93;
    double val95 = FacialFeatureERC.getValue(image, 6);
    boolean cond96 = 149.99457742971023 < val95;
    double val97 = FacialFeatureERC.getValue(image, 9);
    boolean cond98 = 163.85927381219366 < val97;
    double val99 = FACE1;
    double val100 = cond98 ? NON_FACE : val99;
    double val101 = NON_FACE;
    double val102 = cond96 ? val100 : val101;
    double val103 = FACE1;
    // Feature 8 at most 79.576 accepts. Above it, a face needs feature 6 over 149.995 and feature
    // 9 at most 163.859.
    double val104 = cond94 ? val102 : val103;
    double val105 = NON_FACE;
    double val106 = cond92 ? val104 : val105;
    double val107 = cond78 ? val83 : val106;
    double val108 = FacialFeatureERC.getValue(image, 8);
    double val109 = FacialFeatureERC.getValue(image, 8);
    double val110 = 33.97877627512877 - val109;
    // With feature 8 on both sides, this means feature 8 greater than about 16.989.
    boolean cond111 = val108 > val110;
    double val112 = FacialFeatureERC.getValue(image, 5);
    boolean cond113 = 166.3007592459691 < val112;
    double val114 = FacialFeatureERC.getValue(image, 2);
    boolean cond115 = 51.554849573434495 < val114;
    double val116 = FACE1;
    double val117 = cond115 ? NON_FACE : val116;
    double val118 = cond113 ? NON_FACE : val117;
    // Accepts only with feature 8 at most 16.989, feature 5 at most 166.301 and feature 2 at most
    // 51.555.
    double val119 = cond111 ? NON_FACE : val118;
    double val120 = cond75 ? val107 : val119;
    double val121 = cond71 ? NON_FACE : val120;
    double val122 = cond61 ? val62 : val121;
    boolean cond123 = true;
    double val124 = NON_FACE;
    double val125 = NON_FACE;
    double val126 = cond123 ? val124 : val125;
    double val127 = cond58 ? val122 : val126;
    double val128 = cond7 ? val54 : val127;
    // For features 2, 5, 6, 8, 9 = 40, 15, 20, 10, 80: cond3 and cond7 fail, cond58 holds, and
    // cond61 and cond71 fail. cond75 holds (10 < 54.29), cond78 holds and cond80 fails, so FACE1.
    // Lowering feature 9 to 70 makes cond71 true and yields NON_FACE.
    result = cond3 ? val4 : val128;
    return result;
  }

}
