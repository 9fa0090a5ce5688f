package com.ellator.game.detectkoi.lib;

import static org.junit.Assert.assertEquals;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.game.gostop.ItemBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClbRmsTest
{
	@Test
	public void slotSavedAndLoadedAnewGivesBackTheSameValues()
	{
		Robolectric.buildActivity(MainApp.class).setup();
		ItemBox box = Applet.itemBox;
		box.SetItemContents(3, (short)42);
		box.SetBoostContents(2, (short)-7);
		box.SetReplayCnt((short)5);
		box.SetGameItemUseCnt(123456);
		Applet.inviteData.curSelect = 9;
		Applet.SaveFile(10, 0, 0);
		Applet.SaveFile(7, 0, 0);

		// a fresh item box and invite data, filled from the files as at start-up
		Applet.itemBox = new ItemBox();
		Applet.itemBox.ItemInitialize();
		Applet.inviteData = new com.ellator.game.detectkoi.game.InviteData();
		Applet.LoadFile(10, 0, 0);
		Applet.LoadFile(7, 0, 0);

		assertEquals(42, Applet.itemBox.GetItemContents(3));
		assertEquals(0, Applet.itemBox.GetItemContents(4));
		assertEquals(-7, Applet.itemBox.GetBoostContents(2));
		assertEquals(5, Applet.itemBox.GetReplayCnt());
		assertEquals(123456, Applet.itemBox.GetGameItemUseCnt());
		assertEquals(9, Applet.inviteData.curSelect);
	}
}
