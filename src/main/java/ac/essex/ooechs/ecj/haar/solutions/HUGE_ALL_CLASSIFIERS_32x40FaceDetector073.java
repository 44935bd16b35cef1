/*
 * Classifies a Haar feature window as -1.0 or 1.0. The threshold tests on rectangle features are
 * evaluated first, and then the nested ternaries at the end select the result in priority order
 * t5, t8, t10, t12, t15, t17. The t8 test uses a four-rectangle feature with 2 as its third
 * argument, and d1 is built from two nested conditions.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector073 extends FaceDetector
{
    /**
     * These labels equal the two doubles calculate returns.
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
double arg0 = 219.18509480494612;
double arg1 = image.getOneRectangleMin( 3, 11, 2, 1 );
boolean t0 = (arg0 < arg1);
double arg2 = 184.40607166834866;
double arg3 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );		double d0;
		// A zero feature yields 0 rather than a division result.
		if ( arg3 == 0 )
		{
			d0 = 0;
		}
		else
		{
			d0 = -297.02356488892707 / arg3 ;
		}
// This holds only when arg3 lies in about (-1.61, 0), where -297.02 / arg3 exceeds 184.41.
boolean t2 = ( arg2 < d0 );
boolean t3 = t2 || false;
boolean t4 = t3 && true;
boolean t5 = t4 || t0;
boolean t6 = true ? true : false;
boolean t7 = true ? true : false;
// Both t6 and t7 are true, so d1 is -1.0 either way.
double d1 = t6 ? -1.0 : ( t7 ? -1.0 : 1.0 );
double arg4 = image.getFourRectangleFeature( 8, 6, 2, 5, 2 );
double arg5 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t8 = (arg4 < arg5);
boolean t9 = true ? true : false;
double d2 = t9 ? -1.0 : 1.0;
double arg6 = image.getOneRectangleMin( 3, 11, 2, 1 );		double d3;
		// Zero guard: for example, a minimum of 100 gives d3 = -2.49, so t10 holds for a
		// two-rectangle value above -2.49.
		if ( arg6 == 0 )
		{
			d3 = 0;
		}
		else
		{
			d3 = -249.17183467159882 / arg6 ;
		}
double arg7 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t10 = (d3 < arg7);
boolean t11 = true ? true : false;
double d4 = t11 ? -1.0 : 1.0;
double arg8 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
double arg9 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t12 = ( arg8 < arg9 );
double arg10 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
double arg11 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t13 = ( arg10 < arg11 );
double d6 = t13 ? -1.0 : 1.0;
// When t12 holds, t13 picks between -1.0 and 1.0; otherwise d5 is d4, which is -1.0.
double d5 = t12 ? d6 : d4;
double arg12 = image.getOneRectangleMin( 3, 11, 7, 1 );		double d7;
		if ( arg12 == 0 )
		{
			d7 = 0;
		}
		else
		{
			d7 = -206.3865547004079 / arg12 ;
		}
double arg13 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t15 = (d7 < arg13);
boolean t16 = true ? true : false;
double d8 = t16 ? -1.0 : 1.0;
double arg14 = image.getOneRectangleMax( 5, 17, 4, 1 );
double arg15 = 215.98890198312148;
boolean t17 = (arg14 < arg15);
double arg16 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
double arg17 = image.getOneRectangleMin( 3, 11, 2, 1 );
boolean t18 = ( arg16 > arg17 );
boolean t19 = !t18;
double d10 = t19 ? 1.0 : -1.0;
// 1.0 comes from d10 only when the maximum is below 215.99 and the three-rectangle value is at
// most the minimum.
double d9 = t17 ? d10 : -1.0;
double d11 = t15 ? d8 : d9;
double d12 = t12 ? d5 : d11;
double d13 = t10 ? d4 : d12;
double d14 = t8 ? d2 : d13;
// t5 is tested first, and since d1 is -1.0, it overrides every later test.
double d15 = t5 ? d1 : d14;

return d15;

    }
}
