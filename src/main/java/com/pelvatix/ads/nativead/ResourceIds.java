/*
 * Holds a fixed table of named int constants, with no methods and no state beyond them. Every
 * field is public static final; most get their value in the declaration, while three get it in the
 * static initializer at the end. Down the list the names follow a plain character-code sort and
 * the values strictly rise, so no two fields share a value.
 */
package com.pelvatix.ads.nativead;

/**
 * Only static fields are declared, so nothing here needs an instance; with no constructor written,
 * Java supplies a public default one.
 */
public final class ResourceIds {
    /**
     * First entry and smallest value; every later field is larger than the one above it.
     */
    public static final int accessibility_action_clickable_span = 2131230729;
    public static final int accessibility_custom_action_0 = 2131230730;
    public static final int accessibility_custom_action_1 = 2131230731;
    /**
     * Names sort as text, not as numbers: _1 is 2131230731, _10 is 2131230732, and _2 only comes
     * after _19, at 2131230742.
     */
    public static final int accessibility_custom_action_10 = 2131230732;
    public static final int accessibility_custom_action_11 = 2131230733;
    public static final int accessibility_custom_action_12 = 2131230734;
    public static final int accessibility_custom_action_13 = 2131230735;
    public static final int accessibility_custom_action_14 = 2131230736;
    public static final int accessibility_custom_action_15 = 2131230737;
    public static final int accessibility_custom_action_16 = 2131230738;
    public static final int accessibility_custom_action_17 = 2131230739;
    public static final int accessibility_custom_action_18 = 2131230740;
    public static final int accessibility_custom_action_19 = 2131230741;
    public static final int accessibility_custom_action_2 = 2131230742;
    public static final int accessibility_custom_action_20 = 2131230743;
    public static final int accessibility_custom_action_21 = 2131230744;
    public static final int accessibility_custom_action_22 = 2131230745;
    public static final int accessibility_custom_action_23 = 2131230746;
    public static final int accessibility_custom_action_24 = 2131230747;
    public static final int accessibility_custom_action_25 = 2131230748;
    public static final int accessibility_custom_action_26 = 2131230749;
    public static final int accessibility_custom_action_27 = 2131230750;
    public static final int accessibility_custom_action_28 = 2131230751;
    public static final int accessibility_custom_action_29 = 2131230752;
    public static final int accessibility_custom_action_3 = 2131230753;
    public static final int accessibility_custom_action_30 = 2131230754;
    public static final int accessibility_custom_action_31 = 2131230755;
    public static final int accessibility_custom_action_4 = 2131230756;
    public static final int accessibility_custom_action_5 = 2131230757;
    public static final int accessibility_custom_action_6 = 2131230758;
    public static final int accessibility_custom_action_7 = 2131230759;
    public static final int accessibility_custom_action_8 = 2131230760;
    public static final int accessibility_custom_action_9 = 2131230761;
    /**
     * action0 sorts before action_bar because the digit 0 has a lower character code than the
     * underscore.
     */
    public static final int action0 = 2131230762;
    public static final int action_bar = 2131230763;
    public static final int action_bar_activity_content = 2131230764;
    public static final int action_bar_container = 2131230765;
    public static final int action_bar_root = 2131230766;
    public static final int action_bar_spinner = 2131230767;
    public static final int action_bar_subtitle = 2131230768;
    public static final int action_bar_title = 2131230769;
    /**
     * Values are not dense: the one between 2131230769 and this 2131230771 is taken by no field in
     * this class.
     */
    public static final int action_container = 2131230771;
    public static final int action_context_bar = 2131230772;
    public static final int action_divider = 2131230773;
    public static final int action_image = 2131230774;
    public static final int action_menu_divider = 2131230775;
    public static final int action_menu_presenter = 2131230776;
    public static final int action_mode_bar = 2131230777;
    public static final int action_mode_bar_stub = 2131230778;
    public static final int action_mode_close_button = 2131230779;
    public static final int action_text = 2131230781;
    public static final int actions = 2131230782;
    public static final int activity_chooser_view_content = 2131230783;
    public static final int add = 2131230794;
    public static final int alertTitle = 2131230814;
    public static final int async = 2131230818;
    public static final int blocking = 2131230827;
    public static final int bottom = 2131230828;
    public static final int browser_actions_header_text = 2131230831;
    public static final int browser_actions_menu_item_icon = 2131230832;
    public static final int browser_actions_menu_item_text = 2131230833;
    public static final int browser_actions_menu_items = 2131230834;
    public static final int browser_actions_menu_view = 2131230835;
    public static final int buttonPanel = 2131230836;
    public static final int cancel_action = 2131230837;
    public static final int checkbox = 2131230844;
    public static final int checked = 2131230845;
    public static final int chronometer = 2131230850;
    public static final int content = 2131230855;
    public static final int contentPanel = 2131230856;
    public static final int custom = 2131230858;
    public static final int customPanel = 2131230859;
    public static final int decor_content_parent = 2131230860;
    public static final int default_activity_button = 2131230861;
    public static final int dialog_button = 2131230864;
    public static final int edit_query = 2131230866;
    public static final int end = 2131230868;
    public static final int end_padder = 2131230869;
    public static final int expand_activities_button = 2131230871;
    public static final int expanded_menu = 2131230872;
    public static final int forever = 2131230879;
    public static final int group_divider = 2131230882;
    public static final int home = 2131230887;
    public static final int icon = 2131230889;
    public static final int icon_group = 2131230890;
    public static final int image = 2131230892;
    public static final int info = 2131230894;
    public static final int italic = 2131230899;
    public static final int left = 2131230901;
    public static final int line1 = 2131230902;
    public static final int line3 = 2131230903;
    /**
     * Uppercase letters sort before the underscore, so listMode comes ahead of list_item.
     */
    public static final int listMode = 2131230904;
    public static final int list_item = 2131230906;
    public static final int media_actions = 2131230912;
    public static final int message = 2131230914;
    public static final int multiply = 2131230922;
    public static final int none = 2131230935;
    public static final int normal = 2131230936;
    public static final int notification_background = 2131230937;
    public static final int notification_main_column = 2131230938;
    public static final int notification_main_column_container = 2131230939;
    public static final int off = 2131230940;
    public static final int on = 2131230941;
    public static final int parentPanel = 2131230948;
    public static final int progress_circular = 2131230953;
    public static final int progress_horizontal = 2131230954;
    public static final int radio = 2131230956;
    public static final int right = 2131230964;
    public static final int right_icon = 2131230965;
    public static final int right_side = 2131230966;
    public static final int screen = 2131230967;
    public static final int scrollIndicatorDown = 2131230968;
    public static final int scrollIndicatorUp = 2131230969;
    public static final int scrollView = 2131230970;
    public static final int search_badge = 2131230971;
    public static final int search_bar = 2131230972;
    public static final int search_button = 2131230973;
    public static final int search_close_btn = 2131230974;
    public static final int search_edit_frame = 2131230975;
    public static final int search_go_btn = 2131230976;
    public static final int search_mag_icon = 2131230977;
    public static final int search_plate = 2131230978;
    public static final int search_src_text = 2131230979;
    public static final int search_voice_btn = 2131230980;
    public static final int select_dialog_listview = 2131230981;
    public static final int shortcut = 2131230983;
    public static final int spacer = 2131230987;
    public static final int split_action_bar = 2131230988;
    public static final int src_atop = 2131230991;
    public static final int src_in = 2131230992;
    public static final int src_over = 2131230993;
    public static final int start = 2131230994;
    public static final int status_bar_latest_event_content = 2131230995;
    public static final int submenuarrow = 2131230998;
    public static final int submit_area = 2131230999;
    public static final int tabMode = 2131231002;
    public static final int tag_accessibility_actions = 2131231003;
    public static final int tag_accessibility_clickable_spans = 2131231004;
    public static final int tag_accessibility_heading = 2131231005;
    public static final int tag_accessibility_pane_title = 2131231006;
    public static final int tag_on_apply_window_listener = 2131231007;
    public static final int tag_on_receive_content_listener = 2131231008;
    public static final int tag_on_receive_content_mime_types = 2131231009;
    public static final int tag_screen_reader_focusable = 2131231010;
    public static final int tag_state_description = 2131231011;
    public static final int tag_transition_group = 2131231012;
    public static final int tag_unhandled_key_event_manager = 2131231013;
    public static final int tag_unhandled_key_listeners = 2131231014;
    public static final int tag_window_insets_animation_callback = 2131231015;
    public static final int text = 2131231016;
    /**
     * text2 sorts before textSpacerNoButtons because digits have lower character codes than
     * uppercase letters.
     */
    public static final int text2 = 2131231017;
    public static final int textSpacerNoButtons = 2131231018;
    public static final int textSpacerNoTitle = 2131231019;
    public static final int time = 2131231021;
    public static final int title = 2131231025;
    public static final int titleDividerNoCustom = 2131231026;
    public static final int title_template = 2131231030;
    public static final int top = 2131231032;
    public static final int topPanel = 2131231033;
    /**
     * The values jump from 2131231033 to 2131231205 here, leaving a wide range that no field in
     * this class uses.
     */
    public static final int unchecked = 2131231205;
    public static final int uniform = 2131231206;
    public static final int up = 2131231208;
    /**
     * Declared without a value, so this and the next two fields are not compile-time constants:
     * other classes read them at run time instead of copying the number in, and they cannot serve
     * as switch case labels.
     */
    public static final int vas_vast_adchoices_button;
    public static final int vas_vast_video_control_buttons;
    public static final int vas_vast_video_view;
    /**
     * Has a constant initializer, so it is set before the static block runs even though it is
     * declared after the three blank fields.
     */
    public static final int wrap_content = 2131231219;

    static {
        // Runs once when the class is initialized; Java requires each blank final field to be
        // assigned exactly once here, or the class does not compile.
        vas_vast_adchoices_button = 2131231211;
        vas_vast_video_control_buttons = 2131231212;
        vas_vast_video_view = 2131231213;
    }
}
