package com.ellator.game.detectkoi.game;

/**
 * The story-script engine's state. The scripts themselves are not part of this program, so no
 * script is ever started: scriptMode stays 0 and GameMain.UpdateScript never runs one.
 */
public class GameScript
{
	/** 0 = no script running; above 0 a script runs every frame. */
	public int scriptMode;

	public GameScript()
	{
	}

	/**
	 * Runs one step of the current script. With no script data the script ends at once.
	 */
	public void Run()
	{
		scriptMode = 0;
	}
}
