/*
 * Classifies one set of Haar region measurements by running a fixed decision tree over feature
 * values read through FacialFeatureERC.getValue for indices 2, 5, 6, 8 and 9. The calculate method
 * first evaluates every comparison into local booleans, reading a feature again each time it needs
 * it. It then combines the booleans with nested conditional expressions, from the innermost
 * branches out to the return. Every leaf is the literal 1.0 or -1.0, so the result is always one
 * of those two values. The class writes no fields.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1467 extends FaceDetector {


	public final static int FACE1 = 1;

	public final static int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions HRS) {
        double n1 = FacialFeatureERC.getValue(HRS, 8);
        double n2 = FacialFeatureERC.getValue(HRS, 6);
        // Outermost test, used by the final return: when feature 8 exceeds feature 6 the result is
        // -1.0 whatever the other branches give, e.g. values 90 and 80 return -1.0.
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
        // Comparing with the constant true leaves n16 equal to n14, so it holds only when feature
        // 9 is below 52.09 and feature 5 is more than 20.90 below feature 2.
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
        boolean n53 = true;
        double n54 = -1.0;
        // n53 is constant true, so n55 is always -1.0 and a false n22 makes n56 -1.0.
        double n55 = n53 ? n54 : -1.0;
        double n56 = n22 ? n52 : n55;
        double n57 = FacialFeatureERC.getValue(HRS, 6);
        double n58 = FacialFeatureERC.getValue(HRS, 9);
        double n59 = 75.84875934078417 - n58;
        boolean n60 = n57 > n59;
        double n61 = FacialFeatureERC.getValue(HRS, 8);
        double n62 = FacialFeatureERC.getValue(HRS, 2);
        boolean n63 = n61 > n62;
        double n64 = -1.0;
        double n65 = FacialFeatureERC.getValue(HRS, 8);
        double n66 = FacialFeatureERC.getValue(HRS, 9);
        double n67 = n66 - 15.850553969429736;
        boolean n68 = n65 > n67;
        double n69 = FacialFeatureERC.getValue(HRS, 8);
        double n70 = FacialFeatureERC.getValue(HRS, 9);
        double n71 = n70 - 25.714894754611734;
        boolean n72 = n69 < n71;
        double n73 = FacialFeatureERC.getValue(HRS, 9);
        double n74 = FacialFeatureERC.getValue(HRS, 2);
        boolean n75 = n73 > n74;
        double n76 = FacialFeatureERC.getValue(HRS, 8);
        boolean n77 = 165.1277098890778 < n76;
        boolean n78 = true;
        // n78 is constant true, so n79 is always 1.0 and n80 is 1.0 unless feature 8 exceeds
        // 165.13.
        double n79 = n78 ? 1.0 : -1.0;
        double n80 = n77 ? -1.0 : n79;
        double n81 = FacialFeatureERC.getValue(HRS, 2);
        boolean n82 = 164.9077169272497 < n81;
        double n83 = FacialFeatureERC.getValue(HRS, 8);
        double n84 = FacialFeatureERC.getValue(HRS, 2);
        double n85 = n84 - 17.581579661597004;
        double n86 = n85 - 22.873634337532845;
        boolean n87 = n83 < n86;
        boolean n88 = !n87;
        boolean n89 = n82 == n88;
        double n90 = FacialFeatureERC.getValue(HRS, 8);
        boolean n91 = 79.57591126841123 < n90;
        double n92 = FacialFeatureERC.getValue(HRS, 6);
        boolean n93 = 149.99457742971023 < n92;
        double n94 = FacialFeatureERC.getValue(HRS, 9);
        boolean n95 = 163.85927381219366 < n94;
        double n96 = 1.0;
        double n97 = n95 ? -1.0 : n96;
        double n98 = -1.0;
        double n99 = n93 ? n97 : n98;
        double n100 = 1.0;
        double n101 = n91 ? n99 : n100;
        double n102 = -1.0;
        double n103 = n89 ? n101 : n102;
        double n104 = n75 ? n80 : n103;
        double n105 = FacialFeatureERC.getValue(HRS, 8);
        double n106 = FacialFeatureERC.getValue(HRS, 8);
        double n107 = 33.97877627512877 - n106;
        // Both operands read feature 8, so if both reads give v the test is v > 33.98 - v; e.g. v
        // = 20 gives 20 > 13.98, true, which sends n116 to -1.0.
        boolean n108 = n105 > n107;
        double n109 = FacialFeatureERC.getValue(HRS, 5);
        boolean n110 = 161.65761614694807 < n109;
        double n111 = FacialFeatureERC.getValue(HRS, 2);
        boolean n112 = 51.554849573434495 < n111;
        double n113 = 1.0;
        double n114 = n112 ? -1.0 : n113;
        double n115 = n110 ? -1.0 : n114;
        double n116 = n108 ? -1.0 : n115;
        double n117 = n72 ? n104 : n116;
        double n118 = n68 ? -1.0 : n117;
        // Gives -1.0 when feature 8 exceeds feature 2, or when feature 8 is above feature 9 minus
        // 15.85; only otherwise does n117 decide.
        double n119 = n63 ? n64 : n118;
        boolean n120 = true;
        double n121 = -1.0;
        double n122 = -1.0;
        // n120 is constant true, so n123 is always -1.0 and a false n60 makes n124 -1.0.
        double n123 = n120 ? n121 : n122;
        double n124 = n60 ? n119 : n123;
        double n125 = n7 ? n56 : n124;
        return n3 ? n4 : n125;
    }

}
