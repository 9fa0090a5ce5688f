package com.ellator.game.detectkoi.data;

import com.ellator.game.detectkoi.lib.ClbRms;

/**
 * The play data of one character: the hero's (CharacterManager.defaultHeroData, saved in slot 3)
 * or the current opponent's (CharacterManager.npcData). Coins count whole coins; five sub coins
 * (gain coins from the scene) make one coin. The two change ticks are set when a count changes and
 * count down in CountDownChangeTick, so the coin gauge flashes while they run.
 */
public class GameCharInfo
{
	public static final int COSTUME_MAXNUM			= 6;

	/** Ticks a change of the coin count lifts the coin icon. */
	public static final int COIN_CHANGE_TICK		= 6;
	/** Ticks the sub coin gauge flashes after a change. */
	public static final int COIN_SUB_CHANGE_TICK	= 4;

	int		level;
	long	money;
	int		coinCnt;
	int		coinSubCnt;
	byte[]	costumeOrder	= new byte[COSTUME_MAXNUM];
	byte[]	costumeSelect	= new byte[COSTUME_MAXNUM];
	byte[]	gosRecord		= new byte[CharacterManager.GOS_RECORD_MAXNUM];
	int		curStageStory;
	int		curWoman;
	short[]	womanCurStage	= new short[CharacterManager.WOMAN_MAXNUM];
	int		allinCnt;

	public int coin_change_tick;
	public int coinSub_change_tick;

	public GameCharInfo()
	{
		Initialize( 1, 0, 0 );
	}

	public void Initialize( int level_, long money_, int coin_ )
	{
		level = level_;
		money = money_;
		coinCnt = coin_;
		coinSubCnt = 0;

		for ( int i = 0; i < COSTUME_MAXNUM; i++ )
		{
			costumeOrder[i] = 0;
			costumeSelect[i] = 0;
		}

		for ( int i = 0; i < gosRecord.length; i++ )
			gosRecord[i] = 0;

		curStageStory = 0;
		curWoman = 0;

		for ( int i = 0; i < womanCurStage.length; i++ )
			womanCurStage[i] = 0;

		allinCnt = 0;

		coin_change_tick = 0;
		coinSub_change_tick = 0;
	}

	/**
	 * The hero data of save slot 3. The write order defines the record layout and must match
	 * LoadData. Money and the story stage are not part of it: slot 2 (the stage progress) keeps
	 * them.
	 */
	public boolean SaveData()
	{
		ClbRms.writeInt( level );
		ClbRms.writeInt( coinCnt );
		ClbRms.writeInt( coinSubCnt );

		for ( int i = 0; i < COSTUME_MAXNUM; i++ )
		{
			ClbRms.writeShort( costumeOrder[i] );
			ClbRms.writeShort( costumeSelect[i] );
		}

		for ( int i = 0; i < gosRecord.length; i++ )
			ClbRms.writeShort( gosRecord[i] );

		ClbRms.writeInt( curWoman );
		ClbRms.writeShortArray( womanCurStage, 0, womanCurStage.length );
		ClbRms.writeInt( allinCnt );
		return true;
	}

	public boolean LoadData()
	{
		level = ClbRms.readInt();
		coinCnt = ClbRms.readInt();
		coinSubCnt = ClbRms.readInt();

		for ( int i = 0; i < COSTUME_MAXNUM; i++ )
		{
			costumeOrder[i] = (byte)ClbRms.readShort();
			costumeSelect[i] = (byte)ClbRms.readShort();
		}

		for ( int i = 0; i < gosRecord.length; i++ )
			gosRecord[i] = (byte)ClbRms.readShort();

		curWoman = ClbRms.readInt();
		ClbRms.readShortArray( womanCurStage, 0, womanCurStage.length );
		allinCnt = ClbRms.readInt();
		return true;
	}

	/**
	 * Runs once a frame while the coin gauge is shown.
	 */
	public void CountDownChangeTick()
	{
		if ( coin_change_tick > 0 )
			coin_change_tick--;

		if ( coinSub_change_tick > 0 )
			coinSub_change_tick--;
	}

	public int GetLevel()
	{
		return level;
	}
	public void SetLevel( int level_ )
	{
		level = level_;
	}
	public void AddLevel( int add )
	{
		level += add;
	}

	public long GetMoney()
	{
		return money;
	}
	public void SetMoney( long money_ )
	{
		money = money_;
	}
	public void AddMoney( long add )
	{
		money += add;
	}

	public int GetCoinCnt()
	{
		return coinCnt;
	}
	public void SetCoinCnt( int cnt )
	{
		coinCnt = cnt;
		coin_change_tick = COIN_CHANGE_TICK;
	}
	public void AddCoinCnt( int add )
	{
		SetCoinCnt( coinCnt + add );
	}

	public int GetCoinSubCnt()
	{
		return coinSubCnt;
	}
	public void SetCoinSubCnt( int cnt )
	{
		coinSubCnt = cnt;
		coinSub_change_tick = COIN_SUB_CHANGE_TICK;
	}
	public void AddCoinSubCnt( int add )
	{
		SetCoinSubCnt( coinSubCnt + add );
	}

	/** Costume slots 0..5 belong to the six women (character index - 1). */
	public byte GetCostumeOrder( int index )
	{
		return costumeOrder[index];
	}
	public void AddCostumeOrder( int index, byte add )
	{
		costumeOrder[index] += add;
	}
	public byte GetCostumeSelect( int index )
	{
		return costumeSelect[index];
	}

	/** Record i counts the upgrades (0..10) of yaku event kind EVEACT_GODORY + i. */
	public byte GetGosRecord( int index )
	{
		return gosRecord[index];
	}
	public void AddGosRecord( int index, byte add )
	{
		gosRecord[index] += add;
	}

	public int GetCurStageStory()
	{
		return curStageStory;
	}
	public void SetCurStageStory( int stage )
	{
		curStageStory = stage;
	}

	public int GetCurWoman()
	{
		return curWoman;
	}

	public int GetWomanCurStage( int woman )
	{
		return womanCurStage[woman];
	}
	public void SetWomanCurStage( int woman, int stage )
	{
		womanCurStage[woman] = (short)stage;
	}

	public void AddAllinCnt( int add )
	{
		allinCnt += add;
	}
}
