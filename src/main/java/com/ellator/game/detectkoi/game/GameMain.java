/*
 * Runs one mini-game session through a static facade. A single Game_Gostop, created lazily,
 * receives the touch, key, file, update and paint calls forwarded from here. Two state variables
 * share the GAME_STATE_* constants. gameState is the screen state, and runState is a short
 * transition phase whose tick must pass 5 before input is taken or a pushed state is applied. The
 * expected order is PrepareGamePlay (initialize, then LoadResource if asked), StartGamePlay, then
 * Update and Paint each frame, and FreeResource at the end. SetVoiceSound maps an effect code and
 * a figure to sound indices.
 */
package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.TouchScreen;
import com.ellator.game.detectkoi.cdata.GameInterface;
import com.ellator.game.detectkoi.cdata.Sound;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.game.gostop.Game_Gostop;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbTextData;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.lib.myImage;

public class GameMain {
	/**
	 * Holds the same object as gameGostop once LoadClass has run; most forwarding methods return a
	 * neutral value while it is null.
	 */
	public static GameInterface curGame;

	public static Game_Gostop gameGostop;

	/**
	 * Screen state, one of the GAME_STATE_* values; gameState_tick counts Update frames since
	 * ChangeGameState last set it.
	 */
	public static int gameState;
	public static int gameState_tick;
	/**
	 * Transition phase that reuses the state constants: RUN means a state was just entered, PAUSE
	 * means pushGameState is waiting to be applied, READY means settled.
	 */
	public static int runState;
	public static int runState_tick;
	/**
	 * Target state applied by Update once the PAUSE run phase has lasted more than 5 ticks.
	 */
	public static int pushGameState;
	public static int runStartTick;

	public static final int GAME_STATE_READY = 0;
	public static final int GAME_STATE_RUN   = 1;
	public static final int GAME_STATE_PAUSE = 2;
	public static final int GAME_STATE_END   = 3;
	public static final int GAME_STATE_CLEAR = 4;
	public static final int GAME_STATE_MAXNUM  = 5;

	public static final int TEMP_IMG_MAXNUM = 5;

	/**
	 * Per-state scratch images, all released by every ChangeGameState; slot 0 holds the pause
	 * popup image.
	 */
	public static myImage imgTemp[] = new myImage[TEMP_IMG_MAXNUM];
	public static myImage imgEffSpot;

	public static int stepLevel;
	public static int stepStore;


	static int gameOperStackCnt;
	/**
	 * Rebuilds the touch buttons for the current gameState; the coordinates are ignored except in
	 * RUN, where they go to the game. END and CLEAR fall into the default branch and get the same
	 * single full-screen button as READY.
	 */
	public static void SetTouch(int x, int y)
	{
		if(curGame == null)return;

		switch(gameState)
		{
			default:
			case GAME_STATE_READY:
				TouchScreen.initTouch();
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, 0);
				break;

			case GAME_STATE_PAUSE:
				TouchScreen.initTouch();
				// Buttons 16 and 17 are the ones InputKey checks in the pause state: 17 resumes
				// the game and 16 ends it.
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw-150, Graph.lcd_ch+200, 280, 120,  1, 1,  0, 0);
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_cw+150, Graph.lcd_ch+200, 280, 120,  1, 1,  0, 0);
				break;

			case GAME_STATE_RUN:	
				curGame.TouchSetting(x, y);
				break;
		}
	}

	public static int CheckButton(int _index, int _key)
	{
		if(curGame == null) return 0;
		return curGame.CheckButton(_index, _key);		
	}

	public static boolean SaveFile(int _slot, int _param1, int _param2)
	{
		if(curGame == null)return false;
		return curGame.SaveFile(_slot, _param1, _param2);
	}

	public static boolean LoadFile(int _slot, int _param, int _param2)
	{
		if(curGame == null)return false;
		return curGame.LoadFile(_slot, _param, _param2);
	}

	public static boolean DeleteFile(int _slot, int _param, int _param2)
	{
		if(curGame == null)return false;
		return curGame.DeleteFile(_slot, _param, _param2);
	}

	//Game관련 전반적인 초기화들을 담당한다.
	public static void GameInitialize()
	{
		if(curGame == null) return;
		curGame.Initialize(0);
	}

	public static void init()
	{
	}

	public static void LoadClass()
	{
		// Creates the game only once, so repeated calls keep the same instance and its state.
		if(curGame == null) curGame = gameGostop = new Game_Gostop();
	}

	/**
	 * Resets the session: builds the game if needed, sets up events, NPCs and the partner, then
	 * enters READY. That last step also clears temp images and rebuilds touch buttons.
	 */
	public static void initialize()
	{
		LoadClass();

		stepStore = 0;

		Applet.gameEvent.init();
    	Applet.npcControl.InitOnlyOnce();

		// playMode 1 puts the chosen woman (index offset by one) on the player side; every other
		// mode uses the default hero.
		if(Applet.playMode == 1)
		{
			Applet.npcControl.Init((byte) 1, 150);
    		Applet.npcControl.SetWoman(CharacterManager.curWomanIndex+1, CharacterManager.defaultHeroData.GetLevel());
		}
		else
		{
			Applet.npcControl.Init((byte) 0, 150);
			Applet.npcControl.SetHero(CharacterManager.defaultHeroIndex, CharacterManager.defaultHeroData.GetLevel());
		}

		Applet.npcControl.SetEnemy(CharacterManager.curNpcFigure, CharacterManager.npcData.GetLevel());
		Applet.npcControl.SetAssist(CharacterManager.defaultHeroData.GetCurWoman()+1, CharacterManager.defaultHeroData.GetLevel());

		Applet.partnerControl.Init(150);


		ChangeGameState(GAME_STATE_READY);
	}

	public static boolean LoadCharacter()
	{
		return true;
	}

	/**
	 * Expects curGame to exist, as it does after initialize, because the call below has no null
	 * check.
	 */
	public static boolean LoadResource(int _param)
	{
		Applet.bPlaying = true;
		Applet.MakeBackImage(1, 0, 0);
		curGame.LoadResource(0);

		// The image is created only once and kept across sessions until FreeResource releases it.
		if(imgEffSpot == null)
    	{
    		imgEffSpot = ClbLoader.CreateImage(1603, 255, 0);
    	}

		LoadCharacter();

		gameGostop.initData();

		gameGostop.GOSTOP_SetBoardStyle();
		gameGostop.ChangeProcessState(2);

		// Music on channel 25 is started only if that index is not already playing, so a reload
		// does not restart the track.
		if(Sound.getCurPlayingIndex(25) != 56) Sound.play(56, 0, true, 25);

		ClbUtil.SystemGC();
		return true;
	}

	/**
	 * Mirrors LoadResource: clears the playing flag, frees the game, the spot image, the temp
	 * images and character data, then switches channel 25 to its other index if needed.
	 */
	public static boolean FreeResource(int _param)
	{
		Applet.bPlaying = false;
		if(curGame != null)curGame.FreeResource(0);

		cons.SAFE_DELETE_IMAGE(imgEffSpot); imgEffSpot = null;

		for(int i=0; i<TEMP_IMG_MAXNUM; i++)
		{
			cons.SAFE_DELETE_IMAGE(imgTemp[i]);
			imgTemp[i] = null;
		}

		CharacterManager.FreeDataAllCharacter();

		if(Sound.getCurPlayingIndex(25) != 57) Sound.play(57, 0, true, 25);

		ClbUtil.SystemGC();

		return true;
	}

	/**
	 * Board data is set up here whether or not resources load; with bRes true, LoadResource runs
	 * initData and the board style again and sets process state 2.
	 */
	public static boolean PrepareGamePlay(boolean bRes, int _param1)
	{
		initialize();

		gameGostop.initData();
		gameGostop.GOSTOP_SetBoardStyle();

		if(bRes) LoadResource(_param1);

		return true;
	}

	public static void StartGamePlay()
	{
		gameGostop.ChangeProcessState(1);
	}

	public static void EndGamePlay()
	{
		// Marks the game's current process as -1, which StartGamePlay replaces through
		// ChangeProcessState(1).
		gameGostop.m_CurrentPro = -1;
	}

	public static void TempImageDeleteAll()
	{
		for(int i=0; i<TEMP_IMG_MAXNUM; i++)
		{
			cons.SAFE_DELETE_IMAGE(imgTemp[i]);
			imgTemp[i] = null;
		}
	}

	/**
	 * index must be within 0..TEMP_IMG_MAXNUM-1 or the array access throws.
	 */
	public static void TempImageDelete(int index)
	{
		cons.SAFE_DELETE_IMAGE(imgTemp[index]);
		imgTemp[index] = null;
	}

	/**
	 * Returns true when the key was consumed. Keys are dropped while runState is still PAUSE or
	 * RUN, so nothing is read until about 6 frames after a state change.
	 */
	public static boolean InputKey(int _key)
	{
		if(Applet.keyInput == 0)
		{
			return false;
		}

		// 상태 전환 중에는 입력을 받지 않는다.
		if(runState == GAME_STATE_PAUSE || runState == GAME_STATE_RUN)
		{
			return false;
		}

		switch(gameState)
		{
			// Key presses are cleared without acting in these states, so a press made during
			// ready, end or clear is not replayed later.
			case GAME_STATE_END:
			case GAME_STATE_CLEAR:
				Applet.KeyPressReset();
				return false;

			case GAME_STATE_READY:
				Applet.KeyPressReset();
				return false;

			case GAME_STATE_PAUSE:
				if(Applet.KeyPressCheck(17))
				{
		   			// Setting runState_tick to -10 after PushGameState has reset it to 0 means 16
		   			// ticks must pass before Update applies the pushed state. This leaves room for
		   			// the popup's slide-out in Paint.
		   			Applet.ChangeMoveTick(-5, 17);
		   			PushGameState(GAME_STATE_RUN);
		   			runState_tick = -10;
				}
				else if(Applet.KeyPressCheck(16))
				{
		   			Applet.ChangeMoveTick(-5, 16);
		   			PushGameState(GAME_STATE_END);
		   			runState_tick = -10;
				}
				return true;

			case GAME_STATE_RUN:
				break;
		}


		return curGame.InputProcess(Applet.keyInput);
	}

	/**
	 * The three touch forwarders do not check curGame, so LoadClass must have run before touch
	 * input arrives.
	 */
	public static boolean TouchDrag(int _x, int _y)
	{
		return curGame.TouchDrag(_x, _y);
	}

	public static boolean TouchClick(int _x, int _y)
	{
		return curGame.TouchClick(_x, _y);
	}

	public static boolean TouchRelease(int _x, int _y)
	{
		return curGame.TouchRelease(_x, _y);
	}

	/**
	 * Delays the state change: the target is stored, and Update applies it with ChangeGameState
	 * once runState_tick passes 5.
	 */
	public static void PushGameState(int _push)
	{
		pushGameState = _push;
		ChangeRunState(GAME_STATE_PAUSE);
	}

	public static void ChangeRunState(int _state)
	{
       	runState = _state;
       	runState_tick = 0;
	}

	//공통적으로 하는 게임 State변경
	public static void ChangeGameState(int state)
	{
		// Entering any state starts a fresh RUN transition, so input stays blocked until Update
		// settles runState back to READY.
		gameState = state;
		gameState_tick = 0;
		ChangeRunState(GAME_STATE_RUN);

		// Old temp images are freed before the switch below loads new ones into slot 0.
		TempImageDeleteAll();
		switch(gameState)
		{
			case GAME_STATE_READY:
				Applet.netManager.adControl.HideBannerAd();
				break;

			case GAME_STATE_PAUSE:
				imgTemp[0] = ClbLoader.CreateImage(2202);

				// Word wrapping is done with text index 1 and then set back to 0. Paint switches
				// to index 1 again to draw this page, so the two must stay in step.
				ClbTextData.SetTextIndex(1);
				Applet.tempString = Game_Popup.warnString[1];
				ClbTextData.WordWrapingPage(Applet.tempString, 400, 200, cons.TEXT_GAP_NORMAL, 1);
				ClbTextData.SetTextIndex(0);
				break;

			case GAME_STATE_END:
			case GAME_STATE_CLEAR:
				Applet.netManager.adControl.HideBannerAd();
				break;
		}

		// Runs last so the touch buttons match the state just set.
		SetTouch(0, 0);
	}

	//공통적으로 하는 게임 State들을 체크, 지속적인 호출로 State변경
	public static int  UpdateGameState()
	{
		gameState_tick++;
		runState_tick++;

		if(runState == GAME_STATE_PAUSE) return 0;

		switch(gameState)
		{
			case GAME_STATE_READY:
				// READY lasts one update and then moves to RUN; this resets gameState_tick and
				// starts a new transition.
				ChangeGameState(GAME_STATE_RUN);
				break;

			case GAME_STATE_PAUSE:
				// Fires only on the first pause tick because gameState_tick is reset to 0 on entry
				// and incremented above.
				if(gameState_tick == 1) Sound.SetEf(2, 0);
				break;

			case GAME_STATE_END:
				if(gameState_tick >= 5)//연출등을 활용하여 딜레이를 준다.
				{
					return -1;
				}
				break;

			case GAME_STATE_CLEAR:
				if(gameState_tick >= 5)//연출등을 활용하여 딜레이를 준다.
				{
					return 1;
				}
				break;
		}

		return 0;
	}

	//GameProcess Run
	public static int  Update()
	{
		if(UpdateScript())//이벤트 중이면 종료
		{
			return 0;
		}

		if(runState == GAME_STATE_RUN)
		{
			// runState_tick is incremented only later, in UpdateGameState. After a state change,
			// runState therefore settles on the seventh Update, when the tick reads 6 here.
			if(runState_tick > 5)
			{
				runState = GAME_STATE_READY;
			}
		}
		else if(runState == GAME_STATE_PAUSE)
		{
			if(runState_tick > 5)
			{
				ChangeGameState(pushGameState);
			}
		}	

		CharacterManager.charControlEne.CharControl(CharacterManager.curNpcFigure);

		if(Applet.playMode == 1)
		{
			CharacterManager.charControlHero.CharControl(CharacterManager.curWomanIndex+1);
		}
		else
		{
			CharacterManager.charControlHero.CharControl(CharacterManager.defaultHeroIndex);
		}

		Applet.npcControl.Update();
		Applet.partnerControl.Update(0);
		Applet.sceneCoin.Update();
		Applet.moveApplyEffect.UpdateMoveApplyEffect();

		if(Applet.gameEvent.eventCnt > 0)
		{
			// A true result from the event run rebuilds touch buttons, since the event may have
			// replaced them.
			if(Applet.gameEvent.Run())
			{
				SetTouch(0, 0);
			}
		}
		
		curGame.Update();

		return UpdateGameState();
	}

	/**
	 * Draws in layers: frame buffer, scene characters and coin gauge when sceneVisual is nonzero,
	 * then the game, its effects and events, the close button, and a state overlay on top.
	 */
	public static void Paint()
	{
		Graph.CopyImageFrameBuffer(Graph.lcd_cw, Graph.lcd_ch, 1, 1, 0);

		// With canvas 12 active and the slot manager in state 1, only the frame buffer copy is
		// drawn.
		if((Applet.getActiveCanvasId() == 12)&&(Applet.slotManager.gameState == 1))
		{
			return;
		}

		if((gameGostop.sceneVisual != 0)&&(Applet.getActiveCanvasId() != 12))
		{
			Applet.npcControl.Paint();
			Applet.partnerControl.Paint();
			Applet.npcControl.Paint_ScenePost();

			DrawCoinGage();
			Applet.sceneCoin.Paint();
			Applet.moveApplyEffect.DrawMoveApplyEffect();
		}
		
		curGame.Paint();
		curGame.DrawEffect();
		Applet.gameEvent.Draw();

		if(Applet.getActiveCanvasId() != 12)
		{
			if(gameGostop.sceneVisual == 1)
			{
				Applet.DrawImageScaleByMoveTick(Applet.imgBtnSceneClose, Graph.lcd_w-55, -2, 0, 0, 0, 1, 0, 0, null, 20, 0, 0, 2);
			}
			else
			{
				Applet.DrawImageScaleByMoveTick(Applet.imgBtnSceneClose, Graph.lcd_w-55, -2, 0, 1, 0, 1, 0, 0, null, 20, 0, 0, 2);
			}
		}

		switch(gameState)
		{
			case GAME_STATE_READY:
				break;

			case GAME_STATE_PAUSE:
				{
					int sx = Graph.lcd_cw;
					int sy = Graph.lcd_ch;
		
					// While the pushed state is pending, runState_tick starts at -10, so adding 10
					// makes the slide-out begin at tick 0; the other branch slides in from the
					// fresh RUN tick.
					if(runState == GAME_STATE_PAUSE)
					{
						sx = Graph.lcd_cw + Applet.PopupMoveTick(75, 15, runState_tick+10, 2);
					}
					else
					{
						sx = Graph.lcd_cw + Applet.PopupMoveTick(75, 15, runState_tick, 1);
					}

					ClbTextData.SetTextIndex(1);

					Applet.DrawPopupWarn(sx, sy, 600, 260, 1, 1, 10, 8, 220, LanguageGlobal.STR_SRC_ETC[7]);
					Graph.DrawImage(imgTemp[0], sx-180, sy+139, 0, 0, 0,  1, 2, 1, null);

					Graph.SetColor(0xff3D240A);

					ClbTextData.DrawCurPageText(sx+60, sy-30, 1, 1, cons.TEXT_GAP_NORMAL, -1);
					ClbTextData.SetTextIndex(0);
				}
				break;

			case GAME_STATE_END:
			case GAME_STATE_CLEAR:
				// Overlay strength grows 50 per tick: 50 on tick 1, 250 on tick 5, when
				// UpdateGameState reports the end.
				PixelOp.set(Applet.gPixelOp, 1, gameState_tick*50, 0xff000000);
				Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp);
				break;

		}
	}

	public static int GetCoinGageX()
	{
		return 20;
	}

	public static int GetCoinGageY()
	{
		return 18;
	}

	public static int GetCoinPosX()
	{
		return 60;
	}

	public static int GetCoinPosY()
	{
		return 20;
	}

	/**
	 * Draws the sub-coin gauge, a highlight that grows while coinSub_change_tick is positive, the
	 * coin icon and the coin count. Both icon and count rise by coin_change_tick pixels.
	 */
	public static void DrawCoinGage()
	{
		int coinGage_x = GetCoinGageX();
		int coinGage_y = GetCoinGageY();

		// Resets the shared pixel operation so a setting left from another draw does not affect
		// the gauge when no change is animating.
		Applet.gPixelOp.kind = 0;

		if(CharacterManager.defaultHeroData.coinSub_change_tick > 0)
		{
			PixelOp.set(Applet.gPixelOp, 4, 20 * CharacterManager.defaultHeroData.coinSub_change_tick, -1L);
		}

		Applet.DrawGageAndFrameVirt(coinGage_x+1, coinGage_y+124, Applet.imgSceneCoinGage, 0, Applet.imgSceneCoinGage, 1, 0, 7, 10, CharacterManager.defaultHeroData.GetCoinSubCnt(), Applet.gPixelOp);
		Graph.DrawImage(Applet.imgSceneCoinGage, coinGage_x, coinGage_y, 0, 2, 0,  1, 1, 0, null);

		if(CharacterManager.defaultHeroData.coinSub_change_tick > 0)
		{
			// The highlight scales with the tick: at tick 4 it is drawn at 120 percent with an
			// operation value of 100, shrinking back as the tick falls.
			int iconScale = 100+5*CharacterManager.defaultHeroData.coinSub_change_tick;

			PixelOp.set(Applet.gPixelOp, 4, 25 * CharacterManager.defaultHeroData.coinSub_change_tick, -1L);

			Graph.DrawImageScale(Applet.imgSceneCoinGage, coinGage_x, coinGage_y, 0, 2, 0, iconScale, iconScale, 1, 1, 0, 0, Applet.gPixelOp);
		}
		
		Graph.DrawImage(Applet.imgIconShopMiddle, GetCoinPosX(), GetCoinPosY()-CharacterManager.defaultHeroData.coin_change_tick,  0, 1,  0,   1, 1, 0, null);

		// A count of zero draws no number, leaving only the icon.
		if(CharacterManager.defaultHeroData.GetCoinCnt() > 0)
		{
			Graph.DrawNum(Applet.imgNumber_lv, GetCoinPosX()+20, GetCoinPosY()+5-CharacterManager.defaultHeroData.coin_change_tick, 0, CharacterManager.defaultHeroData.GetCoinCnt(), 1, 1, -3, true);
		}
	}

	public static void DrawGameBack()
	{
		gameGostop.BC_DrawBack(Graph.lcd_cw, Graph.lcd_ch);
	}

//	등록된 이벤트를 조사하여 이벤트 업무를 수행한다.
	//이벤트를 처리하는 스크립트
	public static boolean UpdateScript()
	{
		if(Applet.gameScript.scriptMode > 0)
		{
			Applet.gameScript.Run();
			return true;
		}

		return false;
	}

	public static void StageClearNext()//매인 화면에 진입하기 전 사전 처리
	{
		// Finishes play before the state change, then plays effect 2 once more than the pause path
		// does.
		Applet.GamePlayFinish();//Game을 종료처리한다.
		ChangeGameState(GAME_STATE_CLEAR);
		Sound.SetEf(2, 0);
	}

	/**
	 * Applies clear rewards per play mode, then saves slot 2 and the last played character. Story
	 * progress and menu selection change only when the cleared stage equals the current one.
	 */
	public static void StageClearApply()
	{
		// Story 일때만 처리하자.
		if(Applet.playMode == 0)
		{
			// The level rises only when the opponent's money is zero or below; a partial win still
			// saves.
			if(CharacterManager.npcData.GetMoney() <= 0)
			{
				//상대의 돈을 다 땄을때 Level을 증가시키자.
				CharacterManager.defaultHeroData.AddLevel(1);
				CharacterManager.npcData.AddAllinCnt(1);

				//Level Data에 적용한다.
				if(CharacterManager.defaultHeroData.GetCurStageStory() == Applet.GetCDataIndex2(0))
				{
					CharacterManager.StoryEpisodeClearProcess();

					if(Applet.GetCDataIndex2(0) < 30)
					{
						if(Applet.mainmenuManager.curTab == 0)
						{
							int storyTemp = Applet.GetCDataIndex2(0);
							if(storyTemp > 29)
							{
								storyTemp = 29;
							}

							// Story stages below 30 sit in groups of three: stage 17 gives
							// category 5, selection 2, and parameter 17 again.
							Applet.mainmenuManager.curCat[0] = (storyTemp)/3;
							Applet.mainmenuManager.curSelect[0] = (storyTemp)%3;
							Applet.mainmenuManager.curParam1[0] = Applet.mainmenuManager.curCat[0]*3+Applet.mainmenuManager.curSelect[0];
						}
					}
					else
					{
						if(Applet.mainmenuManager.curTab == 1)
						{
							int storyTemp = Applet.GetCDataIndex2(0) - 30;
							if(storyTemp > 479)
							{
								storyTemp = 479;
							}
							// Later stages are counted from 30 in groups of five: stage 47 gives
							// offset 17, category 3, selection 2, and parameter 3*5+2+30 = 47.
							Applet.mainmenuManager.curCat[1] 		= storyTemp/5;
							Applet.mainmenuManager.curSelect[1] 	= storyTemp%5;
							Applet.mainmenuManager.curParam1[1] 	= Applet.mainmenuManager.curCat[1]*5+Applet.mainmenuManager.curSelect[1]+30;
						}
					}
				}
			}
		}
		else if(Applet.playMode == 1)
		{
			int curWoman = CharacterManager.curWomanIndex;

			if(CharacterManager.defaultHeroData.GetCurStageStory() == CharacterManager.defaultHeroData.GetWomanCurStage(curWoman))
			{
				CharacterManager.WomanEpisodeClearProcess(curWoman, true);

				if(Applet.mainmenuManager.curTab == 2)
				{
					int epiTemp = CharacterManager.defaultHeroData.GetWomanCurStage(curWoman);
					if(epiTemp > 39)
					{
						epiTemp = 39;
					}

					// Episode 23 of the current woman gives selection 3 and parameter 4; values
					// above 39 are held at 39 first.
					Applet.mainmenuManager.curCat[2] 	= curWoman;
					Applet.mainmenuManager.curSelect[2] 	= epiTemp%5;
					Applet.mainmenuManager.curParam1[2] 	= epiTemp/5;
				}
			}
		}
		else if(Applet.playMode == 2)//Invite
		{
			if(Applet.inviteData.curInviteData != null)
			{
				Applet.inviteData.AddClearTotalCnt(1);
			}

			// Invite data is saved even when no invite is selected, but the clear count rises only
			// with one.
			Applet.SaveFile(7, 0, 0);//Invite데이터를 저장한다.
		}

		Applet.SaveFile(2,       0, 0);
		SaveCharacterGameResult();
	}

	/**
	 * Slot 3 always stores the default hero index. Slot 4's arguments depend on playMode, and
	 * other modes write nothing to it.
	 */
	public static void SaveCharacterGameResult()//마지막에 플레이한 캐릭터 저장
	{
		//마지막에 플레이한 캐릭터 저장//Hero저장
		Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);

		switch(Applet.playMode)
		{
			case 0:
				Applet.SaveFile(4,   CharacterManager.defaultHeroData.GetCurStageStory(), 0);
				break;

			case 2:
				Applet.SaveFile(4,   Applet.inviteData.curSelect, 0);
				break;

			case 1:
				Applet.SaveFile(4, CharacterManager.curWomanIndex, CharacterManager.defaultHeroData.GetCurStageStory());
				break;
		}
	}

	/**
	 * Carries five sub-coins into one coin: 3 held plus 4 added gives 7, then one coin and (7-5)%5
	 * = 2 sub-coins. At most one coin is added per call.
	 */
	public static void AddCoinAdd(int _cnt)
	{
		CharacterManager.defaultHeroData.AddCoinSubCnt(_cnt);

		if(CharacterManager.defaultHeroData.GetCoinSubCnt() >= 5)
		{
			CharacterManager.defaultHeroData.AddCoinCnt(1);
			CharacterManager.defaultHeroData.SetCoinSubCnt((CharacterManager.defaultHeroData.GetCoinSubCnt()-5)%5);
		}
	}

	public static void GameTimerStart()
	{

	}

	public static void GameTimerPause()
	{

	}

	public static void GameTimerResume()
	{

	}

	public static void GameTimerStop()
	{

	}


	public static void GameOperationCheck()
	{

	}

	/**
	 * Counts channels 15 through 24, ten in all, whose current index is 0 or more.
	 */
	public static int GetBusyVoiceChannelCnt()
	{
		int busyCnt = 0;
		for(int i=15; i<25; i++)
        {
			if(Sound.getCurPlayingIndex(i) >= 0)
			{
				busyCnt++;
			}
		}
		
		return busyCnt;
	}

	public static byte VOC_DELAY_DAMAGE  = 1;

	/**
	 * Channel numbers by role; SetVoiceSound writes channel 15 and 16 as literals instead of
	 * reading these fields.
	 */
	public static byte VOC_CH_HERO      = 15;
	public static byte VOC_CH_WOMAN     = 16;
	public static byte VOC_CH_ENEMY     = 17;

	/**
	 * Rotation counters used by effects 30 and 31; the damage counters cycle through 0..3 and the
	 * attack counters through 0..1.
	 */
	public static int curHeroAttackVoice = 0;//0~1
	public static int curHeroDamageVoice = 0;//0~3
	public static int curHeroFailVoice = 0;
	public static int curHeroVictoryVoice = 0;

	public static int curWomanAttackVoice = 0;//0~1
	public static int curWomanDamageVoice = 0;//0~3
	public static int curWomanFailVoice = 0;
	public static int curWomanVictoryVoice = 0;

	public static int curEnemyAttackVoice = 0;//0~1
	public static int curEnemyDamageVoice = 0;//0~3
	public static int curEnemyFailVoice = 0;
	public static int curEnemyVictoryVoice = 0;


	//sfx index
	public static void SetVoiceSound(int figure, int ef, int param1, long param2, int param3)
	{
		SetVoiceSound(figure, ef, param1, param2, param3, 0);
	}


	//sfx index
	//figure 0~3의 Voice는 각각 600, 800, 1000, 1200번대에 있다.
	public static void SetVoiceSound(int figure, int ef, int param1, long param2, int param3, int type)
	{
		switch(ef)
		{
			case 1:
				switch (figure)
				{
					// Example: ef 1 with figure 2 plays 1000 plus a random offset from
					// ClbUtil.Rand(6).
					case 0: Sound.SetEf(600+ClbUtil.Rand(6), 15); break;
					case 1: Sound.SetEf(800+ClbUtil.Rand(6), 15); break;
					case 2: Sound.SetEf(1000+ClbUtil.Rand(6), 15); break;
					case 3: Sound.SetEf(1200+ClbUtil.Rand(6), 15); break;
				}
				break;

			case 2:
				switch (figure)
				{
					case 0: Sound.SetEf(607+ClbUtil.Rand(4), 15); break;
					case 1: Sound.SetEf(807+ClbUtil.Rand(4), 15); break;
					case 2: Sound.SetEf(1007+ClbUtil.Rand(4), 15); break;
					case 3: Sound.SetEf(1207+ClbUtil.Rand(4), 15); break;
				}
				break;

			case 3:
				switch (figure)
				{
					case 0: Sound.SetEf(611+ClbUtil.Rand(2), 15); break;
					case 1: Sound.SetEf(811+ClbUtil.Rand(2), 15); break;
					case 2: Sound.SetEf(1011+ClbUtil.Rand(2), 15); break;
					case 3: Sound.SetEf(1211+ClbUtil.Rand(2), 15); break;
				}
				break;

			case 4:
				// No branch handles figure 0 here, so figure 0 plays nothing for effect 4.
				switch (figure)
				{
					case 1: Sound.SetEf(813+ClbUtil.Rand(2), 15); break;
					case 2: Sound.SetEf(1013+ClbUtil.Rand(2), 15); break;
					case 3: Sound.SetEf(1213+ClbUtil.Rand(2), 15); break;
				}
				break;

			case 5:
				switch (figure)
				{
					case 0: Sound.SetEf(615+ClbUtil.Rand(2), 15); break;
					case 1: Sound.SetEf(815+ClbUtil.Rand(2), 15); break;
					case 2: Sound.SetEf(1015+ClbUtil.Rand(2), 15); break;
					case 3: Sound.SetEf(1215+ClbUtil.Rand(2), 15); break;
				}
				break;

			case 6:
				switch (figure)
				{
					case 0: Sound.SetEf(617, 15); break;
					case 1: Sound.SetEf(817, 15); break;
					case 2: Sound.SetEf(1017, 15); break;
					case 3: Sound.SetEf(1217, 15); break;
				}
				break;

			case 7:
				switch (figure)
				{
					case 0: Sound.SetEf(618, 15); break;
					case 1: Sound.SetEf(818, 15); break;
					case 2: Sound.SetEf(1018, 15); break;
					case 3: Sound.SetEf(1218, 15); break;
				}
				break;

			case 8:
				{
					int rand = ClbUtil.Rand(100);
					// Splits a roll of ClbUtil.Rand(100) three ways: below 35 plays the x19 sound,
					// below 70 the x21 sound, and anything else the x17 sound.
					if(rand < 35)
					{
						switch (figure)
						{
							case 0: Sound.SetEf(619, 15); break;
							case 1: Sound.SetEf(819, 15); break;
							case 2: Sound.SetEf(1019, 15); break;
							case 3: Sound.SetEf(1219, 15); break;
						}
					}
					else if(rand < 70)
					{
						switch (figure)
						{
							case 0: Sound.SetEf(621, 15); break;
							case 1: Sound.SetEf(821, 15); break;
							case 2: Sound.SetEf(1021, 15); break;
							case 3: Sound.SetEf(1221, 15); break;
						}
					}
					else
					{
						switch (figure)
						{
							case 0: Sound.SetEf(617, 15); break;
							case 1: Sound.SetEf(817, 15); break;
							case 2: Sound.SetEf(1017, 15); break;
							case 3: Sound.SetEf(1217, 15); break;
						}
					}
				}
				break;

			case 9:
				switch (figure)
				{
					case 0: Sound.SetEf(620, 15); break;
					case 1: Sound.SetEf(820, 15); break;
					case 2: Sound.SetEf(1020, 15); break;
					case 3: Sound.SetEf(1220, 15); break;
				}
				break;

			case 10:
				switch (figure)
				{
					case 0: Sound.SetEf(639, 15); break;
					case 1: Sound.SetEf(839, 15); break;
					case 2: Sound.SetEf(1039, 15); break;
					case 3: Sound.SetEf(1239, 15); break;
				}
				break;

			case 14:
				switch (figure)
				{
					case 0: Sound.SetEf(625, 15); break;
					case 1: Sound.SetEf(825, 15); break;
					case 2: Sound.SetEf(1025, 15); break;
					case 3: Sound.SetEf(1225, 15); break;
				}
				break;

			case 15:
				switch (figure)
				{
					case 0: Sound.SetEf(626, 15); break;
					case 1: Sound.SetEf(826, 15); break;
					case 2: Sound.SetEf(1026, 15); break;
					case 3: Sound.SetEf(1226, 15); break;
				}
				break;

			case 16:
			case 17:
				switch (figure)
				{
					case 0: Sound.SetEf(627+ClbUtil.Rand(2), 15); break;
					case 1: Sound.SetEf(827+ClbUtil.Rand(2), 15); break;
					case 2: Sound.SetEf(1027+ClbUtil.Rand(2), 15); break;
					case 3: Sound.SetEf(1227+ClbUtil.Rand(2), 15); break;
				}
				break;

			case 18:
				switch (figure)
				{
					case 0: Sound.SetEf(609+ClbUtil.Rand(2), 15); break;
					case 1: Sound.SetEf(809+ClbUtil.Rand(2), 15); break;
					case 2: Sound.SetEf(1009+ClbUtil.Rand(2), 15); break;
					case 3: Sound.SetEf(1209+ClbUtil.Rand(2), 15); break;
				}
				break;

			case 19:
				{
					// 두 개의 Voice를 이어서 재생한다.
					int[] voiceList = new int[15];
					int voiceCnt = 2;
					switch (figure)
					{
						case 0: voiceList[0] = 629; voiceList[1] = 630; break;
						case 1: voiceList[0] = 829; voiceList[1] = 830; break;
						case 2: voiceList[0] = 1029; voiceList[1] = 1030; break;
						case 3: voiceList[0] = 1229; voiceList[1] = 1230; break;
						// An unknown figure queues zero entries, so nothing plays; only the first
						// two array slots are ever filled.
						default: voiceCnt = 0; break;
					}
					Sound.SetBufEf_array(voiceList, voiceCnt, 16);
				}
				break;

			case 20:
				switch (figure)
				{
					// Queues a lead sound, then a second one chosen by param1 capped at 8. For
					// figure 0, param1 3 queues 631 then 634, and param1 10 queues 631 then 639.
					case 0: Sound.SetBufEf(631, 16); if(param1 >= 8) param1 = 8; Sound.SetBufEf(632+param1-1, 16); break;
					case 1: Sound.SetBufEf(831, 16); if(param1 >= 8) param1 = 8; Sound.SetBufEf(832+param1-1, 16); break;
					case 2: Sound.SetBufEf(1031, 16); if(param1 >= 8) param1 = 8; Sound.SetBufEf(1032+param1-1, 16); break;
					case 3: Sound.SetBufEf(1231, 16); if(param1 >= 8) param1 = 8; Sound.SetBufEf(1232+param1-1, 16); break;
				}
				break;

			case 21:
				switch (figure)
				{
					case 0: Sound.SetEf(640, 15); break;
					case 1: Sound.SetEf(840, 15); break;
					case 2: Sound.SetEf(1040, 15); break;
					case 3: Sound.SetEf(1240, 15); break;
				}
				break;

			case 22:
				switch (figure)
				{
					case 0: Sound.SetEf(600+ClbUtil.Rand_2(1, 4), 15); break;
					case 1: Sound.SetEf(800+ClbUtil.Rand_2(1, 4), 15); break;
					case 2: Sound.SetEf(1000+ClbUtil.Rand_2(1, 4), 15); break;
					case 3: Sound.SetEf(1200+ClbUtil.Rand_2(1, 4), 15); break;
				}
				break;

			case 30: // 데미지 Voice를 차례로 돌려가며 재생한다.
				switch (figure)
				{
					// Plays the current damage voice, then advances the counter modulo 4: 641,
					// 642, 643, 644, then 641 again. Figures 2 and 3 share the enemy counter.
					case 0: Sound.SetEf(641+curHeroDamageVoice, 15); curHeroDamageVoice = (curHeroDamageVoice+1)%4; break;
					case 1: Sound.SetEf(841+curWomanDamageVoice, 15); curWomanDamageVoice = (curWomanDamageVoice+1)%4; break;
					case 2: Sound.SetEf(1041+curEnemyDamageVoice, 15); curEnemyDamageVoice = (curEnemyDamageVoice+1)%4; break;
					case 3: Sound.SetEf(1241+curEnemyDamageVoice, 15); curEnemyDamageVoice = (curEnemyDamageVoice+1)%4; break;
				}
				break;

			case 31: // 공격 Voice를 차례로 돌려가며 재생한다.
				switch (figure)
				{
					case 0: Sound.SetEf(645+curHeroAttackVoice, 15); curHeroAttackVoice = (curHeroAttackVoice+1)%2; break;
					case 1: Sound.SetEf(845+curWomanAttackVoice, 15); curWomanAttackVoice = (curWomanAttackVoice+1)%2; break;
					case 2: Sound.SetEf(1045+curEnemyAttackVoice, 15); curEnemyAttackVoice = (curEnemyAttackVoice+1)%2; break;
					case 3: Sound.SetEf(1245+curEnemyAttackVoice, 15); curEnemyAttackVoice = (curEnemyAttackVoice+1)%2; break;
				}
				break;

			case 32:
				// Either of two sounds, chosen by whether ClbUtil.Rand(100) is below 50.
				if(ClbUtil.Rand(100) < 50)
				{
					switch (figure)
					{
						case 0: Sound.SetEf(622, 15); break;
						case 1: Sound.SetEf(822, 15); break;
						case 2: Sound.SetEf(1022, 15); break;
						case 3: Sound.SetEf(1222, 15); break;
					}
				}
				else
				{
					switch (figure)
					{
						case 0: Sound.SetEf(624, 15); break;
						case 1: Sound.SetEf(824, 15); break;
						case 2: Sound.SetEf(1024, 15); break;
						case 3: Sound.SetEf(1224, 15); break;
					}
				}
				break;

			case 33:
				switch (figure)
				{
					case 0: Sound.SetEf(623, 15); break;
					case 1: Sound.SetEf(823, 15); break;
					case 2: Sound.SetEf(1023, 15); break;
					case 3: Sound.SetEf(1223, 15); break;
				}
				break;

			case 34:
				switch (figure)
				{
					case 0: Sound.SetEf(646, 15); break;
					case 1: Sound.SetEf(846, 15); break;
					case 2: Sound.SetEf(1046, 15); break;
					case 3: Sound.SetEf(1246, 15); break;
				}
				break;

			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
				// Figure 1 uses the 2600 block and any other figure the 2000 block: ef 52 plays
				// 2602 for figure 1 and 2002 otherwise.
				if(figure == 1) Sound.SetEf(2600+ef-50, 15);
				else            Sound.SetEf(2000+ef-50, 15);
				break;

			case 55:
				// param1 is added unchecked to base 2605 or 2005.
				if(figure == 1) Sound.SetEf(2605+param1, 15);
				else            Sound.SetEf(2005+param1, 15);
				break;

			case 56:
			case 57:
			case 58:
			case 59:
				// ef 58 plays 2611 for figure 1 and 2011 otherwise.
				if(figure == 1) Sound.SetEf(2609+ef-56, 15);
				else            Sound.SetEf(2009+ef-56, 15);
				break;

			case 60:
				if(figure == 1) Sound.SetEf(2613, 15);
				else            Sound.SetEf(2013, 15);
				break;

			case 61:
				if(figure == 1) Sound.SetEf(2614, 15);
				else            Sound.SetEf(2014, 15);
				break;

			case 62:
				if(figure == 1) Sound.SetEf(2615, 15);
				else            Sound.SetEf(2015, 15);
				break;

			case 63:
				if(figure == 1) Sound.SetEf(2616, 15);
				else            Sound.SetEf(2016, 15);
				break;

			case 70:
				// Codes 70 to 75 follow one pattern: figure 1 plays 2800 plus (ef-70), and other
				// figures 2200 plus (ef-70).
				if(figure == 1) Sound.SetEf(2800, 15);
				else            Sound.SetEf(2200, 15);
				break;

			case 71:
				if(figure == 1) Sound.SetEf(2801, 15);
				else            Sound.SetEf(2201, 15);
				break;

			case 72:
				if(figure == 1) Sound.SetEf(2802, 15);
				else            Sound.SetEf(2202, 15);
				break;

			case 73:
				if(figure == 1) Sound.SetEf(2803, 15);
				else            Sound.SetEf(2203, 15);
				break;

			case 74:
				if(figure == 1) Sound.SetEf(2804, 15);
				else            Sound.SetEf(2204, 15);
				break;

			case 75:
				if(figure == 1) Sound.SetEf(2805, 15);
				else            Sound.SetEf(2205, 15);
				break;

			case 76:
				// Plays the same sound for every figure.
				Sound.SetEf(2808, 15);
				break;
		}
	}

}
