/*
 * Measures how well face detectors classify the sliding-window positions of labelled images, and
 * writes files for inspection. test scans every window of every image and counts true and false
 * positives and negatives against each image's class ID. It wraps the counts in a TestResult,
 * which prints rates and caches a fitness score; testCombinations feeds test every ordered pair of
 * detectors loaded by getDetectors. analyseFP saves each misfiring window of a negative image as a
 * bitmap. analyseFN makes one whole-image decision per image, copies positive images into TP or FN
 * folders and reports sensitivity and specificity, and every path clamps negative detector output
 * to -1 before comparing it.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.commons.sets.ImageClassificationSet;
import ac.essex.ooechs.ecj.haar.problems.FaceDetectorProblem;
import ac.essex.ooechs.ecj.haar.solutions.CombinedFaceDetector2;
import ac.essex.ooechs.ecj.haar.solutions.FaceDetector;
import ac.essex.ooechs.ecj.haar.solutions.VotingFaceDetector;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.SegmentedArea;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.Vector;

public class Tester
{


    /**
     * Scores a VotingFaceDetector on the problem's training data with a 32x40 window split into
     * 16x20 blocks. A Tester instance is created because test is an instance method and TestResult
     * is an inner class built from it.
     */
    public static void main(String[] args) throws Exception
    {
        FaceDetectorProblem problem = new FaceDetectorProblem();
        Tester t = new Tester();

        Vector<ImageClassificationSet> trainingData = problem.getTrainingData();
        t.test(trainingData, new VotingFaceDetector(), 32, 40, 16, 20).print();
    }

    public void testCombinations(Vector<ImageClassificationSet> trainingData)
    {
        // One calculator is shared by every comparison, so all TestResults in the search are
        // scored the same way.
        SimpleFitnessCalculator calc = new SimpleFitnessCalculator(30, 1);

        TestResult best = null;
        Vector<FaceDetector> detectors = getDetectors();
        System.out.println("There are: " + detectors.size() + " detectors");

        // Both loops run over the full list, so n detectors give n*n combinations, including each
        // detector paired with itself and both orders of every pair; 10 detectors mean 100 full
        // scans of the training data.
        for (int i = 0; i < detectors.size(); i++)
        {
            FaceDetector detector1 = detectors.elementAt(i);
            for (int j = 0; j < detectors.size(); j++)
            {
                FaceDetector detector2 = detectors.elementAt(j);

                CombinedFaceDetector2 combined = new CombinedFaceDetector2(detector1, detector2);
                TestResult t = test(trainingData, combined, 32, 40, 16, 20);

                // Only a strictly higher fitness replaces the best, so on a tie the earlier pair
                // stays; each new best is printed as soon as it is found.
                if (best == null || best.getFitness(calc) < t.getFitness(calc))
                {
                    best = t;
                    t.print();
                }
                System.out.print(".");
            }
            System.out.println("--- (" + i + " of " + detectors.size() + ")");
        }
        System.out.println("DONE :)");
    }

    /**
     * Builds one instance of each compiled detector class in the solutions class directory by
     * turning file names back into class names and loading them by reflection; each class needs a
     * public no-argument constructor.
     */
    public Vector<FaceDetector> getDetectors()
    {
        Vector<FaceDetector> faceDetectors = new Vector<FaceDetector>(100);
        File detectorDirectory = new File(
                "/home/jdoe/ecj-common/classes/ac/essex/ooechs/ecj/haar/solutions/");
        File[] detectors = detectorDirectory.listFiles();
        System.out.println("Loading detectors...");
        for (int i = 0; i < detectors.length; i++)
        {
            File detector = detectors[i];
            // The class name is everything before ".class", so every entry in the directory needs
            // that suffix for this substring.
            String className = detector.getName().substring(0, detector.getName().indexOf(".class"));
            // The base FaceDetector type and classes whose names start with Comb are left out, so
            // only single detectors reach the list.
            if (className.equals("FaceDetector") || className.startsWith("Comb"))
                continue;

            try
            {
                faceDetectors.add((FaceDetector) Class.forName(
                        "ac.essex.ooechs.ecj.haar.solutions." + className).newInstance());
            }
            catch (ClassCastException e)
            {
                // A class that loads but does not implement FaceDetector fails the cast, is
                // reported and skipped, and the scan goes on.
                System.out.println(className + " is not a face detector");
            }
            catch (Exception e)
            {
                // Other reflection failures, such as a missing class or constructor, are printed
                // and the loop moves to the next file.
                System.out.println("CLASSNAME:" + className);
                e.printStackTrace();
            }
        }
        System.out.println("Loaded " + faceDetectors.size() + " detectors.");
        return faceDetectors;
    }

    /**
     * Slides the window one pixel at a time over every position of each image and classifies each
     * window. Every window takes its image's class, so all windows of a positive image count as
     * positives. For a 100x120 image and a 32x40 window, x runs 0..68 and y 0..80, giving 69*81 =
     * 5589 decisions.
     */
    public TestResult test(Vector<ImageClassificationSet> trainingData, FaceDetector solution,
            int windowWidth, int windowHeight, int windowBlocksX, int windowBlocksY)
    {
        int TP = 0;
        int TN = 0;
        int FP = 0;
        int FN = 0;
        int fileCounter = 0;

        for (int i = 0; i < trainingData.size(); i++)
        {
            fileCounter++;
            ImageClassificationSet set = trainingData.elementAt(i);
            // The cast requires each set's image to be a HaarRegions, because the window is
            // positioned on it directly.
            HaarRegions image = (HaarRegions) set.getImage();

            // The inclusive bound keeps the window inside the image: the last y is height -
            // windowHeight, so the window's bottom edge meets the image's last row.
            for (int y = 0; y <= image.getHeight() - windowHeight; y++)
            {
                for (int x = 0; x <= image.getWidth() - windowWidth; x++)
                {
                    image.setWindowPosition(x, y, windowWidth, windowHeight, windowBlocksX,
                            windowBlocksY);
                    int decision = (int) solution.calculate(image);
                    // Any negative output collapses to -1 so it can match a negative class ID;
                    // other outputs are compared after truncation to int.
                    if (decision < 0)
                        decision = -1;

                    // Any positive class ID marks a positive: an exact match is a TP and any other
                    // decision a FN. For zero or negative IDs an exact match is a TN and anything
                    // else a FP, so an output of 2 on a class-1 image is a FN.
                    if (set.getClassID() > 0)
                    {
                        if (decision == set.getClassID())
                            TP++;
                        else
                            FN++;
                    }
                    else if (decision == set.getClassID())
                    {
                        TN++;
                    }
                    else
                    {
                        FP++;
                    }
                }
            }
            System.out.print(".");
        }

        return new TestResult(TP, FP, TN, FN, solution);
    }

    /**
     * Scans images with a fixed 32x40 window in 16x20 blocks. Each window on a non-class-1 image
     * whose decision differs from the class is saved as a bitmap named after the set index and
     * window corner, e.g. fp3_10_25.bmp for set 3 at x=10, y=25. A null list is replaced by the
     * problem's own training data.
     */
    public void analyseFP(FaceDetector solution, Vector<ImageClassificationSet> trainingData)
            throws Exception
    {
        if (trainingData == null)
            trainingData = new FaceDetectorProblem().getTrainingData();

        System.out.println("\nTesting...");
        int TP = 0;
        int FP = 0;

        int dotCount = 0;
        for (int i = 0; i < trainingData.size(); i++)
        {
            ImageClassificationSet set = trainingData.elementAt(i);
            HaarRegions image = (HaarRegions) set.getImage();

            System.out.print(".");
            dotCount++;
            // Breaks the progress dots into rows of 50.
            if (dotCount % 50 == 0)
                System.out.println();

            for (int y = 0; y <= image.getHeight() - 40; y++)
            {
                for (int x = 0; x <= image.getWidth() - 32; x++)
                {
                    image.setWindowPosition(x, y, 32, 40, 16, 20);
                    int decision = (int) solution.calculate(image);
                    if (decision < 0)
                        decision = -1;

                    // Only class ID 1 is positive here, unlike test, which accepts any positive
                    // ID; positive windows only add to TP and are never saved.
                    if (set.getClassID() == 1)
                    {
                        if (decision == set.getClassID())
                            TP++;
                    }
                    else
                    {
                        // Correctly rejected windows skip all file work, so only misfires reach
                        // the disk.
                        if (decision == set.getClassID())
                            continue;

                        // FALSE POSITIVE!
                        FP++;

                        File directory = new File("/home/jdoe/Desktop/analysisX/FP");
                        // mkdirs runs for every false positive and does nothing once the directory
                        // exists.
                        directory.mkdirs();
                        SegmentedArea area = new SegmentedArea(x, y, 32, 40);
                        // Crops exactly the window area, so the saved file shows what the detector
                        // was given rather than the whole image.
                        PixelLoader cropped = image.getPixelLoader().getSubImage(area);

                        cropped.save(new File(directory, "fp" + i + "_" + x + "_" + y + ".bmp"));
                    }
                }
            }
        }

        System.out.println();
        System.out.println("TP: " + TP);
        System.out.println("FP: " + FP);
    }

    /**
     * Classifies each training image once with the window stretched over the whole image. Each
     * positive image is then copied under its own name into a TP or FN folder, and the counts are
     * printed with sensitivity and specificity.
     */
    public void analyseFN(FaceDetector solution) throws Exception
    {
        FaceDetectorProblem problem = new FaceDetectorProblem();
        Vector<ImageClassificationSet> trainingData = problem.getTrainingData();

        int correct = 0;
        int wrong = 0;

        int TP = 0;
        int FP = 0;
        int TN = 0;
        int FN = 0;

        for (int i = 0; i < trainingData.size(); i++)
        {
            ImageClassificationSet set = trainingData.elementAt(i);
            HaarRegions image = (HaarRegions) set.getImage();
            // The window covers the full image split into 16x20 blocks, giving a single decision
            // per image instead of a sliding scan.
            image.makeWindowFillImage(16, 20);
            int decision = (int) solution.calculate(image);
            if (decision < 0)
                decision = -1;

            // As in analyseFP, only class ID 1 is positive; negative images are only counted,
            // never copied.
            if (set.getClassID() == 1)
            {
                if (decision == set.getClassID())
                {
                    // CORRECT - RIGHT FILE
                    File rightFile = image.getFile();
                    File directory = new File("/home/jdoe/Desktop/analysisX/TP");
                    directory.mkdirs();
                    File newFile = new File(directory, rightFile.getName());
                    copy(rightFile, newFile);
                    System.out.println("CORRECT: " + rightFile.getName());
                    correct++;
                    TP++;
                }
                else
                {
                    // INCORRECT - OFFENDING FILE!!
                    File offendingFile = image.getFile();

                    File directory = new File("/home/jdoe/Desktop/analysisX/FN");
                    directory.mkdirs();
                    File newFile = new File(directory, offendingFile.getName());
                    copy(offendingFile, newFile);
                    System.out.println("WRONG: " + offendingFile.getName());
                    wrong++;
                    FN++;
                }
            }
            else
            {
                if (decision == set.getClassID())
                    TN++;
                else
                    FP++;
            }

        }
        System.out.println();

        System.out.println("Correct (TP): " + correct);
        System.out.println("  Wrong (FN): " + wrong);

        // Sensitivity is the share of positives found and specificity the share of negatives
        // rejected, both as percentages: TP=45 and FN=5 give 45/50*100 = 90.000. The double casts
        // keep the division fractional, and an empty class gives NaN rather than an exception.
        double sensitivity = ((double) TP / (double) (TP + FN)) * 100;
        double specificity = ((double) TN / (double) (TN + FP)) * 100;

        DecimalFormat threedp = new DecimalFormat("0.000");
        System.out.println("Sensitivity: " + threedp.format(sensitivity));
        System.out.println("Specificity: " + threedp.format(specificity));
    }

    /**
     * Copies the whole file through NIO channels by asking the source to transfer its full size to
     * the destination, overwriting any existing target.
     */
    public static void copy(File from, File to) throws Exception
    {
        FileChannel sourceChannel = new FileInputStream(from).getChannel();
        FileChannel destinationChannel = new FileOutputStream(to).getChannel();
        sourceChannel.transferTo(0, sourceChannel.size(), destinationChannel);
        sourceChannel.close();
        destinationChannel.close();
    }

    /**
     * Holds the four confusion counts from one test run along with the detector that produced
     * them; as an inner class it can only be created from a Tester instance.
     */
    class TestResult
    {
        int TP;
        int FP;
        int TN;
        int FN;
        FaceDetector solution;

        public TestResult(int TP, int FP, int TN, int FN, FaceDetector solution)
        {
            this.TP = TP;
            this.FP = FP;
            this.TN = TN;
            this.FN = FN;
            this.solution = solution;
        }

        /**
         * Prints the detector, then TP and FN out of all positive windows and TN and FP out of all
         * negative windows, with percentages for TP and FP. The totals are doubles, so TP=90 of
         * 100 prints 90.00% and an empty class prints NaN instead of throwing.
         */
        public void print()
        {
            DecimalFormat twodp = new DecimalFormat("0.00");

            double totalTrue = TP + FN;

            System.out.println();
            System.out.println(solution);

            System.out.println("TP: " + TP + " / " + totalTrue + " ("
                    + twodp.format((TP * 100 / totalTrue)) + "%)");
            System.out.println("FN: " + FN + " / " + totalTrue);

            System.out.println();

            double totalFalse = TN + FP;
            System.out.println("TN: " + TN + " / " + totalFalse);
            System.out.println("FP: " + FP + " / " + totalFalse + " ("
                    + twodp.format((FP * 100 / totalFalse)) + "%)");
        }

        /**
         * -1 marks the fitness as not yet computed.
         */
        double cachedFitness = -1f;

        /**
         * Computes the fitness once from TP, FP and the positive total TP+FN, then caches it, so
         * later calls return that value whatever calculator they pass.
         */
        public double getFitness(SimpleFitnessCalculator calc)
        {
            if (cachedFitness == -1f)
            {
                int totalTP = TP + FN;
                cachedFitness = calc.getFitness(TP, FP, totalTP);
            }

            return cachedFitness;
        }
    }

}
