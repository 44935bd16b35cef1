/*
 * Decides from aspect ratio, balance and corner count whether a shape is LETTER or NOT_LETTER;
 * ANPRClassifier rejects shapes that come back as NOT_LETTER.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * Filter used to distinguish letters from other ANPR shapes
 */
public class LetterDetector extends ShapeClassifier {


	public static final int LETTER = 3;
	public static final int NOT_LETTER = 4;
	

	@Override
	public int classify(ExtraShapeData data) {
		// A shape is NOT_LETTER when its aspect ratio is 4 or more, its balanceY is 0.2653 or
		// more, or it has no more corners than balanceY. Past that test, an aspect ratio in
		// (0.6019, 1.0) gives LETTER, and so does an aspect ratio in (0.1302, 0.3676) when
		// balanceX is below 7 and aspect ratio exceeds balanceY; the rest are NOT_LETTER. For
		// example, aspect 0.3, balanceX 0.5, balanceY 0.1 and corners 3 give LETTER.
		return 
		((data.getAspectRatio() < 4.0) && ((data.getBalanceY() > data.getBalanceY() && data.getBalanceY() < data.getBalanceY()) || data.countCorners() > data.getBalanceY()) && (0.26531287498996725 > data.getBalanceY()))
	? (((data.getAspectRatio() < 1.0) && (0.16066706450965773 > data.getBalanceX() || 0.9755092480258153 > data.getBalanceY()) && (0.6019491721411494 < data.getAspectRatio()))
		? 3
		: (true
			? (((data.getBalanceX() < 7.0) && (data.getAspectRatio() > data.getBalanceY()) && (data.getAspectRatio() < 7.0))
				? (((data.getAspectRatio() < 8.0) && ((data.getBalanceY() > data.getBalanceY() && data.getBalanceY() < 0.28893187251896) || data.countCorners() > data.getBalanceY()) && (0.26531287498996725 > data.getBalanceY()))
					? (((data.getAspectRatio() < 0.3675639815608718) && ((0.43942135948674066 > data.getBalanceX() && false) || 0.9965327667827529 > data.getBalanceY()) && (0.1302137125141714 < data.getAspectRatio()))
						? 3
						: (false
							? (((data.getBalanceX() < 7.0) && (data.getAspectRatio() > data.getBalanceY()) && (data.getAspectRatio() < 2.0))
								? 4
								: (((data.getBalanceX() < 0.0) && (data.getAspectRatio() > data.getBalanceY()) && (data.getAspectRatio() < 1.0)) ? 3 : 0))
							: 4))
					: 3)
				: (((data.getBalanceX() < 3.0) && (data.getAspectRatio() > data.getBalanceY()) && (data.getBalanceY() < 8.0)) ? 4 : 4))
			: 4))
	: 4;
}
}
