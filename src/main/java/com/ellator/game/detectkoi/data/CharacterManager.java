package com.ellator.game.detectkoi.data;

import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;

/**
 * The characters of the game. Character indexes: 0 the hero, 1..6 the six women (assist, student,
 * doctor, police, idol, secretary; woman w is index w + 1), 7..12 the six enemies (spy, gang,
 * boss, police, killer, rich). One GameChar per index, the hero's and the current opponent's
 * GameCharInfo, the name lists LanguageGlobal fills and the gos record tables.
 */
public class CharacterManager
{
	public static final int CHAR_HERO				= 0;
	public static final int CHAR_WOMAN_START		= 1;
	public static final int WOMAN_MAXNUM			= 6;
	public static final int CHAR_ENEMY_START		= CHAR_WOMAN_START + WOMAN_MAXNUM;
	public static final int ENEMY_MAXNUM			= 6;
	public static final int CHAR_MAXNUM				= CHAR_ENEMY_START + ENEMY_MAXNUM;

	/** Frame grid of a character's placeholder sheet: one column per face, one row per cloth. */
	public static final int CHAR_FACE_MAXNUM		= 7;
	public static final int CHAR_CLOTH_MAXNUM		= 6;

	public static final int HERO_START_LEVEL		= 1;
	public static final long HERO_START_MONEY		= 100 * cons.DEFAULT_MULTY_MONEY;
	public static final int HERO_START_COIN			= 50;

	/** The story opponent of stage s has level s + 1 and NPC_BASE_MONEY + s * NPC_STEP_MONEY. */
	public static final long NPC_BASE_MONEY			= 20 * cons.DEFAULT_MULTY_MONEY;
	public static final long NPC_STEP_MONEY			= 10 * cons.DEFAULT_MULTY_MONEY;

	public static final int GOS_RECORD_MAXNUM		= 16;

	public static GameCharInfo defaultHeroData		= new GameCharInfo();
	public static GameCharInfo npcData				= new GameCharInfo();

	public static int defaultHeroIndex				= CHAR_HERO;
	public static int curWomanIndex					= 0;
	public static int curNpcFigure					= CHAR_ENEMY_START;

	public static GameChar[] gameChar				= new GameChar[CHAR_MAXNUM];

	public static CharacterControl charControlHero	= new CharacterControl();
	public static CharacterControl charControlEne	= new CharacterControl();

	// Filled by LanguageGlobal.InitSetting.
	public static String[] QUEST_NAME;
	public static String[] QUEST_MISSION;
	public static String[] costumeName;
	public static String[] costumeCapString;
	public static String[] charName_detect;
	public static String[] charName_story;
	public static String[] charName_date;
	public static String[] charName_woman;
	public static String   HERO_INFO_NAME;
	public static String[] charJob_woman;
	public static String   HERO_INFO_JOB;
	public static String[] charJob_detect;
	public static String[] charJob_story;
	public static String[] charJob_date;
	public static String[] enemyCity_Name;
	public static String[] story_prologue;

	/**
	 * Record i belongs to event kind EvtAction.EVEACT_GODORY + i (65..80): the 14 yaku of
	 * cons.JocboName, then four of a month on the floor and the mission clear.
	 */
	public static String[] gosRecordName = {
		cons.JocboName[0], cons.JocboName[1], cons.JocboName[2], cons.JocboName[3],
		cons.JocboName[4], cons.JocboName[5], cons.JocboName[6], cons.JocboName[7],
		cons.JocboName[8], cons.JocboName[9], cons.JocboName[10], cons.JocboName[11],
		cons.JocboName[12], cons.JocboName[13], "場札四枚", "ミッション達成" };

	/** Gain coins a record's event pays at each record level 0..10. */
	public static byte[][] gosRecordStepCoin = new byte[GOS_RECORD_MAXNUM][11];

	/** First value and rise per level of each gosRecordStepCoin row. */
	static final int[][] GOS_RECORD_COIN_BASE = {
		{ 5, 3 }, { 5, 3 }, { 5, 3 }, { 5, 3 }, { 5, 3 },	// godori, chungdan, hongdan, hanami, tsukimi
		{ 5, 3 }, { 6, 3 }, { 8, 4 }, { 10, 5 },			// 3, rain 4, 4 and 5 lights
		{ 3, 2 }, { 3, 2 }, { 2, 2 },						// tane, tan, kasu
		{ 10, 5 }, { 10, 5 },								// teshi, kuttsuki
		{ 3, 2 }, { 5, 3 } };								// four on the floor, mission clear

	/** Coins an upgrade from level i to i + 1 costs. */
	public static int[] gosRecordNextStepCoin = { 30, 60, 100, 150, 220, 300, 400, 520, 660, 800 };

	static
	{
		for ( int i = 0; i < GOS_RECORD_MAXNUM; i++ )
		{
			for ( int lv = 0; lv <= 10; lv++ )
			{
				gosRecordStepCoin[i][lv] = (byte)( GOS_RECORD_COIN_BASE[i][0] + GOS_RECORD_COIN_BASE[i][1] * lv );
			}
		}

		for ( int i = 0; i < CHAR_MAXNUM; i++ )
		{
			int style, res;
			if ( i == CHAR_HERO )
			{
				style = 0;
				res = 20000;										// Rid.c_hero
			}
			else if ( i < CHAR_ENEMY_START )
			{
				style = 1;
				res = 20200 + i - CHAR_WOMAN_START;					// Rid.c_assist..c_secretary
			}
			else
			{
				style = 2 + ( ( i - CHAR_ENEMY_START ) & 1 );
				res = 20400 + i - CHAR_ENEMY_START;					// Rid.c_e_spy..c_e_rich
			}
			gameChar[i] = new GameChar( i, style, res );
		}

		defaultHeroData.Initialize( HERO_START_LEVEL, HERO_START_MONEY, HERO_START_COIN );
		SetStoryNpc( 0 );
	}

	/**
	 * Makes the opponent of story stage stage_ current: its figure, and npcData with full money and
	 * a level that grow with the stage.
	 */
	public static void SetStoryNpc( int stage_ )
	{
		curNpcFigure = CHAR_ENEMY_START + stage_ % ENEMY_MAXNUM;
		npcData.Initialize( stage_ + 1, NPC_BASE_MONEY + NPC_STEP_MONEY * stage_, 0 );
		npcData.SetCurStageStory( stage_ );
	}

	/** The current story stage is cleared: the story moves on to the next stage and its opponent. */
	public static void StoryEpisodeClearProcess()
	{
		int next = defaultHeroData.GetCurStageStory() + 1;
		defaultHeroData.SetCurStageStory( next );
		SetStoryNpc( next );
	}

	/** Woman woman_'s current episode is cleared; with bNext her episode moves on. */
	public static void WomanEpisodeClearProcess( int woman_, boolean bNext )
	{
		if ( bNext )
		{
			defaultHeroData.SetWomanCurStage( woman_, defaultHeroData.GetWomanCurStage( woman_ ) + 1 );
		}
	}

	public static GameChar GetGameCharByIndex( int charIndex_ )
	{
		return gameChar[charIndex_];
	}

	public static void ChangeMotion( int charIndex_, int motion_, int tick_ )
	{
		// The placeholder sheets hold a cell per face and cloth and none per motion.
	}

	public static void ChangeCloth( int charIndex_, int cloth_ )
	{
		gameChar[charIndex_].cloth = cloth_;
	}

	public static void ChangeFace( int charIndex_, int face_ )
	{
		gameChar[charIndex_].face = face_;
	}

	public static void ChangeFlip( int charIndex_, int flip_ )
	{
		gameChar[charIndex_].flip = flip_;
	}

	/**
	 * Draws a character's placeholder bust with its feet at (x_, y_), scaled w_ / h_ percent:
	 * the sheet cell of its face and cloth, flipped as set, bobbing with its idle tick.
	 */
	public static void Draw_Bust( int charIndex_, int x_, int y_, int w_, int h_, PixelOp op_ )
	{
		GameChar ch = gameChar[charIndex_];

		if ( ch.img == null )
		{
			ch.img = ClbLoader.CreateImage( ch.resId, 0, 0 );
		}

		int bob = ( ( ch.idleTick >> 3 ) & 1 ) * 2;
		int face = ch.face % CHAR_FACE_MAXNUM;
		int cloth = ch.cloth % CHAR_CLOTH_MAXNUM;

		Graph.DrawImageScale( ch.img, x_, y_ - bob, face, cloth, ch.flip, w_, h_, 1, 2, 0, 0, op_ );
	}

	public static void FreeData( int charIndex_ )
	{
		GameChar ch = gameChar[charIndex_];
		if ( ch.img != null )
		{
			cons.SAFE_DELETE_IMAGE( ch.img );
			ch.img = null;
		}
	}

	public static void FreeDataAllCharacter()
	{
		for ( int i = 0; i < CHAR_MAXNUM; i++ )
			FreeData( i );
	}

	/**
	 * Advances the idle animation of the character it is given each frame (one for the player
	 * side, one for the opponent).
	 */
	public static class CharacterControl
	{
		public void CharControl( int charIndex_ )
		{
			GameChar ch = gameChar[charIndex_];
			ch.idleTick++;
		}
	}
}
