/*
 * A face versus non-face classification problem that loads positive and negative images and seeds
 * the weak-classifier pool with features found on positive faces. It also sets the shared
 * CurrentHaar window before each evaluation. beforeEvaluate receives an image, its class and a
 * window position. It must run before a tree is evaluated, so the feature nodes read the right
 * window and killIndividual sees a fresh usage count. Solutions are written as Java classes whose
 * calculate method takes a HaarRegions named image.
 */
package ac.essex.ooechs.ecj.haar.problems;

import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.problems.MulticlassImageClassificationProblem;
import ac.essex.ooechs.ecj.commons.sets.ImageClassificationSet;
import ac.essex.ooechs.ecj.commons.util.Counter;
import ac.essex.ooechs.ecj.commons.util.ObjectClass;
import ac.essex.ooechs.ecj.ecj2java.JavaWriter;
import ac.essex.ooechs.ecj.haar.functions.weak.WeakClassifierERC;
import ac.essex.ooechs.ecj.haar.sets.HaarImageSet;
import ac.essex.ooechs.ecj.haar.util.CurrentHaar;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.SimpleImage;
import ac.essex.ooechs.imaging.commons.test.HaarFeatureFinder;
import ac.essex.ooechs.imaging.commons.util.ImageFilenameFilter;

import ec.Individual;

import java.io.File;
import java.util.Vector;

public class FaceDetectorProblem extends MulticlassImageClassificationProblem {
    
    // face size traning images
    public static final int WINDOW_WIDTH = 32;
    /**
     * Pixel size of the window placed on negative images; positive images instead get a window
     * covering the whole image.
     */
    public static final int WINDOW_HEIGHT = 40;
    
    // size of haar feature image sliding window
    public static final int WINDOWBLOCKSX = 16;
    /**
     * Block grid of the window in both branches of beforeEvaluate; the same grid is also passed to
     * HaarFeatureFinder.
     */
    public static final int WINDOWBLOCKSY = 20;


    public void beforeEvaluate( SimpleImage object, int classID, int x, int y ) {
        CurrentHaar.image = (HaarRegions)object;
        CurrentHaar.uses = 0;      // reset feature usage counter

        // For positives (classID above 0) the window spans the whole image and x and y are
        // ignored; for negatives it is placed at (x, y) with the 32 by 40 size.
        if( classID > 0 ) {

            // prep the image ready to be scanned
            // make a single sliding window the size of the image
            CurrentHaar.image.makeWindowFillImage(WINDOWBLOCKSX, WINDOWBLOCKSY);
        } else {
           CurrentHaar.image.setWindowPosition(x, y,
                                               getWindowWidth(), getWindowHeight(),
                                               WINDOWBLOCKSX, WINDOWBLOCKSY);
        }
    }


   @Override
   public int getWindowWidth() {
      return WINDOW_WIDTH;
   }

   @Override
    public int getWindowHeight() {
      return WINDOW_HEIGHT;
   }

   /**
    * The very first position of a sliding window should kill an individual if it
    * doesn't have any features in it.
    */
   @Override
    public boolean killIndividual(Individual ind) {
      if( CurrentHaar.uses == 0 ) return true;
      return false;
   }

   @Override
    public Vector<ObjectClass> getClasses() {
      Vector<ObjectClass> classes = new Vector<ObjectClass>( 10 );
      // Ids 1 and -1 must match the labels that getTrainingData passes to addImageFiles for
      // positive and negative directories.
      classes.add( new ObjectClass( "Face1", 1 ) );
      classes.add( new ObjectClass( "Non Face", -1 ) );
      return classes;
   }


   /**
    * The training files
    */
   @Override
   public Vector<ImageClassificationSet> getTrainingData() {
       Vector<ImageClassificationSet> trainingData = new Vector<ImageClassificationSet>(2000);

       // the dir locations of postive and negative training images
       File trueDirectory1 = new File("/home/researcher/ecj-training/faces/essex/mit/test/scaled16x20/");
       File trueDirectory2 = new File("/home/researcher/ecj-training/faces/essex/mit/test/scaled32x40/");
       File trueDirectory3 = new File("/home/researcher/ecj-training/faces/essex/mit/test/scaled48x60/");
       File falseDirectory1 = new File("/home/researcher/ecj-training/faces/essex/mit/false2/");
       File falseDirectory2 = new File("/home/researcher/ecj-training/faces/essex/false1/");

       try {
           // Three positive directories and two negative ones are loaded in turn; a missing
           // directory throws, and the catch turns that into an exit.
           addImageFiles(trueDirectory1, trainingData, 1);
           addImageFiles(trueDirectory2, trainingData, 1);
           addImageFiles(trueDirectory3, trainingData, 1);

           addImageFiles( falseDirectory1, trainingData, -1 );
           addImageFiles( falseDirectory2, trainingData, -1 );

       } catch( Exception e ) {
           System.err.println("Could not load training data.");
           e.printStackTrace();
           System.exit(1);
       }

       // The finder gets the same 16 by 20 block grid as the sliding window.
       HaarFeatureFinder featureFinder = new HaarFeatureFinder( WINDOWBLOCKSX, WINDOWBLOCKSY, 50 );
       int howMany = 20;

       // Four batches of howMany (20) features are requested from the third positive directory's
       // images, which getImages loads afresh each time. The batches differ only in findFeatures'
       // second and third arguments. Each batch goes to WeakClassifierERC, whose getValue
       // WeakClassifier nodes call with an id.
       WeakClassifierERC.addClassifiers(
               featureFinder.findFeatures( featureFinder.getImages(trueDirectory3), 2, 1, howMany ) );

       WeakClassifierERC.addClassifiers(
               featureFinder.findFeatures( featureFinder.getImages(trueDirectory3), 1, 2, howMany ) );

       WeakClassifierERC.addClassifiers(
               featureFinder.findFeatures( featureFinder.getImages(trueDirectory3), 1, 3, howMany ) );

      WeakClassifierERC.addClassifiers(
            featureFinder.findFeatures( featureFinder.getImages(trueDirectory3), 2, 2, howMany ) );

      return trainingData;
   }


   protected void addImageFiles( File directory, Vector<ImageClassificationSet> trainingData, int classID )
       throws Exception {
      // Uses a cap of 1000000, so only directories with more entries than that are cut short.
      addImageFiles( directory, trainingData, classID, 1000000 );
   }

   protected void addImageFiles(File directory, Vector<ImageClassificationSet> trainingData,
                                int classID, final int max)
           throws Exception {

      if (!directory.exists()) {
         throw new RuntimeException("Directory does not exist: " + directory.getAbsolutePath());
      }

      File[] trueFiles = directory.listFiles();
      int counter = 0;
      // max bounds the directory index, not the number loaded, so non-image entries count toward
      // it: with max 3 and entries a.txt, b.jpg, c.jpg, d.jpg, only b and c load.
      for (int i = 0; i < trueFiles.length && i < max; i++) {
         File f = trueFiles[i];
         if (ImageFilenameFilter.isImage(f)) {
            System.out.print(".");
            trainingData.add(new HaarImageSet(new HaarRegions(new PixelLoader(f)), classID));
            counter++;
         }
      }

      // counter holds only the images actually added, so it can be lower than the number of
      // entries scanned.
      System.out.println( "\nLoaded: " + counter + " images." );
   }


    protected void addImageFilesRandomly(File directory, Vector<ImageClassificationSet> trainingData,
                                int classID, final double probability)
           throws Exception {

      if (!directory.exists()) {
         throw new RuntimeException("Directory does not exist: " + directory.getAbsolutePath());
      }

      File[] trueFiles = directory.listFiles();
      for (int i = 0; i < trueFiles.length; i++) {
         File f = trueFiles[i];
         // Each image is kept independently with the given probability, so 0.25 keeps about a
         // quarter of the images on average, and nothing caps the total.
         if (ImageFilenameFilter.isImage(f) && Math.random()<probability) {
            System.out.print(".");
            trainingData.add(new HaarImageSet(new HaarRegions(new PixelLoader(f)), classID));
         }
      }
   }


    /**
     * The maximum size of the individual that can be grown.
     * Number of GP nodes.
     *
     * @return size
     */
    @Override
    public int getMaximumSize() {
        return 250;
    }

    /**
     * This method returns the fitness function to be used to
     * evolve solutions to this problem.
     *
     * @return fitness function
     */
    @Override
    public SimpleFitnessCalculator getFitnessFunction() {
        return new SimpleFitnessCalculator(10, 1);
    }

    /**
     * Provides the location that the evolved/discovered solutions will be
     * written to.
     *
     * @return output location
     */
    @Override
    public File getOutputDirectory() {
        return new File("/home/researcher/GenericDetection/src/ac/essex/ooechs/ecj/haar/solutions/");
    }

    /**
     * Returns a JavaWriter instance, preconfigured with the correct class signature and
     * any other information required. This is the class that will be used to convert
     * output solutions to code.
     *
     * @return JavaWriter instance
     */
    @Override
    public JavaWriter getJavaWriter() {
        String classPackage = "ac.essex.ooechs.ecj.haar.solutions";
        String className = "TEST1_FaceDetector" + Counter.getCounterNumber();
        String functionSignature = "public double calculate( HaarRegions image )";
        String comment = "";

        JavaWriter writer = new JavaWriter(className, functionSignature, comment, classPackage);
        writer.addImport("ac.essex.ooechs.imaging.commons.HaarRegions");
        // FacialFeatureERC is imported because the facial nodes emit code that names
        // FacialFeatureERC.getValue and FacialFeatureERC constants.
        writer.addImport("ac.essex.ooechs.ecj.haar.functions.facial.FacialFeatureERC");
        writer.setExtends("FaceDetector");

        return writer;
    }
}
