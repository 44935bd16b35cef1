package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineProject;
import ac.essex.ooechs.imaging.commons.apps.jasmine.JasmineUtils;
import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;
import ac.essex.ooechs.imaging.commons.apps.shapes.SegmentedShape;

import java.text.DecimalFormat;
import java.util.Vector;

/**
 * Common functions such as updating the results and testing an unseen data set.
 */
public abstract class ShapeClassifier
  {
    // results
    int TP = 0;

    int FP = 0;

    double percentage;

    boolean[] results;

    public int classify(SegmentedShape shape)
      {
        return classify(new ExtraShapeData(shape));
      }

    /**
     * This is the one main method that needs to be implemented by all shape
     * classifiers
     * 
     * @param shape the shape to be classified
     * @return the classID for the shape
     */
    public abstract int classify(ExtraShapeData shape);

    /**
     * This is used to test the classifier against a jasmine project
     * 
     * @param project
     */
    public String test(JasmineProject project)
      {
        try
          {
            // The counts are reset so one instance can be tested repeatedly.
            TP = 0;
            FP = 0;

            Vector data = JasmineUtils.getTrainingData(project);
            results = new boolean[data.size()];

            ExtraShapeData esd;
            for (int i = 0; i < data.size(); i++)
              {
                esd = (ExtraShapeData) data.elementAt(i);
                if (classify(esd) == esd.getClassID())
                  {
                    TP++;
                    results[i] = true;
                  }
                else
                  {
                    // FP counts every wrong answer, so TP + FP always equals the number of shapes.
                    FP++;
                    results[i] = false;
                  }
              }

            int size = TP + FP;
            // Percentage is on a 0 to 100 scale, so 45 right out of 60 gives 75.0. With no shapes
            // the division gives NaN.
            percentage = ((double) TP / size) * 100;
            StringBuffer result = new StringBuffer();
            DecimalFormat df = new DecimalFormat("0.0");
            result.append("TP: " + TP + " (" + df.format(percentage) + "%)\n");
            result.append("FP: " + FP);
            return result.toString();
          }
        // exception occurs when there is a problem with the data
        catch (Exception e)
          {
            // On failure, TP, FP and results keep whatever was set before the error, and
            // percentage keeps its previous value.
            System.err.println("// Can't run on unseen data: " + e.getMessage());
          return e.getMessage();
          }

      }
  }
