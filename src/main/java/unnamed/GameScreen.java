/*
 * Paints a black background and then each obstacle in array order, and holds the segments and
 * image slots the obstacles are built against. Arrow keys move a static camera offset, FIRE
 * toggles hitbox display, and every key press repaints.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameScreen extends Canvas
{
	public static int cameraX;
	public static int cameraY;
	/**
	 * The tests use segments[1]: x 120, y 190, width 100, base 0, gapTop 50, gapBottom 20.
	 */
	public Segment[] segments = { new Segment(0, 190, 120, 0, 30, 0), new Segment(120, 190, 100, 0, 50, 20) };
	public Image[] images = new Image[33];
	public boolean showHitboxes;
	public Obstacle[] obstacles;


	public GameScreen()
	{
		// Only slots 31 and 32 get blank images; the tests tell type-1 images apart by slot.
		images[31] = Image.createImage(40, 55);
		images[32] = Image.createImage(10, 80);
		// The type 1 at offset 0 is clamped to 10; the one at 80 is on the right half and mirrored.
		obstacles = new Obstacle[] { new Obstacle(this, 60, 0, 0, 0, 1, 0), new Obstacle(this, 0, 1, 0, 0, 1, 1), new Obstacle(this, 50, 1, 0, 0, 1, 0), new Obstacle(this, 80, 1, 0, 0, 1, 1) };
	}

	protected void paint(final Graphics g)
	{
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		for(int i = 0; i < obstacles.length; i++)
		{
			obstacles[i].draw(g);
		}
	}

	protected void keyPressed(int k)
	{
		switch(getGameAction(k))
		{
			case LEFT:
				// Each press moves the camera 8 pixels, with no bounds.
				cameraX -= 8;
				break;
			case RIGHT:
				cameraX += 8;
				break;
			case UP:
				cameraY -= 8;
				break;
			case DOWN:
				cameraY += 8;
				break;
			case FIRE:
				showHitboxes = !showHitboxes;
		}
		repaint();
	}
}
