package com.ellator.game.detectkoi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ellator.game.detectkoi.canvas.data.View_HeroPage;
import com.ellator.game.detectkoi.cdata.GameEvtAction;
import com.ellator.game.detectkoi.cdata.GameNet;
import com.ellator.game.detectkoi.cdata.Sound;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.data.GameWorks;
import com.ellator.game.detectkoi.game.GameMain;
import com.ellator.game.detectkoi.game.GameNpcControl;
import com.ellator.game.detectkoi.game.GameScript;
import com.ellator.game.detectkoi.game.InviteData;
import com.ellator.game.detectkoi.game.LanguageGlobal;
import com.ellator.game.detectkoi.game.MainMenuManager;
import com.ellator.game.detectkoi.game.MoveApplyEffect;
import com.ellator.game.detectkoi.game.NetManager;
import com.ellator.game.detectkoi.game.PartnerControl;
import com.ellator.game.detectkoi.game.SceneCoin;
import com.ellator.game.detectkoi.game.SkillBox;
import com.ellator.game.detectkoi.game.SlotManager;
import com.ellator.game.detectkoi.game.gostop.ItemBox;
import com.ellator.game.detectkoi.lib.AniContainer;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbRms;
import com.ellator.game.detectkoi.lib.ClbTextData;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.lib.myImage;

import java.io.File;

/**
 * The one view of the program and the static hub every file calls: the start sequence, the frame
 * loop on the main thread, the three screens (50 play, 15 hero page, 9 shop), touch and key input,
 * the shared drawing helpers and images, the packed byte store, notices and the save slots.
 */
public class Applet extends View
{
	public static MainApp mainApp;
	public static Applet applet;

	// ---- managers ----
	public static GameNpcControl npcControl;
	public static PartnerControl partnerControl;
	public static MoveApplyEffect moveApplyEffect;
	public static SceneCoin sceneCoin;
	public static GameWorks works;
	public static GameScript gameScript;
	public static SlotManager slotManager;
	public static MainMenuManager mainmenuManager;
	public static InviteData inviteData;
	public static NetManager netManager;
	public static GameNet gameNet;
	public static GameEvtAction gameEvent;
	public static ItemBox itemBox;
	public static SkillBox skillBox;
	public static View_HeroPage heroPage;

	public static AniContainer aniWinLight;
	public static AniContainer[] aniHit = new AniContainer[3];

	// ---- shared images ----
	public static myImage imgMyCard;
	public static myImage imgBtnClose;
	public static myImage imgBtnClr_2;
	public static myImage imgBtnClr_small;
	public static myImage imgBtnSceneClose;
	public static myImage imgBtnWoodPlus;
	public static myImage imgIconPlusShop;
	public static myImage imgIconShopMiddle;
	public static myImage imgIconShopSm;
	public static myImage imgItemCheckCircle;
	public static myImage imgItemResult;
	public static myImage imgItemSelect;
	public static myImage imgItemSkill;
	public static myImage imgItemStage;
	public static myImage imgNumber_Micro;
	public static myImage imgNumber_Money;
	public static myImage imgNumber_Money_Mid;
	public static myImage imgNumber_itemCheck;
	public static myImage imgNumber_itemPack;
	public static myImage imgNumber_lv;
	public static myImage imgSceneCoinGage;
	public static myImage imgStonePopup;
	public static myImage imgTitleBand;
	public static myImage img_display_line;
	static myImage imgBtnComm;
	static myImage imgTxtBtnComm;
	static myImage imgBtnShopPlus;

	public static long color_dark_outline = 0xFF2B1A0CL;
	public static long color_titleBand_outline = 0xFF5A2E08L;

	public static PixelOp gPixelOp = new PixelOp();
	public static PixelOp gPixelOp_2 = new PixelOp();

	/** Frame-buffer width over the design width (720): the buffer is always 720 wide, so 1. */
	public static float ratio_lcd = 1.0f;
	public static int lcd_value;
	public static int lcd_value2;
	/** Key of the packed values (ItemBox, chiper); the same at every start. */
	public static int testValue = 0x3A5C96E1;
	public static String tempString = "";

	// ---- input ----
	/** The key being delivered to the active screen (0 = none). */
	public static int keyInput;
	/** Press animation of a button: runs from ChangeMoveTick's start (-5) up to 0. */
	public static int move_tick;
	public static int moveValue;
	public static int moveParam;

	public static boolean bPlaying;
	/** 0 story, 1 date, 2 invite; only story is played. */
	public static int playMode;

	// ---- packed byte store ----
	static byte[] chiper = new byte[cons.CHIPER_MAXLEN];

	// ---- notices ----
	public static final int NOTICE_MAXNUM = 5;
	public static String[] noticeString = new String[NOTICE_MAXNUM];
	public static int[] noticeTick = new int[NOTICE_MAXNUM];
	public static int noticeStringCount;

	// ---- screens ----
	static int curScreen = cons.SCREEN_NONE;
	static int[] screenStack = new int[cons.CANVASDATA_STACK_MAXNUM];
	static int screenStackCount;
	/** True from entering screen 50 until its first frame starts the stage. */
	static boolean bScreenEntry;

	// ---- saves ----
	/** The slots read at start; slot 4 (the last played position) is written, and read by nothing. */
	static final int[] SAVE_SLOTS = { 2, 3, 7, 10 };

	// ---- frame loop ----
	final Handler handler = new Handler(Looper.getMainLooper());
	boolean bLoop;
	final Rect srcRect = new Rect();
	final Rect dstRect = new Rect();
	final Paint drawPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	final Runnable frameRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			if(!bLoop) return;
			handler.postDelayed(this, 1000 / cons.refreshRate);
			Frame();
		}
	};

	public Applet(Context context)
	{
		super(context);
		applet = this;
		setFocusable(true);
		setFocusableInTouchMode(true);

		// A start begins from nothing an earlier start of this process left behind: its loaded
		// images and its game are made anew.
		ResourceManager.imgResHashTable.clear();
		GameMain.curGame = GameMain.gameGostop = null;

		Graph.Init();
		LanguageGlobal.InitSetting();

		curScreen = cons.SCREEN_NONE;
		screenStackCount = 0;
		keyInput = 0;
		move_tick = 0;
		moveValue = 0;
		moveParam = 0;
		bPlaying = false;
		playMode = 0;
		noticeStringCount = 0;
		TouchScreen.init();
		ClbUtil.PackCipherArrayMemset(testValue, chiper, 0, 0, chiper.length);

		npcControl = new GameNpcControl();
		partnerControl = new PartnerControl();
		moveApplyEffect = new MoveApplyEffect();
		sceneCoin = new SceneCoin();
		works = new GameWorks();
		gameScript = new GameScript();
		slotManager = new SlotManager();
		mainmenuManager = new MainMenuManager();
		inviteData = new InviteData();
		netManager = new NetManager();
		gameNet = new GameNet();
		gameEvent = new GameEvtAction();
		itemBox = new ItemBox();
		skillBox = new SkillBox();
		heroPage = new View_HeroPage();

		itemBox.ItemInitialize();
		itemBox.init();
		skillBox.init();

		for(int i=0; i<SAVE_SLOTS.length; i++)
		{
			LoadFile(SAVE_SLOTS[i], 0, 0);
		}

		LoadImages();

		changeNextScreenDirect(cons.SCREEN_PLAYGAME, 0, 0, 0);
	}

	static void LoadImages()
	{
		imgMyCard			= ClbLoader.CreateImage(800);	// i_card_big
		imgBtnClose			= ClbLoader.CreateImage(4400);	// i_common_interface
		imgBtnClr_2			= ClbLoader.CreateImage(1002);	// i_btn_x_light
		imgBtnClr_small		= ClbLoader.CreateImage(1001);	// i_btn_small_x
		imgBtnSceneClose	= ClbLoader.CreateImage(643);	// i_playbtn_scene_close
		imgBtnWoodPlus		= ClbLoader.CreateImage(626);	// i_btn_wood_plus
		imgIconPlusShop		= ClbLoader.CreateImage(4415);	// i_pz_ui_icon_dia
		imgIconShopMiddle	= ClbLoader.CreateImage(4416);	// i_icon_dia_mid
		imgIconShopSm		= ClbLoader.CreateImage(4417);	// i_icon_dia_sm
		imgItemCheckCircle	= ClbLoader.CreateImage(4418);	// i_item_check_circle
		imgNumber_itemCheck	= ClbLoader.CreateImage(4419);	// i_item_check_num
		imgItemResult		= ClbLoader.CreateImage(4811);	// i_gst_icon_replay
		imgItemSelect		= ClbLoader.CreateImage(4810);	// i_gst_item_select
		imgItemSkill		= ClbLoader.CreateImage(4808);	// i_skill_icon_take_gwang
		imgItemStage		= ClbLoader.CreateImage(4809);	// i_sskill_icon_jocbo_none
		imgNumber_Micro		= ClbLoader.CreateImage(4200);	// i_number_yellow_small
		imgNumber_lv		= ClbLoader.CreateImage(4204);	// i_number_lv
		imgNumber_Money		= ClbLoader.CreateImage(4206);	// i_number_money
		imgNumber_Money_Mid	= ClbLoader.CreateImage(4207);	// i_number_money_mid
		imgNumber_itemPack	= ClbLoader.CreateImage(4210);	// i_number_itempack
		imgSceneCoinGage	= ClbLoader.CreateImage(644);	// i_goldgage
		imgStonePopup		= ClbLoader.CreateImage(4438);	// i_commpop
		imgTitleBand		= ClbLoader.CreateImage(4426);	// i_title_bandbar
		img_display_line	= ClbLoader.CreateImage(4410);	// i_display_line_notice
		imgBtnComm			= ClbLoader.CreateImage(1004);	// i_btn_comm
		imgTxtBtnComm		= ClbLoader.CreateImage(4446);	// i_txt_btn_comm
		imgBtnShopPlus		= ClbLoader.CreateImage(1003);	// i_btn_shop_plus

		aniWinLight = ClbLoader.CreateAniContainer(10402);	// a_eff_win
		for(int i=0; i<3; i++)
		{
			aniHit[i] = ClbLoader.CreateAniContainer(11405 + i);	// a_eff_hit_001..003
		}
	}

	// =====================================================================================
	// Frame loop
	// =====================================================================================

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		StartFrameLoop();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		StopFrameLoop();
		super.onDetachedFromWindow();
	}

	public void StartFrameLoop()
	{
		if(bLoop) return;
		bLoop = true;
		handler.postDelayed(frameRunnable, 1000 / cons.refreshRate);
	}

	public void StopFrameLoop()
	{
		bLoop = false;
		handler.removeCallbacks(frameRunnable);
	}

	/**
	 * One frame: update the active screen, paint it into the frame buffer, show it.
	 */
	public void Frame()
	{
		if(move_tick < 0) move_tick++;
		UpdateNotice();
		UpdateScreen();
		PaintScreen();
		invalidate();
	}

	static void UpdateScreen()
	{
		switch(curScreen)
		{
			case cons.SCREEN_PLAYGAME:
			{
				if(bScreenEntry)
				{
					bScreenEntry = false;
					GameMain.StartGamePlay();
				}
				int result = GameMain.Update();
				if(result == 1)
				{
					GameMain.StageClearApply();
				}
				if(result == 1 || result == -1)
				{
					GameMain.FreeResource(0);
					changeNextScreenDirect(cons.SCREEN_MENU_HERO_PAGE, 0, 0, 0);
				}
			}
			break;

			case cons.SCREEN_MENU_HERO_PAGE:
				if(heroPage.Update() == 1)
				{
					changeNextScreenDirect(cons.SCREEN_PLAYGAME, 0, 0, 0);
				}
				break;

			case cons.SCREEN_MENU_ITEM_SHOP:
				if(skillBox.update())
				{
					ReturnScreen();
				}
				break;
		}
	}

	static void PaintScreen()
	{
		PixelOp.set(gPixelOp_2, 1, Graph.ALPHA_MAX, 0xFF000000L);
		Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, gPixelOp_2);
		gPixelOp_2.kind = 0;

		if(curScreen == cons.SCREEN_MENU_ITEM_SHOP)
		{
			// The shop covers the screen that opened it, which stays as it was underneath.
			if(screenStackCount > 0) PaintScreenById(screenStack[screenStackCount-1]);
			PixelOp.set(gPixelOp, 1, 120, 0xFF000000L);
			Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, gPixelOp);
			skillBox.paint(0, 0);
		}
		else
		{
			PaintScreenById(curScreen);
		}
		DrawNotice();
	}

	static void PaintScreenById(int id)
	{
		switch(id)
		{
			case cons.SCREEN_PLAYGAME:
				GameMain.Paint();
				break;
			case cons.SCREEN_MENU_HERO_PAGE:
				// the page's labels take the colour set last: white reads on its rows
				Graph.SetColor(0xFFFFFFFF);
				heroPage.Paint();
				break;
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		Bitmap fb = Graph.frameBuffer;
		if(fb == null) return;
		srcRect.set(0, 0, fb.getWidth(), fb.getHeight());
		dstRect.set(ViewOffsetX(), ViewOffsetY(), ViewOffsetX() + (int)(fb.getWidth() * ViewScale()), ViewOffsetY() + (int)(fb.getHeight() * ViewScale()));
		canvas.drawColor(0xFF000000);
		canvas.drawBitmap(fb, srcRect, dstRect, drawPaint);
	}

	/** The frame buffer keeps its proportions on the view: scale to fit, centred. */
	float ViewScale()
	{
		if(getWidth() <= 0 || getHeight() <= 0) return 1.0f;
		return Math.min(getWidth() / (float)Graph.lcd_w, getHeight() / (float)Graph.lcd_h);
	}

	int ViewOffsetX()
	{
		return (int)((getWidth() - Graph.lcd_w * ViewScale()) / 2);
	}

	int ViewOffsetY()
	{
		return (int)((getHeight() - Graph.lcd_h * ViewScale()) / 2);
	}

	// =====================================================================================
	// Screens
	// =====================================================================================

	public static int getActiveCanvasId()
	{
		return curScreen;
	}

	public static void changeNextScreenDirect(int screen, int push, int param2, int param3)
	{
		changeNextScreenDirect(screen, push, param2, param3, true);
	}

	/**
	 * Makes screen the active one. push 1 keeps the current screen to come back to; param3 is the
	 * shop tab for screen 9. Only screens 50, 15 and 9 exist; another id leaves the screen as it is.
	 * Screens change at once (bEffect, a transition of the original, has nothing to run here).
	 */
	public static void changeNextScreenDirect(int screen, int push, int param2, int param3, boolean bEffect)
	{
		if(screen != cons.SCREEN_PLAYGAME && screen != cons.SCREEN_MENU_HERO_PAGE && screen != cons.SCREEN_MENU_ITEM_SHOP)
			return;

		if(push == 1 && curScreen != cons.SCREEN_NONE && screenStackCount < screenStack.length)
		{
			screenStack[screenStackCount++] = curScreen;
		}
		curScreen = screen;
		KeyPressReset();
		TouchScreen.init();

		switch(screen)
		{
			case cons.SCREEN_PLAYGAME:
				GameMain.PrepareGamePlay(true, 0);
				bScreenEntry = true;
				break;

			case cons.SCREEN_MENU_HERO_PAGE:
				heroPage.init();
				break;

			case cons.SCREEN_MENU_ITEM_SHOP:
				skillBox.SetCanvas(param3);
				break;
		}
	}

	/**
	 * Back to the screen kept by the last push, as it was (it is not entered again); only its
	 * buttons are rebuilt.
	 */
	static void ReturnScreen()
	{
		if(screenStackCount <= 0) return;
		curScreen = screenStack[--screenStackCount];
		KeyPressReset();
		TouchScreen.init();
		TouchSetting(0, 0);
	}

	/**
	 * Rebuilds the active screen's buttons.
	 */
	public static void TouchSetting(int x, int y)
	{
		switch(curScreen)
		{
			case cons.SCREEN_PLAYGAME:
				GameMain.SetTouch(x, y);
				break;
			case cons.SCREEN_MENU_HERO_PAGE:
				heroPage.TouchSetting(x, y);
				break;
			case cons.SCREEN_MENU_ITEM_SHOP:
				skillBox.TouchSetting(x, y);
				break;
		}
	}

	/**
	 * Ends play: set before the CLEAR state.
	 */
	public static void GamePlayFinish()
	{
		bPlaying = false;
	}

	/** True while a store purchase waits for its answer; BillingStub answers at once. */
	public static boolean CheckTouchMenuPay()
	{
		return false;
	}

	public static int GetCDataIndex2(int index)
	{
		switch(index)
		{
			case 0:
				return CharacterManager.defaultHeroData.GetCurStageStory();
		}
		return 0;
	}

	// =====================================================================================
	// Input
	// =====================================================================================

	/** View coordinates to frame-buffer coordinates. */
	int ToFrameX(float x)
	{
		return (int)((x - ViewOffsetX()) / ViewScale());
	}

	int ToFrameY(float y)
	{
		return (int)((y - ViewOffsetY()) / ViewScale());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		int x = ToFrameX(event.getX());
		int y = ToFrameY(event.getY());
		switch(event.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				TouchPress(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				TouchDrag(x, y);
				break;
			case MotionEvent.ACTION_UP:
				TouchRelease(x, y);
				break;
			case MotionEvent.ACTION_CANCEL:
				TouchScreen.TouchRelease(x, y);
				break;
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			DeliverKey(cons.KEY_CLR);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * A press in frame-buffer coordinates: a button under it stores its key and param_2 and the
	 * active screen's CheckButton runs; the play screen also gets the raw click.
	 */
	public static void TouchPress(int x, int y)
	{
		int index = TouchScreen.TouchPress(x, y);
		switch(curScreen)
		{
			case cons.SCREEN_PLAYGAME:
				if(index >= 0) GameMain.CheckButton(index, TouchScreen.keyStore);
				GameMain.TouchClick(x, y);
				break;
			case cons.SCREEN_MENU_ITEM_SHOP:
				if(index >= 0) skillBox.CheckButton(index, TouchScreen.keyStore);
				skillBox.TouchClick(x, y);
				break;
		}
	}

	public static void TouchDrag(int x, int y)
	{
		if(!TouchScreen.bPress) return;
		TouchScreen.TouchMove(x, y);
		if(curScreen == cons.SCREEN_PLAYGAME) GameMain.TouchDrag(x, y);
	}

	/**
	 * A release: the play screen gets the raw release, then the stored key is delivered.
	 */
	public static void TouchRelease(int x, int y)
	{
		if(!TouchScreen.bPress) return;
		int key = TouchScreen.TouchRelease(x, y);
		if(curScreen == cons.SCREEN_PLAYGAME) GameMain.TouchRelease(x, y);
		if(key != 0) DeliverKey(key);
	}

	/**
	 * Hands a key to the active screen's input method; KeyPressCheck is true for it meanwhile.
	 */
	public static void DeliverKey(int key)
	{
		keyInput = key;
		switch(curScreen)
		{
			case cons.SCREEN_PLAYGAME:
				GameMain.InputKey(key);
				break;
			case cons.SCREEN_MENU_HERO_PAGE:
				heroPage.InputKey(key);
				break;
			case cons.SCREEN_MENU_ITEM_SHOP:
				skillBox.inputProcess(key);
				break;
		}
		keyInput = 0;
	}

	public static boolean KeyPressCheck(int key)
	{
		return keyInput != 0 && keyInput == key;
	}

	public static boolean KeyPressCheck_Ctrl(int key)
	{
		return keyInput != 0 && keyInput == key;
	}

	public static void KeyPressReset()
	{
		keyInput = 0;
		TouchScreen.keyStore = 0;
	}

	public static void ChangeMoveTick(int tick, int key)
	{
		ChangeMoveTick(tick, key, 0, true);
	}

	public static void ChangeMoveTick(int tick, int key, int param)
	{
		ChangeMoveTick(tick, key, param, true);
	}

	/**
	 * Starts a button's press animation: move_tick runs from tick up to 0. bSound plays the button
	 * sound (callers that play their own pass false).
	 */
	public static void ChangeMoveTick(int tick, int key, int param, boolean bSound)
	{
		move_tick = tick;
		moveValue = key;
		moveParam = param;
		if(bSound) Sound.SetEf(1, 0);
	}

	/**
	 * Horizontal offset of a sliding popup. dir 1 slides in from the right (dist * len at tick 0,
	 * 0 from tick len on), dir 2 slides out to the left (0 at tick 0, -dist * len from tick len on).
	 */
	public static int PopupMoveTick(int dist, int len, int tick, int dir)
	{
		if(tick < 0) tick = 0;
		if(tick > len) tick = len;
		int remain = len - tick;
		if(dir == 1)
		{
			return dist * remain * remain / len;
		}
		return -(dist * tick * tick / len);
	}

	// =====================================================================================
	// Packed byte store
	// =====================================================================================

	public static byte GetChiper(int index)
	{
		return ClbUtil.GetUnpackCipherByArrayIndex(testValue, chiper, index);
	}

	public static void SetChiper(int index, int value)
	{
		ClbUtil.SetPackCipherByArrayIndex(testValue, chiper, index, (byte)value);
	}

	// =====================================================================================
	// Notices
	// =====================================================================================

	/**
	 * Shows str over the screen for sec seconds, below the notices already shown; the oldest
	 * gives way when all places are taken.
	 */
	public static void AddNoticeString(String str, int sec)
	{
		if(noticeStringCount >= NOTICE_MAXNUM) RemoveNotice(0);
		noticeString[noticeStringCount] = str;
		noticeTick[noticeStringCount] = sec * cons.refreshRate;
		noticeStringCount++;
	}

	static void RemoveNotice(int index)
	{
		for(int i=index; i<noticeStringCount-1; i++)
		{
			noticeString[i] = noticeString[i+1];
			noticeTick[i] = noticeTick[i+1];
		}
		noticeStringCount--;
		noticeString[noticeStringCount] = null;
	}

	static void UpdateNotice()
	{
		for(int i=noticeStringCount-1; i>=0; i--)
		{
			if(--noticeTick[i] <= 0) RemoveNotice(i);
		}
	}

	static void DrawNotice()
	{
		for(int i=0; i<noticeStringCount; i++)
		{
			int y = 160 + 70 * i;
			if(noticeTick[i] < 5)
			{
				PixelOp.set(gPixelOp, 1, noticeTick[i] * 50, 0xFF000000L);
				Graph.DrawImage(img_display_line, Graph.lcd_cw, y, 0, 0, 0, 1, 1, 0, gPixelOp);
			}
			else
			{
				Graph.DrawImage(img_display_line, Graph.lcd_cw, y, 0, 0, 0, 1, 1, 0, null);
			}
			DrawShadowString(Graph.lcd_cw, y, 1, 1, 0xFFFFFFFFL, 0xFF000000L, noticeString[i]);
		}
	}

	// =====================================================================================
	// Saves
	// =====================================================================================

	static String SlotPath(int slot)
	{
		return new File(mainApp.getFilesDir(), "save_" + slot + ".dat").getAbsolutePath();
	}

	static void WriteLong(long v)
	{
		ClbRms.writeInt((int)(v >>> 32));
		ClbRms.writeInt((int)v);
	}

	static long ReadLong()
	{
		long hi = ClbRms.readInt();
		long lo = ClbRms.readInt();
		return (hi << 32) | (lo & 0xFFFFFFFFL);
	}

	/**
	 * Writes one slot's file: 2 stage progress, 3 hero data, 4 last played position, 7 invite
	 * data, 10 item box.
	 */
	public static boolean SaveFile(int slot, int param1, int param2)
	{
		if(!ClbRms.OpenWrite(SlotPath(slot))) return false;
		switch(slot)
		{
			case 2:
				WriteLong(CharacterManager.defaultHeroData.GetMoney());
				WriteLong(CharacterManager.npcData.GetMoney());
				ClbRms.writeInt(CharacterManager.defaultHeroData.GetCurStageStory());
				break;
			case 3:
				CharacterManager.defaultHeroData.SaveData();
				break;
			case 4:
				ClbRms.writeInt(param1);
				ClbRms.writeInt(param2);
				break;
			case 7:
				inviteData.SaveData();
				break;
			case 10:
				itemBox.SaveData();
				break;
		}
		ClbRms.Close();
		return true;
	}

	/**
	 * Reads one slot's file in the order SaveFile wrote it; a missing file keeps the defaults.
	 */
	public static boolean LoadFile(int slot, int param1, int param2)
	{
		if(!ClbRms.OpenRead(SlotPath(slot))) return false;
		switch(slot)
		{
			case 2:
			{
				long heroMoney = ReadLong();
				long npcMoney = ReadLong();
				int stage = ClbRms.readInt();
				CharacterManager.defaultHeroData.SetMoney(heroMoney);
				CharacterManager.defaultHeroData.SetCurStageStory(stage);
				// the opponent of that stage, with the money it had left
				CharacterManager.SetStoryNpc(stage);
				CharacterManager.npcData.SetMoney(npcMoney);
			}
			break;
			case 3:
				CharacterManager.defaultHeroData.LoadData();
				break;
			case 7:
				inviteData.LoadData();
				break;
			case 10:
				itemBox.LoadData();
				break;
		}
		ClbRms.Close();
		return true;
	}

	// =====================================================================================
	// Drawing helpers
	// =====================================================================================

	static int AncX(int x, int w, int anc)
	{
		if(anc == 1) return x - (w >> 1);
		if(anc == 2) return x - w;
		return x;
	}

	/**
	 * Renders the play background once into the back image that GameMain.Paint copies every
	 * frame.
	 */
	public static void MakeBackImage(int kind, int param1, int param2)
	{
		Graph.BeginBackImage();
		GameMain.DrawGameBack();
		Graph.EndBackImage();
	}

	/**
	 * Draws a button image, shrunk while its press animation runs (key matches moveValue and
	 * curParam matches param). Every kind of button shrinks alike with the placeholder art.
	 */
	public static void DrawImageScaleByMoveTick(myImage img, int x, int y, int frameX, int frameY, int flip, int ancX, int ancY, int rot, PixelOp op, int key, int curParam, int param, int kind)
	{
		if(move_tick < 0 && moveValue == key && curParam == param)
		{
			int scale = 100 + move_tick * 3;
			Graph.DrawImageScale(img, x, y, frameX, frameY, flip, scale, scale, ancX, ancY, 0, 0, op);
		}
		else
		{
			Graph.DrawImage(img, x, y, frameX, frameY, flip, ancX, ancY, rot, op);
		}
	}

	/**
	 * Text with an outline of the given thickness in font size font.
	 */
	public static void DrawOutlineString(int x, int y, int ancX, int ancY, long color, long outColor, String str, int thick, int font)
	{
		if(str == null) return;
		int saveColor = Graph.GetColor();
		ClbTextData.SetFont(font);
		ClbTextData.BeginOutlineText(color, outColor, thick);
		Graph.SetColor((int)color);
		Graph.DRAWSTRING(x, y, ancX, ancY, str);
		ClbTextData.EndOutlineText();
		ClbTextData.SetFont(3);
		Graph.SetColor(saveColor);
	}

	/**
	 * Text with a drop shadow (a shadow colour without alpha is drawn opaque).
	 */
	public static void DrawShadowString(int x, int y, int ancX, int ancY, long color, long shadowColor, String str)
	{
		if(str == null) return;
		if((shadowColor & 0xFF000000L) == 0) shadowColor |= 0xFF000000L;
		int saveColor = Graph.GetColor();
		Graph.SetColor((int)shadowColor);
		Graph.DRAWSTRING(x + 2, y + 2, ancX, ancY, str);
		Graph.SetColor((int)color);
		Graph.DRAWSTRING(x, y, ancX, ancY, str);
		Graph.SetColor(saveColor);
	}

	/**
	 * A popup panel w x h: kind 0 (error) red-brown, otherwise brown; border of the given width,
	 * body of the given opacity, optional title at its top.
	 */
	public static void DrawPopupWarn(int x, int y, int w, int h, int ancX, int ancY, int kind, int border, int alpha, String title)
	{
		int left = AncX(x, w, ancX);
		int top = AncX(y, h, ancY);
		long frameColor = (kind == 0) ? 0xFF8A2A1AL : 0xFF6B4423L;
		long bodyColor = (kind == 0) ? 0xFFF3DCCFL : 0xFFF4E6C8L;

		PixelOp.set(gPixelOp, 1, alpha, frameColor);
		Graph.FillRect_Ex(left, top, w, h, 0, 0, 0, gPixelOp);
		PixelOp.set(gPixelOp, 1, alpha, bodyColor);
		Graph.FillRect_Ex(left + border, top + border, w - border * 2, h - border * 2, 0, 0, 0, gPixelOp);
		gPixelOp.kind = 0;

		if(title != null)
		{
			DrawOutlineString(left + (w >> 1), top - 30, 1, 1, 0xFFFFFFFFL, frameColor, title, 2, 4);
		}

		// The buttons the popup laid out, moved with the panel: 16 ends, 17 resumes or, alone, closes.
		for(int i=0; i<TouchScreen.button_count; i++)
		{
			TouchScreen.TouchButton b = TouchScreen.mButton[i];
			if(b.key != 16 && b.key != 17) continue;
			int bx = b.x + (b.w >> 1) + x - Graph.lcd_cw;
			int by = b.y + (b.h >> 1);
			DrawImageScaleByMoveTick(imgBtnComm, bx, by, b.key == 16 ? 1 : 2, 0, 0, 1, 1, 0, null, b.key, 0, 0, 0);
			DrawOutlineString(bx, by, 1, 1, 0xFFFFFFFFL, 0xFF000000L, b.key == 16 ? "終了" : (TouchScreen.button_count > 1 ? "再開" : "閉じる"), 2, 3);
		}
	}

	/**
	 * A wooden panel w x h with an optional title band and sub title (one panel style for every
	 * kind / tab / select / frame with the placeholder art).
	 */
	public static void DrawCommonPopup(int x, int y, int w, int h, int ancX, int ancY, int kind, int tab, int select, int frame, String title, String subTitle)
	{
		int left = AncX(x, w, ancX);
		int top = AncX(y, h, ancY);
		PixelOp.set(gPixelOp_2, 1, Graph.ALPHA_MAX, 0xFF5C3A1EL);
		Graph.FillRect_Ex(left, top, w, h, 0, 0, 0, gPixelOp_2);
		PixelOp.set(gPixelOp_2, 1, Graph.ALPHA_MAX, 0xFF8B5A2BL);
		Graph.FillRect_Ex(left + 6, top + 6, w - 12, h - 12, 0, 0, 0, gPixelOp_2);
		gPixelOp_2.kind = 0;
		if(title != null)
		{
			Graph.DrawImage(imgTitleBand, left + (w >> 1), top + 30, 0, 0, 0, 1, 1, 0, null);
			DrawOutlineString(left + (w >> 1), top + 30, 1, 1, 0xFFFFF4C0L, color_titleBand_outline, title, 3, 5);
		}
		if(subTitle != null)
		{
			DrawOutlineString(left + (w >> 1), top + 80, 1, 1, 0xFFFFFFFFL, color_dark_outline, subTitle, 2, 3);
		}
	}

	/**
	 * A dark strip w x 40 (the frame behind a coin count), drawn through op when given.
	 */
	public static void DrawRoundTextRectHorz(int x, int y, int w, int ancX, int ancY, PixelOp op)
	{
		if(op == null)
		{
			PixelOp.set(gPixelOp_2, 1, 160, 0xFF000000L);
			op = gPixelOp_2;
		}
		Graph.FillRect_Ex(x, y, w, 40, ancX, ancY, 0, op);
		gPixelOp_2.kind = 0;
	}

	/**
	 * The hero's coin count with the coin icon and the shop plus button.
	 */
	public static void DrawButtonPlus_Coin(int x, int y)
	{
		DrawRoundTextRectHorz(x, y, 180, 1, 1, null);
		Graph.DrawImage(imgIconShopSm, x - 80, y, 0, 1, 0, 1, 1, 0, null);
		DrawNumberDotSplit(CharacterManager.defaultHeroData.GetCoinCnt(), x + 50, y, 2, 1, 65535, -1, imgNumber_itemPack, 14);
		Graph.DrawImage(imgBtnShopPlus, x + 90, y, 0, 0, 0, 1, 1, 0, null);
	}

	/**
	 * A common button (frame btnFrame of i_btn_comm) with its word (frame strFrame of
	 * i_txt_btn_comm), pressed-scaled like DrawImageScaleByMoveTick for key.
	 */
	public static void DrawBtnCommString(int x, int y, int btnFrame, int strFrame, int key, int curParam, int param)
	{
		DrawImageScaleByMoveTick(imgBtnComm, x, y, btnFrame, 0, 0, 1, 1, 0, null, key, curParam, param, 0);
		DrawImageScaleByMoveTick(imgTxtBtnComm, x, y, 0, strFrame, 0, 1, 1, 0, null, key, curParam, param, 0);
	}

	/**
	 * The item-count badge: the check circle with the count in it.
	 */
	public static void DrawItemCheckNum(int x, int y, int num)
	{
		Graph.DrawImage(imgItemCheckCircle, x, y, 0, 0, 0, 1, 1, 0, null);
		Graph.DrawNum(imgNumber_itemCheck, x, y, 0, num, 1, 1, -2, false);
	}

	/**
	 * A number with a separator (frame dotFrame of img) between groups of three digits, digits
	 * gap pixels apart (the digit frames carry their own colour; color is not applied).
	 */
	public static void DrawNumberDotSplit(int num, int x, int y, int ancX, int ancY, int color, int gap, myImage img, int dotFrame)
	{
		if(img == null) return;
		String s = Integer.toString(num < 0 ? -num : num);
		int cw = img.frameW;
		int len = s.length();
		int dots = (len - 1) / 3;
		int total = (len + dots) * (cw + gap) - gap;
		int dx = AncX(x, total, ancX);
		for(int i=0; i<len; i++)
		{
			Graph.DrawImage(img, dx, y, s.charAt(i) - '0', 0, 0, 0, ancY, 0, null);
			dx += cw + gap;
			int rest = len - 1 - i;
			if(rest > 0 && rest % 3 == 0)
			{
				Graph.DrawImage(img, dx, y, dotFrame, 0, 0, 0, ancY, 0, null);
				dx += cw + gap;
			}
		}
	}

	/**
	 * A vertical gauge: the frame image, and over it the gauge image filled from the bottom
	 * (x, y) up to cur / max of its height, offX / offY inside the frame.
	 */
	public static void DrawGageAndFrameVirt(int x, int y, myImage imgFrame, int frameF, myImage imgGage, int frameG, int offX, int offY, int max, int cur, PixelOp op)
	{
		Graph.DrawImage(imgFrame, x, y, 0, frameF, 0, 1, 2, 0, null);
		if(imgGage == null || max <= 0) return;
		if(cur > max) cur = max;
		if(cur <= 0) return;
		int gw = imgGage.frameW;
		int gh = imgGage.frameH - offY;
		int fill = gh * cur / max;
		Graph.SetClip(x - (gw >> 1) + offX, y - offY - fill, gw, fill, 0, 0);
		Graph.DrawImage(imgGage, x + offX, y - offY, 0, frameG, 0, 1, 2, 0, op);
		Graph.ResetClip();
	}
}
