/*
 * Creates small test images at fixed paths and undoes those changes afterwards. write and folder
 * call mark, which creates missing folders from the top down and records each one. write and
 * expect record files, and cleanup deletes the records newest first, so each file goes before its
 * folder and each folder before its parent. File.delete fails on a non-empty folder, so anything
 * not recorded stays in place.
 */
package ac.essex.ooechs.imaging.commons;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;

import javax.imageio.ImageIO;

/**
 * Test helper: writes small images at the paths the programs hard-code, and removes afterwards
 * only the files and folders it created.
 */
public class TestImages {

	/**
	 * Holds every folder and file made or expected, in creation order; cleanup depends on that
	 * order.
	 */
	private final Vector<File> created = new Vector<File>();

	/** A 160x120 grey gradient with a pure red disc of radius 25 centred at (cx, 55) and a blue box at (10,90)-(39,109). */
	public static BufferedImage robotFrame(int cx) {
		BufferedImage im = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setPaint(new GradientPaint(0, 0, Color.WHITE, 160, 120, Color.DARK_GRAY));
		g.fillRect(0, 0, 160, 120);
		g.setColor(new Color(200, 30, 30));
		g.fillOval(cx - 25, 30, 50, 50);
		g.setColor(Color.BLUE);
		g.fillRect(10, 90, 30, 20);
		return im;
	}

	/** Writes the image in the format of the extension (or an empty file for null), creating missing folders. */
	public File write(String path, BufferedImage image) throws Exception {
		File f = new File(path);
		// Parent folders are created before the existence check, so a refused overwrite can still
		// leave new folders recorded for cleanup.
		mark(f.getParentFile());
		if (f.exists()) throw new IllegalStateException("Will not overwrite " + f);
		// The file is recorded before it is written, so a file left by a failed write is still
		// removed.
		created.add(f);
		// The format name is the text after the last dot, e.g. "jpg" for car.jpg. A null image
		// gives an empty file that the caller can fill.
		if (image == null) f.createNewFile();
		else ImageIO.write(image, path.substring(path.lastIndexOf('.') + 1), f);
		return f;
	}

	/** Records a file that the code under test creates, so cleanup removes it. */
	public File expect(String path) {
		File f = new File(path);
		// An existing file is not recorded, so cleanup never deletes something the test did not
		// cause.
		if (!f.exists()) created.add(f);
		return f;
	}

	/** Creates a folder the code writes into, with any missing parents. */
	public File folder(String path) {
		File dir = new File(path);
		mark(dir);
		return dir;
	}

	/**
	 * Recurses towards the root first, so parents are made and recorded before their children. An
	 * existing folder stops the recursion and is never recorded.
	 */
	private void mark(File dir) {
		if (dir.exists()) return;
		mark(dir.getParentFile());
		dir.mkdir();
		created.add(dir);
	}

	public void cleanup() {
		// Deletes in reverse so that folders are already empty when their turn comes.
		for (int i = created.size() - 1; i >= 0; i--) created.get(i).delete();
	}

}
