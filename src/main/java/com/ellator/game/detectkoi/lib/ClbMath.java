package com.ellator.game.detectkoi.lib;

import com.ellator.game.detectkoi.cons;

/**
 * Small geometry helpers.
 */
public class ClbMath
{
	/**
	 * The distance between (x1, y1) and (x2, y2), rounded down.
	 */
	public static int Distance2D( int x1, int y1, int x2, int y2 )
	{
		long dx = x2 - x1;
		long dy = y2 - y1;
		return (int)Math.sqrt( (double)( dx * dx + dy * dy ) );
	}

	/**
	 * Normalises v in place to unit length in 16.16 fixed point (cons.FP_SHIFT): (30, 40)
	 * becomes (39321, 52428), i.e. (0.6, 0.8). A zero vector stays zero.
	 */
	public static void NormalVector2D_fast( stVector2 v )
	{
		long len = (long)Math.sqrt( (double)( (long)v.x * v.x + (long)v.y * v.y ) );
		if ( len == 0 )
			return;
		v.x = (int)( ( (long)v.x << cons.FP_SHIFT ) / len );
		v.y = (int)( ( (long)v.y << cons.FP_SHIFT ) / len );
	}
}
