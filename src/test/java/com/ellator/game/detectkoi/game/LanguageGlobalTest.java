/*
 * Checks that MainApp startup loads every LanguageGlobal string list. Each list must have no empty
 * string and be long enough for the highest index the program reads. The classes that show the
 * strings must hold the same array objects, and each format string must accept the arguments its
 * callers pass.
 */
package com.ellator.game.detectkoi.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.canvas.data.View_MessageBox;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.data.GameWorks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageGlobalTest
{
	/**
	 * The test fails on a null list, one with too few entries, or any empty string; index 10 needs
	 * at least 11 entries.
	 */
	private static void has(String[] list, int highestIndexRead)
	{
		assertNotNull(list);
		assertTrue("needs index " + highestIndexRead, list.length > highestIndexRead);
		for(String s : list) assertFalse(s.isEmpty());
	}

	@Test
	public void everyListLoadsAtStartWithTheIndexesTheCodeReads()
	{
		Robolectric.buildActivity(MainApp.class).setup();

		// lists read by index somewhere in the program
		has(LanguageGlobal.STR_SRC_NET, 10);
		has(LanguageGlobal.STR_SRC_WORD, 10);
		has(LanguageGlobal.STR_SRC_POPUP, 2);
		has(LanguageGlobal.STR_SRC_ETC, 14);
		has(LanguageGlobal.STR_SRC_ETC_2, 39);
		has(LanguageGlobal.STR_SRC_CODE, 4);
		has(LanguageGlobal.STR_SRC_QUEST, 13);
		// Each woman list needs exactly 7 entries; entry 6 is the hero's name.
		assertEquals(7, LanguageGlobal.STR_SRC_NAME_WOMAN.length);
		assertEquals(7, LanguageGlobal.STR_SRC_JOB_WOMAN.length);
		// the rest load with at least one line
		String[][] rest = { LanguageGlobal.STR_SRC_AGREE, LanguageGlobal.STR_SRC_SAVE_GAME,
			LanguageGlobal.STR_SRC_GIFT_FROM, LanguageGlobal.STR_SRC_WORKS_CNT, LanguageGlobal.STR_SRC_WORKS_NAME,
			LanguageGlobal.STR_SRC_MAINMENU, LanguageGlobal.STR_SRC_OPTION, LanguageGlobal.STR_SRC_COUPON,
			LanguageGlobal.STR_QUEST_NAME, LanguageGlobal.STR_QUEST_MISSION, LanguageGlobal.STR_SRC_COSTUME_NAME,
			LanguageGlobal.STR_SRC_COSTUME_CAP, LanguageGlobal.STR_SRC_NAME_DETECT, LanguageGlobal.STR_SRC_NAME_STORY,
			LanguageGlobal.STR_SRC_NAME_ENEMY_DATE, LanguageGlobal.STR_SRC_JOB_DETECT, LanguageGlobal.STR_SRC_JOB_STORY,
			LanguageGlobal.STR_SRC_JOB_ENEMY_DATE, LanguageGlobal.STR_SRC_CITY_NAME, LanguageGlobal.STR_SRC_EPISODE_STORY };
		// Index 0 means at least one entry.
		for(String[] list : rest) has(list, 0);

		// shared with the classes that show them
		assertSame(LanguageGlobal.STR_SRC_POPUP, Game_Popup.warnString);
		assertSame(LanguageGlobal.STR_SRC_GIFT_FROM, View_MessageBox.giftFromString);
		assertSame(LanguageGlobal.STR_SRC_WORKS_CNT, GameWorks.worksQuestNumberName);
		assertEquals(LanguageGlobal.STR_SRC_NAME_WOMAN[6], CharacterManager.HERO_INFO_NAME);
		assertEquals(LanguageGlobal.STR_SRC_ETC[0], GameNetConnect.ACTUAL_BUY_MENT);

		// the formats take what their callers fill in
		assertEquals(LanguageGlobal.STR_SRC_POPUP[2], SkillBox.SKILL_ERROR_STR[0]);
		// The result must contain the argument, so the format consumes it; String.format throws if
		// a conversion does not match its argument type, which would fail the test.
		assertTrue(String.format(SkillBox.SKILL_ERROR_STR[0], "光奪い 10個").contains("光奪い 10個"));
		assertTrue(String.format(LanguageGlobal.STR_SRC_ETC[14], "パワーアイテムセット").contains("パワーアイテムセット"));
		// CODE[2] takes a string and an Integer, CODE[3] a string and two Bytes, and CODE[4] a
		// string and a Byte; each check shows that a number reaches the text.
		assertTrue(String.format(LanguageGlobal.STR_SRC_CODE[2], "五光", Integer.valueOf(3)).contains("3"));
		assertTrue(String.format(LanguageGlobal.STR_SRC_CODE[3], "五光", Byte.valueOf((byte)5), Byte.valueOf((byte)8)).contains("8"));
		assertTrue(String.format(LanguageGlobal.STR_SRC_CODE[4], "五光", Byte.valueOf((byte)12)).contains("12"));
	}
}
