/*
 * Returns -1.0 when the (4, 8, 7, 6, 1) three-rectangle feature is below 17.36, or when the
 * four-rectangle feature is below the two-rectangle feature.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector015 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	public double calculate(HaarRegions image) {
    // Past those tests, 1.0 requires the (5, 17, 4, 1) maximum below the (7, 10, 2, 4) maximum and
    // the (4, 8, 7, 4, 1) feature not above the (3, 11, 2, 1) minimum. For example, 17.0 takes the
    // -1.0 branch.
    return (((image.getThreeRectangleFeature(4,8,7,6,1)<17.36073835131098)||((true)&&(false)))?((((false)&&(true))?((false)?1.0:-1.0):((true)?-1.0:-1.0))):(((image.getFourRectangleFeature(8,6,3,5,2)<image.getTwoRectangleFeature(2,6,5,1,2,2))?((true)?-1.0:1.0):(((image.getOneRectangleMax(5,17,4,1)<image.getOneRectangleMax(7,10,2,4))?(((image.getThreeRectangleFeature(4,8,7,4,1)>image.getOneRectangleMin(3,11,2,1))?false:true)?1.0:-1.0):-1.0)))));


	}

}
