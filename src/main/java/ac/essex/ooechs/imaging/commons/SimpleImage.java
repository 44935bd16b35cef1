/*
 * Implemented by PixelLoader and HaarRegions, which both report their size in pixels.
 */
package ac.essex.ooechs.imaging.commons;

/**
 * Any image the GP problems can scan: only its size in pixels is needed.
 */
public interface SimpleImage {

	public int getWidth();

	public int getHeight();

}
