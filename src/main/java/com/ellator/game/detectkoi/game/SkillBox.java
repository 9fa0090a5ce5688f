/*
 * A shop popup that lists purchase rows for the item, booster, replay and coin tabs, registers
 * touch buttons matching the drawn rows, and turns a tap into a pay request or a jump to the coin
 * tab when coins run short. A caller opens it with SetCanvas, then drives inputProcess, update and
 * paint each frame until update returns true. state picks the screen (slide-in, row list, popup
 * message, slide-out) while runState and runState_tick time a short popup animation and a deferred
 * switch into pushState. Shared state includes the TouchScreen button list, Applet chiper slots 5
 * (item index) and 6 (tab to return to), and Applet.tempString, which paint and SetError overwrite
 * freely.
 */
package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.TouchScreen;
import com.ellator.game.detectkoi.cdata.Sound;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.game.gostop.ItemBox;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbTextData;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.lib.myImage;

public class SkillBox {

	public static final int CASH_TAB_MAXNUM = 5;
	public static final int CASH_TAB_GAMEITEM = 0;
	public static final int CASH_TAB_BOOSTER = 1;
	public static final int CASH_TAB_REPLAY = 2;
	public static final int CASH_TAB_SLOT_COIN = 3;
	public static final int CASH_TAB_ITEM_COIN = 4;
	public static final int CASH_SLOT_COIN_MAX = 4;

	public static int[] COSTUME_BUY_MONEY 				= { 0, 390, 490, 590, 690, 790 };
	public static int[] COSTUME_COIN_MONEY 				= { 0, 3000, 5000, 7000, 9000, 12000 }; // 코인으로 사는 가격

	public static int[] CASH_ITEM_PACK_MONEY 				= { 5500, 5700, 4750, 2850 };
	public static int[] DIS_ITEM_PACK 					= { 70, 70, 50, 25 };
	public static final int[] CASH_ITEM_SPECIAL_MONEY 			= { 440, 330, 330, 2700 };
	public static int[] DIS_ITEM_SPECIAL 					= { 42, 40, 50, 70 };

	public static       int CASH_BOOSTER_PACK_MONEY 		= 1990;
	public static       int DIS_BOOST_PACK 					= 32;
	/**
	 * Item tabs show CASH_GAMEITEM_MAXNUM + 1 rows (3), and the row at index CASH_GAMEITEM_MAXNUM
	 * is the coin-priced one. CASH_GAMEITEM_CNT and every price row must have this many entries.
	 */
	public static       int CASH_GAMEITEM_MAXNUM 			= 2;
	public static       int[] CASH_GAMEITEM_CNT 						= { 10, 30, 5 };
	/**
	 * Indexed as [item index from chiper slot 5][row], so on the game item tab slot 5 must be
	 * 0..9. The last column is the coin price that ClickBtnIcon checks against the hero's coins;
	 * for example, item 9 on row 2 costs 1000 coins.
	 */
	public static       int[][] CASH_GAMEITEM_MONEY =
		{
			{ 110, 250, 350 } ,
			{ 110, 250, 350 } ,
			{ 110, 250, 350 } ,
			{ 110, 250, 350 } ,
			{ 110, 250, 350 } ,
			{ 110, 250, 350 } ,
			{ 220, 490, 700 } ,
			{ 220, 490, 700 } ,
			{ 150, 350, 500 } ,
			{ 330, 690, 1000 } ,
		};

	/**
	 * Only three item rows, so on the booster tab chiper slot 5 must be 0..2. Column 2 is the coin
	 * price.
	 */
	public static        int[][] CASH_BOOSTER_MONEY = { { 220, 490, 700 }, { 220, 490, 700 }, { 250, 550, 800 } };
	/**
	 * One price per row for the single replay item; entry 2 (700) is the coin-priced row.
	 */
	public static        int[] CASH_REPLAY_ITEM_MONEY = { 2200, 4900, 700 };
	/**
	 * Coin amount granted by each coin-tab row. The prices in CASH_SLOT_COIN_MONEY below line up
	 * with it by row index.
	 */
	public static        int[] CASH_SLOT_COIN_CNT = { 1000, 5000, 15000, 41000 }; 
	public static        int[] CASH_SLOT_COIN_MONEY = { 190, 890, 2400, 5900 };
  public static        int[] DIS_SLOT_COIN = { 0, 10, 20, 30 };

	public static final int SPECIAL_BUY_NONE = -1;
	public static final int SPECIAL_BUY_BIG = 0;
	public static final int SPECIAL_BUY_JOCBO = 1;
	public static final int SPECIAL_BUY_REVERSAL = 2;
	public static final int SPECIAL_BUY_BIG_SPECIAL = 3;
	public static final int SPECIAL_BUY_MAXNUM = 4;

	/**
	 * Message strings indexed by error number. The code leaves this null, so it must be filled
	 * before SetError runs. The ERROR_BUY_CHIP_THANKS entry is passed to String.format with the
	 * bought item text as its argument.
	 */
	public static String[] SKILL_ERROR_STR;
	public static final int ERROR_BUY_CHIP_THANKS = 0;
	public static final int ERROR_MAXNUM = 1;

	/**
	 * The values 1 (STATE_SKILL) and 2 (STATE_ERROR) are also reused as runState values by
	 * changeState and PushState.
	 */
	public static final int STATE_START 		= 0;
	public static final int STATE_SKILL 		= 1;
	public static final int STATE_ERROR 		= 2;
	public static final int STATE_MESSAGE 		= 3;
	public static final int STATE_DISAPPEAR 	= 4;
	public static final int STATE_ENTER 		= 5;
	public static final int STATE_END 			= 6;

	public static final int TIME_EXPLAIN_POPUP = 100;

	int state;
	/**
	 * Frames since the last changeState. update counts it, and it times the 15-frame slide-in and
	 * slide-out.
	 */
	int tick;
	public boolean bFocus;
	public myImage imgBoard;
	public myImage imgInner;
	public myImage imgNumberCnt;

	public int clickedCashTab;
	public int mSelect;
	public int mError;
	public int touchParam;

	/**
	 * Target state applied by update once runState 2 has run for more than 5 frames.
	 */
	public int pushState;
	/**
	 * 0 means idle, 1 means the popup is opening after any changeState, and 2 means it is closing
	 * before the switch to pushState.
	 */
	public int runState;
	public int runState_tick;
	public int specialBuy;
	public int specialBuyParam;
	/**
	 * Counts down to zero in update. SetCanvas and ChangeTab reset it to zero.
	 */
	public int tick_clickCash;
	public int tabSub;
	/**
	 * Row last tapped. BuyLink sends it as the product row.
	 */
	public int curSelectCash;

	public byte cashItemKind;
	String messageStr;

	public void init() {
		StageInit();
	}

	public void StageInit() {
		mError = 0;
		bFocus = false;
	}

	/**
	 * In message state, a type-16 button stores its param_2 in mSelect. btnType is returned
	 * unchanged so the caller keeps its own handling.
	 */
	public int CheckButton( int index, int btnType ) {
		if ( state == STATE_MESSAGE && btnType == 16 ) {
			mSelect = TouchScreen.mButton[index].param_2;
			Sound.SetEf( 1, 0 );
		}
		return btnType;
	}

	/**
	 * Clears and rebuilds the whole button list for the current state and tab. Its coordinates
	 * mirror paint's layout, with price buttons at x + 180. For example, item row i = 2 sits at y
	 * + 480 + 280 = y + 760. btnY and btnY2 are read only in the error and message states.
	 */
	public void TouchSetting( int btnY, int btnY2 ) {
		TouchScreen.initTouch();
		if ( state == STATE_SKILL ) {
			int x, y, i;
			// Same top edge paint uses, so the buttons line up with the drawn board.
			y = Graph.lcd_ch - 520;
			x = Graph.lcd_cw;
			switch ( clickedCashTab ) {
			case CASH_TAB_GAMEITEM:
			case CASH_TAB_BOOSTER:
			case CASH_TAB_REPLAY: {
				// One price button per item-tab row, tagged with row index i.
				for ( i = 0; i < CASH_GAMEITEM_MAXNUM + 1; ++i )
					TouchScreen.mButton[TouchScreen.button_count++].SetButton( 16, x + 180, y + 480 + 140 * i, 230, 80, 1, 1, 0, i );
			}
				break;
			case CASH_TAB_SLOT_COIN:
			case CASH_TAB_ITEM_COIN:
			{
				// CASH_SLOT_COIN_MAX must stay equal to the length of the slot coin tables, which
				// paint uses for its rows.
				for ( i = 0; i < CASH_SLOT_COIN_MAX; ++i )
					TouchScreen.mButton[TouchScreen.button_count++].SetButton( 16, x + 180, y + 410 + 135 * i, 230, 80, 1, 1, 0, i );
			}
				break;
			}
			// Close button (type 17) at the spot where paint draws imgBtnClose.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, x + 310, y + 30, 80, 80, 1, 1, 0, 0 );
			// Placed at the reward button drawn in paint at top + 940. It only acts when
			// CheckAvailRvBtn agrees.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 10, x, y + 935, 180, 80, 1, 1, 0, 0 );

		}
		else if ( state == STATE_ERROR )
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, Graph.lcd_cw, btnY, 40, Graph.lcd_ch, 1, 1, 0, 0 );
		else if ( state == STATE_MESSAGE ) {
			// Two buttons 80 px apart: type 16, whose param CheckButton reads into mSelect, and
			// type 17.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 16, Graph.lcd_cw - 40, btnY, 40, Graph.lcd_ch, 1, 1, 0, 0 );
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, Graph.lcd_cw + 40, btnY2, 40, Graph.lcd_ch, 1, 1, 0, 0 );
		}
	}

	/**
	 * Returns false only for val 0. Any other val is consumed, whatever the state. In the error
	 * state a tap does not switch at once: PushState lets DrawPopupMessage shrink the popup before
	 * update enters STATE_SKILL. In start or enter, any input skips the slide-in.
	 */
	public boolean inputProcess( int val ) {
		if ( val == 0 )
			return false;
		switch ( state ) {
		case STATE_ERROR: {
			if ( Applet.KeyPressCheck_Ctrl( 16 ) || Applet.KeyPressCheck( 17 ) ) {
				Applet.ChangeMoveTick( -5, 17 );
				PushState( STATE_SKILL );
			}
		}
			break;
		case STATE_START:
		case STATE_ENTER:
			changeState( STATE_SKILL );
			break;
		case STATE_SKILL: {
			if ( Applet.KeyPressCheck( 17 ) )
			{
				Applet.ChangeMoveTick( -5, 17 );
				if ( clickedCashTab == CASH_TAB_ITEM_COIN ) {
					// Closing the item coin tab returns to the tab saved in chiper slot 6 by
					// ClickBtnIcon and slides in again instead of closing the popup.
					ChangeTab( Applet.GetChiper( 6 ) );
					changeState( STATE_ENTER );
				}
				else {
					TouchScreen.DeleteClrBtn();
					changeState( STATE_DISAPPEAR );
				}
			}
			else if ( Applet.KeyPressCheck( 16 ) ) {
				ClickBtnIcon( clickedCashTab, TouchScreen.paramStore );
			}
			else if ( Applet.KeyPressCheck( 10 ) && Applet.netManager.adControl.CheckAvailRvBtn( 1, 0, 0 ) ) {
				Applet.ChangeMoveTick( -5, 10, 0, false );
				Sound.SetEf( 1 );
				Applet.changeNextScreenDirect( 18, 1, 0, 0 );
			}
		}
			break;
		}
		return true;
	}

	/**
	 * Returns true only on the frame the popup finishes: 15 frames into disappear, or on
	 * STATE_END. bFocus is false by then. After PushState, runState_tick reaches 6 on the sixth
	 * call, which is when changeState(pushState) runs.
	 */
	public boolean update() {
		tick++;
		runState_tick++;
		if ( tick_clickCash > 0 )
			tick_clickCash--;
		if ( runState == 1 ) {
			if ( runState_tick > 5 )
				runState = 0;
		}
		else if ( runState == 2 ) {
			if ( runState_tick > 5 ) {
				changeState( pushState );
			}
		}

		switch ( state ) {
		case STATE_START:
		case STATE_ENTER: {
			if ( tick > 15 )
				changeState( STATE_SKILL );
		}
			break;
		case STATE_SKILL:
			if ( tick > 2 ) {
				// Once three frames have passed in the skill state, the row buttons are rebuilt
				// whenever fewer than two are registered.
				if ( TouchScreen.button_count < 2 )
					TouchSetting( 0, 0 );
			}
			break;
		case STATE_DISAPPEAR:
			if ( tick > 15 ) {
				// Releases the images and resets tick. Clearing bFocus stops paint from drawing
				// anything.
				Free();
				bFocus = false;
				return true;
			}
			break;
		case STATE_END:
			bFocus = false;
			return true;
		}
		return false;
	}

	public void paint( int mPopupHeight, int paint_k ) {
		byte itemIdx;
		int x, top, canvasId;

		canvasId = Applet.getActiveCanvasId();
		if ( !bFocus )
			return;
		x = Graph.lcd_cw;
		top = Graph.lcd_ch - 520;
		switch ( state ) {
		case STATE_START:
		case STATE_ENTER: {
			// Horizontal slide driven by tick over the same 15 frames update waits; mode 1 slides
			// in and mode 2 slides out.
			x += Applet.PopupMoveTick( 75, 15, tick, 1 );
		}
			break;
		case STATE_DISAPPEAR: {
			x += Applet.PopupMoveTick( 75, 15, tick, 2 );
		}
			break;
		}
		Graph.DrawImage( imgBoard, x, top, 0, 0, 0, 1, 0, 0, null );
		Graph.DrawImage( Applet.imgTitleBand, x, top + 18, 0, 0, 0, 1, 1, 0, null );

		switch ( clickedCashTab ) {
		case CASH_TAB_GAMEITEM:
		case CASH_TAB_BOOSTER:
		case CASH_TAB_REPLAY: {
			// Chiper slot 5 picks the name, the explanation, the icon frame and the price row. The
			// replay tab ignores it for text and forces icon frame 0 further down.
			itemIdx = Applet.GetChiper( 5 );
			if ( clickedCashTab == CASH_TAB_GAMEITEM ) {
				Applet.tempString = ItemBox.ITEM_NAME_STR[itemIdx];
			}
			else if ( clickedCashTab == CASH_TAB_BOOSTER ) {
				Applet.tempString = ItemBox.BOOSTER_NAME_STR[itemIdx];
			}
			else {
				Applet.tempString = ItemBox.REPLAY_NAME;
			}
			Applet.tempString = Applet.tempString + " " + LanguageGlobal.STR_SRC_WORD[10];
			Applet.DrawOutlineString( x, top + 15, 1, 1, 0xFFFFF479, Applet.color_titleBand_outline, Applet.tempString, 3, 5 );

			Graph.DrawImage( imgInner, x, top + 250, 3, 0, 0, 1, 1, 0, null );
			Graph.DrawImage( imgInner, x - 7, top + 210, 5, 0, 0, 1, 1, 0, null );
			myImage img;
			if ( clickedCashTab == CASH_TAB_GAMEITEM ) {
				Applet.tempString = ItemBox.ITEM_EXPLAIN_STR[itemIdx];
				img = Applet.imgItemSkill;
			}
			else if ( clickedCashTab == CASH_TAB_BOOSTER ) {
				Applet.tempString = ItemBox.BOOSTER_EXPLAIN_STR[itemIdx];
				img = Applet.imgItemStage;
			}
			else {
				Applet.tempString = ItemBox.REPLAY_EXPLAIN;
				itemIdx = 0;
				img = Applet.imgItemResult;
			}
			Graph.DrawImage( img, x - 7, top + 210, 0, itemIdx, 0, 1, 1, 0, null );

			Graph.SetColor( 0xFF473F35 );
			// Text narrower than 600 px is drawn on one line. Longer text is wrapped using text
			// slot 2, then slot 0 is restored, so slot 1, which holds the popup message, is left
			// intact.
			if ( ClbTextData.GetStringWidth( Applet.tempString ) < 600 ) {
				Graph.DRAWSTRING( x, top + 300, 1, 1, Applet.tempString );
			}
			else {
				ClbTextData.SetTextIndex( 2 );
				ClbTextData.WordWrapingPage( Applet.tempString, 600, 100, cons.TEXT_GAP_NORMAL, 2 );
				ClbTextData.DrawCurPageText( x, top + 290, 1, 1, cons.TEXT_GAP_NORMAL, -1 );
				ClbTextData.SetTextIndex( 0 );
			}

			for ( int k = 0; k < CASH_GAMEITEM_MAXNUM + 1; k++ ) {
				int y = top + 480 + 140 * k;
				Graph.DrawImage( imgInner, x, y, 0, 0, 0, 1, 1, 0, null );
				Graph.DrawImage( imgInner, x - 240, y, 5, 0, 0, 1, 1, 0, null );
				Graph.DrawImage( img, x - 240, y, 0, itemIdx, 0, 1, 1, 0, null );

				Graph.DrawImage( imgNumberCnt, x - 140, y, 10, 0, 0, 2, 1, 0, null );
				Applet.DrawNumberDotSplit( CASH_GAMEITEM_CNT[k], x - 145, y, 0, 1, 65535, -2, imgNumberCnt, 13 );
				int pressOffsetY = 0;
				// Press feedback: while the move tick for button type 16 on this row is negative,
				// the price button shifts by twice its value. The -5 set in ClickBtnIcon gives -10
				// px.
				if ( Applet.move_tick < 0 && Applet.moveValue == 16 && Applet.moveParam == k )
					pressOffsetY = Applet.move_tick * 2;

				Graph.DrawImage( imgInner, x + 180, y + pressOffsetY, 2, 0, 0, 1, 1, 0, null );

				int amount;
				if ( clickedCashTab == CASH_TAB_GAMEITEM ) {
					amount = CASH_GAMEITEM_MONEY[itemIdx][k];
				}
				else if ( clickedCashTab == CASH_TAB_BOOSTER ) {
					amount = CASH_BOOSTER_MONEY[itemIdx][k];
				}
				else {
					amount = CASH_REPLAY_ITEM_MONEY[k];
				}

				// With CASH_GAMEITEM_MAXNUM at 2, rows 0 and 1 show plain cash prices. Row 2 adds
				// the coin icon and mid-size digits shifted right, marking it as the coin price.
				if ( k < CASH_GAMEITEM_MAXNUM )
					Applet.DrawNumberDotSplit( amount, x + 182, y + pressOffsetY, 1, 1, 65535, -1, Applet.imgNumber_Money, 13 );
				else {
					Graph.DrawImage( Applet.imgIconPlusShop, x + 120, y - 2 + pressOffsetY, 0, 1, 0, 1, 1, 0, null );
					Applet.DrawNumberDotSplit( amount, x + 210, y + pressOffsetY, 1, 1, 65535, -1, Applet.imgNumber_Money_Mid, 13 );
				}
			}

		}
			break;
		case CASH_TAB_SLOT_COIN:
		case CASH_TAB_ITEM_COIN: {
			if ( clickedCashTab == CASH_TAB_SLOT_COIN )
				Applet.tempString = LanguageGlobal.STR_SRC_WORD[3];
			else
				Applet.tempString = LanguageGlobal.STR_SRC_ETC_2[37];
			Applet.tempString = Applet.tempString + " " + LanguageGlobal.STR_SRC_WORD[10];
			Applet.DrawOutlineString( x, top + 20, 1, 1, 0xFFFFF479, Applet.color_titleBand_outline, Applet.tempString, 3, 5 );
			Graph.DrawImage( imgInner, x, top + 220, 3, 0, 0, 1, 1, 0, null );
			Graph.DrawImage( imgInner, x - 7, top + 180, 5, 0, 0, 1, 1, 0, null );
			// Both coin tabs show the same explanation text, whichever tab is open.
			Applet.tempString = LanguageGlobal.STR_SRC_ETC_2[39];
			Graph.DrawImage( Applet.imgIconPlusShop, x - 7, top + 180, 0, 1, 0, 1, 1, 0, null );

			Graph.SetColor( 0xFF473F35 );
			if ( ClbTextData.GetStringWidth( Applet.tempString ) < 600 ) {
				Graph.DRAWSTRING( x, top + 270, 1, 1, Applet.tempString );
			}
			else {
				ClbTextData.SetTextIndex( 2 );
				ClbTextData.WordWrapingPage( Applet.tempString, 600, 100, cons.TEXT_GAP_NORMAL, 2 );
				ClbTextData.DrawCurPageText( x, top + 260, 1, 1, cons.TEXT_GAP_NORMAL, -1 );
				ClbTextData.SetTextIndex( 0 );
			}

			for ( int k = 0; k < CASH_SLOT_COIN_MAX; k++ ) {
				int y = top + 410 + 135 * k;
				Graph.DrawImage( imgInner, x, y, 0, 0, 0, 1, 1, 0, null );
				Graph.DrawImage( imgInner, x - 240, y, 5, 0, 0, 1, 1, 0, null );

				Graph.DrawImage( Applet.imgIconPlusShop, x - 240, y, 0, 1, 0, 1, 1, 0, null );
				Graph.DrawImage( imgNumberCnt, x - 150, y, 10, 0, 0, 2, 1, 0, null );
				Applet.DrawNumberDotSplit( CASH_SLOT_COIN_CNT[k], x - 160, y, 0, 1, 65535, -2, imgNumberCnt, 13 );

				int pressOffsetY = 0;
				if ( Applet.move_tick < 0 && Applet.moveValue == 16 && Applet.moveParam == k )
					pressOffsetY = Applet.move_tick * 2;

				Graph.DrawImage( imgInner, x + 180, y + pressOffsetY, 2, 0, 0, 1, 1, 0, null );
				Applet.DrawNumberDotSplit( CASH_SLOT_COIN_MONEY[k], x + 180 + 2, y + pressOffsetY, 1, 1, 65535, -1, Applet.imgNumber_Money, 13 );
			}
		}
			break;

		}

		Applet.DrawRoundTextRectHorz( x - 210, top + 160, 180, 1, 1, null );
		Graph.DrawImage( Applet.imgIconShopSm, x - 260, top + 159, 0, 1, 0, 1, 1, 0, null );
		// The hero's coin balance, the same count ClickBtnIcon compares against coin prices.
		Applet.DrawNumberDotSplit( CharacterManager.defaultHeroData.GetCoinCnt(), x - 240, top + 159, 0, 1, 65535, -1, Applet.imgNumber_itemPack, 14 );

		{
			if ( Applet.netManager.adControl.CheckAvailRvBtn( 1, 0, 0 ) ) {
				Applet.netManager.adControl.DrawRvBtn( x, top + 940, canvasId == 9 ? 10 : -1, 0, 0, 0, null );
			}
		}

		// The error and message popups are drawn over the board and hide the close button.
		if ( state == STATE_ERROR || state == STATE_MESSAGE )
			DrawPopupMessage();
		else
			Applet.DrawImageScaleByMoveTick( Applet.imgBtnClose, x + 310, top + 30, 6, 0, 0, 1, 1, 0, null, 17, 0, 0, 0 );

	}

	/**
	 * Dims the whole screen at alpha 60 and draws a warning box whose height is (h + 30) / step,
	 * using the text that SetError parsed into slot 1. With runState 1, step = 5 - tick: tick 2
	 * gives a third of the height, and tick 4 gives the full box. With runState 2 the box shrinks
	 * as runState_tick grows. step is clamped to at least 1, which avoids division by zero, and
	 * the text appears only at full size.
	 */
	public void DrawPopupMessage() {
		ClbTextData.SetTextIndex( 1 );
		final int h = cons.TEXT_GAP_NORMAL * ClbTextData.GetParsingTextTotalLine(), dimAlpha = 60;
		int step = 0;
		if ( runState == 1 ) {
			step = 5 - ( runState_tick > 5 ? 5 : tick );
		}
		else if ( runState == 2 ) {
			step = runState_tick;
		}
		if ( step <= 0 )
			step = 1;

		PixelOp.set( Applet.gPixelOp, 1, dimAlpha, 0xFF000000 );
		Graph.FillRect_Ex( 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp );
		Applet.DrawPopupWarn( Graph.lcd_cw, Graph.lcd_ch, 600, ( h + 30 ) / step, 1, 1, state == STATE_ERROR ? 0 : 10, 8, 220, null );
		if ( step <= 1 ) {
			Graph.SetColor( 0xFF000000 );
			ClbTextData.DrawCurPageText( Graph.lcd_cw, Graph.lcd_ch - ( h >> 1 ) + 25, 1, 1, cons.TEXT_GAP_NORMAL, -1 );
		}
		ClbTextData.SetTextIndex( 0 );
	}

	public long FreeChargingTime() {
		// One minute, 60000 ms, after the current time.
		return ClbUtil.CurrentTimeMs() + 60000L;
	}

	public boolean FreeChargingApply() {
		return true;
	}

	public int FreeChargingCnt() {
		return 1;
	}

	/**
	 * Loads the three images only when imgBoard is null, so a repeated STATE_START does not reload
	 * them. Free nulls all three, so the next Load fetches them again.
	 */
	public void Load() {
		if ( imgBoard == null ) {
			imgBoard = ClbLoader.CreateImage( 1206, 0, 0 );
			imgInner = ClbLoader.CreateImage( 1207, 0, 0 );
			imgNumberCnt = ClbLoader.CreateImage( 4205, 0, 0 );

			ClbUtil.SystemGC();
		}
	}

	/**
	 * Also resets mError and tick, so a reopened popup starts counting from zero.
	 */
	public void Free() {
		mError = 0;
		tick = 0;
		cons.SAFE_DELETE_IMAGE( imgBoard );
		imgBoard = null;
		cons.SAFE_DELETE_IMAGE( imgInner );
		imgInner = null;
		cons.SAFE_DELETE_IMAGE( imgNumberCnt );
		imgNumberCnt = null;
		ClbUtil.SystemGC();
	}

	public void ItemInitialize() {
	}

	public boolean LoadData() {
		return true;
	}

	public boolean SaveData() {
		return true;
	}

	/**
	 * Enters STATE_ERROR, builds messageStr and wraps it into text slot 1 at width 400. It then
	 * replaces every touch button with a single type-17 button below the text. The button's y is
	 * lcd_ch plus half of (lines × TEXT_GAP_NORMAL + 60). For 2 lines at gap g, that is lcd_ch + g
	 * + 30. Only ERROR_BUY_CHIP_THANKS formats a name and count and plays sound 26; other errors
	 * use their string as is and play sound 3.
	 */
	public void SetError( int errorNo, int tabKind, int row, int itemIdx ) {
		Sound.SetEf( 12, 0 );
		changeState( STATE_ERROR );
		mError = errorNo;
		if ( mError != ERROR_BUY_CHIP_THANKS ) {
			messageStr = SKILL_ERROR_STR[errorNo];
			Sound.SetEf( 3, 0 );
		}
		else {
			switch ( tabKind ) {
			case CASH_TAB_GAMEITEM: {
				// row picks the count row (0..2) and itemIdx picks the item. For example, row
				// 1 inserts the item name followed by 30.
				Applet.tempString = ItemBox.ITEM_NAME_STR[itemIdx] + " " + CASH_GAMEITEM_CNT[row] + LanguageGlobal.STR_SRC_WORD[8];
				messageStr = String.format( SKILL_ERROR_STR[errorNo], Applet.tempString );
			}
				break;
			case CASH_TAB_BOOSTER: {
				// The booster and replay messages reuse the game item counts for the row.
				Applet.tempString = ItemBox.BOOSTER_NAME_STR[itemIdx] + " " + CASH_GAMEITEM_CNT[row] + LanguageGlobal.STR_SRC_WORD[8];
				messageStr = String.format( SKILL_ERROR_STR[errorNo], Applet.tempString );
			}
				break;
			case CASH_TAB_REPLAY: {
				Applet.tempString = ItemBox.REPLAY_NAME + " " + CASH_GAMEITEM_CNT[row] + LanguageGlobal.STR_SRC_WORD[8];
				messageStr = String.format( SKILL_ERROR_STR[errorNo], Applet.tempString );
			}
				break;
			case CASH_TAB_SLOT_COIN:
			case CASH_TAB_ITEM_COIN:
				// Coin tabs take the amount from CASH_SLOT_COIN_CNT, so row must be 0..3.
				Applet.tempString = LanguageGlobal.STR_SRC_WORD[3] + " " + CASH_SLOT_COIN_CNT[row] + LanguageGlobal.STR_SRC_WORD[8];
				messageStr = String.format( SKILL_ERROR_STR[errorNo], Applet.tempString );
				break;
			}
			Sound.SetEf( 26 );
		}

		ClbTextData.SetTextIndex( 1 );
		ClbTextData.WordWrapingPage( messageStr, 400, 200, cons.TEXT_GAP_NORMAL, 1 );

		int btnY = ( ClbTextData.GetParsingTextTotalLine() * cons.TEXT_GAP_NORMAL ) + 60;
		btnY = Graph.lcd_ch + ( btnY >> 1 );
		TouchScreen.initTouch();
		TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, Graph.lcd_cw, btnY, 280, 120, 1, 1, 0, 0 );

		ClbTextData.SetTextIndex( 0 );
	}

	/**
	 * Resetting runState_tick restarts the timing that update and DrawPopupMessage read.
	 */
	public void ChangeRunState( int nextState ) {
		runState = nextState;
		runState_tick = 0;
	}

	/**
	 * Defers the switch: update calls changeState(pushState) once runState_tick passes 5, while
	 * DrawPopupMessage shrinks the popup.
	 */
	public void PushState( int nextState ) {
		pushState = nextState;
		ChangeRunState( STATE_ERROR );
	}

	/**
	 * Every switch resets tick and starts the opening runState 1. START also loads the images,
	 * SKILL rebuilds the row buttons and END frees the images.
	 */
	public void changeState( int nextState ) {
		tick = 0;
		state = nextState;
		ChangeRunState( STATE_SKILL );
		switch ( state ) {
		case STATE_START:
			tick = 0;
			Load();
			break;
		case STATE_ENTER:
			tick = 0;
			break;
		case STATE_SKILL: {
			TouchSetting( 0, 0 );
		}
			break;
		case STATE_END:
		{
			Free();
		}
			break;
		}
	}

	/**
	 * Entry point that opens the popup on a tab and clears the selected row. The row buttons are
	 * built later, when changeState reaches STATE_SKILL, because TouchSetting registers them only
	 * in that state.
	 */
	public void SetCanvas( int activeKind ) {
		curSelectCash = 0;
		clickedCashTab = activeKind;
		tick_clickCash = 0;
		bFocus = true;
		ChangeTab( activeKind );
		changeState( STATE_START );
	}

	/**
	 * Rebuilds the buttons for the current state, so in the skill state the new tab's rows take
	 * effect at once.
	 */
	public void ChangeTab( int tabKind ) {
		clickedCashTab = tabKind;
		tick_clickCash = 0;
		TouchSetting( 0, 0 );
	}

	/**
	 * Only the coin row (index CASH_GAMEITEM_MAXNUM) of the item tabs checks the hero's coins.
	 * Every other row goes straight to BuyLink. If the balance is short, the current tab is saved
	 * in chiper slot 6 and the item coin tab slides in, and false is returned. For example,
	 * booster item 2 on row 2 costs 800, so 799 coins opens the coin tab.
	 */
	public boolean ClickBtnIcon( int tabKind, int row ) {
		int s;
		if (!CheckItemIndex( tabKind, row ))
			return false;
		Applet.ChangeMoveTick( -5, 16, row );
		curSelectCash = row;
		switch ( tabKind ) {
		case CASH_TAB_GAMEITEM:
			if ( curSelectCash == CASH_GAMEITEM_MAXNUM ) {
				s = Applet.GetChiper( 5 );
				s = CASH_GAMEITEM_MONEY[s][curSelectCash];
				if ( CharacterManager.defaultHeroData.GetCoinCnt() < s ) {
					Sound.SetEf( 3 );
					s = 0;
					// This break leaves the switch with s still 0, skipping the s = 1 below.
					break;
				}
			}
			s = 1;
			break;
		case CASH_TAB_BOOSTER:
			if ( curSelectCash == CASH_GAMEITEM_MAXNUM ) {
				s = Applet.GetChiper( 5 );
				s = CASH_BOOSTER_MONEY[s][curSelectCash];
				if ( CharacterManager.defaultHeroData.GetCoinCnt() < s ) {
					Sound.SetEf( 3 );
					s = 0;
					break;
				}
			}
			s = 1;
			break;
		case CASH_TAB_REPLAY:
			if ( curSelectCash == CASH_GAMEITEM_MAXNUM ) {
				s = CASH_REPLAY_ITEM_MONEY[curSelectCash];
				if ( CharacterManager.defaultHeroData.GetCoinCnt() < s ) {
					Sound.SetEf( 3 );
					s = 0;
					break;
				}
			}
			s = 1;
			break;
		default:
			s = 1;
			break;
		}
		if ( s == 1 ) {
			BuyLink();
		}
		else {
			// not enough coins: remember the current tab and open the coin shop
			Applet.SetChiper( 6, clickedCashTab );
			ChangeTab( CASH_TAB_ITEM_COIN );
			changeState( STATE_ENTER );
		}
		return s != 0;
	}

	public boolean CheckItemIndex( int tabKind, int subKind ) {
		return true;
	}

	/**
	 * Maps the tab to a pay type: game item 2, booster 1, replay 3, and 6 for both coin tabs. It
	 * then sends the row and the chiper slot 5 item, resetting payCount first. An unknown tab
	 * sends nothing. Every path returns true.
	 */
	public boolean BuyLink() {
		byte payType = -1, itemKind = Applet.GetChiper( 5 );
		if (clickedCashTab == CASH_TAB_GAMEITEM) {
			payType = 2;
		}
		else if (clickedCashTab == CASH_TAB_BOOSTER) {
			payType = 1;
		}
		else if (clickedCashTab == CASH_TAB_REPLAY) {
			payType = 3;
		}
		else if (clickedCashTab == CASH_TAB_SLOT_COIN || clickedCashTab == CASH_TAB_ITEM_COIN) {
			payType = 6;
		}
		else {
			payType = -1;
		}

		if (payType >= 0) {
			// the last entry of the item tabs is paid with coins
			if (clickedCashTab == CASH_TAB_GAMEITEM || clickedCashTab == CASH_TAB_BOOSTER || clickedCashTab == CASH_TAB_REPLAY) {
				if (curSelectCash == SkillBox.CASH_GAMEITEM_MAXNUM) {
					Applet.gameNet.payCount = 0;
					Applet.gameNet.CashBuyApply(payType, curSelectCash, itemKind);
					return true;
				}
			}
			Applet.gameNet.payCount = 0;
			Applet.gameNet.BuyLink(payType, curSelectCash, itemKind);
		}

		return true;
	}

	public boolean TouchClick( int xx, int yy ) {
		return true;
	}
}
