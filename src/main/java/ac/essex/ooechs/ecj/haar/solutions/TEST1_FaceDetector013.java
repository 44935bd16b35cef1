/*
 * Scores a HaarRegions window and returns 1 only when (index 8 < index 5) matches (index 10 >
 * -21606.78), index 9 exceeds index 2, and 102.773 times index 8 is under about 15339.66; every
 * other case gives -1. Index 8 is fetched twice, through f8 and f21, with a separate getValue call
 * each time.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector013 extends FaceDetector {

    public final static int FACE1 = 1;
    public final static int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions region) {
	// evolved expression: 1 for a face, -1 otherwise
	double f8=FacialFeatureERC.getValue(region, 8);
    double f9=FacialFeatureERC.getValue(region, 5);
    boolean f10 = f8 < f9;
    double f11=FacialFeatureERC.getValue(region, 10);
    double f12= -21606.77687099975;
    boolean f13 = f11 > f12;
    boolean f14 = f10 == f13;
    boolean f15=false;
    boolean f16=false;
    boolean f17 = f15 && f16;
    double f18=FacialFeatureERC.getValue(region, 9);
    double f19=FacialFeatureERC.getValue(region, 2);
    boolean f20 = f18 > f19;
    double f21=FacialFeatureERC.getValue(region, 8);
    double f22=102.77300705585488 * f21;
    double f23=4474.064153782804 * 3.428574568826212;
    // The product on the right is about 15339.66, which puts the index 8 cutoff near 149.26.
    boolean f24 = f22 < f23;
    boolean f25=true;
    boolean f26=true;
    boolean f27 = f25 || f26;
    boolean f28=true;
    double f29=1.0;
    double f30 = f28 ? f29 :1.0;
    boolean f31=false;
    double f32 = 1.0 ;
    double f33 = 1.0 ;
    double f34 = f31 ? f32 : f33 ;
    double f35 = f27 ? f30 : f34 ;
    boolean f36=true;
    boolean f37=true;
    boolean f38 = f36 || f37;
    boolean f39=false;
    boolean f40=false;
    boolean f41 = f39 == f40;
    boolean f42=true;
    double f43 = 1;
    double f44 = -1;
    double f45 = f42 ? f43 : f44;
    // f41 compares false with false and is true, so f46 is always -1 and the f51 branch can only
    // produce -1.
    double f46 = f41 ? -1 : f45;
    boolean f47=false;
    double f48 = -1;
    double f49 = -1;
    double f50 = f47 ? f48 : f49;
    double f51 = f38 ? f46 : f50;
    double f52 = f24 ? f35 : f51;
    boolean f53=true;
    double f54 = -1 ;
    double f55 = -1 ;
    double f56 = f53 ? f54 : f55 ;
    double f57 = f20 ? f52 : f56;
    double f58 = f17 ? -1 : f57;
    boolean f59=false;
    boolean f60=false;
    boolean f61 = f59 == f60;
    boolean f62=false;
    double f63 = -1;
    double f64 = -1;
    double f65 = f62? f63 : f64;
    boolean f66=true;
    double f67 = 1 ;
    double f68 = -1 ;
    double f69 = f66 ? f67 : f68 ;
    double f70 = f61 ? f65 : f69;
    // Disagreement in f14 gives f70, which is always -1. Agreement passes on f58, which equals f57
    // because f17 is false.
    double f71 = f14 ? f58 : f70;

	return f71;
	}

}
