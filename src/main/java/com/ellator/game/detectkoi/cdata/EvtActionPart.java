package com.ellator.game.detectkoi.cdata;

import com.ellator.game.detectkoi.lib.AniContainer;
import com.ellator.game.detectkoi.lib.myImage;

/**
 * One queued overlay event of GameEvtAction: the values EvtAction.Set fills and Run/Draw/InputKey
 * read, and the images and animation the event shows.
 */
public class EvtActionPart
{
	public static final int EVE_RUNST_READY			= 0;
	public static final int EVE_RUNST_RUNNING		= 1;
	public static final int EVE_RUNST_RUNNING_OUT	= 2;
	public static final int EVE_RUNST_COMPLECT		= 3;

	public int mEventKind;
	public int mEventUser;
	public int mEventParam;
	public int mEventParam_2;
	public int mEventParam_3;
	public int mEventParam_4;
	public int mEventParam_5;
	public int mEventParam_6;
	public int mEventParam_7;

	public int runState;
	public int mTick;
	public int mStackTick;
	public int maxTick;
	public int skipOutTick;

	public boolean bGamePause;

	public myImage ppImg[] = new myImage[1];
	public AniContainer aniContainer[] = new AniContainer[1];
}
