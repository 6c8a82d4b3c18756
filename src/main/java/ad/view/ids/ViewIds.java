/*
 * Collects integer identifiers for views as public static final int fields on one final class,
 * with no methods and no mutable state, so callers just read the fields. Each initializer is a
 * literal, which makes every field a compile-time constant that javac copies into the classes that
 * use it. All values share the upper bits 0x7f08 and rise in step with the names' character order,
 * and no two fields hold the same number.
 */
package ad.view.ids;

/**
 * R.id 视图 id 常量
 */
public final class ViewIds {

    /**
     * The class is final, so it cannot be subclassed, and with no declared constructor Java
     * supplies a public no-argument one; an instance adds nothing because every member is static.
     * The three names before the tt_ group sort first and take the lowest values. They are not
     * contiguous: 0x7f0800e2 to 0x7f0800ed is a step of 11, while the next step is 1. All three
     * stay below every tt_ value, which keeps them distinct from the run that follows.
     */
    public static final int pangle_banner_root_view = 0x7f0800e2;
    public static final int ratio_frame_layout = 0x7f0800ed;
    public static final int ratio_image_view = 0x7f0800ee;
    /**
     * From here to the end of the class, the values form one unbroken run that rises by exactly
     * one per field. It starts at 0x7f08013a, which is 0x4c (76) above the previous field. A
     * field's offset in the run therefore equals its position: this field is offset 0, and
     * tt_ad_logo at 0x7f08013b is offset 1.
     */
    public static final int tt_ad_close = 0x7f08013a;
    public static final int tt_ad_logo = 0x7f08013b;
    public static final int tt_ad_website = 0x7f08013c;
    /**
     * Order follows plain character comparison, so tt_backup_draw_bg comes before
     * tt_backup_logoLayout because 'd' sorts before 'l'. The value grows by one accordingly, from
     * 0x7f08013d to 0x7f08013e.
     */
    public static final int tt_backup_draw_bg = 0x7f08013d;
    public static final int tt_backup_logoLayout = 0x7f08013e;
    public static final int tt_battery_time_layout = 0x7f08013f;
    public static final int tt_browser_download_btn = 0x7f080140;
    public static final int tt_browser_download_btn_stub = 0x7f080141;
    public static final int tt_browser_progress = 0x7f080142;
    public static final int tt_browser_titlebar_dark_view_stub = 0x7f080143;
    public static final int tt_browser_titlebar_view_stub = 0x7f080144;
    public static final int tt_browser_webview = 0x7f080145;
    public static final int tt_browser_webview_loading = 0x7f080146;
    public static final int tt_bu_close = 0x7f080147;
    public static final int tt_bu_desc = 0x7f080148;
    public static final int tt_bu_dislike = 0x7f080149;
    public static final int tt_bu_download = 0x7f08014a;
    public static final int tt_bu_icon = 0x7f08014b;
    public static final int tt_bu_img = 0x7f08014c;
    /**
     * A name that extends a shorter one sorts after it, so tt_bu_img_1 follows tt_bu_img. It takes
     * 0x7f08014d, one above 0x7f08014c, and the numbered siblings then run 0x7f08014d to
     * 0x7f08014f in digit order.
     */
    public static final int tt_bu_img_1 = 0x7f08014d;
    public static final int tt_bu_img_2 = 0x7f08014e;
    public static final int tt_bu_img_3 = 0x7f08014f;
    public static final int tt_bu_img_container = 0x7f080150;
    public static final int tt_bu_img_content = 0x7f080151;
    public static final int tt_bu_name = 0x7f080152;
    public static final int tt_bu_score = 0x7f080153;
    public static final int tt_bu_score_bar = 0x7f080154;
    public static final int tt_bu_title = 0x7f080155;
    public static final int tt_bu_video_container = 0x7f080156;
    public static final int tt_bu_video_container_inner = 0x7f080157;
    public static final int tt_bu_video_icon = 0x7f080158;
    /**
     * Digits compare as characters, so name1 and name2 take 0x7f080159 and 0x7f08015a in that
     * order. A name ending in 10 would sort between them, not after them.
     */
    public static final int tt_bu_video_name1 = 0x7f080159;
    public static final int tt_bu_video_name2 = 0x7f08015a;
    public static final int tt_bu_video_score = 0x7f08015b;
    public static final int tt_bu_video_score_bar = 0x7f08015c;
    public static final int tt_click_lower_non_content_layout = 0x7f08015d;
    public static final int tt_click_upper_non_content_layout = 0x7f08015e;
    public static final int tt_column_line = 0x7f08015f;
    public static final int tt_comment_backup = 0x7f080160;
    public static final int tt_comment_vertical = 0x7f080161;
    public static final int tt_dislike_header_back = 0x7f080162;
    public static final int tt_dislike_header_tv = 0x7f080163;
    public static final int tt_dislike_line1 = 0x7f080164;
    public static final int tt_dislike_title_content = 0x7f080165;
    public static final int tt_filer_words_lv = 0x7f080166;
    public static final int tt_filer_words_lv_second = 0x7f080167;
    public static final int tt_group_image1 = 0x7f080168;
    public static final int tt_group_image2 = 0x7f080169;
    public static final int tt_group_image3 = 0x7f08016a;
    public static final int tt_image = 0x7f08016b;
    public static final int tt_image_layout = 0x7f08016c;
    public static final int tt_info_layout = 0x7f08016d;
    public static final int tt_insert_ad_img = 0x7f08016e;
    public static final int tt_insert_ad_logo = 0x7f08016f;
    public static final int tt_insert_ad_text = 0x7f080170;
    public static final int tt_insert_dislike_icon_img = 0x7f080171;
    public static final int tt_insert_express_ad_fl = 0x7f080172;
    public static final int tt_install_btn_no = 0x7f080173;
    public static final int tt_install_btn_yes = 0x7f080174;
    public static final int tt_install_content = 0x7f080175;
    public static final int tt_install_title = 0x7f080176;
    public static final int tt_item_arrow = 0x7f080177;
    public static final int tt_item_tv = 0x7f080178;
    public static final int tt_layout_image_group = 0x7f080179;
    public static final int tt_main_image = 0x7f08017a;
    public static final int tt_message = 0x7f08017b;
    public static final int tt_native_video_container = 0x7f08017c;
    public static final int tt_native_video_frame = 0x7f08017d;
    public static final int tt_native_video_img_cover = 0x7f08017e;
    /**
     * The mixed case is kept exactly as written. This field comes after tt_native_video_img_cover
     * because it extends that name, and before tt_native_video_img_id because 'c' sorts before
     * 'i'. That places it at 0x7f08017f, between 0x7f08017e and 0x7f080180.
     */
    public static final int tt_native_video_img_cover_viewStub = 0x7f08017f;
    public static final int tt_native_video_img_id = 0x7f080180;
    public static final int tt_native_video_layout = 0x7f080181;
    public static final int tt_native_video_play = 0x7f080182;
    public static final int tt_native_video_titlebar = 0x7f080183;
    public static final int tt_negtive = 0x7f080184;
    public static final int tt_pangle_ad_btn = 0x7f080185;
    public static final int tt_pangle_ad_close_layout = 0x7f080186;
    public static final int tt_pangle_ad_content = 0x7f080187;
    public static final int tt_pangle_ad_content_layout = 0x7f080188;
    public static final int tt_pangle_ad_icon = 0x7f080189;
    public static final int tt_pangle_ad_icon_adapter = 0x7f08018a;
    public static final int tt_pangle_ad_image_layout = 0x7f08018b;
    public static final int tt_pangle_ad_logo = 0x7f08018c;
    public static final int tt_pangle_ad_main_img = 0x7f08018d;
    public static final int tt_pangle_ad_root = 0x7f08018e;
    public static final int tt_pangle_ad_score = 0x7f08018f;
    public static final int tt_pangle_ad_score_num = 0x7f080190;
    public static final int tt_pangle_ad_title = 0x7f080191;
    public static final int tt_playable_ad_close = 0x7f080192;
    public static final int tt_playable_ad_close_layout = 0x7f080193;
    public static final int tt_playable_pb_view = 0x7f080194;
    public static final int tt_playable_play = 0x7f080195;
    public static final int tt_playable_progress_tip = 0x7f080196;
    /**
     * A worked check of the run rule: this value is 0x7f08013a + 0x5d, and 0x5d is 93. That
     * matches its place as the 94th field of the run, counting tt_ad_close as the first. Adding a
     * gap or a repeated value anywhere above would break this match for every later field.
     */
    public static final int tt_positive = 0x7f080197;
    public static final int tt_privacy_accept_btn = 0x7f080198;
    public static final int tt_privacy_back = 0x7f080199;
    public static final int tt_privacy_back_layout = 0x7f08019a;
    public static final int tt_privacy_introduce_msg = 0x7f08019b;
    public static final int tt_privacy_reject_btn = 0x7f08019c;
    public static final int tt_privacy_webview = 0x7f08019d;
    public static final int tt_rb_score = 0x7f08019e;
    public static final int tt_rb_score_backup = 0x7f08019f;
    public static final int tt_reward_ad_appname = 0x7f0801a0;
    public static final int tt_reward_ad_appname_backup = 0x7f0801a1;
    public static final int tt_reward_ad_download = 0x7f0801a2;
    public static final int tt_reward_ad_download_backup = 0x7f0801a3;
    public static final int tt_reward_ad_download_layout = 0x7f0801a4;
    public static final int tt_reward_ad_icon = 0x7f0801a5;
    public static final int tt_reward_ad_icon_backup = 0x7f0801a6;
    public static final int tt_reward_browser_webview = 0x7f0801a7;
    public static final int tt_reward_full_endcard_backup = 0x7f0801a8;
    public static final int tt_reward_playable_loading = 0x7f0801a9;
    public static final int tt_reward_root = 0x7f0801aa;
    public static final int tt_rl_download = 0x7f0801ab;
    public static final int tt_root_view = 0x7f0801ac;
    public static final int tt_score_val = 0x7f0801ad;
    public static final int tt_splash_ad_gif = 0x7f0801ae;
    public static final int tt_splash_express_container = 0x7f0801af;
    public static final int tt_splash_skip_btn = 0x7f0801b0;
    public static final int tt_splash_video_ad_mute = 0x7f0801b1;
    public static final int tt_splash_video_container = 0x7f0801b2;
    /**
     * These are constant expressions, so they can serve as case labels in a switch over an int id.
     * Changing a number here does not reach classes already compiled against the old value, since
     * the value was copied into them. Those classes must be recompiled to pick up the change.
     */
    public static final int tt_title = 0x7f0801b3;
    public static final int tt_titlebar_back = 0x7f0801b4;
    public static final int tt_titlebar_close = 0x7f0801b5;
    public static final int tt_titlebar_title = 0x7f0801b6;
    public static final int tt_top_countdown = 0x7f0801b7;
    public static final int tt_top_dislike = 0x7f0801b8;
    public static final int tt_top_layout_proxy = 0x7f0801b9;
    public static final int tt_top_mute = 0x7f0801ba;
    public static final int tt_top_skip = 0x7f0801bb;
    public static final int tt_video_ad_bottom_layout = 0x7f0801bc;
    public static final int tt_video_ad_button = 0x7f0801bd;
    public static final int tt_video_ad_button_draw = 0x7f0801be;
    public static final int tt_video_ad_close = 0x7f0801bf;
    public static final int tt_video_ad_close_layout = 0x7f0801c0;
    public static final int tt_video_ad_cover = 0x7f0801c1;
    public static final int tt_video_ad_cover_center_layout = 0x7f0801c2;
    public static final int tt_video_ad_cover_center_layout_draw = 0x7f0801c3;
    /**
     * '_' (0x5F) sorts before 's' (0x73), so tt_video_ad_cover and its two cover_ extensions
     * precede tt_video_ad_covers. This field therefore takes 0x7f0801c4, offset 0x8a (138) in the
     * run.
     */
    public static final int tt_video_ad_covers = 0x7f0801c4;
    public static final int tt_video_ad_finish_cover_image = 0x7f0801c5;
    public static final int tt_video_ad_full_screen = 0x7f0801c6;
    public static final int tt_video_ad_logo_image = 0x7f0801c7;
    public static final int tt_video_ad_name = 0x7f0801c8;
    public static final int tt_video_ad_replay = 0x7f0801c9;
    public static final int tt_video_back = 0x7f0801ca;
    public static final int tt_video_btn_ad_image_tv = 0x7f0801cb;
    public static final int tt_video_close = 0x7f0801cc;
    public static final int tt_video_current_time = 0x7f0801cd;
    /**
     * The viewStub suffix sorts by the same rule as the names around it, after
     * tt_video_current_time and before tt_video_fullscreen_back, since 'd' sorts between 'c' and
     * 'f'. It takes 0x7f0801ce, continuing the single-step run with no gap.
     */
    public static final int tt_video_draw_layout_viewStub = 0x7f0801ce;
    public static final int tt_video_fullscreen_back = 0x7f0801cf;
    public static final int tt_video_loading_cover_image = 0x7f0801d0;
    public static final int tt_video_loading_progress = 0x7f0801d1;
    public static final int tt_video_loading_retry = 0x7f0801d2;
    public static final int tt_video_loading_retry_layout = 0x7f0801d3;
    public static final int tt_video_play = 0x7f0801d4;
    public static final int tt_video_progress = 0x7f0801d5;
    public static final int tt_video_retry = 0x7f0801d6;
    public static final int tt_video_retry_des = 0x7f0801d7;
    public static final int tt_video_reward_bar = 0x7f0801d8;
    public static final int tt_video_reward_container = 0x7f0801d9;
    public static final int tt_video_seekbar = 0x7f0801da;
    public static final int tt_video_time_left_time = 0x7f0801db;
    public static final int tt_video_time_play = 0x7f0801dc;
    public static final int tt_video_title = 0x7f0801dd;
    public static final int tt_video_top_layout = 0x7f0801de;
    public static final int tt_video_top_title = 0x7f0801df;
    public static final int tt_video_traffic_continue_play_btn = 0x7f0801e0;
    public static final int tt_video_traffic_continue_play_tv = 0x7f0801e1;
    public static final int tt_video_traffic_tip_layout = 0x7f0801e2;
    public static final int tt_video_traffic_tip_layout_viewStub = 0x7f0801e3;
    /**
     * This is the last field of the run: 0x7f0801e4 - 0x7f08013a = 0xaa = 170, so the run holds
     * 171 fields with consecutive values. With the three lower fields, the class holds 174
     * constants, each with its own value.
     */
    public static final int tt_video_traffic_tip_tv = 0x7f0801e4;

}
