/*
 * Checks that cons.BIT_SET and BIT_CHECK work on long masks above bit 31, up to the sign bit 63.
 */
package com.ellator.game.detectkoi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConsTest
{
	@Test
	public void longBitHelpersReachTheHighBits()
	{
		assertEquals(1L << 40, cons.BIT_SET(0L, 40));
		assertEquals(Long.MIN_VALUE, cons.BIT_SET(0L, 63));
		// Bit 31 gives the positive long 1L << 31, not a negative int value widened to long.
		assertEquals(1L << 31, cons.BIT_SET(0L, 31));
		assertEquals(1, cons.BIT_CHECK(1L << 40, 40));
		assertEquals(0, cons.BIT_CHECK(1L << 8, 40));
	}
}
