package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

import java.util.Vector;

/**
 * A cascade two level face detector.
 * 
 * The first level uses MEDIUM_WEAK_CLASSIFIERS_32x40FaceDetector1666
 * The second level uses SAVED_WEAK_CLASSIFIERS_32x40FaceDetector016
 *
 */
public class CombinedFaceDetector2 extends FaceDetector {

    Vector<FaceDetector> faceDetectors = new Vector<FaceDetector>(10);

    public CombinedFaceDetector2(){
        faceDetectors.add(new MEDIUM_WEAK_CLASSIFIERS_32x40FaceDetector1666());
        faceDetectors.add(new SAVED_WEAK_CLASSIFIERS_32x40FaceDetector016());
    }
    /**
     * Order matters. The preliminary detector screens first, and the sensitive one makes the final
     * call.
     */
    public CombinedFaceDetector2(FaceDetector preliminaryFaceDetector, FaceDetector sensitiveFaceDetector){
        faceDetectors.add(preliminaryFaceDetector);
        faceDetectors.add(sensitiveFaceDetector);
    }

    public double calculate(HaarRegions image){


        for(int i=0; i<faceDetectors.size(); i++){
            FaceDetector faceDetector = faceDetectors.elementAt(i);
            double decision = faceDetector.calculate(image);
            // The last detector's value is returned unchanged, so the output range is whatever
            // that detector produces.
            if( i == (faceDetectors.size()-1) ){ // if this is the last detector
                return decision;
            } else { // intermediate detector
                // Only an exact -1 rejects. Any other value, including 0 or other negatives,
                // passes on to the next detector.
                if ( decision == -1) { // not a face
                    // exit and return non-face
                    break;
                }
                // else, is a face, go to the next detector
            }
        }
        // rejected by an intermediate detector, or no detectors at all
        return -1;
    }


    public String toString(){
        return "Combined: "+faceDetectors.toString();
    }
}
