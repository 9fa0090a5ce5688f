package com.ellator.game.detectkoi.lib;

import android.graphics.Bitmap;

/**
 * A loaded image: the bitmap and its frame grid (frameCols x frameRows cells of frameW x frameH).
 * Made by ClbLoader.CreateImage, shared through ResourceManager.imgResHashTable (refCount holders),
 * released by ClbLoader.DeleteImage.
 */
public class myImage
{
	public int id;
	public Bitmap bitmap;
	public int width;
	public int height;
	public int frameCols;
	public int frameRows;
	public int frameW;
	public int frameH;
	public int refCount;

	public myImage( int id, Bitmap bitmap, int cols, int rows )
	{
		this.id = id;
		this.bitmap = bitmap;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		frameCols = cols;
		frameRows = rows;
		frameW = width / cols;
		frameH = height / rows;
		refCount = 1;
	}
}
