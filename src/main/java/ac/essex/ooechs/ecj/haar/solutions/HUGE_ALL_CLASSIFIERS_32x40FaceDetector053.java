/*
 * Classifies a Haar feature window as -1.0 or 1.0 through the same test chain as the neighbouring
 * detectors. The difference is the t13 test, which uses the rectangle at width 7 and a divisor
 * constant of -241.27. The tests are computed first and combined by the ternary chain at the end,
 * where the first true test among t5 to t13 yields -1.0.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector053 extends FaceDetector
{
    /**
     * These labels equal the two doubles that calculate can return.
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
		// A zero feature gives a quotient of 0, which keeps the comparison from seeing an
		// infinity.
		if ( arg3 == 0 )
		{
			d0 = 0;
		}
		else
		{
			d0 = -297.02356488892707 / arg3 ;
		}
// This needs -297.02 / arg3 > 184.41, so arg3 must be in about (-1.61, 0); for example, arg3 = 2
// gives d0 = -148.51 and t2 false.
boolean t2 = ( arg2 < d0 );
boolean t3 = t2 || false;
boolean t4 = t3 && true;
boolean t5 = t4 || t0;
boolean t6 = true ? true : false;
double d1 = t6 ? -1.0 : 1.0;
double arg6 = image.getFourRectangleFeature( 8, 6, 3, 5, 2 );
double arg7 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t7 = (arg6 < arg7);
boolean t8 = true ? true : false;
double d2 = t8 ? -1.0 : 1.0;
double arg8 = image.getOneRectangleMin( 3, 11, 2, 1 );		double d3;
		if ( arg8 == 0 )
		{
			d3 = 0;
		}
		else
		{
			d3 = -249.17183467159882 / arg8 ;
		}
double arg9 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t9 = (d3 < arg9);
boolean t10 = true ? true : false;
double d4 = t10 ? -1.0 : 1.0;
double arg10 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
double arg11 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
boolean t11 = ( arg10 < arg11 );
boolean t12 = true ? true : false;
double d5 = t12 ? -1.0 : 1.0;
double arg12 = image.getOneRectangleMin( 3, 11, 7, 1 );		double d6;
		// This zero guard applies to the width-7 minimum.
		if ( arg12 == 0 )
		{
			d6 = 0;
		}
		else
		{
			d6 = -241.27420026435104 / arg12 ;
		}
double arg13 = image.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 );
// For example, arg12 = 100 gives d6 = -2.41, so t13 holds whenever the two-rectangle feature
// exceeds -2.41.
boolean t13 = (d6 < arg13);
boolean t14 = true ? true : false;
double d7 = t14 ? -1.0 : 1.0;
double arg14 = image.getOneRectangleMax( 5, 17, 4, 1 );
double arg15 = 215.98890198312148;
boolean t15 = (arg14 < arg15);
double arg16 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
double arg17 = image.getOneRectangleMin( 3, 11, 2, 1 );
boolean t16 = ( arg16 > arg17 );
boolean t17 = !t16;
double d9 = t17 ? 1.0 : -1.0;
// The result is 1.0 only if t5, t7, t9, t11 and t13 all fail, the maximum is below 215.99, and the
// three-rectangle value does not exceed the minimum.
double d8 = t15 ? d9 : -1.0;
double d10 = t13 ? d7 : d8;
double d11 = t11 ? d5 : d10;
double d12 = t9 ? d4 : d11;
double d13 = t7 ? d2 : d12;
double d14 = t5 ? d1 : d13;

return d14;

    }
}
