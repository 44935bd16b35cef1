/*
 * Decides whether a HaarRegions sample is a face, returning 1.0, or not, returning -1.0, by
 * evaluating a fixed tree of ternaries over FacialFeatureERC.getValue at indices 2, 5, 8, 9 and
 * 10. All comparisons run up front, and nodes are assembled from leaves to root, so reordering
 * them would reference values not yet defined. The method keeps no state.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector148 extends FaceDetector {

    /**
     * calculate produces exactly these two values as doubles.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions data) {

        // b545 requires the index 9 threshold test and the index 10 versus index 8 test to match;
        // otherwise the result is -1.0.
        boolean b546 = (66.54407382880396) < (FacialFeatureERC.getValue(data, 9));
        boolean b547 = FacialFeatureERC.getValue(data, 10) > FacialFeatureERC.getValue(data, 8);

        boolean b545 = (b546) == (b547);

        boolean b549 = false;
        boolean b550 = false;

        boolean b548 = (b549) && (b550);

        boolean b552 = FacialFeatureERC.getValue(data, 9) > FacialFeatureERC.getValue(data, 2);
        // Holds for index 8 values under about 158.36 (16800.3 / 106.09); failing it reaches
        // node587, which is -1.0.
        boolean b553 = (FacialFeatureERC.getValue(data, 8) * 106.08895128435438) < (5511.731551973705 * 3.0480974962744645);

        boolean b554 = true;
        boolean b555 = true;

        boolean b556 = FacialFeatureERC.getValue(data, 2) > FacialFeatureERC.getValue(data, 8);
        boolean b557 = false;

        boolean b558 = FacialFeatureERC.getValue(data, 8) < FacialFeatureERC.getValue(data, 5);
        boolean b559 = (42.89130358921788) < (FacialFeatureERC.getValue(data, 5));
        // Here the index 10 value is compared to a fixed 46.34 rather than to index 8.
        boolean b560 = FacialFeatureERC.getValue(data, 10) > 46.33708943300106;

        boolean b561 = b559 == b560;

        // Example: v5 = 50 and v10 = 40 make b559 true and b560 false, so b561 is false and b562
        // needs v8 to be at least 50.
        boolean b562 = b558 == b561;
        boolean b563 = false;
        boolean b564 = false;

        boolean b566 = true;

        double node566 = b566 ? 1.0D : 1.0D;
        // node565 is 1.0 in every case, and node570 is -1.0 because b570 includes a constant true.
        double node565 = b563 && b564 ? -1.0D : node566;
        boolean b567 = (66.28923873410626) < (FacialFeatureERC.getValue(data, 9));
        boolean b568 = FacialFeatureERC.getValue(data, 10) > FacialFeatureERC.getValue(data, 8);

        boolean b569 = b567 == b568;

        boolean b571 = true;

        boolean b570 = b569 || b571;

        boolean b573 = false;

        double node573 = b573 ? -1.0D : -1.0D;
        boolean b576 = FacialFeatureERC.getValue(data, 2) > FacialFeatureERC.getValue(data, 8);
        double node576 = b576 ? 1.0D : -1.0D;
        double node570 = b570 ? node573 : node576;
        double node562 = b562 ? node565 : node570;

        double node557 = b557 ? -1.0D : node562;
        boolean b578 = true;
        boolean b577 = false;

        double node577 = b577 ? -1.0D : -1.0D;
        double node578 = b578 ? -1.0D : node577;
        // A false b556 selects node578, which b578 fixes at -1.0.
        double node556 = b556 ? node557 : node578;
        double node555 = b555 ? node556 : -1.0D;
        boolean b584 = true;

        boolean b580 = (66.28923873410626) < (FacialFeatureERC.getValue(data, 9));
        boolean b581 = FacialFeatureERC.getValue(data, 10) > (-20297.900254975953);

        boolean b582 = b580 == b581;
        double node582 = b582 ? -1.0D : 1.0D;
        boolean b583 = true;

        double node583 = b583 ? 1.0D : -1.0D;

        double node584 = b584 ? node582 : node583;
        double node554 = b554 ? node555 : node584;
        boolean b585 = true;
        boolean b586 = true;

        boolean b587 = b585 || b586;
        boolean b588 = false;

        double node588 = b588 ? -1.0D : -1.0D;
        boolean b589 = false;

        double node589 = b589 ? -1.0D : -1.0D;
        double node587 = b587 ? node588 : node589;
        double node553 = b553 ? node554 : node587;
        boolean b591 = true;

        double node591 = b591 ? -1.0D : -1.0D;
        double node552 = b552 ? node553 : node591;

        double node548 = b548 ? -1.0D : node552;

        // Only b545, b552, b553, b556 and b562 all true give 1.0; every other path ends at -1.0.
        return b545 ? node548 : -1.0D;
    }

}
