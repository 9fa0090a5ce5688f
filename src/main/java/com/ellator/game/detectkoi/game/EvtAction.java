/*
 * Runs the short timed on-screen effects of a card game, such as go and stop calls,
 * scoring-combination announcements, set warnings, win banners and mission markers, each kept as
 * an EvtActionPart inside a GameEvtAction. Set fills the next free part with its kind, parameters,
 * tick limits, images, animations and sounds, and plays voice lines for the current player. Run is
 * called once per frame and advances every part's ticks. It moves each part from READY to RUNNING,
 * and then to RUNNING_OUT or COMPLECT, freeing a part once it is finished. Draw paints each part
 * by kind and state, and InputKey lets a key press shorten or end running parts. The methods share
 * GameMain.gameGostop for the players and layout, and Applet.gPixelOp for fade and tint settings.
 */
package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.TouchScreen;
import com.ellator.game.detectkoi.cdata.EvtActionPart;
import com.ellator.game.detectkoi.cdata.GameEvtAction;
import com.ellator.game.detectkoi.cdata.Sound;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.game.gostop.GamePlayer;
import com.ellator.game.detectkoi.game.gostop.Game_Gostop;
import com.ellator.game.detectkoi.lib.AniContainer;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbMath;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.KeyAniManager;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.lib.stVector2;

public class EvtAction 
{	
	/**
	 * Kind ids stored in EvtActionPart.mEventKind. Set only looks up the game and current player
	 * for kinds numbered EVEACT_FIRST_GO and above, so any kind that needs player data must keep a
	 * value of 51 or more.
	 */
	public static final int EVEACT_NONE = 0;
	public static final int EVEACT_MISSION_GAIN = 1;
	public static final int EVEACT_MISSION_SUCCESS = 2;
	public static final int EVEACT_BIG_WIN = 3;
	public static final int EVEACT_MEGA_WIN = 4;
	public static final int EVEACT_SLOT_MISSION = 5;
	
	public static final int EVEACT_FIRST_GO = 51;
	public static final int EVEACT_GO = 52;
	public static final int EVEACT_STOP = 53;
	
	public static final int EVEACT_WARNING_GODORY = 55;
	public static final int EVEACT_WARNING_CHUNG = 56;
	public static final int EVEACT_WARNING_HONG = 57;
	public static final int EVEACT_WARNING_GWANG = 58;
	
	public static final int EVEACT_TAKE_CARD =  60;
	public static final int EVEACT_TAKE_CARD_NOT = 61;
	
	/**
	 * GODORY through MISSION_CLEAR must stay consecutive (65..80). Set offsets animation and voice
	 * ids by kind - EVEACT_GODORY, and Draw picks its branches by numeric ranges over these
	 * values.
	 */
	public static final int EVEACT_GODORY = 65;
	public static final int EVEACT_CHUNGDAN = 66;
	public static final int EVEACT_HONGDAN = 67;
	public static final int EVEACT_HANIMI = 68;
	public static final int EVEACT_TSUKIMI = 69;
	public static final int EVEACT_GWANG_3 = 70;
	public static final int EVEACT_GWANG_4_BE = 71;
	public static final int EVEACT_GWANG_4 = 72;
	public static final int EVEACT_GWANG_5 = 73;
	public static final int EVEACT_JOCKBO_10 = 74;
	public static final int EVEACT_JOCKBO_TTI = 75;
	public static final int EVEACT_JOCKBO_PEE = 76;
	
	
	public static final int EVEACT_CARD_4 = 77;
	public static final int EVEACT_SAME_4 = 78;
	public static final int EVEACT_CARD_4_BACK = 79;
	
	public static final int EVEACT_MISSION_CLEAR = 80;

	public static final int EVEACT_SCORE_7_MULTY = 81;
	public static final int EVEACT_FORCE_GOPAK = 82;
	
	public static final int EVEACT_NAGARY = 83;
	public static final int EVEACT_ALL_THREE = 84;
	
	public static final int EVEACT_MAXNUM = 89;
	
	public static final int GAME_EVENT_MAXNUM = 10;
	
	/**
	 * Returns true when the key is taken by a blocking event. Parts in READY, RUNNING_OUT or
	 * COMPLECT are skipped, so only RUNNING parts react. A key code of 0 is never handled.
	 */
	public boolean InputKey( GameEvtAction evtAction, int keyCode )
	{
		if( keyCode == 0 ) return false;		
		
		for( int i=0; i<evtAction.eventCnt; i++ ) 
		{
			if( evtAction.eventPart[i].runState == EvtActionPart.EVE_RUNST_RUNNING_OUT || evtAction.eventPart[i].runState == EvtActionPart.EVE_RUNST_COMPLECT ||
			        	 evtAction.eventPart[i].runState == EvtActionPart.EVE_RUNST_READY  )
				continue;

			switch( evtAction.eventPart[i].mEventKind ) 
			{ 
			// A running mission-success part takes the key without changing its state.
			case EvtAction.EVEACT_MISSION_SUCCESS :
				return true;
			case EvtAction.EVEACT_BIG_WIN :
			case EvtAction.EVEACT_MEGA_WIN :
			case EvtAction.EVEACT_SLOT_MISSION :
				// The key is taken even before skipOutTick (30 for these kinds). Once that tick
				// has passed, the current tick is saved in mEventParam_7 and the banner starts
				// running out.
				if( evtAction.eventPart[i].mTick > evtAction.eventPart[i].skipOutTick ) 
				{
					evtAction.eventPart[i].mEventParam_7 = evtAction.eventPart[i].mTick;
					evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_RUNNING_OUT);
				}
				return true;
			case EvtAction.EVEACT_GO :
			case EvtAction.EVEACT_STOP :
			case EvtAction.EVEACT_NAGARY :
			case EvtAction.EVEACT_ALL_THREE :
				// These kinds do not take the key: the loop continues, so later parts see the same
				// press and the method may still return false.
				if( evtAction.eventPart[i].mTick > evtAction.eventPart[i].skipOutTick )
					evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT);
				continue;
			case EvtAction.EVEACT_TAKE_CARD :
			case EvtAction.EVEACT_TAKE_CARD_NOT :
				continue;
			case EvtAction.EVEACT_GODORY :	
			case EvtAction.EVEACT_CHUNGDAN :
			case EvtAction.EVEACT_HONGDAN :
			case EvtAction.EVEACT_HANIMI :
			case EvtAction.EVEACT_TSUKIMI :
			case EvtAction.EVEACT_GWANG_3 :		
			case EvtAction.EVEACT_GWANG_4_BE :
			case EvtAction.EVEACT_GWANG_4 :
			case EvtAction.EVEACT_GWANG_5 :
			case EvtAction.EVEACT_JOCKBO_10 :
			case EvtAction.EVEACT_JOCKBO_TTI :
			case EvtAction.EVEACT_JOCKBO_PEE :
			case EvtAction.EVEACT_CARD_4 :
			case EvtAction.EVEACT_SAME_4 :
			case EvtAction.EVEACT_CARD_4_BACK :
			case EvtAction.EVEACT_MISSION_CLEAR :
			case EvtAction.EVEACT_SCORE_7_MULTY :
				// Two presses are needed here. The first jumps mTick forward to skipOutTick (50).
				// For example, a press at tick 12 sets mTick to 50, and the next press finds 50 is
				// not below 50, so the part starts running out.
				if( evtAction.eventPart[i].mTick < evtAction.eventPart[i].skipOutTick )
					evtAction.eventPart[i].mTick = evtAction.eventPart[i].skipOutTick;
				else {
					evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_RUNNING_OUT);
				}
				continue;
			// Any other running kind, such as MISSION_GAIN, FIRST_GO, the warnings or FORCE_GOPAK,
			// takes the key and only runs out after its skipOutTick.
			default :              
				if( evtAction.eventPart[i].mTick > evtAction.eventPart[i].skipOutTick )
					evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_RUNNING_OUT);
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns false while any part of kind MISSION_SUCCESS, BIG_WIN, MEGA_WIN or SLOT_MISSION is
	 * stored, whatever its run state. With no parts at all it returns true.
	 */
	public boolean CheckAutoProcess( GameEvtAction evtAction )
	{
		boolean chk = true;
		
		for( int i=0; i<evtAction.eventCnt; i++ ) 
		{ 
			if( evtAction.eventPart[i].mEventKind == EvtAction.EVEACT_MISSION_SUCCESS || evtAction.eventPart[i].mEventKind == EvtAction.EVEACT_BIG_WIN || 
				evtAction.eventPart[i].mEventKind == EvtAction.EVEACT_MEGA_WIN || evtAction.eventPart[i].mEventKind == EvtAction.EVEACT_SLOT_MISSION )
			{
				chk = false;
			}
		}
		
		return chk;
	}

	// user: 0 = my side, otherwise enemy
	public void Set( GameEvtAction evtAction, int user, int kind, int p_1, int p_2, int p_3, int p_4, int p_5, int p_6, int p_7 )
	{
		GamePlayer player = null;
		Game_Gostop gameGostop = null;
		// Only kinds from EVEACT_FIRST_GO on look up the game and current player. Any branch below
		// that touches player or gameGostop must stay limited to those kinds.
		if( kind >= EvtAction.EVEACT_FIRST_GO )
		{
			gameGostop = GameMain.gameGostop;
			player = gameGostop.m_Player[gameGostop.m_CurPlayer];
		}

		// The two take-card kinds only play a voice line and return, so they never use a part slot
		// or pause the game.
		if( kind == EvtAction.EVEACT_TAKE_CARD || kind == EvtAction.EVEACT_TAKE_CARD_NOT ) 
		{
			switch ( kind ) 
			{  
			case EvtAction.EVEACT_TAKE_CARD :
				// p_1 is used as the card category both for the opponent's count and as a voice
				// parameter. The voice plays only if the opponent holds at least one card of that
				// category.
				if(player.OtherPlayer.GetCardCount(p_1) > 0) GameMain.SetVoiceSound(player.gameCha.m_style, 17, 1, p_1, 0);
				break;
			case EvtAction.EVEACT_TAKE_CARD_NOT :
				GameMain.SetVoiceSound(player.gameCha.m_style, 18, 0, 0, 0);
				break;
			}
			return;
		}
	 
		// When every slot is in use, the event is dropped without sound or effect.
		if( evtAction.eventCnt >= GameEvtAction.EVENT_PART_MAXNUM ) return;
	 
		// The slot at index eventCnt is reused, so any image it still holds is released before new
		// ones are loaded into it.
		evtAction.ImgRelease(evtAction.eventCnt);
		EvtActionPart part = evtAction.eventPart[evtAction.eventCnt];

		part.mEventKind = kind;
		part.mEventUser = user;
		part.mEventParam = p_1;
		part.mEventParam_2 = p_2;
		part.mEventParam_3 = p_3;
		part.mEventParam_4 = p_4;
		part.mEventParam_5 = p_5;
		part.mEventParam_6 = p_6;
		part.mEventParam_7 = p_7;

			// Both counters restart at zero, because Run, Draw and InputKey all measure a part's
			// progress from these values.
			part.mTick = 0;
			part.mStackTick = 0;

		// New parts start READY. Run promotes them to RUNNING after their fourth tick.
		evtAction.ChangeRunState( evtAction.eventCnt, EvtActionPart.EVE_RUNST_READY );
	 
		evtAction.bAction = true;
		evtAction.bGamePause = true;
		part.bGamePause = true;
		part.bGamePause = false;

		// Default lifetime in ticks, used by kinds that the switch below does not override.
		part.maxTick = 60;

		switch ( kind ) 
		{
		case EvtAction.EVEACT_MISSION_GAIN :
			part.skipOutTick = 40;
			part.maxTick = 60;
			break;
		case EvtAction.EVEACT_MISSION_SUCCESS :
			part.skipOutTick = 70;
			part.maxTick = 70;
			Sound.SetEf(19, 1);
			break;
		case EvtAction.EVEACT_BIG_WIN :
			part.ppImg[0] = ClbLoader.CreateImage(3438, 0, 0);
			part.skipOutTick = 30;
			part.maxTick = 69;
			Sound.SetEf(33);
			break;
		case EvtAction.EVEACT_MEGA_WIN :
			part.ppImg[0] = ClbLoader.CreateImage(3439, 0, 0);
			part.skipOutTick = 30;
			part.maxTick = 69;
			Sound.SetEf(33);
			break;
		case EvtAction.EVEACT_SLOT_MISSION :
			part.ppImg[0] = ClbLoader.CreateImage(3443, 0, 0);
			part.skipOutTick = 30;
			part.maxTick = 69;
			Sound.SetEf(33);
			break;
		case EvtAction.EVEACT_FIRST_GO :
			part.maxTick = 10;
			Sound.SetEf(20, 0);
			break;
		case EvtAction.EVEACT_GO :
		case EvtAction.EVEACT_STOP :
			part.skipOutTick = 15;
			part.maxTick = 50;
			
			if(kind == EVEACT_GO)
			{
				// The opponent index is (m_CurPlayer + 1) % 2, which assumes exactly two players:
				// current player 0 gives 1, and 1 gives 0.
				GameMain.SetVoiceSound(player.gameCha.m_style, 20, player.m_GoCnt, gameGostop.m_TurnScore, gameGostop.m_Player[(gameGostop.m_CurPlayer + 1) % 2].m_VScore);
				
				// User 0 gets animation 11002 and the other side gets 11003.
				part.aniContainer[0] = ClbLoader.CreateAniContainer(part.mEventUser == 0 ? 11002 : 11003);
				if(player.m_GoCnt > 1)
				{
					// The first resource id is shifted by one for each go after the first. For
					// example, a third go (m_GoCnt 3) adds 2.
					part.aniContainer[0].res_id_List[0] += player.m_GoCnt - 1;
				}
			} else {	
				GameMain.SetVoiceSound(player.gameCha.m_style, 19, player.m_GoCnt, gameGostop.m_TurnMoney, 0);
				
				part.aniContainer[0] = ClbLoader.CreateAniContainer(part.mEventUser == 0 ? 11000 : 11001);
			}
			break;
		case EvtAction.EVEACT_WARNING_GODORY :		
		case EvtAction.EVEACT_WARNING_CHUNG :
		case EvtAction.EVEACT_WARNING_HONG :
		case EvtAction.EVEACT_WARNING_GWANG :
			part.maxTick = 11;		
			part.skipOutTick = 5;
			part.ppImg[0] = ClbLoader.CreateImage(806, 255, 0);
			Sound.SetEf(21, 0);
			break;

		case EvtAction.EVEACT_GODORY :	
		case EvtAction.EVEACT_CHUNGDAN :
		case EvtAction.EVEACT_HONGDAN :
		case EvtAction.EVEACT_HANIMI :
		case EvtAction.EVEACT_TSUKIMI :
		case EvtAction.EVEACT_GWANG_3 :		
		case EvtAction.EVEACT_GWANG_4_BE :
		case EvtAction.EVEACT_GWANG_4 :
		case EvtAction.EVEACT_GWANG_5 :
		case EvtAction.EVEACT_JOCKBO_10 :
		case EvtAction.EVEACT_JOCKBO_TTI :
		case EvtAction.EVEACT_JOCKBO_PEE :
		case EvtAction.EVEACT_CARD_4 :
		case EvtAction.EVEACT_SAME_4 :
		case EvtAction.EVEACT_CARD_4_BACK :
		case EvtAction.EVEACT_MISSION_CLEAR :
			part.skipOutTick = 50;	
			// All of these kinds share animation 10800. The second resource id below selects the
			// kind, for example HONGDAN (67) adds 2.
			part.aniContainer[0] = ClbLoader.CreateAniContainer(10800);
			part.aniContainer[0].res_id_List[1] += kind - EvtAction.EVEACT_GODORY;
			Sound.SetEf(19, 0);
			switch ( kind ) 
			{
			case EvtAction.EVEACT_GODORY :	
			case EvtAction.EVEACT_CHUNGDAN :
			case EvtAction.EVEACT_HONGDAN :
			case EvtAction.EVEACT_HANIMI :
			case EvtAction.EVEACT_TSUKIMI :	
				// Voice ids run 50..54 for GODORY..TSUKIMI. The gwang kinds below use voice 55 with
				// 0..3, and the jockbo kinds use 57..59.
				GameMain.SetVoiceSound(gameGostop.m_Player[0].gameCha.m_style, 50 + kind - EvtAction.EVEACT_GODORY, 0, 0, 0);
				break;
			case EvtAction.EVEACT_GWANG_3 :		
			case EvtAction.EVEACT_GWANG_4_BE :
			case EvtAction.EVEACT_GWANG_4 :
			case EvtAction.EVEACT_GWANG_5 :	
				// GWANG_3, GWANG_4_BE, GWANG_4 and GWANG_5 all use voice 55, with a sub-value of
				// 0, 1, 2 or 3.
				GameMain.SetVoiceSound(gameGostop.m_Player[0].gameCha.m_style, 55, kind - EvtAction.EVEACT_GWANG_3, 0, 0);
				break;
			case EvtAction.EVEACT_JOCKBO_10 :	
			case EvtAction.EVEACT_JOCKBO_TTI :
			case EvtAction.EVEACT_JOCKBO_PEE :
				GameMain.SetVoiceSound(gameGostop.m_Player[0].gameCha.m_style, 57 + kind - EvtAction.EVEACT_JOCKBO_10, 0, 0, 0);
				break;
			case EvtAction.EVEACT_CARD_4 :
			case EvtAction.EVEACT_SAME_4 :	
			case EvtAction.EVEACT_CARD_4_BACK :
				// The four-card kinds stay on screen for 120 ticks instead of 60.
				part.maxTick = 120;			
				// CARD_4 and SAME_4 share effect 20, and CARD_4_BACK uses effect 13. The voice
				// pairs them differently: CARD_4 and CARD_4_BACK use voice 60, and SAME_4 uses
				// voice 61.
				if (kind == EVEACT_CARD_4 || kind == EVEACT_SAME_4)
					Sound.SetEf(20, 0);
				else
					Sound.SetEf(13, 0);
				if (kind == EVEACT_CARD_4 || kind == EVEACT_CARD_4_BACK)
					GameMain.SetVoiceSound(gameGostop.m_Player[0].gameCha.m_style, 60, 0, 0, 0);
				else
					GameMain.SetVoiceSound(gameGostop.m_Player[0].gameCha.m_style, 61, 0, 0, 0);
				break;
			case EvtAction.EVEACT_MISSION_CLEAR :
				GameMain.SetVoiceSound(gameGostop.m_Player[0].gameCha.m_style, 71, 0, 0, 0);
				break;
			}
			break;
		case EvtAction.EVEACT_SCORE_7_MULTY :
			part.skipOutTick = 50;	
			part.aniContainer[0] = ClbLoader.CreateAniContainer(10801);
			// Animation 10801 is shared by several kinds. Its second resource id is overwritten
			// (not offset) to pick the message, and only when the container was created.
			if( part.aniContainer[0] != null ) part.aniContainer[0].res_id_List[1] = 3811;
			
			Sound.SetEf(20, 0);
			GameMain.SetVoiceSound(gameGostop.m_Player[0].gameCha.m_style, 62, 2, 0, 0);
			break;
		case EvtAction.EVEACT_FORCE_GOPAK :
			part.skipOutTick = 50;	
			part.aniContainer[0] = ClbLoader.CreateAniContainer(10801);
			if( part.aniContainer[0] != null ) part.aniContainer[0].res_id_List[1] = 3812;
			
			Sound.SetEf(20, 0);
			GameMain.SetVoiceSound(gameGostop.m_Player[0].gameCha.m_style, 63, 0, 0, 0);
			break;
		case EvtAction.EVEACT_NAGARY :
			part.skipOutTick = 10;	
			part.aniContainer[0] = ClbLoader.CreateAniContainer(10801);
			Sound.SetEf(13, 0);
			
			part.ppImg[0] = ClbLoader.CreateImage(4802, 255, 0);
			part.maxTick = 120;
			
			// The voice receives the current player's score and the opponent's score, with the
			// opponent chosen by the same two-player index rule as for GO.
			GameMain.SetVoiceSound(player.gameCha.m_style, 21, 0, player.m_VScore, gameGostop.m_Player[(gameGostop.m_CurPlayer + 1) % 2].m_VScore);
			break;
		case EvtAction.EVEACT_ALL_THREE :
			part.skipOutTick = 10;	
			part.aniContainer[0] = ClbLoader.CreateAniContainer(10401);
			Sound.SetEf(13, 15);
			break;
		} // switch ( kind ) 
		 
		// The count rises only after the slot is fully set up, so Run and Draw never see a
		// half-filled part.
		evtAction.eventCnt++;
	}
	
	/**
	 * Its only effect is effect sound 2 when a four-card part moves to RUNNING_OUT or COMPLECT.
	 * The outer exclusion of MISSION_SUCCESS and SLOT_MISSION never changes the result, because
	 * those kinds never pass the inner test.
	 */
	public void _ChangeRunState( GameEvtAction evtAction, int idx, int nextState ) 
	{
			if(nextState == EvtActionPart.EVE_RUNST_RUNNING_OUT || nextState == EvtActionPart.EVE_RUNST_COMPLECT ) 
			{	 
				if( evtAction.eventPart[idx].mEventKind != EvtAction.EVEACT_MISSION_SUCCESS && 
					evtAction.eventPart[idx].mEventKind != EvtAction.EVEACT_SLOT_MISSION ) 
				{			
					if( evtAction.eventPart[idx].mEventKind == EvtAction.EVEACT_CARD_4 || evtAction.eventPart[idx].mEventKind == EvtAction.EVEACT_SAME_4 
						|| evtAction.eventPart[idx].mEventKind == EvtAction.EVEACT_CARD_4_BACK) 
					{
						Sound.SetEf(2, 0);      
					}
				} 
			} 
	}
	
	/**
	 * Every part that is not already RUNNING_OUT is set to COMPLECT, whatever its kind. Each
	 * branch of the switch, default included, does the same thing, and the next Run frees those
	 * parts.
	 */
	public void _ForceExit( GameEvtAction evtAction ) 
	{
		for( int i=0; i<evtAction.eventCnt; i++ ) 
		{ 
			 if( evtAction.eventPart[i].runState == EvtActionPart.EVE_RUNST_RUNNING_OUT )
				continue;
			 
			 switch ( evtAction.eventPart[i].mEventKind ) 
			 {
			 case EvtAction.EVEACT_MISSION_GAIN :
				 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT );
				 break;
			 case EvtAction.EVEACT_GO :
			 case EvtAction.EVEACT_STOP :
			 case EvtAction.EVEACT_GODORY :	
			 case EvtAction.EVEACT_CHUNGDAN :
			 case EvtAction.EVEACT_HONGDAN :
			 case EvtAction.EVEACT_HANIMI :
			 case EvtAction.EVEACT_TSUKIMI :
			 case EvtAction.EVEACT_GWANG_3 :		
			 case EvtAction.EVEACT_GWANG_4_BE :
			 case EvtAction.EVEACT_GWANG_4 :
			 case EvtAction.EVEACT_GWANG_5 :
			 case EvtAction.EVEACT_JOCKBO_10 :
			 case EvtAction.EVEACT_JOCKBO_TTI :
			 case EvtAction.EVEACT_JOCKBO_PEE :
			 case EvtAction.EVEACT_CARD_4 :
			 case EvtAction.EVEACT_SAME_4 :
			 case EvtAction.EVEACT_CARD_4_BACK :
			 case EvtAction.EVEACT_MISSION_CLEAR :
			 case EvtAction.EVEACT_SCORE_7_MULTY :
			 case EvtAction.EVEACT_FORCE_GOPAK :
			 case EvtAction.EVEACT_NAGARY :
			 case EvtAction.EVEACT_ALL_THREE :
				 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT );
				 break;
			 default:
				 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT );
				 break;
			 }// switch ( evtAction.eventPart[i].mEventKind ) 
		 } // for i
		}
	
	/**
	 * Advances every part by one tick and applies its kind's timing rules, then handles the part
	 * by state. It returns true only when at least one part was freed during this call.
	 */
	public boolean Run( GameEvtAction evtAction ) 
	{     
		boolean chk = false;
		
		for( int i=0; i<evtAction.eventCnt; i++ ) 
		 {
			 EvtActionPart part = evtAction.eventPart[i];
			 
			 part.mTick++;
			 part.mStackTick++;
			 
			 switch ( part.mEventKind ) 
			 {
			 case EvtAction.EVEACT_MISSION_GAIN :
				 // Once past maxTick, a mission marker completes even if it has not reached its
				 // target.
				 if( part.mTick > part.maxTick )
				 {
					 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT);
				 }
				 else if( part.runState != EvtActionPart.EVE_RUNST_RUNNING_OUT && part.runState != EvtActionPart.EVE_RUNST_COMPLECT )
				 {
					 stVector2 dir = new stVector2();
					 // The point (mEventParam_2, mEventParam_3) moves toward (mEventParam_4,
					 // mEventParam_5) by 30 units per tick and snaps onto the target once it is
					 // within 30. For example, from x 0 to a target of x 100 it passes 30, 60 and
					 // 90, then snaps to 100 and completes.
					 if( ClbMath.Distance2D(part.mEventParam_2, part.mEventParam_3, part.mEventParam_4, part.mEventParam_5) < 30 ) 
					 {
						 part.mEventParam_2 = part.mEventParam_4;
						 part.mEventParam_3 = part.mEventParam_5;
						 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT);
					 }
					 else 
					 {
						 // move a fixed step toward the target point
						 dir.x = part.mEventParam_4 - part.mEventParam_2;
						 dir.y = part.mEventParam_5 - part.mEventParam_3;
						 
						 ClbMath.NormalVector2D_fast(dir);
							 // The normalised direction is scaled by 30, and cons.UNFIX turns that
							 // fixed-point product into a whole step.
							 part.mEventParam_2 += cons.UNFIX( dir.x * 30 );
							 part.mEventParam_3 += cons.UNFIX( dir.y * 30 );
					 }
				 }
				 break;
				 
			 case EvtAction.EVEACT_FIRST_GO :
			 case EvtAction.EVEACT_GO :
			 case EvtAction.EVEACT_STOP :
			 case EvtAction.EVEACT_GODORY :	
			 case EvtAction.EVEACT_CHUNGDAN :
			 case EvtAction.EVEACT_HONGDAN :
			 case EvtAction.EVEACT_HANIMI :
			 case EvtAction.EVEACT_TSUKIMI :
			 case EvtAction.EVEACT_GWANG_3 :		
			 case EvtAction.EVEACT_GWANG_4_BE :
			 case EvtAction.EVEACT_GWANG_4 :
			 case EvtAction.EVEACT_GWANG_5 :
			 case EvtAction.EVEACT_JOCKBO_10 :
			 case EvtAction.EVEACT_JOCKBO_TTI :
			 case EvtAction.EVEACT_JOCKBO_PEE :
			 case EvtAction.EVEACT_CARD_4 :
			 case EvtAction.EVEACT_SAME_4 :
			 case EvtAction.EVEACT_CARD_4_BACK :
			 case EvtAction.EVEACT_MISSION_CLEAR :
			 case EvtAction.EVEACT_SCORE_7_MULTY :
			 case EvtAction.EVEACT_FORCE_GOPAK :
			 case EvtAction.EVEACT_NAGARY :
			 case EvtAction.EVEACT_ALL_THREE :
			 {
				 if( part.mTick > part.maxTick ) 
				 {
					 if(part.mEventKind == EvtAction.EVEACT_FORCE_GOPAK) 
					 {
						 // A forced-gopak part plays voice 14 for the current player at the moment
						 // it expires.
						 GameMain.SetVoiceSound(GameMain.gameGostop.m_Player[GameMain.gameGostop.m_CurPlayer].gameCha.m_style, 14, 0, 0, 0);
					 } 
					 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT);  
				 } 
			 }
			 break;
			 case EvtAction.EVEACT_WARNING_GODORY :
			 case EvtAction.EVEACT_WARNING_CHUNG :
			 case EvtAction.EVEACT_WARNING_HONG :
			 case EvtAction.EVEACT_WARNING_GWANG :
				 // Warnings go to RUNNING_OUT rather than COMPLECT, so they are freed by the
				 // RUNNING_OUT rule below.
				 if( part.mTick > part.maxTick )
				 {
					 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_RUNNING_OUT);
				 }
				 break;
			 default :
				 // Kinds with no case of their own are freed after three ticks.
				 if( part.mTick > 3 ) 
				 {
					 evtAction.Free(i);
					 chk = true;
				 }
				 break;
			 case EvtAction.EVEACT_BIG_WIN :
			 case EvtAction.EVEACT_MEGA_WIN :
			 case EvtAction.EVEACT_SLOT_MISSION :
				 if( part.mTick > part.maxTick )
				 {
					 part.mEventParam_7 = part.mTick;
					 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_RUNNING_OUT);
				 }
				 break;
			 case EvtAction.EVEACT_MISSION_SUCCESS :
				 if( part.mTick > part.maxTick ) 
				 {
					 evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT);
				 }
				 break;
			 } // switch ( part.mEventKind ) 
			 
			 // A COMPLECT part is freed in the same frame, whether it reached COMPLECT here, in
			 // InputKey or in Draw.
			 if( part.runState == EvtActionPart.EVE_RUNST_COMPLECT )
			 {
				 evtAction.Free( i );
			 }
			 else if( part.runState == EvtActionPart.EVE_RUNST_RUNNING_OUT ) 
			 { 
				 // RUNNING_OUT parts are freed once mTick exceeds 3. Freeing a MISSION_CLEAR part
				 // also calls TouchSetting(0, 0) on the current game.
				 if( part.mTick > 3 ) 
				 {
					 evtAction.Free( i );
					 
					 if( part.mEventKind == EvtAction.EVEACT_MISSION_CLEAR ) 
					 {
						 GameMain.curGame.TouchSetting(0, 0);
					 }  
				 }
				 else
				 {
					 continue;
				 }
			 }
			 else if( part.runState == EvtActionPart.EVE_RUNST_READY ) 
			 {
				 // A part becomes RUNNING at mTick 4. The frame after that, mTick 5, is then its
				 // first RUNNING frame, where the touch setup below runs.
				 if( part.mTick > 3 ) 
				 {
					 part.runState = EvtActionPart.EVE_RUNST_RUNNING;
				 }
				 continue;
			 } 
			 else 
			 { 
				 // On a part's fifth tick the touch buttons are reset, and a single button
				 // covering the whole screen, from 0,0 to lcd_w by lcd_h, is registered with id
				 // 16.
				 if( part.mTick == 5 ) 
				 {
					 TouchScreen.init();
					 TouchScreen.mButton[TouchScreen.button_count++].SetButton(16,0,0,Graph.lcd_w,Graph.lcd_h,0,0,0,0);     
				 }
				 continue;
			 }
			 
			 // Reached only after a part has been freed. Parts that were only advanced skip this
			 // line through continue.
			 chk = true;
		 } // for i
		
		return chk;
	}
	
	/**
	 * Paints each stored part around the screen centre (lcd_cw), with DY placed 40 pixels above
	 * layout row QY[5]. Some branches also complete a part when its animation reports a positive
	 * result.
	 */
	public void Draw( GameEvtAction evtAction )
	{
		int DX = Graph.lcd_cw;
		int DY = GameMain.gameGostop.QY[5] - 40;
		
		for( int i=0; i<evtAction.eventCnt; i++ ) 
		{
			EvtActionPart part = evtAction.eventPart[i];
			
			switch ( part.mEventKind ) 
			{
			case EvtAction.EVEACT_GO :
			case EvtAction.EVEACT_STOP :
			{
				if (part.aniContainer != null && part.aniContainer[0].wrapList_mid2 != null ) 
				{
					AniContainer.Update(part.aniContainer[0]);
					// The go and stop animation is drawn 110 pixels above DY. A positive return
					// from the paint call completes the part.
					if( KeyAniManager.Paint_OP_Container_Ani(part.aniContainer[0],  part.aniContainer[0].tick, DX, DY - 110, 
							0, 100, 100, 0, 0, 0, 0, 0) > 0 )
						evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT);
				}
			}
			break; 
			case EvtAction.EVEACT_TAKE_CARD : break;
			case EvtAction.EVEACT_GODORY :	
			case EvtAction.EVEACT_CHUNGDAN :
			case EvtAction.EVEACT_HONGDAN :	
			case EvtAction.EVEACT_HANIMI :
			case EvtAction.EVEACT_TSUKIMI :	
			case EvtAction.EVEACT_GWANG_3 :
			case EvtAction.EVEACT_GWANG_4_BE :
			case EvtAction.EVEACT_GWANG_4 :	
			case EvtAction.EVEACT_GWANG_5 :
			case EvtAction.EVEACT_JOCKBO_10 :	
			case EvtAction.EVEACT_JOCKBO_TTI :
			case EvtAction.EVEACT_JOCKBO_PEE :	
			case EvtAction.EVEACT_CARD_4 :
			case EvtAction.EVEACT_SAME_4 :
			case EvtAction.EVEACT_CARD_4_BACK :	
			case EvtAction.EVEACT_MISSION_CLEAR :	
			case EvtAction.EVEACT_SCORE_7_MULTY :	
			case EvtAction.EVEACT_FORCE_GOPAK :
			case EvtAction.EVEACT_NAGARY :	
			case EvtAction.EVEACT_ALL_THREE :
			{
				byte[] drawCard = null;
				if (part.aniContainer != null && part.aniContainer[0].wrapList_mid2 != null ) 
				{
					AniContainer.Update(part.aniContainer[0]);
					if( KeyAniManager.Paint_OP_Container_Ani(part.aniContainer[0],  part.aniContainer[0].tick, DX, DY, 0, 100, 100, 0, 0, 0, 0, 0xff000000) > 0 )
						evtAction.ChangeRunState(i, EvtActionPart.EVE_RUNST_COMPLECT);
				}
				
				// Card rows and numbers appear after 20 ticks. From tick 21 to 24 a white overlay
				// of (25 - tick) * 50 fades out: 200 at tick 21 and 50 at tick 24.
				if( part.mStackTick > 20 ) 
				{
					Applet.gPixelOp.kind = 0;
					if( part.mStackTick < 25 ) { PixelOp.set( Applet.gPixelOp, 4, (25 - part.mStackTick) * 50, 0xffffffff ); }
					
					int dst_size = 0;
					if( part.mEventKind >= EvtAction.EVEACT_GODORY && part.mEventKind <= EvtAction.EVEACT_MISSION_CLEAR ) 
					{ 
						if( part.mEventKind >= EvtAction.EVEACT_GODORY && part.mEventKind <= EvtAction.EVEACT_CARD_4_BACK ) 
						{
							int need_num = 0;
							if( part.mEventKind >= EvtAction.EVEACT_GODORY && part.mEventKind <= EvtAction.EVEACT_GWANG_5 ) 
							{
								// Numbers shown for GODORY through GWANG_5, indexed by kind -
								// EVEACT_GODORY. For example, GWANG_4 (72) uses index 7, which
								// gives 10.
								int[] need_nums = { 6,6,6,5,5,6,8,10,15 };
								
								switch ( part.mEventKind ) {
								case EvtAction.EVEACT_GODORY :
								case EvtAction.EVEACT_CHUNGDAN :
								case EvtAction.EVEACT_HONGDAN :{
									// GODORY, CHUNGDAN and HONGDAN each take row 0, 1 or 2 of
									// SpecialCardIndex and show three cards.
									drawCard = Game_Gostop.SpecialCardIndex[part.mEventKind - EvtAction.EVEACT_GODORY];
									dst_size = 3;
								} break;

								case EvtAction.EVEACT_HANIMI :{
								    drawCard = Game_Gostop.HanimiCardIndex;
								    dst_size = 2;
								} break;

								case EvtAction.EVEACT_TSUKIMI :{
								    drawCard = Game_Gostop.TsukimiCardIndex;
								    dst_size = 2;
								} break;

								case EvtAction.EVEACT_GWANG_3: {
									drawCard = new byte[3];
									for(int j = 0; j<3; j++){
										drawCard[j] = Game_Gostop.GwangCardIndex[j];
									}
								    dst_size = 3;
								} break;

								case EvtAction.EVEACT_GWANG_4_BE: {
									drawCard = new byte[4];
									for(int j = 0; j<3; j++){
										drawCard[j] = Game_Gostop.GwangCardIndex[j];
									}
									// GWANG_4_BE shows the first three gwang cards plus the fifth
									// one (index 4), skipping index 3.
									drawCard[3] = Game_Gostop.GwangCardIndex[4];

								    dst_size = 4;
								} break;

								case EvtAction.EVEACT_GWANG_4: {
									drawCard = new byte[4];
									for(int j = 0; j<4; j++){
										drawCard[j] = Game_Gostop.GwangCardIndex[j];
									}
								    dst_size = 4;
								} break;

								case EvtAction.EVEACT_GWANG_5: {
									drawCard = new byte[5];
									for(int j = 0; j<5; j++){
										drawCard[j] = Game_Gostop.GwangCardIndex[j];
									}
								    dst_size = 5;
								} break;
								}
								need_num = need_nums[part.mEventKind - EvtAction.EVEACT_GODORY];
							} 
							else if( part.mEventKind == EvtAction.EVEACT_JOCKBO_10 ) 
							{
								drawCard = GameMain.gameGostop.m_Player[part.mEventUser].m_GetCard_10;
							    dst_size = GameMain.gameGostop.m_Player[part.mEventUser].GetCardCount(6);
							    // The number shown is the player's count of that category minus 4
							    // (minus 9 for pee cards). For example, 7 tti cards show 3, and
							    // with 4 or fewer no number is drawn.
							    need_num = dst_size - 4;
							} 
							else if( part.mEventKind == EvtAction.EVEACT_JOCKBO_TTI ) 
							{
								drawCard = GameMain.gameGostop.m_Player[part.mEventUser].m_GetCard_tti;
								dst_size = GameMain.gameGostop.m_Player[part.mEventUser].GetCardCount(7);
								need_num = dst_size - 4;
							}
							else if( part.mEventKind == EvtAction.EVEACT_JOCKBO_PEE ) 
							{
							    drawCard = GameMain.gameGostop.m_Player[part.mEventUser].m_GetCard_pee;
							    dst_size = GameMain.gameGostop.m_Player[part.mEventUser].GetCardCount(8);
							    need_num = dst_size - 9;
							}
							else if( part.mEventKind == EvtAction.EVEACT_CARD_4 ) 
							{
							    drawCard = new byte[4];
							    for(int j=0; j<4; j++) drawCard[j] = (byte)GameMain.gameGostop.m_Player[part.mEventUser].m_ChoCard[j];
							    dst_size = 4; 
							    need_num = 6;
							} 
							else if( part.mEventKind == EvtAction.EVEACT_SAME_4 ) 
							{
							    // SAME_4 shows the first eight entries of the player's hand.
							    drawCard = new byte[8];
							    for(int j=0; j<8; j++) drawCard[j] = GameMain.gameGostop.m_Player[part.mEventUser].m_MyCard[j];
							    dst_size = 8; 
							    need_num = 6;
							} 
							else if( part.mEventKind == EvtAction.EVEACT_CARD_4_BACK ) 
							{
							    drawCard = new byte[4];
							    for(int j=0; j<4; j++) drawCard[j] = (byte)GameMain.gameGostop.m_Player[part.mEventUser].m_ChoCard[j];
							    // need_num stays 0 here, so no number is drawn for CARD_4_BACK.
							    dst_size = 4; 
							}
							
							if( need_num > 0 )
							{
								// The number and frame 14 of the same image strip are drawn at the
								// same spot, 60 pixels above DY.
								Graph.DrawNum_Ex(GameMain.gameGostop.imgNumberBigLight, Graph.lcd_cw, DY - 60, 0, need_num, 2, 1, 100, 100, -7, false, 0, Applet.gPixelOp);
								Graph.DrawImage(GameMain.gameGostop.imgNumberBigLight, Graph.lcd_cw, DY - 60, 14, 0, 0, 0, 1, 0, Applet.gPixelOp);
							}
						}
						else if( part.mEventKind == EvtAction.EVEACT_MISSION_CLEAR ) 
						{
							// m_Mission[8] holds how many mission cards are stored in m_Mission[0]
							// upward. The frame drawn next is taken from m_Mission[4].
							int dCardIdx = GameMain.gameGostop.m_Mission[8];
						    drawCard = new byte[dCardIdx];
						    for(int j=0; j<dCardIdx; j++) drawCard[j] = (byte) GameMain.gameGostop.m_Mission[j];
						    dst_size = dCardIdx;  
						    
						    Graph.DrawImage(GameMain.gameGostop.imgNumberBigLight, Graph.lcd_cw, DY - 60, GameMain.gameGostop.m_Mission[4], 0, 0, 0, 1, 0, Applet.gPixelOp);
						    Graph.DrawImage(GameMain.gameGostop.imgNumberBigLight, Graph.lcd_cw, DY - 60, 10, 0, 0, 2, 1, 0, Applet.gPixelOp);
						} 
					}
					else
					{
						if( part.mEventKind == EvtAction.EVEACT_SCORE_7_MULTY )
						{
						    drawCard = null;
						} 
						else if( part.mEventKind == EvtAction.EVEACT_FORCE_GOPAK )
						{
						    drawCard = null;
						} 
						else if( part.mEventKind == EvtAction.EVEACT_NAGARY ) 
						{
						    // The frame is picked by the parity of the last player who called go.
						    // When no go was recorded (negative), the previous winner is used, and
						    // frame winFrame + 1 is drawn.
						    int winFrame;
						    if( GameMain.gameGostop.m_LastGoPlayer >= 0 ) 
						    {
						    	winFrame = GameMain.gameGostop.m_LastGoPlayer % 2;
						    }
						    else
						    {
						    	winFrame = GameMain.gameGostop.m_BeforeWinner % 2;
						    }
						    
							// Darkening grows by 50 per tick after tick 20.
							PixelOp.set( Applet.gPixelOp, 1, (part.mStackTick - 20) * 50, 0xff000000 );
							Graph.DrawImage(part.ppImg[0], Graph.lcd_cw, DY + 55, 0, winFrame + 1, 0, 1, 1, 0, Applet.gPixelOp);
							
						    drawCard = null;
						} 
						else if( part.mEventKind == EvtAction.EVEACT_ALL_THREE ) 
						{
						    drawCard = null;
						} 
					}
					
					if ( drawCard != null ) 
					{
						// Each card gets an equal share of the screen width minus 40, capped at
						// 126, and the row is centred. For example, 720 pixels with 3 cards gives
						// 226, capped to 126, for a row of 378 starting at cw - 189 + 63. With 8
						// cards the share is 85.
						int dw = ( (Graph.lcd_w - 40 ) / dst_size);
						if( dw > 126 ) dw = 126;
						int dwTemp = dw * dst_size;
						int alph_val = 100;
						// Cards fade in from alpha 20 at tick 21 to full alpha at tick 25.
						if( part.mStackTick < 25 )
							alph_val -= (25 - part.mStackTick) * 20;
						
						DX = Graph.lcd_cw - dwTemp/2 + dw/2;
						int dstCW = 116;
						int dstCH = 180;
						for(int j=0; j<dst_size; j++) 
						{
							// The card sheet has 8 columns of 116 by 180 cells. For example, image
							// index 13 reads column 5, row 1, at (580, 180).
							Graph.DrawImageScalePart(Applet.imgMyCard, DX, (DY + 65), dstCW, dstCH, Game_Gostop.cardImgIdx[drawCard[j]] % 8 * dstCW, Game_Gostop.cardImgIdx[drawCard[j]] / 8 * dstCH, 0,0,0, 
								alph_val, 100,  1, 1, 0, 0, null);
							DX += dw;
						}
					} 
					
				} // if( part.mStackTick > 20 )
			}
			break;
			case EvtAction.EVEACT_MISSION_GAIN :
				// The marker is drawn at its current moving point and turns 20 degrees per tick.
				Graph.DrawImageRotate(GameMain.imgEffSpot, part.mEventParam_2, part.mEventParam_3, 0, 2, 0, 1, 1, part.mTick * 20 % 360, 0, 0, null);
			break;
			case EvtAction.EVEACT_BIG_WIN :
			case EvtAction.EVEACT_MEGA_WIN :
			case EvtAction.EVEACT_SLOT_MISSION :
			{
				DY = Graph.lcd_ch - 350;
				Applet.gPixelOp.kind = 0;
				// While READY the banner fades from white by (5 - mTick) * 40. While RUNNING_OUT
				// it fades toward black by the same amount.
				if( part.runState == EvtActionPart.EVE_RUNST_READY ) 
					PixelOp.set( Applet.gPixelOp, 4, (5 - part.mTick) * 40, 0xffffffff ); 
				else if (part.runState == EvtActionPart.EVE_RUNST_RUNNING_OUT)
					PixelOp.set( Applet.gPixelOp, 1, (5 - part.mTick) * 40, 0xff000000 );
				
				Graph.SetClip(DX, DY - 5, Graph.lcd_w, (83*2), 1, 1);
				Graph.ResetClip();
				if( part.runState != EvtActionPart.EVE_RUNST_RUNNING_OUT )
				{
					// The light animation runs 10 ticks behind the part and is not drawn while the
					// banner runs out.
					KeyAniManager.Paint_OP_Container_Ani(Applet.aniWinLight, (part.runState == EvtActionPart.EVE_RUNST_RUNNING_OUT)? part.mTick + 10 : part.mTick - 10, DX, DY, 0, 100, 100, 0, 0, Applet.gPixelOp.kind, Applet.gPixelOp.value, Applet.gPixelOp.color);
				}
				// The banner image appears from tick 6. Between ticks 6 and 9 it settles from a
				// squashed size: at tick 7 it is 160 by 55 percent with a white level of 120.
				// While running out it widens by 12 and flattens by 8 percent per tick.
				if( part.mTick > 5 || part.runState == EvtActionPart.EVE_RUNST_RUNNING_OUT ) 
				{ 
					Applet.gPixelOp.kind = 0;
					int scaleVal1 = 100;
					int scaleVal2 = 100;
					if( part.runState == EvtActionPart.EVE_RUNST_RUNNING_OUT )
					{
						scaleVal1 = 100 + part.mTick * 12; 
						scaleVal2 = 100 - part.mTick * 8;
							PixelOp.set( Applet.gPixelOp, 1, (5 - part.mTick) * 50, 0xff000000 );
					}
					else if( part.mTick > 5 && part.mTick < 10 ) 
					{
						scaleVal1 = 100 + (10-part.mTick) * 20; 
						scaleVal2 = 100 - (10-part.mTick) * 15;
						PixelOp.set( Applet.gPixelOp, 4, (10-part.mTick) * 40, 0xffffffff );
					}
					
					Graph.DrawImageScale(part.ppImg[0], DX, (DY-20), 0, 0, 0, scaleVal1, scaleVal2, 1, 1, 0, 0, Applet.gPixelOp);
				}
			}
			break;
			case EvtAction.EVEACT_WARNING_GODORY :
			case EvtAction.EVEACT_WARNING_CHUNG :
			case EvtAction.EVEACT_WARNING_HONG :
			case EvtAction.EVEACT_WARNING_GWANG :
			{
				// Warnings sit 40 pixels from the right edge, on layout row QY[2] for user 0 and
				// QY[1] otherwise. The frame row is chosen by kind - EVEACT_WARNING_GODORY.
				DX = Graph.lcd_w - 40;
				if (part.mEventUser == 0)
					DY = GameMain.gameGostop.QY[2];
				else 
					DY = GameMain.gameGostop.QY[1];
				
				if( part.runState == EvtActionPart.EVE_RUNST_RUNNING ) 
				{
					// blink: brightness cycles over 8 ticks
					int k = 4 - cons.ABS( 4-((part.mTick-3) % 8) ) ;
					PixelOp.set( Applet.gPixelOp, 4, k * 40, 0xffffffff );
					Graph.DrawImage(part.ppImg[0], DX, DY, 0, (part.mEventKind - EvtAction.EVEACT_WARNING_GODORY), 0, 1, 2, 0, Applet.gPixelOp);
					
				} else {
					// Outside RUNNING the image is drawn as a strip 24 * k pixels tall, scaled by
					// ratio_lcd. While READY, k follows mTick, so ticks 1 to 3 give 24, 48 and 72.
					int k = (part.runState == EvtActionPart.EVE_RUNST_READY)? part.mTick : 3 - part.mTick;
					PixelOp.set( Applet.gPixelOp, 0, 0, 0xff000000 );
					Graph.DrawImagePart(part.ppImg[0], DX, DY, (int)(74 * Applet.ratio_lcd), (int)(24 * k * Applet.ratio_lcd), 0, 0,  0, (part.mEventKind - EvtAction.EVEACT_WARNING_GODORY),  0, 1, 2, 0, Applet.gPixelOp );
				} 
			}
			break;
			} // switch ( part.mEventKind ) 
			 
		} //  for loop 
		
		
	}
	
	public void _ImgRelease( EvtActionPart part ) 
	{
	}
	
}
