package com.ellator.game.detectkoi.lib;

/**
 * A view's resource set: the images it loaded. Released by ClbLoader.DeleteMyViewResource
 * (cons.SAFE_DELETE_VIEWRES).
 */
public class myViewRes
{
	public myImage[] imgList;

	public myViewRes( int count )
	{
		imgList = new myImage[count];
	}
}
