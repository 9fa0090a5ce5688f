package com.ellator.game.detectkoi.cdata;

import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.game.EvtAction;

/**
 * The event overlay queue (Applet.gameEvent): up to three EvtActionParts in eventPart[0..eventCnt-1]
 * in the order they were set. Every step hands on to the one EvtAction.
 */
public class GameEvtAction
{
	public static final int EVENT_PART_MAXNUM = 3;

	public EvtActionPart eventPart[] = new EvtActionPart[EVENT_PART_MAXNUM];
	public int eventCnt;
	public boolean bAction;
	public boolean bGamePause;

	public EvtAction evtAction = new EvtAction();

	public GameEvtAction()
	{
		for(int i=0; i<EVENT_PART_MAXNUM; i++)
		{
			eventPart[i] = new EvtActionPart();
		}
	}

	/**
	 * Drops every queued event and its images.
	 */
	public void init()
	{
		for(int i=0; i<EVENT_PART_MAXNUM; i++)
		{
			ImgRelease(i);
			eventPart[i].mEventKind = EvtAction.EVEACT_NONE;
			eventPart[i].runState = EvtActionPart.EVE_RUNST_READY;
			eventPart[i].mTick = 0;
			eventPart[i].mStackTick = 0;
		}
		eventCnt = 0;
		bAction = false;
		bGamePause = false;
	}

	/**
	 * Queues an event. mUser: 0 = my side, otherwise enemy; mKind: EvtAction.EVEACT_*;
	 * p_1..p_7 go to the part's mEventParam..mEventParam_7.
	 */
	public void Set(int mUser, int mKind, int p_1, int p_2, int p_3, int p_4, int p_5, int p_6, int p_7)
	{
		evtAction.Set(this, mUser, mKind, p_1, p_2, p_3, p_4, p_5, p_6, p_7);
	}

	/**
	 * One frame of every queued event; true when at least one event finished this frame.
	 */
	public boolean Run()
	{
		return evtAction.Run(this);
	}

	public void Draw()
	{
		evtAction.Draw(this);
	}

	/**
	 * True when a shown event took the key.
	 */
	public boolean InputKey(int k)
	{
		return evtAction.InputKey(this, k);
	}

	public void ChangeRunState(int i, int s)
	{
		eventPart[i].runState = s;
		eventPart[i].mTick = 0;
		evtAction._ChangeRunState(this, i, s);
	}

	/**
	 * Releases part i and moves the parts behind it up one slot. The freed part object goes to the
	 * end of the list unchanged (its kind is still read after this call).
	 */
	public void Free(int i)
	{
		EvtActionPart part = eventPart[i];

		ImgRelease(i);

		for(int j=i; j<eventCnt-1; j++)
		{
			eventPart[j] = eventPart[j+1];
		}
		eventPart[eventCnt-1] = part;
		eventCnt--;

		if(eventCnt == 0)
		{
			bAction = false;
			bGamePause = false;
		}
	}

	public void ImgRelease(int i)
	{
		EvtActionPart part = eventPart[i];

		for(int j=0; j<part.ppImg.length; j++)
		{
			cons.SAFE_DELETE_IMAGE(part.ppImg[j]); part.ppImg[j] = null;
		}
		for(int j=0; j<part.aniContainer.length; j++)
		{
			cons.SAFE_DELETE_ANICONTAINER(part.aniContainer[j]); part.aniContainer[j] = null;
		}

		evtAction._ImgRelease(part);
	}

	public void ForceExit()
	{
		evtAction._ForceExit(this);
	}
}
