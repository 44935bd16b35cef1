/*
 * Computes -1 or 1 from feature values of r. A ORs a getOneRectangleMin threshold with a quotient
 * test; the two constant AND terms add nothing. A true returns B (-1); otherwise C comes from
 * nested comparisons.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector023 extends FaceDetector {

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
			boolean m = d && l;		// AND
			boolean n = c || m;		// OR

			boolean o = true; 
			boolean p = false; 
			boolean q = o && p;		// AND
			// q is always false, so A equals n, which in turn is c || h.
			A = n || q;		// OR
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
				// This call passes 3 as its third argument.
				double h = r.getOneRectangleMax(5, 17, 3, 1);
				double i = r.getOneRectangleMax(7, 10, 2, 4);
				boolean j = h < i;		// LT
				double k;
				{
					double l = r.getThreeRectangleFeature(4, 8, 7, 4, 1);
					double m = r.getOneRectangleMin(3, 11, 2, 1);
					boolean n = l > m;		// GT
					double o = !n ? 1d : -1d;		// NOT
					double p = j ? o : -1d;
					k = p;
				}
				// A result of 1 needs a >= b, h < i and l <= m.
				double q = c ? d : k;
				g = q;
			}
			C = g;
		}

		return A ? B : C;
	}
}
