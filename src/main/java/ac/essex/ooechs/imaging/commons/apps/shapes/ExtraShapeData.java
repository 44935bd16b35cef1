/*
 * Measures one segmented shape on a padded boolean grid. The constructor computes the bounding box
 * and centre of gravity, then runs perimeter tracing, filled-shape measures, outline measures,
 * thinning and skeleton measures in a fixed order. The grid and array are shared between these
 * steps and thinning rewrites both, so anything needing the filled shape must run before thin.
 * Getters return stored values, except getRoughness, which works from the outer perimeter on each
 * call.
 */
package ac.essex.ooechs.imaging.commons.apps.shapes;

import ac.essex.ooechs.imaging.commons.Pixel;

import java.util.Stack;
import java.util.Vector;

/**
 * The measurements of one shape that the evolved shape classifiers read. All are worked out in the
 * constructor; afterwards array holds only the shape's skeleton (the shape thinned to lines one
 * pixel wide), which is what ShapeAnalyser draws. Positions are relative to the bounding box, whose
 * top-left is (s.minX, s.minY).
 */
public class ExtraShapeData {

	// the eight neighbours clockwise from north: N, NE, E, SE, S, SW, W, NW
	static final int[] DX = {0, 1, 1, 1, 0, -1, -1, -1};
	static final int[] DY = {-1, -1, 0, 1, 1, 1, 0, -1};

	public SegmentedShape s;
	public ShapePixel[][] array;
	public int boundingWidth, boundingHeight;

	protected Vector<Perimeter> perimeters = new Vector<Perimeter>(5);
	protected Pixel centreOfGravity;
	/**
	 * farthest is set by measureShape and reused by measureSkeleton as the scale for closestEnd.
	 */
	protected double cogX, cogY, farthest;
	protected double density, aspectRatio, roundness, balanceX, balanceY, balanceXLeftVariance, closestPixel;
	protected double verticalSymmetry, horizontalSymmetry, inverseVerticalSymmetry, inverseHorizontalSymmetry;
	protected double endBalanceX, endBalanceY, closestEnd = 1;
	protected int corners, joints, ends;

	/**
	 * Throws a RuntimeException for a shape without pixels, which has no perimeter.
	 */
	public ExtraShapeData(final SegmentedShape s) {
		this.s = s;
		int maxX = s.minX, maxY = s.minY;
		for (ShapePixel p : s.pixels) {
			maxX = Math.max(maxX, p.x);
			maxY = Math.max(maxY, p.y);
			cogX += p.x - s.minX;
			cogY += p.y - s.minY;
		}
		boundingWidth = maxX - s.minX + 1;
		boundingHeight = maxY - s.minY + 1;
		cogX /= getVolume();
		cogY /= getVolume();
		// The rounded centre is used for pixel distances, while the balances use the exact cogX
		// and cogY.
		centreOfGravity = new Pixel((int) Math.round(cogX), (int) Math.round(cogY));

		// g is the shape on a grid one pixel wider all round, so every shape pixel has 8 neighbours
		array = new ShapePixel[boundingWidth][boundingHeight];
		boolean[][] g = new boolean[boundingWidth + 2][boundingHeight + 2];
		for (ShapePixel p : s.pixels) {
			array[p.x - s.minX][p.y - s.minY] = p;
			g[p.x - s.minX + 1][p.y - s.minY + 1] = true;
		}
		// trace reads array, so array must be filled first; measureShape needs the full array and
		// sets farthest for measureSkeleton, and thin rewrites g and array, so this order cannot
		// change.
		findPerimeters(g);
		measureShape();
		measureOutline();
		thin(g);
		measureSkeleton(g);
	}

	/**
	 * Finds the outer boundary and the holes, and marks the edge pixels (isEdge; insideEdge stays
	 * true only on the rims of holes).
	 */
	protected void findPerimeters(final boolean[][] g) {
		int[][] label = new int[g.length][g[0].length];
		// Thanks to the padding, (0,0) is always background and its 4-connected region is the
		// whole outside; the rest of the grid, shape plus holes, is what the outer perimeter
		// encloses.
		int outside = fill(g, label, 0, 0, 1);
		for (int y = 0; y < g[0].length && perimeters.isEmpty(); y++) {
			for (int x = 0; x < g.length && perimeters.isEmpty(); x++) {
				// The first shape pixel met row by row has no shape pixel to its west, so tracing
				// starts with west (6) as the backtrack.
				if (g[x][y]) perimeters.add(new Perimeter(trace(g, x, y, 6), g.length * g[0].length - outside));
			}
		}
		if (perimeters.isEmpty()) throw new RuntimeException("The shape has no pixels, so no perimeter");
		// any background not reached from outside is a hole; its first pixel has shape above it
		for (int y = 0; y < g[0].length; y++) {
			for (int x = 0; x < g.length; x++) {
				// Unlabelled background is cut off from the outside under 4-connectivity, so a
				// background region joined to the outside only at a corner counts as a hole.
				if (!g[x][y] && label[x][y] == 0) {
					int size = fill(g, label, x, y, perimeters.size() + 1);
					perimeters.add(new Perimeter(trace(g, x, y - 1, 4), size));
				}
			}
		}
		s.edgePixels = new Vector<ShapePixel>(100);
		for (ShapePixel p : s.pixels) {
			int x = p.x - s.minX + 1, y = p.y - s.minY + 1;
			for (int d = 0; d < 8; d += 2) {
				if (!g[x + DX[d]][y + DY[d]]) p.isEdge = true;
				if (label[x + DX[d]][y + DY[d]] == 1) p.insideEdge = false;
			}
			if (p.isEdge) s.edgePixels.add(p);
		}
	}

	/**
	 * Labels the background region 4-connected to (x, y) with id and returns its size.
	 */
	protected int fill(final boolean[][] g, final int[][] label, final int x, final int y, final int id) {
		int size = 0;
		// An explicit stack instead of recursion keeps large regions from overflowing the call
		// stack; labelling a cell when it is pushed ensures it is pushed and counted once.
		Stack<int[]> stack = new Stack<int[]>();
		label[x][y] = id;
		stack.push(new int[]{x, y});
		while (!stack.isEmpty()) {
			int[] p = stack.pop();
			size++;
			for (int d = 0; d < 8; d += 2) {
				int nx = p[0] + DX[d], ny = p[1] + DY[d];
				if (nx >= 0 && ny >= 0 && nx < g.length && ny < g[0].length && !g[nx][ny] && label[nx][ny] == 0) {
					label[nx][ny] = id;
					stack.push(new int[]{nx, ny});
				}
			}
		}
		return size;
	}

	/**
	 * Follows a boundary clockwise (Moore neighbour tracing) from the shape pixel (x, y), whose
	 * neighbour in direction back is background, until the first step repeats.
	 */
	protected Vector<ShapePixel> trace(final boolean[][] g, final int x, final int y, int back) {
		Vector<ShapePixel> boundary = new Vector<ShapePixel>(100);
		int cx = x, cy = y, firstX = -1, firstY = -1;
		// The loop ends at the repeated first move or, failing that, after four steps per grid
		// cell.
		for (int step = 0; step < 4 * g.length * g[0].length; step++) {
			int d = -1;
			// Neighbours are searched clockwise starting one past the backtrack, so the first
			// shape pixel found continues the boundary.
			for (int i = 1; i <= 8 && d < 0; i++) {
				if (g[cx + DX[(back + i) % 8]][cy + DY[(back + i) % 8]]) d = (back + i) % 8;
			}
			// Stopping when the start pixel would repeat its first move, rather than merely on
			// returning to it, lets the trace pass back through the start on a thin shape and
			// still finish the whole loop.
			if (d >= 0 && cx == x && cy == y && cx + DX[d] == firstX && cy + DY[d] == firstY) break;
			boundary.add(array[cx - 1][cy - 1]);
			if (d < 0) break;
			if (firstX < 0) {
				firstX = cx + DX[d];
				firstY = cy + DY[d];
			}
			// the background neighbour checked just before d becomes the backtrack, seen from the new pixel
			int b = (d + 7) % 8;
			// For a move east (d 2), b is north-east; seen from the new pixel that cell is at
			// (0,-1), so the loop below sets back to 0, north.
			int bx = cx + DX[b] - (cx + DX[d]), by = cy + DY[b] - (cy + DY[d]);
			for (back = 0; DX[back] != bx || DY[back] != by; back++);
			cx += DX[d];
			cy += DY[d];
		}
		return boundary;
	}

	/**
	 * The measures of the filled shape: density, aspect ratio, symmetries, balances, closest pixel.
	 */
	protected void measureShape() {
		int w = boundingWidth, h = boundingHeight;
		int vertical = 0, horizontal = 0, empty = 0, inverseVertical = 0, inverseHorizontal = 0;
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				// Mirrors run across the box's centre lines: in a box 5 wide, column 0 pairs with
				// column 4 and column 2 with itself.
				boolean mirrorV = array[w - 1 - x][y] != null, mirrorH = array[x][h - 1 - y] != null;
				if (array[x][y] != null) {
					if (mirrorV) vertical++;
					if (mirrorH) horizontal++;
				} else {
					empty++;
					if (!mirrorV) inverseVertical++;
					if (!mirrorH) inverseHorizontal++;
				}
			}
		}
		density = getVolume() / (double) (w * h);
		aspectRatio = w / (double) h;
		verticalSymmetry = vertical / (double) getVolume();
		horizontalSymmetry = horizontal / (double) getVolume();
		inverseVerticalSymmetry = empty == 0 ? 1 : inverseVertical / (double) empty;
		inverseHorizontalSymmetry = empty == 0 ? 1 : inverseHorizontal / (double) empty;
		// With width 4 and cogX 0.5 the centre line is at 1.5, so balanceX is 1 / 2 = 0.5.
		balanceX = Math.abs(cogX - (w - 1) / 2.0) / (w / 2.0);
		balanceY = Math.abs(cogY - (h - 1) / 2.0) / (h / 2.0);

		double closest = Double.MAX_VALUE, sum = 0, sumSquares = 0;
		int left = 0;
		for (ShapePixel p : s.pixels) {
			double distance = Math.hypot(p.x - s.minX - centreOfGravity.x, p.y - s.minY - centreOfGravity.y);
			closest = Math.min(closest, distance);
			farthest = Math.max(farthest, distance);
			if (p.x - s.minX < cogX) {
				double dx = (p.x - s.minX - cogX) / w;
				sum += dx;
				sumSquares += dx * dx;
				left++;
			}
		}
		// farthest is 0 only for a one-pixel shape, which then gets 0 instead of a division by
		// zero.
		closestPixel = farthest > 0 ? closest / farthest : 0;
		// The variance is mean square minus squared mean of the offsets: offsets of -1 and -3 in a
		// box 4 wide give -0.25 and -0.75, so 0.3125 - 0.25 = 0.0625.
		balanceXLeftVariance = left > 0 ? sumSquares / left - (sum / left) * (sum / left) : 0;
	}

	/**
	 * The measures of the outer boundary: roundness and corners.
	 */
	protected void measureOutline() {
		Vector<ShapePixel> b = perimeters.elementAt(0).pixels;
		int n = b.size();
		double length = perimeters.elementAt(0).getLength(), area = 0;
		for (int i = 0; i < n; i++) {
			ShapePixel p = b.elementAt(i), q = b.elementAt((i + 1) % n);
			// The shoelace formula over boundary pixel centres sums to twice the signed area,
			// hence the halving and absolute value below.
			area += p.x * q.y - q.x * p.y;
		}
		// A one-pixel shape has length 0 and is given 1; a line one pixel wide is traced out and
		// back, so its area sums to 0.
		roundness = length > 0 ? 4 * Math.PI * Math.abs(area / 2) / (length * length) : 1;

		// a corner is a run of boundary pixels where the direction, taken k pixels either side, turns by over 60 degrees
		int k = Math.max(1, Math.min(4, n / 8));
		boolean[] turn = new boolean[n];
		for (int i = 0; i < n; i++) {
			ShapePixel before = b.elementAt((i - k + n * k) % n), p = b.elementAt(i), after = b.elementAt((i + k) % n);
			int ax = p.x - before.x, ay = p.y - before.y, bx = after.x - p.x, by = after.y - p.y;
			// atan2 of the cross and dot products gives the signed turn between the incoming and
			// outgoing directions; a zero vector, from a repeated pixel, yields 0 and so no turn.
			turn[i] = Math.abs(Math.atan2(ax * by - ay * bx, ax * bx + ay * by)) > Math.PI / 3;
		}
		for (int i = 0; i < n; i++) {
			// Only the first pixel of each run of turns counts, so a boundary that turns
			// everywhere gets no corners.
			if (turn[i] && !turn[(i + n - 1) % n]) corners++;
		}
	}

	/**
	 * Thins the grid to a skeleton one pixel wide (Zhang and Suen) and drops the removed pixels
	 * from array.
	 */
	protected void thin(final boolean[][] g) {
		boolean changed = true;
		while (changed) {
			changed = false;
			for (int pass = 0; pass < 2; pass++) {
				Vector<int[]> remove = new Vector<int[]>(100);
				for (int x = 1; x < g.length - 1; x++) {
					for (int y = 1; y < g[0].length - 1; y++) {
						if (!g[x][y]) continue;
						boolean[] n = neighbours(g, x, y);
						int count = count(n);
						// n[0], n[2], n[4], n[6] are north, east, south, west
						boolean keep = pass == 0 ? (n[0] && n[2] && n[4]) || (n[2] && n[4] && n[6])
								: (n[0] && n[2] && n[6]) || (n[0] && n[4] && n[6]);
						// A count of 2 to 6 spares line ends and interior pixels, and one
						// transition means removing the pixel cannot split the shape locally; keep
						// is the pass's Zhang and Suen condition on north, east, south and west.
						if (count >= 2 && count <= 6 && transitions(n) == 1 && !keep) remove.add(new int[]{x, y});
					}
				}
				// Removals are applied after the scan, so every decision in a pass sees the same
				// grid; removing at once would make the result depend on scan order.
				for (int[] p : remove) g[p[0]][p[1]] = false;
				changed |= !remove.isEmpty();
			}
		}
		for (int x = 0; x < boundingWidth; x++) {
			for (int y = 0; y < boundingHeight; y++) {
				if (!g[x + 1][y + 1]) array[x][y] = null;
			}
		}
	}

	/**
	 * The measures of the skeleton: ends, joints, end balances and the closest end.
	 */
	protected void measureSkeleton(final boolean[][] g) {
		double sumX = 0, sumY = 0, closest = Double.MAX_VALUE;
		for (int x = 0; x < boundingWidth; x++) {
			for (int y = 0; y < boundingHeight; y++) {
				if (array[x][y] == null) continue;
				boolean[] n = neighbours(g, x + 1, y + 1);
				// A skeleton pixel with exactly one 8-neighbour is a line end; a straight
				// horizontal skeleton across a box 5 wide has ends at x 0 and 4, whose mean 2 is
				// the centre, so endBalanceX is 0.
				if (count(n) == 1) {
					ends++;
					sumX += x;
					sumY += y;
					closest = Math.min(closest, Math.hypot(x - centreOfGravity.x, y - centreOfGravity.y));
				}
				// Three or more background-to-shape changes around a pixel mean three or more
				// separate runs of neighbours, counted as branches meeting there.
				if (transitions(n) >= 3) joints++;
			}
		}
		if (ends > 0) {
			endBalanceX = Math.abs(sumX / ends - (boundingWidth - 1) / 2.0) / (boundingWidth / 2.0);
			endBalanceY = Math.abs(sumY / ends - (boundingHeight - 1) / 2.0) / (boundingHeight / 2.0);
			closestEnd = farthest > 0 ? closest / farthest : 0;
		}
	}

	static boolean[] neighbours(final boolean[][] g, final int x, final int y) {
		boolean[] n = new boolean[8];
		for (int d = 0; d < 8; d++) n[d] = g[x + DX[d]][y + DY[d]];
		return n;
	}

	static int count(final boolean[] n) {
		int count = 0;
		for (boolean b : n) if (b) count++;
		return count;
	}

	/**
	 * The number of background to shape changes going once round the neighbours.
	 */
	static int transitions(final boolean[] n) {
		int t = 0;
		// The wrap from north-west back to north is included, so a pixel with only its north and
		// south neighbours has 2 transitions.
		for (int d = 0; d < 8; d++) if (!n[d] && n[(d + 1) % 8]) t++;
		return t;
	}

	public SegmentedShape getShape() {
		return s;
	}

	public int getClassID() {
		return s.classID;
	}

	// the number of pixels in the shape
	public int getVolume() {
		return s.getMass();
	}

	// the mean position of the shape's pixels, rounded, relative to the bounding box
	public Pixel getCentreOfGravity() {
		return centreOfGravity;
	}

	// the outer boundary first, then one per hole
	public Vector<Perimeter> getPerimeters() {
		return perimeters;
	}

	// the share of the bounding box the shape fills, 0..1
	public double getDensity() {
		return density;
	}

	// bounding box width / height: above 1 for wide shapes
	public double getAspectRatio() {
		return aspectRatio;
	}

	// 4 pi area / perimeter squared of the outer boundary: about 1 for a disc, pi/4 for a square, 0 for a line
	public double getRoundness() {
		return roundness;
	}

	// outer boundary length / length of the chords joining every n-th boundary pixel: 1 when smooth at that scale, more when rough
	public double getRoughness(final int n) {
		Vector<ShapePixel> b = perimeters.elementAt(0).pixels;
		double chords = 0;
		// Steps below 1 count as 1, and the last chord wraps to the first pixel: 12 boundary
		// pixels with n of 5 give chords 0 to 5, 5 to 10 and 10 to 0.
		for (int i = 0; i < b.size(); i += Math.max(1, n)) {
			ShapePixel p = b.elementAt(i), q = b.elementAt(Math.min(i + Math.max(1, n), b.size()) % b.size());
			chords += Math.hypot(p.x - q.x, p.y - q.y);
		}
		// When n reaches the boundary size the single chord joins pixel 0 to itself, so the result
		// is 1.
		return chords > 0 ? perimeters.elementAt(0).getLength() / chords : 1;
	}

	// sharp turns (over 60 degrees) of the outer boundary: 4 for a rectangle, 0 for a disc
	public int countCorners() {
		return corners;
	}

	// skeleton pixels where three or more branches meet
	public int getJoints() {
		return joints;
	}

	// skeleton pixels with exactly one neighbour: the free ends of lines
	public int getEnds() {
		return ends;
	}

	// the number of holes
	public int countHollows() {
		return perimeters.size() - 1;
	}

	// the share of the shape's pixels whose mirror image across the box's vertical centre line is in the shape
	public double getVerticalSymmetry() {
		return verticalSymmetry;
	}

	// the share of the shape's pixels whose mirror image across the box's horizontal centre line is in the shape
	public double getHorizontalSymmetry() {
		return horizontalSymmetry;
	}

	// vertical symmetry of the inverse: the share of the box's empty pixels whose mirror is also empty (1 if none)
	public double getInverseVerticalSymmetry() {
		return inverseVerticalSymmetry;
	}

	// horizontal symmetry of the inverse: the share of the box's empty pixels whose mirror is also empty (1 if none)
	public double getInverseHorizontalSymmetry() {
		return inverseHorizontalSymmetry;
	}

	// distance of the centre of gravity from the box's vertical centre line, over half the width: 0 balanced, 1 at the side
	public double getBalanceX() {
		return balanceX;
	}

	// distance of the centre of gravity from the box's horizontal centre line, over half the height
	public double getBalanceY() {
		return balanceY;
	}

	// as getBalanceX for the mean position of the skeleton's ends (0 without ends)
	public double getEndBalanceX() {
		return endBalanceX;
	}

	// as getBalanceY for the mean position of the skeleton's ends (0 without ends)
	public double getEndBalanceY() {
		return endBalanceY;
	}

	// distance from the centre of gravity to the nearest shape pixel, over that to the farthest: 0 when the centre is on the shape
	public double getClosestPixelToCog() {
		return closestPixel;
	}

	// distance from the centre of gravity to the nearest skeleton end, over that to the farthest shape pixel (1 without ends)
	public double getClosestEndToCog() {
		return closestEnd;
	}

	// variance of the horizontal distances, over the width, of the pixels left of the centre of gravity
	public double getBalanceXLeftVariance() {
		return balanceXLeftVariance;
	}

}
