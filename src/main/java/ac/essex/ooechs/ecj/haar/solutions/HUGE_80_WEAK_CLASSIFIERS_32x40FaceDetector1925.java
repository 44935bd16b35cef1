/*
 * Classifies a HaarRegions sample as face or non-face by walking a fixed tree of nested
 * comparisons in calculate. The tree reads only feature indices 2, 5, 6, 8 and 9 through
 * FacialFeatureERC.getValue, calling it again for each comparison that needs a value. Thresholds
 * are hard-coded constants, and every leaf returns 1.0 or -1.0, so callers get a sign rather than
 * a graded score.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Adds to FaceDetector only calculate and two label constants; calculate reads nothing but its
 * argument and the literals in its body.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1925 extends FaceDetector
{
	/**
	 * Integer form of the face label, equal to the 1.0 that calculate returns.
	 */
	public static final int FACE1 = 1;
	/**
	 * Integer form of the non-face label, equal to the -1.0 leaves.
	 */
	public static final int NON_FACE = -1;

	// Evolved decision tree over facial feature values: 1.0 means face, -1.0 means non-face.
	@Override
	public double calculate( HaarRegions image )
	{
		// Writing fN for getValue(image, N): a test of the form a == (b == false) holds when
		// exactly one of a and b is true, and (x - 12.33) - 19.25 means x - 31.58. Trace with
		// f2=100, f5=90, f6=90, f8=50, f9=120: the first two tests fail, f6 > 75.85 - 120 holds,
		// and both f8 > f2 and the 71 > f9 test fail. Then f8 < 94.29 and f9 > f2 hold, and f8 is
		// not above 165.01, giving 1.0. A sample failing the first three tests gets -1.0 from both
		// arms of the last branch.
		if (FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 6 ))
			return -1.0;
		else if (FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 5 ))
			if (((((52.08639918972342 > FacialFeatureERC.getValue( image, 9 )) && (FacialFeatureERC.getValue( image, 5 ) < (FacialFeatureERC.getValue( image, 2 ) - 20.89529406324404))) == true) == ((FacialFeatureERC.getValue( image, 8 ) < (FacialFeatureERC.getValue( image, 2 ) - 15.35942370659852)) == false)))
				if ((66.27846630141588 < FacialFeatureERC.getValue( image, 8 )) == true)
					if ((136.09343093648653 < FacialFeatureERC.getValue( image, 8 )) == true)
						return -1.0;
					else if ((FacialFeatureERC.getValue( image, 9 ) > FacialFeatureERC.getValue( image, 2 )) == true)
						if ((161.93036814035696 < FacialFeatureERC.getValue( image, 2 )) == ((FacialFeatureERC.getValue( image, 8 ) < (FacialFeatureERC.getValue( image, 9 ) - 12.328633853404364) - 19.25445989046517) == false))
							return -1.0;
						else
							if ((79.57591126841123 < FacialFeatureERC.getValue( image, 5 )) == true)
								return 1.0;
							else
								return -1.0;
					else
						return -1.0;
				else if ((175.4771552961902 < FacialFeatureERC.getValue( image, 9 )) == true)
					return -1.0;
				else
					if ((136.004639067077 < FacialFeatureERC.getValue( image, 6 )) == true)
						return -1.0;
					else
						return 1.0;
			else
				return -1.0;
		else if (FacialFeatureERC.getValue( image, 6 ) > (75.84875934078417 - FacialFeatureERC.getValue( image, 9 )))
			if (FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 2 ))
				return -1.0;
			else
				if (((71.00062670995538 > FacialFeatureERC.getValue( image, 9 )) && (FacialFeatureERC.getValue( image, 6 ) < (FacialFeatureERC.getValue( image, 2 ) - 13.422160389743773))) == true)
					return -1.0;
				else if (FacialFeatureERC.getValue( image, 8 ) < (FacialFeatureERC.getValue( image, 9 ) - 25.714894754611734))
					if (FacialFeatureERC.getValue( image, 9 ) > FacialFeatureERC.getValue( image, 2 ))
						if ((165.00746439396377 < FacialFeatureERC.getValue( image, 8 )) == true)
							return -1.0;
						else
							if (true == true)
								return 1.0;
							else
								return -1.0;
					else if ((163.13635718126724 < FacialFeatureERC.getValue( image, 2 )) == ((FacialFeatureERC.getValue( image, 8 ) < (FacialFeatureERC.getValue( image, 2 ) - 20.200042552509164) - 23.121408332703883) == false))
						if ((79.57591126841123 < FacialFeatureERC.getValue( image, 8 )) == true)
							if ((149.99457742971023 < FacialFeatureERC.getValue( image, 6 )) == true)
								if ((163.25731061080742 < FacialFeatureERC.getValue( image, 9 )) == true)
									return -1.0;
								else
									return 1.0;
							else
								return -1.0;
						else
							return 1.0;
					else
						return -1.0;
				else if (FacialFeatureERC.getValue( image, 8 ) > (33.97877627512877 - FacialFeatureERC.getValue( image, 8 )))
					return -1.0;
				else
					if ((166.3007592459691 < FacialFeatureERC.getValue( image, 5 )) == true)
						return -1.0;
					else
						if ((51.554849573434495 < FacialFeatureERC.getValue( image, 2 )) == true)
							return -1.0;
						else
							return 1.0;
		else if (true == true)
			return -1.0;
		else
			return -1.0;
	}
}
