package com.ellator.game.detectkoi.lib;

import java.util.ArrayList;

import android.graphics.Paint;
import android.graphics.Typeface;


/**
 * Text: fonts (SetFont size steps, the Android default typeface), text pages (word wrapped
 * strings kept under an index, SetTextIndex picks the current one) and drawing, plain or
 * outlined. Colour -1 means the Graph.SetColor colour.
 */
public class ClbTextData
{
	public static final int TEXT_PAGE_MAXNUM = 8;
	/** Font sizes in pixels for SetFont(0..6); 3 is the normal size. */
	public static final int[] FONT_SIZE = { 14, 18, 21, 24, 28, 32, 40 };

	static final Paint textPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
	static final Paint outlinePaint = new Paint( Paint.ANTI_ALIAS_FLAG );

	/** The lines of each text page. */
	static ArrayList<ArrayList<String>> pages = new ArrayList<ArrayList<String>>();
	/** Lines per screen page of each text (the height given to WordWrapingPage / gap). */
	static int[] pageLines = new int[TEXT_PAGE_MAXNUM];
	/** The screen page of each text that DrawCurPageText shows. */
	static int[] curPage = new int[TEXT_PAGE_MAXNUM];
	static int textIndex;

	static boolean bOutline;
	static int outlineTextColor;
	static int outlineColor;
	static int outlineWidth;

	static
	{
		for ( int i = 0; i < TEXT_PAGE_MAXNUM; i++ )
		{
			pages.add( new ArrayList<String>() );
		}
		textPaint.setTypeface( Typeface.DEFAULT );
		outlinePaint.setTypeface( Typeface.DEFAULT );
		outlinePaint.setStyle( Paint.Style.STROKE );
		SetFont( 3 );
	}

	public static void SetTextIndex( int index )
	{
		textIndex = index;
	}

	public static void SetFont( int n )
	{
		textPaint.setTextSize( FONT_SIZE[n] );
		outlinePaint.setTextSize( FONT_SIZE[n] );
	}

	public static int GetStringWidth( String str )
	{
		return (int) Math.ceil( textPaint.measureText( str ) );
	}

	/**
	 * Splits str into lines no wider than w (at the last space when the line has one, else at the
	 * character; "$y\n" and "\n", also written as the two characters \ n, break lines) and keeps
	 * them as text page `page`, shown h / gap lines at a time from the first.
	 */
	public static void WordWrapingPage( String str, int w, int h, int gap, int page )
	{
		ArrayList<String> lines = pages.get( page );
		lines.clear();
		String text = str.replace( "$y", "" ).replace( "\\n", "\n" ).replace( "\r", "" );
		for ( String para : text.split( "\n", -1 ) )
		{
			while ( para.length() > 0 )
			{
				int n = textPaint.breakText( para, true, w, null );
				if ( n <= 0 )
				{
					n = 1;
				}
				if ( n < para.length() )
				{
					int sp = para.lastIndexOf( ' ', n );
					if ( sp > 0 )
					{
						n = sp + 1;
					}
				}
				lines.add( para.substring( 0, n ).trim() );
				para = para.substring( n );
			}
		}
		// a text ending with a break leaves no empty last line
		while ( lines.size() > 1 && lines.get( lines.size() - 1 ).length() == 0 )
		{
			lines.remove( lines.size() - 1 );
		}
		pageLines[page] = Math.max( 1, h / gap );
		curPage[page] = 0;
	}

	/** The line count of the current text page. */
	public static int GetParsingTextTotalLine()
	{
		return pages.get( textIndex ).size();
	}

	/** Draws the shown lines of the current text page, gap apart, as a block placed at (x, y) by
	 *  the anchors; each line is placed by ancX. */
	public static void DrawCurPageText( int x, int y, int ancX, int ancY, int gap, int color )
	{
		ArrayList<String> lines = pages.get( textIndex );
		int first = curPage[textIndex] * pageLines[textIndex];
		int n = Math.min( pageLines[textIndex], lines.size() - first );
		if ( n <= 0 )
		{
			return;
		}
		int top = Graph.AncY( y, n * gap, ancY );
		for ( int i = 0; i < n; i++ )
		{
			DrawString( lines.get( first + i ), x, top + i * gap + gap / 2, ancX, 1, 0, color, 0 );
		}
	}

	/** Draws one line of text placed at (x, y) by the anchors (ancY 1: centred on y). */
	public static void DrawString( String str, int x, int y, int ancX, int ancY, int trans, int color, int reserved )
	{
		Paint.FontMetrics fm = textPaint.getFontMetrics();
		float h = fm.descent - fm.ascent;
		float w = textPaint.measureText( str );
		float left = ancX == 1 ? x - w / 2 : ancX == 2 ? x - w : x;
		float top = ancY == 1 ? y - h / 2 : ancY == 2 ? y - h : y;
		float base = top - fm.ascent;
		int c = color == -1 ? Graph.GetColor() : color;
		if ( bOutline )
		{
			outlinePaint.setColor( outlineColor );
			outlinePaint.setStrokeWidth( outlineWidth * 2 );
			Graph.g.drawText( str, left, base, outlinePaint );
			if ( outlineTextColor != 0 )
			{
				c = outlineTextColor;
			}
		}
		textPaint.setColor( c );
		Graph.g.drawText( str, left, base, textPaint );
	}

	/** Text is drawn with an outline of outline colour and width until EndOutlineText; a text
	 *  colour of 0 keeps the colour each draw asks for. */
	public static void BeginOutlineText( long textColor, long outline, int width )
	{
		bOutline = true;
		outlineTextColor = (int) textColor;
		outlineColor = (int) outline;
		outlineWidth = width;
	}

	public static void EndOutlineText()
	{
		bOutline = false;
	}
}
