/*
 * Buys from the item shop by tapping its rows while a game is open, then checks the coin charge,
 * the item counts and what is saved. start builds the activity and resets the static default hero;
 * resetHero resets it again after each test. buy sets chiper 5, jumps to the shop screen, waits
 * for the skill box and taps a row. count and setCount map a tab to its item-box counter. close
 * delivers key 17 and waits for the play screen, so each loop pass in the coin test starts from
 * the same screen.
 */
package com.ellator.game.detectkoi.game;

import static org.junit.Assert.assertEquals;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.data.GameCharInfo;
import com.ellator.game.detectkoi.lib.Graph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The shop (screen 9) bought from through taps on its rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest
{
	MainApp app;
	GameCharInfo hero;

	@Before
	public void start()
	{
		app = Robolectric.buildActivity(MainApp.class).setup().get();
		// The hero object is static and shared with Applet, so coin changes made here are the ones
		// the shop charges.
		hero = CharacterManager.defaultHeroData;
		hero.Initialize(CharacterManager.HERO_START_LEVEL, CharacterManager.HERO_START_MONEY, CharacterManager.HERO_START_COIN);
	}

	/** The hero data is static: leave it as a fresh start has it. */
	@After
	public void resetHero()
	{
		CharacterManager.defaultHeroData.Initialize(CharacterManager.HERO_START_LEVEL, CharacterManager.HERO_START_MONEY, CharacterManager.HERO_START_COIN);
	}

	/** Opens the shop on tab for item 1 (as ItemBox does, through chiper 5) and taps the buy key of row. */
	void buy(int tab, int row)
	{
		Applet.SetChiper(5, 1);
		Applet.changeNextScreenDirect(cons.SCREEN_MENU_ITEM_SHOP, 1, 0, tab);
		// Waits up to 30 frames for the skill box to take input; the assert fails the test if it
		// never does.
		for(int i=0; i<30 && Applet.skillBox.state != SkillBox.STATE_SKILL; i++) app.applet.Frame();
		assertEquals(SkillBox.STATE_SKILL, Applet.skillBox.state);
		// Rows are 140 pixels apart. For row 2 this gives y = lcd_ch - 520 + 480 + 280 = lcd_ch +
		// 240, at x = lcd_cw + 180.
		int x = Graph.lcd_cw + 180, y = Graph.lcd_ch - 520 + 480 + 140 * row;
		Applet.TouchPress(x, y);
		Applet.TouchRelease(x, y);
	}

	static int count(int tab)
	{
		// The game-item and booster tabs count item 1. Any other tab is read as the replay count.
		if(tab == SkillBox.CASH_TAB_GAMEITEM) return Applet.itemBox.GetItemContents(1);
		if(tab == SkillBox.CASH_TAB_BOOSTER) return Applet.itemBox.GetBoostContents(1);
		return Applet.itemBox.GetReplayCnt();
	}

	void close()
	{
		// Key 17 leaves the shop. The loop waits up to 30 frames for the screen to change, and the
		// shop must return to the play screen.
		Applet.DeliverKey(17);
		for(int i=0; i<30 && Applet.getActiveCanvasId() == cons.SCREEN_MENU_ITEM_SHOP; i++) app.applet.Frame();
		assertEquals(cons.SCREEN_PLAYGAME, Applet.getActiveCanvasId());
	}

	static void setCount(int tab, int n)
	{
		// The counter is stored as a short, so n is cast and must fit in that range.
		if(tab == SkillBox.CASH_TAB_GAMEITEM) Applet.itemBox.SetItemContents(1, (short)n);
		else if(tab == SkillBox.CASH_TAB_BOOSTER) Applet.itemBox.SetBoostContents(1, (short)n);
		else Applet.itemBox.SetReplayCnt((short)n);
	}

	@Test
	public void coinRowOfEachTabPaysAddsAndSaves()
	{
		// Row 2 of item 1 on the first two tabs, and index 2 of the replay prices. Every tab
		// expects the same added count, CASH_GAMEITEM_CNT[2].
		int price[] = {SkillBox.CASH_GAMEITEM_MONEY[1][2], SkillBox.CASH_BOOSTER_MONEY[1][2], SkillBox.CASH_REPLAY_ITEM_MONEY[2]};
		for(int tab=0; tab<3; tab++)
		{
			// Each tab gets a different balance (1000, 1001, 1002), so a balance left from the
			// previous tab cannot pass the check.
			int coins = 1000 + tab;
			hero.SetCoinCnt(coins);
			int before = count(tab);
			buy(tab, 2);
			assertEquals("tab " + tab, coins - price[tab], hero.GetCoinCnt());
			int after = count(tab);
			assertEquals("tab " + tab, before + SkillBox.CASH_GAMEITEM_CNT[2], after);

			// saved in slots 10 (items) and 3 (coins)
			setCount(tab, 0);
			hero.SetCoinCnt(0);
			Applet.LoadFile(10, 0, 0);
			Applet.LoadFile(3, 0, 0);
			assertEquals("tab " + tab, after, count(tab));
			assertEquals("tab " + tab, coins - price[tab], hero.GetCoinCnt());
			close();
		}
	}

	@Test
	public void tooFewCoinsOpensTheCoinTabWithoutCharge()
	{
		int price = SkillBox.CASH_BOOSTER_MONEY[1][2];
		// One coin short of the price. The shop should switch to the coin tab, remember the
		// booster tab in chiper 6, and charge nothing.
		hero.SetCoinCnt(price - 1);
		int before = count(SkillBox.CASH_TAB_BOOSTER);
		buy(SkillBox.CASH_TAB_BOOSTER, 2);

		assertEquals(cons.SCREEN_MENU_ITEM_SHOP, Applet.getActiveCanvasId());
		assertEquals(SkillBox.CASH_TAB_ITEM_COIN, Applet.skillBox.clickedCashTab);
		assertEquals(SkillBox.CASH_TAB_BOOSTER, Applet.GetChiper(6));
		assertEquals(price - 1, hero.GetCoinCnt());
		assertEquals(before, count(SkillBox.CASH_TAB_BOOSTER));
	}
}
