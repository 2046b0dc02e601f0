/*
 * Places one obstacle on a segment of the owning GameScreen and draws it relative to the shared
 * camera. Type 0 takes its height from the segment's gapTop and uses image 31; type 1 takes
 * gapBottom, is kept at least 10 pixels inside the segment's width, and uses image 32.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Obstacle
{
	private final GameScreen owner;
	public short offset;
	public short top;
	public byte segment;
	public byte height;
	public byte level;
	public byte visible;
	public byte type; // 0 or 1, selects sprite and hitbox


	/**
	 * The segment index must be valid in owner.segments. top is read here only once, so later gap
	 * changes don't move it.
	 */
	public Obstacle(final GameScreen owner, int o, int s, int h, int l, int v, int t)
	{
		this.owner = owner;
		offset = (short)o;
		segment = (byte)s;
		height = (byte)h;
		level = (byte)l;
		visible = (byte)v;
		type = (byte)t;
		if(type == 0)
		{
			top = (short)owner.segments[segment].gapTop;
		}
		else
		{
			top = (short)owner.segments[segment].gapBottom;
			// With a width of 100, an offset of 3 becomes 10 and an offset of 95 becomes 90.
			if(offset < 10)
			{
				offset = 10;
			}
			if(offset > owner.segments[segment].width - 10)
			{
				offset = (short)(owner.segments[segment].width - 10);
			}
		}
	}

	/**
	 * Type 0 reads the segment's gaps at call time rather than using top; type 1 always gives 0.
	 */
	public short getGap()
	{
		if(type == 0)
		{
			return (short)(owner.segments[segment].gapTop - owner.segments[segment].gapBottom);
		}
		else
		{
			return 0;
		}
	}

	public void draw(final Graphics g)
	{
		if(visible == 1)
		{
			if(type == 0)
			{
				g.drawImage(owner.images[31], owner.segments[segment].x + offset - GameScreen.cameraX, owner.segments[segment].y + owner.segments[segment].baseY - owner.segments[segment].gapTop - 27 + 2 - GameScreen.cameraY, Graphics.HCENTER | Graphics.VCENTER);
			}
			if(type == 1)
			{
				// With a width of 100, offset 40 draws unmirrored 5 pixels left, and offset 60
				// draws mirrored 5 pixels right.
				if(offset < owner.segments[segment].width / 2)
				{
					g.drawImage(owner.images[32], owner.segments[segment].x + offset - 5 - GameScreen.cameraX, owner.segments[segment].y + owner.segments[segment].baseY - owner.segments[segment].gapBottom - 40 + 2 - GameScreen.cameraY, Graphics.HCENTER | Graphics.VCENTER);
				}
				else
				{
					g.drawRegion(owner.images[32], 0, 0, owner.images[32].getWidth(), owner.images[32].getHeight(), Sprite.TRANS_MIRROR, owner.segments[segment].x + offset + 5 - GameScreen.cameraX, owner.segments[segment].y + owner.segments[segment].baseY - owner.segments[segment].gapBottom - 40 + 2 - GameScreen.cameraY, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}

		// Hitboxes ignore visible and use the stored top.
		if(owner.showHitboxes)
		{
			g.setColor(0xffffff);
			if(type == 0)
			{
				// A box 40 wide and 55 tall, centred on the offset, with its bottom edge at the
				// stored top.
				g.drawRect(owner.segments[segment].x + offset - 20 - GameScreen.cameraX, owner.segments[segment].y - top + owner.segments[segment].baseY - 55 - GameScreen.cameraY, 40, 55);
			}
			if(type == 1)
			{
				g.drawRect(owner.segments[segment].x + offset - 5 - GameScreen.cameraX, owner.segments[segment].y - top + owner.segments[segment].baseY - 80 - GameScreen.cameraY, 10, 80);
			}
		}
	}
}
