/*
 * Plays the game on the play screen through Applet frames and screen taps, with decks laid out
 * card by card so each rule can be reached directly. start sets the story opponent and the hero's
 * money and level, then builds the activity and waits for the stage info. deck builds a 48-card
 * order, and deal installs it and forces the play loop onto the hero's turn. Tests change player
 * state directly (SetGetCard, m_MyCard, ChangePlayState) and then wait for a message or event
 * before tapping. Taps use fixed offsets from the screen centre or rows of g.QY.
 */
package com.ellator.game.detectkoi.game.gostop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.TouchScreen;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.data.GameCharInfo;
import com.ellator.game.detectkoi.game.EvtAction;
import com.ellator.game.detectkoi.game.GameMain;
import com.ellator.game.detectkoi.lib.Graph;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The game played on the play screen through Applet's frames and taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameGostopTest
{
	MainApp app;
	Game_Gostop g;

	@Before
	public void start()
	{
		// These are set before the activity is built, so the first stage starts with them.
		CharacterManager.SetStoryNpc(0);
		CharacterManager.defaultHeroData.SetMoney(100 * cons.DEFAULT_MULTY_MONEY);
		CharacterManager.defaultHeroData.SetLevel(1);
		app = Robolectric.buildActivity(MainApp.class).setup().get();
		g = GameMain.gameGostop;
		runUntil(() -> g.m_CurrentPro == cons.PRO_STAGEINFO && GameMain.runState == GameMain.GAME_STATE_READY, 100);
	}

	void frames(int n)
	{
		for(int i=0; i<n; i++) app.applet.Frame();
	}

	void runUntil(BooleanSupplier done, int max)
	{
		for(int i=0; i<max && !done.getAsBoolean(); i++) app.applet.Frame();
		// On failure the message shows m_CurrentPro/m_PlayState.
		assertTrue("state " + g.m_CurrentPro + "/" + g.m_PlayState, done.getAsBoolean());
	}

	static void tap(int x, int y)
	{
		Applet.TouchPress(x, y);
		Applet.TouchRelease(x, y);
	}

	/** A deck: hero hand, AI hand, floor, then the stack whose first turn-up is `up`; the rest fill in order. */
	static byte[] deck(int[] hero, int[] ai, int[] floor, int up)
	{
		// The hand and floor cards fill slots 0 to 23. The 23 cards not given go into slots 24 to
		// 46 in rising order, and up goes into slot 47. This adds up to 48 only when all 25 given
		// cards are distinct.
		byte d[] = new byte[48];
		boolean used[] = new boolean[48];
		int n = 0;
		int parts[][] = {hero, ai, floor};
		for(int p=0; p<3; p++)
		{
			for(int c : parts[p]) { d[n++] = (byte)c; used[c] = true; }
		}
		used[up] = true;
		for(int c=0; c<48; c++) if(!used[c]) d[n++] = (byte)c;
		// The turn-up goes in the last slot, which the doc comment calls the stack's first
		// turn-up.
		d[47] = (byte)up;
		return d;
	}

	/** Lays out the deck and starts the hero's turn. */
	void deal(byte[] d)
	{
		g.SetDeal(d);
		// a mission nobody can claim keeps the multipliers plain
		g.m_Mission[cons.MISSION_IDX_SUCCESS] = 5;
		// The hero moves first in the play loop. Restarting at the screen-move state lets heroTurn
		// wait through the normal start of a turn.
		g.m_CurPlayer = 0;
		g.m_CurrentPro = cons.PRO_PLAYLOOP;
		g.ChangePlayState(cons.TICK_SCREENMOVE);
		heroTurn();
	}

	void heroTurn()
	{
		// All four must hold before a throw: hero to move, selection state, no event running, run
		// state ready. The wait is capped at 400 frames.
		runUntil(() -> g.m_CurPlayer == 0 && g.m_PlayState == cons.TICK_SELECT && Applet.gameEvent.eventCnt == 0 && GameMain.runState == GameMain.GAME_STATE_READY, 400);
	}

	void throwCard(int card)
	{
		// Finds the card's slot in the hero's hand and taps that slot's x on the hand row QY[6].
		int i = g.m_Player[0].CheckCardMyCard(card);
		tap(g.HandX(0, i), g.QY[6]);
	}

	void waitMessage(int msg)
	{
		runUntil(() -> g.m_Message == msg && Applet.gameEvent.eventCnt == 0, 200);
	}

	void stopNow()
	{
		waitMessage(cons.MESSAGE_GO_STOP);
		// lcd_cw + 130 on row QY[5] is the stop answer; goThenStopDoublesTheStake taps lcd_cw -
		// 130 for go.
		tap(Graph.lcd_cw + 130, g.QY[5]);
	}

	void skipEventsToResult()
	{
		// Waiting until m_pro_tick passes 12 lets the result screen settle, so the tap below is
		// taken as continuing.
		runUntil(() -> g.m_CurrentPro == cons.PRO_PLAYRESULT && Applet.gameEvent.eventCnt == 0 && g.m_pro_tick > 12, 600);
		tap(Graph.lcd_cw, g.QY[5] + 220);
	}

	@Test
	public void roundPlayedThroughToResultMovesMoney()
	{
		// Money only moves between hero and opponent, so this sum must be the same after the
		// round.
		long total = CharacterManager.defaultHeroData.GetMoney() + CharacterManager.npcData.GetMoney();
		tap(Graph.lcd_cw, g.QY[5] + 150);
		// a draw (nagari) deals again: play on until a round has a winner
		for(int f=0; f<8000 && !(g.m_CurrentPro == cons.PRO_PLAYRESULT && g.m_pro_tick > 12); f++)
		{
			app.applet.Frame();
			if(GameMain.runState != GameMain.GAME_STATE_READY) continue;
			if(g.m_CurrentPro == cons.PRO_SELECT_FIRST && g.m_FirstPick < 0) tap(Graph.lcd_cw - 100, g.QY[5]);
			if(g.m_CurPlayer != 0 || g.m_CurrentPro != cons.PRO_PLAYLOOP) continue;
			if(Applet.gameEvent.eventCnt > 0) tap(5, 700);
			else if(g.m_Message == cons.MESSAGE_GO_STOP) tap(Graph.lcd_cw + 130, g.QY[5]);
			else if(g.m_Message != 0) tap(Graph.lcd_cw - 100, g.QY[5]);
			else if(g.m_PlayState == cons.TICK_SELECT) tap(g.HandX(0, 0), g.QY[6]);
		}
		assertEquals(cons.PRO_PLAYRESULT, g.m_CurrentPro);
		GamePlayer w = g.m_Player[g.m_Winner];
		// The stake is the winner's total score times DEFAULT_MULTY_MONEY.
		assertEquals(w.m_TotalScore * cons.DEFAULT_MULTY_MONEY, g.m_TurnMoney);
		assertEquals(total, CharacterManager.defaultHeroData.GetMoney() + CharacterManager.npcData.GetMoney());
		assertTrue(g.m_MovedMoney > 0);

		// the winner leads the next round, which is dealt at once
		tap(Graph.lcd_cw, g.QY[5] + 220);
		// Either the next round is dealt or the screen is left, when the round's payment ended the
		// game. Only in the first case must the two hands hold 8 + 8 = 16 cards.
		runUntil(() -> g.m_CurrentPro == cons.PRO_PLAYLOOP || Applet.getActiveCanvasId() != cons.SCREEN_PLAYGAME, 200);
		if(g.m_CurrentPro == cons.PRO_PLAYLOOP) assertEquals(16, g.m_Player[0].GetMyCardCount(1) + g.m_Player[1].GetMyCardCount(1));
	}

	@Test
	public void throwMatchesOneAndChoosesOneOfTwo()
	{
		// hero throws 8 (cherry light) onto 10; the turn-up 4 (plum) finds 5 and 6 and asks which
		deal(deck(new int[]{8, 12, 16, 40, 41, 42, 44, 45}, new int[]{13, 17, 20, 21, 24, 25, 46, 47}, new int[]{10, 5, 6, 28, 29, 32, 33, 36}, 4));
		throwCard(8);
		waitMessage(cons.MESSAGE_TURNUP_TWO);
		// -1 means 10 has left the floor, taken with 8.
		assertEquals(-1, g.CheckCardBackCard(10));
		// The right option picks 6, leaving 5 on the floor.
		tap(Graph.lcd_cw + 100, g.QY[5]);
		runUntil(() -> g.m_Player[0].CheckCardEatedCard(4) >= 0, 30);
		// the pair 8 + 10, then 4 and the chosen 6; 5 stays on the floor
		assertEquals(5, g.m_Player[0].CheckGroupKindEatedCard(8));
		assertTrue(g.m_Player[0].CheckCardEatedCard(10) >= 0);
		assertTrue(g.m_Player[0].CheckCardEatedCard(6) >= 0);
		assertTrue(g.CheckCardBackCard(5) >= 0);
		assertEquals(-1, g.CheckCardBackCard(6));
	}

	@Test
	public void godoriScoresSixAndFiresItsEvent()
	{
		deal(deck(new int[]{36, 12, 16, 40, 41, 42, 44, 45}, new int[]{13, 17, 22, 23, 26, 27, 46, 47}, new int[]{37, 1, 2, 3, 28, 29, 32, 33}, 11));
		// The hero already holds 20 and 24 when 36 is thrown onto 37. The godori event must come
		// first, from user 0, with m_VScore at 6.
		g.m_Player[0].SetGetCard(20, 0);
		g.m_Player[0].SetGetCard(24, 0);
		throwCard(36);
		runUntil(() -> Applet.gameEvent.eventCnt > 0, 60);
		assertEquals(EvtAction.EVEACT_GODORY, Applet.gameEvent.eventPart[0].mEventKind);
		assertEquals(0, Applet.gameEvent.eventPart[0].mEventUser);
		assertEquals(6, g.m_Player[0].m_VScore);
	}

	@Test
	public void goThenStopDoublesTheStake()
	{
		// two lights taken, 28 on 29 makes the third; 40 on 43 later the fourth
		deal(deck(new int[]{0, 8, 28, 12, 16, 40, 41, 42}, new int[]{13, 17, 20, 21, 24, 25, 46, 47}, new int[]{1, 9, 29, 43, 45, 32, 33, 36}, 11));
		// Two taken lights, and two hand slots set to 100. 100 marks an empty slot, as in the
		// nagari and game-end tests. MyCardSort and a count of 6 match a hand that has already
		// played two cards.
		g.m_Player[0].SetGetCard(0, 0);
		g.m_Player[0].SetGetCard(8, 0);
		g.m_Player[0].m_MyCard[0] = 100;
		g.m_Player[0].m_MyCard[1] = 100;
		g.m_Player[0].MyCardSort();
		g.m_Player[0].m_CardCount = 6;
		g.ChangePlayState(cons.TICK_SCREENMOVE);
		heroTurn();
		throwCard(28);
		waitMessage(cons.MESSAGE_GO_STOP);
		// Three lights score 6.
		assertEquals(6, g.m_TurnScore);
		tap(Graph.lcd_cw - 130, g.QY[5]);
		assertEquals(1, g.m_Player[0].m_GoCnt);
		assertEquals(EvtAction.EVEACT_GO, Applet.gameEvent.eventPart[0].mEventKind);
		// after the AI's turn four lights make 10 points: one go doubles, 7 or more doubles
		heroTurn();
		// The opponent is refilled so it can pay the full 10 × 4 units.
		CharacterManager.npcData.SetMoney(100 * cons.DEFAULT_MULTY_MONEY);
		long hero = CharacterManager.defaultHeroData.GetMoney();
		throwCard(40);
		stopNow();
		assertEquals(10, g.m_TurnScore);
		// Ten points with one go (×2) and 7 or more points (×2) give m_Mul 4, and the hero gains
		// 10 × 4 × DEFAULT_MULTY_MONEY.
		assertEquals(2 * 2, g.m_Player[0].m_Mul);
		assertEquals(10 * 4 * cons.DEFAULT_MULTY_MONEY, g.m_TurnMoney);
		assertEquals(hero + 10 * 4 * cons.DEFAULT_MULTY_MONEY, CharacterManager.defaultHeroData.GetMoney());
	}

	@Test
	public void nagariDoublesTheNextStake()
	{
		deal(deck(new int[]{2, 12, 16, 40, 41, 42, 44, 45}, new int[]{13, 17, 20, 21, 24, 25, 46, 47}, new int[]{3, 9, 29, 43, 6, 32, 33, 36}, 11));
		// Every hand slot of both players is set to 100, so the next-player step finds no cards
		// and calls nagari.
		for(int p=0; p<2; p++) for(int i=0; i<8; i++) g.m_Player[p].m_MyCard[i] = 100;
		g.ChangePlayState(cons.TICK_NEXT_PLAYER);
		runUntil(() -> Applet.gameEvent.eventCnt > 0, 20);
		assertEquals(EvtAction.EVEACT_NAGARY, Applet.gameEvent.eventPart[0].mEventKind);
		assertEquals(2, g.m_NagariMul);
		runUntil(() -> g.m_CurrentPro == cons.PRO_SELECT_FIRST, 400);

		// the next round's win counts twice
		deal(deck(new int[]{0, 8, 28, 12, 16, 40, 41, 42}, new int[]{13, 17, 20, 21, 24, 25, 46, 47}, new int[]{1, 9, 29, 43, 45, 32, 33, 36}, 44));
		// Three lights give 6 points. Jumping to the calculation state skips play, and the doubled
		// stake 6 × 2 is paid. m_NagariMul falls back to 1 once used.
		g.m_Player[0].SetGetCard(0, 0);
		g.m_Player[0].SetGetCard(8, 0);
		g.m_Player[0].SetGetCard(28, 0);
		g.ChangePlayState(cons.TICK_CALCULATION_INIT);
		stopNow();
		assertEquals(6 * 2 * cons.DEFAULT_MULTY_MONEY, g.m_TurnMoney);
		assertEquals(1, g.m_NagariMul);
	}

	/**
	 * Three lights and a jump to the calculation state, so the hero stops at 6 points.
	 */
	void heroStopsWithLights()
	{
		deal(deck(new int[]{2, 12, 16, 40, 41, 42, 44, 45}, new int[]{13, 17, 20, 21, 24, 25, 46, 47}, new int[]{3, 9, 29, 43, 6, 32, 33, 36}, 11));
		g.m_Player[0].SetGetCard(0, 0);
		g.m_Player[0].SetGetCard(8, 0);
		g.m_Player[0].SetGetCard(28, 0);
		g.ChangePlayState(cons.TICK_CALCULATION_INIT);
		stopNow();
	}

	@Test
	public void stageClearsWhenTheOpponentsMoneyIsGone()
	{
		long firstMoney = CharacterManager.npcData.GetMoney();
		// The opponent is given less than the stake, so the payment leaves it with 0 and clears
		// the stage.
		CharacterManager.npcData.SetMoney(2000);
		heroStopsWithLights();
		assertEquals(0, CharacterManager.npcData.GetMoney());
		skipEventsToResult();
		runUntil(() -> Applet.getActiveCanvasId() == cons.SCREEN_MENU_HERO_PAGE, 60);
		// Clearing the stage raises the hero to level 2 and story 1. The next opponent's money is
		// the first opponent's plus NPC_STEP_MONEY.
		assertEquals(2, CharacterManager.defaultHeroData.GetLevel());
		assertEquals(1, CharacterManager.defaultHeroData.GetCurStageStory());
		// the next opponent is the next, stronger one
		assertEquals(CharacterManager.CHAR_ENEMY_START + 1, CharacterManager.curNpcFigure);
		assertEquals(2, CharacterManager.npcData.GetLevel());
		assertEquals(firstMoney + CharacterManager.NPC_STEP_MONEY, CharacterManager.npcData.GetMoney());
	}

	/**
	 * Shared by the item tests: the opponent holds 0, and 1, 2 and 3 lie on the floor.
	 */
	static final int[] HERO = {12, 16, 17, 40, 41, 42, 44, 45};
	static final int[] AI = {0, 13, 22, 23, 26, 27, 46, 47};
	static final int[] FLOOR = {1, 2, 3, 9, 29, 33, 36, 38};

	void dealForItems()
	{
		deal(deck(HERO, AI, FLOOR, 11));
		// Five of every item kind, so a refusal or a second use is never caused by an empty count.
		for(int k=0; k<ItemBox.ITEM_KIND_MAXNUM; k++) Applet.itemBox.SetItemContents(k, (short)5);
	}

	void itemDone()
	{
		// A few frames let the item's effect start before waiting for the hero's turn again.
		frames(5);
		heroTurn();
	}

	/** The ITEM button, then the box's steal-light item. */
	void stealLightThroughTheBox()
	{
		// (60, QY[7]) opens the item box. The wait for more than two touch buttons makes sure the
		// item's tap area exists before the next tap.
		tap(60, g.QY[7]);
		runUntil(() -> Applet.itemBox.runState == ItemBox.STATE_SKILL && TouchScreen.button_count > 2, 40);
		tap(Graph.lcd_cw - 240, Graph.lcd_ch - 100 + 75);
	}

	@Test
	public void stealLightThroughTheBoxThenAlreadyUsed()
	{
		dealForItems();
		g.m_Player[1].SetGetCard(8, 0);
		stealLightThroughTheBox();
		itemDone();
		assertEquals(5, g.m_Player[0].CheckGroupKindEatedCard(8));
		assertEquals(-1, g.m_Player[1].CheckGroupKindEatedCard(8));
		// One use takes the count from 5 to 4.
		assertEquals(4, Applet.itemBox.GetItemContents(ItemBox.ITEM_KIND_STEAL_GWANG));

		// A second use in the same round is refused as already used.
		stealLightThroughTheBox();
		assertEquals(ItemBox.STATE_ERROR, Applet.itemBox.runState);
		assertEquals(ItemBox.ERROR_ALREADY_USE, Applet.itemBox.mError);
	}

	@Test
	public void anItemUsedInOneRoundServesAgainInTheNext()
	{
		dealForItems();
		g.m_Player[1].SetGetCard(8, 0);
		stealLightThroughTheBox();
		itemDone();
		g.m_Player[0].SetGetCard(0, 0);
		g.m_Player[0].SetGetCard(28, 0);
		g.ChangePlayState(cons.TICK_CALCULATION_INIT);
		stopNow();
		skipEventsToResult();
		// The next round's deal sets counts to 5 again. The steal working once more shows the used
		// mark is cleared between rounds.
		runUntil(() -> g.m_CurrentPro == cons.PRO_PLAYLOOP, 300);

		dealForItems();
		g.m_Player[1].SetGetCard(28, 0);
		stealLightThroughTheBox();
		itemDone();
		assertTrue(g.m_Player[0].CheckCardEatedCard(28) >= 0);
	}

	@Test
	public void itemBoxStripDragsWithinItsBounds()
	{
		dealForItems();
		tap(60, g.QY[7]);
		runUntil(() -> Applet.itemBox.runState == ItemBox.STATE_SKILL && TouchScreen.button_count > 2, 40);
		// Touch area 1 is the item strip; pressing at y = lcd_ch - 198 selects it.
		TouchScreen.TouchArea area = TouchScreen.mTouchArea[1];
		int x = Graph.lcd_cw, y = Graph.lcd_ch - 198;

		Applet.TouchPress(x, y);
		assertEquals(1, TouchScreen.touchArea_value);
		Applet.TouchDrag(x - 200, y);
		// touchDragMove follows the drag within 2 pixels, while curDrag stays at 0 until release.
		assertEquals(-200, area.touchDragMove.x, 2);
		assertEquals(0, area.curDrag.x);
		Applet.TouchDrag(x - 3000, y);
		// A 3000-pixel drag is clamped to -1250, and release keeps -1250 as the offset.
		assertEquals(-1250, area.touchDragMove.x);
		Applet.TouchRelease(x - 3000, y);
		assertEquals(-1250, area.curDrag.x);

		// the next drag starts from the kept offset and stops at the other end
		Applet.TouchPress(x, y);
		Applet.TouchDrag(x + 300, y);
		// The new drag starts from the kept offset: -1250 + 300 = -950. Releasing at +3000 clamps
		// the offset at 0.
		assertEquals(-950, area.touchDragMove.x, 2);
		Applet.TouchRelease(x + 3000, y);
		assertEquals(0, area.curDrag.x);
	}

	@Test
	public void applySkillRefusesWhatTheCardsDoNotAllow()
	{
		// the AI has taken nothing and no three cards of a month lie together
		deal(deck(HERO, AI, new int[]{1, 9, 24, 29, 33, 36, 38, 43}, 11));
		for(int k=0; k<ItemBox.ITEM_KIND_MAXNUM; k++) Applet.itemBox.SetItemContents(k, (short)5);
		// Each kind from STEAL_GWANG to EAT_BBAK is refused. mError equals the kind's own index,
		// and the count stays at 5, so a refusal uses nothing.
		for(int k=ItemBox.ITEM_KIND_STEAL_GWANG; k<=ItemBox.ITEM_KIND_EAT_BBAK; k++)
		{
			Applet.itemBox.ApplySkill(k);
			assertEquals(ItemBox.STATE_ERROR, Applet.itemBox.runState);
			assertEquals(k, Applet.itemBox.mError);
			assertEquals(5, Applet.itemBox.GetItemContents(k));
		}
	}

	@Test
	public void throwFlagIsFoundByItsCard()
	{
		deal(deck(HERO, AI, FLOOR, 11));
		GamePlayer hero = g.m_Player[0];
		hero.SetThrowCard(16);
		// CheckInThrowCard returns the card's hand index when its throw flag is set, and -1 when
		// it is not.
		assertEquals(hero.CheckCardMyCard(16), hero.CheckInThrowCard(16));
		assertEquals(-1, hero.CheckInThrowCard(12));
	}

	@Test
	public void stealItemsTakeTheirKind()
	{
		dealForItems();
		GamePlayer hero = g.m_Player[0], ai = g.m_Player[1];
		// The opponent takes these five cards. Each steal kind from STEAL_GODORY to STEAL_2_PEE is
		// applied in turn, with itemDone between uses. All five must end up with the hero, and the
		// opponent's group-9 count must drop to 0.
		int[] cards = {20, 21, 1, 6, 7};
		for(int c : cards) ai.SetGetCard(c, 0);
		for(int k=ItemBox.ITEM_KIND_STEAL_GODORY; k<=ItemBox.ITEM_KIND_STEAL_2_PEE; k++)
		{
			Applet.itemBox.ApplySkill(k);
			itemDone();
		}
		for(int c : cards) assertTrue(hero.CheckCardEatedCard(c) >= 0);
		assertEquals(0, ai.GetCardCount(9));

		// steal all: one card of each group
		for(int c : new int[]{8, 4, 5, 10}) ai.SetGetCard(c, 0);
		ai.SetGetCard(14, 0);
		Applet.itemBox.ApplySkill(ItemBox.ITEM_KIND_STEAL_CARD_ALL);
		itemDone();
		// After steal-all the opponent keeps one card in group 9, and card 10 stays with it.
		assertEquals(1, ai.GetCardCount(9));
		assertTrue(ai.CheckCardEatedCard(10) >= 0);

		// steal the last turn: what the AI logged since its turn began
		ai.InitBeforePicCards();
		ai.SetGetCard(30, 0);
		ai.SetGetCard(31, 0);
		Applet.itemBox.ApplySkill(ItemBox.ITEM_KIND_STEAL_EAT_BEFORE);
		itemDone();
		assertTrue(hero.CheckCardEatedCard(30) >= 0 && hero.CheckCardEatedCard(31) >= 0);
		assertEquals(1, ai.GetCardCount(9));
	}

	@Test
	public void eatBbakViewSecretAndMulty()
	{
		// pine 1, 2, 3 lie together; the fourth (0) is in the AI hand: the hero's lowest card goes there
		dealForItems();
		GamePlayer hero = g.m_Player[0], ai = g.m_Player[1];
		Applet.itemBox.ApplySkill(ItemBox.ITEM_KIND_EAT_BBAK);
		itemDone();
		for(int c=0; c<4; c++) assertTrue(hero.CheckCardEatedCard(c) >= 0);
		// The hero takes 0 to 3 and is left with 7 hand cards. The opponent loses 0 and receives
		// 41.
		assertEquals(7, hero.GetMyCardCount(1));
		assertEquals(-1, ai.CheckCardMyCard(0));
		assertTrue(ai.CheckCardMyCard(41) >= 0);

		Applet.itemBox.ApplySkill(ItemBox.ITEM_KIND_VIEW_SECRET);
		frames(10);
		// The view is on after 10 frames and ends at 0 within 80 more.
		assertTrue(Applet.itemBox.enemyCardView > 0);
		frames(80);
		assertEquals(0, Applet.itemBox.enemyCardView);

		Applet.itemBox.ApplySkill(ItemBox.ITEM_KIND_MULTY);
		// Multy sets m_itemMulty to 3, so three lights pay 6 × 3 × DEFAULT_MULTY_MONEY.
		assertEquals(3, hero.m_itemMulty);
		heroTurn();
		hero.SetGetCard(8, 0);
		hero.SetGetCard(28, 0);
		g.ChangePlayState(cons.TICK_CALCULATION_INIT);
		stopNow();
		assertEquals(6 * 3 * cons.DEFAULT_MULTY_MONEY, g.m_TurnMoney);
	}

	@Test
	public void gameEndsWhenTheHerosMoneyIsGone()
	{
		// The opponent's three lights must take all 3000.
		CharacterManager.defaultHeroData.SetMoney(3000);
		deal(deck(new int[]{2, 12, 16, 40, 41, 42, 44, 45}, new int[]{13, 17, 20, 21, 24, 25, 46, 47}, new int[]{3, 9, 29, 43, 6, 32, 33, 36}, 11));
		g.m_Player[1].SetGetCard(0, 0);
		g.m_Player[1].SetGetCard(8, 0);
		g.m_Player[1].SetGetCard(28, 0);
		// with an empty hand the AI stops at once
		for(int i=0; i<8; i++) g.m_Player[1].m_MyCard[i] = 100;
		// The opponent moves and jumps straight to the calculation state.
		g.m_CurPlayer = 1;
		g.ChangePlayState(cons.TICK_CALCULATION_INIT);
		runUntil(() -> g.m_CurrentPro == cons.PRO_PLAYRESULT, 200);
		assertEquals(0, CharacterManager.defaultHeroData.GetMoney());
		skipEventsToResult();
		runUntil(() -> GameMain.gameState == GameMain.GAME_STATE_END, 30);
		runUntil(() -> Applet.getActiveCanvasId() == cons.SCREEN_MENU_HERO_PAGE, 60);
		// Losing leaves the hero at level 1.
		assertEquals(1, CharacterManager.defaultHeroData.GetLevel());

		// the next game starts with the start money again
		runUntil(() -> Applet.heroPage.state == 1 && Applet.heroPage.tick >= 5, 60);
		Applet.DeliverKey(17);
		runUntil(() -> g.m_CurrentPro == cons.PRO_STAGEINFO, 200);
		assertEquals(CharacterManager.HERO_START_MONEY, CharacterManager.defaultHeroData.GetMoney());
	}

	@Test
	public void teshiWinsAndPaysItsRecordsCoins()
	{
		GameCharInfo hero = CharacterManager.defaultHeroData;
		// Coins are zeroed so the payout can be read in full. The hero's hand holds 0, 1, 2 and 3,
		// which the start check reports as EVEACT_CARD_4.
		hero.SetCoinCnt(0);
		hero.SetCoinSubCnt(0);
		g.SetDeal(deck(new int[]{0, 1, 2, 3, 12, 16, 40, 41}, new int[]{13, 17, 20, 21, 24, 25, 46, 47}, new int[]{5, 9, 29, 33, 36, 38, 42, 43}, 11));
		g.m_CurPlayer = 0;
		g.m_CurrentPro = cons.PRO_PLAYLOOP;
		g.ChangePlayState(cons.TICK_START_CHECK);
		runUntil(() -> Applet.gameEvent.eventCnt > 0, 5);
		assertEquals(EvtAction.EVEACT_CARD_4, Applet.gameEvent.eventPart[0].mEventKind);
		// 200 coin updates let the payout finish. Coins × 5 + sub coins gives the total in sub
		// coins, which must match column 0 of the event's record row.
		for(int i=0; i<200; i++) Applet.sceneCoin.Update();
		assertEquals(CharacterManager.gosRecordStepCoin[EvtAction.EVEACT_CARD_4 - EvtAction.EVEACT_GODORY][0], hero.GetCoinCnt() * 5 + hero.GetCoinSubCnt());
		runUntil(() -> g.m_CurrentPro == cons.PRO_PLAYRESULT, 300);
		assertEquals(0, g.m_Winner);
	}
}
