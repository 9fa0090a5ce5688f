package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.stubs.AdNetworkStub;

/**
 * The game's side of the ad network (Applet.netManager.adControl): banner, offerwall and the
 * reward-video button. It asks AdNetworkStub, which never has an ad, so the reward
 * button is never available (screen 18 is never asked for) and nothing is drawn for it.
 */
public class AdControl
{
	public AdControl()
	{
	}

	public void HideBannerAd()
	{
		AdNetworkStub.HideBanner();
	}

	public boolean ShowOfferwall()
	{
		return AdNetworkStub.ShowOfferwall();
	}

	/**
	 * True when a reward video can be offered for the given place (kind, p1, p2).
	 */
	public boolean CheckAvailRvBtn( int kind, int p1, int p2 )
	{
		return AdNetworkStub.IsRewardedVideoReady();
	}

	/**
	 * Draws the reward-video button at (x, y) when a video is available; otherwise nothing.
	 */
	public void DrawRvBtn( int x, int y, int key, int kind, int p1, int p2, PixelOp op )
	{
		if ( !CheckAvailRvBtn( kind, p1, p2 ) )
			return;

		Graph.DRAWSTRING( x, y, 1, 1, "動画" );
	}
}
