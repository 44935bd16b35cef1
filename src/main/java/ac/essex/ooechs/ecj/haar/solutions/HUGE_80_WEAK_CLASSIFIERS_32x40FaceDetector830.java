/*
 * Decides face (+1) versus non-face (-1) for a set of Haar regions by comparing
 * FacialFeatureERC.getValue readings at indices 2, 5, 6, 8 and 9 with one another and with
 * constants. The method evaluates every test and leaf eagerly, then selects among them through a
 * chain of ternaries. Each call therefore reads all features regardless of the deciding branch.
 * The only possible results are the literals 1 and -1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * A face detector
 *
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector830 extends FaceDetector {
   /**
    * Classification constants
    */
   public final static int FACE1 = 1;
   public final static int NON_FACE = -1;

   public double calculate(HaarRegions image) {
      boolean test3 = FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6);
      double score4 = -1;
      boolean test7 = FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5);
      boolean test10 = FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 9);
      boolean test14 = FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2)-15.35942370659852);
      boolean test15 = test10 && test14;
      boolean test16 = true;
      boolean test17 = test15 == test16;
      boolean test21 = FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2)-15.35942370659852);
      boolean test22 = !test21;
      // test23 simplifies to test14 && !test10: the score54 subtree applies only when feature 8
      // lies below feature 2 minus about 15.36 and does not exceed feature 9. Otherwise score56 is
      // -1.
      boolean test23 = test17 == test22;
      boolean test25 = (66.66727623874448) < FacialFeatureERC.getValue(image, 8);
      boolean test27 = (136.8872577758268) < FacialFeatureERC.getValue(image, 8);
      double score28 = -1;
      double score29 = -1;
      boolean test32 = FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2);
      boolean test34 = (161.93036814035696) < FacialFeatureERC.getValue(image, 2);
      boolean test39 = FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 9)-12.328633853404364)-19.25445989046517);
      boolean test40 = !test39;
      // test41 holds when test34 and test39 disagree. Example: features 8=100, 9=125, 2=120 make
      // both false (100 is not below 93.42), so score43 is +1. With 6=120 and 5=90, the method
      // returns +1.
      boolean test41 = test34 == test40;
      double score42 = 1;
      double score43 = test41 ? -1 : score42;
      double score44 = -1;
      double score45 = test32 ? score43 : score44;
      double score46 = test27 ? score29 : score45;
      boolean test48 = (165.80666766788525) < FacialFeatureERC.getValue(image, 9);
      boolean test50 = (136.36097780771397) < FacialFeatureERC.getValue(image, 6);
      double score51 = 1;
      double score52 = test50 ? -1 : score51;
      double score53 = test48 ? -1 : score52;
      double score54 = test25 ? score46 : score53;
      double score55 = -1;
      double score56 = test23 ? score54 : score55;
      boolean test60 = FacialFeatureERC.getValue(image, 6) > (75.84875934078417-FacialFeatureERC.getValue(image, 9));
      boolean test63 = FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2);
      double score64 = -1;
      // test68 is true when feature 8 is above feature 9 minus about 14.53. Since score73 is
      // always -1, that sends this branch to -1.
      boolean test68 = FacialFeatureERC.getValue(image, 8) > (FacialFeatureERC.getValue(image, 9)-14.53393542397572);
      boolean test69 = true;
      double score70 = -1;
      double score71 = -1;
      double score72 = -1;
      double score73 = test69 ? score70 : score72;
      boolean test77 = FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9)-25.714894754611734);
      boolean test80 = FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2);
      boolean test82 = (165.1277098890778) < FacialFeatureERC.getValue(image, 8);
      double score83 = 1;
      double score84 = test82 ? -1 : score83;
      boolean test86 = (164.9077169272497) < FacialFeatureERC.getValue(image, 2);
      boolean test91 = FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 2)-17.581579661597004)-22.873634337532845);
      boolean test92 = !test91;
      boolean test93 = test86 == test92;
      boolean test95 = (79.57591126841123) < FacialFeatureERC.getValue(image, 8);
      boolean test97 = (147.44958318371408) < FacialFeatureERC.getValue(image, 6);
      boolean test99 = (165.80666766788525) < FacialFeatureERC.getValue(image, 9);
      double score100 = 1;
      double score101 = test99 ? -1 : score100;
      double score102 = -1;
      double score103 = test97 ? score101 : score102;
      double score104 = 1;
      double score105 = test95 ? score103 : score104;
      double score106 = -1;
      double score107 = test93 ? score105 : score106;
      double score108 = test80 ? score84 : score107;
      // test111 reduces to feature 8 above about 16.99 (twice feature 8 above 33.98). For example,
      // 8=20 gives -1 and 8=10 gives +1.
      boolean test112 = FacialFeatureERC.getValue(image, 8) > (33.97877627512877-FacialFeatureERC.getValue(image, 8));
      double score113 = -1;
      double score114 = 1;
      double score115 = test112 ? score113 : score114;
      double score116 = test77 ? score108 : score115;
      double score117 = test68 ? score73 : score116;
      double score118 = test63 ? score64 : score117;
      boolean test119 = true;
      double score120 = -1;
      double score121 = -1;
      double score122 = test119 ? score120 : score121;
      // test60 holds when features 6 and 9 sum above about 75.85. When it fails, score122 is -1
      // since both its options are -1. Example: 8=10, 5=20, 6=50, 9=50, 2=40 pass test60 and reach
      // +1 through test77 and test80.
      double score123 = test60 ? score118 : score122;
      double score124 = test7 ? score56 : score123;
      return test3 ? score4 : score124;
   }
   
}
