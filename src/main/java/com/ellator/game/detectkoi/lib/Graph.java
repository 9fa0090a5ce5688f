package com.ellator.game.detectkoi.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ellator.game.detectkoi.cons;

/**
 * Drawing into the 720x1280 frame buffer through an Android Canvas. Anchors: 0 left/top, 1 centre,
 * 2 right/bottom. frameX/frameY pick a cell of the image's frame grid (an index past the last
 * column runs on into the next rows). flip / trans: bit 1 mirrors left-right, bit 2 top-bottom.
 * A PixelOp (null = plain copy) gives the draw mode; a null image draws nothing.
 * Number images: frames 0..9 are the digits, 10 'x', 11 '+', 12 '-', 13 ',', 14 the image's unit.
 */
public class Graph
{
	public static int lcd_w = cons.SCREEN_WIDTH;
	public static int lcd_h = cons.SCREEN_HEIGHT;
	public static int lcd_cw = lcd_w / 2;
	public static int lcd_ch = lcd_h / 2;
	public static final int ALPHA_MAX = 255;

	public static final int NUM_FRAME_MINUS = 12;
	public static final int NUM_FRAME_COMMA = 13;

	/** The frame buffer the game paints into; Applet scales it onto the view. */
	public static Bitmap frameBuffer;
	/** The back image (play background), copied into the frame buffer by CopyImageFrameBuffer. */
	public static Bitmap backImage;
	/** The canvas all drawing goes to (the frame buffer, or the back image while it is made). */
	public static Canvas g;
	static Canvas fbCanvas;
	static Canvas backCanvas;

	static int curColor = 0xFF000000;
	static int clipSave = -1;

	static final Paint paint = new Paint();
	static final Rect src = new Rect();
	static final RectF dst = new RectF();

	/** Makes the frame buffer and its canvas (the back image is made anew when first drawn). */
	public static void Init()
	{
		frameBuffer = Bitmap.createBitmap( lcd_w, lcd_h, cons.BITMAP_FORMAT );
		fbCanvas = new Canvas( frameBuffer );
		backImage = null;
		backCanvas = null;
		g = fbCanvas;
		clipSave = -1;
		paint.setFilterBitmap( true );
	}

	/** Drawing goes to the (cleared) back image until EndBackImage. */
	public static void BeginBackImage()
	{
		ResetClip();
		if ( backImage == null )
		{
			backImage = Bitmap.createBitmap( lcd_w, lcd_h, cons.BITMAP_FORMAT );
			backCanvas = new Canvas( backImage );
		}
		backImage.eraseColor( 0xFF000000 );
		g = backCanvas;
	}

	/** Drawing goes back to the frame buffer. */
	public static void EndBackImage()
	{
		ResetClip();
		g = fbCanvas;
	}

	/** Copies the back image into the frame buffer, placed at (x, y) by the anchors. */
	public static void CopyImageFrameBuffer( int x, int y, int ancX, int ancY, int trans )
	{
		if ( backImage == null )
		{
			return;
		}
		int w = backImage.getWidth(), h = backImage.getHeight();
		src.set( 0, 0, w, h );
		DrawBitmapRect( backImage, src, AncX( x, w, ancX ), AncY( y, h, ancY ), w, h, trans, 0, 100, null );
	}

	public static int AncX( int x, int w, int anc )
	{
		return anc == 1 ? x - w / 2 : anc == 2 ? x - w : x;
	}

	public static int AncY( int y, int h, int anc )
	{
		return anc == 1 ? y - h / 2 : anc == 2 ? y - h : y;
	}

	public static void SetColor( int color )
	{
		curColor = color;
	}

	public static int GetColor()
	{
		return curColor;
	}

	/** Sets src to the cell (frameX, frameY) of img. */
	static void CellRect( myImage img, int frameX, int frameY )
	{
		int fx = frameX % img.frameCols;
		int fy = frameY + frameX / img.frameCols;
		src.set( fx * img.frameW, fy * img.frameH, fx * img.frameW + img.frameW, fy * img.frameH + img.frameH );
	}

	/** Sets up paint for op; alphaPercent (0..100) scales the opacity further. */
	static Paint OpPaint( PixelOp op, int alphaPercent )
	{
		paint.reset();
		paint.setFilterBitmap( true );
		int alpha = ALPHA_MAX;
		if ( op != null )
		{
			int v = PixelOp.Clamp( op.value );
			int c = (int) op.color;
			switch ( op.kind )
			{
			case cons.PIXELOP_ALPHA:
				alpha = v;
				break;
			case cons.PIXELOP_LIGHT:
				paint.setColorFilter( Lighten( v, 0xFFFFFFFF ) );
				break;
			case cons.PIXELOP_ADD:
				paint.setColorFilter( Lighten( v, c ) );
				break;
			case cons.PIXELOP_SUB:
			case cons.PIXELOP_FAST_SUB:
			{
				float t = v / 255f;
				ColorMatrix m = new ColorMatrix( new float[] {
					1, 0, 0, 0, -t * ( 255 - Color.red( c ) ),
					0, 1, 0, 0, -t * ( 255 - Color.green( c ) ),
					0, 0, 1, 0, -t * ( 255 - Color.blue( c ) ),
					0, 0, 0, 1, 0 } );
				paint.setColorFilter( new ColorMatrixColorFilter( m ) );
			}
				break;
			case cons.PIXELOP_GRAY:
			{
				ColorMatrix m = new ColorMatrix();
				m.setSaturation( 0 );
				paint.setColorFilter( new ColorMatrixColorFilter( m ) );
				alpha = v;
			}
				break;
			case cons.PIXELOP_SHADOW:
				paint.setColorFilter( new PorterDuffColorFilter( c | 0xFF000000, PorterDuff.Mode.SRC_IN ) );
				alpha = v;
				break;
			default:
				break;
			}
		}
		if ( alphaPercent < 0 ) alphaPercent = 0;
		if ( alphaPercent > 100 ) alphaPercent = 100;
		paint.setAlpha( alpha * alphaPercent / 100 );
		return paint;
	}

	/** Moves every colour channel towards color by v / 255. */
	static ColorMatrixColorFilter Lighten( int v, int color )
	{
		float t = v / 255f;
		float k = 1 - t;
		ColorMatrix m = new ColorMatrix( new float[] {
			k, 0, 0, 0, t * Color.red( color ),
			0, k, 0, 0, t * Color.green( color ),
			0, 0, k, 0, t * Color.blue( color ),
			0, 0, 0, 1, 0 } );
		return new ColorMatrixColorFilter( m );
	}

	/** Draws the src part of bmp into the box (x, y, w, h), mirrored by trans, rotated by angle
	 *  degrees about (x, y) when angle != 0. */
	static void DrawBitmapRect( Bitmap bmp, Rect s, float x, float y, float w, float h, int trans, int angle, int alphaPercent, PixelOp op )
	{
		DrawBitmapRectRot( bmp, s, x, y, w, h, trans, angle, x, y, alphaPercent, op );
	}

	static void DrawBitmapRectRot( Bitmap bmp, Rect s, float x, float y, float w, float h, int trans, int angle, float rx, float ry, int alphaPercent, PixelOp op )
	{
		if ( w <= 0 || h <= 0 )
		{
			return;
		}
		Paint p = OpPaint( op, alphaPercent );
		g.save();
		if ( angle != 0 )
		{
			g.rotate( angle, rx, ry );
		}
		if ( ( trans & 3 ) != 0 )
		{
			g.scale( ( trans & 1 ) != 0 ? -1 : 1, ( trans & 2 ) != 0 ? -1 : 1, x + w / 2, y + h / 2 );
		}
		dst.set( x, y, x + w, y + h );
		g.drawBitmap( bmp, s, dst, p );
		g.restore();
	}

	public static void DrawImage( myImage img, int x, int y, int frameX, int frameY, int flip, int ancX, int ancY, int trans, PixelOp op )
	{
		if ( img == null )
		{
			return;
		}
		CellRect( img, frameX, frameY );
		DrawBitmapRect( img.bitmap, src, AncX( x, img.frameW, ancX ), AncY( y, img.frameH, ancY ), img.frameW, img.frameH, flip ^ trans, 0, 100, op );
	}

	/** Draws a cell scaled by scaleX / scaleY percent; the anchors place the scaled size. */
	public static void DrawImageScale( myImage img, int x, int y, int frameX, int frameY, int flip, int scaleX, int scaleY, int ancX, int ancY, int trans, int reserved, PixelOp op )
	{
		if ( img == null )
		{
			return;
		}
		CellRect( img, frameX, frameY );
		int w = img.frameW * scaleX / 100, h = img.frameH * scaleY / 100;
		DrawBitmapRect( img.bitmap, src, AncX( x, w, ancX ), AncY( y, h, ancY ), w, h, flip ^ trans, 0, 100, op );
	}

	/** Draws a cell rotated by angle degrees about its anchor point (x, y). */
	public static void DrawImageRotate( myImage img, int x, int y, int frameX, int frameY, int flip, int ancX, int ancY, int angle, int trans, int reserved, PixelOp op )
	{
		if ( img == null )
		{
			return;
		}
		CellRect( img, frameX, frameY );
		DrawBitmapRectRot( img.bitmap, src, AncX( x, img.frameW, ancX ), AncY( y, img.frameH, ancY ), img.frameW, img.frameH, flip ^ trans, angle, x, y, 100, op );
	}

	/** Draws the w x h part at (partX, partY) inside a cell; the anchors place the part. */
	public static void DrawImagePart( myImage img, int x, int y, int w, int h, int partX, int partY, int frameX, int frameY, int flip, int ancX, int ancY, int trans, PixelOp op )
	{
		if ( img == null )
		{
			return;
		}
		CellRect( img, frameX, frameY );
		int l = src.left + partX, t = src.top + partY;
		if ( w > src.right - l ) w = src.right - l;
		if ( h > src.bottom - t ) h = src.bottom - t;
		src.set( l, t, l + w, t + h );
		DrawBitmapRect( img.bitmap, src, AncX( x, w, ancX ), AncY( y, h, ancY ), w, h, flip ^ trans, 0, 100, op );
	}

	/** Draws the w x h part at (partX, partY) inside a cell at alphaPercent opacity and scale
	 *  percent size; the anchors place the scaled part. */
	public static void DrawImageScalePart( myImage img, int x, int y, int w, int h, int partX, int partY, int frameX, int frameY, int flip, int alphaPercent, int scale, int ancX, int ancY, int trans, int reserved, PixelOp op )
	{
		if ( img == null )
		{
			return;
		}
		CellRect( img, frameX, frameY );
		int l = src.left + partX, t = src.top + partY;
		src.set( l, t, l + w, t + h );
		int dw = w * scale / 100, dh = h * scale / 100;
		DrawBitmapRect( img.bitmap, src, AncX( x, dw, ancX ), AncY( y, dh, ancY ), dw, dh, flip ^ trans, 0, alphaPercent, op );
	}

	/** The frames a number is drawn with: an optional '-', then the digits with ',' every three
	 *  digits when comma is set. */
	static int[] NumFrames( int value, boolean comma )
	{
		String s = Long.toString( Math.abs( (long) value ) );
		int n = s.length() + ( value < 0 ? 1 : 0 ) + ( comma ? ( s.length() - 1 ) / 3 : 0 );
		int[] f = new int[n];
		int k = 0;
		if ( value < 0 )
		{
			f[k++] = NUM_FRAME_MINUS;
		}
		for ( int i = 0; i < s.length(); i++ )
		{
			if ( comma && i > 0 && ( s.length() - i ) % 3 == 0 )
			{
				f[k++] = NUM_FRAME_COMMA;
			}
			f[k++] = s.charAt( i ) - '0';
		}
		return f;
	}

	/** Draws value with the digit frames of img (row frameY); gap = extra space between digits
	 *  (negative overlaps); the anchors place the whole number. */
	public static void DrawNum( myImage img, int x, int y, int frameY, int value, int ancX, int ancY, int gap, boolean comma )
	{
		DrawNum_Ex( img, x, y, frameY, value, ancX, ancY, 100, 100, gap, comma, 0, null );
	}

	/** DrawNum scaled by scaleX / scaleY percent and drawn through op. */
	public static void DrawNum_Ex( myImage img, int x, int y, int frameY, int value, int ancX, int ancY, int scaleX, int scaleY, int gap, boolean comma, int trans, PixelOp op )
	{
		if ( img == null )
		{
			return;
		}
		int[] f = NumFrames( value, comma );
		int cw = img.frameW * scaleX / 100, ch = img.frameH * scaleY / 100;
		int step = cw + gap * scaleX / 100;
		int total = step * ( f.length - 1 ) + cw;
		int px = AncX( x, total, ancX ), py = AncY( y, ch, ancY );
		for ( int i = 0; i < f.length; i++ )
		{
			CellRect( img, f[i], frameY );
			DrawBitmapRect( img.bitmap, src, px, py, cw, ch, trans, 0, 100, op );
			px += step;
		}
	}

	/** Fills a w x h box placed by the anchors: in op's colour and opacity, or (op null) in the
	 *  SetColor colour. */
	public static void FillRect_Ex( int x, int y, int w, int h, int ancX, int ancY, int trans, PixelOp op )
	{
		paint.reset();
		if ( op == null )
		{
			paint.setColor( curColor );
		}
		else
		{
			paint.setColor( (int) op.color );
			if ( op.kind == cons.PIXELOP_ALPHA || op.kind == cons.PIXELOP_GRAY || op.kind == cons.PIXELOP_SHADOW )
			{
				paint.setAlpha( PixelOp.Clamp( op.value ) * Color.alpha( (int) op.color ) / 255 );
			}
		}
		int l = AncX( x, w, ancX ), t = AncY( y, h, ancY );
		g.drawRect( l, t, l + w, t + h, paint );
	}

	/** Draws str in the SetColor colour with the current font, placed by the anchors. */
	public static void DRAWSTRING( int x, int y, int ancX, int ancY, String str )
	{
		ClbTextData.DrawString( str, x, y, ancX, ancY, 0, -1, 0 );
	}

	/** Limits drawing to a w x h box placed by the anchors, until ResetClip. */
	public static void SetClip( int x, int y, int w, int h, int ancX, int ancY )
	{
		ResetClip();
		clipSave = g.save();
		int l = AncX( x, w, ancX ), t = AncY( y, h, ancY );
		g.clipRect( l, t, l + w, t + h );
	}

	public static void ResetClip()
	{
		if ( clipSave >= 0 )
		{
			g.restoreToCount( clipSave );
			clipSave = -1;
		}
	}
}
