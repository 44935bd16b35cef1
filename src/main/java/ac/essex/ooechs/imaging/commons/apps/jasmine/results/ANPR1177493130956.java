/*
 * Assigns a shape to a numbered class through a fixed decision list. classify stores the
 * ExtraShapeData in the shape field, then runs the threshold predicates in a set order and returns
 * the number tied to the first decisive outcome, or -1 when none applies. Every predicate reads
 * that field, so classify must set it before any predicate runs, and reordering the checks changes
 * which class a shape receives.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177493130956 extends ShapeClassifier {
	
/**
 * Holds the shape from the latest classify call; every predicate below reads it instead of taking
 * a parameter.
 */
ExtraShapeData shape;

protected boolean isHorizontalSymmetryHigh() {
		// The two == false comparisons cancel, since > binds tighter than ==, so this is simply
		// horizontal symmetry above 0.8039.
		return (shape.getHorizontalSymmetry() > 0.8038668862036585==false)==false;
	}
protected boolean isInverseVerticalSymmetryHigh() {
		return (shape.getInverseVerticalSymmetry() > 0.5449275961848246) || ((shape.countCorners() > 8.0) && false);
	}
protected boolean isRoundnessNotLow() {
		// True when roundness is at least 0.2839; classify returns 12 for shapes below it.
		return (shape.getRoundness() < 0.2838816826118953==false);
	}
protected boolean isAspectRatioInRange() {
		return (shape.getAspectRatio() > -0.1288236329496142 && shape.getAspectRatio() < 0.8214567315248544)!=false;
	}
protected boolean hasFewHollows() {
		// The ternary yields 1 or 0 (its else branch is 0 + 0), so this is true for hollow counts
		// strictly between 1 and 5, which for whole counts means 2, 3 or 4.
		return (((shape.countHollows() > 1.0 && shape.countHollows() < 5.0)?1:0 + 0)!=0);
	}
protected boolean isClosestPixelInRange() {
		return (shape.getClosestPixelToCog() > 0.389425141829952 && shape.getClosestPixelToCog() < 0.585775214586912)!=false;
	}
protected boolean isCombinedTestFalse() {
		// True only when horizontal symmetry lies in (0.3205, 0.5261), ends are not strictly
		// between 5 and 6, and balanceY is not below 3.7337 while roundness is above it.
		return (!(true && ((shape.getHorizontalSymmetry() > 0.32047220349872185) && (shape.getHorizontalSymmetry() < 0.5261480309615971))) || ((shape.getEnds() > 5.0) && (shape.getEnds() < 6.0)) || ((3.7336550369153954 > shape.getBalanceY()) && (3.7336550369153954 < shape.getRoundness())))==false;
	}
protected boolean isAspectRatioSmall() {
		return (shape.getAspectRatio() < 0.2123241023066993);
	}
protected boolean isBalanceXAboveMinimum() {
		return (shape.getBalanceX() > -0.5685203505854999);
	}
protected boolean hasManyEnds() {
		return (shape.getEnds() > 5.0);
	}
protected boolean isDensityInRange() {
		return (shape.getDensity() > 0.13161088040383495 && shape.getDensity() < 0.6381150064917045)!=false;
	}
protected boolean isClosestPixelOutsideNarrowRange() {
		// True when the value is at most 0.3368 or at least 0.3837; classify returns 31 when it
		// falls between them.
		return ((shape.getClosestPixelToCog() > 0.3368190482551068) && (shape.getClosestPixelToCog() < 0.3837480483225373)) == false;
	}
protected boolean isNarrowAspectAndSymmetry() {
		return ((shape.getAspectRatio() > 0.006320924471855838 && shape.getAspectRatio() < 0.5984457926042148) || false) && ((shape.getVerticalSymmetry() > 0.1845720100693603 && shape.getVerticalSymmetry() < 0.5451276943324443) == false);
	}
protected boolean hasFewEndsOrCorners() {
		return ((shape.getEnds() < 3.0) || (shape.countCorners() < 6.0));
	}
protected boolean isClosestPixelOutsideOrAspectLow() {
		// The trailing == false == false cancels, so this is true when the closest pixel value
		// lies outside (0.1842, 0.7317) or aspect ratio is below the corner count. For example,
		// closest 0.5, aspect 0.4 and corners 3 give true.
		return (((shape.getClosestPixelToCog() > 0.1842269141780345) && (shape.getClosestPixelToCog() < 0.7317304232659295)) == false) || ((shape.getAspectRatio() < shape.countCorners()) == false) == false;
	}
protected boolean isEndsInRangeAndFewCorners() {
		return (((shape.getEnds() > 4.0) && (shape.getEnds() < 6.0)) && (shape.countCorners() < 3.0));
	}
protected boolean isComplexShape() {
		// True when joints exceed 4 or density is below 0.6944, or else when roundness lies
		// outside (-0.6421, 0.2033) and corners are not fewer than hollows.
		return ((shape.getJoints() > 4.0) || (shape.getDensity() < 0.6943783291269053)) || (((shape.getRoundness() > -0.642075294393623 && shape.getRoundness() < 0.20330075089483057) || (shape.countCorners() < shape.countHollows()))==false);
	}
protected boolean isRoundnessBelow0_5030() {
		return (shape.getRoundness() < 0.5030944597686058);
	}
protected boolean isRoundnessBelow0_5000() {
		return (shape.getRoundness() < 0.5000072172211985);
	}
protected boolean isTwoEndsNoCorners() {
		return (((shape.getEnds() == 2.0) && (shape.countCorners() < 1.0)) && (shape.getBalanceY() < 0.5569355662761821));
	}
protected boolean isRoundnessInMidRange() {
		return (shape.getRoundness() > 0.4913779071748563 && shape.getRoundness() < 0.7275595903637015);
	}
protected boolean isThreeJointsFourCorners() {
		return ((shape.getJoints() == 3.0) && (shape.countCorners() == 4.0));
	}
protected boolean isSimpleJoints() {
		return (shape.getJoints() < 2.0) || ((shape.getDensity() < 0.7721072940679565) == false) || ((shape.getInverseHorizontalSymmetry() > 0.7465198407202646) && (shape.getInverseVerticalSymmetry() == shape.countCorners()) && false);
	}
protected boolean isClosestPixelInNarrowRange() {
		return (shape.getClosestPixelToCog() > 0.3069289310757717 && shape.getClosestPixelToCog() < 0.3218594353960057)!=false;
	}
protected boolean isRoundnessBelow0_4874() {
		return (shape.getRoundness() < 0.4874124108851421);
	}
protected boolean isEndsThreeAndCombined() {
		// True when ends equal 3, or when the closest pixel value is at most 0.4443 with fewer
		// than 2 corners, or when roundness lies strictly between balanceX and ends.
		return (shape.getEnds() == 3.0) || (((shape.getClosestPixelToCog() > 0.44429001705825033) == false) && (shape.countCorners() < 2.0)) || (shape.getRoundness() > shape.getBalanceX() && shape.getRoundness() < shape.getEnds());
	}
protected boolean isLowVerticalSymmetryAndRoundness() {
		return ((shape.getVerticalSymmetry() < 0.022595892922589345) && (shape.getRoundness() < 0.3478228850079448))==false;
	}
protected boolean isCombinedClosestTestFalse() {
		return ((shape.getClosestPixelToCog() < 0.2907488440499424) || (false && (shape.getClosestPixelToCog() > shape.getEndBalanceX() && shape.getClosestPixelToCog() < shape.getEnds())))==false;
	}
protected boolean isClosestPixelNotBelow0_2517() {
		// classify has already returned 3 for values at or above 0.2907, so this catches the band
		// from 0.2517 to 0.2907; a value of 0.27 gives true.
		return (shape.getClosestPixelToCog() < 0.2517280277307241) == false;
	}
protected boolean isDensityInNarrowRange() {
		return (shape.getDensity() > 0.6819863354082383 && shape.getDensity() < 0.6980175381691044)!=false;
	}
protected boolean isRoundnessOutsideRange() {
		return (shape.getRoundness() > 0.3065754477972654 && shape.getRoundness() < 0.3844102320159759) == false;
	}

@Override
public int classify(ExtraShapeData shape) {
// Must come before the predicate calls, which all read this field.
this.shape = shape;
// The first check that fires decides the class, so a shape with horizontal symmetry 0.9 gets 5
// whatever its other features.
if(isHorizontalSymmetryHigh()) return 5;
if(isInverseVerticalSymmetryHigh()) return 33;
if(isRoundnessNotLow()==false) return 12;
if(isAspectRatioInRange()==false) return 36;
if(hasFewHollows()) return 4;
if(isClosestPixelInRange()) return 31;
if(isCombinedTestFalse()) return 22;
// Together with the next check, this gives 28 for aspect ratio below 0.2123 or for balanceX at
// most -0.5685.
if(isAspectRatioSmall()) return 28;
if(isBalanceXAboveMinimum()==false) return 28;
if(hasManyEnds()) return 14;
if(isDensityInRange()) return 16;
if(isClosestPixelOutsideNarrowRange()==false) return 31;
if(isNarrowAspectAndSymmetry()) return 22;
if(hasFewEndsOrCorners()==false) return 29;
if(isClosestPixelOutsideOrAspectLow()==false) return 6;
if(isEndsInRangeAndFewCorners()) return 15;
if(isComplexShape()==false) return 6;
if(isRoundnessBelow0_5030()==false) return 37;
if(isRoundnessBelow0_5000()==false) return 37;
if(isTwoEndsNoCorners()) return 37;
if(isRoundnessInMidRange()) return 37;
if(isThreeJointsFourCorners()) return 23;
if(isSimpleJoints()==false) return 16;
if(isClosestPixelInNarrowRange()) return 3;
if(isRoundnessBelow0_4874()==false) return 20;
if(isEndsThreeAndCombined()==false) return 16;
if(isLowVerticalSymmetryAndRoundness()==false) return 31;
if(isCombinedClosestTestFalse()) return 3;
if(isClosestPixelNotBelow0_2517()) return 3;
if(isDensityInNarrowRange()) return 16;
if(isRoundnessOutsideRange()==false) return 36;
// -1 means no rule matched.
return -1;
}
}
