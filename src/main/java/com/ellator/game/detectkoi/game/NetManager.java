package com.ellator.game.detectkoi.game;

/**
 * Holds the network-side services of the game; here only the ad control.
 */
public class NetManager
{
	public AdControl adControl = new AdControl();

	public NetManager()
	{
	}
}
