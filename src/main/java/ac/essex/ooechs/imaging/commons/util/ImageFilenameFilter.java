/*
 * Filters directory listings down to regular files that have a common image extension.
 */
package ac.essex.ooechs.imaging.commons.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts image files: .jpg, .jpeg, .gif, .bmp and .png, in any case.
 */
public class ImageFilenameFilter implements FilenameFilter {

	public boolean accept(File dir, String name) {
		return isImage(new File(dir, name));
	}

	public static boolean isImage(File f) {
		// Lower-casing makes the extension test case-insensitive. isFile rejects directories even
		// when their names end in an image extension.
		String name = f.getName().toLowerCase();
		return f.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".gif") || name.endsWith(".bmp") || name.endsWith(".png"));
	}

}
