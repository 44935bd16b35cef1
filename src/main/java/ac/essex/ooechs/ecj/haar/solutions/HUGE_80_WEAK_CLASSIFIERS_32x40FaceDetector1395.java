/*
 * Maps a HaarRegions window to 1.0 or -1.0, matching the FACE1 and NON_FACE constants. calculate
 * fetches features 2, 5, 6, 8 and 9 from FacialFeatureERC.getValue and turns pairwise comparisons
 * and fixed thresholds into booleans. These booleans drive a chain of nested selects acting as a
 * decision tree whose root is the return statement. All reads happen up front, so the cost of a
 * call does not depend on the branch taken, and nothing outlives the call except the result.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1395 extends FaceDetector {

	public static final int FACE1    =  1;
	public static final int NON_FACE = -1;	

	public double calculate(HaarRegions image) {
		
		double score1 = FacialFeatureERC.getValue(image, 8);
		double score2 = FacialFeatureERC.getValue(image, 6);
		// When feature 8 is above feature 6, the method ends with -1.0 regardless of every later
		// value.
		boolean test3 = score1 > score2;
		double score4 = -1.0;
		double score5 = FacialFeatureERC.getValue(image, 8);
		double score6 = FacialFeatureERC.getValue(image, 5);
		// With test3 false, feature 8 above feature 5 picks score56, built from the test22
		// subtree, and otherwise score124, built from the test60 subtree.
		boolean test7 = score5 > score6;
		double score8 = FacialFeatureERC.getValue(image, 9);
		boolean test9 = 52.08639918972342 > score8;
		double score10 = FacialFeatureERC.getValue(image, 5);
		double score11 = FacialFeatureERC.getValue(image, 2);
		double score12 = score11 - 19.345254940478068;
		boolean test13 = score10 < score12;
		boolean test14 = test9 && test13;
		boolean test15 = true;
		// test15 is the constant true, so test16 simply equals test14: feature 9 below 52.086
		// together with feature 5 more than 19.345 under feature 2.
		boolean test16 = test14 == test15;
		double score17 = FacialFeatureERC.getValue(image, 8);
		double score18 = FacialFeatureERC.getValue(image, 2);
		double score19 = score18 - 15.35942370659852;
		boolean test20 = score17 < score19;
		boolean test21 = !test20;
		boolean test22 = test16 == test21;
		double score23 = FacialFeatureERC.getValue(image, 8);
		boolean test24 = 66.66727623874448 < score23;
		double score25 = FacialFeatureERC.getValue(image, 8);
		boolean test26 = 136.8872577758268 < score25;
		double score27 = -1.0;
		double score28 = FacialFeatureERC.getValue(image, 9);
		double score29 = FacialFeatureERC.getValue(image, 2);
		boolean test30 = score28 > score29;
		double score31 = FacialFeatureERC.getValue(image, 2);
		boolean test32 = 161.93036814035696 < score31;
		double score33 = FacialFeatureERC.getValue(image, 8);
		double score34 = FacialFeatureERC.getValue(image, 9);
		double score35 = score34 - 12.328633853404364;
		double score36 = score35 - 19.25445989046517;
		boolean test37 = score33 < score36;
		boolean test38 = !test37;
		// The offsets 12.329 and 19.254 add to 31.583, so test39 holds when "feature 2 above
		// 161.930" and "feature 8 not below feature 9 minus 31.583" are both true or both false.
		boolean test39 = test32 == test38;
		double score40 = -1.0;
		double score41 = 1.0;
		double score42 = test39 ? -1.0 : score41; 
		double score43 = test30 ? score42 : -1.0;
		// Inside the branch for feature 8 above 66.667, feature 8 above 136.887 gives -1.0.
		// Otherwise 1.0 needs feature 9 above feature 2 and a false test39.
		double score44 = test26 ? score27 : score43;
		double score45 = FacialFeatureERC.getValue(image, 9);
		boolean test46 = 165.80666766788525 < score45;
		double score47 = FacialFeatureERC.getValue(image, 6);
		boolean test48 = 136.36097780771397 < score47;
		double score49 = 1.0;
		double score50 = test48 ? -1.0 : score49;
		double score51 = test46 ? -1.0 : score50;
		double score52 = test24 ? score44 : score51;
		boolean test53 = true;
		double score54 = -1.0;
		double score55 = test53 ? score54 : -1.0;
		double score56 = test22 ? score52 : score55;
		double score57 = FacialFeatureERC.getValue(image, 6);
		double score58 = FacialFeatureERC.getValue(image, 9);
		double score59 = 75.84875934078417 - score58;
		// True when feature 6 plus feature 9 tops 75.849. For example, 30 and 40 sum to 70, so
		// test60 is false and score124 becomes -1.0.
		boolean test60 = score57 > score59;
		double score61 = FacialFeatureERC.getValue(image, 8);
		double score62 = FacialFeatureERC.getValue(image, 2);
		boolean test63 = score61 > score62;
		double score64 = -1.0;
		double score65 = FacialFeatureERC.getValue(image, 8);
		double score66 = FacialFeatureERC.getValue(image, 9);
		double score67 = score66 - 15.850553969429736;
		boolean test68 = score65 > score67;
		double score69 = FacialFeatureERC.getValue(image, 8);
		double score70 = FacialFeatureERC.getValue(image, 9);
		double score71 = score70 - 25.714894754611734;
		boolean test72 = score69 < score71;
		double score73 = FacialFeatureERC.getValue(image, 9);
		double score74 = FacialFeatureERC.getValue(image, 2);
		boolean test75 = score73 > score74;
		double score76 = FacialFeatureERC.getValue(image, 8);
		boolean test77 = 165.1277098890778 < score76;
		boolean test78 = true;
		double score79 = test78 ? 1.0 : -1.0;
		// score79 is always 1.0, so score80 is -1.0 only for feature 8 above 165.128.
		double score80 = test77 ? -1.0 : score79;
		double score81 = FacialFeatureERC.getValue(image, 2);
		boolean test82 = 164.9077169272497 < score81;
		double score83 = FacialFeatureERC.getValue(image, 8);
		double score84 = FacialFeatureERC.getValue(image, 2);
		double score85 = score84 - 17.581579661597004;
		double score86 = score85 - 22.873634337532845;
		boolean test87 = score83 < score86;
		boolean test88 = !test87;
		boolean test89 = test82 == test88;
		double score90 = FacialFeatureERC.getValue(image, 8);
		boolean test91 = 79.57591126841123 < score90;
		double score92 = FacialFeatureERC.getValue(image, 6);
		boolean test93 = 149.99457742971023 < score92;
		double score94 = FacialFeatureERC.getValue(image, 9);
		boolean test95 = 163.85927381219366 < score94;
		double score96 = 1.0;
		double score97 = test95 ? -1.0 : score96;
		double score98 = -1.0;
		double score99 = test93 ? score97 : score98;
		double score100 = 1.0;
		double score101 = test91 ? score99 : score100;
		double score102 = -1.0;
		double score103 = test89 ? score101 : score102;
		// When feature 9 exceeds feature 2, the score80 leaf decides. Otherwise score103 is used,
		// which is -1.0 unless test89 holds.
		double score104 = test75 ? score80 : score103;
		double score105 = FacialFeatureERC.getValue(image, 8);
		double score106 = FacialFeatureERC.getValue(image, 8);
		double score107 = 33.97877627512877 - score106;
		// Both operands are feature 8, so this reduces to feature 8 above 16.989. At 10 it reads
		// 10 > 23.979, which is false, and the remaining threshold checks decide score116.
		boolean test108 = score105 > score107;
		double score109 = FacialFeatureERC.getValue(image, 5);
		boolean test110 = 196.03695136993733 < score109;
		double score111 = FacialFeatureERC.getValue(image, 2);
		boolean test112 = 51.554849573434495 < score111;
		double score113 = 1.0;
		double score114 = test112 ? -1.0 : score113;
		double score115 = test110 ? -1.0 : score114;
		// score116 is 1.0 only for feature 8 at most 16.989, feature 5 at most 196.037 and feature
		// 2 at most 51.555. Feature 2 at 52 already gives -1.0.
		double score116 = test108 ? -1.0 : score115;
		double score117 = test72 ? score104 : score116;
		double score118 = test68 ? -1.0 : score117;
		// Checked from the outside in, feature 8 above feature 2 and then feature 8 above feature
		// 9 minus 15.851 each force -1.0 before test72 chooses between score104 and score116.
		double score119 = test63 ? score64 : score118;
		boolean test120 = true;
		double score121 = -1.0;
		double score122 = -1.0;
		double score123 = test120 ? score121 : score122;
		double score124 = test60 ? score119 : score123;
		double score125 = test7 ? score56 : score124;
		return test3 ? score4 : score125;

	}

}
