/*
 * Runs a hero upgrade screen that lists every gos record row with its current step value, the coin
 * cost of the next level and a plus button, and lets the player spend coins to raise one row by a
 * level, up to 10. The screen moves through START (slides in and loads images), RUN and END
 * (slides out, then frees images). Update returns 1 once END has finished. A popup runs its own
 * START/RUN/END cycle in parallel after a successful upgrade. While the popup is open, touch and
 * key handling accept only its close button (id 17).
 */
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

public class View_HeroPage {
    /**
     * Popup types (NONE, HEROSKILL_UPGRADE) and popup animation states share the values 0..2 but
     * are stored in separate fields, popupType and popupState.
     */
    public static final int POPUP_HEROSKILL_UPGRADE = 1;
    public static final int POPUP_NONE = 0;
    public static final int POPUP_STATE_END = 2;
    public static final int POPUP_STATE_RUN = 1;
    public static final int POPUP_STATE_START = 0;
    public static final int STATE_END = 2;
    public static final int STATE_RUN = 1;
    public static final int STATE_START = 0;
    /**
     * These five images are created together in Load and released together in Free; imgPopup being
     * null is what Load checks to decide whether to create them.
     */
    myImage imgDecoLine;
    myImage imgHero;
    myImage imgHeroBtnMax;
    myImage imgHorzLine;
    myImage imgPopup;
    /**
     * popupState and popupTick only matter while popupType is not POPUP_NONE; ChangePopupState
     * resets popupTick to 0.
     */
    public int popupState;
    public int popupTick;
    public int popupType;
    /**
     * tick counts Update calls since the last ChangeState, which resets it to 0; both the slide
     * animations and the input delay read it.
     */
    public int state;
    public int tick;

    /**
     * The popup is cleared before the state change, so its touch refresh happens first and
     * ChangeState(STATE_START) then loads the images.
     */
    public void init() {
        ChangePopup(POPUP_NONE, 0, 0, 0);
        ChangeState(STATE_START);
    }

    /**
     * The null check makes repeated calls cheap: images are only recreated after Free has nulled
     * the fields.
     */
    public void Load() {
        if (this.imgPopup == null) {
            this.imgPopup = ClbLoader.CreateImage(616, 0, 0);
            this.imgHero = ClbLoader.CreateImage(2006, 0, 0);
            this.imgHeroBtnMax = ClbLoader.CreateImage(625, 0, 0);
            this.imgDecoLine = ClbLoader.CreateImage(4445, 0, 0);
            this.imgHorzLine = ClbLoader.CreateImage(4443, 15, 0);
            ClbUtil.SystemGC();
        }
    }

    /**
     * Each field is nulled after deletion so a later Load recreates it instead of skipping.
     */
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
     * Rebuilds the whole touch button list from scratch; outside STATE_RUN no buttons are
     * registered at all.
     */
    public void TouchSetting(int x, int y) {
        TouchScreen.initTouch();
        if (this.state != STATE_RUN) {
            return;
        }
        if (this.popupType != POPUP_NONE) {
            // With a popup open, only its close button (id 17) is registered, so list rows under
            // the popup cannot be hit.
            TouchScreen.mButton[TouchScreen.button_count].SetButton(17, Graph.lcd_cw, Graph.lcd_ch + 320, 280, 100, 1, 1, 0, 0);
            TouchScreen.button_count++;
            return;
        }
        int btnX = Graph.lcd_cw + 260;
        int btnY = Graph.lcd_h - 955;
        // One button per row, id 1 with the row index as parameter; the 55 px step and the start
        // at lcd_h - 955 match rowY in Paint (listY + 75 = y - 955).
        for (int row = 0; row < CharacterManager.GOS_RECORD_MAXNUM; row++) {
            TouchScreen.mButton[TouchScreen.button_count].SetButton(1, btnX, btnY, 110, 50, 1, 1, 0, row);
            btnY += 55;
            TouchScreen.button_count++;
        }
        // Close button at the same spot Paint draws imgBtnClr_2 (x + 310, y - 1070).
        TouchScreen.mButton[TouchScreen.button_count].SetButton(17, Graph.lcd_cw + 310, Graph.lcd_h - 1070, 70, 70, 1, 1, 0, 0);
        TouchScreen.button_count++;
    }

    public void InputKey(int key) {
        if (key == 0) {
            return;
        }
        // Input is ignored for the first 5 ticks of a state. With a popup open, only its close
        // button is handled.
        if (this.tick >= 5) {
            if (this.popupType != POPUP_NONE) {
                if (Applet.KeyPressCheck(17)) {
                    Applet.ChangeMoveTick(-5, 17);
                    ChangePopupState(POPUP_STATE_END);
                }
                Applet.KeyPressReset();
                return;
            } else if (Applet.KeyPressCheck(17)) {
                Applet.ChangeMoveTick(-5, 17);
                ChangeState(STATE_END);
            } else if (Applet.KeyPressCheck(1) && TouchScreen.paramStore >= 0 && TouchScreen.paramStore < CharacterManager.GOS_RECORD_MAXNUM) {
                Applet.ChangeMoveTick(-5, 1, TouchScreen.paramStore, false);
                int level = CharacterManager.defaultHeroData.GetGosRecord(TouchScreen.paramStore);
                // A level outside 0..9 cannot be upgraded: this path plays effect 3 and shows a
                // notice, lowering noticeStringCount by one first when it is above zero.
                if (level < 0 || level >= 10) {
                    Sound.SetEf(3);
                    if (Applet.noticeStringCount > 0) {
                        Applet.noticeStringCount--;
                    }
                    Applet.AddNoticeString(CharacterManager.gosRecordName[TouchScreen.paramStore] + " " + LanguageGlobal.STR_SRC_CODE[1], 4);
                } else {
                    Sound.SetEf(1);
                    // The cost is indexed by the current level. For example, at level 3
                    // gosRecordNextStepCoin[3] coins are needed; with fewer coins the screen
                    // switches via changeNextScreenDirect and nothing is spent.
                    if (CharacterManager.defaultHeroData.GetCoinCnt() < CharacterManager.gosRecordNextStepCoin[level]) {
                        Applet.changeNextScreenDirect(9, 1, 0, 3, false);
                    } else {
                        // Coins are deducted, the level is raised by one and saved, then the popup
                        // gets the new level. That level is always 1..10 here; for example, 9
                        // becomes 10, which passes ChangePopup's range check.
                        CharacterManager.defaultHeroData.AddCoinCnt(-CharacterManager.gosRecordNextStepCoin[level]);
                        CharacterManager.defaultHeroData.AddGosRecord(TouchScreen.paramStore, (byte) 1);
                        Applet.SaveFile(3, 0, 0);
                        ChangePopup(POPUP_HEROSKILL_UPGRADE, TouchScreen.paramStore, CharacterManager.defaultHeroData.GetGosRecord(TouchScreen.paramStore), 0);
                        Sound.SetEf(39);
                    }
                }
            }
            Applet.KeyPressReset();
        }
    }

    /**
     * STATE_START loads images, and STATE_RUN rebuilds touch buttons now that input is allowed.
     * STATE_END only resets tick and lets Update finish the slide-out.
     */
    public void ChangeState(int state) {
        this.state = state;
        this.tick = 0;
        if (state != STATE_START) {
            if (state == STATE_RUN) {
                Applet.TouchSetting(0, 0);
            }
        } else {
            Load();
        }
    }

    /**
     * Invalid input falls back to POPUP_NONE by calling itself, which also rebuilds the touch
     * buttons so the list rows become touchable again.
     */
    public void ChangePopup(int type, int row, int level, int param) {
        this.popupType = type;
        if (type != POPUP_NONE) {
            if (type == POPUP_HEROSKILL_UPGRADE) {
                if (row < 0 || row >= CharacterManager.GOS_RECORD_MAXNUM) {
                    ChangePopup(POPUP_NONE, 0, 0, 0);
                    return;
                }
                // The level must be 1..10 because the message reads steps level - 1 and level.
                // Each gosRecordStepCoin row therefore needs indices 0..10.
                if (level < 1 || level > 10) {
                    ChangePopup(POPUP_NONE, 0, 0, 0);
                    return;
                }
                // Builds a two-part message: the row name with its new level, then the same name
                // with step values level - 1 and level. For example, level 1 reads steps 0 and 1.
                Applet.tempString = String.format(LanguageGlobal.STR_SRC_CODE[2], CharacterManager.gosRecordName[row], level) + "$y\n";
                Applet.tempString += String.format(LanguageGlobal.STR_SRC_CODE[3], CharacterManager.gosRecordName[row], CharacterManager.gosRecordStepCoin[row][level - 1], CharacterManager.gosRecordStepCoin[row][level]);
            }
            // The message is wrapped into text buffer 2 (390 x 200); Paint draws from buffer 2
            // later, so buffer 0 is restored here for other text.
            ClbTextData.SetTextIndex(2);
            ClbTextData.WordWrapingPage(Applet.tempString, 390, 200, cons.TEXT_GAP_NORMAL, 2);
            ClbTextData.SetTextIndex(0);
            ChangePopupState(POPUP_STATE_START);
            return;
        }
        Applet.TouchSetting(0, 0);
    }

    public void ChangePopupState(int state) {
        this.popupState = state;
        this.popupTick = 0;
    }

    /**
     * Popup and screen advance in the same call, each with its own tick. The START phases end on
     * the 16th tick (tick > 15). END frees images and returns 1 as the only signal that the screen
     * is done.
     */
    public int Update() {
        this.tick++;
        if (this.popupType != POPUP_NONE) {
            this.popupTick++;
            if (this.popupState != POPUP_STATE_START) {
                // Closing the popup after its slide-out routes through ChangePopup(POPUP_NONE),
                // which restores the list buttons.
                if (this.popupState == POPUP_STATE_END && this.popupTick > 15) {
                    ChangePopup(POPUP_NONE, 0, 0, 0);
                }
            } else if (this.popupTick > 15) {
                // Buttons are rebuilt only once the popup has finished sliding in, so its close
                // button cannot be pressed mid-animation.
                this.popupState = POPUP_STATE_RUN;
                Applet.TouchSetting(0, 0);
            }
        }
        if (this.state != STATE_START) {
            if (this.state == STATE_END && this.tick > 15) {
                Free();
                return 1;
            }
        } else if (this.tick > 15) {
            ChangeState(STATE_RUN);
        }
        return 0;
    }

    /**
     * During START and END, the whole screen is shifted horizontally by PopupMoveTick, driven by
     * tick.
     */
    public void Paint() {
        int x = Graph.lcd_cw;
        int y = Graph.lcd_h;
        if (this.state == STATE_START) {
            x += Applet.PopupMoveTick(75, 15, this.tick, 1);
        } else if (this.state == STATE_END) {
            x += Applet.PopupMoveTick(75, 15, this.tick, 2);
        }
        Graph.DrawImage(this.imgPopup, x, y, 0, 0, 0, 1, 2, 0, null);
        int btnY = y - 1070;
        Applet.DrawButtonPlus_Coin(x - 140, btnY);
        Draw_StringTitleDeco(x, y - 960, null, false);
        Graph.DrawImage(this.imgHero, x - 170, y - 145, 0, 0, 0, 1, 2, 0, null);
        int nameY = y - 958;
        Applet.DrawOutlineString(x - 240, nameY, 1, 1, 0xFFF2E69A, Applet.color_dark_outline, LanguageGlobal.STR_SRC_NAME_WOMAN[6], 1, 4);
        Graph.DrawImage(Applet.imgNumber_lv, x - 180, nameY, 14, 0, 0, 0, 1, 0, null);
        Graph.DrawNum(Applet.imgNumber_lv, x - 151, nameY, 0, CharacterManager.defaultHeroData.GetLevel(), 0, 1, -2, false);
        int listX = x + 120;
        int listY = y - 1030;
        Applet.DrawCommonPopup(listX, listY, 420, 1025, 1, 0, 1, -1, -1, 1, null, null);
        int rowX = listX - 170;
        int rowY = listY + 75;
        // The pixel op is set once and reused as the fill mode for every row background.
        PixelOp.set(Applet.gPixelOp, 1, 120, 0xFF000000);
        for (int row = 0; row < CharacterManager.GOS_RECORD_MAXNUM; row++) {
            int level = CharacterManager.defaultHeroData.GetGosRecord(row);
            ClbTextData.SetFont(2);
            Graph.FillRect_Ex(rowX - 18, rowY, 378, 50, 0, 1, 0, Applet.gPixelOp);
            // Below level 10 a row shows its current step value, the next level's cost and a plus
            // button. Level 0 fits on one line; higher levels shift the text up 8 px and add the
            // orange level label below it.
            if (level < 10) {
                Applet.tempString = String.format(LanguageGlobal.STR_SRC_CODE[4], CharacterManager.gosRecordName[row], CharacterManager.gosRecordStepCoin[row][level]);
                if (level == 0) {
                    ClbTextData.DrawString(Applet.tempString, rowX - 5, rowY, 0, 1, 0, -1, 0);
                } else {
                    ClbTextData.DrawString(Applet.tempString, rowX - 5, rowY - 8, 0, 1, 0, -1, 0);
                    Graph.SetColor(0xFFFF6600);
                    Graph.DRAWSTRING(rowX - 5, rowY + 12, 0, 1, "( " + level + LanguageGlobal.STR_SRC_QUEST[13] + " )");
                }
                Graph.DrawImage(Applet.imgIconShopSm, rowX + 275, rowY - 8, 0, 1, 0, 1, 1, 0, null);
                Graph.DrawNum(Applet.imgNumber_Micro, rowX + 275, rowY + 12, 0, CharacterManager.gosRecordNextStepCoin[level], 1, 1, -2, false);
                Applet.DrawImageScaleByMoveTick(Applet.imgBtnWoodPlus, rowX + 330, rowY, 0, 0, 0, 1, 1, 0, null, 1, Applet.moveParam, row, 0);
            } else {
                Applet.tempString = String.format(LanguageGlobal.STR_SRC_CODE[4], CharacterManager.gosRecordName[row], CharacterManager.gosRecordStepCoin[row][10]);
                ClbTextData.DrawString(Applet.tempString, rowX - 5, rowY - 8, 0, 1, 0, -1, 0);
                Graph.SetColor(0xFFFF6600);
                Graph.DRAWSTRING(rowX - 5, rowY + 12, 0, 1, "( 10" + LanguageGlobal.STR_SRC_QUEST[13] + " )");
                Applet.DrawImageScaleByMoveTick(this.imgHeroBtnMax, rowX + 330, rowY, 0, 0, 0, 1, 1, 0, null, 1, Applet.moveParam, row, 0);
                Applet.DrawOutlineString(rowX + 329, rowY + 2, 1, 1, 0xFF280800, 0xFFFECC98, LanguageGlobal.STR_SRC_ETC_2[36], 1, 3);
            }
            rowY += 55;
        }
        ClbTextData.SetFont(3);
        // The close button is drawn only without a popup; with one, the popup's own button
        // replaces it.
        if (this.popupType == POPUP_NONE) {
            Applet.DrawImageScaleByMoveTick(Applet.imgBtnClr_2, x + 310, btnY, 0, 0, 0, 1, 1, 0, null, 17, Applet.moveParam, 0, 0);
            return;
        }
        // The popup sits 200 px below the screen centre and slides with popupTick in the same way
        // as the screen.
        int popupX = Graph.lcd_cw;
        int popupY = Graph.lcd_ch + 200;
        if (this.popupState == POPUP_STATE_START) {
            popupX += Applet.PopupMoveTick(75, 15, this.popupTick, 1);
        } else if (this.popupState == POPUP_STATE_END) {
            popupX += Applet.PopupMoveTick(75, 15, this.popupTick, 2);
        }
        ClbTextData.SetTextIndex(2);
        ClbTextData.BeginOutlineText(0L, 0xFF000000, 1);
        if (this.popupType == POPUP_HEROSKILL_UPGRADE) {
            Graph.DrawImage(Applet.imgStonePopup, popupX, popupY, 0, 1, 0, 1, 1, 0, null);
            // The upgrade popup draws the text wrapped in ChangePopup from buffer 2, centred on
            // the stone image.
            ClbTextData.DrawCurPageText(popupX, popupY - 60, 1, 1, cons.TEXT_GAP_NORMAL, -1);
        } else {
            Graph.DrawImage(Applet.imgStonePopup, popupX, popupY, 0, 0, 0, 1, 1, 0, null);
            ClbTextData.DrawCurPageText(popupX + 50, popupY - 60, 1, 1, cons.TEXT_GAP_NORMAL, -1);
        }
        Applet.DrawBtnCommString(popupX, popupY + 110, 3, 13, 17, 0, 0);
        ClbTextData.EndOutlineText();
        ClbTextData.SetTextIndex(0);
    }

    /**
     * Draws a dark 670 x 64 band with the title and a decoration line above it, all inside a clip
     * that ResetClip clears at the end.
     */
    public void Draw_StringTitleDeco(int x, int y, String title, boolean decoLineBelow) {
        Graph.SetClip(x, y + 250, 666, 800, 1, 1);
        PixelOp.set(Applet.gPixelOp, 1, 180, 0xFF000000);
        Graph.FillRect_Ex(x, y, 670, 64, 1, 1, 0, Applet.gPixelOp);
        Applet.DrawOutlineString(x, y, 1, 1, -1L, 0L, title, 2, 4);
        Graph.DrawImage(this.imgDecoLine, x, y - 44, 0, 0, 0, 1, 1, 2, null);
        if (decoLineBelow) {
            Graph.DrawImage(this.imgDecoLine, x, y + 42, 0, 0, 0, 1, 1, 0, null);
        } else {
            // Without decoLineBelow, the horizontal line image is tiled every 30 px across the full
            // screen width, trimmed by the clip set above.
            for (int lineX = 0; lineX < Graph.lcd_w; lineX += 30) {
                Graph.DrawImage(this.imgHorzLine, lineX, y + 31, 0, 1, 0, 0, 1, 0, null);
            }
        }
        Graph.ResetClip();
    }
}
