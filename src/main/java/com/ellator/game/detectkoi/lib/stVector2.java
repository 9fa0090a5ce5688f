package com.ellator.game.detectkoi.lib;

/**
 * A 2D vector of ints (pixels, or 16.16 fixed point after ClbMath.NormalVector2D_fast).
 */
public class stVector2
{
	public int x;
	public int y;

	public stVector2()
	{
	}
}
