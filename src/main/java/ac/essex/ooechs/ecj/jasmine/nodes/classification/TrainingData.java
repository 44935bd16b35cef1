package ac.essex.ooechs.ecj.jasmine.nodes.classification;

import ac.essex.ooechs.ecj.jasmine.problems.JasmineClassificationProblemDRS;

/**
 * Containers object for an individual instance of training data.
 * Serialised as a vector of their feature values, and the ClassID the
 * vector belongs to.
 *
 * Feature values can be normalised by the normalisation factors of a Normaliser.
 *
 */
public class TrainingData{

    protected double[] features = new double[FeatureERC.NUM_FEATURES];
    protected int classID;

    /**
     * CSV is split by String.split, so SEPARATOR is read as a regular expression and trailing
     * empty fields are dropped.
     */
    public TrainingData(String CSV, Normaliser n){
        String[] data = CSV.split(JasmineClassificationProblemDRS.SEPARATOR);

        // parse string
        if(data.length != FeatureERC.NUM_FEATURES + 1)
            throw new RuntimeException("Number of features is incorrect. Should be: "+FeatureERC.NUM_FEATURES);

        // store the features
        for(int i=0; i<FeatureERC.NUM_FEATURES; i++){
            features[i] = Double.parseDouble(data[i]);
            // n is null for test rows, so only training data shapes the factors.
            if(n != null)
                n.addData(i, features[i]);
        }

        // get the class ID
        classID = Integer.parseInt(data[data.length-1]);
    }

    /**
     * Divides in place, so calling it twice divides twice.
     */
    public void normalise(Normaliser n){
        for(int i=0; i<FeatureERC.NUM_FEATURES; i++)
            features[i] = features[i] / n.getNormalisationFactor(i);
    }

    public int getClassID(){
        return classID;
    }

    public double[] getFeatures() {
        return features;
    }
}
