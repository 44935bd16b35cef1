/*
 * Keeps a running maximum of absolute values for each feature. A factor only grows, so add every
 * training value before reading factors.
 */
package ac.essex.ooechs.ecj.jasmine.nodes.classification;

/**
 * Finds one normalisation factor per feature from the training values it is given: the largest
 * absolute value seen, so that dividing by it brings the feature into [-1, 1], the range of
 * NormalisedERC. A feature that was never anything but zero has the factor 1.
 */
public class Normaliser{

    protected double[] largest;

    public Normaliser(int numFeatures){
        largest = new double[numFeatures];
    }

    public void addData(int featureIndex, double value){
        // Values 3, -5 and 2 leave 5. An index outside numFeatures throws
        // ArrayIndexOutOfBoundsException.
        largest[featureIndex] = Math.max(largest[featureIndex], Math.abs(value));
    }

    public double getNormalisationFactor(int featureIndex){
        // Mapping 0 to 1 means dividing by the factor never divides by zero.
        return largest[featureIndex] == 0 ? 1 : largest[featureIndex];
    }
}
