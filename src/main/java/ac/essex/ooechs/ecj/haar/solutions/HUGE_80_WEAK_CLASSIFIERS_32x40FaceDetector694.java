/*
 * Classifies one image window by walking a fixed decision tree over FacialFeatureERC values read
 * from the given HaarRegions at indices 2, 5, 6, 8 and 9. calculate evaluates all of its
 * comparisons into locals first. It then folds the nested ternaries from the innermost leaves up
 * to the root test at the return. The class keeps no state beyond its two constants, and the image
 * argument is passed to every getValue call. Every leaf is the literal 1.0 or -1.0, so the result
 * is always one of those two values.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector694 extends FaceDetector {

    /**
     * These labels equal the only two values calculate can produce, 1.0 and -1.0.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evaluates the evolved classifier tree; every feature is computed before the result is picked.
    @Override
    public double calculate(HaarRegions image) {
        double value1 = FacialFeatureERC.getValue(image, 8);
        double value2 = FacialFeatureERC.getValue(image, 6);
        // Root split: when feature 8 exceeds feature 6 the result is -1.0 whatever the later tests
        // give, e.g. f8 = 90, f6 = 80. A NaN from getValue makes this and every other comparison
        // false.
        boolean test3 = value1 > value2;
        double value4 = -1.0;
        double value5 = FacialFeatureERC.getValue(image, 8);
        double value6 = FacialFeatureERC.getValue(image, 5);
        // Feature 8 above feature 5 sends the result to the value50 subtree, otherwise to
        // value120.
        boolean test7 = value5 > value6;
        double value8 = FacialFeatureERC.getValue(image, 8);
        double value9 = FacialFeatureERC.getValue(image, 9);
        boolean test10 = value8 > value9;
        double value11 = FacialFeatureERC.getValue(image, 8);
        double value12 = FacialFeatureERC.getValue(image, 2);
        double value13 = value12 - 15.35942370659852;
        boolean test14 = value11 < value13;
        boolean test15 = test10 && test14;
        boolean test16 = true;
        boolean test17 = test15 == test16;
        double value18 = FacialFeatureERC.getValue(image, 8);
        double value19 = FacialFeatureERC.getValue(image, 2);
        double value20 = value19 - 15.35942370659852;
        boolean test21 = value18 < value20;
        boolean test22 = !test21;
        // test21 repeats the test14 comparison with the same 15.359 offset, so this reduces to
        // test14 && !test10. value48 is used only when f8 < f2 - 15.359 holds and f8 > f9 does
        // not; otherwise -1.0.
        boolean test23 = test17 == test22;
        double value24 = FacialFeatureERC.getValue(image, 8);
        boolean test25 = 66.66727623874448 < value24;
        double value26 = FacialFeatureERC.getValue(image, 8);
        boolean test27 = 136.8872577758268 < value26;
        double value28 = -1.0;
        double value29 = -1.0;
        double value30 = FacialFeatureERC.getValue(image, 9);
        double value31 = FacialFeatureERC.getValue(image, 2);
        boolean test32 = value30 > value31;
        double value33 = FacialFeatureERC.getValue(image, 2);
        boolean test34 = 161.93036814035696 < value33;
        double value35 = FacialFeatureERC.getValue(image, 8);
        double value36 = FacialFeatureERC.getValue(image, 9);
        double value37 = value36 - 13.439483969669652;
        double value38 = value37 - 19.731487112796078;
        boolean test39 = value35 < value38;
        boolean test40 = !test39;
        // f8 is compared with f9 - 33.171 (13.439 + 19.731). For example f2 = 170, f8 = 100, f9 =
        // 140 makes test34 true and test39 true since 100 < 106.83, so test41 is false and value43
        // is 1.0.
        boolean test41 = test34 == test40;
        double value42 = 1.0;
        double value43 = test41 ? -1.0 : value42;
        double value44 = -1.0;
        double value45 = test32 ? value43 : value44;
        double value46 = test27 ? value29 : value45;
        double value47 = 1.0;
        // With f8 above 66.667 the test27 and test32 checks decide; at or below it this branch
        // yields 1.0.
        double value48 = test25 ? value46 : value47;
        double value49 = -1.0;
        double value50 = test23 ? value48 : value49;
        double value51 = FacialFeatureERC.getValue(image, 6);
        double value52 = FacialFeatureERC.getValue(image, 9);
        double value53 = 75.84875934078417 - value52;
        // Compares f6 with 75.849 - f9, roughly f6 + f9 > 75.849; when false the result is
        // value119, which is -1.0 because test116 is true.
        boolean test54 = value51 > value53;
        double value55 = FacialFeatureERC.getValue(image, 8);
        double value56 = FacialFeatureERC.getValue(image, 2);
        // Feature 8 above feature 2 forces -1.0 through value115 before any deeper test is
        // consulted.
        boolean test57 = value55 > value56;
        double value58 = -1.0;
        boolean test59 = true;
        boolean test60 = false;
        boolean test61 = true;
        double value62 = -1.0;
        boolean test63 = false;
        double value64 = -1.0;
        double value65 = test63 ? value64 : -1.0;
        double value66 = test61 ? value62 : value65;
        double value67 = FacialFeatureERC.getValue(image, 8);
        double value68 = FacialFeatureERC.getValue(image, 9);
        double value69 = value68 - 25.714894754611734;
        // When f8 lies below f9 - 25.715 the value105 subtree decides, otherwise the single
        // test109 split does.
        boolean test70 = value67 < value69;
        double value71 = FacialFeatureERC.getValue(image, 9);
        double value72 = FacialFeatureERC.getValue(image, 2);
        boolean test73 = value71 > value72;
        double value74 = FacialFeatureERC.getValue(image, 8);
        boolean test75 = 165.1277098890778 < value74;
        double value76 = 1.0;
        double value77 = test75 ? -1.0 : value76;
        double value78 = FacialFeatureERC.getValue(image, 2);
        boolean test79 = 164.9077169272497 < value78;
        double value80 = FacialFeatureERC.getValue(image, 8);
        double value81 = FacialFeatureERC.getValue(image, 2);
        double value82 = value81 - 17.559017558480893;
        double value83 = value82 - 22.873634337532845;
        boolean test84 = value80 < value83;
        boolean test85 = !test84;
        // f2 is offset by 40.433 (17.559 + 22.874). test86 holds when f2 > 164.908 and f8 >= f2 -
        // 40.433, or when f2 <= 164.908 and f8 < f2 - 40.433. Only then is value102 used instead
        // of -1.0.
        boolean test86 = test79 == test85;
        double value87 = FacialFeatureERC.getValue(image, 8);
        boolean test88 = 79.57591126841123 < value87;
        double value89 = FacialFeatureERC.getValue(image, 6);
        boolean test90 = 147.44958318371408 < value89;
        double value91 = FacialFeatureERC.getValue(image, 9);
        // Feature 9 above 169.892 makes this leaf -1.0, otherwise 1.0; it is reached only when
        // test88 and test90 both hold.
        boolean test92 = 169.89218224337546 < value91;
        double value93 = 1.0;
        double value94 = test92 ? -1.0 : value93;
        double value95 = FacialFeatureERC.getValue(image, 9);
        double value96 = FacialFeatureERC.getValue(image, 2);
        boolean test97 = value95 > value96;
        double value98 = -1.0;
        // Both arms are -1.0, so value99 is -1.0 whatever test97 gives, and value100 can be 1.0
        // only through value94.
        double value99 = test97 ? -1.0 : value98;
        double value100 = test90 ? value94 : value99;
        double value101 = 1.0;
        double value102 = test88 ? value100 : value101;
        double value103 = -1.0;
        double value104 = test86 ? value102 : value103;
        double value105 = test73 ? value77 : value104;
        double value106 = FacialFeatureERC.getValue(image, 8);
        double value107 = FacialFeatureERC.getValue(image, 8);
        double value108 = 33.97877627512877 - value107;
        // If both reads of feature 8 give the same x, this is 2x > 33.979, i.e. x > 16.989. For
        // example x = 20 gives 20 > 13.98, so value112 is -1.0.
        boolean test109 = value106 > value108;
        double value110 = -1.0;
        double value111 = 1.0;
        double value112 = test109 ? value110 : value111;
        double value113 = test70 ? value105 : value112;
        // test60 is false, so value114 always takes value113 and value66 never reaches the result.
        double value114 = test60 ? value66 : value113;
        double value115 = test57 ? value58 : value114;
        boolean test116 = true;
        double value117 = -1.0;
        double value118 = -1.0;
        double value119 = test116 ? value117 : value118;
        double value120 = test54 ? value115 : value119;
        double value121 = test7 ? value50 : value120;
        // Trace: f8 = 50, f6 = 60, f5 = 60, f9 = 30, f2 = 70 fails test3 and test7, passes test54
        // (60 > 45.85), fails test57 and test70 (50 < 4.29 is false), then test109 holds, so -1.0
        // is returned.
        return test3 ? value4 : value121;
    }
}
