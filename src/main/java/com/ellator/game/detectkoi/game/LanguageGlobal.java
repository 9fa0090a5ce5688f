/*
 * Loads the game's display text from line-based resource files into static string arrays and
 * defines the byte keys used to pick entries from them. InitSetting builds each file's path, reads
 * it through ClbLoader, and stores the resulting array in a field here. Most arrays are then
 * handed to other classes such as Game_Popup, View_MessageBox, GameWorks, CharacterManager,
 * SkillBox and GameNetConnect by assigning the same array reference. Those arrays stay null until
 * InitSetting has run, so it must be called before any of those classes read their text.
 */
package com.ellator.game.detectkoi.game;

import com.ellator.game.detectkoi.canvas.data.View_MessageBox;
import com.ellator.game.detectkoi.cons;
import com.ellator.game.detectkoi.data.CharacterManager;
import com.ellator.game.detectkoi.data.GameWorks;
import com.ellator.game.detectkoi.lib.ClbLoader;
import com.ellator.game.detectkoi.lib.ClbUtil;

/**
 * Holds only static members and no instance state, so every reader shares one copy of the loaded
 * text and keys; each call to InitSetting replaces that shared copy.
 */
public class LanguageGlobal {

    /**
     * These file names are public and non-final, so another class can redirect a load by changing
     * one. A change only takes effect if it is made before InitSetting runs, because the paths are
     * read only inside that method.
     */
    public static String fName_net              = "file_game_network.txt";
    public static String fName_word				= "src/file_src_word.txt";
    public static String fName_popup			= "src/file_src_popup.txt";
    public static String fName_etc				= "src/file_src_etc.txt";
    public static String fName_etc2				= "src/file_src_etc2.txt";
    public static String fName_quest            = "src/file_src_quest.txt";
    public static String fName_code             = "src/file_src_code.txt";
    public static String fName_agree_manage		= "src/file_src_agree_manage.txt";
    public static String fName_savegame			= "src/file_src_savegame.txt";
    public static String fName_giftFrom   		= "src/file_src_gift_from.txt";
    public static String fName_worksName		= "src/file_src_works_name.txt";
    public static String fName_worksCnt			= "src/file_src_works_cnt.txt";
    public static String fName_mainmenu			= "src/file_src_mainmenu.txt";
    public static String fName_option			= "src/file_src_option.txt";
    public static String fName_coupon			= "src/file_src_coupon.txt";
    /**
     * Each string must match the resource's stored name character for character, including the
     * spelling of the quest mission file, or InitSetting will build a path to a file that is not
     * there.
     */
    public static String fName_quest_name       = "game/file_quest_name.txt";
    public static String fName_quest_mission    = "game/file_quest_misssion.txt";
    public static String fName_costumeName		= "game/file_src_cloth_name.txt";
    public static String fName_costumeCap		= "game/file_src_cloth_cap.txt";

    /**
     * Each of these four name files is loaded into its own array and passed to a separate
     * CharacterManager field.
     */
    public static String fName_nameDetect		= "game/file_src_name_detect.txt";
    public static String fName_nameStory		= "game/file_src_name_story.txt";
    public static String fName_nameEnemyDate	= "game/file_src_name_enemy_woman.txt";
    public static String fName_nameWoman		= "game/file_src_name_woman.txt";

    public static String fName_jobDetect		= "game/file_src_job_detect.txt";
    public static String fName_jobStory			= "game/file_src_job_story.txt";
    public static String fName_jobEnemyDate		= "game/file_src_job_enemy_woman.txt";
    public static String fName_jobWoman     	= "game/file_src_job_woman.txt";
    public static String fName_cityName     	= "game/file_src_city_name.txt";
    public static String fName_episodeStory   	= "game/file_src_episode_story.txt";

    /**
     * Every array below is filled by InitSetting from the fName_ field with the matching suffix.
     * Each one is null until that call, and its reference is replaced on every later call.
     */
    public static String[] STR_SRC_NET;
    public static String[] STR_SRC_WORD;
    public static String[] STR_SRC_POPUP;
    public static String[] STR_SRC_ETC;
    public static String[] STR_SRC_ETC_2;
    public static String[] STR_SRC_QUEST;
    public static String[] STR_SRC_CODE;
    public static String[] STR_SRC_AGREE;
    public static String[] STR_SRC_SAVE_GAME;
    public static String[] STR_SRC_GIFT_FROM;
    public static String[] STR_SRC_WORKS_CNT;
    public static String[] STR_SRC_WORKS_NAME;
    public static String[] STR_SRC_MAINMENU;
    public static String[] STR_SRC_OPTION;
    public static String[] STR_SRC_COUPON;
    public static String[] STR_QUEST_NAME;
    public static String[] STR_QUEST_MISSION;
    public static String[] STR_SRC_COSTUME_NAME;
    public static String[] STR_SRC_COSTUME_CAP;

    public static String[] STR_SRC_NAME_DETECT;
    public static String[] STR_SRC_NAME_STORY;
    public static String[] STR_SRC_NAME_ENEMY_DATE;
    public static String[] STR_SRC_NAME_WOMAN;

    public static String[] STR_SRC_JOB_DETECT;
    public static String[] STR_SRC_JOB_STORY;
    public static String[] STR_SRC_JOB_ENEMY_DATE;
    public static String[] STR_SRC_JOB_WOMAN;
    public static String[] STR_SRC_CITY_NAME;
    public static String[] STR_SRC_EPISODE_STORY;

    /**
     * The byte constants from here on are written in hex and all fit the byte range. Numbering
     * restarts in each group, so the same value appears in many groups. A key only has meaning
     * together with the array it is read against.
     */
    public static final byte STR_CASH_MONEY                     = (byte)(0x00);

    public static final byte STR_GIFT_COUNT_CHARGING            = (byte)(0x01);
    public static final byte STR_GIFT_COUNT_OPEN                = (byte)(0x02);
    public static final byte STR_GIFT_MONEY_CHARGING            = (byte)(0x03);
    public static final byte STR_GIFT_THANKS_USE                = (byte)(0x04);
    public static final byte STR_GIFT_NOTHING                   = (byte)(0x05);
    public static final byte STR_MESSAGE_NOTHING                = (byte)(0x06);
    public static final byte STR_EXIT_REALY                     = (byte)(0x07);

    /**
     * The network keys cover every value from 0x00 to 0x0c with no gaps.
     */
    public static final byte STR_NET_NONE						= (byte)(0x00);
    public static final byte STR_NET_PURCHASE_ING               = (byte)(0x01);
    public static final byte STR_NET_PURCHASE_SUCCESS			= (byte)(0x02);
    public static final byte STR_NET_PURCHASE_FAIL				= (byte)(0x03);
    public static final byte STR_NET_PURCHASE_CANCEL			= (byte)(0x04);
    public static final byte STR_NET_BILLING_REQUEST_FAIL		= (byte)(0x05);
    public static final byte STR_NET_NO_LICENSE                 = (byte)(0x06);
    public static final byte STR_NET_CONNECTING					= (byte)(0x07);
    public static final byte STR_NET_NOT_CONNECT                = (byte)(0x08);
    public static final byte STR_NET_CANCEL_CONNECT				= (byte)(0x09);
    public static final byte STR_NET_PROGRAM_EXIT				= (byte)(0x0a);
    public static final byte STR_NET_WOULD_PROGRAM_EXIT			= (byte)(0x0b);
    public static final byte STR_NET_CHEAT_DISCOVERY			= (byte)(0x0c);

    /**
     * The title keys start at 0x16 (22) rather than continuing from 0x0c, so values 0x0d to 0x15
     * have no name in this range.
     */
    public static final byte STR_TITLE_NAME_NOTICE				= (byte)(0x16);
    public static final byte STR_TITLE_NAME_WARNING             = (byte)(0x17);
    public static final byte STR_TITLE_NAME_SLOT_TABLE          = (byte)(0x18);
    public static final byte STR_TITLE_NAME_RANK                = (byte)(0x19);
    public static final byte STR_TITLE_NAME_FINISH				= (byte)(0x1a);

    /**
     * This group starts at 0x01. The key for 0x00 is declared separately as
     * STR_CODE_ACHIEVEMENT_REWARD, further down the file.
     */
    public static final byte STR_CODE_COIN_SKILL_MAX            = (byte)(0x01);
    public static final byte STR_CODE_UPGRADE_STEP				= (byte)(0x02);
    public static final byte STR_CODE_UPGRADE_COIN_INC			= (byte)(0x03);
    public static final byte STR_CODE_JOCBO_COIN                = (byte)(0x04);
    public static final byte STR_CODE_ALREAY_ALLIN_CHAR         = (byte)(0x05);
    public static final byte STR_CODE_CLOTH_BUY_QUESTION        = (byte)(0x06);
    public static final byte STR_CODE_CLOTH_BUY_DONE            = (byte)(0x07);
    public static final byte STR_CODE_ACHIVEMENT_SCORE          = (byte)(0x08);
    public static final byte STR_CODE_RANKING_VIEW              = (byte)(0x09);
    public static final byte STR_CODE_MIDNIGHT_RESET            = (byte)(0x0a);
    public static final byte STR_CODE_ITEM_RAND                 = (byte)(0x0b);
    public static final byte STR_CODE_BOOSTER_RAND              = (byte)(0x0c);
    public static final byte STR_CODE_TXT_SKIP                  = (byte)(0x0d);
    public static final byte STR_CODE_BATTLE_VICTORY			= (byte)(0x0e);
    public static final byte STR_CODE_BATTLE_FAIL               = (byte)(0x0f);
    public static final byte STR_CODE_ALLIN_REWARD				= (byte)(0x10);
    public static final byte STR_CODE_DAY_QUEST_REWARD			= (byte)(0x11);
    public static final byte STR_CODE_STEP_QUEST_REWARD			= (byte)(0x12);
    public static final byte STR_CODE_STEP_CLEAR_ALL			= (byte)(0x13);
    public static final byte STR_CODE_STEP_QUEST_OPEN			= (byte)(0x14);
    public static final byte STR_CODE_TXT_ACCEPT			    = (byte)(0x15);
    public static final byte STR_CODE_MONEY_SOCRE			    = (byte)(0x16);
    public static final byte STR_CODE_TXT_DAY			        = (byte)(0x17);
    public static final byte STR_CODE_TXT_STEP			        = (byte)(0x18);
    public static final byte STR_CODE_HERO_ALLIN			    = (byte)(0x19);
    public static final byte STR_CODE_ENEMY_ALLIN			    = (byte)(0x1a);
    public static final byte STR_CODE_REPLAY_GAME			    = (byte)(0x1b);
    public static final byte STR_CODE_NEXT_GAME			        = (byte)(0x1c);
    public static final byte STR_CODE_EXIT_GAME			        = (byte)(0x1d);
    public static final byte STR_CODE_DETAIL_VIEW			    = (byte)(0x1e);
    public static final byte STR_CODE_COLLAPSE			        = (byte)(0x1f);
    public static final byte STR_CODE_TXT_QUEST			        = (byte)(0x20);
    public static final byte STR_CODE_QUEST_COLLAPSE			= (byte)(0x21);
    public static final byte STR_CODE_COUPON_ENTER			    = (byte)(0x22);
    public static final byte STR_CODE_VERSION			        = (byte)(0x23);
    public static final byte STR_CODE_SPEED_SLOW			    = (byte)(0x24);
    public static final byte STR_CODE_SPEED_MID			        = (byte)(0x25);
    public static final byte STR_CODE_SPEED_FAST			    = (byte)(0x26);
    public static final byte STR_CODE_THANKS			        = (byte)(0x27);
    /**
     * STR_CODE_CASH and STR_CODE_BAT_ENABLE share the value 0x28, so whichever one is used, it
     * selects the same entry.
     */
    public static final byte STR_CODE_CASH			            = (byte)(0x28);
    public static final byte STR_CODE_BAT_ENABLE			    = (byte)(0x28);
    /**
     * STR_CODE_BUY and STR_CODE_BAT_MAX likewise share 0x29 and cannot pick different entries.
     */
    public static final byte STR_CODE_BUY			            = (byte)(0x29);
    public static final byte STR_CODE_BAT_MAX			        = (byte)(0x29);

    /**
     * Unlike the other groups, these agreement keys are not final and can be reassigned at
     * runtime. STR_AGREE_POLICY_TERMS is listed fourth but holds 0x00, so source order does not
     * follow the numbers.
     */
    public static byte STR_AGREE_TERMS_SERVICE					= (byte)(0x01);
    public static byte STR_AGREE_PRIVATE_POLICY					= (byte)(0x02);
    public static byte STR_AGREE_AGREE_TERMS					= (byte)(0x03);
    public static byte STR_AGREE_POLICY_TERMS					= (byte)(0x00);
    public static byte STR_AGREE_CONFIRMATION					= (byte)(0x04);

    /**
     * The save-game keys run from 0x00 to 0x07 in declaration order.
     */
    public static final byte STR_SG_SAVE                        = (byte)(0x00);
    public static final byte STR_SG_GAME_SAVE					= (byte)(0x01);
    public static final byte STR_SG_LOAD_CLOUD                  = (byte)(0x02);
    public static final byte STR_SG_LOAD_SHARED                 = (byte)(0x03);
    public static final byte STR_SG_GAME_SAVE_CONTENT           = (byte)(0x04);
    public static final byte STR_SG_LOAD_FINISH                 = (byte)(0x05);
    public static final byte STR_SG_SAVE_FINISH_CLOUD           = (byte)(0x06);
    public static final byte STR_SG_SAVE_FINISH_SHARED          = (byte)(0x07);

    /**
     * STR_COUPON_PROCESSING is declared after STR_COUPON_ENTER but holds 0x00. Together the coupon
     * keys cover every value from 0x00 to 0x0d exactly once.
     */
    public static final byte STR_COUPON_ITEM_ISSUED             = (byte)(0x01);
    public static final byte STR_COUPON_UNKNOWN                 = (byte)(0x02);
    public static final byte STR_COUPON_ERROR_CODE              = (byte)(0x03);
    public static final byte STR_COUPON_ENTER                   = (byte)(0x04);
    public static final byte STR_COUPON_PROCESSING              = (byte)(0x00);
    public static final byte STR_COUPON_ERR_NOT_SEND_KEY        = (byte)(0x05);
    public static final byte STR_COUPON_ERR_NOT_SEND_COUPON     = (byte)(0x06);
    public static final byte STR_COUPON_ERR_NOT_SEND_ID         = (byte)(0x07);
    public static final byte STR_COUPON_ERR_ISNOT_APPKEY        = (byte)(0x08);
    public static final byte STR_COUPON_ERR_ISNOT_COUPON        = (byte)(0x09);
    public static final byte STR_COUPON_ERR_NOT_PERIOD          = (byte)(0x0a);
    public static final byte STR_COUPON_ERR_CANNOT_USE_COUPON   = (byte)(0x0b);
    public static final byte STR_COUPON_ERR_ALREADY_USE_COUPON  = (byte)(0x0c);
    public static final byte STR_COUPON_ERR_SAME_USE_COUPON     = (byte)(0x0d);

    /**
     * The word keys cover 0x00 to 0x15 and 0x1b to 0x1d, leaving 0x16 to 0x1a unnamed. Some
     * neighbouring pairs are declared out of numeric order, for example DISCOUNT 0x0b before
     * CHARGING 0x0a, and CANCEL 0x1c before OK 0x1b.
     */
    public static final byte STR_WORD_CASH_MONEY_SIGN           = (byte)(0x00);
    public static final byte STR_WORD_GAME_MONEY_SIGN           = (byte)(0x01);
    public static final byte STR_WORD_GOLD                      = (byte)(0x02);
    public static final byte STR_WORD_COIN                      = (byte)(0x03);
    public static final byte STR_WORD_GAME_MONEY                = (byte)(0x04);
    public static final byte STR_WORD_PACKAGE                   = (byte)(0x05);
    public static final byte STR_WORD_NOTING                    = (byte)(0x06);
    public static final byte STR_WORD_GAIN                      = (byte)(0x07);
    public static final byte STR_WORD_UNIT                      = (byte)(0x08);
    public static final byte STR_WORD_TH                        = (byte)(0x09);
    public static final byte STR_WORD_DISCOUNT                  = (byte)(0x0b);
    public static final byte STR_WORD_CHARGING                  = (byte)(0x0a);
    public static final byte STR_WORD_OPEN                      = (byte)(0x0c);
    public static final byte STR_WORD_TIME_YEAR                 = (byte)(0x0d);
    public static final byte STR_WORD_TIME_MONTH                = (byte)(0x0e);
    public static final byte STR_WORD_TIME_DAY                  = (byte)(0x0f);
    public static final byte STR_WORD_TIME_HOUR                 = (byte)(0x10);
    public static final byte STR_WORD_TIME_MINITE               = (byte)(0x11);
    public static final byte STR_WORD_TIME_SECOND               = (byte)(0x12);
    public static final byte STR_WORD_MENU                      = (byte)(0x13);
    public static final byte STR_WORD_RESULT                    = (byte)(0x15);
    public static final byte STR_WORD_FREE                      = (byte)(0x14);
    public static final byte STR_WORD_CANCEL                    = (byte)(0x1c);
    public static final byte STR_WORD_OK                        = (byte)(0x1b);
    public static final byte STR_WORD_EXIT                      = (byte)(0x1d);



    /**
     * The etc keys are declared out of numeric order; for instance STR_ETC_ENTER_GIFT holds 0x00
     * although it appears in the middle. Together with the mode keys below, they cover 0x00 to
     * 0x27 and 0x2a to 0x3b, leaving 0x28 and 0x29 unnamed.
     */
    public static final byte STR_ETC_FRIEND_INVITE              = (byte)(0x01);
    public static final byte STR_ETC_DO_GIFT                    = (byte)(0x04);
    public static final byte STR_ETC_NOT_ACQUIRE                = (byte)(0x05);
    public static final byte STR_ETC_FROM_PEOPLE                = (byte)(0x06);
    public static final byte STR_ETC_SEND_BULLET                = (byte)(0x07);
    public static final byte STR_ETC_BY                         = (byte)(0x08);
    public static final byte STR_ETC_WORKS_STEP_SUCCESS         = (byte)(0x09);
    public static final byte STR_ETC_WORKS_CUR_STEP_SUCCESS     = (byte)(0x0a);
    /**
     * STR_ETC_CHALLENGE and STR_ETC_BUY_THING both hold 0x0e, so both names resolve to the same
     * entry.
     */
    public static final byte STR_ETC_CHALLENGE                  = (byte)(0x0e);
    public static final byte STR_ETC_BUY_THING			        = (byte)(0x0e);
    public static final byte STR_ETC_PEOPLE_CNT			        = (byte)(0x02);
    public static final byte STR_ETC_ENTER_BONUS                = (byte)(0x0c);
    public static final byte STR_ETC_RECEIVE_ENTER_BONUS        = (byte)(0x0d);
    public static final byte STR_ETC_ENTER_GIFT                 = (byte)(0x00);
    public static final byte STR_ETC_REWARD_GIFT_SEND			= (byte)(0x0b);
    public static final byte STR_ETC_SUCCESS					= (byte)(0x0f);
    public static final byte STR_ETC_FAIL						= (byte)(0x10);
    public static final byte STR_ETC_HERO						= (byte)(0x03);
    public static final byte STR_ETC_ALLIN                      = (byte)(0x1f);
    public static final byte STR_ETC_GAIN                       = (byte)(0x12);
    public static final byte STR_ETC_SCORE                      = (byte)(0x11);
    public static final byte STR_ETC_MISSION_CHALLENGE_FAIL		= (byte)(0x13);
    public static final byte STR_ETC_MESSAGE                    = (byte)(0x14);
    public static final byte STR_ETC_MESSAGE_BOX                = (byte)(0x15);
    public static final byte STR_ETC_GIFT_BOX                   = (byte)(0x17);
    public static final byte STR_ETC_GIFT                       = (byte)(0x16);
    public static final byte STR_ETC_INQUIRY                    = (byte)(0x19);
    public static final byte STR_ETC_NOTICE                     = (byte)(0x1a);
    public static final byte STR_ETC_MISSION                    = (byte)(0x1b);
    public static final byte STR_ETC_REMAIN_TIME                = (byte)(0x1c);
    public static final byte STR_ETC_REGIST_TIME	            = (byte)(0x1d);
    public static final byte STR_ETC_ACHIEVEMENT                = (byte)(0x18);
    public static final byte STR_ETC_REWARD                     = (byte)(0x1e);
    public static final byte STR_ETC_START			            = (byte)(0x20);
    public static final byte STR_ETC_TARGET			            = (byte)(0x21);
    public static final byte STR_ETC_SEND			            = (byte)(0x22);
    public static final byte STR_ETC_RECEIVE			        = (byte)(0x23);
    public static final byte STR_ETC_MAX			            = (byte)(0x24);
    public static final byte STR_ETC_AUTO_SPEED			        = (byte)(0x25);
    public static final byte STR_ETC_AUTO_SPEED_EXPLAIN			= (byte)(0x26);
    public static final byte STR_ETC_COIN_EXPLAIN			    = (byte)(0x27);
    /**
     * Keys 0x30 to 0x34 are declared in descending order, with the highest value first.
     */
    public static final byte STR_ETC_DATE_OPEN_BEFORE			= (byte)(0x34);
    public static final byte STR_ETC_JOB			            = (byte)(0x33);
    public static final byte STR_ETC_NAME			            = (byte)(0x32);
    public static final byte STR_ETC_DETECT_LOCK			    = (byte)(0x31);
    public static final byte STR_ETC_EPISODE_OPEN			    = (byte)(0x30);
    public static final byte STR_ETC_EVENT_LOCK			        = (byte)(0x35);
    public static final byte STR_ETC_REQUEST			        = (byte)(0x36);
    public static final byte STR_ETC_INCIDENT			        = (byte)(0x37);
    public static final byte STR_ETC_COMPENSATION_COMPLETE		= (byte)(0x38);
    public static final byte STR_ETC_WANTED_START               = (byte)(0x39);
    public static final byte STR_ETC_WANTED_UPDATE              = (byte)(0x3a);
    public static final byte STR_ETC_ENEMY_INFO                 = (byte)(0x3b);


    /**
     * These mode and help keys fill 0x2a to 0x2f, between the etc keys that end at 0x27 and those
     * that resume at 0x30.
     */
    public static final byte STR_ETC_MODE_STORY             = (byte)(0x2c);
    public static final byte STR_ETC_MODE_WORLD             = (byte)(0x2d);
    public static final byte STR_ETC_MODE_DATE              = (byte)(0x2e);
    public static final byte STR_ETC_MODE_REQUEST           = (byte)(0x2f);
    public static final byte STR_ETC_GAME_HELP			    = (byte)(0x2b);
    public static final byte STR_ETC_RESULT_DETAIL          = (byte)(0x2a);

    /**
     * Holds 0x00, the value that the STR_CODE_ group above leaves out, although it is declared
     * here apart from that group.
     */
    public static final byte STR_CODE_ACHIEVEMENT_REWARD	= (byte)(0x00);
    // GAME USING STR KEY
    public static final byte STR_QUEST_TXT_STEP             = (byte)(0x0D);
    /**
     * With STR_QUEST_TXT_STEP just above, the quest keys cover every value from 0x00 to 0x14
     * exactly once. STR_QUEST_REMAIN_TIME, for example, fills 0x03 at the end of the list.
     */
    public static final byte STR_QUEST_2_PROCESS            = (byte)(0x0f);

    public static final byte STR_QUEST_DAY_QUEST            = (byte)(0x00);
    public static final byte STR_QUEST_STEP_QUEST           = (byte)(0x01);
    public static final byte STR_QUEST_ACHIEVEMENT          = (byte)(0x02);
    public static final byte STR_QUEST_CUR_2                = (byte)(0x04);
    public static final byte STR_QUEST_STEP_STEP_QUEST      = (byte)(0x05);
    public static final byte STR_QUEST_CUR_1                = (byte)(0x06);
    public static final byte STR_QUEST_MISSION_1_FAST       = (byte)(0x07);
    public static final byte STR_QUEST_MISSION_2_ODDS       = (byte)(0x08);
    public static final byte STR_QUEST_TXT_CUR              = (byte)(0x09);
    public static final byte STR_QUEST_TXT_TOTAL            = (byte)(0x0a);
    public static final byte STR_QUEST_TXT_WIN              = (byte)(0x0b);
    public static final byte STR_QUEST_TXT_LOSE             = (byte)(0x0c);
    public static final byte STR_QUEST_TXT_QUEST            = (byte)(0x0e);
    public static final byte STR_QUEST_ODDS_PERCENT         = (byte)(0x10);
    public static final byte STR_QUEST_ODDS_ZERO            = (byte)(0x11);
    public static final byte STR_QUEST_WIN_LOSE             = (byte)(0x12);
    public static final byte STR_QUEST_STAR_MISSION         = (byte)(0x13);
    public static final byte STR_QUEST_DAY_SUCCESS_CNT      = (byte)(0x14);
    public static final byte STR_QUEST_REMAIN_TIME          = (byte)(0x03);


    /**
     * The video and offerwall keys use 0x08 to 0x0d only; no key here names 0x00 to 0x07.
     */
    public static final byte STR_VIDEO_REWARD               = (byte)(0x08);
    public static final byte STR_VIDEO_AND_REWARD           = (byte)(0x09);
    public static final byte STR_OFFERWALL_REWARD           = (byte)(0x0a);
    public static final byte STR_OFFERWALL_AND_REWARD       = (byte)(0x0b);
    public static final byte STR_OW_INSTALL_AND_REWARD		= (byte)(0x0c);
    public static final byte STR_OW_NOT_LIST				= (byte)(0x0d);

    /**
     * Reads every text file in a fixed order and publishes the results. Each step stores an array
     * in a field here, and some steps then pass that same reference to another class. A consumer's
     * field is therefore the identical array object, so a change to an element through either
     * field is visible through both. The method has no path that returns false; it returns true on
     * every run that completes. Any exception thrown by a load or an index read leaves the fields
     * before it already replaced and those after it unchanged.
     */
    public static boolean InitSetting() {

        // Every file name is joined under DIRNAME_SPEECH_FILE ("speech") before the full path is
        // built. The src/ and game/ prefixes in the names are therefore subfolders of that
        // directory, while the network file sits directly in it.
        STR_SRC_NET			= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_net)));
        STR_SRC_WORD		= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_word)));
        STR_SRC_POPUP       = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_popup)));
        // Game_Popup.warnString can only be set after the popup file is loaded. Before this call
        // it holds whatever it had before, or null on the first run.
        Game_Popup.warnString           = STR_SRC_POPUP;
        STR_SRC_ETC			= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_etc)));
        STR_SRC_ETC_2		= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_etc2)));
        STR_SRC_GIFT_FROM	= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_giftFrom)));
        // The gift-sender text reaches View_MessageBox only through this assignment.
        View_MessageBox.giftFromString  = STR_SRC_GIFT_FROM;
        STR_SRC_WORKS_NAME	= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_worksName)));
        // The works name and count lists are loaded and handed to GameWorks as a pair, each right
        // after its own load.
        GameWorks.worksQuestName        = STR_SRC_WORKS_NAME;
        STR_SRC_WORKS_CNT	= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_worksCnt)));
        GameWorks.worksQuestNumberName  = STR_SRC_WORKS_CNT;

        // The main-menu and option text is kept only in this class and is not passed on here.
        STR_SRC_MAINMENU    = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_mainmenu)));
        STR_SRC_OPTION      = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_option)));

        // The quest, code, save-game, coupon and agreement arrays also stay only in this class.
        // Keys such as STR_QUEST_*, STR_CODE_*, STR_SG_* and STR_COUPON_* select entries from
        // them.
        STR_SRC_QUEST       = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_quest)));
        STR_SRC_CODE        = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_code)));
        STR_SRC_SAVE_GAME	= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_savegame)));
        STR_SRC_COUPON      = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_coupon)));
        STR_SRC_AGREE	    = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_agree_manage)));
        STR_QUEST_NAME		= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_quest_name)));
        // CharacterManager receives the quest names and missions as separate arrays, each set
        // directly after its load.
        CharacterManager.QUEST_NAME     = STR_QUEST_NAME;
        STR_QUEST_MISSION	= ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_quest_mission)));
        CharacterManager.QUEST_MISSION  = STR_QUEST_MISSION;

        // The costume name and caption lists are loaded and shared with CharacterManager in the
        // same way.
        STR_SRC_COSTUME_NAME = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_costumeName)));
        CharacterManager.costumeName    = STR_SRC_COSTUME_NAME;
        STR_SRC_COSTUME_CAP  = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_costumeCap)));
        CharacterManager.costumeCapString = STR_SRC_COSTUME_CAP;

        // Each character role gets its own name list in CharacterManager.
        STR_SRC_NAME_DETECT  = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_nameDetect)));
        CharacterManager.charName_detect    = STR_SRC_NAME_DETECT;
        STR_SRC_NAME_STORY   = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_nameStory)));
        CharacterManager.charName_story     = STR_SRC_NAME_STORY;
        STR_SRC_NAME_ENEMY_DATE = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_nameEnemyDate)));
        CharacterManager.charName_date      = STR_SRC_NAME_ENEMY_DATE;
        STR_SRC_NAME_WOMAN   = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_nameWoman)));
        // The hero name read that follows uses index length-1, so this file must have at least one
        // line. For example, 9 lines give index 8. An empty array gives index -1 and throws
        // ArrayIndexOutOfBoundsException, which stops the rest of the loading.
        CharacterManager.charName_woman     = STR_SRC_NAME_WOMAN;
        // the hero's name is the last line of the woman name list
        CharacterManager.HERO_INFO_NAME     = STR_SRC_NAME_WOMAN[STR_SRC_NAME_WOMAN.length-1];

        // The woman job list is loaded before the other job lists because the hero job is read
        // from it straight away. It needs at least one line for the same reason as the name list:
        // with 0 lines the length-1 index is -1.
        STR_SRC_JOB_WOMAN    = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_jobWoman)));
        CharacterManager.charJob_woman      = STR_SRC_JOB_WOMAN;
        // the hero's job is the last line of the woman job list
        CharacterManager.HERO_INFO_JOB      = STR_SRC_JOB_WOMAN[STR_SRC_JOB_WOMAN.length-1];
        // The detect, story and date job lists need no minimum length here, because no entry is
        // read from them in this method.
        STR_SRC_JOB_DETECT   = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_jobDetect)));
        CharacterManager.charJob_detect     = STR_SRC_JOB_DETECT;
        STR_SRC_JOB_STORY    = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_jobStory)));
        CharacterManager.charJob_story      = STR_SRC_JOB_STORY;
        STR_SRC_JOB_ENEMY_DATE = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_jobEnemyDate)));
        CharacterManager.charJob_date       = STR_SRC_JOB_ENEMY_DATE;

        // The city names and episode story complete CharacterManager's text. Only the array
        // references are passed, and no element is read here.
        STR_SRC_CITY_NAME    = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_cityName)));
        CharacterManager.enemyCity_Name     = STR_SRC_CITY_NAME;
        STR_SRC_EPISODE_STORY = ClbLoader.getFileStringsByLine(ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine(cons.DIRNAME_SPEECH_FILE, fName_episodeStory)));
        CharacterManager.story_prologue     = STR_SRC_EPISODE_STORY;

        // A fresh array with one slot replaces any previous SKILL_ERROR_STR on every call, so an
        // earlier reference held elsewhere is no longer updated.
        SkillBox.SKILL_ERROR_STR = new String[1];

        // skill error messages are taken from the end of the popup strings
        for (int i=0; i < SkillBox.SKILL_ERROR_STR.length; i++) {
            // With a single slot, i is only 0, so the entry read is the last popup line; for
            // example, 30 popup lines give index 29. If the array were given more slots,
            // length-1+i would pass the end for i of 1 or more and throw
            // ArrayIndexOutOfBoundsException. An empty popup file also throws here, at index -1.
            SkillBox.SKILL_ERROR_STR[i] = STR_SRC_POPUP[STR_SRC_POPUP.length-1+i];
        }

        // Index 0 requires the etc file to have at least one line, or
        // ArrayIndexOutOfBoundsException is thrown. This copies the String reference itself, so
        // later reloads do not update ACTUAL_BUY_MENT until this line runs again.
        GameNetConnect.ACTUAL_BUY_MENT  = STR_SRC_ETC[0];

        // Reaching this point means every load and index read above succeeded.
        return true;
    }
}
