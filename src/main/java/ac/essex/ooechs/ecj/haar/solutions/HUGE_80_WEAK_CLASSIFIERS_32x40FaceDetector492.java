/*
 * Labels a set of Haar regions as face or non-face with a fixed tree of comparisons over numbered
 * feature values fetched through FacialFeatureERC.getValue, some against each other and some
 * against constant thresholds. Every leaf yields 1.0 for a face or -1.0 for a non-face.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * To reach 1.0, feature 8 must not exceed feature 6. Then either feature 8 is above feature 5,
 * below feature 2 minus 15.203 and at most 67.363, or feature 8 is at most feature 5 and feature 2
 * with feature 6 above 62.345 and feature 9 above 39.856.
 */
public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector492 extends
		FaceDetector {
	/**
	 * 1 labels a face and -1 a non-face, as in calculate's returns.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// evolved decision tree over facial feature values
	@Override
	public double calculate(HaarRegions regions) {

		// false == true == !(a < b - c) groups as false == !(a < b - c), so it holds exactly when
		// a < b - c. Take features 6=100, 5=70, 8=50, 2=90 and 9=80: 100 > 62.345, 50 is not above
		// 90, 80 > 39.856, and 80 is not above 90. Then 50 < 80 - 25.668 = 54.332, and 50 is not
		// above 63.615, so the result is 1.0.
		if (FacialFeatureERC.getValue(regions, 8) > FacialFeatureERC.getValue(
				regions, 6))
			return -1.0;
		else if (FacialFeatureERC.getValue(regions, 8) > FacialFeatureERC
				.getValue(regions, 5))
			if (false == true == !(FacialFeatureERC
					.getValue(regions, 8) < FacialFeatureERC
					.getValue(regions, 2) - 15.203373458057568))
				if (67.36305148313531 < FacialFeatureERC.getValue(
						regions, 8))
					if (123.95771670735705 < FacialFeatureERC
							.getValue(regions, 6))
						return -1.0;
					else if (FacialFeatureERC.getValue(regions, 9) > FacialFeatureERC
							.getValue(regions, 2))
						if (110.64121200272974 < FacialFeatureERC
								.getValue(regions, 8))
							return -1.0;
						else
							return 1.0;
					else
						return -1.0;
				else
					return 1.0;
			else
				return -1.0;
		else if (FacialFeatureERC.getValue(regions, 6) > 62.34520406108922)
			if (FacialFeatureERC.getValue(regions, 8) > FacialFeatureERC
					.getValue(regions, 2))
				return -1.0;
			else if (false)
				if (false == false)
					return -1.0;
				else if (false)
					return -1.0;
				else
					return -1.0;
			else if (FacialFeatureERC.getValue(regions, 9) > 39.8558773513104)
				if (FacialFeatureERC.getValue(regions, 9) > FacialFeatureERC
						.getValue(regions, 2))
					if (158.3466675084299 < FacialFeatureERC.getValue(
							regions, 8))
						return -1.0;
					else
						return 1.0;
				else if (false == true == !(FacialFeatureERC
						.getValue(regions, 8) < FacialFeatureERC
						.getValue(regions, 9) - 25.668313099440873))
					if (63.6149187097534 < FacialFeatureERC.getValue(
							regions, 8))
						if (148.94537990972026 < FacialFeatureERC
								.getValue(regions, 6))
							return -1.0;
						else if (FacialFeatureERC.getValue(regions, 9) > FacialFeatureERC
								.getValue(regions, 2))
							if (200.89913815381163 < FacialFeatureERC
									.getValue(regions, 8))
								return -1.0;
							else
								return -1.0;
						else
							return -1.0;
					else
						return 1.0;
				else
					return -1.0;
			else if (67.02069044406154 < FacialFeatureERC.getValue(regions, 8))
				return -1.0;
			else if (false == !false)
				return -1.0;
			else
				return -1.0;
		else if (true)
			return -1.0;
		else
			return -1.0;

	}
}
