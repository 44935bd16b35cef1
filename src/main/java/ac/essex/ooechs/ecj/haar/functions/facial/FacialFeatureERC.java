/*
 * An ephemeral random constant that names one of ten face areas, plus the static lookup that
 * measures each area on a HaarRegions window. setNumber and mutateERC draw the code, and
 * FacialFeature passes a code through getValue at evaluation time. getJavaCode writes the matching
 * constant name, so generated code calls the same lookup with the same area.
 */
package ac.essex.ooechs.ecj.haar.functions.facial;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;
import ac.essex.ooechs.imaging.commons.HaarRegions;

import ec.EvolutionState;

public class FacialFeatureERC extends ParseableERC {

    // possible parts of the face limits, relative to the sub window
    public static final int LEFT_EYE = 1;       // rect(2,6,5,4)
    public static final int RIGHT_EYE = 2;      // rect(9,6,5,4)
    public static final int BOTH_EYES = 3;      // rect(2,6,13,4)
    public static final int NOSE = 4;           // rect(6,6,5,7)
    public static final int FOREHEAD = 5;       // rect(5,3,6,3)
    public static final int LEFT_CHEEK = 6;     // rect(2,10,4,2)
    public static final int RIGHT_CHEEK = 7;    // rect(9,10,4,2)
    public static final int NOSE_AND_EYES = 8;  // rect(4,7,3,3,1)
    public static final int NOSE_AND_CHEEKS = 9;// rect(4,10,3,3,1)
    public static final int WHOLE_FACE = 10;    // rect(2,4,11,13)

    /** Set the initial value, choose randomly one of the face areas 1 to 10 */
    public double setNumber(EvolutionState state, final int thread) {
        
        // nextInt(10) yields 0 to 9, so adding 1 gives exactly the codes 1 to 10 that getValue
        // handles; a draw of 9 becomes 10, WHOLE_FACE.
        return state.random[thread].nextInt(10)+1;
    }

    public void mutateERC(EvolutionState state, final int thread) {
        // Mutation redraws uniformly from all ten areas rather than stepping to a neighbouring
        // code, so the new value may equal the old one.
        value = setNumber(state, thread);
    }

    public String name() { return "FacialFeatureERC"; }

    
    public int getObjectType()
    {
        return ParseableERC.INT;
    }


    public static double getValue( HaarRegions image, int area )
    {
        // Coordinates match the rectangles listed beside the constants; only areas 8 and 9 use the
        // three-rectangle form, which takes a fifth argument.
        switch( area )
        {
            case( LEFT_EYE ): return image.getOneRectangleFeature(2,6,5,4);
            case( RIGHT_EYE ): return image.getOneRectangleFeature(9,6,5,4);
            case( BOTH_EYES ): return image.getOneRectangleFeature(2,6,13,4);
            case( NOSE ): return image.getOneRectangleFeature(6,6,5,7);
            case( FOREHEAD ): return image.getOneRectangleFeature(5,3,6,3);
            case( LEFT_CHEEK ): return image.getOneRectangleFeature(2,10,4,2);
            case( RIGHT_CHEEK ): return image.getOneRectangleFeature(9,10,4,2);
            case( NOSE_AND_EYES ): return image.getThreeRectangleFeature(4,7,3,3,1);
            case( NOSE_AND_CHEEKS ): return image.getThreeRectangleFeature(4,10,3,3,1);
            case( WHOLE_FACE ): return image.getOneRectangleFeature(2,4,11,13);
        }

        // if area out of range return value of 1
        return 1;
    }

    
    public String getJavaCode() {
        // The stored double is truncated to pick a constant, so 4.0 prints as
        // FacialFeatureERC.NOSE; any value outside 1 to 10 falls back to the parent's rendering.
        switch ((int)value)
        {
            case( LEFT_EYE ):
                return "FacialFeatureERC.LEFT_EYE";

            case( RIGHT_EYE ):
                return "FacialFeatureERC.RIGHT_EYE";

            case( BOTH_EYES ):
                return "FacialFeatureERC.BOTH_EYES";

            case( NOSE ):
                return "FacialFeatureERC.NOSE";

            case( FOREHEAD ):
                return "FacialFeatureERC.FOREHEAD";

            case( LEFT_CHEEK ):
                return "FacialFeatureERC.LEFT_CHEEK";

            case( RIGHT_CHEEK ):
                return "FacialFeatureERC.RIGHT_CHEEK";

            case( NOSE_AND_EYES ):
                return "FacialFeatureERC.NOSE_AND_EYES";

            case( NOSE_AND_CHEEKS ):
                return "FacialFeatureERC.NOSE_AND_CHEEKS";

            case( WHOLE_FACE ):
                return "FacialFeatureERC.WHOLE_FACE";

        }

        return super.getJavaCode();
    }
}
