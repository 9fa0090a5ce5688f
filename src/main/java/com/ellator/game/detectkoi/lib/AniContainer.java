package com.ellator.game.detectkoi.lib;

/**
 * A placeholder animation (ClbLoader.CreateAniContainer): the image ids it shows (res_id_List;
 * callers may change entries), its length in ticks and the running tick. wrapList_mid2 holds the
 * images loaded for res_id_List; it is non-null while the container is loaded.
 */
public class AniContainer
{
	public int id;
	public int[] res_id_List;
	public int length;
	public int tick;
	public myImage[] wrapList_mid2;
	/** The image id each entry of wrapList_mid2 was loaded for. */
	public int[] loadedIds;

	public AniContainer( int id, int[] resIds, int length )
	{
		this.id = id;
		this.res_id_List = resIds.clone();
		this.length = length;
		this.tick = 0;
		wrapList_mid2 = new myImage[resIds.length];
		loadedIds = new int[resIds.length];
		for ( int i = 0; i < resIds.length; i++ )
		{
			loadedIds[i] = -1;
		}
	}

	/** Advances the animation by one tick. */
	public static void Update( AniContainer a )
	{
		a.tick++;
	}
}
