/*
 * Declares the contract of a game in four groups: setup with resource loading and freeing,
 * per-frame update and drawing, key and touch input, and saving, loading and deleting by numbered
 * slot.
 */
package com.ellator.game.detectkoi.cdata;

/**
 * The calls GameMain makes on the current game (GameMain.curGame).
 */
public interface GameInterface
{
	public void Initialize(int _param);
	public boolean LoadResource(int _param);
	public boolean FreeResource(int _param);

	public void Update();
	public void Paint();
	public void DrawEffect();

	public boolean InputProcess(int _key);
	public boolean TouchDrag(int _x, int _y);
	public boolean TouchClick(int _x, int _y);
	public boolean TouchRelease(int _x, int _y);
	public void TouchSetting(int _x, int _y);
	public int CheckButton(int _index, int _key);

	/**
	 * Each file call takes a slot number and two further int parameters.
	 */
	public boolean SaveFile(int _slot, int _param1, int _param2);
	public boolean LoadFile(int _slot, int _param1, int _param2);
	public boolean DeleteFile(int _slot, int _param1, int _param2);
}
