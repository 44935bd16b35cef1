/*
 * Computes a 1 or -1 class score for a HaarRegions sample by overriding calculate from
 * FaceDetector with a fixed decision tree. Every region feature is fetched into a local up front,
 * then nested conditional expressions pick the result. Unlike the other leading gates, the first
 * gate tests oneRectangleMin(3, 11, 7, 1) against 215.95. After two more -1 gates, a two-way split
 * reaches leaves that yield 1 only when threeRectangle(4, 8, 7, 1, 1) is not greater than
 * oneRectangleMin(3, 11, 2, 1).
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector341 extends FaceDetector {

	/**
	 * These constants have the same values as the literals returned by calculate. The method body
	 * uses the literals instead.
	 */
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;

	// Evaluates the evolved decision tree; returns 1 or -1.
	@Override
	public double calculate(HaarRegions current) {
   	   double node1 = 215.95260463259058;
   	   double node2 = current.getOneRectangleMin(3, 11, 7, 1);
   	   // A minimum above 215.95, for example 216, makes node4 true, and the method returns node8,
   	   // which is fixed at -1.
   	   boolean node3 = node1 < node2;
   	   boolean node4 = node3;
   	   boolean node5 = true;
   	   double node6 = -1 ;
   	   double node7 = 1 ;
   	   double node8 = node5 ? node6 : node7;
   	   double node9 = current.getFourRectangleFeature(8, 6, 3, 5, 2);
   	   double node10 = current.getTwoRectangleFeature(3, 6, 7, 1, 2, 2);
   	   // True here returns node16, which is -1 because node13 is always true.
   	   boolean node11 = node9 < node10;
   	   boolean node12 = node11;
   	   boolean node13 = true;
   	   double node14 = -1 ;
   	   double node15 = 1 ;
   	   double node16 = node13 ? node14 : node15;
   	   double node17 = -4.618207486488757;
   	   double node18 = current.getTwoRectangleFeature(3, 6, 7, 1, 2, 2);
   	   // A two-rectangle value above -4.618 returns node28. With node21 false and node23 true,
   	   // node28 is always -1.
   	   boolean node19 = node17 < node18;
   	   boolean node20 = node19;
   	   boolean node21 = false;
   	   double node22 = -1 ;
   	   boolean node23 = true;
   	   double node24 = -1 ;
   	   double node25 = 1 ;
   	   double node26 = node23 ? node24 : node25;
   	   double node27 = node26;
   	   double node28 = node21 ? node22 : node27;
   	   double node29 = current.getThreeRectangleFeature(4, 8, 7, 4, 1);
   	   double node30 = current.getThreeRectangleFeature(4, 8, 7, 1, 1);
   	   // This decides between the node49 subtree (true) and the node79 subtree (false).
   	   boolean node31 = node29 < node30;
   	   double node32 = current.getThreeRectangleFeature(4, 8, 7, 4, 1);
   	   double node33 = current.getOneRectangleMin(3, 11, 7, 1);
   	   // True returns -1. Otherwise node36 must be below 183.59 and node39 below 291.52 before the
   	   // leaf test.
   	   boolean node34 = node32 < node33;
   	   double node35 = -1 ;
   	   double node36 = current.getOneRectangleMax(3, 8, 4, 1);
   	   double node37 = 183.58535178991048;
   	   boolean node38 = node36 < node37;
   	   double node39 = current.getOneRectangleMax(5, 17, 7, 1);
   	   double node40 = 291.5177240948066;
   	   boolean node41 = node39 < node40;
   	   double node42 = current.getThreeRectangleFeature(4, 8, 7, 1, 1);
   	   double node43 = current.getOneRectangleMin(3, 11, 2, 1);
   	   boolean node44 = node42 > node43;
   	   boolean node45 = !node44;
   	   // Negating '>' means equality passes. For example, 90 against 90 yields 1.
   	   double node46 = node45 ? 1  : -1;
   	   double node47 = node41 ? node46 : -1;
   	   double node48 = node38 ? node47 : -1;
   	   double node49 = node34 ? node35 : node48;
   	   double node50 = current.getOneRectangleMax(5, 8, 4, 1);
   	   double node51 = current.getThreeRectangleFeature(4, 8, 7, 4, 1);
   	   boolean node52 = node50 < node51;
   	   double node53 = current.getOneRectangleMax(5, 17, 7, 1);
   	   double node54 = 167.30655062115594;
   	   boolean node55 = node53 < node54;
   	   double node56 = current.getOneRectangleMin(3, 11, 2, 1);
   	   double node57 = 181.85207474232652;
   	   boolean node58 = node56 < node57;
   	   double node59 = current.getOneRectangleMax(3, 8, 4, 1);
   	   double node60 = 151.18718865080797;
   	   // This bound of 151.19 on max(3, 8, 4, 1) applies only inside the node55 and node58 gates,
   	   // whose limits are 167.31 and 181.85.
   	   boolean node61 = node59 < node60;
   	   double node62 = current.getThreeRectangleFeature(4, 8, 7, 1, 1);
   	   double node63 = current.getOneRectangleMin(3, 11, 2, 1);
   	   boolean node64 = node62 > node63;
   	   boolean node65 = !node64;
   	   double node66 = node65 ? 1  : -1;
   	   double node67 = node61 ? node66 : -1;
   	   double node68 = node58 ? node67 : -1;
   	   // If any of node55, node58 or node61 is false, the result is -1. Only when all three are
   	   // true does node66 pass through.
   	   double node69 = node55 ? node68 : -1;
   	   double node70 = current.getOneRectangleMax(3, 8, 4, 1);
   	   double node71 = 226.80318299158932;
   	   boolean node72 = node70 < node71;
   	   double node73 = current.getThreeRectangleFeature(4, 8, 7, 1, 1);
   	   double node74 = current.getOneRectangleMin(3, 11, 2, 1);
   	   boolean node75 = node73 > node74;
   	   boolean node76 = !node75;
   	   double node77 = node76 ? 1  : -1;
   	   double node78 = node72 ? node77 : -1;
   	   // If max(5, 8, 4, 1) is below the three-rectangle feature, the node69 chain is used.
   	   // Otherwise only the 226.80 bound on node70 gates the leaf.
   	   double node79 = node52 ? node69 : node78;
   	   double node80 = node31 ? node49 : node79;
   	   double node81 = node20 ? node28 : node80;
   	   double node82 = node12 ? node16 : node81;
   	   // The conditions are checked as node4, then node12, then node20, then node31, and an
   	   // earlier true gate fixes the result at -1.
   	   return node4 ? node8 : node82;
   }

}
