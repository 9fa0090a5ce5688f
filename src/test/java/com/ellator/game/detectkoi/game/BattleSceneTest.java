/*
 * Tests the battle scene that GameMain sets up at start. frames(n) updates npcControl and then
 * sceneCoin once per frame, the order the tests rely on. With coins, a hero attack also queues one
 * assist attack, and the assist takes one coin when it attacks after the enemy is hit. Without
 * coins, only the hero and enemy trade attacks. Five gain coins reaching the gauge add one coin
 * and clear the sub count.
 */
package com.ellator.game.detectkoi.game;

import static org.junit.Assert.assertEquals;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.data.CharacterManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BattleSceneTest
{
	GameNpcControl scene;

	@Before
	public void start()
	{
		// The play screen sets the scene up (GameMain.initialize): hero, enemy and assist.
		Robolectric.buildActivity(MainApp.class).setup();
		scene = Applet.npcControl;
	}

	private void frames(int n)
	{
		for(int i=0; i<n; i++)
		{
			scene.Update();
			Applet.sceneCoin.Update();
		}
	}

	@Test
	public void heroAttackHitsEnemyThenAssistAttacksForOneCoin()
	{
		CharacterManager.defaultHeroData.SetCoinCnt(3);
		// With 3 coins in hand, the hero attack of damage 10 also queues one assist attack.
		scene.AddHeroAttack(17, 10);
		assertEquals(1, scene.hero.GetAttackArrCnt());
		assertEquals(1, scene.assist.GetAttackArrCnt());

		frames(1);
		// the hero fires first; the assist waits while the scene runs
		assertEquals(GameNpc.STATE_ATTACK, scene.hero.state);
		assertEquals(1, scene.GetSceneState());
		assertEquals(1, scene.assist.GetAttackArrCnt());

		int f = 1;
		// The loops stop at 100 and 200 frames, so a stalled scene fails the assert instead of
		// hanging the test.
		while(scene.enemy.state != GameNpc.STATE_HIT && f < 100) { frames(1); f++; }
		assertEquals(GameNpc.STATE_HIT, scene.enemy.state);
		assertEquals(10, scene.enemy.damage);
		// No coin is charged when the enemy is hit; the charge comes only when the assist attacks.
		assertEquals(3, CharacterManager.defaultHeroData.GetCoinCnt());

		while(scene.assist.state != GameNpc.STATE_ATTACK && f < 200) { frames(1); f++; }
		assertEquals(GameNpc.STATE_ATTACK, scene.assist.state);
		assertEquals(2, CharacterManager.defaultHeroData.GetCoinCnt());

		// the spent coin flies off as a disappearing coin and adds nothing
		frames(60);
		// After 60 more frames, scene state 0 and an idle enemy show that the scene has finished.
		assertEquals(0, scene.GetSceneState());
		assertEquals(GameNpc.STATE_IDLE, scene.enemy.state);
		assertEquals(2, CharacterManager.defaultHeroData.GetCoinCnt());
	}

	@Test
	public void withoutCoinsOnlyTheHeroAttacksAndTheEnemyHitsBack()
	{
		CharacterManager.defaultHeroData.SetCoinCnt(0);
		// The two damages differ, so each side's damage shows whose attack landed: the enemy takes
		// 4 and the hero takes 6.
		scene.AddHeroAttack(0, 4);
		scene.AddEnemyAttack(0, 6);
		assertEquals(0, scene.assist.GetAttackArrCnt());

		int f = 0;
		while(scene.hero.state != GameNpc.STATE_HIT && f < 200) { frames(1); f++; }
		assertEquals(6, scene.hero.damage);
		assertEquals(4, scene.enemy.damage);
		assertEquals(0, CharacterManager.defaultHeroData.GetCoinCnt());
	}

	@Test
	public void fiveGainCoinsReachingTheGaugeMakeOneCoin()
	{
		CharacterManager.defaultHeroData.SetCoinCnt(7);
		CharacterManager.defaultHeroData.SetCoinSubCnt(0);
		Applet.sceneCoin.CoinGenerateByAttack(scene.enemy.GetPosX(), -70, 5, 2, SceneCoin.COIN_TYPE_GAIN);
		frames(3);
		// After three frames the gain coins are still in flight and the count is unchanged.
		assertEquals(7, CharacterManager.defaultHeroData.GetCoinCnt());
		frames(100);
		// After 100 frames, the five coins have filled the gauge: the count goes from 7 to 8 and
		// the sub count is back to 0.
		assertEquals(8, CharacterManager.defaultHeroData.GetCoinCnt());
		assertEquals(0, CharacterManager.defaultHeroData.GetCoinSubCnt());
	}
}
