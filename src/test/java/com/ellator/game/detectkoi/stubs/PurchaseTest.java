package com.ellator.game.detectkoi.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.game.LanguageGlobal;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseTest
{
	@Before
	public void start()
	{
		Robolectric.buildActivity(MainApp.class).setup();
	}

	/** BillingStub's answer, set from the tests alone. */
	static void setPaid(boolean b) throws Exception
	{
		Field paid = BillingStub.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.setBoolean(null, b);
	}

	@After
	public void refuseAgain() throws Exception
	{
		setPaid(false);
	}

	@Test
	public void cashPurchaseRefusedByTheStoreGrantsNothingAndSaysSo()
	{
		int items = Applet.itemBox.GetItemContents(3);
		long coins = CharacterManager.defaultHeroData.GetCoinCnt();

		// the shop's cash row: item 3, 10 pieces
		Applet.gameNet.payCount = 0;
		Applet.gameNet.BuyLink(2, 0, 3);

		assertEquals(items, Applet.itemBox.GetItemContents(3));
		assertEquals(coins, CharacterManager.defaultHeroData.GetCoinCnt());
		assertEquals(-1, Applet.gameNet.buyResult);
		assertEquals(LanguageGlobal.STR_SRC_NET[LanguageGlobal.STR_NET_PURCHASE_FAIL],
			Applet.noticeString[Applet.noticeStringCount - 1]);
	}

	@Test
	public void paidProductIsAppliedAndUnknownProductGrantsNothing() throws Exception
	{
		setPaid(true);
		int items = Applet.itemBox.GetItemContents(3);
		int replay = Applet.itemBox.GetReplayCnt();

		// "132" = item 3, row 1 (30 pieces) through the store
		Applet.gameNet.payCount = 0;
		Applet.gameNet.BuyLink(2, 1, 3);
		assertEquals(1, Applet.gameNet.buyResult);
		assertEquals(items + 30, Applet.itemBox.GetItemContents(3));

		assertFalse(Applet.gameNet.netConnect.BuyApplyByProductid("999"));
		assertEquals(items + 30, Applet.itemBox.GetItemContents(3));
		assertEquals(replay, Applet.itemBox.GetReplayCnt());
	}
}
