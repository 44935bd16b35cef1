/*
 * Scores a HaarRegions window through nested ternaries whose leaves are all the constants 1 or -1.
 * The result is 1 only when five conditions all hold: (18.706 < index 5) agrees with (index 10 >
 * -28931.36), index 8 is below index 5, 105.504 times index 8 is under about 16265.89, index 9
 * exceeds index 2, and (index 1 < index 5) agrees with (index 10 > -24124). Index 5 is read four
 * times and indexes 8 and 10 twice each, every time by a fresh getValue call.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector017 extends FaceDetector {

    public final static int FACE1 = 1;
    public final static int NON_FACE = -1;

    @Override
    public double calculate(HaarRegions region) {

	// evolved expression: 1 for a face, -1 otherwise

	double f5=18.70649281500701 ;
	double f6=FacialFeatureERC.getValue(region, 5);
	boolean f7 = f5 < f6;
	double f8=FacialFeatureERC.getValue(region, 10);
	double f9= -28931.357831855257;
	boolean f10 = f8 > f9;
	// For example, index 5 = 20 and index 10 = -26000 make both sides true, so f11 holds. Index 10
	// = -30000 would make them differ, and the result would be -1.
	boolean f11 = f7 == f10;
	boolean f12=false;
	boolean f13=false;
	boolean f14 = f12 && f13;
	double f15=FacialFeatureERC.getValue(region, 8);
	double f16=FacialFeatureERC.getValue(region, 5);
	boolean f17 = f15 < f16;
	double f18=FacialFeatureERC.getValue(region, 8);
	double f19=105.50364683723214 * f18;
	double f20=5511.731551973705 * 2.951140106404109;
	boolean f21 = f19 < f20;
	boolean f22=true;
	boolean f23=true;
	boolean f24 = f22 || f23;
	boolean f25=true;
	double f26=FacialFeatureERC.getValue(region, 9);
	double f27=FacialFeatureERC.getValue(region, 2);
	boolean f28 = f26 > f27;
	boolean f29=false;
	double f30 = -1 ;
	double f31=FacialFeatureERC.getValue(region, 1);
	double f32=FacialFeatureERC.getValue(region, 5);
	boolean f33 = f31 < f32;
	double f34=FacialFeatureERC.getValue(region, 10);
	double f35= -24124.0;
	boolean f36 = f34 > f35;
	boolean f37 = f33 == f36;
	boolean f38=false;
	boolean f39=false;
	boolean f40 = f38 && f39;
	boolean f41=true;
	double f42 = 1 ;
	double f43 = 1 ;
	double f44 = f41 ? f42 : f43 ;
	double f45 = f40 ? -1 : f44;
	boolean f46=false;
	boolean f47=false;
	boolean f48 = f46 == f47;
	boolean f49=false;
	double f50 = -1;
	double f51 = -1;
	double f52 = f49? f50 : f51;
	boolean f53=true;
	double f54 = 1 ;
	double f55 = -1 ;
	double f56 = f53 ? f54 : f55 ;
	double f57 = f48 ? f52 : f56;
	// With the same index 10 = -26000, f36 is false. So index 1 must be at least index 5 (say 25
	// against 20) for f37 to hold and f58 to be 1.
	double f58 = f37 ? f45 : f57;
	double f59 = f29 ? f30 : f58;
	boolean f60=true;
	double f61 = -1 ;
	double f62 = -1 ;
	double f63 = f60 ? f61 : f62 ;
	double f64 = f28 ? f59 : f63;
	double f65 = f25 ? f64 : 1;
	boolean f66=false;
	double f67 = 1.0 ;
	double f68 = 1.0 ;
	double f69 = f66 ? f67 : f68 ;
	double f70 = f24 ? f65 : f69;
	boolean f71=true;
	boolean f72=true;
	boolean f73 = f71 || f72;
	boolean f74=false;
	double f75 = -1;
	double f76 = -1;
	double f77 = f74? f75 : f76;
	boolean f78=false;
	double f79 = -1 ;
	double f80 = -1 ;
	double f81 = f78 ? f79 : f80 ;
	double f82 = f73 ? f77 : f81;
	double f83 = f21 ? f70 : f82;
	boolean f84=true;
	double f85 = -1 ;
	double f86 = -1 ;
	double f87 = f84 ? f85 : f86 ;
	double f88 = f17 ? f83 : f87;
	double f89 = f14 ? -1 : f88;
	boolean f90=false;
	boolean f91=false;
	boolean f92 = f90 == f91;
	boolean f93=false;
	double f94 = -1;
	double f95 = -1;
	double f96 = f93? f94 : f95;
	boolean f97=true;
	double f98 = 1 ;
	double f99 = -1 ;
	double f100 = f97 ? f98 : f99 ;
	double f101 = f92 ? f96 : f100;
	double f102 = f11 ? f89 : f101;

	return f102;
    }
    
}
