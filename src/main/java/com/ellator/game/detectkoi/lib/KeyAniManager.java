package com.ellator.game.detectkoi.lib;

/**
 * Paints placeholder animations (AniContainer).
 */
public class KeyAniManager
{
	static final PixelOp aniOp = new PixelOp();

	/**
	 * Draws the container's images (in res_id_List order) centred at (x, y), rotated by angle,
	 * scaled by scaleX / scaleY percent, mirrored by trans, through the draw mode (kind, value,
	 * color). Returns 1 once tick is past the container's length, else 0; before tick 0 (not
	 * started) and for a null container it draws nothing.
	 */
	public static int Paint_OP_Container_Ani( AniContainer a, int tick, int x, int y, int angle, int scaleX, int scaleY, int trans, int reserved, int kind, int value, long color )
	{
		if ( a == null )
		{
			return 0;
		}
		if ( tick > a.length )
		{
			return 1;
		}
		if ( tick < 0 )
		{
			return 0;
		}
		ClbLoader.LoadAniImages( a );
		PixelOp.set( aniOp, kind, value, color );
		for ( myImage img : a.wrapList_mid2 )
		{
			if ( angle != 0 )
			{
				Graph.DrawImageRotate( img, x, y, 0, 0, 0, 1, 1, angle, trans, 0, aniOp );
			}
			else
			{
				Graph.DrawImageScale( img, x, y, 0, 0, 0, scaleX, scaleY, 1, 1, trans, 0, aniOp );
			}
		}
		return 0;
	}
}
