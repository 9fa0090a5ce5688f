/*
 * Loads images through ClbLoader against the activity's assets. It checks that a missing file
 * fails with its id in the message. It also checks that the card sheet, id 800, is shared through
 * ResourceManager.imgResHashTable until every holder has deleted it.
 */
package com.ellator.game.detectkoi.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.ResourceManager;
import com.ellator.game.detectkoi.cons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClbLoaderTest
{
	@Before
	public void assets()
	{
		// The activity is only built, not set up; that is enough for asset access through
		// Applet.mainApp.
		Applet.mainApp = Robolectric.buildActivity(MainApp.class).get();
	}

	@Test
	public void anImageIdWithoutAFileIsALoadError()
	{
		try
		{
			// No file exists for id 7, so the call must throw a RuntimeException whose message
			// contains "image 7".
			ClbLoader.CreateImage(7);
			fail("no error for a missing image file");
		}
		catch (RuntimeException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("image 7"));
		}
	}

	@Test
	public void theCardSheetIsSharedUntilItsLastHolderDeletesIt()
	{
		// start without a loaded sheet (an earlier test in this JVM may still hold one)
		ResourceManager.imgResHashTable.remove(800);
		myImage a = ClbLoader.CreateImage(800);
		// The three-argument form returns the same instance from the table.
		myImage b = ClbLoader.CreateImage(800, 0, 0);
		assertSame(a, b);
		// the grid travels with the file name: 8 columns of 116x180 cells
		assertEquals(116, a.frameW);
		assertEquals(180, a.frameH);
		// Deleting a once returns true but keeps the entry while b still holds it. Deleting b
		// removes the entry, and null returns false.
		assertTrue(cons.SAFE_DELETE_IMAGE(a));
		assertSame(a, ResourceManager.imgResHashTable.get(800));
		assertTrue(cons.SAFE_DELETE_IMAGE(b));
		assertFalse(ResourceManager.imgResHashTable.containsKey(800));
		assertFalse(cons.SAFE_DELETE_IMAGE(null));
	}
}
