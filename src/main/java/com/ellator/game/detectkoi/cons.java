/*
 * Gathers the game's shared numeric codes, table sizes, bit masks, file names and display strings
 * in one static holder, together with a few helpers: sign and single-bit editing, 16.16
 * fixed-point arithmetic driven by FP_SHIFT, integer and fixed-point cross and dot products,
 * degree wrapping, and four resource-deletion forwarders that pass ClbLoader the one shared table
 * ResourceManager.imgResHashTable. Nothing is per instance, so callers reach every member through
 * the class name. The static final primitive and string constants are compile-time constants,
 * which Java copies into each reading class when that class is compiled, so changing a value here
 * means rebuilding those readers too. The non-final statics, such as the wrapInt fields, the
 * strBuf buffers, the text gaps and the name arrays, are process-wide and have no locking, so
 * every caller sees and can overwrite the same values.
 */
package com.ellator.game.detectkoi;

import android.graphics.Bitmap;
import android.util.Log;

import com.ellator.game.detectkoi.lib.AniContainer;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.StandingChara;
import com.ellator.game.detectkoi.lib.myImage;
import com.ellator.game.detectkoi.lib.myViewRes;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one; an instance would carry no state of its own.
 */
public class cons {
	/** 切换按钮 */
	public static final int TOGGLE_AUTO_PLAY						= 0;

	/**
	 * GAME_LANGUAGE_NAME and GAME_LANGUAGE_CODE are parallel two-entry arrays: index 0 pairs "한글"
	 * with "KO" and index 1 pairs "English" with "EN". Neither reference is final, and array
	 * contents can always be written, so any class can swap an entry at run time and every later
	 * reader sees the change.
	 */
	public static String GAME_LANGUAGE_NAME[] = { "한글", "English"};
	/**
	 * Codes 0 to 2, with GAME_LANGUAGE_MAXNUM (3) one past the last. The same three numbers appear
	 * again further down as LANGUAGE_JAP, LANGUAGE_KOR and LANGUAGE_ENG, where LANGUAGE_CHA adds a
	 * fourth code.
	 */
	public static final int GAME_LANGUAGE_JAP = 0;
	public static final int GAME_LANGUAGE_KOR = 1;
	public static final int GAME_LANGUAGE_ENG = 2;
	public static final int GAME_LANGUAGE_MAXNUM = 3;
	public static String GAME_LANGUAGE_CODE[] = { "KO", "EN"};
	/**
	 * Fixed at compile time to 0, the same number as GAME_LANGUAGE_JAP and LANGUAGE_JAP. Unlike
	 * the name arrays above, it cannot be reassigned at run time.
	 */
	public static final int CUR_LANGUAGE = 0;
	
	/** 游戏图片质量 */
	public static final int RENDER_QUALRITY_BAD						= 0;
	public static final int RENDER_QUALRITY_GOOD					= 1;
	public static final int RENDER_QUALRITY_BEST					= 2;
	
	/** 游戏进程 */
	public static final int PRO_START								= 1;
	/**
	 * Game-flow step codes. They are not contiguous (1, 2, 40, 41, 45, 50, 52 to 54, 60, 61, 111),
	 * so they are identifiers and not array indexes, and a new step has to take a number that no
	 * other PRO_ code uses.
	 */
	public static final int PRO_SELECT_FIRST						= 2;
	public static final int PRO_PLAYLOOP							= 50;
	public static final int PRO_PAUSE								= 111;
	public static final int PRO_CARDGIVE							= 40;
	public static final int PRO_STAGEINFO							= 41;
	public static final int PRO_VIEW_RULE							= 45;
	
	public static final int PRO_PLAYRESULT							= 60;
	public static final int PRO_PLAY_AGAIN							= 61;
	
	public static final int PRO_DAY_QUEST_SUCCESS					= 52;
	public static final int PRO_STEP_QUEST_SUCCESS					= 53;
	public static final int PRO_STEP_QUEST_ALL_CLEAR				= 54;

	/** 全局变量 */
	public static short refreshRate = 15;
	/**
	 * There are two separate code sets with overlapping values. IMGKIND_* runs from 0x00 to 0x04
	 * and IMG_FORMAT_* from 0 to 2, so a stored byte has to be read against the set it was written
	 * from. Both sets are byte-typed and fit in a single byte.
	 */
	public static final byte IMGKIND_IMAGE			= 0x00;
	public static final byte IMGKIND_ROWDATA		= 0x01;
	public static final byte IMGKIND_IMAGE_PACK		= 0x02;
	public static final byte IMGKIND_ROWDATA_PACK	= 0x03;
	public static final byte IMGKIND_ORIGIN			= 0x04;
	public static final byte IMG_FORMAT_PNG			= 0;
	public static final byte IMG_FORMAT_BMP			= 1;
	public static final byte IMG_FORMAT_ROWDATA		= 2;
	/**
	 * There are eight public mutable ints with no initializer, so each starts at 0. They are
	 * shared by every class in the process with no locking, so a value written by one caller can
	 * be replaced by another caller before it is read back.
	 */
	public static int wrapInt;
	public static int wrapInt_2;
	public static int wrapInt_3;
	public static int wrapInt_4;
	public static int wrapInt_5;
	public static int wrapInt_res;
	public static int wrapInt_x;
	public static int wrapInt_y;
	/**
	 * These are the long-sized counterparts of the wrapInt fields. They also start at 0L and are
	 * shared the same way.
	 */
	public static long wrapLong;
	public static long wrapLong_2;
	public static String DIRECTORY_ROOT = "";
	public static int PIXEL_FORMAT = 2;
	/**
	 * ARGB_8888 stores each pixel in four bytes with 8-bit alpha. A bitmap the size of
	 * SCREEN_WIDTH x SCREEN_HEIGHT therefore takes 720 * 1280 * 4 = 3,686,400 bytes. The field is
	 * not final, so code can choose another Bitmap.Config before creating bitmaps.
	 */
	public static Bitmap.Config BITMAP_FORMAT = Bitmap.Config.ARGB_8888;
	/**
	 * Both names are charset strings that Java matches case-insensitively, so "utf-8" resolves to
	 * UTF-8. They are non-final statics, so a reassignment affects every later reader.
	 */
	public static String encodingChar = "utf-8";
	public static String encodingDefault = "utf-8";
	/**
	 * These two shared StringBuffer instances are created once when the class loads, with an
	 * initial capacity of 50, and they grow past 50 on demand. Each single StringBuffer call is
	 * synchronized, but a clear-append-read sequence spread over several calls is not atomic, so
	 * two callers building text in the same buffer at once can interleave their characters.
	 */
	public static StringBuffer strBuf = new StringBuffer(50);
	public static StringBuffer strBuf_2 = new StringBuffer(50);

	/** 工具宏 */
	public static final int ABS(int a) {
		// Any input that is not positive is negated, so -7 becomes 7 and 0 stays 0 (0 * -1 is 0).
		// A positive input is returned as it is.
		int result = a;

		if (!(a > 0)) {
			result = (a * -1);
		}
		return result;
	}

	/**
	 * This is the same rule as the int overload, on 64-bit values. For example, -5000000000L gives
	 * 5000000000L, a magnitude the int version cannot hold.
	 */
	public static final long ABS(long a) {
		long result = a;

		if (!(a > 0)) {
			result = (a * -1);
		}
		return result;
	}

	/**
	 * Returns 1 when bit b of a is set and 0 otherwise, never the raw masked value. Example: a =
	 * 10 (binary 1010), b = 1 gives 10 & 2 = 2, so 1; b = 2 gives 10 & 4 = 0, so 0. Java uses only
	 * the low five bits of an int shift count, so b = 33 tests bit 1.
	 */
	public static final int BIT_CHECK(int a, int b) {
		return ((((a) & (1 << (b)))==0)?0:1);
	}

	/**
	 * Shifts 1L rather than 1, so the mask is 64 bits wide and bits 32 to 63 can be tested. With
	 * an int 1, the shift count would wrap modulo 32. The result is still only 0 or 1.
	 */
	public static final long BIT_CHECK(long a, int b) {
		return ((((a) & (1L << (b)))==0)?0:1);
	}

	/**
	 * Returns a with bit b forced to 1. The caller's variable changes only when the result is
	 * stored. Example: BIT_SET(8, 1) = 8 | 2 = 10. Setting a bit that is already on returns a
	 * unchanged.
	 */
	public static final int BIT_SET(int a, int b) {
		return ((a) | (1 << (b)));
	}
	
	/**
	 * This is the 64-bit form. It uses 1L so that b from 32 to 63 sets a high bit, e.g.
	 * BIT_SET(0L, 40) = 1099511627776L.
	 */
	public static final long BIT_SET(long a, int b) {
		return ((a) | (1L << (b)));
	}

	/**
	 * Clears bit b by ANDing a with the complement of the mask. Example: BIT_UNSET(10, 3) = 1010b
	 * & ~1000b = 0010b = 2. Clearing a bit that is already 0 returns a unchanged.
	 */
	public static final int BIT_UNSET(int a, int b) {
		return ((a) & ~(1 << (b)));
	}

	/**
	 * The mode chooses between the two helpers above. Mode 0 clears bit b, and any other mode,
	 * including 2 or a negative value, sets it. Example: BIT_SET_VALUE(6, 1, 0) = 4, and
	 * BIT_SET_VALUE(4, 1, 5) = 6.
	 */
	public static final int BIT_SET_VALUE(int a, int b, int mode) {
		return ((mode)==0?BIT_UNSET(a, b):BIT_SET(a, b));
	}

	public static final int aaa = 100; 
	public static final int bbb = 100; 

	/** 差积算法 */
	public static final int CCW( int x1, int y1, int x2, int y2, int x3, int y3) {
		// This is the expansion of (x2 - x1) * (y3 - y1) - (y2 - y1) * (x3 - x1), the z component
		// of the cross product of P1->P2 and P1->P3. A positive result means P3 lies
		// counter-clockwise of P1->P2 in y-up axes, which looks clockwise on a y-down screen; 0
		// means the three points are collinear. Example: for (0,0), (1,0), (0,1) only x2 * y3 = 1
		// is nonzero, so the result is 1. Every product is an int, so coordinates have to keep the
		// products within 32 bits.
		return ((x2)*(y3) - (x2)*(y1) - (y3)*(x1) - (y2)*(x3) + (x1)*(y2) + (y1)*(x3));
	}

	/** 差积算法(已FIX) */
	public static final int CCW_FIX( int x1, int y1, int x2, int y2, int x3, int y3) {
		// Uses the same six terms as CCW, but each product goes through FIXMULT, so the inputs and
		// the result are 16.16 values. Example: for P1 = (0,0), P2 = (FIX(1), 0), P3 = (0,
		// FIX(1)), FIXMULT(65536, 65536) = 65536 = FIX(1) and the other terms are 0. Each FIXMULT
		// drops the low 16 bits of its own product, so the sum can be off from the exact value by
		// a few units in the last place.
		return (FIXMULT(x2, y3) - FIXMULT(y1, x2) - FIXMULT(x1, y3) - FIXMULT(y2, x3) + FIXMULT(x1, y2) + FIXMULT(y1, x3));
	}

	/** 点积算法 */
	public static final int DOT( int x1, int y1, int x2, int y2) {
		// Computes x1 * x2 + y1 * y2. The result is positive when the two vectors point within 90
		// degrees of each other, 0 when they are perpendicular and negative when they point apart.
		// Examples: (3,4) with (2,1) gives 6 + 4 = 10, and (1,0) with (0,5) gives 0.
		return ((x1 * x2) + (y1 * y2));
	}

	/** 点积算法(已FIX) */
	public static final int DOT_FIX( int x1, int y1, int x2, int y2) {
		// This is the fixed-point dot product. Each product goes through FIXMULT, so the result
		// stays 16.16. Example: FIX(3) and FIX(2) on one axis give FIXMULT(196608, 131072) =
		// 393216 = FIX(6).
		return ((FIXMULT(x1, x2) + FIXMULT(y1, y2)));
	}

	public static String TEST_VALUE = "#DG#@(JHKLGLDS3#DG#@(#DG#@(JHKLGLDS3#DG#@(";

	/**
	 * Converts a whole number to 16.16 by shifting it left FP_SHIFT (16) bits, which is the same
	 * as multiplying by FP_SCALE. Example: FIX(3) = 196608. Only n from -32768 to 32767 comes back
	 * intact; larger values lose their high bits in the int shift.
	 */
	public static final int FIX(int n) {
		return (n << FP_SHIFT);
	}	

	/**
	 * Widens a to long before the 16-bit shift, so any int numerator survives the shift; it then
	 * divides and narrows the result back to int. Example: FIXDIV(FIX(3), FIX(2)) = (196608 << 16)
	 * / 131072 = 98304, which is 1.5. Integer division truncates toward zero, and b = 0 throws
	 * ArithmeticException.
	 */
	public static final int FIXDIV(int a, int b) {
		return (int)((((long)(a)) << FP_SHIFT) / (b));
	}
	
	/**
	 * In the long overload the shift already happens on a long, so no cast is needed before it.
	 * The quotient is cast to int, which keeps only its low 32 bits when it lies outside the int
	 * range. A zero divisor throws ArithmeticException here as well.
	 */
	public static final int FIXDIV(long a, long b) {
		return (int)(((a) << FP_SHIFT) / (b));
	}

	/**
	 * Keeps the low 16 bits, which hold the fraction scaled by 65536. For 98304 (1.5) it returns
	 * 32768 (0.5). For a negative value it returns the fraction above the next lower whole number:
	 * -98304 (-1.5) is 0xFFFE8000, whose low bits are 0x8000 = 32768, because -1.5 = -2 + 0.5.
	 */
	public static final int FIX_GETDEC(int n) {
		return (n & 0xffff);
	}

	/**
	 * Multiplies in long so the product of two ints cannot overflow, then shifts right 16 bits to
	 * rescale and narrows to int. Example: FIXMULT(FIX(3), 32768) = 196608 * 32768 >> 16 = 98304,
	 * so 3 * 0.5 = 1.5. The arithmetic shift rounds toward negative infinity, so FIXMULT(-1, 1) is
	 * -1, not 0.
	 */
	public static final int FIXMULT(int a, int b) {
		return (int)(((long)(a) * (b)) >> FP_SHIFT);
	}

	/**
	 * In the long overload the product is taken in 64 bits with no wider type behind it. Operands
	 * whose product exceeds the long range wrap before the shift. The result stays a long.
	 */
	public static final long FIXMULT(long a, long b) {
		return (((a) * (b)) >> FP_SHIFT);
	}

	/**
	 * Drops the fraction with an arithmetic shift, which floors. UNFIX(98304) = 1 for 1.5, but
	 * UNFIX(-98304) = -2 for -1.5, not -1. Together with FIX_GETDEC the value is rebuilt exactly:
	 * UNFIX(n) * 65536 + FIX_GETDEC(n) == n, e.g. -2 * 65536 + 32768 = -98304.
	 */
	public static final int UNFIX(int n) {
		return (n >> FP_SHIFT);
	}

	/** 计算方向 */
	public static final int ROTATE_RESULT( int degree, int rotate) {
		// Adds 360 before the modulo so that a small negative sum wraps into 0..359. Examples: 350
		// + 20 gives 730 % 360 = 10, and 10 + (-30) gives 340. The result stays within 0..359 only
		// while degree + rotate is at least -360. Below that, Java's % keeps the sign, so 0 +
		// (-400) returns -40.
		return ((degree + (rotate) + 360) % 360);
	}

	/** 安全删除资源 */
	public static boolean SAFE_DELETE_VIEWRES( myViewRes resource) {
		// Forwards to ClbLoader with ResourceManager.imgResHashTable as the table and returns the
		// loader's boolean as it is. The other three SAFE_DELETE_ helpers follow the same pattern
		// with their own ClbLoader method, so images, animation containers, standing characters
		// and view resources are all removed through that one shared table.
		return ClbLoader.DeleteMyViewResource( resource, ResourceManager.imgResHashTable );
	}
	
	/** 安全删除资源 */
	public static boolean SAFE_DELETE_IMAGE( myImage resource) {
		return ClbLoader.DeleteImage( resource, ResourceManager.imgResHashTable );
	}
	
	/** 安全删除资源 */
	public static boolean SAFE_DELETE_ANICONTAINER( AniContainer resource) {
		return ClbLoader.DeleteAniContainer( resource, ResourceManager.imgResHashTable );
	}
	
	/** 安全删除资源 */
	public static boolean SAFE_DELETE_STANDINGCHARA( StandingChara resource) {
		return ClbLoader.DeleteStandingCharacter( resource, ResourceManager.imgResHashTable );
	}

	/**
	 * Holds two entries, index 0 = 1 and index 1 = 0, which matches GAME_SPEED_MAXNUM (2). The
	 * reference is not final, so the whole array can be replaced as well as edited.
	 */
	public static int gameSpeedDownRate[] = {1, 0};
	public static final int GAMESPEED_MAXNUM = 5;
	public static final int GAME_SPEED_MAXNUM = 2;

	/** 按键最大数值 */
	public static final int KEY_COUNT								= 26;

	/** 按键定义 */
	public static final int KEY_ALL									= 0x0000FFFF;	// 用于总检测
	/**
	 * KEY_NONE and KEY_0 share the value 0, so a stored 0 matches both names. Key codes run from 0
	 * to 25, and KEY_COUNT (26) is one past KEY_END.
	 */
	public static final int KEY_NONE								= 0;
	public static final int KEY_0									= 0;
	public static final int KEY_1									= 1;
	public static final int KEY_2									= 2;
	public static final int KEY_3									= 3;
	public static final int KEY_4									= 4;
	public static final int KEY_5									= 5;
	public static final int KEY_6									= 6;
	public static final int KEY_7									= 7;
	public static final int KEY_8									= 8;
	public static final int KEY_9									= 9;
	public static final int KEY_STAR								= 10;
	public static final int KEY_POUND								= 11;
	public static final int KEY_UP									= 12;
	public static final int KEY_DOWN								= 13;
	public static final int KEY_LEFT								= 14;
	public static final int KEY_RIGHT								= 15;
	public static final int KEY_OK									= 16;
	public static final int KEY_CLR									= 17;
	public static final int KEY_SOFT_L								= 18;
	public static final int KEY_SOFT_R								= 19;
	public static final int KEY_EX_1								= 20;
	public static final int KEY_EX_2								= 21;
	public static final int KEY_EX_3								= 22;
	public static final int KEY_EX_4								= 23;
	public static final int KEY_EX_5								= 24;
	public static final int KEY_END									= 25;

	/** 存档文件名 */
	public static final String saveFileName[] = { "01", "02", "03", "04","05", 
		"06", "07", "08", "09", "10", 
		"11", "12", "13", "14","15", 
		"16", "17", "18", "19", "20",
		"21", "22","23", "24", "25"};
	/**
	 * saveFileName above holds 25 two-digit names, where index i is i + 1 zero-padded: "01" at 0
	 * and "25" at 24. saveGameFile holds the three names "gp1" to "gp3", and unlike saveFileName
	 * its reference is not final.
	 */
	public static String saveGameFile[]= {"gp1","gp2","gp3"};
	/**
	 * FP_SCALE equals 1 << FP_SHIFT (65536). A 16.16 value v stands for v / 65536, so 32768 is 0.5
	 * and 655360 is 10. The two constants are written separately and have to change together.
	 */
	public static final int FP_SCALE								= 65536;
	/**
	 * Every fixed-point helper above reads this shift. The helpers are declared before it, which
	 * is allowed because it is a compile-time constant. GRAVITY_NORMAL just below is set by
	 * calling FIX, so it is not a compile-time constant. It gets its value (655360) during class
	 * initialization, is not inlined into other classes and cannot be used as a switch case label.
	 */
	public static final int FP_SHIFT								= 16;

	/** 重力常量 */
	public static final int GRAVITY_NORMAL							= FIX(10);

	/** CAMERA */
	public static final int Z_MAX									= 1000;
	/**
	 * Kept equal to Z_MAX / 2 (1000 / 2 = 500) by hand, so changing Z_MAX does not update it.
	 */
	public static final int Z_MAX_HALF								= 500;
	public static final int CLOUD_POS_Y								= 100;
	
	/** 尺寸大小 */
	public static final int SCREEN_WIDTH							= 720;
	/**
	 * The layout is portrait, 720 wide by 1280 tall, so the screen centre is (360, 640).
	 */
	public static final int SCREEN_HEIGHT							= 1280;
	
	/**
	 * This equals FILE_SIZE_CDATA (50). Every CDATA_* index below, up to CDATA_AGREE at 48, fits
	 * within it.
	 */
	public static final int CDATA_MAXLENGTH			= 50;

	/** 卡片图尺寸 */
	public static final int card_width						= 94;
	/**
	 * Each half is the full size divided by two. The small-card halves are literals (94 / 2 = 47,
	 * 142 / 2 = 71). The big-card halves are derived with >> 1 (116 >> 1 = 58, 180 >> 1 = 90), so
	 * only the big-card halves follow a change to their base value.
	 */
	public static final int card_width_half					= 47;
	public static final int card_height						= 142;
	public static final int card_height_half				= 71;
	public static final int bigCard_width					= 116;
	public static final int bigCard_width_half				= bigCard_width >> 1;
	public static final int bigCard_height					= 180;
	public static final int bigCard_height_half				= bigCard_height >> 1;
	public static final int POKER_CARD_WIDTH				= 170;
	public static final int POKER_CARD_HEIGHT				= 254;
	/**
	 * The middle poker size is 136 / 170 = 0.8 of the full width but 200 / 254, about 0.787, of
	 * the full height, so its aspect ratio is slightly wider than the full-size card.
	 */
	public static final int POKER_CARD_WIDTH_MIDDLE			= 136;
	public static final int POKER_CARD_HEIGHT_MIDDLE		= 200;
	/** 玩家对发 */
	public static final int PLAYER_MY								= 0;
	public static final int PLAYER_COM								= 1;
	public static final int PLAYER_TURN_MAXNUM						= 14;

	/**
	 * Fourteen display names in JOCKBO_* order: JOCKBO_GODORY (0) is "猪鹿蝶", JOCKBO_HANAMI (3) is
	 * "花見酒", JOCKBO_GWANG_5 (8) is "五光", JOCKBO_PEE (11) is "カス" and JOCKBO_4SAME (13) is "くっつき".
	 * The length equals JOCKBO_MAXNUM, so a new JOCKBO_ code needs a name at the same index here
	 * and in the kana array below.
	 */
	public static String JocboName[] = {
		"猪鹿蝶", "青短", "赤短", "花見酒", "月見酒", "三光", "雨四光", "四光", "五光", "タネ", "タン", "カス", "手四", "くっつき" };

	/**
	 * The same fourteen entries index for index with JocboName, written in kana: "はなみざけ" at 3
	 * matches "花見酒". Entries 9 to 13 are identical to JocboName's.
	 */
	public static String JocboNameJapan[] = {
		"いのしかちょう"
		, "あおたん"
		, "あかたん"
		, "はなみざけ"
		, "つきみざけ"
		, "さんこう"
		, "あめしこう"
		, "しこう"
		, "ごこう"
		, "タネ"
		, "タン"
		, "カス"
		, "手四"
		, "くっつき" };

	/**
	 * Holds twelve plant names, "松" at index 0 through "柳" at index 11.
	 */
	public static String CardMonthName[] = {
		"松", "梅", "桜", "藤", "菖蒲", "牡丹", "萩", "芒", "菊", "紅葉", "桐", "柳" }; 


	/**
	 * Four category names in the same order as EAT_CARD_GROUP_* (GWANG 0, 10 1, TTI 2, PEE 3), so
	 * cardCatName[EAT_CARD_GROUP_TTI] is "タン".
	 */
	public static String cardCatName[] = {
		"光", "タネ", "タン", "カス" };


	/**
	 * Suit codes are 0 to 3, with CARD_SHAPE_MAXNUM (4) one past them. CARD_NUM_KIND_* numbers the
	 * ranks 2 through A as 0 through 12, which is thirteen ranks, so 4 * 13 = 52 =
	 * CARD_CNT_MAXNUM. CARD_INDEX_JOKER (52) and CARD_INDEX_BACK (53) come directly after those
	 * 52.
	 */
	public static final int CARD_SHAPE_SPADE						= (0);
	public static final int CARD_SHAPE_DIAMOND						= (1);
	public static final int CARD_SHAPE_HEART						= (2);
	public static final int CARD_SHAPE_CLOBER						= (3);
	public static final int CARD_SHAPE_MAXNUM						= (4);
	public static final int CARD_NUM_KIND_2							= (0);
	public static final int CARD_NUM_KIND_3							= (1);
	public static final int CARD_NUM_KIND_4							= (2);
	public static final int CARD_NUM_KIND_5							= (3);
	public static final int CARD_NUM_KIND_6							= (4);
	public static final int CARD_NUM_KIND_7							= (5);
	public static final int CARD_NUM_KIND_8							= (6);
	public static final int CARD_NUM_KIND_9							= (7);
	public static final int CARD_NUM_KIND_10						= (8);
	public static final int CARD_NUM_KIND_J							= (9);
	public static final int CARD_NUM_KIND_Q							= (10);
	public static final int CARD_NUM_KIND_K							= (11);
	public static final int CARD_NUM_KIND_A							= (12);
	public static final int CARD_NUM_KIND_MAXNUM					= (13);
	
	/**
	 * CARD_NULL (100) is above every card number in this class, which run from 0 to 53. CARD_BACK
	 * is 48, the same value CARD_MAX_CNT evaluates to (CARD_NUM_KIND_A 12 times CARD_SHAPE_MAXNUM
	 * 4).
	 */
	public static final int CARD_NULL								= 100;
	public static final int CARD_BACK								= 48;
	public static final int VIDEO_POCKER_CARD_MAX					= 5;
	
	/** 卡片种类 */
	public static final int CARD_INDEX_JOKER						= 52;
	public static final int CARD_INDEX_BACK							= 53;
	public static final int CARD_MAX_CNT							= CARD_NUM_KIND_A*CARD_SHAPE_MAXNUM;
	public static final int CARD_CNT_MAXNUM							= 52;

	/**
	 * There are nine kinds, 0 to 8, and CARD_KIND_ALL is 9, one past them. CARD_KIND_MAXNUM is set
	 * to CARD_KIND_ALL, so it counts the nine kinds before ALL.
	 */
	public static final int CARD_KIND_GODORY						= (0);
	public static final int CARD_KIND_CHUNGDAN						= (1);
	public static final int CARD_KIND_HONGDAN						= (2);
	public static final int CARD_KIND_HANAMI						= (3);
	public static final int CARD_KIND_TSUKIMI						= (4);
	public static final int CARD_KIND_GWANG							= (5);
	public static final int CARD_KIND_10							= (6);
	public static final int CARD_KIND_TTI							= (7);
	public static final int CARD_KIND_PEE							= (8);
	public static final int CARD_KIND_ALL							= (9);
	public static final int CARD_KIND_MAXNUM						= CARD_KIND_ALL;

	/**
	 * These are single-bit masks at bits 1 to 8 (0x002 to 0x100); bit 0 carries no rule. The bit
	 * order does not follow the order of the declarations: FULL_HOUSE is bit 5, FLUSH is bit 4 and
	 * FOUR_CARD is bit 6.
	 */
	public static final int RULE_BIT_FULL_HOUSE						= ( 0x0001 << 5 );
	public static final int RULE_BIT_FLUSH							= ( 0x0001 << 4 );
	public static final int RULE_BIT_STRAIGHT						= ( 0x0001 << 3 );
	public static final int RULE_BIT_TRIPLE							= ( 0x0001 << 2 );
	public static final int RULE_BIT_TWO_PARE						= ( 0x0001 << 1 );
	public static final int RULE_BIT_FOUR_CARD						= ( 0x0001 << 6 );
	public static final int RULE_BIT_STRAIGHT_FLUSH					= ( 0x0001 << 7 );
	public static final int RULE_BIT_ROYAL_FLUSH					= ( 0x0001 << 8 );
	/**
	 * ARR_3, ARR_4 and ARR_5 split the eight rule bits into disjoint groups: 0x004, 0x042 and
	 * 0x1B8. ORed together they give 0x1FE, exactly RULE_BIT_ALL. A new rule bit therefore has to
	 * join one group and RULE_BIT_ALL to keep that identity.
	 */
	public static final int RULE_BIT_ARR_3							= RULE_BIT_TRIPLE;
	public static final int RULE_BIT_ARR_4							= (RULE_BIT_FOUR_CARD | RULE_BIT_TWO_PARE);
	public static final int RULE_BIT_ARR_5							= (RULE_BIT_ROYAL_FLUSH | RULE_BIT_STRAIGHT_FLUSH | RULE_BIT_FULL_HOUSE | RULE_BIT_STRAIGHT | RULE_BIT_FLUSH);
	public static final int RULE_BIT_ALL							= (0x000001fe);
	/** 卡片类型 */
	public static final int CARD_HAS_GROUP_STACK					= 0;
	public static final int CARD_HAS_GROUP_BACK						= 1;
	public static final int CARD_HAS_GROUP_USER						= 2;
	public static final int CARD_HAS_GROUP_COM						= 3;
	public static final int CARD_HAS_GROUP_USER_EAT					= 4;
	public static final int CARD_HAS_GROUP_COM_EAT					= 5;
	public static final int CARD_HAS_GROUP_MAXNUM					= 6;

	public static final int EAT_CARD_GROUP_GWANG					= 0;
	public static final int EAT_CARD_GROUP_10						= 1;
	public static final int EAT_CARD_GROUP_TTI						= 2;
	public static final int EAT_CARD_GROUP_PEE						= 3;
	public static final int EAT_CARD_GROUP_MAXNUM					= 4;

	/**
	 * Hand ranks run from 0 (none) to 9 (royal flush) in rising poker strength, with
	 * CARD_JB_MAXNUM (10) one past them. Unlike the RULE_BIT_* masks they are plain ordinals, so
	 * two ranks can be compared with < and >.
	 */
	public static final int CARD_JB_NONE							= 0;
	public static final int CARD_JB_ONE_PARE						= 1;
	public static final int CARD_JB_TWO_PARE						= 2;
	public static final int CARD_JB_TRIPLE							= 3;
	public static final int CARD_JB_STRAIGHT						= 4;
	public static final int CARD_JB_FLUSH							= 5;
	public static final int CARD_JB_FULL_HOUSE						= 6;
	public static final int CARD_JB_FOUR_CARD						= 7;
	public static final int CARD_JB_STRAIGHT_FLUSH					= 8;
	public static final int CARD_JB_ROYAL_FLUSH						= 9;
	public static final int CARD_JB_MAXNUM							= 10;
	/**
	 * (0x0002 << 4) - 1 = 32 - 1 = 31, which is binary 11111: five consecutive low bits set.
	 * Shifted left by k it covers bits k to k + 4; for example, 31 << 3 = 0xF8 covers bits 3 to 7.
	 */
	public static final int CARD_JB_BIT_STRAIGHT					= (0x0002 << 4) - 1;
	
	public static final int BACK_STACK_MAX_CNT						= 8;
	public static final int BACK_MAX_CNT							= 12;
	public static final int BACKCARD_MAXNUM							= 8;
	public static final int CHIPER_MAXLEN							= 20;
	public static final int DEFAULT_MULTY_MONEY						= 1000;
	/**
	 * The JOCKBO_* codes are declared as 9 to 13 first and then 0 to 8. Every value from 0 to 13
	 * is used exactly once, matching the fourteen entries of JocboName.
	 */
	public static final int JOCKBO_MAXNUM							= 14;
	public static final int JOCKBO_10								= 9;
	public static final int JOCKBO_TTI								= 10;
	public static final int JOCKBO_PEE								= 11;
	public static final int JOCKBO_4CARD							= 12;
	public static final int JOCKBO_4SAME							= 13;
	public static final int JOCKBO_GODORY							= 0;
	public static final int JOCKBO_CHUNGDAN							= 1;
	public static final int JOCKBO_HONGDAN							= 2;
	public static final int JOCKBO_HANAMI							= 3;
	public static final int JOCKBO_TSUKIMI							= 4;
	public static final int JOCKBO_GWANG_3							= 5;
	public static final int JOCKBO_GWANG_4_BE						= 6;
	public static final int JOCKBO_GWANG_4							= 7;
	public static final int JOCKBO_GWANG_5							= 8;

	/** 计算标志 */
	public static final int SCORE_FLAG_GWANG						= 0x0001;	// BitFlg
	/**
	 * The four SCORE_FLAG_ bits occupy bits 0 to 3 and can be ORed together. SCORE_FLAG_ALL
	 * (0x00FF) sets bits 0 to 7, a superset of all four.
	 */
	public static final int SCORE_FLAG_10							= 0x0002;
	public static final int SCORE_FLAG_TTI							= 0x0004;
	public static final int SCORE_FLAG_PEE							= 0x0008;
	public static final int SCORE_FLAG_ALL							= 0x00ff;
	/**
	 * The light scores all build on SCORE_GWANG_3 = 3 + 3 = 6: GWANG_4_BEE = 8, GWANG_4 = 10 and
	 * GWANG_5 = 15. Changing the base moves all four.
	 */
	public static final int SCORE_GWANG_3							= ( 3 + 3);
	public static final int SCORE_GWANG_4_BEE						= (SCORE_GWANG_3 + 2);
	public static final int SCORE_GWANG_4							= (SCORE_GWANG_3 + 4);
	public static final int SCORE_GWANG_5							= (SCORE_GWANG_3 + 9);
	/**
	 * SCORE_CARD_4 is 6, and CHUNGDAN, HONGDAN, GODORY and SAME_4 are aliases of it, so all five
	 * move together. TSUKIMI and HANIMI are separate literals of 5.
	 */
	public static final int SCORE_CARD_4							= (3 + 3);
	public static final int SCORE_CHUNGDAN							= SCORE_CARD_4;
	public static final int SCORE_HONGDAN							= SCORE_CARD_4;
	public static final int SCORE_GODORY							= SCORE_CARD_4;
	public static final int SCORE_TSUKIMI							= 5;
	public static final int SCORE_HANIMI							= 5;
	public static final int SCORE_SAME_4							= SCORE_CARD_4;
	public static final int MINIMUM_SCORE							= (1);

	public static final int BACK_START_CNT							= 8;
	/** 标志最大数值 */
	public static final int FLG_INDEX_MAXNUM        				= 1;
	public static final int FLG_INDEX_VIBRATION     			    = 0;

	public static final int RECTKIND_FILL			= 0;
	public static final int RECTKIND_RECT			= 1;
	public static final int RECTKIND_FILLRECT		= 2;
	public static final int RECTKIND_FILL_CIRCLE	= 3;
	public static final int RECTKIND_RECT_CIRCLE	= 4;
	public static final int RECTKIND_FILLRECT_CIRCLE= 5;
	public static final int RECTKIND_GRAD_HORZ		= 6;
	public static final int RECTKIND_GRAD_VIRT		= 7;

	public static final int POLYKIND_FILL			= 0;
	public static final int POLYKIND_DRAW			= 1;
	public static final int POLYKIND_FILLDRAW		= 2;

	/**
	 * Pixel operations are 0x00 to 0x07, one value each. PIXELOP_MAXNUM is written as 0x07 + 1 =
	 * 8, so it stays one past SHADOW only as long as SHADOW remains the last operation.
	 */
	public static final int PIXELOP_COPY			= 0x00;
	public static final int PIXELOP_ALPHA			= 0x01;
	public static final int PIXELOP_LIGHT			= 0x02;
	public static final int PIXELOP_SUB				= 0x03;
	public static final int PIXELOP_ADD				= 0x04;
	public static final int PIXELOP_FAST_SUB		= 0x05;
	public static final int PIXELOP_GRAY			= 0x06;
	public static final int PIXELOP_SHADOW			= 0x07;
	public static final int PIXELOP_MAXNUM			= (0x07 + 1);

	// 锚点
	public static final int ANC_LEFT				= 0;
	/**
	 * The horizontal anchors (LEFT, HC, RIGHT) and the vertical anchors (TOP, VC, BOTTOM) both run
	 * 0, 1, 2, so an anchor value means something only once its axis is known. The value 1 is the
	 * centre on either axis.
	 */
	public static final int ANC_HC					= 1;
	public static final int ANC_RIGHT				= 2;
	public static final int ANC_TOP					= 0;
	public static final int ANC_VC					= 1;
	public static final int ANC_BOTTOM				= 2;

	// 方向		
	public static final int DIR_NORTH				= 0;
	/**
	 * The four directions go counter-clockwise from north: 0 north, 1 left, 2 south, 3 right.
	 * Doubling a four-way code gives the matching eight-way code below: LEFT 1 becomes DIR_8_LEFT
	 * 2, SOUTH 2 becomes 4 and RIGHT 3 becomes 6.
	 */
	public static final int DIR_LEFT				= 1;
	public static final int DIR_SOUTH				= 2;
	public static final int DIR_RIGHT				= 3;

	/**
	 * The eight directions go counter-clockwise from north in 45-degree steps. The opposite of
	 * direction d is (d + 4) % 8, e.g. north-west 1 and south-east 5. One step counter-clockwise
	 * is (d + 1) % 8.
	 */
	public static final int DIR_8_NORTH				= 0; // 北
	public static final int DIR_8_LEFT_NORTH		= 1; // 西北
	public static final int DIR_8_LEFT				= 2; // 西
	public static final int DIR_8_LEFT_SOUTH		= 3; // 西南
	public static final int DIR_8_SOUTH				= 4; // 南
	public static final int DIR_8_RIGHT_SOUTH		= 5; // 东南
	public static final int DIR_8_RIGHT				= 6; // 东
	public static final int DIR_8_RIGHT_NORTH		= 7; // 东北

	/**
	 * The corners run counter-clockwise starting at the top-left, so (c + 2) % 4 is the diagonally
	 * opposite corner: UP_LEFT 0 and DOWN_RIGHT 2.
	 */
	public static final int UP_LEFT					= 0;
	public static final int DOWN_LEFT				= 1;
	public static final int DOWN_RIGHT				= 2;
	public static final int UP_RIGHT				= 3;

	public static final int DIRECTION_HORZ			= 0;
	public static final int DIRECTION_VIRT			= 1;

	public static final byte RESOURCE_HASH_SIZE		= 10;
	public static final int HASH_SIZE_SCRIPT		= 10;
	public static final int HASH_SIZE_VIEWRES		= 10;

	/** 画图时的方向 */
	public static final int FLIP_NONE				= 0;
	/**
	 * These are seven exclusive values, 0 to 6, not bit flags. FLIP_H_V has its own code 6, while
	 * FLIP_H | FLIP_V would give 3, which is FLIP_90.
	 */
	public static final int FLIP_H					= 1;
	public static final int FLIP_V					= 2;
	public static final int FLIP_90					= 3;
	public static final int FLIP_180				= 4;
	public static final int FLIP_270				= 5;
	public static final int FLIP_H_V				= 6;

	/** 变形标志 */
	public static final int DEFORM_RSPC_ROT			= 0x0001;
	/**
	 * Each DEFORM_ flag is a distinct bit from 0x0001 to 0x0200, ten in all. Any set of them ORs
	 * into one int and each is tested with &; for example, DEFORM_RSPC_ROT | DEFORM_FLIP = 0x0081.
	 */
	public static final int DEFORM_RSPC_SHR_X		= 0x0002;
	public static final int DEFORM_RSPC_SHR_Y		= 0x0004;
	public static final int DEFORM_RSPC_PER_H		= 0x0008;
	public static final int DEFORM_RSPC_PER_V		= 0x0010;
	public static final int DEFORM_RSPC_SC_X		= 0x0020;
	public static final int DEFORM_RSPC_SC_Y		= 0x0040;
	public static final int DEFORM_FLIP				= 0x0080;
	public static final int DEFORM_ANC_X			= 0x0100;
	public static final int DEFORM_ANC_Y			= 0x0200;

	/** 页面动画tick数 */
	public static final int PAGE_FADE_TICK 			= 5;
	public static final int PAGE_FADE_SHORT_TICK 	= 3;
	/**
	 * Derived as PAGE_FADE_TICK * 3 = 15, so it follows a change to PAGE_FADE_TICK.
	 * PAGE_FADE_SHORT_TICK (3) is a separate literal.
	 */
	public static final int PAGE_FADE_LONG_TICK 	= (PAGE_FADE_TICK * 3);

	/** 默认事件 */
	public static final int KEYEND_CONTINUE							= 0;
	public static final int KEYEND_END								= 1;

	/** 框结构 */
	public static final int PIC_MAXCNT								= 16;

	/** 动画动作标志 */
	public static final int ANI_ENDSTATE_END						= 0;
	public static final int ANI_ENDSTATE_START_END					= 1;
	public static final int ANI_ENDSTATE_REVERSE					= 2;
	public static final int ANI_ENDSTATE_CONTINUE					= 3;
	public static final int ANI_ENDSTATE_REVERSE_CONTINUE			= 4;

	/** 动画坐标操作 */
	public static final int ANILIST_KIND_SCALAR						= 0;
	public static final int ANILIST_KIND_POS						= 1;
	public static final int ANILIST_KIND_VECTOR						= 2;

	/** 动画连接类型 */
	public static final int ANILINK_KIND_PACKLINK					= 0;
	public static final int ANILINK_KIND_FREEDOM					= 1;
	public static final int ANILINK_KIND_FRAMEPACK					= 2;

	/** 动画计算标志位 */
	public static final int ANICALC_BIT_MOVE						= 0;
	/**
	 * The bit positions run from 0 to 15. Each ANICALC_* mask below equals 1 << its position (MOVE
	 * 0 gives 0x0001, CLIP 15 gives 0x8000), so a position here and its mask must change together.
	 * Positions 11 to 14 are shared: IMG_INDEX, RECT_PIXEL_2, LINE_DEPTH, POLY_PIXEL_2 and
	 * TXT_TEXT_INDEX are all 11, and 12 to 14 are shared in the same way. A bit in that range has
	 * a single meaning only once the kind of drawn object is known.
	 */
	public static final int ANICALC_BIT_ROTATE						= 1;
	public static final int ANICALC_BIT_SCALE						= 2;
	public static final int ANICALC_BIT_FLIP						= 3;
	public static final int ANICALC_BIT_VISIBLE						= 4;
	public static final int ANICALC_BIT_PIXELOP						= 5;
	public static final int ANICALC_BIT_ANCHOR						= 6;
	public static final int ANICALC_BIT_CONTAIN_ACTION				= 7;
	public static final int ANICALC_BIT_SHEAR						= 8;
	public static final int ANICALC_BIT_PERSPECT					= 9;
	public static final int ANICALC_BIT_POS_Z						= 10;
	public static final int ANICALC_BIT_IMG_INDEX					= 11;
	public static final int ANICALC_BIT_IMG_PALETTE_INDEX			= 12;
	public static final int ANICALC_BIT_IMG_ALPHA_INDEX				= 13;
	public static final int ANICALC_BIT_IMG_PART_INDEX				= 14;
	public static final int ANICALC_BIT_IMG_CLIP					= 15;
	public static final int ANICALC_BIT_RECT_PIXEL_2				= 11;
	public static final int ANICALC_BIT_RECT_DEPTH					= 12;
	public static final int ANICALC_BIT_RECT_CORNER					= 13;
	public static final int ANICALC_BIT_LINE_DEPTH					= 11;
	public static final int ANICALC_BIT_POLY_PIXEL_2				= 11;
	public static final int ANICALC_BIT_TXT_TEXT_INDEX				= 11;
	public static final int ANICALC_BIT_TXT_FONT_HEIGHT				= 12;
	public static final int ANICALC_BIT_TXT_FONT_STYLE				= 13;
	public static final int ANICALC_BIT_TXT_WORD_RANGE				= 14;

	/**
	 * All sixteen masks are single bits within the low 16 bits and can be ORed together; for
	 * example, ANICALC_MOVE | ANICALC_ROTATE | ANICALC_SCALE = 0x0007. The RECT, LINE, POLY and
	 * TXT masks reuse 0x0800 to 0x4000 in line with their shared positions.
	 */
	public static final int ANICALC_MOVE							= 0x0001;
	public static final int ANICALC_ROTATE							= 0x0002;
	public static final int ANICALC_SCALE							= 0x0004;
	public static final int ANICALC_FLIP							= 0x0008;
	public static final int ANICALC_VISIBLE							= 0x0010;
	public static final int ANICALC_PIXELOP							= 0x0020;
	public static final int ANICALC_ANCHOR							= 0x0040;
	public static final int ANICALC_CONTAIN_ACTION					= 0x0080;
	public static final int ANICALC_SHEAR							= 0x0100;
	public static final int ANICALC_PERSPECT						= 0x0200;
	public static final int ANICALC_POS_Z							= 0x0400;
	public static final int ANICALC_IMG_INDEX						= 0x0800;
	public static final int ANICALC_IMG_PALETTE_INDEX				= 0x1000;
	public static final int ANICALC_IMG_ALPHA_INDEX					= 0x2000;
	public static final int ANICALC_IMG_PART_INDEX					= 0x4000;
	public static final int ANICALC_IMG_CLIP						= 0x8000;
	public static final int ANICALC_RECT_PIXEL_2					= 0x0800;
	public static final int ANICALC_RECT_DEPTH						= 0x1000;
	public static final int ANICALC_RECT_CORNER						= 0x2000;
	public static final int ANICALC_LINE_DEPTH						= 0x0800;
	public static final int ANICALC_POLY_PIXEL_2					= 0x0800;
	public static final int ANICALC_TXT_TEXT_INDEX					= 0x0800;
	public static final int ANICALC_TXT_FONT_HEIGHT					= 0x1000;
	public static final int ANICALC_TXT_FONT_STYLE					= 0x2000;
	public static final int ANICALC_TXT_WORD_RANGE					= 0x4000;

	/** 运算类 */
	public static final int OPERATE_ADD								= 0;
	/**
	 * Operation codes 0 to 8. The arithmetic and bitwise ones, 0 (ADD) through 6 (OR), are the
	 * numbers found in the low nibble of the SCRIPT_CNT_LOW_CODE_* and SCRIPT_ARR_LOW_* opcodes.
	 * For example, SCRIPT_CNT_LOW_CODE_DIV_CNT_CNT is 0x53 and ends in 3, which is OPERATE_DIV.
	 */
	public static final int OPERATE_SUB								= 1;
	public static final int OPERATE_MUL								= 2;
	public static final int OPERATE_DIV								= 3;
	public static final int OPERATE_REM								= 4;
	public static final int OPERATE_AND								= 0x05;
	public static final int OPERATE_OR								= 0x06;
	public static final int OPERATE_ANDAND							= 0x07;
	public static final int OPERATE_OROR							= 0x08;

	/** Anikey 的最大值 */
	public static final int BASE_ANIKEY_MAXNUMBER 				= 9;
	/**
	 * BASE_ANIKEY_MAXNUMBER (9) counts the first nine keys, ANIKEY_POS_MOVE 0 through
	 * ANIKEY_ANCHOR_Y 8.
	 */
	public static final int ANIKEY_MAXNUMBER 					= 36;

	public static final int ANIKEY_POS_MOVE						= 0;
	public static final int ANIKEY_SCALE						= 1;
	public static final int ANIKEY_ROTATE						= 2;
	public static final int ANIKEY_VISIBLE						= 3;
	public static final int ANIKEY_PIXEL_KIND					= 4;
	public static final int ANIKEY_PIXEL_VALUE					= 5;
	public static final int ANIKEY_PIXEL_COLOR					= 6;
	public static final int ANIKEY_ANCHOR_X						= 7;
	public static final int ANIKEY_ANCHOR_Y						= 8;
	public static final int ANIKEY_FLIP							= 9;
	public static final int ANIKEY_POS_Z						= 10;
	public static final int ANIKEY_SHEAR_X						= 11;
	public static final int ANIKEY_SHEAR_Y						= 12;
	public static final int ANIKEY_PERSPECT_H					= 13;
	public static final int ANIKEY_PERSPECT_V					= 14;
	public static final int ANIKEY_IMG_INDEX					= 15;
	public static final int ANIKEY_IMG_PARTINDEX				= 16;
	public static final int ANIKEY_IMG_PALETTE					= 17;
	public static final int ANIKEY_IMG_ALPHAINDEX				= 18;
	public static final int ANIKEY_IMG_CLIP_XY					= 19;
	public static final int ANIKEY_IMG_CLIP_WH					= 20;
	public static final int ANIKEY_DEPTH						= 21;
	public static final int ANIKEY_ROUND						= 22;
	public static final int ANIKEY_PIXEL_2_KIND					= 23;
	public static final int ANIKEY_PIXEL_2_VALUE				= 24;
	public static final int ANIKEY_PIXEL_2_COLOR				= 25;
	public static final int ANIKEY_LINE_START					= 26;
	public static final int ANIKEY_LINE_END						= 27;
	public static final int ANIKEY_VERTEX_1						= 28;
	public static final int ANIKEY_VERTEX_2						= 29;
	public static final int ANIKEY_VERTEX_3						= 30;
	public static final int ANIKEY_VERTEX_4						= 31;
	public static final int ANIKEY_ACTION_INDEX					= 32;

	public static final int ANIKEY_POS_OFFSET					= 33;
	public static final int ANIKEY_SCRIPT						= 34;
	public static final int ANIKEY_SOUND						= 35;
	public static final int ANIKEY_ANCHOR_PIXEL_X				= 37;
	public static final int ANIKEY_ANCHOR_PIXEL_Y				= 38;
	public static final int ANIEVE_HEADING						= 120;

	/**
	 * Per-component slots 0..50: one slot for each axis or part of an ANIKEY_ key, so the two
	 * numberings differ from index 1 on and are in a different order.
	 */
	public static final int KEYVALUE_POS_X						= 0;
	/**
	 * Most positions from 0 to 48 reappear with the same number among the SCRIPT_OA_* slots
	 * further down: SCRIPT_OA_ROTATE is 6 like KEYVALUE_ROTATE, and SCRIPT_OA_SOUND_PARAM is 48
	 * like KEYVALUE_SOUND_PARAM. Renumbering one of these entries without its SCRIPT_OA_ twin
	 * breaks that match.
	 */
	public static final int KEYVALUE_POS_Y						= 1;
	public static final int KEYVALUE_POS_Z						= 2;
	public static final int KEYVALUE_SCALE_X					= 3;
	public static final int KEYVALUE_SCALE_Y					= 4;
	public static final int KEYVALUE_FLIP				 		= 5;
	public static final int KEYVALUE_ROTATE						= 6;
	public static final int KEYVALUE_VISIBLE					= 7;
	public static final int KEYVALUE_PIXEL_KIND					= 8;
	public static final int KEYVALUE_PIXEL_VALUE				= 9;
	public static final int KEYVALUE_PIXEL_COLOR				= 10;
	public static final int KEYVALUE_ANCHOR_X 					= 11;
	public static final int KEYVALUE_ANCHOR_Y 					= 12;
	public static final int KEYVALUE_SHEAR_X					= 13;
	public static final int KEYVALUE_SHEAR_Y					= 14;
	public static final int KEYVALUE_PERSPECT_H					= 15;
	public static final int KEYVALUE_PERSPECT_V					= 16;
	public static final int KEYVALUE_IMG_INDEX 					= 17;
	public static final int KEYVALUE_IMG_PARTINDEX				= 18;
	public static final int KEYVALUE_IMG_PALETTE				= 19;
	public static final int KEYVALUE_IMG_ALPHAINDEX				= 20;
	public static final int KEYVALUE_IMG_CLIP_X					= 21;
	public static final int KEYVALUE_IMG_CLIP_Y					= 22;
	public static final int KEYVALUE_IMG_CLIP_WIDTH				= 23;
	public static final int KEYVALUE_IMG_CLIP_HEIGHT			= 24;
	public static final int KEYVALUE_DEPTH						= 25;
	public static final int KEYVALUE_ROUND						= 26;
	public static final int KEYVALUE_PIXEL_2_KIND				= 27;
	public static final int KEYVALUE_PIXEL_2_VALUE				= 28;
	public static final int KEYVALUE_PIXEL_2_COLOR				= 29;
	public static final int KEYVALUE_LINE_START_X 				= 30;
	public static final int KEYVALUE_LINE_START_Y 				= 31;
	public static final int KEYVALUE_LINE_END_X 				= 32;
	public static final int KEYVALUE_LINE_END_Y 				= 33;
	public static final int KEYVALUE_VERTEX_1_X					= 34;
	public static final int KEYVALUE_VERTEX_1_Y					= 35;
	public static final int KEYVALUE_VERTEX_2_X					= 36;
	public static final int KEYVALUE_VERTEX_2_Y					= 37;
	public static final int KEYVALUE_VERTEX_3_X					= 38;
	public static final int KEYVALUE_VERTEX_3_Y					= 39;
	public static final int KEYVALUE_VERTEX_4_X					= 40;
	public static final int KEYVALUE_VERTEX_4_Y					= 41;
	public static final int KEYVALUE_ACTION_INDEX				= 42;
	public static final int KEYVALUE_POS_OFFSET_X				= 43;
	public static final int KEYVALUE_POS_OFFSET_Y				= 44;
	public static final int KEYVALUE_SCRIPT						= 45;
	public static final int KEYVALUE_SCRIPT_PARAM				= 46;
	public static final int KEYVALUE_SOUND						= 47;
	public static final int KEYVALUE_SOUND_PARAM				= 48;
	public static final int KEYVALUE_ANCHOR_PIXEL_X				= 49;
	/**
	 * There are fifty-one positions, 0 to 50, so an array indexed by KEYVALUE_* needs at least 51
	 * elements.
	 */
	public static final int KEYVALUE_ANCHOR_PIXEL_Y				= 50;

	/**
	 * Four codes, 0 to 3, with LANGUAGE_MAXNUM (4) one past the last. The first three share their
	 * numbers with GAME_LANGUAGE_JAP, _KOR and _ENG, so for those languages a value carries over
	 * between the two sets unchanged.
	 */
	public static final int LANGUAGE_JAP						= 0;
	public static final int LANGUAGE_KOR						= 1;
	public static final int LANGUAGE_ENG						= 2;
	public static final int LANGUAGE_CHA						= 3;
	public static final int LANGUAGE_MAXNUM						= 4;

	/** 触摸相关 */
	public static final int TOUCHAREA_MAXNUM						= 5;
	public static final int TOUCHBUTTON_MAXNUM						= 200;
	/**
	 * TOUCH_AREA_0 to _4 are 0 to 4, so TOUCHAREA_MAXNUM and TOUCH_AREA_MAXNUM (both 5) are each
	 * one past the last. The two counts are separate literals that hold the same value.
	 */
	public static final int TOUCH_AREA_0							= 0;
	public static final int TOUCH_AREA_1							= 1;
	public static final int TOUCH_AREA_2							= 2;
	public static final int TOUCH_AREA_3							= 3;
	public static final int TOUCH_AREA_4							= 4;
	public static final int TOUCH_AREA_MAXNUM						= 5;

	/** 画面 */
	public static final int SCREEN_NONE								= 10000;
	/**
	 * SCREEN_NONE (10000) lies far above SCREEN_MAXNUM (100) and above every screen id here, the
	 * largest of which is 84, so it never equals a real screen. The ids are not contiguous, so
	 * they act as identifiers rather than dense indexes.
	 */
	public static final int SCREEN_MAXNUM							= 100;
	public static final int SCREEN_UNLOAD_PRE						= 0;
	public static final int SCREEN_PERSIST_PRE						= 1;
	/**
	 * SCREEN_RUNSTATE_* and the CANVAS_RUNSTATE_* codes further down use the same words with
	 * different numbers. Here RUN is 0 and IN is 1; for the canvas, IN is 0 and RUN is 1. A value
	 * from one set cannot be compared against the other.
	 */
	public static final int SCREEN_RUNSTATE_RUN						= 0;
	public static final int SCREEN_RUNSTATE_IN						= 1;
	public static final int SCREEN_RUNSTATE_OUT						= 2;
	public static final int SCREEN_RUNSTATE_DIRECT_OUT				= 3;
	public static final int SCREEN_MENU_19_OVER						= 1;
	public static final int SCREEN_MENU_COMPANYLOGO					= 2;
	public static final int SCREEN_MENU_TITLE						= 3;
	public static final int SCREEN_MENU_MAINMENU					= 4;
	public static final int SCREEN_MENU_GAMEMENU					= 5;
	public static final int SCREEN_MENU_OPTION						= 6;
	public static final int SCREEN_MENU_EXPLAIN						= 7;
	public static final int SCREEN_MENU_RANK						= 8;
	public static final int SCREEN_MENU_ITEM_SHOP					= 9;
	public static final int SCREEN_MENU_QUEST						= 10;
	public static final int SCREEN_MENU_MESSAGEBOX					= 11;
	public static final int SCREEN_MENU_SLOTGAME					= 12;
	public static final int SCREEN_MENU_PLAY_ITEM					= 13;
	public static final int SCREEN_MENU_WOMAN_COSTUME				= 14;
	public static final int SCREEN_MENU_HERO_PAGE					= 15;
	public static final int SCREEN_MENU_COMPBOX						= 17;
	public static final int SCREEN_MENU_REWARDBOX					= 18;
	public static final int SCREEN_MENU_AGREE						= 25;
	public static final int SCREEN_MENU_LANGUAGE_SEL				= 30;
	public static final int SCREEN_POPUP_OK_CANCEL					= 40;
	public static final int SCREEN_POPUP_OK							= 41;
	public static final int SCREEN_PLAYGAME							= 50;
	public static final int SCREEN_NET_BUY_CASH						= 80;
	public static final int SCREEN_NET_GIFT_BOX						= 83;
	public static final int SCREEN_NET_RANKING						= 84;
	
	/** 系统事件 */
	public static final int SYSEVT_KEY_PRESS						= 100;
	public static final int SYSEVT_KEY_RELEASE						= 101;
	public static final int SYSEVT_POINTER_PRESS					= 102;
	public static final int SYSEVT_POINTER_RELEASE					= 103;
	public static final int SYSEVT_POINTER_DRAG						= 104;
	public static final int SYSEVT_APP_START						= 105;
	public static final int SYSEVT_APP_STOP							= 106;
	public static final int SYSEVT_APP_SUSPEND						= 107;
	public static final int SYSEVT_APP_RESUME						= 108;
	public static final int SYSEVT_SCREEN_BACK						= 110;
	public static final int SYSEVT_SCREEN_PUSH						= 111;
	public static final int SYSEVT_SCREEN_CHANGE					= 112;
	public static final int SYSEVT_SCRIPT_SCREEN_PUSH				= 115;
	public static final int SYSEVT_SCRIPT_SCREEN_CHANGE				= 116;

	/** 缓存相关 */
	public static final int STORE_CANVAS_STACK_MAXNUM				= 3;
	public static final int CANVASDATA_STACK_MAXNUM					= 10;

	/** 画布运行状态 */
	public static final int CANVAS_RUNSTATE_IN						= 0;
	public static final int CANVAS_RUNSTATE_RUN						= 1;
	public static final int CANVAS_RUNSTATE_OUT						= 2;

	/** 引擎状态 */
	public static final int ENGINE_STATE_SYSTEM						= 0;
	public static final int ENGINE_STATE_SCRIPT						= 1;

	/** 自定义事件枚举 */
	public static final int USEREVENT_MAXNUMBER						= 10;

	/** 计数器索引 */
	public static final int CNT_INDEX_SCREEN_WIDTH					= 0;
	public static final int CNT_INDEX_SCREEN_HEIGHT					= 1;
	public static final int CNT_INDEX_SCREEN_SX						= 2;
	public static final int CNT_INDEX_SCREEN_SY						= 3;
	public static final int CNT_INDEX_SCREEN_EX						= 4;
	public static final int CNT_INDEX_SCREEN_EY						= 5;
	public static final int CNT_INDEX_SCREEN_CX						= 6;
	public static final int CNT_INDEX_SCREEN_CY						= 7;
	public static final int CNT_INDEX_GAME_STATE					= 8;
	public static final int CNT_INDEX_MENU_SELECT					= 9;
	public static final int CNT_INDEX_MENU_SELECT_SUB				= 10;
	public static final int CNT_INDEX_CURSOR_0						= 11;
	public static final int CNT_INDEX_CURSOR_1						= 12;
	public static final int CNT_INDEX_SELECT_SCENE_CUR				= 13;
	public static final int CNT_INDEX_SELECT_SCENE_NEXT				= 14;
	public static final int CNT_INDEX_SELECT_SCENE_PRE				= 15;
	public static final int CNT_INDEX_MAXNUM						= 16;

	/** VAR表格 */
	public static final int VARIABLE_MAXNUM_DRAWOBJ 				= 100;
	/**
	 * VARIABLE_MAXNUM_CNT and VARIABLE_MAXNUM_FLG are both 255, the largest value an unsigned byte
	 * can hold.
	 */
	public static final int VARIABLE_MAXNUM_DRAWOBJ_ARR 			= 10;
	public static final int VARIABLE_MAXNUM_CNT 					= 255;
	public static final int VARIABLE_MAXNUM_ARR 					= 100;
	public static final int VARIABLE_MAXNUM_FLG 					= 255;
	public static final int VARIABLE_MAXNUM_FILE 					= 5;
	public static final int VARIABLE_MAXNUM_FUNCTION 				= 300;
	/**
	 * ARRAY_INDEX_MASK (0x7FFF) and ARRAY_INDEX_CNT_MASK (0x8000) split a 16-bit value into a top
	 * flag bit and a 15-bit index. 0x8003 gives flag set with index 3, and 0x0003 gives flag clear
	 * with index 3. The largest index that fits is 32767.
	 */
	public static final int ARRAY_INDEX_MASK						= 0x7FFF;
	public static final int ARRAY_INDEX_CNT_MASK					= 0x8000;

	/** 脚本参数类型 */
	public static final int FACTOR_KIND_CNT							= 0;
	public static final int FACTOR_KIND_DEF_1						= 1;
	public static final int FACTOR_KIND_DEF_2						= 2;
	public static final int FACTOR_KIND_DEF_4						= 4;
	public static final int FACTOR_KIND_FLG							= 5;
	public static final int FACTOR_KIND_ARR							= 6;
	/**
	 * FACTOR_KIND_OBJ to FACTOR_KIND_EFF (7 to 11) equal OBJTYPE_KIND_OBJ to OBJTYPE_KIND_EFF (0
	 * to 4) plus 7, in the same order. Adding or subtracting 7 converts between the two sets.
	 */
	public static final int FACTOR_KIND_OBJ							= 7;
	public static final int FACTOR_KIND_CHA							= 8;
	public static final int FACTOR_KIND_IMG							= 9;
	public static final int FACTOR_KIND_TXT							= 10;
	public static final int FACTOR_KIND_EFF							= 11;
	public static final int FACTOR_KIND_FILE						= 12;
	public static final int FACTOR_KIND_ARR_OBJ						= 13;
	public static final int FACTOR_KIND_GET_PARAM					= 14;

	/** VIEW结构定义 */
	public static final int VIEWRES_KIND_IMAGE						= 0;
	public static final int VIEWRES_KIND_CONTAINER					= 1;
	public static final int VIEWRES_KIND_STAND_CHARA				= 2;
	
	/** 动画分配开始ID */
	public static final int VIEWRES_ID_ANI_START 					= 10000;
	public static final int VIEWRES_ID_SC_START 					= 20000;

	public static final int REGFILE_CATEGORY_GAP					= 200;

	/** 绘制操作类型 */
	public static final int OPKIND_WRAP_BASE						= 0;
	/**
	 * The codes run from 0 to 37 in three blocks. The *_BASE names are 0 to 8, the *_SIMPLE and
	 * *_SIMP_* names are 9 to 21, and the unsuffixed and *_EX names are 22 to 37.
	 */
	public static final int OPKIND_VIEWRES_BASE						= 1;
	public static final int OPKIND_VIEWRES_BASE_CLIP				= 2;
	public static final int OPKIND_RECT_BASE						= 3;
	public static final int OPKIND_POLYGON_BASE						= 4;
	public static final int OPKIND_LINE_BASE						= 5;
	public static final int OPKIND_TEXT_BASE						= 6;
	public static final int OPKIND_CONTAINER_BASE					= 7;
	public static final int OPKIND_CAMERA_BASE						= 8;
	public static final int OPKIND_WRAP_SIMPLE						= 9;
	public static final int OPKIND_WRAP_SIMP_EX						= 10;
	public static final int OPKIND_VIEWRES_SIMPLE					= 11;
	public static final int OPKIND_VIEWRES_SIMP_CLIP				= 12;
	public static final int OPKIND_VIEWRES_SIMP_EX					= 13;
	public static final int OPKIND_VIEWRES_SIMP_EX_CLIP				= 14;
	public static final int OPKIND_RECT_SIMPLE						= 15;
	public static final int OPKIND_POLYGON_SIMPLE					= 16;
	public static final int OPKIND_LINE_SIMPLE						= 17;
	public static final int OPKIND_TEXT_SIMPLE						= 18;
	public static final int OPKIND_CONTAINER_SIMPLE					= 19;
	public static final int OPKIND_CONTAINER_SIMP_EX				= 20;
	public static final int OPKIND_CAMERA_SIMPLE					= 21;
	public static final int OPKIND_WRAP								= 22;
	public static final int OPKIND_WRAP_EX							= 23;
	public static final int OPKIND_VIEWRES							= 24;
	public static final int OPKIND_VIEWRES_CLIP						= 25;
	public static final int OPKIND_VIEWRES_EX						= 26;
	public static final int OPKIND_VIEWRES_EX_CLIP					= 27;
	public static final int OPKIND_RECT								= 28;
	public static final int OPKIND_RECT_EX							= 29;
	public static final int OPKIND_POLYGON							= 30;
	public static final int OPKIND_POLY_EX							= 31;
	public static final int OPKIND_LINE								= 32;
	public static final int OPKIND_TEXT								= 33;
	public static final int OPKIND_TEXT_EX							= 34;
	public static final int OPKIND_CONTAINER						= 35;
	public static final int OPKIND_CONTAINER_EX						= 36;
	public static final int OPKIND_CAMERA							= 37;

	/** 物体深度 */
	public static final int OBJ_DEPTH_CONTAINER						= 0;
	public static final int OBJ_DEPTH_WRAP							= 1;
	public static final int OBJ_DEPTH_PART							= 2;
	/**
	 * OBJ_DEPTH_CHECK_BIT (0xC0) is WRAP 0x40 | PART 0x80, and OBJ_WRAP_CHECK_BIT (0x3F) is its
	 * complement within a byte. One byte therefore holds a depth kind in its top two bits and a
	 * number from 0 to 63 in its low six: 0x45 & 0xC0 = 0x40 (wrap) and 0x45 & 0x3F = 5. The
	 * OBJ_DEPTH_ kinds 0, 1, 2 each equal their bit value >> 6.
	 */
	public static final int OBJ_DEPTH_BIT_CONTAINER					= 0x00;
	public static final int OBJ_DEPTH_BIT_WRAP						= 0x40;
	public static final int OBJ_DEPTH_BIT_PART						= 0x80;
	public static final int OBJ_DEPTH_CHECK_BIT						= 0xC0;
	public static final int OBJ_WRAP_CHECK_BIT						= 0x3F;

	public static final int DRAW_NUM_WIDTH_SMALL 					= 12;
	public static final int DRAW_NUM_WIDTH_MIDDEL 					= 16;
	public static final int DRAW_NUM_WIDTH_LARGY 					= (24);
	public static final int DRAW_NUM_WIDTH_MONEY_MIDDLE 			= 18;
	/**
	 * Written as the literal sum 16 + 18 = 34. It currently equals DRAW_NUM_WIDTH_MIDDEL plus
	 * DRAW_NUM_WIDTH_MONEY_MIDDLE, but it does not follow them if they change.
	 */
	public static final int DRAW_NUM_WIDTH_EVENT 					= (16 + 18);

	/** 数字变量 */
	public static final int NUM_SIGN_IDX_MULTY 						= 10;	//乘号
	public static final int NUM_SIGN_IDX_PLUS 						= 11;	
	public static final int NUM_SIGN_IDX_MINUS 						= 12;

	/** 金钱 */
	public static final int MONEY_UNIT_MAN							= 0;
	public static final int MONEY_UNIT_AUK							= 1;
	public static final int MONEY_UNIT_JO							= 2;
	public static final int MONEY_UNIT_GUNG							= 3;
	public static final int MONEY_UNIT_HEA							= 4;
	public static final int MONEY_UNIT_JA							= 5;
	/**
	 * The limits step up by factors of ten thousand: 10^8, 10^12, 10^16.
	 */
	public static final long NUMBER_LIMIT_JO						= 100000000L;
	public static final long NUMBER_LIMIT_GUNG						= 1000000000000L;
	public static final long NUMBER_LIMIT_HEA						= 10000000000000000L;
	/**
	 * 7,999,999,999,999,999,999 is about 1.22 * 10^18 below Long.MAX_VALUE
	 * (9,223,372,036,854,775,807), so adding an amount up to that size to a balance at this cap
	 * still fits in a long. ENEMY_HAVE_MAX_MONEY has one fewer 9 and sits about ten times lower.
	 */
	public static final long HAVE_MAX_MONEY							= 7999999999999999999L;
	public static final long ENEMY_HAVE_MAX_MONEY					= 799999999999999999L;

	/** 游戏尺寸 */
	public static final int smallCard_height						= 108;
	public static final int smallCard_width							= 70;
	/**
	 * Derived with >> 1 from the full sizes: 70 >> 1 = 35 and 108 >> 1 = 54.
	 */
	public static final int smallCard_width_half					= smallCard_width >> 1;
	public static final int smallCard_height_half					= smallCard_height >> 1;
	public static final int SCREEN_GMODE_SCENE_PROCESS				= 61;
	public static final int SCREEN_GMODE_VS							= 62;
	public static final int SCREEN_GMODE_SCENE_VIEW					= 64;
	public static final short banner_ex_id_start					= 9990;
	public static final int BANDER_SKT								= 0;
	public static final int BANDER_GOOGLE							= 1;
	public static final int FACEBOOK_ACTIVE							= 0;
	public static final int PLAYMODE_KIND_STORY						= 0;
	public static final int PLAYMODE_KIND_DATE						= 1;
	public static final int PLAYMODE_KIND_EVTMATCH					= 2;
	/**
	 * 32700 fits in a Java short, whose maximum is 32767.
	 */
	public static final int USHORT_NONE								= 32700;	
	
	/** 游戏模式 */
	public static final int PLAYERMODE_2							= 2;
	public static final int PLAYERMODE_3							= 3;
	public static final int MESSAGE_GO_STOP				= 50;
	public static final int MESSAGE_CHOICE_TWO			= 51;
	public static final int MESSAGE_TURNUP_TWO			= 52;
	public static final int MESSAGE_NAGARY				= 53;

	/** 游戏难度 */
	public static final int GAME_DIFFICULTY_LEVEL_EASY		= 0;
	/**
	 * The levels run from 0 to 4 in the order the names rise. GAME_DIFFICULTY_LEVEL_COUNT (5) is
	 * one past the last level, the size of an array with one slot per level.
	 */
	public static final int GAME_DIFFICULTY_LEVEL_NORMAL	= 1;
	public static final int GAME_DIFFICULTY_LEVEL_HARD		= 2;
	public static final int GAME_DIFFICULTY_LEVEL_MORE_HARD	= 3;
	public static final int GAME_DIFFICULTY_LEVEL_MOST_HARD	= 4;
	public static final int GAME_DIFFICULTY_LEVEL_COUNT		= 5;

	/** 游戏结果 */
	public static final int GAME_RESULT_VICTORY		= 1;
	public static final int GAME_RESULT_FAIL		= 2;
	public static final int GAME_RESULT_DRAW		= 3;

	/** 比赛步骤 */
	public static final int MATCH_STEP_SET_POPUP	= 1;
	public static final int MATCH_STEP_ROUND_START	= 2;
	public static final int MATCH_STEP_ROUND		= 3;
	public static final int MATCH_STEP_ROUND_FINISH	= 4;
	public static final int MATCH_STEP_RESULT		= 5;

	public static final int END_FLG_CHK_GO_PAK		= 0x0100;

	public static final int WARNSTATE_RUN			= 0;
	public static final int WARNSTATE_YES			= 1;
	public static final int WARNSTATE_NO			= 2;

	public static final int CHOOSE_MAX_COUNT		= 8;
	public static final int VIBRATOR_LEVEL_HI		= 40;
	public static final int ONOFF_OFF				= 0;
	public static final int ONOFF_ON				= 1;
	public static final int OPACITY_POPUP_BAT		= 180;
	public static final int OPACITY_POPUP_NORMAL	= 220;
	public static final int NOTICE_STRING_ADD_MAXNUM	= 5;

	public static final int POPUP_TYPE_OK			= 0;
	public static final int POPUP_TYPE_OK_CANCEL	= 1;
	public static final int POPUP_TYPE_PICTURE		= 2;
	public static final int POPUP_TYPE_MAXNUM		= 3;
	
	/**
	 * Warning codes run from 0 to 25, with WARN_MAXNUM (26) one past the last. Code 17,
	 * WARN_USER_INFO_ARGREE, is declared near the end of the class rather than here, so a new
	 * warning's number has to be checked against the whole file.
	 */
	public static final int WARN_GAME_EXIT 					= 0;
	public static final int WARN_PLAY_EXIT 					= 1;
	public static final int WARN_NO_PROCESS_LACK_CHIP 		= 2;
	public static final int WARN_EPISODE_COMPENSATION		= 3;
	public static final int WARN_FINISH_STORY_MODE 			= 4;
	public static final int WARN_ALLIN_CHARGING_MONEY 		= 5;
	public static final int WARN_ALLIN_GAME 				= 6;
	public static final int WARN_PLAY_STORY_SCENE 			= 7;
	public static final int WARN_SAVED_GAME_SAVE_ALL 		= 8;
	public static final int WARN_SAVED_GAME_LOAD_CLOUD 		= 9;
	public static final int WARN_SAVED_GAME_LOAD_SHARED 	= 10;
	public static final int WARN_START_ITEM_GIFT 			= 11;
	public static final int WARN_BUY_SPECIAL_CASH 			= 12;
	public static final int WARN_GAME_SHUTDOWN 				= 13;
	public static final int WARN_NOT_SUPPORT_CURRENT 		= 14;
	public static final int WARN_REVIEW_REQUEST 			= 15;
	public static final int WARN_NOTICE_RECEIVE 			= 16;
	public static final int WARN_NOT_VERIFICATION_FILE 		= 18;
	public static final int WARN_NOTICE_ITEM_COMPLETE 		= 19;
	public static final int WARN_NOTICE_ITEM_FAIL 			= 20;
	public static final int WARN_NOT_CONNECT_NETWORK 		= 21;
	public static final int WARN_NOTICE_MONTH_BUY_OVER 		= 22;
	public static final int WARN_NOTICE_LACK_CHARGE_MONEY 	= 23;
	public static final int WARN_BEFORE_EVENT 				= 24;
	public static final int WARN_NOT_SUPPORT_BILLING 		= 25;
	public static final int WARN_MAXNUM 					= 26;

	/** 声音类型 */
	public static final int VOC_IMOT_GOOD 					= 1;
	/**
	 * Voice ids are spread between 1 and 76 and are not declared in numeric order; for example,
	 * VOC_BETTING 72 comes before VOC_MISSION 70. VOC_MAXNUM (300) is a fixed bound well above the
	 * largest id here, not a count.
	 */
	public static final int VOC_IMOT_BAD 					= 2;
	public static final int VOC_IMOT_LAUGH 					= 3;
	public static final int VOC_IMOT_CRY 					= 4;
	public static final int VOC_IMOT_SOFTLY 				= 5;
	public static final int VOC_HELLOW 						= 6;
	public static final int VOC_BYE 						= 7;
	public static final int VOC_ENTER_ROOM 					= 8;
	public static final int VOC_THANKS 						= 9;
	public static final int VOC_PLAY_START 					= 10;
	public static final int VOC_PLAY_ENCOUNT 				= 14;
	public static final int VOC_ALLIN 						= 15;
	public static final int VOC_PLAY_TAKE_DONE 				= 17;
	public static final int VOC_IMOT_TAKE_CARD 				= 18;
	public static final int VOC_SCENE_DAMAGE 				= 30;
	public static final int VOC_SCENE_ATTACK 				= 31;
	public static final int VOC_SCENE_VICTORY 				= 32;
	public static final int VOC_SCENE_FAIL 					= 33;
	public static final int VOC_SCENE_FINISH 				= 34;
	public static final int VOC_BETTING 					= 72;
	public static final int VOC_MISSION 					= 70;
	public static final int VOC_MISSION_SUCCESS 			= 71;
	public static final int VOC_PLAY_4CARD					= 60;
	public static final int VOC_PLAY_2CARD4					= 61;
	public static final int VOC_PLAY_7VOER					= 62;
	public static final int VOC_PLAY_CARD_10				= 57;
	public static final int VOC_PLAY_CARD_GWANG				= 56;
	public static final int VOC_PLAY_CARD_PEE				= 59;
	public static final int VOC_PLAY_CARD_TTI				= 58;
	public static final int VOC_PLAY_CHUNGDAN				= 51;
	public static final int VOC_PLAY_EAT_BBAK				= 22;

	public static final int VOC_PLAY_GO						= 20;
	public static final int VOC_PLAY_GOBAK					= 63;
	public static final int VOC_PLAY_GODORY					= 50;
	public static final int VOC_PLAY_GWANG					= 55;
	public static final int VOC_PLAY_HANAMI					= 53;
	public static final int VOC_PLAY_HONGDAN				= 52;
	public static final int VOC_PLAY_NAGARY					= 21;
	public static final int VOC_PLAY_STOP					= 19;
	public static final int VOC_PLAY_TAKE_PLEASE			= 16;

	public static final int VOC_PLAY_TSUKIMI				= 54;
	public static final int VOC_RESULT_DRAW					= 75;
	public static final int VOC_RESULT_FAIL					= 74;
	public static final int VOC_RESULT_VICTORY				= 73;
	public static final int VOC_BUY_INDUCT					= 76;
	public static final int VOC_MAXNUM						= 300;

	/** 声音数值 */
	public static final int SOUND_MAXVOLUME = 6;

	/** 声音环节 */
	public static final int SND_CH_EFF_MAX 			= 15;
	/**
	 * The channel layout is fifteen effect channels, SND_CH_1 to SND_CH_15 at 0 to 14, then ten
	 * voice channels from SND_CH_VOICE = SND_CH_EFF_MAX = 15 up to SND_CH_VOICE_10 = 24. After
	 * them comes SND_CH_BGM = 15 + 10 = 25, so SND_CH_MAXNUM gives 26 channels. Raising
	 * SND_CH_EFF_MAX or SND_CH_VOC_MAX moves the voice and BGM channels, but the named SND_CH_n
	 * constants stay where they are.
	 */
	public static final int SND_CH_VOC_MAX 			= 10;
	public static final int SND_CH_1 				= 0;
	public static final int SND_CH_2 				= (SND_CH_1 + 1);
	public static final int SND_CH_3 				= (SND_CH_1 + 2);
	public static final int SND_CH_4 				= (SND_CH_1 + 3);
	public static final int SND_CH_5 				= (SND_CH_1 + 4);
	public static final int SND_CH_6 				= (SND_CH_1 + 5);
	public static final int SND_CH_7 				= (SND_CH_1 + 6);
	public static final int SND_CH_8 				= (SND_CH_1 + 7);
	public static final int SND_CH_9 				= (SND_CH_1 + 8);
	public static final int SND_CH_10 				= (SND_CH_1 + 9);
	public static final int SND_CH_11 				= (SND_CH_1 + 10);
	public static final int SND_CH_12 				= (SND_CH_1 + 11);
	public static final int SND_CH_13 				= (SND_CH_1 + 12);
	public static final int SND_CH_14 				= (SND_CH_1 + 13);
	public static final int SND_CH_15 				= (SND_CH_1 + 14);
	public static final int SND_CH_VOICE 			= SND_CH_EFF_MAX;
	public static final int SND_CH_VOICE_2 			= (SND_CH_VOICE + 1);
	public static final int SND_CH_VOICE_3 			= (SND_CH_VOICE + 2);
	public static final int SND_CH_VOICE_4 			= (SND_CH_VOICE + 3);
	public static final int SND_CH_VOICE_5 			= (SND_CH_VOICE + 4);
	public static final int SND_CH_VOICE_6 			= (SND_CH_VOICE + 5);
	public static final int SND_CH_VOICE_7 			= (SND_CH_VOICE + 6);
	public static final int SND_CH_VOICE_8 			= (SND_CH_VOICE + 7);
	public static final int SND_CH_VOICE_9 			= (SND_CH_VOICE + 8);
	public static final int SND_CH_VOICE_10 		= (SND_CH_VOICE + 9);
	public static final int SND_CH_BGM 				= (SND_CH_VOICE + SND_CH_VOC_MAX);
	public static final int SND_CH_MAXNUM 			= (SND_CH_BGM + 1);
	
	/** 声音类型 */
	public static final int SND_CLIP_BIT_ORDER 		= 0x07;
	/**
	 * The two masks do not overlap, so one byte holds both fields. For 0x45, 0x45 & 0x07 = 5 and
	 * 0x45 & 0x40 is nonzero. The three order bits allow values from 0 to 7.
	 */
	public static final int SND_CLIP_BIT_LOOP 		= 0x40;
	public static final int SND_STATE_STOP 			= 0;
	public static final int SND_STATE_PLAY 			= 1;
	public static final int SND_STATE_PAUSE 		= 2;

	/** 输出人物 */
	public static final int SOFAR			= 4;
	/**
	 * Distance levels grow with distance, from CLOSE 0 to SOFAR 4, and are declared from the
	 * farthest down.
	 */
	public static final int FAR				= 3;
	public static final int MIDDLE			= 2;
	public static final int NEAR			= 1;
	public static final int CLOSE			= 0;

	public static final int OBJTYPE_KIND_OBJ 				= 0;
	public static final int OBJTYPE_KIND_CHA 				= 1;
	public static final int OBJTYPE_KIND_IMG 				= 2;
	public static final int OBJTYPE_KIND_TXT 				= 3;
	public static final int OBJTYPE_KIND_EFF 				= 4;
	public static final int OBJTYPE_KIND_MAXNUM 			= 5;

	/** 角色资源 */
	public static final int CHARACTER_RES_INDEX_NORMAL				= 0;
	public static final int CHARACTER_RES_INDEX_ACCESORY			= 1;
	public static final int CHARACTER_RES_INDEX_EFFECT				= 2;
	public static final int CHARACTER_RES_INDEX_MAXNUM				= 3;
	public static final int CHARACTER_TREE_KIND_BASE				= 0;
	public static final int CHARACTER_TREE_KIND_CLOTH				= 1;
	public static final int CHARACTER_TREE_KIND_BETWEEN_CLOTH_FACE	= 2;
	public static final int CHARACTER_TREE_KIND_FACE				= 3;
	public static final int CHARACTER_TREE_KIND_AFTER_FACE			= 4;
	public static final int CHARACTER_TREE_KIND_ACCESORY			= 5;
	public static final int CHARACTER_TREE_KIND_EFFECT				= 6;
	public static final int CHARACTER_TREE_KIND_MAXNUM				= 7;

	/**
	 * Play-loop step codes, neither contiguous nor declared in order. TICK_NEXT_PLAYER (11) and
	 * TICK_SCREENMOVE (10) come after higher values. TICK_START_4CARD (1), TICK_TAKE_CARD_END (9)
	 * and TICK_GOSTOP_STOP (45) are declared near the end of the class. Every value is distinct,
	 * so a new step has to be checked against the whole file.
	 */
	public static final int TICK_START_CHECK								= 0;
	public static final int TICK_START_SAME_4								= 2;
	public static final int TICK_START_4CARD_BACK							= 3;
	public static final int TICK_TAKE_CARD									= 5;
	public static final int TICK_TAKE_CARD_NOT								= 6;
	public static final int TICK_TAKE_CARD_MOVE								= 7;
	public static final int TICK_TAKE_CARD_END_CHECK						= 8;
	public static final int TICK_SELECT										= 12;
	public static final int TICK_CHOICE										= 13;
	/**
	 * The CHOICE_THREE/TWO/ONE/NO run (20 to 23) and the TURNUP_THREE/TWO/ONE/NO run (28 to 31)
	 * list the same four cases in the same order, 8 apart: TURNUP_x = CHOICE_x + 8.
	 */
	public static final int TICK_CHOICE_THREE								= 20;
	public static final int TICK_CHOICE_TWO									= 21;
	public static final int TICK_CHOICE_ONE									= 22;
	public static final int TICK_CHOICE_NO									= 23;
	public static final int TICK_THROW										= 24;
	public static final int TICK_TURNUP										= 25;
	public static final int TICK_TURNUP_END									= 26;
	public static final int TICK_THROW_TURNUP								= 27;
	public static final int TICK_TURNUP_THREE								= 28;
	public static final int TICK_TURNUP_TWO									= 29;
	public static final int TICK_TURNUP_ONE									= 30;
	public static final int TICK_TURNUP_NO									= 31;
	public static final int TICK_NEXT_PLAYER								= 11;
	public static final int TICK_CALCULATION_INIT							= 40;
	public static final int TICK_CALCULATION								= 41;
	public static final int TICK_PICKUP_INIT								= 35;
	public static final int TICK_PICKUP								        = 36;
	public static final int TICK_TURN_PICKUP_INIT							= 37;
	public static final int TICK_TURN_PICKUP								= 38;
	public static final int TICK_SCREENMOVE									= 10;

	/** 所有通用字段 */
	public static final int SCRIPT_OA_POS_X 					= 0;
	public static final int SCRIPT_OA_POS_Y 					= 1;
	public static final int SCRIPT_OA_POS_Z 					= 2;
	public static final int SCRIPT_OA_SCALE_X 					= 3;
	public static final int SCRIPT_OA_SCALE_Y 					= 4;
	public static final int SCRIPT_OA_FLIP 						= 5;
	public static final int SCRIPT_OA_ROTATE 					= 6;
	/**
	 * Several slot numbers are shared. 42 is FONT_TEXT_INDEX, CHARA_MOTION and ACTION_INDEX. 19 is
	 * FONT_HEIGHT, IMG_PALETTE and CHARA_FACE, and 20 is FONT_STYLE, IMG_ALPHAINDEX and
	 * CHARA_CLOTH. 30 and 31 are the font range and LINE_START_X/Y, 13 and 14 are CHARA_ACCESORY
	 * and CHARA_EFFECT, and 26 is ROUND and CAMERA_INDEX. Each name holds its own literal, so
	 * changing one leaves the others on the old slot.
	 */
	public static final int SCRIPT_OA_FONT_TEXT_INDEX 			= 42;	// 文本index
	public static final int SCRIPT_OA_FONT_STYLE 				= 20;
	public static final int SCRIPT_OA_FONT_HEIGHT 				= 19;
	public static final int SCRIPT_OA_FONT_RANGE_START 			= 30;
	public static final int SCRIPT_OA_FONT_RANGE_LEN 			= 31;
	public static final int SCRIPT_OA_PERSPECT_V 				= 16;
	public static final int SCRIPT_OA_PERSPECT_H 				= 15;
	public static final int SCRIPT_OA_IMG_CLIP_X 				= 21;
	public static final int SCRIPT_OA_IMG_CLIP_Y 				= 22;
	public static final int SCRIPT_OA_IMG_CLIP_WIDTH 			= 23;
	public static final int SCRIPT_OA_IMG_CLIP_HEIGHT 			= 24;
	public static final int SCRIPT_OA_IMG_INDEX 				= 17;
	public static final int SCRIPT_OA_IMG_PARTINDEX 			= 18;
	public static final int SCRIPT_OA_IMG_PALETTE 				= 19;
	public static final int SCRIPT_OA_IMG_ALPHAINDEX 			= 20;
	public static final int SCRIPT_OA_ANCHOR_X 					= 11;
	public static final int SCRIPT_OA_ANCHOR_Y 					= 12;
	public static final int SCRIPT_OA_VISIBLE 					= 7;
	public static final int SCRIPT_OA_PIXEL_KIND 				= 8;
	public static final int SCRIPT_OA_PIXEL_VALUE 				= 9;
	public static final int SCRIPT_OA_PIXEL_COLOR 				= 10;
	public static final int SCRIPT_OA_RENDER_QUALRITY 			= 50;
	public static final int SCRIPT_OA_TICK 						= 51;
	public static final int SCRIPT_OA_CHARA_MOTION 				= 42;
	public static final int SCRIPT_OA_CHARA_FACE 				= 19;
	public static final int SCRIPT_OA_CHARA_CLOTH 				= 20;
	public static final int SCRIPT_OA_CHARA_ACCESORY 			= 13;
	public static final int SCRIPT_OA_CHARA_EFFECT 				= 14;
	public static final int SCRIPT_OA_DEPTH 					= 25;
	public static final int SCRIPT_OA_ROUND 					= 26;
	public static final int SCRIPT_OA_PIXEL_2_KIND 				= 27;
	public static final int SCRIPT_OA_PIXEL_2_VALUE 			= 28;
	public static final int SCRIPT_OA_PIXEL_2_COLOR 			= 29;
	public static final int SCRIPT_OA_LINE_START_X 				= 30;
	public static final int SCRIPT_OA_LINE_START_Y 				= 31;
	public static final int SCRIPT_OA_LINE_END_X 				= 32;
	public static final int SCRIPT_OA_LINE_END_Y 				= 33;
	public static final int SCRIPT_OA_VERTEX_1_X 				= 34;
	public static final int SCRIPT_OA_VERTEX_1_Y 				= 35;
	public static final int SCRIPT_OA_VERTEX_2_X 				= 36;
	public static final int SCRIPT_OA_VERTEX_2_Y 				= 37;
	public static final int SCRIPT_OA_VERTEX_3_X 				= 38;
	public static final int SCRIPT_OA_VERTEX_3_Y 				= 39;
	public static final int SCRIPT_OA_VERTEX_4_X 				= 40;
	public static final int SCRIPT_OA_VERTEX_4_Y 				= 41;
	public static final int SCRIPT_OA_ACTION_INDEX 				= 42;
	public static final int SCRIPT_OA_CAMERA_INDEX 				= 26;

	/**
	 * SCRIPT_OA_MAXNUM (52) is one past the highest slot, SCRIPT_OA_TICK (51). The slots 43 to 48
	 * declared after it are all below it.
	 */
	public static final int SCRIPT_OA_MAXNUM 					= 52;

	public static final int SCRIPT_OA_POS_OFFSET_X 				= 43;
	public static final int SCRIPT_OA_POS_OFFSET_Y 				= 44;
	public static final int SCRIPT_OA_SCRIPT 					= 45;
	public static final int SCRIPT_OA_SCRIPT_PARAM 				= 46;
	public static final int SCRIPT_OA_SOUND 					= 47;
	public static final int SCRIPT_OA_SOUND_PARAM 				= 48;

	/** 物体属性定义 */
	public static final int DRAW_KIND_IMG						= 0;
	/**
	 * DRAW_KIND_IMG_MANNUM and DRAW_KIND_ANI_CONTAINER share 9, and DRAW_KIND_MAXNUM (19) is one
	 * past DRAW_KIND_OBJ_ARRAY. Each *_ID code from 100 to 109 is its plain code plus 100; for
	 * example, DRAW_KIND_IMG_ROTATE 4 becomes DRAW_KIND_IMG_ROTATE_ID 104. Subtracting 100
	 * recovers the plain kind.
	 */
	public static final int DRAW_KIND_IMG_PART					= 1;
	public static final int DRAW_KIND_IMG_SCALE					= 2;
	public static final int DRAW_KIND_IMG_SCALE_PART			= 3;
	public static final int DRAW_KIND_IMG_ROTATE				= 4;
	public static final int DRAW_KIND_IMG_ROTATE_PART			= 5;
	public static final int DRAW_KIND_IMG_SCALE_ROTATE			= 6;
	public static final int DRAW_kIND_IMG_SCALE_ROTATE_PART		= 7;
	public static final int DRAW_KIND_IMG_NUM 					= 8;
	public static final int DRAW_KIND_IMG_MANNUM 				= 9;
	public static final int DRAW_KIND_ANI_CONTAINER 			= 9;
	public static final int DRAW_KIND_FILL 						= 10;
	public static final int DRAW_KIND_FILL_EX 					= 11;
	public static final int DRAW_KIND_RECT 						= 12;
	public static final int DRAW_KIND_RECT_EX 					= 13;
	public static final int DRAW_KIND_LINE 						= 14;
	public static final int DRAW_KIND_LINE_EX 					= 15;
	public static final int DRAW_KIND_CHARS 					= 16;
	public static final int DRAW_KIND_OBJ 						= 17;
	public static final int DRAW_KIND_OBJ_ARRAY 				= 18;
	public static final int DRAW_KIND_MAXNUM 					= 19;
	public static final int DRAW_KIND_IMG_ID 					= 100;
	public static final int DRAW_KIND_IMG_PART_ID 				= 101;
	public static final int DRAW_KIND_IMG_SCALE_ID 				= 102;
	public static final int DRAW_KIND_IMG_SCALE_PART_ID 		= 103;
	public static final int DRAW_KIND_IMG_ROTATE_ID 			= 104;
	public static final int DRAW_KIND_IMG_ROTATE_PART_ID 		= 105;
	public static final int DRAW_KIND_IMG_SCALE_ROTATE_ID 		= 106;
	public static final int DRAW_kIND_IMG_SCALE_ROTATE_PART_ID 	= 107;
	public static final int DRAW_KIND_IMG_NUM_ID 				= 108;
	public static final int DRAW_KIND_ANI_CONTAINER_ID 			= 109;

	/** 手 */
	public static final int DRAW_HAND_NORMAL_FINGER			= 0;
	public static final int DRAW_HAND_NORMAL				= 1;
	public static final int DRAW_HAND_NORMAL_ALL			= 2;
	public static final int DRAW_HAND_HANG					= 3;
	public static final int DRAW_HAND_TAKE					= 4;
	public static final int DRAW_HAND_HIT					= 5;

	/** 背景图 */
	public static final int MAKE_BACK_IMG_BLACK				= 0;
	public static final int MAKE_BACK_IMG_PLAY				= 1;
	public static final int MAKE_BACK_IMG_MAINMENU			= 2;
	public static final int MAKE_BACK_IMG_TITLE				= 3;

	/**
	 * These are indexes into the CDATA record, whose length is CDATA_MAXLENGTH (50). The highest
	 * one, CDATA_AGREE at 48, still fits.
	 */
	public static final int CDATA_STORY_POS 					= 0;
	public static final int CDATA_STORY_STEP 					= 2;
	public static final int CDATA_STORY_PARAM 					= 3;
	public static final int CDATA_STORY_SCENE 					= 20;
	public static final int CDATA_ITEM_SPECIAL_BIG 				= 21;
	public static final int CDATA_ITEM_SPECIAL_JOCBO 			= 22;
	public static final int CDATA_ITEM_SPECIAL_REVERSAL 		= 23;
	public static final int CDATA_DETECT_INIT 					= 40;
	public static final int CDATA_DETECT_RUNCNT 				= 41;
	public static final int CDATA_STORY_INIT 					= 42;
	public static final int CDATA_GAME_SHUTDOWN 				= 45;
	public static final int CDATA_AGREE 						= 48;
	public static final int CDATA_AGREE_ID 						= 2;

	/** 游戏数据 */
	public static final int GAMEDATA_CHECK_BYTE					= 0;
	/**
	 * These are indexes into the game-data record, whose length is GAMEDATA_MAXLENGTH and
	 * FILE_SIZE_GAMEDATA, both 30. The highest index used, 27 (GAMEDATA_OPEN_REWARD_CNT), stays
	 * below that.
	 */
	public static final int GAMEDATA_RUN_COUNT					= 1;
	public static final int GAMEDATA_STYLE_GAME_BOARD			= 5;
	public static final int GAMEDATA_PLAY_ENTER_CNT				= 8;
	public static final int GAMEDATA_START_YEAR					= 10;
	public static final int GAMEDATA_START_MONTH				= 11;
	public static final int GAMEDATA_START_DAY					= 12;
	public static final int GAMEDATA_ADULT_ABLE					= 13;
	public static final int GAMEDATA_CUR_GAME					= 15;
	public static final int GAMEDATA_TUTORIAL					= 16;
	public static final int GAMEDATA_DATE_LAST_WOMAN			= 18;
	public static final int GAMEDATA_INFO_AGREE					= 20;
	public static final int GAMEDATA_BANNER_ID					= 21;
	public static final int GAMEDATA_REVIEW_REQUEST				= 25;
	public static final int GAMEDATA_DAY_FULL_ADS_REWARD		= 26;
	public static final int GAMEDATA_OPEN_REWARD_CNT			= 27;
	public static final int GAMEDATA_MAXLENGTH					= 30;

	/** 日期类型 */
	public static final int DAY_TYPE_YEAR						= 0;
	public static final int DAY_TYPE_MONTH						= 1;
	public static final int DAY_TYPE_DAY						= 2;
	public static final int DAY_TYPE_HOUR						= 3;
	public static final int DAY_TYPE_MINITE						= 4;
	public static final int DAY_TYPE_SECOND						= 5;
	public static final int DAY_TYPE_WEEK						= 6;
	public static final int DAY_TYPE_DAYOFYEAR					= 7;
	public static final int DAY_TYPE_MAXNUM						= 8;

	/** 效果描述 */
	public static final int BIG_CARD_EFF_NORMAL						= 0x00000001;
	/**
	 * These are ten single-bit flags, 0x001 to 0x200, that combine with |. For example,
	 * BIG_CARD_EFF_TURNUP | BIG_CARD_EFF_MOVE = 0x220.
	 */
	public static final int BIG_CARD_EFF_SHORT						= 0x00000002;
	public static final int BIG_CARD_EFF_ROTATE						= 0x00000004;
	public static final int BIG_CARD_EFF_LIGHT						= 0x00000008;
	public static final int BIG_CARD_EFF_OFF_UP						= 0x00000010;
	public static final int BIG_CARD_EFF_TURNUP						= 0x00000020;
	public static final int BIG_CARD_EFF_TURNUP_OFF_UP				= 0x00000040;
	public static final int BIG_CARD_EFF_TURNUP_TAKE				= 0x00000080;
	public static final int BIG_CARD_EFF_START_GIVE					= 0x00000100;
	public static final int BIG_CARD_EFF_MOVE						= 0x00000200;
	public static final int BIG_CARD_MAXBUFF						= 5;
	public static final int BIG_GAGE_MAXNUM							= 10;
	public static final int BIG_GAGE_MAXNUM_EX						= 30;
	public static final int CARD_MAGIC_TIME							= 1000;
	public static final int CARD_ICE_TIME							= 1000;

	/** 特效列表 */
	public static final int EFFECTLIST_KIND_FADE_IN					= 0;
	/**
	 * The effect-list kinds run from 0 to 13, so EFFECTLIST_ADD_MAXNUM (14) is both their count
	 * and one past the last. The screen-effect kinds below follow the same rule: 0 to 8, with
	 * SCRN_EFFECT_ADD_MAXNUM 9.
	 */
	public static final int EFFECTLIST_KIND_FADE_OUT				= 1;
	public static final int EFFECTLIST_KIND_FADE_IN_OUT				= 2;
	public static final int EFFECTLIST_KIND_FADE_SHINE				= 3;
	public static final int EFFECTLIST_KIND_SHAKE_HORZ				= 4;
	public static final int EFFECTLIST_KIND_SHAKE_VIRT				= 5;
	public static final int EFFECTLIST_KIND_CARD_DIRTY				= 6;
	public static final int EFFECTLIST_KIND_CARD_STRIKE				= 7;
	public static final int EFFECTLIST_KIND_VIEW_NUM				= 8;
	public static final int EFFECTLIST_KIND_TOUCH_CIRCLE			= 9;
	public static final int EFFECTLIST_KIND_TARGET_SPARK			= 10;
	public static final int EFFECTLIST_KIND_HIT						= 11;
	public static final int EFFECTLIST_KIND_LIGHTING				= 12;
	public static final int EFFECTLIST_KIND_EXPLOSION				= 13;
	public static final int EFFECTLIST_ADD_MAXNUM					= 14;

	/** 画面特效 */
	public static final int SCRN_EFFECT_KIND_POPUP_IMG				= 0;
	public static final int SCRN_EFFECT_KIND_FILL_BLACK				= 1;
	public static final int SCRN_EFFECT_KIND_FIRE					= 2;
	public static final int SCRN_EFFECT_KIND_FOG					= 3;
	public static final int SCRN_EFFECT_KIND_SHAKE					= 4;
	public static final int SCRN_EFFECT_KIND_SCROLL					= 5;
	public static final int SCRN_EFFECT_KIND_RAIN					= 6;
	public static final int SCRN_EFFECT_KIND_SNOW					= 7;
	public static final int SCRN_EFFECT_KIND_SUNSHINE_CORNER		= 8;
	public static final int SCRN_EFFECT_ADD_MAXNUM					= 9;

	/** 紧急状态 */
	public static final int EMERGENCY_GODOL							= 0;
	/**
	 * There are six categories, 0 to 5, with EMERGENCY_MAXNUM (6) one past. The EVENT_WARNING_*
	 * and EVENT_FREE_* codes list the same six in a different order, with the light category last
	 * there and fourth here, so an EMERGENCY_ index is not a fixed offset from its event code.
	 */
	public static final int EMERGENCY_CHANGDAN						= 1;
	public static final int EMERGENCY_HONGDAN						= 2;
	public static final int EMERGENCY_GWANG							= 3;
	public static final int EMERGENCY_HANIMI						= 4;
	public static final int EMERGENCY_TSUKIMI						= 5;
	public static final int EMERGENCY_MAXNUM						= 6;
	public static final int EMERGENCY_FREE_ANI_TIME					= 8;
	public static final int EMERGENCY_WARN_ANI_TIME					= 11;

	/** 游戏事件 */
	public static final int EVENT_FIRST_GO							= 55;
	public static final int EVENT_GO_STOP_COM						= 56;
	/**
	 * EVENT_TICK_GODOLEE through EVENT_MOON_PEE (60 to 71) are JOCKBO_GODORY through JOCKBO_PEE (0
	 * to 11) plus 60, in the same order. For example, JOCKBO_GWANG_5 8 corresponds to EVENT_5GWANG
	 * 68.
	 */
	public static final int EVENT_TICK_GODOLEE						= 60;
	public static final int EVENT_TICK_CHUNGDAN						= 61;
	public static final int EVENT_TICK_HONGDAN						= 62;
	public static final int EVENT_TICK_HANIMI						= 63;
	public static final int EVENT_TICK_TSUKIMI						= 64;
	public static final int EVENT_3GWANG							= 65;
	public static final int EVENT_4GWANG_BE							= 66;
	public static final int EVENT_4GWANG							= 67;
	public static final int EVENT_5GWANG							= 68;
	public static final int EVENT_MOON_10							= 69;
	public static final int EVENT_MOON_TTI							= 70;
	public static final int EVENT_MOON_PEE							= 71;
	public static final int EVENT_MISSIONCLEAR						= 72;
	public static final int EVENT_7SCORE_MULTY						= 73;
	/**
	 * Each EVENT_FREE_x is EVENT_WARNING_x + 6 for the same x: GODOL 75 to 81, HANIMI 78 to 84,
	 * GWANG 80 to 86.
	 */
	public static final int EVENT_WARNING_GODOL						= 75;
	public static final int EVENT_WARNING_CHUNG						= 76;
	public static final int EVENT_WARNING_HONG						= 77;
	public static final int EVENT_WARNING_HANIMI					= 78;
	public static final int EVENT_WARNING_TSUKIMI					= 79;
	public static final int EVENT_WARNING_GWANG						= 80;
	public static final int EVENT_FREE_GODOL						= 81;
	public static final int EVENT_FREE_CHUNG						= 82;
	public static final int EVENT_FREE_HONG							= 83;
	public static final int EVENT_FREE_HANIMI						= 84;
	public static final int EVENT_FREE_TSUKIMI						= 85;
	public static final int EVENT_FREE_GWANG						= 86;
	public static final int EVENT_GO_STOP							= 90;
	public static final int EVENT_GO_STOP_GO						= 91;
	public static final int EVENT_GO_STOP_STOP						= 92;
	public static final int EVENT_STOP								= 93;
	public static final int EVENT_NAGARY							= 95;
	public static final int EVENT_4CARD								= 100;
	public static final int EVENT_SAME_4							= 101;
	public static final int EVENT_4CARD_BACK						= 102;
	public static final int EVENT_FORCE_GOBAK						= 105;
	public static final int EVENT_STAGEINFO							= 110;

	/**
	 * These are slots in a mission record of MISSION_IDX_MAXNUM (10) entries. They are not
	 * declared in numeric order; for example, SUCCESS 7 comes before MULTY 4 and KIND 6.
	 */
	public static final int MISSION_IDX_CARD_1						= 0;
	public static final int MISSION_IDX_CARD_2						= 1;
	public static final int MISSION_IDX_CARD_3						= 2;
	public static final int MISSION_IDX_CARD_4						= 3;
	public static final int MISSION_IDX_SUCCESS						= 7;
	public static final int MISSION_IDX_MULTY						= 4;
	public static final int MISSION_IDX_KIND						= 6;
	public static final int MISSION_IDX_CARD_NUM					= 8;
	public static final int MISSION_IDX_FIRST_VIEW					= 9;
	public static final int MISSION_IDX_MAXNUM						= 10;
	/**
	 * MISSION_KIND_SAME is 0, and the named kinds start at 12. MISSION_KIND_MAXNNUM (18) is one
	 * past TSUKIMI (17).
	 */
	public static final int MISSION_KIND_SAME						= 0;
	public static final int MISSION_KIND_GODORY						= 12;
	public static final int MISSION_KIND_CHUNG						= 13;
	public static final int MISSION_KIND_HONG						= 14;
	public static final int MISSION_KIND_GWANG						= 15;
	public static final int MISSION_KIND_HANAMI						= 16;
	public static final int MISSION_KIND_TSUKIMI					= 17;
	public static final int MISSION_KIND_MAXNNUM					= 18;

	public static final int MKCK_GWANG								= 0;
	public static final int MKCK_MISSION							= 1;
	public static final int MKCK_GODORY								= 2;
	public static final int MKCK_CHANG								= 3;
	public static final int MKCK_HONG								= 4;
	public static final int MKCK_HANAMI								= 5;
	public static final int MKCK_TSUKIMI							= 6;
	public static final int MKCK_10									= 7;
	public static final int MKCK_TTI								= 8;
	public static final int MKCK_PEE								= 9;
	public static final int MKCK_MAXNUM								= 10;

	/**
	 * Heights indexed by SYSFONT_SIZE_*, from MICRO 0 = 12 up to BIGBIG 6 = 42. The array's seven
	 * entries match SYSFONT_SIZE_MAXNUM, so a new size needs both an entry here and a constant.
	 * The reference is final, but the elements can still be overwritten at run time.
	 */
	public static final int[] SYSFONT_SIZE_HEIGHT =
	{ 12, 14, 18, 22, 27, 32, 42 };
	/**
	 * These four are plain statics, not constants. Readers see whatever value they hold at the
	 * moment of reading, not one copied in at compile time.
	 */
	public static int SYSFONT_MIDDLE_HEIGHT = 28;
	public static int TEXT_GAP_NORMAL = 28;
	public static int TEXT_GAP_LARGY = 36;
	public static int TEXT_GAP_BIG = 48;
	public static final int SYSFONT_STYLE_BOLD = 0;
	public static final int SYSFONT_STYLE_ITALIC = 1;
	public static final int SYSFONT_STYLE_UNDERLINE = 2;
	public static final int SYSFONT_STYLE_STRIKEOUT = 3;
	public static final int SYSFONT_SIZE_MICRO = 0;//12
	public static final int SYSFONT_SIZE_SMALL = 1;//14
	public static final int SYSFONT_SIZE_SMALL_EX = 2;//18
	public static final int SYSFONT_SIZE_MIDDLE = 3;//22
	public static final int SYSFONT_SIZE_LARGE = 4;//27
	public static final int SYSFONT_SIZE_BIG = 5;//32
	public static final int SYSFONT_SIZE_BIGBIG = 6;//42
	public static final int SYSFONT_SIZE_MAXNUM = 7;//7
	public static final int LCD_KIND_480 = 0;
	public static final int LCD_KIND_1280 = 1;
	public static final int LCD_KIND_1920 = 2;

	public static final int TEMP_IMG_MAXNUM = 20;
	public static final int APPLET_TEMP_IMG_MAXNUM = 20;
	public static final int TEMP_ANI_MAXNUM = 5;

	public static final int GAME_FOCUS_PLAY =0;
	/**
	 * Both are derived from GAME_FOCUS_PLAY (MY = 0 + 1 = 1, COM = 0 + 2 = 2), so moving
	 * GAME_FOCUS_PLAY shifts both.
	 */
	public static final int GAME_FOCUS_MY=GAME_FOCUS_PLAY+1;
	public static final int GAME_FOCUS_COM=GAME_FOCUS_PLAY+2;	
	public static String[] rwFileName = { "resource","heroinfo","userinfo","userscore","weekevent","enterbonus","works", "messagelist", "giftlist", "friendlist"};


	public static final int SUB_FUNC_MAX_LEVEL = 8;

	public static final int SPEECH_CAMERA_WORK_MOVE = 0;
	public static final int SPEECH_CAMERA_WORK_ROTATE = 1;
	public static final int SPEECH_CAMERA_WORK_PIXEL = 2;
	public static final int SPEECH_LAYER_KIND_CAMERA = 0;
	public static final int SPEECH_LAYER_KIND_LAYER = 1;
	public static final int SPEECH_LAYER_KIND_CHARACTER = 2;
	public static final int SPEECH_CMD_IDX_WHEN = 0;
	public static final int SPEECH_CMD_IDX_CHARA = 1;
	public static final int SPEECH_CMD_IDX_DIR = 2;
	public static final int SPEECH_CMD_IDX_ACT = 3;
	public static final int SPEECH_CMD_IDX_MAXNUM = 15;
	public static final int SPEECH_CMD_MAXNUM = 30;
	public static final int SPEECH_CMD_SCRIPT_MAXNUM = 5;
	public static final int SPEECH_SET_SCENE_TYPE = 0;

	/** 对话命令 */
	public static final int CHARA_SPEECH_NONE = 0;
	/**
	 * Speech command codes run from 0 (NONE) to 60 (END). Each IN/OUT pair sits side by side with
	 * IN odd and OUT even: STRIPES 1/2, MOVE 3/4, ALPHA 5/6.
	 */
	public static final int CHARA_SPEECH_IN_STRIPES = 1;
	public static final int CHARA_SPEECH_OUT_STRIPES = 2;
	public static final int CHARA_SPEECH_IN_MOVE = 3;
	public static final int CHARA_SPEECH_OUT_MOVE = 4;
	public static final int CHARA_SPEECH_IN_ALPHA = 5;
	public static final int CHARA_SPEECH_OUT_ALPHA = 6;
	public static final int CHARA_SPEECH_MOTION_DIRECT_SHOW = 7;
	public static final int CHARA_SPEECH_MOTION_DISAPPEAR = 8;
	public static final int CHARA_SPEECH_MOTION_DELETE = 9;
	public static final int CHARA_SPEECH_CHANGE_MOTION = 10;
	public static final int CHARA_SPEECH_CHANGE_FACE = 11;
	public static final int CHARA_SPEECH_CHANGE_CLOTH = 12;
	public static final int CHARA_SPEECH_CHANGE_CHAR_EFFECT = 13;
	public static final int CHARA_SPEECH_MOTION_FLIP = 14;
	public static final int CHARA_SPEECH_CHANGE_ACCESORY = 15;
	public static final int CHARA_SPEECH_CHANGE_BASE = 16;
	public static final int CHARA_SPEECH_CHANGE_BETWEEN = 17;
	public static final int CHARA_SPEECH_CHANGE_AFTER_FACE = 18;
	public static final int CHARA_SPEECH_MOTION_SHAKE_X = 19;
	public static final int CHARA_SPEECH_MOTION_SHAKE_Y = 20;
	public static final int CHARA_SPEECH_MOTION_MOVE_X = 21;
	public static final int CHARA_SPEECH_MOTION_MOVE_Y = 22;
	public static final int CHARA_SPEECH_MOTION_SHINE = 23;
	public static final int CHARA_SPEECH_MOTION_PIXEL = 24;
	public static final int CHARA_SPEECH_IMOTICON = 25;
	public static final int CHARA_SPEECH_CLOTH_STRIP = 26;
	public static final int CHARA_SPEECH_SCREEN_SHAKE_HORZ = 30;
	public static final int CHARA_SPEECH_SCREEN_SHAKE_VIRT = 31;
	public static final int CHARA_SPEECH_SCREEN_FADE_IN_ALPHA = 32;
	public static final int CHARA_SPEECH_SCREEN_FADE_OUT_ALPHA = 33;
	public static final int CHARA_SPEECH_SCREEN_FADE_IN_OUT_ALPHA = 34;
	public static final int CHARA_SPEECH_SCREEN_SHINE = 35;
	public static final int CHARA_SPEECH_SET_SKY = 36;
	public static final int CHARA_SPEECH_SET_CLOUD_2 = 37;
	public static final int CHARA_SPEECH_SET_SKY_EFFECT = 38;
	public static final int CHARA_SPEECH_SET_BG = 39;
	public static final int CHARA_SPEECH_SET_BG_ADD_OBJ = 40;
	public static final int CHARA_SPEECH_SET_BG_DELETE_OBJ = 41;
	public static final int CHARA_SPEECH_SET_BG_DELETE_ALL_OBJ = 42;
	public static final int CHARA_SPEECH_ADD_DRAW = 43;
	public static final int CHARA_SPEECH_DELETE_DRAW = 44;
	public static final int CHARA_SPEECH_WAIT = 45;
	public static final int CHARA_SPEECH_NEXT_SCENE_STACK = 46;
	public static final int CHARA_SPEECH_NEXT_SCENE_ERASE = 47;
	public static final int CHARA_SPEECH_EXIT = 48;
	public static final int CHARA_SPEECH_SCRIPT_CMD = 49;
	public static final int CHARA_SPEECH_SOUND_PLAY = 50;
	public static final int CHARA_SPEECH_PRESS_KEY = 51;
	public static final int CHARA_SPEECH_TOUCH_POINT = 52;
	public static final int CHARA_SPEECH_INC_LINE = 53;
	public static final int CHARA_SPEECH_DEC_LINE = 54;
	public static final int CHARA_SPEECH_SET_LINE = 55;
	public static final int CHARA_SPEECH_CAMERA_SET = 56;
	public static final int CHARA_SPEECH_CAMERA_POS_XYZ = 57;
	public static final int CHARA_SPEECH_CAMERA_ROTATE = 58;
	public static final int CHARA_SPEECH_CAMERA_PIXEL = 59;
	public static final int CHARA_SPEECH_END = 60;

	public static final int HOST_FUNC_SKIPSPEECH = 0;
	public static final int HOST_FUNC_SPEECHGAMEPREPARE = 1;
	public static final int HOST_FUNC_MAXNUMBER = 2;

	/**
	 * These are relative paths under "data/". Each list has a twin with "_n" after "f" (f_filelist
	 * and f_n_filelist, f_res_img and f_n_res_img, f_soundlist and f_n_soundlist). The two names
	 * in a pair differ only by that part.
	 */
	public static final String FILENAME_REGFILE_LIST = "data/f_filelist";
	public static final String FILENAME_NICK_REGFILE_LIST = "data/f_n_filelist";
	public static final byte TITLE_NAME_CARD_4 = 0;
	public static final byte TITLE_NAME_MAXNUM = 1;
	/**
	 * Holds one entry, matching TITLE_NAME_MAXNUM (1). TITLE_NAME_CARD_4 (0) is "手四", the same
	 * text as JocboName[JOCKBO_4CARD].
	 */
	public static String[] titleNameStr = { "手四" };
	public static final String FILENAME_VIEWRES_IMG_LIST = "data/f_res_img";
	public static final String FILENAME_VIEWRES_ANI_LIST = "data/f_res_ani";
	public static final String FILENAME_VIEWRES_SC_LIST = "data/f_res_sc";
	public static final String FILENAME_NICK_VIEWRES_IMG_LIST = "data/f_n_res_img";
	public static final String FILENAME_NICK_VIEWRES_ANI_LIST = "data/f_n_res_ani";
	public static final String FILENAME_NICK_VIEWRES_SC_LIST = "data/f_n_res_sc";
	public static final String DIRNAME_SOUND_FILE = "sound";
	public static final String FILENAME_SOUND_LIST = "data/f_soundlist";
	public static final String FILENAME_NICK_SOUND_LIST = "data/f_n_soundlist";
	public static final String DIRNAME_SPEECH_FILE = "speech";
	public static final String DIRNAME_SCRIPT_FILE = "script";
	public static final String DIRNAME_DATA_FILE = "data";
	public static final String DIRNAME_IMAGE_FILE = "img";
	public static final String EXT_VIEWRES_STAND_CHARACTER = ".msc";
	public static final String EXT_BIN = ".bin";
	public static final String EXT_VIEWRES_IMAGE = ".myi";
	public static final String EXT_VIEWRES_ANICONTAINER = ".mya";
	public static final String EXT_SCRIPT_COMPILE_DATA = ".scd";
	public static final String EXT_SPEECH_ELE_DATA = ".spc";
	public static final String FILENAME_OBJ_SCRIPT_DATA = "data/f_objscript.dat";
	public static final String FILENAME_GLOBAL_DATA = "data/f_global_scr.dat";
	public static final String FILENAME_POPUP_TEXT = "data/f_popup.bin";
	public static final int SCRIPT_DEF_LEN = 1;
	public static final int FILE_INDEX_GLOBAL = 0;
	public static final int FILE_INDEX_MAXNUM = 1;
	public static final int FILE_SIZE_GAMEDATA = 30;
	public static final int FILE_SIZE_SKILLBOX = 60;
	public static final int FILE_SIZE_USER_DATA = 300;
	public static final int FILE_SIZE_CDATA = 50;
	public static final int FILE_SIZE_WORKS = 100;
	
	public static final int FILE_SIZE_DAY_QUEST = 100;
	public static final int FILE_SIZE_OPTION = 10;
	/**
	 * The FILE_KIND_* codes cover 0 to 16 once each but are declared out of order, and
	 * FILE_KIND_MAXNUM (17) is one past the largest. Some sizes repeat record lengths defined
	 * above: FILE_SIZE_GAMEDATA 30 equals GAMEDATA_MAXLENGTH, and FILE_SIZE_CDATA 50 equals
	 * CDATA_MAXLENGTH.
	 */
	public static final int FILE_KIND_GAMEDATA = 1;
	public static final int FILE_KIND_OPTION = 0;
	public static final int FILE_KIND_DATA_CIPHER = 2;
	public static final int FILE_KIND_CHAR = 4;
	public static final int FILE_KIND_HERO_CHAR = 3;
	public static final int FILE_KIND_SKILLBOX = 5;
	public static final int FILE_KIND_WORKS = 6;
	public static final int FILE_KIND_PLAY = 10;
	public static final int FILE_KIND_DAY_QUEST = 9;
	public static final int FILE_SIZE_SLOTGAME = 30;
	public static final int FILE_KIND_SLOTGAME = 16;
	public static final int FILE_SIZE_CHAR = 50;
	public static final int FILE_SIZE_AD = 50;
	public static final int FILE_KIND_CHARING = 14;
	public static final int FILE_KIND_INVITE_ALL = 7;
	public static final int FILE_KIND_STEP_QUEST = 8;
	public static final int FILE_SIZE_INVITE = 50;
	public static final int FILE_SIZE_STEP_QUEST = 50;
	public static final int FILE_KIND_MESSAGEBOX = 11;
	public static final int FILE_SIZE_MESSAGEBOX = 1000;
	public static final int FILE_KIND_MSG_GIFT = 12;
	public static final int FILE_SIZE_MEG_GIFT = 1000;
	public static final int FILE_KIND_USER_DATA = 13;
	public static final int FILE_SIZE_CHAR_HERO = 300;
	public static final int FILE_KIND_AD = 15;
	public static final int FILE_KIND_MAXNUM = 17;
	public static final int FILE_SIZE_CHARING = 20;
	public static final int FILE_SIZE_PLAY = 100;
	public static final int SCRIPT_STRING_IN_STRING_LOW_CODE_DEF = 0;
	public static final int SCRIPT_STRING_IN_STRING_LOW_CODE_CNT = 1;
	public static final int SCRIPT_STRING_IN_STRING_LOW_CODE_IN_PARAM = 2;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_NUM = 0;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_CHARA_NAME = 1;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_ITEM_NAME = 2;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_SKILL_NAME = 3;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_ITEM_MSG = 4;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_SKILL_MSG = 5;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_TOWN_NAME = 6;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_ENE_NAME = 7;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_BGM = 8;
	public static final int SCRIPT_STRING_IN_STRING_TYPE_SE = 9;
	/**
	 * Every hi code below (0x80, 0x90, 0xA0, 0xC0, 0xF0) has the SCRIPT_STRING_CODE_FLG bit (0x80)
	 * set, and they differ in the nibble kept by SCRIPT_STRING_CODE_MASK (0xF0).
	 * SCRIPT_STRING_TYPE_LOW_CODE_MASK (0x0F) keeps the sub-code. Example: 0x91 & 0xF0 = 0x90 =
	 * SCRIPT_STRING_STYLE_HI_CODE, and 0x91 & 0x0F = 1 = SCRIPT_STRING_STYLE_SYSTEM_LARGE.
	 */
	public static final int SCRIPT_STRING_CODE_FLG = 0x80;
	public static final int SCRIPT_STRING_CODE_MASK = 0xF0;
	public static final int SCRIPT_STRING_TYPE_LOW_CODE_MASK = 0x0F;
	public static final int SCRIPT_STRING_COLOR_HI_CODE = 0x80;
	public static final int SCRIPT_STRING_COLOR_LOW_CODE_FORE_COLOR = 0;
	public static final int SCRIPT_STRING_COLOR_LOW_CODE_BACK_COLOR = 1;
	public static final int SCRIPT_STRING_COLOR_LOW_CODE_IN_COLOR_SET = 2;
	public static final int SCRIPT_STRING_STYLE_HI_CODE = 0x90;
	public static final int SCRIPT_STRING_STYLE_SYSTEM_SMALL = 0;
	public static final int SCRIPT_STRING_STYLE_SYSTEM_LARGE = 1;
	public static final int SCRIPT_STRING_EFFECT_HI_CODE = 0xA0;
	public static final int SCRIPT_STRING_NEXT_LINE_HI_CODE = 0xC0;
	public static final int SCRIPT_STRING_IN_STRING_LOAD_HI_CODE = 0xF0;
	public static final int SCRIPT_PARAM_KIND_MAXNUM = 6;
	public static final int SCRIPT_PARAM_SYSTEM = 0;
	public static final int SCRIPT_PARAM_CHARA_DATA = 64;
	public static final int SCRIPT_PARAM_LOW_GET = 0;
	public static final int SCRIPT_PARAM_LOW_SET = 1;
	public static final int SCRIPT_PARAM_SYSTEM_SOUND_VOLUME = 0;
	public static final int SCRIPT_PARAM_SYSTEM_GAME_SPEED = 1;
	public static final int SCRIPT_PARAM_SYSTEM_VIBRATION = 2;
	public static final int SCRIPT_PARAM_SYSTEM_SOUND_PLAYING = 4;
	public static final int SCRIPT_PARAM_SYSTEM_SOUND_BGM_PLAYING = 5;
	public static final int SCRIPT_PARAM_GET_VALUE = 48;
	/**
	 * Some parameter ids share numbers. SCRIPT_PARAM_KEY_TOUCH and SCRIPT_PARAM_KEY_PRESS are both
	 * 16, and SCRIPT_PARAM_IN_PARAM and SCRIPT_PARAM_ETC_SPEECH_DONE are both 160.
	 */
	public static final int SCRIPT_PARAM_KEY_TOUCH = 16;
	public static final int SCRIPT_PARAM_KEY_PRESS = 16;
	public static final int SCRIPT_PARAM_KEY_PRESS_ONCE = 17;
	public static final int SCRIPT_PARAM_KEY_PRESS_STATE = 18;
	public static final int SCRIPT_PARAM_KEY_RELEASE = 19;
	public static final int SCRIPT_PARAM_IN_PARAM = 160;
	public static final int SCRIPT_PARAM_MANAGE_FLOW = 32;
	public static final int SCRIPT_PARAM_MANAGE_RUNTYPE = 33;
	public static final int SCRIPT_PARAM_MANAGE_CODEDATA_RUNTYPE = 34;
	public static final int SCRIPT_PARAM_MANAGE_CODEDATA_WAIT_TIME = 35;
	public static final int SPEECH_STATE_BEFORE_START = 0;
	/**
	 * The value -1 sits below SPEECH_STATE_BEFORE_START (0), so it never equals a non-negative
	 * state value.
	 */
	public static final int SPEECH_STATE_SPEECH_DONE = -1;
	public static final int SCRIPT_PARAM_TOUCH_PRESS = 20;
	public static final int SCRIPT_PARAM_TOUCH_PRESS_ONCE = 21;
	public static final int SCRIPT_PARAM_TOUCH_DRAG = 22;
	public static final int SCRIPT_PARAM_TOUCH_RELEASE = 23;
	public static final int SCRIPT_PARAM_TOUCH_X = 24;
	public static final int SCRIPT_PARAM_TOUCH_Y = 25;
	public static final int SCRIPT_PARAM_ETC_SPEECH_DONE = 160;
	public static final int SCRIPT_PARAM_ETC_SPEECH_LINE_CUR = 161;
	public static final int SCRIPT_PARAM_ETC_SPEECH_LINE_TOTAL = 162;
	public static final int SCRIPT_PARAM_ETC_SPEECH_LINE_TICK = 163;
	public static final int SCRIPT_PARAM_ETC_SPEECH_WORD_CUR = 164;
	public static final int SCRIPT_PARAM_ETC_SPEECH_WORD_TOTAL = 165;
	public static final int SCRIPT_PARAM_ETC_SPEECH_LINE_STATE = 166;
	public static final int SCRIPT_PARAM_ETC_SPEECH_LINE_STATE_TICK = 167;
	public static final int SCRIPT_PARAM_ETC_SPEECH_LINE_CHARACTER_CUR = 168;
	public static final int SCRIPT_PARAM_ETC_SPEECH_LINE_CHARACTER_FACE_CUR = 169;
	

	public static final int SCRIPT_ETC_LOW_SOUND = 0;
	public static final int SCRIPT_ETC_LOW_EYE = 1;
	public static final int SCRIPT_ETC_LOW_KEY_WAIT = 2;
	public static final int SCRIPT_ETC_LOW_VIB = 3;
	public static final int SCRIPT_ETC_LOW_WAIT = 4;
	public static final int SCRIPT_ETC_LOW_EVENT = 5;
	public static final int SCRIPT_ETC_LOW_FILE = 6;
	public static final int SCRIPT_ETC_LOW_SYSFUNC = 7;
	public static final int SCRIPT_ETC_SOUND_EFFECT = 0;
	public static final int SCRIPT_ETC_SOUND_BGM = 1;
	/**
	 * A sound byte holds the kind in bits 0 and 1 (SCRIPT_ETC_SOUND_KIND_MASK 0x03) and the loop
	 * flag in bit 3 (0x08). 0x09 decodes to SCRIPT_ETC_SOUND_BGM (1) with the loop bit set, and
	 * 0x00 decodes to SCRIPT_ETC_SOUND_EFFECT without it.
	 */
	public static final int SCRIPT_ETC_SOUND_KIND_MASK = 0x03;
	public static final int SCRIPT_ETC_SOUND_LOOP = 0x08;
	public static final int SCRIPT_SPEECH_SET = 0;
	public static final int SCRIPT_ETC_FILE_OPEN_READ = 0;
	public static final int SCRIPT_ETC_FILE_OPEN_WRITE = 1;
	public static final int SCRIPT_ETC_FILE_CLOSE = 2;
	public static final int SCRIPT_ETC_FILE_WRITE_CNT = 3;
	public static final int SCRIPT_ETC_FILE_LOAD_SP = 4;
	public static final int SCRIPT_ETC_FILE_LOAD_SP_CURSYS = 5;
	public static final int SCRIPT_ETC_FILE_FREE_SP = 6;
	public static final int SCRIPT_ETC_FILE_FREE_SP_CURSYS = 7;
	public static final int SCRIPT_ETC_FILE_SET_CUR = 8;
	public static final int SCRIPT_ETC_ANI_LOAD_CURSYS = 9;
	public static final int SCRIPT_ETC_ANI_FREE_CURSYS = 10;
	public static final int COMM_POPUP_TEXT_OK = 0;
	public static final int COMM_POPUP_TEXT_YES = 1;
	public static final int COMM_POPUP_TEXT_NO = 2;
	public static final int COMM_POPUP_TEXT_ARROW_RIGHT = 3;
	public static final int COMM_POPUP_TEXT_ARROW_LEFT = 4;
	public static final int COMM_POPUP_TEXT_ARROW_UP = 5;
	public static final int COMM_POPUP_TEXT_ARROW_DOWN = 6;
	public static final int COMM_POPUP_TEXT_NOTICE = 7;
	public static final int COMM_POPUP_TEXT_WARN = 8;
	public static final int COMM_POPUP_TEXT_BET = 9;
	public static final int COMM_POPUP_TEXT_YES_NO = 10;
	public static final int COMM_POPUP_TEXT_BET_NO = 11;
	public static final int COMM_POPUP_TEXT_MAXNUM = 10;
	public static final int SCRIPT_RUN_TYPE_NONE = 0;
	public static final int SCRIPT_RUN_TYPE_SCENE = 1;
	public static final int SCRIPT_RUN_TYPE_KEY_WAIT = 2;
	public static final int SCRIPT_RUN_TYPE_SPEECH_KEY_WAIT = 3;
	public static final int SCRIPT_RUN_TYPE_CHOOSE = 4;
	public static final int SCRIPT_RUN_TYPE_POPUP = 5;
	public static final int SCRIPT_CODE_KIND_BASE = 0;
	public static final int SCRIPT_CODE_KIND_OBJ = 1;
	public static final int SCRIPT_CODE_KIND_CANVAS = 2;
	/**
	 * Masking an opcode byte with SCRIPT_HI_CODE_MASK (0xF0) gives one of the hi codes below, and
	 * masking with SCRIPT_LOW_CODE_MASK (0x0F) gives the low code. Example: 0x52 gives 0x50 =
	 * SCRIPT_HI_CODE_JUMP and 2 = SCRIPT_JUMP_LOW_CHOICE. The hi codes FLG 0x00, COUNTER 0x10,
	 * ARRAY 0x20, ETC 0x30, EFFECT 0x40, JUMP 0x50, MSG 0x60, PARAM 0x70, OBJ 0x80, IF 0x90, DRAW
	 * 0xA0, ANI 0xB0 and GAME 0xE0 are all distinct.
	 */
	public static final int SCRIPT_LOW_CODE_MASK = 0xF;
	public static final int SCRIPT_HI_CODE_MASK = 0xF0;
	public static final int SCRIPT_HI_CODE_FLG = 0;
	public static final int SCRIPT_HI_CODE_COUNTER = 0x10;
	public static final int SCRIPT_HI_CODE_ARRAY = 0x20;
	public static final int SCRIPT_HI_CODE_ETC = 0x30;
	public static final int SCRIPT_HI_CODE_PARAM = 0x70;
	public static final int SCRIPT_HI_CODE_JUMP = 0x50;
	public static final int SCRIPT_HI_CODE_IF = 0x90;
	public static final int SCRIPT_HI_CODE_OBJ = 0x80;
	public static final int SCRIPT_HI_CODE_ANI = 0xB0;
	public static final int SCRIPT_HI_CODE_DRAW = 0xA0;
	public static final int SCRIPT_HI_CODE_MSG = 0x60;
	public static final int SCRIPT_HI_CODE_EFFECT = 0x40;
	public static final int SCRIPT_HI_CODE_GAME = 0xE0;
	public static final int SCRIPT_FLG_LOW_CODE_ON = 0;
	public static final int SCRIPT_FLG_LOW_CODE_OFF = 1;
	public static final int SCRIPT_FLG_LOW_CODE_IN = 2;
	public static final int SCRIPT_FLG_LOW_CODE_NOT = 3;
	public static final int SCRIPT_FLG_LOW_CODE_IN_CNT = 4;
	public static final int SCRIPT_FLG_LOW_CODE_NOT_CNT = 5;
	public static final int SCRIPT_FLG_LOW_LOCAL_GAP = 6;
	/**
	 * Each *_LOCAL code is its global code plus SCRIPT_FLG_LOW_LOCAL_GAP (6), so ON through
	 * NOT_CNT (0 to 5) map to 6 to 11. Changing the gap moves all six local codes together.
	 */
	public static final int SCRIPT_FLG_LOW_CODE_ON_LOCAL = (SCRIPT_FLG_LOW_LOCAL_GAP + 0);
	public static final int SCRIPT_FLG_LOW_CODE_OFF_LOCAL = (SCRIPT_FLG_LOW_LOCAL_GAP + 1);
	public static final int SCRIPT_FLG_LOW_CODE_IN_LOCAL = (SCRIPT_FLG_LOW_LOCAL_GAP + 2);
	public static final int SCRIPT_FLG_LOW_CODE_NOT_LOCAL = (SCRIPT_FLG_LOW_LOCAL_GAP + 3);
	public static final int SCRIPT_FLG_LOW_CODE_IN_CNT_LOCAL = (SCRIPT_FLG_LOW_LOCAL_GAP + 4);
	public static final int SCRIPT_FLG_LOW_CODE_NOT_CNT_LOCAL = (SCRIPT_FLG_LOW_LOCAL_GAP + 5);
	/**
	 * In these codes the low nibble is the OPERATE_* number (0 ADD, 1 SUB, 2 MUL, 3 DIV, 4 REM, 5
	 * AND, 6 OR). The high nibble is the operand form, the same for every operation: 0x1 _DEF, 0x2
	 * _CNT, 0x3 _CNT_DEF, 0x4 _DEF_CNT, 0x5 _CNT_CNT, 0x6 _DEF_DEF, 0x7 _PARAM. So
	 * SCRIPT_CNT_LOW_CODE_REM_DEF_CNT is 0x40 | 4 = 0x44.
	 */
	public static final int SCRIPT_CNT_LOW_CODE_ADD_DEF = 0x10;
	public static final int SCRIPT_CNT_LOW_CODE_ADD_CNT = 0x20;
	public static final int SCRIPT_CNT_LOW_CODE_ADD_DEF_CNT = 0x40;
	public static final int SCRIPT_CNT_LOW_CODE_ADD_CNT_CNT = 0x50;
	public static final int SCRIPT_CNT_LOW_CODE_ADD_DEF_DEF = 0x60;
	public static final int SCRIPT_CNT_LOW_CODE_ADD_CNT_DEF = 0x30;
	public static final int SCRIPT_CNT_LOW_CODE_ADD_PARAM = 0x70;
	public static final int SCRIPT_CNT_LOW_CODE_SUB_DEF = 0x11;
	public static final int SCRIPT_CNT_LOW_CODE_SUB_CNT = 0x21;
	public static final int SCRIPT_CNT_LOW_CODE_SUB_DEF_CNT = 0x41;
	public static final int SCRIPT_CNT_LOW_CODE_SUB_CNT_CNT = 0x51;
	public static final int SCRIPT_CNT_LOW_CODE_SUB_DEF_DEF = 0x61;
	public static final int SCRIPT_CNT_LOW_CODE_SUB_CNT_DEF = 0x31;
	public static final int SCRIPT_CNT_LOW_CODE_SUB_PARAM = 0x71;
	public static final int SCRIPT_CNT_LOW_CODE_MUL_DEF = 0x12;
	public static final int SCRIPT_CNT_LOW_CODE_MUL_CNT = 0x22;
	public static final int SCRIPT_CNT_LOW_CODE_MUL_DEF_CNT = 0x42;
	public static final int SCRIPT_CNT_LOW_CODE_MUL_CNT_CNT = 0x52;
	public static final int SCRIPT_CNT_LOW_CODE_MUL_DEF_DEF = 0x62;
	public static final int SCRIPT_CNT_LOW_CODE_MUL_CNT_DEF = 0x32;
	public static final int SCRIPT_CNT_LOW_CODE_MUL_PARAM = 0x72;
	public static final int SCRIPT_CNT_LOW_CODE_DIV_DEF = 0x13;
	public static final int SCRIPT_CNT_LOW_CODE_DIV_CNT = 0x23;
	public static final int SCRIPT_CNT_LOW_CODE_DIV_DEF_CNT = 0x43;
	public static final int SCRIPT_CNT_LOW_CODE_DIV_CNT_CNT = 0x53;
	public static final int SCRIPT_CNT_LOW_CODE_DIV_DEF_DEF = 0x63;
	public static final int SCRIPT_CNT_LOW_CODE_DIV_CNT_DEF = 0x33;
	public static final int SCRIPT_CNT_LOW_CODE_DIV_PARAM = 0x73;
	public static final int SCRIPT_CNT_LOW_CODE_REM_DEF = 0x14;
	public static final int SCRIPT_CNT_LOW_CODE_REM_CNT = 0x24;
	public static final int SCRIPT_CNT_LOW_CODE_REM_DEF_CNT = 0x44;
	public static final int SCRIPT_CNT_LOW_CODE_REM_CNT_CNT = 0x54;
	public static final int SCRIPT_CNT_LOW_CODE_REM_DEF_DEF = 0x64;
	public static final int SCRIPT_CNT_LOW_CODE_REM_CNT_DEF = 0x34;
	public static final int SCRIPT_CNT_LOW_CODE_REM_PARAM = 0x74;
	public static final int SCRIPT_CNT_LOW_CODE_AND_DEF = 0x15;
	public static final int SCRIPT_CNT_LOW_CODE_AND_CNT = 0x25;
	public static final int SCRIPT_CNT_LOW_CODE_AND_DEF_CNT = 0x45;
	public static final int SCRIPT_CNT_LOW_CODE_AND_CNT_CNT = 0x55;
	public static final int SCRIPT_CNT_LOW_CODE_AND_DEF_DEF = 0x65;
	public static final int SCRIPT_CNT_LOW_CODE_AND_CNT_DEF = 0x35;
	public static final int SCRIPT_CNT_LOW_CODE_AND_PARAM = 0x75;
	public static final int SCRIPT_CNT_LOW_CODE_OR_DEF = 0x16;
	public static final int SCRIPT_CNT_LOW_CODE_OR_CNT = 0x26;
	public static final int SCRIPT_CNT_LOW_CODE_OR_DEF_CNT = 0x46;
	public static final int SCRIPT_CNT_LOW_CODE_OR_CNT_CNT = 0x56;
	public static final int SCRIPT_CNT_LOW_CODE_OR_DEF_DEF = 0x66;
	public static final int SCRIPT_CNT_LOW_CODE_OR_CNT_DEF = 0x36;
	public static final int SCRIPT_CNT_LOW_CODE_OR_PARAM = 0x76;
	/**
	 * INC (0x00) and DEC (0x01), along with the IN_* codes 0x02 to 0x06 declared further down, use
	 * high nibble 0, which no arithmetic code above uses. The RAND_* and FILE_* codes occupy 0x80
	 * to 0x85.
	 */
	public static final int SCRIPT_CNT_LOW_CODE_INC = 0x00;
	public static final int SCRIPT_CNT_LOW_CODE_DEC = 0x01;
	public static final int SCRIPT_CNT_LOW_CODE_RAND_TWO = 0x80;
	public static final int SCRIPT_CNT_LOW_CODE_RAND_DEF = 0x81;
	public static final int SCRIPT_CNT_LOW_CODE_RAND_CNT = 0x82;
	public static final int SCRIPT_CNT_LOW_CODE_FILE_READ_CNT = 0x83;
	public static final int SCRIPT_CNT_LOW_CODE_FILE_GET_LINE = 0x84;
	public static final int SCRIPT_CNT_LOW_CODE_FILE_GET_LINE_CURSYS = 0x85;
	public static final int SCRIPT_CNT_LOW_CODE_IN_OBJ_ATTR = 0x87;
	public static final int SCRIPT_CNT_LOW_CODE_RETURN_SYSFUNC = 0x86;
	public static final int SCRIPT_CNT_LOW_CODE_IN_ANI_ATTR = 0x68;
	public static final int SCRIPT_CNT_LOW_CODE_IN_CHA_ATTR = 0x89;
	/**
	 * These follow the same low-nibble OPERATE_* scheme. The DEF_* codes use high nibble 1 for a
	 * DEF operand and 2 for a CNT operand, and the CNT_* codes use 4 and 5. The assignments
	 * IN_DEF, IN_CNT and IN_PARAM are 0x00 to 0x02 in the DEF group and 0x30 to 0x32 in the CNT
	 * group.
	 */
	public static final int SCRIPT_ARR_LOW_CNT_ADD_DEF = 0x40;
	public static final int SCRIPT_ARR_LOW_CNT_ADD_CNT = 0x50;
	public static final int SCRIPT_ARR_LOW_CNT_AND_DEF = 0x45;
	public static final int SCRIPT_ARR_LOW_CNT_AND_CNT = 0x55;
	public static final int SCRIPT_ARR_LOW_CNT_DIV_DEF = 0x43;
	public static final int SCRIPT_ARR_LOW_CNT_DIV_CNT = 0x53;
	public static final int SCRIPT_ARR_LOW_CNT_IN_DEF = 0x30;
	public static final int SCRIPT_ARR_LOW_CNT_IN_CNT = 0x31;
	public static final int SCRIPT_ARR_LOW_CNT_IN_PARAM = 0x32;
	public static final int SCRIPT_ARR_LOW_CNT_MUL_DEF = 0x42;
	public static final int SCRIPT_ARR_LOW_CNT_MUL_CNT = 0x52;
	public static final int SCRIPT_ARR_LOW_CNT_OR_DEF = 0x46;
	public static final int SCRIPT_ARR_LOW_CNT_OR_CNT = 0x56;
	public static final int SCRIPT_ARR_LOW_CNT_REM_DEF = 0x44;
	public static final int SCRIPT_ARR_LOW_CNT_REM_CNT = 0x54;
	public static final int SCRIPT_ARR_LOW_CNT_SUB_DEF = 0x41;
	public static final int SCRIPT_ARR_LOW_CNT_SUB_CNT = 0x51;
	public static final int SCRIPT_ARR_LOW_DEF_ADD_DEF = 0x10;
	public static final int SCRIPT_ARR_LOW_DEF_ADD_CNT = 0x20;
	public static final int SCRIPT_ARR_LOW_DEF_SUB_DEF = 0x11;
	public static final int SCRIPT_ARR_LOW_DEF_SUB_CNT = 0x21;
	public static final int SCRIPT_ARR_LOW_DEF_MUL_DEF = 0x12;
	public static final int SCRIPT_ARR_LOW_DEF_MUL_CNT = 0x22;
	public static final int SCRIPT_ARR_LOW_DEF_DIV_DEF = 0x13;
	public static final int SCRIPT_ARR_LOW_DEF_DIV_CNT = 0x23;
	public static final int SCRIPT_ARR_LOW_DEF_REM_DEF = 0x14;
	public static final int SCRIPT_ARR_LOW_DEF_REM_CNT = 0x24;
	public static final int SCRIPT_ARR_LOW_DEF_AND_DEF = 0x15;
	public static final int SCRIPT_ARR_LOW_DEF_AND_CNT = 0x25;
	public static final int SCRIPT_ARR_LOW_DEF_OR_DEF = 0x16;
	public static final int SCRIPT_ARR_LOW_DEF_OR_CNT = 0x26;
	public static final int SCRIPT_ARR_LOW_DEF_IN_DEF = 0x00;
	public static final int SCRIPT_ARR_LOW_DEF_IN_CNT = 0x01;
	public static final int SCRIPT_ARR_LOW_DEF_IN_PARAM = 0x02;
	public static final int SCRIPT_MSG_LOW_FACE = 0x00;
	public static final int SCRIPT_MSG_LOW_CLOSE = 0x01;
	public static final int SCRIPT_MSG_LOW_OPEN = 0x02;
	public static final int SCRIPT_MSG_LOW_STRING = 0x03;
	public static final int SCRIPT_MSG_LOW_SETLINE = 0x04;
	public static final int SCRIPT_MSG_LOW_SETLINE_CURSYS = 0x05;
	public static final int SCRIPT_MSG_LOW_INCLINE = 0x06;
	public static final int SCRIPT_MSG_LOW_DECLINE = 0x07;
	public static final int SCRIPT_MSG_LOW_PAGE_WAIT = 0x08;
	/**
	 * INIT_END, MAIN_END and UPDATE_END (3, 4, 5) are SCRIPT_END_INIT, _MAIN and _UPDATE (0, 1, 2)
	 * plus 3, in the same order.
	 */
	public static final int SCRIPT_JUMP_LOW_NORMAL_JUMP = 0x00;
	public static final int SCRIPT_JUMP_LOW_SUB_FUNC_JUMP = 0x01;
	public static final int SCRIPT_JUMP_LOW_CHOICE = 0x02;
	public static final int SCRIPT_JUMP_LOW_INIT_END = 0x03;
	public static final int SCRIPT_JUMP_LOW_MAIN_END = 0x04;
	public static final int SCRIPT_JUMP_LOW_UPDATE_END = 0x05;
	public static final int SCRIPT_JUMP_LOW_SELECT = 0x06;
	public static final int SCRIPT_JUMP_LOW_SCENE = 0x07;
	public static final int SCRIPT_JUMP_LOW_SUB_RETURN = 0x08;
	public static final int SCRIPT_JUMP_LOW_POPUP = 0x09;
	public static final int SCRIPT_JUMP_LOW_PASS_END = 0x0A;
	public static final int SCRIPT_JUMP_CODE_LEN = 3;
	public static final int SCRIPT_JUMP_POS_VAL_LEN = 2;
	public static final int SCRIPT_JUMP_SCENE_LOAD_CNT = 0;
	public static final int SCRIPT_JUMP_SCENE_LOAD_DEF = 1;
	public static final int SCRIPT_JUMP_SCENE_LOAD_PARAM = 2;
	/**
	 * An IF byte carries the comparison in its low three bits (SCRIPT_IF_OPERATOR_MASK 0x07) and
	 * the operand form in its high nibble (SCRIPT_IF_PARAM_MASK 0xF0). For example, 0x43 is
	 * SCRIPT_IF_PARAM_CNT_x_CNT with SCRIPT_IF_OPERATOR_LESS_EQUAL. Bit 3 falls outside both
	 * masks. The FLG operators reuse the values 0 to 3.
	 */
	public static final int SCRIPT_IF_OPERATOR_MASK = 0x07;
	public static final int SCRIPT_IF_OPERATOR_EQUAL = 0x00;
	public static final int SCRIPT_IF_OPERATOR_NOT_EQUAL = 0x01;
	public static final int SCRIPT_IF_OPERATOR_LESS = 0x02;
	public static final int SCRIPT_IF_OPERATOR_LESS_EQUAL = 0x03;
	public static final int SCRIPT_IF_OPERATOR_GREATER = 0x04;
	public static final int SCRIPT_IF_OPERATOR_GREATER_EQUAL = 0x05;
	public static final int SCRIPT_IF_OPERATOR_FLG_ON = 0;
	public static final int SCRIPT_IF_OPERATOR_FLG_OFF = 1;
	public static final int SCRIPT_IF_OPERATOR_FLG_EQUAL = 2;
	public static final int SCRIPT_IF_OPERATOR_FLG_NOT_EQUAL = 3;
	public static final int SCRIPT_IF_PARAM_MASK = 0xF0;
	public static final int SCRIPT_IF_PARAM_FLG = 0x00;
	public static final int SCRIPT_IF_PARAM_FLG_FLG_x_FLG = 0x10;
	public static final int SCRIPT_IF_PARAM_FLG_FLG_x_DEF = 0x20;
	public static final int SCRIPT_IF_PARAM_CNT_x_DEF = 0x30;
	public static final int SCRIPT_IF_PARAM_CNT_x_CNT = 0x40;
	public static final int SCRIPT_IF_PARAM_PARAM_x_DEF = 0x50;
	public static final int SCRIPT_IF_PARAM_PARAM_x_CNT = 0x60;
	public static final int SCRIPT_IF_PARAM_PARAM_x_PARAM = 0x70;

	/**
	 * Several groups in this block overlap in value: LOAD_CHA and LOAD are both 2, ATTR and
	 * LOAD_IMG are both 0, and the three FILE_* codes are all 0. The numbers alone therefore do
	 * not tell these names apart.
	 */
	public static final int SCRIPT_OBJ_LOW_LOAD_IMG = 0;
	public static final int SCRIPT_OBJ_LOW_LOAD_OBJ = 1;
	public static final int SCRIPT_OBJ_LOW_LOAD_CHA = 2;
	public static final int SCRIPT_OBJ_LOW_LOAD_TXT = 3;
	public static final int SCRIPT_OBJ_LOW_LOAD_EFF = 4;
	public static final int SCRIPT_OBJ_LOW_LOAD = 2;
	public static final int SCRIPT_OBJ_LOW_SET = 1;
	public static final int SCRIPT_OBJ_LOW_FRAME = 2;
	public static final int SCRIPT_OBJ_LOW_FREE = 3;
	public static final int SCRIPT_OBJ_LOW_FREE_ARRAY = 4;
	public static final int SCRIPT_OBJ_LOW_ATTR = 0;
	public static final int SCRIPT_OBJ_LOW_ARRAY = 2;
	public static final int SCRIPT_OBJ_LOW_CUR_WRAP = 3;
	public static final int SCRIPT_OBJ_LOW_CHAR_ATTR = 4;
	public static final int SCRIPT_OBJ_LOW_WRAP_ATTR = 5;
	public static final int SCRIPT_OBJ_LOW_WRAP_PART_ATTR = 6;
	public static final int SCRIPT_OBJ_LOW_SET_EDIT = 5;
	public static final int SCRIPT_OBJ_LOW_SET_EDIT_ARRAY = 6;
	public static final int SCRIPT_OBJ_LOW_TICK_PLAY = 1;
	public static final int SCRIPT_OBJ_LOW_FILE_LENGTH = 0;
	public static final int SCRIPT_OBJ_LOW_FILE_LINE_CUR = 0;
	public static final int SCRIPT_OBJ_LOW_FILE_LINE_TOTAL = 0;
	public static final int SCRIPT_CNT_LOW_CODE_IN_DEF = 0x02;
	public static final int SCRIPT_CNT_LOW_CODE_IN_CNT = 0x03;
	public static final int SCRIPT_CNT_LOW_CODE_IN_PARAM = 0x04;
	public static final int SCRIPT_CNT_LOW_CODE_IN_ARR_DEF = 0x05;
	public static final int SCRIPT_CNT_LOW_CODE_IN_ARR_CNT = 0x06;

	public static final int SCRIPT_ANI_LOW_SET_ATTR = 1;
	public static final int SCRIPT_ANI_LOW_PAUSE = 2;
	public static final int SCRIPT_ANI_LOW_RESUME = 3;
	public static final int SCRIPT_ANI_LOW_LINK_PACK = 4;
	public static final int SCRIPT_ANI_LOW_LINK_LIST = 5;
	public static final int SCRIPT_ANI_LOW_UNLINK = 6;
	public static final int SCRIPT_ANI_LOW_SET_EDIT = 7;
	public static final int SCRIPT_ANI_LOW_SET_EDIT_ARRAY = 8;
	public static final int SCRIPT_ANI_LOW_SET_EDIT_SUB = 9;
	/**
	 * SET_CHAR_EDIT, _EDIT_ARRAY and _EDIT_SUB (11 to 13) are SET_EDIT, _EDIT_ARRAY and _EDIT_SUB
	 * (7 to 9) plus 4.
	 */
	public static final int SCRIPT_ANI_LOW_SET_CHAR_ATTR = 10;
	public static final int SCRIPT_ANI_LOW_SET_CHAR_EDIT = 11;
	public static final int SCRIPT_ANI_LOW_SET_CHAR_EDIT_ARRAY = 12;
	public static final int SCRIPT_ANI_LOW_SET_CHAR_EDIT_SUB = 13;

	public static final int SCRIPT_CATTR_MOTION = 0;
	public static final int SCRIPT_CATTR_CLOTH = 1;
	public static final int SCRIPT_CATTR_FACE = 2;
	public static final int SCRIPT_CATTR_ACCESORY = 3;
	public static final int SCRIPT_CATTR_EFFECT = 4;

	public static final int SCRIPT_DRAW_DIRECT = 0;
	public static final int SCRIPT_DRAW_LOW_ON = 1;
	public static final int SCRIPT_DRAW_LOW_OFF = 2;
	public static final int SCRIPT_DRAW_LOW_OFF_ALL = 3;
	public static final int SCRIPT_DRAW_LOW_PIXELOP = 4;
	public static final int SCRIPT_DRAW_LOW_PIXELOP_NONE = 5;
	public static final int SCRIPT_DRAW_LOW_COLOR = 6;
	public static final int SCRIPT_DRAW_LOW_CLIP = 7;
	public static final int SCRIPT_DRAW_LOW_RESET_CLIP = 8;

	public static final int SCRIPT_END_INIT = 0;
	public static final int SCRIPT_END_MAIN = 1;
	public static final int SCRIPT_END_UPDATE = 2;
	/**
	 * These three TICK_ codes fill numbers the block above leaves open: 9 after
	 * TAKE_CARD_END_CHECK 8, 1 after START_CHECK 0, and 45 above CALCULATION 41.
	 * WARN_USER_INFO_ARGREE likewise fills 17 among the warnings.
	 */
	public static final int TICK_TAKE_CARD_END = 9;
	public static final int TICK_START_4CARD = 1;
	public static final int TICK_GOSTOP_STOP = 45;
	public static final int WARN_USER_INFO_ARGREE = 17;
	public static final String FILENAME_ANIPACK_BINARY = "data/f_anipack.dat";
	/**
	 * Here the vertical shake comes first (0) and the horizontal second (1), the reverse of
	 * EFFECTLIST_KIND_SHAKE_HORZ/VIRT and CHARA_SPEECH_SCREEN_SHAKE_HORZ/VIRT.
	 */
	public static final int SCRIPT_EFFECT_LOW_SHAKE_VIRT = 0;
	public static final int SCRIPT_EFFECT_LOW_SHAKE_HORZ = 1;
	public static final int SCRIPT_EFFECT_LOW_FADE_IN = 2;
	public static final int SCRIPT_EFFECT_LOW_FADE_OUT = 3;
	public static final int SCRIPT_EFFECT_LOW_MAXNUM = 4;

	/** 调试日志（空实现） */
	public static void DebugLog(String str)
	{
	}

	/**
	 * Writes str as a debug-level entry through android.util.Log, so the text appears in the
	 * device log, not on screen.
	 */
	public static void OutputMsg(String str)
	{
		Log.d("",str);
	}
	
	/**
	 * Despite its name, it opens no dialog. The body is the same single Log.d call as OutputMsg,
	 * so the text only reaches the device log.
	 */
	public static void MessageBox(String str)
	{
		Log.d("",str);
	}

	/**
	 * All nine TESTMODE_ switches are 0 here, so a check of any of them for a nonzero value is a
	 * constant false wherever it is compiled.
	 */
	public static final int TESTMODE_PROPOSITION = 0; // 提案模式
	public static final int TESTMODE_ALPHA_LIMIT = 0; // Alpha排水测试

	public static final int TESTMODE_CHEAT = 0;// 金钱
	public static final int TESTMODE_LUCKY = 0;// 就牌模式
	public static final int TESTMODE_STATE_BAR = 0; // 显示卡车状态条
	public static final int TESTMODE_MULTY_LANGUAGE = 0; // 多语言类型
	public static final int TESTMODE_TOUCH_DRAW_AREA = 0; // 是否显示触摸区域
	public static final int TESTMODE_VIEW_AI_HAS = 0; // 是否显示敌方卡片
	public static final int TESTMODE_VIEW_AI_STACK = 0; // 是否显示身份卡片(AI计算专用)
}
