/*
 * Drives the whole activity under Robolectric one frame at a time through app.applet.Frame() and
 * checks the pause popup of the play screen. runUntil and settled step frames until the static
 * GameMain.gameState and runState reach a target. back sends a back-key down event through the
 * activity. The order matters: the play state must settle before any key is sent. Button pixels
 * are read from Graph.frameBuffer before the popup opens and compared only after its slide-in
 * tick.
 */
package com.ellator.game.detectkoi.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.lib.Graph;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pause popup of the play screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PauseTest
{
	MainApp app;

	/**
	 * The condition is checked before each frame, so no frame runs when it already holds. max caps
	 * the frame count, and the final assert checks the condition once more, reporting both states
	 * on failure.
	 */
	void runUntil(BooleanSupplier done, int max)
	{
		for(int i=0; i<max && !done.getAsBoolean(); i++) app.applet.Frame();
		assertTrue("state " + GameMain.gameState + "/" + GameMain.runState, done.getAsBoolean());
	}

	/** Settled in state s: the transition over, keys taken. */
	void settled(int s)
	{
		// A key counts only once runState is back to ready, so waiting for the state alone is not
		// enough. The wait is capped at 40 frames.
		runUntil(() -> GameMain.gameState == s && GameMain.runState == GameMain.GAME_STATE_READY, 40);
	}

	void back()
	{
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backPausesBackResumesAndEndLeavesToTheHeroPage()
	{
		app = Robolectric.buildActivity(MainApp.class).setup().get();
		settled(GameMain.GAME_STATE_RUN);

		back();
		// the popup comes after its transition
		assertEquals(GameMain.GAME_STATE_RUN, GameMain.gameState);
		settled(GameMain.GAME_STATE_PAUSE);

		// A second back closes the popup and returns play to the run state.
		back();
		settled(GameMain.GAME_STATE_RUN);

		// the popup shows its end (16) and resume (17) buttons where they lie
		int x = Graph.lcd_cw - 150, y = Graph.lcd_ch + 200;
		int end = Graph.frameBuffer.getPixel(x - 80, y), resume = Graph.frameBuffer.getPixel(x + 220, y);
		back();
		settled(GameMain.GAME_STATE_PAUSE);
		// once it has slid in
		runUntil(() -> GameMain.runState_tick >= 15, 20);
		assertNotEquals(end, Graph.frameBuffer.getPixel(x - 80, y));
		assertNotEquals(resume, Graph.frameBuffer.getPixel(x + 220, y));
		assertNotEquals(Graph.frameBuffer.getPixel(x - 80, y), Graph.frameBuffer.getPixel(x + 220, y));
		// The tap at (x, y) hits the end button. The game goes to the end state and then to the
		// hero page, each within 40 frames.
		Applet.TouchPress(x, y);
		Applet.TouchRelease(x, y);
		runUntil(() -> GameMain.gameState == GameMain.GAME_STATE_END, 40);
		runUntil(() -> Applet.getActiveCanvasId() == cons.SCREEN_MENU_HERO_PAGE, 40);
	}
}
