/*
 * Labels one HaarRegions sample as face (1.0) or non-face (-1.0) with a fixed tree of nested
 * conditionals over values from FacialFeatureERC.getValue at indices 2, 5, 8, 9 and 10. Boolean
 * tests are built first, then doubles are folded from the leaves upward, so each node value feeds
 * one declared after it. No state is kept between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector127 extends FaceDetector {

    /**
     * These match the two values calculate can return, though calculate writes the literals
     * directly.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions data) {

        // Top gate: b561 holds when the two tests agree (both true or both false); when it is
        // false the return gives -1.0 whatever else holds.
        boolean b562 = (66.54407382880396) < (FacialFeatureERC.getValue(data, 9));
        boolean b563 = FacialFeatureERC.getValue(data, 10) > FacialFeatureERC.getValue(data, 8);

        boolean b561 = (b562) == (b563);

        boolean b565 = false;
        boolean b566 = false;

        boolean b564 = (b565) && (b566);

        boolean b568 = FacialFeatureERC.getValue(data, 9) > FacialFeatureERC.getValue(data, 2);
        // With 5511.73 × 3.048 ≈ 16800.3, the test holds when the index 8 value is below about
        // 158.36, so 150 passes and 160 fails; a false b569 leads to node603, which is -1.0.
        boolean b569 = (FacialFeatureERC.getValue(data, 8) * 106.08895128435438) < (5511.731551973705 * 3.0480974962744645);

        boolean b570 = true;
        boolean b571 = true;

        boolean b572 = FacialFeatureERC.getValue(data, 2) > FacialFeatureERC.getValue(data, 8);
        boolean b573 = false;

        boolean b574 = FacialFeatureERC.getValue(data, 8) < FacialFeatureERC.getValue(data, 5);
        boolean b575 = (66.28923873410626) < (FacialFeatureERC.getValue(data, 9));
        boolean b576 = FacialFeatureERC.getValue(data, 10) > FacialFeatureERC.getValue(data, 8);

        boolean b577 = b575 == b576;

        // Comparing booleans with == acts as XNOR: with v8 = 100 and v5 = 120, b574 is true, so
        // b578 needs b577 true, e.g. v9 = 70 with v10 above v8.
        boolean b578 = b574 == b577;
        boolean b579 = false;
        boolean b580 = false;

        boolean b582 = true;

        double node582 = b582 ? 1.0D : 1.0D;
        double node581 = b579 && b580 ? -1.0D : node582;
        boolean b583 = (66.28923873410626) < (FacialFeatureERC.getValue(data, 9));
        boolean b584 = FacialFeatureERC.getValue(data, 10) > FacialFeatureERC.getValue(data, 8);

        boolean b585 = b583 == b584;

        boolean b587 = true;

        boolean b586 = b585 || b587;

        boolean b589 = false;

        double node589 = b589 ? -1.0D : -1.0D;
        boolean b592 = (47.16397463059981) < (FacialFeatureERC.getValue(data, 5));
        double node592 = b592 ? 1.0D : -1.0D;
        double node586 = b586 ? node589 : node592;
        // node581 always resolves to 1.0 and node586 to -1.0 because b586 ORs in a constant true,
        // so node578 simply mirrors b578.
        double node578 = b578 ? node581 : node586;

        double node573 = b573 ? -1.0D : node578;
        boolean b594 = true;
        boolean b593 = false;

        double node593 = b593 ? -1.0D : -1.0D;
        double node594 = b594 ? -1.0D : node593;
        double node572 = b572 ? node573 : node594;
        double node571 = b571 ? node572 : 1.0D;
        boolean b600 = true;

        boolean b596 = (83.7055261009654) < (FacialFeatureERC.getValue(data, 5));
        boolean b597 = FacialFeatureERC.getValue(data, 10) > (-17243.846673341206);

        boolean b598 = b596 == b597;
        double node598 = b598 ? -1.0D : 1.0D;
        boolean b599 = true;

        double node599 = b599 ? 1.0D : -1.0D;

        double node600 = b600 ? node598 : node599;
        double node570 = b570 ? node571 : node600;
        boolean b601 = true;
        boolean b602 = true;

        boolean b603 = b601 || b602;
        boolean b604 = false;

        double node604 = b604 ? -1.0D : -1.0D;
        boolean b605 = false;

        double node605 = b605 ? -1.0D : -1.0D;
        double node603 = b603 ? node604 : node605;
        double node569 = b569 ? node570 : node603;
        boolean b607 = true;

        double node607 = b607 ? -1.0D : -1.0D;
        double node568 = b568 ? node569 : node607;

        double node564 = b564 ? -1.0D : node568;

        // 1.0 comes back only when b561, b568, b569, b572 and b578 all hold; every other
        // combination yields -1.0.
        return b561 ? node564 : -1.0D;
    }

}
