/*
 * Runs one go-stop stage against the computer as two nested state machines: m_CurrentPro steps
 * through the stage (start, stage info, lead pick, deal, play loop, result, next deal), and inside
 * the play loop m_PlayState steps through one turn (select, throw, turn up, pick up, score, next
 * player). Update advances both by ticks. InputProcess answers the touch buttons that TouchSetting
 * rebuilds after every state change. Paint draws the result. The floor piles, the stack and the
 * two GamePlayers are shared by every step. Captures, yaku, go and stop are turned into attacks in
 * the battle scene, and ApplyResult moves the money between the two sides. initData (through
 * Initialize) must run before Update or Paint does anything.
 */
package com.ellator.game.detectkoi.game.gostop;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.TouchScreen;
import com.ellator.game.detectkoi.cdata.GameInterface;
import com.ellator.game.detectkoi.cdata.Sound;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.data.GameCharInfo;
import com.ellator.game.detectkoi.game.EvtAction;
import com.ellator.game.detectkoi.game.GameMain;
import com.ellator.game.detectkoi.game.SceneCoin;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.lib.myImage;

/**
 * The go-stop (koi-koi) game against the computer: stage start, who leads, the deal, the turns,
 * the scoring with go or stop, the result and the next round. GameMain drives it through
 * GameInterface; GamePlayer keeps each side's cards and rules.
 */
public class Game_Gostop implements GameInterface
{
	/**
	 * Card ids 0..47, month = id >> 2. Lights are above 100 (the rain man 105), animals 10..99
	 * (boar, deer and butterflies 11), ribbons 5..9 (red poem 7, blue 6) and plain cards 1.
	 */
	public static byte CardValue[] = {
		110, 7, 1, 1,		// pine
		10, 7, 1, 1,		// plum
		110, 7, 1, 1,		// cherry
		10, 5, 1, 1,		// wisteria
		10, 5, 1, 1,		// iris
		11, 6, 1, 1,		// peony
		11, 5, 1, 1,		// clover
		110, 10, 1, 1,		// pampas
		10, 6, 1, 1,		// chrysanthemum
		11, 6, 1, 1,		// maple
		110, 1, 1, 1,		// paulownia
		105, 10, 5, 1		// willow
	};
	/**
	 * The five light cards. MakeMission caps a mission at three cards, so a light mission only
	 * ever uses 0, 8 and 28.
	 */
	public static byte GwangCardIndex[] = {0, 8, 28, 40, 44};
	/**
	 * Three sets of three cards, checked against CardValue: the animals worth 11 (20, 24, 36), the
	 * ribbons worth 6 (21, 33, 37) and the ribbons worth 7 (1, 5, 9).
	 */
	public static byte SpecialCardIndex[][] = {{20, 24, 36}, {21, 33, 37}, {1, 5, 9}};
	/**
	 * The two-card mission sets: card 8 (the cherry light) with card 32, and 28 (the pampas light)
	 * with 32.
	 */
	public static byte HanimiCardIndex[] = {8, 32};
	public static byte TsukimiCardIndex[] = {28, 32};
	/**
	 * Maps a card id to its cell in the card sheet. DrawCard reads the cell as column cell % 8 and
	 * row cell / 8, so card 20 is column 4, row 2, and 48 (the back) is column 0, row 6.
	 */
	public static byte cardImgIdx[] = {
		0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
		16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31,
		32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47,
		48
	};

	/**
	 * Ticks the AI waits before it plays a card, picks between two cards, or says go or stop.
	 * STEP_DELAY is the wait between the steps of a turn.
	 */
	static final int AI_DELAY		= 10;
	static final int STEP_DELAY		= 6;
	/**
	 * How many Update calls the peek at the AI hand and the stack lasts, counted in enemyCardView.
	 */
	static final int VIEW_SECRET_TICK	= 5 * cons.refreshRate;

	// touch params of key 16 on the play screen
	static final int PARAM_CHOICE		= 20;
	/**
	 * These params are carried by key 16 buttons. PARAM_CHOICE and PARAM_FIRST each use the value
	 * and the value plus one, one for the left card and one for the right.
	 */
	static final int PARAM_GO			= 30;
	static final int PARAM_STOP			= 31;
	static final int PARAM_FIRST		= 40;
	static final int PARAM_NEXT			= 50;
	/**
	 * KEY_ITEM opens the item box. KEY_SCENE flips sceneVisual between 1 and 0.
	 */
	static final int KEY_ITEM			= 18;
	static final int KEY_SCENE			= 20;

	/**
	 * Index 0 is the hero side and index 1 is the AI. m_CurPlayer is the index of the side whose
	 * turn runs, and OtherPlayer links each side to its opponent.
	 */
	public GamePlayer m_Player[] = new GamePlayer[2];
	public int m_CurPlayer;
	public BACKCARD m_BCard[] = new BACKCARD[cons.BACK_MAX_CNT];
	/**
	 * Slots 0 to 3 hold the mission cards, with 100 for an empty slot. The MISSION_IDX_* slots
	 * hold the mission's multiplier, kind, card count and who cleared it (-1 means nobody).
	 */
	public int m_Mission[] = new int[cons.MISSION_IDX_MAXNUM];
	/**
	 * The y of each board row, indexed as GOSTOP_SetBoardStyle describes.
	 */
	public int QY[] = new int[8];

	public myImage imgNumberBigLight;
	public myImage imgCard;
	public myImage imgBoard;
	public myImage imgBtn;
	public myImage imgBtnItem;
	public myImage imgBtnPause;
	public myImage imgPopup;

	public int sceneVisual = 1;

	/**
	 * m_pro_tick counts Update ticks since the last ChangeProcessState, and tick counts since the
	 * last ChangePlayState. m_Message is the question put to the hero (choose between two cards,
	 * or go or stop), or 0 when there is none.
	 */
	public int m_CurrentPro;
	public int m_pro_tick;
	public int m_PlayState;
	public int tick;
	public int m_Message;

	/**
	 * m_TurnScore is the score of the pending decision. m_TurnMoney is what the winner is owed,
	 * and m_MovedMoney is what ApplyResult actually moved after capping it at the loser's money.
	 */
	public int m_TurnScore;
	public long m_TurnMoney;
	public long m_MovedMoney;
	public int m_LastGoPlayer = -1;
	/**
	 * m_BeforeWinner is set only by ApplyResult. While it is 0 or above, that side leads every
	 * following deal and the lead pick is skipped. m_Winner is -1 until someone stops. m_NagariMul
	 * doubles with each drawn deal.
	 */
	public int m_BeforeWinner = -1;
	public int m_Winner = -1;
	public int m_NagariMul = 1;

	/**
	 * What ApplyPowerItem asks TakeCards to take. m_NextState is the play state to go back to once
	 * the cards are taken.
	 */
	public int m_TakeCardRoot;
	public int m_TakeCardKind;
	public int m_TakeCardCount;
	public int m_NextState;
	public int m_StoreState;

	/**
	 * stageMulty multiplies the hero's m_itemMulty at the deal. PRO_START and ApplyResult put it
	 * back to 1.
	 */
	public int stageMulty = 1;
	public int heroMultyChangeTick;
	/**
	 * itemUse_Step is -1 when no item is pending. At 0, Update applies the power items once
	 * itemUse_tick passes 2, and then sets it to 1.
	 */
	public int itemUse_Step = -1;
	public int itemUse_tick;
	/**
	 * Bits of power items already applied this stage. PRO_START clears it, and it stops an item
	 * used once from being applied again.
	 */
	int m_PowerItemDone;

	/**
	 * The draw pile. Its top card is m_StackCard[m_StackCount - 1].
	 */
	public byte m_StackCard[] = new byte[48];
	public int m_StackCount;

	/** the pile the last thrown or turned-up card went to and that card; the two cards a choice is between */
	public int m_ActPile = -1;
	/**
	 * 100 means no card.
	 */
	public int m_ActCard = 100;
	public int m_ChoiceA = 100;
	public int m_ChoiceB = 100;
	/**
	 * Per side, bit i is set once the event of yaku i has fired, so Calculation fires each yaku
	 * once per deal. SetDeal clears the bits.
	 */
	public int m_YakuBits[] = new int[2];
	/**
	 * The two cards of the lead pick, always of different months. m_FirstPick is the one the hero
	 * tapped, or -1 before the tap.
	 */
	public int m_FirstCard[] = new int[2];
	public int m_FirstPick = -1;

	public Game_Gostop()
	{
		// Only the floor piles are made here. The players come in initData.
		for(int i=0; i<cons.BACK_MAX_CNT; i++) m_BCard[i] = new BACKCARD(i);
	}

	/** The players are made here, not in the constructor: GamePlayer.init reads GameMain.gameGostop. */
	public void initData()
	{
		for(int i=0; i<2; i++)
		{
			if(m_Player[i] == null) m_Player[i] = new GamePlayer();
		}
		// In play mode 1 the hero side is played by the current woman (her index plus one).
		// Otherwise it is played by the default hero.
		int heroChar = (Applet.playMode == 1) ? CharacterManager.curWomanIndex+1 : CharacterManager.defaultHeroIndex;
		m_Player[0].init(this, CardValue, CharacterManager.GetGameCharByIndex(heroChar), 0);
		m_Player[1].init(this, CardValue, CharacterManager.GetGameCharByIndex(CharacterManager.curNpcFigure), 1);
		m_Player[0].Set_GameData(CharacterManager.defaultHeroData);
		m_Player[1].Set_GameData(CharacterManager.npcData);
		// Both links are needed: Stop reads the loser through OtherPlayer, and UpdatePlay reads
		// the opponent through it.
		m_Player[0].OtherPlayer = m_Player[1];
		m_Player[1].OtherPlayer = m_Player[0];

		// The board is cleared before the players' StageInit calls, which follow in player order.
		ClearBoard();
		m_Player[0].StageInit(0, null, 0);
		m_Player[1].StageInit(0, null, 1);

		m_CurPlayer = 0;
		m_CurrentPro = 0;
		m_PlayState = 0;
		m_Message = 0;
		m_LastGoPlayer = -1;
		m_Winner = -1;
		m_TurnScore = 0;
		m_TurnMoney = 0;
		stageMulty = 1;
		heroMultyChangeTick = 0;
		itemUse_Step = -1;
		sceneVisual = 1;
	}

	void ClearBoard()
	{
		for(int i=0; i<cons.BACK_MAX_CNT; i++) m_BCard[i].Clear();
		m_StackCount = 0;
		for(int i=0; i<cons.MISSION_IDX_MAXNUM; i++) m_Mission[i] = 0;
		// The first four slots hold mission cards, so 100 marks them as empty. -1 in the success
		// slot means nobody has cleared the mission.
		for(int i=0; i<4; i++) m_Mission[i] = 100;
		m_Mission[cons.MISSION_IDX_SUCCESS] = -1;
		m_ActPile = -1;
		m_ActCard = 100;
	}

	/**
	 * Rows of the board: 0 AI hand, 1 AI captures, 2 hero captures, 3 and 4 the floor, 5 the centre
	 * (stack), 6 hero hand, 7 the bottom buttons.
	 */
	public void GOSTOP_SetBoardStyle()
	{
		// The rows are not in index order from top to bottom: they run 0, 1, 3, 5, 4, 2, 6, 7. The
		// centre row 5 lies between the two floor rows 3 and 4.
		QY[0] = 440;
		QY[1] = 530;
		QY[3] = 650;
		QY[5] = 750;
		QY[4] = 850;
		QY[2] = 975;
		QY[6] = 1115;
		QY[7] = 1235;
	}

	public int GetAiLevel()
	{
		// For example, a level 5 opponent gives 70. Level 18 and above reach the 200 cap.
		// ComCheckGo adds this to its go chance.
		int lv = 20 + CharacterManager.npcData.GetLevel() * 10;
		if(lv > 200) lv = 200;
		return lv;
	}

	public void SetHeroMulty(int _multy)
	{
		// The hero's multiplier is replaced, not multiplied. The tick of 20 counts down in Update.
		m_Player[0].m_itemMulty = _multy;
		heroMultyChangeTick = 20;
	}

	public int GetProcState()
	{
		return m_CurrentPro;
	}

	//--------------------------------------------------------------------------------------------
	// GameInterface
	//--------------------------------------------------------------------------------------------
	public void Initialize(int _param)
	{
		// _param is not used. The players and the board rows are set before anything is drawn.
		initData();
		GOSTOP_SetBoardStyle();
	}

	public boolean LoadResource(int _param)
	{
		// Each image loads only when it is missing, so repeated calls keep what is loaded.
		// imgBoard is loaded by BC_DrawBack, not here, but FreeResource drops it as well, so the
		// next BC_DrawBack loads it again.
		if(imgCard == null) imgCard = ClbLoader.CreateImage(800);
		if(imgNumberBigLight == null) imgNumberBigLight = ClbLoader.CreateImage(4201);
		if(imgBtn == null) imgBtn = ClbLoader.CreateImage(813);
		if(imgBtnItem == null) imgBtnItem = ClbLoader.CreateImage(812);
		if(imgBtnPause == null) imgBtnPause = ClbLoader.CreateImage(4800);
		if(imgPopup == null) imgPopup = ClbLoader.CreateImage(4803);
		return true;
	}

	public boolean FreeResource(int _param)
	{
		cons.SAFE_DELETE_IMAGE(imgCard); imgCard = null;
		cons.SAFE_DELETE_IMAGE(imgNumberBigLight); imgNumberBigLight = null;
		cons.SAFE_DELETE_IMAGE(imgBtn); imgBtn = null;
		cons.SAFE_DELETE_IMAGE(imgBtnItem); imgBtnItem = null;
		cons.SAFE_DELETE_IMAGE(imgBtnPause); imgBtnPause = null;
		cons.SAFE_DELETE_IMAGE(imgPopup); imgPopup = null;
		cons.SAFE_DELETE_IMAGE(imgBoard); imgBoard = null;
		return true;
	}

	/** The game keeps nothing of its own in the save slots (Applet saves the stage progress). */
	public boolean SaveFile(int _slot, int _param1, int _param2)
	{
		// false for all three slot operations.
		return false;
	}

	public boolean LoadFile(int _slot, int _param1, int _param2)
	{
		return false;
	}

	public boolean DeleteFile(int _slot, int _param1, int _param2)
	{
		return false;
	}

	/** Draws the board art into the back image; MakeBackImage runs this before LoadResource. */
	public void BC_DrawBack(int _x, int _y)
	{
		if(imgBoard == null) imgBoard = ClbLoader.CreateImage(803);
		Graph.DrawImage(imgBoard, _x, _y, 0, 0, 0, 1, 1, 0, null);
	}

	//--------------------------------------------------------------------------------------------
	// states
	//--------------------------------------------------------------------------------------------
	public void ChangeProcessState(int _state)
	{
		// Clearing m_Message closes any open question when the stage step changes.
		m_CurrentPro = _state;
		m_pro_tick = 0;
		m_Message = 0;

		switch(_state)
		{
			case cons.PRO_START:
				// Stage start: the last winner, the draw multiplier, the stage multiplier and the
				// power items already applied are all forgotten.
				m_BeforeWinner = -1;
				m_NagariMul = 1;
				stageMulty = 1;
				m_PowerItemDone = 0;
				itemUse_Step = -1;
				Applet.itemBox.StageInit();
				// a hero whose money ran out starts the game with the start money (WARN_ALLIN_CHARGING_MONEY)
				if(CharacterManager.defaultHeroData.GetMoney() <= 0)
				{
					CharacterManager.defaultHeroData.SetMoney(CharacterManager.HERO_START_MONEY);
					Applet.SaveFile(2, 0, 0);
				}
				break;

			case cons.PRO_PLAY_AGAIN:
				// each deal allows one use of each item, as the first one does
				Applet.itemBox.StageInit();
				break;

			// The second card is drawn again until its month differs from the first (for example,
			// 9 and 11 are both month 2). This way the lower-month rule in Update and
			// PaintSelectFirst can never tie.
			case cons.PRO_SELECT_FIRST:
				m_FirstPick = -1;
				m_FirstCard[0] = ClbUtil.Rand(48);
				do
				{
					m_FirstCard[1] = ClbUtil.Rand(48);
				}
				while((m_FirstCard[1] >> 2) == (m_FirstCard[0] >> 2));
				break;

			case cons.PRO_CARDGIVE:
				DealCards();
				break;

			case cons.PRO_PLAYRESULT:
				ApplyResult();
				break;
		}
		// The buttons depend on m_CurrentPro, so they are rebuilt after every change.
		SetTouch();
	}

	public void ChangePlayState(int _state)
	{
		m_PlayState = _state;
		// Play states that wait for tick to pass a value rely on this reset.
		tick = 0;
		SetTouch();
	}

	void SetMessage(int _msg)
	{
		m_Message = _msg;
		// The hero's question buttons depend on m_Message, so setting it rebuilds them.
		SetTouch();
	}

	void SetTouch()
	{
		// No buttons are built while the game is not running, while an event shows, or while the
		// item box has focus. The item box builds its own buttons.
		if(GameMain.gameState != GameMain.GAME_STATE_RUN) return;
		if(Applet.gameEvent.eventCnt > 0) return;
		if(Applet.itemBox.bFocus) return;
		TouchSetting(0, 0);
	}

	/** Shuffles, deals 8 to each hand and 8 to the floor, keeps 24 in the stack, and draws a mission. */
	void DealCards()
	{
		byte deck[] = new byte[48];
		for(int i=0; i<48; i++) deck[i] = (byte)i;
		// A Fisher-Yates shuffle: each card from the last down swaps with a random one at or
		// before it. Rand(i + 1) must return 0..i for this.
		for(int i=47; i>0; i--)
		{
			int j = ClbUtil.Rand(i+1);
			byte t = deck[i]; deck[i] = deck[j]; deck[j] = t;
		}
		SetDeal(deck);
	}

	/** Lays out a dealt deck: [0..8) hero hand, [8..16) AI hand, [16..24) floor, the rest the stack (top last). */
	public void SetDeal(byte[] deck)
	{
		// Everything of the last deal is reset except who leads, m_NagariMul and stageMulty, which
		// carry over to this deal.
		ClearBoard();
		m_Player[0].StageInit(0, null, 0);
		m_Player[1].StageInit(0, null, 1);
		m_YakuBits[0] = m_YakuBits[1] = 0;
		m_LastGoPlayer = -1;
		m_Winner = -1;
		m_TurnScore = 0;
		m_TurnMoney = 0;
		m_MovedMoney = 0;

		for(int i=0; i<8; i++)
		{
			m_Player[0].m_MyCard[i] = deck[i];
			m_Player[1].m_MyCard[i] = deck[8+i];
		}
		m_Player[0].MyCardSort();
		m_Player[1].MyCardSort();
		// Floor cards go through LayCard, so two floor cards of one month share a pile.
		for(int i=16; i<24; i++) LayCard(deck[i]);
		m_StackCount = 0;
		// The stack keeps deck order, so deck[47] is the first card turned up, because TICK_TURNUP
		// takes --m_StackCount.
		for(int i=24; i<48; i++) m_StackCard[m_StackCount++] = deck[i];

		// The boosters affect only the hero side.
		if(Applet.itemBox.GetBoosterCheck(ItemBox.BOOSTER_KIND_SCORE_PLUS) > 0) m_Player[0].m_itemScore = ItemBox.BOOSTER_SCORE_PLUS_SCORE;
		if(Applet.itemBox.GetBoosterCheck(ItemBox.BOOSTER_KIND_MULTY) > 0) m_Player[0].m_itemMulty = ItemBox.BOOSTER_MULTY_CNT;
		// a multy item used before the deal holds until a round is won or lost
		if(stageMulty > 1) m_Player[0].m_itemMulty *= stageMulty;

		MakeMission();
		// When nobody has won a round yet, m_CurPlayer keeps the lead pick's result.
		m_CurPlayer = (m_BeforeWinner >= 0) ? m_BeforeWinner : m_CurPlayer;
	}

	/** Puts a card on the floor pile of its month, or starts a new pile. Returns the pile. */
	int LayCard(int card)
	{
		// When a pile of the month exists, the pile's first card and the new card go to
		// m_Player[0].ChoiceSendBack. No new pile is started.
		int pile = FindPile(card);
		if(pile >= 0)
		{
			m_Player[0].ChoiceSendBack(m_BCard[pile].backCard[0].card, card, m_BCard, cons.BACK_MAX_CNT);
			return pile;
		}
		// The first pile with an empty first slot takes the card. When all BACK_MAX_CNT piles are
		// in use, nothing is placed and -1 is returned.
		for(int i=0; i<cons.BACK_MAX_CNT; i++)
		{
			if(m_BCard[i].backCard[0].card == 100)
			{
				m_BCard[i].backCard[0].card = card;
				return i;
			}
		}
		return -1;
	}

	/** The floor pile holding cards of the card's month, or -1. */
	int FindPile(int card)
	{
		for(int i=0; i<cons.BACK_MAX_CNT; i++)
		{
			// Only each pile's first card is compared, by month (id >> 2). Card 30 (month 7)
			// matches a pile that starts with any of 28..31.
			if(m_BCard[i].backCard[0].card != 100 && (m_BCard[i].backCard[0].card >> 2) == (card >> 2)) return i;
		}
		return -1;
	}

	/** The floor pile that holds the card, or -1. */
	public int CheckCardBackCard(int card)
	{
		// All eight slots of each pile are searched, not just the first.
		for(int i=0; i<cons.BACK_MAX_CNT; i++)
			for(int j=0; j<8; j++)
				if(m_BCard[i].backCard[j].card == card) return i;
		return -1;
	}

	/** Whether the card lies in the group (cons.CARD_HAS_GROUP_*: stack, floor, hands, captures). */
	boolean CardInGroup(int group, int card)
	{
		switch(group)
		{
			case cons.CARD_HAS_GROUP_STACK:
				for(int i=0; i<m_StackCount; i++) if(m_StackCard[i] == card) return true;
				return false;
			case cons.CARD_HAS_GROUP_BACK:
				return CheckCardBackCard(card) >= 0;
			case cons.CARD_HAS_GROUP_USER:
			case cons.CARD_HAS_GROUP_COM:
				// The hand groups and the capture groups must each be two consecutive constants,
				// so that subtracting the first one gives player 0 or 1.
				return m_Player[group - cons.CARD_HAS_GROUP_USER].CheckCardMyCard(card) >= 0;
			case cons.CARD_HAS_GROUP_USER_EAT:
			case cons.CARD_HAS_GROUP_COM_EAT:
				return m_Player[group - cons.CARD_HAS_GROUP_USER_EAT].CheckCardEatedCard(card) >= 0;
		}
		return false;
	}

	/** How many cards of the card's month lie in the group. */
	public int CardFamilyCount_HasGroup(int group, int card)
	{
		int cnt = 0;
		// (card & ~3) is the month's first id. Card 30 checks 28 to 31.
		for(int i=0; i<4; i++) if(CardInGroup(group, (card & ~3) + i)) cnt++;
		return cnt;
	}

	/** How many cards of SpecialCardIndex[kind] (godori, blue, red) lie in the group. */
	public int SpecialCardCount_HasGroup(int group, int kind)
	{
		int cnt = 0;
		for(int i=0; i<3; i++) if(CardInGroup(group, SpecialCardIndex[kind][i])) cnt++;
		return cnt;
	}

	/** How many cards of the round's mission lie in the group (the round has one mission, index 0). */
	public int MissionCardCount_HasGroup(int group, int mission)
	{
		int cnt = 0;
		// The mission argument is not read. Every call counts the one mission of m_Mission.
		for(int i=0; i<m_Mission[cons.MISSION_IDX_CARD_NUM]; i++) if(CardInGroup(group, m_Mission[i])) cnt++;
		return cnt;
	}

	void MakeMission()
	{
		int kind = ClbUtil.Rand(cons.MISSION_KIND_MAXNNUM);
		int cnt = 0;
		byte[] src = null;

		// Kinds below GODORY are month missions. For example, kind 2 asks for cards 8 (the cherry
		// light) and 9 (its red poem ribbon).
		if(kind < cons.MISSION_KIND_GODORY)
		{
			// two best cards of one month
			m_Mission[0] = kind * 4;
			m_Mission[1] = kind * 4 + 1;
			cnt = 2;
		}
		else
		{
			switch(kind)
			{
				case cons.MISSION_KIND_GODORY: src = SpecialCardIndex[0]; break;
				case cons.MISSION_KIND_CHUNG:  src = SpecialCardIndex[1]; break;
				case cons.MISSION_KIND_HONG:   src = SpecialCardIndex[2]; break;
				case cons.MISSION_KIND_GWANG:  src = GwangCardIndex; break;
				case cons.MISSION_KIND_HANAMI: src = HanimiCardIndex; break;
				default:                       src = TsukimiCardIndex; break;
			}
			// At most three cards are taken, so the five lights shrink to 0, 8 and 28.
			cnt = src.length > 3 ? 3 : src.length;
			for(int i=0; i<cnt; i++) m_Mission[i] = src[i];
		}
		// The multiplier equals the card count, 2 or 3. It is shown as x2 or x3, and Calculation
		// passes it to the mission-clear event.
		m_Mission[cons.MISSION_IDX_MULTY] = cnt;
		m_Mission[cons.MISSION_IDX_KIND] = kind;
		m_Mission[cons.MISSION_IDX_SUCCESS] = -1;
		m_Mission[cons.MISSION_IDX_CARD_NUM] = cnt;
		m_Mission[cons.MISSION_IDX_FIRST_VIEW] = 1;
	}

	//--------------------------------------------------------------------------------------------
	// update
	//--------------------------------------------------------------------------------------------
	public void Update()
	{
		// nothing moves while the pause popup (or the end fade) is up
		if(GameMain.gameState != GameMain.GAME_STATE_RUN) return;

		// While the item box has focus, only it runs. When its update returns true, the board
		// buttons come back.
		if(Applet.itemBox.bFocus)
		{
			if(Applet.itemBox.update()) SetTouch();
			return;
		}

		// Nothing runs before initData has made the players.
		if(m_Player[0] == null) return;
		m_Player[0].Update();
		m_Player[1].Update();

		// The peek runs while enemyCardView is above 0. Past VIEW_SECRET_TICK, both the hand peek
		// and the stack peek end together.
		if(Applet.itemBox.enemyCardView > 0)
		{
			Applet.itemBox.enemyCardView++;
			if(Applet.itemBox.enemyCardView > VIEW_SECRET_TICK)
			{
				Applet.itemBox.enemyCardView = 0;
				Applet.itemBox.stackCardTurnView = 0;
			}
		}
		if(heroMultyChangeTick > 0) heroMultyChangeTick--;

		// The checks above still count during an event, but everything below pauses until the
		// event closes.
		if(Applet.gameEvent.eventCnt > 0) return;

		// A pending power item is applied on the third tick without an event, after the item box
		// closes.
		if(itemUse_Step == 0)
		{
			itemUse_tick++;
			if(itemUse_tick > 2)
			{
				itemUse_Step = 1;
				ApplyPowerItem();
			}
		}

		m_pro_tick++;
		tick++;

		switch(m_CurrentPro)
		{
			case cons.PRO_START:
				// After three ticks the stage info shows. It waits there until the hero taps
				// PARAM_NEXT.
				if(m_pro_tick > 2) ChangeProcessState(cons.PRO_STAGEINFO);
				break;

			case cons.PRO_SELECT_FIRST:
				if(m_BeforeWinner >= 0)
				{
					ChangeProcessState(cons.PRO_CARDGIVE);
				}
				else if(m_FirstPick >= 0 && m_pro_tick > 20)
				{
					// The hero leads when the picked card's month is lower. For example, picking
					// card 12 (month 3) against 40 (month 10) makes the hero lead. The 20-tick
					// wait leaves both cards face up first.
					m_CurPlayer = ((m_FirstCard[m_FirstPick] >> 2) <= (m_FirstCard[1-m_FirstPick] >> 2)) ? 0 : 1;
					ChangeProcessState(cons.PRO_CARDGIVE);
				}
				break;

			case cons.PRO_CARDGIVE:
				if(m_pro_tick == 2)
				{
					// Update returns early while an event runs, so m_pro_tick stays at 2 until
					// this mission event closes.
					Applet.gameEvent.Set(0, EvtAction.EVEACT_MISSION_GAIN, 0, Graph.lcd_cw, QY[5], Graph.lcd_w - 60, QY[5], 0, 0);
				}
				else if(m_pro_tick > 4)
				{
					// m_CurrentPro is set directly, not through ChangeProcessState, so m_pro_tick
					// is reset here by hand. ChangePlayState rebuilds the buttons.
					m_CurrentPro = cons.PRO_PLAYLOOP;
					m_pro_tick = 0;
					ChangePlayState(cons.TICK_START_CHECK);
				}
				break;

			case cons.PRO_PLAYLOOP:
				UpdatePlay();
				break;

			case cons.PRO_PLAY_AGAIN:
				// ChangeProcessState(PRO_PLAY_AGAIN) has already restarted the items, so the next
				// tick only moves on to the lead pick. The pick is skipped when a round has been
				// won.
				ChangeProcessState(cons.PRO_SELECT_FIRST);
				break;
		}
	}

	void UpdatePlay()
	{
		GamePlayer me = m_Player[m_CurPlayer];
		GamePlayer you = me.OtherPlayer;

		switch(m_PlayState)
		{
			case cons.TICK_START_CHECK:
				// Called through player 0 with mode 0, this checks the floor. Four cards of one
				// month there lead to a fresh deal.
				if(m_Player[0].Check4Card(m_BCard, cons.BACK_MAX_CNT, 0))
				{
					// player 0's m_ChoCard holds the four cards the event shows
					YakuEvent(0, EvtAction.EVEACT_CARD_4_BACK, 0);
					ChangePlayState(cons.TICK_START_4CARD_BACK);
					break;
				}
				for(int p=0; p<2; p++)
				{
					// Starting with the side to move, a hand with four of a month wins the deal at
					// once.
					int who = (m_CurPlayer + p) % 2;
					if(m_Player[who].Check4Card(m_BCard, cons.BACK_MAX_CNT, 1))
					{
						YakuEvent(who, EvtAction.EVEACT_CARD_4, cons.SCORE_CARD_4);
						m_Winner = who;
						ChangePlayState(cons.TICK_START_SAME_4);
						return;
					}
					if(m_Player[who].Check4Same(m_BCard, cons.BACK_MAX_CNT, 1))
					{
						YakuEvent(who, EvtAction.EVEACT_SAME_4, cons.SCORE_SAME_4);
						m_Winner = who;
						ChangePlayState(cons.TICK_START_SAME_4);
						return;
					}
				}
				ChangePlayState(cons.TICK_SCREENMOVE);
				break;

			case cons.TICK_START_4CARD_BACK:
				// four of a month on the floor: deal again
				ChangeProcessState(cons.PRO_CARDGIVE);
				break;

			case cons.TICK_START_SAME_4:
				m_CurPlayer = m_Winner;
				Stop(m_Winner, cons.SCORE_CARD_4);
				break;

			case cons.TICK_SCREENMOVE:
				// MyOrderInit runs on the first tick only. The hero's turn starts after 2 ticks
				// and the AI's after STEP_DELAY + 1. An empty hand passes the turn.
				if(tick == 1) me.MyOrderInit();
				if(tick > ((m_CurPlayer == 0) ? 1 : STEP_DELAY))
				{
					if(me.GetMyCardCount(1) == 0) ChangePlayState(cons.TICK_NEXT_PLAYER);
					else ChangePlayState(cons.TICK_SELECT);
				}
				break;

			case cons.TICK_SELECT:
				if(m_CurPlayer == 1 && tick > AI_DELAY)
				{
					// The AI is told which cards it can see before it chooses. An index out of
					// range or on an empty slot falls back to slot 0.
					MakeCardState(me);
					me.m_SelC = me.GetComPlayCard(you, m_BCard, cons.BACK_MAX_CNT);
					if(me.m_SelC >= me.m_CardCount || me.m_MyCard[me.m_SelC] == 100) me.m_SelC = 0;
					ChangePlayState(cons.TICK_THROW);
				}
				break;

			case cons.TICK_THROW:
				if(tick == 1)
				{
					// Only the first tick acts, because PlayCard always leaves this state.
					// m_SelCard is read before ChoiceCardDelete runs.
					me.m_SelCard = me.m_MyCard[me.m_SelC];
					me.ChoiceCardDelete();
					PlayCard(me, me.m_SelCard, true);
				}
				break;

			case cons.TICK_CHOICE_TWO:
			case cons.TICK_TURNUP_TWO:
				if(m_CurPlayer == 1 && tick > AI_DELAY)
				{
					// Only the AI acts here. The hero chooses through InputProcess with
					// PARAM_CHOICE.
					ChooseCard(me.ComSelectCardByTwo(you, m_ChoiceA, m_ChoiceB));
				}
				break;

			case cons.TICK_TURNUP:
				if(tick > STEP_DELAY)
				{
					if(m_StackCount > 0)
					{
						// The top of the stack is turned up. When the stack is empty, the turn
						// goes straight to filing the captures.
						me.m_TurCard = m_StackCard[--m_StackCount];
						PlayCard(me, me.m_TurCard, false);
					}
					else
					{
						ChangePlayState(cons.TICK_PICKUP_INIT);
					}
				}
				break;

			case cons.TICK_TURNUP_END:
				if(tick > STEP_DELAY) ChangePlayState(cons.TICK_PICKUP_INIT);
				break;

			case cons.TICK_PICKUP_INIT:
				{
					int cnt = MovePickupCards(me);
					if(cnt > 0)
					{
						// Each captured card adds 2 damage, so 3 cards make an attack of 6.
						// m_ActPile is cleared next, which removes the highlight PaintBoard draws
						// over the pile.
						if(m_CurPlayer == 0) Applet.npcControl.AddHeroAttack(0, cnt * 2);
						else Applet.npcControl.AddEnemyAttack(0, cnt * 2);
					}
					m_ActPile = -1;
					ChangePlayState(cons.TICK_CALCULATION_INIT);
				}
				break;

			case cons.TICK_CALCULATION_INIT:
				// With bDecide set, Calculation always picks the next play state itself.
				Calculation(m_CurPlayer, true);
				break;

			case cons.TICK_CALCULATION:
				if(m_Message == cons.MESSAGE_GO_STOP && m_CurPlayer == 1 && tick > AI_DELAY)
				{
					if(ComCheckGo()) Go(1);
					else Stop(1, m_TurnScore);
				}
				break;

			case cons.TICK_NEXT_PLAYER:
				// A deal ends in a draw only when both hands are empty. If a side had reached the
				// score with an empty hand, Calculation would already have stopped it.
				if(m_Player[0].GetMyCardCount(1) == 0 && m_Player[1].GetMyCardCount(1) == 0)
				{
					Nagari();
					break;
				}
				m_CurPlayer = (m_CurPlayer + 1) % 2;
				ChangePlayState(cons.TICK_SCREENMOVE);
				break;

			case cons.TICK_TAKE_CARD:
				TakeCards();
				break;

			case cons.TICK_TAKE_CARD_MOVE:
				if(tick > STEP_DELAY)
				{
					MovePickupCards(m_Player[0]);
					ChangePlayState(cons.TICK_TAKE_CARD_END_CHECK);
				}
				break;

			case cons.TICK_TAKE_CARD_END_CHECK:
				// The AI lost cards, so its score is worked out again. The hero is then scored
				// without a decision, which fires only events, before play goes back to
				// m_NextState.
				m_Player[1].GetScore(cons.SCORE_FLAG_ALL);
				Calculation(0, false);
				ChangePlayState(m_NextState);
				break;
		}
	}

	/** Marks the cards the mover can see, for GetComPlayCard (NumCard). */
	void MakeCardState(GamePlayer me)
	{
		byte seen[] = new byte[48];
		int n = 0;
		// Only the first four slots of each pile are read. The < 48 test skips the empty value
		// 100.
		for(int i=0; i<cons.BACK_MAX_CNT; i++)
			for(int j=0; j<4; j++)
				if(m_BCard[i].backCard[j].card < 48) seen[n++] = (byte)m_BCard[i].backCard[j].card;
		for(int p=0; p<2; p++)
		{
			GamePlayer g = m_Player[p];
			for(int i=0; i<5; i++) if(g.m_GetCard_gwang[i] != 100) seen[n++] = g.m_GetCard_gwang[i];
			for(int i=0; i<9; i++) if(g.m_GetCard_10[i] != 100) seen[n++] = g.m_GetCard_10[i];
			for(int i=0; i<10; i++) if(g.m_GetCard_tti[i] != 100) seen[n++] = g.m_GetCard_tti[i];
			// The n < 48 guard only protects the plain-card group, which is the last and largest
			// one read.
			for(int i=0; i<28; i++) if(g.m_GetCard_pee[i] != 100 && n < 48) seen[n++] = g.m_GetCard_pee[i];
		}
		me.MyCardStateSet(seen, n, 0);
	}

	/**
	 * A thrown (bThrow) or turned-up card goes to the floor: alone it starts a pile; with one card
	 * of its month both are taken; with two the mover picks one; with three it takes all.
	 */
	void PlayCard(GamePlayer me, int card, boolean bThrow)
	{
		int pile = FindPile(card);
		// The number of cards already in the pile decides the case. The played card is not yet
		// counted.
		int before = (pile >= 0) ? m_BCard[pile].GetCount() : 0;
		m_ActCard = card;
		Sound.SetEf(5, 0);

		if(pile < 0)
		{
			// No pile of the month exists, so the card starts a new pile and the mover takes
			// nothing.
			m_ActPile = LayCard(card);
		}
		else
		{
			m_ActPile = pile;
			if(before == 2)
			{
				m_ChoiceA = m_BCard[pile].backCard[0].card;
				m_ChoiceB = m_BCard[pile].backCard[1].card;
				me.ChoiceSendBack(m_BCard[pile].backCard[0].card, card, m_BCard, cons.BACK_MAX_CNT);
				// When both floor cards have the same CardValue (for example, two plain cards
				// worth 1), the choice makes no difference, so the first card is taken without
				// asking.
				if((m_ChoiceA >> 2) == (m_ChoiceB >> 2) && CardValue[m_ChoiceA] == CardValue[m_ChoiceB])
				{
					// two alike cards: nothing to choose
					ChooseCard(m_ChoiceA, bThrow);
					return;
				}
				ChangePlayState(bThrow ? cons.TICK_CHOICE_TWO : cons.TICK_TURNUP_TWO);
				// Only the hero gets the question and its buttons. The AI is answered in
				// UpdatePlay.
				if(m_CurPlayer == 0) SetMessage(bThrow ? cons.MESSAGE_CHOICE_TWO : cons.MESSAGE_TURNUP_TWO);
				return;
			}
			me.ChoiceSendBack(m_BCard[pile].backCard[0].card, card, m_BCard, cons.BACK_MAX_CNT);
			// one card: the pair; three cards: all four
			me.PickupBackCardAllExceptNotChoice(m_BCard[pile], 100);
		}
		// A thrown card is followed by a turn-up from the stack. A turned-up card ends the turn.
		ChangePlayState(bThrow ? cons.TICK_TURNUP : cons.TICK_TURNUP_END);
	}

	/** The mover took card (one of m_ChoiceA / m_ChoiceB) from the pile of the played card. */
	public void ChooseCard(int card)
	{
		// A choice made in TICK_TURNUP_TWO counts as a turned-up card, so the turn then ends
		// instead of turning up another.
		ChooseCard(card, m_PlayState == cons.TICK_CHOICE_TWO);
	}

	void ChooseCard(int card, boolean bThrow)
	{
		GamePlayer me = m_Player[m_CurPlayer];
		// The card not chosen is the one left on the floor.
		int other = (card == m_ChoiceA) ? m_ChoiceB : m_ChoiceA;
		me.PickupBackCardAllExceptNotChoice(m_BCard[m_ActPile], other);
		// The question closes without SetTouch, because ChangePlayState rebuilds the buttons next.
		m_Message = 0;
		ChangePlayState(bThrow ? cons.TICK_TURNUP : cons.TICK_TURNUP_END);
	}

	/** Puts the picked-up cards into the player's captured groups. Returns how many. */
	int MovePickupCards(GamePlayer g)
	{
		int cnt = 0;
		// All 16 picked slots are filed into the captured groups. The picked list is then cleared,
		// and the capture is recorded only when at least one card moved.
		for(int i=0; i<16; i++)
		{
			if(g.m_PicCard[i] == 100) continue;
			g.SetGetCard(g.m_PicCard[i], 0);
			cnt++;
		}
		g.InitPicCards();
		if(cnt > 0) g.RecordEatCard();
		return cnt;
	}

	/**
	 * Scores player p: the events of new yaku and a cleared mission, warnings, and with bDecide the
	 * go-or-stop question when the score rose to at least MINIMUM_SCORE above the last go.
	 */
	void Calculation(int p, boolean bDecide)
	{
		GamePlayer me = m_Player[p];
		int score = me.GetScore(cons.SCORE_FLAG_ALL);
		int bits = 0;
		// Each scored yaku id (0 to 11) becomes one bit. Only bits not seen before fire an event.
		for(int i=0; i<me.scoreCount; i++) bits |= 1 << me.scoreTable[i];
		for(int i=0; i<12; i++)
		{
			if((bits & (1 << i)) == 0 || (m_YakuBits[p] & (1 << i)) != 0) continue;
			// For example, yaku 2 scoring for the first time fires event EVEACT_GODORY + 2 with
			// its points from scoreNum.
			YakuEvent(p, EvtAction.EVEACT_GODORY + i, me.scoreNum[IndexOfScore(me, i)]);
		}
		m_YakuBits[p] |= bits;

		// A result of 1 from CheckMissionSuccess means the mission was cleared. The event carries
		// the mission's multiplier.
		if(me.CheckMissionSuccess(m_Mission) == 1)
		{
			YakuEvent(p, EvtAction.EVEACT_MISSION_CLEAR, m_Mission[cons.MISSION_IDX_MULTY]);
		}

		// A result of 2 from these checks raises a warning event. The three Check10TtiPee results
		// are not read.
		if(me.CheckGodolee() == 2) Applet.gameEvent.Set(p, EvtAction.EVEACT_WARNING_GODORY, 0, 0, 0, 0, 0, 0, 0);
		if(me.CheckDan(cons.MKCK_CHANG) == 2) Applet.gameEvent.Set(p, EvtAction.EVEACT_WARNING_CHUNG, 0, 0, 0, 0, 0, 0, 0);
		if(me.CheckDan(cons.MKCK_HONG) == 2) Applet.gameEvent.Set(p, EvtAction.EVEACT_WARNING_HONG, 0, 0, 0, 0, 0, 0, 0);
		if(me.CheckGwang() == 2) Applet.gameEvent.Set(p, EvtAction.EVEACT_WARNING_GWANG, 0, 0, 0, 0, 0, 0, 0);
		me.Check10TtiPee(cons.MKCK_10);
		me.Check10TtiPee(cons.MKCK_TTI);
		me.Check10TtiPee(cons.MKCK_PEE);

		// Without bDecide the play state is left to the caller.
		if(!bDecide) return;

		m_TurnScore = score;
		// The question needs at least MINIMUM_SCORE and more than the score at this side's last
		// go. For example, after a go at 5, a score of 5 passes the turn and 6 asks again.
		if(score >= cons.MINIMUM_SCORE && score > me.m_GoPoint)
		{
			// Go is not possible with an empty hand or an empty stack, so the side stops at once.
			if(me.GetMyCardCount(1) == 0 || m_StackCount == 0)
			{
				Stop(p, score);
				return;
			}
			ChangePlayState(cons.TICK_CALCULATION);
			if(p == 0) SetMessage(cons.MESSAGE_GO_STOP);
			else m_Message = cons.MESSAGE_GO_STOP;
			return;
		}
		ChangePlayState(cons.TICK_NEXT_PLAYER);
	}

	int IndexOfScore(GamePlayer me, int id)
	{
		for(int i=0; i<me.scoreCount; i++) if(me.scoreTable[i] == id) return i;
		// Falls back to entry 0 when the id is not found.
		return 0;
	}

	/**
	 * The event of record k (a yaku, a deal's four cards, a mission) for player p: the player's
	 * record attacks and pays its coins, the AI's attacks.
	 */
	void YakuEvent(int p, int k, int points)
	{
		Applet.gameEvent.Set(p, k, 0, 0, 0, 0, 0, 0, 0);
		if(p == 0)
		{
			// Damage is ten times the points. Record k - EVEACT_GODORY and its level pick how many
			// coins burst from the enemy, 70 above the scene line, to fly to the coin gauge.
			Applet.npcControl.AddHeroAttack(k, points * 10);
			int level = CharacterManager.defaultHeroData.GetGosRecord(k - EvtAction.EVEACT_GODORY);
			int coin = CharacterManager.gosRecordStepCoin[k - EvtAction.EVEACT_GODORY][level];
			Applet.sceneCoin.CoinGenerateByAttack(Applet.npcControl.enemy.GetPosX(), -70, coin, 2, SceneCoin.COIN_TYPE_GAIN);
		}
		else
		{
			Applet.npcControl.AddEnemyAttack(k, points * 10);
		}
	}

	/** The AI goes on when more points are in reach and the player is not close to scoring. */
	boolean ComCheckGo()
	{
		GamePlayer me = m_Player[1];
		GamePlayer you = m_Player[0];
		// The first card of each floor pile the AI hand can take, up to five. Slots not found stay
		// 100.
		int pileCards[] = {100, 100, 100, 100, 100};
		int n = 0;
		for(int i=0; i<8 && n<5; i++)
		{
			if(me.m_MyCard[i] == 100) continue;
			int pile = FindPile(me.m_MyCard[i]);
			if(pile >= 0) pileCards[n++] = m_BCard[pile].backCard[0].card;
		}
		// When CheckThrowKoiKoi sees no better score in reach, the AI stops.
		int better = me.CheckThrowKoiKoi(pileCards[0], pileCards[1], pileCards[2], pileCards[3], pileCards[4], true, m_TurnScore);
		if(better == 0) return false;
		// The AI also stops once the hero has 4 points or more, or when it holds fewer than 3
		// cards.
		if(you.m_VScore >= 4 || me.GetMyCardCount(1) < 3) return false;
		// With Rand(300) giving 0..299, the go chance is (100 + level) in 300. For example, level
		// 70 gives 170 in 300.
		return ClbUtil.Rand(300) < 100 + GetAiLevel();
	}

	public void Go(int p)
	{
		GamePlayer me = m_Player[p];
		m_CurPlayer = p;
		me.m_GoCnt++;
		// The next go-or-stop question needs a score above this one.
		me.m_GoPoint = m_TurnScore;
		m_LastGoPlayer = p;
		m_Message = 0;
		Applet.gameEvent.Set(p, EvtAction.EVEACT_GO, 0, 0, 0, 0, 0, 0, 0);
		// The attack grows with the go count: the second go deals 20.
		if(p == 0) Applet.npcControl.AddHeroAttack(EvtAction.EVEACT_GO, 10 * me.m_GoCnt);
		else Applet.npcControl.AddEnemyAttack(EvtAction.EVEACT_GO, 10 * me.m_GoCnt);
		ChangePlayState(cons.TICK_NEXT_PLAYER);
	}

	/** Player p stops with score: SetScore works out the multiplier, the round goes to the result. */
	public void Stop(int p, int score)
	{
		GamePlayer me = m_Player[p];
		m_CurPlayer = p;
		m_Winner = p;
		m_Message = 0;
		m_TurnScore = score;
		// The multiplier is the item multiplier times the draw multiplier. For example, 2 after
		// one drawn deal gives 4. SetScore works out m_TotalScore and the m_Mul shown in the
		// result.
		me.SetScore(m_Mission, me.m_itemMulty * m_NagariMul, score, 0);
		m_TurnMoney = me.m_TotalScore * cons.DEFAULT_MULTY_MONEY;

		Applet.gameEvent.Set(p, EvtAction.EVEACT_STOP, 0, 0, 0, 0, 0, 0, 0);
		// Extra events for a score of 7 or more, and for stopping after the opponent said go.
		if(score >= 7) Applet.gameEvent.Set(p, EvtAction.EVEACT_SCORE_7_MULTY, 0, 0, 0, 0, 0, 0, 0);
		if(me.OtherPlayer.m_GoCnt > 0) Applet.gameEvent.Set(p, EvtAction.EVEACT_FORCE_GOPAK, 0, 0, 0, 0, 0, 0, 0);
		if(p == 0) Applet.npcControl.AddHeroAttack(EvtAction.EVEACT_STOP, score * 10);
		else Applet.npcControl.AddEnemyAttack(EvtAction.EVEACT_STOP, score * 10);

		ChangeProcessState(cons.PRO_PLAYRESULT);
	}

	/** Both hands are empty and nobody stopped: a draw, and the next round's stakes double. */
	void Nagari()
	{
		m_Winner = -1;
		// Two draws in a row make the next win count four times. ApplyResult puts it back to 1.
		m_NagariMul *= 2;
		Applet.gameEvent.Set(m_CurPlayer, EvtAction.EVEACT_NAGARY, 0, 0, 0, 0, 0, 0, 0);
		ChangeProcessState(cons.PRO_PLAY_AGAIN);
	}

	/** The winner takes m_TurnMoney from the loser (at most what the loser has). */
	void ApplyResult()
	{
		// Reached only through Stop, which always sets m_Winner to 0 or 1.
		GameCharInfo win = (m_Winner == 0) ? CharacterManager.defaultHeroData : CharacterManager.npcData;
		GameCharInfo lose = (m_Winner == 0) ? CharacterManager.npcData : CharacterManager.defaultHeroData;
		m_MovedMoney = m_TurnMoney;
		// For example, owed 3000 with the loser holding 1200, only 1200 moves and the loser is
		// left with 0.
		if(m_MovedMoney > lose.GetMoney()) m_MovedMoney = lose.GetMoney();
		lose.AddMoney(-m_MovedMoney);
		win.AddMoney(m_MovedMoney);
		// The winner leads every later deal of the stage. The result is saved in slot 2.
		m_BeforeWinner = m_Winner;
		m_NagariMul = 1;
		stageMulty = 1;
		Applet.itemBox.StageEnd();
		Sound.SetEf(m_Winner == 0 ? 33 : 13, 0);
		Applet.SaveFile(2, 0, 0);
	}

	/** After the result: stage clear, loss, or the next round. */
	void ResultNext()
	{
		// The opponent's money is checked first, so the stage is cleared even if both sides are at
		// 0. m_CurrentPro -1 matches no case in Update, Paint or the input.
		if(CharacterManager.npcData.GetMoney() <= 0)
		{
			m_CurrentPro = -1;
			GameMain.StageClearNext();
		}
		else if(CharacterManager.defaultHeroData.GetMoney() <= 0)
		{
			m_CurrentPro = -1;
			GameMain.PushGameState(GameMain.GAME_STATE_END);
		}
		else
		{
			ChangeProcessState(cons.PRO_PLAY_AGAIN);
		}
	}

	//--------------------------------------------------------------------------------------------
	// items
	//--------------------------------------------------------------------------------------------
	/** Play state 5 (ItemBox.ApplySkill): take m_TakeCardCount cards of m_TakeCardKind from player 1. */
	void TakeCards()
	{
		GamePlayer hero = m_Player[0];
		GamePlayer ai = m_Player[1];
		int taken = 0;
		// One card of each group is taken. taken sums what the four calls return.
		if(m_TakeCardKind == cons.CARD_KIND_ALL)
		{
			// one card of each group
			taken += hero.TakeCard(cons.CARD_KIND_GWANG);
			taken += hero.TakeCard(cons.CARD_KIND_10);
			taken += hero.TakeCard(cons.CARD_KIND_TTI);
			taken += hero.TakeCard(cons.CARD_KIND_PEE);
		}
		else if(m_TakeCardKind == cons.CARD_KIND_ALL + 1)
		{
			// what the AI took in its last turn
			int cards[] = new int[16];
			int n = 0;
			// Only the AI's last-turn cards that still lie in its captures are asked for. That
			// list is cleared either way.
			for(int i=0; i<ai.m_BeforePicCardCount; i++)
			{
				if(ai.CheckGroupKindEatedCard(ai.m_BeforePicCard[i]) >= 0) cards[n++] = ai.m_BeforePicCard[i];
			}
			if(n > 0 && hero.SetTakeCardsAtEated(cards, n) > 0) taken = n;
			ai.InitBeforePicCards();
		}
		else
		{
			for(int i=0; i<m_TakeCardCount; i++) taken += hero.TakeCard(m_TakeCardKind);
		}

		// The take-card steps that follow run as the hero's turn.
		m_CurPlayer = 0;
		if(taken > 0)
		{
			Applet.gameEvent.Set(0, EvtAction.EVEACT_TAKE_CARD, m_TakeCardKind, 0, 0, 0, 0, 0, 0);
			ChangePlayState(cons.TICK_TAKE_CARD_MOVE);
		}
		else
		{
			// When nothing could be taken, play goes straight back to the saved state.
			Applet.gameEvent.Set(0, EvtAction.EVEACT_TAKE_CARD_NOT, 0, 0, 0, 0, 0, 0, 0);
			ChangePlayState(m_NextState);
		}
	}

	/** The item kinds ApplySkill leaves to the game (steal all, steal last turn, eat bbak). */
	void ApplyPowerItem()
	{
		// Only items used since the last call are applied, and each item is marked done so it runs
		// once per stage.
		int bits = Applet.itemBox.powerItemUseBits & ~m_PowerItemDone;
		m_PowerItemDone |= bits;
		// An item used outside the play loop (at the stage info) resumes at the start of a turn.
		int resumeState = (m_CurrentPro == cons.PRO_PLAYLOOP) ? m_PlayState : cons.TICK_SCREENMOVE;

		// Eat bbak runs first, so its cards are already waiting to be filed when a steal item
		// follows.
		if(cons.BIT_CHECK(bits, ItemBox.ITEM_KIND_EAT_BBAK) != 0) EatBbak();

		// Steal-all wins over steal-last-turn when both were used. Eat bbak alone goes straight to
		// filing the cards it took.
		if(cons.BIT_CHECK(bits, ItemBox.ITEM_KIND_STEAL_CARD_ALL) != 0)
		{
			m_TakeCardRoot = 1;
			m_TakeCardKind = cons.CARD_KIND_ALL;
			m_TakeCardCount = 4;
		}
		else if(cons.BIT_CHECK(bits, ItemBox.ITEM_KIND_STEAL_EAT_BEFORE) != 0)
		{
			m_TakeCardRoot = 1;
			m_TakeCardKind = cons.CARD_KIND_ALL + 1;
			m_TakeCardCount = m_Player[1].m_BeforePicCardCount;
		}
		else if(cons.BIT_CHECK(bits, ItemBox.ITEM_KIND_EAT_BBAK) != 0)
		{
			m_NextState = resumeState;
			ChangePlayState(cons.TICK_TAKE_CARD_MOVE);
			return;
		}
		else
		{
			return;
		}
		m_NextState = resumeState;
		m_StoreState = resumeState;
		ChangePlayState(cons.TICK_TAKE_CARD);
	}

	/**
	 * Eat bbak: the hero's chosen card (the selected one, else the lowest) is traded for the fourth
	 * card of the three-card pile's month, which lies in the AI hand (restore_value_2 0) or in the
	 * stack (1); with it the hero takes the pile.
	 */
	void EatBbak()
	{
		GamePlayer hero = m_Player[0];
		// restore_value is a card whose month names the three-card pile. With no such pile on the
		// floor, nothing happens.
		int month = Applet.itemBox.restore_value >> 2;
		int pile = FindPile(Applet.itemBox.restore_value);
		if(pile < 0) return;

		int sel = hero.m_SelC;
		// With no valid selected slot, the lowest CardValue in the hand is given away. For
		// example, from cards worth 10, 5 and 1, the 1 goes.
		if(sel >= hero.m_CardCount || hero.m_MyCard[sel] == 100)
		{
			sel = 0;
			for(int i=1; i<hero.m_CardCount; i++)
				if(CardValue[hero.m_MyCard[i]] < CardValue[hero.m_MyCard[sel]]) sel = i;
		}
		byte give = hero.m_MyCard[sel];
		hero.CardDelete_Index(sel);

		int fourth = 100;
		if(Applet.itemBox.restore_value_2 == 0)
		{
			GamePlayer ai = m_Player[1];
			for(int i=0; i<8; i++)
			{
				if(ai.m_MyCard[i] != 100 && (ai.m_MyCard[i] >> 2) == month)
				{
					fourth = ai.m_MyCard[i];
					// The AI gets the given card in place of the fourth card, and its hand is
					// sorted again.
					ai.m_MyCard[i] = give;
					break;
				}
			}
			ai.MyCardSort();
		}
		else
		{
			for(int i=0; i<m_StackCount; i++)
			{
				if((m_StackCard[i] >> 2) == month)
				{
					fourth = m_StackCard[i];
					// In the stack, the given card takes the fourth card's place at the same
					// depth.
					m_StackCard[i] = give;
					break;
				}
			}
		}
		// The hero takes the whole pile, plus the fourth card when one was found.
		// TICK_TAKE_CARD_MOVE files them later.
		hero.PickupBackCardAllExceptNotChoice(m_BCard[pile], 100);
		if(fourth != 100) hero.SetPickupCard(fourth, -1, 0, 0, 0, 0);
	}

	//--------------------------------------------------------------------------------------------
	// input
	//--------------------------------------------------------------------------------------------
	public boolean InputProcess(int _key)
	{
		// 0 means no key.
		if(_key == 0) return false;

		if(Applet.itemBox.bFocus)
		{
			return Applet.itemBox.inputProcess(_key);
		}

		// An open event takes every key.
		if(Applet.gameEvent.eventCnt > 0)
		{
			Applet.gameEvent.InputKey(_key);
			Applet.KeyPressReset();
			return true;
		}

		// The button param is read before the key state is reset.
		int param = TouchScreen.paramStore;
		Applet.KeyPressReset();

		switch(_key)
		{
			case 17:
				Applet.ChangeMoveTick(-5, 17);
				GameMain.PushGameState(GameMain.GAME_STATE_PAUSE);
				return true;

			case KEY_SCENE:
				Applet.ChangeMoveTick(-5, KEY_SCENE);
				sceneVisual = (sceneVisual == 0) ? 1 : 0;
				return true;

			// The item box opens only when CanUseItem allows it. The board's buttons are dropped
			// first, and the box builds its own.
			case KEY_ITEM:
				if(CanUseItem())
				{
					Applet.ChangeMoveTick(-5, KEY_ITEM);
					TouchScreen.initTouch();
					Applet.itemBox.SetCanvas(0);
				}
				return true;

			case 16:
				break;

			// Keys other than 16, 17, 18 and 20 are reported as not handled.
			default:
				return false;
		}

		switch(m_CurrentPro)
		{
			case cons.PRO_STAGEINFO:
				if(param == PARAM_NEXT) ChangeProcessState(cons.PRO_SELECT_FIRST);
				break;

			case cons.PRO_SELECT_FIRST:
				// The hero picks once, and only when the lead is not decided by a previous winner.
				// Resetting m_pro_tick keeps both cards on show for 20 ticks before the deal.
				if(m_FirstPick < 0 && m_BeforeWinner < 0 && (param == PARAM_FIRST || param == PARAM_FIRST+1))
				{
					m_FirstPick = param - PARAM_FIRST;
					m_pro_tick = 0;
					Sound.SetEf(5, 0);
					SetTouch();
				}
				break;

			case cons.PRO_PLAYRESULT:
				// The result takes taps only after 10 ticks.
				if(param == PARAM_NEXT && m_pro_tick > 10) ResultNext();
				break;

			case cons.PRO_PLAYLOOP:
				if(m_CurPlayer != 0) break;
				if(m_PlayState == cons.TICK_SELECT && m_Message == 0)
				{
					GamePlayer me = m_Player[0];
					// The param is the hand slot of the tapped card. An empty slot is ignored.
					if(param >= 0 && param < me.m_CardCount && me.m_MyCard[param] != 100)
					{
						me.m_SelC = param;
						ChangePlayState(cons.TICK_THROW);
					}
				}
				else if((m_Message == cons.MESSAGE_CHOICE_TWO || m_Message == cons.MESSAGE_TURNUP_TWO) && (param == PARAM_CHOICE || param == PARAM_CHOICE+1))
				{
					ChooseCard(param == PARAM_CHOICE ? m_ChoiceA : m_ChoiceB);
				}
				else if(m_Message == cons.MESSAGE_GO_STOP)
				{
					if(param == PARAM_GO) Go(0);
					else if(param == PARAM_STOP) Stop(0, m_TurnScore);
				}
				break;
		}
		return true;
	}

	/** The item box opens at the stage info and on the player's own turn. */
	boolean CanUseItem()
	{
		// Items can be used at the stage info, or on the hero's own turn while it chooses a card
		// with no question open.
		if(m_CurrentPro == cons.PRO_STAGEINFO) return true;
		return m_CurrentPro == cons.PRO_PLAYLOOP && m_CurPlayer == 0 && m_PlayState == cons.TICK_SELECT && m_Message == 0;
	}

	public boolean TouchDrag(int _x, int _y)
	{
		return false;
	}

	public boolean TouchClick(int _x, int _y)
	{
		if(Applet.itemBox.bFocus) return Applet.itemBox.TouchClick(_x, _y);
		return false;
	}

	public boolean TouchRelease(int _x, int _y)
	{
		return false;
	}

	public int CheckButton(int _index, int _key)
	{
		if(Applet.itemBox.bFocus) return Applet.itemBox.CheckButton(_index, _key);
		return _key;
	}

	public void TouchSetting(int _x, int _y)
	{
		if(Applet.itemBox.bFocus)
		{
			Applet.itemBox.TouchSetting(0, 0);
			return;
		}

		// The list is built from scratch, so the buttons always match the current state. Paint
		// draws the pause and item buttons under the same rules.
		TouchScreen.initTouch();
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(KEY_SCENE, Graph.lcd_w-55, 0, 100, 70, 1, 0, 0, 0);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_w-60, QY[7], 100, 80, 1, 1, 0, 0);
		if(CanUseItem())
		{
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(KEY_ITEM, 60, QY[7], 100, 80, 1, 1, 0, 0);
		}

		switch(m_CurrentPro)
		{
			case cons.PRO_STAGEINFO:
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw, QY[5]+150, 280, 100, 1, 1, 0, PARAM_NEXT);
				break;

			case cons.PRO_SELECT_FIRST:
				if(m_FirstPick < 0)
				{
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw-100, QY[5], 116, 180, 1, 1, 0, PARAM_FIRST);
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw+100, QY[5], 116, 180, 1, 1, 0, PARAM_FIRST+1);
				}
				break;

			case cons.PRO_PLAYRESULT:
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw, QY[5]+220, 280, 100, 1, 1, 0, PARAM_NEXT);
				break;

			case cons.PRO_PLAYLOOP:
				if(m_CurPlayer != 0) break;
				if(m_Message == cons.MESSAGE_CHOICE_TWO || m_Message == cons.MESSAGE_TURNUP_TWO)
				{
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw-100, QY[5], 116, 180, 1, 1, 0, PARAM_CHOICE);
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw+100, QY[5], 116, 180, 1, 1, 0, PARAM_CHOICE+1);
				}
				else if(m_Message == cons.MESSAGE_GO_STOP)
				{
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw-130, QY[5], 220, 110, 1, 1, 0, PARAM_GO);
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw+130, QY[5], 220, 110, 1, 1, 0, PARAM_STOP);
				}
				else if(m_PlayState == cons.TICK_SELECT)
				{
					for(int i=0; i<m_Player[0].m_CardCount; i++)
					{
						// One button per hand slot, with the slot index as its param. This matches
						// the check in InputProcess.
						TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, HandX(0, i), QY[6], 84, 130, 1, 1, 0, i);
					}
				}
				break;
		}
	}

	//--------------------------------------------------------------------------------------------
	// drawing
	//--------------------------------------------------------------------------------------------
	int HandX(int p, int i)
	{
		// For example, hero slot 3 sits at 316, and AI slot 3 at 330.
		return (p == 0) ? 52 + i * 88 : 120 + i * 70;
	}

	int PileX(int i)
	{
		// Six piles per row, 118 apart. Pile 7 lies at x 183 on row QY[4].
		return 65 + (i % 6) * 118;
	}

	int PileY(int i)
	{
		return (i < 6) ? QY[3] : QY[4];
	}

	/** One card of the sheet (48 = the back) centred at x, y, scaled in percent. */
	void DrawCard(int card, int x, int y, int scale, PixelOp op)
	{
		// Nothing is drawn for the empty value 100 or before the card sheet is loaded.
		if(card == 100 || imgCard == null) return;
		int cell = cardImgIdx[card];
		Graph.DrawImageScale(imgCard, x, y, cell % 8, cell / 8, 0, scale, scale, 1, 1, 0, 0, op);
	}

	void DrawText(int x, int y, int anc, String str)
	{
		Applet.DrawShadowString(x, y, anc, 1, 0xFFFFFFFF, 0xFF000000, str);
	}

	void DrawPanel(int x, int y, int w, int h)
	{
		PixelOp.set(Applet.gPixelOp, 1, 190, 0xff102018);
		Graph.FillRect_Ex(x, y, w, h, 1, 1, 0, Applet.gPixelOp);
	}

	public void Paint()
	{
		if(m_Player[0] == null) return;

		switch(m_CurrentPro)
		{
			case cons.PRO_STAGEINFO:
				PaintStageInfo();
				break;

			case cons.PRO_SELECT_FIRST:
				PaintSelectFirst();
				break;

			case cons.PRO_CARDGIVE:
			case cons.PRO_PLAYLOOP:
			case cons.PRO_PLAYRESULT:
			case cons.PRO_PLAY_AGAIN:
				PaintBoard();
				// The result panel waits until the result events have closed.
				if(m_CurrentPro == cons.PRO_PLAYRESULT && Applet.gameEvent.eventCnt == 0) PaintResult();
				break;
		}

		Applet.DrawImageScaleByMoveTick(imgBtnPause, Graph.lcd_w-60, QY[7], 0, 0, 0, 1, 1, 0, null, 17, 0, 0, 0);
		if(CanUseItem())
		{
			Applet.DrawImageScaleByMoveTick(imgBtnItem, 60, QY[7], 0, 0, 0, 1, 1, 0, null, KEY_ITEM, 0, 0, 0);
		}

		// The item box is drawn last, over the board.
		if(Applet.itemBox.bFocus) Applet.itemBox.paint(0, 0);
	}

	public void DrawEffect()
	{
	}

	void PaintStageInfo()
	{
		int x = Graph.lcd_cw;
		int y = QY[5];
		Graph.DrawImage(imgPopup, x, y, 0, 0, 0, 1, 1, 0, null);
		// The stage number is stored from 0. The enemy's name index is its figure minus
		// CHAR_ENEMY_START.
		DrawText(x, y-190, 1, "STAGE " + (CharacterManager.npcData.GetCurStageStory()+1) + "  " + CharacterManager.charName_story[CharacterManager.curNpcFigure - CharacterManager.CHAR_ENEMY_START] + " Lv." + CharacterManager.npcData.GetLevel());
		DrawText(x, y-140, 1, "相手の所持金 " + CharacterManager.npcData.GetMoney());
		DrawText(x, y-100, 1, "自分の所持金 " + CharacterManager.defaultHeroData.GetMoney());
		DrawText(x, y-60, 1, "1点 = " + cons.DEFAULT_MULTY_MONEY);
		for(int i=0; i<ItemBox.BOOSTER_KIND_MAXNUM; i++)
		{
			DrawText(x, y-10+i*40, 1, ItemBox.BOOSTER_NAME_STR[i] + (Applet.itemBox.GetBoosterCheck(i) > 0 ? " ON" : " OFF"));
		}
		Graph.DrawImage(imgBtn, x, y+150, 2, 0, 0, 1, 1, 0, null);
	}

	void PaintSelectFirst()
	{
		// Uses the same lower-month rule as Update to tell who leads.
		DrawText(Graph.lcd_cw, QY[5]-150, 1, m_FirstPick < 0 ? "札を一枚選んでください" : (((m_FirstCard[m_FirstPick] >> 2) <= (m_FirstCard[1-m_FirstPick] >> 2)) ? "あなたが親です" : "相手が親です"));
		for(int i=0; i<2; i++)
		{
			// Both cards show their backs until the hero picks.
			DrawCard(m_FirstPick < 0 ? cons.CARD_BACK : m_FirstCard[i], Graph.lcd_cw-100+200*i, QY[5], 100, null);
		}
	}

	void PaintBoard()
	{
		boolean viewSecret = Applet.itemBox.enemyCardView > 0;

		// floor piles
		for(int i=0; i<cons.BACK_MAX_CNT; i++)
		{
			for(int j=0; j<4; j++)
			{
				// Only the first four slots are drawn, each one 14 right and 8 down from the one
				// before.
				int c = m_BCard[i].backCard[j].card;
				if(c == 100) continue;
				DrawCard(c, PileX(i) + j*14, PileY(i) + j*8, 55, null);
			}
		}
		// The played card floats above its pile until TICK_PICKUP_INIT clears m_ActPile.
		if(m_ActPile >= 0 && m_ActCard != 100)
		{
			PixelOp.set(Applet.gPixelOp, 4, 90, 0xffffff80);
			DrawCard(m_ActCard, PileX(m_ActPile), PileY(m_ActPile) - 30, 60, Applet.gPixelOp);
		}

		// the stack
		if(m_StackCount > 0)
		{
			// The stack's top card shows face up only during the stack peek.
			DrawCard(Applet.itemBox.stackCardTurnView > 0 ? m_StackCard[m_StackCount-1] : cons.CARD_BACK, Graph.lcd_cw, QY[5], 55, null);
			DrawText(Graph.lcd_cw, QY[5]+60, 1, "" + m_StackCount);
		}

		// hands
		GamePlayer hero = m_Player[0];
		GamePlayer ai = m_Player[1];
		for(int i=0; i<8; i++)
		{
			if(ai.m_MyCard[i] != 100) DrawCard(viewSecret ? ai.m_MyCard[i] : cons.CARD_BACK, HandX(1, i), QY[0], 45, null);
		}
		boolean bSelect = (m_CurrentPro == cons.PRO_PLAYLOOP && m_CurPlayer == 0 && m_PlayState == cons.TICK_SELECT && m_Message == 0);
		for(int i=0; i<8; i++)
		{
			if(hero.m_MyCard[i] == 100) continue;
			int y = QY[6];
			// While the hero chooses, cards that match a floor pile are raised 20 pixels.
			if(bSelect && FindPile(hero.m_MyCard[i]) >= 0) y -= 20;
			DrawCard(hero.m_MyCard[i], HandX(0, i), y, 72, null);
		}
		if(bSelect) DrawText(Graph.lcd_cw, QY[6] - 95, 1, "札を選んでください");

		// captured groups
		for(int p=0; p<2; p++)
		{
			GamePlayer g = m_Player[p];
			int y = QY[p == 0 ? 2 : 1];
			DrawGroup(g.m_GetCard_gwang, 5, 20, y);
			DrawGroup(g.m_Sort_GetCard_10, 9, 190, y);
			DrawGroup(g.m_Sort_GetCard_tti, 10, 360, y);
			DrawGroup(g.m_GetCard_pee, 28, 530, y);
			// The hero's line sits above the hero's captures, and the AI's line below the AI's
			// captures.
			int ty = (p == 0) ? y - 62 : y + 62;
			String s = g.m_VScore + "点  " + g.m_GoCnt + "GO";
			if(p == 0 && g.m_itemMulty > 1) s += "  x" + g.m_itemMulty;
			s += "  " + (p == 0 ? CharacterManager.defaultHeroData.GetMoney() : CharacterManager.npcData.GetMoney());
			DrawText(20, ty, 0, s);
		}

		// mission
		if(m_Mission[cons.MISSION_IDX_CARD_NUM] > 0)
		{
			int n = m_Mission[cons.MISSION_IDX_CARD_NUM];
			// The mission cards are right-aligned, 30 pixels apart.
			for(int i=0; i<n; i++) DrawCard(m_Mission[i], Graph.lcd_w - 40 - (n-1-i)*30, QY[5], 30, null);
			String s = "x" + m_Mission[cons.MISSION_IDX_MULTY];
			// A success value of 0 names the hero; any other value names the opponent.
			if(m_Mission[cons.MISSION_IDX_SUCCESS] >= 0) s = (m_Mission[cons.MISSION_IDX_SUCCESS] == 0 ? "自分 " : "相手 ") + s;
			DrawText(Graph.lcd_w - 20, QY[5] - 45, 2, s);
		}
		if(m_NagariMul > 1) DrawText(20, QY[5], 0, "流れ x" + m_NagariMul);

		// the player's choice and go/stop
		if(m_CurPlayer == 0 && (m_Message == cons.MESSAGE_CHOICE_TWO || m_Message == cons.MESSAGE_TURNUP_TWO))
		{
			DrawPanel(Graph.lcd_cw, QY[5], 460, 300);
			DrawText(Graph.lcd_cw, QY[5]-125, 1, "取る札を選んでください");
			DrawCard(m_ChoiceA, Graph.lcd_cw-100, QY[5], 100, null);
			DrawCard(m_ChoiceB, Graph.lcd_cw+100, QY[5], 100, null);
		}
		else if(m_CurPlayer == 0 && m_Message == cons.MESSAGE_GO_STOP)
		{
			DrawPanel(Graph.lcd_cw, QY[5], 560, 240);
			DrawText(Graph.lcd_cw, QY[5]-90, 1, m_TurnScore + "点  こいこいしますか?");
			Graph.DrawImage(imgBtn, Graph.lcd_cw-130, QY[5], 0, 0, 0, 1, 1, 0, null);
			Graph.DrawImage(imgBtn, Graph.lcd_cw+130, QY[5], 1, 0, 0, 1, 1, 0, null);
		}
	}

	/** A captured group left to right from x, overlapping so that up to 28 cards fit in 160 pixels. */
	void DrawGroup(byte[] cards, int size, int x, int y)
	{
		int n = 0;
		for(int i=0; i<size; i++) if(cards[i] != 100) n++;
		// For example, 3 cards give 55, which is capped to 24. 10 cards give 12, and 28 give 4, so
		// the last card lands 108 pixels after the first.
		int step = (n > 1) ? 110 / (n - 1) : 0;
		if(step > 24) step = 24;
		int k = 0;
		for(int i=0; i<size; i++)
		{
			if(cards[i] == 100) continue;
			DrawCard(cards[i], x + 25 + k*step, y, 40, null);
			k++;
		}
	}

	void PaintResult()
	{
		int x = Graph.lcd_cw;
		int y = QY[5];
		DrawPanel(x, y, 600, 560);
		if(m_Winner == 0) DrawText(x, y-220, 1, "勝ち!");
		else DrawText(x, y-220, 1, "負け...");
		// With no winner, player 0's figures are shown.
		GamePlayer w = m_Player[m_Winner < 0 ? 0 : m_Winner];
		DrawText(x, y-160, 1, m_TurnScore + "点 x " + w.m_Mul + " = " + w.m_TotalScore + "点");
		DrawText(x, y-110, 1, (m_Winner == 0 ? "+" : "-") + m_MovedMoney);
		DrawText(x, y-50, 1, "自分 " + CharacterManager.defaultHeroData.GetMoney());
		DrawText(x, y-10, 1, "相手 " + CharacterManager.npcData.GetMoney());
		Graph.DrawImage(imgBtn, x, y+220, 2, 0, 0, 1, 1, 0, null);
	}
}
