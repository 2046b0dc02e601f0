/*
 * Mutable holder for a segment's position, width, base and two gap values, all set by the
 * constructor.
 */
package unnamed;

public final class Segment
{
	public int x;
	public int y;
	public int width;
	public int baseY;
	public int gapTop;
	public int gapBottom;


	public Segment(int x, int y, int w, int b, int t, int g)
	{
		this.x = x;
		this.y = y;
		width = w;
		baseY = b;
		gapTop = t;
		gapBottom = g;
	}
}
