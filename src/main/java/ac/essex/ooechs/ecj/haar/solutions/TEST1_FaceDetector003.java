/*
 * Scores one HaarRegions window with a fixed decision chain over three FacialFeatureERC values. It
 * reduces to this: index 7 at or below about 1.3525 gives 1; otherwise index 2 above index 9 gives
 * -1; otherwise 116 times index 8 below about 14178.27 (index 8 under about 122.23) gives 1, else
 * -1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class TEST1_FaceDetector003 extends FaceDetector {

	public final static int FACE1 = 1;
	public final static int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions region) {

		// evolved expression: 1 for a face, -1 otherwise
		
		double f0=0.726217851465595  + 0.6262596451555759 ;
		double f1=FacialFeatureERC.getValue(region, 7);
		// The less-than is negated, so a NaN reading of index 7 also takes the early return of 1.
		boolean f2 = !(f0< f1);
		double f3=FacialFeatureERC.getValue(region, 2);
		double f4=FacialFeatureERC.getValue(region, 9);
		boolean f5 = !(f3 > f4);
		boolean f6=true;
		boolean f7=true;
		// f8 is always true, so the f37 step never forces -1 by itself.
		boolean f8 = f6 == f7;
		double f9=FacialFeatureERC.getValue(region, 8);
		double f10=116.0 * f9;
		double f11=4594.992625504027 * 3.085591414492148;
		boolean f12 = f10< f11;
		boolean f13=true;
		boolean f14=true;
		boolean f15 = f13 || f14;
		boolean f16=true;
		double f17=1.0;
		double f18 = f16 ? f17 :1.0;
		boolean f19=false;
		double f20=1.0 ;
		double f21=1.0 ;
		double f22 = f19 ? f20 : f21 ;
		double f23 = f15 ? f18 : f22 ;
		boolean f24=true;
		boolean f25=true;
		boolean f26 = f24 || f25;
		boolean f27=false;
		double f28 = -1;
		double f29 = -1;
		double f30 = f27? f28 : f29;
		boolean f31=true;
		double f32 = -1;
		double f33 = -1;
		double f34 = f31 ? f32 : f33;
		double f35 = f26 ? f30 : f34;
		double f36 = f12 ? f23 : f35;
		double f37 = f8 ? f36 : -1;
		double f38 = f5 ? f37 : -1;
		double f39 = f2 ? 1 : f38;

		return f39;
	}
	
}
