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

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector693 extends FaceDetector {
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
    	// Root test: when feature 8 exceeds feature 6, the final line returns value4, which is
    	// -1.0, whatever else is computed.
    	double value3_1 = FacialFeatureERC.getValue(image, 8);
    	double value3_2 = FacialFeatureERC.getValue(image, 6);
    	boolean value3 = value3_1 > value3_2;
    	double value4 = -1.0;
    	// value5 (feature 8 above feature 5) chooses between the left subtree value31 and the
    	// right subtree value77 near the end.
    	double value5_1 = FacialFeatureERC.getValue(image, 8);
    	double value5_2 = FacialFeatureERC.getValue(image, 5);
    	boolean value5 = value5_1 > value5_2;
    	double value6_1 = FacialFeatureERC.getValue(image, 8);
    	double value6_2 = FacialFeatureERC.getValue(image, 9);
    	boolean value6 = value6_1 > value6_2;
    	double value7_1 = FacialFeatureERC.getValue(image, 8);
    	double value7_2 = FacialFeatureERC.getValue(image, 2);
    	double value7_3 = value7_2 - 15.35942370659852;
    	boolean value7 = value7_1 < value7_3;
    	boolean value8 = value6 && value7;
    	boolean value9 = true;
    	boolean value10 = value8 == value9;
    	double value11_1 = FacialFeatureERC.getValue(image, 8);
    	double value11_2 = FacialFeatureERC.getValue(image, 2);
    	double value11_3 = value11_2 - 15.35942370659852;
    	boolean value11 = value11_1 < value11_3;
    	boolean value12 = !value11;
    	// When the repeated reads of features 8 and 2 agree, value11 equals value7 and value13
    	// reduces to value7 && !value6. Example: f8=50, f2=70, f9=60 gives 50 < 54.64 true and 50
    	// > 60 false, so value13 is true.
    	boolean value13 = value10 == value12;
    	double value14_1 = FacialFeatureERC.getValue(image, 8);
    	// If feature 8 is not above 66.667, value29 becomes 1.0 regardless of the deeper tests.
    	boolean value14 = 66.66727623874448 < value14_1;
    	double value15_1 = FacialFeatureERC.getValue(image, 8);
    	boolean value15 = 136.8872577758268 < value15_1;
    	double value16 = -1.0;
    	double value17 = -1.0;
    	double value18_1 = FacialFeatureERC.getValue(image, 9);
    	double value18_2 = FacialFeatureERC.getValue(image, 2);
    	boolean value18 = value18_1 > value18_2;
    	double value19_1 = FacialFeatureERC.getValue(image, 2);
    	boolean value19 = 156.64917206494314 < value19_1;
    	double value20_1 = FacialFeatureERC.getValue(image, 8);
    	double value20_2 = FacialFeatureERC.getValue(image, 9);
    	double value20_3 = value20_2 - 17.559017558480893;
    	double value20_4 = value20_3 - 19.731487112796078;
    	boolean value20 = value20_1 < value20_4;
    	boolean value21 = !value20;
    	// value22 is true when both or neither of these hold: feature 2 above 156.649, and feature
    	// 8 not below feature 9 minus about 37.29 (17.559 + 19.731). value24 is then -1.0,
    	// otherwise 1.0.
    	boolean value22 = value19 == value21;
    	double value23 = 1.0;
    	double value24 = value22 ? -1.0 : value23;
    	double value25 = -1.0;
    	// Read the left subtree outward. value26 is -1.0 unless feature 9 exceeds feature 2.
    	// value27 forces -1.0 when feature 8 is above 136.887. value29 gives 1.0 when value14
    	// fails. value31 gives -1.0 when value13 fails.
    	double value26 = value18 ? value24 : value25;
    	double value27 = value15 ? value17 : value26;
    	double value28 = 1.0;
    	double value29 = value14 ? value27 : value28;
    	double value30 = -1.0;
    	double value31 = value13 ? value29 : value30;
    	double value32_1 = FacialFeatureERC.getValue(image, 6);
    	double value32_2 = FacialFeatureERC.getValue(image, 9);
    	double value32_3 = 75.84875934078417 - value32_2;
    	// value32 tests feature 6 plus feature 9 above 75.849. When it fails, value76 makes the
    	// right subtree -1.0, because value73 is true and both its options are -1.0.
    	boolean value32 = value32_1 > value32_3;
    	double value33_1 = FacialFeatureERC.getValue(image, 8);
    	double value33_2 = FacialFeatureERC.getValue(image, 2);
    	// value33 (feature 8 above feature 2) sends the right subtree straight to -1.0 through
    	// value34.
    	boolean value33 = value33_1 > value33_2;
    	double value34 = -1.0;
    	// These are constants: value42 evaluates to 1.0. Because value36 is false, value71 always
    	// takes value70.
    	boolean value35 = true;
    	boolean value36 = false;
    	boolean value37 = true;
    	double value38 = 1.0;
    	boolean value39 = false;
    	double value40 = -1.0;
    	double value41 = value39 ? value40 : -1.0;
    	double value42 = value37 ? value38 : value41;
    	double value43_1 = FacialFeatureERC.getValue(image, 8);
    	double value43_2 = FacialFeatureERC.getValue(image, 9);
    	double value43_3 = value43_2 - 25.714894754611734;
    	// value43 holds when feature 8 is more than 25.715 below feature 9. It picks value65 over
    	// the feature-8-only test value69.
    	boolean value43 = value43_1 < value43_3;
    	double value44_1 = FacialFeatureERC.getValue(image, 9);
    	double value44_2 = FacialFeatureERC.getValue(image, 2);
    	boolean value44 = value44_1 > value44_2;
    	double value45_1 = FacialFeatureERC.getValue(image, 8);
    	boolean value45 = 165.1277098890778 < value45_1;
    	double value46 = 1.0;
    	// Used when feature 9 exceeds feature 2 (value44): -1.0 if feature 8 is above 165.128,
    	// otherwise 1.0.
    	double value47 = value45 ? -1.0 : value46;
    	double value48_1 = FacialFeatureERC.getValue(image, 2);
    	boolean value48 = 164.9077169272497 < value48_1;
    	double value49_1 = FacialFeatureERC.getValue(image, 8);
    	double value49_2 = FacialFeatureERC.getValue(image, 2);
    	double value49_3 = value49_2 - 17.559017558480893;
    	double value49_4 = value49_3 - 22.873634337532845;
    	boolean value49 = value49_1 < value49_4;
    	boolean value50 = !value49;
    	// Both-or-neither test again: feature 2 above 164.908, and feature 8 not below feature 2
    	// minus about 40.433 (17.559 + 22.874).
    	boolean value51 = value48 == value50;
    	double value52_1 = FacialFeatureERC.getValue(image, 8);
    	boolean value52 = 79.57591126841123 < value52_1;
    	double value53_1 = FacialFeatureERC.getValue(image, 6);
    	boolean value53 = 147.44958318371408 < value53_1;
    	double value54_1 = FacialFeatureERC.getValue(image, 9);
    	boolean value54 = 169.89218224337546 < value54_1;
    	double value55 = 1.0;
    	double value56 = value54 ? -1.0 : value55;
    	double value57_1 = FacialFeatureERC.getValue(image, 9);
    	double value57_2 = FacialFeatureERC.getValue(image, 2);
    	boolean value57 = value57_1 > value57_2;
    	double value58 = -1.0;
    	// Both options of value59 are -1.0. So value60 is 1.0 only when feature 6 is above 147.450
    	// and feature 9 is at most 169.892.
    	double value59 = value57 ? -1.0 : value58;
    	double value60 = value53 ? value56 : value59;
    	double value61 = 1.0;
    	double value62 = value52 ? value60 : value61;
    	double value63 = -1.0;
    	// value62 gives 1.0 when feature 8 is at most 79.576, and value64 is -1.0 whenever value51
    	// fails.
    	double value64 = value51 ? value62 : value63;
    	double value65 = value44 ? value47 : value64;
    	double value66_1 = FacialFeatureERC.getValue(image, 8);
    	double value66_2 = FacialFeatureERC.getValue(image, 8);
    	double value66_3 = 33.97877627512877 - value66_2;
    	// If both reads of feature 8 return the same x, this tests 2x > 33.979. For x=20: 20 >
    	// 13.98, giving -1.0. For x=10: 10 > 23.98 is false, giving 1.0.
    	boolean value66 = value66_1 > value66_3;
    	double value67 = -1.0;
    	double value68 = 1.0;
    	double value69 = value66 ? value67 : value68;
    	double value70 = value43 ? value65 : value69;
    	double value71 = value36 ? value42 : value70;
    	double value72 = value33 ? value34 : value71;
    	boolean value73 = true;
    	double value74 = -1.0;
    	double value75 = -1.0;
    	double value76 = value73 ? value74 : value75;
    	double value77 = value32 ? value72 : value76;
    	// The right subtree value77 is ready here. value78 picks a subtree by value5, and the root
    	// test value3 overrides both with -1.0.
    	double value78 = value5 ? value31 : value77;
    	return value3 ? value4 : value78;
    }
}
