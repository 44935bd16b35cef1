/*
 * Integer constant that selects one of four detector ids: drawn from 1 to 4, redrawn on mutation,
 * and emitted as the matching constant name. getDetector turns an id into a new detector instance.
 */
package ac.essex.ooechs.ecj.haar.ercs;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;
import ac.essex.ooechs.ecj.haar.solutions.FP2_FaceDetector311;
import ac.essex.ooechs.ecj.haar.solutions.FaceDetector;
import ac.essex.ooechs.ecj.haar.solutions.level1_FaceDetector009;
import ac.essex.ooechs.ecj.haar.solutions.min_max_mean2_FaceDetector283;

import ec.EvolutionState;

public class UseFunctionERC extends ParseableERC {


    public static final int BEST_FP_DETECTOR = 1;
    public static final int BEST_LEVEL1_DETECTOR = 2;
    public static final int BEST_MIN_MAX_MEAN_DETECTOR = 3;
    public static final int BEST_STD_DEV_DETECTOR = 4;

    @Override
    public double setNumber(EvolutionState evolutionState, int i) {
        // nextInt(4) + 1 gives 1 to 4, so every one of the four ids can be drawn.
        return evolutionState.random[i].nextInt(4) + 1;
    }

    /**
     * Ids 1 to 3 build a new instance on each call. Any other id, including 4, prints a message
     * and returns null, so callers must handle null.
     */
    public static FaceDetector getDetector(int detectorID) {
        switch (detectorID) {
            case BEST_FP_DETECTOR:
                return new FP2_FaceDetector311();
            case BEST_LEVEL1_DETECTOR:
                return new level1_FaceDetector009();
            case BEST_MIN_MAX_MEAN_DETECTOR:
                return new min_max_mean2_FaceDetector283();
        }
        System.out.println("UNKNOWN DETECTOR ID: " + detectorID);
        return null;
    }

    public void mutateERC(final EvolutionState state, final int thread) {
        value = setNumber(state, thread);
    }

    @Override
    public String name() {
        return "WidthERC";
    }

    @Override
    public int getObjectType() {
        return ParseableERC.INT;
    }

    @Override
    public String getJavaCode() {

        // Names are emitted without a class qualifier, unlike the HaarRegions names in the other
        // constants.
        if (value == BEST_FP_DETECTOR) {
            return "BEST_FP_DETECTOR";
        }
        if (value == BEST_LEVEL1_DETECTOR) {
            return "BEST_LEVEL1_DETECTOR";
        }
        if (value == BEST_MIN_MAX_MEAN_DETECTOR) {
            return "BEST_MIN_MAX_MEAN_DETECTOR";
        }
        if (value == BEST_STD_DEV_DETECTOR) {
            return "BEST_STD_DEV_DETECTOR";
        }

        // Values outside 1 to 4 fall back to an int literal.
        return super.getJavaCode();
    }

}
