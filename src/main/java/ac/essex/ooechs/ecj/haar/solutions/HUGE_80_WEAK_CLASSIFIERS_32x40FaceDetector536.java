/*
 * Classifies a HaarRegions window as -1 or 1 by walking a fixed decision tree over numeric values
 * read from it with FacialFeatureERC.getValue at indices 2, 5, 6, 8 and 9. calculate first
 * evaluates every test as a boolean, comparing two features, a feature with a constant, or a
 * feature with an offset one. It then resolves the tree from the leaves upward in if blocks, each
 * out_ variable holding the decision of the subtree under the matching test. The root value
 * out_bool0 is returned, and since every leaf is a literal it is always -1 or 1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector536 extends FaceDetector{

	/**
	 * The two values calculate can return; each leaf of the tree assigns one of these numbers as a
	 * literal.
	 */
	public static final int NON_FACE = -1;
	public static final int FACE1 = 1;
	
	@Override
	public double calculate(HaarRegions img){
	// Root test: when feature 8 exceeds feature 6 the result is -1, whatever the other tests give.
	boolean bool0= FacialFeatureERC.getValue(img, 8 )>FacialFeatureERC.getValue(img, 6 );
	double out_bool0;
	boolean bool1= FacialFeatureERC.getValue(img, 8 )>FacialFeatureERC.getValue(img, 5 );
	double out_bool1;
	boolean bool2= FacialFeatureERC.getValue(img, 8 )>FacialFeatureERC.getValue(img, 9 );
	boolean bool3=false ==true;
	boolean bool4= FacialFeatureERC.getValue(img, 8 )<(FacialFeatureERC.getValue(img, 2 )-18.765850480973153);
	// bool3 is always false, so false == !bool4 reduces to bool4: bool5 holds when feature 8 is
	// more than 18.77 below feature 2.
	boolean bool5=bool3 == !bool4;
	double out_bool5;
	boolean bool6=66.66727623874448 < FacialFeatureERC.getValue(img, 8 );
	double out_bool6;
	boolean bool7=133.55158432622738 < FacialFeatureERC.getValue(img, 6 );
	double out_bool7;
	boolean bool8= FacialFeatureERC.getValue(img, 9 )>FacialFeatureERC.getValue(img, 2 );
	double out_bool8;
	boolean bool9=176.37306875701327 < FacialFeatureERC.getValue(img, 6 );
	double out_bool9;
	// Holds when features 6 and 9 sum to more than 75.85, e.g. 40 + 45 = 85.
	boolean bool10= FacialFeatureERC.getValue(img, 6 )>(75.84875934078417-FacialFeatureERC.getValue(img, 9 ));
	double out_bool10;
	boolean bool11= FacialFeatureERC.getValue(img, 8 )>FacialFeatureERC.getValue(img, 2 );
	double out_bool11;
	boolean bool12=true;
	boolean bool13=false;
	double out_bool13;
	boolean bool14=false ==false;
	double out_bool14;
	boolean bool15=false;
	double out_bool15;
	boolean bool16= FacialFeatureERC.getValue(img, 8 )<(FacialFeatureERC.getValue(img, 9 )-25.714894754611734);
	double out_bool16;
	boolean bool17= FacialFeatureERC.getValue(img, 9 )>FacialFeatureERC.getValue(img, 2 );
	double out_bool17;
	boolean bool18=165.6984730118948 < FacialFeatureERC.getValue(img, 8 );
	double out_bool18;
	boolean bool19= FacialFeatureERC.getValue(img, 8 )>58.27065825551799;
	boolean bool20=false ==true;
	// The two offsets sum to 43.03, so with feature 2 at 50 this holds only for feature 8 below
	// 6.97; bool22 reduces to bool21 as bool5 does.
	boolean bool21= FacialFeatureERC.getValue(img, 8 )<(FacialFeatureERC.getValue(img, 2 )-16.668414392654853-26.359209022798865);
	boolean bool22=bool20 == !bool21;
	double out_bool22;
	boolean bool23=84.75922986126422 < FacialFeatureERC.getValue(img, 8 );
	double out_bool23;
	boolean bool24=176.37306875701327 < FacialFeatureERC.getValue(img, 6 );
	double out_bool24;
	boolean bool25= FacialFeatureERC.getValue(img, 9 )>FacialFeatureERC.getValue(img, 2 );
	double out_bool25;
	boolean bool26=244.49668570918914 < FacialFeatureERC.getValue(img, 8 );
	double out_bool26;
	// Feature 8 is on both sides, so this means 2 × feature 8 > 33.98, i.e. feature 8 > 16.99.
	boolean bool27= FacialFeatureERC.getValue(img, 8 )>(33.97877627512877-FacialFeatureERC.getValue(img, 8 ));
	double out_bool27;
	boolean bool28=true;
	double out_bool28;
	// Leaves are resolved before their parents because each out_ value is read by a later block,
	// and Java rejects reading a local before it is definitely assigned, so keep this order when
	// editing the tree.
	if (bool9)
		out_bool9= -1 ;
	else 
		out_bool9= 1 ;
	if (bool8)
		out_bool8= out_bool9 ;
	else 
		out_bool8= -1 ;
	if (bool7)
		out_bool7= -1 ;
	else 
		out_bool7= out_bool8 ;
	if (bool6)
		out_bool6= out_bool7 ;
	else 
		out_bool6= 1 ;
	if (bool5)
		out_bool5= out_bool6 ;
	else 
		out_bool5= -1 ;
	if (bool15)
		out_bool15= -1 ;
	else 
		out_bool15= -1 ;
	if (bool14)
		out_bool14= -1 ;
	else 
		out_bool14= out_bool15 ;
	if (bool18)
		out_bool18= -1 ;
	else 
		out_bool18= 1 ;
	if (bool26)
		out_bool26= -1 ;
	else 
		out_bool26= -1 ;
	if (bool25)
		out_bool25= out_bool26 ;
	else 
		out_bool25= -1 ;
	if (bool24)
		out_bool24= -1 ;
	else 
		out_bool24= out_bool25 ;
	if (bool23)
		out_bool23= out_bool24 ;
	else 
		out_bool23= 1 ;
	if (bool22)
		out_bool22= out_bool23 ;
	else 
		out_bool22= -1 ;
	if (bool17)
		out_bool17= out_bool18 ;
	else 
		out_bool17= out_bool22 ;
	if (bool27)
		out_bool27= -1 ;
	else 
		out_bool27= 1 ;
	if (bool16)
		out_bool16= out_bool17 ;
	else 
		out_bool16= out_bool27 ;
	// bool13 is false, so out_bool13 takes out_bool16.
	if (bool13)
		out_bool13= out_bool14 ;
	else 
		out_bool13= out_bool16 ;
	if (bool11)
		out_bool11= -1 ;
	else 
		out_bool11= out_bool13 ;
	if (bool28)
		out_bool28= -1 ;
	else 
		out_bool28= -1 ;
	// out_bool28 is -1 on both branches, so failing bool10 gives -1.
	if (bool10)
		out_bool10= out_bool11 ;
	else 
		out_bool10= out_bool28 ;
	if (bool1)
		out_bool1= out_bool5 ;
	else 
		out_bool1= out_bool10 ;
	// Example: with features 8=10, 6=40, 5=30, 9=45, 2=40, bool0 and bool1 fail, bool10 holds,
	// bool11 fails, bool16 holds (10 < 19.29), bool17 holds and bool18 fails, giving 1.
	if (bool0)
		out_bool0= -1 ;
	else 
		out_bool0= out_bool1 ;
	return out_bool0;
	}
	


}
