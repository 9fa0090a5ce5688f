package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.myImage;

/**
 * Images that move from one point to another and vanish on arrival (Applet.moveApplyEffect),
 * drawn over the battle scene.
 */
public class MoveApplyEffect
{
	public static final int EFFECT_MAXNUM = 16;

	public myImage[] img	= new myImage[EFFECT_MAXNUM];
	public int[] frame		= new int[EFFECT_MAXNUM];
	public int[] startX		= new int[EFFECT_MAXNUM];
	public int[] startY		= new int[EFFECT_MAXNUM];
	public int[] endX		= new int[EFFECT_MAXNUM];
	public int[] endY		= new int[EFFECT_MAXNUM];
	public int[] tick		= new int[EFFECT_MAXNUM];
	public int[] totalTick	= new int[EFFECT_MAXNUM];

	public MoveApplyEffect()
	{
	}

	/** Moves frame frame_ of img_ from (sx, sy) to (ex, ey) in ticks_ ticks. */
	public boolean AddMoveApplyEffect( myImage img_, int frame_, int sx, int sy, int ex, int ey, int ticks_ )
	{
		for ( int i = 0; i < EFFECT_MAXNUM; i++ )
		{
			if ( totalTick[i] == 0 )
			{
				img[i] = img_;
				frame[i] = frame_;
				startX[i] = sx;
				startY[i] = sy;
				endX[i] = ex;
				endY[i] = ey;
				tick[i] = 0;
				totalTick[i] = Math.max( 1, ticks_ );
				return true;
			}
		}
		return false;
	}

	public void UpdateMoveApplyEffect()
	{
		for ( int i = 0; i < EFFECT_MAXNUM; i++ )
		{
			if ( totalTick[i] == 0 )
				continue;

			tick[i]++;
			if ( tick[i] >= totalTick[i] )
			{
				totalTick[i] = 0;
				img[i] = null;
			}
		}
	}

	public void DrawMoveApplyEffect()
	{
		for ( int i = 0; i < EFFECT_MAXNUM; i++ )
		{
			if ( totalTick[i] == 0 )
				continue;

			int x = startX[i] + ( endX[i] - startX[i] ) * tick[i] / totalTick[i];
			int y = startY[i] + ( endY[i] - startY[i] ) * tick[i] / totalTick[i];
			Graph.DrawImage( img[i], x, y, frame[i], 0, 0, 1, 1, 0, null );
		}
	}
}
