/*
 * Checks that a yaku pays the step coins of its record level. subCoinsPaid zeroes the static
 * hero's coins, fires the yaku for player 0 through YakuEvent, runs 200 coin-scene updates, and
 * returns the total in sub coins. The record index is the event's offset from EVEACT_GODORY into
 * gosRecordStepCoin. The test first reads level 0, then raises the record and reads column 4.
 */
package com.ellator.game.detectkoi.game.gostop;

import static org.junit.Assert.assertEquals;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.data.GameCharInfo;
import com.ellator.game.detectkoi.game.EvtAction;
import com.ellator.game.detectkoi.game.GameMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YakuCoinTest
{
	/** Sub coins the player's yaku of kind k pays once all its coins reached the gauge. */
	private int subCoinsPaid(int k)
	{
		GameCharInfo hero = CharacterManager.defaultHeroData;
		hero.SetCoinCnt(0);
		hero.SetCoinSubCnt(0);
		GameMain.gameGostop.YakuEvent(0, k, 3);
		for(int i=0; i<200; i++) Applet.sceneCoin.Update();
		// Each coin is worth 5 sub coins, so the total is given in sub coins.
		return hero.GetCoinCnt() * 5 + hero.GetCoinSubCnt();
	}

	@Test
	public void yakuPaysTheStepCoinsOfItsRecordLevel()
	{
		Robolectric.buildActivity(MainApp.class).setup();
		int rec = EvtAction.EVEACT_GWANG_5 - EvtAction.EVEACT_GODORY;
		CharacterManager.defaultHeroData.Initialize(CharacterManager.HERO_START_LEVEL, CharacterManager.HERO_START_MONEY, CharacterManager.HERO_START_COIN);

		assertEquals(CharacterManager.gosRecordStepCoin[rec][0], subCoinsPaid(EvtAction.EVEACT_GWANG_5));

		// After raising this record by 4, the payout is taken from column 4 of the row, which
		// holds 30.
		CharacterManager.defaultHeroData.AddGosRecord(rec, (byte)4);
		int paid = subCoinsPaid(EvtAction.EVEACT_GWANG_5);
		assertEquals(CharacterManager.gosRecordStepCoin[rec][4], paid);
		assertEquals(30, paid);
	}
}
