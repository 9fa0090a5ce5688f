/*
 * Maps the game's purchase kinds to store product ids, prices and in-game rewards. BuySet picks a
 * product id, a display name and a price from the kind and its two indexes, and stores them on the
 * shared GameNet. BuyLink then opens the platform purchase dialog. Once a purchase completes,
 * BuyApplyByProductid finds the product id in the tables, rebuilds the same GameNet fields with
 * BuySet, and has CashBuyApply grant the items or coins and save. GetAllInappName lists every
 * product id from the same tables.
 */
package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.cdata.GameNet;
import com.ellator.game.detectkoi.cdata.Sound;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.game.gostop.ItemBox;

import java.util.ArrayList;

public class GameNetConnect
{
	
	public static String AppID = "com.ellator.game.detectkoi";
	
	public static int bander_kind = 1;
	public static String ACTUAL_BUY_MENT = "";
	
	/**
	 * storeSub codes: BuySet, CashBuyApply and BuyApplyByProductid all switch on these values.
	 */
	public static final short BUY_KIND_COSTUME_OPEN 	= 0;
	public static final short BUY_KIND_BOOSTER 			= 1;
	public static final short BUY_KIND_GAMEITEM 		= 2;
	public static final short BUY_KIND_REPLAY 			= 3;
	public static final short BUY_KIND_ITEM_PACK 		= 4;
	public static final short BUY_KIND_BOOSTER_PACK		= 5;
	public static final short BUY_KIND_SLOT_COIN 		= 6;
	public static final short BUY_KIND_SPECIAL 			= 7;
	public static final short BUY_KIND_COSTUME_COIN		= 8;

	/**
	 * 아이템관련 별도의 설정들....
	 */
	public static final String[][] PAYMENT_ID_ITEM = //아이템들
	{
		{ "101", "102" },
		{ "111", "112" },
		{ "121", "122" },
		{ "131", "132" },
		{ "141", "142" },
		{ "151", "152" },
		{ "161", "162" },
		{ "171", "172" },
		{ "181", "182" },
		{ "191", "192" },
	};
	/**
	 * Indexed by storeParam, which is also the index into ItemBox.SPECIAL_ITEM_NAME and the inner
	 * switch in CashBuyApply.
	 */
	public static final String[] PAYMENT_ID_ITEM_SPECIAL = //스페셜 아이템
	{
		"201",
		"202",
		"203",
		"204"
	};
	public static final String[] PAYMENT_ID_REPLAY = //재시도 아이템 
	{
		"301",
		"302"
	};
	public static final String[] PAYMENT_ID_ITEM_PACK = //아이템 패키지
	{
		"400",
		"401",
		"402",
		"403"
	};
	public static final String[] PAYMENT_ID_SLOT_COIN = //슬롯 코인
	{
		"501",
		"502",
		"503",
		"504"
	};
	public static final String PAYMENT_ID_BOOST_PACK = "600"; //부스터 패키지

	/**
	 * The row is the booster kind (storeParam2, 0..2) and the column is storeParam. For example,
	 * "611" is row 1, column 0.
	 */
	public static final String[][] PAYMENT_ID_BOOST = //부스터
	{
		{ "601", "602" },
		{ "611", "612" },
		{ "621", "622" },
	};
	// 코스튬 아이디, "0" 은 무료
	public static final String[][] PAYMENT_ID_COSTUME =
	{
		{ "0", "701", "702", "703", "704", "705" },
		{ "0", "711", "712", "713", "714", "715" },
		{ "0", "721", "722", "723", "724", "725" },
		{ "0", "731", "732", "733", "734", "735" },
		{ "0", "741", "742", "743", "744", "745" },
		{ "0", "751", "752", "753", "754", "755" },
	};

	public GameNetConnect()
	{
		
	}
	
	/**
	 * Fills the GameNet purchase fields for one product without contacting the store. Two-level
	 * tables are indexed [storeParam2][storeParam]; costumes are indexed
	 * [storeParam][storeParam2]. Indexes are not range-checked here, so out-of-range values throw
	 * ArrayIndexOutOfBoundsException. An unknown storeSub, including BUY_KIND_COSTUME_COIN, shows
	 * message 10 and returns false without storing the parameters. The store fields are written
	 * only on success, so CashBuyApply( gamenet ) later applies the same purchase.
	 */
	public boolean BuySet( GameNet gamenet, int storeKind, int storeSub, int storeParam, int storeParam2 )
	{
		switch( storeSub )
		{
		case BUY_KIND_COSTUME_OPEN:
			// For example, storeParam 2 and storeParam2 3 give "723" and the price
			// SkillBox.COSTUME_BUY_MONEY[ 3 ].
			gamenet.payCodeId = PAYMENT_ID_COSTUME[ storeParam ][ storeParam2 ];
			gamenet.bp_pay_name = "COSTUME OPEN" + storeParam + "-" + storeParam2;
			gamenet.pay_money = SkillBox.COSTUME_BUY_MONEY[ storeParam2 ];
			gamenet.bp_pay_money = "" + gamenet.pay_money;
			break;

		case BUY_KIND_BOOSTER:
			gamenet.payCodeId = PAYMENT_ID_BOOST[ storeParam2 ][ storeParam ];
			gamenet.bp_pay_name = "GAME BOOST" + storeParam;
			gamenet.pay_money = SkillBox.CASH_BOOSTER_MONEY[ storeParam2 ][ storeParam ];
			gamenet.bp_pay_money = "" + gamenet.pay_money;
			break;

		case BUY_KIND_GAMEITEM:
			gamenet.payCodeId = PAYMENT_ID_ITEM[ storeParam2 ][ storeParam ];
			gamenet.bp_pay_name = "GAME ITEM" + storeParam;
			gamenet.pay_money = SkillBox.CASH_GAMEITEM_MONEY[ storeParam2 ][ storeParam ];
			gamenet.bp_pay_money = "" + gamenet.pay_money;
			break;

		case BUY_KIND_REPLAY:
			gamenet.payCodeId = PAYMENT_ID_REPLAY[ storeParam ];
			gamenet.bp_pay_name = "REPLAY" + storeParam;
			gamenet.pay_money = SkillBox.CASH_REPLAY_ITEM_MONEY[ storeParam ];
			gamenet.bp_pay_money = "" + gamenet.pay_money;
			break;

		case BUY_KIND_ITEM_PACK:
			gamenet.payCodeId = PAYMENT_ID_ITEM_PACK[ storeParam ];
			gamenet.bp_pay_name = "ITEM PACK" + storeParam;
			gamenet.pay_money = SkillBox.CASH_ITEM_PACK_MONEY[ storeParam ];
			gamenet.bp_pay_money = "" + gamenet.pay_money;
			break;

		case BUY_KIND_BOOSTER_PACK:
			gamenet.payCodeId = PAYMENT_ID_BOOST_PACK;
			gamenet.bp_pay_name = "BOOST PACK" + storeParam;
			gamenet.pay_money = SkillBox.CASH_BOOSTER_PACK_MONEY;
			gamenet.bp_pay_money = "" + gamenet.pay_money;
			break;

		case BUY_KIND_SLOT_COIN:
			gamenet.payCodeId = PAYMENT_ID_SLOT_COIN[ storeParam ];
			gamenet.bp_pay_name = "SLOT COIN" + storeParam;
			gamenet.pay_money = SkillBox.CASH_SLOT_COIN_CNT[ storeParam ];
			gamenet.bp_pay_money = "" + gamenet.pay_money;
			break;

		case BUY_KIND_SPECIAL:
			gamenet.payCodeId = PAYMENT_ID_ITEM_SPECIAL[ storeParam ];
			gamenet.bp_pay_name = "ITEM SPECIAL " + ItemBox.SPECIAL_ITEM_NAME[ storeParam ];
			gamenet.pay_money = SkillBox.CASH_ITEM_SPECIAL_MONEY[ storeParam ];
			gamenet.bp_pay_money = "" + gamenet.pay_money;
			break;

		default: // ERROR
			gamenet.SetMessage( 10, 0 );
			return false;
		}

		gamenet.storeKind = storeKind;
		gamenet.storeSub = storeSub;
		gamenet.storeParam = storeParam;
		gamenet.storeParam2 = storeParam2;

		return true;
	}

	public boolean BuyLink( GameNet gamenet, int storeKind, int storeSub, int storeParam, int storeParam2 )
	{
		// BuySet must succeed first, because the dialog reads the payCodeId it sets.
		if ( !BuySet( gamenet, storeKind, storeSub, storeParam, storeParam2 ) )
			return false;

		// Clears the previous purchase result before the dialog starts.
		gamenet.buyResult = 0;

		// Request android IAB
		Applet.mainApp.IAP_popPurchaseDlg( gamenet.payCodeId, gamenet.bp_pay_id, storeSub, storeParam );
		return true;
	}

	/**
	 * Reapplies the purchase last recorded by BuySet.
	 */
	public boolean CashBuyApply( GameNet gamenet )
	{
		return CashBuyApply( gamenet, gamenet.storeSub, gamenet.storeParam, gamenet.storeParam2 );
	}

	/**
	 * Grants the reward for one purchase, writes the changed data with Applet.SaveFile and plays a
	 * sound. payCount works as a once-only latch. Any value above zero blocks the grant, and each
	 * switch case that is reached increments it, so the caller must reset it to 0 before each
	 * purchase, as BuyApplyByProductid does. A range check that fails returns before payCount is
	 * touched. Every path returns false, so the return value cannot tell a grant from a rejection.
	 */
	public boolean CashBuyApply( GameNet gamenet, int storeSub, int storeParam, int storeParam2 )
	{
		if ( gamenet.payCount > 0 )
		{
			return false;
		}

		switch( storeSub )
		{
		case BUY_KIND_COSTUME_OPEN: // 코스튬 구입
			if ( storeParam < 0 || storeParam >= 6 )
				return false;

			CharacterManager.defaultHeroData.AddCostumeOrder( storeParam, (byte)1 );
			Applet.SaveFile( 3, 0, 0 );
			break;

		case BUY_KIND_BOOSTER: // 부스터
			// storeParam may equal CASH_GAMEITEM_MAXNUM. That value selects the coin-priced row
			// handled in the else branch.
			if ( storeParam2 < 0 || storeParam2 >= 3 || storeParam < 0 || storeParam > SkillBox.CASH_GAMEITEM_MAXNUM )
				return false;

			if ( storeParam < SkillBox.CASH_GAMEITEM_MAXNUM )
			{
				// The booster amount comes from CASH_GAMEITEM_CNT, the same count table that game
				// items use.
				Applet.itemBox.AddBoostContents( storeParam2, (short)SkillBox.CASH_GAMEITEM_CNT[ storeParam ] );
			}
			else  // the coin-priced row: coins are deducted too
			{
				Applet.itemBox.AddBoostContents( storeParam2, (short)SkillBox.CASH_GAMEITEM_CNT[ storeParam ] );

				// Coin spending also changes save slot 3, so it is saved here, and the booster
				// stock in slot 10 is saved after both branches.
				CharacterManager.defaultHeroData.AddCoinCnt( -SkillBox.CASH_BOOSTER_MONEY[ storeParam2 ][ storeParam ] );

				Applet.SaveFile( 3, 0, 0 );
			}

			Applet.SaveFile( 10, 0, 0 );
			break;

		case BUY_KIND_GAMEITEM: // 게임아이템
			if ( storeParam2 < 0 || storeParam2 >= 10 || storeParam < 0 || storeParam > SkillBox.CASH_GAMEITEM_MAXNUM )
				return false;

			if ( storeParam < SkillBox.CASH_GAMEITEM_MAXNUM )
			{
				Applet.itemBox.AddItemContents( storeParam2, (short)SkillBox.CASH_GAMEITEM_CNT[ storeParam ] );
			}
			else  // the coin-priced row: coins are deducted too
			{
				Applet.itemBox.AddItemContents( storeParam2, (short)SkillBox.CASH_GAMEITEM_CNT[ storeParam ] );

				CharacterManager.defaultHeroData.AddCoinCnt( -SkillBox.CASH_GAMEITEM_MONEY[ storeParam2 ][ storeParam ] );

				Applet.SaveFile( 3, 0, 0 );
			}
			Applet.SaveFile( 10, 0, 0 );
			break;

		case BUY_KIND_REPLAY: // 재시도 아이템
			if ( storeParam < 0 || storeParam > SkillBox.CASH_GAMEITEM_MAXNUM )
				return false;

			if ( storeParam < SkillBox.CASH_GAMEITEM_MAXNUM )
			{
				Applet.itemBox.AddReplayCnt( (short)SkillBox.CASH_GAMEITEM_CNT[ storeParam ] );
			}
			else  // the coin-priced row: coins are deducted too
			{
				Applet.itemBox.AddReplayCnt( (short)SkillBox.CASH_GAMEITEM_CNT[ storeParam ] );

				CharacterManager.defaultHeroData.AddCoinCnt( -SkillBox.CASH_REPLAY_ITEM_MONEY[ storeParam ] );

				Applet.SaveFile( 3, 0, 0 );
			}
			Applet.SaveFile( 10, 0, 0 );
			break;

		case BUY_KIND_ITEM_PACK: // 아이템 팩
			if ( storeParam < 0 || storeParam >= 4 )
				return false;

			// Adds SET_ITEM_CNT[ storeParam ] to each of the ten item kinds. Pack 0 also adds the
			// same amount to each of the three boosters and to the replay count.
			for ( int i = 0; i < 10; i++ )
			{
				Applet.itemBox.AddItemContents( i, (short)ItemBox.SET_ITEM_CNT[ storeParam ] );
			}

			if ( storeParam == 0 ) // 첫번째 패키지만 부스터를 지급합니다
			{
				// 부스터도 추가
				for ( int i = 0; i < 3; i++ )
				{
					Applet.itemBox.AddBoostContents( i, (short)ItemBox.SET_ITEM_CNT[ storeParam ] );
				}

				// Add ReplayItem
				Applet.itemBox.AddReplayCnt( (short)ItemBox.SET_ITEM_CNT[ storeParam ] );
			}

			Applet.SaveFile( 10, 0, 0 );
			break;

		case BUY_KIND_BOOSTER_PACK: // 부스터 패키지
			// The booster pack always adds 50 to each of boosters 0..2, whatever storeParam is.
			for ( int i = 0; i < 3; i++ )
			{
				Applet.itemBox.AddBoostContents( i, (short)50 );
			}
			Applet.SaveFile( 10, 0, 0 );
			break;

		case BUY_KIND_SLOT_COIN: // 코인 구입 패키지 (슬롯코인)
			if ( storeParam < 0 || storeParam >= 4 )
				return false;

			// A positive AddCoinCnt adds coins here, unlike the coin-priced branches, which pass a
			// negative amount.
			CharacterManager.defaultHeroData.AddCoinCnt( SkillBox.CASH_SLOT_COIN_CNT[ storeParam ] );
			Applet.SaveFile( 3, 0, 0 );
			break;

		case BUY_KIND_SPECIAL: // 스페셜 즉시구입 아이템

			if ( storeParam < 0 || storeParam >= 4 )
				return false;

			switch( storeParam )
			{
			case 0:

				// 원하는 아이템종류 추가

				Applet.itemBox.AddItemContents( 9, (short)10 );
				Applet.itemBox.AddItemContents( 6, (short)10 );
				Applet.itemBox.AddItemContents( 5, (short)10 );
				break;

			case 1:
				Applet.itemBox.AddItemContents( 0, (short)10 );
				Applet.itemBox.AddItemContents( 1, (short)10 );
				Applet.itemBox.AddItemContents( 2, (short)10 );
				Applet.itemBox.AddItemContents( 3, (short)10 );
				Applet.itemBox.AddItemContents( 4, (short)10 );
				break;

			case 2:
				Applet.itemBox.AddItemContents( 4, (short)10 );
				Applet.itemBox.AddItemContents( 5, (short)10 );
				Applet.itemBox.AddItemContents( 6, (short)10 );
				Applet.itemBox.AddItemContents( 7, (short)10 );
				break;

			case 3:
				Applet.itemBox.AddItemContents( 9, (short)100 );
				Applet.itemBox.AddItemContents( 6, (short)100 );
				Applet.itemBox.AddItemContents( 5, (short)100 );
				break;
			}

			// Clears the pending special offer and halves specialBuyParam with integer division,
			// so 40 becomes 20 and 5 becomes 2.
			Applet.skillBox.specialBuy = -1;
			Applet.skillBox.specialBuyParam /= 2;
			Applet.TouchSetting( 0, 0 );

			Sound.SetEf( 2, 0 );
			// Resets the game's progress tick, alongside the touch reset and sound above.
			GameMain.gameGostop.m_pro_tick = 0;

			Applet.SaveFile( 10, 0, 0 );

			// 구입 완료 공지사항 메시지
			Applet.AddNoticeString( String.format( LanguageGlobal.STR_SRC_ETC[ 14 ], ItemBox.SPECIAL_ITEM_NAME[ storeParam ] ), 4 );
			break;

		case BUY_KIND_COSTUME_COIN: // 코인으로 코스튬 업그레이드

			if ( storeParam < 0 || storeParam >= 6 )
				return false;
			// The cost comes from the next costume level. An order of 2 gives i = 3, and the clamp
			// keeps i between 1 and the last index of COSTUME_COIN_MONEY.
			int i = CharacterManager.defaultHeroData.GetCostumeOrder( storeParam ) + 1;

			if ( i < 1 )
				i = 1;
			else if ( i >= SkillBox.COSTUME_COIN_MONEY.length )
				i = SkillBox.COSTUME_COIN_MONEY.length - 1;

			CharacterManager.defaultHeroData.AddCoinCnt( -SkillBox.COSTUME_COIN_MONEY[ i ] );

			CharacterManager.defaultHeroData.AddCostumeOrder( storeParam, (byte)1 );

			Applet.SaveFile( 3, 0, 0 );
			break;

		default :
			// Unknown kinds still use up the latch.
			gamenet.payCount++;
			return false;
		} // switch storeSub

		Sound.SetEf( 820, 15 );

		gamenet.payCount++;

		return false;
	}

	/**
	 * Resets payCount so that CashBuyApply accepts this purchase, then searches the tables in
	 * order and applies the first match. Each match calls BuySet with the indexes where the id was
	 * found. For example, "112" is found at i = 1, j = 1, giving storeParam 1 and storeParam2 1.
	 * Returns false only for an id in no table.
	 */
	public boolean BuyApplyByProductid( String in_product_id )
	{
		Applet.gameNet.payCount = 0;

		for ( int i = 0; i < PAYMENT_ID_ITEM.length; i++ )
		{
			for ( int j = 0; j < PAYMENT_ID_ITEM[ i ].length; j++ )
			{
				if ( in_product_id.equals( PAYMENT_ID_ITEM[ i ][ j ] ) )
				{
					// The literal 2 equals BUY_KIND_GAMEITEM. j is the column (storeParam) and i
					// is the item kind (storeParam2).
					BuySet( Applet.gameNet, 1, 2, j, i );
					CashBuyApply( Applet.gameNet );
					return true;
				}
			}
		}

		for ( int j = 0; j < PAYMENT_ID_ITEM_SPECIAL.length; j++ )
		{
			if ( in_product_id.equals( PAYMENT_ID_ITEM_SPECIAL[ j ] ) )
			{
				BuySet( Applet.gameNet, 1, BUY_KIND_SPECIAL, j, 0 );
				CashBuyApply( Applet.gameNet );
				return true;
			}
		}

		for ( int i = 0; i < PAYMENT_ID_REPLAY.length; i++ )
		{
			if ( in_product_id.equals( PAYMENT_ID_REPLAY[ i ] ) )
			{
				BuySet( Applet.gameNet, 1, BUY_KIND_REPLAY, i, 0 );
				CashBuyApply( Applet.gameNet );
				return true;
			}
		}

		for ( int i = 0; i < PAYMENT_ID_ITEM_PACK.length; i++ )
		{
			if ( in_product_id.equals( PAYMENT_ID_ITEM_PACK[ i ] ) )
			{
				BuySet( Applet.gameNet, 1, BUY_KIND_ITEM_PACK, i, 0 );
				CashBuyApply( Applet.gameNet );
				return true;
			}
		}

		for ( int i = 0; i < PAYMENT_ID_SLOT_COIN.length; i++  )
		{
			if ( in_product_id.equals( PAYMENT_ID_SLOT_COIN[ i ] ) )
			{
				BuySet( Applet.gameNet, 1, BUY_KIND_SLOT_COIN, i, 0 );
				CashBuyApply( Applet.gameNet );
				return true;
			}
		}

		if ( in_product_id.equals( PAYMENT_ID_BOOST_PACK ) )
		{
			BuySet( Applet.gameNet, 1, BUY_KIND_BOOSTER_PACK, 0, 0 );
			CashBuyApply( Applet.gameNet );
			return true;
		}

		for ( int i = 0; i < PAYMENT_ID_BOOST.length; i++ )
		{
			for ( int j = 0; j < PAYMENT_ID_BOOST[ i ].length; j++ )
			{
				if ( in_product_id.equals( PAYMENT_ID_BOOST[ i ][ j ] ) )
				{
					BuySet( Applet.gameNet, 1, BUY_KIND_BOOSTER, j, i );
					CashBuyApply( Applet.gameNet );
					return true;
				}
			}
		}

		for ( int i = 0; i < PAYMENT_ID_COSTUME.length; i++ )
		{
			for ( int j = 0; j < PAYMENT_ID_COSTUME[ i ].length; j++ )
			{
				if ( in_product_id.equals( PAYMENT_ID_COSTUME[ i ][ j ] ) )
				{
					// Costume matches pass storeParam2 0 whatever column j matched. CashBuyApply
					// uses only storeParam (the costume row) to raise that costume's order by one.
					BuySet( Applet.gameNet, 1, BUY_KIND_COSTUME_OPEN, i, 0 );
					CashBuyApply( Applet.gameNet );
					return true;
				}
			}
		}
		
		// 등록되지 않은 상품!
		return false;
	}  

	/**
	 * Builds the product id list in the same table order that BuyApplyByProductid searches. Each
	 * call returns a new list.
	 */
	public static ArrayList<String> GetAllInappName()
	{
		ArrayList<String> array_sku_name = new ArrayList<String>();

		for ( int i = 0; i < PAYMENT_ID_ITEM.length; i++ )
		{
			// This loop runs once per row (j = 0) and adds columns 0 and 1, so it assumes each row
			// has exactly two ids.
			for ( int j = 0; j < 1; j++  )
			{
				array_sku_name.add( PAYMENT_ID_ITEM[ i ][ j ] );
				array_sku_name.add( PAYMENT_ID_ITEM[ i ][ j + 1 ] );
			}
		}

		for ( int i = 0; i < PAYMENT_ID_ITEM_SPECIAL.length; i++ )
		{
			array_sku_name.add( PAYMENT_ID_ITEM_SPECIAL[ i ] );
		}

		for ( int i = 0; i < PAYMENT_ID_REPLAY.length; i++ )
		{
			array_sku_name.add( PAYMENT_ID_REPLAY[ i ] );
		}

		for ( int i = 0; i < PAYMENT_ID_ITEM_PACK.length; i++ )
		{
			array_sku_name.add( PAYMENT_ID_ITEM_PACK[ i ] );
		}

		// 슬롯코인추가
		for ( int i = 0; i < PAYMENT_ID_SLOT_COIN.length; i++  )
		{
			array_sku_name.add( PAYMENT_ID_SLOT_COIN[ i ] );// 슬롯코인
		}

		// Add boost pack
		array_sku_name.add( PAYMENT_ID_BOOST_PACK );
		
		for ( int i = 0; i < PAYMENT_ID_BOOST.length; i++ )
		{
			for ( int j = 0; j < 1; j++  )
			{
				array_sku_name.add( PAYMENT_ID_BOOST[ i ][ j ] );
				array_sku_name.add( PAYMENT_ID_BOOST[ i ][ j + 1 ] );
			}
		}

		// Add costume lists
		for ( int i = 0; i < PAYMENT_ID_COSTUME.length; i++ )
		{
			// Every costume column is added, including the "0" entries.
			for ( int j = 0; j < PAYMENT_ID_COSTUME[ i ].length; j++ )
			{
				array_sku_name.add( PAYMENT_ID_COSTUME[ i ][ j ] );
			}
		}

		return array_sku_name;
	}

};
