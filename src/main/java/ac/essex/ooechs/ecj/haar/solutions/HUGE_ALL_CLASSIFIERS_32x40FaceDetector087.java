/*
 * Labels a HaarRegions window 1.0 or -1.0 through one nested conditional in calculate. The
 * conditional compares rectangle-feature values read from the window with constants and with each
 * other. The earliest test that holds decides the result. The int fields hold the same labels.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Evolved decision tree over Haar features; returns -1.0 or 1.0.
 */
public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector087 extends FaceDetector
{
    /**
     * Integer forms of the labels that calculate returns as doubles.
     */
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;

    /**
     * Each "true ? -1.0 : 1.0" leaf always gives -1.0. A zero divisor gives 0.0 in place of the
     * ratio, avoiding infinity. For example, minimum (3, 11, 2, 1) = 150 gives -367.124 / 150 =
     * -2.447.
     */
    @Override
    public double calculate( HaarRegions i )
    {
        // Only the 231.545 threshold guards the opening branch. The final leaf reads
        // three-rectangle feature (4, 8, 7, 1, 1), whereas the other leaves read (4, 8, 7, 4, 1).
        // That leaf gives 1.0 when maximum (5, 17, 4, 1) is under 227.115 and the feature does not
        // exceed the minimum.
        return ( ( 231.54521969485467 ) < ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) )
            ? ( ( true ) ? ( -1.0 ) : ( 1.0 ) )
            : ( ( ( i.getFourRectangleFeature( 8, 6, 3, 5, 2 ) ) < ( i.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 ) ) )
                ? ( ( true ) ? ( -1.0 ) : ( 1.0 ) )
                : ( ( ( ( i.getOneRectangleMin( 3, 11, 2, 1 ) == 0.0 ) ? ( 0.0 ) : ( -367.12408285251456 / i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) < ( i.getTwoRectangleFeature( 3, 6, 5, 1, 2, 2 ) ) )
                    ? ( ( true ) ? ( -1.0 ) : ( 1.0 ) )
                    : ( ( ( i.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) ) < ( i.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 ) ) )
                        ? ( ( ( i.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) ) < ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) ? ( -1.0 ) : ( 1.0 ) )
                        : ( ( ( ( i.getOneRectangleMin( 3, 11, 7, 1 ) == 0.0 ) ? ( 0.0 ) : ( -210.39894642607283 / i.getOneRectangleMin( 3, 11, 7, 1 ) ) ) < ( i.getTwoRectangleFeature( 2, 6, 5, 1, 2, 2 ) ) )
                            ? ( ( ( i.getOneRectangleMax( 5, 17, 4, 1 ) ) < ( 193.119662815913 ) ) ? ( ( !( ( i.getThreeRectangleFeature( 4, 8, 7, 4, 1 ) ) > ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) ) ? ( 1.0 ) : ( -1.0 ) ) : ( -1.0 ) )
                            : ( ( ( i.getOneRectangleMax( 5, 17, 4, 1 ) ) < ( 227.11524472128883 ) ) ? ( ( !( ( i.getThreeRectangleFeature( 4, 8, 7, 1, 1 ) ) > ( i.getOneRectangleMin( 3, 11, 2, 1 ) ) ) ) ? ( 1.0 ) : ( -1.0 ) ) : ( -1.0 ) ) ) ) ) );
    }
}
