package com.ellator.game.detectkoi.cdata;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.game.GameNetConnect;
import com.ellator.game.detectkoi.game.LanguageGlobal;
import com.ellator.game.detectkoi.stubs.BillingStub;

/**
 * The purchase state of the game (Applet.gameNet): the fields GameNetConnect.BuySet fills for
 * the purchase in hand, and the GameNetConnect that grants purchases. Shop calls come in through
 * BuyLink (cash, through the store) and CashBuyApply (coin-priced rows, granted at once).
 */
public class GameNet
{
	public String payCodeId = "";		// store product id
	public String bp_pay_name = "";
	public int pay_money;
	public String bp_pay_money = "";
	public String bp_pay_id = "";
	public int storeKind;
	public int storeSub;				// GameNetConnect.BUY_KIND_*
	public int storeParam;
	public int storeParam2;
	/** Result of the last store request: 0 pending, 1 paid, -1 not paid. */
	public int buyResult;
	/** Grants done since the last reset; CashBuyApply grants nothing while it is above 0. */
	public int payCount;

	public GameNetConnect netConnect = new GameNetConnect();

	public GameNet()
	{
		// hand the product list to the store when the program starts
		BillingStub.StartConnection( GameNetConnect.GetAllInappName() );
	}

	/**
	 * Buys a cash product through the store (MainApp.IAP_popPurchaseDlg).
	 */
	public boolean BuyLink( int storeSub, int storeParam, int storeParam2 )
	{
		return netConnect.BuyLink( this, 1, storeSub, storeParam, storeParam2 );
	}

	/**
	 * Grants a coin-priced product at once.
	 */
	public boolean CashBuyApply( int storeSub, int storeParam, int storeParam2 )
	{
		return netConnect.CashBuyApply( this, storeSub, storeParam, storeParam2 );
	}

	/**
	 * Shows net message n (LanguageGlobal.STR_SRC_NET[n], e.g. STR_NET_PURCHASE_FAIL) as a notice
	 * for 4 seconds. The net messages hold no placeholder, so param is not shown.
	 */
	public void SetMessage( int n, int param )
	{
		Applet.AddNoticeString( LanguageGlobal.STR_SRC_NET[n], 4 );
	}
}
