package com.ellator.game.detectkoi;

import com.ellator.game.detectkoi.lib.stVector2;

/**
 * Static table of the touch buttons and drag areas the active screen registers, and the press /
 * drag / release handling Applet feeds it in frame-buffer coordinates. A press inside a button
 * stores its key and param_2; the key is delivered on release. A press inside a drag area makes it
 * the current area and moves its offset within minmax_width while the finger drags.
 */
public class TouchScreen
{
	/**
	 * One rectangular button. Anchors 0/1/2 = left|top, centre, right|bottom of (x, y).
	 */
	public static class TouchButton
	{
		public int key;
		public int x;
		public int y;
		public int w;
		public int h;
		public int param_1;
		public int param_2;

		public void SetButton(int _key, int _x, int _y, int _w, int _h, int _ancX, int _ancY, int _param_1, int _param_2)
		{
			key = _key;
			w = _w;
			h = _h;
			x = _x - AnchorOffset(_w, _ancX);
			y = _y - AnchorOffset(_h, _ancY);
			param_1 = _param_1;
			param_2 = _param_2;
		}

		public boolean IsIn(int _x, int _y)
		{
			return _x >= x && _x < x + w && _y >= y && _y < y + h;
		}
	}

	/**
	 * One drag strip. curDrag is the offset kept from the last release, touchDragMove the offset
	 * shown while dragging; both stay within minmax_width (x = lowest, y = highest). kind 1 drags
	 * horizontally, any other kind vertically.
	 */
	public static class TouchArea extends TouchButton
	{
		public int kind;
		public stVector2 curDrag = new stVector2();
		public stVector2 touchDragMove = new stVector2();
		public stVector2 minmax_width = new stVector2();

		public void SetTouchDragArea(int _kind, int _x, int _y, int _w, int _h, int _ancX, int _ancY, int _param_1, int _param_2)
		{
			kind = _kind;
			SetButton(0, _x, _y, _w, _h, _ancX, _ancY, _param_1, _param_2);
			curDrag.x = curDrag.y = 0;
			touchDragMove.x = touchDragMove.y = 0;
			minmax_width.x = minmax_width.y = 0;
		}

		void Drag(int dx, int dy)
		{
			if(kind == 1)
			{
				touchDragMove.x = Clamp(curDrag.x + dx, minmax_width.x, minmax_width.y);
			}
			else
			{
				touchDragMove.y = Clamp(curDrag.y + dy, minmax_width.x, minmax_width.y);
			}
		}

		void Release()
		{
			curDrag.x = touchDragMove.x;
			curDrag.y = touchDragMove.y;
		}
	}

	public static TouchButton[] mButton = new TouchButton[cons.TOUCHBUTTON_MAXNUM];
	public static TouchArea[] mTouchArea = new TouchArea[cons.TOUCH_AREA_MAXNUM];
	public static int button_count;
	public static int touchArea_count;
	/** Index of the drag area the current press started in, or -1. */
	public static int touchArea_value = -1;
	/** Key of the button pressed last (0 = none); delivered on release. */
	public static int keyStore;
	/** param_2 of the button pressed last. */
	public static int paramStore;
	/** Index of the pressed button, or -1. */
	public static int pressButton = -1;
	public static boolean bPress;
	public static int pressX;
	public static int pressY;

	static
	{
		for(int i=0; i<mButton.length; i++) mButton[i] = new TouchButton();
		for(int i=0; i<mTouchArea.length; i++) mTouchArea[i] = new TouchArea();
	}

	static int AnchorOffset(int size, int anc)
	{
		if(anc == 1) return size >> 1;
		if(anc == 2) return size;
		return 0;
	}

	static int Clamp(int v, int min, int max)
	{
		if(v < min) return min;
		if(v > max) return max;
		return v;
	}

	/**
	 * Clears the buttons, the drag areas and the pending press.
	 */
	public static void init()
	{
		initTouch();
		keyStore = 0;
		paramStore = 0;
		pressButton = -1;
		bPress = false;
	}

	/**
	 * Drops every registered button and drag area (a screen then registers its own).
	 */
	public static void initTouch()
	{
		button_count = 0;
		touchArea_count = 0;
		touchArea_value = -1;
		pressButton = -1;
	}

	/**
	 * Removes the buttons that send key 17 (the close / back buttons), keeping the others in
	 * order.
	 */
	public static void DeleteClrBtn()
	{
		int n = 0;
		for(int i=0; i<button_count; i++)
		{
			if(mButton[i].key == cons.KEY_CLR) continue;
			if(n != i)
			{
				TouchButton t = mButton[n];
				mButton[n] = mButton[i];
				mButton[i] = t;
			}
			n++;
		}
		button_count = n;
		pressButton = -1;
	}

	/**
	 * Index of the button at (x, y), or -1. A button registered later lies on top.
	 */
	public static int FindButton(int x, int y)
	{
		for(int i=button_count-1; i>=0; i--)
		{
			if(mButton[i].IsIn(x, y)) return i;
		}
		return -1;
	}

	/**
	 * A press: the drag area under it becomes current, and a button under it stores its key and
	 * param_2 and returns its index (-1 when no button was hit).
	 */
	public static int TouchPress(int x, int y)
	{
		bPress = true;
		pressX = x;
		pressY = y;
		keyStore = 0;
		touchArea_value = -1;
		for(int i=touchArea_count-1; i>=0; i--)
		{
			if(mTouchArea[i].w > 0 && mTouchArea[i].IsIn(x, y))
			{
				touchArea_value = i;
				break;
			}
		}
		pressButton = FindButton(x, y);
		if(pressButton >= 0)
		{
			keyStore = mButton[pressButton].key;
			paramStore = mButton[pressButton].param_2;
		}
		return pressButton;
	}

	/**
	 * A drag: moves the current drag area's offset by the distance from the press point.
	 */
	public static void TouchMove(int x, int y)
	{
		if(!bPress) return;
		if(touchArea_value >= 0)
		{
			mTouchArea[touchArea_value].Drag(x - pressX, y - pressY);
		}
	}

	/**
	 * A release: keeps the drag offset and returns the stored key to deliver (0 = none).
	 */
	public static int TouchRelease(int x, int y)
	{
		if(!bPress) return 0;
		bPress = false;
		if(touchArea_value >= 0)
		{
			mTouchArea[touchArea_value].Drag(x - pressX, y - pressY);
			mTouchArea[touchArea_value].Release();
		}
		int key = keyStore;
		keyStore = 0;
		pressButton = -1;
		return key;
	}
}
