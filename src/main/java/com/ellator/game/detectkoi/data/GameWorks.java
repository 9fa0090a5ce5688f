package com.ellator.game.detectkoi.data;

/**
 * Achievement ("works") counters (Applet.works). UpdateResult(n) counts one event of work n; the
 * names come from LanguageGlobal (worksQuestName, worksQuestNumberName).
 */
public class GameWorks
{
	public static final int WORKS_MAXNUM = 32;

	public static String[] worksQuestName;
	public static String[] worksQuestNumberName;

	public int[] workResult = new int[WORKS_MAXNUM];

	public GameWorks()
	{
	}

	public void UpdateResult( int index )
	{
		workResult[index]++;
	}
}
