/*
 * An assisting NPC built on GameNpc. It is drawn as a bust near the right edge of the screen,
 * wears the hero's selected costume, and sets its face from its state. Init sets the gauges, the
 * flip and the position, then loads the character resources. Each Update runs the shared update
 * and fires a queued attack only while the NPC is idle or waiting, the scene state is 0, and
 * nobody is turning. ChangeState picks a face and the hit-effect parameters, resets the per-state
 * counters, and then defers to ChangeStateComm. PaintChar reapplies the stored flip, motion and
 * face before drawing, because the CharacterManager slot for charIndex may have been changed
 * elsewhere.
 */
package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.KeyAniManager;

public class GameNpc_Assist extends GameNpc
{
	/**
	 * Counts down by one per Update while it is positive.
	 */
	public int face_tick;

	public GameNpc_Assist()
	{
		Initialize();
	}

	@Override
	public void Init( int npcType_, int charIndex_, int level_, int dir_ )
	{
		npcType = (byte)npcType_;

		charIndex = charIndex_;
		SetLevel( level_ );

		dir = dir_;

		SetMaxGage( 100 );
		SetCurGage( 0 );
		SetAddGage( 0 );

		storeFlip = 1;

		super.InitComm();

		// Places the NPC 250 pixels left of Graph.lcd_cw, plus a random offset from ClbUtil.Rand(
		// 20 ).
		charPosX = Graph.lcd_cw - 250 + ClbUtil.Rand( 20 );

		LoadResource( charIndex );
	}

	@Override
	public void LoadResource( int charIndex_ )
	{
		// Costume slots are indexed by charIndex_ - 1, and the result is clamped to costumes 0..5.
		byte costume_select = CharacterManager.defaultHeroData.GetCostumeSelect( charIndex_ - 1 );

		if ( costume_select < 0 )
			costume_select = 0;
		else if ( costume_select > 5 )
			costume_select = 5;

		charIndex = charIndex_;

		CharacterManager.ChangeMotion( charIndex, 0, 0 );
		CharacterManager.ChangeCloth( charIndex, costume_select );

		CharacterManager.GetGameCharByIndex( charIndex ).draw_state = 0;

		CharacterManager.GetGameCharByIndex( charIndex ).draw_dir = (byte)dir;

		CharacterManager.ChangeFlip( charIndex, 1 );
	}

	@Override
	public void FreeResource()
	{
		CharacterManager.FreeData( charIndex );
	}

	@Override
	public void Update()
	{
		super.UpdateComm();

		if ( face_tick > 0 )
			face_tick--;

		// Queued attacks fire only in the idle or wait state while the scene state is 0. The
		// turning states of the hero or woman (chosen by scene type) or the enemy hold them back.
		if( ( state == STATE_IDLE || state == STATE_WAIT ) && Applet.npcControl.GetSceneState() == 0 )
		{
			boolean is_npc_return = false; 

			if ( Applet.npcControl.GetSceneType() == GameNpcControl.SCENE_TYPE_HERO )// 남자
			{
				if ( Applet.npcControl.hero.state == STATE_TURN || Applet.npcControl.hero.state == STATE_TURN_BACK )
				{
					is_npc_return = true; // 회전중에는 리턴..
				}
			}
			else
			{
				if ( Applet.npcControl.woman.state == STATE_TURN || Applet.npcControl.woman.state == STATE_TURN_BACK )
				{
					is_npc_return = true; // 회전중에는 리턴..
				}
			}

			if( ( Applet.npcControl.enemy.state == STATE_TURN ) || Applet.npcControl.enemy.state == STATE_TURN_BACK )
			{
				is_npc_return = true; // 회전중에는 리턴..
			}

			if ( is_npc_return == false && GetAttackArrCnt() > 0 )
			{
				PutAttack();
			}
		}

		return;
	}

	public void MakeCoinByAttack( int num )
	{
		// Uses the same x offsets as drawing, including the shake, at a fixed height of -70.
		int pos_x = ( charPosX + moveOffsetX + moveShakeX + moveIdleX );
		int pos_y = -70;

		// Deducts num coins from the hero, then spawns coins that use the disappearing coin type.
		CharacterManager.defaultHeroData.AddCoinCnt( -num );

		final int SHOT_TYPE = 3;
		Applet.sceneCoin.CoinGenerateByAttack( pos_x, pos_y, num, SHOT_TYPE, SceneCoin.COIN_TYPE_DISAPPEAR );
	}

	public void PaintChar( int y_ )
	{
		Applet.gPixelOp.kind = 0;

		CharacterManager.ChangeFlip( charIndex, storeFlip );
		CharacterManager.ChangeMotion( charIndex, storeMotion, 0 );
		CharacterManager.ChangeFace( charIndex, storeFace );

		final int CHAR_W = 45;
		final int CHAR_H = 45;

		CharacterManager.Draw_Bust( charIndex, charPosX + moveOffsetX + moveShakeX + moveIdleX, y_ + moveOffsetY + moveShakeY + moveIdleY, CHAR_W, CHAR_H, Applet.gPixelOp );

		// 피격 애니메이션
		if ( state == STATE_HIT && tick < 15 )
		{
			// The hit effect plays for the first 15 ticks of STATE_HIT, using one of three
			// animations chosen by damageType.
			KeyAniManager.Paint_OP_Container_Ani( Applet.aniHit[ damageType % 3 ], tick, damagePosX, damagePosY + y_, 0, 100, 100, 0, 1, 0, 0, 0xFF000000 );
		}
	}

	@Override
	public void Paint( int y_, int flip_ )
	{
		PaintChar( y_ );
	}

	@Override
	public void ChangeState( int state_, int value_, int value2_ )
	{
		// Face 4 is the default, which the hit, lose and wait states keep. Unknown states set -1,
		// which leaves the current face unchanged.
		int face = 4;

		switch( state_ )
		{
		case STATE_IDLE:
			face = 0;
			break;

		case STATE_TURN:
		case STATE_TURN_BACK:
			face = 6;
			break;

		case STATE_HIT:
			damagePosX = GetPosX() - 20;
			damagePosY = -60;

			// Damage values of 10 or more always use effect 0; smaller values pick effect 1 or 2
			// at random.
			if ( value_ >= 10 ) // 대박 데미지
			{
				damageType = 0;
			}
			else if ( ClbUtil.Rand( 100 ) < 50 )
			{
				damageType = 1;
			}
			else
			{
				damageType = 2;
			}

			break;

		case STATE_ATTACK:
			face = 3;
			break;

		case STATE_WIN:
			face = 5;
			break;

		case STATE_LOSE:
		case STATE_WAIT:
			break;

		default:
			face = -1;
			break;
		}

		// Every state change clears draw_state and resets storeMotion to motion 0.
		CharacterManager.GetGameCharByIndex( charIndex ).draw_state = 0;

		if ( face >= 0 )
		{
			CharacterManager.ChangeFace( charIndex, face );
			storeFace = face;
		}

		state = (byte)state_;

		stateTotalTick = 0;
		state_tick = 0;
		state_step = 0;
		state_value = 0;

		storeMotion = 0;

		ChangeStateComm( state_, value_, value2_ );
	}

	/**
	 * Maps face indexes to body motions: 0 becomes 0, 1 becomes 3 and 2 becomes 4. Other indexes
	 * change nothing. The chosen motion is stored as both storeFace and charFace, and it is held
	 * for tick.
	 */
	@Override
	public void ChangeFace( int faceIndex, int tick, int param2 )
	{
		int motion = -1;

		switch( faceIndex )
		{
		case 0:
			motion = 0;
			break;

		case 1:
			motion = 3;
			break;

		case 2:
			motion = 4;
			break;
		}

		if ( motion >= 0 )
		{
			CharacterManager.ChangeMotion( charIndex, motion, 0 );
			storeFace = motion;
			charFace = motion;

			charFaceTick = tick;
		}
	}

	@Override
	public void ChangeSubState( int subState_ )
	{
		// Acts only when the sub-state changes, so repeated calls with the same value do not reset
		// the sub-state tick or step. Sub-state 3 shows face 2; any other shows face 0.
		if ( stateSub != subState_ )
		{
			if ( subState_ != 3 )
			{
				CharacterManager.ChangeFace( charIndex, 0 );
			}
			else
			{
				CharacterManager.ChangeFace( charIndex, 2 );
			}

			stateSub = (byte)subState_;
			stateSub_tick = 0;
			stateSub_step = 0;

			ChangeSubStateComm( subState_ );
		}
	}

	@Override
	public int GetPosX()
	{
		// Unlike the drawing position, this leaves out moveShakeX, so the hit effect positions set
		// in ChangeState do not follow the shake.
		return charPosX + moveOffsetX + moveIdleX;
	}
};
