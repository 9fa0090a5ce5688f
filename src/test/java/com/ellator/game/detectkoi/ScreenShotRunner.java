package com.ellator.game.detectkoi;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ellator.game.detectkoi.lib.Graph;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the program and saves what it shows: starts MainApp, lets it run, saves the frame buffer to
 * target/screens/start.png, then for each tap of -Dscreens.taps="x,y;x,y;..." (frame-buffer
 * coordinates, 720x1280) taps there, lets it run and saves target/screens/tap_N.png.
 * -Dscreens.ms=N sets the run time before each picture (default 2000 ms).
 *   mvn -B test -Dtest=ScreenShotRunner -Dscreens.taps="360,640;360,640"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenShotRunner
{
	@Test
	public void run() throws Exception
	{
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		long ms = Long.parseLong(System.getProperty("screens.ms", "2000"));
		File dir = new File("target/screens");
		dir.mkdirs();

		run(ms);
		save(new File(dir, "start.png"));

		String taps = System.getProperty("screens.taps", "");
		int n = 0;
		for (String t : taps.split(";"))
		{
			if (t.trim().isEmpty()) continue;
			String[] xy = t.split(",");
			tap(app.applet, Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
			run(ms);
			save(new File(dir, "tap_" + (++n) + ".png"));
		}
	}

	static void run(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** A press and a release at frame-buffer point (x, y), through the view. */
	static void tap(Applet view, int x, int y)
	{
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	static void touch(Applet view, int action, int x, int y)
	{
		float s = Math.min(view.getWidth() / (float) Graph.lcd_w, view.getHeight() / (float) Graph.lcd_h);
		float vx = (view.getWidth() - Graph.lcd_w * s) / 2 + (x + 0.5f) * s;
		float vy = (view.getHeight() - Graph.lcd_h * s) / 2 + (y + 0.5f) * s;
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, vx, vy, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	static void save(File f) throws Exception
	{
		Bitmap fb = Graph.frameBuffer;
		assertNotNull(fb);
		try (FileOutputStream out = new FileOutputStream(f))
		{
			fb.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
