/*
 * Tests GameEvtAction's event queue. Set appends a part and pauses the game; each Run advances the
 * part in slot 0 and returns true on the frame that part is freed. On freeing, eventCnt drops, the
 * next part moves up to slot 0, the freed object goes behind it, and the pause lifts once no part
 * is left. Key input is swallowed only after a part is shown, and past skipOutTick a key sends the
 * part into its run-out.
 */
package com.ellator.game.detectkoi.cdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ellator.game.detectkoi.game.EvtAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameEvtActionTest
{
	private static int runUntilFreed(GameEvtAction g, int limit)
	{
		// Frames count from 1, so the result is the frame on which a part was freed, or -1 if none
		// was freed within limit.
		for(int f=1; f<=limit; f++)
		{
			if(g.Run()) return f;
		}
		return -1;
	}

	@Test
	public void eventRunsToCompletionFreesSlotAndNextMovesUp()
	{
		GameEvtAction g = new GameEvtAction();
		g.init();
		// two spots flying right: the first 300 px, the second 900 px
		g.Set(0, EvtAction.EVEACT_MISSION_GAIN, 0, 0, 0, 300, 0, 0, 0);
		g.Set(0, EvtAction.EVEACT_MISSION_GAIN, 0, 0, 0, 900, 0, 0, 0);
		EvtActionPart first = g.eventPart[0];
		EvtActionPart second = g.eventPart[1];
		assertEquals(2, g.eventCnt);
		assertTrue(g.bGamePause);
		assertEquals(EvtActionPart.EVE_RUNST_READY, first.runState);

		// Four Runs take the first part from READY to RUNNING.
		for(int f=0; f<4; f++) g.Run();
		assertEquals(EvtActionPart.EVE_RUNST_RUNNING, first.runState);

		assertTrue(runUntilFreed(g, 30) > 0);
		assertEquals(300, first.mEventParam_2);
		assertEquals(1, g.eventCnt);
		assertSame(second, g.eventPart[0]);
		// The freed object is moved behind the active part with its kind kept, so its slot can be
		// used again.
		assertSame(first, g.eventPart[1]);
		assertEquals(EvtAction.EVEACT_MISSION_GAIN, first.mEventKind);
		assertTrue(g.bGamePause);

		assertTrue(runUntilFreed(g, 60) > 0);
		assertEquals(900, second.mEventParam_2);
		assertEquals(0, g.eventCnt);
		assertFalse(g.bGamePause);
	}

	@Test
	public void shownEventSwallowsKeysAndRunsOutPastSkipTick()
	{
		GameEvtAction g = new GameEvtAction();
		g.init();
		g.Set(0, EvtAction.EVEACT_MISSION_GAIN, 0, 0, 0, 0, 3000, 0, 0);
		EvtActionPart part = g.eventPart[0];

		// not yet shown: the key passes
		assertFalse(g.InputKey(16));
		for(int f=0; f<4; f++) g.Run();
		// shown, before skipOutTick: taken, nothing changes
		assertTrue(g.InputKey(16));
		assertEquals(EvtActionPart.EVE_RUNST_RUNNING, part.runState);

		while(part.mTick <= part.skipOutTick) g.Run();
		assertTrue(g.InputKey(16));
		assertEquals(EvtActionPart.EVE_RUNST_RUNNING_OUT, part.runState);
		assertEquals(0, part.mTick);
		assertEquals(4, runUntilFreed(g, 10));
		assertEquals(0, g.eventCnt);
	}
}
