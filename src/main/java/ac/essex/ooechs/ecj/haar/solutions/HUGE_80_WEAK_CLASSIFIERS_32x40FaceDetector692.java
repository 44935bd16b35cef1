/*
 * Decides whether a HaarRegions window holds a face by running a fixed decision tree that returns
 * 1.0 or -1.0. calculate reads features 2, 5, 6, 8 and 9 through FacialFeatureERC.getValue and
 * compares them with each other or with constants. It then folds the tests together with nested
 * conditional expressions, from the innermost leaves out to the root. Every read is an
 * unconditional statement, so all of them happen before any branch is chosen. The class holds no
 * instance state, so calls do not affect each other.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector692 extends FaceDetector {
    /**
     * Integer forms of the two results calculate returns: 1 matches 1.0 and -1 matches -1.0.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;
    
    /**
     * Evolved decision tree over facial feature values; yields 1.0 or -1.0.
     */
    @Override
    public double calculate(HaarRegions image)
    {
    	// Root test: when feature 8 exceeds feature 6, the final line returns -1.0 whatever else
    	// is computed.
    	double value3_1 = FacialFeatureERC.getValue(image, 8);
    	double value3_2 = FacialFeatureERC.getValue(image, 6);
    	boolean value3 = value3_1 > value3_2;
    	double value4 = -1.0;
    	double value5 = value4;
    	// value6 (feature 8 above feature 5) chooses between the left subtree value32 and the
    	// right subtree value78 near the end.
    	double value6_1 = FacialFeatureERC.getValue(image, 8);
    	double value6_2 = FacialFeatureERC.getValue(image, 5);
    	boolean value6 = value6_1 > value6_2;
    	double value7_1 = FacialFeatureERC.getValue(image, 8);
    	double value7_2 = FacialFeatureERC.getValue(image, 9);
    	boolean value7 = value7_1 > value7_2;
    	double value8_1 = FacialFeatureERC.getValue(image, 8);
    	double value8_2 = FacialFeatureERC.getValue(image, 2);
    	double value8_3 = value8_2 - 15.35942370659852;
    	boolean value8 = value8_1 < value8_3;
    	boolean value9 = value7 && value8;
    	boolean value10 = true;
    	boolean value11 = value9 == value10;
    	double value12_1 = FacialFeatureERC.getValue(image, 8);
    	double value12_2 = FacialFeatureERC.getValue(image, 2);
    	double value12_3 = value12_2 - 15.35942370659852;
    	boolean value12 = value12_1 < value12_3;
    	boolean value13 = !value12;
    	// When the repeated reads of features 8 and 2 agree, value12 equals value8 and value14
    	// reduces to value8 && !value7. Example: f8=50, f2=70, f9=60 gives 50 < 54.64 true and 50
    	// > 60 false, so value14 is true.
    	boolean value14 = value11 == value13;
    	double value15_1 = FacialFeatureERC.getValue(image, 8);
    	// If feature 8 is not above 66.667, value30 becomes 1.0 regardless of the deeper tests.
    	boolean value15 = 66.66727623874448 < value15_1;
    	double value16_1 = FacialFeatureERC.getValue(image, 8);
    	boolean value16 = 136.8872577758268 < value16_1;
    	double value17 = -1.0;
    	double value18 = -1.0;
    	double value19_1 = FacialFeatureERC.getValue(image, 9);
    	double value19_2 = FacialFeatureERC.getValue(image, 2);
    	boolean value19 = value19_1 > value19_2;
    	double value20_1 = FacialFeatureERC.getValue(image, 2);
    	boolean value20 = 143.81842543577537 < value20_1;
    	double value21_1 = FacialFeatureERC.getValue(image, 8);
    	double value21_2 = FacialFeatureERC.getValue(image, 9);
    	double value21_3 = value21_2 - 17.559017558480893;
    	double value21_4 = value21_3 - 19.731487112796078;
    	boolean value21 = value21_1 < value21_4;
    	boolean value22 = !value21;
    	// value23 is true when both or neither of these hold: feature 2 above 143.818, and feature
    	// 8 not below feature 9 minus about 37.29 (17.559 + 19.731). value25 is then -1.0,
    	// otherwise 1.0.
    	boolean value23 = value20 == value22;
    	double value24 = 1.0;
    	double value25 = value23 ? -1.0 : value24;
    	double value26 = -1.0;
    	// Read the left subtree outward. value27 is -1.0 unless feature 9 exceeds feature 2.
    	// value28 forces -1.0 when feature 8 is above 136.887. value30 gives 1.0 when value15
    	// fails. value32 gives -1.0 when value14 fails.
    	double value27 = value19 ? value25 : value26;
    	double value28 = value16 ? value18 : value27;
    	double value29 = 1.0;
    	double value30 = value15 ? value28 : value29;
    	double value31 = -1.0;
    	double value32 = value14 ? value30 : value31;
    	double value33_1 = FacialFeatureERC.getValue(image, 6);
    	double value33_2 = FacialFeatureERC.getValue(image, 9);
    	double value33_3 = 75.84875934078417 - value33_2;
    	// value33 tests feature 6 plus feature 9 above 75.849. When it fails, value77 makes the
    	// right subtree -1.0, because value74 is true and both its options are -1.0.
    	boolean value33 = value33_1 > value33_3;
    	double value34_1 = FacialFeatureERC.getValue(image, 8);
    	double value34_2 = FacialFeatureERC.getValue(image, 2);
    	// value34 (feature 8 above feature 2) sends the right subtree straight to -1.0 through
    	// value35.
    	boolean value34 = value34_1 > value34_2;
    	double value35 = -1.0;
    	// These are constants: value43 evaluates to 1.0. Because value37 is false, value72 always
    	// takes value71.
    	boolean value36 = true;
    	boolean value37 = false;
    	boolean value38 = true;
    	double value39 = 1.0;
    	boolean value40 = false;
    	double value41 = -1.0;
    	double value42 = value40 ? value41 : -1.0;
    	double value43 = value38 ? value39 : value42;
    	double value44_1 = FacialFeatureERC.getValue(image, 8);
    	double value44_2 = FacialFeatureERC.getValue(image, 9);
    	double value44_3 = value44_2 - 25.714894754611734;
    	// value44 holds when feature 8 is more than 25.715 below feature 9. It picks value66 over
    	// the feature-8-only test value70.
    	boolean value44 = value44_1 < value44_3;
    	double value45_1 = FacialFeatureERC.getValue(image, 9);
    	double value45_2 = FacialFeatureERC.getValue(image, 2);
    	boolean value45 = value45_1 > value45_2;
    	double value46_1 = FacialFeatureERC.getValue(image, 8);
    	boolean value46 = 165.1277098890778 < value46_1;
    	double value47 = 1.0;
    	// Used when feature 9 exceeds feature 2 (value45): -1.0 if feature 8 is above 165.128,
    	// otherwise 1.0.
    	double value48 = value46 ? -1.0 : value47;
    	double value49_1 = FacialFeatureERC.getValue(image, 2);
    	boolean value49 = 164.9077169272497 < value49_1;
    	double value50_1 = FacialFeatureERC.getValue(image, 8);
    	double value50_2 = FacialFeatureERC.getValue(image, 2);
    	double value50_3 = value50_2 - 17.559017558480893;
    	double value50_4 = value50_3 - 22.873634337532845;
    	boolean value50 = value50_1 < value50_4;
    	boolean value51 = !value50;
    	// Both-or-neither test again: feature 2 above 164.908, and feature 8 not below feature 2
    	// minus about 40.433 (17.559 + 22.874).
    	boolean value52 = value49 == value51;
    	double value53_1 = FacialFeatureERC.getValue(image, 8);
    	boolean value53 = 79.57591126841123 < value53_1;
    	double value54_1 = FacialFeatureERC.getValue(image, 6);
    	boolean value54 = 147.44958318371408 < value54_1;
    	double value55_1 = FacialFeatureERC.getValue(image, 9);
    	boolean value55 = 169.89218224337546 < value55_1;
    	double value56 = 1.0;
    	double value57 = value55 ? -1.0 : value56;
    	double value58_1 = FacialFeatureERC.getValue(image, 9);
    	double value58_2 = FacialFeatureERC.getValue(image, 2);
    	boolean value58 = value58_1 > value58_2;
    	double value59 = -1.0;
    	// Both options of value60 are -1.0. So value61 is 1.0 only when feature 6 is above 147.450
    	// and feature 9 is at most 169.892.
    	double value60 = value58 ? -1.0 : value59;
    	double value61 = value54 ? value57 : value60;
    	double value62 = 1.0;
    	double value63 = value53 ? value61 : value62;
    	double value64 = -1.0;
    	// value63 gives 1.0 when feature 8 is at most 79.576, and value65 is -1.0 whenever value52
    	// fails.
    	double value65 = value52 ? value63 : value64;
    	double value66 = value45 ? value48 : value65;
    	double value67_1 = FacialFeatureERC.getValue(image, 8);
    	double value67_2 = FacialFeatureERC.getValue(image, 8);
    	double value67_3 = 33.97877627512877 - value67_2;
    	// If both reads of feature 8 return the same x, this tests 2x > 33.979. For x=20: 20 >
    	// 13.98, giving -1.0. For x=10: 10 > 23.98 is false, giving 1.0.
    	boolean value67 = value67_1 > value67_3;
    	double value68 = -1.0;
    	double value69 = 1.0;
    	double value70 = value67 ? value68 : value69;
    	double value71 = value44 ? value66 : value70;
    	double value72 = value37 ? value43 : value71;
    	double value73 = value34 ? value35 : value72;
    	boolean value74 = true;
    	double value75 = -1.0;
    	double value76 = -1.0;
    	double value77 = value74 ? value75 : value76;
    	double value78 = value33 ? value73 : value77;
    	// The right subtree value78 is ready here. value79 picks a subtree by value6, and the root
    	// test value3 overrides both with -1.0.
    	double value79 = value6 ? value32 : value78;
    	return value3 ? value5 : value79;
    }
}
