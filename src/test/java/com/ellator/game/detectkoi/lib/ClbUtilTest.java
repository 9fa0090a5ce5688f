/*
 * Checks ClbUtil's packed-value helpers and its index-carrying sorts. Values are packed with a key
 * and unpacked with the same key, for ints, shorts and bytes, singly and in arrays. The sorts
 * reorder a value array and move an index array with it.
 */
package com.ellator.game.detectkoi.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClbUtilTest
{
	private static final int KEY = 0x3A5C96E1;

	@Test
	public void packedValuesRoundTripForByteShortAndInt()
	{
		// Each value is also checked in its short and byte forms, cast down, including the limits
		// of each width and Integer.MIN_VALUE.
		for(int v : new int[] { 0, 1, -1, 127, -128, 32767, -32768, 123456789, Integer.MIN_VALUE })
		{
			assertEquals(v, ClbUtil.GetUnpackValueCipher(KEY, ClbUtil.PackValueCipher(KEY, v)));
			assertEquals((short)v, ClbUtil.GetUnpackValueCipher(KEY, ClbUtil.PackValueCipher(KEY, (short)v)));
			assertEquals((byte)v, ClbUtil.GetUnpackValueCipher(KEY, ClbUtil.PackValueCipher(KEY, (byte)v)));
		}
		// held packed in memory, not as the plain value
		assertNotEquals(5, ClbUtil.PackValueCipher(KEY, 5));

		short[] s = new short[4];
		// Fills the whole array with a packed 1, then packs -300 into index 2. Reading index 0
		// gives back 1.
		ClbUtil.PackCipherShortArrayMemset(KEY, s, 1, 0, s.length);
		ClbUtil.SetPackCipherByShortArrayIndex(KEY, s, 2, (short)-300);
		assertEquals(1, ClbUtil.GetUnpackCipherByShortArrayIndex(KEY, s, 0));
		assertEquals(-300, ClbUtil.GetUnpackCipherByShortArrayIndex(KEY, s, 2));

		byte[] b = new byte[3];
		ClbUtil.PackCipherArrayMemset(KEY, b, 0, 0, b.length);
		ClbUtil.SetPackCipherByArrayIndex(KEY, b, 1, (byte)7);
		assertEquals(0, ClbUtil.GetUnpackCipherByArrayIndex(KEY, b, 0));
		assertEquals(7, ClbUtil.GetUnpackCipherByArrayIndex(KEY, b, 1));
	}

	@Test
	public void sortsCarryTheIndexArrayOverTheRange()
	{
		int[] v = { 3, 9, 1, 9, 5 };
		int[] idx = { 0, 1, 2, 3, 4 };
		// The descending sort covers indexes 0 to 3, so the 5 at index 4 is untouched. {3, 9, 1,
		// 9} becomes {9, 9, 3, 1}, and the equal 9s keep their index order, 1 before 3.
		ClbUtil.SimpleSortFBAndIndex(v, idx, 0, 4);
		assertArrayEquals(new int[] { 9, 9, 3, 1, 5 }, v);
		assertArrayEquals(new int[] { 1, 3, 0, 2, 4 }, idx);

		// The ascending sort over all 5 gives {1, 3, 5, 9, 9}, with indexes {2, 0, 4, 1, 3}. The 9
		// from index 1 again comes before the 9 from index 3.
		ClbUtil.SimpleSortFSAndIndex(v, idx, 0, 5);
		assertArrayEquals(new int[] { 1, 3, 5, 9, 9 }, v);
		assertArrayEquals(new int[] { 2, 0, 4, 1, 3 }, idx);
	}
}
