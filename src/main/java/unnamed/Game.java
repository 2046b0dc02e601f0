/*
 * Starts the program by showing a new GameScreen on the device display; pausing and destroying do
 * nothing.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class Game extends MIDlet
{
	protected void startApp()
	{
		Display.getDisplay(this).setCurrent(new GameScreen());
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean u)
	{
	}
}
