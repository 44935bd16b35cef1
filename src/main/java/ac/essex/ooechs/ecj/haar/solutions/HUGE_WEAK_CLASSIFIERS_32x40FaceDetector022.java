/*
 * Scores one image as 1.0 or -1.0 by comparing values from FacialFeatureERC.getValue and feeding
 * the comparisons through nested ternary selections grouped into labelled branches. Every reading
 * and test is evaluated first in straight-line order, so every getValue call runs each time, and
 * the closing ternaries choose the returned leaf. Branches 1a and 1b fold to -1.0 because their
 * tests compare literals or fixed flags. The live decision is: reading 8 above reading 2 gives
 * -1.0. Otherwise, reading 1 below reading 10 leads to checks of 8 against 1 and 9 against 2. Any
 * other case compares reading 8 with -2.1724137931034484.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector022 extends FaceDetector {

   /**
    * Has the same value as the 1.0 leaves of calculate, and NON_FACE matches the -1.0 leaves.
    */
   public final static int FACE1 = 1;

   public final static int NON_FACE = -1;

   /**
    * For example, with reading 8 = 1, reading 2 = 3, reading 1 = 0 and reading 10 = 2, test4 is
    * false and test41 is true. test45 then holds because 1 > 0, so choice66 is -1.0 and so is the
    * result.
    */
   @Override
   public double calculate(HaarRegions image) {
      
      boolean test1 = true;
      
      double reading2 = FacialFeatureERC.getValue(image, 8);
      
      // test4 compares reading 8 with reading 2. When it holds the result is choice38, which is
      // -1.0.
      double reading3 = FacialFeatureERC.getValue(image, 2);
      
      // Test 1
      boolean test4 = (reading2 > reading3);
      
      
      
      // -285 > -184 is false and flag9 is false, so test10 is true and choice38 takes choice22.
      double constant5 = -285.0;
      
      double constant6 = -184.0;
      
      // Test 2
      boolean test7 = (constant5 > constant6);
      
      boolean flag8 = true;
      
      boolean flag9 = !flag8;
      
      // Test 3
      boolean test10 = (test7 == flag9);
      
      
      
      // Branch 1a
      double reading11 = FacialFeatureERC.getValue(image, 6);
      
      // Both leaves under test13 are -1.0, so choice22 is -1.0 whatever reading 6 is.
      double constant12 = 14.0;
      
      // Test 1
      boolean test13 = (reading11 < constant12);
      
      // True 1
      boolean flag14 = false;
      
      double constant15 = -1.0;
      
      double constant16 = -1.0;
      
      double choice17 = flag14 ? constant15 : constant16;
      
      // False 1
      boolean flag18 = false;
      
      double constant19 = 1.0;
      
      double constant20 = -1.0;
      
      double choice21 = flag18 ? constant19 : constant20;
      
      double choice22 = test13 ? choice17 : choice21;
      
      
      // Branch 1b
      // True 2
      boolean flag23 = false;
      
      // False 2
      boolean flag24 = true;
      
      // false == true fails, so test25 is false and choice37 takes choice36. choice36 is choice35
      // because flag30 is false, and choice35 is -1.0.
      boolean test25 = (flag23 == flag24);
      
      
      // True 3
      boolean flag26 = false;
      
      double constant27 = -1.0;
      
      double constant28 = 1.0;
      
      double choice29 = flag26 ? constant27 : constant28;
      
      // False 3
      boolean flag30 = false;
      
      double constant31 = -1.0;
      
      // True 4
      boolean flag32 = true;
      
      double constant33 = -1.0;
      
      double constant34 = -1.0;
      
      double choice35 = flag32 ? constant33 : constant34;
      
      
      double choice36 = flag30 ? constant31 : choice35;
      
      
      double choice37 = test25 ? choice29 : choice36;
      
      
      double choice38 = test10 ? choice22 : choice37;
      
      
      
      
      // Branch 2a
      double reading39 = FacialFeatureERC.getValue(image, 1);
      
      // test41 selects choice66 over choice78 at choice79.
      double reading40 = FacialFeatureERC.getValue(image, 10);
      
      // Test 1
      boolean test41 = (reading39 < reading40);
      
      // Branch 2b
      boolean flag42 = true;
      
      double reading43 = FacialFeatureERC.getValue(image, 8);
      
      double reading44 = FacialFeatureERC.getValue(image, 1);
      
      boolean test45 = (reading43 > reading44);
      
      // flag42 is true, so test46 equals test45. When reading 8 exceeds reading 1, choice66 is
      // -1.0.
      boolean test46 = (flag42 == test45);
      
      
      // True 1
      boolean flag47 = true;
      
      double constant48 = -1.0;
      
      double constant49 = -1.0;
      
      double choice50 = flag47 ? constant48 : constant49;
      
      // False 1
      boolean flag51 = false;
      
      double constant52 = -1.0;
      
      // Branch 3a
      double reading53 = FacialFeatureERC.getValue(image, 9);
      
      double reading54 = FacialFeatureERC.getValue(image, 2);
      
      boolean test55 = (reading53 > reading54);
      
      // True 1
      boolean flag56 = false;
      
      double constant57 = -1.0;
      
      double constant58 = 1.0;
      
      double choice59 = flag56 ? constant57 : constant58;
      
      // False 1
      boolean flag60 = true;
      
      double constant61 = -1.0;
      
      double constant62 = -1.0;
      
      double choice63 = flag60 ? constant61 : constant62;
      
      double choice64 = test55 ? choice59 : choice63;
      
      
      // flag51 is false, so choice65 equals choice64: 1.0 when reading 9 is above reading 2,
      // otherwise -1.0.
      double choice65 = flag51 ? constant52 : choice64;
      
      
      double choice66 = test46 ? choice50 : choice65;
      
      
      
      // Branch 3b
      double reading67 = FacialFeatureERC.getValue(image, 8);
      
      // choice78 is -1.0 when reading 8 is above -2.1724137931034484 and 1.0 otherwise. For
      // example, a reading of -3 gives 1.0.
      double constant68 = -2.1724137931034484;
      
      // Test 1
      boolean test69 = (reading67 > constant68);
      
      // True 1
      boolean flag70 = true;
      
      double constant71 = -1.0;
      
      double constant72 = -1.0;
      
      double choice73 = flag70 ? constant71 : constant72;
      
      // False 1
      boolean flag74 = false;
      
      double constant75 = -1.0;
      
      double constant76 = 1.0;
      
      double choice77 = flag74 ? constant75 : constant76;
      
      double choice78 = test69 ? choice73 : choice77;
      
      
      double choice79 = test41 ? choice66 : choice78;
      
      
      
      // When test4 is true the result is -1.0; otherwise choice79 decides.
      double choice80 = test4 ? choice38 : choice79;
      
      
      
      boolean flag81 = true;
      
      double constant82 = -1.0;
      
      double constant83 = -1.0;
      
      double choice84 = flag81 ? constant82 : constant83;
      
      // test1 is true, so the result is choice80. choice84 is -1.0 on both sides.
      double choice = test1 ? choice80 : choice84;
      
      
      return choice;
   }

}
