package com.ellator.game.detectkoi.game;

/**
 * State of the slot game (canvas 12). The slot game is not part of this program, so gameState
 * keeps its default 0 (not running).
 */
public class SlotManager
{
	public int gameState;

	public SlotManager()
	{
	}
}
