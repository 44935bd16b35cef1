/*
 * A two-class coin detection setup that loads labelled images, prepares the shared CurrentHaar
 * state before each evaluation, and configures how evolved programs are written as Java.
 * beforeEvaluate must run before a tree is evaluated, so that killIndividual sees a usage count
 * for that tree alone. The class ids 1 and -1 in getClasses match the labels given to loaded
 * images.
 */
package ac.essex.ooechs.ecj.haar.problems;

import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.sets.ImageClassificationSet;
import ac.essex.ooechs.ecj.commons.util.Counter;
import ac.essex.ooechs.ecj.commons.util.ObjectClass;
import ac.essex.ooechs.ecj.ecj2java.JavaWriter;
import ac.essex.ooechs.ecj.haar.sets.HaarImageSet;
import ac.essex.ooechs.ecj.haar.util.CurrentHaar;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.PixelLoader;

import ec.Individual;

import java.io.File;
import java.util.Vector;

public class CoinDetectorProblem {

    /**
     * Block counts across and down passed to makeWindowFillImage when the single window is
     * stretched over the image.
     */
    public static final int WINDOWBLOCKSX = 10;
    public static final int WINDOWBLOCKSY = 10;


    public void beforeEvaluate( Object object ) {
        // The image goes into a static field because the function nodes read it from there during
        // eval rather than through a parameter.
        CurrentHaar.image = (HaarRegions)object;
        CurrentHaar.uses = 0;      // reset feature usage counter

         // prep the image ready to be scanned
         // make a single sliding window the size of the image
        CurrentHaar.image.makeWindowFillImage(WINDOWBLOCKSX, WINDOWBLOCKSY);
    }


   /**
    * The very first position of a sliding window should kill an individual if it
    * doesn't have any features in it.
    */
    public boolean killIndividual(Individual ind) {
        // Feature nodes increment uses, so zero means the tree never touched the image and its
        // output cannot depend on it.
        if( CurrentHaar.uses == 0 ) return true;
        return false;
    }


    /**
    * The training files
    */
    public Vector<ImageClassificationSet> getTrainingData()
    {
        Vector<ImageClassificationSet> trainingData;

        trainingData = new Vector<ImageClassificationSet>(200);

        // the dir locations of postive and negative training images
        File trueDirectory = new File("/home/researcher/ecj-training/coins/20p");
        File falseDirectory = new File("/home/researcher/ecj-training/coins/false");

        try
        {
             // Positive images get label 1 and negatives get -1; only names ending in .jpg or .bmp
             // are loaded, and each loaded file prints a dot as progress.
             File[] trueFiles = trueDirectory.listFiles();
             for( int i=0; i<trueFiles.length; i++ )
             {
                File trueFile = trueFiles[i];
                 if( trueFile.getName().endsWith(".jpg") || trueFile.getName().endsWith(".bmp") )
                 {
                    System.out.print(".");
                    trainingData.add( new HaarImageSet(new HaarRegions(new PixelLoader(trueFile)), 1) );
                 }
             }

             File[] falseFiles = falseDirectory.listFiles();
             for( int i=0; i<falseFiles.length; i++ )
             {
                File falseFile = falseFiles[i];
                 if( falseFile.getName().endsWith(".jpg") || falseFile.getName().endsWith(".bmp") )
                 {
                    System.out.print(".");
                    trainingData.add( new HaarImageSet(new HaarRegions(new PixelLoader(falseFile)), -1) );
                 }
             }
        }
        catch (Exception e)
        {
            // Any failure while listing or loading ends the process, so no partial training set is
            // ever returned.
            System.err.println("Could not load training data.");
            e.printStackTrace();
            System.exit(1);
        }

        return trainingData;
    }

    public Vector<ObjectClass> getClasses() {
         Vector<ObjectClass> classes = new Vector<ObjectClass>( 10 );
         classes.add( new ObjectClass( "2p Coin", 1 ) );
         classes.add( new ObjectClass( "Other Coins", -1 ) );
        return classes;
    }

    public int getMaximumSize() {
        return 80;
    }

    public SimpleFitnessCalculator getFitnessFunction() {
        return null;
    }

    public File getOutputDirectory() {
        return new File( "/home/researcher/GenericDetection/src/ac/essex/ooechs/ecj/haar/solutions/" );
    }

    public JavaWriter getJavaWriter() {
        String classPackage = "ac.essex.ooechs.ecj.haar.solutions";
        // The signature names its parameter image, matching the identifier that FacialFeature
        // writes into its emitted call.
        String className = "CoinDetector" + Counter.getCounterNumber();
        String functionSignature = "public double calculate( HaarRegions image )";
        String comment = "";

        JavaWriter writer = new JavaWriter( className, functionSignature, comment, classPackage);
        writer.addImport("ac.essex.ooechs.imaging.commons.HaarRegions");
        writer.setExtends("FaceDetector");

        return writer;
    }
}
