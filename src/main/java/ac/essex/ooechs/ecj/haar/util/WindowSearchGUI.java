/*
 * Shows a folder of test images in a Swing window and lets a user probe a face detector by hand.
 * Moving the mouse places a detection window at the pointer and reports the detector's decision,
 * clicking swaps the image for a mask of detected objects, and +/- grow or shrink the window by
 * one block step. load() sets the shared state for the current image: the pixels, the file name,
 * the ground-truth face regions and a HaarRegions cached per file, which eval, createMask and run
 * read along with the window size and showingMask. The Tools menu scores lists of detectors over
 * every image at three window sizes, and loadImages and the panel must both be ready before the
 * first load.
 */
package ac.essex.ooechs.ecj.haar.util;

import ac.essex.ooechs.ecj.commons.fitness.SimpleFitnessCalculator;
import ac.essex.ooechs.ecj.haar.solutions.CombinedFaceDetector2;
import ac.essex.ooechs.ecj.haar.solutions.FaceDetector;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.PixelLoader;
import ac.essex.ooechs.imaging.commons.cmu.FaceDefinition;
import ac.essex.ooechs.imaging.commons.cmu.GroundTruthReader;
import ac.essex.ooechs.imaging.commons.util.Region;
import ac.essex.ooechs.imaging.commons.util.panels.ImagePanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FilenameFilter;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class WindowSearchGUI extends JFrame implements ActionListener
{
    public static final int DEFAULT_WINDOW_WIDTH = 32;
    public static final int DEFAULT_WINDOW_HEIGHT = 40;

    int windowWidth = DEFAULT_WINDOW_WIDTH;
    int windowHeight = DEFAULT_WINDOW_HEIGHT;

    /**
     * Block counts along each axis: the window is split into this grid, and the same numbers are
     * the pixel step for +/-, so 32x40 grows to 48x60.
     */
    int SEGMENTSX = 16;
    int SEGMENTSY = 20;

    JLabel result;
    JLabel position;
    File imageDirectory;
    JButton next;
    JButton back;
    JButton plus;
    JButton minus;
    JTextArea messages;
    JMenuItem run;
    JMenuItem runAll;

    /**
     * Stays null when the truth file is missing, and load then gives each image an empty face
     * list.
     */
    GroundTruthReader truth;

    PixelLoader image;
    ImagePanel ip;
    HaarRegions haar;
    FaceDetector solution;
    File[] images;

    /**
     * Loads the named detector class by reflection, which needs a public no-argument constructor,
     * and opens the viewer on the test image folder.
     */
    public static void main(String[] args) throws Exception
    {
        String classname = "HUGE_80_WEAK_CLASSIFIERS_32x40FaceDetector1935";
        FaceDetector solution = (FaceDetector) Class.forName(
                "ac.essex.ooechs.ecj.haar.solutions." + classname).newInstance();

        new WindowSearchGUI(new File("/home/jdoe/ecj-training/faces/mit+cmu/test"), solution);
    }

    int index = 0;

    private Vector<Region> faceRegions;

    private String filename;

    /**
     * One HaarRegions per image file, so returning to a visited image reuses its object instead of
     * building a new one.
     */
    private Hashtable<File, HaarRegions> cache;

    public WindowSearchGUI(File imageDirectory, FaceDetector solution)
    {
        super("Evolved Face Detection using Genetic Programming");

        // A missing truth file is only reported, so the viewer still runs without ground truth.
        File f = new File("/home/jdoe/ecj-training/faces/mit+cmu/truth.txt");
        if (!f.exists())
        {
            System.err.println("File does not exist: " + f.getAbsolutePath());
        }
        else
            truth = new GroundTruthReader(f);

        // The image list must be filled before load(true) below indexes into it.
        this.imageDirectory = imageDirectory;
        loadImages();

        this.solution = solution;

        Container c = getContentPane();

        run = new JMenuItem("Run");
        run.addActionListener(this);

        runAll = new JMenuItem("Run All");
        runAll.addActionListener(this);

        JMenu tools = new JMenu("Tools");
        tools.add(run);
        tools.add(runAll);

        JMenuBar bar = new JMenuBar();
        bar.add(tools);
        setJMenuBar(bar);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));

        position = new JLabel("");

        result = new JLabel("");

        JPanel status = new JPanel(new FlowLayout(FlowLayout.LEFT));
        status.add(position);
        status.add(result);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        next = new JButton("Next");
        back = new JButton("Prev");
        next.addActionListener(this);
        back.addActionListener(this);
        plus = new JButton("+");
        minus = new JButton("-");
        plus.addActionListener(this);
        minus.addActionListener(this);
        buttons.add(back);
        buttons.add(next);
        buttons.add(minus);
        buttons.add(plus);

        buttonPanel.add(status);
        buttonPanel.add(buttons);
        c.add(buttonPanel, BorderLayout.NORTH);

        // The panel is created before load(true) because loading with show set hands the image to
        // this panel.
        ip = new WindowPanel();
        load(true);
        c.add(ip, BorderLayout.CENTER);

        messages = new JTextArea();
        JScrollPane scroller = new JScrollPane(messages);
        scroller.setPreferredSize(new Dimension(100, 100));
        c.add(scroller, BorderLayout.SOUTH);

        // Closing the frame ends the whole JVM.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                System.exit(0);
            }
        });

        setSize(800, 600);
        setVisible(true);
    }
    
    /**
     * Each source is tested in its own if, and an event's single source matches at most one of
     * them.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == next)
        {
            next(true);
        }
        if (e.getSource() == back)
        {
            back(true);
        }

        if (e.getSource() == plus)
        {
            increaseWindowSize();
        }

        if (e.getSource() == minus)
        {
            decreaseWindowSize();
        }

        if (e.getSource() == run)
        {
            run();
        }
        if (e.getSource() == runAll)
        {
            runAll();
        }
    }

    /**
     * Collects the names of detector classes whose files start with Preliminary_ or Secondary_,
     * then builds a CombinedFaceDetector2 for every preliminary/secondary pairing; 3 of one kind
     * and 4 of the other give 12 attempted pairs.
     */
    public void runAll()
    {
        File detectorDirectory = new File(
                "/home/jdoe/ecj-common/classes/ac/essex/ooechs/ecj/haar/solutions/");
        if (!detectorDirectory.exists())
            throw new RuntimeException("DetectorDirectory doesn't exist");

        Vector<String> preliminaryDetectors = new Vector<String>(30);
        Vector<String> secondaryDetectors = new Vector<String>(30);

        File[] detectors = detectorDirectory.listFiles();
        System.out.println("Loading detectors...");

        for (int i = 0; i < detectors.length; i++)
        {
            File detector = detectors[i];
            // Every directory entry needs a ".class" suffix for this substring.
            String className = detector.getName().substring(0, detector.getName().indexOf(".class"));

            if (className.startsWith("Preliminary_"))
                preliminaryDetectors.add(className);

            if (className.startsWith("Secondary_"))
                secondaryDetectors.add(className);
        }

        System.out.println("Loaded detectors.\n\n");

        Vector<CombinedFaceDetector2> combinedDetectors = new Vector<CombinedFaceDetector2>(10);

        for (int i = 0; i < preliminaryDetectors.size(); i++)
        {
            String name1 = preliminaryDetectors.elementAt(i);
            for (int j = 0; j < secondaryDetectors.size(); j++)
            {
                String name2 = secondaryDetectors.elementAt(j);

                try
                {
                    FaceDetector detector1 = (FaceDetector) Class.forName(
                            "ac.essex.ooechs.ecj.haar.solutions." + name1).newInstance();
                    FaceDetector detector2 = (FaceDetector) Class.forName(
                            "ac.essex.ooechs.ecj.haar.solutions." + name2).newInstance();
                    combinedDetectors.add(new CombinedFaceDetector2(detector1, detector2));
                }
                catch (Exception e)
                {
                    // A pair whose classes fail to load or cast is skipped, leaving only an e in
                    // the output.
                    System.out.print("e");
                }
            }
        }
    }

    /**
     * Scores the detector list produced by Combiner.
     */
    public void run()
    {
        Combiner c = new Combiner();
        Vector<FaceDetector> detectors = c.createCombinations();
        run(detectors);
    }

    /**
     * For each detector, walks every image and sums the ground-truth faces (totalTP), the faces
     * hit at least once (TP) and the false positives over three window sizes, then turns the sums
     * into a fitness. bestFitness starts at 0, so a detector is announced as best only if its
     * fitness is above 0 and above every earlier one.
     */
    public void run(Vector<FaceDetector> combinedDetectors)
    {
		float bestFitness = 0;
		CombinedFaceDetector2 best = null;
		for (int i = 0; i < combinedDetectors.size(); i++)
        {
			FaceDetector combinedDetector = combinedDetectors.elementAt(i);
			System.out.println(combinedDetector + ":");
			int TP = 0;
			int FP = 0;
			int totalTP = 0;
			// next() advances before loading, so starting before the first image scores it too
			index = -1;

			// next(false) loads without showing and returns false after the last image. load also
			// clears showingMask, so increaseWindowSize below does not rebuild a mask.
			while (next(false))
			{
				// Hits are reset so the TP count below reflects only this image's passes; each
				// ground-truth face adds one to the total the detector could find.
				for (int j = 0; j < faceRegions.size(); j++)
				{
					Region region = faceRegions.elementAt(j);
					region.setHits(0);
					totalTP++;
				}

				// Starting from the default for each image, the three passes use 32x40, 48x60 and
				// 64x80, and the window is left at 80x100 afterwards.
				windowWidth = DEFAULT_WINDOW_WIDTH;
				windowHeight = DEFAULT_WINDOW_HEIGHT;

				// evaluate the detector at three increasing window sizes
				for (int x = 0; x < 3; x++)
				{
					// The window is set at the origin with the current size and block grid before
					// getObjects is asked for the objects in the image.
					haar.setWindowPosition(0, 0, windowWidth, windowHeight, SEGMENTSX, SEGMENTSY);
					Vector<Pixel> objects = combinedDetector.getObjects(haar);
					combinedDetector.calculateTPandFP(objects, windowWidth, windowHeight,
							faceRegions);
					// The detector's FP count from each pass is added, so FP collects across all
					// three sizes.
					FP += combinedDetector.getFP();
					increaseWindowSize();
					System.out.print(".");
				}

				// A face counts once, however many passes hit it.
				for (int j = 0; j < faceRegions.size(); j++)
				{
					Region region = faceRegions.elementAt(j);
                    if(region.getHits() > 0)
                        TP++;
                }

                // TP and FP are running totals for this detector across all images so far, not
                // per-image counts.
                System.out.println(filename + ": TP: " + TP + ", FP: " + FP);
            }

            float fitness = new SimpleFitnessCalculator(1, 3).getFitness(TP, FP, totalTP);
            
            System.out.println();
            if (fitness > bestFitness)
            {
                bestFitness = fitness;
                System.out.println("*** BEST DETECTOR: "+combinedDetector);
                System.out.println("Fitness: " + fitness);
                System.out.println("TP: " + TP + " / " + totalTP);
                System.out.println("FP: " + FP);
            }
            else
            {
                System.out.println("No better individual found, fitness: " + fitness);
                System.out.println("TP: " + TP + " / " + totalTP);
                System.out.println("FP: " + FP);
            }
        }
    }

    /**
     * Keeps only names ending in .bmp, .gif or .jpg; the match is case-sensitive, so a .JPG file
     * is left out. The list keeps the order listFiles returns, and the index is reset to the first
     * image.
     */
    public void loadImages()
    {
        images = imageDirectory.listFiles(new FilenameFilter()
        {
            public boolean accept(File dir, String name)
            {
                if (name.endsWith(".bmp"))
                    return true;

                if (name.endsWith(".gif"))
                    return true;

                if (name.endsWith(".jpg"))
                    return true;
                return false;
            }
        });

        index = 0;
    }

    /**
     * Advances and loads only when another image follows, and returns whether it moved; from index
     * -1 with an empty list it returns false at once.
     */
    public boolean next(boolean show)
    {
        if (index < images.length - 1)
        {
            index++;
            load(show);
            return true;
        }
        return false;
    }

    /**
     * Stops at the first image and returns whether it moved.
     */
    public boolean back(boolean show)
    {
        if (index > 0)
        {
            index--;
            load(show);
            return true;
        }
        return false;
    }

    /**
     * Grows the window by one block step per axis, e.g. 32x40 to 48x60, and rebuilds the mask when
     * the mask is showing.
     */
    public void increaseWindowSize()
    {
        windowWidth += SEGMENTSX;
        windowHeight += SEGMENTSY;

        if (showingMask)
        {
            ip.setImage(createMask());
            ip.repaint();
        }
    }

    /**
     * Shrinks by one block step per axis, e.g. 48x60 back to 32x40; like increaseWindowSize, it
     * rebuilds a mask that is showing.
     */
    public void decreaseWindowSize()
    {
        windowWidth -= SEGMENTSX;
        windowHeight -= SEGMENTSY;

        if (showingMask)
        {
            ip.setImage(createMask());
            ip.repaint();
        }
    }

    /**
     * Reloads the pixels for images[index], fills faceRegions from the ground truth for that file
     * name, and takes the file's HaarRegions from the cache or builds and stores one. A failure is
     * shown in a dialog, keeping whatever fields were already set.
     */
    private void load(boolean show)
    {
        if (cache == null)
            cache = new Hashtable<File, HaarRegions>(10);

        try
        {
            image = new PixelLoader(images[index]);
            filename = image.getFile().getName();
            faceRegions = new Vector<Region>(10);
            Vector<FaceDefinition> faces = truth != null ? truth.getFaces(image.getFile().getName()) : null;
            if (faces != null)
            {
                for (int i = 0; i < faces.size(); i++)
                {
                    FaceDefinition face = faces.elementAt(i);
                    faceRegions.add(face.getRegion());
                }
            }
            // A freshly loaded image never shows a mask, so the next click builds one.
            showingMask = false;
            haar = cache.get(images[index]);
            if (haar == null)
            {
                haar = new HaarRegions(image);
                cache.put(images[index], haar);
            }
            if (show)
                ip.setImage(image);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(this, "Could not load image: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Image panel that follows the mouse with a rectangle of the current window size and evaluates
     * the detector there; a mouse press toggles the mask.
     */
    class WindowPanel extends ImagePanel
    {
        int x;
        int y;

        public WindowPanel()
        {
            addMouseMotionListener(new MouseMotionAdapter()
            {
                @Override
                public void mouseMoved(MouseEvent e)
                {
                    x = e.getX();
                    y = e.getY();
                    position.setText("x=" + x + ", y=" + y);
                    // The repaint comes before eval, so the rectangle moves even when evaluation
                    // fails.
                    repaint();
                    try
                    {
                        eval(x, y);
                    }
                    catch (RuntimeException e2)
                    {
                        // Any RuntimeException from evaluation, such as one from a window past the
                        // image edge, is shown as Out of bounds instead of leaving the listener.
                        result.setText("Out of bounds");
                    }
                }
            });

            addMouseListener(new MouseAdapter()
            {
                @Override
                public void mousePressed(MouseEvent e)
                {
                    toggle();
                }
            });
        }

        @Override
        public void paintComponent(Graphics g)
        {
            super.paintComponent(g);
            // Draws the window with its top-left corner at the last pointer position and the same
            // size eval uses.
            g.drawRect(x, y, windowWidth, windowHeight);
        }
    }

    /**
     * Places the window's top-left corner at (x, y) and asks the single detector for a decision.
     * Only an exact -1 means no object, so any other value, including other negatives, shows FOUND
     * OBJECT.
     */
    public void eval(int x, int y)
    {
        haar.setWindowPosition(x, y, windowWidth, windowHeight, SEGMENTSX, SEGMENTSY);
        int decision = (int) solution.calculate(haar);

        if (decision != -1)
            result.setText(" FOUND OBJECT");
        else
            result.setText("");
    }

    /**
     * Starts true, but load sets it false before the first image is shown.
     */
    boolean showingMask = true;

    /**
     * Reads a fresh copy of the current image from disk and draws the detected objects and
     * ground-truth regions on it, so the displayed original stays unmarked. It then scores TP and
     * FP against the faces and appends them to the message area. Objects are sized by the window
     * last set on haar, and null is returned after a reported failure.
     */
    public PixelLoader createMask()
    {
        try
        {
            PixelLoader mask = new PixelLoader(this.image.getFile());
            Vector<Pixel> objects = solution.getObjects(haar);
            System.out.println("There are: " + objects.size() + " objects in the scene.");
            solution.drawObjects(objects, haar.getWindowWidth(), haar.getWindowHeight(), mask
                    .getBufferedImage().getGraphics(), faceRegions);
            solution.calculateTPandFP(objects, haar.getWindowWidth(), haar.getWindowHeight(),
                    faceRegions);
            messages.append("TP: " + solution.getTP() + ", FP:" + solution.getFP());
            return mask;
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    Vector<Pixel> objects;

    /**
     * Switches between the plain image and the detection mask.
     */
    public void toggle()
    {
        if (showingMask)
        {
            ip.setImage(image);
            showingMask = false;
        }
        else
        {
            // The Thread serves only as a Runnable: invokeLater runs it later on the event thread,
            // and it is never started.
            SwingUtilities.invokeLater(new Thread()
            {
                @Override
                public void run()
                {
                    ip.setImage(createMask());
                }
            });
            // This runs before the queued createMask, so it reports the TP and FP left by the
            // detector's previous calculation.
            String message = "TP: " + solution.getTP() + ", FP: " + solution.getFP() + "\n";
            messages.append(message);
            showingMask = true;
        }
    }
}
