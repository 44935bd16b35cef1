package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.ecj.haar.util.Combination;
import ac.essex.ooechs.imaging.commons.HaarRegions;

/**
 * Wrapper class for a Combination GP tree, so that this can
 * be fed into the existing detectors Vector list
 *
 */
public class CombinationDetector extends FaceDetector {

    Combination c;

    /**
     * The Combination is held by reference, so later changes to it change this detector's
     * decisions.
     */
    public CombinationDetector(Combination c){
        this.c = c;
    }

    @Override
    public double calculate(HaarRegions image) {
        
        // The result is whatever decide returns.
        return c.decide(image);
    }

    // printing out
    public String toString(){
        return c.toString();
    }
}
