package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.data.CharacterManager;

/**
 * The hero's partner in the battle scene (Applet.partnerControl): the assist woman
 * (Applet.npcControl.assist), who has no idle control of her own in CharacterManager. Update sways
 * her while she stands idle; Paint writes her name under her.
 */
public class PartnerControl
{
	public int posY;
	public int tick;
	public int mode;

	public PartnerControl()
	{
	}

	public void Init( int y_ )
	{
		posY = y_;
		tick = 0;
		mode = 0;
	}

	/** mode_ 0: the partner breathes (moves up and down) while idle or waiting. */
	public void Update( int mode_ )
	{
		mode = mode_;
		tick++;

		GameNpc partner = Applet.npcControl.assist;
		if ( partner == null )
			return;

		if ( mode == 0 && ( partner.state == GameNpc.STATE_IDLE || partner.state == GameNpc.STATE_WAIT ) )
			partner.moveIdleY = ( ( tick >> 4 ) & 1 ) * 3;
		else
			partner.moveIdleY = 0;
	}

	public void Paint()
	{
		GameNpc partner = Applet.npcControl.assist;
		if ( partner == null || CharacterManager.charName_woman == null )
			return;

		int woman = partner.charIndex - 1;
		if ( woman < 0 || woman >= CharacterManager.charName_woman.length )
			return;

		Applet.DrawOutlineString( partner.GetPosX(), posY + 16, 1, 1, -1L, Applet.color_dark_outline, CharacterManager.charName_woman[woman], 1, 4 );
	}
}
