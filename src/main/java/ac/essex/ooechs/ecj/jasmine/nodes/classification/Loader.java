package ac.essex.ooechs.ecj.jasmine.nodes.classification;

import ac.essex.ooechs.ecj.jasmine.nodes.Return;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

/**
 * Loads a CSV file of data. The first line is skipped, every following
 * line is a training example in the format:
 *
 * feature1,feature2,...,featureN,class
 *
 * When loading training data, the feature values are passed to a new
 * Normaliser.
 */
public class Loader{

    public static final int TRAINING = 1;
    public static final int TESTING = 2;

    Normaliser n;

    /**
     * Returns null when no file is given.
     */
    public Vector<TrainingData> getTrainingData(File trainingFile, int mode)
            throws IOException{

        if(trainingFile == null)
            return null;

        // Only training mode builds a new Normaliser. Testing reuses the one from the last
        // training load on this Loader, or throws if none exists.
        if(mode == TRAINING)
            n = new Normaliser(FeatureERC.NUM_FEATURES);
        else if(n == null)
            throw new RuntimeException("Please load the training data first to initialise the normalisation factors.");

        // iterate through input file, parsing the data
        Vector<TrainingData> trainingData = new Vector<TrainingData>(100);

        BufferedReader in = new BufferedReader(new FileReader(trainingFile));

        // skip the first line
        String line = in.readLine();

        Vector<Integer> distinctClasses = new Vector<Integer>(10);

        // The first line was read and discarded as a header.
        line = in.readLine();
        while(line != null){

            // Only training rows feed the Normaliser, so test rows leave its factors untouched.
            TrainingData ts = new TrainingData(line,
                    (mode == TRAINING ? n : null));
            // Every row's class is added, so the vector holds one entry per row.
            distinctClasses.add(ts.getClassID());
            trainingData.add(ts);

            line = in.readLine();
        }

        for(int i=0; i<trainingData.size(); i++){
            TrainingData td = trainingData.elementAt(i);
        }

        // Replaces the shared class list on every call, testing loads included.
        Return.classes = distinctClasses;
        return trainingData;
    }
}
