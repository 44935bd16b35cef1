/*
 * Classifies the given HaarRegions input as face (1.0) or non-face (-1.0) using a fixed tree of
 * comparisons. The tree reads values through FacialFeatureERC.getValue at indices 2, 5, 6, 8 and
 * 9, called v2, v5, v6, v8 and v9 below. Every read and test runs first as a straight run of
 * locals. Only the nested conditional expressions near the end choose a branch, so every getValue
 * call runs on each call whatever the outcome. The class declares no mutable fields, so the result
 * depends only on the argument and on what getValue returns for it.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1621 extends FaceDetector {

    /**
     * Int labels equal to the two doubles calculate can return.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    // Evolved decision tree over facial features; yields 1.0 (face) or -1.0 (non-face).
    @Override
    public double calculate(HaarRegions image) {
        // check3 is the root test. When v8 exceeds v6 the method returns -1.0, and the rest of the
        // tree decides only otherwise.
        double feature1 = FacialFeatureERC.getValue(image,8);
        double feature2 = FacialFeatureERC.getValue(image,6);
        boolean check3 = feature1 > feature2;
        double weight4 = -1.0;
        // check7 picks the subtree: true leads to weight54, false to weight126.
        double feature5 = FacialFeatureERC.getValue(image,8);
        double feature6 = FacialFeatureERC.getValue(image,5);
        boolean check7 = feature5 > feature6;
        double feature8 = FacialFeatureERC.getValue(image,9);
        boolean check9 = 52.08639918972342 > feature8;
        double feature10 = FacialFeatureERC.getValue(image,5);
        double feature11 = FacialFeatureERC.getValue(image,2);
        double threshold12 = feature11 - 20.89529406324404;
        boolean check13 = feature10 < threshold12;
        // check14 needs both v9 below 52.086 and v5 more than 20.895 below v2; comparing it with
        // true in check16 leaves its value unchanged.
        boolean check14 = check9 && check13;
        boolean check15 = true;
        boolean check16 = check14 == check15;
        double feature17 = FacialFeatureERC.getValue(image,8);
        double feature18 = FacialFeatureERC.getValue(image,2);
        double threshold19 = feature18 - 15.35942370659852;
        boolean check20 = feature17 < threshold19;
        boolean check21 = !check20;
        // Boolean equality makes check22 true only when check16 and check21 agree, where check21
        // means v8 is at least v2 minus 15.359. When they disagree, weight54 is -1.0.
        boolean check22 = check16 == check21;
        double feature23 = FacialFeatureERC.getValue(image,8);
        // check24 (v8 above 66.278) later chooses between the weight44 chain and the weight51
        // chain.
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
        // The two subtractions take 31.583 off v9 in total. For example, v2 = 170, v9 = 100 and v8
        // = 60 give threshold36 = 68.42, so check37 is true and check38 false. check32 is true, so
        // check39 is false and weight42 = 1.0.
        double threshold35 = feature34 - 12.328633853404364;
        double threshold36 = threshold35 - 19.25445989046517;
        boolean check37 = feature33 < threshold36;
        boolean check38 = !check37;
        boolean check39 = check32 == check38;
        double weight40 = -1.0;
        double weight41 = 1.0;
        double weight42 = check39 ? -1.0 : weight41;
        double weight43 = check30 ? weight42 : -1.0;
        // Read inward, weight44 is -1.0 when v8 > 136.09. Otherwise it is -1.0 unless v9 > v2, and
        // then -1.0 if check39 holds and 1.0 if not.
        double weight44 = check26 ? weight27 : weight43;
        double feature45 = FacialFeatureERC.getValue(image,9);
        boolean check46 = 175.4771552961902 < feature45;
        double feature47 = FacialFeatureERC.getValue(image,6);
        boolean check48 = 142.09523282111022 < feature47;
        double weight49 = 1.0;
        double weight50 = check48 ? -1.0 : weight49;
        double weight51 = check46 ? -1.0 : weight50;
        // Below the check24 cut, weight51 is -1.0 when v9 exceeds 175.477 or v6 exceeds 142.095,
        // and 1.0 otherwise.
        double weight52 = check24 ? weight44 : weight51;
        double weight53 = -1.0;
        double weight54 = check22 ? weight52 : weight53;
        double feature55 = FacialFeatureERC.getValue(image,6);
        double feature56 = FacialFeatureERC.getValue(image,9);
        // check58 holds when v6 + v9 exceeds 75.848. For example, 40 and 30 sum to 70, so check58
        // is false and weight126 takes weight125.
        double threshold57 = 75.84875934078417 - feature56;
        boolean check58 = feature55 > threshold57;
        double feature59 = FacialFeatureERC.getValue(image,8);
        double feature60 = FacialFeatureERC.getValue(image,2);
        // A true check61 (v8 above v2) sends weight121 straight to weight62, -1.0.
        boolean check61 = feature59 > feature60;
        double weight62 = -1.0;
        double feature63 = FacialFeatureERC.getValue(image,9);
        boolean check64 = 71.00062670995538 > feature63;
        double feature65 = FacialFeatureERC.getValue(image,6);
        double feature66 = FacialFeatureERC.getValue(image,2);
        double threshold67 = feature66 - 13.422160389743773;
        boolean check68 = feature65 < threshold67;
        boolean check69 = check64 && check68;
        boolean check70 = true;
        // check71 needs v9 below 71.0006 and v6 more than 13.422 below v2; when it holds,
        // weight120 is -1.0.
        boolean check71 = check69 == check70;
        double feature72 = FacialFeatureERC.getValue(image,8);
        double feature73 = FacialFeatureERC.getValue(image,9);
        double threshold74 = feature73 - 25.714894754611734;
        // check75 (v8 more than 25.714 below v9) later selects between the weight106 subtree and
        // the weight118 chain.
        boolean check75 = feature72 < threshold74;
        double feature76 = FacialFeatureERC.getValue(image,9);
        double feature77 = FacialFeatureERC.getValue(image,2);
        boolean check78 = feature76 > feature77;
        double feature79 = FacialFeatureERC.getValue(image,8);
        boolean check80 = 165.1277098890778 < feature79;
        boolean check81 = true;
        // check81 is the constant true, so weight82 is always 1.0 and weight83 is -1.0 only when
        // v8 exceeds 165.127.
        double weight82 = check81 ? 1.0 : -1.0;
        double weight83 = check80 ? -1.0 : weight82;
        double feature84 = FacialFeatureERC.getValue(image,2);
        boolean check85 = 163.13635718126724 < feature84;
        double feature86 = FacialFeatureERC.getValue(image,8);
        double feature87 = FacialFeatureERC.getValue(image,2);
        double threshold88 = feature87 - 20.200042552509164;
        // The offsets total 43.260. With v2 = 100 and v8 = 50, 50 < 56.74 makes check90 true and
        // check91 false; v2 is under 163.136, so check85 is false too and check92 is true.
        double threshold89 = threshold88 - 23.060020351856835;
        boolean check90 = feature86 < threshold89;
        boolean check91 = !check90;
        boolean check92 = check85 == check91;
        double feature93 = FacialFeatureERC.getValue(image,8);
        boolean check94 = 79.57591126841123 < feature93;
        double feature95 = FacialFeatureERC.getValue(image,6);
        boolean check96 = 149.99457742971023 < feature95;
        double feature97 = FacialFeatureERC.getValue(image,9);
        boolean check98 = 163.85927381219366 < feature97;
        double weight99 = 1.0;
        double weight100 = check98 ? -1.0 : weight99;
        double weight101 = -1.0;
        double weight102 = check96 ? weight100 : weight101;
        double weight103 = 1.0;
        // weight104 is 1.0 when v8 is at most 79.575. Otherwise it is -1.0 unless v6 > 149.994,
        // and in that case 1.0 unless v9 > 163.859.
        double weight104 = check94 ? weight102 : weight103;
        // A false check92 forces -1.0 regardless of weight104.
        double weight105 = check92 ? weight104 : -1.0;
        double weight106 = check78 ? weight83 : weight105;
        double feature107 = FacialFeatureERC.getValue(image,8);
        double feature108 = FacialFeatureERC.getValue(image,8);
        // Both operands read index 8. If the two reads agree, check110 reduces to v8 above half of
        // 33.978, about 16.99; a value of 20 gives 20 > 13.98, so weight118 becomes -1.0.
        double threshold109 = 33.97877627512877 - feature108;
        boolean check110 = feature107 > threshold109;
        double feature111 = FacialFeatureERC.getValue(image,5);
        boolean check112 = 166.3007592459691 < feature111;
        double feature113 = FacialFeatureERC.getValue(image,2);
        boolean check114 = 51.554849573434495 < feature113;
        double weight115 = 1.0;
        double weight116 = check114 ? -1.0 : weight115;
        double weight117 = check112 ? -1.0 : weight116;
        // weight118 is 1.0 only when check110, check112 (v5 above 166.300) and check114 (v2 above
        // 51.554) are all false.
        double weight118 = check110 ? -1.0 : weight117;
        double weight119 = check75 ? weight106 : weight118;
        double weight120 = check71 ? -1.0 : weight119;
        double weight121 = check61 ? weight62 : weight120;
        boolean check122 = true;
        double weight123 = -1.0;
        double weight124 = -1.0;
        // Both arms of weight125 are -1.0, so a false check58 always yields -1.0.
        double weight125 = check122 ? weight123 : weight124;
        double weight126 = check58 ? weight121 : weight125;
        double weight127 = check7 ? weight54 : weight126;
        // Every leaf of the nested conditionals is 1.0 or -1.0, so only those two values are
        // returned.
        return check3 ? weight4 : weight127;
    }
}
