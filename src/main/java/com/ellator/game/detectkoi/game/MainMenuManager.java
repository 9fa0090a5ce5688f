package com.ellator.game.detectkoi.game;

/**
 * Where the main menu's cursor stands: the tab (0 story, 1 world, 2 date) and, per tab, the
 * category, the selected entry and its parameter. GameMain.StageClearApply moves them on to the
 * next episode after a stage is cleared.
 */
public class MainMenuManager
{
	public int curTab;
	public int[] curCat = new int[3];
	public int[] curSelect = new int[3];
	public int[] curParam1 = new int[3];

	public MainMenuManager()
	{
	}
}
