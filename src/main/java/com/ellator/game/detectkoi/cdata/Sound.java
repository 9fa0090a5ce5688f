package com.ellator.game.detectkoi.cdata;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashSet;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.lib.ClbLoader;

/**
 * Sound channels (cons.SND_CH_*: effects 0..14, voices 15..24, BGM 25). Each channel plays one
 * clip at a time; getCurPlayingIndex(ch) is the clip id playing there or -1. SetBufEf queues a
 * clip on a channel: queued clips play one after another. A clip plays the asset
 * sound/<id>.ogg through MediaPlayer when that file exists; a clip without a file is silent: a
 * looping one stays on its channel, any other ends at once (its end arrives through the main
 * looper, as a player's completion would).
 */
public class Sound
{
	static int[] curIndex = new int[cons.SND_CH_MAXNUM];
	static boolean[] loop = new boolean[cons.SND_CH_MAXNUM];
	/** Counts the clips started on each channel, so that a stale end is ignored. */
	static int[] serial = new int[cons.SND_CH_MAXNUM];
	static MediaPlayer[] player = new MediaPlayer[cons.SND_CH_MAXNUM];
	@SuppressWarnings("unchecked")
	static ArrayDeque<Integer>[] bufQueue = new ArrayDeque[cons.SND_CH_MAXNUM];
	static HashSet<String> soundFiles;
	static Handler handler;

	static
	{
		for ( int i = 0; i < cons.SND_CH_MAXNUM; i++ )
		{
			curIndex[i] = -1;
			bufQueue[i] = new ArrayDeque<Integer>();
		}
	}

	public static int getCurPlayingIndex( int ch )
	{
		return curIndex[ch];
	}

	/** Plays effect id on the first idle effect channel (channel 0 when all are busy). */
	public static void SetEf( int id )
	{
		int ch = cons.SND_CH_1;
		for ( int i = cons.SND_CH_1; i < cons.SND_CH_1 + cons.SND_CH_EFF_MAX; i++ )
		{
			if ( curIndex[i] < 0 )
			{
				ch = i;
				break;
			}
		}
		play( id, 0, false, ch );
	}

	/** Plays id once on channel ch, replacing what plays there. */
	public static void SetEf( int id, int ch )
	{
		play( id, 0, false, ch );
	}

	/** Queues id on channel ch; it plays when the clips before it have ended. */
	public static void SetBufEf( int id, int ch )
	{
		bufQueue[ch].add( id );
		if ( curIndex[ch] < 0 )
		{
			PlayNextBuf( ch );
		}
	}

	/** Queues the first cnt ids of list on channel ch. */
	public static void SetBufEf_array( int[] list, int cnt, int ch )
	{
		for ( int i = 0; i < cnt; i++ )
		{
			bufQueue[ch].add( list[i] );
		}
		if ( curIndex[ch] < 0 && !bufQueue[ch].isEmpty() )
		{
			PlayNextBuf( ch );
		}
	}

	static void PlayNextBuf( int ch )
	{
		play( bufQueue[ch].poll(), 0, false, ch );
	}

	/** Plays id on channel ch from startMs, looping or once, replacing what plays there. */
	public static void play( int id, int startMs, boolean bLoop, int ch )
	{
		Release( ch );
		curIndex[ch] = id;
		loop[ch] = bLoop;
		final int s = ++serial[ch];
		String path = cons.DIRNAME_SOUND_FILE + "/" + id + ".ogg";
		if ( HasFile( id + ".ogg" ) )
		{
			try
			{
				AssetFileDescriptor fd = ClbLoader.getAssetManager().openFd( path );
				MediaPlayer mp = new MediaPlayer();
				mp.setDataSource( fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength() );
				fd.close();
				mp.setLooping( bLoop );
				mp.setOnCompletionListener( new MediaPlayer.OnCompletionListener()
				{
					public void onCompletion( MediaPlayer m )
					{
						End( ch, s );
					}
				} );
				mp.prepare();
				if ( startMs > 0 )
				{
					mp.seekTo( startMs );
				}
				mp.start();
				player[ch] = mp;
				return;
			}
			catch ( IOException e )
			{
				throw new RuntimeException( "sound " + path + ": cannot play", e );
			}
		}
		if ( !bLoop )
		{
			Handler().post( new Runnable()
			{
				public void run()
				{
					End( ch, s );
				}
			} );
		}
	}

	/** The clip started as number s on channel ch has ended: the next queued clip plays. */
	static void End( int ch, int s )
	{
		if ( serial[ch] != s )
		{
			return;
		}
		Release( ch );
		curIndex[ch] = -1;
		if ( !bufQueue[ch].isEmpty() )
		{
			PlayNextBuf( ch );
		}
	}

	static void Release( int ch )
	{
		if ( player[ch] != null )
		{
			player[ch].release();
			player[ch] = null;
		}
	}

	static Handler Handler()
	{
		if ( handler == null )
		{
			handler = new Handler( Looper.getMainLooper() );
		}
		return handler;
	}

	static boolean HasFile( String name )
	{
		if ( soundFiles == null )
		{
			HashSet<String> set = new HashSet<String>();
			try
			{
				String[] names = ClbLoader.getAssetManager().list( cons.DIRNAME_SOUND_FILE );
				for ( String n : names )
				{
					set.add( n );
				}
			}
			catch ( IOException e )
			{
				throw new RuntimeException( "cannot list assets " + cons.DIRNAME_SOUND_FILE, e );
			}
			soundFiles = set;
		}
		return soundFiles.contains( name );
	}
}
