/*
 * Scores a HaarRegions window and returns 1 only when index 9 exceeds index 2 and the two tests
 * (index 1 < index 5) and (index 10 > -24124) agree. Every other input gives -1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector004 extends FaceDetector {

	public final static int FACE1 = 1;
	public final static int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions region) {

		// evolved expression: 1 for a face, -1 otherwise
		double f0=FacialFeatureERC.getValue(region, 9);
		double f1=FacialFeatureERC.getValue(region, 2);
		boolean f2 = f0 > f1;
		boolean f3=false;
		double f4 = -1;
		double f5=FacialFeatureERC.getValue(region, 1);
		double f6=FacialFeatureERC.getValue(region, 5);
		boolean f7 = f5 < f6;
		double f8=FacialFeatureERC.getValue(region, 10);
		double f9= -24124.0;
		boolean f10 = f8 > f9;
		// This compares two booleans for equality: index 1 = 3 and index 5 = 5 (true) with index
		// 10 = -30000 (false) disagree, so the result is -1.
		boolean f11 = f7 == f10;
		boolean f12=false;
		boolean f13=false;
		boolean f14 = f12 && f13;
		boolean f15=false;
		double f16=1.0 ;
		double f17 = f15 ? f16 : 1.0;
		double f18 = f14 ? -1 : f17;
		boolean f19=false;
		boolean f20=false;
		boolean f21 = f19 == f20;
		boolean f22=false;
		double f23 = -1;
		double f24 = -1;
		double f25 = f22 ? f23 : f24;
		boolean f26=true;
		double f27 = 1;
		double f28 = -1;
		double f29 = f26 ? f27 : f28;
		double f30 = f21 ? f25 : f29;
		// f18 is always 1 and f30 is always -1, so this step reduces to f11 ? 1 : -1.
		double f31 = f11 ? f18 : f30;
		double f32 = f3 ? f4 : f31;
		boolean f33=true;
		double f34 = -1;
		double f35 = -1;
		double f36 = f33 ? f34 : f35;
		double f37 = f2 ? f32 : f36;

		return f37;
	}
	
}
