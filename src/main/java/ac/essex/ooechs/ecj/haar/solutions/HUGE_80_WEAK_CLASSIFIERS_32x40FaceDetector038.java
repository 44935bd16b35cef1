/*
 * Returns 1.0 or -1.0 for an image region by running values from FacialFeatureERC.getValue through
 * a hard-coded tree of comparisons and conditional selections. Every node is computed before
 * node35 picks a branch on whether feature 8 exceeds feature 5. Some nodes hold constants
 * (node17Value, node25Value, node29Value) that are chosen directly rather than through a flag.
 * Most subtrees resolve to a fixed value, so only a few feature comparisons change the output. The
 * class keeps no state.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector038 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	/**
	 * The result is 1.0 when feature 8 > feature 5 and feature 6 < -212.68.... It is also 1.0 when
	 * feature 8 ≤ feature 5, feature 9 > 66.597..., feature 8 ≤ feature 2, feature 9 > feature 2
	 * and feature 6 ≥ 53.3588.... All other inputs give -1.0. Example: f8=10, f5=20, f9=80 and
	 * f2=50 give -1.0 with f6=53.3, and 1.0 with f6=54.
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
		// node2Test is the negation of node1Test, so node12Result is 1.0 only when feature 6 is
		// below -212.68..., because node6Result is -1.0 and node11Result is 1.0.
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
		double node5Result = (node5Flag ? node5Then : node5Else );
		
		// node 6
		double node6Result = (node3Test ? node4Result : node5Result );
		
		// node 7
		boolean node7Flag = false;
		
		// node 8
		boolean node8Flag = false;
		
		// node 9
		double node9Then = -1.0;
		double node9Left = FacialFeatureERC.getValue(image, 8);
		double node9Right = FacialFeatureERC.getValue(image, 2);
		boolean node9Test = (node9Left > node9Right);
		// This node compares feature 8 with feature 2, but both arms are 1.0 and node8Flag false
		// selects this arm, so node9Result is 1.0 for every input.
		double node9Else = (node9Test ? 1.0 : 1.0 );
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
		// node16Test mirrors node15Test, but node22Result is -1.0 either way. node17Value is -1.0,
		// and node21Result takes node20's -1.0 because node18Test (false == true) is false.
		boolean node16Test = (node15Test == node16Negated);
		
		// node 17
		double node17Value = -1.0;
		
		// node 18
		boolean node18Left = false;
		boolean node18Right = true;
		boolean node18Test = (node18Left == node18Right);
		
		// node 19
		boolean node19Flag = false;
		double node19Then = -1.0;
		double node19Else = 1.0;
		double node19Result = (node19Flag ? node19Then : node19Else );
		
		// node 20
		boolean node20Flag = true;
		double node20Then = -1.0;
		double node20Else = 1.0;
		double node20Result = (node20Flag ? node20Then : node20Else );
		
		// node 21
		double node21Result = (node18Test ? node19Result : node20Result );
		
		// node 22
		double node22Result = (node16Test ? node17Value : node21Result );
		
		// node 23
		double node23Left = FacialFeatureERC.getValue(image, 9);
		double node23Right = FacialFeatureERC.getValue(image, 2);
		boolean node23Test = (node23Left > node23Right);
		
		// node 24
		double node24Left = FacialFeatureERC.getValue(image, 6);
		double node24Right = 53.35884170668069;
		boolean node24Test = (node24Left < node24Right);
		
		// node 25
		double node25Value = -1.0;
		double node25Left = FacialFeatureERC.getValue(image, 6);
		double node25Right = 14.441260254250015;
		boolean node25Test = (node25Left < node25Right);
		
		// node 26
		boolean node26Flag = false;
		double node26Then = -1.0;
		double node26Else = -1.0;
		// node26 and node27 both give -1.0, so node28Result is -1.0 whichever way node25Test goes.
		double node26Result = (node26Flag ? node26Then : node26Else );
		
		// node 27
		boolean node27Flag = false;
		double node27Then = 1.0;
		double node27Else = -1.0;
		double node27Result = (node27Flag ? node27Then : node27Else );
		
		// node 28
		double node28Result = (node25Test ? node26Result : node27Result );
		
		// node 29
		double node29Value = 1.0;
		// node29Result is -1.0 when feature 6 is below 53.3588... and 1.0 otherwise. It is the
		// only source of 1.0 beneath node34.
		double node29Result = (node24Test ? node25Value : node29Value );
		
		// node 30
		boolean node30Flag = true;
		double node30Then = -1.0;
		double node30Else = -1.0;
		double node30Result = (node30Flag ? node30Then : node30Else );
		
		// node 31
		double node31Result = (node23Test ? node29Result : node30Result );
		
		// node 32
		double node32Result = (node14Test ? node22Result : node31Result );
		
		// node 33
		boolean node33Flag = true;
		double node33Then = -1.0;
		double node33Else = -1.0;
		double node33Result = (node33Flag ? node33Then : node33Else );
		
		// node 34
		double node34Result = (node13Test ? node32Result : node33Result );
		
		// node 35
		double node35Result = (node0Test ? node12Result : node34Result );
		
		// node35 returns node12Result when feature 8 exceeds feature 5, and node34Result
		// otherwise.
		return node35Result;
		
	}
	
}
