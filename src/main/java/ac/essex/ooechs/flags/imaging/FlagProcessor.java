/*
 * Splits an image into 8-connected regions of one exact ARGB value and describes each as a
 * Shape2D. getShapes scans pixels row by row, and each pixel not yet owned seeds a Region that
 * getShape fills while recording its pixel count and bounding box. A region's colour class comes
 * from ColourRecogniser at its first pixel, and its shape class from its bounding box.
 */
package ac.essex.ooechs.flags.imaging;

import ac.essex.ooechs.flags.data.Shape2D;
import ac.essex.ooechs.imaging.commons.Pixel;
import ac.essex.ooechs.imaging.commons.PixelLoader;

import java.awt.image.BufferedImage;
import java.text.DecimalFormat;
import java.util.Stack;
import java.util.Vector;

/**
 * Group flags into the relevant categories
 * and return the shape type.
 */
public class FlagProcessor {
	protected BufferedImage image;

    public FlagProcessor(PixelLoader image)
    {
	    this.image=image.getBufferedImage();
    }

	public FlagProcessor(BufferedImage image) {
		this.image=image;
	}
	
	/*
		Splits the image into regions of identical colour and
		returns the recognised colour and shape type of each.
	*/
	public Vector<Shape2D> getShapes() {
		Vector<Shape2D> shapes=new Vector<Shape2D>(10);
		ColourRecogniser cr=new ColourRecogniser(new PixelLoader(image));
		BufferedImage new_image=new BufferedImage(image.getWidth(),image.getHeight(),BufferedImage.TYPE_INT_ARGB);
		// Each cell holds the Region owning that pixel, or null; it doubles as the visited set, so
		// every pixel joins exactly one region.
		Region[][] checked=new Region[image.getWidth()][image.getHeight()];
		Vector<Region> regions=new Vector<Region>(10);
		int regionCount=0;
		for (int y=0; y<image.getHeight(); y++) {
			for (int x=0; x<image.getWidth(); x++) {
				// if the pixel is not part of an existing area then process
				if (checked[x][y]==null) {
					regionCount++;
					int col=image.getRGB(x,y);
					Region region=new Region(col,new Pixel(x,y));
					regions.add(region);
					getShape(new_image,region,checked,x,y,col);
				}
			}
		}
		
		int shape_type=-1;
		for (int i=0; i<regions.size(); i++) {
			Region region=(Region)regions.elementAt(i);
			// Every pixel of a region has the same ARGB value, so classifying its first pixel
			// classifies the region.
			int colour_type=(int)cr.evaluate(region.getFirstPixel().x,region.getFirstPixel().y);
			shape_type=region.getShape(image.getWidth(),image.getHeight());
			shapes.add(new Shape2D(colour_type,shape_type));
		}
		return shapes;	
	}
	
	/*
		Process a region, adding each matching pixel
	*/
	private void getShape(BufferedImage canvas, Region region, Region[][] checked, int atX, int atY, int match) {
		Stack<Pixel> stack = new Stack<Pixel>();
		stack.push(new Pixel(atX,atY));
		int heightMinus1=image.getHeight()-1;
		int widthMinus1=image.getWidth()-1;
		while(!stack.isEmpty()) {
			Pixel current = stack.pop();
			int xmin = current.x==0?0:-1;
			int ymin = current.y==0?0:-1;
			int xmax = current.x==widthMinus1?0:1;
			int ymax = current.y==heightMinus1?0:1;
			for (int xx=xmin; xx<=xmax; xx++) {
				for (int yy=ymin; yy<=ymax; yy++) {
					// A pixel is claimed as soon as it matches, before it is popped, so it is
					// pushed and counted once; the seed is claimed on the first pass at offset
					// (0,0), which is not pushed again.
					if (checked[current.x+xx][current.y+yy]==null) {
						if (image.getRGB(current.x+xx,current.y+yy)==match) {
							if (!(xx==0&&yy==0)) stack.push(new Pixel(current.x+xx,current.y+yy));
							checked[current.x+xx][current.y+yy]=region;
							region.add(current.x+xx,current.y+yy);
						}
					}
				}
			}
		}
	}
	
	class Region {
		private int colour;
		private int pixelCount;
		private Pixel firstPixel;
		/**
		 * These start the bounding box empty so the first add sets all four bounds, which holds
		 * for coordinates below 10000.
		 */
		private int lowestX=10000;
		private int highestX=0;
		private int lowestY=10000;
		private int highestY=0;
		
		public Region(int colour,Pixel firstPixel) {
			this.colour=colour;
			this.firstPixel=firstPixel;
		}
		
		public Pixel getFirstPixel() {
			return firstPixel;
		}
		
		public void add(int x, int y) {
			if (x<lowestX) lowestX=x;
			if (x>highestX) highestX=x;
			if (y<lowestY) lowestY=y;
			if (y>highestY) highestY=y;
			pixelCount++;
		}
		
		/**
		 * Returns 1 if the region nearly spans the width, 2 if only the height, 3 if both and it
		 * covers over half the image, 4 if both otherwise, and 5 if neither. On 320x240 the
		 * margins are 32 and 24, so spanning the width needs lowestX<32 and highestX>288.
		 */
		public int getShape(int canvasWidth, int canvasHeight) {
			int WEST=canvasWidth/10;
			int NORTH=canvasHeight/10;
			boolean hlz = lowestX<WEST && highestX>canvasWidth-WEST;
			boolean hlv = lowestY<NORTH && highestY>canvasHeight-NORTH;
			double area=canvasWidth*canvasHeight;
			double strength=(pixelCount*100)/area;
			String str=new DecimalFormat("0.0").format(strength);
			if (hlz && hlv) {
				if (pixelCount>area/2)
					return 3;
				return 4;
			}
			if (hlz && !hlv)
				return 1;
			if (hlv && !hlz)
				return 2;	
			return 5;
		}
		
	}
	
}
