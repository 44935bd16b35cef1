/*
 * Walks a project's images and their segmented shapes to count those whose mass reaches
 * MIN_SHAPE_SIZE, wrap those same shapes as training data, list the distinct class IDs in such
 * data, and look up an image by filename. countShapes and getTrainingData use the same mass
 * filter. getTrainingData can still return fewer entries, because a shape whose wrapper fails to
 * build is skipped.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;
import ac.essex.ooechs.imaging.commons.apps.shapes.SegmentedShape;

import java.util.Vector;

/**
 * Static methods used repeatedly in various places in the Jasmine code.
 */
public class JasmineUtils {
		
	// shapes with a smaller mass are ignored
	public static final int MIN_SHAPE_SIZE = 50;
	
	/**
	 * The mass test is inclusive: shapes of mass 49, 50 and 120 give a count of 2.
	 */
	public static int countShapes(JasmineProject project) {
		if (project == null)
			throw new RuntimeException("Can't count shapes - project is null.");
		
		int count = 0;
		
		for (int i=0; i < project.getImages().size(); i++) {
			JasmineImage jasmineImage = (JasmineImage)project.getImages().elementAt(i);
			
			if (jasmineImage.getShapes().size() > 0)
				// loop through shapes
				for (int j=0; j < jasmineImage.getShapes().size(); j++) {
					SegmentedShape shape = (SegmentedShape)jasmineImage.getShapes().elementAt(j);
					
					if (shape.getMass() >= MIN_SHAPE_SIZE) {
						count++;
					}
				}	
		}
		
		return count;
	}
	
	/**
	 * A shape whose ExtraShapeData constructor throws is reported on stderr and left out, so the
	 * size here can be below countShapes for the same project.
	 */
	public static Vector<ExtraShapeData> getTrainingData(JasmineProject project) {
		if (project == null)
			throw new RuntimeException("Can't get training data - project is null.");
		
		Vector<ExtraShapeData> data = new Vector<ExtraShapeData>(100);
		
		for (int i=0; i < project.getImages().size(); i++) {
			JasmineImage jasmineImage = (JasmineImage)project.getImages().elementAt(i);
			
			if (jasmineImage.getShapes().size() > 0)
				// loop through shapes
				for (int j=0; j < jasmineImage.getShapes().size(); j++) {
					SegmentedShape shape = (SegmentedShape)jasmineImage.getShapes().elementAt(j);
					
					if (shape.getMass() >= MIN_SHAPE_SIZE) {
						try {
							data.add(new ExtraShapeData(shape));
						} catch (Exception ex) {
							System.err.println("Cannot create shape object - perimeters are null");
						}
					}
				}	
		}
		
		return data;
	}
	
	/**
	 * @return a vector containing all of the distinct classes in the provided vector of shapes
	 */
	public static Vector<Integer> getDistinctClasses(Vector<ExtraShapeData> data) {
		// Duplicates are dropped using contains, keeping first-seen order, so class IDs 3, 5, 3
		// give [3, 5].
		Vector<Integer> classes = new Vector<Integer>(100);
		
		for (int i=0; i < data.size(); i++) {
			ExtraShapeData shape = (ExtraShapeData)data.elementAt(i);
			
			if (!classes.contains(shape.getShape().classID)) {
				classes.add(shape.getShape().classID);
			}			
		}
		
		return classes;
	}
	
	/**
	 * Returns the first match or null; unlike the other helpers it does not check the project for
	 * null.
	 */
	public static JasmineImage getImageByFilename(JasmineProject project, String filename) {
		for (int i=0; i < project.getImages().size(); i++) {
			JasmineImage jasmineImage = (JasmineImage)project.getImages().elementAt(i);
			
			if (jasmineImage.filename.equals(filename))
				return jasmineImage;					
		}
		
		return null;
	}
}
