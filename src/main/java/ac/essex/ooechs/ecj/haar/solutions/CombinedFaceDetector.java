/*
 * Chains sub-detectors in list order and returns the first positive score, or -1 when none scores
 * above zero or the list is empty.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

import java.util.Vector;

public class CombinedFaceDetector extends FaceDetector {

    Vector<FaceDetector> subdetectors = new Vector<FaceDetector>(10);



    public double calculate(HaarRegions image){

        for(int i=0; i<subdetectors.size(); i++){
            FaceDetector faceDetector = subdetectors.elementAt(i);
            double result = faceDetector.calculate(image);
            // Any value above zero ends the loop, so later detectors are skipped.
            if(result>0) return result;
        }
        // got through all tests without any positives
        return -1;
    }
}
