/*
 * Parses a face ground-truth file once, in the constructor, into a table from image file name to
 * that image's faces in file order. getFaces then only looks names up, so the table is fixed after
 * construction.
 */
package ac.essex.ooechs.imaging.commons.cmu;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads the MIT+CMU face ground truth: one face per line, whitespace separated,
 * <code>filename leftEyeX leftEyeY rightEyeX rightEyeY noseX noseY leftMouthX leftMouthY
 * centreMouthX centreMouthY rightMouthX rightMouthY</code>. Numbers may be decimals, and a file name
 * repeats for every face in that image. Lines with fewer fields (blank lines) are skipped.
 */
public class GroundTruthReader {

	protected Hashtable<String, Vector<FaceDefinition>> faces = new Hashtable<String, Vector<FaceDefinition>>();

	/**
	 * Reads the whole file; a read failure is thrown as a RuntimeException.
	 */
	public GroundTruthReader(File truthFile) {
		try {
			BufferedReader reader = new BufferedReader(new FileReader(truthFile));
			String line;
			while ((line = reader.readLine()) != null) {
				// Trimming first keeps leading whitespace from producing an empty first field. A
				// blank line becomes a single empty field and is skipped below.
				String[] fields = line.trim().split("\\s+");
				// Fields after the thirteenth are ignored.
				if (fields.length < 13) continue;
				double[] points = new double[12];
				for (int i = 0; i < 12; i++) {
					// fields[0] is the image name, so the twelve numbers start at index 1.
					points[i] = Double.parseDouble(fields[i + 1]);
				}
				// All faces of one image collect in one vector, which is created on the first line
				// that names that image.
				Vector<FaceDefinition> imageFaces = faces.get(fields[0]);
				if (imageFaces == null) {
					imageFaces = new Vector<FaceDefinition>(5);
					faces.put(fields[0], imageFaces);
				}
				imageFaces.add(new FaceDefinition(points));
			}
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException("Could not read ground truth: " + truthFile, e);
		}
	}

	/**
	 * The faces of the image with this file name (with its extension), or null when it has none.
	 */
	public Vector<FaceDefinition> getFaces(String imageFileName) {
		return faces.get(imageFileName);
	}

}
