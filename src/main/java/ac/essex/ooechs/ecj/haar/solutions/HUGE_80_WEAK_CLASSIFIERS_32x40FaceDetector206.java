/*
 * Labels a HaarRegions sample as face (1.0) or non-face (-1.0) with a fixed tree of comparisons on
 * features read through FacialFeatureERC.getValue. Many branches test constant booleans, so the
 * result rests on a short chain of feature tests.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector206 extends FaceDetector
{
	/**
	 * Integer face label, equal to the 1.0 leaf.
	 */
	public static final int FACE1 = 1;
	/**
	 * Integer non-face label, equal to the -1.0 leaves.
	 */
	public static final int NON_FACE = -1;

	// Evolved decision tree over facial feature values: 1.0 means face, -1.0 means non-face.
	@Override
	public double calculate( HaarRegions image )
	{
		// With fN for getValue(image, N), the result is 1.0 exactly when f8 ≤ f5, f6 > 62.34, f8 ≤
		// f2, f9 > 39.11, f9 > f2 and f8 ≤ 158.35. For example, f2=50, f5=100, f6=70, f8=40, f9=60
		// meets all six and returns 1.0. Raising f8 to 60 makes f8 > f2 and gives -1.0.
		if ((FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 5 )) == true)
			if (false == (! false))
				if (FacialFeatureERC.getValue( image, 6 ) < 4.394037254144607)
					if (false)
						return -1.0;
					else
						if (false)
							return -1.0;
						else
							return -1.0;
				else
					if (false)
						return -1.0;
					else
						return -1.0;
			else
				if (false == true)
					if (false)
						return -1.0;
					else
						return -1.0;
				else
					return -1.0;
		else if ((FacialFeatureERC.getValue( image, 6 ) > 62.342882442727756) == true)
			if (FacialFeatureERC.getValue( image, 8 ) > FacialFeatureERC.getValue( image, 2 ))
				if (false == (! false))
					return -1.0;
				else
					if (false == true)
						if (FacialFeatureERC.getValue( image, 9 ) > 55.7028747057343)
							return -1.0;
						else
							return -1.0;
					else
						if (FacialFeatureERC.getValue( image, 6 ) < 25.70452386323893)
							if (true)
								return -1.0;
							else
								return -1.0;
						else
							if (false)
								return 1.0;
							else
								return -1.0;
			else
				if ((FacialFeatureERC.getValue( image, 9 ) > 39.10519115719691) == true)
					if (FacialFeatureERC.getValue( image, 9 ) > FacialFeatureERC.getValue( image, 2 ))
						if ((158.3466675084299 < FacialFeatureERC.getValue( image, 8 )) == true)
							return -1.0;
						else
							return 1.0;
					else
						return -1.0;
				else
					if (true)
						return -1.0;
					else
						return -1.0;
		else
			if ((true == (! false)) == true)
				return -1.0;
			else
				return -1.0;
	}
}
