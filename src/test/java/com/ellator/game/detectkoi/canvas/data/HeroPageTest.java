/*
 * Tests the hero page's upgrade rows without touch input. openPage starts MainApp, resets the hero
 * to its start values, opens the page and updates it until it runs. pressRow does what a row tap
 * does: it stores the row in TouchScreen.paramStore and delivers key 1. Three cases are covered:
 * enough coins pay gosRecordNextStepCoin at the current level, raise the record and save; too few
 * coins open the item shop and charge nothing; a record at 10 gets a notice and charges nothing.
 */
package com.ellator.game.detectkoi.canvas.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.TouchScreen;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.data.GameCharInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeroPageTest
{
	GameCharInfo hero;

	@Before
	public void openPage()
	{
		Robolectric.buildActivity(MainApp.class).setup();
		hero = CharacterManager.defaultHeroData;
		// The hero data is static, so it is reset here in case an earlier test changed it.
		hero.Initialize(CharacterManager.HERO_START_LEVEL, CharacterManager.HERO_START_MONEY, CharacterManager.HERO_START_COIN);
		Applet.changeNextScreenDirect(cons.SCREEN_MENU_HERO_PAGE, 0, 0, 0);
		// 16 ticks of slide-in, then keys count from tick 5 of the running state
		for(int i=0; i<25; i++) Applet.heroPage.Update();
		assertEquals(View_HeroPage.STATE_RUN, Applet.heroPage.state);
	}

	private void pressRow(int row)
	{
		// The page reads the row from paramStore when the key arrives, so it must be set before
		// DeliverKey.
		TouchScreen.paramStore = row;
		Applet.DeliverKey(1);
	}

	@Test
	public void upgradeWithEnoughCoinsPaysRaisesTheRecordAndSaves()
	{
		hero.SetCoinCnt(100);
		pressRow(3);

		// From level 0 the step costs gosRecordNextStepCoin[0].
		assertEquals(100 - CharacterManager.gosRecordNextStepCoin[0], hero.GetCoinCnt());
		assertEquals(1, hero.GetGosRecord(3));
		assertEquals(View_HeroPage.POPUP_HEROSKILL_UPGRADE, Applet.heroPage.popupType);
		assertTrue(Applet.tempString.contains(CharacterManager.gosRecordName[3]));

		hero.Initialize(CharacterManager.HERO_START_LEVEL, CharacterManager.HERO_START_MONEY, CharacterManager.HERO_START_COIN);
		// Resetting and then loading slot 3 shows that the upgrade itself saved; 70 left of 100
		// means the first step costs 30.
		Applet.LoadFile(3, 0, 0);
		assertEquals(1, hero.GetGosRecord(3));
		assertEquals(70, hero.GetCoinCnt());
	}

	@Test
	public void tooFewCoinsOpensTheCoinShopWithoutCharge()
	{
		// Level 1 makes index 1 the price; the hero is one coin short of it.
		hero.AddGosRecord(5, (byte)1);
		hero.SetCoinCnt(CharacterManager.gosRecordNextStepCoin[1] - 1);
		pressRow(5);

		assertEquals(cons.SCREEN_MENU_ITEM_SHOP, Applet.getActiveCanvasId());
		assertEquals(CharacterManager.gosRecordNextStepCoin[1] - 1, hero.GetCoinCnt());
		assertEquals(1, hero.GetGosRecord(5));
	}

	@Test
	public void maxedRecordGetsANoticeAndNoCharge()
	{
		// Level 10 gets no charge and no popup, only a notice that starts with the record's name.
		hero.AddGosRecord(0, (byte)10);
		hero.SetCoinCnt(5000);
		pressRow(0);

		assertEquals(5000, hero.GetCoinCnt());
		assertEquals(10, hero.GetGosRecord(0));
		assertEquals(View_HeroPage.POPUP_NONE, Applet.heroPage.popupType);
		assertTrue(Applet.noticeString[Applet.noticeStringCount - 1].startsWith(CharacterManager.gosRecordName[0]));
	}
}
