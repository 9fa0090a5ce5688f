package com.ellator.game.detectkoi.data;

import static org.junit.Assert.assertEquals;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeroDataSaveTest
{
	@Test
	public void heroDataSavedInSlot3LoadsBack()
	{
		Robolectric.buildActivity(MainApp.class).setup();
		GameCharInfo h = CharacterManager.defaultHeroData;
		h.Initialize(CharacterManager.HERO_START_LEVEL, CharacterManager.HERO_START_MONEY, CharacterManager.HERO_START_COIN);
		h.SetLevel(7);
		h.SetCoinCnt(321);
		h.SetCoinSubCnt(4);
		h.AddCostumeOrder(2, (byte)3);
		h.SetCostumeSelect(5, (byte)2);
		h.AddGosRecord(15, (byte)9);
		h.SetCurWoman(4);
		h.SetWomanCurStage(4, 12);
		h.AddAllinCnt(2);
		Applet.SaveFile(3, 0, 0);

		h.Initialize(CharacterManager.HERO_START_LEVEL, CharacterManager.HERO_START_MONEY, CharacterManager.HERO_START_COIN);
		Applet.LoadFile(3, 0, 0);

		assertEquals(7, h.GetLevel());
		assertEquals(321, h.GetCoinCnt());
		assertEquals(4, h.GetCoinSubCnt());
		assertEquals(3, h.GetCostumeOrder(2));
		assertEquals(2, h.GetCostumeSelect(5));
		assertEquals(9, h.GetGosRecord(15));
		assertEquals(0, h.GetGosRecord(14));
		assertEquals(4, h.GetCurWoman());
		assertEquals(12, h.GetWomanCurStage(4));
		assertEquals(2, h.GetAllinCnt());
	}
}
