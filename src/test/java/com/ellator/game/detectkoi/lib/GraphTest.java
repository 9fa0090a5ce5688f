package com.ellator.game.detectkoi.lib;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.MainApp;
import com.ellator.game.detectkoi.cons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphTest
{
	@Before
	public void init()
	{
		Applet.mainApp = Robolectric.buildActivity(MainApp.class).get();
		Graph.Init();
	}

	@Test
	public void drawImagePicksTheFrameCellAndPlacesItByTheAnchors()
	{
		myImage card = ClbLoader.CreateImage(800);
		// cell (5, 1), right-bottom anchored at (400, 500): the cell's centre lands at (342, 410)
		Graph.DrawImage(card, 400, 500, 5, 1, 0, 2, 2, 0, null);
		assertEquals(card.bitmap.getPixel(5 * 116 + 58, 180 + 90), Graph.frameBuffer.getPixel(342, 410));
		// nothing drawn left of the cell
		assertEquals(0, Graph.frameBuffer.getPixel(280, 410));
		cons.SAFE_DELETE_IMAGE(card);
	}

	@Test
	public void alphaValuesPastTheMaximumDrawOpaque()
	{
		PixelOp op = new PixelOp();
		PixelOp.set(op, 1, 300, 0xFF0000FFL);
		Graph.FillRect_Ex(10, 10, 20, 20, 0, 0, 0, op);
		assertEquals(0xFF0000FF, Graph.frameBuffer.getPixel(15, 15));
	}

	@Test
	public void anAnimationDrawsItsImagesCentredAndEndsPastItsLength()
	{
		AniContainer a = ClbLoader.CreateAniContainer(10800);
		// the yaku banner: entry 1 moves by the kind (HONGDAN = GODORY + 2)
		a.res_id_List[1] += 2;
		assertEquals(0, KeyAniManager.Paint_OP_Container_Ani(a, a.tick, 360, 640, 0, 100, 100, 0, 0, 0, 0, 0xFF000000L));
		assertEquals(3818, a.wrapList_mid2[1].id);
		// the text shape sits at the top of its 420x340 cell, over the 720x320 band (alpha 170)
		assertEquals(255, Color.alpha(Graph.frameBuffer.getPixel(170, 510)));
		assertEquals(170, Color.alpha(Graph.frameBuffer.getPixel(10, 640)));
		assertEquals(1, KeyAniManager.Paint_OP_Container_Ani(a, a.length + 1, 360, 640, 0, 100, 100, 0, 0, 0, 0, 0xFF000000L));
		cons.SAFE_DELETE_ANICONTAINER(a);
	}
}
