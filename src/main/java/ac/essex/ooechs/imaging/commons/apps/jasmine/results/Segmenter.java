/*
 * Labels every interior pixel of an image by calling the abstract per-pixel segment(image, x, y)
 * that subclasses supply, and returns the labels in an array indexed [x][y]. The second overload
 * does the same and also reports the current row to an optional progress bar.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

import javax.swing.JProgressBar;

/**
 * Base class for segmenters that label each pixel of an image.
 */
public abstract class Segmenter
  {

    public int[][] segment(PixelLoader image)
      {
        int[][] result = new int[image.getWidth()][image.getHeight()];

        // Starting at 1 and stopping before the last row and column leaves the one-pixel border at
        // the default 0; a 3×3 image labels only (1,1).
        for (int y = 1; y < image.getHeight() - 1; y++)
          {
            for (int x = 1; x < image.getWidth() - 1; x++)
              {
                result[x][y] = segment(image, x, y);
              }
          }

        return result;
      }

    public int[][] segment(PixelLoader image, JProgressBar progressBar)
      {
        int[][] result = new int[image.getWidth()][image.getHeight()];

        for (int y = 1; y < image.getHeight() - 1; y++)
          {
            for (int x = 1; x < image.getWidth() - 1; x++)
              {
                result[x][y] = segment(image, x, y);
              }
            if (progressBar != null)
              {
                // Passes the row index y, so a bar whose maximum is the image height fills as rows
                // complete.
                progressBar.setValue(y);
              }
          }

        return result;
      }

    public abstract int segment(PixelLoader image, int x, int y);

  }
