package com.ellator.game.detectkoi.lib;

import com.ellator.game.detectkoi.cons;

import java.util.Random;

/**
 * Static helpers: random numbers, memset, index-carrying sorts, asset paths, time, GC and the
 * packed-value cipher.
 *
 * The packed forms keep a counter XORed with a key (Applet.testValue) while it sits in memory,
 * so that GetUnpack(Pack(x)) == x for byte, short and int. It is an in-memory encoding of
 * counters, not a text decoder.
 */
public class ClbUtil
{
	private static Random random = new Random();

	/**
	 * A value from 0 up to n - 1.
	 */
	public static int Rand( int n )
	{
		return random.nextInt( n );
	}

	/**
	 * A value from a up to b - 1, so Rand_2(60, 71) gives 60..70.
	 */
	public static int Rand_2( int a, int b )
	{
		return a + random.nextInt( b - a );
	}

	/**
	 * Sets count entries from start on to value.
	 */
	public static void memset( int[] arr, int value, int start, int count )
	{
		for ( int i = start; i < start + count; i++ )
		{
			arr[i] = value;
		}
	}

	/**
	 * Sorts value[start .. start+count-1] big-first and moves index[] along with it, so that
	 * index[start] names the entry that held the biggest value. Equal values keep their order.
	 */
	public static void SimpleSortFBAndIndex( int[] value, int[] index, int start, int count )
	{
		SimpleSort( value, index, start, count, true );
	}

	/**
	 * Sorts value[start .. start+count-1] small-first and moves index[] along with it, so that
	 * index[start] names the entry that held the smallest value. Equal values keep their order.
	 */
	public static void SimpleSortFSAndIndex( int[] value, int[] index, int start, int count )
	{
		SimpleSort( value, index, start, count, false );
	}

	private static void SimpleSort( int[] value, int[] index, int start, int count, boolean bigFirst )
	{
		int end = start + count;
		for ( int i = start + 1; i < end; i++ )
		{
			int v = value[i];
			int idx = index[i];
			int j = i - 1;
			while ( j >= start && ( bigFirst ? value[j] < v : value[j] > v ) )
			{
				value[j + 1] = value[j];
				index[j + 1] = index[j];
				j--;
			}
			value[j + 1] = v;
			index[j + 1] = idx;
		}
	}

	/**
	 * Joins two path parts with "/".
	 */
	public static String DirectoryCombine( String dir, String name )
	{
		return dir + "/" + name;
	}

	/**
	 * Prefixes cons.DIRECTORY_ROOT ("" by default, which leaves a path relative to the assets).
	 */
	public static String DirectoryCombine_FullPath( String path )
	{
		return cons.DIRECTORY_ROOT + path;
	}

	public static long CurrentTimeMs()
	{
		return System.currentTimeMillis();
	}

	public static void SystemGC()
	{
		System.gc();
	}

	// ---- packed values (key = Applet.testValue) ----

	public static byte PackValueCipher( int key, byte value )
	{
		return (byte)( value ^ key );
	}

	public static short PackValueCipher( int key, short value )
	{
		return (short)( value ^ key );
	}

	public static int PackValueCipher( int key, int value )
	{
		return value ^ key;
	}

	public static byte GetUnpackValueCipher( int key, byte packed )
	{
		return (byte)( packed ^ key );
	}

	public static short GetUnpackValueCipher( int key, short packed )
	{
		return (short)( packed ^ key );
	}

	public static int GetUnpackValueCipher( int key, int packed )
	{
		return packed ^ key;
	}

	/**
	 * Sets count entries from start on to the packed form of value.
	 */
	public static void PackCipherArrayMemset( int key, byte[] arr, int value, int start, int count )
	{
		byte packed = PackValueCipher( key, (byte)value );
		for ( int i = start; i < start + count; i++ )
		{
			arr[i] = packed;
		}
	}

	/**
	 * Sets count entries from start on to the packed form of value.
	 */
	public static void PackCipherShortArrayMemset( int key, short[] arr, int value, int start, int count )
	{
		short packed = PackValueCipher( key, (short)value );
		for ( int i = start; i < start + count; i++ )
		{
			arr[i] = packed;
		}
	}

	public static byte GetUnpackCipherByArrayIndex( int key, byte[] arr, int index )
	{
		return GetUnpackValueCipher( key, arr[index] );
	}

	public static short GetUnpackCipherByShortArrayIndex( int key, short[] arr, int index )
	{
		return GetUnpackValueCipher( key, arr[index] );
	}

	public static void SetPackCipherByArrayIndex( int key, byte[] arr, int index, byte value )
	{
		arr[index] = PackValueCipher( key, value );
	}

	public static void SetPackCipherByShortArrayIndex( int key, short[] arr, int index, short value )
	{
		arr[index] = PackValueCipher( key, value );
	}
}
