package com.ellator.game.detectkoi.lib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.ResourceManager;
import com.ellator.game.detectkoi.cons;

/**
 * Loads the program's resources from the assets: images (img/<id>_<cols>x<rows>.png, the frame
 * grid travels with the name), placeholder animations (a small table, the animation data is not
 * shipped) and text files. A missing file is an error (RuntimeException), never a silent blank.
 */
public class ClbLoader
{
	/** Placeholder animations: id, length in ticks, then the image ids shown (drawn in order). */
	static final int[][] ANI_TABLE =
	{
		// a_clear (all three)
		{ 10401, 60, 3813, 4414 },
		// a_eff_win: the light behind a big win banner
		{ 10402, 30, 1608 },
		// a_jockbo_back: line deco + i_eff_txt_godory (callers add kind - GODORY to entry 1)
		{ 10800, 60, 3813, 3816 },
		// a_nagary: line deco + i_eff_nagary (callers set entry 1 to 3811 / 3812)
		{ 10801, 60, 3813, 3815 },
		// a_eff_stop_1 / _2: i_play_stop_txt
		{ 11000, 40, 3800 },
		{ 11001, 40, 3800 },
		// a_eff_go_1 / _2: i_play_go_1 (callers add go count - 1 to entry 0)
		{ 11002, 40, 3801 },
		{ 11003, 40, 3801 },
		// a_eff_hit_001..003
		{ 11405, 15, 1805 },
		{ 11406, 15, 1806 },
		{ 11407, 15, 1807 },
	};

	/** Image id -> asset file name, read once from the img folder. */
	static HashMap<Integer, String> imgFiles;

	public static AssetManager getAssetManager()
	{
		return Applet.mainApp.getAssets();
	}

	static String ImageFileName( int id )
	{
		if ( imgFiles == null )
		{
			HashMap<Integer, String> map = new HashMap<Integer, String>();
			try
			{
				String[] names = getAssetManager().list( cons.DIRNAME_IMAGE_FILE );
				for ( String n : names )
				{
					int u = n.indexOf( '_' );
					if ( u > 0 && n.endsWith( ".png" ) )
					{
						Integer key = Integer.valueOf( n.substring( 0, u ) );
						// two files for one id: the grid is ambiguous, loading it is an error
						map.put( key, map.containsKey( key ) ? null : n );
					}
				}
			}
			catch ( IOException e )
			{
				throw new RuntimeException( "cannot list assets " + cons.DIRNAME_IMAGE_FILE, e );
			}
			imgFiles = map;
		}
		String name = imgFiles.get( id );
		if ( name == null && imgFiles.containsKey( id ) )
		{
			throw new RuntimeException( "image " + id + ": more than one file " + cons.DIRNAME_IMAGE_FILE + "/" + id + "_*.png" );
		}
		if ( name == null )
		{
			throw new RuntimeException( "image " + id + ": no file " + cons.DIRNAME_IMAGE_FILE + "/" + id + "_<cols>x<rows>.png" );
		}
		return name;
	}

	public static myImage CreateImage( int id )
	{
		return CreateImage( id, 0, 0 );
	}

	/**
	 * Loads image id (or hands out the already loaded one, counting one more holder).
	 * p1 / p2 are the load options of the original data format; the placeholder PNGs need none.
	 */
	public static myImage CreateImage( int id, int p1, int p2 )
	{
		myImage img = ResourceManager.imgResHashTable.get( id );
		if ( img != null )
		{
			img.refCount++;
			return img;
		}
		String name = ImageFileName( id );
		int x = name.lastIndexOf( 'x' );
		int cols = Integer.parseInt( name.substring( name.indexOf( '_' ) + 1, x ) );
		int rows = Integer.parseInt( name.substring( x + 1, name.length() - 4 ) );
		Bitmap bmp;
		try
		{
			InputStream in = getAssetManager().open( cons.DIRNAME_IMAGE_FILE + "/" + name );
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inScaled = false;
			opt.inPreferredConfig = cons.BITMAP_FORMAT;
			bmp = BitmapFactory.decodeStream( in, null, opt );
			in.close();
		}
		catch ( IOException e )
		{
			throw new RuntimeException( "image " + id + ": cannot read " + name, e );
		}
		if ( bmp == null )
		{
			throw new RuntimeException( "image " + id + ": cannot decode " + name );
		}
		img = new myImage( id, bmp, cols, rows );
		ResourceManager.imgResHashTable.put( id, img );
		return img;
	}

	/** Drops one holder of resource; the last one removes it from table and frees the bitmap. */
	public static boolean DeleteImage( myImage resource, Hashtable<Integer, myImage> table )
	{
		if ( resource == null )
		{
			return false;
		}
		resource.refCount--;
		if ( resource.refCount <= 0 )
		{
			if ( table.get( resource.id ) == resource )
			{
				table.remove( resource.id );
			}
			resource.bitmap.recycle();
		}
		return true;
	}

	public static AniContainer CreateAniContainer( int id )
	{
		for ( int[] row : ANI_TABLE )
		{
			if ( row[0] == id )
			{
				int[] ids = new int[row.length - 2];
				System.arraycopy( row, 2, ids, 0, ids.length );
				return new AniContainer( id, ids, row[1] );
			}
		}
		throw new RuntimeException( "animation " + id + ": not in the placeholder table" );
	}

	/** Loads the images of a's res_id_List that are not loaded yet (or changed since); a deleted
	 *  container loads again. */
	public static void LoadAniImages( AniContainer a )
	{
		if ( a.wrapList_mid2 == null )
		{
			a.wrapList_mid2 = new myImage[a.res_id_List.length];
			for ( int i = 0; i < a.loadedIds.length; i++ )
			{
				a.loadedIds[i] = -1;
			}
		}
		for ( int i = 0; i < a.res_id_List.length; i++ )
		{
			if ( a.loadedIds[i] != a.res_id_List[i] )
			{
				DeleteImage( a.wrapList_mid2[i], ResourceManager.imgResHashTable );
				a.wrapList_mid2[i] = CreateImage( a.res_id_List[i] );
				a.loadedIds[i] = a.res_id_List[i];
			}
		}
	}

	/** Frees the images the container loaded; it is then unloaded (wrapList_mid2 null). */
	public static boolean DeleteAniContainer( AniContainer resource, Hashtable<Integer, myImage> table )
	{
		if ( resource == null || resource.wrapList_mid2 == null )
		{
			return false;
		}
		for ( myImage img : resource.wrapList_mid2 )
		{
			DeleteImage( img, table );
		}
		resource.wrapList_mid2 = null;
		return true;
	}

	/** A view resource holds no images of its own here: nothing to drop from the table. */
	public static boolean DeleteMyViewResource( myViewRes resource, Hashtable<Integer, myImage> table )
	{
		return resource != null;
	}

	/** A standing character holds no images of its own here: nothing to drop from the table. */
	public static boolean DeleteStandingCharacter( StandingChara resource, Hashtable<Integer, myImage> table )
	{
		return resource != null;
	}

	/** The lines of an asset text file (UTF-8, a leading BOM dropped). A missing file throws. */
	public static String[] getFileStringsByLine( String path )
	{
		while ( path.startsWith( "/" ) )
		{
			path = path.substring( 1 );
		}
		ArrayList<String> lines = new ArrayList<String>();
		try
		{
			BufferedReader br = new BufferedReader( new InputStreamReader( getAssetManager().open( path ), cons.encodingDefault ) );
			String s;
			while ( ( s = br.readLine() ) != null )
			{
				if ( lines.isEmpty() && s.startsWith( "\uFEFF" ) )
				{
					s = s.substring( 1 );
				}
				lines.add( s );
			}
			br.close();
		}
		catch ( IOException e )
		{
			throw new RuntimeException( "text file " + path + ": cannot read", e );
		}
		return lines.toArray( new String[lines.size()] );
	}
}
