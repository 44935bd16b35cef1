/*
 * Maps feature values from r to -1 or 1, using A to choose between the constant B (-1) and the
 * nested result C. A true therefore always yields -1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector018 extends FaceDetector {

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
			// The same getOneRectangleMin(3, 11, 2, 1) call is made again for m in the C block.
			// For example, b = 221 makes c true, so the method returns -1.
			boolean c = a < b;		// LT

			boolean d = true; 
			boolean e = false; 
			boolean f = d && e;		// AND
			// f is constantly false, so A is just c.
			A = c || f;		// OR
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
				double h = r.getOneRectangleMax(5, 17, 4, 1);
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
				// When a < b, g is -1 without looking at the remaining comparisons.
				double q = c ? d : k;
				g = q;
			}
			C = g;
		}

		return A ? B : C;
	}
}
