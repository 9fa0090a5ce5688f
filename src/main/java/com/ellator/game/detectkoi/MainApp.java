package com.ellator.game.detectkoi;

import android.app.Activity;
import android.os.Bundle;

import com.ellator.game.detectkoi.game.LanguageGlobal;
import com.ellator.game.detectkoi.game.SkillBox;
import com.ellator.game.detectkoi.stubs.BillingStub;

/**
 * The launcher activity: registers itself with the hub and shows the one Applet view, which runs
 * the start sequence and the frame loop.
 */
public class MainApp extends Activity
{
	public Applet applet;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Applet.mainApp = this;
		applet = new Applet(this);
		setContentView(applet);
		applet.requestFocus();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if(applet != null) applet.StartFrameLoop();
	}

	@Override
	protected void onPause()
	{
		if(applet != null) applet.StopFrameLoop();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		if(applet != null) applet.StopFrameLoop();
		super.onDestroy();
	}

	/**
	 * Asks the store (BillingStub) to buy productId for the purchase GameNetConnect.BuyLink
	 * set up. Paid: the product is granted with GameNetConnect.BuyApplyByProductid and the open shop
	 * shows its thanks message for the row bought (storeParam). Not paid (BillingStub's only answer
	 * outside tests): nothing is granted and the purchase-failed message shows.
	 */
	public void IAP_popPurchaseDlg(String productId, String payId, int storeSub, int storeParam)
	{
		if(BillingStub.Purchase(productId))
		{
			Applet.gameNet.buyResult = 1;
			Applet.gameNet.netConnect.BuyApplyByProductid(productId);
			if(Applet.skillBox.bFocus)
			{
				Applet.skillBox.SetError(SkillBox.ERROR_BUY_CHIP_THANKS, Applet.skillBox.clickedCashTab, storeParam, Applet.GetChiper(5));
			}
		}
		else
		{
			Applet.gameNet.buyResult = -1;
			Applet.gameNet.SetMessage(LanguageGlobal.STR_NET_PURCHASE_FAIL, 0);
		}
	}
}
