/*
 * Labels a HaarRegions image 1 or -1 by comparing two one-rectangle features. Constant flags fix
 * each intermediate choice, so the result reduces to −1 when the first feature is larger and 1
 * otherwise.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class SAVED_WEAK_CLASSIFIERS_32x40FaceDetector001 extends FaceDetector {
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;


  // Evolved classifier tree; its constant branches are kept as generated.
  public double calculate(HaarRegions image) {
    double aOneRectangleFeature = image.getOneRectangleFeature( 12, 3, 3, 6);
    double bOneRectangleFeature = image.getOneRectangleFeature( 7, 2, 2, 9);

    boolean requiredResult = (aOneRectangleFeature > bOneRectangleFeature);

    // Since true && false is false, resultClassA below takes falseResult, which is −1.
    boolean heuristic = true && false;
    boolean tmpVal = true;

    double trueResult;
    double falseResult;
    if (tmpVal) {
      trueResult = 1;
    } else {
      trueResult = 1;
    }
    boolean tmpVal2 = false;
    if (tmpVal2) {
      falseResult = 1;
    } else {
      falseResult = -1;
    }

    double resultClassA;
    if (heuristic) {
      resultClassA = trueResult;
    } else {
      resultClassA = falseResult;
    }


    // Since this is true, resultClassB takes trueResult2, which is 1 because tmpVal3 is false.
    boolean heuristic2 = !false;
    boolean tmpVal3 = false;

    double trueResult2;
    double falseResult2;
    if (tmpVal3) {
      trueResult2 = -1;
    } else {
      trueResult2 = 1;
    }
    boolean tmpVal4 = false;
    if (tmpVal4) {
      falseResult2 = -1;
    } else {
      falseResult2 = -1;
    }

    double resultClassB;
    if (heuristic2) {
      resultClassB = trueResult2;
    } else {
      resultClassB = falseResult2;
    }

    double result;
    // Ties take resultClassB, so equal features give 1.
    if (requiredResult) {
      result = resultClassA;
    } else {
      result = resultClassB;
    }

    return result;
    }
  
  
}
