/*
 * Labels a HaarRegions image 1.0 or -1.0 through one fixed tree of comparisons. The tree compares
 * readings v(k) = FacialFeatureERC.getValue(image, k), for k = 2, 5, 6, 8 and 9, with each other
 * and with literal thresholds. The class adds only calculate to FaceDetector and uses no fields,
 * and each ternary evaluates only its chosen arm, so a call reads only the features on its path.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * In calculate's v8 <= v5 arm, -1.0 results unless v6 > 75.849 - v9 and v8 <= v2, since the final
 * (true ? -1.0 : -1.0) is -1.0 either way. Past that check, the false ternary always takes its
 * else arm, where v8 >= v9 - 25.715 gives 1.0 only when 2 × v8 <= 33.979.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector655 extends FaceDetector {

    /**
     * Both constants equal calculate's only possible results, 1.0 and -1.0, though calculate
     * writes the literals instead of reading them.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;


    /**
     * v8 > v6 gives -1.0. For v8 > v5, write P for v8 < v2 - 15.359; the test (v8 > v9 && P) == !P
     * then holds only when P is true and v8 <= v9. If P is false, the left side is false and the
     * right side is true. Example: v8 = 50, v6 = 100, v5 = 40, v2 = 80, v9 = 60 makes P true and
     * 50 <= 60, then 50 <= 66.667 gives 1.0. With v9 = 45 the test fails, giving -1.0.
     */
    @Override
    public double calculate(HaarRegions image) {
	// Code based on genetic programming results

	return ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 6)) ? -1.0 :
	        ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5)) ?
	                (((((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 9)) && (FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852))) == true) == ((FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 2) - 15.35942370659852)) == false)) ?
	                        ((66.66727623874448 < FacialFeatureERC.getValue(image, 8)) ?
	                                ((136.8872577758268 < FacialFeatureERC.getValue(image, 6)) ? -1.0 :
	                                        ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ? 1.0 : -1.0)) : 1.0) : -1.0) :
	                ((FacialFeatureERC.getValue(image, 6) > (75.84875934078417 - FacialFeatureERC.getValue(image, 9))) ?
	                        ((FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2)) ? -1.0 :
	                                (false ?
	                                        (((FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 2) - 17.425467232476457) - 21.379606658084665)) == false) ? -1.0 : (false ? -1.0 : -1.0)) :
	                                        ((FacialFeatureERC.getValue(image, 8) < (FacialFeatureERC.getValue(image, 9) - 25.714894754611734)) ?
	                                                ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ?
	                                                        ((165.1277098890778 < FacialFeatureERC.getValue(image, 8)) ? -1.0 : 1.0) :
	                                                        (((164.9077169272497 < FacialFeatureERC.getValue(image, 2)) == ((FacialFeatureERC.getValue(image, 8) < ((FacialFeatureERC.getValue(image, 2) - 17.559017558480893) - 22.873634337532845)) == false)) ?
	                                                                ((79.57591126841123 < FacialFeatureERC.getValue(image, 8)) ?
	                                                                        ((147.44958318371408 < FacialFeatureERC.getValue(image, 6)) ?
	                                                                                ((163.5460909653964 < FacialFeatureERC.getValue(image, 9)) ? -1.0 : 1.0) :
	                                                                                ((FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2)) ?
	                                                                                        ((198.55355598877912 < FacialFeatureERC.getValue(image, 8)) ? -1.0 : -1.0) : -1.0)) : 1.0) : -1.0)) :
	                                                ((FacialFeatureERC.getValue(image, 8) > (33.97877627512877 - FacialFeatureERC.getValue(image, 8))) ? -1.0 : 1.0)))) : (true ? -1.0 : -1.0))));
    }


}
