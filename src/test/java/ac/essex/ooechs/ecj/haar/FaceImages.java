/*
 * Draws synthetic grey test images: a noisy ramp background with an oval face made of dark eyes, a
 * nose bar and a mouth bar. Every image uses a fixed random seed, so each run sees identical
 * pixels. crop, scene and truth share the same geometry. The write methods place the images
 * through TestImages at the paths the face jobs read.
 */
package ac.essex.ooechs.ecj.haar;

import ac.essex.ooechs.imaging.commons.TestImages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Random;

/**
 * Test helper: small grey face crops and scenes for the face jobs, written at the folders they
 * hard-code. A face's eyes sit 7/16 of its width apart, 2/5 of its height down, as in the
 * 16x20-block training crops.
 */
public class FaceImages {

	public static final String TRAINING = "/home/researcher/ecj-training/faces/essex/";
	public static final String CMU = "/home/jdoe/ecj-training/faces/mit+cmu/";

	/** Noise from 60 to 179 over a left-to-right ramp, the same for the same seed. */
	public static BufferedImage noise(int w, int h, long seed) {
		Random r = new Random(seed);
		BufferedImage b = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < w; x++)
			for (int y = 0; y < h; y++) {
				// For x < w, x * 40 / w is at most 39, so v peaks at 60 + 119 + 39 = 218 and stays
				// a valid colour.
				int v = 60 + r.nextInt(120) + x * 40 / w;
				b.setRGB(x, y, new Color(v, v, v).getRGB());
			}
		return b;
	}

	/** Draws a face of skin grey tone into the box (x, y, w, h). */
	public static void face(BufferedImage b, int x, int y, int w, int h, int tone) {
		Graphics2D g = b.createGraphics();
		g.setColor(new Color(tone, tone, tone));
		g.fillOval(x, y, w, h);
		g.setColor(new Color(40, 40, 40));
		// Eye ovals are 3/16 of the width wide and 1/10 of the height tall, at least 1 pixel each
		// way, so even a 16x20 crop gets 3x2 eyes.
		int ew = Math.max(1, w * 3 / 16), eh = Math.max(1, h / 10);
		// For a 32x40 face, the eyes are centred at x + 9 and x + 23, at y + 16. These are the eye
		// points that truth writes.
		g.fillOval(x + w * 9 / 32 - ew / 2, y + h * 2 / 5 - eh / 2, ew, eh);
		g.fillOval(x + w * 23 / 32 - ew / 2, y + h * 2 / 5 - eh / 2, ew, eh);
		g.setColor(new Color(120, 120, 120));
		// The nose is a bar 1/16 of the width wide, running from 9/20 to 13/20 of the height. For
		// 32x40 that is x + 15, from y + 18 to y + 26.
		g.fillRect(x + w * 15 / 32, y + h * 9 / 20, Math.max(1, w / 16), h / 5);
		g.setColor(new Color(60, 60, 60));
		// The mouth is a bar from 5/16 to 11/16 of the width at 3/4 of the height. For 32x40 that
		// is x + 10 to x + 22 at y + 30, covering the three mouth points in truth.
		g.fillRect(x + w * 5 / 16, y + h * 3 / 4, w * 3 / 8, Math.max(1, h / 20));
	}

	public static BufferedImage crop(int w, int h, int i) {
		BufferedImage b = noise(w, h, i);
		// Odd i shifts the face down one pixel, and each i raises the tone by 15 (170, 185, 200),
		// so the three crops differ. Seeding with i keeps each crop's noise fixed.
		face(b, 0, i % 2, w, h, 170 + 15 * i);
		return b;
	}

	/** A 120x100 scene with a 32x40 face at (20 + 40 i, 30). */
	public static BufferedImage scene(int i) {
		BufferedImage b = noise(120, 100, 10 + i);
		// Scene 0 puts its face at (20, 30) and scene 1 at (60, 30); both boxes lie inside
		// 120x100.
		face(b, 20 + 40 * i, 30, 32, 40, 200);
		return b;
	}

	/** The scene's ground truth line: eyes, nose and mouth corners. */
	public static String truth(String name, int i) {
		int fx = 20 + 40 * i, fy = 30;
		// Given to FaceDefinition.getRegion, eyes 14 apart with midpoint (fx + 16, fy + 16) give
		// width 32, height 40 and corner (fx, fy). That is exactly the drawn face box.
		return name + " " + (fx + 9) + " " + (fy + 16) + " " + (fx + 23) + " " + (fy + 16) + " " + (fx + 16) + " "
				+ (fy + 24) + " " + (fx + 11) + " " + (fy + 30) + " " + (fx + 16) + " " + (fy + 30) + " " + (fx + 21) + " "
				+ (fy + 30) + "\n";
	}

	/** The face run's training folders: three crops at each size, two scenes in each false folder. */
	public static void writeTraining(TestImages files) throws Exception {
		for (int[] s : new int[][]{{16, 20}, {32, 40}, {48, 60}})
			for (int i = 0; i < 3; i++)
				files.write(TRAINING + "mit/test/scaled" + s[0] + "x" + s[1] + "/face" + i + ".bmp", crop(s[0], s[1], i));
		for (int i = 0; i < 2; i++) {
			// The non-face images are pure noise in two folders, with swapped shapes: 48x56 and
			// 56x48.
			files.write(TRAINING + "mit/false2/scene" + i + ".bmp", noise(48, 56, 20 + i));
			files.write(TRAINING + "false1/scene" + i + ".jpg", noise(56, 48, 30 + i));
		}
	}

	/** Two scenes, with faces, in dir + "test/". */
	public static void writeScenes(TestImages files, String dir) throws Exception {
		for (int i = 0; i < 2; i++) files.write(dir + "test/scene" + i + ".gif", scene(i));
	}

}
