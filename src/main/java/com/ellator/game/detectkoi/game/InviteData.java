package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.lib.ClbRms;

/**
 * The invite (friend) mode's data: the invite being played, the selected entry and how many
 * invite stages were cleared. Saved in slot 7 (Applet.SaveFile / LoadFile) through SaveData /
 * LoadData.
 */
public class InviteData
{
	/** The invite being played; null when none is (invite play is not part of this program). */
	public int[] curInviteData;
	public int curSelect;
	private int clearTotalCnt;

	public InviteData()
	{
	}

	public void AddClearTotalCnt( int cnt )
	{
		clearTotalCnt += cnt;
	}

	/**
	 * The write order defines the record layout and must match LoadData.
	 */
	public boolean SaveData()
	{
		ClbRms.writeInt( curSelect );
		ClbRms.writeInt( clearTotalCnt );
		return true;
	}

	public boolean LoadData()
	{
		curSelect = ClbRms.readInt();
		clearTotalCnt = ClbRms.readInt();
		return true;
	}
}
