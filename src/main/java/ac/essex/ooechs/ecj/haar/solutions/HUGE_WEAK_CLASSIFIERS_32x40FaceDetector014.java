/*
 * Scores one image as 1.0 or -1.0 by comparing values from FacialFeatureERC.getValue and passing
 * the comparisons through nested ternary selections. All readings and tests run first in
 * straight-line order, so every getValue call runs each time, and the ternaries then pick a leaf.
 * Several tests compare fixed flags or literals and fold to constants. The live decision is:
 * reading 8 above reading 5 gives -1.0. Otherwise, reading 1 below reading 10 leads to a check of
 * 8 against 1 and then 9 against 2. Any other case compares reading 8 with -2.1724137931034484.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_WEAK_CLASSIFIERS_32x40FaceDetector014 extends FaceDetector {

   /**
    * Has the same value as the 1.0 leaves of calculate, and NON_FACE matches the -1.0 leaves.
    */
   public final static int FACE1 = 1;

   public final static int NON_FACE = -1;

   /**
    * For example, with reading 8 = 3, reading 5 = 4, reading 1 = 2 and reading 10 = 1, test4 and
    * test38 are false, so the result is choice75. Since 3 is above -2.1724137931034484, the result
    * is -1.0.
    */
   @Override
   public double calculate(HaarRegions image) {

      // Test 1
      boolean test1 = true;
      
      // test4 is the top live gate. When it is true the result is choice35, which is -1.0.
      double reading2 = FacialFeatureERC.getValue(image, 8);
      
      double reading3 = FacialFeatureERC.getValue(image, 5);
      
      // Test 2
      boolean test4 = (reading2 > reading3);
      
      
      // -285 > -184 is false and flag9 is false, so test10 is true and choice35 takes choice22.
      double constant5 = -285.0;
      
      double constant6 = -184.0;
      
      // Test 3
      boolean test7 = (constant5 > constant6);
      
      boolean flag8 = true;
      
      boolean flag9 = !flag8;
      
      // Test 4
      boolean test10 = (test7 == flag9);
      
      
      
      // Previous 1
      double reading11 = FacialFeatureERC.getValue(image, 6);
      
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
      
      
      // True 2
      boolean flag23 = false;
      
      // False 2
      boolean flag24 = true;
      
      // Test 2
      boolean test25 = (flag23 == flag24);
      
      // True 3
      boolean flag26 = false;
      
      double constant27 = -1.0;
      
      double constant28 = 1.0;
      
      double choice29 = flag26 ? constant27 : constant28;
      
      // False 3
      boolean flag30 = false;
      
      double constant31 = -1.0;
      
      double constant32 = -1.0;
      
      double choice33 = flag30 ? constant31 : constant32;
      
      // test25 is false, so choice34 is choice33, which is -1.0.
      double choice34 = test25 ? choice29 : choice33;
      
      
      double choice35 = test10 ? choice22 : choice34;
      
      
      // Previous 2
      double reading36 = FacialFeatureERC.getValue(image, 1);
      
      double reading37 = FacialFeatureERC.getValue(image, 10);
      
      // Test 1
      boolean test38 = (reading36 < reading37);
      
      // Test 2
      boolean flag39 = true;
      
      // flag39 is true, so test43 equals test42. When reading 8 exceeds reading 1, choice63 is
      // -1.0.
      double reading40 = FacialFeatureERC.getValue(image, 8);
      
      double reading41 = FacialFeatureERC.getValue(image, 1);
      
      boolean test42 = (reading40 > reading41);
      
      boolean test43 = (flag39 == test42);
      
      
      // True 1
      boolean flag44 = true;
      
      double constant45 = -1.0;
      
      double constant46 = -1.0;
      
      double choice47 = flag44 ? constant45 : constant46;
      
      // False 1
      boolean flag48 = false;
      
      double constant49 = -1.0;
      
      double reading50 = FacialFeatureERC.getValue(image, 9);
      
      double reading51 = FacialFeatureERC.getValue(image, 2);
      
      boolean test52 = (reading50 > reading51);
      
      // True 1
      boolean flag53 = false;
      
      double constant54 = -1.0;
      
      double constant55 = 1.0;
      
      double choice56 = flag53 ? constant54 : constant55;
      
      // False 1
      boolean flag57 = true;
      
      double constant58 = -1.0;
      
      double constant59 = -1.0;
      
      double choice60 = flag57 ? constant58 : constant59;
      
      double choice61 = test52 ? choice56 : choice60;
      
      
      // With flag48 false, choice62 equals choice61: 1.0 when reading 9 is above reading 2,
      // otherwise -1.0.
      double choice62 = flag48 ? constant49 : choice61;
      
      
      double choice63 = test43 ? choice47 : choice62;
      
      
      
      
      // choice75 is -1.0 when reading 8 is above -2.1724137931034484 and 1.0 otherwise.
      double reading64 = FacialFeatureERC.getValue(image, 8);
      
      double constant65 = -2.1724137931034484;
      
      // Test 1
      boolean test66 = (reading64 > constant65);
      
      // True 1
      boolean flag67 = true;
      
      double constant68 = -1.0;
      
      double constant69 = -1.0;
      
      double choice70 = flag67 ? constant68 : constant69;
      
      // False 1
      boolean flag71 = false;
      
      double constant72 = -1.0;
      
      double constant73 = 1.0;
      
      double choice74 = flag71 ? constant72 : constant73;
      
      double choice75 = test66 ? choice70 : choice74;
      
      
      double choice76 = test38 ? choice63 : choice75;
      
      
      
      // When test4 is true the result is always -1.0; otherwise choice76 decides.
      double choice77 = test4 ? choice35 : choice76;
      
      
      
      boolean flag78 = true;
      
      double constant79 = -1.0;
      
      double constant80 = -1.0;
      
      double choice81 = flag78 ? constant79 : constant80;
      
      // test1 is true, so the result is choice77. choice81 is -1.0 on both sides.
      double choice = test1 ? choice77 : choice81;
      
      
      return choice;
   }

}
