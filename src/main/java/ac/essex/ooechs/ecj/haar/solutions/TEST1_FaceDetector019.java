/*
 * Scores a HaarRegions window through nested ternaries whose leaves are only 1 and -1, returning 1
 * just when all of these hold: (18.706 < index 5) agrees with (index 10 > -28931.36), index 8 is
 * under index 5, 102.392 times index 8 is below about 16265.89, index 9 is greater than index 2,
 * and (index 1 < index 5) agrees with (index 10 > -27149.03). Each reading comes from its own
 * FacialFeatureERC.getValue call, so index 5 is fetched four times.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector019 extends FaceDetector {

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
		boolean f11 = f7 == f10;
		boolean f12=false;
		boolean f13=false;
		boolean f14 = f12 && f13;
		double f15=FacialFeatureERC.getValue(region, 8);
		double f16=FacialFeatureERC.getValue(region, 5);
		boolean f17 = f15 < f16;
		double f18=FacialFeatureERC.getValue(region, 8);
		double f19=102.39248179442237 * f18;
		double f20=5511.731551973705 * 2.951140106404109;
		// The right side is about 16265.89, so index 8 must be under about 158.86. Index 8 = 150
		// gives about 15358.9 and passes.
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
		double f35= -27149.02956120906;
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
		boolean f46=true;
		boolean f47=false;
		double f48 = -1;
		double f49 = -1;
		double f50 = f47? f48 : f49;
		boolean f51=true;
		double f52 = 1 ;
		double f53 = -1 ;
		double f54 = f51 ? f52 : f53 ;
		// f46 is a true literal, so f55 is always -1 and f56 becomes 1 only through f37.
		double f55 = f46 ? f50 : f54;
		double f56 = f37 ? f45 : f55;
		double f57 = f29 ? f30 : f56;
		boolean f58=true;
		double f59 = -1 ;
		double f60 = -1 ;
		double f61 = f58 ? f59 : f60 ;
		double f62 = f28 ? f57 : f61;
		// f25 and f24 are both true, so f63 and f68 just pass f62 through.
		double f63 = f25 ? f62 : 1;
		boolean f64=false;
		double f65 = 1.0 ;
		double f66 = 1.0 ;
		double f67 = f64 ? f65 : f66 ;
		double f68 = f24 ? f63 : f67;
		boolean f69=true;
		boolean f70=true;
		boolean f71 = f69 || f70;
		boolean f72=false;
		double f73 = -1;
		double f74 = -1;
		double f75 = f72? f73 : f74;
		boolean f76=false;
		double f77 = -1 ;
		double f78 = -1 ;
		double f79 = f76 ? f77 : f78 ;
		double f80 = f71 ? f75 : f79;
		double f81 = f21 ? f68 : f80;
		boolean f82=true;
		double f83 = -1 ;
		double f84 = -1 ;
		double f85 = f82 ? f83 : f84 ;
		double f86 = f17 ? f81 : f85;
		double f87 = f14 ? -1 : f86;
		boolean f88=false;
		boolean f89=false;
		boolean f90 = f88 == f89;
		boolean f91=false;
		double f92 = -1;
		double f93 = -1;
		double f94 = f91? f92 : f93;
		boolean f95=true;
		double f96 = 1 ;
		double f97 = -1 ;
		double f98 = f95 ? f96 : f97 ;
		double f99 = f90 ? f94 : f98;
		// A false f11 leads to f99, which is always -1. When f11 holds, f87 equals f86 because f14
		// is false.
		double f100 = f11 ? f87 : f99;

		return f100;
	}

}
