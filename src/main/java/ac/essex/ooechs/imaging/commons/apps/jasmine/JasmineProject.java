/*
 * Parses a .jasmine text file into a project: load passes every trimmed line to read, which
 * dispatches on the first word and appends to the class lists, the properties table or the most
 * recent image. Because pixel and shape records attach to whichever image came last, record order
 * in the file matters. The getters return the underlying collections themselves.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.apps.shapes.SegmentedShape;
import ac.essex.ooechs.imaging.commons.apps.shapes.ShapePixel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * A Jasmine project: the image folder, properties, the pixel and shape classes, and the images
 * with their labelled pixels and shapes. It is kept in a plain UTF-8 text .jasmine file, one
 * record a line; a line starting with # is a comment and blank lines are skipped. Names, values and
 * file names run to the end of the line.
 * <pre>
 * location &lt;image folder&gt;
 * property &lt;key&gt; &lt;value&gt;
 * pixelclass &lt;id&gt; &lt;name&gt;
 * shapeclass &lt;id&gt; &lt;name&gt;
 * image &lt;file name&gt;                         (relative to location)
 * pixel &lt;x&gt; &lt;y&gt; &lt;classID&gt;                   (belongs to the last image line)
 * shape &lt;classID&gt; &lt;x&gt;,&lt;y&gt; &lt;x&gt;,&lt;y&gt; ...       (belongs to the last image line)
 * </pre>
 * Class IDs are labels, not positions: segmenters return pixel classes 1 and 2, and shape classes
 * start at 3.
 */
public class JasmineProject {

	protected String imageLocation;

	/**
	 * Hashtable rejects null keys and values; read always supplies non-null strings.
	 */
	protected Hashtable<String, String> properties = new Hashtable<String, String>();

	protected Vector<JasmineClass> pixelClasses = new Vector<JasmineClass>(10);

	protected Vector<JasmineClass> shapeClasses = new Vector<JasmineClass>(10);

	protected Vector<JasmineImage> images = new Vector<JasmineImage>(10);

	/**
	 * Reads a .jasmine file.
	 * @throws IOException if the file cannot be read, or naming the first line that is not a record.
	 */
	public static JasmineProject load(File f) throws IOException {
		JasmineProject project = new JasmineProject();
		List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
		for (int i = 0; i < lines.size(); i++) {
			try {
				project.read(lines.get(i).trim());
			} catch (RuntimeException e) {
				// The number reported is 1-based, and the RuntimeException stays attached as the
				// cause.
				throw new IOException("Bad line " + (i + 1) + " in " + f + ": " + lines.get(i), e);
			}
		}
		return project;
	}

	/**
	 * Adds one record; throws a RuntimeException when the line is not a record.
	 */
	protected void read(String line) {
		if (line.length() == 0 || line.startsWith("#")) return;
		// The limit of 2 keeps the rest of the line, inner spaces included, in record[1]; a line
		// holding only a kind word has no record[1] and throws, which load reports as a bad line.
		String[] record = line.split("\\s+", 2);
		String kind = record[0];
		String[] v = record[1].split("\\s+");
		if (kind.equals("location")) {
			imageLocation = record[1];
		} else if (kind.equals("property")) {
			// Cutting the key off the rest keeps spaces inside the value: "property segmenter
			// out/My S.class" gives key "segmenter" and value "out/My S.class".
			addProperty(v[0], record[1].substring(v[0].length()).trim());
		} else if (kind.equals("pixelclass") || kind.equals("shapeclass")) {
			// The ID is the first token and the name everything after it, so "pixelclass 1 plate
			// text" yields class 1 named "plate text"; a non-numeric ID or a missing name throws.
			JasmineClass c = new JasmineClass(record[1].split("\\s+", 2)[1], Integer.parseInt(v[0]));
			(kind.equals("pixelclass") ? pixelClasses : shapeClasses).add(c);
		} else if (kind.equals("image")) {
			images.add(new JasmineImage(this, record[1]));
		} else if (kind.equals("pixel")) {
			// Before any image line, lastElement throws NoSuchElementException; tokens past the
			// third are ignored.
			images.lastElement().pixels.add(new Pixel(Integer.parseInt(v[0]), Integer.parseInt(v[1]), Integer.parseInt(v[2])));
		} else if (kind.equals("shape")) {
			Vector<ShapePixel> pixels = new Vector<ShapePixel>(v.length);
			for (int i = 1; i < v.length; i++) {
				String[] xy = v[i].split(",");
				pixels.add(new ShapePixel(Integer.parseInt(xy[0]), Integer.parseInt(xy[1])));
			}
			// Each point must be written x,y with no space, so "shape 3 10,12 11,12" gives a
			// class-3 shape of pixels (10,12) and (11,12).
			images.lastElement().shapes.add(new SegmentedShape(Integer.parseInt(v[0]), pixels, new Vector<ShapePixel>(10)));
		} else {
			throw new IllegalArgumentException("Unknown record: " + kind);
		}
	}

	public Vector<JasmineImage> getImages() {
		return images;
	}

	public Vector<JasmineClass> getPixelClasses() {
		return pixelClasses;
	}

	public Vector<JasmineClass> getShapeClasses() {
		return shapeClasses;
	}

	/**
	 * The shape class with this ID, or null.
	 */
	public JasmineClass getShapeClass(int classID) {
		// With duplicate IDs, the first class listed wins.
		for (int i = 0; i < shapeClasses.size(); i++) {
			if (shapeClasses.elementAt(i).classID == classID) return shapeClasses.elementAt(i);
		}
		return null;
	}

	/**
	 * The folder the image file names are relative to.
	 */
	public String getImageLocation() {
		return imageLocation;
	}

	/**
	 * Sets or replaces a property.
	 */
	public void addProperty(String key, String value) {
		properties.put(key, value);
	}

	/**
	 * The property's value, or null.
	 */
	public String getProperty(String key) {
		return properties.get(key);
	}

}
