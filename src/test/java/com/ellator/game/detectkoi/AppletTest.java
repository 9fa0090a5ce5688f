/*
 * Robolectric tests that drive the whole app through the paused main looper. start() builds
 * MainApp and keeps it in app, run() advances the looper clock so scheduled frames play, and
 * heroPage() switches to the hero page and waits for state 1. The tests cover the first screen and
 * its frame buffer, taps and the back key routed to a screen, a pushed shop screen returning to
 * the same game, saved slots read back by a second activity, and notice timing. Hero data and the
 * story NPC are static in CharacterManager, so resetHero runs after each test.
 */
package com.ellator.game.detectkoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;

import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.game.GameMain;
import com.ellator.game.detectkoi.lib.Graph;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppletTest
{
	/**
	 * Activity from the latest start(); tests dispatch keys to it and tap its applet view.
	 */
	MainApp app;

	MainApp start()
	{
		// setup() takes the activity through create, start and resume, so the game view exists
		// before any frame is run.
		app = Robolectric.buildActivity(MainApp.class).setup().get();
		return app;
	}

	/** The hero data is static: leave it as a fresh start has it. */
	@After
	public void resetHero()
	{
		CharacterManager.defaultHeroData.Initialize(CharacterManager.HERO_START_LEVEL, CharacterManager.HERO_START_MONEY, CharacterManager.HERO_START_COIN);
		// Story NPC 0 is restored too, since startLoadsSavedSlots sets it to 5.
		CharacterManager.SetStoryNpc(0);
	}

	static void run(long ms)
	{
		// idleFor moves the main looper's clock forward by ms and runs each task that falls due in
		// that time, so the game's frame updates run as they would on a device.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Opens the hero page and waits until it takes input. */
	void heroPage()
	{
		Applet.changeNextScreenDirect(cons.SCREEN_MENU_HERO_PAGE, 0, 0, 0);
		run(2000);
		// Two seconds covers the page's slide-in; taps before this state are not part of what the
		// tests check.
		assertEquals(1, Applet.heroPage.state);
	}

	/** Centre of the hero page's upgrade button of row r (View_HeroPage.TouchSetting). */
	static int rowX()
	{
		// The button column sits 260 px right of the horizontal centre lcd_cw.
		return Graph.lcd_cw + 260;
	}

	static int rowY(int r)
	{
		// Rows are 55 px apart, starting 955 px above the bottom; with lcd_h 1280, row 3 is at
		// 1280 - 955 + 165 = 490.
		return Graph.lcd_h - 955 + 55 * r;
	}

	@Test
	public void startsAndPaintsThePlayScreen()
	{
		start();
		run(1000);
		// With no input, the app is on the play screen after one second.
		assertEquals(cons.SCREEN_PLAYGAME, Applet.getActiveCanvasId());
		assertSame(app, Applet.mainApp);
		assertTrue(Applet.bPlaying);
		Bitmap fb = Graph.frameBuffer;
		// The frame buffer is 720x1280 px, the same size as the 360x640 dp xhdpi screen the
		// qualifiers set.
		assertEquals(720, fb.getWidth());
		assertEquals(1280, fb.getHeight());
		int first = fb.getPixel(0, 0);
		boolean differs = false;
		// Sampling every 16th pixel in each direction is enough: one pixel that differs from the
		// top-left one shows the buffer is not a single flat fill.
		for (int y = 0; y < 1280 && !differs; y += 16)
			for (int x = 0; x < 720; x += 16)
				if (fb.getPixel(x, y) != first) { differs = true; break; }
		assertTrue("the frame buffer shows something", differs);
	}

	@Test
	public void tapInsideButtonDeliversKeyAndParamOutsideNothing()
	{
		start();
		heroPage();
		// 1000 extra coins make sure the upgrade cannot fail for lack of coins; too few coins
		// would open the coin shop instead.
		CharacterManager.defaultHeroData.AddCoinCnt(1000);
		int coins = CharacterManager.defaultHeroData.GetCoinCnt();

		// between the row buttons' column and the panel's edge: no button there
		ScreenShotRunner.tap(app.applet, rowX() - 80, rowY(3));
		assertEquals(0, CharacterManager.defaultHeroData.GetGosRecord(3));
		// A tap 80 px left of the button centre hits nothing: record 3 stays 0 and the coin count
		// is unchanged.
		assertEquals(coins, CharacterManager.defaultHeroData.GetCoinCnt());

		ScreenShotRunner.tap(app.applet, rowX() + 40, rowY(3) + 20);
		// A tap 40 px right of and 20 px below the centre is still inside row 3's button. Only
		// record 3 rises, and its neighbours 2 and 4 stay 0.
		assertEquals(1, CharacterManager.defaultHeroData.GetGosRecord(3));
		assertEquals(0, CharacterManager.defaultHeroData.GetGosRecord(2));
		assertEquals(0, CharacterManager.defaultHeroData.GetGosRecord(4));
		assertTrue(CharacterManager.defaultHeroData.GetCoinCnt() < coins);
		// The tap went through as key 1 with parameter 3, the row; move_tick reads -5 right after
		// delivery.
		assertEquals(-5, Applet.move_tick);
		assertEquals(1, Applet.moveValue);
		assertEquals(3, Applet.moveParam);
	}

	@Test
	public void backKeyReachesScreenAsKey17()
	{
		start();
		heroPage();
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The back key moves the page to state 2 and is delivered to the screen as key 17.
		assertEquals(2, Applet.heroPage.state);
		assertEquals(17, Applet.moveValue);
		// the page slides out and a new game starts
		run(1500);
		assertEquals(cons.SCREEN_PLAYGAME, Applet.getActiveCanvasId());
	}

	@Test
	public void pushedScreenResumesAsItWas()
	{
		start();
		run(1000);
		// The game object and its proc state are kept so the test can show that the return resumes
		// this game rather than starting a new one.
		Object game = GameMain.curGame;
		int proc = GameMain.gameGostop.GetProcState();
		// The second argument is 1 here and 0 elsewhere; this is the pushed case the test relies
		// on.
		Applet.changeNextScreenDirect(cons.SCREEN_MENU_ITEM_SHOP, 1, 0, 0);
		run(1500);
		assertEquals(cons.SCREEN_MENU_ITEM_SHOP, Applet.getActiveCanvasId());
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The loop polls one frame (1000 / refreshRate ms) at a time for up to 20 frames and stops
		// as soon as the play screen is active, instead of waiting a fixed time.
		for (int i = 0; i < 20 && Applet.getActiveCanvasId() != cons.SCREEN_PLAYGAME; i++)
		{
			run(1000 / cons.refreshRate);
		}
		assertEquals(cons.SCREEN_PLAYGAME, Applet.getActiveCanvasId());
		assertSame(game, GameMain.curGame);
		assertEquals(proc, GameMain.gameGostop.GetProcState());
	}

	@Test
	public void startLoadsSavedSlots()
	{
		start();
		// The item count, coins, story stage, NPC and NPC money are set and saved to slots 10, 3
		// and 2.
		Applet.itemBox.SetItemContents(2, (short) 7);
		CharacterManager.defaultHeroData.SetCoinCnt(321);
		CharacterManager.defaultHeroData.SetCurStageStory(5);
		CharacterManager.SetStoryNpc(5);
		CharacterManager.npcData.SetMoney(1234);
		int figure = CharacterManager.curNpcFigure;
		Applet.SaveFile(10, 0, 0);
		Applet.SaveFile(3, 0, 0);
		Applet.SaveFile(2, 0, 0);
		// Clearing the item and resetting the hero leaves the saved slots as the only source for
		// the values the second activity must show.
		Applet.itemBox.SetItemContents(2, (short) 0);
		resetHero();

		// Creating a second activity runs startup again, and startup reads the saved slots back
		// into the static data.
		MainApp second = Robolectric.buildActivity(MainApp.class).setup().get();
		assertNotEquals(app, second);
		assertEquals(7, Applet.itemBox.GetItemContents(2));
		assertEquals(321, CharacterManager.defaultHeroData.GetCoinCnt());
		assertEquals(5, Applet.GetCDataIndex2(0));
		// The NPC figure chosen by SetStoryNpc(5) comes back with the slots, equal to its value
		// before saving.
		assertEquals(figure, CharacterManager.curNpcFigure);
		assertEquals(1234, CharacterManager.npcData.GetMoney());
	}

	@Test
	public void noticeShowsForItsTimeThenGoes()
	{
		start();
		// Time 1 keeps the notice for more than 500 ms and less than 1300 ms, the two bounds the
		// checks set.
		Applet.AddNoticeString("notice", 1);
		run(500);
		assertEquals(1, Applet.noticeStringCount);
		run(800);
		assertEquals(0, Applet.noticeStringCount);
	}
}
