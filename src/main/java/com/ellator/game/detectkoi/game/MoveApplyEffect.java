package com.ellator.game.detectkoi.game;

/**
 * The move-apply effect over the battle scene (Applet.moveApplyEffect): images that move to a
 * point and vanish there. No part of this program starts one, so there is nothing to move or draw.
 */
public class MoveApplyEffect
{
	public void UpdateMoveApplyEffect()
	{
	}

	public void DrawMoveApplyEffect()
	{
	}
}
