/*
 * Runs the in-game item popup for the go-stop game and keeps the player's item, booster and replay
 * stock. SetCanvas opens it through changeRunState(STATE_START), which loads the images. update()
 * then moves it to STATE_SKILL, and inputProcess sends each key code to ClickBtnItem,
 * ClickBtnBooster or TouchClick. ClickBtnItem checks the request and calls ApplySkill, which
 * writes take-card fields into the current Game_Gostop, changes its play state and closes the
 * popup. Stock and use counters are held in packed form keyed by Applet.testValue, so they must be
 * read and written only through their Get/Set/Add methods. SaveData and LoadData must keep the
 * same field order.
 */
package com.ellator.game.detectkoi.game.gostop;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.TouchScreen;
import com.ellator.game.detectkoi.cdata.Sound;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.game.GameMain;
import com.ellator.game.detectkoi.game.SkillBox;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbRms;
import com.ellator.game.detectkoi.lib.ClbTextData;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.lib.myImage;

/**
 * One object holds both the popup's per-frame UI state (runState, tick, selection) and the packed
 * inventory; update, inputProcess and paint each branch on runState every frame.
 */
public class ItemBox
{
	/**
	 * START slides the panel in for 15 ticks, SKILL is the interactive list, ERROR and MESSAGE lay
	 * a popup over it, DISAPPEAR slides it out, and END closes after 5 ticks and hands touch back
	 * to the game.
	 */
	public static final int STATE_START  			= 0;
	public static final int STATE_SKILL  			= 1;
	public static final int STATE_ERROR  			= 2;
	public static final int STATE_MESSAGE  			= 3;
	public static final int STATE_DISAPPEAR  		= 4;
	public static final int STATE_END 				= 5;

	//스	킬	의	종	류
	public static final int JOCBO_SKILL_NONE 		= 0;
	/**
	 * Jocbo kinds index JOCBO_SKILL_NAME and JOCBO_SKILL_MULTY, so NONE maps to multiplier 1 and
	 * every other kind to 3.
	 */
	public static final int JOCBO_SKILL_CHUNG 		= 1;
	public static final int JOCBO_SKILL_HONG 		= 2;
	public static final int JOCBO_SKILL_HANAMI 		= 3;
	public static final int JOCBO_SKILL_GODORY 		= 4;
	public static final int JOCBO_SKILL_GWANG 		= 5;
	public static final int JOCBO_SKILL_MAXNUM 		= 6;

	/**
	 * Booster kinds index boostContents, boosterCheck, BOOSTER_NAME_STR and BOOSTER_EXPLAIN_STR;
	 * JOCBO_SEL is 0, which is the only booster paint draws scaled, using frame
	 * GetBoosterCheck(0)+2, once it is checked.
	 */
	public static final int BOOSTER_KIND_SCORE_PLUS = 1;		//3점추가
	public static final int BOOSTER_KIND_JOCBO_SEL  = 0;		//선택 족보 도전
	public static final int BOOSTER_KIND_MULTY  	= 2;		//3배 보너스 배율
	public static final int BOOSTER_KIND_MAXNUM  	= 3;

	//스	킬	에	러	의	종	류
	public static final int ERROR_NO_USE_GWANG 		= 0;
	/**
	 * Error codes index SKILL_ERROR_STR directly, so their order must match its ten strings;
	 * ERROR_MAXNUM equals that length.
	 */
	public static final int ERROR_NO_USE_GODORY 	= 1;
	public static final int ERROR_NO_USE_CHUNG 		= 2;
	public static final int ERROR_NO_USE_HONG 		= 3;
	public static final int ERROR_NO_USE_2_PEE 		= 4;
	public static final int ERROR_NO_USE_ALLCARD 	= 5;
	public static final int ERROR_NO_USE_EAT_BEFORE = 6;
	public static final int ERROR_NO_USE_BBAK_TAKE 	= 7;
	public static final int ERROR_ALREADY_USE 	    = 8;
	public static final int ERROR_NOT_CONTINUE_GAMEREPLAY = 9;
	public static final int ERROR_MAXNUM 	= 10;

	/**
	 * Item kinds index itemContents, itemUseCounts, both item string arrays and the imgItemSkill
	 * frame, and give each item's bit in useSkillCheck and the param of its touch button.
	 */
	public static final int ITEM_KIND_STEAL_GWANG 	= 0;		//광 뺏기
	public static final int ITEM_KIND_STEAL_GODORY 	= 1;		//고도리 뺏기
	public static final int ITEM_KIND_STEAL_CHUNG 	= 2;		//청단 뺏기
	public static final int ITEM_KIND_STEAL_HONG 	= 3;		//홍단 뺏기
	public static final int ITEM_KIND_STEAL_2_PEE 	= 4;		//피 2장 빼앗기
	public static final int ITEM_KIND_STEAL_CARD_ALL= 5;		//카드 전체 빼앗기
	public static final int ITEM_KIND_STEAL_EAT_BEFORE= 6;
	public static final int ITEM_KIND_EAT_BBAK 		= 7;		//뻑 먹기
	public static final int ITEM_KIND_VIEW_SECRET 	= 8;
	public static final int ITEM_KIND_MULTY 	  	= 9;

	public static final int ITEM_KIND_MAXNUM 	  	= 10;

	/**
	 * Set kinds index SET_ITEM_CNT, the set string arrays, imgPackage frames and
	 * SkillBox.CASH_ITEM_PACK_MONEY; they sit 450 pixels apart in the scrollable strip.
	 */
	public static final int SET_ITEM_KIND_TOTAL     = 0;
	public static final int SET_ITEM_KIND_LARGY    	= 1;
	public static final int SET_ITEM_KIND_MIDDLE    = 2;
	public static final int SET_ITEM_KIND_SMALL    = 3;
	public static final int SET_ITEM_KIND_MAXNUM    = 4;

	/**
	 * Category shown by DrawNoticeItemExplain, with -1 in curSelectCat meaning no selection; only
	 * ITEM, BOOSTER, REPLAY, SET_ITEM, SET_BOOST and ERROR have a text case there.
	 */
	public static final int CAT_KIND_ITEM    		= 0;
	public static final int CAT_KIND_BOOSTER    	= 1;
	public static final int CAT_KIND_REPLAY    		= 2;
	public static final int CAT_KIND_SET_ITEM    	= 3;
	public static final int CAT_KIND_SET_BOOST    	= 4;
	public static final int CAT_KIND_PACKANGE    	= 5;
	public static final int CAT_KIND_ERROR    		= 6;
	public static final int CAT_KIND_MAXNUM    		= 7;

	public static final int ITEM_MULTY_CNT          = 3;
	public static final int BOOSTER_MULTY_CNT       = 3;
	public static final int ITEM_STEAL_PEE_CNT      = 2;
	public static final int BOOSTER_SCORE_PLUS_SCORE= 3;
	/**
	 * VIP_TOTAL_CNT equals SET_BOOST_CNT times BOOSTER_KIND_MAXNUM (50*3 = 150), the same totals
	 * SET_BOOSTER_EXPLAIN states.
	 */
	public static final int VIP_TOTAL_CNT           = 150;
	public static final int SET_BOOST_CNT           = 50;
	public static final int HERO_SKILL_PACK_KIND_VIP  = 0;
	public static final int HERO_SKILL_PACK_KIND_CHAR = 1;
	public static final int HERO_SKILL_PACK_KIND_MAXNUM = 2;

	/**
	 * True while the popup owns input; SetCanvas sets it, and StageInit and the end of DISAPPEAR
	 * or END clear it.
	 */
	public  boolean bFocus;
	/**
	 * Last code given to SetError or SetMessage and used as an index into SKILL_ERROR_STR;
	 * StageInit and Free reset it to 0.
	 */
	public  int mError;
	public  int runState;
	public  int itemChangeTime;
	public  int popup_kind;
	public  byte cashItemKind;
	/**
	 * Counts update() calls since the last changeRunState and times the slide-in, slide-out, popup
	 * growth and auto-advance.
	 */
	int tick;
	/**
	 * tick_clickCat starts at TIME_EXPLAIN_POPUP on a click and drops by one per update, so an
	 * explanation shows for about 100 frames; running out does not clear curSelectCat.
	 */
	public  int curSelectCat;
	public  int tick_clickCat;
	public  int canvasType;
	public  int endAfterState;
	/**
	 * Set by the bbak branch of ApplySkill: restore_value is the bottom card of the first stacked
	 * board slot found, and restore_value_2 is 0 or 1 depending on which family group matched.
	 */
	public  int restore_value;
	public  int restore_value_2;
	public	int restore_value_3;
	/**
	 * Set to 1, together with stackCardTurnView, by the view-secret item and reset to 0 by
	 * StageInit.
	 */
	public  int enemyCardView;
	public  byte  stageUseCount;
	/**
	 * Bit i is set once item kind i has been applied this stage; it makes ClickBtnItem refuse that
	 * kind with ERROR_ALREADY_USE and makes paint dim its icon until StageInit clears it.
	 */
	public  int useSkillCheck;
	public  int window_x;
	public  int window_y;
	public  myImage imgBoard;
	public  myImage imgBtnFree;
	public  myImage imgPackage;
	public  int       list_start_y;
	public  int       list_contents_height = 90;
	public  int       curSelectCatIndex;
	public  int  	  mSelect;
	public  int 	  list_maxnum;
	/**
	 * Per-kind stock in packed form; read and change it only through GetItemContents,
	 * SetItemContents and AddItemContents.
	 */
	private short[]   itemContents = new short[ITEM_KIND_MAXNUM];
	private short[]   boostContents= new short[BOOSTER_KIND_MAXNUM];
	private short     replayCnt;
	/**
	 * Per-stage applied flag for each booster, packed like the stock and zeroed by StageInit.
	 */
	private byte[]    boosterCheck = new byte[BOOSTER_KIND_MAXNUM];
	/**
	 * Plain, unpacked count of applications per item kind, raised by one in ApplySkill and summed
	 * by GetItemUseCntAll.
	 */
	public  short[]   itemUseCounts= new short[ITEM_KIND_MAXNUM];
	private int        gameItemUseCnt;
	private int        boosterUseCnt;
	private	int        resItemUseCnt;
	private byte       checkItemReplay;
	/**
	 * StageInit takes one off this count at each stage start, and DrawNoticeItemExplain shows the
	 * no-repeat replay text while it is positive; if it is 1 when a stage begins, it drops to 0
	 * and the normal replay text comes back.
	 */
	private int 	   cntBeforeReplay;
	/**
	 * Only kinds 5 to 8 ever set a bit here, as ApplySkill shows.
	 */
	public	int		   powerItemUseBits;
	public  int        stackCardTurnView;
	public	int  	   touchParam;
	String messageStr;

	/**
	 * Per-set quantities used to build SET_ITEM_EXPLAIN_STR. The total set multiplies by 14 kinds
	 * (10 items, 3 boosters, 1 replay), so 50*14 = 700; the others multiply by 10, giving 1000,
	 * 500 and 200.
	 */
	public static int[] SET_ITEM_CNT = new int[] {50,100,50, 20};
	public static int[] JOCBO_SKILL_MULTY = new int[] {1, 3,3,3,3,3};


	public static String ITEM_TITLE_NAME = "プレイアイテム";
	public static String[] ITEM_NAME_STR = new String[] {
		"光奪い","猪鹿蝶奪い", "青短奪い", "赤短奪い", "2カス奪い","全部奪い", "一ターン奪い", "3枚重ね得る", "盗み見", "3倍補償"
	};
	public static String[] ITEM_EXPLAIN_STR = new String[] {
		"相手が得た札の中で光を奪います",
		"相手が得た札の中で猪鹿蝶を奪います",
        "相手が得た札の中で青短を奪います",
        "相手が得た札の中で赤短を奪います",
        "相手が得た札の中でカスを2枚奪います",
        "相手が得た札の中で光, タネ, 短冊, カスを1枚ずつ奪います",
        "前のターンに相手が得た札を全部奪います",
        "選んだ札を三枚重ね札と入れ替えます",
        "相手の手札と山札を5秒間見ることができます",
        "勝利したら点数が3倍に増加します"
	};

	public  static String[] BOOSTER_NAME_STR = new String[] {"役スキル","三点追加","三倍補償"};
	public  static String[] BOOSTER_EXPLAIN_STR = new String[] {
		"選択した役を成功させれば三倍の倍率ボーナス適用",
		"始める時三点を持って開始",
		"勝利すれば, 三倍の倍率ボーナス適用",
	};

	public static String[] JOCBO_SKILL_NAME = new String[] {
		"役X3","青短X3", "赤短X3", "花見酒X3", "猪鹿蝶X3", "五光X3"
	};

	//아이템묶음 설명
	public static String[] SET_ITEM_NAME_STR = new String[] {"トータルアイテムセット","パワーアイテムセット", "実利アイテムセット", "安いアイテムセット"};
	/**
	 * Built once when the class loads, so changing SET_ITEM_CNT later does not update these
	 * strings.
	 */
	public static String[] SET_ITEM_EXPLAIN_STR = new String[] {
		"すべてのブースター,ゲームアイテム,繰返し"+SET_ITEM_CNT[0] + "個ずつ計"+SET_ITEM_CNT[0]*14+"個のアイテム購入",
		"全てのゲームアイテムごとに" + SET_ITEM_CNT[1] + "個ずつ計"+SET_ITEM_CNT[1]*10+"個のアイテム購入",
		"全てのゲームアイテムごとに"+SET_ITEM_CNT[2] + "個ずつ計"+SET_ITEM_CNT[2]*10+"個のアイテム購入",
		"全てのゲームアイテムごとに"+SET_ITEM_CNT[3]+ "個ずつ計" + SET_ITEM_CNT[3]*10+ "個のアイテム購入"
	};

	public static String[] SPECIAL_ITEM_NAME= new String[] {"パワーアイテムセット","札奪いアイテムセット","逆戦できるアイテムセット", "パワースペシャルアイテムセット"};
	public static String[] SPECIAL_ITEM_EXPLAIN = new String[] {
		"3倍補償/一ターン奪い/全部奪い ごとに10個ずつ計30個",
		"光奪い/猪鹿蝶奪い/青短奪い/赤短奪い/2カス奪い ごとに10個ずつ計50個",
		"2カス奪い/全部奪い/一ターン奪い/3枚重ね得る ごとに10個ずつ計40個",
		"3倍補償/一ターン奪い/全部奪い ごとに100個ずつ計300個"
	};

	public static String SET_BOOSTER_NAME = "ブースターパック";
	public static String SET_BOOSTER_EXPLAIN = "すべてのブーストアイテムを50個ずつ計150個のブースター購入";
	public static String REPLAY_NAME = "繰返し";
	public static String REPLAY_EXPLAIN = "前のゲームと同じ札を持って親として始めます";

	/**
	 * Ten messages in ERROR_ code order; SetError, SetMessageString and the CAT_KIND_ERROR notice
	 * all index this array.
	 */
	public static String[] SKILL_ERROR_STR = new String[] {
		"相手に光がありません",
		"相手に猪鹿蝶がありません",
		"相手に青短がありません",
		"相手に赤短がありません",
		"相手にカスがありません",
		"奪える相手の札がありません",
		"前のターンに相手が得た札がありません",
		"場に三枚重ね札がありません",
		"使ったアイテムは今回のゲームで再使用できません",
		"繰返しアイテムを連続して使用することはできません",
	};


	/**
	 * Frames an explanation bar stays up after a click, counted down by update().
	 */
	public static final int TIME_EXPLAIN_POPUP = 100;

	/**
	 * Full reset: cntBeforeReplay is set to 0 first, and StageInit then subtracts one, so it ends
	 * at -1.
	 */
	public void init( )
	{
		SetCntBeforeReplay(0);
		StageInit();
	}

	/**
	 * Per-stage reset of selection, use bits, view flags and booster flags.
	 */
	public void  StageInit( )
	{
		bFocus = false;
		mError    = 0;
		stackCardTurnView = 0;
		enemyCardView     = 0;
		stageUseCount     = 0;
		useSkillCheck   = 0;
		powerItemUseBits = 0;
		curSelectCat = -1;
		tick_clickCat = 0;
		// Zeroes every booster flag through the packing helper, so GetBoosterCheck reads 0 for all
		// three.
		ClbUtil.PackCipherArrayMemset( Applet.testValue, boosterCheck, 0, 0, boosterCheck.length );
		AddCntBeforeReplay(-1);
	}
	/**
	 * Clears the replay-in-progress flag and any shown explanation when a stage ends.
	 */
	public void  StageEnd( )
	{
		SetCheckItemReplay( (byte)0 );
		DisappearClickItem();
	}

	/**
	 * During SKILL, a param of 16 copies the pressed button's param_2 into TouchScreen.keyStore
	 * only when it lies in 50..99; during MESSAGE it records param_2 as mSelect. In every case
	 * param is returned unchanged.
	 */
	public int CheckButton( int index, int param )
	{

		if (  runState == STATE_SKILL )
		{
			if ( param == 16 )
			{
				if ( TouchScreen.mButton[index].param_2 >= 50 && TouchScreen.mButton[index].param_2 < 100 )
				{
					TouchScreen.keyStore = TouchScreen.mButton[index].param_2;
				}
			}
		}
		if ( runState == STATE_MESSAGE )
		{
			if ( param == 16 )
			{
				mSelect = TouchScreen.mButton[index].param_2;
				Sound.SetEf(1, 0);
			}
		}
		return param;
	}



	/**
	 * Rebuilds all touch buttons after initTouch, using the same coordinates paint draws with, so
	 * the two must change together. Items sit in 5 columns 120 apart and rows 130 apart: with
	 * lcd_cw=640 and lcd_ch=400, item 7 lands in column 2, row 1, at x=640 and y=300+75+130=505.
	 */
	public void TouchSetting( int init_param, int offset_y )
	{
		TouchScreen.initTouch();
		switch( runState )
		{
			case STATE_SKILL:
			{
				int x_store = Graph.lcd_cw;
				int y_store = Graph.lcd_ch-100;
				for ( int i =  0; i < ITEM_KIND_MAXNUM; i++ )
				{
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(  1, x_store - 240 + 120*(i%5), y_store + 75 + 130 * (i/5),100, 100, 1, 1, 0,i );
				}
				for ( int i = 0; i < BOOSTER_KIND_MAXNUM;i++ )
				{
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(  2, 37+x_store + 92*i, y_store -242, 80,80, 1, 1,0 , i);
				}
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(  12, x_store-240, y_store-245, 90,90, 1, 1, 0, 0  );
				TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, x_store + 325, y_store - 295, 50, 50, 1, 1, 0 , 0 );
                // Drag area 1 covers the 616x175 package strip; paint and TouchClick read its drag
                // offset, which is held between -1250 and 0.
                TouchScreen.mTouchArea[1].SetTouchDragArea(1, x_store, y_store - 98, 616, 175, 1, 1, 0, 0);
                TouchScreen.touchArea_count = 2;
                TouchScreen.mTouchArea[1].minmax_width.x = -1250;
                TouchScreen.mTouchArea[1].minmax_width.y = 0;

			}
			break;
			case STATE_ERROR:
				// ERROR gets only a close button (code 17); MESSAGE gets a 16/17 pair placed 40
				// pixels either side of centre.
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(  17, Graph.lcd_cw  , Graph.lcd_ch, 40, Graph.lcd_ch, 1, 1, init_param, 0   );
				break;
			case STATE_MESSAGE:
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(  16, Graph.lcd_cw - 40  , Graph.lcd_ch, 40, Graph.lcd_ch, 1, 1, init_param, 0   );
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(  17, Graph.lcd_cw + 40  , Graph.lcd_ch, 40, Graph.lcd_ch, 1, 1, init_param, 0   );
				break;
		}
	}


	/**
	 * Checks the opponent's (m_Player[1]) cards or the board before applying, and on failure shows
	 * SetError and returns without using up stock. On success it sets the game's take-card fields
	 * where needed and then does the shared bookkeeping. It returns true on every path.
	 */
	public boolean ApplySkill( int item_kind )
	{
		Game_Gostop gGostop = (Game_Gostop)GameMain.curGame;
		switch( item_kind )
		{
			case ITEM_KIND_STEAL_GWANG:
			case ITEM_KIND_STEAL_GODORY:
			case ITEM_KIND_STEAL_CHUNG:
			case ITEM_KIND_STEAL_HONG:
			{
				switch( item_kind )
				{
					case ITEM_KIND_STEAL_GWANG:
						// The kind code checked here is the same value written to m_TakeCardKind
						// below, so a passing check means the take has at least one card of that
						// kind.
						if(gGostop.m_Player[1].GetCardCount( 5 ) < 1){
							SetError(ERROR_NO_USE_GWANG);
							return true;
						}
						gGostop.m_TakeCardKind = 5;
						break;
					case ITEM_KIND_STEAL_GODORY:
						if(gGostop.m_Player[1].GetCardCount( 0 ) < 1){
							SetError(ERROR_NO_USE_GODORY);
							return true;
						}
						gGostop.m_TakeCardKind = 0;
						break;
					case ITEM_KIND_STEAL_CHUNG:
						if(gGostop.m_Player[1].GetCardCount( 1 ) < 1){
							SetError(ERROR_NO_USE_CHUNG);
							return true;
						}
						gGostop.m_TakeCardKind = 1;
						break;
					case ITEM_KIND_STEAL_HONG:
						if(gGostop.m_Player[1].GetCardCount( 2 ) < 1){
							SetError(ERROR_NO_USE_HONG);
							return true;
						}
						gGostop.m_TakeCardKind = 2;
						break;
				}
				// These fields are written before ChangePlayState(5) so the new play state finds
				// them set.
				gGostop.m_TakeCardRoot = 1; //가져오고	
				gGostop.m_TakeCardCount= 1; //1개를
				gGostop.m_NextState = 10;
				gGostop.m_StoreState= 10; 
				gGostop.ChangePlayState(5);
			}
			break;
			case ITEM_KIND_STEAL_2_PEE:
			{
				if(gGostop.m_Player[1].GetCardCount( 8 ) < 1){
					SetError(ERROR_NO_USE_2_PEE);
					return true;
				}
				gGostop.m_TakeCardRoot = 1; //가져오고	
				gGostop.m_TakeCardKind = 8;
				// A count of 2 matches ITEM_STEAL_PEE_CNT.
				gGostop.m_TakeCardCount= 2; //2개를
				gGostop.m_NextState = 10;
				gGostop.m_StoreState= 10; 
				gGostop.ChangePlayState(5);
			}
			break;
			case ITEM_KIND_EAT_BBAK:
			{
					// Needs at least one card from the hero's GetMyCardCount(1), then scans the 12
					// board slots; a slot counts as stacked when backCard[2].card is not 100, and
					// the first match ends the scan.
					if(gGostop.m_Player[0].GetMyCardCount(1)<=0)
					{
						SetError(ERROR_NO_USE_BBAK_TAKE);
						return true;
					}
					boolean bFind = false;
					for ( int i = 0; i < 12; i++ )
					{
						if ( gGostop.m_BCard[i].backCard[2].card != 100 )
						{
							// restore_value is assigned inside this test and reused in the next
							// one, so both check the same bottom card; family group 3 is tried
							// before group 0, giving restore_value_2 0 or 1.
							if ( gGostop.CardFamilyCount_HasGroup(  3, restore_value = gGostop.m_BCard[i].backCard[0].card) != 0 )
							{
								restore_value_2 = 0;
								bFind = true;
								break;
							}
							if ( gGostop.CardFamilyCount_HasGroup(  0, restore_value) != 0 )
							{
								restore_value_2 = 1;
								bFind = true;
								break;
							}
						}

					}
					if ( bFind == false )
					{
						SetError(ERROR_NO_USE_BBAK_TAKE);
						return true;
					}
			}
			break;
			case ITEM_KIND_VIEW_SECRET:
			{
				// The only item with no precondition, so it cannot fail; resetting gGostop.tick
				// restarts the game's timer for the reveal.
				stackCardTurnView = 1;
				enemyCardView = 1;
				gGostop.tick = 0;
			}
			break;
			case ITEM_KIND_STEAL_EAT_BEFORE:
			{
				// Only checks that the opponent took cards last turn; no game fields are set in
				// this branch.
				if(gGostop.m_Player[1].m_BeforePicCardCount<=0)
				{
					SetError(ERROR_NO_USE_EAT_BEFORE);
					return true;
				}
			}
			break;
			case ITEM_KIND_MULTY:
				// Triples the hero's item multiplier (1 becomes 3) and copies it into stageMulty.
				// Since ClickBtnItem refuses a kind already in useSkillCheck, this path triples at
				// most once per stage.
				gGostop.m_Player[0].m_itemMulty *= 3;
				gGostop.stageMulty = gGostop.m_Player[0].m_itemMulty;
				gGostop.SetHeroMulty( gGostop.stageMulty );
				gGostop.heroMultyChangeTick = 20;
				break;
			case ITEM_KIND_STEAL_CARD_ALL:
				if(gGostop.m_Player[1].GetCardCount(9) == 0){
					SetError(ERROR_NO_USE_ALLCARD);
					return true;
				}
				break;
			default:
				// An unknown kind closes the popup without taking stock or setting any use bit.
				changeRunState(STATE_END);
				return true;  
		}
		// Only kinds 5 to 8 (card-all, eat-before, bbak and view-secret) set a bit in
		// powerItemUseBits; the four single steals, the 2-pee steal and the multiplier do not.
		if ( item_kind >= ITEM_KIND_STEAL_CARD_ALL && item_kind <= ITEM_KIND_VIEW_SECRET )
		{
			powerItemUseBits |= 1 <<item_kind;
		}
		// Shared success bookkeeping: take one from stock, count the use, mark the bit, then save
		// with Applet.SaveFile so the deduction persists before the popup closes.
		AddItemContents( item_kind, (short)-1  );
		stageUseCount++;
		useSkillCheck |= 1 << item_kind;

		// Resets the game's item-use animation step and timer so the effect plays from the start.
		gGostop.itemUse_Step = 0;
		gGostop.itemUse_tick = 0;
		itemUseCounts[item_kind]++;
		AddGameItemUseCnt(1);

		Applet.SaveFile(10,0,0);

		changeRunState(STATE_END);
		Sound.SetEf(26 ,0);
		Applet.npcControl.AddHeroAttack( 17, 10);
		return true;
	}

	/**
	 * Turns a touch in the package strip into a set index. With lcd_cw=640 and no drag, the base
	 * is 640-60-225 = 355, so x=900 gives (900-355)/450 = 1; x then becomes 900-450-580 = -130,
	 * inside ±225. At x=300, truncation gives index 0 but x becomes -280, which fails the range
	 * check and clears the selection. The y band is lcd_ch-198 ±70. It returns true on every path.
	 */
	public boolean TouchClick(int x, int y)
	{
		int index = -1;
		if ( TouchScreen.touchArea_value == 1 )
		{
			index = (x - ( ((Graph.lcd_cw - 60 ) - 225 + TouchScreen.mTouchArea[1].curDrag.x) ) ) / 450;
			if ( index >= 0 && index < SET_ITEM_KIND_MAXNUM )
			{
				x -= index*450;
				x -= ( (Graph.lcd_cw - 60)+TouchScreen.mTouchArea[1].curDrag.x );
				if ( x > -225 && x < 225 && y > (Graph.lcd_ch -100 -98 - 70)  && y < (Graph.lcd_ch -100 -98 + 70) )
				{
					{
						Applet.ChangeMoveTick( -5,  3, index, false );
						ClickBtnItemSet( index );
					}

					Applet.KeyPressReset();
					return true;
				}

				curSelectCat = -1;
				curSelectCatIndex = -1;
				tick_clickCat = 0;
				Sound.SetEf(2);

			}
		}
		return true;
	}

	/**
	 * Input code 0 means nothing was pressed and returns false; every other code returns true. In
	 * START any input skips the slide-in.
	 */
	public boolean inputProcess( int inputCode )
	{
		if ( inputCode == 0 )
			return false;

		switch( runState )
		{
			case STATE_START:
			{
				changeRunState(STATE_SKILL);
			}
			break;
			case STATE_SKILL:
			if ( Applet.KeyPressCheck(17) )
			{
				Applet.ChangeMoveTick( -5, 17 );
				changeRunState(STATE_DISAPPEAR);
			}
			else
			{
				touchParam = TouchScreen.paramStore;
				// The pay-menu check gets first claim on the input; if it consumes it, no item or
				// booster press is handled this frame.
				boolean bEx = Applet.CheckTouchMenuPay();
				if ( bEx == true )
					return true;

				if ( Applet.KeyPressCheck(1) )
				{
					Applet.ChangeMoveTick( -5, 1, TouchScreen.paramStore , false );
					ClickBtnItem( touchParam );
				}
				else
				if ( Applet.KeyPressCheck(2) )
				{
					Applet.ChangeMoveTick( -5, 2, TouchScreen.paramStore , false);
					ClickBtnBooster( touchParam );
				}
				else if ( Applet.KeyPressCheck(12) )
				{
					Applet.ChangeMoveTick( -5, 12 );
					Applet.netManager.adControl.ShowOfferwall();
				}
			}
			break;
			case STATE_MESSAGE:
			// Codes 14 and 15 toggle mSelect between 0 and 1, and codes 16 and 17 both return to
			// the list.
			if ( Applet.KeyPressCheck_Ctrl(14) || Applet.KeyPressCheck_Ctrl(15) )
			{
				mSelect = (mSelect + 1) % 2;
			}
			else if ( Applet.KeyPressCheck_Ctrl(16) )
			{
				Sound.SetEf(1);
				changeRunState(STATE_SKILL);
			}
			else if ( Applet.KeyPressCheck(17) )
			{
				Sound.SetEf(1);
				changeRunState(STATE_SKILL);
			}
			break;
			case STATE_ERROR:
			if ( Applet.KeyPressCheck_Ctrl( 16 ) || Applet.KeyPressCheck( 17 ) )
			{
				Sound.SetEf(1);
				changeRunState(STATE_SKILL);
			}
			break;
		}
		return true;
	}
	/**
	 * Returns true only on the frame the popup finishes: DISAPPEAR after 15 ticks or END after 5,
	 * in both cases after Free.
	 */
	public boolean update(  )
	{
		tick++;
		if(tick_clickCat>0 ) {
			tick_clickCat --;
		}
		switch( runState )
		{
			case  STATE_START:
			{
				if ( tick > 15 )
				{
					changeRunState(STATE_SKILL);
				}
			}
			break;
			case  STATE_SKILL:
			{
				if ( tick > 2)
				{
					// If another screen cleared the touch buttons, leaving fewer than 2, the SKILL
					// layout is rebuilt once tick passes 2.
					if ( TouchScreen.button_count < 2 )
					{
						TouchSetting( 0, 0 );
					}
				}
			}
			break;
			case STATE_DISAPPEAR:
			if ( tick > 15 )
			{
				Free( );
				bFocus = false;
				return true;
			}
			break;
			case STATE_END:
			if ( tick > 5 )
			{
				bFocus = false;
				Free( );
				// Hands the touch layout back to the game only while a game is still running.
				if ( Applet.bPlaying && GameMain.curGame != null )
				{
					((Game_Gostop)GameMain.curGame).TouchSetting( 1, 0 );
				}

				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Draws the panel slid by PopupMoveTick during START and DISAPPEAR, the item grid dimmed
	 * through gPixelOp for used kinds, the booster row, the clipped package strip, the two
	 * buttons, the explanation bar and any popup.
	 */
	public void paint( int g_off_x, int g_off_y )
	{
		int x_store = Graph.lcd_cw;
		int y_store = Graph.lcd_ch - 100;

		if ( runState == STATE_START )
		{
			x_store += Applet.PopupMoveTick( 75, 15,  tick ,1 );
		}
		else
			if ( runState == STATE_DISAPPEAR )
			{
				x_store += Applet.PopupMoveTick( 75, 15,  tick ,2 );
			}

		Graph.DrawImage(imgBoard, x_store, y_store, 0, 0, 0, 1, 1, 0, null );
		PixelOp.set( Applet.gPixelOp, 6, Graph.ALPHA_MAX, 0xFF000000 );
		PixelOp.set( Applet.gPixelOp_2, 4, 80, 0xFF00FFFF );
		int move_paramStore;
		for (int i =  0; i < ITEM_KIND_MAXNUM; i++)
		{
			move_paramStore = y_store;
			// While a press animation runs (move_tick negative) on category 1 with this item's
			// param, the icon is shifted by twice move_tick.
			if( Applet.move_tick < 0 && Applet.moveValue == 1 )
				if(Applet.moveParam==i){
					move_paramStore+=(Applet.move_tick*2);
				}

			int x = x_store - 240 + 120*(i%5);
			int y = move_paramStore + 75 +  130 * (i/5);
			if ( cons.BIT_CHECK(useSkillCheck, i)!= 0 )
			{
				Graph.DrawImage(Applet.imgItemSelect, x, y, 0, 0, 0, 1, 1, 0, Applet.gPixelOp );
				Graph.DrawImage(Applet.imgItemSkill, x, y,0, i, 0, 1, 1, 0, Applet.gPixelOp );
			}
			else
			{
				Graph.DrawImage(Applet.imgItemSelect, x, y, 0, 0, 0, 1, 1, 0, null );
				Graph.DrawImage(Applet.imgItemSkill, x, y,0, i, 0, 1, 1, 0, null );
			}	
			Applet.DrawOutlineString(x, y+30, 1, 1, 0xFFFFFFFF, 0xFF000000, ITEM_NAME_STR[i], 2, 1 );

			// The stock badge sits 40 pixels right of and 35 pixels above the icon centre.
			x += 40;
			y -= 35;
			Applet.DrawItemCheckNum(x , y, GetItemContents(i) );
		}



		for (int i =  0; i < BOOSTER_KIND_MAXNUM; i++)
		{
			move_paramStore = 0;
			if( Applet.move_tick < 0 )
				if ( Applet.moveValue == 2 && Applet.moveParam == i )
					move_paramStore = Applet.move_tick;

			int pos_x = 37+x_store + 92*i ;
			int pos_y = y_store - 242 + move_paramStore;
			// Unapplied boosters are drawn through gPixelOp; applied ones are drawn plainly.
			if ( GetBoosterCheck( i ) == 0 )
			{
				Graph.DrawImage(Applet.imgItemStage , pos_x, pos_y + move_paramStore, 0,  i, 0, 1, 1, 0, Applet.gPixelOp );
			}
			else
			{
				if ( i == 0 )
                    Graph.DrawImageScale(Applet.imgItemStage , pos_x, pos_y + move_paramStore, 0,  Applet.itemBox.GetBoosterCheck(0)+2, 0, 90, 90, 1 , 1,  0, 0, null );
				else
                    Graph.DrawImage(Applet.imgItemStage , pos_x, pos_y + move_paramStore, 0,  i, 0, 1, 1, 0, null );
			}
		}


		// The clip matches drag area 1, so packages scrolled outside the 616-pixel strip are
		// hidden; ResetClip must follow the loop.
		Graph.SetClip(x_store+1, y_store-98, 616, 175, 1, 1);
		for (int i =  0; i < SET_ITEM_KIND_MAXNUM; i++)
		{
			move_paramStore = 0;
			if( Applet.move_tick < 0 )
				if ( Applet.moveValue == 3 && Applet.moveParam == i )
					move_paramStore = Applet.move_tick*2;

            int pos_x = x_store - 60 + 450*i + TouchScreen.mTouchArea[1].touchDragMove.x;
			int pos_y = y_store - 115;

			pos_y+=25;
			pos_y+=move_paramStore;

			Graph.DrawImage(imgPackage, pos_x, pos_y, i, 0, 0, 1, 1, 0, null);
			// A badge marks the package picked by a first tap; a second tap on it starts the
			// purchase.
			if( curSelectCat == CAT_KIND_SET_ITEM ){
				if( curSelectCatIndex == i ){
					Graph.DrawImage( Applet.imgItemCheckCircle, pos_x+203, pos_y-66, 0,  0, 0, 1, 1, 0, null );
					Graph.DrawImage(Applet.imgNumber_itemCheck, pos_x+202, pos_y-65, 11, 0, 0, 1, 1, 0, null );
				}
			}
		}
		Graph.ResetClip();

		
		Applet.DrawImageScaleByMoveTick( imgBtnFree, x_store-240, y_store-245, 0, 0, 0, 1, 1, 0, null, 12, 0, 0, 0);
		Applet.DrawImageScaleByMoveTick(Applet.imgBtnClr_small, x_store+325, y_store-295, 0, 0, 0, 1, 1, 0, null, 17, 0, 0, 0);
		DrawNoticeItemExplain();

		if ( runState == STATE_ERROR || runState == STATE_MESSAGE )
			DrawPopupMessage( );
	}

	/**
	 * Places the bar at y 70 when the game's proc state is 41 and at lcd_ch-450 otherwise. Because
	 * tick_clickCat counts down, the last four frames fade and shrink it: at 3 the alpha is 150
	 * and the height 60%. Text is drawn only while tick_clickCat is above 3.
	 */
	public void DrawNoticeItemExplain(  )
	{
		if( curSelectCat >= 0 )
		{
			if( tick_clickCat > 0  )
			{
				int x_store = Graph.lcd_cw;
				int y_store = 70;
				if(  GameMain.gameGostop.GetProcState() != 41 )
					y_store= Graph.lcd_ch-450;
				if( tick_clickCat < 5 )
				{

					PixelOp.set( Applet.gPixelOp, 1, tick_clickCat*50, 0xFF000000 );
                    Graph.DrawImageScale(Applet.img_display_line, x_store, y_store, 0, 0, 0, 100, tick_clickCat*20, 1, 1, 0, 0, Applet.gPixelOp );
				}
				else
                    Graph.DrawImage(Applet.img_display_line, x_store, y_store, 0, 0, 0, 1, 1, 0, null );

				if( tick_clickCat > 3 )
				{

					switch(curSelectCat)
					{
						case CAT_KIND_ITEM:
						Applet.tempString = ITEM_EXPLAIN_STR[curSelectCatIndex];
						break;
						case CAT_KIND_BOOSTER:
						Applet.tempString = BOOSTER_EXPLAIN_STR[curSelectCatIndex];
						// Outside proc state 41, an unapplied booster's text gets the "(未適用)"
						// suffix.
						if ( GameMain.gameGostop.GetProcState() != 41
							&& GetBoosterCheck(curSelectCatIndex)==0 ) Applet.tempString += "(未適用)";
						break;
						case CAT_KIND_REPLAY:
						if ( GetCntBeforeReplay() > 0 )
							Applet.tempString = "前のゲームで使った<繰返し>アイテムを連続して使うことはできません.";
						else
							Applet.tempString = REPLAY_EXPLAIN;
						break;
						case CAT_KIND_SET_ITEM:
						Applet.tempString = SET_ITEM_EXPLAIN_STR[curSelectCatIndex];
						// Appends the price for this package from SkillBox.CASH_ITEM_PACK_MONEY.
						Applet.tempString+="("+SkillBox.CASH_ITEM_PACK_MONEY[curSelectCatIndex]+"円)";
						break;
						case CAT_KIND_SET_BOOST:
						Applet.tempString = SET_BOOSTER_EXPLAIN;
						Applet.tempString+="("+SkillBox.CASH_BOOSTER_PACK_MONEY+"円)";
						break;
						case CAT_KIND_ERROR:
						Applet.tempString=SKILL_ERROR_STR[curSelectCatIndex];
						break;
					}
					Applet.DrawShadowString( x_store,  y_store, 1, 1, 0xFFFFFFFF, 0, Applet.tempString );
				}
			}
		}

	}
	/**
	 * Waits 5 ticks, then grows the popup by dividing its height by tick_store. At tick 5 the
	 * divisor is 5, at tick 7 it is 3, and from tick 10 it is clamped to 1, the full size. Text is
	 * drawn only at full size, from text page 1, and the page is set back to 0 afterwards.
	 */
	public void DrawPopupMessage( )
	{
		if ( tick < 5 )
		{
			return;
		}
		ClbTextData.SetTextIndex( 1 );
		int totalTextHeight = ClbTextData.GetParsingTextTotalLine()*cons.TEXT_GAP_NORMAL;
		int tick_store = tick-5;
		if ( tick_store > 5 )
			tick_store = 5;
		tick_store = 5 - tick_store;
		if ( tick_store <= 0  )
			tick_store = 1;
		PixelOp.set(Applet.gPixelOp, 1, 60, 0xFF000000);
		Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h,  0, 0, 0, Applet.gPixelOp);

		// The style argument is 0 for ERROR and 10 for MESSAGE.
		Applet.DrawPopupWarn( Graph.lcd_cw, Graph.lcd_ch, 600, (totalTextHeight+30)/tick_store, 1, 1, runState==STATE_ERROR?0:10, 8, 220, null );
		if ( tick_store <= 1 )
		{
			Graph.SetColor( 0xFF000000);
			ClbTextData.DrawCurPageText( Graph.lcd_cw, Graph.lcd_ch - (totalTextHeight >> 1) + 25 , 1, 1, cons.TEXT_GAP_NORMAL, -1 );
		}
		ClbTextData.SetTextIndex( 0 );
	}

	/**
	 * Loads only when imgBoard is null, so repeated STATE_START entries reuse the images; the
	 * three images are loaded and freed together.
	 */
	public void Load()
	{
		if ( imgBoard == null )
		{
			imgBoard   = ClbLoader.CreateImage( 4807 );
			imgPackage   = ClbLoader.CreateImage( 4813 );
			imgBtnFree   = ClbLoader.CreateImage( 1208 );
		}
	}
	/**
	 * Clears tick, mError and the selection as well as the images, so the next open starts fresh.
	 */
	public void Free()
	{
		mError = 0;
		tick   = 0;
		DisappearClickItem();

		cons.SAFE_DELETE_IMAGE( imgBoard ); imgBoard = null;
		cons.SAFE_DELETE_IMAGE( imgPackage ); imgPackage = null;
		cons.SAFE_DELETE_IMAGE( imgBtnFree ); imgBtnFree = null;
	}
	/**
	 * changeRunState runs first and resets tick, then the message is wrapped into page 1 at
	 * 400x200. The close button goes 60 pixels below the text's lower edge: two lines give a
	 * height of 2*gap+40 and y = lcd_ch + gap + 20.
	 */
	public void SetError( int error )
	{
		Sound.SetEf(3 ,0);
		changeRunState( STATE_ERROR );
		mError = error;
		messageStr = SKILL_ERROR_STR[mError];
		Sound.SetEf(3 ,0);
		ClbTextData.SetTextIndex( 1 );
		ClbTextData.WordWrapingPage(messageStr, 400, 200, cons.TEXT_GAP_NORMAL, 1);
		int textHeight = ClbTextData.GetParsingTextTotalLine()*cons.TEXT_GAP_NORMAL+40;
		int y =  Graph.lcd_ch + (textHeight>>1);
		TouchScreen.initTouch();
		TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, Graph.lcd_cw, y + 60, 280, 80, 1, 1, 0 , 0 );
		ClbTextData.SetTextIndex( 0 );
	}

	/**
	 * mSelect defaults to 1. The button offset and size scale with ratio_lcd, so at a ratio of 1.5
	 * the buttons are 120 pixels either side of centre and 180 pixels square.
	 */
	public void SetMessage( int error )
	{
		Sound.SetEf(4 ,0);
		changeRunState( STATE_MESSAGE );
		mError     = error;
		mSelect    = 1;
		SetMessageString( mError, 1, true );
		int y =  (( ClbTextData.GetParsingTextTotalLine()*cons.TEXT_GAP_NORMAL+40) >> 1) + Graph.lcd_ch;

		Applet.lcd_value = (int)( 80  * Applet.ratio_lcd );
		Applet.lcd_value2= (int)( 120  * Applet.ratio_lcd );
		TouchScreen.initTouch();
		TouchScreen.mButton[TouchScreen.button_count++].SetButton( 16, Graph.lcd_cw - Applet.lcd_value, y, Applet.lcd_value2, Applet.lcd_value2, 1, 1, 0 , 0 );
		TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, Graph.lcd_cw + Applet.lcd_value, y, Applet.lcd_value2, Applet.lcd_value2, 1, 1, 0 , 0 );

		ClbTextData.SetTextIndex( 0 );
	}

	/**
	 * Leaves ClbTextData on the given page; the caller must set index 0 back, as SetMessage does.
	 */
	public void SetMessageString( int error, int page, boolean bParsingDo )
	{
		messageStr = SKILL_ERROR_STR[error];
		ClbTextData.SetTextIndex( page  );
		ClbTextData.WordWrapingPage(messageStr, 400, 200, cons.TEXT_GAP_NORMAL, page);
	}

	/**
	 * Always resets tick; START also loads images and SKILL rebuilds the touch layout.
	 */
	public void changeRunState( int state )
	{
		tick = 0;
		runState = state;
		switch( runState )
		{
			case STATE_START:
			{
				endAfterState = -1;
				tick = 0;
				Load();
			}
			break;
			case STATE_SKILL:
			{
				TouchSetting( 0, 0 );
			}
			break;
		}
	}

	/**
	 * The argument is not used; only the change timer and sound are reset.
	 */
	public void changeMenuItem( int t )
	{
		itemChangeTime = 0;
		Sound.SetEf(0 ,0);
	}


	/**
	 * Entry point that opens the popup; canvasType records the caller's value.
	 */
	public void SetCanvas( int value )
	{
		canvasType  = value;
		bFocus      = true;
		popup_kind  = 0;
		DisappearClickItem();
		changeRunState( STATE_START );
	}


	/**
	 * Zeroes all stock and the three usage totals; itemUseCounts and the per-stage fields are left
	 * as they are.
	 */
	public void ItemInitialize( )
	{
		ClbUtil.PackCipherShortArrayMemset(Applet.testValue, itemContents, 0, 0, itemContents.length );
		ClbUtil.PackCipherShortArrayMemset(Applet.testValue, boostContents, 0, 0, boostContents.length);
		SetReplayCnt((short)0);
		SetGameItemUseCnt(0);
		SetBoosterUseCnt(0);
		SetResItemUseCnt(0);
	}
	/**
	 * Sets every item and booster stock to 1 and replays to 2; usage totals are untouched.
	 */
	public void ItemInitReward()
	{
		ClbUtil.PackCipherShortArrayMemset(Applet.testValue, itemContents, 1, 0, itemContents.length );
		ClbUtil.PackCipherShortArrayMemset(Applet.testValue, boostContents, 1, 0, boostContents.length);
		SetReplayCnt((short)2);
	}
	/**
	 * Writes the packed field values as they are held, so LoadData assigns them back directly;
	 * both methods must keep the same order of two short arrays, one short and three ints.
	 */
	public boolean SaveData( )
	{
		ClbRms.writeShortArray( itemContents, 0, itemContents.length );
		ClbRms.writeShortArray( boostContents, 0, boostContents.length );
		ClbRms.writeShort( replayCnt );
		ClbRms.writeInt( gameItemUseCnt );
		ClbRms.writeInt( boosterUseCnt );
		ClbRms.writeInt( resItemUseCnt  );
		return true;
	}

	public boolean LoadData()
	{
		ClbRms.readShortArray( itemContents, 0, itemContents.length );
		ClbRms.readShortArray( boostContents, 0, boostContents.length );
		replayCnt =  ClbRms.readShort();
		gameItemUseCnt = ClbRms.readInt(  );
		boosterUseCnt = ClbRms.readInt(  );
		resItemUseCnt  = ClbRms.readInt(  );
		return true;
	}

	/**
	 * An index outside 0..9 reads as 0 here and is ignored by SetItemContents.
	 */
	public int GetItemContents( int index ){
		if ( index < 0 || index >= ITEM_KIND_MAXNUM )
			return 0;

		return ClbUtil.GetUnpackCipherByShortArrayIndex(Applet.testValue, itemContents, index);
	}
	public void SetItemContents( int index , short d )
	{
		if ( index < 0 || index >= ITEM_KIND_MAXNUM )
			return;
		ClbUtil.SetPackCipherByShortArrayIndex(Applet.testValue, itemContents, index, d);
	}

	/**
	 * The sum is cast to short, so it wraps past 32767 (32767+1 becomes -32768).
	 */
	public void AddItemContents( int index , short d)
	{
		SetItemContents( index , (short)(GetItemContents( index ) + d)  );
	}

	public int GetBoostContents( int index ){
		if ( index < 0 || index >= BOOSTER_KIND_MAXNUM )
			return 0;
		return ClbUtil.GetUnpackCipherByShortArrayIndex(Applet.testValue, boostContents, index);
	}

	public void SetBoostContents( int index , short d )
	{
		if ( index < 0 || index >= BOOSTER_KIND_MAXNUM )
			return;
		ClbUtil.SetPackCipherByShortArrayIndex(Applet.testValue, boostContents, index, d);
	}
	public void AddBoostContents( int index , short d)
	{
		SetBoostContents( index , (short)( GetBoostContents( index ) + d )  );
	}

	public short GetReplayCnt( )
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, replayCnt);
	}
	public void  SetReplayCnt( short cnt )
	{
		replayCnt = ClbUtil.PackValueCipher(Applet.testValue, cnt);
	}
	/**
	 * Same short cast as AddItemContents, applied to the replay count.
	 */
	public void  AddReplayCnt( short cnt )
	{
		SetReplayCnt( (short)(GetReplayCnt()+cnt)   );
	}

	public int GetBoosterCheck( int index )
	{
		if( index < 0 || index >= BOOSTER_KIND_MAXNUM )
			return 0;

		return ClbUtil.GetUnpackCipherByArrayIndex(Applet.testValue, boosterCheck, index);
	}
	public void SetBoosterCheck( int index,  byte check )
	{
		if( index < 0 || index >= BOOSTER_KIND_MAXNUM )
			return;
		ClbUtil.SetPackCipherByArrayIndex(Applet.testValue, boosterCheck, index,  check);
	}

	public int GetGameItemUseCnt()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, gameItemUseCnt);
	}

	public void SetGameItemUseCnt( int cnt )
	{
		gameItemUseCnt = ClbUtil.PackValueCipher( Applet.testValue, cnt  );
	}
	/**
	 * Every add also calls Applet.works.UpdateResult(7); the booster and res counters below do the
	 * same.
	 */
	public void AddGameItemUseCnt( int cnt )
	{
		SetGameItemUseCnt( GetGameItemUseCnt() + cnt );
		Applet.works.UpdateResult( 7 );
	}

	public int GetBoosterUseCnt()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, boosterUseCnt);
	}
	public void SetBoosterUseCnt( int cnt )
	{
		boosterUseCnt = ClbUtil.PackValueCipher( Applet.testValue, cnt  );
	}
	public void AddBoosterUseCnt( int cnt )
	{
		SetBoosterUseCnt( GetBoosterUseCnt() + cnt );
		Applet.works.UpdateResult( 7 );
	}

	public int GetResItemUseCnt()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, resItemUseCnt);
	}
	public void SetResItemUseCnt( int cnt )
	{
		resItemUseCnt = ClbUtil.PackValueCipher( Applet.testValue, cnt  );
	}
	public void AddResItemUseCnt( int cnt )
	{
		SetResItemUseCnt( GetResItemUseCnt() + cnt );
		Applet.works.UpdateResult(7);
	}
	public byte GetCheckItemReplay()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, checkItemReplay);
	}
	public void SetCheckItemReplay( byte aItemValue )
	{

		checkItemReplay = ClbUtil.PackValueCipher( Applet.testValue, aItemValue );
	}
	public int GetCntBeforeReplay()
	{
		return  ClbUtil.GetUnpackValueCipher(Applet.testValue, cntBeforeReplay);
	}
	public void SetCntBeforeReplay( int dValue  )
	{
		cntBeforeReplay = ClbUtil.PackValueCipher( Applet.testValue, dValue );
	}
	public void AddCntBeforeReplay( int dValue  )
	{
		SetCntBeforeReplay( GetCntBeforeReplay() +  dValue );
	}
	/**
	 * Sums 14 counts (10 items, 3 boosters, replay), the same 14 kinds the total set text
	 * multiplies by.
	 */
	public int GetAllItemsCnt( )
	{
		int dValue = 0;
		for ( int i = 0; i < ITEM_KIND_MAXNUM; i++ )
		{
			dValue += GetItemContents(i);
		}
		for ( int i = 0; i < BOOSTER_KIND_MAXNUM; i ++ )
		{
			dValue += GetBoostContents(i);
		}
		dValue+=GetReplayCnt();
		return dValue;
	}
	/**
	 * Counts boosters whose flag is above 0, so at most 3.
	 */
	public int CntBoosterCheckAll( )
	{
		int dValue = 0;
		for ( int i = 0; i < BOOSTER_KIND_MAXNUM; i++ )
		{
			if ( GetBoosterCheck(i) > 0 )
				dValue++;
		}
		return dValue;
	}
	public int GetItemUseCntAll( )
	{
		int dValue = 0;
		for ( int i = 0; i < ITEM_KIND_MAXNUM; i++)
		{
			dValue += itemUseCounts[i];
		}
		return dValue;
	}
	/**
	 * type must be in 0..9, or the array access throws.
	 */
	public int GetItemUseCnt( int type )
	{
		return itemUseCounts[type];
	}
	/**
	 * Hides the explanation bar; it leaves curSelectCatIndex as it is.
	 */
	public void DisappearClickItem()
	{
		curSelectCat = -1;
		tick_clickCat = 0;
	}


	/**
	 * The selection is updated first, so the explanation shows even when the use is then refused.
	 * Next come the already-used check and then the stock check: with zero stock it records the
	 * kind through SetChiper(5, index) and switches screens instead of applying. Only after both
	 * checks pass does ApplySkill run.
	 */
	public boolean ClickBtnItem( int index )
	{
		if ( index >= ITEM_KIND_MAXNUM )
			return false;
		if( curSelectCat == CAT_KIND_ITEM ){
			if( curSelectCatIndex == index ){
				//Item던진다.
			}else{
				curSelectCat = CAT_KIND_ITEM;
				curSelectCatIndex = index;
				tick_clickCat = TIME_EXPLAIN_POPUP;
				Sound.SetEf(0, 0);
			}
		}else{
			curSelectCat = CAT_KIND_ITEM;
			curSelectCatIndex = index;
			tick_clickCat = TIME_EXPLAIN_POPUP;
			Sound.SetEf(0, 0);
		}

		if ( cons.BIT_CHECK(useSkillCheck, index ) != 0 )
		{
			SetError(ERROR_ALREADY_USE);
			return true;
		}

		if(GetItemContents( index ) == 0 ){
			Applet.SetChiper(5,index);
			Applet.changeNextScreenDirect( 9, 1, 0, 0 );
			return true;
		}

		return ApplySkill( index );
	}
	/**
	 * Booster taps only show the explanation; applying boosters is not done here, and it returns
	 * false.
	 */
	public boolean ClickBtnBooster( int index )
	{
		curSelectCat = CAT_KIND_BOOSTER;
		curSelectCatIndex = index;
		tick_clickCat = TIME_EXPLAIN_POPUP;
		Sound.SetEf(0, 0);

		return false;
	}

	/**
	 * The first tap selects a package and explains it. A later tap on the same package while
	 * curSelectCat is still CAT_KIND_SET_ITEM resets payCount and calls BuyLink(4, index, 0); the
	 * timer running out does not cancel this.
	 */
	public boolean ClickBtnItemSet( int index )
	{
		if ( index >= SET_ITEM_KIND_MAXNUM )
			return false;

		if( curSelectCat == CAT_KIND_SET_ITEM ){
			if( curSelectCatIndex == index ){
				Applet.gameNet.payCount=0;
				Applet.gameNet.BuyLink(4,curSelectCatIndex,0);
				return true;
			}

		}

		curSelectCat = CAT_KIND_SET_ITEM;
		curSelectCatIndex = index;
		tick_clickCat = TIME_EXPLAIN_POPUP;
		Sound.SetEf(0, 0);


		return false;
	}

	/**
	 * Shows a SKILL_ERROR_STR message in the explanation bar instead of the modal popup that
	 * SetError opens.
	 */
	public void SetErrorNotice( int index ){
		curSelectCat = CAT_KIND_ERROR;
		curSelectCatIndex = index;
		tick_clickCat = TIME_EXPLAIN_POPUP;
		Sound.SetEf(0, 0);
	}

	public boolean CheckItemIndex( int index, int score )
	{
		return true;
	}
}
