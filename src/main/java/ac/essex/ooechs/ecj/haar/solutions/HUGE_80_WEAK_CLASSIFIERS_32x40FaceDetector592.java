/*
 * Decides whether one HaarRegions image is a face (1.0) or not (-1.0) from feature values 2, 5, 6,
 * 8 and 9 read through FacialFeatureERC.getValue and compared with each other and with fixed
 * thresholds. calculate keeps no state. It evaluates every read and comparison into locals up
 * front, then combines nested ternaries from the leaves up to ifResult103. Since the ternaries
 * only choose among computed values, every getValue call runs for each image whichever branch
 * decides.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector592 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
    
public HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector592() {
    }

	/**
	 * Each leaf is -1.0 or 1.0, so the result is always one of those two values.
	 */
	@Override
	public double calculate(HaarRegions image) {
        // Evolved decision tree over facial feature values: FACE1 (1) or NON_FACE (-1)
double sub0 = FacialFeatureERC.getValue(image, 8);
double sub1 = FacialFeatureERC.getValue(image, 6);
// Root test, applied last at ifResult103: feature 8 greater than feature 6 yields -1.0 whatever
// else holds. A NaN feature value makes this and every other comparison false.
boolean ifCheck2 = sub0 > sub1; // if condition
double sub3 = -1.0;
double Add4_result = sub3;
double sub5 = FacialFeatureERC.getValue(image, 8);
double sub6 = FacialFeatureERC.getValue(image, 5);
boolean ifCheck7 = sub5 > sub6; // if condition
double sub8 = FacialFeatureERC.getValue(image, 8);
double sub9 = FacialFeatureERC.getValue(image, 9);
boolean ifCheck10 = sub8 > sub9; // if condition
boolean Add11_left = false;
boolean Add11_right = true;
// false == true, so Add11 is always false and Add18 below equals ifCheck15, which is true when
// feature 8 < feature 2 - 15.3594.
boolean Add11 = Add11_left == Add11_right;
double sub12 = FacialFeatureERC.getValue(image, 8);
double sub13 = FacialFeatureERC.getValue(image, 2);
double sub14 = sub13 - 15.35942370659852;
boolean ifCheck15 = sub12 < sub14; // if condition
boolean ifCheck17 = !ifCheck15;
boolean Add18_left = Add11;
boolean Add18_right = ifCheck17;
boolean Add18 = Add18_left == Add18_right;
double sub19 = FacialFeatureERC.getValue(image, 8);
boolean ifCheck20 = 66.66727623874448 < sub19; // if condition
double sub21 = FacialFeatureERC.getValue(image, 6);
boolean ifCheck22 = 136.8872577758268 < sub21; // if condition
double sub23 = -1.0;
double sub24 = FacialFeatureERC.getValue(image, 9);
double sub25 = FacialFeatureERC.getValue(image, 2);
boolean ifCheck26 = sub24 > sub25; // if condition
double ifResult27 = ifCheck26 
	? 1.0  
	: -1.0; // end of if
double ifResult23 = ifCheck22 
	? sub23  
	: ifResult27; // end of if
double ifResult28 = ifCheck20 
	? ifResult23  
	: 1.0; // end of if
boolean IfAdapter30_cond = Add18;
double IfAdapter30_ifResult = ifResult28;
double IfAdapter30_elseResult = -1.0;
// Example: feature 8 = 50 and feature 2 = 70 make Add18 true (50 < 54.64). Since 50 is not above
// 66.667, the result is 1.0. With feature 2 = 60, Add18 is false and the result is -1.0.
double ifResult35 = IfAdapter30_cond
	? IfAdapter30_ifResult
	: IfAdapter30_elseResult;
double sub36 = FacialFeatureERC.getValue(image, 6);
double sub37 = FacialFeatureERC.getValue(image, 9);
double sub38 = 75.84875934078417 - sub37;
// Rearranged, this is true when feature 6 + feature 9 > 75.849; otherwise ifResult99 is -1.0.
boolean ifCheck39 = sub36 > sub38; // if condition
double sub41 = FacialFeatureERC.getValue(image, 8);
double sub42 = FacialFeatureERC.getValue(image, 2);
boolean ifCheck43 = sub41 > sub42; // if condition
boolean NewBlock46_left = true;
boolean NewBlock46_right = false;
// true == false, so NewBlock46 is always false and ifResult97 always takes ifResult95.
boolean NewBlock46 = NewBlock46_left == NewBlock46_right;
double sub47 = FacialFeatureERC.getValue(image, 5);
double sub48 = FacialFeatureERC.getValue(image, 2);
double sub49 = sub48 - 15.401077888921442;
double sub50 = sub49 - 21.379606658084665;
boolean ifCheck51 = sub47 < sub50; // if condition
boolean ifCheck53 = !ifCheck51;
double ifResult55 = ifCheck53 ? -1.0 : -1.0; // end of if
double sub56 = FacialFeatureERC.getValue(image, 8);
double sub57 = FacialFeatureERC.getValue(image, 9);
double sub58 = sub57 - 25.714894754611734;
boolean ifCheck59 = sub56 < sub58; // if condition
double sub60 = FacialFeatureERC.getValue(image, 9);
double sub61 = FacialFeatureERC.getValue(image, 2);
boolean ifCheck62 = sub60 > sub61; // if condition
double sub63 = FacialFeatureERC.getValue(image, 8);
boolean ifCheck64 = 165.1277098890778 < sub63; // if condition
double ifResult65 = ifCheck64 ? -1.0 : 1.0; // end of if
double sub66 = FacialFeatureERC.getValue(image, 2);
boolean ifCheck67 = 165.1277098890778 < sub66; // if condition
double sub68 = FacialFeatureERC.getValue(image, 8);
double sub69 = FacialFeatureERC.getValue(image, 2);
double sub70 = sub69 - 18.000426360589636;
double sub71 = sub70 - 25.283998794332977;
boolean ifCheck72 = sub68 < sub71; // if condition
boolean ifCheck74 = !ifCheck72;
boolean NewBlock75_left = ifCheck67;
boolean NewBlock75_right = ifCheck74;
// Boolean equality acts as XNOR. It is true when "feature 2 > 165.128" and "feature 8 >= feature 2
// - 43.284" (the two subtractions above) agree. Feature 2 = 100 with feature 8 = 40 makes both
// false, so the result is true.
boolean NewBlock75 = NewBlock75_left == NewBlock75_right;
double sub76 = FacialFeatureERC.getValue(image, 8);
boolean ifCheck77 = 84.75922986126422 < sub76; // if condition
double sub78 = FacialFeatureERC.getValue(image, 6);
boolean ifCheck79 = 176.37306875701327 < sub78; // if condition
double sub80 = FacialFeatureERC.getValue(image, 9);
boolean ifCheck81 = 163.5460909653964 < sub80; // if condition
double ifResult82 = ifCheck81 ? -1.0 : 1.0; // end of if
double sub83 = FacialFeatureERC.getValue(image, 9);
double sub84 = FacialFeatureERC.getValue(image, 2);
boolean ifCheck85 = sub83 > sub84; // if condition
double sub86 = FacialFeatureERC.getValue(image, 8);
boolean ifCheck87 = 198.55355598877912 < sub86; // if condition
double ifResult88 = ifCheck87 ? -1.0 : -1.0; // end of if
double ifResult89 = ifCheck85 
	? ifResult88  
	: -1.0; // end of if
// ifResult89 is -1.0 on both branches. ifResult90 gives 1.0 only when feature 6 > 176.373 and
// feature 9, read for this leaf, is at most 163.546.
double ifResult90 = ifCheck79 
	? ifResult82  
	: ifResult89; // end of if
double ifResult91 = ifCheck77 
	? ifResult90  
	: 1.0; // end of if
boolean IfAdapter92_cond = NewBlock75;
double IfAdapter92_ifResult = ifResult91;
double IfAdapter92_elseResult = -1.0;
double ifResult93 = IfAdapter92_cond
	? IfAdapter92_ifResult
	: IfAdapter92_elseResult;
double ifResult94 = ifCheck62 
	? ifResult65  
	: ifResult93; // end of if
double sub104 = FacialFeatureERC.getValue(image, 8);
double sub105 = FacialFeatureERC.getValue(image, 8);
double sub106 = 33.97877627512877 - sub105;
// Tests feature 8 > 33.979 - feature 8, that is feature 8 > 16.989, which gives -1.0; lower or
// equal values give 1.0.
boolean ifCheck107 = sub104 > sub106; // if condition
double ifResult108 = ifCheck107 ? -1.0 : 1.0; // end of if
double ifResult95 = ifCheck59 
	? ifResult94  
	: ifResult108; // end of if
boolean IfAdapter96_cond = NewBlock46;
double IfAdapter96_ifResult = ifResult55;
double IfAdapter96_elseResult = ifResult95;
double ifResult97 = IfAdapter96_cond
	? IfAdapter96_ifResult
	: IfAdapter96_elseResult;
double Add98_result = ifCheck43 
	? -1.0  
	: ifResult97 ; // end of if
double ifResult99 = ifCheck39 
	? Add98_result  
	: -1.0; // end of if
double markarc100 = Add4_result;
double ifResult101 = ifCheck7 
	? ifResult35  
	: ifResult99; // end of if
boolean IfAdapter102_cond = ifCheck2;
double IfAdapter102_ifResult = markarc100;
double IfAdapter102_elseResult = ifResult101;
double ifResult103 = IfAdapter102_cond
	? IfAdapter102_ifResult
	: IfAdapter102_elseResult;
return ifResult103;
}
}
