/*
 * Multiclass segmentation GP problem that loads every image in a test directory together with the
 * mask image of the same name, and builds one labelled PixelMap per pair. It declares three
 * classes, background, robot and obstacle, whose IDs must agree with the values emitted segmenters
 * return. The JavaWriter is set up so that solutions extend MulticlassImageSegmenter with a
 * matching evaluate signature. beforeEvaluate does nothing and killIndividual always returns
 * false, so this problem never rejects an individual.
 */
package ac.essex.ooechs.ecj.segmentation.problems;

import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.problems.MulticlassImageSegmentationProblem;
import ac.essex.ooechs.ecj.commons.sets.ImageSegmentationSet;
import ac.essex.ooechs.ecj.commons.sets.PixelMap;
import ac.essex.ooechs.ecj.commons.util.Counter;
import ac.essex.ooechs.ecj.commons.util.ObjectClass;
import ac.essex.ooechs.ecj.ecj2java.JavaWriter;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.SimpleImage;
import ac.essex.ooechs.imaging.commons.util.ImageFilenameFilter;

import ec.Individual;

import java.io.File;
import java.util.Vector;

public class ObjectSegmentationProblem extends MulticlassImageSegmentationProblem {

    /**
     * These IDs must match segmenter return values; ObjectSegmenter001, for example, returns 2 for
     * obstacle pixels and -1 for background.
     */
    public final static int ROBOT = 1;
    public final static int OBSTACLE = 2;
    public SimpleImage currentImage;

    public Vector<ImageSegmentationSet> getTrainingData() {

        File testImageDirectory = new File("/home/researcher/virtual-robot/test");
        File maskImageDirectory = new File("/home/researcher/virtual-robot/mask");

        Vector<ImageSegmentationSet> trainingData = new Vector<ImageSegmentationSet>(10);
        try {
            // The array order from listFiles is not sorted. If the directory is missing, listFiles
            // returns null, so reading length throws a NullPointerException that the catch
            // absorbs, and an empty vector is returned.
            File[] testImages = testImageDirectory.listFiles(new ImageFilenameFilter());
            for (int i = 0; i < testImages.length; i++) {
                File testImage = testImages[i];
                PixelLoader image = new PixelLoader(testImage);
                System.out.println(testImage.getName());
                // Pairing is by identical file name, so each test image needs a mask with the same
                // name in the mask directory.
                File maskImage = new File(maskImageDirectory, testImage.getName());

                // The mask is mapped with OBSTACLE as its class; ROBOT is never passed here, so no
                // training pixel is given the robot ID by this loop.
                PixelMap pixelMap = new PixelMap(image.getWidth(), image.getHeight(), new PixelLoader(maskImage), OBSTACLE);

                ImageSegmentationSet set = new ImageSegmentationSet(image, pixelMap);

                trainingData.add(set);
            }


        } catch (Exception e) {
            // Sets built before a failure remain in the returned vector, so a bad image partway
            // through yields a partial list.
            e.printStackTrace();
        }

        return trainingData;

    }

    public File getOutputDirectory() {
        return new File("/home/researcher/GenericSegmentation/src/ac/essex/ooechs/ecj/segmentation/solutions/");
    }

    public void beforeEvaluate(SimpleImage simpleImage, int classID, int x, int y) {
    }

    public boolean killIndividual(Individual individual) {
        return false;
    }

    public Vector<ObjectClass> getClasses() {
        Vector<ObjectClass> classes = new Vector<ObjectClass>(3);
        // Background uses -1, the value the segmenters return for pixels they do not claim.
        classes.add(new ObjectClass("Background", -1));
        classes.add(new ObjectClass("Robot", ROBOT));
        classes.add(new ObjectClass("Obstacle", OBSTACLE));
        return classes;
    }

    public int getMaximumSize() {
        return 50;
    }

    @Override
    public SimpleFitnessCalculator getFitnessFunction() {
        return new SimpleFitnessCalculator(1, 1);
    }

    public JavaWriter getJavaWriter() {
        String classPackage = "ac.essex.ooechs.ecj.segmentation.solutions";
        String className = "ObjectSegmenter" + Counter.getCounterNumber();
        // This must match the abstract MulticlassImageSegmenter.evaluate signature so that the
        // emitted subclass compiles.
        String functionSignature = "public double evaluate(PixelLoader image, int x, int y)";
        String comment = "";
        JavaWriter writer = new JavaWriter(className, functionSignature, comment, classPackage);
        writer.addImport("ac.essex.ooechs.imaging.commons.PixelLoader");
        writer.setExtends("MulticlassImageSegmenter");
        return writer;
    }
}
