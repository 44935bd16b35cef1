/*
 * Turns a compiled .class file into a live segmenter or classifier: both getters call load, then
 * keep the result only when it has the wanted type.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.util;

import ac.essex.ooechs.imaging.commons.apps.jasmine.results.Segmenter;
import ac.essex.ooechs.imaging.commons.apps.jasmine.results.ShapeClassifier;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads deployed (compiled) segmenters and shape classifiers from their .class files.
 */
public class JasmineDeployer {

	/**
	 * Creates the ShapeClassifier compiled in classFile, or returns null when it can't.
	 */
	public static ShapeClassifier getShapeClassifier(File classFile) {
		Object o = load(classFile);
		// instanceof is false for null, so a failed load and a class of the wrong type both give
		// null.
		return o instanceof ShapeClassifier ? (ShapeClassifier) o : null;
	}

	/**
	 * Creates the Segmenter compiled in classFile, or returns null when it can't.
	 */
	public static Segmenter getSegmenter(File classFile) {
		Object o = load(classFile);
		return o instanceof Segmenter ? (Segmenter) o : null;
	}

	/**
	 * The class's package is not known from the file name, so each folder above the file is tried
	 * in turn as the class path root, the package growing by one folder name each time, until the
	 * class loads under its own name. Classes already on the class path are used as they are.
	 */
	protected static Object load(File classFile) {
		String name = classFile.getName().replaceFirst("\\.class$", "");
		// For /w/out/com/x/S.class, "S" is tried from /w/out/com/x, then "x.S" from /w/out/com,
		// then "com.x.S" from /w/out, where it loads; a wrong guess finds the file under another
		// name and raises NoClassDefFoundError, a LinkageError.
		for (File root = classFile.getAbsoluteFile().getParentFile(); root != null; root = root.getParentFile()) {
			try {
				URLClassLoader loader = new URLClassLoader(new URL[] { root.toURI().toURL() }, JasmineDeployer.class.getClassLoader());
				return loader.loadClass(name).getDeclaredConstructor().newInstance();
			} catch (ClassNotFoundException | LinkageError e) {
				name = root.getName() + "." + name;
			} catch (Exception e) {
				// Once a class loads, any failure to construct it ends the search with null
				// instead of trying higher folders.
				System.err.println("Cannot create " + name + ": " + e);
				return null;
			}
		}
		System.err.println("Cannot load class file: " + classFile);
		return null;
	}

}
