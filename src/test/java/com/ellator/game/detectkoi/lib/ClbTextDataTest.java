/*
 * Word-wraps text into page 2 of ClbTextData. The test checks that a "$y\n" mark ends a line. It
 * also checks that a sentence without marks is broken at the given width, with each line within it
 * and nothing dropped.
 */
package com.ellator.game.detectkoi.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClbTextDataTest
{
	@Test
	public void wordWrapBreaksAtMarksAndAtTheWidth()
	{
		// Output goes into pages.get(2); index 0 is set back at the end.
		ClbTextData.SetTextIndex(2);
		// View_HeroPage ends a line with "$y\n"
		ClbTextData.WordWrapingPage("五光 10枚$y\nの記録", 390, 200, 28, 2);
		assertEquals(2, ClbTextData.GetParsingTextTotalLine());

		String s = "選択した役を成功させれば三倍の倍率ボーナス適用";
		// At a width of 120 the sentence needs more than one line. Each line must measure at most
		// 120, and together the lines must give back the whole input.
		ClbTextData.WordWrapingPage(s, 120, 200, 28, 2);
		int n = ClbTextData.GetParsingTextTotalLine();
		assertTrue(n > 1);
		StringBuilder all = new StringBuilder();
		for (String line : ClbTextData.pages.get(2))
		{
			assertTrue(line, ClbTextData.GetStringWidth(line) <= 120);
			all.append(line);
		}
		assertEquals(s, all.toString());
		ClbTextData.SetTextIndex(0);
	}
}
