package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.lib.myImage;

/**
 * Coins of the battle scene (Applet.sceneCoin). CoinGenerateByAttack bursts coins out of a point
 * of the scene (x on the screen, y relative to the scene line). COIN_TYPE_DISAPPEAR coins fly off
 * and fade (coins spent); COIN_TYPE_GAIN coins burst, then fly to the coin gauge
 * (GameMain.GetCoinGageX/Y) and each adds one sub coin there (GameMain.AddCoinAdd(1)).
 */
public class SceneCoin
{
	public static final int COIN_TYPE_DISAPPEAR	= 0;
	public static final int COIN_TYPE_GAIN		= 1;

	public static final int COIN_MAXNUM			= 64;

	/** Positions and speeds are kept in 1/256 pixel. */
	static final int FP							= 8;

	public static final int DISAPPEAR_TICK		= 12;
	public static final int BURST_TICK			= 5;
	public static final int FLY_SPEED			= 40;
	public static final int GRAVITY				= 1 << ( FP - 1 );

	public boolean[] alive	= new boolean[COIN_MAXNUM];
	public int[] type		= new int[COIN_MAXNUM];
	public int[] tick		= new int[COIN_MAXNUM];
	public int[] posX		= new int[COIN_MAXNUM];
	public int[] posY		= new int[COIN_MAXNUM];
	public int[] vx			= new int[COIN_MAXNUM];
	public int[] vy			= new int[COIN_MAXNUM];

	myImage imgCoin;

	public SceneCoin()
	{
	}

	/**
	 * Bursts n_ coins of type_ at (x_, y_) (y_ relative to the scene line); shot_ is the strength
	 * of the burst (higher flies further).
	 */
	public void CoinGenerateByAttack( int x_, int y_, int n_, int shot_, int type_ )
	{
		int sy = y_ + Applet.npcControl.GetScenePosY();

		for ( int k = 0; k < n_; k++ )
		{
			int i = 0;
			while ( i < COIN_MAXNUM && alive[i] )
				i++;
			if ( i >= COIN_MAXNUM )
				return;

			alive[i] = true;
			type[i] = type_;
			tick[i] = 0;
			posX[i] = x_ << FP;
			posY[i] = sy << FP;
			vx[i] = ( ClbUtil.Rand( shot_ * 4 + 1 ) - shot_ * 2 ) << FP;
			vy[i] = -( shot_ * 2 + ClbUtil.Rand( 4 ) ) << FP;
		}
	}

	public void Update()
	{
		CharacterManager.defaultHeroData.CountDownChangeTick();

		for ( int i = 0; i < COIN_MAXNUM; i++ )
		{
			if ( !alive[i] )
				continue;

			tick[i]++;

			if ( type[i] == COIN_TYPE_DISAPPEAR || tick[i] <= BURST_TICK )
			{
				posX[i] += vx[i];
				posY[i] += vy[i];
				vy[i] += GRAVITY;

				if ( type[i] == COIN_TYPE_DISAPPEAR && tick[i] >= DISAPPEAR_TICK )
					alive[i] = false;
				continue;
			}

			// Gain coin: straight to the gauge, faster every tick.
			int dx = ( GameMain.GetCoinGageX() << FP ) - posX[i];
			int dy = ( GameMain.GetCoinGageY() << FP ) - posY[i];
			int dist = (int)Math.sqrt( (double)dx * dx + (double)dy * dy );
			int speed = ( FLY_SPEED + ( tick[i] - BURST_TICK ) * 2 ) << FP;

			if ( dist <= speed )
			{
				alive[i] = false;
				GameMain.AddCoinAdd( 1 );
			}
			else
			{
				posX[i] += (int)( (long)dx * speed / dist );
				posY[i] += (int)( (long)dy * speed / dist );
			}
		}
	}

	public void Paint()
	{
		boolean any = false;
		for ( int i = 0; i < COIN_MAXNUM && !any; i++ )
			any = alive[i];
		if ( !any )
			return;

		if ( imgCoin == null )
			imgCoin = ClbLoader.CreateImage( 608, 0, 0 );	// Rid.i_coin_scene: four turning frames

		for ( int i = 0; i < COIN_MAXNUM; i++ )
		{
			if ( !alive[i] )
				continue;

			if ( type[i] == COIN_TYPE_DISAPPEAR )
			{
				PixelOp.set( Applet.gPixelOp, 1, 255 - 255 * tick[i] / DISAPPEAR_TICK, 0xFF000000 );
				Graph.DrawImage( imgCoin, posX[i] >> FP, posY[i] >> FP, ( tick[i] >> 1 ) & 3, 0, 0, 1, 1, 0, Applet.gPixelOp );
				Applet.gPixelOp.kind = 0;
			}
			else
			{
				Graph.DrawImage( imgCoin, posX[i] >> FP, posY[i] >> FP, ( tick[i] >> 1 ) & 3, 0, 0, 1, 1, 0, null );
			}
		}
	}
}
