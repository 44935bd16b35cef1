/*
 * Assigns a HaarRegions image 1 or -1 by nested comparisons of three feature values with fixed
 * arguments: a three-rectangle, a four-rectangle and a two-rectangle feature. Control passes entry
 * gates on the four-rectangle value, then a third-level test picks one of two subtrees whose
 * leaves return literals. No fields are read or written, so calls are independent.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class MEDIUM_WEAK_CLASSIFIERS_32x40FaceDetector1666 extends FaceDetector{
	public static final int FACE1 = 1;
	public static final int NON_FACE = -1;


	// Evolved classifier tree returning 1 or -1; a division by zero counts as 0.
	public double calculate ( HaarRegions image ) {
        // Simplifies to three-rectangle × (4 × four-rectangle − 24.13) > about 1467.4 ×
        // four-rectangle; if false, the image gets −1.
        if ( image.getThreeRectangleFeature ( 5, 15, 6, 1, 2 ) * ( ( ( ( ( image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) + - 33.957980031700046) + image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) + image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) + image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) + 84.66854014442677 + - 74.84413680481785 ) > ( - 2375.7580861735064 * image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) * - 0.6176472049685675 ) {
            if (! ( ( - 47.93903671640437 + image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) < - 121.44728635795643 ) ) {
                // True when the two comparisons match, either both true or both false. A zero
                // four-rectangle makes the quotient 0 instead of dividing.
                if ( ( image.getTwoRectangleFeature ( 5, 6, 6, 5, 2, 1 ) > image.getThreeRectangleFeature ( 5, 15, 6, 1, 2 ) ) == ( ( ( image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) == 0 ) ? 0 : 145.66157351318637 / image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) <  ( - 49.59360131478111 + image.getTwoRectangleFeature ( 5, 6, 6, 5, 2, 1 ) ) ) )  {
                        if ( ! ( image.getTwoRectangleFeature ( 5, 6, 6, 5, 2, 1 ) <  - 41.62471956415218 ) ) {  
                            if ( ! ( ( ( image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) == 0 ) ? 0 : image.getThreeRectangleFeature ( 5, 15, 6, 1, 2 ) / image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) < 
													( - 47.46425322068651 + image.getTwoRectangleFeature ( 5, 6, 6, 5, 2, 1 ) )
													) ) {
                                	 
                                // Equivalent to four-rectangle > −7.88; the fall-through return
                                // after this block gives 1.
                                if ( ( - 46.289418429707204 + image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) + 89.47419048932922 > 35.30218558108978 ) {
                                    if ( ( ( - 47.46425322068651 + image.getTwoRectangleFeature ( 5, 6, 6, 5, 2, 1 ) ) 
                                    		+ image.getTwoRectangleFeature ( 5, 6, 6, 5, 2, 1 ) ) 
                                    		+ 89.05741028524336 > image.getThreeRectangleFeature ( 5, 15, 6, 1, 2 ) ) {
                                        // Only four-rectangle values in about (−0.98, 0) give a
                                        // quotient below −127.31 and return 1; for example, −0.5
                                        // gives −250.
                                        if ( ( ( image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) == 0 ) ? 0 : 125.00181552227237 / image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) <  - 127.30964269997766 ) return 1;
                                        else return -1;
                                    }
                                    else return 1;
                                } return 1;
                            } else return -1; 
                        } else return -1;
                } else {
                    // Four-rectangle must exceed two-rectangle, or the result is −1.
                    if ( image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) > image.getTwoRectangleFeature ( 5, 6, 6, 5, 2, 1 ) ) {
                        if (  ( - 50.22305968602909 + image.getTwoRectangleFeature ( 5, 6, 6, 5, 2, 1 ) )  > - 56.29373198038167 ) {
                           
                            // Returns 1 when 137 / four-rectangle < four-rectangle − 50.49. For
                            // example, 55 gives 2.49 < 4.51 and returns 1, and 52 gives 2.63
                            // against 1.51 and returns −1. A value of −2 gives −68.5 < −52.49 and
                            // returns 1, while 0 returns −1.
                            if ( ( ( image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) == 0 ) ? 0 : 137.00049771374586 / image.getFourRectangleFeature ( 9, 4, 1, 7, 1 ) ) < ( - 50.4894973687153 + image.getFourRectangleFeature ( 9, 4, 1, 7, 1 )) ) return 1;
                            else return -1;
                        } else return -1;
                    } else return -1;
                    
                    
                }
            } else return -1;
        } else return -1;
	}

}
