/*
 * Decides 1.0 or -1.0 for an image region with a fixed decision tree of nested conditional
 * expressions over FacialFeatureERC.getValue readings at indices 2, 5, 6, 8 and 9. The first split
 * compares feature 8 with feature 5, and each side then tests further features against constants
 * or each other. All locals are evaluated in order on every call.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector086 extends FaceDetector {

	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	@Override
	public double calculate(HaarRegions image) {
		
		/* ---------------------------
		 *  Tree 1
		 * --------------------------- */

		boolean t1a = FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 5);
		// The !true comparison negates the test, so t1b1 holds unless feature 9 is below -160.341.
		// t1b2 is -1.0 when it holds and 1.0 when it fails.
		boolean t1b1 = (-160.34083296667237 > FacialFeatureERC.getValue(image, 9)) == ( ! true );

		boolean t1c1 =  FacialFeatureERC.getValue(image, 6) < 10.421378471516853;
		double t1d1 = false ? (-1.0) : (-1.0);
		double t1d2 = false ? (1.0) : (-1.0);
		double t1c2  = t1c1 ? t1d1 : t1d2;

		double t1c3 = false ? ( false ? (-1.0) : (1.0) )
						: ( true ? (1.0) : (1.0) );
		double t1b2 =  (t1b1 ? t1c2 : t1c3);

		boolean t1b3 =FacialFeatureERC.getValue(image, 6) > 62.24622530080718;
		boolean t1c4 = FacialFeatureERC.getValue(image, 8) > FacialFeatureERC.getValue(image, 2);
		boolean t1d3 = (false == (!(false)));

		boolean t1e1 = FacialFeatureERC.getValue(image, 6) < 4.394037254144607;
		double t1f1 = false ? (-1.0) : (-1.0);
		double t1f2 = false ? (-1.0) : (-1.0);
		double t1e2 = t1e1 ? t1f1 : t1f2;

		boolean t1d5 = (false == (true));
		boolean t1e4 = FacialFeatureERC.getValue(image, 9) > 51.27696863039023;
		double t1f3 = t1e4 ? (-1.0) : (-1.0);

		boolean t1e5 = FacialFeatureERC.getValue(image, 6) < 25.70452386323893;
		double t1f4 = false ? (-1.0) : (-1.0);
		double t1f5 = false ? (1.0) : (-1.0);
		double t1e6 = t1e5 ? t1f4 : t1f5;
		double t1d6 = t1d5 ? t1f3 : t1e6;
		// t1d3 is false, so t1d4 equals t1d6. t1d5 is also false, so t1d6 is t1e6, and both arms
		// of t1e6 are -1.0.
		double t1d4 =  (t1d3 ? t1e2 : t1d6);

		boolean t1b4 = FacialFeatureERC.getValue(image, 9) > FacialFeatureERC.getValue(image, 2);
		boolean t1c6 = 158.3466675084299 < FacialFeatureERC.getValue(image, 8);
		double t1d7 = t1c6 ? (-1.0) : (1.0);

		double t1d8 = -1.0;
		double t1c7 = t1b4 ? t1d7 : t1d8;
		double t1c5 = t1c4 ? t1d4 : t1c7;

		double t1b6 = true ? (-1.0) : (-1.0);
		double t1b5 =  (t1b3 ? t1c5 : t1b6);

		// Example: features 8=30, 5=20 and 9=-200 make t1a true and t1b1 false, so tree1 takes
		// t1b2, which is 1.0.
		double tree1 = t1a ? t1b2 : t1b5;

		return tree1;

	}
}
