/*
 * Classifies an image region as face (1.0) or non-face (-1.0) using one nested conditional
 * expression in calculate. The expression compares FacialFeatureERC.getValue results for indices
 * 2, 5, 6, 8 and 9 with each other and with fixed thresholds. Index 8 above index 6 gives -1.0 at
 * once; otherwise the test of index 8 against index 5 picks a subtree. When index 6 is also not
 * above 75.85 minus index 9, the constant (true)?-1.0:-1.0 tail gives -1.0. Each value is fetched
 * again at every use, and nothing is kept between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector981 extends FaceDetector {


  /**
   * These constants hold the same values as the results of calculate, but calculate returns double
   * literals and never refers to them.
   */
  public static final int FACE1 = 1;
  public static final int NON_FACE = -1;

  
  
  public double calculate(HaarRegions image) {
       // In the branch where index 8 is above index 5, (A && B) == !B is true only when B holds
       // and A fails. The subtree therefore runs only if value 8 is at most value 9 and below
       // value 2 minus 15.36. For example, 8=100, 9=120 and 2=130 enter it: 66.67<100 passes,
       // 136.89<100 fails, then 9>2 is false, giving -1.0.
       return   ((FacialFeatureERC.getValue(image,8)>FacialFeatureERC.getValue(image,6))?-1.0:((FacialFeatureERC.getValue(image,8)>FacialFeatureERC.getValue(image,5))?((((FacialFeatureERC.getValue(image,8)>FacialFeatureERC.getValue(image,9))&&(FacialFeatureERC.getValue(image,8)<(FacialFeatureERC.getValue(image,2)-15.35942370659852)))==((FacialFeatureERC.getValue(image,8)<(FacialFeatureERC.getValue(image,2)-15.35942370659852))?false:true))?((66.66727623874448<FacialFeatureERC.getValue(image,8))?((136.8872577758268<FacialFeatureERC.getValue(image,8))?-1.0:((FacialFeatureERC.getValue(image,9)>FacialFeatureERC.getValue(image,2))?(((161.93036814035696<FacialFeatureERC.getValue(image,2))==((FacialFeatureERC.getValue(image,8)<(FacialFeatureERC.getValue(image,9)-12.328633853404364-19.25445989046517))?false:true))?-1.0:1.0):-1.0)):((165.80666766788525<FacialFeatureERC.getValue(image,9))?-1.0:((136.36097780771397<FacialFeatureERC.getValue(image,6))?-1.0:1.0))):-1.0):((FacialFeatureERC.getValue(image,6)>(75.84875934078417-FacialFeatureERC.getValue(image,9)))?((FacialFeatureERC.getValue(image,8)>FacialFeatureERC.getValue(image,2))?-1.0:((FacialFeatureERC.getValue(image,8)>(FacialFeatureERC.getValue(image,9)-15.850553969429736))?-1.0:((FacialFeatureERC.getValue(image,8)<(FacialFeatureERC.getValue(image,9)-25.714894754611734))?((FacialFeatureERC.getValue(image,9)>FacialFeatureERC.getValue(image,2))?((165.1277098890778<FacialFeatureERC.getValue(image,8))?-1.0:1.0):(((164.9077169272497<FacialFeatureERC.getValue(image,2))==((FacialFeatureERC.getValue(image,8)<(FacialFeatureERC.getValue(image,2)-17.581579661597004-22.873634337532845))?false:true))?((79.57591126841123<FacialFeatureERC.getValue(image,8))?((149.99457742971023<FacialFeatureERC.getValue(image,6))?((165.80666766788525<FacialFeatureERC.getValue(image,9))?-1.0:1.0):-1.0):1.0):-1.0)):(((33.97877627512877-FacialFeatureERC.getValue(image,8))<FacialFeatureERC.getValue(image,8))?-1.0:((160.03036482040227<FacialFeatureERC.getValue(image,5))?-1.0:((117.46993790755909<FacialFeatureERC.getValue(image,6))?-1.0:1.0)))))):((true)?-1.0:-1.0))));
             
      }
    
  
}
