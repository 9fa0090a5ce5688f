package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.KeyAniManager;

/**
 * A character standing in the battle scene above the board (hero, woman, enemy; GameNpc_Assist
 * overrides it for the assist). States: 0 idle, 1 and 8 turning, 2 hit (damage, damageType,
 * damagePosX/Y), 3 attack, 4 win, 5 lose, 7 wait. Attacks wait in a queue and are fired by
 * PutAttack through the scene control (Applet.npcControl), which makes the target's hit.
 * Positions are x on the screen and y relative to the scene line Paint receives.
 */
public class GameNpc
{
	public static final int NPC_TYPE_HERO		= 0;
	public static final int NPC_TYPE_WOMAN		= 1;
	public static final int NPC_TYPE_ENEMY		= 2;
	public static final int NPC_TYPE_ASSIST		= 3;

	public static final int STATE_IDLE			= 0;
	public static final int STATE_TURN			= 1;
	public static final int STATE_HIT			= 2;
	public static final int STATE_ATTACK		= 3;
	public static final int STATE_WIN			= 4;
	public static final int STATE_LOSE			= 5;
	public static final int STATE_WAIT			= 7;
	public static final int STATE_TURN_BACK		= 8;

	public static final int TURN_TICK			= 6;
	public static final int HIT_TICK			= 12;
	public static final int ATTACK_TICK			= 8;
	public static final int ATTACK_LUNGE		= 40;

	public static final int ATTACK_ARR_MAXNUM	= 10;

	public byte npcType;
	public int charIndex;
	public int level;
	public int dir;

	public int storeFlip;
	public int storeMotion;
	public int storeFace;
	public int charFace;
	public int charFaceTick;

	public int charPosX;
	public int moveOffsetX, moveOffsetY;
	public int moveShakeX, moveShakeY;
	public int moveIdleX, moveIdleY;

	public byte state;
	public int tick;
	public int stateTotalTick;
	public int state_tick;
	public int state_step;
	public int state_value;

	public byte stateSub;
	public int stateSub_tick;
	public int stateSub_step;

	public int damage;
	public int damageType;
	public int damagePosX;
	public int damagePosY;

	public int[] attackKind		= new int[ATTACK_ARR_MAXNUM];
	public int[] attackDamage	= new int[ATTACK_ARR_MAXNUM];
	public int attackCnt;

	public GameNpc()
	{
		Initialize();
	}

	public void Initialize()
	{
		npcType = 0;
		charIndex = 0;
		level = 0;
		dir = 0;
		storeFlip = 0;
		InitComm();
	}

	/** Resets the state, the motion offsets and the attack queue. */
	public void InitComm()
	{
		storeMotion = 0;
		storeFace = 0;
		charFace = 0;
		charFaceTick = 0;

		moveOffsetX = moveOffsetY = 0;
		moveShakeX = moveShakeY = 0;
		moveIdleX = moveIdleY = 0;

		state = STATE_IDLE;
		tick = 0;
		stateTotalTick = 0;
		state_tick = 0;
		state_step = 0;
		state_value = 0;

		stateSub = 0;
		stateSub_tick = 0;
		stateSub_step = 0;

		damage = 0;
		damageType = 0;
		damagePosX = 0;
		damagePosY = 0;

		attackCnt = 0;
	}

	/** The player side (hero, woman) stands left of the centre facing right, the enemy right. */
	public void Init( int npcType_, int charIndex_, int level_, int dir_ )
	{
		npcType = (byte)npcType_;
		charIndex = charIndex_;
		SetLevel( level_ );
		dir = dir_;

		storeFlip = ( npcType == NPC_TYPE_ENEMY ) ? 0 : 1;

		InitComm();

		charPosX = ( npcType == NPC_TYPE_ENEMY ) ? Graph.lcd_cw + 180 : Graph.lcd_cw - 120;

		LoadResource( charIndex );
	}

	public void LoadResource( int charIndex_ )
	{
		charIndex = charIndex_;

		int cloth = 0;
		if ( npcType == NPC_TYPE_WOMAN )
		{
			cloth = CharacterManager.defaultHeroData.GetCostumeSelect( charIndex_ - 1 );
		}

		CharacterManager.ChangeMotion( charIndex, 0, 0 );
		CharacterManager.ChangeCloth( charIndex, cloth );
		CharacterManager.ChangeFace( charIndex, 0 );
		CharacterManager.GetGameCharByIndex( charIndex ).draw_state = 0;
		CharacterManager.GetGameCharByIndex( charIndex ).draw_dir = (byte)dir;
		CharacterManager.ChangeFlip( charIndex, storeFlip );
	}

	public void FreeResource()
	{
		CharacterManager.FreeData( charIndex );
	}

	public void SetLevel( int level_ )
	{
		level = level_;
	}

	/** The assist's gauge (GameNpc_Assist.Init) is shown nowhere, so its values are not kept. */
	public void SetMaxGage( int v )
	{
	}

	public void SetCurGage( int v )
	{
	}

	public void SetAddGage( int v )
	{
	}

	public void Update()
	{
		UpdateComm();

		if ( ( state == STATE_IDLE || state == STATE_WAIT ) && Applet.npcControl.GetSceneState() == 0 && GetAttackArrCnt() > 0 )
		{
			PutAttack();
		}
	}

	/** Advances the ticks and the motion of the current state; timed states end by themselves. */
	public void UpdateComm()
	{
		tick++;
		stateTotalTick++;
		state_tick++;
		stateSub_tick++;

		if ( charFaceTick > 0 )
		{
			charFaceTick--;
			if ( charFaceTick == 0 )
			{
				charFace = 0;
				CharacterManager.ChangeMotion( charIndex, storeMotion, 0 );
			}
		}

		int forward = ( npcType == NPC_TYPE_ENEMY ) ? -1 : 1;

		switch ( state )
		{
		case STATE_TURN:
		case STATE_TURN_BACK:
			if ( state_tick == TURN_TICK / 2 )
			{
				storeFlip ^= 1;
				CharacterManager.ChangeFlip( charIndex, storeFlip );
			}
			if ( state_tick >= TURN_TICK )
				ChangeState( STATE_IDLE, 0, 0 );
			break;

		case STATE_HIT:
			moveShakeX = ( state_tick < HIT_TICK / 2 ) ? ( ( state_tick & 1 ) == 0 ? 6 : -6 ) : 0;
			if ( state_tick >= HIT_TICK )
			{
				moveShakeX = 0;
				ChangeState( STATE_IDLE, 0, 0 );
			}
			break;

		case STATE_ATTACK:
			// Out towards the target for the first half, back for the second.
			if ( state_tick <= ATTACK_TICK / 2 )
				moveOffsetX = forward * ATTACK_LUNGE * state_tick / ( ATTACK_TICK / 2 );
			else
				moveOffsetX = forward * ATTACK_LUNGE * ( ATTACK_TICK - state_tick ) / ( ATTACK_TICK / 2 );
			if ( state_tick >= ATTACK_TICK )
			{
				moveOffsetX = 0;
				ChangeState( STATE_IDLE, 0, 0 );
			}
			break;

		case STATE_WIN:
			// Hops in place.
			moveOffsetY = -( ( state_tick >> 2 ) & 1 ) * 10;
			break;

		case STATE_LOSE:
			moveOffsetY = 8;
			break;
		}
	}

	public void ChangeState( int state_, int value_, int value2_ )
	{
		int face = 0;

		switch ( state_ )
		{
		case STATE_TURN:
		case STATE_TURN_BACK:
			face = 6;
			break;

		case STATE_HIT:
			face = 4;
			damagePosX = GetPosX();
			damagePosY = -60;
			if ( value_ >= 10 )
				damageType = 0;
			else
				damageType = 1 + ClbUtil.Rand( 2 );
			break;

		case STATE_ATTACK:
			face = 3;
			break;

		case STATE_WIN:
			face = 5;
			break;

		case STATE_LOSE:
			face = 4;
			break;
		}

		CharacterManager.GetGameCharByIndex( charIndex ).draw_state = 0;
		CharacterManager.ChangeFace( charIndex, face );
		storeFace = face;

		state = (byte)state_;
		stateTotalTick = 0;
		state_tick = 0;
		state_step = 0;
		state_value = 0;
		storeMotion = 0;

		ChangeStateComm( state_, value_, value2_ );
	}

	/**
	 * The part every ChangeState shares: the state's tick restarts, the motion offsets of the old
	 * state are cleared, and a hit keeps its damage (value_).
	 */
	public void ChangeStateComm( int state_, int value_, int value2_ )
	{
		tick = 0;
		moveOffsetX = 0;
		moveOffsetY = 0;
		moveShakeX = 0;
		moveShakeY = 0;

		if ( state_ == STATE_HIT )
		{
			damage = value_;
		}
	}

	public void ChangeFace( int faceIndex, int tick_, int param2 )
	{
		CharacterManager.ChangeFace( charIndex, faceIndex );
		storeFace = faceIndex;
		charFace = faceIndex;
		charFaceTick = tick_;
	}

	public void ChangeSubState( int subState_ )
	{
		if ( stateSub != subState_ )
		{
			stateSub = (byte)subState_;
			ChangeSubStateComm( subState_ );
		}
	}

	public void ChangeSubStateComm( int subState_ )
	{
		stateSub_tick = 0;
		stateSub_step = 0;
	}

	public int GetPosX()
	{
		return charPosX + moveOffsetX + moveShakeX + moveIdleX;
	}

	public int GetAttackArrCnt()
	{
		return attackCnt;
	}

	/** Queues an attack; a full queue drops it. */
	public void AddAttack( int kind_, int damage_ )
	{
		if ( attackCnt >= ATTACK_ARR_MAXNUM )
			return;

		attackKind[attackCnt] = kind_;
		attackDamage[attackCnt] = damage_;
		attackCnt++;
	}

	/** Fires the oldest queued attack. */
	public void PutAttack()
	{
		if ( attackCnt <= 0 )
			return;

		int kind = attackKind[0];
		int dmg = attackDamage[0];

		for ( int i = 1; i < attackCnt; i++ )
		{
			attackKind[i - 1] = attackKind[i];
			attackDamage[i - 1] = attackDamage[i];
		}
		attackCnt--;

		Applet.npcControl.FireAttack( this, kind, dmg );
	}

	public void Paint( int y_, int flip_ )
	{
		Applet.gPixelOp.kind = 0;

		CharacterManager.ChangeFlip( charIndex, storeFlip );
		CharacterManager.ChangeFace( charIndex, storeFace );

		final int CHAR_W = 50;
		final int CHAR_H = 50;

		CharacterManager.Draw_Bust( charIndex, charPosX + moveOffsetX + moveShakeX + moveIdleX, y_ + moveOffsetY + moveShakeY + moveIdleY, CHAR_W, CHAR_H, Applet.gPixelOp );

		if ( state == STATE_HIT && tick < 15 )
		{
			KeyAniManager.Paint_OP_Container_Ani( Applet.aniHit[ damageType % 3 ], tick, damagePosX, damagePosY + y_, 0, 100, 100, 0, 1, 0, 0, 0xFF000000 );
		}
	}
}
