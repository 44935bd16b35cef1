/*
 * Maps one set of Haar region measurements to 1.0 or -1.0 through a fixed decision tree on
 * features 2, 5, 6, 8 and 9 from FacialFeatureERC.getValue. Every comparison is evaluated up
 * front, whether or not its branch is used. The chained conditionals at the end then select a
 * single leaf, and the method holds no state between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1551 extends FaceDetector {
  
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;
	
	/**
	 * The result is -1.0 when feature 8 exceeds feature 6. Otherwise, feature 8 above feature 5
	 * picks the a63 subtree. Otherwise, the a147 subtree is used only when features 6 and 9
	 * together exceed about 75.85.
	 */
	@Override
	public double calculate (HaarRegions r) {
double f2 = FacialFeatureERC.getValue(r, 8);
double f3 = FacialFeatureERC.getValue(r, 6);
boolean a4 = f2 > f3;
double a5 = -1.0;
double f6 = FacialFeatureERC.getValue(r, 8);
double f7 = FacialFeatureERC.getValue(r, 5);
boolean a8 = f6 > f7;
double a9 = 52.08639918972342;
double f10 = FacialFeatureERC.getValue(r, 9);
boolean a11 = a9 > f10;
double f13 = FacialFeatureERC.getValue(r, 5);
double c14 = 20.89529406324404;
double f15 = FacialFeatureERC.getValue(r, 2);
double c17 = 15.35942370659852;
boolean a12 = f13 < (f15-c14);
boolean n18 = a11 && a12;
boolean c19 = true;
boolean a20 = n18 == c19;
double f22 = FacialFeatureERC.getValue(r, 8);
double f23 = FacialFeatureERC.getValue(r, 2);
boolean a24 = f22 < (f23-c17);
boolean n25 = ! a24;
// a20 equals n18, since it is compared with true. a21 is true when the pair test (feature 9 below
// 52.09 and feature 5 over 20.90 below feature 2) matches feature 8 not being over 15.36 below
// feature 2. A mismatch makes a63 -1.0.
boolean a21 = a20 == n25;
double a26 = 66.57808061106573;
double f28 = FacialFeatureERC.getValue(r, 8);
boolean a27 = a26 < f28;
double a30 = 136.09343093648653;
double f31 = FacialFeatureERC.getValue(r, 8);
boolean a29 = a30 < f31;
double a32 = -1.0;
double f34 = FacialFeatureERC.getValue(r, 9);
double f35 = FacialFeatureERC.getValue(r, 2);
boolean a36 = f34 > f35;
double a37 = 161.93036814035696;
double f39 = FacialFeatureERC.getValue(r, 2);
boolean a38 = a37 < f39;
double f41 = FacialFeatureERC.getValue(r, 8);
double f42 = FacialFeatureERC.getValue(r, 9);
double c43 = 12.328633853404364;
double c45 = 19.25445989046517;
// The constants subtract in sequence, so a40 needs feature 8 more than about 31.58 below feature
// 9. a44 is -1.0 when its negation agrees with feature 2 above 161.93, and 1.0 otherwise.
boolean a40 = f41 < ((f42-c43)-c45);
boolean n46 = ! a40;
boolean a47 = a38 == n46;
double a48 = -1.0;
double a49 = 1.0;
double a44 = a47 ? a48 : a49;
double a50 = a36 ? a44 : -1.0;
double a51 = a29 ? a32 : a50;
double f53 = FacialFeatureERC.getValue(r, 9);
double a52 = 165.80666766788525;
boolean a54 = a52 < f53;
double f56 = FacialFeatureERC.getValue(r, 6);
double a57 = 136.36097780771397;
boolean a55 = a57 < f56;
double a60 = -1.0;
double a61 = 1.0;
double a58 = a55 ? a60 : a61;
double a59 = a54 ? a60 : a58;
// For feature 8 at or below 66.58, the branch yields 1.0 only when feature 9 is at most 165.81 and
// feature 6 is at most 136.36.
double a62 = a27 ? a51 : a59;
double a64 = -1.0;
double a63 = a21 ? a62 : a64;
double f67 = FacialFeatureERC.getValue(r, 6);
double f68 = FacialFeatureERC.getValue(r, 9);
double a66 = 75.84875934078417;
boolean a69 = f67 > (a66-f68);
double f70 = FacialFeatureERC.getValue(r, 8);
double f71 = FacialFeatureERC.getValue(r, 2);
boolean f72 = f70 > f71;
double a73 = -1.0;
double f75 = FacialFeatureERC.getValue(r, 9);
double a76 = 71.00062670995538;
boolean a74 = a76 > f75;
double f78 = FacialFeatureERC.getValue(r, 6);
double f79 = FacialFeatureERC.getValue(r, 2);
double c80 = 14.341195135210281;
boolean a77 = f78 < (f79-c80);
boolean n81 = a74 && a77;
boolean c82 = true;
// a83 needs feature 9 below 71.00 and feature 6 more than 14.34 below feature 2. When it holds,
// a146 is -1.0.
boolean a83 = n81 == c82;
double f85 = FacialFeatureERC.getValue(r, 8);
double f86 = FacialFeatureERC.getValue(r, 9);
double c87 = 25.714894754611734;
boolean a84 = f85 < (f86-c87);
double f89 = FacialFeatureERC.getValue(r, 9);
double f90 = FacialFeatureERC.getValue(r, 2);
boolean f91 = f89 > f90;
double f94 = FacialFeatureERC.getValue(r, 8);
double a95 = 165.1277098890778;
boolean f93 = a95 < f94;
double a98 = -1.0;
double a99 = 1.0;
boolean c97 = true;
// Since c97 is always true, a96 is 1.0, and a92 becomes -1.0 only for feature 8 above 165.13.
double a96 = c97 ? a99 : a98;
double a92 = f93 ? a98 : a96;
double f101 = FacialFeatureERC.getValue(r, 2);
double a102 = 164.9077169272497;
boolean a100 = a102 < f101;
double f104 = FacialFeatureERC.getValue(r, 8);
double f105 = FacialFeatureERC.getValue(r, 2);
double c106 = 17.581579661597004;
double c108 = 22.873634337532845;
boolean a103 = f104 < ((f105-c106)-c108);
boolean n109 = ! a103;
boolean a110 = a100 == n109;
double f112 = FacialFeatureERC.getValue(r, 8);
double a113 = 79.57591126841123;
boolean a111 = a113 < f112;
double f115 = FacialFeatureERC.getValue(r, 6);
double a116 = 149.99457742971023;
boolean a114 = a116 < f115;
double f119 = FacialFeatureERC.getValue(r, 9);
double a120 = 163.85927381219366;
boolean a118 = a120 < f119;
double a123 = -1.0;
double a124 = 1.0;
double a121 = a118 ? a123 : a124;
double a125 = -1.0;
double a117 = a114 ? a121 : a125;
double a126 = 1.0;
double a127 = -1.0;
double a112 = a111 ? a117 : a126;
double a128 = a110 ? a112 : a127;
double a91 = f91 ? a92 : a128;
double f130 = FacialFeatureERC.getValue(r, 8);
double f131 = FacialFeatureERC.getValue(r, 8);
double a132 = 33.97877627512877;
// With feature 8 on both sides, the test reduces to feature 8 above about 16.99.
boolean a129 = f130 > (a132-f131);
double f135 = FacialFeatureERC.getValue(r, 5);
double a136 = 187.4932176791608;
boolean a134 = a136 < f135;
double f138 = FacialFeatureERC.getValue(r, 2);
double a139 = 51.554849573434495;
boolean a137 = a139 < f138;
double a142 = -1.0;
double a143 = 1.0;
double a140 = a137 ? a142 : a143;
double a141 = a134 ? a142 : a140;
double a144 = a129 ? a142 : a141;
double a145 = a84 ? a91 : a144;
double a146 = a83 ? a142 : a145;
double a147 = f72 ? a73 : a146;
boolean c148 = true;
double a149 = -1.0;
double a150 = -1.0;
// Both choices are -1.0, so a69 failing always returns -1.0.
double a75 = c148 ? a149 : a150;
double a151 = a69 ? a147 : a75;
double a152 = a8 ? a63 : a151;
// Example: features 8=10, 6=40, 5=30, 9=50, 2=40 fail a4 and a8 and pass a69 (40 > 25.85). They
// fail f72 and a83 (40 is not below 25.66), pass a84 (10 < 24.29) and f91, and a92 returns 1.0.
double a153 = a4 ? a5 : a152;
return a153;
	}
}
