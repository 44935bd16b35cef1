/*
 * Image-transformation GP problem that builds training pairs from consecutive images in one
 * directory, each with translation set to 1. It configures the JavaWriter so that emitted solution
 * classes extend ImageTransformer. The static use counters are zeroed by beforeEvaluate before
 * each set and then read by killIndividual, which rejects an individual unless both counters are
 * non-zero.
 */
package ac.essex.ooechs.ecj.segmentation.problems;

import ac.essex.ooechs.ecj.commons.problems.ImageTransformationProblem;
import ac.essex.ooechs.ecj.commons.sets.ImageTransformationSet;
import ac.essex.ooechs.ecj.commons.util.Counter;
import ac.essex.ooechs.ecj.ecj2java.JavaWriter;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.util.ImageFilenameFilter;

import ec.Individual;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

public class ObjectMotionProblem extends ImageTransformationProblem {

    /**
     * Static, so a single pair of counts is shared by every instance of this problem.
     */
    public static int currentXUses = 0;
    public static int currentYUses = 0;

    public Vector<ImageTransformationSet> getTrainingData() {

        Vector<ImageTransformationSet> trainingData = new Vector<ImageTransformationSet>(10);
        File testImageDirectory = new File("/home/researcher/virtual-robot/transform");
        try {
            // listFiles returns null if the directory is missing or unreadable; Arrays.sort then
            // throws a NullPointerException, which the catch below absorbs, so an empty vector is
            // returned.
            File[] testImages = testImageDirectory.listFiles(new ImageFilenameFilter());
            // Pairs each image with the next one in name order, so n images give n-1 sets.
            Arrays.sort(testImages);
            // With images a, b, c this yields the sets (a,b) and (b,c); with zero or one image the
            // loop body never runs.
            for (int i = 0; i < testImages.length - 1; i++) {
                PixelLoader before = new  PixelLoader(testImages[i]);
                PixelLoader after = new PixelLoader(testImages[i + 1]);

                ImageTransformationSet set = new ImageTransformationSet(before, after);
                set.setTranslation(1);

                trainingData.add(set);
            }


        } catch (Exception e) {
            // An exception stops the loop, but sets added before it stay in the returned vector,
            // so a failure partway through gives a partial list.
            e.printStackTrace();
        }

        return trainingData;
    }

    public void beforeEvaluate(ImageTransformationSet imageTransformationSet) {
        currentXUses = 0;
        currentYUses = 0;
    }

    public File getOutputDirectory() {
        return new File("/home/researcher/GenericSegmentation/src/ac/essex/ooechs/ecj/segmentation/solutions/");
    }

    public boolean killIndividual(Individual individual) {
        // Both counters must be non-zero to survive; for example X=3, Y=0 returns true, which
        // kills the individual.
        if (currentXUses != 0 && currentYUses != 0) {
            return false;
        } else {
            return true;
        }
    }

    public int getMaximumSize() {
        return 80;
    }

    public JavaWriter getJavaWriter() {
        String classPackage = "ac.essex.ooechs.ecj.segmentation.solutions";
        String className = "ImageTransformer" + Counter.getCounterNumber();
        // This must match the abstract ImageTransformer.evaluate signature, or the emitted
        // subclass will not compile.
        String functionSignature = "public void evaluate(PixelLoader image, int x, int y, double translation, double rotation)";
        String comment = "";
        JavaWriter writer = new JavaWriter(className, functionSignature, comment, classPackage);
        writer.addImport("ac.essex.ooechs.imaging.commons.PixelLoader");
        writer.setExtends("ImageTransformer");
        return writer;
    }
}
