/*
 * Labels a Haar feature window -1.0 or 1.0 through the same shape of test chain as detector 074,
 * but with different thresholds and divisor constants. Every feature value and comparison is
 * computed before the ternary chain at the end, where the first true test among t7, t9, t11, t13
 * and t16 fixes the outcome. If none of them holds, t18 and t20 decide.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector075 extends FaceDetector
{
    /**
     * These labels equal the two doubles that calculate returns.
     */
    public static final int NON_FACE = -1;
    public static final int FACE1 = 1;

    /**
     * Execute the evolved program
     *
     * @param image HaarRegions image to process
     * @return double value from processing
     */
    public double calculate(HaarRegions image)
    {
double arg0 = 232.2439538783243;
double arg1 = image.getOneRectangleMin( 3, 11, 2, 1 );
// This is true when the minimum exceeds 232.24.
boolean t0 = (arg0 < arg1);
boolean t1 = true && true;
boolean t2 = t1 && true;
double arg2 = 182.0946466404435;
double arg3 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );		double d0;
		if ( arg3 == 0 )
		{
			// A zero feature yields 0 instead of a division.
			d0 = 0;
		}
		else
		{
			d0 = -186.5245618024963 / arg3 ;
		}
boolean t3 = ( arg2 < d0 );
boolean t4 = t3 || false;
boolean t5 = t4 && true;
boolean t6 = t2 && t5;
boolean t7 = t6 || t0;
boolean t8 = true ? true : false;
double d1 = t8 ? -1.0 : 1.0;
double arg5 = image.getFourRectangleFeature( 8, 6, 3, 5, 2 );
double arg6 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t9 = (arg5 < arg6);
boolean t10 = true ? true : false;
double d2 = t10 ? -1.0 : 1.0;
double arg7 = image.getOneRectangleMin( 3, 11, 2, 1 );		double d3;
		if ( arg7 == 0 )
		{
			d3 = 0;
		}
		else
		{
			// Zero guard: for example, a minimum of 100 gives d3 = -3.67.
			d3 = -367.12408285251456 / arg7 ;
		}
double arg8 = image.getTwoRectangleFeature( 3, 6, 5, 1, 2, 2 );
boolean t11 = (d3 < arg8);
boolean t12 = true ? true : false;
double d4 = t12 ? -1.0 : 1.0;
double arg9 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
double arg10 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t13 = ( arg9 < arg10 );
double arg11 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
double arg12 = image.getOneRectangleMin( 3, 11, 2, 1 );
boolean t14 = ( arg11 < arg12 );
double d6 = t14 ? -1.0 : 1.0;
double d5 = t13 ? d6 : d4;
double arg13 = image.getOneRectangleMin( 3, 11, 7, 1 );		double d7;
		if ( arg13 == 0 )
		{
			d7 = 0;
		}
		else
		{
			// For example, a minimum of 100 gives d7 = -1.20.
			d7 = -119.57477745182693 / arg13 ;
		}
double arg14 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t16 = (d7 < arg14);
boolean t17 = true ? true : false;
double d8 = t17 ? -1.0 : 1.0;
double arg15 = image.getOneRectangleMax( 5, 17, 4, 1 );
double arg16 = 228.02410130571093;
boolean t18 = (arg15 < arg16);
double arg17 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
double arg18 = image.getOneRectangleMin( 3, 11, 2, 1 );
boolean t19 = ( arg17 > arg18 );
boolean t20 = !t19;
double d10 = t20 ? 1.0 : -1.0;
// The result reaches 1.0 through here only if the maximum is below 228.02 and t19 fails.
double d9 = t18 ? d10 : -1.0;
double d11 = t16 ? d8 : d9;
double d12 = t13 ? d5 : d11;
double d13 = t11 ? d4 : d12;
double d14 = t9 ? d2 : d13;
// t7 is checked first, so a true t7 gives -1.0 regardless of the rest of the chain.
double d15 = t7 ? d1 : d14;

return d15;

    }
}
