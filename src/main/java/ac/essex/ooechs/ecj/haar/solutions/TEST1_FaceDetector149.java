/*
 * Maps a HaarRegions sample to 1.0 for a face or -1.0 otherwise through nested conditionals
 * reading FacialFeatureERC.getValue at indices 2, 5, 8, 9 and 10. Boolean tests are evaluated
 * first; double nodes are then composed upward so that each depends on earlier ones. Constant
 * flags fix most branches, leaving five comparisons to decide the answer.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector149 extends FaceDetector {

    /**
     * The literals returned by calculate take the same values as these constants.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions data) {

        // When the index 9 threshold test and the index 10 versus index 8 test differ, b537 is
        // false and -1.0 is returned.
        boolean b538 = (66.54407382880396) < (FacialFeatureERC.getValue(data, 9));
        boolean b539 = FacialFeatureERC.getValue(data, 10) > FacialFeatureERC.getValue(data, 8);

        boolean b537 = (b538) == (b539);

        boolean b541 = false;
        boolean b542 = false;

        boolean b540 = (b541) && (b542);

        boolean b544 = FacialFeatureERC.getValue(data, 9) > FacialFeatureERC.getValue(data, 2);
        // The right side is about 16800.3, so an index 8 value of 150 gives 15913 and passes,
        // while 160 gives 16974 and fails.
        boolean b545 = (FacialFeatureERC.getValue(data, 8) * 106.08895128435438) < (5511.731551973705 * 3.0480974962744645);

        boolean b546 = true;
        boolean b547 = true;

        boolean b548 = FacialFeatureERC.getValue(data, 2) > FacialFeatureERC.getValue(data, 8);
        boolean b549 = false;

        boolean b550 = FacialFeatureERC.getValue(data, 8) < FacialFeatureERC.getValue(data, 5);
        boolean b551 = (42.89130358921788) < (FacialFeatureERC.getValue(data, 5));
        // b553 is true when v5 above 42.89 and v10 above 49.13 are both true or both false.
        boolean b552 = FacialFeatureERC.getValue(data, 10) > 49.131080833093066;

        boolean b553 = b551 == b552;

        // b554 needs (v8 < v5) to equal b553; with v5 = 30 and v10 = 60, b553 is false, so v8 must
        // be at least 30.
        boolean b554 = b550 == b553;
        boolean b555 = false;
        boolean b556 = false;

        boolean b558 = true;

        double node558 = b558 ? 1.0D : 1.0D;
        // node557 is 1.0 whatever b555 and b556 hold, while node562 is -1.0 because b562 ORs with
        // a constant true.
        double node557 = b555 && b556 ? -1.0D : node558;
        boolean b559 = (66.28923873410626) < (FacialFeatureERC.getValue(data, 9));
        boolean b560 = FacialFeatureERC.getValue(data, 10) > FacialFeatureERC.getValue(data, 8);

        boolean b561 = b559 == b560;

        boolean b563 = true;

        boolean b562 = b561 || b563;

        boolean b565 = false;

        double node565 = b565 ? -1.0D : -1.0D;
        boolean b568 = FacialFeatureERC.getValue(data, 2) > FacialFeatureERC.getValue(data, 8);
        double node568 = b568 ? 1.0D : -1.0D;
        double node562 = b562 ? node565 : node568;
        double node554 = b554 ? node557 : node562;

        double node549 = b549 ? -1.0D : node554;
        boolean b570 = true;
        boolean b569 = false;

        double node569 = b569 ? -1.0D : -1.0D;
        double node570 = b570 ? -1.0D : node569;
        // Index 2 not above index 8 sends the result to node570, fixed at -1.0.
        double node548 = b548 ? node549 : node570;
        double node547 = b547 ? node548 : -1.0D;
        boolean b576 = true;

        boolean b572 = (76.10950367456485) < (FacialFeatureERC.getValue(data, 9));
        boolean b573 = FacialFeatureERC.getValue(data, 10) > (-20297.900254975953);

        boolean b574 = b572 == b573;
        double node574 = b574 ? -1.0D : 1.0D;
        boolean b575 = true;

        double node575 = b575 ? 1.0D : -1.0D;

        double node576 = b576 ? node574 : node575;
        double node546 = b546 ? node547 : node576;
        boolean b577 = true;
        boolean b578 = true;

        boolean b579 = b577 || b578;
        boolean b580 = false;

        double node580 = b580 ? -1.0D : -1.0D;
        boolean b581 = false;

        double node581 = b581 ? -1.0D : -1.0D;
        double node579 = b579 ? node580 : node581;
        double node545 = b545 ? node546 : node579;
        boolean b583 = true;

        double node583 = b583 ? -1.0D : -1.0D;
        double node544 = b544 ? node545 : node583;

        double node540 = b540 ? -1.0D : node544;

        // Returns 1.0 only if b537, b544, b545, b548 and b554 are all true; otherwise -1.0.
        return b537 ? node540 : -1.0D;
    }

}
