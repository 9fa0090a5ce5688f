package com.ellator.game.detectkoi.canvas.data;

/**
 * Message box texts: LanguageGlobal.InitSetting shares its STR_SRC_GIFT_FROM list here.
 */
public class View_MessageBox
{
	public static String[] giftFromString;
}
