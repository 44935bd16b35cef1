/*
 * Labels one window as face or non-face by walking a fixed binary decision tree over feature
 * values read from the HaarRegions. Each private node method is reached from calculate through
 * nested ternaries, and each either returns a leaf or calls one child. Only the nodes on the path
 * a window takes read features, and some features are read again at later nodes rather than
 * cached. All tests are strict, so ties take the second branch.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector159 extends FaceDetector {
    /**
     * These int labels are widened to 1.0 and -1.0 by calculate's double return type.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Runs the tree structure
     * 
     * @param image
     *            The image composed of the facial features
     * @return 1 if is a face match, or -1 if not a face match
     */
    @Override
    public double calculate(HaarRegions image) {
        // Rejects when the (3, 11, 2, 1) minimum exceeds 230.16024579643184; that exact value or
        // less goes on to node2.
        boolean node1 = 230.16024579643184 < image.getOneRectangleMin( 3, 11, 2, 1 );
        return node1 ? 
        		NON_FACE :
        		node2(image);
    }
    
    private double node2(HaarRegions image) {
        // A four-rectangle value below the two-rectangle value is rejected, while equality
        // continues.
        boolean node2 = image.getFourRectangleFeature( 8, 6, 3, 5, 2 ) < image.getTwoRectangleFeature( 3, 6, 5, 1, 2, 2 );
        return node2 ? 
        		NON_FACE :
                node3(image);
    }
    
    private double node3(HaarRegions image) {
        // Only a two-rectangle value of -4.7088814327758435 or less reaches node4; for example,
        // -4.0 is rejected and -6.0 passes.
        boolean node3 = -4.7088814327758435 < image.getTwoRectangleFeature( 3, 6, 5, 1, 2, 2 );
        return node3 ? 
        		NON_FACE :
                node4(image);
    }
    
    private double node4(HaarRegions image) {
        // This is the first two-way split: if the first three-rectangle value is smaller, the
        // window goes to node5, and otherwise to node10.
        boolean node4 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) < image.getThreeRectangleFeature( 4, 8, 7, 1, 1 );
        return node4 ? 
        		node5(image) :
                node10(image);
    }
    
    private double node5(HaarRegions image) {
        // The right-hand side is the minimum at (3, 11, 7, 1), not the root's (3, 11, 2, 1)
        // region.
        boolean node5 = image.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) < image.getOneRectangleMin( 3, 11, 7, 1 );
        return node5 ? 
        		NON_FACE :
                node6(image);
    }
    
    private double node6(HaarRegions image) {
        boolean node6 = image.getOneRectangleMax( 5, 8, 4, 1 ) < 189.30353523240828;
        return node6 ? 
        		node7(image) :
                NON_FACE;
    }
    
    private double node7(HaarRegions image) {
        // The (5, 17, 4, 1) maximum must stay below 217.34323578327295 to reach the final test.
        boolean node7 = image.getOneRectangleMax( 5, 17, 4, 1 ) < 217.34323578327295;
        return node7 ? 
        		node8(image) :
                NON_FACE;
    }
    
    private double node8(HaarRegions image) {
        // Accepts only when Three(4, 8, 7, 1, 1) does not exceed Min(3, 11, 2, 1). That minimum is
        // already at most 230.16024579643184 from the root.
        boolean node8 = image.getThreeRectangleFeature( 4, 8, 7, 1, 1 ) > image.getOneRectangleMin( 3, 11, 2, 1 );
        return node8 ? 
        		NON_FACE :
                FACE1;
    }
    
    private double node10(HaarRegions image) {
        // Strictly smaller maximum goes to node11; a maximum equal to or above the three-rectangle
        // value goes to node15.
        boolean node10 = image.getOneRectangleMax( 5, 8, 4, 1 ) < image.getThreeRectangleFeature( 4, 8, 7, 4, 1 );
        return node10 ? 
        		node11(image) :
                node15(image);
    }
    
    private double node11(HaarRegions image) {
        // Here the (5, 17, 4, 1) maximum must be below 161.41449166235702; for example, 150 passes
        // and 170 is rejected.
        boolean node11 = image.getOneRectangleMax( 5, 17, 4, 1 ) < 161.41449166235702;
        return node11 ? 
        		node12(image) :
                NON_FACE;
    }
    
    private double node12(HaarRegions image) {
        boolean node12 = image.getOneRectangleMax( 5, 8, 4, 1 ) < 189.30353523240828;
        return node12 ? 
        		node13(image) :
                NON_FACE;
    }
    
    private double node13(HaarRegions image) {
        boolean node13 = image.getOneRectangleMax( 5, 17, 4, 1 ) < 217.34323578327295;
        return node13 ? 
        		node14(image) :
                NON_FACE;
    }
    
    private double node14(HaarRegions image) {
        boolean node14 = image.getThreeRectangleFeature( 4, 8, 7, 1, 1 ) > image.getOneRectangleMin( 3, 11, 2, 1 );
        return node14 ? 
        		NON_FACE :
                FACE1;
    }
    
    private double node15(HaarRegions image) {
        // The node15 branch applies only this cap of 227.11524472128883 before the final
        // comparison.
        boolean node15 = image.getOneRectangleMax( 5, 17, 4, 1 ) < 227.11524472128883;
        return node15 ? 
        		node16(image) :
                NON_FACE;
    }
    
    private double node16(HaarRegions image) {
        // This is the same closing comparison as node8 and node14, so all three accepting paths
        // end on one shared condition.
        boolean node16 = image.getThreeRectangleFeature( 4, 8, 7, 1, 1 ) > image.getOneRectangleMin( 3, 11, 2, 1 );
        return node16 ? 
        		NON_FACE :
                FACE1;
    }
}
