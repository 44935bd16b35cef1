/*
 * Classifies one set of Haar region measurements by running a fixed decision tree over feature
 * values read through FacialFeatureERC.getValue for indices 2, 5, 6, 8 and 9. The calculate method
 * first evaluates every comparison into local booleans, reading a feature again whenever it is
 * needed. It then combines the booleans with nested conditional expressions, from the innermost
 * branches out to the return. Every leaf is the literal 1.0 or -1.0, so the result is always one
 * of those two values. The class writes no fields.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1537 extends FaceDetector {


	public final static int FACE1 = 1;

	public final static int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions HRS) {
        double n1 = FacialFeatureERC.getValue(HRS, 8);
        double n2 = FacialFeatureERC.getValue(HRS, 6);
        // Outermost test, used by the final return: when feature 8 exceeds feature 6 the result is
        // -1.0 whatever else is computed, e.g. values 90 and 80 return -1.0.
        boolean n3 = n1 > n2;
        double n4 = -1.0;
        double n5 = FacialFeatureERC.getValue(HRS, 8);
        double n6 = FacialFeatureERC.getValue(HRS, 5);
        boolean n7 = n5 > n6;
        double n8 = FacialFeatureERC.getValue(HRS, 9);
        boolean n9 = 52.08639918972342 > n8;
        double n10 = FacialFeatureERC.getValue(HRS, 5);
        double n11 = FacialFeatureERC.getValue(HRS, 2);
        double n12 = n11 - 20.89529406324404;
        boolean n13 = n10 < n12;
        boolean n14 = n9 && n13;
        boolean n15 = true;
        // Comparing with the constant true leaves n16 equal to n14: feature 9 below 52.09 and
        // feature 5 more than 20.90 below feature 2.
        boolean n16 = n14 == n15;
        double n17 = FacialFeatureERC.getValue(HRS, 8);
        double n18 = FacialFeatureERC.getValue(HRS, 2);
        double n19 = n18 - 15.35942370659852;
        boolean n20 = n17 < n19;
        boolean n21 = !n20;
        // True when n16 and n21 agree. Example: features 9, 5 and 2 at 40, 10 and 50 make n16 true
        // (10 < 29.10); feature 8 at 40 is not below 34.64, so n21 and n22 are both true.
        boolean n22 = n16 == n21;
        double n23 = FacialFeatureERC.getValue(HRS, 8);
        boolean n24 = 66.66727623874448 < n23;
        double n25 = FacialFeatureERC.getValue(HRS, 8);
        boolean n26 = 136.09343093648653 < n25;
        double n27 = -1.0;
        double n28 = FacialFeatureERC.getValue(HRS, 9);
        double n29 = FacialFeatureERC.getValue(HRS, 2);
        boolean n30 = n28 > n29;
        double n31 = FacialFeatureERC.getValue(HRS, 2);
        boolean n32 = 161.93036814035696 < n31;
        double n33 = FacialFeatureERC.getValue(HRS, 8);
        double n34 = FacialFeatureERC.getValue(HRS, 9);
        double n35 = n34 - 12.328633853404364;
        double n36 = n35 - 19.25445989046517;
        boolean n37 = n33 < n36;
        boolean n38 = !n37;
        boolean n39 = n32 == n38;
        double n40 = -1.0;
        double n41 = 1.0;
        double n42 = n39 ? -1.0 : n41;
        double n43 = n30 ? n42 : -1.0;
        // This subtree gives 1.0 only when feature 8 is at most 136.09, feature 9 exceeds feature
        // 2 and n39 is false.
        double n44 = n26 ? n27 : n43;
        double n45 = FacialFeatureERC.getValue(HRS, 9);
        boolean n46 = 165.80666766788525 < n45;
        double n47 = FacialFeatureERC.getValue(HRS, 6);
        boolean n48 = 136.36097780771397 < n47;
        double n49 = 1.0;
        double n50 = n48 ? -1.0 : n49;
        double n51 = n46 ? -1.0 : n50;
        double n52 = n24 ? n44 : n51;
        double n53 = -1.0;
        // A false n22 makes n54 -1.0; only a true n22 lets the n52 subtree decide.
        double n54 = n22 ? n52 : n53;
        double n55 = FacialFeatureERC.getValue(HRS, 6);
        double n56 = FacialFeatureERC.getValue(HRS, 9);
        double n57 = 75.84875934078417 - n56;
        boolean n58 = n55 > n57;
        double n59 = FacialFeatureERC.getValue(HRS, 8);
        double n60 = FacialFeatureERC.getValue(HRS, 2);
        boolean n61 = n59 > n60;
        double n62 = -1.0;
        double n63 = FacialFeatureERC.getValue(HRS, 9);
        boolean n64 = 52.08639918972342 > n63;
        double n65 = FacialFeatureERC.getValue(HRS, 6);
        double n66 = FacialFeatureERC.getValue(HRS, 2);
        double n67 = n66 - 20.89529406324404;
        boolean n68 = n65 < n67;
        boolean n69 = n64 && n68;
        boolean n70 = true;
        // Unlike n16, this compares feature 6 rather than feature 5 against feature 2 minus 20.90,
        // so n71 is true when feature 9 is below 52.09 and feature 6 is more than 20.90 below
        // feature 2.
        boolean n71 = n69 == n70;
        double n72 = FacialFeatureERC.getValue(HRS, 8);
        double n73 = FacialFeatureERC.getValue(HRS, 9);
        double n74 = n73 - 25.714894754611734;
        boolean n75 = n72 < n74;
        double n76 = FacialFeatureERC.getValue(HRS, 9);
        double n77 = FacialFeatureERC.getValue(HRS, 2);
        boolean n78 = n76 > n77;
        double n79 = FacialFeatureERC.getValue(HRS, 8);
        boolean n80 = 165.1277098890778 < n79;
        boolean n81 = true;
        // n81 is constant true, so n82 is always 1.0 and n83 is 1.0 unless feature 8 exceeds
        // 165.13.
        double n82 = n81 ? 1.0 : -1.0;
        double n83 = n80 ? -1.0 : n82;
        double n84 = FacialFeatureERC.getValue(HRS, 2);
        boolean n85 = 164.9077169272497 < n84;
        double n86 = FacialFeatureERC.getValue(HRS, 8);
        double n87 = FacialFeatureERC.getValue(HRS, 2);
        double n88 = n87 - 17.581579661597004;
        double n89 = n88 - 22.873634337532845;
        boolean n90 = n86 < n89;
        boolean n91 = !n90;
        boolean n92 = n85 == n91;
        double n93 = FacialFeatureERC.getValue(HRS, 8);
        boolean n94 = 79.57591126841123 < n93;
        double n95 = FacialFeatureERC.getValue(HRS, 6);
        boolean n96 = 149.99457742971023 < n95;
        double n97 = FacialFeatureERC.getValue(HRS, 9);
        boolean n98 = 163.85927381219366 < n97;
        double n99 = 1.0;
        double n100 = n98 ? -1.0 : n99;
        double n101 = -1.0;
        double n102 = n96 ? n100 : n101;
        double n103 = 1.0;
        double n104 = n94 ? n102 : n103;
        double n105 = -1.0;
        double n106 = n92 ? n104 : n105;
        double n107 = n78 ? n83 : n106;
        double n108 = FacialFeatureERC.getValue(HRS, 8);
        double n109 = FacialFeatureERC.getValue(HRS, 8);
        double n110 = 33.97877627512877 - n109;
        // Both operands read feature 8, so if both reads give v the test is v > 33.98 - v; e.g. v
        // = 20 gives 20 > 13.98, true, which sends n119 to -1.0.
        boolean n111 = n108 > n110;
        double n112 = FacialFeatureERC.getValue(HRS, 5);
        boolean n113 = 161.65761614694807 < n112;
        double n114 = FacialFeatureERC.getValue(HRS, 2);
        boolean n115 = 51.554849573434495 < n114;
        double n116 = 1.0;
        double n117 = n115 ? -1.0 : n116;
        double n118 = n113 ? -1.0 : n117;
        double n119 = n111 ? -1.0 : n118;
        double n120 = n75 ? n107 : n119;
        double n121 = n71 ? -1.0 : n120;
        // Gives -1.0 when feature 8 exceeds feature 2 or when n71 holds; only otherwise does n120
        // decide.
        double n122 = n61 ? n62 : n121;
        boolean n123 = true;
        double n124 = -1.0;
        double n125 = -1.0;
        // n123 is constant true, so n126 is always -1.0 and a false n58 makes n127 -1.0.
        double n126 = n123 ? n124 : n125;
        double n127 = n58 ? n122 : n126;
        // Chooses the main subtree: when feature 8 exceeds feature 5 the n54 branch decides,
        // otherwise the n127 branch does.
        double n128 = n7 ? n54 : n127;
        return n3 ? n4 : n128;
    }

}
