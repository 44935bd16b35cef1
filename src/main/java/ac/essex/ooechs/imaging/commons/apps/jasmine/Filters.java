/*
 * Supplies Swing file-chooser filters as anonymous FileFilter classes, each accepting every
 * directory plus one kind of file and naming that kind in the chooser's type list.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import ac.essex.ooechs.imaging.commons.util.ImageFilenameFilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File filters for the file choosers; both also show directories so the user can move around.
 */
public class Filters {

	/**
	 * Image files, as ImageFilenameFilter judges them.
	 */
	public static FileFilter getImageFilter() {
		return new FileFilter() {
			public boolean accept(File f) {
				return f.isDirectory() || ImageFilenameFilter.isImage(f);
			}
			public String getDescription() {
				return "Images (jpg, jpeg, gif, bmp, png)";
			}
		};
	}

	/**
	 * Compiled Java classes (.class).
	 */
	public static FileFilter getClassFileFilter() {
		return new FileFilter() {
			public boolean accept(File f) {
				// Lower-casing first makes the extension check ignore case, so Model.CLASS passes
				// too.
				return f.isDirectory() || f.getName().toLowerCase().endsWith(".class");
			}
			public String getDescription() {
				return "Java class files (.class)";
			}
		};
	}

}
