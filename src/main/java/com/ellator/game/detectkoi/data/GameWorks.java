package com.ellator.game.detectkoi.data;

/**
 * Achievement ("works") names (Applet.works), filled by LanguageGlobal (worksQuestName,
 * worksQuestNumberName). No screen shows the works, so UpdateResult keeps no count.
 */
public class GameWorks
{
	public static String[] worksQuestName;
	public static String[] worksQuestNumberName;

	public void UpdateResult( int index )
	{
	}
}
