/*
 * Labels a pixel 2 when its blue value is below its saturation, otherwise 1.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.PixelLoader;

/**
 * Sample Segmenter for Jasmine
 */
public class ShapeSegmenter extends Segmenter
  {

    @Override
    public int segment(PixelLoader data, int x, int y)
      {
        boolean pix = data.getBlue(x, y) < data.getSaturation(x, y);
        return (!pix) ? 1 : 2;
      }

  }
