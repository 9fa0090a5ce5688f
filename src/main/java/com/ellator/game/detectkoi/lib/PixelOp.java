package com.ellator.game.detectkoi.lib;

/**
 * A draw mode handed to the Graph draw calls: kind (cons.PIXELOP_*), value and color.
 * 0 copy, 1 alpha (value = opacity), 2 light (lighten by value), 3/5 sub (darken by value towards
 * black, by color), 4 add (lighten by value towards color), 6 gray (value = opacity), 7 shadow (a
 * solid silhouette in color, value = opacity). Values past 0..255 are clamped when drawing.
 */
public class PixelOp
{
	public int kind;
	public int value;
	public long color;

	public PixelOp()
	{
		kind = 0;
		value = 0;
		color = 0xFF000000L;
	}

	public static void set( PixelOp op, int kind, int value, long color )
	{
		op.kind = kind;
		op.value = value;
		op.color = color;
	}

	/** The value clamped to 0..255. */
	public static int Clamp( int v )
	{
		if ( v < 0 ) return 0;
		if ( v > 255 ) return 255;
		return v;
	}
}
