package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.lib.Graph;

/**
 * The battle scene above the board (Applet.npcControl): the player side (the hero, or the woman
 * when the scene type is 1), the enemy and the assist. Attacks queue on a character and fire one
 * at a time: the attacker goes to state 3, and HIT_DELAY ticks later the target takes the hit
 * (state 2 with the damage). The scene state is 1 from the firing until the hit is over and 0
 * when no attack runs.
 */
public class GameNpcControl
{
	public static final int SCENE_TYPE_HERO		= 0;

	/** Ticks from the firing of an attack to the target's hit (the attacker's lunge). */
	public static final int HIT_DELAY			= GameNpc.ATTACK_TICK / 2;

	public GameNpc hero;
	public GameNpc woman;
	public GameNpc enemy;
	public GameNpc_Assist assist;

	public byte sceneType;
	public int scenePosY;
	public int sceneState;
	public int sceneTick;

	public GameNpc attacker;
	public GameNpc target;
	public int attackKind;
	public int attackDamage;

	public GameNpcControl()
	{
	}

	/** Creates the scene's characters the first time. */
	public void InitOnlyOnce()
	{
		if ( hero == null )
		{
			hero = new GameNpc();
			woman = new GameNpc();
			enemy = new GameNpc();
			assist = new GameNpc_Assist();
		}
	}

	/** Starts a scene of the given type whose characters stand on the line y_. */
	public void Init( byte sceneType_, int y_ )
	{
		sceneType = sceneType_;
		scenePosY = y_;
		sceneState = 0;
		sceneTick = 0;
		attacker = null;
		target = null;
	}

	public void SetHero( int charIndex_, int level_ )
	{
		hero.Init( GameNpc.NPC_TYPE_HERO, charIndex_, level_, 1 );
	}

	public void SetWoman( int charIndex_, int level_ )
	{
		woman.Init( GameNpc.NPC_TYPE_WOMAN, charIndex_, level_, 1 );
	}

	public void SetEnemy( int charIndex_, int level_ )
	{
		enemy.Init( GameNpc.NPC_TYPE_ENEMY, charIndex_, level_, 0 );
	}

	public void SetAssist( int charIndex_, int level_ )
	{
		assist.Init( GameNpc.NPC_TYPE_ASSIST, charIndex_, level_, 1 );
	}

	/** The character of the player side in this scene. */
	public GameNpc GetPlayerNpc()
	{
		return ( sceneType == SCENE_TYPE_HERO ) ? hero : woman;
	}

	public int GetSceneState()
	{
		return sceneState;
	}

	public int GetSceneType()
	{
		return sceneType;
	}

	public int GetScenePosY()
	{
		return scenePosY;
	}

	/**
	 * The player made a capture or a yaku: an attack is queued on the player side and, while the
	 * hero has coins for it, one on the assist (each assist attack costs one coin when it fires).
	 */
	public void AddHeroAttack( int kind_, int damage_ )
	{
		GetPlayerNpc().AddAttack( kind_, damage_ );

		if ( CharacterManager.defaultHeroData.GetCoinCnt() > assist.GetAttackArrCnt() )
		{
			assist.AddAttack( kind_, damage_ );
		}
	}

	/** The opponent made a capture or a yaku: an attack is queued on the enemy. */
	public void AddEnemyAttack( int kind_, int damage_ )
	{
		enemy.AddAttack( kind_, damage_ );
	}

	/** Called by GameNpc.PutAttack: the attack of attacker_ starts. */
	public void FireAttack( GameNpc attacker_, int kind_, int damage_ )
	{
		attacker = attacker_;
		target = ( attacker_ == enemy ) ? GetPlayerNpc() : enemy;
		attackKind = kind_;
		attackDamage = damage_;

		sceneState = 1;
		sceneTick = 0;

		attacker_.ChangeState( GameNpc.STATE_ATTACK, kind_, damage_ );

		if ( attacker_ == assist )
		{
			assist.MakeCoinByAttack( 1 );
		}
	}

	public void Update()
	{
		if ( sceneState != 0 )
		{
			sceneTick++;

			if ( sceneTick == HIT_DELAY )
			{
				target.ChangeState( GameNpc.STATE_HIT, attackDamage, attackKind );
			}
			else if ( sceneTick > HIT_DELAY && target.state != GameNpc.STATE_HIT && attacker.state != GameNpc.STATE_ATTACK )
			{
				sceneState = 0;
				attacker = null;
				target = null;
			}
		}

		GetPlayerNpc().Update();
		enemy.Update();
		assist.Update();
	}

	public void Paint()
	{
		assist.Paint( scenePosY, 0 );
		GetPlayerNpc().Paint( scenePosY, 0 );
		enemy.Paint( scenePosY, 0 );
	}

	/** Drawn over the scene: the damage of a hit rises over its target. */
	public void Paint_ScenePost()
	{
		PaintDamage( GetPlayerNpc() );
		PaintDamage( enemy );
		PaintDamage( assist );
	}

	void PaintDamage( GameNpc npc )
	{
		if ( npc.state != GameNpc.STATE_HIT || npc.damage <= 0 )
			return;

		Graph.DrawNum( Applet.imgNumber_lv, npc.damagePosX, scenePosY + npc.damagePosY - 20 - npc.state_tick * 2, 0, npc.damage, 1, 1, -2, false );
	}
}
