/*
 * Builds a Swing window that loads a Jasmine project and a directory of classifier sources, then
 * lets the user score classifier classes against that project's training data. The constructor
 * stores the prefix, project file, directory and package, then calls init(). init loads the
 * project, fills classNames by walking the directory, and lays out one RunButton per name plus
 * three action buttons. Every action goes through testClassifier or findBestVotingClassifier,
 * which create classes by reflection from PACKAGE plus a simple name and score them with
 * ShapeClassifier.test on the shared project. classNames is shared state: it feeds the buttons and
 * the random pool, and findBestVotingClassifier removes entries from it as it samples.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineClass;
import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineProject;
import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineUtils;
import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Tests classifier classes individually and searches for the best voting
 * classifier. The classes are loaded by name from the configured package.
 */
public class ResultTester extends JFrame
  {
    /**
     * parseDirectory lists only .java files whose names start with this prefix or with "Voting".
     */
    public static final String DEFAULT_CLASSIFIER_PREFIX = "ANPR";

    /**
     * Root that parseDirectory walks recursively; the file names found there become the class
     * names.
     */
    public static final String DEFAULT_DIRECTORY = "/home/jdoe/ecj-imaging/src/ac/essex/ooechs/imaging/commons/apps/jasmine/results";

    /**
     * init resolves this against its own fixed folder, not against the directory.
     */
    public static final String DEFAULT_PROJECT_FILE = "ANPR-Unseen.jasmine";

    /**
     * Ends with a dot, so appending a simple class name gives the fully qualified name that
     * Class.forName needs.
     */
    public static final String DEFAULT_PACKAGE = "ac.essex.ooechs.imaging.commons.apps.jasmine.results.";

    /**
     * Simple class names in the order parseDirectory found them; used for the button grid and as
     * the random sampling pool.
     */
    protected Vector<String> classNames;

    /**
     * Loaded once in init and shared by every test; it stays null if the project file is not
     * found.
     */
    JasmineProject project;

    String CLASSIFIER_PREFIX;

    String PROJECT_FILE;

    String PACKAGE;
    
    String DIRECTORY;

    /**
     * Uses all four defaults; constructing the tester already shows the window.
     */
    public ResultTester() throws Exception
      {
        this(DEFAULT_CLASSIFIER_PREFIX, DEFAULT_PROJECT_FILE, DEFAULT_DIRECTORY,
            DEFAULT_PACKAGE);
      }

    public ResultTester(String classifierPrefix, String projectFile,
        String directory, String packagePrefix) throws Exception
      {
        // Must exist before init runs, because parseDirectory adds to it.
        classNames = new Vector(10);
        CLASSIFIER_PREFIX = classifierPrefix;
        PROJECT_FILE = projectFile;
        PACKAGE = packagePrefix;
        DIRECTORY = directory;
        
        // Called last, so every field it reads is already set.
        init();
      }

    public static void main(String[] args) throws Exception
      {
        new ResultTester();
      }

    /**
     * Random search over voting ensembles: 10,000 rounds, each building a VotingClassifier (which
     * already holds its built-in members) plus 3 to 7 names drawn from the pool. It keeps the
     * ensemble with the highest TP count on the project.
     */
    public void findBestVotingClassifier() throws Exception
      {
        VotingClassifier best = null;
        int bestTp = 0;
        
        // repeat loop 10,000 times
        int z = 0;
        while (z < 10000)
          {
            z++;
            
            // add between 3 and 7 random classes to a voting classifier
            VotingClassifier vc = new VotingClassifier();
            // Math.random()*5 lies in [0,5), so the cast gives 0..4 and count is 3..7; for example
            // 0.93 gives 4.65, then 4, then 7.
            int count = (int) (Math.random() * 5) + 3;
            for (int i = 0; i < count; i++)
              {
                // Names are drawn with replacement, so one class can join the same ensemble more
                // than once.
                String cls = getRandomClass();
                // Each draw creates a fresh instance, so scores from earlier rounds are not
                // reused.
                Object o = Class.forName(PACKAGE + cls).newInstance();
                // a name that is no shape classifier (ANPRSegmenter) leaves the pool
                if (!(o instanceof ShapeClassifier))
                  {
                    this.classNames.remove(cls);
                    continue;
                  }
                ShapeClassifier x = (ShapeClassifier) o;
                vc.add(x);
                // Testing sets x.percentage, which the pruning step below reads.
                x.test(project);
                
                // if percentage is low enough, forget about it
                if (x.percentage < 0.6)
                  {
                    // A pruned name leaves the pool for later draws, but the instance already
                    // added still votes in this round.
                    this.classNames.remove(cls);
                  }
              }
            
            // Scores the whole ensemble; TP is its count of correct answers on the training data.
            vc.test(project);
            // The strict comparison keeps the first ensemble to reach a given TP.
            if (vc.TP > bestTp)
              {
                best = vc;
                bestTp = vc.TP;
                System.out.println("BEST TP: " + bestTp + "("
                    + new DecimalFormat("0.0").format(vc.percentage) + ")");
              }

          }

        System.out.println("BEST: " + bestTp);
        System.out.println(best.classifiers);

      }

    public String getRandomClass()
      {
        // Scales Math.random() in [0,1) to an index in 0..size-1; with 4 names, 0.8 gives index 3.
        return this.classNames.elementAt((int) (Math.random() * this.classNames.size()));
      }

    /**
     * Each early return below leaves the frame hidden and without buttons.
     */
    public void init() throws Exception
      {

        // load project and data
        File projFile = new File(
            "/home/jdoe/Desktop/JasmineProjects/" + PROJECT_FILE);
        if (!projFile.exists())
          {
            JOptionPane.showMessageDialog(this, "Cannot find project file: "
                + projFile);
            return;
          }
        this.project = JasmineProject.load(new File(
            "/home/jdoe/Desktop/JasmineProjects/" + PROJECT_FILE));
        Container contentPane = getContentPane();

        File directory = new File(DIRECTORY);
        if (!directory.exists())
          {
            JOptionPane.showMessageDialog(this, "Directory does not exist: "
                + directory);
            return;
          }
        else
          {
            // Fills the shared classNames field, which later drives both the grid and the search.
            parseDirectory(directory, classNames);
            
            // An empty list still builds and shows the window, with only the top row of controls.
            if(classNames.size() == 0)
              {
                JOptionPane.showMessageDialog(this, "No classes found.");
              }
          }

        JPanel p = new JPanel();
        p.add(new JLabel(PROJECT_FILE));
        p.add(new RunAllButton());
        p.add(new TestButton());
        p.add(new VoteButton());

        // When size/3 is nonzero, GridLayout keeps that row count and derives the columns, so 7
        // names give 2 rows of 4. Under three names the row count is 0 and the 3 columns apply.
        JPanel panel = new JPanel(new GridLayout(classNames.size() / 3, 3));
        String name;
        for (int i = 0; i < classNames.size(); i++)
          {
            name = classNames.elementAt(i);
            panel.add(new RunButton(name));
          }

        contentPane.add(p, BorderLayout.NORTH);
        contentPane.add(panel, BorderLayout.CENTER);

        // Height is 70 pixels for the top row plus 15 per class; 20 classes give 370.
        setSize(650, 70 + (classNames.size() * 15));
        setLocation(100, 100);
        setTitle("Solution Tester 0.94");
        setVisible(true);
      }

    /**
     * if given a directory this method will parse every java file beginning with
     * the classifier prefix or 'Voting' to find all solutions.
     * 
     * @param directory
     * @param classNames
     */
    protected void parseDirectory(File directory, Vector<String> classNames)
      {
        File[] fileList = directory.listFiles();
        for (int i = 0; i < fileList.length; i++)
          {
            File file = fileList[i];
            if (file.isDirectory())
              {
                // Recurses into subfolders and adds to the same vector; only the file name is
                // kept, not the subfolder path.
                parseDirectory(file, classNames);
              }
            else
              {
                String name = file.getName();

                // must be java file, beginning with the prefix or Voting
                if ((!name.endsWith(".java"))
                    || (!name.startsWith(CLASSIFIER_PREFIX)
                        && !name.startsWith("Voting")))
                  {
                    continue;
                  }

                // remove the java extension
                classNames.add(name.substring(0, name.indexOf(".java")));

              }
          }
      }

    /**
     * Creates the named class by reflection, scores it on the project and returns the instance
     * with TP, FP, percentage and results filled. A load or cast failure prints a stack trace and
     * returns null.
     */
    public ShapeClassifier testClassifier(String classname, boolean display)
      {
        try
          {
            ShapeClassifier obj = (ShapeClassifier) Class.forName(
                PACKAGE + classname).newInstance();
            // test returns a summary text, or the exception message if classification threw.
            String result = obj.test(project);
            if (display)
              {
                JOptionPane.showMessageDialog(this, classname + ":\n" + result);
              }
            return obj;
          }
        catch (Exception e)
          {
            e.printStackTrace();
          }

        return null;
      }

    class RunButton extends JButton
      {
        /**
         * The label and the class name are the same string; a click shows that class's score in a
         * dialog.
         */
        public RunButton(final String className)
          {
            super(className);
            this.addActionListener(new ActionListener()
              {
                public void actionPerformed(ActionEvent e)
                  {
                    testClassifier(className, true);
                  }
              });
          }
      }

    class TestButton extends JButton
      {
        public TestButton()
          {
            super("Find Best");
            this.addActionListener(new ActionListener()
              {
                public void actionPerformed(ActionEvent e)
                  {

                    // Keeps the class with the highest percentage, and ties keep the first. A
                    // class that fails to load returns null, whose field access throws and is
                    // caught, so that class is skipped.
                    double bestPercentage = 0;
                    ShapeClassifier bestClassifier = null;
                    for (int i = 0; i < classNames.size(); i++)
                      {
                        String className = classNames.elementAt(i);
                        try
                          {
                            ShapeClassifier obj = testClassifier(className,
                                false);
                            if (obj.percentage > bestPercentage)
                              {
                                bestClassifier = obj;
                                bestPercentage = obj.percentage;
                              }
                          }
                        catch (Exception e1)
                          {
                          }
                      }
                    // The percentage shown is on the 0 to 100 scale that ShapeClassifier.test
                    // produces.
                    JOptionPane.showMessageDialog(
                        ResultTester.this,
                        "Best percentage: "
                            + bestPercentage
                            + " classname: "
                            + bestClassifier.getClass().getCanonicalName());
                  }
              });
          }
      }

    class VoteButton extends JButton
      {
        public VoteButton()
          {
            super("Search");
            this.addActionListener(new ActionListener()
              {
                public void actionPerformed(ActionEvent e)
                  {
                    try
                      {
                        // Runs on the event thread, so the window does not respond until all
                        // 10,000 rounds finish; any exception is discarded.
                        findBestVotingClassifier();
                      }
                    catch (Exception e2)
                      {
                      }
                  }
              });
          }
      }

    class RunAllButton extends JButton
      {
        public RunAllButton()
          {
            super("Analyse Data");
            this.addActionListener(new ActionListener()
              {
                public void actionPerformed(ActionEvent e)
                  {
                    String name;
                    // For each training shape, counts how many well-scoring classifiers got it
                    // wrong, then sums those counts by shape class name.
                    Vector data = JasmineUtils.getTrainingData(project);
                    // Indexed like data; each classifier's results array is filled from
                    // getTrainingData on the same project.
                    int[] errors = new int[data.size()];
                    int tested = 0;
                    // process each class
                    for (int i = 0; i < classNames.size(); i++)
                      {
                        name = classNames.elementAt(i);
                        ShapeClassifier classifier = testClassifier(name, false);
                        // Only classes scoring above 70 percent are counted; null means the class
                        // failed to load.
                        if (classifier == null || !(classifier.percentage > 70))
                          {
                            continue;
                          }
                        tested++;
                        // find the incorrect shapes
                        boolean[] results = classifier.results;
                        for (int j = 0; j < results.length; j++)
                          {
                            if (!results[j])
                              {
                                errors[j]++;
                              }
                          }
                      }

                    System.out.println("Total classifiers tested: " + tested);
                    // process errors
                    Hashtable errorsPerClass = new Hashtable();
                    for (int i = 0; i < errors.length; i++)
                      {
                        int classErrors = errors[i];
                        ExtraShapeData esd = (ExtraShapeData) data.elementAt(i);
                        JasmineClass c = project.getShapeClass(esd.getShape().classID);
                        System.out.println(i + ": " + c.name + ": "
                            + classErrors);
                        if (errorsPerClass.get(c.name) == null)
                          {
                            errorsPerClass.put(c.name, classErrors);
                          }
                        else
                          {
                            errorsPerClass.put(
                                c.name,
                                (Integer) errorsPerClass.get(c.name)
                                    + classErrors);
                          }

                      }
                    System.out.println("PER CLASS RESULTS:");
                    Vector classes = project.getShapeClasses();
                    for (int i = 0; i < classes.size(); i++)
                      {
                        JasmineClass c = (JasmineClass) classes.elementAt(i);
                        // A class with no training shapes has no entry, so it prints null.
                        System.out.println(c.name + ": "
                            + errorsPerClass.get(c.name));
                      }
                  }
              });
          }
      }

  }
