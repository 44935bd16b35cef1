/*
 * Assigns a HaarRegions window the label 1.0 or -1.0 through a single nested conditional in
 * calculate. The conditional compares rectangle-feature values from the window with constants and
 * with each other. The first test that holds picks the label. The int fields restate the labels.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Evolved decision tree over Haar features; returns -1.0 or 1.0.
 */
public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector086 extends FaceDetector
{
    /**
     * Integer versions of the labels; calculate returns the doubles 1.0 and -1.0 itself.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Every "true ? -1.0 : 1.0" leaf yields -1.0. A feature of 0.0 as divisor gives 0.0 in place
     * of the ratio. For example, minimum (3, 11, 7, 1) = 40 gives -213.261 / 40 = -5.332, compared
     * with two-rectangle feature (2, 6, 5, 1, 2, 2).
     */
    @Override
    public double calculate( HaarRegions i )
    {
        // The opening || has a second operand ending in && false, so only the 230.618 threshold
        // decides it. The first branch re-tests that threshold and so gives -1.0. The deepest
        // leaves split on maximum (5, 17, 4, 1) against 196.658 or 227.115.
        return ( ( ( 230.61838607371146 ) < ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) || ( ( ( true ) && ( ( ( 178.83883212295842 ) < ( ( i.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 ) == 0.0 ) ? ( 0.0 ) : ( -281.85229364523525 / i.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 ) ) ) ) || ( ( true ) && ( false ) ) ) ) && ( false ) ) )
            ? ( ( ( 230.61838607371146 ) < ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) ? ( -1.0 ) : ( 1.0 ) )
            : ( ( ( i.getFourRectangleFeature( 8, 6, 3, 5, 2 ) ) < ( i.getTwoRectangleFeature( 3, 6, 5, 1, 2, 2 ) ) )
                ? ( ( true ) ? ( -1.0 ) : ( 1.0 ) )
                : ( ( ( ( i.getOneRectangleMin( 3, 11, 2, 1 ) == 0.0 ) ? ( 0.0 ) : ( -366.0967430074061 / i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) < ( i.getTwoRectangleFeature( 3, 6, 5, 1, 2, 2 ) ) )
                    ? ( ( true ) ? ( -1.0 ) : ( 1.0 ) )
                    : ( ( ( i.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) ) < ( i.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 ) ) )
                        ? ( ( ( i.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) ) < ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) ? ( -1.0 ) : ( 1.0 ) )
                        : ( ( ( ( i.getOneRectangleMin( 3, 11, 7, 1 ) == 0.0 ) ? ( 0.0 ) : ( -213.26083215166008 / i.getOneRectangleMin( 3, 11, 7, 1 ) ) ) < ( i.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 ) ) )
                            ? ( ( ( i.getOneRectangleMax( 5, 17, 4, 1 ) ) < ( 196.6579941450256 ) ) ? ( ( !( ( i.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) ) > ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) ) ? ( 1.0 ) : ( -1.0 ) ) : ( -1.0 ) )
                            : ( ( ( i.getOneRectangleMax( 5, 17, 4, 1 ) ) < ( 227.11524472128883 ) ) ? ( ( !( ( i.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) ) > ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) ) ? ( 1.0 ) : ( -1.0 ) ) : ( -1.0 ) ) ) ) ) );
    }
}
