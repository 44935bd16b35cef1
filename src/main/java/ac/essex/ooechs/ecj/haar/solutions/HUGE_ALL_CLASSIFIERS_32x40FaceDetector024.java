/*
 * Returns -1 or 1 from feature values of r. A is c || h, the threshold test or the quotient test,
 * and when true selects B (-1). Otherwise C descends through three nested ternaries. Each inner
 * block is reached only when the outer comparison fails.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector024 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	@Override
	public double calculate(HaarRegions r) {

		boolean A;
		double B;
		double C;

		{
			double a = 220.83086754366462;
			double b = r.getOneRectangleMin(3, 11, 2, 1);
			boolean c = a < b;		// LT

			boolean d = true; 
			double e = 216.47338330815808;
			double f = r.getTwoRectangleFeature(2, 6, 5, 1, 2, 2);
			// Protected division: a zero divisor gives zero
			double g = (f == 0) ? 0 : -167.15564081181083 / f;
			boolean h = e < g;		// LT
			boolean i = true; 
			boolean j = false; 
			boolean k = i && j;		// AND
			boolean l = h || k;		// OR
			// Because d is true and k is false, m reduces to h.
			boolean m = d && l;		// AND
			A = c || m;		// OR
		}

		{
			boolean a = false; 
			boolean b = false; 
			boolean c = a && b;		// AND
			boolean d = false; 
			double e = d ? 1d : -1d;
			boolean f = true; 
			double g = f ? -1d : -1d;
			double h = c ? e : g;
			B = h;
		}

		{
			double a = r.getFourRectangleFeature(8, 6, 3, 5, 2);
			double b = r.getTwoRectangleFeature(2, 6, 5, 1, 2, 2);
			boolean c = a < b;		// LT
			double d;
			{
				boolean e = true; 
				double f = e ? -1d : 1d;
				d = f;
			}
			double g;
			{
				double h = r.getFourRectangleFeature(8, 6, 3, 5, 2);
				double i = r.getTwoRectangleFeature(2, 6, 5, 1, 2, 2);
				// This repeats the comparison already made for c, with the same calls. Whenever
				// those calls return the values seen for c, j is false on this path, since c false
				// is the only way to reach it, and x takes r2.
				boolean j = h < i;		// LT
				double k;
				{
					boolean l = true; 
					double m = l ? -1d : 1d;
					k = m;
				}
				double n;
				{
					double o = r.getOneRectangleMax(5, 17, 4, 1);
					double p = 215.98890198312148;
					// q holds when o is below 215.99.
					boolean q = o < p;		// LT
					double r2;
					{
						double s = r.getThreeRectangleFeature(4, 8, 7, 4, 1);
						double t = r.getOneRectangleMin(3, 11, 2, 1);
						boolean u = s > t;		// GT
						double v = !u ? 1d : -1d;		// NOT
						// w is 1 only if q holds and s is not greater than t.
						double w = q ? v : -1d;
						r2 = w;
					}
					double x = j ? k : r2;
					n = x;
				}
				double y = c ? d : n;
				g = y;
			}
			C = g;
		}

		return A ? B : C;
	}
}
