/*
 * Scores one image window as 1.0 (face) or -1.0 (non-face) using a fixed tree of comparisons over
 * FacialFeatureERC values 2, 5, 6, 8 and 9, read from the HaarRegions argument. calculate computes
 * each test into a boolean local. It then folds those tests bottom-up through ternaries, so each
 * double local holds one subtree's outcome and the return line is the root. Nothing is kept
 * between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector497 extends FaceDetector{
    /**
     * calculate only ever returns -1.0 or 1.0, the double forms of these two values.
     */
    public static final int NON_FACE = -1;
    public static final int FACE1 = 1;
    @Override
    public double calculate(HaarRegions image){
    // Root test: when feature 8 exceeds feature 6, both arms of r are -1.0, so the window scores
    // -1.0. A tie falls through to r87.
    boolean l3 = ((FacialFeatureERC.getValue(image,8)) > (FacialFeatureERC.getValue(image,6)));
            double r = l3 ? (-1.0) : (-1.0);
            boolean l5 = ((FacialFeatureERC.getValue(image,8)) > (FacialFeatureERC.getValue(image,5)));
            boolean l7 = ((FacialFeatureERC.getValue(image,8)) > (FacialFeatureERC.getValue(image,9)));
            // l9 is false, so l12 equals l10: feature 8 lies more than 18.485 below feature 2.
            boolean l9 = (false==(true));
            boolean l10 = ((FacialFeatureERC.getValue(image,8)) < ((FacialFeatureERC.getValue(image,2)) - 18.485182000167473));
            boolean l12 = (l9==(!(l10)));
            // r20, r26 and r28 are all -1.0, so r23 is -1.0 and r21 is 1.0 only when feature 8 is
            // at most 67.418.
            boolean l13 = ((FacialFeatureERC.getValue(image,8)) > 67.41782560408477);
            boolean l15 = ((FacialFeatureERC.getValue(image,6)) > 81.75715559484341);
            double r20 = -1.0;
            boolean l22 = ((FacialFeatureERC.getValue(image,9)) > (FacialFeatureERC.getValue(image,2)));
            boolean l24 = ((FacialFeatureERC.getValue(image,8)) > 59.38512691812058);
            double r27 = -1.0;
            double r26 = l24 ? r27 : r27;
            double r28 = -1.0;
            double r25 = l22 ? r26 : r28;
            double r23 = l15 ? r20 : r25;
            double r21 = l13 ? r23 : (1.0);
            // Example: features 8=50, 6=60, 5=40, 2=80 give l3 false, l5 true, l10 true (50 <
            // 61.51) and l13 false, so the result is 1.0.
            double r19 = l12 ? r21 : (-1.0);
            boolean l30 = ((FacialFeatureERC.getValue(image,6)) > 53.157267442630534);
            boolean l32 = ((FacialFeatureERC.getValue(image,8)) > (FacialFeatureERC.getValue(image,2)));
            double r37 = -1.0;
            boolean l38 = (true);
            boolean l39 = (false);
            // l39 is false, so r44 is never selected and r78 equals r79.
            boolean l42 = (false==(false));
            double r41 = -1.0;
            boolean l43 = (false);
            double r45 = -1.0;
            double r47 = -1.0;
            double r46 = l43 ? r45 : r47;
            double r44 = l42 ? r41 : r46;
            boolean l48 = ((FacialFeatureERC.getValue(image,8)) < ((FacialFeatureERC.getValue(image,9)) - 25.714894754611734));
            boolean l50 = ((FacialFeatureERC.getValue(image,9)) > (FacialFeatureERC.getValue(image,2)));
            boolean l52 = ((FacialFeatureERC.getValue(image,8)) > 160.97669025825707);
            double r53 = -1.0;
            double r51 = l52 ? r53 : (1.0);
            boolean l54 = ((FacialFeatureERC.getValue(image,8)) > 35.52197605005411);
            boolean l56 = (false==(true));
            boolean l57 = ((FacialFeatureERC.getValue(image,8)) < ((FacialFeatureERC.getValue(image,9)) - 27.723376589091632));
            boolean l59 = (l56==(!(l57)));
            boolean l60 = ((FacialFeatureERC.getValue(image,8)) > 91.65134618011966);
            boolean l62 = ((FacialFeatureERC.getValue(image,6)) > 141.6392015628182);
            double r67 = -1.0;
            boolean l69 = ((FacialFeatureERC.getValue(image,9)) > (FacialFeatureERC.getValue(image,2)));
            boolean l71 = ((FacialFeatureERC.getValue(image,8)) > 229.19149445256193);
            double r74 = -1.0;
            double r73 = l71 ? r74 : r74;
            double r75 = -1.0;
            double r72 = l69 ? r73 : r75;
            // r70 is -1.0 on every path, so r68 is 1.0 only when feature 8 is at most 91.651.
            // Since l56 is false, l59 equals l57.
            double r70 = l62 ? r67 : r72;
            double r68 = l60 ? r70 : (1.0);
            double r66 = l59 ? r68 : (-1.0);
            // If feature 9 exceeds feature 2, only the 160.977 cap on feature 8 applies. Otherwise
            // the 27.723 gap below feature 9 and the 91.651 cap must both hold.
            double r64 = l50 ? r51 : r66;
            boolean l77 = ((FacialFeatureERC.getValue(image,8)) > 18.023945841576683);
            double r80 = -1.0;
            boolean l82 = (false==(!(false)));
            double r84 = -1.0;
            double r85 = -1.0;
            double r83 = l82 ? r84 : r85;
            // Every leaf here is -1.0, so a false l48 scores -1.0.
            double r81 = l77 ? r80 : r83;
            double r79 = l48 ? r64 : r81;
            double r78 = l39 ? r44 : r79;
            double r86 = l32 ? r37 : r78;
            boolean l87 = (true);
            double r89 = -1.0;
            double r91 = -1.0;
            double r90 = l87 ? r91 : r89;
            // When feature 6 is at or below 53.157, the result is r90, which is -1.0 on both arms.
            double r88 = l30 ? r86 : r90;
            double r87 = l5 ? r19 : r88;
            return l3 ? r : r87;
    }
}
