/*
 * Decides -1.0 or 1.0 for one window from feature calls on a HaarRegions object. All node tests
 * run up front, and the return picks the first true node among one to five. Nodes one to three
 * give -1.0, nodes four and five give their computed value, and node six's value covers the case
 * where all five are false.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector091 extends FaceDetector {
    public final static int FACE1= 1;
    public final static int NON_FACE= -1;
        	
	@Override
	public double calculate(HaarRegions image) {
// Node 1
boolean node1 = 231.54521969485467 < image.getOneRectangleMin(3,11,2,1);
// Node 2
boolean node2 = image.getFourRectangleFeature(8,6,3,5,2) < image.getTwoRectangleFeature(2,6,5,1,2,2);
// Node 3 (protected division)
double min3 = image.getOneRectangleMin(3,11,2,1);
boolean node3 = (min3 == 0 ? 0.0d : -367.12408285251456 / min3) < image.getTwoRectangleFeature(3,6,5,1,2,2);
// Node 4
boolean node4 = image.getThreeRectangleFeature(4,8,7,4,1) < image.getTwoRectangleFeature(2,6,5,1,2,2);
double node4Value = image.getThreeRectangleFeature(4,8,7,4,1) < image.getOneRectangleMin(3,11,2,1) ? -1.0 : 1.0;
// Node 5 (protected division)
double min5 = image.getOneRectangleMin(3,11,7,1);
// A zero min5 gives 0.0, so node5 becomes "two-rectangle feature positive". With min5 = 100 the
// bound is about -2.10.
boolean node5 = (min5 == 0 ? 0.0d : -210.39894642607283 / min5) < image.getTwoRectangleFeature(2,6,5,1,2,2);
boolean belowMax5 = image.getOneRectangleMax(5,17,4,1) < 193.119662815913;
// above5 uses the same three-rectangle call as above6, so nodes five and six differ only in their
// max threshold.
boolean above5 = image.getThreeRectangleFeature(4,8,7,1,1) > image.getOneRectangleMin(3,11,2,1);
double node5Value = belowMax5 ? (above5 ? -1.0 : 1.0) : -1.0;
// Node 6
boolean belowMax6 = image.getOneRectangleMax(5,17,4,1) < 227.11524472128883;
boolean above6 = image.getThreeRectangleFeature(4,8,7,1,1) > image.getOneRectangleMin(3,11,2,1);
double node6Value = belowMax6 ? (above6 ? -1.0 : 1.0) : -1.0;
/* end classifier */

 // the first node that fires decides the result
 return node1 ? -1.0 : node2 ? -1.0 : node3 ? -1.0 : node4 ? node4Value : node5 ? node5Value : node6Value;
	}
	
	
}
