package com.ellator.game.detectkoi;

import java.util.Hashtable;

import com.ellator.game.detectkoi.lib.myImage;

/**
 * The loaded-image table: image id -> the one shared myImage. ClbLoader.CreateImage adds to it,
 * the ClbLoader.Delete* functions (through cons.SAFE_DELETE_*) remove from it.
 */
public class ResourceManager
{
	public static Hashtable<Integer, myImage> imgResHashTable = new Hashtable<Integer, myImage>();
}
