/*
 * Scores a HaarRegions window as 1 only when three conditions hold together: (index 1 < index 5)
 * agrees with (index 10 > -27551.2), index 9 exceeds index 2, and 105.504 times index 8 is below
 * about 16265.89. Any failed condition yields -1, because every other branch collapses to a
 * constant.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector007 extends FaceDetector {

	public final static int FACE1 = 1;
	public final static int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions region) {

		// evolved expression: 1 for a face, -1 otherwise
		double f8=FacialFeatureERC.getValue(region, 1);
		double f9=FacialFeatureERC.getValue(region, 5);
		boolean f10 = f8 < f9;
		double f11=FacialFeatureERC.getValue(region, 10);
		double f12= -27551.19878427727;
		boolean f13 = f11 > f12;
		boolean f14 = f10 == f13;
		boolean f15=false;
		boolean f16=false;
		boolean f17 = f15 && f16;
		double f18=FacialFeatureERC.getValue(region, 9);
		double f19=FacialFeatureERC.getValue(region, 2);
		boolean f20 = f18 > f19;
		double f21=FacialFeatureERC.getValue(region, 8);
		double f22=105.50364683723214 * f21;
		double f23=5511.731551973705 * 2.951140106404109;
		// The right side is about 16265.89, so this holds when index 8 is below about 154.17.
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
		double f40 = -1;
		double f41 = -1;
		double f42 = f39? f40 : f41;
		boolean f43=false;
		double f44 = -1;
		double f45 = -1;
		double f46 = f43 ? f44 : f45;
		// f42 and f46 are both -1, so a false f24 always leads to -1.
		double f47 = f38 ? f42 : f46;
		double f48 = f24 ? f35 : f47;
		boolean f49=true;
		double f50 = -1 ;
		double f51 = -1 ;
		double f52 = f49 ? f50 : f51 ;
		double f53 = f20 ? f48 : f52;
		double f54 = f17 ? -1 : f53;
		boolean f55=false;
		boolean f56=false;
		boolean f57 = f55 == f56;
		boolean f58=false;
		double f59 = -1;
		double f60 = -1;
		double f61 = f58? f59 : f60;
		boolean f62=true;
		double f63 = 1 ;
		double f64 = -1 ;
		double f65 = f62 ? f63 : f64 ;
		double f66 = f57 ? f61 : f65;
		// When f14 is false, f57 is true and f61 is -1, so disagreement always returns -1. f17 is
		// false, so f54 always equals f53.
		double f67 = f14 ? f54 : f66;

		return f67;
	}

}
