/*
 * Saves and loads the invite data through Applet's numbered slot 7. When nothing has been saved,
 * LoadFile returns false and leaves the object alone. After SaveFile, a new object is filled back
 * from the slot.
 */
package com.ellator.game.detectkoi.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.game.InviteData;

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
	public void inviteSlotKeepsDefaultsWithoutFileAndLoadsBackWhatWasSaved()
	{
		Robolectric.buildActivity(MainApp.class).setup();
		Applet.inviteData.curSelect = 4;
		// never saved: no file, nothing read
		assertFalse(Applet.LoadFile(7, 0, 0));
		assertEquals(4, Applet.inviteData.curSelect);

		Applet.inviteData.curSelect = 9;
		Applet.SaveFile(7, 0, 0);
		// A fresh object, so the 9 read back can only come from the file.
		Applet.inviteData = new InviteData();
		assertTrue(Applet.LoadFile(7, 0, 0));
		assertEquals(9, Applet.inviteData.curSelect);
	}
}
