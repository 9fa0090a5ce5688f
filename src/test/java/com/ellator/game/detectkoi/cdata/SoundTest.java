package com.ellator.game.detectkoi.cdata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.game.GameMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** No sound file ships: clips are silent, a plain clip ends at once (through the main looper). */
@RunWith(RobolectricTestRunner.class)
public class SoundTest
{
	@Before
	public void assets()
	{
		Applet.mainApp = Robolectric.buildActivity(MainApp.class).get();
	}

	static void nextTask()
	{
		shadowOf(Looper.getMainLooper()).runOneTask();
	}

	@Test
	public void bufferedVoicesPlayOneAfterAnotherOnTheirChannel()
	{
		// start from an idle channel 16 whatever ran before
		Sound.SetEf(1, 16);
		while (Sound.getCurPlayingIndex(16) >= 0)
			nextTask();

		// figure 0, line 20 with param 3: 631 then 634 on channel 16
		GameMain.SetVoiceSound(0, 20, 3, 0, 0);
		assertEquals(631, Sound.getCurPlayingIndex(16));
		nextTask();
		assertEquals(634, Sound.getCurPlayingIndex(16));
		nextTask();
		assertEquals(-1, Sound.getCurPlayingIndex(16));
	}
}
