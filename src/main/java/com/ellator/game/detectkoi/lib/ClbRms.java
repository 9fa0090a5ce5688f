package com.ellator.game.detectkoi.lib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Static save-file record stream over one file at a time (Applet.SaveFile / LoadFile use one file
 * per save slot in the app's files directory; path = that file's absolute path).
 *
 * Writing (Applet.SaveFile):
 *     ClbRms.OpenWrite( path );
 *     ... ClbRms.writeInt / writeShort / writeShortArray (e.g. itemBox.SaveData()) ...
 *     ClbRms.Close();                // writes the file
 *
 * Reading (Applet.LoadFile):
 *     if ( ClbRms.OpenRead( path ) ) // false when the file is missing: keep the defaults
 *     {
 *         ... ClbRms.readInt / readShort / readShortArray, in the order they were written ...
 *         ClbRms.Close();
 *     }
 *
 * Values are big-endian; a read past the end of the record throws IllegalStateException.
 */
public class ClbRms
{
	private static ByteArrayOutputStream outBytes;
	private static DataOutputStream out;
	private static DataInputStream in;
	private static String curPath;

	/**
	 * Starts a new record for the file at path; Close() writes it there.
	 */
	public static boolean OpenWrite( String path )
	{
		curPath = path;
		in = null;
		outBytes = new ByteArrayOutputStream();
		out = new DataOutputStream( outBytes );
		return true;
	}

	/**
	 * Opens the file at path for reading. Returns false when there is no such file.
	 */
	public static boolean OpenRead( String path )
	{
		out = null;
		outBytes = null;
		in = null;
		curPath = null;
		File f = new File( path );
		if ( !f.exists() )
			return false;
		try
		{
			in = new DataInputStream( new ByteArrayInputStream( Files.readAllBytes( f.toPath() ) ) );
		}
		catch ( IOException e )
		{
			throw new IllegalStateException( "cannot read save file " + path, e );
		}
		curPath = path;
		return true;
	}

	/**
	 * Ends the open record. After OpenWrite it writes the record to its file.
	 */
	public static void Close()
	{
		if ( out != null )
		{
			try ( FileOutputStream fos = new FileOutputStream( curPath ) )
			{
				fos.write( outBytes.toByteArray() );
			}
			catch ( IOException e )
			{
				throw new IllegalStateException( "cannot write save file " + curPath, e );
			}
		}
		out = null;
		outBytes = null;
		in = null;
		curPath = null;
	}

	public static void writeInt( int v )
	{
		try
		{
			out.writeInt( v );
		}
		catch ( IOException e )
		{
			throw new IllegalStateException( e );
		}
	}

	public static void writeShort( int v )
	{
		try
		{
			out.writeShort( v );
		}
		catch ( IOException e )
		{
			throw new IllegalStateException( e );
		}
	}

	public static void writeShortArray( short[] arr, int start, int count )
	{
		for ( int i = start; i < start + count; i++ )
		{
			writeShort( arr[i] );
		}
	}

	public static int readInt()
	{
		try
		{
			return in.readInt();
		}
		catch ( IOException e )
		{
			throw new IllegalStateException( "save record too short", e );
		}
	}

	public static short readShort()
	{
		try
		{
			return in.readShort();
		}
		catch ( IOException e )
		{
			throw new IllegalStateException( "save record too short", e );
		}
	}

	public static void readShortArray( short[] arr, int start, int count )
	{
		for ( int i = start; i < start + count; i++ )
		{
			arr[i] = readShort();
		}
	}
}
