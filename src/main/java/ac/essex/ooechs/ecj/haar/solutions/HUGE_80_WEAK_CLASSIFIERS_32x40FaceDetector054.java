/*
 * Classifies an image region as 1.0 or -1.0 by pushing values from FacialFeatureERC.getValue
 * through a fixed tree of threshold checks and ternary selections. Every node is evaluated first,
 * and node38 then splits on whether feature 8 exceeds feature 5. In one branch the decision
 * depends on feature 9 alone. In the other it depends on features 2, 8 and 9, including a
 * feature-8 ceiling in node31. Many subtrees are fixed at -1.0 by constant flags, and no state is
 * kept between calls.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector054 extends FaceDetector {

	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	/**
	 * The result is 1.0 when feature 8 > feature 5 and feature 9 < -166.149.... It is also 1.0
	 * when feature 8 ≤ feature 5, feature 9 > 66.6887..., feature 8 ≤ feature 2, feature 9 >
	 * feature 2 and feature 8 ≤ 164.4667.... Otherwise it is -1.0. Example: f8=40, f5=60, f9=80
	 * and f2=50 give 1.0. By contrast, f8=170, f5=200, f2=180 and f9=190 give -1.0 through node31.
	 */
	@Override
	public double calculate(final HaarRegions image) {

		// node 0
		double node0Left = FacialFeatureERC.getValue(image, 8);
		double node0Right = FacialFeatureERC.getValue(image, 5);
		boolean node0Test = (node0Left > node0Right);
		
		// node 1
		double node1Left = -166.14919526281955;
		double node1Right = FacialFeatureERC.getValue(image, 9);
		boolean node1Test = (node1Left > node1Right);
		
		// node 2
		boolean node2Operand = true;
		boolean node2Negated = !node2Operand;
		// node2Test is node1Test inverted. With node6 at -1.0 and node11 at 1.0, node12Result is
		// 1.0 only when feature 9 is below -166.149....
		boolean node2Test = (node1Test == node2Negated);
		
		// node 3
		double node3Left = FacialFeatureERC.getValue(image, 6);
		double node3Right = -0.09885522305745909;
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
		// Both node4 and node5 are -1.0, so node6Result ignores the feature-6 test in node3.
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
		double node13Right = 66.68871025468465;
		boolean node13Test = (node13Left > node13Right);
		
		// node 14
		double node14Left = FacialFeatureERC.getValue(image, 8);
		double node14Right = FacialFeatureERC.getValue(image, 2);
		boolean node14Test = (node14Left > node14Right);
		
		// node 15
		boolean node15Flag = false;
		
		// node 16
		boolean node16Operand = false;
		boolean node16Negated = !node16Operand;
		// node16Test is false == true, always false, so node29 takes node28Result. node21Test is
		// false as well, which routes node28 to node27. node25 and node26 are both -1.0, so
		// node29Result is -1.0, and the reads in node17, node22 and node24 do not affect the
		// output.
		boolean node16Test = (node15Flag == node16Negated);
		
		// node 17
		double node17Left = FacialFeatureERC.getValue(image, 6);
		double node17Right = 12.80275970211202;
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
		double node22Left = FacialFeatureERC.getValue(image, 9);
		double node22Right = 55.12742393026572;
		boolean node22Test = (node22Left > node22Right);
		
		// node 23
		double node23Then = -1.0;
		double node23Else = -1.0;
		double node23Result = (node22Test ? node23Then : node23Else );
		
		// node 24
		double node24Left = FacialFeatureERC.getValue(image, 6);
		double node24Right = 15.563515740306574;
		boolean node24Test = (node24Left < node24Right);
		
		// node 25
		boolean node25Flag = false;
		double node25Then = -1.0;
		double node25Else = -1.0;
		double node25Result = (node25Flag ? node25Then : node25Else );
		
		// node 26
		boolean node26Flag = false;
		double node26Then = 1.0;
		double node26Else = -1.0;
		double node26Result = (node26Flag ? node26Then : node26Else );
		
		// node 27
		double node27Result = (node24Test ? node25Result : node26Result );
		
		// node 28
		double node28Result = (node21Test ? node23Result : node27Result );
		
		// node 29
		double node29Result = (node16Test ? node20Result : node28Result );
		
		// node 30
		double node30Left = FacialFeatureERC.getValue(image, 9);
		double node30Right = FacialFeatureERC.getValue(image, 2);
		boolean node30Test = (node30Left > node30Right);
		
		// node 31
		double node31Feature = FacialFeatureERC.getValue(image, 8);
		double node31Threshold = 164.4667206867911;
		// The threshold sits on the left, so node31Test is true when feature 8 exceeds
		// 164.4667.... node32Result is then -1.0, and 1.0 otherwise.
		boolean node31Test = (node31Threshold < node31Feature);
		
		// node 32
		double node32Then = -1.0;
		double node32Else = 1.0;
		double node32Result = (node31Test ? node32Then : node32Else );
		
		// node 33
		boolean node33Flag = true;
		double node33Then = -1.0;
		double node33Else = -1.0;
		// node33 and node36 are fixed at -1.0, so a false node30Test or node13Test always yields
		// -1.0.
		double node33Result = (node33Flag ? node33Then : node33Else );
		
		// node 34
		double node34Result = (node30Test ? node32Result : node33Result );
		
		// node 35
		double node35Result = (node14Test ? node29Result : node34Result );
		
		// node 36
		boolean node36Flag = true;
		double node36Then = -1.0;
		double node36Else = -1.0;
		double node36Result = (node36Flag ? node36Then : node36Else );
		
		// node 37
		double node37Result = (node13Test ? node35Result : node36Result );
		
		// node 38
		double node38Result = (node0Test ? node12Result : node37Result );
		
		// Either 1.0 or -1.0, equal to FACE1 and NON_FACE.
		return node38Result;
		
	}
	
}
