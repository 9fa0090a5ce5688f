/*
 * Holds integer resource identifiers as compile-time constants, grouped by kind: script and text
 * files, sound effects and music, voice lines, characters, animations, scenes and images. Within a
 * group, values mostly climb by one from a base that is a multiple of 200. Several groups reuse
 * the same numbers, so a value alone does not say which group it came from. Nothing here runs or
 * holds state; other code reads these numbers and passes them on. Because each field is a static
 * final int with a constant initializer, Java copies its value into each class that uses it when
 * that class is compiled.
 */
package com.ellator.game.detectkoi;

/**
 * The class is final and declares only static constants, so an instance carries no data. Changing
 * a value here means recompiling every class that reads it, because Java places the number
 * directly into the using code instead of looking it up at run time.
 */
public final class Rid {
    /**
     * Minus one is below every other constant in this class, all of which are zero or greater, so
     * it cannot match a real identifier from any group here.
     */
    public static final int Resource_End = -1;
    /**
     * The three f_ values 0, 1 and 2 are the same numbers as snd_btn_move, snd_btn_select and
     * snd_btn_out, so only the context of a call tells them apart.
     */
    public static final int f_global_scr = 0;
    public static final int f_anipack = 1;
    public static final int f_objscript = 2;
    /* File */
    public static final int file_game_explain = 200;
    public static final int file_game_network = 201;
    public static final int file_game_tooltip = 202;
    /**
     * The file_src_ entries run without gaps from 4000 to 4010 in declaration order, so the next
     * entry in this run would take 4011, which no constant in this class uses.
     */
    public static final int file_src_word = 4000;
    public static final int file_src_popup = 4001;
    public static final int file_src_etc = 4002;
    public static final int file_src_etc2 = 4003;
    public static final int file_src_gift_from = 4004;
    public static final int file_src_mainmenu = 4005;
    public static final int file_src_option = 4006;
    public static final int file_src_quest = 4007;
    public static final int file_src_works_name = 4008;
    public static final int file_src_works_cnt = 4009;
    public static final int file_src_agree = 4010;

    /**
     * file_src_city_name starts at 4202 because 4200 and 4201 belong to the two file_quest_
     * entries declared after this block. Read by value, the 4200 series runs without gaps from
     * 4200 to 4213. The i_number_ images reuse 4200 to 4212.
     */
    public static final int file_src_city_name = 4202;
    public static final int file_src_cloth_cap = 4203;
    public static final int file_src_cloth_name = 4204;
    public static final int file_src_episode_story = 4205;
    public static final int file_src_job_detect = 4206;
    public static final int file_src_job_enemy_woman = 4207;
    public static final int file_src_job_story = 4208;
    public static final int file_src_job_woman = 4209;
    public static final int file_src_name_detect = 4210;
    public static final int file_src_name_enemy_woman = 4211;
    public static final int file_src_name_story = 4212;
    public static final int file_src_name_woman = 4213;

    public static final int file_quest_misssion = 4200;
    public static final int file_quest_name = 4201;

    /**
     * 3000 stands apart from the other file values and equals both v_w_num_1 and i_back_story_1,
     * so a table keyed on this number alone cannot tell which of the three was meant.
     */
    public static final int hero_allin = 3000;

    /* Sound */
    public static final int bgm_intro = 55;
    public static final int bgm_game_1 = 56;
    public static final int bgm_game_2 = 57;

    /**
     * The snd_ values are consecutive from 0 to 54 in declaration order, with no gaps or repeats,
     * so each one can index a table of 55 entries.
     */
    public static final int snd_btn_move = 0;
    public static final int snd_btn_select = 1;
    public static final int snd_btn_out = 2;
    public static final int snd_warning = 3;
    public static final int snd_popup = 4;
    public static final int snd_my_order = 5;
    public static final int snd_card_select = 6;

    public static final int snd_card_up = 7;
    public static final int snd_card_strike = 8;
    public static final int snd_card_strike_2 = 9;
    public static final int snd_card_duck = 10;
    public static final int snd_card_take = 11;
    public static final int snd_game_popup = 12;

    public static final int snd_eff_allthree = 13;
    public static final int snd_eff_shake = 14;
    public static final int snd_eff_bomb = 15;
    public static final int snd_eff_kiss = 16;

    public static final int snd_eff_equalhit = 17;
    public static final int snd_mission_start = 18;
    public static final int snd_mission_success = 19;
    public static final int snd_eff_first_score = 20;
    public static final int snd_eff_emergency = 21;
    public static final int snd_attack_enemy = 22;

    /**
     * Each number here is written out by hand, so a new sound needs a number not yet taken. 55
     * already belongs to bgm_intro, so a new sound after snd_weap_phaser cannot simply use 55.
     */
    public static final int snd_slot_rotate = 23;
    public static final int snd_slot_slow = 24;
    public static final int snd_slot_none = 25;
    public static final int snd_slot_good = 26;
    public static final int snd_eff_heading = 27;
    public static final int snd_eff_big_heading = 28;

    public static final int snd_eff_push = 29;
    public static final int snd_eff_vs = 30;
    public static final int snd_result_victory = 31;
    public static final int snd_result_lose = 32;
    public static final int snd_big_sting = 33;
    public static final int snd_bottle_opener = 34;

    /**
     * snd_btn_select2 at 35 is far from snd_btn_select at 1, so sounds with related names are not
     * always numeric neighbours.
     */
    public static final int snd_btn_select2 = 35;
    public static final int snd_bugle_charge = 36;
    public static final int snd_congratutation = 37;

    public static final int snd_eff_bless_down = 38;
    public static final int snd_eff_bless_up = 39;
    public static final int snd_eff_box_brake = 40;
    public static final int snd_eff_cleanup = 41;
    public static final int snd_eff_coin_crash = 42;
    public static final int snd_eff_steal_brake = 43;
    public static final int snd_eff_stone_brake = 44;

    public static final int snd_laser_burst = 45;
    public static final int snd_laser_short = 46;
    public static final int snd_ppuck = 47;
    public static final int snd_short_move = 48;
    public static final int snd_sword_cut = 49;
    public static final int snd_sword_cut2 = 50;
    public static final int snd_splatter1 = 51;
    public static final int snd_splatter2 = 52;
    public static final int snd_water_drip = 53;
    public static final int snd_weap_phaser = 54;

    /**
     * 315 is well above the highest sound or music value declared here, 57, so every snd_ and bgm_
     * identifier is smaller than it.
     */
    public static final int SND_MAXNUMBER = 315;

    /* Voice */
    public static final int v_m_h_good_p1 = 600;
    public static final int v_m_h_good_p2 = 601;
    public static final int v_m_h_good_p3 = 602;
    public static final int v_m_h_good_p4 = 603;
    public static final int v_m_h_good_p5 = 604;
    public static final int v_m_h_good_p6 = 605;
    public static final int v_m_h_good_p7 = 606;
    public static final int v_m_h_bad_p1 = 607;
    public static final int v_m_h_bad_p2 = 608;
    public static final int v_m_h_bad_p3 = 609;
    public static final int v_m_h_bad_p4 = 610;
    public static final int v_m_h_laugh_p1 = 611;
    public static final int v_m_h_laugh_p2 = 612;
    public static final int v_m_h_cpy_p1 = 613;
    public static final int v_m_h_cpy_p2 = 614;
    public static final int v_m_h_softly_p1 = 615;
    public static final int v_m_h_softly_p2 = 616;
    public static final int v_m_h_hellow = 617;
    public static final int v_m_h_bye = 618;
    public static final int v_m_h_enter = 619;
    public static final int v_m_h_thanks = 620;
    public static final int v_m_h_gamestart = 621;
    public static final int v_m_h_gameclear = 622;
    public static final int v_m_h_gameover = 623;
    public static final int v_m_h_gamewin = 624;
    public static final int v_m_h_gamelose = 625;
    public static final int v_m_h_allin = 626;
    /**
     * In the shared layout, take_p1 and take_p2 sit at offsets 27 and 28, stop at 29, stop_p1 at
     * 30 and go at 31. go1 to go7 sit at 32 to 38, so goN is base + 31 + N. For example, v_m_h_go5
     * = 600 + 36 = 636.
     */
    public static final int v_m_h_take_p1 = 627;
    public static final int v_m_h_take_p2 = 628;
    public static final int v_m_h_stop = 629;
    public static final int v_m_h_stop_p1 = 630;
    public static final int v_m_h_go = 631;
    public static final int v_m_h_go1 = 632;
    public static final int v_m_h_go2 = 633;
    public static final int v_m_h_go3 = 634;
    public static final int v_m_h_go4 = 635;
    public static final int v_m_h_go5 = 636;
    public static final int v_m_h_go6 = 637;
    public static final int v_m_h_go7 = 638;
    /**
     * card_give is offset 39 and nagary is 40. damage_1 to damage_4 are offsets 41 to 44, and
     * shout_1 and shout_2 are 45 and 46. Each set therefore ends at base + 46, leaving base + 47
     * to base + 199 free before the next set.
     */
    public static final int v_m_h_card_give = 639;
    public static final int v_m_h_nagary = 640;
    public static final int v_m_h_damage_1 = 641;
    public static final int v_m_h_damage_2 = 642;
    public static final int v_m_h_damage_3 = 643;
    public static final int v_m_h_damage_4 = 644;
    public static final int v_m_h_shout_1 = 645;
    public static final int v_m_h_shout_2 = 646;

    /**
     * The v_w_h_ set mirrors v_m_h_ entry for entry, 200 higher, so adding or subtracting 200
     * finds a line's counterpart. For example, v_m_h_thanks at 620 pairs with v_w_h_thanks at 820.
     */
    public static final int v_w_h_good_p1 = 800;
    public static final int v_w_h_good_p2 = 801;
    public static final int v_w_h_good_p3 = 802;
    public static final int v_w_h_good_p4 = 803;
    public static final int v_w_h_good_p5 = 804;
    public static final int v_w_h_good_p6 = 805;
    public static final int v_w_h_good_p7 = 806;
    public static final int v_w_h_bad_p1 = 807;
    public static final int v_w_h_bad_p2 = 808;
    public static final int v_w_h_bad_p3 = 809;
    public static final int v_w_h_bad_p4 = 810;
    public static final int v_w_h_laugh_p1 = 811;
    public static final int v_w_h_laugh_p2 = 812;
    public static final int v_w_h_cpy_p1 = 813;
    public static final int v_w_h_cpy_p2 = 814;
    public static final int v_w_h_softly_p1 = 815;
    public static final int v_w_h_softly_p2 = 816;
    public static final int v_w_h_hellow = 817;
    public static final int v_w_h_bye = 818;
    public static final int v_w_h_enter = 819;
    public static final int v_w_h_thanks = 820;
    public static final int v_w_h_gamestart = 821;
    public static final int v_w_h_gameclear = 822;
    public static final int v_w_h_gameover = 823;
    public static final int v_w_h_gamewin = 824;
    public static final int v_w_h_gamelose = 825;
    public static final int v_w_h_allin = 826;
    public static final int v_w_h_take_p1 = 827;
    public static final int v_w_h_take_p2 = 828;
    public static final int v_w_h_stop = 829;
    public static final int v_w_h_stop_p1 = 830;
    public static final int v_w_h_go = 831;
    public static final int v_w_h_go1 = 832;
    public static final int v_w_h_go2 = 833;
    public static final int v_w_h_go3 = 834;
    public static final int v_w_h_go4 = 835;
    public static final int v_w_h_go5 = 836;
    public static final int v_w_h_go6 = 837;
    public static final int v_w_h_go7 = 838;
    public static final int v_w_h_card_give = 839;
    public static final int v_w_h_nagary = 840;
    public static final int v_w_h_damage_1 = 841;
    public static final int v_w_h_damage_2 = 842;
    public static final int v_w_h_damage_3 = 843;
    public static final int v_w_h_damage_4 = 844;
    public static final int v_w_h_shout_1 = 845;
    public static final int v_w_h_shout_2 = 846;

    /**
     * v_m_thin_ applies the same 47 offsets to base 1000, so v_m_thin_nagary = 1000 + 40 = 1040.
     * The i_btn_ images also use the values 1000 to 1008.
     */
    public static final int v_m_thin_good_p1 = 1000;
    public static final int v_m_thin_good_p2 = 1001;
    public static final int v_m_thin_good_p3 = 1002;
    public static final int v_m_thin_good_p4 = 1003;
    public static final int v_m_thin_good_p5 = 1004;
    public static final int v_m_thin_good_p6 = 1005;
    public static final int v_m_thin_good_p7 = 1006;
    public static final int v_m_thin_bad_p1 = 1007;
    public static final int v_m_thin_bad_p2 = 1008;
    public static final int v_m_thin_bad_p3 = 1009;
    public static final int v_m_thin_bad_p4 = 1010;
    public static final int v_m_thin_laugh_p1 = 1011;
    public static final int v_m_thin_laugh_p2 = 1012;
    public static final int v_m_thin_cpy_p1 = 1013;
    public static final int v_m_thin_cpy_p2 = 1014;
    public static final int v_m_thin_softly_p1 = 1015;
    public static final int v_m_thin_softly_p2 = 1016;
    public static final int v_m_thin_hellow = 1017;
    public static final int v_m_thin_bye = 1018;
    public static final int v_m_thin_enter = 1019;
    public static final int v_m_thin_thanks = 1020;
    public static final int v_m_thin_gamestart = 1021;
    public static final int v_m_thin_gameclear = 1022;
    public static final int v_m_thin_gameover = 1023;
    public static final int v_m_thin_gamewin = 1024;
    public static final int v_m_thin_gamelose = 1025;
    public static final int v_m_thin_allin = 1026;
    public static final int v_m_thin_take_p1 = 1027;
    public static final int v_m_thin_take_p2 = 1028;
    public static final int v_m_thin_stop = 1029;
    public static final int v_m_thin_stop_p1 = 1030;
    public static final int v_m_thin_go = 1031;
    public static final int v_m_thin_go1 = 1032;
    public static final int v_m_thin_go2 = 1033;
    public static final int v_m_thin_go3 = 1034;
    public static final int v_m_thin_go4 = 1035;
    public static final int v_m_thin_go5 = 1036;
    public static final int v_m_thin_go6 = 1037;
    public static final int v_m_thin_go7 = 1038;
    public static final int v_m_thin_card_give = 1039;
    public static final int v_m_thin_nagary = 1040;
    public static final int v_m_thin_damage_1 = 1041;
    public static final int v_m_thin_damage_2 = 1042;
    public static final int v_m_thin_damage_3 = 1043;
    public static final int v_m_thin_damage_4 = 1044;
    public static final int v_m_thin_shout_1 = 1045;
    public static final int v_m_thin_shout_2 = 1046;

    /**
     * v_m_fat_ uses base 1200. For example, v_m_fat_damage_3 = 1200 + 43 = 1243. The images from
     * i_icon_quest to i_icon_free reuse 1200 to 1208.
     */
    public static final int v_m_fat_good_p1 = 1200;
    public static final int v_m_fat_good_p2 = 1201;
    public static final int v_m_fat_good_p3 = 1202;
    public static final int v_m_fat_good_p4 = 1203;
    public static final int v_m_fat_good_p5 = 1204;
    public static final int v_m_fat_good_p6 = 1205;
    public static final int v_m_fat_good_p7 = 1206;
    public static final int v_m_fat_bad_p1 = 1207;
    public static final int v_m_fat_bad_p2 = 1208;
    public static final int v_m_fat_bad_p3 = 1209;
    public static final int v_m_fat_bad_p4 = 1210;
    public static final int v_m_fat_laugh_p1 = 1211;
    public static final int v_m_fat_laugh_p2 = 1212;
    public static final int v_m_fat_cpy_p1 = 1213;
    public static final int v_m_fat_cpy_p2 = 1214;
    public static final int v_m_fat_softly_p1 = 1215;
    public static final int v_m_fat_softly_p2 = 1216;
    public static final int v_m_fat_hellow = 1217;
    public static final int v_m_fat_bye = 1218;
    public static final int v_m_fat_enter = 1219;
    public static final int v_m_fat_thanks = 1220;
    public static final int v_m_fat_gamestart = 1221;
    public static final int v_m_fat_gameclear = 1222;
    public static final int v_m_fat_gameover = 1223;
    public static final int v_m_fat_gamewin = 1224;
    public static final int v_m_fat_gamelose = 1225;
    public static final int v_m_fat_allin = 1226;
    public static final int v_m_fat_take_p1 = 1227;
    public static final int v_m_fat_take_p2 = 1228;
    public static final int v_m_fat_stop = 1229;
    public static final int v_m_fat_stop_p1 = 1230;
    public static final int v_m_fat_go = 1231;
    public static final int v_m_fat_go1 = 1232;
    public static final int v_m_fat_go2 = 1233;
    public static final int v_m_fat_go3 = 1234;
    public static final int v_m_fat_go4 = 1235;
    public static final int v_m_fat_go5 = 1236;
    public static final int v_m_fat_go6 = 1237;
    public static final int v_m_fat_go7 = 1238;
    public static final int v_m_fat_card_give = 1239;
    public static final int v_m_fat_nagary = 1240;
    public static final int v_m_fat_damage_1 = 1241;
    public static final int v_m_fat_damage_2 = 1242;
    public static final int v_m_fat_damage_3 = 1243;
    public static final int v_m_fat_damage_4 = 1244;
    public static final int v_m_fat_shout_1 = 1245;
    public static final int v_m_fat_shout_2 = 1246;

    /**
     * v_m_spec_ and v_m_card_ share one run from 2000 to 2016. The v_w_ counterpart keeps the same
     * offsets from 2600, so v_m_card_tti at 2011 pairs with v_w_card_tti at 2611. The i_hero_
     * images also take 2000 to 2012.
     */
    public static final int v_m_spec_godory = 2000;
    public static final int v_m_spec_chungdan = 2001;
    public static final int v_m_spec_hongdan = 2002;
    public static final int v_m_spec_hanami = 2003;
    public static final int v_m_spec_tsukimi = 2004;
    public static final int v_m_spec_3gwang = 2005;
    public static final int v_m_spec_4gwang_be = 2006;
    public static final int v_m_spec_4gwang = 2007;
    public static final int v_m_spec_5gwang = 2008;
    public static final int v_m_card_gwang = 2009;
    public static final int v_m_card_10 = 2010;
    public static final int v_m_card_tti = 2011;
    public static final int v_m_card_pee = 2012;
    public static final int v_m_spec_4card = 2013;
    public static final int v_m_spec_2card4 = 2014;
    public static final int v_m_spec_7score_multy = 2015;
    public static final int v_m_spec_gobak = 2016;

    /**
     * Offsets 0 to 7 from 2200 match those of the v_w_ set at 2800. The i_w_assist_ images reuse
     * the numbers 2200 to 2207.
     */
    public static final int v_m_mission = 2200;
    public static final int v_m_mission_success = 2201;
    public static final int v_m_betting = 2202;
    public static final int v_m_result_victory = 2203;
    public static final int v_m_result_fail = 2204;
    public static final int v_m_result_draw = 2205;
    public static final int v_m_unit_moon = 2206;
    public static final int v_m_unit_en = 2207;

    /**
     * v_m_num_N is 2399 + N, so the nine entries fill 2400 to 2408 and no entry stands for zero.
     * The same numbers open the i_e_spy_ images.
     */
    public static final int v_m_num_1 = 2400;
    public static final int v_m_num_2 = 2401;
    public static final int v_m_num_3 = 2402;
    public static final int v_m_num_4 = 2403;
    public static final int v_m_num_5 = 2404;
    public static final int v_m_num_6 = 2405;
    public static final int v_m_num_7 = 2406;
    public static final int v_m_num_8 = 2407;
    public static final int v_m_num_9 = 2408;

    /**
     * Offset for offset, each v_w_spec_ and v_w_card_ value is its v_m_ partner plus 600. For
     * example, v_w_spec_gobak = 2000 + 16 + 600 = 2616.
     */
    public static final int v_w_spec_godory = 2600;
    public static final int v_w_spec_chungdan = 2601;
    public static final int v_w_spec_hongdan = 2602;
    public static final int v_w_spec_hanami = 2603;
    public static final int v_w_spec_tsukimi = 2604;
    public static final int v_w_spec_3gwang = 2605;
    public static final int v_w_spec_4gwang_be = 2606;
    public static final int v_w_spec_4gwang = 2607;
    public static final int v_w_spec_5gwang = 2608;
    public static final int v_w_card_gwang = 2609;
    public static final int v_w_card_10 = 2610;
    public static final int v_w_card_tti = 2611;
    public static final int v_w_card_pee = 2612;
    public static final int v_w_spec_4card = 2613;
    public static final int v_w_spec_2card4 = 2614;
    public static final int v_w_spec_7score_multy = 2615;
    public static final int v_w_spec_gobak = 2616;

    public static final int v_w_mission = 2800;
    public static final int v_w_mission_success = 2801;
    public static final int v_w_betting = 2802;
    public static final int v_w_result_victory = 2803;
    public static final int v_w_result_fail = 2804;
    public static final int v_w_result_draw = 2805;
    public static final int v_w_unit_moon = 2806;
    public static final int v_w_unit_en = 2807;
    /**
     * v_w_buy_help at offset 8 is the only entry in these voice blocks with no v_m_ partner. No
     * v_m_ constant sits at 2208.
     */
    public static final int v_w_buy_help = 2808;

    /**
     * v_w_num_N is 2999 + N, the v_m_num_ rule moved up by 600. For example, v_w_num_7 = 2999 + 7
     * = 3006. The value 3000 is also hero_allin, and 3000 to 3008 overlap the nine i_back_story_
     * images.
     */
    public static final int v_w_num_1 = 3000;
    public static final int v_w_num_2 = 3001;
    public static final int v_w_num_3 = 3002;
    public static final int v_w_num_4 = 3003;
    public static final int v_w_num_5 = 3004;
    public static final int v_w_num_6 = 3005;
    public static final int v_w_num_7 = 3006;
    public static final int v_w_num_8 = 3007;
    public static final int v_w_num_9 = 3008;

    /**
     * The c_ character identifiers start at 20000, above every other group in this class, and no
     * other constant here shares any of their values.
     */
    public static final int c_hero = 20000;
    /**
     * The six women roles run consecutively from 20200 to 20205, leaving 20206 to 20399 unused
     * before the enemy block at 20400.
     */
    public static final int c_assist = 20200;
    public static final int c_student = 20201;
    public static final int c_doctor = 20202;
    public static final int c_police = 20203;
    public static final int c_idol = 20204;
    public static final int c_secretary = 20205;

    /**
     * Each of the six enemy roles has a base from 20400 to 20405, in the order spy, gang, boss,
     * police, killer, rich. Each role's four numbered variants come after all six bases. For role
     * index k, counted from 0 at spy, variant n is 20406 + 4k + n - 1. For example, c_e_killer_3
     * has k = 4 and n = 3, giving 20406 + 16 + 2 = 20424.
     */
    public static final int c_e_spy = 20400;
    public static final int c_e_spy_1 = 20406;
    public static final int c_e_spy_2 = 20407;
    public static final int c_e_spy_3 = 20408;
    public static final int c_e_spy_4 = 20409;

    /**
     * c_e_gang keeps base 20401, while its variants begin at 20410, right after spy's four at
     * 20406 to 20409. A role's base and its variants are therefore not adjacent.
     */
    public static final int c_e_gang = 20401;
    public static final int c_e_gang_1 = 20410;
    public static final int c_e_gang_2 = 20411;
    public static final int c_e_gang_3 = 20412;
    public static final int c_e_gang_4 = 20413;

    /**
     * Boss variants 20414 to 20417 keep the stride of four. A fifth variant for any role except
     * rich would land on the next role's numbers. For example, a c_e_boss_5 at 20418 would equal
     * c_e_police_1.
     */
    public static final int c_e_boss = 20402;
    public static final int c_e_boss_1 = 20414;
    public static final int c_e_boss_2 = 20415;
    public static final int c_e_boss_3 = 20416;
    public static final int c_e_boss_4 = 20417;

    public static final int c_e_police = 20403;
    public static final int c_e_police_1 = 20418;
    public static final int c_e_police_2 = 20419;
    public static final int c_e_police_3 = 20420;
    public static final int c_e_police_4 = 20421;

    public static final int c_e_killer = 20404;
    public static final int c_e_killer_1 = 20422;
    public static final int c_e_killer_2 = 20423;
    public static final int c_e_killer_3 = 20424;
    public static final int c_e_killer_4 = 20425;

    /**
     * c_e_rich_4 at 20429 is the last variant. The six bases and 24 variants fill 20400 to 20429
     * without gaps.
     */
    public static final int c_e_rich = 20405;
    public static final int c_e_rich_1 = 20426;
    public static final int c_e_rich_2 = 20427;
    public static final int c_e_rich_3 = 20428;
    public static final int c_e_rich_4 = 20429;


    /* Animation */
    public static final int a_title_gostop = 10000;
    public static final int a_btn_clr = 10200;
    public static final int a_lightning = 10400;
    public static final int a_clear = 10401;
    public static final int a_eff_win = 10402;
    public static final int a_eff_lose = 10403;
    public static final int a_lightbeam = 10404;
    public static final int a_rotate_light = 10405;
    public static final int a_eff_good_circle = 10406;
    public static final int a_eff_win_endless = 10407;
    public static final int a_fire_pillar = 10408;
    public static final int a_reward_box = 10409;
    /**
     * a_jockbo_back and a_nagary open a separate base, 10800, instead of continuing the 10400 run,
     * which ends at a_reward_box, 10409.
     */
    public static final int a_jockbo_back = 10800;
    public static final int a_nagary = 10801;

    /**
     * These four entries are declared in reverse of their numeric order: stop_1 is 11000, stop_2
     * is 11001, go_1 is 11002 and go_2 is 11003. When adding an entry, read the values rather than
     * the line order.
     */
    public static final int a_eff_go_2 = 11003;
    public static final int a_eff_go_1 = 11002;
    public static final int a_eff_stop_2 = 11001;
    public static final int a_eff_stop_1 = 11000;
    /**
     * The 11400 group runs from a_eff_explosion_001 at 11400, declared last, to a_eff_hit_003 at
     * 11407. a_eff_explosion_003 is 11401, so the number inside a name does not give its offset.
     */
    public static final int a_eff_explosion_003 = 11401;
    public static final int a_eff_target_001 = 11402;
    public static final int a_eff_target_002 = 11403;
    public static final int a_eff_gather_light = 11404;
    public static final int a_eff_hit_001 = 11405;
    public static final int a_eff_hit_002 = 11406;
    public static final int a_eff_hit_003 = 11407;
    public static final int a_eff_explosion_001 = 11400;

    /**
     * a_bg_N is 11799 + N for N from 1 to 9. The a_bg_date_ entries continue the same run, so
     * a_bg_date_N = 11808 + N; for example, a_bg_date_03 = 11811. The counts of nine and five
     * match the i_back_story_ and i_back_date_ images.
     */
    public static final int a_bg_01 = 11800;
    public static final int a_bg_02 = 11801;
    public static final int a_bg_03 = 11802;
    public static final int a_bg_04 = 11803;
    public static final int a_bg_05 = 11804;
    public static final int a_bg_06 = 11805;
    public static final int a_bg_07 = 11806;
    public static final int a_bg_08 = 11807;
    public static final int a_bg_09 = 11808;
    public static final int a_bg_date_01 = 11809;
    public static final int a_bg_date_02 = 11810;
    public static final int a_bg_date_03 = 11811;
    public static final int a_bg_date_04 = 11812;
    public static final int a_bg_date_05 = 11813;

    /* Scene */
    public static final int scene_01_1 = 800;
    /**
     * scene_NN_k is 800 + 3 * (NN - 1) + (k - 1). For example, scene_07_2 = 800 + 18 + 1 = 819.
     * Ten scenes of three parts fill 800 to 829, the same values as v_w_h_good_p1..v_w_h_stop and
     * the card images from 800.
     */
    public static final int scene_01_2 = 801;
    public static final int scene_01_3 = 802;
    public static final int scene_02_1 = 803;
    public static final int scene_02_2 = 804;
    public static final int scene_02_3 = 805;
    public static final int scene_03_1 = 806;
    public static final int scene_03_2 = 807;
    public static final int scene_03_3 = 808;
    public static final int scene_04_1 = 809;
    public static final int scene_04_2 = 810;
    public static final int scene_04_3 = 811;
    public static final int scene_05_1 = 812;
    public static final int scene_05_2 = 813;
    public static final int scene_05_3 = 814;
    public static final int scene_06_1 = 815;
    public static final int scene_06_2 = 816;
    public static final int scene_06_3 = 817;
    public static final int scene_07_1 = 818;
    public static final int scene_07_2 = 819;
    public static final int scene_07_3 = 820;
    public static final int scene_08_1 = 821;
    public static final int scene_08_2 = 822;
    public static final int scene_08_3 = 823;
    public static final int scene_09_1 = 824;
    public static final int scene_09_2 = 825;
    public static final int scene_09_3 = 826;
    /**
     * scene_10_3 at 829 is the last scene. An eleventh scene by the same rule would start at 800 +
     * 3 * 10 = 830, which is already v_w_h_stop_p1.
     */
    public static final int scene_10_1 = 827;
    public static final int scene_10_2 = 828;
    public static final int scene_10_3 = 829;

    /*IMAGE */
    public static final int i_reward_popup = 600;
    public static final int i_result_dungeon_hskill = 601;
    public static final int i_result_gage = 602;
    public static final int i_result_star = 603;
    public static final int i_result_star_frame = 604;
    public static final int i_quest_listbar = 605;
    public static final int i_ow_reward_popup = 606;
    public static final int i_pz_icon_star = 607;
    public static final int i_coin_scene = 608;
    public static final int i_mgame_select_rect = 609;
    public static final int i_costume_icon = 610;
    public static final int i_main_tab_story = 611;
    public static final int i_popup_tab_story = 612;
    public static final int i_popup_tab_date = 613;
    public static final int i_popup_tab_detect = 614;
    public static final int i_popup_tab_requst = 615;
    public static final int i_popup_costume = 616;
    public static final int i_nation_map = 617;
    public static final int i_wanted_paper = 618;
    public static final int i_sign_restrict = 619;
    public static final int i_requst_brick_wall = 620;
    public static final int i_request_listbar = 621;
    public static final int i_pz_ui_topboard = 622;
    public static final int i_icon_costume_wear = 623;
    public static final int i_hero_info_popup = 624;
    /**
     * i_charicon_1 takes 627 because 625 and 626 belong to i_btn_wood_max and i_btn_wood_plus,
     * declared at the end of this block. Read by value, the block has no gaps from 600 to 644.
     */
    public static final int i_charicon_1 = 627;
    public static final int i_sign_target = 628;
    public static final int i_lock_metal = 629;
    public static final int i_lock_icon_sm = 630;
    public static final int i_open_icon_sm = 631;
    public static final int i_story_info_popup = 632;
    public static final int i_num_btn_stage = 633;
    public static final int i_popup_rewardpng = 634;
    public static final int i_hill_gostop = 635;
    public static final int i_detect_enemy_intro_popup = 636;
    public static final int i_level_wood_frame = 637;
    public static final int i_gr_txt_chung = 638;
    public static final int i_gr_txt_go_num = 639;
    public static final int i_board_gage_heart = 640;
    public static final int i_txt_power_atk = 641;
    public static final int i_txt_finish_atk = 642;
    public static final int i_playbtn_scene_close = 643;
    public static final int i_goldgage = 644;
    public static final int i_btn_wood_max = 625;
    public static final int i_btn_wood_plus = 626;

    /**
     * i_back_story_N is 2999 + N for N from 1 to 9. i_back_date_N continues at 3008 + N, so
     * i_back_date_5 = 3013. The a_bg_ animations split the same way, into nine and five, from
     * 11800.
     */
    public static final int i_back_story_1 = 3000;
    public static final int i_back_story_2 = 3001;
    public static final int i_back_story_3 = 3002;
    public static final int i_back_story_4 = 3003;
    public static final int i_back_story_5 = 3004;
    public static final int i_back_story_6 = 3005;
    public static final int i_back_story_7 = 3006;
    public static final int i_back_story_8 = 3007;
    public static final int i_back_story_9 = 3008;
    public static final int i_back_date_1 = 3009;
    public static final int i_back_date_2 = 3010;
    public static final int i_back_date_3 = 3011;
    public static final int i_back_date_4 = 3012;
    public static final int i_back_date_5 = 3013;

    /**
     * i_pattern_N = 3199 + N, giving five entries from 3200 to 3204 under a base of their own.
     */
    public static final int i_pattern_1 = 3200;
    public static final int i_pattern_2 = 3201;
    public static final int i_pattern_3 = 3202;
    public static final int i_pattern_4 = 3203;
    public static final int i_pattern_5 = 3204;

    /* MAIN MENU */
    public static final int i_title_back_gostop = 5201;
    public static final int i_title_logo_gostop = 5202;
    public static final int i_title_tree_branches = 5203;
    public static final int i_title_woman = 5204;
    public static final int i_title_moon = 5205;
    public static final int i_pressanikey = 5200;
    public static final int i_logo_company = 5400;
    public static final int i_slidebar_virt = 5600;

    /* CARD */
    public static final int i_card_big = 800;
    public static final int i_card_middle = 801;
    public static final int i_card_small = 802;
    public static final int i_game_board_gostop = 803;
    public static final int i_play_arrow_largy_select = 804;
    public static final int i_card_arrow = 805;
    public static final int i_lamp_emergency = 806;
    public static final int i_card_flash = 807;
    public static final int i_eff_emergency_free = 808;
    public static final int i_card_dirty = 809;
    public static final int i_card_strike = 810;
    public static final int i_card_icon_mission = 811;
    public static final int i_play_btn_item = 812;
    public static final int i_play_arrow_txt_go = 813;
    public static final int i_card_mark = 814;
    public static final int i_result_winner = 815;
    public static final int i_play_txt_view_back = 816;
    public static final int i_play_btn_role = 817;
    public static final int i_gst_score_frame = 818;

    /**
     * The five i_hand_ images take 3600 to 3604, and the i_card_cude_ run begins right after them
     * at 3605.
     */
    public static final int i_hand_normal_finger = 3600;
    public static final int i_hand_normal = 3601;
    public static final int i_hand_take = 3602;
    public static final int i_hand_hang = 3603;
    public static final int i_hand_hit = 3604;
    /**
     * Each i_card_cude_ name joins two indices: a first index from 0 to 12 and a last digit from 0
     * to 3. The value is 3605 + 4 * first + last. For example, i_card_cude_101 has first 10 and
     * last 1, giving 3605 + 40 + 1 = 3646. i_card_cude_11 has first 1 and last 1, giving 3610.
     */
    public static final int i_card_cude_00 = 3605;
    public static final int i_card_cude_01 = 3606;
    public static final int i_card_cude_02 = 3607;
    public static final int i_card_cude_03 = 3608;
    public static final int i_card_cude_10 = 3609;
    public static final int i_card_cude_11 = 3610;
    public static final int i_card_cude_12 = 3611;
    public static final int i_card_cude_13 = 3612;
    public static final int i_card_cude_20 = 3613;
    public static final int i_card_cude_21 = 3614;
    public static final int i_card_cude_22 = 3615;
    public static final int i_card_cude_23 = 3616;
    public static final int i_card_cude_30 = 3617;
    public static final int i_card_cude_31 = 3618;
    public static final int i_card_cude_32 = 3619;
    public static final int i_card_cude_33 = 3620;
    public static final int i_card_cude_40 = 3621;
    public static final int i_card_cude_41 = 3622;
    public static final int i_card_cude_42 = 3623;
    public static final int i_card_cude_43 = 3624;
    public static final int i_card_cude_50 = 3625;
    public static final int i_card_cude_51 = 3626;
    public static final int i_card_cude_52 = 3627;
    public static final int i_card_cude_53 = 3628;
    public static final int i_card_cude_60 = 3629;
    public static final int i_card_cude_61 = 3630;
    public static final int i_card_cude_62 = 3631;
    public static final int i_card_cude_63 = 3632;
    public static final int i_card_cude_70 = 3633;
    public static final int i_card_cude_71 = 3634;
    public static final int i_card_cude_72 = 3635;
    public static final int i_card_cude_73 = 3636;
    public static final int i_card_cude_80 = 3637;
    public static final int i_card_cude_81 = 3638;
    public static final int i_card_cude_82 = 3639;
    public static final int i_card_cude_83 = 3640;
    public static final int i_card_cude_90 = 3641;
    public static final int i_card_cude_91 = 3642;
    public static final int i_card_cude_92 = 3643;
    public static final int i_card_cude_93 = 3644;
    public static final int i_card_cude_100 = 3645;
    public static final int i_card_cude_101 = 3646;
    public static final int i_card_cude_102 = 3647;
    public static final int i_card_cude_103 = 3648;
    public static final int i_card_cude_110 = 3649;
    public static final int i_card_cude_111 = 3650;
    public static final int i_card_cude_112 = 3651;
    public static final int i_card_cude_113 = 3652;
    /**
     * The run ends at i_card_cude_121, 3654, so first index 12 has only the last digits 0 and 1.
     * The group holds 50 images in all.
     */
    public static final int i_card_cude_120 = 3653;
    public static final int i_card_cude_121 = 3654;
    /**
     * i_eff_dirty_1 through i_eff_fire_pillar fill 1604 to 1617. The four entries at 1600 to 1603
     * are declared just after them, so by value the 1600 group has no gaps from 1600 to 1617.
     */
    public static final int i_eff_dirty_1 = 1604;
    public static final int i_eff_hax_frame_red = 1605;
    public static final int i_eff_lightning_1 = 1606;
    public static final int i_eff_shock_1 = 1607;
    public static final int i_eff_backlight = 1608;
    public static final int i_eff_tear = 1609;
    public static final int i_eff_lightbeam = 1610;
    public static final int i_level_txt_levelup = 1611;
    public static final int i_level_txt_lv = 1612;
    public static final int i_vs03 = 1613;
    public static final int i_map_treasurebox2_lock = 1614;
    public static final int i_eff_good_circle = 1615;
    public static final int i_txt_eff_stars = 1616;
    public static final int i_eff_fire_pillar = 1617;
    public static final int i_eff_light_paticle_largy = 1600;
    public static final int i_eff_light_paticle_middle = 1601;
    public static final int i_eff_spatter_star = 1602;
    public static final int i_eff_spot_light_red = 1603;
    /**
     * The 1800 group mixes i_ and img_ prefixes in one run from 1800 to 1807, and the prefix does
     * not alter the numbering.
     */
    public static final int i_eff_gather_light = 1800;
    public static final int i_eff_target_001_01 = 1801;
    public static final int i_eff_target_002_01 = 1802;
    public static final int img_eff_explosion_001_01 = 1803;
    public static final int img_eff_explosion_003_01 = 1804;
    public static final int img_eff_hit_001_01 = 1805;
    public static final int img_eff_hit_002_01 = 1806;
    public static final int img_eff_hit_003_01 = 1807;
    /**
     * i_play_stop_txt is 3800, and i_play_go_N is 3800 + N for N from 1 to 9; those nine are
     * declared further down and out of order. i_play_go follows at 3810.
     */
    public static final int i_play_stop_txt = 3800;
    public static final int i_play_go = 3810;
    public static final int i_play_eff_doubleup = 3811;
    public static final int i_play_eff_gobak = 3812;
    public static final int i_eff_txt_line_deco = 3813;
    public static final int i_eff_txt_num_mon = 3814;
    /**
     * The effects from 3811 to 3831 are declared out of numeric order. For instance,
     * i_eff_4card_back at 3830 sits between 3816 and 3817, and i_eff_nagary at 3815 appears among
     * the slot images. Read by value, the 3800 group fills 3800 to 3831 with no gaps.
     */
    public static final int i_eff_txt_godory = 3816;
    public static final int i_eff_4card_back = 3830;
    public static final int i_eff_txt_chungdan = 3817;
    public static final int i_eff_txt_hongdan = 3818;
    public static final int i_eff_txt_flower = 3819;
    public static final int i_eff_txt_moon = 3820;
    public static final int i_eff_txt_gwang3 = 3821;
    public static final int i_eff_txt_gwang4_be = 3822;
    public static final int i_eff_txt_gwang4 = 3823;
    public static final int i_eff_txt_gwang5 = 3824;
    public static final int i_eff_txt_mission_success = 3831;
    public static final int i_eff_txt_10 = 3825;
    public static final int i_eff_txt_tti = 3826;
    public static final int i_eff_txt_pee = 3827;
    public static final int i_play_go_1 = 3801;
    public static final int i_play_go_4 = 3804;
    public static final int i_play_go_3 = 3803;
    public static final int i_play_go_2 = 3802;
    public static final int i_play_go_5 = 3805;
    public static final int i_play_go_6 = 3806;
    public static final int i_play_go_7 = 3807;
    public static final int i_play_go_8 = 3808;
    public static final int i_play_go_9 = 3809;
    public static final int i_eff_4card = 3828;
    public static final int i_eff_same_4 = 3829;
    /**
     * The slot images span 3400 to 3444 in scattered declaration order. By value, the cell frame
     * is 3401, the six large fruit and bar icons are 3402 to 3407, crown, item, coin and shark are
     * 3408 to 3411, and the small icons are 3412 to 3421.
     */
    public static final int i_slot_back = 3400;
    public static final int i_slot_icon_7_sm = 3421;
    public static final int i_slot_btn_detail = 3423;
    public static final int i_eff_nagary = 3815;
    public static final int i_slot_arrow_right = 3424;
    public static final int i_slot_auto_off = 3425;
    public static final int i_slot_bat_btn = 3426;
    public static final int i_slot_bat_num = 3427;
    public static final int i_slot_spin_bottm = 3428;
    public static final int i_slot_light_left = 3429;
    public static final int i_slot_icon_mission = 3430;
    public static final int i_slot_icon_power = 3431;
    public static final int i_slot_gage_power = 3432;
    public static final int i_slot_btn_item = 3433;
    public static final int i_slot_btn_help = 3434;
    public static final int i_slot_btn_clr = 3435;
    public static final int i_playeff_lighting = 3422;
    public static final int i_slot_eff_rotate = 3436;
    public static final int i_slot_eff_shine = 3437;
    public static final int i_txt_eff_bigwin = 3438;
    public static final int i_txt_eff_megawin = 3439;
    public static final int i_slot_light_arrow = 3440;
    public static final int i_slot_light_arrow_yell = 3441;
    public static final int i_slot_light_arrow_right = 3442;
    public static final int i_txt_eff_mission = 3443;
    public static final int i_slot_explain = 3444;
    public static final int i_slot_icon_coin_sm = 3420;
    public static final int i_slot_icon_item_sm = 3419;
    public static final int i_slot_icon_small_crown = 3418;
    public static final int i_slot_icon_crown = 3408;
    /**
     * Each small icon is its large counterpart plus 10. For example, i_slot_icon_cherry at 3402
     * becomes i_slot_icon_small_cherry at 3412. The same holds for orange, buzzy, bell, melon,
     * bar, crown, item and coin.
     */
    public static final int i_slot_icon_small_cherry = 3412;
    public static final int i_slot_icon_small_orange = 3413;
    public static final int i_slot_icon_small_buzzy = 3414;
    public static final int i_slot_icon_small_bell = 3415;
    public static final int i_slot_icon_small_melon = 3416;
    public static final int i_slot_icon_small_bar = 3417;
    public static final int i_slot_icon_cherry = 3402;
    public static final int i_slot_icon_orange = 3403;
    public static final int i_slot_icon_buzzy = 3404;
    public static final int i_slot_icon_bell = 3405;
    public static final int i_slot_icon_melon = 3406;
    public static final int i_slot_icon_bar = 3407;
    public static final int i_slot_cell_frame = 3401;
    public static final int i_slot_icon_item = 3409;
    public static final int i_slot_icon_coin = 3410;
    public static final int i_slot_icon_shark = 3411;
    /**
     * Though declared among the slot images, 4806 falls in the 4800 range of the i_gst_ images
     * further down, between i_gst_sign_success at 4805 and i_gst_item_popup at 4807.
     */
    public static final int i_gst_quest_icon = 4806;

    /* NUMBER */
    public static final int i_number_yellow_small = 4200;
    public static final int i_number_yellow_aura = 4201;
    public static final int i_number_chip_small = 4202;
    public static final int i_number_chip_middle = 4203;
    public static final int i_number_lv = 4204;
    public static final int i_number_scope = 4205;
    public static final int i_number_money = 4206;
    public static final int i_number_money_mid = 4207;
    public static final int i_number_level = 4208;
    public static final int i_number_power = 4209;
    public static final int i_number_itempack = 4210;
    public static final int i_number_digit_red = 4211;
    public static final int i_number_gray_intaglio = 4212;

    /* interface */
    public static final int i_common_interface = 4400;
    public static final int i_ui_option_frame = 4401;
    public static final int i_shell_rect = 4402;
    public static final int i_popup_warn = 4404;
    public static final int i_arrow_horz_yellow = 4403;
    public static final int i_key_rock = 4405;
    public static final int i_speech_next_mark = 4406;
    public static final int i_speech_balloon = 4407;
    public static final int i_ui_pannel_upper = 4408;
    public static final int i_order_dot = 4409;
    public static final int i_display_line_notice = 4410;
    public static final int i_arrow_left_light_sm = 4411;
    public static final int i_light_line_horz = 4412;
    public static final int i_eff_circle_thin = 4413;
    public static final int i_clear_stage_baloon = 4414;
    public static final int i_pz_ui_icon_dia = 4415;
    public static final int i_icon_dia_mid = 4416;
    public static final int i_icon_dia_sm = 4417;
    public static final int i_item_check_circle = 4418;
    public static final int i_item_check_num = 4419;
    public static final int i_item_check_num_sm = 4420;
    public static final int i_mark_skin_brown = 4421;
    public static final int i_npc_picture_frame = 4422;
    public static final int i_popup_gamemenu = 4423;
    public static final int i_popup_messagebox_obj = 4424;
    public static final int i_ribbon_event_comp = 4425;
    public static final int i_title_bandbar = 4426;
    public static final int i_wood_common_listbar = 4427;
    public static final int i_wood_common_popup = 4428;
    public static final int i_works_gage = 4429;
    public static final int i_black_rect_small_trans = 4430;
    public static final int i_mark_book_blue = 4431;
    public static final int i_item_rect_frame = 4432;
    public static final int i_ui_topboard = 4433;
    public static final int i_popup_part_sky = 4434;
    public static final int i_popup_part_brown = 4435;
    public static final int i_mark_tti_sky = 4436;
    public static final int i_wood_common_popup_sm = 4437;
    public static final int i_commpop = 4438;
    public static final int i_ment_frame = 4439;
    public static final int i_profile_rect_small = 4440;
    public static final int i_ui_icon_round_rect = 4441;
    public static final int i_ui_name_back_dark = 4442;
    public static final int i_menu_horz_up = 4443;
    public static final int i_round_rect_middle = 4444;
    public static final int i_ui_speech_deco_top = 4445;
    public static final int i_txt_btn_comm = 4446;
    /**
     * The buttons at 1000 to 1008 open a base shared with the v_m_thin_ voice lines. The entries
     * from 1200 to 1208 that follow share the v_m_fat_ base in the same way.
     */
    public static final int i_btn_return = 1000;
    public static final int i_btn_small_x = 1001;
    public static final int i_btn_x_light = 1002;
    public static final int i_btn_shop_plus = 1003;
    public static final int i_btn_comm = 1004;
    public static final int i_btn_back = 1005;
    public static final int i_btn_reward = 1006;
    public static final int i_btn_ani_play = 1007;
    public static final int i_btn_comm_sm_orange = 1008;
    public static final int i_cursor_finger = 1202;
    public static final int i_rank_icon_1 = 1204;
    public static final int i_star_icon_yellow = 1203;
    public static final int i_icon_complete = 1201;
    public static final int i_icon_quest = 1200;
    public static final int i_icon_free = 1208;
    public static final int i_icon_question_balloon = 1205;
    public static final int i_item_popup = 1206;
    public static final int i_item_obj = 1207;
    /**
     * This entry is declared apart from the rest of its set but is the first women image at 2200;
     * the set continues below from i_w_assist_motion_stop at 2201.
     */
    public static final int i_w_assist_motion_go = 2200;
    /**
     * The 4800 group covers every value from 4800 to 4829, though its entries are written in no
     * numeric order. i_gst_quest_icon at 4806 is declared with the slot images. i_help_common at
     * 1400 sits in the middle of the group but has a base of its own.
     */
    public static final int i_hskill_icon_red_num = 4815;
    public static final int i_skill_icon_take_gwang = 4808;
    public static final int i_gst_item_select = 4810;
    public static final int i_gst_icon_replay = 4811;
    public static final int i_gst_itempack_boost = 4812;
    public static final int i_gst_icon_package = 4813;
    public static final int i_hskill_icon_red = 4814;
    public static final int i_hskill_icon_red_largy = 4817;
    public static final int i_hskill_icon_red_num_largy = 4818;
    public static final int i_gst_start_popup = 4803;
    public static final int i_gst_btn_slot = 4819;
    public static final int i_gst_mission_sm = 4821;
    public static final int i_gst_num_mission_sm = 4822;
    public static final int i_chance_buy_bigspecial = 4827;
    public static final int i_jocbo_txt_sm = 4828;
    public static final int i_gst_num_score = 4829;
    public static final int i_chance_buy_reverse = 4826;
    public static final int i_chance_buy_jocbo = 4825;
    public static final int i_chance_buy_big = 4824;
    public static final int i_help_common = 1400;
    public static final int i_chance_buy_frame = 4823;
    public static final int i_gst_num_user_mult = 4816;
    public static final int i_gst_item_popup = 4807;
    public static final int i_gst_sign_success = 4805;
    public static final int i_gst_num_mission = 4804;
    public static final int i_play_txt_select_start_card = 4802;
    public static final int i_btn_result_detail = 4801;
    public static final int i_gst_btn_exit = 4800;
    public static final int i_sskill_icon_jocbo_none = 4809;
    public static final int i_btn_scene_snd_off = 4820;
    /**
     * HERO
     */
    public static final int i_hero_go_enemy = 2000;
    public static final int i_hero_go_woman = 2001;
    public static final int i_hero_suffer_enemy = 2002;
    public static final int i_hero_suffer_woman = 2003;
    public static final int i_hero_stop_enemy = 2004;
    public static final int i_hero_stop_woman = 2005;
    public static final int i_hero_haughtiness = 2006;
    public static final int i_hero_stand_body = 2007;
    public static final int i_hero_face_normal = 2008;
    public static final int i_hero_face_smile = 2009;
    public static final int i_hero_face_happy = 2010;
    public static final int i_hero_face_angry = 2011;
    public static final int i_hero_face_cry = 2012;

    /**
     * The women images form one gap-free run from 2200 to 2313. It splits into six roles in the
     * same order as the c_ women identifiers. The roles differ in size: 18 entries for assist, 20
     * for student and 19 for each of the other four.
     */
    public static final int i_w_assist_motion_stop = 2201;
    public static final int i_w_assist_motion_suffer = 2202;
    public static final int i_w_assist_face_normal = 2203;
    public static final int i_w_assist_face_goodfeel = 2204;
    public static final int i_w_assist_face_smile = 2205;
    public static final int i_w_assist_face_happy = 2206;
    public static final int i_w_assist_face_despair = 2207;
    public static final int i_w_assist_face_angry = 2208;
    public static final int i_w_assist_face_cry = 2209;
    public static final int i_w_assist_tear = 2210;
    public static final int i_w_assist_head = 2211;
    public static final int i_w_assist_cloth_base = 2212;
    public static final int i_w_assist_cloth_suit = 2213;
    public static final int i_w_assist_cloth_onepiece = 2214;
    public static final int i_w_assist_cloth_swim = 2215;
    public static final int i_w_assist_cloth_china = 2216;
    public static final int i_w_assist_cloth_sexy = 2217;
    /**
     * i_w_student_base_hand is 2230, between i_w_student_head at 2229 and i_w_student_neck at
     * 2231, even though it is declared first in its set.
     */
    public static final int i_w_student_base_hand = 2230;
    public static final int i_w_student_motion_go = 2218;
    public static final int i_w_student_motion_stop = 2219;
    public static final int i_w_student_motion_suffer = 2220;
    public static final int i_w_student_motion_dispair = 2221;
    public static final int i_w_student_face_normal = 2222;
    public static final int i_w_student_face_goodfeel = 2223;
    public static final int i_w_student_face_smile = 2224;
    public static final int i_w_student_face_happy = 2225;
    public static final int i_w_student_face_despair = 2226;
    public static final int i_w_student_face_angry = 2227;
    public static final int i_w_student_face_cry = 2228;
    public static final int i_w_student_head = 2229;
    public static final int i_w_student_neck = 2231;
    public static final int i_w_student_cloth_base = 2232;
    public static final int i_w_student_cloth_casual = 2233;
    public static final int i_w_student_cloth_onepiece = 2234;
    public static final int i_w_student_cloth_swim = 2235;
    public static final int i_w_student_cloth_dress = 2236;
    public static final int i_w_student_cloth_sexy = 2237;
    /**
     * Each role is a fixed run, so a role's first value is the previous role's first value plus
     * that role's size. For example, doctor starts at 2218 + 20 = 2238 and police at 2238 + 19 =
     * 2257.
     */
    public static final int i_w_doctor_motion_go = 2238;
    public static final int i_w_doctor_motion_stop = 2239;
    public static final int i_w_doctor_motion_suffer = 2240;
    public static final int i_w_doctor_motion_despair = 2241;
    public static final int i_w_doctor_face_normal = 2242;
    public static final int i_w_doctor_face_goodfeel = 2243;
    public static final int i_w_doctor_face_smile = 2244;
    public static final int i_w_doctor_face_happy = 2245;
    public static final int i_w_doctor_face_despair = 2246;
    public static final int i_w_doctor_face_angry = 2247;
    public static final int i_w_doctor_face_cry = 2248;
    public static final int i_w_doctor_tear = 2249;
    public static final int i_w_doctor_head = 2250;
    public static final int i_w_doctor_cloth_base = 2251;
    public static final int i_w_doctor_cloth_suit = 2252;
    public static final int i_w_doctor_cloth_onepiece = 2253;
    public static final int i_w_doctor_cloth_swim = 2254;
    public static final int i_w_doctor_cloth_dress = 2255;
    public static final int i_w_doctor_cloth_sexy = 2256;
    public static final int i_w_police_motion_go = 2257;
    public static final int i_w_police_motion_stop = 2258;
    public static final int i_w_police_motion_suffer = 2259;
    public static final int i_w_police_face_normal = 2260;
    public static final int i_w_police_face_goodfeel = 2261;
    public static final int i_w_police_face_smile = 2262;
    public static final int i_w_police_face_happy = 2263;
    public static final int i_w_police_face_despair = 2264;
    public static final int i_w_police_face_angry = 2265;
    public static final int i_w_police_face_cry = 2266;
    public static final int i_w_police_head = 2267;
    public static final int i_w_police_tear = 2268;
    public static final int i_w_police_neck = 2269;
    public static final int i_w_police_cloth_base = 2270;
    public static final int i_w_police_cloth_uniform = 2271;
    public static final int i_w_police_cloth_onepiece = 2272;
    public static final int i_w_police_cloth_swim = 2273;
    public static final int i_w_police_cloth_dress = 2274;
    public static final int i_w_police_cloth_sexy = 2275;
    public static final int i_w_idool_motion_go = 2276;
    public static final int i_w_idool_motion_stop = 2277;
    public static final int i_w_idool_motion_suffer = 2278;
    public static final int i_w_idool_motion_disguise = 2279;
    public static final int i_w_idol_face_normal = 2280;
    public static final int i_w_idol_face_goodfeel = 2281;
    public static final int i_w_idol_face_smile = 2282;
    public static final int i_w_idol_face_happy = 2283;
    public static final int i_w_idol_face_despair = 2284;
    public static final int i_w_idol_face_angry = 2285;
    public static final int i_w_idol_face_cry = 2286;
    public static final int i_w_idol_head = 2287;
    public static final int i_w_idol_neck = 2288;
    public static final int i_w_idol_cloth_base = 2289;
    public static final int i_w_idol_cloth_stage = 2290;
    public static final int i_w_idol_cloth_onepiece = 2291;
    public static final int i_w_idol_cloth_swim = 2292;
    public static final int i_w_idol_cloth_wedding = 2293;
    public static final int i_w_idol_cloth_sexy = 2294;
    public static final int i_w_secret_motion_go = 2295;
    public static final int i_w_secret_motion_stop = 2296;
    public static final int i_w_secret_motion_suffer = 2297;
    public static final int i_w_secret_face_normal = 2298;
    public static final int i_w_secret_face_goodfeel = 2299;
    public static final int i_w_secret_face_smile = 2300;
    public static final int i_w_secret_face_happy = 2301;
    public static final int i_w_secret_face_despair = 2302;
    public static final int i_w_secret_face_angry = 2303;
    public static final int i_w_secret_face_cry = 2304;
    public static final int i_w_secret_head = 2305;
    public static final int i_w_secret_neck = 2306;
    public static final int i_w_secret_cloth_base = 2307;
    public static final int i_w_secret_cloth_suit = 2308;
    public static final int i_w_secret_cloth_onepiece = 2309;
    public static final int i_w_secret_cloth_swim = 2310;
    public static final int i_w_secret_cloth_dress = 2311;
    public static final int i_w_secret_cloth_sexy = 2312;
    /**
     * 2313 closes the women images. The enemy images start at 2400, and no constant in this class
     * uses 2314 to 2399.
     */
    public static final int i_w_secret_hair = 2313;

    /**
     * The enemy images fill 2400 to 2563 without gaps, in the same role order as the c_e_ bases:
     * spy, gang, boss, police, killer, rich. Within a role, the states come in the order base, go,
     * suffer, stop, struck. Each state is led by a plain entry and followed by its colour or extra
     * variants.
     */
    public static final int i_e_spy_base = 2400;
    public static final int i_e_spy_base_black = 2401;
    public static final int i_e_spy_base_red = 2402;
    public static final int i_e_spy_base_green = 2403;
    public static final int i_e_spy_base_yellow = 2404;
    public static final int i_e_spy_base_glass = 2405;
    /**
     * Variant lists differ by state, so an offset from one state does not carry over to another.
     * Spy has five variants after base, four after go and suffer, and five after stop and struck.
     */
    public static final int i_e_spy_go = 2406;
    public static final int i_e_spy_go_black = 2407;
    public static final int i_e_spy_go_red = 2408;
    public static final int i_e_spy_go_green = 2409;
    public static final int i_e_spy_go_yellow = 2410;
    public static final int i_e_spy_suffer = 2411;
    public static final int i_e_spy_suffer_black = 2412;
    public static final int i_e_spy_suffer_red = 2413;
    public static final int i_e_spy_suffer_green = 2414;
    public static final int i_e_spy_suffer_yellow = 2415;
    public static final int i_e_spy_stop = 2416;
    public static final int i_e_spy_stop_black = 2417;
    public static final int i_e_spy_stop_red = 2418;
    public static final int i_e_spy_stop_green = 2419;
    public static final int i_e_spy_stop_yellow = 2420;
    public static final int i_e_spy_stop_glass = 2421;
    public static final int i_e_spy_struck = 2422;
    public static final int i_e_spy_struck_black = 2423;
    public static final int i_e_spy_struck_red = 2424;
    public static final int i_e_spy_struck_green = 2425;
    public static final int i_e_spy_struck_yellow = 2426;
    public static final int i_e_spy_struck_glass = 2427;
    /**
     * The gang set has 25 entries, 2428 to 2452. Each of its five states is one plain entry plus
     * four variants, so state s, counted from 0 at base, starts at 2428 + 5s. For example,
     * i_e_gang_stop = 2428 + 15 = 2443.
     */
    public static final int i_e_gang_base = 2428;
    public static final int i_e_gang_base_black = 2429;
    public static final int i_e_gang_base_red = 2430;
    public static final int i_e_gang_base_ivory = 2431;
    public static final int i_e_gang_base_yellow = 2432;
    public static final int i_e_gang_go = 2433;
    public static final int i_e_gang_go_black = 2434;
    public static final int i_e_gang_go_red = 2435;
    public static final int i_e_gang_go_ivory = 2436;
    public static final int i_e_gang_go_yellow = 2437;
    public static final int i_e_gang_suffer = 2438;
    public static final int i_e_gang_suffer_black = 2439;
    public static final int i_e_gang_suffer_red = 2440;
    public static final int i_e_gang_suffer_ivory = 2441;
    public static final int i_e_gang_suffer_yellow = 2442;
    public static final int i_e_gang_stop = 2443;
    public static final int i_e_gang_stop_black = 2444;
    public static final int i_e_gang_stop_red = 2445;
    public static final int i_e_gang_stop_ivory = 2446;
    public static final int i_e_gang_stop_yellow = 2447;
    public static final int i_e_gang_struck = 2448;
    public static final int i_e_gang_struck_black = 2449;
    public static final int i_e_gang_struck_red = 2450;
    public static final int i_e_gang_struck_ivory = 2451;
    public static final int i_e_gang_struck_yellow = 2452;
    /**
     * Boss states have uneven sizes: base 6, go 5, suffer 5, stop 7 and struck 6. That gives 29
     * entries, from 2453 to 2481.
     */
    public static final int i_e_boss_base = 2453;
    public static final int i_e_boss_base_white = 2454;
    public static final int i_e_boss_base_yellow = 2455;
    public static final int i_e_boss_base_broun = 2456;
    public static final int i_e_boss_base_black = 2457;
    public static final int i_e_boss_base_grass = 2458;
    public static final int i_e_boss_go = 2459;
    public static final int i_e_boss_go_white = 2460;
    public static final int i_e_boss_go_yellow = 2461;
    public static final int i_e_boss_go_broun = 2462;
    public static final int i_e_boss_go_black = 2463;
    public static final int i_e_boss_suffer = 2464;
    public static final int i_e_boss_suffer_white = 2465;
    public static final int i_e_boss_suffer_yellow = 2466;
    public static final int i_e_boss_suffer_broun = 2467;
    public static final int i_e_boss_suffer_black = 2468;
    public static final int i_e_boss_stop = 2469;
    public static final int i_e_boss_stop_white = 2470;
    public static final int i_e_boss_stop_yellow = 2471;
    public static final int i_e_boss_stop_black = 2472;
    public static final int i_e_boss_stop_broun = 2473;
    public static final int i_e_boss_stop_grass = 2474;
    public static final int i_e_boss_stop_cigar = 2475;
    public static final int i_e_boss_struck = 2476;
    /**
     * The five entries after i_e_boss_struck, 2477 to 2481, carry only a colour in their names and
     * are the last values of the boss set.
     */
    public static final int i_e_boss_white = 2477;
    public static final int i_e_boss_yellow = 2478;
    public static final int i_e_boss_broun = 2479;
    public static final int i_e_boss_black = 2480;
    public static final int i_e_boss_grass = 2481;
    /**
     * Police runs from 2482 to 2508. Base and go have five variants each, and suffer, stop and
     * struck have four each, for 27 entries.
     */
    public static final int i_e_police_base = 2482;
    public static final int i_e_police_base_black = 2483;
    public static final int i_e_police_base_red = 2484;
    public static final int i_e_police_base_yellow = 2485;
    public static final int i_e_police_base_white = 2486;
    public static final int i_e_police_base_grass = 2487;
    public static final int i_e_police_go = 2488;
    public static final int i_e_police_go_black = 2489;
    public static final int i_e_police_go_red = 2490;
    public static final int i_e_police_go_yellow = 2491;
    public static final int i_e_police_go_white = 2492;
    public static final int i_e_police_go_grass = 2493;
    public static final int i_e_police_suffer = 2494;
    public static final int i_e_police_suffer_black = 2495;
    public static final int i_e_police_suffer_red = 2496;
    public static final int i_e_police_suffer_yellow = 2497;
    public static final int i_e_police_suffer_white = 2498;
    public static final int i_e_police_stop = 2499;
    public static final int i_e_police_stop_black = 2500;
    public static final int i_e_police_stop_red = 2501;
    public static final int i_e_police_stop_yellow = 2502;
    public static final int i_e_police_stop_white = 2503;
    public static final int i_e_police_struck = 2504;
    public static final int i_e_police_struck_black = 2505;
    public static final int i_e_police_struck_red = 2506;
    public static final int i_e_police_struck_yellow = 2507;
    public static final int i_e_police_struck_white = 2508;
    /**
     * Killer holds 28 entries, from 2509 to 2536. Stop has an extra entry, i_e_killer_stop_sign,
     * and struck has a grass variant, so its states are 6, 5, 5, 6 and 6 long.
     */
    public static final int i_e_killer_base = 2509;
    public static final int i_e_killer_base_broun = 2510;
    public static final int i_e_killer_base_green = 2511;
    public static final int i_e_killer_base_yellow = 2512;
    public static final int i_e_killer_base_black = 2513;
    public static final int i_e_killer_base_grass = 2514;
    public static final int i_e_killer_go = 2515;
    public static final int i_e_killer_go_broun = 2516;
    public static final int i_e_killer_go_green = 2517;
    public static final int i_e_killer_go_yellow = 2518;
    public static final int i_e_killer_go_black = 2519;
    public static final int i_e_killer_suffer = 2520;
    public static final int i_e_killer_suffer_broun = 2521;
    public static final int i_e_killer_suffer_green = 2522;
    public static final int i_e_killer_suffer_yellow = 2523;
    public static final int i_e_killer_suffer_black = 2524;
    public static final int i_e_killer_stop = 2525;
    public static final int i_e_killer_stop_broun = 2526;
    public static final int i_e_killer_stop_green = 2527;
    public static final int i_e_killer_stop_yellow = 2528;
    public static final int i_e_killer_stop_black = 2529;
    public static final int i_e_killer_stop_sign = 2530;
    public static final int i_e_killer_struck = 2531;
    public static final int i_e_killer_struck_broun = 2532;
    public static final int i_e_killer_struck_green = 2533;
    public static final int i_e_killer_struck_yellow = 2534;
    public static final int i_e_killer_struck_black = 2535;
    public static final int i_e_killer_struck_grass = 2536;
    /**
     * Rich closes the enemy images at 2563 with 27 entries: base 6, go 5, suffer 5, stop 5 and
     * struck 6. Anything added after it would take 2564, which no constant in this class uses.
     */
    public static final int i_e_rich_base = 2537;
    public static final int i_e_rich_base_black = 2538;
    public static final int i_e_rich_base_red = 2539;
    public static final int i_e_rich_base_white = 2540;
    public static final int i_e_rich_base_yellow = 2541;
    public static final int i_e_rich_base_grass = 2542;
    public static final int i_e_rich_go = 2543;
    public static final int i_e_rich_go_black = 2544;
    public static final int i_e_rich_go_red = 2545;
    public static final int i_e_rich_go_white = 2546;
    public static final int i_e_rich_go_yellow = 2547;
    public static final int i_e_rich_suffer = 2548;
    public static final int i_e_rich_suffer_black = 2549;
    public static final int i_e_rich_suffer_red = 2550;
    public static final int i_e_rich_suffer_white = 2551;
    public static final int i_e_rich_suffer_yellow = 2552;
    public static final int i_e_rich_stop = 2553;
    public static final int i_e_rich_stop_black = 2554;
    public static final int i_e_rich_stop_red = 2555;
    public static final int i_e_rich_stop_white = 2556;
    public static final int i_e_rich_stop_yellow = 2557;
    public static final int i_e_rich_struck = 2558;
    public static final int i_e_rich_struck_black = 2559;
    public static final int i_e_rich_struck_red = 2560;
    public static final int i_e_rich_struck_white = 2561;
    public static final int i_e_rich_struck_yellow = 2562;
    public static final int i_e_rich_struck_grass = 2563;

}
