/*
 * Labels a set of Haar regions as face (+1) or non-face (-1) from FacialFeatureERC.getValue
 * readings at indices 2, 5, 6, 8 and 9. Each reading is compared with another reading or with a
 * fixed threshold. All boolean tests and ±1 leaves are computed eagerly, top to bottom, and then
 * folded through nested ternaries into one result. Every getValue call therefore runs on each
 * invocation, whichever branch decides. No state is kept between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * A face detector
 *
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector762 extends FaceDetector {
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
      // test17 equals test15, so test23 reduces to test14 && !test10. When test14 is false, test15
      // is false and test22 is true, so the two differ. When test14 is true, test23 is !test10.
      // The score54 subtree is thus reached only when feature 8 is below feature 2 minus about
      // 15.36 and not above feature 9.
      boolean test23 = test17 == test22;
      boolean test25 = (66.66727623874448) < FacialFeatureERC.getValue(image, 8);
      boolean test27 = (136.8872577758268) < FacialFeatureERC.getValue(image, 8);
      double score28 = -1;
      double score29 = -1;
      boolean test32 = FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2);
      boolean test34 = (161.93036814035696) < FacialFeatureERC.getValue(image, 2);
      boolean test39 = FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 9)-12.328633853404364)-19.25445989046517);
      boolean test40 = !test39;
      // test41 is true when test34 and test39 differ. Example: features 8=100, 9=125, 2=120 give
      // test39 false (100 is not below 93.42) and test34 false, so score43 is +1. With 6=120 and
      // 5=90, that is the returned value.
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
      boolean test65 = true;
      boolean test66 = false;
      boolean test67 = true;
      double score68 = -1;
      boolean test69 = false;
      double score70 = -1;
      double score71 = test69 ? score70 : (-1);
      double score72 = test67 ? score68 : score71;
      boolean test76 = FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9)-25.714894754611734);
      boolean test79 = FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2);
      boolean test81 = (165.1277098890778) < FacialFeatureERC.getValue(image, 8);
      double score82 = 1;
      double score83 = test81 ? -1 : score82;
      boolean test85 = (164.9077169272497) < FacialFeatureERC.getValue(image, 2);
      boolean test90 = FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 2)-17.581579661597004)-22.873634337532845);
      boolean test91 = !test90;
      boolean test92 = test85 == test91;
      boolean test94 = (79.57591126841123) < FacialFeatureERC.getValue(image, 8);
      boolean test96 = (147.44958318371408) < FacialFeatureERC.getValue(image, 6);
      boolean test98 = (165.80666766788525) < FacialFeatureERC.getValue(image, 9);
      double score99 = 1;
      double score100 = test98 ? -1 : score99;
      double score101 = -1;
      double score102 = test96 ? score100 : score101;
      double score103 = 1;
      double score104 = test94 ? score102 : score103;
      double score105 = -1;
      double score106 = test92 ? score104 : score105;
      double score107 = test79 ? score83 : score106;
      // Moving feature 8 to one side, test111 holds when feature 8 exceeds about 16.99. For
      // example, 8=20 gives 40 > 33.98 and -1, while 8=10 gives +1.
      boolean test111 = FacialFeatureERC.getValue(image, 8) > (33.97877627512877-FacialFeatureERC.getValue(image, 8));
      double score112 = -1;
      double score113 = 1;
      double score114 = test111 ? score112 : score113;
      double score115 = test76 ? score107 : score114;
      // test66 is the constant false, so score116 is always score115, and score72 (itself always
      // -1) never reaches the result.
      double score116 = test66 ? score72 : score115;
      double score117 = test63 ? score64 : score116;
      boolean test118 = true;
      double score119 = -1;
      double score120 = -1;
      double score121 = test118 ? score119 : score120;
      double score122 = test60 ? score117 : score121;
      double score123 = test7 ? score56 : score122;
      // test3 is computed first but applied last, so feature 8 above feature 6 forces -1 whatever
      // the other tests say.
      return test3 ? score4 : score123;
   }
   
}
