/*
 * Labels a HaarRegions image 1.0 or -1.0 through one fixed tree of comparisons. The tree compares
 * readings v(k) = FacialFeatureERC.getValue(image, k), for k = 2, 5, 6, 8 and 9, with each other
 * and with literal thresholds. The class adds only calculate to FaceDetector and uses no fields,
 * so the result depends only on those readings.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * In calculate's v8 <= v5 arm the result is -1.0 unless v6 > 75.849 - v9 and v8 <= v2. The false
 * ternary then always takes its else arm, where v8 >= v9 - 25.715 gives 1.0 only when 2 × v8 <=
 * 33.979.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector654 extends FaceDetector {

    /**
     * Both constants equal calculate's only possible results, 1.0 and -1.0, though calculate
     * writes the literals instead of reading them.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;


    /**
     * v8 > v6 gives -1.0. For v8 > v5 the (false == true) test reduces to v8 < v2 - 15.359, and
     * failing it gives -1.0. Passing gives 1.0 when v8 <= 66.667, else -1.0 when v6 > 136.887,
     * else 1.0 only if v9 > v2. Example: v8 = 50, v6 = 100, v5 = 40, v2 = 80 passes 50 < 64.64 and
     * 50 <= 66.67, so 1.0.
     */
    @Override
    public double calculate(HaarRegions image) {
	// Code based on genetic programming results

	return ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6)) ? -1.0 :
	        ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5)) ?
	                (((false == true) == ((FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852)) == false)) ?
	                        ((66.66727623874448 < FacialFeatureERC.getValue(image, 8)) ?
	                                ((136.8872577758268 < FacialFeatureERC.getValue(image, 6)) ? -1.0 :
	                                        ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ? 1.0 : -1.0)) : 1.0) : -1.0) :
	                ((FacialFeatureERC.getValue(image, 6) > (75.84875934078417 - FacialFeatureERC.getValue(image, 9))) ?
	                        ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) ? -1.0 :
	                                (false ?
	                                        (((FacialFeatureERC.getValue(image, 5) < ((FacialFeatureERC.getValue(image, 2) - 21.62465138607072) - 21.379606658084665)) == false) ? -1.0 : (false ? -1.0 : -1.0)) :
	                                        ((FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9) - 25.714894754611734)) ?
	                                                ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ?
	                                                        ((165.1277098890778 < FacialFeatureERC.getValue(image, 8)) ? -1.0 : 1.0) :
	                                                        (((164.9077169272497 < FacialFeatureERC.getValue(image, 2)) == ((FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 2) - 17.64027881290809) - 22.873634337532845)) == false)) ?
	                                                                ((79.57591126841123 < FacialFeatureERC.getValue(image, 8)) ?
	                                                                        ((146.2485031969529 < FacialFeatureERC.getValue(image, 6)) ?
	                                                                                ((163.5460909653964 < FacialFeatureERC.getValue(image, 9)) ? -1.0 : 1.0) :
	                                                                                ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ?
	                                                                                        ((198.55355598877912 < FacialFeatureERC.getValue(image, 8)) ? -1.0 : -1.0) : -1.0)) : 1.0) : -1.0)) :
	                                                ((FacialFeatureERC.getValue(image, 8) > (33.97877627512877 - FacialFeatureERC.getValue(image, 8))) ? -1.0 : 1.0)))) : -1.0)));
    }


}
