/*
 * Labels an image window 1.0 (face) or -1.0 (non-face) by a fixed decision tree over HaarRegions
 * rectangle-feature values, compared with constants or with one another. calculate keeps no state
 * and reads each feature from the image when it is tested. Every 1.0 leaf needs the max at
 * (5,17,4,1) under a bound and the three-rectangle value at (4,8,7,1,1) not above the min at
 * (3,11,2,1).
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector137 extends FaceDetector {

    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Windows are rejected at once if the min at (3,11,2,1) exceeds 230.16, if the four-rectangle
     * value is below the two-rectangle value at (3,6,5,1,2,2), or if that value exceeds -4.71.
     */
    @Override
    public double calculate(HaarRegions image) {
        double root;

        if(230.16024579643184 < image.getOneRectangleMin(3, 11, 2, 1)) {
            root = -1.0;
        } else if(image.getFourRectangleFeature(8, 6, 3, 5, 2) < image.getTwoRectangleFeature(3, 6, 5, 1, 2, 2)) {
            root = -1.0;
        } else if(-4.7088814327758435 < image.getTwoRectangleFeature(3, 6, 5, 1, 2, 2)) {
            root = -1.0;
        } else if(image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getThreeRectangleFeature(4, 8, 7, 1, 1)) {
            if(image.getThreeRectangleFeature(4, 8, 7, 4, 1) < image.getOneRectangleMin(3, 11, 7, 1)) {
                root = -1.0;
            } else if(image.getOneRectangleMax(5, 8, 4, 1) < 189.30353523240828) {
                if(image.getOneRectangleMax(5, 17, 4, 1) < 217.34323578327295) {
                    if(!(image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1))) {
                        root = 1.0;
                    } else {
                        root = -1.0;
                    }
                } else {
                    root = -1.0;
                }
            } else {
                root = -1.0;
            }
        } else if(image.getOneRectangleMax(5, 8, 4, 1) < 175.19199047753614) {
            if(image.getOneRectangleMax(5, 17, 4, 1) < 205.6954106091662) {
                // Written as !(a > b), this test also passes when a NaN is compared.
                if(!(image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1))) {
                    root = 1.0;
                } else {
                    root = -1.0;
                }
            } else {
                root = -1.0;
            }
        } else {
            if(image.getOneRectangleMax(5, 17, 4, 1) < 227.11524472128883) {
                if(!(image.getThreeRectangleFeature(4, 8, 7, 1, 1) > image.getOneRectangleMin(3, 11, 2, 1))) {
                    root = 1.0;
                } else {
                    root = -1.0;
                }
            } else {
                root = -1.0;
            }
        }
        return root;
    }

}
