/*
 * Decides whether the given HaarRegions input is a face (1.0) or a non-face (-1.0) by walking a
 * fixed tree of comparisons. The tree compares values read through FacialFeatureERC.getValue at
 * indices 2, 5, 6, 8 and 9, noted v2 to v9 below. Every read and comparison is first stored in a
 * local. The nested conditional expressions at the end then select the result, so all getValue
 * calls run on each invocation, even when the root test already settles the answer. No mutable
 * fields are declared, so the result depends only on the argument and on what getValue returns.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1689 extends FaceDetector {

    /**
     * Int labels equal to the two doubles calculate produces.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial features; yields 1.0 (face) or -1.0 (non-face).
    @Override
    public double calculate(HaarRegions image) {
        // check3 is the first decision: v8 above v6 returns -1.0. Only otherwise does weight128
        // matter.
        double feature1 = FacialFeatureERC.getValue(image,8);
        double feature2 = FacialFeatureERC.getValue(image,6);
        boolean check3 = feature1 > feature2;
        double weight4 = -1.0;
        // check7 routes true to weight55 and false to weight127.
        double feature5 = FacialFeatureERC.getValue(image,8);
        double feature6 = FacialFeatureERC.getValue(image,5);
        boolean check7 = feature5 > feature6;
        double feature8 = FacialFeatureERC.getValue(image,9);
        boolean check9 = 52.08639918972342 > feature8;
        double feature10 = FacialFeatureERC.getValue(image,5);
        double feature11 = FacialFeatureERC.getValue(image,2);
        double threshold12 = feature11 - 20.89529406324404;
        boolean check13 = feature10 < threshold12;
        // check14 needs v9 below 52.086 and v5 more than 20.895 below v2; comparing it with true
        // leaves check16 equal to it.
        boolean check14 = check9 && check13;
        boolean check15 = true;
        boolean check16 = check14 == check15;
        double feature17 = FacialFeatureERC.getValue(image,8);
        double feature18 = FacialFeatureERC.getValue(image,2);
        double threshold19 = feature18 - 15.35942370659852;
        boolean check20 = feature17 < threshold19;
        boolean check21 = !check20;
        // check22 is true only when check16 and check21 match, where check21 means v8 is at least
        // v2 minus 15.359. A mismatch makes weight55 -1.0.
        boolean check22 = check16 == check21;
        double feature23 = FacialFeatureERC.getValue(image,8);
        // check24 (v8 above 66.278) later selects weight45 or weight52.
        boolean check24 = 66.27846630141588 < feature23;
        double feature25 = FacialFeatureERC.getValue(image,8);
        boolean check26 = 136.09343093648653 < feature25;
        double weight27 = -1.0;
        double feature28 = FacialFeatureERC.getValue(image,9);
        double feature29 = FacialFeatureERC.getValue(image,2);
        boolean check30 = feature28 > feature29;
        double feature31 = FacialFeatureERC.getValue(image,2);
        boolean check32 = 161.93036814035696 < feature31;
        double feature33 = FacialFeatureERC.getValue(image,8);
        double feature34 = FacialFeatureERC.getValue(image,9);
        double threshold35 = feature34 - 12.328633853404364;
        // The offsets sum to 31.583 off v9. With v2 = 170, v9 = 100 and v8 = 60, threshold36 =
        // 68.42, so check37 is true, check38 false and check39 false.
        double threshold36 = threshold35 - 19.25445989046517;
        boolean check37 = feature33 < threshold36;
        boolean check38 = !check37;
        boolean check39 = check32 == check38;
        double weight40 = -1.0;
        double weight41 = -1.0;
        double weight42 = 1.0;
        // weight43 takes weight40 (-1.0) when check39 holds and weight42 (1.0) when not; in the
        // example above, a false check39 gives 1.0.
        double weight43 = check39 ? weight40 : weight42;
        double weight44 = check30 ? weight43 : -1.0;
        // weight45 is -1.0 if v8 > 136.09, and otherwise -1.0 unless v9 > v2, in which case it is
        // weight43.
        double weight45 = check26 ? weight27 : weight44;
        double feature46 = FacialFeatureERC.getValue(image,9);
        boolean check47 = 175.4771552961902 < feature46;
        double feature48 = FacialFeatureERC.getValue(image,6);
        // weight52 is -1.0 when v9 is above 175.477 or v6 is above 136.004, and 1.0 otherwise.
        boolean check49 = 136.004639067077 < feature48;
        double weight50 = 1.0;
        double weight51 = check49 ? -1.0 : weight50;
        double weight52 = check47 ? -1.0 : weight51;
        double weight53 = check24 ? weight45 : weight52;
        double weight54 = -1.0;
        double weight55 = check22 ? weight53 : weight54;
        double feature56 = FacialFeatureERC.getValue(image,6);
        double feature57 = FacialFeatureERC.getValue(image,9);
        // check59 means v6 + v9 is above 75.848. For example, 40 and 30 give 70, so it is false
        // and weight127 takes weight126.
        double threshold58 = 75.84875934078417 - feature57;
        boolean check59 = feature56 > threshold58;
        double feature60 = FacialFeatureERC.getValue(image,8);
        double feature61 = FacialFeatureERC.getValue(image,2);
        // check62 true (v8 above v2) makes weight122 equal to weight63, -1.0.
        boolean check62 = feature60 > feature61;
        double weight63 = -1.0;
        double feature64 = FacialFeatureERC.getValue(image,9);
        boolean check65 = 71.00062670995538 > feature64;
        double feature66 = FacialFeatureERC.getValue(image,6);
        double feature67 = FacialFeatureERC.getValue(image,2);
        double threshold68 = feature67 - 13.422160389743773;
        boolean check69 = feature66 < threshold68;
        // check72 requires v9 under 71.0006 and v6 more than 13.422 below v2; when true, weight121
        // is -1.0.
        boolean check70 = check65 && check69;
        boolean check71 = true;
        boolean check72 = check70 == check71;
        double feature73 = FacialFeatureERC.getValue(image,8);
        double feature74 = FacialFeatureERC.getValue(image,9);
        double threshold75 = feature74 - 25.714894754611734;
        // check76 (v8 more than 25.714 below v9) chooses weight107 over weight119.
        boolean check76 = feature73 < threshold75;
        double feature77 = FacialFeatureERC.getValue(image,9);
        double feature78 = FacialFeatureERC.getValue(image,2);
        boolean check79 = feature77 > feature78;
        double feature80 = FacialFeatureERC.getValue(image,8);
        boolean check81 = 165.1277098890778 < feature80;
        boolean check82 = true;
        // check82 is the constant true, so weight83 is 1.0 and weight84 is -1.0 only for v8 above
        // 165.127.
        double weight83 = check82 ? 1.0 : -1.0;
        double weight84 = check81 ? -1.0 : weight83;
        double feature85 = FacialFeatureERC.getValue(image,2);
        boolean check86 = 163.13635718126724 < feature85;
        double feature87 = FacialFeatureERC.getValue(image,8);
        double feature88 = FacialFeatureERC.getValue(image,2);
        double threshold89 = feature88 - 20.200042552509164;
        // The offset is 43.260 in total. For v2 = 100 and v8 = 50, 50 < 56.74 gives check91 true
        // and check92 false; v2 is below 163.136, so check86 is false and check93 true.
        double threshold90 = threshold89 - 23.060020351856835;
        boolean check91 = feature87 < threshold90;
        boolean check92 = !check91;
        boolean check93 = check86 == check92;
        double feature94 = FacialFeatureERC.getValue(image,8);
        boolean check95 = 79.57591126841123 < feature94;
        double feature96 = FacialFeatureERC.getValue(image,6);
        boolean check97 = 149.99457742971023 < feature96;
        double feature98 = FacialFeatureERC.getValue(image,9);
        // weight105 is 1.0 when v8 is at most 79.575. Otherwise it is -1.0 unless v6 exceeds
        // 149.994, and then 1.0 unless v9 exceeds 163.257.
        boolean check99 = 163.25731061080742 < feature98;
        double weight100 = 1.0;
        double weight101 = check99 ? -1.0 : weight100;
        double weight102 = -1.0;
        double weight103 = check97 ? weight101 : weight102;
        double weight104 = 1.0;
        double weight105 = check95 ? weight103 : weight104;
        // A false check93 fixes weight106 at -1.0.
        double weight106 = check93 ? weight105 : -1.0;
        double weight107 = check79 ? weight84 : weight106;
        double feature108 = FacialFeatureERC.getValue(image,8);
        double feature109 = FacialFeatureERC.getValue(image,8);
        // Both operands read index 8. If they agree, check111 means v8 above about 16.99; v8 = 20
        // compares 20 > 13.98, true, so weight119 is -1.0.
        double threshold110 = 33.97877627512877 - feature109;
        boolean check111 = feature108 > threshold110;
        double feature112 = FacialFeatureERC.getValue(image,5);
        boolean check113 = 166.3007592459691 < feature112;
        double feature114 = FacialFeatureERC.getValue(image,2);
        boolean check115 = 51.554849573434495 < feature114;
        double weight116 = 1.0;
        double weight117 = check115 ? -1.0 : weight116;
        double weight118 = check113 ? -1.0 : weight117;
        // weight119 is 1.0 only when check111, check113 (v5 above 166.300) and check115 (v2 above
        // 51.554) are all false.
        double weight119 = check111 ? -1.0 : weight118;
        double weight120 = check76 ? weight107 : weight119;
        double weight121 = check72 ? -1.0 : weight120;
        double weight122 = check62 ? weight63 : weight121;
        boolean check123 = true;
        double weight124 = -1.0;
        double weight125 = -1.0;
        // Both arms give -1.0, so a false check59 leads to -1.0 every time.
        double weight126 = check123 ? weight124 : weight125;
        double weight127 = check59 ? weight122 : weight126;
        double weight128 = check7 ? weight55 : weight127;
        // Each leaf of the conditional nest is 1.0 or -1.0, so the return value is always one of
        // those two.
        return check3 ? weight4 : weight128;
    }
}
