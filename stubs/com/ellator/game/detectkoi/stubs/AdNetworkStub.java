package com.ellator.game.detectkoi.stubs;

/**
 * STAND-IN for the ad network SDK (banner ads, offerwall, rewarded videos).
 * There is no ad network here: no ad, offerwall or video is ever available, and every request
 * to show one does nothing and answers false.
 */
public class AdNetworkStub
{
	public static boolean IsRewardedVideoReady()
	{
		return false;
	}

	/** Hides the banner; there is none to hide. */
	public static void HideBanner()
	{
	}

	/** Opens the offerwall; there is none, so it answers false. */
	public static boolean ShowOfferwall()
	{
		return false;
	}
}
