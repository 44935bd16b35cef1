/*
 * Scores an image region as 1.0 or -1.0 by comparing values from FacialFeatureERC.getValue against
 * each other and against fixed thresholds in a tree of ternary selections. calculate evaluates all
 * the nodes eagerly and then lets node34 choose its branch on feature 8 versus feature 5. Constant
 * flags and equal-valued arms collapse most subtrees to a fixed value, so a handful of comparisons
 * on features 2, 5, 6, 8 and 9 decide the answer. Nothing is stored between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector028 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	/**
	 * The output is 1.0 in two cases. The first is feature 8 > feature 5 with feature 6 <
	 * -212.68.... The second is feature 8 ≤ feature 5, feature 9 > 66.597..., feature 8 ≤ feature
	 * 2, feature 9 > feature 2 and feature 6 ≥ 53.1998.... Any other input gives -1.0. Example:
	 * f8=10, f5=20, f9=80, f2=50 with f6=53.1 gives -1.0, and with f6=54 gives 1.0.
	 */
	@Override
	public double calculate(final HaarRegions image) {

		// node 0
		double node0Left = FacialFeatureERC.getValue(image, 8);
		double node0Right = FacialFeatureERC.getValue(image, 5);
		boolean node0Test = (node0Left > node0Right);
		
		// node 1
		double node1Left = -212.68563762202322;
		double node1Right = FacialFeatureERC.getValue(image, 6);
		boolean node1Test = (node1Left > node1Right);
		
		// node 2
		boolean node2Operand = true;
		boolean node2Negated = !node2Operand;
		// Comparing node1Test with false inverts it, so node12Result becomes 1.0 (through node11,
		// fixed at 1.0) only when feature 6 is below -212.68..., and -1.0 (node6) otherwise.
		boolean node2Test = (node1Test == node2Negated);
		
		// node 3
		double node3Left = FacialFeatureERC.getValue(image, 6);
		double node3Right = 14.441260254250015;
		boolean node3Test = (node3Left < node3Right);
		
		// node 4
		boolean node4Flag = false;
		double node4Then = -1.0;
		double node4Else = -1.0;
		double node4Result = (node4Flag ? node4Then : node4Else );
		
		// node 5
		boolean node5Flag = false;
		double node5Then = 1.0;
		double node5Else = -1.0;
		// node4 and node5 both settle on -1.0, so the feature-6 threshold test in node3 has no
		// effect on node6Result.
		double node5Result = (node5Flag ? node5Then : node5Else );
		
		// node 6
		double node6Result = (node3Test ? node4Result : node5Result );
		
		// node 7
		boolean node7Flag = false;
		
		// node 8
		boolean node8Flag = false;
		
		// node 9
		double node9Then = -1.0;
		double node9Else = 1.0;
		double node9Result = (node8Flag ? node9Then : node9Else );
		
		// node 10
		boolean node10Flag = true;
		double node10Then = 1.0;
		double node10Else = 1.0;
		double node10Result = (node10Flag ? node10Then : node10Else );
		
		// node 11
		double node11Result = (node7Flag ? node9Result : node10Result );
		
		// node 12
		double node12Result = (node2Test ? node6Result : node11Result );
		
		// node 13
		double node13Left = FacialFeatureERC.getValue(image, 9);
		double node13Right = 66.59725678554966;
		boolean node13Test = (node13Left > node13Right);
		
		// node 14
		double node14Left = FacialFeatureERC.getValue(image, 8);
		double node14Right = FacialFeatureERC.getValue(image, 2);
		boolean node14Test = (node14Left > node14Right);
		
		// node 15
		double node15Left = -339.95639368387265;
		double node15Right = FacialFeatureERC.getValue(image, 9);
		boolean node15Test = (node15Left > node15Right);
		
		// node 16
		boolean node16Operand = false;
		boolean node16Negated = !node16Operand;
		// node16Test follows node15Test (feature 9 below -339.95...), yet node25Result is -1.0 on
		// both arms. node20 gets -1.0 from both node18 and node19, and node24 takes node23's -1.0
		// because node21Test is false == true.
		boolean node16Test = (node15Test == node16Negated);
		
		// node 17
		double node17Left = FacialFeatureERC.getValue(image, 6);
		double node17Right = 16.13809528196767;
		boolean node17Test = (node17Left < node17Right);
		
		// node 18
		boolean node18Flag = false;
		double node18Then = -1.0;
		double node18Else = -1.0;
		double node18Result = (node18Flag ? node18Then : node18Else );
		
		// node 19
		boolean node19Flag = false;
		double node19Then = 1.0;
		double node19Else = -1.0;
		double node19Result = (node19Flag ? node19Then : node19Else );
		
		// node 20
		double node20Result = (node17Test ? node18Result : node19Result );
		
		// node 21
		boolean node21Left = false;
		boolean node21Right = true;
		boolean node21Test = (node21Left == node21Right);
		
		// node 22
		boolean node22Flag = false;
		double node22Then = -1.0;
		double node22Else = 1.0;
		double node22Result = (node22Flag ? node22Then : node22Else );
		
		// node 23
		boolean node23Flag = true;
		double node23Then = -1.0;
		double node23Else = 1.0;
		double node23Result = (node23Flag ? node23Then : node23Else );
		
		// node 24
		double node24Result = (node21Test ? node22Result : node23Result );
		
		// node 25
		double node25Result = (node16Test ? node20Result : node24Result );
		
		// node 26
		double node26Left = FacialFeatureERC.getValue(image, 9);
		double node26Right = FacialFeatureERC.getValue(image, 2);
		boolean node26Test = (node26Left > node26Right);
		
		// node 27
		double node27Left = FacialFeatureERC.getValue(image, 6);
		double node27Right = 53.199878186906574;
		boolean node27Test = (node27Left < node27Right);
		
		// node 28
		double node28Then = -1.0;
		double node28Else = 1.0;
		// node28Result is 1.0 when feature 6 is not below 53.1998..., and this is the only 1.0
		// available under node33. A false node26Test or node13Test falls to the constant -1.0 of
		// node29 or node32.
		double node28Result = (node27Test ? node28Then : node28Else );
		
		// node 29
		boolean node29Flag = true;
		double node29Then = -1.0;
		double node29Else = -1.0;
		double node29Result = (node29Flag ? node29Then : node29Else );
		
		// node 30
		double node30Result = (node26Test ? node28Result : node29Result );
		
		// node 31
		double node31Result = (node14Test ? node25Result : node30Result );
		
		// node 32
		boolean node32Flag = true;
		double node32Then = -1.0;
		double node32Else = -1.0;
		double node32Result = (node32Flag ? node32Then : node32Else );
		
		// node 33
		double node33Result = (node13Test ? node31Result : node32Result );
		
		// node 34
		double node34Result = (node0Test ? node12Result : node33Result );
		
		// Either 1.0 or -1.0, matching the FACE1 and NON_FACE constants.
		return node34Result;
		
	}
	
}
