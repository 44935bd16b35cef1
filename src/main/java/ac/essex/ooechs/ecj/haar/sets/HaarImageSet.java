/*
 * Wraps a HaarRegions image together with its class ID so it can be used as an
 * ImageClassificationSet; getImage hands back that same stored object.
 */
package ac.essex.ooechs.ecj.haar.sets;

import ac.essex.ooechs.ecj.commons.sets.ImageClassificationSet;
import ac.essex.ooechs.imaging.commons.HaarRegions;
import ac.essex.ooechs.imaging.commons.SimpleImage;

public class HaarImageSet extends ImageClassificationSet {
    HaarRegions image;

    public HaarImageSet(HaarRegions image, int classID) {
        super(classID);
        this.image = image;
    }

    @Override
    public SimpleImage getImage() {
        return image;
    }
}
