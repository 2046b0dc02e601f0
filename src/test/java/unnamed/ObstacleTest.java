/*
 * Checks Obstacle against the second segment of a real GameScreen: vertical placement, offset
 * clamping, gap size and the exact draw calls. A recording Graphics turns each call into short
 * text, so one string comparison covers the whole drawing sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import org.junit.BeforeClass;
import org.junit.Test;

public final class ObstacleTest
{
	static GameScreen screen;
	static Segment segment;


	@BeforeClass
	public static void start()
	{
		// Sets up MicroEmulator's device, without which no Canvas or Image is made.
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "unnamed.Game" });
		screen = new GameScreen();
		// The screen is shared by every test, so state changed in one test carries over.
		segment = screen.segments[1];
	}

	@Test
	public void placing()
	{
		// Type 0 is expected at gapTop (50) and type 1 at gapBottom (20).
		assertEquals(segment.gapTop, new Obstacle(screen, 30, 1, 0, 0, 1, 0).top);
		assertEquals(segment.gapBottom, new Obstacle(screen, 30, 1, 0, 0, 1, 1).top);
		assertEquals(30, new Obstacle(screen, 30, 1, 0, 0, 1, 1).offset);
		// Offsets are expected within 10..width-10: 2 becomes 10 and 100 becomes 90.
		assertEquals(10, new Obstacle(screen, 2, 1, 0, 0, 1, 1).offset);
		assertEquals(segment.width - 10, new Obstacle(screen, segment.width, 1, 0, 0, 1, 1).offset);
	}

	@Test
	public void gap()
	{
		// Type 0's gap is 50 - 20 = 30; type 1 reports 0.
		assertEquals(segment.gapTop - segment.gapBottom, new Obstacle(screen, 30, 1, 0, 0, 1, 0).getGap());
		assertEquals(0, new Obstacle(screen, 30, 1, 0, 0, 1, 1).getGap());
	}

	@Test
	public void draw()
	{
		final StringBuilder log = new StringBuilder();
		// Each override logs a tag and coordinates: A marks image 31, M marks image 32 drawn
		// mirrored.
		Graphics g = new Graphics()
		{
			public void drawImage(Image i, int x, int y, int a)
			{
				log.append((i == screen.images[31] ? "A" : "B") + x + "," + y + " ");
			}

			public void drawRegion(Image i, int sx, int sy, int w, int h, int t, int x, int y, int a)
			{
				log.append((i == screen.images[32] && t == Sprite.TRANS_MIRROR ? "M" : "?") + x + "," + y + " ");
			}

			public void setColor(int c)
			{
				log.append(Integer.toHexString(c) + " ");
			}

			public void drawRect(int x, int y, int w, int h)
			{
				log.append("R" + x + "," + y + "," + w + "," + h);
			}
		};
		// Type 0, type 1 on the left and on the right half, then hidden, then hidden with hitboxes.
		GameScreen.cameraX = 100;
		// With the camera at 100, the type-0 obstacle at offset 30 logs x 50 = 120 + 30 - 100.
		GameScreen.cameraY = 40;
		new Obstacle(screen, 30, 1, 0, 0, 1, 0).draw(g);
		new Obstacle(screen, 20, 1, 0, 0, 1, 1).draw(g);
		new Obstacle(screen, 70, 1, 0, 0, 1, 1).draw(g);
		new Obstacle(screen, 30, 1, 0, 0, 0, 0).draw(g);
		screen.showHitboxes = true;
		// Hidden obstacles log nothing until hitboxes are on; then they log white and a 40x55
		// rectangle, and the flag stays set.
		new Obstacle(screen, 30, 1, 0, 0, 0, 0).draw(g);
		assertEquals("A50,75 B35,92 M95,92 ffffff R30,45,40,55", log.toString());
	}
}
