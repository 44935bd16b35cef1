/*
 * Every pixel reader goes through image.getRGB, which returns packed ARGB, and takes channels out
 * by shifting. Grey, hue, saturation, lightness and the 3x3 statistics are computed on each call,
 * not cached. Every constructor ends with a TYPE_INT_RGB image.
 */
package ac.essex.ooechs.imaging.commons;

import ac.essex.ooechs.flags.imaging.ColourConvertor;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Wraps one RGB image, usually loaded from a file, and reads its pixels as colour channels, grey
 * values, hue, saturation and lightness (all 0 to 255), or as statistics of the 3x3 window around
 * a pixel. The image is held as TYPE_INT_RGB, so GIF and alpha images are converted on load.
 */
public class PixelLoader implements SimpleImage {

	/** The live image; setPixel writes into it. */
	protected BufferedImage image;

	/** The file the image came from, or null. */
	protected File file;

	/**
	 * Loads an image file. Every call gives an independent copy.
	 * @throws IOException if the file cannot be read as an image.
	 */
	public PixelLoader(File file) throws IOException {
		BufferedImage img = ImageIO.read(file);
		// ImageIO.read returns null when no installed reader accepts the file; this turns that
		// into an exception.
		if (img == null) throw new IOException("Not a readable image: " + file);
		this.file = file;
		this.image = toRGB(img);
	}

	public PixelLoader(String path) throws IOException {
		this(new File(path));
	}

	/** Wraps an existing image; there is no file. */
	public PixelLoader(BufferedImage image) {
		this.image = toRGB(image);
	}

	/** A blank (black) image of the given size. */
	public PixelLoader(int width, int height) {
		this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
	}

	private static BufferedImage toRGB(BufferedImage img) {
		// An image that is already TYPE_INT_RGB is kept as the same object, so setPixel writes
		// show in the caller's image too.
		if (img.getType() == BufferedImage.TYPE_INT_RGB) return img;
		BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Drawing onto a new TYPE_INT_RGB image converts other types. Alpha is dropped, and
		// transparent areas are drawn over black.
		rgb.getGraphics().drawImage(img, 0, 0, null);
		return rgb;
	}

	public int getWidth() {
		return image.getWidth();
	}

	public int getHeight() {
		return image.getHeight();
	}

	public File getFile() {
		return file;
	}

	/** Returns the live backing image, not a copy. */
	public BufferedImage getBufferedImage() {
		return image;
	}

	/**
	 * Writes the image in the format of the file's extension, replacing any existing file.
	 */
	public void save(File out) throws IOException {
		String name = out.getName();
		// The text after the last dot, lowercased, names the ImageIO format: out.PNG gives png.
		// With no dot, the whole name is used.
		String format = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
		// ImageIO.write returns false when no writer handles the format.
		if (!ImageIO.write(image, format, out)) throw new IOException("Cannot write format: " + format);
	}

	/** Sets the packed RGB value; throws ArrayIndexOutOfBoundsException outside the image. */
	public void setPixel(int x, int y, int rgb) {
		image.setRGB(x, y, rgb);
	}

	public int getRed(int x, int y) {
		// getRGB packs alpha, red, green and blue from the high byte to the low; shifting and
		// masking takes out one byte.
		return (image.getRGB(x, y) >> 16) & 0xFF;
	}

	public int getGreen(int x, int y) {
		return (image.getRGB(x, y) >> 8) & 0xFF;
	}

	public int getBlue(int x, int y) {
		return image.getRGB(x, y) & 0xFF;
	}

	/** The mean of the three channels, 0 to 255. */
	public int getGreyValue(int x, int y) {
		int rgb = image.getRGB(x, y);
		// Integer division truncates: (255, 0, 1) gives 256 / 3 = 85.
		return (((rgb >> 16) & 0xFF) + ((rgb >> 8) & 0xFF) + (rgb & 0xFF)) / 3;
	}

	private int[] getHSL(int x, int y) {
		int rgb = image.getRGB(x, y);
		// The result of ColourConvertor.RGB2HSL is read as hue, saturation and lightness at
		// indices 0, 1 and 2.
		return ColourConvertor.RGB2HSL((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF);
	}

	public int getHue(int x, int y) {
		return getHSL(x, y)[0];
	}

	public int getSaturation(int x, int y) {
		return getHSL(x, y)[1];
	}

	public int getLightness(int x, int y) {
		return getHSL(x, y)[2];
	}

	/**
	 * Mean, range (maximum minus minimum) and population variance of the grey values in the 3x3
	 * window centred on (x, y), clipped at the image edge.
	 */
	private double[] get3x3(int x, int y) {
		StatisticsSolver s = new StatisticsSolver();
		// Grey values lie from 0 to 255, so the first pixel read replaces both starts. The centre
		// is always inside the image when (x, y) is.
		int min = 255, max = 0;
		for (int py = y - 1; py <= y + 1; py++) {
			for (int px = x - 1; px <= x + 1; px++) {
				// Only 4 pixels remain at a corner and 6 at an edge, and the statistics use just
				// those.
				if (px < 0 || py < 0 || px >= getWidth() || py >= getHeight()) continue;
				int grey = getGreyValue(px, py);
				s.addData(grey);
				min = Math.min(min, grey);
				max = Math.max(max, grey);
			}
		}
		double sd = s.getStandardDeviation();
		// The variance is the square of StatisticsSolver's population standard deviation.
		return new double[]{s.getMean(), max - min, sd * sd};
	}

	public double get3x3Mean(int x, int y) {
		return get3x3(x, y)[0];
	}

	public double get3x3Range(int x, int y) {
		return get3x3(x, y)[1];
	}

	public double get3x3Variance(int x, int y) {
		return get3x3(x, y)[2];
	}

	/** A new PixelLoader holding a copy of the given area. */
	public PixelLoader getSubImage(SegmentedArea area) {
		BufferedImage sub = new BufferedImage(area.width, area.height, BufferedImage.TYPE_INT_RGB);
		// getSubimage shares pixels with the source, so drawing it onto sub makes an independent
		// copy. An area reaching outside the image throws RasterFormatException.
		sub.getGraphics().drawImage(image.getSubimage(area.x, area.y, area.width, area.height), 0, 0, null);
		return new PixelLoader(sub);
	}

}
