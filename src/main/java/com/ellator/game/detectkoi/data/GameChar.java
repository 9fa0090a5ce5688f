package com.ellator.game.detectkoi.data;

import com.ellator.game.detectkoi.lib.myImage;

/**
 * One drawable character of the battle scene, kept by CharacterManager per character index.
 * m_style is the voice figure (0 hero, 1 woman, 2 and 3 enemies). The image is a placeholder
 * sheet: one column per face, one row per cloth.
 */
public class GameChar
{
	public int		charIndex;
	public int		m_style;
	public int		resId;

	public byte		draw_state;
	public byte		draw_dir;

	public int		cloth;
	public int		face;
	public int		flip;

	/** Idle animation tick advanced by CharacterManager's char controls. */
	public int		idleTick;

	public myImage	img;

	public GameChar( int charIndex_, int style_, int resId_ )
	{
		charIndex = charIndex_;
		m_style = style_;
		resId = resId_;
	}
}
