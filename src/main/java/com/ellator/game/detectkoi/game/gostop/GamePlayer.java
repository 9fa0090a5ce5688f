/*
 * Holds one go-stop player's state: the hand, captured cards split by kind, the pickup animation
 * list and score bookkeeping, plus the computer player's card-choice logic. Cards are ids below 48
 * whose month is id >> 2, and 100 marks an empty slot in every card array; the shared CardValue
 * table decides which captured list a card joins. Each instance reaches its opponent through
 * OtherPlayer, and many methods read or write the opponent's lists and set counters, so both
 * players must be linked first. StageInit resets a round and MyOrderInit a turn. GetComPlayCard
 * scores the hand and returns a slot to play, while GetScore and SetScore turn captured cards into
 * points and a multiplier.
 */
package com.ellator.game.detectkoi.game.gostop;

import com.ellator.game.detectkoi.data.GameChar;
import com.ellator.game.detectkoi.data.GameCharInfo;
import com.ellator.game.detectkoi.game.GameMain;
import com.ellator.game.detectkoi.lib.ClbUtil;

public class GamePlayer {
	/**
	 * Indices into uiNumberChange and eatCardNum_kind; NUM_CH_MAXNUM is the length of both arrays.
	 */
	public static final int NUM_CH_SCORE = 0;
	public static final int NUM_CH_EATCARD_GWANG = 1;
	public static final int NUM_CH_EATCARD_10 = 2;
	public static final int NUM_CH_EATCARD_TTI = 3;
	public static final int NUM_CH_EATCARD_PEE = 4;
	public static final int NUM_CH_MAXNUM = 5;
	
	public int m_PlayerNum;
	public int m_ComOrPeople;
	public int m_MyOrder;
	public int m_BeforePicCardCount;
	public int m_PlayState_Turnup;
	public int m_PlayState_Choice;
	public int m_PEndFlag1;
	public int m_7monSuccess;
	public int m_SelBackIndex;
	public int m_Face;
	public int m_ChoBack1;
	public int m_ChoBack2;
	public int m_NotChoBack1;
	public int m_NotChoBack2;
	public int m_SelC;
	public int m_SelCard;
	/**
	 * Check4Card writes the four card ids of a complete month into the first four slots;
	 * MyOrderInit resets every slot to 100.
	 */
	public int m_ChoCard[] = new int[8];
	public int m_CardCount;

	public int m_GoPoint;
	public int m_GoCnt;

	
	public int m_Mul;
	public int m_Score;
	public long m_TotalScore;
	
	public int m_itemScore;
	public int m_itemMulty;	
	
	/**
	 * Hand slots holding card ids below 48, or 100 when empty. MyCardSort keeps the empty slots at
	 * the end, which is why several scans stop at the first 100.
	 */
	public byte m_MyCard[] = new byte[8];
	/**
	 * Per hand slot, 1 once SetThrowCard marks that card. Every re-sort of the hand clears these
	 * marks, because the slot positions may change.
	 */
	public byte m_TFCard[] = new byte[8];
	public int m_TurCard;
	
	Game_Gostop pPlayCanvas;
	
	/**
	 * Pickup list of up to 16 cards, with parallel arrays for pile index, stack slot, frame count,
	 * angle and offsets. It is filled from the front, and the first 100 marks the first free slot.
	 */
	public int m_PicCard[] = new int[16];
	public int m_PicCard_back_index[] = new int[16];
	public int m_PicCard_back_stack[] = new int[16];
	public int m_PicCard_Count[] = new int[16];
	public int m_PicCard_Angle[] = new int[16];
	public int m_PicCard_Offset_x[] = new int[16];
	public int m_PicCard_Offset_y[] = new int[16];
	public int m_PickupCheckTick;
	
	/**
	 * Cards captured through SetGetCard, in capture order, at most 16; m_BeforePicCardCount is the
	 * number of used entries.
	 */
	public int m_BeforePicCard[] = new int[16];
	
	
	public int m_VScore;
	
	/**
	 * Per-counter frame countdowns: RecordScore and RecordEatCard set them, and Update lowers them
	 * by one per call until they reach 0.
	 */
	public byte uiNumberChange[] = new byte[NUM_CH_MAXNUM];
	public byte eatCardNum_kind[] = new byte[NUM_CH_MAXNUM];

	/**
	 * Captured cards by kind, each compacted to the front and padded with 100. The kinds are
	 * chosen by CardValue: at least 100, 10 to 99, 5 to 9, and below 5.
	 */
	public byte[] m_GetCard_gwang = new byte[5];
	public byte[] m_GetCard_10 = new byte[9];
	public byte[] m_GetCard_tti = new byte[10];
	public byte[] m_GetCard_pee = new byte[28];
	
	/**
	 * Scratch copies of the captured lists used by CheckThrowKoiKoi, so trial captures leave the
	 * real lists untouched.
	 */
	public byte m_GetCard_gwang_test[] = new byte[5];
	public byte m_GetCard_10_test[] = new byte[9];
	public byte m_GetCard_tti_test[] = new byte[10];
	public byte m_GetCard_pee_test[] = new byte[28];
	
	/**
	 * Per-card value table indexed by card id; its value ranges decide the kind of every card
	 * handled in this class.
	 */
	public byte[] CardValue;
	/**
	 * Display copies of the tens and tti lists, re-ordered by SortSpecialCard while the captured
	 * lists keep their own order.
	 */
	public byte[] m_Sort_GetCard_10 = new byte[9];
	public byte[] m_Sort_GetCard_tti = new byte[10];
	/**
	 * Set counters: 0 light tally, 1 captured mission cards, 2 value-11 tens, 3 value-6 tti, 4
	 * value-7 tti, 5 and 6 the two card pairs, 7 to 9 the counts from Check10TtiPee. m_MkCkFlg
	 * holds per-set flags that turn negative once both sides hold cards of that set, and a
	 * negative flag turns off that set's bonuses in the AI scoring.
	 */
	public int m_MkCk[] = new int[10];
	public int m_MkCkFlg[] = new int[10];
	public int m_ScoreOld;
	public int m_Temp;
		
	/**
	 * Counters that, once set to a nonzero value elsewhere, Update raises by one on each call.
	 */
	public int[] m_Emergency = new int[6];

	/**
	 * Per-hand-slot scores written by the AI scoring methods. Check4Card and Check4Same reuse
	 * slots 0 to 11 as month tallies, so calling them between scoring and sorting would overwrite
	 * the scores.
	 */
	public int[] temp = new int[20];
	/**
	 * Per-card tallies built by MyCardStateSet; all four cards of a month end with the same
	 * number.
	 */
	public byte[] CheckCard = new byte[48];
	/**
	 * Per hand slot: 4 or 1 as set by MyCardStateSet, otherwise 0.
	 */
	public byte[] NumCard = new byte[8];
	public short[] PriorityNumCard = new short[8];
	/**
	 * Per-set bonus weights from SetStrategy. Slots 0 to 2 follow the GetCardCount kinds;
	 * CheckCardValue_BringMe also reads slot 5, which SetStrategy only ever zeroes.
	 */
	public int[] strategyCardKind = new int[9];	
	public int strategyMission;
	/**
	 * aiFoolTotal climbs by random steps toward this threshold in GetComPlayCard, and passing it
	 * triggers one random pick.
	 */
	public int foolDegree;
	public int aiFoolCnt;
	public int aiFoolTotal;
	/**
	 * Filled by GetScore: scoreTable holds the id of each score entry and scoreNum its points,
	 * with scoreCount giving the number of entries.
	 */
	public int scoreTable[] = new int[14];
	public int scoreNum[] = new int[14];
	public int scoreCount;
	
	/**
	 * The opponent. It is not assigned in this class, yet MyCardStateSet, the take methods and the
	 * set checks read it without a null check, so it must be assigned before they run.
	 */
	public GamePlayer OtherPlayer;
	
	/**
	 * Results of the latest SetScore call, stored even when pre is nonzero.
	 */
	public long storeMoney;
	public int score_test;
	public long storeMul;
	public int storeScore;
	public int trend_fool;
	public int trend_danger;
	public int trend_eat_pee;
	public int trend_eat_gwang;
	public int trend_eat_special;
	public int trend_quick;
	public int trend_mission;

	public GameChar  		gameCha;
	public GameCharInfo  	gameData;
	
	/**
	 * Links the player to its game, value table and character. Only players numbered above 0 get
	 * AI settings: foolDegree becomes twice the AI level when the level is above 60, and the level
	 * itself otherwise. For example, level 80 gives 160 and level 40 gives 40.
	 */
	public void init(Game_Gostop _pPlayCanvas, byte[] _pCardValue, GameChar _gameCha, int _userNum) {
		pPlayCanvas 		= _pPlayCanvas;
		CardValue 			= _pCardValue;
		gameCha				= _gameCha;
		m_PlayerNum			= _userNum;
		aiFoolTotal 		= 0;
		aiFoolCnt			= 0;
		foolDegree			= 0;
		trend_fool			= 0;

		if (m_PlayerNum > 0)
		{
			trend_danger		= 0;
			trend_eat_pee		= 0;
			trend_eat_gwang		= 0;
			trend_eat_special	= 0;
			trend_quick			= 0;
			trend_mission		= 0;
			foolDegree			= (GameMain.gameGostop.GetAiLevel()<<1);

			if (GameMain.gameGostop.GetAiLevel()>60) {

				trend_danger >>= 1;
				trend_eat_pee >>= 1;
				trend_eat_gwang >>= 1;
				trend_eat_special >>= 1;
				trend_quick >>= 1;
				trend_mission >>= 1;
				foolDegree = (GameMain.gameGostop.GetAiLevel()<<1);
			}
			else {
				foolDegree = GameMain.gameGostop.GetAiLevel();
			}
		}
	}
	
	/**
	 * Per-frame tick: any emergency counter that has started advances by one, and the highlight
	 * countdowns fall toward 0.
	 */
	public void Update() {
		int i;
		for (i=0; i < 6; i++)
			if (m_Emergency[i] != 0)
				m_Emergency[i]++;
		
		for (i=0; i < 5; i++)
			if (uiNumberChange[i] > 0)
				uiNumberChange[i]--;
	}
	/**
	 * Starts a 5-frame highlight when the displayed score changes, then stores the new score.
	 */
	public void RecordScore(int score){
		if (score != m_VScore)
			uiNumberChange[NUM_CH_SCORE] = 5;

		m_VScore = score;
	}
	/**
	 * Uses GetCardCount(8), which sums pee values rather than counting slots, so a value-2 pee
	 * raises the stored count by 2. Any change starts a 4-frame highlight.
	 */
	public void RecordEatCard(){
		int cardQuan = GetCardCount(8); 
		if (cardQuan != eatCardNum_kind[NUM_CH_EATCARD_PEE]){
			eatCardNum_kind[NUM_CH_EATCARD_PEE] = (byte) cardQuan;
			uiNumberChange[NUM_CH_EATCARD_PEE] = 4;
		}
	}
	
	/**
	 * Resets everything for a new round: empty hand, empty captured and display lists, cleared set
	 * counters and flags, zero scores, item multiplier 1 and no selected pile. The value of
	 * m_ComOrPeopleP is returned as passed.
	 */
	public int StageInit(int nStage, byte[] pCard, int m_ComOrPeopleP) {
		m_ComOrPeople = 0;
		m_MyOrder = 0;
		m_CardCount = 8;

		m_GoPoint = 0;
		m_GoCnt = 0;
		
		// MyOrderInit also clears the turn selections, the pickup list and the capture log.
		MyOrderInit();
		
		int i;

		for(i = 0; i < 8; i++) m_MyCard[i] = 100;
		for(i = 0; i < 8; i++) m_TFCard[i] = 0;

		m_BeforePicCardCount = 0;

		for(i = 0; i < 16; i++) m_BeforePicCard[i] = 100;

		for(i = 0; i < 5; i++) m_GetCard_gwang[i] = 100;
		for(i = 0; i < 9; i++)  m_GetCard_10[i]    = 100;
		for(i = 0; i < 10; i++)  m_GetCard_tti[i]   = 100;
		for(i = 0; i < 28; i++)  m_GetCard_pee[i]   = 100;
		for(i = 0; i < 9; i++)  m_Sort_GetCard_10[i]     = 100;
		for(i = 0; i < 10; i++)  m_Sort_GetCard_tti[i]    = 100;

		for(i = 0; i < 10; i++) {
			m_MkCk[i] = 0;
			m_MkCkFlg[i] = 0;
		}
		
		for(i = 0; i < NUM_CH_MAXNUM; i++){
			uiNumberChange[i] = 0;
			eatCardNum_kind[i] = 0;
		}
		ClbUtil.memset(m_Emergency, 0, 0, 6);
		ClbUtil.memset(strategyCardKind,		0, 0, 9);
		strategyMission = 0;
		m_Score = 0;
		m_TotalScore = 0;

		m_VScore = 0;
		m_itemScore = 0;
		m_itemMulty = 1;
		m_PEndFlag1 = 0;
		m_7monSuccess = 0;
		
		// -1 means no pile is selected.
		m_SelBackIndex = -1;

		return	 m_ComOrPeopleP;
	}

	/**
	 * Per-turn reset. m_SelC 8 lies past the last hand slot, so it means no hand card is selected;
	 * the card choices, the pickup list and the capture log are cleared as well.
	 */
	public void MyOrderInit() {
		m_SelC = 8;
		m_Mul = 1;
		m_SelCard = 100;
		m_TurCard 		= 100;
		m_ChoBack1 = 100;
		m_ChoBack2 = 100;
		m_NotChoBack1 = 100;
		m_NotChoBack2 = 100;

		for(int i = 0; i < 8; i++) m_ChoCard[i] = 100;	
		
		InitPicCards();
		InitBeforePicCards();

	}

	/**
	 * Exchange sort in ascending order. Real ids are below 48, so empty slots (100) always end up
	 * last. Every throw mark is cleared because slot positions may have moved.
	 */
	public void MyCardSort() {
		for(int i = 0; i < 8; i++) {
			for(int j = (i+1); j < 8; j++) {
				if(m_MyCard[i] > m_MyCard[j]) {
					byte tmp = m_MyCard[i];
					m_MyCard[i] = m_MyCard[j];
					m_MyCard[j] = tmp;
				}
			}
			m_TFCard[i] = 0;
		}
	}
	
	/**
	 * Compacts the non-empty entries to the front and keeps their order. Example: [100, A, 100, B]
	 * first moves A to slot 0 and then B to slot 1, giving [A, B, 100, 100].
	 */
	public void MyCardTableSort(byte[] pData, int size)
	{
		int i, j;
		
		for (i = 1; i < size; i++)
		{
			if (pData[i] == 100)
				continue;
			
			for (j = 0; j < i; j++)
			{
				if (pData[j] == 100)
				{
					pData[j] = pData[i];
					pData[i] = 100;
					break;
				}
			}
		}
	}
	
	/**
	 * Counts, for each month, the cards not seen in pCard[offset..num-1] or in the opponent's
	 * hand, then marks the hand cards in NumCard from that count.
	 */
	public void MyCardStateSet(byte[] pCard, int num, int offset) {
		int i;
		for(i=0;i<48;i++)
			CheckCard[i] = 1;
		for(i=offset;i<num;i++)
			if(pCard[i] < 48)
				CheckCard[pCard[i]]= 0;
		for(i=0;i<8;i++)
			if(OtherPlayer.m_MyCard[i] < 48)
				CheckCard[OtherPlayer.m_MyCard[i]] = 0;
		// Every card started at 1 and seen cards dropped to 0. This folds each group of four ids
		// into its month sum and copies the sum to all four entries.
		for(i=0;i<48;i+=4){
			CheckCard[i] += CheckCard[i+1];
			CheckCard[i] += CheckCard[i+2];
			CheckCard[i] += CheckCard[i+3];
			CheckCard[i+1] = CheckCard[i];
			CheckCard[i+2] = CheckCard[i];
			CheckCard[i+3] = CheckCard[i];
		}

		// For each hand card whose month tally is below 4, every card of that month loses 1, once
		// per such hand card. Example: with one card of the month seen elsewhere the tally is 3,
		// and holding two of that month lowers it to 2 and then 1. A month with all four unseen
		// stays at 4.
		for(i=0;i<8;i++){
			if(m_MyCard[i] < 48 && CheckCard[m_MyCard[i]] < 4){
				CheckCard[(m_MyCard[i]/4)*4+0]--;
				CheckCard[(m_MyCard[i]/4)*4+1]--;
				CheckCard[(m_MyCard[i]/4)*4+2]--;
				CheckCard[(m_MyCard[i]/4)*4+3]--;
			}
		}
		
		// Only tallies of 4 or 1 set NumCard; any other tally leaves the slot at 0.
		for(i=0;i<8;i++){
			NumCard[i] = 0;
			if(m_MyCard[i] < 48 && CheckCard[m_MyCard[i]] == 4)
				NumCard[i] = 4;				
			else if(m_MyCard[i] < 48 && CheckCard[m_MyCard[i]] == 1)
				NumCard[i] = 1;				
		}
	}
	
	/**
	 * Takes the given cards out of the opponent's captured cards.
	 * */
	public int SetTakeCardsAtEated(int [] pCard, int selCardNum) {
		GamePlayer her = this.OtherPlayer;
		int i, offset, gCardNum;
		// Returns -1 when no cards are given, otherwise 1 however many cards were found.
		if(selCardNum <= 0)	return -1;
		
		// Cards missing from the opponent's captured lists are skipped. Each found card joins this
		// player's pickup list, with its old slot as the stack value, and its slot in the
		// opponent's list is cleared.
		for(i=0;i<selCardNum;i++){
			gCardNum = her.CheckGroupKindEatedCard(pCard[i]);
			if(gCardNum < 0) continue;
			offset = her.CheckCardEatedCard(pCard[i]);
			switch ( gCardNum ) {
				case 5 :
					SetTakeCard((byte) pCard[i],offset);
					her.m_GetCard_gwang[offset] = 100;
					break;
					
				case 6 :
					SetTakeCard((byte) pCard[i],offset);
					her.m_GetCard_10[offset] = 100;
					break;
					
				case 7 :
					SetTakeCard((byte) pCard[i],offset);
					her.m_GetCard_tti[offset] = 100;
					break;
					
				case 8 :
					SetTakeCard((byte) pCard[i],offset);
					her.m_GetCard_pee[offset] = 100;
					break;
			}
		}
		// Compaction waits until after the loop, so the offsets looked up for later cards still
		// match the uncompacted lists. Both players' tens and tti display orders are then rebuilt.
		MyCardTableSort(her.m_GetCard_gwang, her.m_GetCard_gwang.length);
		MyCardTableSort(her.m_GetCard_10, her.m_GetCard_10.length);
		MyCardTableSort(her.m_GetCard_tti, her.m_GetCard_tti.length);
		MyCardTableSort(her.m_GetCard_pee, her.m_GetCard_pee.length);
		SortSpecialCard(6);
		her.SortSpecialCard(6);
		SortSpecialCard(7);
		her.SortSpecialCard(7);
		
		return 1;
	}
	/**
	 * Queues the card in the pickup list with pile index -1, the given offset as its stack slot,
	 * and zero position and angle. It does not add the card to any captured list.
	 */
	public void SetTakeCard(byte takeCard,int offset) {
		SetPickupCard(takeCard, -1,offset, 0,0,0);
	}
	/**
	 * @param gmcard card kind to take from the opponent
	 * */
	public int TakeCard(int gmcard) {
		GamePlayer her = this.OtherPlayer;
		
		// Each branch scans the opponent's list from the last slot and takes the first card that
		// qualifies. Kind 5 takes a light with value above 100, 0 a ten in SpecialCardIndex[0], 6
		// any ten, 7 any tti, 1 and 2 a tti in SpecialCardIndex[1] or [2], and 8 a pee of value 1.
		// The relative index is read before the slot is cleared, then the list is compacted.
		// Returns 1 after a take, and 0 when nothing qualifies or the kind is not listed.
		if(gmcard == 5) {
			for(int i=4; i >= 0; i--){
				if(her.m_GetCard_gwang[i] == 100 || CardValue[her.m_GetCard_gwang[i]] <= 100)
					continue;

				SetTakeCard(her.m_GetCard_gwang[i],her.GetCardRelativeIndex(5,her.m_GetCard_gwang[i]));
				her.m_GetCard_gwang[i] = 100;
				MyCardTableSort(her.m_GetCard_gwang, her.m_GetCard_gwang.length);
				return 1;
			}
		}
		else if(gmcard == 0) {
			for(int i=8; i >= 0; i--){
				if(her.m_GetCard_10[i] == Game_Gostop.SpecialCardIndex[0][0]
					||her.m_GetCard_10[i] == Game_Gostop.SpecialCardIndex[0][1]
					||her.m_GetCard_10[i] == Game_Gostop.SpecialCardIndex[0][2])
				{
					SetTakeCard(her.m_GetCard_10[i],her.GetCardRelativeIndex(0,her.m_GetCard_10[i]));
					her.m_GetCard_10[i] = 100;
					MyCardTableSort(her.m_GetCard_10, her.m_GetCard_10.length);
					SortSpecialCard(6);
					her.SortSpecialCard(6);
					return 1;
				}
			}
		}
		else if(gmcard == 6) {
			for(int i=8; i >= 0; i--){
				if(her.m_GetCard_10[i] == 100)
					continue;

				SetTakeCard(her.m_GetCard_10[i],her.GetCardRelativeIndex(6,her.m_GetCard_10[i]));
				her.m_GetCard_10[i] = 100;
				MyCardTableSort(her.m_GetCard_10, her.m_GetCard_10.length);
				SortSpecialCard(6);
				her.SortSpecialCard(6);
				return 1;
			}
		}
		else if(gmcard == 7) {
			for(int i=9; i >= 0; i--){
				if(her.m_GetCard_tti[i] == 100)
					continue;

				SetTakeCard(her.m_GetCard_tti[i],her.GetCardRelativeIndex(7,her.m_GetCard_tti[i]));
				her.m_GetCard_tti[i] = 100;
				MyCardTableSort(her.m_GetCard_tti, her.m_GetCard_tti.length);
				SortSpecialCard(7);
				her.SortSpecialCard(7);
				return 1;
			}
		}
		else if(gmcard == 1) {
			for(int i=9; i >= 0; i--){
				if(her.m_GetCard_tti[i] == Game_Gostop.SpecialCardIndex[1][0]
					||her.m_GetCard_tti[i] == Game_Gostop.SpecialCardIndex[1][1]
					||her.m_GetCard_tti[i] == Game_Gostop.SpecialCardIndex[1][2])
				{
					SetTakeCard(her.m_GetCard_tti[i],her.GetCardRelativeIndex(1,her.m_GetCard_tti[i]));
					her.m_GetCard_tti[i] = 100;
					MyCardTableSort(her.m_GetCard_tti, her.m_GetCard_tti.length);
					SortSpecialCard(7);
					her.SortSpecialCard(7);
					return 1;
				}
			}
		}
		else if(gmcard == 2) {
			for(int i=9; i >= 0; i--){
				if(her.m_GetCard_tti[i] == Game_Gostop.SpecialCardIndex[2][0]
					||her.m_GetCard_tti[i] == Game_Gostop.SpecialCardIndex[2][1]
					||her.m_GetCard_tti[i] == Game_Gostop.SpecialCardIndex[2][2])
				{
					SetTakeCard(her.m_GetCard_tti[i],her.GetCardRelativeIndex(2,her.m_GetCard_tti[i]));
					her.m_GetCard_tti[i] = 100;
					MyCardTableSort(her.m_GetCard_tti, her.m_GetCard_tti.length);
					SortSpecialCard(7);
					her.SortSpecialCard(7);
					return 1;
				}
			}
		}
		else if(gmcard == 8) {
			for(int i=27; i >= 0; i--){
				if(her.m_GetCard_pee[i] == 100 || CardValue[her.m_GetCard_pee[i]] != 1)
					continue;

				SetTakeCard(her.m_GetCard_pee[i],her.GetCardRelativeIndex(8,her.m_GetCard_pee[i]));
				her.m_GetCard_pee[i] = 100;
				MyCardTableSort(her.m_GetCard_pee, her.m_GetCard_pee.length);
				return 1;
			}
		}

		return 0;
	}
	/**
	 * Position of the card among the captured cards of the given kind.
	 * */
	public int GetCardRelativeIndex(int cardKind, int takeCard) {
		// Position counts only entries of the requested kind: kind 0 skips tens outside the set,
		// kind 6 skips value-11 tens, and kinds 5, 7 and 8 count every slot. Returns -1 when the
		// card is not found.
		int Offset = -1;
		
		if(cardKind == 0) {
			for(int i= 0; i < 9; i++){
				if(m_GetCard_10[i] != Game_Gostop.SpecialCardIndex[0][0] 
					&&m_GetCard_10[i] != Game_Gostop.SpecialCardIndex[0][1]
					&&m_GetCard_10[i] != Game_Gostop.SpecialCardIndex[0][2])continue;
				Offset++;
				if(m_GetCard_10[i] != takeCard) continue;
				return Offset;
			}
		}
		else if(cardKind == 1) {
			for(int i= 0; i < 10; i++){
				if(m_GetCard_tti[i] != Game_Gostop.SpecialCardIndex[1][0] 
					&&m_GetCard_tti[i] != Game_Gostop.SpecialCardIndex[1][1]
					&&m_GetCard_tti[i] != Game_Gostop.SpecialCardIndex[1][2])continue;
				Offset++;
				if(m_GetCard_tti[i] != takeCard) continue;
				return Offset;
			}
		}
		else if(cardKind == 2) {
			for(int i= 0; i < 10; i++){
				if(m_GetCard_tti[i] != Game_Gostop.SpecialCardIndex[2][0] 
					&&m_GetCard_tti[i] != Game_Gostop.SpecialCardIndex[2][1]
					&&m_GetCard_tti[i] != Game_Gostop.SpecialCardIndex[2][2])continue;
				Offset++;
				if(m_GetCard_tti[i] != takeCard) continue;
				return Offset;
			}
		}
		else if(cardKind == 5) {
			for(int i= 0; i < 5; i++){
				Offset++;
				if(m_GetCard_gwang[i] != takeCard) continue;
				return Offset;
			}
		}
		else if(cardKind == 6) {
			for(int i= 0; i < 9; i++){
				// Example for kind 6: with tens [A(11), B(10), C(10)] and takeCard C, A is
				// skipped, B gives 0 and C gives 1.
				if(m_GetCard_10[i] == 100 || CardValue[m_GetCard_10[i]] == 11) continue;
				Offset++;
				if(m_GetCard_10[i] != takeCard) continue;
				return Offset;
			}
		}
		else if(cardKind == 7) {
			for(int i= 0; i < 10; i++){
				Offset++;
				if(m_GetCard_tti[i] != takeCard) continue;
				return Offset;
			}
		}
		else if(cardKind == 8) {
			Offset=-1;
			for(int i= 0; i < 28; i++){
				Offset++;
				if(m_GetCard_pee[i] != takeCard) continue;
				return Offset;
			}
		}
		return -1;
	}

	/**
	 * Builds the display order without touching the captured lists. Kind 6 moves value-11 tens
	 * behind the other tens. Kind 7 puts value-6 tti first, then value-7 tti, then the rest. Any
	 * other kind does nothing.
	 */
	public void SortSpecialCard(int cardKind) {
		int sp = 0;
		if(cardKind == 6) {
			System.arraycopy(m_GetCard_10, 0, m_Sort_GetCard_10, 0, 9);
			byte offSet = 100;
			 // sp ends at the last filled slot, or at 0 when only slot 0 is filled or the list is
			 // empty.
			 for(sp=8; sp > 0; sp--)if(m_Sort_GetCard_10[sp] == 100){continue;}else{break;}
			int offst = sp;
		    // Walking backward, each value-11 card swaps with the last non-11 card after it.
		    // Example: [a(11), b(10), c(10)] reaches a at slot 0, swaps it with c and gives [c, b,
		    // a].
		    for(sp = offst-1; sp >= 0; sp--){
		        if(CardValue[m_Sort_GetCard_10[sp]] == 11){
		        	for(int sp1 = offst; sp1 > sp; sp1--){
		                if(CardValue[m_Sort_GetCard_10[sp1]] == 11)continue;
		                offSet = m_Sort_GetCard_10[sp1];
		                m_Sort_GetCard_10[sp1]=m_Sort_GetCard_10[sp];
		                m_Sort_GetCard_10[sp]=offSet;
		                break;
		            }
		        }
		    }			 
		}
	    else if(cardKind == 7){
			System.arraycopy(m_GetCard_tti, 0, m_Sort_GetCard_tti, 0, 10);
			byte offSet = 100;
			byte offst = 0;
			// the scan starts at slot 1: a card in slot 0 has no slot before it
		    for(sp=1; sp < 10; sp++){
		    	if(m_Sort_GetCard_tti[sp] == 100){
		    		break;
		    	}
		        else if(CardValue[m_Sort_GetCard_tti[sp]] == 6){
		        	// move value-6 tti cards to the front
		            for(int sp1 = 0; sp1 < sp; sp1++){
		                if(CardValue[m_Sort_GetCard_tti[sp1]] == 6)continue;
		                offSet = m_Sort_GetCard_tti[sp1];
		                m_Sort_GetCard_tti[sp1]=m_Sort_GetCard_tti[sp];
		                m_Sort_GetCard_tti[sp]=offSet;
		                break;
		            }
		        }
		    }
		    
		    offst = 0;
		    // offst counts the leading value-6 cards; the value-7 pass fills slots from there.
		    for(sp = 0; sp < 10; sp++)if((m_Sort_GetCard_tti[sp] == 100) ||(CardValue[m_Sort_GetCard_tti[sp]] != 6))break; else offst++;
				
		    // then value-7 tti cards follow them
		    for(sp = offst+1; sp < 10; sp++){
		    	if(m_Sort_GetCard_tti[sp] == 100)break;
		        if(CardValue[m_Sort_GetCard_tti[sp]] == 7){
		        	for(int sp1 = offst; sp1 < sp; sp1++){
		                if(CardValue[m_Sort_GetCard_tti[sp1]] == 7)continue;
		                offSet = m_Sort_GetCard_tti[sp1];
		                m_Sort_GetCard_tti[sp1]=m_Sort_GetCard_tti[sp];
		                m_Sort_GetCard_tti[sp]=offSet;
		                break;
		            }
		        }
		    }			
		    
		    for(sp = offst; sp < 10; sp++)if((m_Sort_GetCard_tti[sp] == 100) ||(CardValue[m_Sort_GetCard_tti[sp]] != 7))break;
		}
	}

	/**
	 * Passes the card straight to SetGetCard.
	 */
	public void TakeCard_Send_MyEatCard(int youGoCard) {
		SetGetCard(youGoCard, 0);
	}
	/**
	 * Files the card by its CardValue into the first empty slot of its kind, rebuilding the
	 * display order for tens and tti, then appends it to the capture log while the log has room.
	 * If the kind's list is full, the card is not stored.
	 */
	public void SetGetCard(int takeCard,int source) {
		int i;
		if(CardValue[takeCard] >= 100) {
			for(i=0; i < 5; i++){
				if(m_GetCard_gwang[i] == 100){
					m_GetCard_gwang[i] = (byte) takeCard;
					break;
				}
			}
		}
		else if(CardValue[takeCard] >= 10) {
			for(i=0; i < 9; i++){
				if(m_GetCard_10[i] == 100){
					m_GetCard_10[i] = (byte) takeCard;
					break;
				}
			}

			SortSpecialCard(6);
		}
		else if(CardValue[takeCard] >= 5) {
			for(i=0; i < 10; i++){
				if(m_GetCard_tti[i] == 100){
					m_GetCard_tti[i] = (byte) takeCard;
					break;
				}
			}

			SortSpecialCard(7);
		}
		else{
			for(i=0; i < 28; i++){
				if(m_GetCard_pee[i] == 100){
					m_GetCard_pee[i] = (byte) takeCard;
					break;
				}
			}
		}

		if(m_BeforePicCardCount < 16) {
			m_BeforePicCardCount++;

			m_BeforePicCard[m_BeforePicCardCount - 1] = takeCard;
		}
	}

	/**
	 * Ids of 48 or more are ignored; every hand slot holding the card is marked.
	 */
	public void SetThrowCard(int throwCard) {
		if(throwCard >= 48) return;
		for(int i=0; i < 8; i++){
			if(m_MyCard[i] == throwCard){
				m_TFCard[i] = 1;
			}
		}
	}

	/**
	 * Returns the first hand slot that is both marked and holds the card, or -1.
	 */
	public int CheckInThrowCard(int throwCard) {
		if(throwCard >= 48) return -1;

		for(int i=0; i < 8; i++)
			if(m_TFCard[i] == 1 && m_MyCard[i] == throwCard)	return i;
		
		return -1;
	}

	public void InitBeforePicCards() {
		int i;
		m_BeforePicCardCount = 0;
		for(i = 0; i < 16; i++)m_BeforePicCard[i] = 100;
	}

	public void InitPicCards() {
		int i;
		for(i = 0; i < 16; i++)m_PicCard[i] = 100;
	}
	
	/**
	 * Uses the first free pickup slot; when all 16 slots are in use, the card is not recorded.
	 */
	public void SetPickupCard(int pickupCard, int back_index,int back_stack, int curPosx, int curPosy,int angle) {
		for(int i=0;i<16;i++){
			if(m_PicCard[i] != 100)continue;

			m_PicCard[i] = pickupCard;
			m_PicCard_back_index[i] = back_index;
			m_PicCard_back_stack[i] = back_stack;
			m_PicCard_Offset_x[i] = curPosx;
			m_PicCard_Offset_y[i] = curPosy;
			m_PicCard_Angle[i] = angle;
			m_PicCard_Count[i] = 0;
			break;
		}
	}

	/**
	 * Resets m_PickupCheckTick and returns one less than the number of filled slots, so an empty
	 * list gives -1 and a single card gives 0.
	 */
	public int GetPickupCardCount() {
		m_PickupCheckTick = 0;

		int cnt = 0;
		for(int i=0; i < 16; i++){
			if(m_PicCard[i] != 100)cnt++;
		}

		cnt--;

		return	cnt;
	}
	/**
	 * Stops at the first empty slot, so it relies on the list being filled from the front.
	 */
	public boolean CheckPickupCard(int checkCard) {
		for(int i=0; i < 16;i++){
			if(m_PicCard[i] == checkCard)return true;
			if(m_PicCard[i] == 100)break;
		}

		return	false;
	}
	/**
	 * Moves the given cards to the front of the pickup list, then reverses the list.
	 * */
	public void SortPickupCard(byte[] pData, int size) {
		int i;
		int t0,t1,t2,t3,t4,t5;
		// For each wanted card, the slot holding it swaps with slot i across the listed arrays, so
		// pData[i] lands in slot i.
		for(i =0; i < size; i++){
			for(int j = 0; j < 16; j++){
				if(m_PicCard[j] == 100)break;

				if(pData[i] == m_PicCard[j] && i != j){
					t0 = m_PicCard[i];
					t1 = m_PicCard_back_index[i];
					t2 = m_PicCard_back_stack[i];
					t3 = m_PicCard_Offset_x[i];
					t4 = m_PicCard_Offset_y[i];
					t5 = m_PicCard_Angle[i];

					m_PicCard[i] = m_PicCard[j];
					m_PicCard_back_index[i] = m_PicCard_back_index[j];
					m_PicCard_back_stack[i] = m_PicCard_back_stack[j];
					m_PicCard_Offset_x[i] = m_PicCard_Offset_x[j];
					m_PicCard_Offset_y[i] = m_PicCard_Offset_y[j];
					m_PicCard_Angle[i] = m_PicCard_Angle[j];

					m_PicCard[j] = t0;
					m_PicCard_back_index[j] = t1;
					m_PicCard_back_stack[j] = t2;
					m_PicCard_Offset_x[j] = t3;
					m_PicCard_Offset_y[j] = t4;
					m_PicCard_Angle[j] = t5;

					break;
				}
			}
		}

		// The filled prefix is then reversed. Example: [A, B, C, D] with pData [C] first becomes
		// [C, B, A, D] and then [D, A, B, C], so the given cards finish at the end.
		int cardCount = GetPickupCardCount();
		cardCount++;

		for(i =0; i < cardCount/2; i++)
		{
			int cIndex = cardCount-i-1;

			t0 = m_PicCard[i];
			t1 = m_PicCard_back_index[i];
			t2 = m_PicCard_back_stack[i];
			t3 = m_PicCard_Offset_x[i];
			t4 = m_PicCard_Offset_y[i];
			t5 = m_PicCard_Angle[i];

			m_PicCard[i] = m_PicCard[cIndex];
			m_PicCard_back_index[i] = m_PicCard_back_index[cIndex];
			m_PicCard_back_stack[i] = m_PicCard_back_stack[cIndex];
			m_PicCard_Offset_x[i] = m_PicCard_Offset_x[cIndex];
			m_PicCard_Offset_y[i] = m_PicCard_Offset_y[cIndex];
			m_PicCard_Angle[i] = m_PicCard_Angle[cIndex];

			m_PicCard[cIndex] = t0;
			m_PicCard_back_index[cIndex] = t1;
			m_PicCard_back_stack[cIndex] = t2;
			m_PicCard_Offset_x[cIndex] = t3;
			m_PicCard_Offset_y[cIndex] = t4;
			m_PicCard_Angle[cIndex] = t5;
		}
	}
	
	/** Get Position of a Card in Hand */
	public int GetCardOrder(int card) {
		// Returns 0 when the card is absent, which cannot be told apart from the first slot.
		for(int i=0; i < 8; i++){
			if(m_MyCard[i] == card)return i;
		}

		return	0;
	}

	/**
	 * Picks up every card of the floor pile except the given one.
	 * */
	public void PickupBackCardAllExceptNotChoice(BACKCARD Back, int Except) {
		// count becomes the first free pickup slot. Each taken card records this pile's index, its
		// stack slot and a zero frame count, and is removed from the pile.
		int count = 0;
		for(count=0;count< 16 ;count++)
			if(m_PicCard[count] == 100)break;
		
		for(int i=0;i< 8;i++){
			if(Back.backCard[i].card == 100)continue;
			
			if(Back.backCard[i].card == Except)continue;
			m_PicCard[count] = (Back.backCard[i].card);
			m_PicCard_back_index[count] = Back.back_index;
			m_PicCard_back_stack[count] = i;
			m_PicCard_Count[count] = 0;
			Back.backCard[i].card = 100;
			count++;
		}
		
		// Each remaining card moves to the nearest empty slot below it. Because j walks downward,
		// a moved card is visited again, so the pile ends packed from slot 0.
		for(int j=7; j >= 1; j--){
			if(Back.backCard[j].card == 100) continue;
			for(int k=(j-1); k >= 0; k--){
				if(Back.backCard[k].card != 100) continue;
				Back.backCard[k].card = Back.backCard[j].card;
				Back.backCard[j].card = 100;
			}
		}
	}
	/** Picks up only the chosen card of the floor pile. */
	public void PickupBackCardChoice(BACKCARD Back, int Choice) {
		int count = 0;
		for(count=0;count< 16 ;count++)
			if(m_PicCard[count] == 100)break;

		// Every pile card equal to Choice moves to the pickup list; the pile is then packed in the
		// same way as in PickupBackCardAllExceptNotChoice.
		for(int i=0; i < 8; i++){
			if(Back.backCard[i].card == 100) continue;
			if(Back.backCard[i].card != Choice) continue;
			
			m_PicCard[count] = Back.backCard[i].card;
			m_PicCard_back_index[count] = Back.back_index;
			m_PicCard_back_stack[count] = i;
			m_PicCard_Count[count] = 0;

			Back.backCard[i].card = 100;
			count++;
		}
		
		for(int j=7; j >= 1; j--){
			if(Back.backCard[j].card == 100)continue;
			
			for(int k=(j-1); k >= 0; k--){
				if(Back.backCard[k].card != 100)continue;
				
				Back.backCard[k].card = Back.backCard[j].card;
				Back.backCard[j].card = 100;
			}
		}
	}
	/**
	 * Finds the floor pile whose first card is c1 and puts c2 on it.
	 * If c1 is empty, c2 goes into the first empty pile.
	 * */
	public int ChoiceSendBack(int c1, int c2, BACKCARD[] pBack, int cnt) {
		// The first pile whose top card equals c1 is used. With c1 100 that is the first empty
		// pile: c2 becomes its first card and 1 is returned. Otherwise c2 fills the first free
		// slot among 1 to 3, and 2 is returned whether or not a slot was free. 0 means no pile
		// matched.
		for(int i=0; i < cnt; i++){
			if(pBack[i].backCard[0].card != c1)continue;
			
			if(c1 == 100){
				pBack[i].backCard[0].card = c2;
				return 1;
			}
			else{
				if(pBack[i].backCard[1].card == 100){
					pBack[i].backCard[1].card = c2;
				}
				else if(pBack[i].backCard[2].card == 100){
					pBack[i].backCard[2].card = c2;
				}
				else if(pBack[i].backCard[3].card == 100){
					pBack[i].backCard[3].card = c2;
				}
				
				return 2;
			}
		}
		
		return	0;
	}
	
	/**
	 * Removes the selected card, recounts the hand, clears the selection and re-sorts, which also
	 * clears every throw mark.
	 */
	public void ChoiceCardDelete() {
		int i;
		for(i=0;i< 8;i++){
			if(m_MyCard[i] != m_SelCard)continue;
			m_MyCard[i] = 100;
			m_TFCard[i] = 0;
			break;
		}

		m_CardCount = 0;
		for(i=0; i < 8; i++)if(m_MyCard[i]!=100)m_CardCount++;

		m_SelC = 8;
		MyCardSort();
	}

	/**
	 * Same as ChoiceCardDelete but by slot index, which must be 0 to 7.
	 */
	public void CardDelete_Index(int index) {
		m_MyCard[index] = 100;
		m_TFCard[index] = 0;

		m_CardCount = 0;
		for(int i=0;i< 8;i++)if(m_MyCard[i]!=100)m_CardCount++;

		m_SelC = 8;
		MyCardSort();
	}

	/**
	 * Kinds 0 and 6 share the tens list, and 1, 2 and 7 share the tti list. Returns false when the
	 * card is not in that list or the kind is not handled.
	 */
	public boolean CardDelete_Kind(int cardKind, int Card) {
		int i;
		switch (cardKind) {
		case 5: {
			for(i=0; i < 5; i++)
				if(m_GetCard_gwang[i] == Card){
					m_GetCard_gwang[i] = 100;
					MyCardTableSort(m_GetCard_gwang, 5);
					return	true;
				}

		} break;
		case 0:
		case 6: {
			for(i=0; i < 9; i++)
				if(m_GetCard_10[i] == Card){
					m_GetCard_10[i] = 100;
					MyCardTableSort(m_GetCard_10,9);
					SortSpecialCard(6);

					return	true;
				}

		} break;
		case 1:
		case 2:
		case 7: {
			for(i=0; i < 10; i++)
				if(m_GetCard_tti[i] == Card){
					m_GetCard_tti[i] = 100;
					MyCardTableSort(m_GetCard_tti, 10);
					SortSpecialCard(7);

					return	true;
				}

		} break;
		case 8: {
			for(i=0; i < 28; i++)
				if(m_GetCard_pee[i] == Card){
					m_GetCard_pee[i] = 100;
					MyCardTableSort(m_GetCard_pee, 28);
					return	true;
				}

		} break;
		}

		return	false;
	}
	
	/**
	 * Only the first hand card of tCard's month decides: 1 if its NumCard is 4, 0 otherwise.
	 * Returns -1 when no such card appears before the first empty slot.
	 */
	public int CheckEatState_MyCard(int tCard) {
		for(int i =0; i < 8; i++){
			if(m_MyCard[i] == 100) return -1;
			
			if((m_MyCard[i] >> 2) != tCard >> 2)continue;
			
			if(NumCard[i] == 4) return 1;
			
			return 0;
		}
		return	-1;
	}
	/** Checks whether all mission cards have been captured. */
	public int CheckMissionSuccess(int[] missionCard) {
		// missionCard[0..missionCard[8]-1] are the mission cards and missionCard[7] is the owner,
		// -1 while unclaimed. Returns 2 if this player already owned the mission, 1 if every card
		// is now captured and the claim is written into the shared array, and 0 otherwise,
		// including when the opponent owns it.
		if(missionCard[7] == m_PlayerNum)return 2;
		
		if(missionCard[7] == -1){
			// m_MkCk[1] ends as the number of mission cards this player has captured, each looked
			// up in the list its value selects.
			m_MkCk[1]=0;
			for(int i=0; i < missionCard[8];i++){
				if(missionCard[i] == 100) continue;
					
				if(CardValue[missionCard[i]] < 5)
				{
					for(int j=0; j < 28; j++)
						if(m_GetCard_pee[j] == missionCard[i]){m_MkCk[1]++;break;}
				}
				else if(CardValue[missionCard[i]] < 10)
				{
					for(int j=0; j < 10; j++)
						if(m_GetCard_tti[j] == missionCard[i]){m_MkCk[1]++;break;}
				}
				else if(CardValue[missionCard[i]] < 100)
				{
					for(int j=0; j < 9; j++)
						if(m_GetCard_10[j] == missionCard[i]){m_MkCk[1]++;break;}
				}
				else
				{
					for(int j=0; j < 5; j++)
						if(m_GetCard_gwang[j] == missionCard[i]){m_MkCk[1]++;break;}
				}
			}

			if(m_MkCk[1] == missionCard[8]){
				missionCard[7] = m_PlayerNum;
			}
		}

		if(missionCard[7] == m_PlayerNum)return 1;

		return	0;
	}
	
	/**
	 * Returns the kind code (8, 7, 6 or 5) of the list holding the card, searching only the list
	 * its value selects. Returns -1 when the card is absent or its id is 48 or more.
	 */
	public int CheckGroupKindEatedCard(int CheckCard) {
		int i;
		if(CheckCard >= 48)return -1;

		if(CardValue[CheckCard] < 5) {
			for(i=0; i < 28; i++)
				if(m_GetCard_pee[i] == CheckCard)return 8;
		}
		else if(CardValue[CheckCard] < 10) {
			for(i=0; i < 10; i++)
				if(m_GetCard_tti[i] == CheckCard)return 7;
		}
		else if(CardValue[CheckCard] < 100) {
			for(i=0; i < 9; i++)
				if(m_GetCard_10[i] == CheckCard)return 6;
		}
		else {
			for(i=0; i < 5; i++)
				if(m_GetCard_gwang[i] == CheckCard)return 5;
		}

		return	-1;
	}
	
	/**
	 * Index of the card in the captured list of its kind, or -1.
	 */
	public int CheckCardEatedCard(int CheckCard) {
		int i;
		if(CheckCard >= 48)return -1;

		// As in CheckGroupKindEatedCard, only the list chosen by the card's value is searched.
		if(CardValue[CheckCard] < 5) {
			for(i=0; i < 28; i++)
				if(m_GetCard_pee[i] == CheckCard)return i;
		}
		else if(CardValue[CheckCard] < 10) {
			for(i=0; i < 10; i++)
				if(m_GetCard_tti[i] == CheckCard)return i;
		}
		else if(CardValue[CheckCard] < 100) {
			for(i=0; i < 9; i++)
				if(m_GetCard_10[i] == CheckCard)return i;
		}
		else {
			for(i=0; i < 5; i++)
				if(m_GetCard_gwang[i] == CheckCard) return i;
		}

		return	-1;
	}
	
	/**
	 * Index of the card in the hand, or -1.
	 */
	public int CheckCardMyCard(int Card) {
		if(Card >= 48)return -1;

		// Stops at the first empty slot, relying on the sorted hand.
		for(int i=0; i < 8; i++) {
			if(m_MyCard[i] == 100)break;

			if(m_MyCard[i] == Card)return i;
		}

		return	-1;
	}
	
	/**
	 * Counts the captured cards of the same month as checkCard.
	 * */
	public int CountFamilyCardEatedCard(int checkCard) {
		int i, Count, family;

		
		if(checkCard >= 48) return 0;

        // The month is id >> 2; empty slots give 100 >> 2 = 25, which never matches a month below
        // 12.
        family = checkCard >> 2;
        Count = 0;
		//  Check Pee Card Count
		for(i=0; i < 28; i++){
			if((m_GetCard_pee[i]!=100) && ((m_GetCard_pee[i] >> 2) == family)) Count++;
		}
		// Check Tti Card Count
		for(i=0; i < 10; i++){
			if((m_GetCard_tti[i]!=100) && ((m_GetCard_tti[i] >> 2) == family)) Count++;
		}
		
		// Check 10 Card Count
		for(i=0; i < 9; i++){
			if((m_GetCard_10[i]!=100) && ((m_GetCard_10[i] >> 2) == family)) Count++;
		}
		
		// Check Gwang Card Count
		for(i=0; i < 5; i++){
			if((m_GetCard_gwang[i]!=100) && ((m_GetCard_gwang[i] >> 2) == family)) Count++;
		}
		
	    return Count;
	}

	/**
	 * Counts the hand cards of the same month as checkCard. */
	public int CountFamilyCardMyCard(int checkCard) {
		int i, Count, family;

		if(checkCard >= 48) return 0;
		
        family = checkCard >> 2;
        Count = 0;
		// Stops at the first empty hand slot, relying on the sorted hand.
		for(i=0; i < 8; i++){
			if(m_MyCard[i] == 100) break;
			
			if((m_MyCard[i] >> 2) == family) Count++;			
		}

		return Count;
	}

	/**
	 * Returns the slot of the depth-th same-month hand card, counting from 0, or -1. Example: a
	 * hand with months [2, 5, 5] and depth 1 for a month-5 card returns slot 2.
	 */
	public int IndexFamilyCardMyCard(int checkCard, int depth) {
		for(int i=0; i < 8; i++) 
			if(((m_MyCard[i] >> 2) == (checkCard >> 2))) 
				if(depth == 0) return i; 
				else  		   depth--;
		return	-1;
	}

	/**
	 * cardKind codes: 5 value above 100, 1 value 6, 2 value 7, 0 value 11, 6 value 10 to 99, 7
	 * value 5 to 9, 9 any card, 8 value below 5. Finds the dep-th match, counting from 0. Returns
	 * the card id when rCardOfIndex is nonzero, else its slot, and -1 when there are fewer
	 * matches.
	 */
	public int IndexSpecialCardMyCard(int cardKind, int dep, int rCardOfIndex) {
		int i, dep2;
		
        dep2 = 0;
		switch (cardKind) {
			case 5: {
				for(i=0; i < 8; i++){
					if(m_MyCard[i] < 48 &&CardValue[m_MyCard[i]] > 100) {
						if(dep2 == dep) return (rCardOfIndex != 0) ? m_MyCard[i] : i;
						dep2++;
					}			
				}			
			} break;
			case 1: {
				for(i=0; i < 8; i++)
					if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] == 6) {
						if(dep2 == dep) return (rCardOfIndex != 0) ? m_MyCard[i] : i;
						dep2++;
					}			
			} break;
			case 2: {
				for(i=0; i < 8; i++)
					if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] == 7) {
						if(dep2 == dep) return (rCardOfIndex != 0) ? m_MyCard[i] : i;
						dep2++;
					}			
			} break;
			case 0: {
				for(i=0; i < 8; i++)
					if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] == 11) {
						if(dep2 == dep) return (rCardOfIndex != 0) ? m_MyCard[i] : i;
						dep2++;
					}			
			} break;
			case 6: {
				for(i=0; i < 8; i++)
					if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] >= 10 && CardValue[m_MyCard[i]] < 100) {
						if(dep2 == dep) return (rCardOfIndex != 0) ? m_MyCard[i] : i;
						dep2++;
					}			
			} break;
			case 7: {
				for(i=0; i < 8; i++)
					if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] >= 5 && CardValue[m_MyCard[i]] < 10) {
						if(dep2 == dep) return (rCardOfIndex != 0) ? m_MyCard[i] : i;
						dep2++;
					}			
			} break;
			case 9: {
				for(i=0; i < 8; i++)
					if(m_MyCard[i] != 100) {
						if(dep2 == dep) return (rCardOfIndex != 0) ? m_MyCard[i] : i;
						dep2++;
					}			
			} break;
			case 8: {
				for(i=0; i < 8; i++)
					if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] < 5) {
						if(dep2 == dep) return (rCardOfIndex != 0) ? m_MyCard[i] : i;
						dep2++;
					}			
			} break;
		}			

		return	-1;
	}
	
	/**
	 * Uses the same codes and return rule as IndexSpecialCardMyCard, applied to the captured
	 * lists.
	 */
	public int IndexSpecialCardByEated(int cardKind, int depth, int rCardofIndex) {
		int i, dep2;
		
        dep2 = 0;
		switch (cardKind) {
		case 5: {
			for(i=0;i< 5;i++){
				if((m_GetCard_gwang[i] != 100) && (CardValue[m_GetCard_gwang[i]] > 100)) {
					if(depth == dep2) return (rCardofIndex != 0) ? m_GetCard_gwang[i] : i;
					dep2++;
				}			
			}
		} break;
		case 1: {
			for(i=0;i< 10;i++){
				if((m_GetCard_tti[i] != 100) && (CardValue[m_GetCard_tti[i]] == 6))
				{
					if(dep2 == depth) return (rCardofIndex != 0) ? m_GetCard_tti[i] : i;
					dep2++;
				}		
			}
		} break;
		case 2: {
			for(i=0;i< 10;i++){
				if((m_GetCard_tti[i] != 100) && (CardValue[m_GetCard_tti[i]] == 7))
				{
					if(dep2 == depth) return (rCardofIndex != 0) ? m_GetCard_tti[i] : i;
					dep2++;
				}		
			}
		} break;
		case 0: {
			for(i=0;i< 9;i++){
				if((m_GetCard_10[i] != 100) && (CardValue[m_GetCard_10[i]] == 11)) {
					if(dep2 == depth) return (rCardofIndex != 0) ? m_GetCard_10[i] : i;
					dep2++;
				}		
			}
		} break;
		case 7: {
			for(i=0;i< 10;i++){
				if((m_GetCard_tti[i] != 100) && (CardValue[m_GetCard_tti[i]] >= 5) 
					&& (CardValue[m_GetCard_tti[i]] < 10)) {
					if(dep2 == depth) return (rCardofIndex != 0) ? m_GetCard_tti[i] : i;
					dep2++;
				}		
			}
		} break;
		case 6: {
			for(i=0;i< 9;i++){
				if((m_GetCard_10[i] != 100) && (CardValue[m_GetCard_10[i]] >= 10) 
				&& (CardValue[m_GetCard_10[i]] < 100))
				{
					if(dep2 == depth) return (rCardofIndex != 0) ? m_GetCard_10[i] : i;
					dep2++;
				}	
			}
		} break;
		case 8: {
			for(i=0;i< 28;i++){
				if((m_GetCard_pee[i] != 100) && (CardValue[m_GetCard_pee[i]] < 5)) {
					if(dep2 == depth) return (rCardofIndex != 0) ? m_GetCard_pee[i] : i;
					dep2++;
				}	
			}
		} break;
		}			

		return	-1;
	}
	
	/**
	 * Returns 1 when any of the first m_CardCount hand cards shares a month with the top card of
	 * any of the first num piles, else -1.
	 */
	public int CheckEatCardAtBackcard(BACKCARD[] backcard, int num) {
		int i,j;
		for(i=0;i< m_CardCount;i++)
			for(j=0;j<num;j++)
				if((backcard[j].backCard[0].card>>2) == (m_MyCard[i]>>2))
					return 1;
		
		return	-1;
	}
	
	/**
	 * Tallies months over the pile cards (pickType 0) or over the hand. The first month with all
	 * four cards puts its ids i*4 to i*4+3 into m_ChoCard[0..3]; for example, month 3 yields 12,
	 * 13, 14 and 15.
	 */
	public boolean Check4Card(BACKCARD[] pBack, int num, int pickType) {

		for(int i=0;i<12;i++)temp[i] = 0;

		if(pickType == 0){
			for(int i=0; i < num; i++)for(int j=0;j<4;j++)if(pBack[i].backCard[j].card < 48)temp[pBack[i].backCard[j].card/4]++;
		}
		else{
			for(int i=0;i< 8;i++)if(m_MyCard[i] < 48)temp[m_MyCard[i]/4]++;
		}

		for(int i=0; i < 12; i++){
			if(temp[i] == 4){
				m_ChoCard[0] = i*4;
				m_ChoCard[1] = i*4+1;
				m_ChoCard[2] = i*4+2;
				m_ChoCard[3] = i*4+3;
				return	true;
			}
		}

		return	false;
	}

	/**
	 * Uses the same tally source as Check4Card, and returns true only when exactly four months
	 * appear exactly twice.
	 */
	public boolean Check4Same(BACKCARD[] pBack, int num, int pickType) {

		for(int i=0;i<12;i++)temp[i] = 0;

		if(pickType == 0){
			for(int i=0; i < num; i++)for(int j=0;j<4;j++)if(pBack[i].backCard[j].card < 48)temp[pBack[i].backCard[j].card/4]++;
		}
		else{
			for(int i=0;i< 8;i++)if(m_MyCard[i] < 48)temp[m_MyCard[i]/4]++;
		}

		int s1 = 0;
		for(int i=0; i < 12; i++){
			if(temp[i] == 2)s1++;
		}

		if(s1 == 4)	return	true;
		return	false;
	}

	// Check the All Gwang Game
	public int CheckGwang() {
		int Count = 0;
		int Num = 0;
		for(int i = 0; i < 5; i++)
			if(m_GetCard_gwang[i] != 100){
				Num += CardValue[m_GetCard_gwang[i]] % 100;
				Count++;
			}
		// The sum of CardValue % 100 over captured lights overrides the plain count for known
		// sums: 45 gives 5, 35 or 40 give 4, 30 gives 3 and 25 gives 2. Any other sum keeps the
		// raw count.
		if(Count > 0)
		{
			switch(Num)
			{
			case 45: Count = 5; break;
			case 35: 
			case 40: Count = 4; break;
			case 30: Count = 3; break;
			case 25: Count = 2; break;
			default: break;
			}
		}
		
		// Returns the tally only when it differs from m_MkCk[0], otherwise 0.
		if(Count != m_MkCk[0]){
			m_MkCk[0] = Count;
			return Count;
		}
		
		return	0;
	}

	// Check the Godori cards
	public int CheckGodolee() {
		GamePlayer her = this.OtherPlayer;
		int Count = 0;

		// Counts captured value-11 tens. An unchanged count returns 0 before the opponent is
		// looked at.
		for(int i = 0; i < 9; i++) {
			if((m_GetCard_10[i] != 100) && (CardValue[m_GetCard_10[i]] == 11)) Count++;
		}
		
		if(Count == m_MkCk[2]) return 0;
		
		m_MkCk[2] = Count;
		// If the opponent holds none, the opponent's counter is zeroed, this side's flag copies
		// its own count, and that count is returned. Otherwise both flags go negative: -1 here,
		// and on the opponent's side -5 when it holds 2 against this side's 1, or minus its count
		// in every other case.
		Count = her.GetCardCount(0);
		if (Count == 0) {
			her.m_MkCk[2] = 0;
			m_MkCkFlg[2] = m_MkCk[2];
			
			return m_MkCk[2];
		} 
		else if (Count == 2 && m_MkCk[2] == 1) {
			her.m_MkCk[2] = Count;
			her.m_MkCkFlg[2] = -5;
			m_MkCkFlg[2] = -1;
		}
		else {
			her.m_MkCk[2] = Count;
			her.m_MkCkFlg[2] = -Count;
			m_MkCkFlg[2] = -1;
		}
		
		return	0;
	}

	public int CheckDan(int CardKind) {
		GamePlayer her = this.OtherPlayer;
	    int group = 0; 
	    int dan = 0;
	    int type = 0;
	    int Count = 0;
	    
	    // Kind 3 works on value-6 tti with counter slot 3, and kind 4 on value-7 tti with slot 4.
	    // type is the GetCardCount kind used for the opponent. Other kinds return 0. Flags follow
	    // the same rule as in CheckGodolee.
	    if(CardKind == 3){
	        group = 3;
	        dan = 6;
	        type = 1;
	    }
	    else if(CardKind == 4) {
	        group = 4;
	        dan = 7;
	        type = 2;
	    }
	    else return 0;
	    
	    for(int i = 0; i < 10; i++)
			if((m_GetCard_tti[i] != 100) && (CardValue[m_GetCard_tti[i]] == dan)) Count++;
		
		if(Count == m_MkCk[group]) return 0;
		
		m_MkCk[group] = Count;
		Count =  her.GetCardCount(type);
		if(Count == 0) {
			her.m_MkCk[group] = 0;
			m_MkCkFlg[group] = m_MkCk[group];
			
			return m_MkCk[group];
		}
		else if((Count == 2) && (m_MkCk[group] == 1)) {
			her.m_MkCk[group] = Count;
			her.m_MkCkFlg[group] = -5;
			m_MkCkFlg[group] = -1;
		}
		else {
			her.m_MkCk[group] = Count;
			her.m_MkCkFlg[group] = -Count;
			m_MkCkFlg[group] = -1;
		}
		
		return	0;
	}
	/** Checks the two-card Hanami / Tsukimi sets. */
	public int CheckJapen2Card(int CardKind) {
	    int type, Count;
	    GamePlayer her = this.OtherPlayer;
	    if(CardKind == 5) type = 3;
	    else if(CardKind == 6)  type = 4;
	    else return 0;
	    
	    // Check Two Kind Japen Card
	    Count = 0;	    
	    if(CardKind == 5){
	        for(int i = 0; i < 2; i++)
		        if(CheckCardEatedCard(Game_Gostop.HanimiCardIndex[i]) >= 0) Count++;
	    }
	    else if(CardKind == 6){
	        for(int i = 0; i < 2; i++)
		        if(CheckCardEatedCard(Game_Gostop.TsukimiCardIndex[i]) >= 0) Count++;
	    }
	    
	    if(Count == m_MkCk[CardKind]) return 0;
	    
	    m_MkCk[CardKind] = Count;
	    // Same flag rule as CheckGodolee, except that the -5 case is the opponent holding 1
	    // against this side's 1.
	    Count = her.GetCardCount(type);
		if(Count == 0){
			her.m_MkCk[CardKind] = 0;
			m_MkCkFlg[CardKind] = m_MkCk[CardKind];
			
			return	m_MkCk[CardKind];
		}
		else if(Count == 1 && m_MkCk[CardKind] == 1){
			her.m_MkCk[CardKind] = Count;
			her.m_MkCkFlg[CardKind] = -5;
			m_MkCkFlg[CardKind] = -1;
		}
		else{
			her.m_MkCk[CardKind] = Count;
			her.m_MkCkFlg[CardKind] = -Count;
			m_MkCkFlg[CardKind] = -1;
		}
		
		return	0;
	}
	
	public int Check10TtiPee(int cardKind) {
		// Kinds 7, 8 and 9 track the ten count, the tti count and the pee value sum in m_MkCk.
		// Returns the new count when it changes, else 0.
		int cntcd = 0;
		if(cardKind == 7) {
			cntcd = GetCardCount(6);
		}
		else if(cardKind == 8) {
			cntcd = GetCardCount(7);
		}
		else if(cardKind == 9){
			cntcd = GetCardCount(8);
		}
		if(cntcd != m_MkCk[cardKind]){
			m_MkCk[cardKind] = cntcd;
			return	cntcd;
		}

		return	0;
	}

	/**
	 * Returns 2 if the 7-point mark was already reached, 1 the first time m_VScore reaches 7, else
	 * 0.
	 */
	public int CheckScore7Over() {
		if(m_7monSuccess == 1) return	2;
		if(m_VScore >= 7)  {
			m_7monSuccess = 1;
			return	1;
		}

		return	0;
	}
	
	public void CheckSpecialCardCount(int[] pMisCard) {
		int i;

		// Clears only this player's counters and flags, then reruns the set checks. Those checks
		// also write the opponent's counters, so running this for the other player afterwards
		// wipes what this call wrote there.
		for(i=0;i<10;i++){
			m_MkCk[i] = 0;
			m_MkCkFlg[i] = 0;
		}

		CheckMissionSuccess(pMisCard);
		CheckGwang();
		CheckGodolee();
		CheckDan(3);
		CheckDan(4);
		CheckJapen2Card(5);
		CheckJapen2Card(6);
	}
	
	public int GetSpecialCardCount(int n) {
		if((n < 0) || (n >= 10)) return 0;		
		return	m_MkCk[n];
	}

	/**
	 * Plain slot counts per list: 0 lights, 1 tens, 2 tti, 3 pee; any other value gives 0.
	 */
	public int GetGroupCardCount(int i) {
		int count = 0;

		if(i < 0 || i >= 4) return count;

		switch (i) {
		case 0: {
			for (int j=0; j < 5; j++) if(m_GetCard_gwang[j] != 100)count++;
		} break;
		case 1: {
			for (int j=0; j < 9; j++) 	 if(m_GetCard_10[j] != 100)count++;
		} break;
		case 2: {
			for (int j=0; j < 10; j++) if(m_GetCard_tti[j] != 100)count++;
		} break;
		case 3: {
			for (int j=0; j < 28; j++) if(m_GetCard_pee[j] != 100)count++;
		} break;
		}

		return	count;
	}

	/**
	 * k codes: 0 value-11 tens, 1 value-6 tti, 2 value-7 tti, 3 and 4 the two index pairs, 5
	 * lights, 6 all tens, 7 all tti, 8 pee, 9 everything combined. Pee adds CardValue rather than
	 * 1, so pee values 1, 1 and 2 count as 4.
	 */
	public int GetCardCount(int k) {
		int raw = 10;
		int count = 0;
		if(k<0 || k>raw-1) return 0;
		
		if(k==5 || k==raw-1){			// Gwang Card Count
			for(int i=0; i < 5; i++) 
					if(m_GetCard_gwang[i] != 100) count++;
		}
		
		if(k==0 || k==6 || k==raw-1){		// 10 Card Count
			if(k==0){
				for(int i=0; i < 9; i++)
					if(m_GetCard_10[i] != 100 && CardValue[m_GetCard_10[i]] == 11) count++;
			}
			else{
				for(int i=0; i < 9; i++) 
					if(m_GetCard_10[i] != 100) count++;
			}
		}
		
		if(k==1 || k==2 || k==7 || k==raw-1){	// Tti Card Count
			if(k==1){
				for(int i=0; i < 10; i++) 
						if(m_GetCard_tti[i] != 100 && CardValue[m_GetCard_tti[i]] == 6) count++;
			}
			else if(k==2){
				for(int i=0; i < 10;i++) 
					if(m_GetCard_tti[i] != 100 && CardValue[m_GetCard_tti[i]] == 7) count++;
			}
			else{
				for(int i=0; i < 10; i++) 
					if(m_GetCard_tti[i] != 100) count++;
			}
		}
		if(k==8 || k==raw-1){		// Pee Card Count
			for(int i=0; i < 28; i++)
					if(m_GetCard_pee[i] != 100) count += CardValue[m_GetCard_pee[i]];
		}
		if(k==3){		// Kind_HanMi Card Count
			 for(int i=0; i < 2; i++) if(CheckCardEatedCard(Game_Gostop.HanimiCardIndex[i]) >= 0) count++;
		}
		if(k==4){		// Kind_Tsukimi Card Count
			 for(int i=0; i < 2; i++) if(CheckCardEatedCard(Game_Gostop.TsukimiCardIndex[i]) >= 0) count++;
		}
		
		return	count;
	}

	/**
	 * Same codes as GetCardCount but over the hand, with every card counted once; codes 3 and 4
	 * look for the cards of the index pairs.
	 */
	public int GetCardCount_MyCard(int k) {
		int i, count;

		switch (k) {
		case 0: { // Godo Card Count
			count = 0;
			for(i=0; i < 8; i++)
				if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] == 11) count++;
		} break;
		case 1: {
			count = 0;
			for(i=0; i < 8; i++)
				if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] == 6) count++;
		} break;
		case 2: {
			count = 0;
			for(i=0; i < 8; i++)
				if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] == 7) count++;
		} break;
		case 3: { // Kind_HanMi Card Count
			count = 0;
			for(i=0; i < 8; i++){
				if(m_MyCard[i] < 48 && (m_MyCard[i] == Game_Gostop.HanimiCardIndex[0] || m_MyCard[i] == Game_Gostop.HanimiCardIndex[1])) count++;
			}			
		} break;
		case 4: { // Kind_Tsukimi Card Count
			count = 0;
			for(i=0; i < 8; i++){
				if(m_MyCard[i] < 48 && (m_MyCard[i] == Game_Gostop.TsukimiCardIndex[0] || m_MyCard[i] == Game_Gostop.TsukimiCardIndex[1])) count++;
			}			
		} break;
		case 5: {	// Gwang Card Count
			count = 0;
			for(i=0; i < 8; i++)
				if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] > 100) count++;
		} break;
		case 6: 	// 10 Card Count
		{
			count = 0;
			for(i=0; i < 8; i++)
				if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] >= 10 && CardValue[m_MyCard[i]] < 100) count++;
		} break;
		case 7: {	// Tti Card Count
			count = 0;
			for(i=0; i < 8; i++)
				if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] >= 5 && CardValue[m_MyCard[i]] < 10) count++;
		} break;
		case 8: {	// Pee Card Count
			count = 0;
			for(i=0; i < 8; i++)
				if(m_MyCard[i] < 48 && CardValue[m_MyCard[i]] < 5) count++;
		} break;
		case 9: {	// Total Card Count
			count = 0;
			for(i=0; i < 8; i++) if(m_MyCard[i] != 100) count++;
		} break;
		default: return 0;
		}
		return	count;
	}

	/**
	 * Only mission 0 is handled: it counts hand cards found in the game's mission list, each
	 * counted once.
	 */
	public int GetMissionCardCount_MyCard(int Mission) {
		int count = 0;
		if(Mission == 0){
			for (int i = 0; i < 8; i++) {
				if(m_MyCard[i] < 48){
					for(int j = 0; j < pPlayCanvas.m_Mission[8];j++){
						if(m_MyCard[i] == pPlayCanvas.m_Mission[j]){
							count++;
							break;
						}
					}
				}
			}
		}

		return	count;
	}

	/**
	 * c 0 counts non-empty slots; any other value counts ids below 48.
	 */
	public int GetMyCardCount(int c) {
		int i, count;
		if(c == 0){		// Get Total Card (me)
			count = 0;
			for(i=0; i < 8; i++) if(m_MyCard[i] != 100) count++;
		}
		else {				// Get Current Card (me)
			count = 0;
			for(i=0; i < 8; i++)	if(m_MyCard[i] < 48) count++;
		}
		return	count;
	}

	/**
	 * Counts slots, unlike GetCardCount(8), which sums pee values.
	 */
	public int GetPeeCardCount() {
		int count = 0;
		for(int i=0; i < 28; i++) if(m_GetCard_pee[i] != 100) count++;

		return	count;
	}
	
	public int GetThrowCardCount() {
		int count = 0;
		for(int i=0; i < 8; i++) if(m_TFCard[i] == 1) count++;
		return	count;
	}
	
	/**
	 * Selects the first hand card, within m_CardCount, whose month matches a pile's top card.
	 * Without a match it takes the first card with NumCard 4, and otherwise slot 0.
	 */
	public void AutoSelectCur(BACKCARD[] pBack, int num) {
		int i,j;
		for(i=0;i< m_CardCount;i++)
			for(j=0;j<num;j++)
				if((pBack[j].backCard[0].card/4) == (m_MyCard[i]/4))
				{
					m_SelC = i;
					return;
				}
		
		for(i=0;i< m_CardCount;i++)
			if(NumCard[i] == 4)
			{
				m_SelC = i;
				return;
			}
		
		m_SelC = 0;
	}
	
	/**
	 * Scores each hand card by the floor cards it can take, with random weights.
	 * */
	public int GetComPlayCard_Simple(GamePlayer myGp, GamePlayer youGp, BACKCARD[] pBack, int num) {
		int i, niCnt, j, addScore;
		int Score[] = new int[2];
		boolean nextIsBonus;

		// Initialize 0
		for(i=0; i < 8; i++) temp[i] = 0;  

	    // niCnt counts matching pairs of hand card and pile, so one hand card can add more than
	    // one. The loop stops at the first empty hand slot.
	    niCnt = 0;  	    
	    for(i=0; i < 8; i++){
	    	if(m_MyCard[i] == 100) break;
	
	    	nextIsBonus = false;
			for(j=0; j < num; j++){
                if((pBack[j].backCard[0].card >> 2) != (m_MyCard[i] >> 2)){
                    continue;
                }
                niCnt++;
                nextIsBonus = true;
                // A pile with three or more cards adds a small random amount. With two cards,
                // temp[i] is replaced by the higher of the two random card weights. With one card,
                // that card's weight is added.
                if(pBack[j].backCard[2].card != 100)
                {//For 3 Card In Floor
                    temp[i] += ClbUtil.Rand(7);
                } 
                else if(pBack[j].backCard[1].card != 100){
                	//For 2 Card In Floor
                	Score[0] = 0;
                	Score[1] = 0;
                	for(int k=0; k < 2; k++){
                		addScore = 0;
                		if(pBack[j].backCard[k].card == 0x20)addScore += ClbUtil.Rand_2(15, 20);
                		else if(CardValue[pBack[j].backCard[k].card] >= 100)addScore += ClbUtil.Rand_2(15, 20);
                		else if(CardValue[pBack[j].backCard[k].card] > 10){
                			addScore += ClbUtil.Rand_2(3, 10);
                		}
                		else if(CardValue[pBack[j].backCard[k].card] == 10){
                			addScore += ClbUtil.Rand_2(1, 6);
                		}
                		else if(CardValue[pBack[j].backCard[k].card] > 5){
                			addScore += ClbUtil.Rand_2(3, 10);
                		}
                		else if(CardValue[pBack[j].backCard[k].card] == 5){
                			addScore += ClbUtil.Rand_2(1, 6);
                		}
                		else{
                			addScore += ClbUtil.Rand_2(1, 6);
                		}
                		
                		Score[k] += addScore;
                	}
                	temp[i] = (Score[0] > Score[1])?(Score[0]):(Score[1]);
                }
                else{
                                                 //For One Card In Floor
                	addScore = 0;
                	if(pBack[j].backCard[0].card == 0x20)addScore += ClbUtil.Rand_2(15, 20);
                	else if(CardValue[pBack[j].backCard[0].card] >= 100)addScore += ClbUtil.Rand_2(15, 20);
                	else if(CardValue[pBack[j].backCard[0].card] > 10){
                		addScore += ClbUtil.Rand_2(3, 10);
                	}
                	else if(CardValue[pBack[j].backCard[0].card] == 10){
                		addScore += ClbUtil.Rand_2(1, 6);
                	}
                	else if(CardValue[pBack[j].backCard[0].card] > 5){
                		addScore += ClbUtil.Rand_2(3, 10);
                	}
                	else if(CardValue[pBack[j].backCard[0].card] == 5){
                		addScore += ClbUtil.Rand_2(1, 6);
                	}
                	else{
                		addScore += ClbUtil.Rand_2(1, 6);
                	} 
                	temp[i] += addScore;
                }
            }

			// Any hand card with at least one match also gets a random weight for itself, banded
			// by its own value.
			if(nextIsBonus == true)
			{
				// value of the hand card itself
				addScore = 0;
				if(m_MyCard[i] == 0x20)addScore += ClbUtil.Rand_2(5, 10);
				else if(CardValue[m_MyCard[i]] >= 100)addScore += ClbUtil.Rand_2(4, 7);
				else if(CardValue[m_MyCard[i]] > 10){
					addScore += ClbUtil.Rand_2(2, 5);
				}
				else if(CardValue[m_MyCard[i]] == 10){
					addScore += ClbUtil.Rand_2(1, 3);
				}
				else if(CardValue[m_MyCard[i]] > 5){
					addScore += ClbUtil.Rand_2(2, 5);
				}
				else if(CardValue[m_MyCard[i]] == 5){
					addScore += ClbUtil.Rand_2(1, 3);
				}
				else{
					addScore += ClbUtil.Rand_2(1, 3);
				}
				temp[i] += addScore;
			}
		
	    }
		return niCnt;
	}


	/**
	 * Grade of BackCard and Grade of HandCard
	 * */
	public int CheckBestCard(GamePlayer myGp, GamePlayer youGp, BACKCARD[] pBack, int num)
	{
		int i, j, k, tempG, otherG, niCnt;

		// Scores go into myGp.temp. Each hand card uses only its first matching pile, because of
		// the break below, so niCnt never exceeds the number of hand cards.
		for(i=0; i < 8; i++)
			myGp.temp[i] = 0;
		
		niCnt = 0;
		for(i=0; i < 8; i++)
		{
			if(myGp.m_MyCard[i] == 100)continue;
			

			for(j=0; j < num; j++)
			{
				if((pBack[j].backCard[0].card >> 2) != (myGp.m_MyCard[i] >> 2)) continue;

                niCnt++;
                // A pile of three: a random base, plus 100 when the opponent already scores, or
                // otherwise an extra random amount when this player holds fewer than 4 cards.
                if(pBack[j].backCard[2].card != 100){//3Card at the Ground
                    myGp.temp[i] += ClbUtil.Rand(10) + 5;
                    if(youGp.m_VScore > 0){
                    	myGp.temp[i] += 100;
                    }
                    else if(m_CardCount < 4){
                    	myGp.temp[i] += ClbUtil.Rand_2(5, 20);
                    }
                }
                else if(pBack[j].backCard[1].card != 100){//2Card at the ground
                    // 먹을카드
                    tempG = CheckCardValue_BringMe(myGp, youGp, pBack[j].backCard[0].card,  1);
                    otherG= CheckCardValue_BringMe(myGp, youGp, pBack[j].backCard[1].card,  1);
                    tempG = (tempG>=otherG)?tempG:otherG;
                    // 상대카드
                    otherG = CheckCardValue_BringMe(youGp, myGp, pBack[j].backCard[0].card, 1);
                    k = CheckCardValue_BringMe(youGp, myGp, pBack[j].backCard[1].card, 1);
                    k = (otherG>=k)?otherG:k;

                    // Adds the higher of this side's best value and the opponent's best value for
                    // the pair, so a card worth much to the opponent raises the score just as one
                    // worth much here does.
                    myGp.temp[i] += (tempG>=k)?tempG:k;
                    
                    // 내카드
                    myGp.temp[i] += CheckCardValue_BringMe(myGp, youGp, myGp.m_MyCard[i], 0);
                }
                else{//1 Card at the ground
                    tempG =  CheckCardValue_BringMe(myGp, youGp, pBack[j].backCard[0].card, 1);
                    otherG = CheckCardValue_BringMe(youGp, myGp, pBack[j].backCard[0].card, 1);
                    k = CheckCardValue_BringMe(myGp, youGp, myGp.m_MyCard[i], 0);
                    
                    // A month marked 4 with all three values under 20 gets only a small random
                    // score, plus the values when the opponent already has points. Otherwise the
                    // higher of the two sides' values for the floor card is added, together with
                    // the hand card's own value.
                    if(myGp.NumCard[i] == 4 && tempG < 20 && otherG < 20 && k < 20)
                    {
                    	myGp.temp[i] += ClbUtil.Rand(4) + 2;
                    	if(youGp.m_VScore > 0){
                    		myGp.temp[i] += CheckCardValue_BringMe(myGp, youGp, pBack[j].backCard[0].card, 1);
                    		myGp.temp[i] += CheckCardValue_BringMe(myGp, youGp, myGp.m_MyCard[i], 0);
                    	}
                    }
                    else
                    {
                    	if(tempG <= otherG){
                    		tempG = otherG;
                    	}
                    	myGp.temp[i] += tempG;
                    	myGp.temp[i] += CheckCardValue_BringMe(myGp, youGp, myGp.m_MyCard[i], 0);
                    }
                }
                break;
			}
		}

		return	niCnt;
	}
	
	
	public int GetComPlayCard(GamePlayer youGp, BACKCARD[] pBack, int pNum)
	{	
		int useCard_pos, i, j, cardCnt;
		int niCnt = 0;
		int aiLevel = GameMain.gameGostop.GetAiLevel();
		// Player 0 always uses the full scoring. A computer player uses the simple random scoring
		// when Rand(500) exceeds the AI level, so a higher level uses CheckBestCard more often.
		if((m_PlayerNum != 0)&&(ClbUtil.Rand(500) > aiLevel))
		{
			niCnt = GetComPlayCard_Simple(this, youGp, pBack, pNum);
		}
		else{
			SetStrategy();
			niCnt = CheckBestCard(this, youGp, pBack, pNum);
		}
		
		// some hand card can take floor cards: play the best scored one
		if(niCnt > 0)
		{
			cardCnt = GetCardCount_MyCard(9);
			int sortArray[] = new int[8]; 
			for(i = 0; i < 8; i++)
			{
				sortArray[i]=i;
			}
			
			// Sorts the first cardCnt scores together with their slot numbers and plays the slot
			// the sort places first.
			ClbUtil.SimpleSortFBAndIndex(temp, sortArray, 0, cardCnt);
			
			useCard_pos = sortArray[0];
			
			// aiFoolTotal grows by a random 5 to 10 band on each call. Once it passes foolDegree,
			// one of the first niCnt sorted slots is picked at random and the total restarts; for
			// example, steps of 7 against foolDegree 20 reach 21 on the third call.
			if(foolDegree > 0)
			{
				// now and then play a random matching card
				aiFoolTotal += ClbUtil.Rand_2(5, 10);
				if(aiFoolTotal > foolDegree)
				{
					if(niCnt > 1)
					{
						j = ClbUtil.Rand(niCnt);
						useCard_pos = sortArray[j];
					}		
					
					aiFoolTotal = 0;
				}
			}
		}
		else
		{
			// No hand card matches a pile. With two or more NumCard-4 cards, the slot the sort
			// places first by this side's own value is returned at once.
			niCnt = 0;
			int sortAI[] = new int[8]; 
			int sortAIB[] = new int[8]; 
			for(i = 0; i < 8; i++)
			{							
				// Slots not marked 4 get 200, so the candidates usually sort first.
				sortAI[i] = 200;
				if(NumCard[i] == 4){
					sortAI[i] = CheckCardValue_BringMe(this, youGp, m_MyCard[i], 1);
					niCnt++;
				}
			}		
			
			if(niCnt > 1)
			{
				for(i = 0; i < 8; i++)
				{
					sortAIB[i]=i;
				}
				ClbUtil.SimpleSortFSAndIndex(sortAI, sortAIB, 0, 8);
				return sortAIB[0];
			}
			
			// Otherwise each hand card gets a throw score: 200 for empty slots, and for held cards
			// -100 when NumCard is 4, plus the opponent's value of the card and
			// CheckThrowCardMerit, minus a random amount when the hand holds another card of the
			// same month.
			ClbUtil.memset(sortAI, 0, 0, 8);
			
			// otherwise throw the card that is least useful
			for(i=0; i < 8; i++)
			{
				if(m_MyCard[i] == 100)
				{
					sortAI[i] = 200;
				}
				else
				{
					sortAI[i] = 0;
					if(NumCard[i] == 4){
						sortAI[i] -= 100;						    							
					}
					sortAI[i] += CheckCardValue_BringMe(youGp, this, m_MyCard[i], 1);

					sortAI[i] += CheckThrowCardMerit(this, youGp, m_MyCard[i], i);

					if(CountFamilyCardMyCard(m_MyCard[i]) > 1){
						sortAI[i] -= ClbUtil.Rand_2(10, 16);
					}
				}
			}
			
			niCnt = GetCardCount_MyCard(9);
			int  sortArray[] = new int[8]; 
			for(i = 0; i < 8; i++)
			{
				sortArray[i]=i;
			}
			
			ClbUtil.SimpleSortFSAndIndex(sortAI, sortArray, 0, niCnt);
			useCard_pos = sortArray[0];
		}

		return useCard_pos;
	}

	
	/**
	 * Rates how much the card is worth to "me".
	 */
	public int CheckCardValue_BringMe(GamePlayer me, GamePlayer other, int one, int isThinking)
	{
	    int i;
	    int resultScore;
	    
	    // Ids of 48 or more score 0. isThinking 1 uses the larger bands and me's trend bonuses;
	    // callers pass 0 when valuing a hand card itself.
	    if(one >= 48)return 0;
	    
	    // strategyCardKind and strategyMission are read from this instance, not from me, so the
	    // caller's strategy applies whichever side is being valued.
	    if(CardValue[one] > 100){
	    	if(isThinking == 1) resultScore = ClbUtil.Rand_2(60, 71) + me.trend_eat_gwang;
	    	else 			  resultScore = ClbUtil.Rand(6) + 35;
	    	resultScore += strategyCardKind[5] + 20;
	    }
	    else if(CardValue[one] >= 10){
	    	resultScore = 5 + ClbUtil.Rand(5);
	        if(one == 0x20){
	            resultScore += ClbUtil.Rand_2(50, 80);               
	            if(other.m_VScore > 0)resultScore += ClbUtil.Rand_2(50, 100);
	            if(isThinking == 1)resultScore += ClbUtil.Rand_2(40, 71);
	        }
	        else if((CardValue[one] > 10) && (me.m_MkCkFlg[2] >= 0)){
	            if(isThinking == 1){
	            	if((me.m_MkCk[2] == 2) || (other.m_MkCk[2] == 2)){
	            		resultScore += 50;
	            	}
	            	else{
	            		resultScore += (me.m_MkCk[2] == 1 || other.m_MkCk[2] == 1) ? (20 + ClbUtil.Rand(6)):(10 + ClbUtil.Rand(6));
	            	}
	            	resultScore += me.trend_eat_special;
	            }
	            else{
	            	if((me.m_MkCk[2] == 2) || (other.m_MkCk[2] == 2)){
	            		resultScore += 15 + ClbUtil.Rand(6);
	            		if(other.m_VScore > 0)resultScore += 20;
	            	}
	            	else{
	            		resultScore += (me.m_MkCk[2] == 1 || other.m_MkCk[2] == 1) ? (5 + ClbUtil.Rand(6)):(2 + ClbUtil.Rand(6));
	            	}
	            }
	            resultScore += strategyCardKind[0];
	        }
	    }
	    else if(CardValue[one] >= 5){
	    	resultScore = 5 + ClbUtil.Rand(5);
	        if(CardValue[one] > 5){
	        	// kind is 0 for value 6 and 1 for value 7; it selects counter slot 3 or 4 and
	        	// strategy slot 1 or 2. Example: value 7 gives kind 1, so the code reads m_MkCk[4]
	        	// and adds strategyCardKind[2].
	        	int kind = CardValue[one] - 6;
	            i = kind + 3;
	            
	            if(me.m_MkCkFlg[i] >= 0){
	            	if(isThinking == 1){
	            		if((me.m_MkCk[i] == 2) || (other.m_MkCk[i] == 2)){
	            			resultScore += 45;
	            		}
	            		else{
	            			resultScore += (other.m_MkCk[i] == 1) ? (20 + ClbUtil.Rand(6)):(10 + ClbUtil.Rand(6));
	            		}
	            		resultScore += me.trend_eat_special;
	            	}
	            	else{
	            		if(me.m_MkCk[i] == 2 || other.m_MkCk[i] == 2){
	            			resultScore += 10 + ClbUtil.Rand(6);
	            			if(other.m_VScore > 0)resultScore += 20;
	            		}
	            		else{
	            			resultScore += (other.m_MkCk[i] == 1) ? (5 + ClbUtil.Rand(6)):(2 + ClbUtil.Rand(6));
	            		}
	            	}
	            	resultScore += strategyCardKind[kind + 1];
	            }
	        }
	    }
	    else{
	    	resultScore = 4 + ClbUtil.Rand(4);
	        resultScore += (isThinking == 1) ? me.trend_eat_pee:0;
	    }

	    // While the mission is unclaimed, each matching mission entry adds a bonus; when not
	    // thinking, the strategy and trend terms are halved.
	    if(pPlayCanvas.m_Mission[7] == -1){
	        for(i=0;i< pPlayCanvas.m_Mission[8];i++)
	        {
	            if(pPlayCanvas.m_Mission[i] != one)continue;
	            if(isThinking == 1)	resultScore += 10 + (ClbUtil.Rand(5)) + strategyMission + me.trend_mission;
	            else 			resultScore += 2 + (ClbUtil.Rand(4)) + (strategyMission>>1) + (me.trend_mission>>1);
	        }
	    }
	    
	    return	resultScore;
	}
	
	
	/**
	 * Check Throw Card Merit Score
	 */
	public int CheckThrowCardMerit(GamePlayer me, GamePlayer other, int cardNumber, int num)
	{
		int merit = 0;	
		int temp, i, k, Count, family;

		family = cardNumber >> 2;

		// The base merit comes from the card's value band; id 0x20 gets 200.
		if(cardNumber == 0x20)merit += 200;
	    else if(CardValue[cardNumber] > 100) merit += 50;
	    else if(CardValue[cardNumber] > 10) merit += 10;
	    else if(CardValue[cardNumber] == 10) merit += 3;
	    else if(CardValue[cardNumber] > 5) merit += 10;
	    else if(CardValue[cardNumber] == 5) merit += 3;
	    else merit += 1;
		
		// Checks each of the three sets still open for me, meaning me's flag is not negative and
		// neither side holds 3. Every uncaptured set card of this month adds merit based on Count,
		// the set cards in the hand plus those captured by both sides. The card itself gives
		// Count*10+5, another held card Count+1, and one neither held nor on the floor Count*5+2.
		// A held card when this slot's NumCard is 4, or a card on the floor, subtracts 5 instead.
		for(k=0; k < 3; k++) {
			if((me.m_MkCkFlg[k + 2] >= 0) && (!((me.m_MkCk[k + 2] == 3) || (other.m_MkCk[k + 2] == 3)))){
				for(i=0; i < 3; i++) {
					if((Game_Gostop.SpecialCardIndex[k][i] >> 2) != family)continue;
					
					if(me.CheckCardEatedCard(Game_Gostop.SpecialCardIndex[k][i]) >= 0)continue;
					if(other.CheckCardEatedCard(Game_Gostop.SpecialCardIndex[k][i]) >= 0)continue;
					Count = me.GetCardCount_MyCard(k) + me.GetCardCount(k) 
	                        + other.GetCardCount(k);
					
					// Example: throwing a set card that is the only one of its set in hand, with
					// one more captured here, gives Count 2 and adds 2*10+5 = 25.
					if(cardNumber == Game_Gostop.SpecialCardIndex[k][i]) Count = Count * 10 + 5;
	                else if(me.CheckCardMyCard(Game_Gostop.SpecialCardIndex[k][i]) >= 0){
	                	if(me.NumCard[num] == 4) {
	                		merit -= 5; 
	                		continue;
	                	}
	                	Count++;
	                }
	                else if(pPlayCanvas.CheckCardBackCard(Game_Gostop.SpecialCardIndex[k][i]) >= 0) 
	                {
	                	merit -= 5; 
	                	continue;
					}
	                else
	                    Count = Count * 5 + 2; 

	                merit += Count;
				}                			
			}
		}

        //At other's Mission
        if(pPlayCanvas.m_Mission[7] == -1){
             // While the mission is unclaimed, a small random merit is added in two cases: when
             // the hand's mission cards, the count from MissionCardCount_HasGroup and this side's
             // captured mission cards exceed 2, or when that count plus the opponent's captured
             // mission cards does.
             temp = GetMissionCardCount_MyCard(0);
             Count = pPlayCanvas.MissionCardCount_HasGroup(1,0);
             if((temp + Count + m_MkCk[1] > 2) || (Count +  other.m_MkCk[1] > 2))
             	merit += ClbUtil.Rand_2(2, 5);
        }
		return merit;
	}
	
	
	public void SetStrategy() {
	    int i, myCnt, specialCard, myGetCnt, otherGetCnt;
	    
	    // Set Strategy
	    for (i = 0; i < 9; i++) strategyCardKind[i] = 0;	    
	    strategyMission = 0;
	    // For sets 0 to 2 still open to this player, a larger random weight is set when either
	    // side's count plus the count from SpecialCardCount_HasGroup exceeds 2. A smaller one is
	    // set when one side has 2 and the other has none; && binds before ||, so those are the two
	    // alternatives.
	    for (i = 0; i < 3; i++)
	    {
			if(m_MkCkFlg[i + 2] < 0 || m_MkCk[i + 2] == 3 || OtherPlayer.m_MkCk[i + 2] == 3) 
				continue;

			specialCard = pPlayCanvas.SpecialCardCount_HasGroup(1, i);
			myCnt = GetCardCount_MyCard(i);
		    myGetCnt = GetCardCount(i) + myCnt;
		    otherGetCnt = OtherPlayer.GetCardCount(i);
		    
		    if(myGetCnt + specialCard > 2 || otherGetCnt + specialCard > 2) strategyCardKind[i] = ClbUtil.Rand_2(10, 16);
		    else if((myGetCnt == 2) && (OtherPlayer.m_MkCk[i + 2] == 0) || (otherGetCnt == 2) && (m_MkCk[i + 2] == 0)) 
		    	strategyCardKind[i] = ClbUtil.Rand_2(3, 8);
	    }

	    // The mission gets the same kind of test, setting strategyMission instead.
	    if(pPlayCanvas.m_Mission[7] == -1){
	         myCnt = GetMissionCardCount_MyCard(0);
	         specialCard = pPlayCanvas.MissionCardCount_HasGroup(1,0);
	         if((myCnt + specialCard + m_MkCk[1]) > 2 || specialCard + OtherPlayer.m_MkCk[1] > 2) 
	        	 strategyMission = ClbUtil.Rand_2(2, 6);
	    }
	}

	/**
	 * Returns whichever card CheckCardValue_BringMe rates higher for this player. Each call draws
	 * fresh random numbers, so the same pair can give different answers.
	 */
	public int ComSelectCardByTwo(GamePlayer other, int cardA, int cardB)
	{
		int scoreA, scoreB;
		
		scoreA = CheckCardValue_BringMe(this, other, cardA, 1);
		scoreB = CheckCardValue_BringMe(this, other, cardB, 1);
		
		// Ties favour cardA.
		if(scoreA >= scoreB){
			return cardA;
		}
		else{
			return cardB;
		}
	}
	
	public int ComSelectCardOrderByTwo(GamePlayer other, int cardA, int cardB)
	{
		int scoreA, scoreB;
		
		scoreA = CheckCardValue_BringMe(this, other, cardA, 1);
		scoreB = CheckCardValue_BringMe(this, other, cardB, 1);
		
		// Returns 0 for cardA and 1 for cardB; ties give 0.
		if(scoreA >= scoreB){
			return 0;
		}
		else{
			return 1;
		}
	}
	
	/**
	 * Returns the card whose index the sort places first.
	 */
	public int ComSelectCardByThree(GamePlayer other, int cardA, int cardB, int cardC)
	{
		int c[] = new int[3];
		int sortArray[] = new int[3];
		
		sortArray[0] = 0;
		sortArray[1] = 1;
		sortArray[2] = 2;
		
		c[0] = CheckCardValue_BringMe(this, other, cardA, 1);
		c[1] = CheckCardValue_BringMe(this, other, cardB, 1);
		c[2] = CheckCardValue_BringMe(this, other, cardC, 1);
		
		ClbUtil.SimpleSortFBAndIndex(c, sortArray, 0, 3);
		
		if(sortArray[0] == 0)return cardA;
		else if(sortArray[0] == 1)return cardB;
		return cardC;
	}
	
	
	/**
	 * Returns 0, 1 or 2 for the card the sort places first.
	 */
	public int ComSelectCardOrderByThree(GamePlayer other, int cardA, int cardB, int cardC)
	{
		int c[] = new int[3];
		int sortArray[] = new int[3];
		
		sortArray[0] = 0;
		sortArray[1] = 1;
		sortArray[2] = 2;
		
		c[0] = CheckCardValue_BringMe(this, other, cardA, 1);
		c[1] = CheckCardValue_BringMe(this, other, cardB, 1);
		c[2] = CheckCardValue_BringMe(this, other, cardC, 1);
		
		ClbUtil.SimpleSortFBAndIndex(c, sortArray, 0, 3);
		
		return sortArray[0];
	}
	
	
	
	/**
	 * Hands num pee cards to you. Slots are picked from the last one down, each counting as one
	 * card, then queued in you's pickup list with their slot as the offset and cleared here.
	 */
	public void GetBloodCard(int num, GamePlayer you)
	{
		int  i, j, countArray[] = new int[4], numArray[] = new int[4], bonusArray[] = new int[2], cCount, AC, temp, tempIndex;

		for(i=0; i < 4; i++)
		{
			numArray[i] = 100;
			countArray[i] = 0;
		}
		bonusArray[0] = 100;
		bonusArray[1] = 100;

		AC = 0;
		cCount = 0;
		i = 27;
		while(i >= 0) {
			if(m_GetCard_pee[i] != 100)
			{
				numArray[cCount] = i;
				countArray[cCount] = 1;
				AC++;
				cCount++;

				// AC is checked only after a take, so num 0 still takes one card when any exists.
				// Fewer than num pee means all of them are taken.
				if(AC >= num){
					break;
				}
			}
			--i;
		}

		if(AC < num)
		{
			j = 0;
			while(j < 2) {
				if(bonusArray[j] < 100)
				{
					temp = AC+(2+j) - num;
					if(temp == 2)
					{
						tempIndex = cCount-1;
						while(tempIndex >= 0) {
							if(countArray[tempIndex] == 2){
								if(tempIndex < cCount-1){
									System.arraycopy(countArray, tempIndex+1, countArray, tempIndex, cCount-tempIndex);
									System.arraycopy(numArray, tempIndex+j, numArray, tempIndex, cCount-tempIndex);
								}
								cCount--;
								temp -= 2;
								break;
							}
							--tempIndex;
						}
					}
					
					if(temp > 0)
					{
						tempIndex = cCount-1;
						while(tempIndex >= 0) {
							if(countArray[tempIndex] == 1){
								if(tempIndex < cCount-1){
									System.arraycopy(countArray, tempIndex+j, countArray, tempIndex, cCount-tempIndex);
									System.arraycopy(numArray, tempIndex+j, numArray, tempIndex, cCount-tempIndex);
								}
								cCount--;
								if(--temp == 0) break;
							}
							--tempIndex;
						}
					}

					numArray[cCount] = bonusArray[j];
					countArray[cCount] = 2+j;
					cCount++;

					break;
				}
				j++;
			}
		}

		for(i=0; i < cCount; i++)
		{
			you.SetTakeCard(m_GetCard_pee[numArray[i]], numArray[i]);
			m_GetCard_pee[numArray[i]] = 100;
		}

		// Compacts the pee list in the same way as MyCardTableSort.
		i = 1;
		while(i < 28) {
			if(m_GetCard_pee[i] != 100)
			{
				tempIndex = 0;
				while(tempIndex < i) {
					if(m_GetCard_pee[tempIndex] == 100)
					{
						m_GetCard_pee[tempIndex] = m_GetCard_pee[i];
						m_GetCard_pee[i] = 100;
						break;
					}
					tempIndex++;
				}
			}
			i++;
		}
	}

	/***
	 * Get Score
	 * */
	public int GetScore(int flag) {
		int Score = 0;

        // flag bits: 1 lights, 2 tens, 4 tti, 8 pee; the two pair bonuses apply whatever the flag.
        // Each scoring entry appends its id to scoreTable and its points to scoreNum.
        scoreCount = 0;
		if((flag & 0x01) != 0){ // Gwang Score
			int Count = 0;
			for(int i=0; i < 5; i++)
				if(m_GetCard_gwang[i] != 100)Count += CardValue[m_GetCard_gwang[i]] % 100;
			
			// Light sums of CardValue % 100 map 45, 40, 35 and 30 to 15, 10, 8 and 6 points; any
			// other sum gives 0.
			switch(Count)
			{
			case 45: scoreTable[scoreCount] = 8; scoreNum[scoreCount++] = 15; Score = 15; break;
			case 40: scoreTable[scoreCount] = 7; scoreNum[scoreCount++] = 10; Score = 10; break;
			case 35: scoreTable[scoreCount] = 6; scoreNum[scoreCount++] = 8; Score = 8; break;
			case 30: scoreTable[scoreCount] = 5; scoreNum[scoreCount++] = 6; Score = 6; break;
			default: Score = 0; break;
			}
		}
		else
			Score = 0;

		if(CheckCardEatedCard(Game_Gostop.HanimiCardIndex[0]) >= 0 && CheckCardEatedCard(Game_Gostop.HanimiCardIndex[1]) >= 0) { // Kind_Hanemi Score
			Score += 5;
			scoreTable[scoreCount] = 3; scoreNum[scoreCount++] = 5; 
		}
		if(CheckCardEatedCard(Game_Gostop.TsukimiCardIndex[0]) >= 0 && CheckCardEatedCard(Game_Gostop.TsukimiCardIndex[1]) >= 0) { // Kind_Tsukimi Score
			Score += 5;
			scoreTable[scoreCount] = 4; scoreNum[scoreCount++] = 5; 
		}		
		
		if((flag & 0x02) != 0){
			int Count = 0;
			for(int i=0; i < 9; i++)
				if(m_GetCard_10[i] != 100) Count += CardValue[m_GetCard_10[i]] % 100;
			
			// Example: ten values 11, 11, 11, 10 and 10 sum to 53. 53 % 10 is 3, which adds 6, and
			// since 53 >= 50 it adds 53/10 - 5 + 1 = 1 more.
			if((Count % 10) == 3){ 
																// Godo Score
				Score += 6;
				scoreTable[scoreCount] = 0; scoreNum[scoreCount++] = 6; 
			}
			
			if(Count >= 50){
				Score += (Count / 10 - 5 + 1);						// 10Card Score
				scoreTable[scoreCount] = 9; scoreNum[scoreCount++] = Count / 10 - 5 + 1; 
			}
		}

		if((flag & 0x04) != 0){
			int Count = 0;
			int DanColor[] = new int[2];
			
			for(int i=0; i < 10; i++)
			{
				if(m_GetCard_tti[i] != 100){
					if(CardValue[m_GetCard_tti[i]] == 6)DanColor[0]++;
					else if(CardValue[m_GetCard_tti[i]] == 7)DanColor[1]++;
					Count++;
				}
			}
			
			// Three value-6 tti, or three value-7 tti, add 6 each. Five or more tti add one point
			// per card past four, so 6 tti give 2.
			if(DanColor[0] == 3)
			{
				Score += 6;
				scoreTable[scoreCount] = 1; scoreNum[scoreCount++] = 6; 
			}
			
			if(DanColor[1] == 3)
			{
				Score += 6;
				scoreTable[scoreCount] = 2; scoreNum[scoreCount++] = 6; 
			}
			
			if(Count >= 5) {
				Score += (Count - 4);	// Tti Score
				scoreTable[scoreCount] = 10; scoreNum[scoreCount++] = Count - 4; 
			}
		}
		
		if((flag & 0x08) != 0){
			int Count = 0;
			for (int i = 0; i < 28; i++)
				if (m_GetCard_pee[i] != 100) Count++;
			
			// Pee counts slots here, not values: 12 pee give 3 points.
			if(Count >= 10) {
																// Pee Score
				Score += (Count - 9);
				scoreTable[scoreCount] = 11; scoreNum[scoreCount++] = Count - 9; 
			}
		}

		Score += m_itemScore;

		// Only a full 0xFF query updates m_VScore and its highlight.
		if(flag == 0xFF)	RecordScore(Score);

		return	Score;
	}

	public long SetScore(int[] mission, int kind, int scoreCnt, int pre) {
		GamePlayer you = OtherPlayer;
		int mul=1;
		
		// The multiplier is built in steps: goes + 1 when this player called go, x2 at 7 points or
		// more, x2 when the opponent called go, x kind when there are points, and x mission[4]
		// when the mission is this player's. Example: 2 goes, 8 points, an opponent go, kind 1 and
		// no mission give 3*2*2*1 = 12, so storeMoney is 96.
		if(m_GoCnt > 0) {
			mul *= m_GoCnt+1;
		}
		
		if(scoreCnt >= 7){
			if(pre == 0 && m_7monSuccess == 0){
				m_7monSuccess = 1;
			}
			mul *= 2;
		}
		// Opponent called go
		if(you.m_GoCnt != 0) {
			if(pre == 0){
				m_PEndFlag1 |= 0x100;
			}
			mul *= 2;
		}
		// Card Kind
		if(scoreCnt > 0)
			mul *= kind;
		
		// Check Mission Success
		if(CheckMissionSuccess(mission) != 0)
		{
			mul *= mission[4];
		}
		
		storeScore = scoreCnt;
		storeMul = mul;
		storeMoney = scoreCnt*mul;
		
		// Only pre 0 commits the result; the 7-point and opponent-go flags above are set under the
		// same condition.
		if(pre == 0)
		{
			m_Mul = mul;
			m_Score = scoreCnt;
			m_TotalScore = scoreCnt*mul;	
		}
		return	storeMoney;
	}
	
	// return 1 when the test score exceeds mscore
	public int CheckThrowKoiKoi(int tryC1, int tryC2, int tryC3, int tryC4, int tryC5, boolean copyTestArray, int mscore) {
		// Adds up to five trial captures, where 100 skips a slot, to the test lists and scores
		// them with every kind. With copyTestArray false the trials stack on the previous test
		// state. Returns 1 only when the score is strictly above mscore; the score itself stays in
		// score_test.
		if(copyTestArray)
			Copy_TestEatCard();
		
		SetGetCard_TestEatCard(tryC1);
		SetGetCard_TestEatCard(tryC2);
		SetGetCard_TestEatCard(tryC3);
		SetGetCard_TestEatCard(tryC4);
		SetGetCard_TestEatCard(tryC5);
		// Get Score
		score_test = GetScore_TestEatCard(0xFF);
		if(score_test > mscore)
			return 1;
		
		return 0;
	}
	
	public void Copy_TestEatCard() {
		System.arraycopy(m_GetCard_gwang, 0, m_GetCard_gwang_test, 0, m_GetCard_gwang.length);
		System.arraycopy(m_GetCard_10, 0, m_GetCard_10_test, 0, m_GetCard_10.length);
		System.arraycopy(m_GetCard_tti, 0, m_GetCard_tti_test, 0, m_GetCard_tti.length);
		System.arraycopy(m_GetCard_pee, 0, m_GetCard_pee_test, 0, m_GetCard_pee.length);
	}

	/**
	 * Files the card like SetGetCard does, but without rebuilding display orders or logging the
	 * capture.
	 */
	public void SetGetCard_TestEatCard(int takeCard) {
		int i;
		if(takeCard == 100)
			return;
		
		if(CardValue[takeCard] >= 100) {
			
			for(i=0; i < 5; i++)
				if(m_GetCard_gwang_test[i] == 100)
				{
					m_GetCard_gwang_test[i] = (byte) takeCard;
					break;
				}
		}
		else if(CardValue[takeCard] >= 10) {
			
			for(i=0; i < 9; i++)
				if(m_GetCard_10_test[i] == 100)
				{
					m_GetCard_10_test[i] = (byte) takeCard;
					break;
				}
		}
		else if(CardValue[takeCard] >= 5) {
			
			for(i=0; i < 10; i++)
				if(m_GetCard_tti_test[i] == 100){
					m_GetCard_tti_test[i] = (byte) takeCard;
					break;
				}
		}
		else {
			
			for(i=0; i < 28; i++)
				if(m_GetCard_pee_test[i] == 100){
					m_GetCard_pee_test[i] = (byte) takeCard;
					break;
				}
		}
	}
	
	/**
	 * Applies the same rules as GetScore to the test lists, but fills no scoreTable entries and
	 * records no score.
	 */
	public int GetScore_TestEatCard(int Kind) {
		int Score = 0;
		
		if(((Kind>>0)&0x01) != 0){ // Gwang Score
			int Count = 0;
			for(int i=0; i < 5; i++)
				if(m_GetCard_gwang_test[i] != 100) Count += CardValue[m_GetCard_gwang_test[i]] % 100;

			switch(Count)
			{
			case 45: Score = 15; break;
			case 40: Score = 10; break;
			case 35: Score = 8; break;
			case 30: Score = 6; break;
			default: Score = 0; break;
			}
		}
		else Score = 0;

		if(CheckCardEatedCard_TestEatCard(Game_Gostop.HanimiCardIndex[0]) >= 0 && CheckCardEatedCard_TestEatCard(Game_Gostop.HanimiCardIndex[1]) >= 0) { // Kind_Hanemi Score
			Score += 5;
		}
		if(CheckCardEatedCard_TestEatCard(Game_Gostop.TsukimiCardIndex[0]) >= 0 && CheckCardEatedCard_TestEatCard(Game_Gostop.TsukimiCardIndex[1]) >= 0) { // Kind_Tsukimi Score
			Score += 5;
		}			
		
		if(((Kind>>1)&0x01) != 0){ // 10 Card Score
			int Count = 0;
			for(int i=0; i < 9; i++)
				if(m_GetCard_10_test[i] != 100) Count += CardValue[m_GetCard_10_test[i]] % 100;
			if((Count % 10) == 3){ 
																// Godo Score
				Score += 6;
			}
			
			if(Count >= 50){
				Score += (Count / 10 - 5 + 1); // 10Card Score
			}			
		}
		
		if(((Kind>>2)&0x01) != 0){
			int Count = 0;
			int DanColor[] = new int[2];
			
			for(int i=0; i < 10; i++)
			{
				if(m_GetCard_tti_test[i] != 100){
					if(CardValue[m_GetCard_tti_test[i]] == 6)DanColor[0]++;
					else if(CardValue[m_GetCard_tti_test[i]] == 7)DanColor[1]++;
					Count++;
				}
			}
			if(DanColor[0] == 3)
			{
				Score += 6;
			}
			
			if(DanColor[1] == 3){
				Score += 6;
			}
			
			if(Count >= 5)
			{
				Score += (Count - 4);	// Tti Score
			}
		}
		if(((Kind>>3)&0x01) != 0){
			int Count = 0;
			for (int i = 0; i < 28; i++){
				if (m_GetCard_pee_test[i] != 100) Count++;
			}
			
			if(Count >= 10) {				// Pee Score
				Score += (Count - 9);
			}

		}
		
		Score += m_itemScore;

		return	Score;
	}
	
	
	/**
	 * Same lookup as CheckCardEatedCard, over the test lists.
	 */
	public int CheckCardEatedCard_TestEatCard(int CheckCard) {
		int i;
		if(CheckCard >= 48)return -1;

		if(CardValue[CheckCard] < 5) 
		{
			for(i=0; i < 28; i++)
				if(m_GetCard_pee_test[i] == CheckCard)return i;
		}
		else if(CardValue[CheckCard] < 10) 
		{
			for(i=0; i < 10; i++)
				if(m_GetCard_tti_test[i] == CheckCard)return i;
		}
		else if(CardValue[CheckCard] < 100) 
		{
			for(i=0; i < 9; i++)
				if(m_GetCard_10_test[i] == CheckCard)return i;
		}
		else 
		{
			for(i=0; i < 5; i++)
				if(m_GetCard_gwang_test[i] == CheckCard) return i;
		}
		
		return -1;
	}
	
	public void Set_GameCharacter(GameChar _gameCha) {
		gameCha = _gameCha;
	}
	public GameChar Get_GameCharacter() {
		return gameCha;
	}

	public void Set_GameData(GameCharInfo _gameData) {
		gameData = _gameData;
	}
	public GameCharInfo Get_GameData() {
		return gameData;
	}

}
