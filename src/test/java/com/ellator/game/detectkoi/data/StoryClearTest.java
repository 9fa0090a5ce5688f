package com.ellator.game.detectkoi.data;

import static org.junit.Assert.assertEquals;

import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.game.GameMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryClearTest
{
	@Test
	public void beatingTheOpponentMovesTheStoryToAStrongerOne()
	{
		Robolectric.buildActivity(MainApp.class).setup();
		GameCharInfo hero = CharacterManager.defaultHeroData;
		hero.SetCurStageStory(0);
		CharacterManager.SetStoryNpc(0);
		int heroLevel = hero.GetLevel();
		long firstMoney = CharacterManager.npcData.GetMoney();

		CharacterManager.npcData.SetMoney(0);
		GameMain.StageClearApply();

		assertEquals(1, hero.GetCurStageStory());
		assertEquals(heroLevel + 1, hero.GetLevel());
		assertEquals(CharacterManager.CHAR_ENEMY_START + 1, CharacterManager.curNpcFigure);
		assertEquals(2, CharacterManager.npcData.GetLevel());
		assertEquals(firstMoney + CharacterManager.NPC_STEP_MONEY, CharacterManager.npcData.GetMoney());

		hero.SetCurStageStory(0);
		CharacterManager.SetStoryNpc(0);
	}
}
