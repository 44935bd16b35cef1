package ac.essex.ooechs.ecj.commons.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * Reads a whole text file into its lines.
 */
public class FileReader {

	private final Vector<String> lines = new Vector<String>();

	public FileReader(File file) throws IOException {
		// java.io.FileReader decodes with the platform default charset, and readLine strips line
		// terminators.
		BufferedReader in = new BufferedReader(new java.io.FileReader(file));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				lines.add(line);
			}
		} finally {
			// Closing in finally releases the file even when a read throws.
			in.close();
		}
	}

	public Vector<String> getLines() {
		// Lines reflect the file when the constructor ran; the vector returned is the live one.
		return lines;
	}

}
