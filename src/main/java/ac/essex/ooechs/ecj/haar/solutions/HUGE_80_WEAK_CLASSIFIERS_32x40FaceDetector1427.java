/*
 * Labels one HaarRegions input 1.0 or -1.0 with a fixed decision tree over
 * FacialFeatureERC.getValue readings at indices 2, 5, 6, 8 and 9. calculate performs every reading
 * and comparison up front, each into its own local. Only afterwards does it fold those booleans
 * through chained conditionals from the innermost leaves out to the return. No fields are read or
 * written, and every leaf value is 1.0 or -1.0, the numbers of FACE1 and NON_FACE.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1427
        extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;


    /**
     * Example: feature 8 = 10, 6 = 20, 5 = 30, 9 = 100 and 2 = 50 leave test and test2 false and
     * make test20 true. Then test21 and test22 are false, test23 and test24 are true, and feature
     * 8 is under 165.13, so value13a and the result are 1.0.
     */
    @Override
    public double calculate(HaarRegions image) {
        double feature = FacialFeatureERC.getValue(image, 8);
        double feature2 = FacialFeatureERC.getValue(image, 6);
        boolean test = feature > feature2;
        double value3 = -1.0;
        double feature4 = FacialFeatureERC.getValue(image, 8);
        double feature5 = FacialFeatureERC.getValue(image, 5);
        boolean test2 = feature4 > feature5;
        double feature6 = FacialFeatureERC.getValue(image, 9);
        boolean test3 = 52.08639918972342 > feature6;
        double feature7 = FacialFeatureERC.getValue(image, 5);
        double feature8 = FacialFeatureERC.getValue(image, 2);
        double getOffset = feature8 - 20.89529406324404;
        boolean test4 = feature7 < getOffset;
        boolean test5 = test3 && test4;
        boolean test6 = true;
        // Comparing with true leaves test5 unchanged. So test10 holds when two conditions agree:
        // feature 9 below 52.09 with feature 5 more than 20.90 under feature 2, and feature 8 not
        // below feature 2 minus 15.36. A false test10 gives value11 = -1.0.
        boolean test7 = test5 == test6;
        double feature9 = FacialFeatureERC.getValue(image, 8);
        double feature10 = FacialFeatureERC.getValue(image, 2);
        double getOffset2 = feature10 - 15.35942370659852;
        boolean test8 = feature9 < getOffset2;
        boolean test9 = !test8;
        boolean test10 = test7 == test9;
        double feature11 = FacialFeatureERC.getValue(image, 8);
        boolean test11 = 66.66727623874448 < feature11;
        double feature12 = FacialFeatureERC.getValue(image, 8);
        boolean test12 = 136.8872577758268 < feature12;
        double value4 = -1.0;
        double feature13 = FacialFeatureERC.getValue(image, 9);
        double feature14 = FacialFeatureERC.getValue(image, 2);
        boolean test13 = feature13 > feature14;
        double feature15 = FacialFeatureERC.getValue(image, 2);
        boolean test14 = 161.93036814035696 < feature15;
        double feature16 = FacialFeatureERC.getValue(image, 8);
        double feature17 = FacialFeatureERC.getValue(image, 9);
        // Together the two subtractions lower feature 9 by 31.58.
        double getOffset3 = feature17 - 12.328633853404364;
        double getOffset4 = getOffset3 - 19.25445989046517;
        boolean test15 = feature16 < getOffset4;
        boolean test16 = !test15;
        boolean test17 = test14 == test16;
        double value5 = -1.0;
        double value6 = 1.0d;
        double value2;
        // value2 is -1.0 when "feature 2 above 161.93" and "feature 8 at or above feature 9 minus
        // 31.58" agree, otherwise 1.0.
        if (test17) {
            value2 = value5;
        } else {
            value2 = value6;
        }
        double value2a;
        if (test13) {
            value2a = value2;
        } else {
            value2a = value5;
        }
        double value2b;
        if (test12) {
            value2b = value4;
        } else {
            value2b = value2a;
        }
        double feature18 = FacialFeatureERC.getValue(image, 9);
        boolean test18 = 165.80666766788525 < feature18;
        double feature19 = FacialFeatureERC.getValue(image, 6);
        boolean test19 = 157.22907776666034 < feature19;
        double value7 = 1.0d;
        // value7b, taken when feature 8 is at most 66.67, is 1.0 only if feature 6 is at most
        // 157.23 and feature 9 is at most 165.81.
        double value7a = test19 ? -1.0 : value7;
        double value7b = test18 ? -1.0 : value7a;
        double value10 = test11 ? value2b : value7b;
        boolean test36 = true;
        double value8 = -1.0;
        double value9 = test36 ? value8 : -1.0;
        double value11 = test10 ? value10 : value9;

        double feature20 = FacialFeatureERC.getValue(image, 6);
        double feature21 = FacialFeatureERC.getValue(image, 9);
        // test20 means feature 6 plus feature 9 is above 75.85; when it fails, value0b is -1.0.
        double getOffset5 = 75.84875934078417 - feature21;
        boolean test20 = feature20 > getOffset5;

        double feature22 = FacialFeatureERC.getValue(image, 8);
        double feature23 = FacialFeatureERC.getValue(image, 2);
        boolean test21 = feature22 > feature23;

        double value12 = -1.0;

        double feature24 = FacialFeatureERC.getValue(image, 8);
        double feature25 = FacialFeatureERC.getValue(image, 9);
        double getOffset6 = feature25 - 15.850553969429736;
        boolean test22 = feature24 > getOffset6;

        double feature26 = FacialFeatureERC.getValue(image, 8);
        double feature27 = FacialFeatureERC.getValue(image, 9);
        double getOffset7 = feature27 - 25.714894754611734;
        boolean test23 = feature26 < getOffset7;

        double feature28 = FacialFeatureERC.getValue(image, 9);
        double feature29 = FacialFeatureERC.getValue(image, 2);
        boolean test24 = feature28 > feature29;

        double feature30 = FacialFeatureERC.getValue(image, 8);
        boolean test25 = 165.1277098890778 < feature30;

        boolean test37 = true;
        // test37 is true, so value13 is 1.0, and value13a turns -1.0 only when feature 8 exceeds
        // 165.13.
        double value13 = test37 ? 1.0 : -1.0;
        double value13a = test25 ? -1.0 : value13;

        double feature31 = FacialFeatureERC.getValue(image, 2);
        boolean test26 = 164.9077169272497 < feature31;

        double feature32 = FacialFeatureERC.getValue(image, 8);
        double feature33 = FacialFeatureERC.getValue(image, 2);
        // The offsets add to 40.46. test29 holds when "feature 2 above 164.91" and "feature 8 at
        // or above feature 2 minus 40.46" are both true or both false.
        double getOffset8 = feature33 - 17.581579661597004;
        double getOffset9 = getOffset8 - 22.873634337532845;
        boolean test27 = feature32 < getOffset9;

        boolean test28 = !test27;

        boolean test29 = test26 == test28;

        double feature34 = FacialFeatureERC.getValue(image, 8);
        boolean test30 = 79.57591126841123 < feature34;

        double feature35 = FacialFeatureERC.getValue(image, 6);
        boolean test31 = 149.99457742971023 < feature35;

        double feature36 = FacialFeatureERC.getValue(image, 9);
        boolean test32 = 163.85927381219366 < feature36;

        // Read bottom-up: value15d is 1.0 when feature 8 is at most 79.58. Otherwise it needs
        // feature 6 above 149.99 and feature 9 at most 163.86.
        double value16 = 1.0d;
        double value16a = test32 ? -1.0 : value16;
        double value17 = -1.0;
        double value15c = test31 ? value16a : value17;
        double value14 = 1.0d;
        double value15d = test30 ? value15c : value14;
        double value15 = -1.0;
        double value15e = test29 ? value15d : value15;
        double value15b = test24 ? value13a : value15e;

        double feature37 = FacialFeatureERC.getValue(image, 8);
        double feature38 = FacialFeatureERC.getValue(image, 8);
        // Both sides read index 8, so test33 asks whether feature 8 exceeds 33.98 minus a second
        // index-8 reading.
        double getOffset10 = 33.97877627512877 - feature38;
        boolean test33 = feature37 > getOffset10;

        double feature39 = FacialFeatureERC.getValue(image, 5);
        boolean test34 = 161.65761614694807 < feature39;

        double feature40 = FacialFeatureERC.getValue(image, 2);
        boolean test35 = 51.554849573434495 < feature40;

        // value21 is 1.0 only when test33, test34 and test35 are all false.
        double value18 = 1.0d;
        double value18a = test35 ? -1.0 : value18;
        double value20 = test34 ? -1.0 : value18a;
        double value21 = test33 ? -1.0 : value20;

        // value23 is -1.0 when feature 8 exceeds feature 2 or exceeds feature 9 minus 15.85;
        // otherwise test23 picks value15b or value21.
        double value22 = test23 ? value15b : value21;
        double value22a = test22 ? -1.0 : value22;
        double value23 = test21 ? value12 : value22a;

        boolean test38 = true;
        double value19 = -1.0;
        double value24 = -1.0;
        double value24a = test38 ? value19 : value24;
        double value0b = test20 ? value23 : value24a;
        double value0a = test2 ? value11 : value0b;

        // Though tested last, test overrides everything: feature 8 above feature 6 yields -1.0
        // whatever the other tests gave.
        return test ? value3 : value0a;
    }

}
