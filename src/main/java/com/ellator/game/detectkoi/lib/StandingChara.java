package com.ellator.game.detectkoi.lib;

/**
 * A standing character's images (body, face, cloth layers). Released by
 * ClbLoader.DeleteStandingCharacter (cons.SAFE_DELETE_STANDINGCHARA).
 */
public class StandingChara
{
	public myImage[] imgList;

	public StandingChara( int count )
	{
		imgList = new myImage[count];
	}
}
