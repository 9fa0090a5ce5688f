package com.ellator.game.detectkoi.canvas.data;

import com.ellator.game.detectkoi.Applet;
import com.ellator.game.detectkoi.TouchScreen;
import com.ellator.game.detectkoi.cdata.Sound;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.game.LanguageGlobal;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbTextData;
import com.ellator.game.detectkoi.lib.ClbUtil;
import com.ellator.game.detectkoi.lib.Graph;
import com.ellator.game.detectkoi.lib.PixelOp;
import com.ellator.game.detectkoi.lib.myImage;

/**
 * Hero page with 16 upgradeable rows. state and popupState each run 0 (slide in), 1 (interactive)
 * and 2 (slide out), and each phase change takes 15 ticks in Update.
 */
public class View_HeroPage {
    public static final int POPUP_HEROSKILL_UPGRADE = 1;
    public static final int POPUP_NONE = 0;
    public static final int POPUP_STATE_END = 2;
    public static final int POPUP_STATE_RUN = 1;
    public static final int POPUP_STATE_START = 0;
    public static final int STATE_END = 2;
    public static final int STATE_RUN = 1;
    public static final int STATE_START = 0;
    myImage imgDecoLine;
    myImage imgHero;
    myImage imgHeroBtnMax;
    myImage imgHorzLine;
    myImage imgPopup;
    public int popupState;
    public int popupTick;
    public int popupType;
    public int state;
    public int tick;

    public void init() {
        ChangePopup(0, 0, 0, 0);
        ChangeState(0);
    }

    public void Load() {
        // The five images are loaded and freed together, so imgPopup alone stands for all of them;
        // a repeated start does not reload.
        if (this.imgPopup == null) {
            this.imgPopup = ClbLoader.CreateImage(616, 0, 0);
            this.imgHero = ClbLoader.CreateImage(2006, 0, 0);
            this.imgHeroBtnMax = ClbLoader.CreateImage(625, 0, 0);
            this.imgDecoLine = ClbLoader.CreateImage(4445, 0, 0);
            this.imgHorzLine = ClbLoader.CreateImage(4443, 15, 0);
            ClbUtil.SystemGC();
        }
    }

    public void Free() {
        cons.SAFE_DELETE_IMAGE(this.imgPopup);
        this.imgPopup = null;
        cons.SAFE_DELETE_IMAGE(this.imgHero);
        this.imgHero = null;
        cons.SAFE_DELETE_IMAGE(this.imgHeroBtnMax);
        this.imgHeroBtnMax = null;
        cons.SAFE_DELETE_IMAGE(this.imgDecoLine);
        this.imgDecoLine = null;
        cons.SAFE_DELETE_IMAGE(this.imgHorzLine);
        this.imgHorzLine = null;
        ClbUtil.SystemGC();
    }

    /**
     * While a popup is open, only its close button (17) is registered. Otherwise there are 16 row
     * buttons (id 1, param = row) and the page close button.
     */
    public void TouchSetting(int i, int i2) {
        TouchScreen.initTouch();
        if (this.state != 1) {
            return;
        }
        if (this.popupType != 0) {
            TouchScreen.mButton[TouchScreen.button_count].SetButton(17, Graph.lcd_cw, Graph.lcd_ch + 320, 280, 100, 1, 1, 0, 0);
            TouchScreen.button_count++;
            return;
        }
        int i4 = Graph.lcd_cw + 260;
        // The first row is at lcd_h - 955, then 55 px per row. This matches Paint, whose rows
        // start at (lcd_h - 1030) + 75 and step by 55.
        int i5 = Graph.lcd_h - 955;
        int i6 = 0;
        while (i6 < 16) {
            TouchScreen.mButton[TouchScreen.button_count].SetButton(1, i4, i5, 110, 50, 1, 1, 0, i6);
            i5 += 55;
            TouchScreen.button_count++;
            i6++;
        }
        TouchScreen.mButton[TouchScreen.button_count].SetButton(17, Graph.lcd_cw + 310, Graph.lcd_h - 1070, 70, 70, 1, 1, 0, 0);
        TouchScreen.button_count++;
    }

    public void InputKey(int i) {
        if (i == 0) {
            return;
        }
        int i2 = this.tick;
        // Input is ignored for the first 5 ticks of a state. With a popup open, only its close
        // button is handled.
        if (i2 >= 5) {
            if (this.popupType != 0) {
                if (Applet.KeyPressCheck(17)) {
                    Applet.ChangeMoveTick(-5, 17);
                    ChangePopupState(2);
                }
                Applet.KeyPressReset();
                return;
            } else if (Applet.KeyPressCheck(17)) {
                Applet.ChangeMoveTick(-5, 17);
                ChangeState(2);
            } else if (Applet.KeyPressCheck(1) && TouchScreen.paramStore >= 0 && TouchScreen.paramStore < 16) {
                Applet.ChangeMoveTick(-5, 1, TouchScreen.paramStore, false);
                int GetGosRecord = CharacterManager.defaultHeroData.GetGosRecord(TouchScreen.paramStore);
                // Only levels 0..9 can be upgraded. A row already at 10, or an out-of-range value,
                // gets the error sound and a notice instead.
                if (GetGosRecord < 0 || GetGosRecord >= 10) {
                    Sound.SetEf(3);
                    if (Applet.noticeStringCount > 0) {
                        Applet.noticeStringCount--;
                    }
                    Applet.AddNoticeString(CharacterManager.gosRecordName[TouchScreen.paramStore] + " " + LanguageGlobal.STR_SRC_CODE[1], 4);
                } else {
                    Sound.SetEf(1);
                    // The cost is looked up by the current level, so gosRecordNextStepCoin needs
                    // entries 0..9. Coins are deducted only when the balance covers the cost.
                    if (CharacterManager.defaultHeroData.GetCoinCnt() < CharacterManager.gosRecordNextStepCoin[GetGosRecord]) {
                        Applet.changeNextScreenDirect(9, 1, 0, 3, false);
                    } else {
                        CharacterManager.defaultHeroData.AddCoinCnt(-CharacterManager.gosRecordNextStepCoin[GetGosRecord]);
                        CharacterManager.defaultHeroData.AddGosRecord(TouchScreen.paramStore, (byte) 1);
                        Applet.SaveFile(3, 0, 0);
                        // The popup receives the level after the increment, which is 1..10, as
                        // ChangePopup requires.
                        ChangePopup(1, TouchScreen.paramStore, CharacterManager.defaultHeroData.GetGosRecord(TouchScreen.paramStore), 0);
                        Sound.SetEf(39);
                    }
                }
            }
            Applet.KeyPressReset();
        }
    }

    public void ChangeState(int i) {
        this.state = i;
        this.tick = 0;
        if (i != 0) {
            if (i == 1) {
                Applet.TouchSetting(0, 0);
            }
        } else {
            Load();
        }
    }

    public void ChangePopup(int i, int i2, int i3, int i4) {
        this.popupType = i;
        // Type 0 closes the popup and re-registers the page buttons. For a type other than 1,
        // Applet.tempString is wrapped as it stands.
        if (i != 0) {
            if (i == 1) {
                if (i2 < 0 || i2 >= 16) {
                    ChangePopup(0, 0, 0, 0);
                    return;
                }
                // The level must be 1..10 because the message reads steps i3 - 1 and i3. Each
                // gosRecordStepCoin row therefore needs indices 0..10.
                if (i3 < 1 || i3 > 10) {
                    ChangePopup(0, 0, 0, 0);
                    return;
                }
                Applet.tempString = String.format(LanguageGlobal.STR_SRC_CODE[2], CharacterManager.gosRecordName[i2], Integer.valueOf(i3)) + "$y\n";
                Applet.tempString += String.format(LanguageGlobal.STR_SRC_CODE[3], CharacterManager.gosRecordName[i2], Byte.valueOf(CharacterManager.gosRecordStepCoin[i2][i3 - 1]), Byte.valueOf(CharacterManager.gosRecordStepCoin[i2][i3]));
            }
            ClbTextData.SetTextIndex(2);
            ClbTextData.WordWrapingPage(Applet.tempString, 390, 200, cons.TEXT_GAP_NORMAL, 2);
            ClbTextData.SetTextIndex(0);
            ChangePopupState(0);
            return;
        }
        Applet.TouchSetting(0, 0);
    }

    public void ChangePopupState(int i) {
        this.popupState = i;
        this.popupTick = 0;
    }

    /**
     * Returns 1 only once, on the tick the slide-out finishes and the images are freed. It returns
     * 0 otherwise. The popup and page animations count separate ticks.
     */
    public int Update() {
        this.tick++;
        if (this.popupType != 0) {
            int i = this.popupTick + 1;
            this.popupTick = i;
            int i2 = this.popupState;
            if (i2 != 0) {
                if (i2 == 2 && i > 15) {
                    ChangePopup(0, 0, 0, 0);
                }
            } else if (i > 15) {
                // Touch buttons are re-registered only once the slide-in completes. Until then,
                // the buttons registered before the popup opened stay active.
                this.popupState = 1;
                Applet.TouchSetting(0, 0);
            }
        }
        int i3 = this.state;
        if (i3 != 0) {
            if (i3 == 2 && this.tick > 15) {
                Free();
                return 1;
            }
        } else if (this.tick > 15) {
            ChangeState(1);
        }
        return 0;
    }

    public void Paint() {
        int i2 = Graph.lcd_cw;
        int i3 = Graph.lcd_h;
        int i4 = this.state;
        if (i4 == 0) {
            // During start and end, the whole page is shifted horizontally by the slide offset.
            // The popup uses its own popupTick for the same effect.
            i2 += Applet.PopupMoveTick(75, 15, this.tick, 1);
        } else if (i4 == 2) {
            i2 += Applet.PopupMoveTick(75, 15, this.tick, 2);
        }
        int i5 = i2;
        Graph.DrawImage(this.imgPopup, i5, i3, 0, 0, 0, 1, 2, 0, null);
        int i6 = i3 - 1070;
        Applet.DrawButtonPlus_Coin(i5 - 140, i6);
        Draw_StirngTitleDeco(i5, i3 - 960, null, false);
        Graph.DrawImage(this.imgHero, i5 - 170, i3 - 145, 0, 0, 0, 1, 2, 0, null);
        int i7 = i3 - 958;
        Applet.DrawOutlineString(i5 - 240, i7, 1, 1, -858470L, Applet.color_dark_outline, LanguageGlobal.STR_SRC_NAME_WOMAN[6], 1, 4);
        Graph.DrawImage(Applet.imgNumber_lv, i5 - 180, i7, 14, 0, 0, 0, 1, 0, null);
        Graph.DrawNum(Applet.imgNumber_lv, i5 - 151, i7, 0, CharacterManager.defaultHeroData.GetLevel(), 0, 1, -2, false);
        int i8 = i5 + 120;
        int i9 = i3 - 1030;
        Applet.DrawCommonPopup(i8, i9, 420, 1025, 1, 0, 1, -1, -1, 1, null, null);
        int i10 = i8 - 170;
        int i11 = i9 + 75;
        PixelOp.set(Applet.gPixelOp, 1, 120, -16777216L);
        int i12;
        for (i12 = 0; i12 < 16; i12++) {
            int GetGosRecord = CharacterManager.defaultHeroData.GetGosRecord(i12);
            ClbTextData.SetFont(2);
            Graph.FillRect_Ex(i10 - 18, i11, 378, 50, 0, 1, 0, Applet.gPixelOp);
            // A row at level 0 shows one text line. Higher levels move the text up 8 px to fit the
            // level line underneath.
            if (GetGosRecord < 10) {
                Applet.tempString = String.format(LanguageGlobal.STR_SRC_CODE[4], CharacterManager.gosRecordName[i12], Byte.valueOf(CharacterManager.gosRecordStepCoin[i12][GetGosRecord]));
                if (GetGosRecord == 0) {
                    ClbTextData.DrawString(Applet.tempString, i10 - 5, i11, 0, 1, 0, -1, 0);
                } else {
                    ClbTextData.DrawString(Applet.tempString, i10 - 5, i11 - 8, 0, 1, 0, -1, 0);
                    Graph.SetColor(-39424);
                    Graph.DRAWSTRING(i10 - 5, i11 + 12, 0, 1, "( " + GetGosRecord + LanguageGlobal.STR_SRC_QUEST[13] + " )");
                }
                Graph.DrawImage(Applet.imgIconShopSm, i10 + 275, i11 - 8, 0, 1, 0, 1, 1, 0, null);
                Graph.DrawNum(Applet.imgNumber_Micro, i10 + 275, i11 + 12, 0, CharacterManager.gosRecordNextStepCoin[GetGosRecord], 1, 1, -2, false);
                // Passing the row index lets the pressed-scale effect follow the row button whose
                // param is the same index.
                Applet.DrawImageScaleByMoveTick(Applet.imgBtnWoodPlus, i10 + 330, i11, 0, 0, 0, 1, 1, 0, null, 1, Applet.moveParam, i12, 0);
            } else {
                // A maxed row reads step 10 of gosRecordStepCoin and shows the max button instead
                // of a price.
                Applet.tempString = String.format(LanguageGlobal.STR_SRC_CODE[4], CharacterManager.gosRecordName[i12], Byte.valueOf(CharacterManager.gosRecordStepCoin[i12][10]));
                ClbTextData.DrawString(Applet.tempString, i10 - 5, i11 - 8, 0, 1, 0, -1, 0);
                Graph.SetColor(-39424);
                Graph.DRAWSTRING(i10 - 5, i11 + 12, 0, 1, "( 10" + LanguageGlobal.STR_SRC_QUEST[13] + " )");
                Applet.DrawImageScaleByMoveTick(this.imgHeroBtnMax, i10 + 330, i11, 0, 0, 0, 1, 1, 0, null, 1, Applet.moveParam, i12, 0);
                Applet.DrawOutlineString(i10 + 329, i11 + 2, 1, 1, -14153728L, -78696L, LanguageGlobal.STR_SRC_ETC_2[36], 1, 3);
            }
            i11 += 55;
        }
        ClbTextData.SetFont(3);
        if (this.popupType == 0) {
            Applet.DrawImageScaleByMoveTick(Applet.imgBtnClr_2, i5 + 310, i6, 0, 0, 0, 1, 1, 0, null, 17, Applet.moveParam, 0, 0);
            return;
        }
        int i13 = Graph.lcd_cw;
        int i15 = Graph.lcd_ch + 200;
        int i16 = this.popupState;
        if (i16 == 0) {
            i13 += Applet.PopupMoveTick(75, 15, this.popupTick, 1);
        } else if (i16 == 2) {
            i13 += Applet.PopupMoveTick(75, 15, this.popupTick, 2);
        }
        ClbTextData.SetTextIndex(2);
        ClbTextData.BeginOutlineText(0L, -16777216L, 1);
        if (this.popupType == 1) {
            Graph.DrawImage(Applet.imgStonePopup, i13, i15, 0, 1, 0, 1, 1, 0, null);
            ClbTextData.DrawCurPageText(i13, i15 - 60, 1, 1, cons.TEXT_GAP_NORMAL, -1);
        } else {
            Graph.DrawImage(Applet.imgStonePopup, i13, i15, 0, 0, 0, 1, 1, 0, null);
            ClbTextData.DrawCurPageText(i13 + 50, i15 - 60, 1, 1, cons.TEXT_GAP_NORMAL, -1);
        }
        Applet.DrawBtnCommString(i13, i15 + 110, 3, 13, 17, 0, 0);
        ClbTextData.EndOutlineText();
        ClbTextData.SetTextIndex(0);
    }

    public void Draw_StirngTitleDeco(int i, int i2, String str, boolean z) {
        Graph.SetClip(i, i2 + 250, 666, 800, 1, 1);
        PixelOp.set(Applet.gPixelOp, 1, 180, -16777216L);
        Graph.FillRect_Ex(i, i2, 670, 64, 1, 1, 0, Applet.gPixelOp);
        Applet.DrawOutlineString(i, i2, 1, 1, -1L, 0L, str, 2, 4);
        Graph.DrawImage(this.imgDecoLine, i, i2 - 44, 0, 0, 0, 1, 1, 2, null);
        if (z) {
            Graph.DrawImage(this.imgDecoLine, i, i2 + 42, 0, 0, 0, 1, 1, 0, null);
        } else {
            // Without z, the horizontal line image is tiled every 30 px across the full screen
            // width, trimmed by the clip set above.
            for (int i3 = 0; i3 < Graph.lcd_w; i3 += 30) {
                Graph.DrawImage(this.imgHorzLine, i3, i2 + 31, 0, 1, 0, 0, 1, 0, null);
            }
        }
        Graph.ResetClip();
    }
}
