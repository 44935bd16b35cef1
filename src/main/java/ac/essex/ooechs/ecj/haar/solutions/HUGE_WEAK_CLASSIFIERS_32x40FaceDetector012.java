/*
 * Scores one image as 1.0 or -1.0 by comparing values obtained from FacialFeatureERC.getValue for
 * several indexes and feeding the comparisons into nested ternary selections. Every reading and
 * test is computed first, in straight-line order, so every getValue call runs on every call; only
 * the ternaries near the end pick which leaf reaches the return. Many tests compare literals or
 * fixed flags and fold to constants. The live path checks index 9 against 2, then 8 against 1,
 * then 8 and 1 against fixed thresholds, then 1 against 10.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector012 extends FaceDetector {

   /**
    * Has the same value as the 1.0 leaves of calculate.
    */
   public final static int FACE1 = 1;

   /**
    * Has the same value as the -1.0 leaves of calculate.
    */
   public final static int NON_FACE = -1;

   /**
    * The result is 1.0 or -1.0 because every leaf of the selection tree is one of these two
    * literals. For example, if the reading for index 9 is not above the reading for index 2, test3
    * is false and the final ternary takes choice107, which is -1.0 whatever else was read.
    */
   @Override
   public double calculate(HaarRegions image) {

      // Readings 9 and 2 form the outermost gate, test3. The same pair is read again for test70
      // further down.
      double reading1 = FacialFeatureERC.getValue(image, 9);
      
      double reading2 = FacialFeatureERC.getValue(image, 2);
      
      // Test 1
      boolean test3 = (reading1 > reading2);
      
      // test6 selects choice34, which folds to -1.0, so once test3 holds, reading 8 above reading
      // 1 gives -1.0.
      double reading4 = FacialFeatureERC.getValue(image, 8);
      
      double reading5 = FacialFeatureERC.getValue(image, 1);
      
      // Test 2
      boolean test6 = (reading4 > reading5);
      
      
      
      
      // -285 is not greater than -184, so test9 is false. With flag11 also false, test12 is true
      // and choice34 takes choice24.
      double constant7 = -285.0;
      
      double constant8 = -184.0;
      
      // Test 3
      boolean test9 = (constant7 > constant8);
      
      boolean flag10 = true;
      
      boolean flag11 = !flag10;
      
      // Test 4
      boolean test12 = (test9 == flag11);
      
      
      
      
      // Previous 1
      double reading13 = FacialFeatureERC.getValue(image, 6);
      
      double constant14 = 14.0;
      
      // Test 1
      boolean test15 = (reading13 < constant14);
      
      // True 1
      boolean flag16 = false;
      
      double constant17 = -1.0;
      
      double constant18 = -1.0;
      
      double choice19 = flag16 ? constant17 : constant18;
      
      // False 1
      boolean flag20 = false;
      
      double constant21 = 1.0;
      
      double constant22 = -1.0;
      
      double choice23 = flag20 ? constant21 : constant22;
      
      double choice24 = test15 ? choice19 : choice23;
      
      
      // True 2
      boolean flag25 = false;
      
      // False 2
      boolean flag26 = true;
      
      // Test 2
      boolean test27 = (flag25 == flag26);
      
      // True 3
      boolean flag28 = false;
      
      double constant29 = -1.0;
      
      double constant30 = 1.0;
      
      double choice31 = flag28 ? constant29 : constant30;
      
      // False 3
      double constant32 = -1.0;
      
      // test27 is false, since false == true fails, so choice33 is constant32, which is -1.0.
      double choice33 = test27 ? choice31 : constant32;
      
      
      // test12 is true, so this is choice24, which is -1.0.
      double choice34 = test12 ? choice24 : choice33;
      
      
      // Previous 2
      // Terminal 1
      boolean flag35 = false;
      
      // Terminal 2
      boolean flag36 = false;
      
      // (orb)
      boolean flag37 = flag35 || flag36;
      
      // flag37 is false, so test41 is the negation of test40. It holds only when reading 8 is not
      // above -37653, and then choice102 takes choice52.
      double reading38 = FacialFeatureERC.getValue(image, 8);
      
      double constant39 = -37653.0;
      
      // Test 1
      boolean test40 = (reading38 > constant39);
      
      // Test 2
      boolean test41 = (flag37 == test40);
      
      // True 1
      boolean flag42 = false;
      
      boolean flag43 = !flag42;
      
      // True 2
      boolean flag44 = false;
      
      double constant45 = -1.0;
      
      double constant46 = 1.0;
      
      double choice47 = flag44 ? constant45 : constant46;
      
      // False 2
      boolean flag48 = true;
      
      double constant49 = -1.0;
      
      double constant50 = -1.0;
      
      double choice51 = flag48 ? constant49 : constant50;
      
      // flag43 is true and flag44 is false, so choice52 is constant46, which is 1.0.
      double choice52 = flag43 ? choice47 : choice51;
      
      
      // When reading 1 is not above -0.35185185185185186, test55 is false and choice101 takes
      // choice100, which is 1.0.
      double reading53 = FacialFeatureERC.getValue(image, 1);
      
      double constant54 = -0.35185185185185186;
      
      // Test 1
      boolean test55 = (reading53 > constant54);
      
      // True 1
      boolean flag56 = true;
      
      // test59 decides at choice94 between choice81, taken when reading 1 is below reading 10, and
      // choice93.
      double reading57 = FacialFeatureERC.getValue(image, 1);
      
      double reading58 = FacialFeatureERC.getValue(image, 10);
      
      // Test 1
      boolean test59 = (reading57 < reading58);
      
      // True 1
      boolean flag60 = true;
      
      // False 1
      boolean flag61 = false;
      
      // Test 2
      boolean test62 = (flag60 == flag61);
      
      // True 2
      boolean flag63 = true;
      
      double constant64 = -1.0;
      
      double constant65 = -1.0;
      
      double choice66 = flag63 ? constant64 : constant65;
      
      // False 2
      boolean flag67 = false;
      
      // test62 and flag67 are both false, so choice81 reduces to choice79: 1.0 when reading 9 is
      // above reading 2, otherwise -1.0.
      double reading68 = FacialFeatureERC.getValue(image, 9);
      
      double reading69 = FacialFeatureERC.getValue(image, 2);
      
      // Test 1
      boolean test70 = (reading68 > reading69);
      
      // True 1
      boolean flag71 = false;
      
      double constant72 = -1.0;
      
      double constant73 = 1.0;
      
      double choice74 = flag71 ? constant72 : constant73;
      
      // False 1
      boolean flag75 = true;
      
      double constant76 = -1.0;
      
      double constant77 = -1.0;
      
      double choice78 = flag75 ? constant76 : constant77;
      
      double choice79 = test70 ? choice74 : choice78;
      
      
      double choice80 = flag67 ? -1.0 : choice79;
      
      
      double choice81 = test62 ? choice66 : choice80;
      
      
      // choice93 is -1.0 when reading 8 is above -2.1724137931034484 and 1.0 otherwise. For
      // example, a reading of 0 gives -1.0.
      double reading82 = FacialFeatureERC.getValue(image, 8);
      
      double constant83 = -2.1724137931034484;
      
      // Test 1
      boolean test84 = (reading82 > constant83);
      
      // True 1
      boolean flag85 = true;
      
      double constant86 = -1.0;
      
      double constant87 = -1.0;
      
      double choice88 = flag85 ? constant86 : constant87;
      
      // False 1
      boolean flag89 = false;
      
      double constant90 = -1.0;
      
      double constant91 = 1.0;
      
      double choice92 = flag89 ? constant90 : constant91;
      
      double choice93 = test84 ? choice88 : choice92;
      
      
      double choice94 = test59 ? choice81 : choice93;
      
      
      // False 1
      double constant95 = -1.0;
      
      // flag56 is true, so choice96 always equals choice94.
      double choice96 = flag56 ? choice94 : constant95;
      
      
      // True 2
      boolean flag97 = true;
      
      double constant98 = 1.0;
      
      double constant99 = -1.0;
      
      double choice100 = flag97 ? constant98 : constant99;
      
      double choice101 = test55 ? choice96 : choice100;
       
      // The order of precedence is test41, then test55, then test59 inside choice96.
      double choice102 = test41 ? choice52 : choice101;
      
      
      // When test6 is true the result is -1.0 through choice34; otherwise choice102 decides.
      double choice103 = test6 ? choice34 : choice102;
      
      
      boolean flag104 = true;
      
      double constant105 = -1.0;
      
      double constant106 = -1.0;
      
      double choice107 = flag104 ? constant105 : constant106;
      
      // choice107 is -1.0 because both of its operands are -1.0, so an image that fails test3
      // scores -1.0.
      double choice = test3 ? choice103 : choice107;
      
      
      return choice;
   }

}
