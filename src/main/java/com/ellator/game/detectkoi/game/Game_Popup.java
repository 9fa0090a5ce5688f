package com.ellator.game.detectkoi.game;

/**
 * Popup texts: LanguageGlobal.InitSetting shares its STR_SRC_POPUP list here.
 */
public class Game_Popup
{
	public static String[] warnString;
}
