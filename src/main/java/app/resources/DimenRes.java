/*
 * Mirrors each listed member of R.dimen as a public static final int of the same name, so other
 * code can refer to DimenRes fields instead of R. The values are copied once during class
 * initialization with no field depending on another, so entries can be reordered or regrouped
 * freely. Adding a dimension means adding the member to R.dimen and a line here, and a name that
 * R.dimen lacks stops compilation. Because these are plain ints, the type system does not tell
 * them apart from color, id, layout or string values.
 */
package app.resources;

public final class DimenRes {

  public static final int default_gap = R.dimen.default_gap;
  /**
   * The 2x and 3x gaps are separate entries; nothing here multiplies default_gap, so each holds
   * whatever R.dimen has under its own name.
   */
  public static final int default_gap_2x = R.dimen.default_gap_2x;
  public static final int default_gap_3x = R.dimen.default_gap_3x;
  public static final int text_size_default = R.dimen.text_size_default;
  public static final int text_size_small = R.dimen.text_size_small;
  /**
   * The base and treatment1 progress bar heights are kept apart and the caller chooses one;
   * ColorRes has color entries for the same two names.
   */
  public static final int progress_bar_height = R.dimen.progress_bar_height;
  public static final int progress_bar_treatment1_height =
      R.dimen.progress_bar_treatment1_height;

  /**
   * The plain and new top margins come from separate R.dimen members, and nothing in this class
   * selects between them.
   */
  public static final int url_title_top_margin = R.dimen.url_title_top_margin;
  public static final int url_title_top_new_margin =
      R.dimen.url_title_top_new_margin;

  public static final int title_text_max_width = R.dimen.title_text_max_width;
  public static final int button_margin_top = R.dimen.button_margin_top;

  public static final int favicon_size = R.dimen.favicon_size;

  public static final int circular_progress_bar_text_view_size =
      R.dimen.circular_progress_bar_text_view_size;
  /**
   * Three url bar heights (plain, new and v2) sit side by side; which one applies is decided by
   * the reading code, not here.
   */
  public static final int web_page_url_bar_height =
      R.dimen.web_page_url_bar_height;
  public static final int web_page_url_bar_new_height =
      R.dimen.web_page_url_bar_new_height;
  public static final int web_page_url_bar_v2_height =
      R.dimen.web_page_url_bar_v2_height;
  /**
   * This is distinct from renbezo_web_url_text_max_width further down; both exist and can hold
   * different values.
   */
  public static final int web_url_text_max_width =
      R.dimen.web_url_text_max_width;

  public static final int web_view_container_rounded_corner_radius =
      R.dimen.web_view_container_rounded_corner_radius;

  public static final int exit_arrow_width = R.dimen.exit_arrow_width;
  public static final int exit_button_width = R.dimen.exit_button_width;

  /**
   * This url_title entry is separate from the url_bar_title_height and url_bar_title_y entries
   * below, and changing one leaves the others alone.
   */
  public static final int url_title = R.dimen.url_title;
  public static final int arrow_margin_top = R.dimen.arrow_margin_top;
  public static final int https_icon_size = R.dimen.https_icon_size;
  public static final int https_icon_divider_height =
      R.dimen.https_icon_divider_height;
  public static final int https_icon_divider_width =
      R.dimen.https_icon_divider_width;

  public static final int loading_spinner_size = R.dimen.loading_spinner_size;
  public static final int loading_screen_horizontal_padding =
      R.dimen.loading_screen_horizontal_padding;

  /**
   * The error header, sub text and button text sizes are three separate entries, so each can be
   * changed without touching the others; StringRes holds the viewer_error texts with matching
   * names.
   */
  public static final int loading_screen_error_header_text_size =
      R.dimen.loading_screen_error_header_text_size;
  public static final int loading_screen_error_sub_text_size =
      R.dimen.loading_screen_error_sub_text_size;
  public static final int loading_screen_error_button_text_size =
      R.dimen.loading_screen_error_button_text_size;

  /**
   * The back and forward buttons share navigation_button_size but read separate left margins, so
   * moving one button does not move the other.
   */
  public static final int navigation_button_size =
      R.dimen.navigation_button_size;
  public static final int navigation_back_button_margin_left =
      R.dimen.navigation_back_button_margin_left;
  public static final int navigation_forward_button_margin_left =
      R.dimen.navigation_forward_button_margin_left;

  public static final int bottom_navigation_control_height =
      R.dimen.bottom_navigation_control_height;
  public static final int bottom_navigation_control_bottom_margin =
      R.dimen.bottom_navigation_control_bottom_margin;

  /**
   * The chrome entries share their prefix with the chrome ids in IdRes and the chrome_view colors
   * in ColorRes, and the two gap fields near the end hold the spacing between icon, title and
   * subtitle.
   */
  public static final int chrome_left_margin = R.dimen.chrome_left_margin;
  public static final int chrome_top_margin = R.dimen.chrome_top_margin;
  public static final int chrome_title_text_size =
      R.dimen.chrome_title_text_size;
  public static final int chrome_subtitle_text_size =
      R.dimen.chrome_subtitle_text_size;
  public static final int chrome_icon_size = R.dimen.chrome_icon_size;
  public static final int chrome_icon_circle_border_width =
      R.dimen.chrome_icon_circle_border_width;
  public static final int chrome_gap_between_title_and_subtitle =
      R.dimen.chrome_gap_between_title_and_subtitle;
  public static final int chrome_gap_between_icon_and_title =
      R.dimen.chrome_gap_between_icon_and_title;
  public static final int action_button_margin_right =
      R.dimen.action_button_margin_right;
  public static final int action_button_padding_left =
      R.dimen.action_button_padding_left;

  public static final int web_action_button_size =
      R.dimen.web_action_button_size;

  // banner ad slug
  public static final int banner_ad_slug_size =
      R.dimen.banner_ad_slug_size;
  /**
   * The slug and info sizes and bottom margins each have a medium_rectangle variant beside the
   * base entry, and the caller picks one. Entries without a variant, such as margin_end and
   * padding, serve both cases.
   */
  public static final int banner_ad_slug_size_medium_rectangle =
      R.dimen.banner_ad_slug_size_medium_rectangle;
  public static final int banner_ad_slug_margin_end =
      R.dimen.banner_ad_slug_margin_end;
  public static final int banner_ad_slug_margin_bottom =
      R.dimen.banner_ad_slug_margin_bottom;
  public static final int banner_ad_slug_margin_bottom_medium_rectangle =
      R.dimen.banner_ad_slug_margin_bottom_medium_rectangle;

  // Banner ads info button.
  public static final int banner_ad_info_size =
      R.dimen.banner_ad_info_size;
  public static final int banner_ad_info_size_medium_rectangle =
      R.dimen.banner_ad_info_size_medium_rectangle;
  public static final int banner_ad_info_margin_end =
      R.dimen.banner_ad_info_margin_end;
  public static final int banner_ad_info_padding =
      R.dimen.banner_ad_info_padding;
  public static final int banner_ad_info_margin_bottom =
      R.dimen.banner_ad_info_margin_bottom;
  public static final int banner_ad_info_margin_bottom_medium_rectangle =
      R.dimen.banner_ad_info_margin_bottom_medium_rectangle;
  /**
   * The clickable area has a single width entry but base and medium_rectangle height entries, so
   * only the height differs between the two cases.
   */
  public static final int banner_ad_info_clickable_area_width =
      R.dimen.banner_ad_info_clickable_area_width;
  public static final int banner_ad_info_clickable_area_height =
      R.dimen.banner_ad_info_clickable_area_height;
  public static final int banner_ad_info_clickable_area_height_medium_rectangle =
      R.dimen.banner_ad_info_clickable_area_height_medium_rectangle;

  public static final int alert_dialog_button_height =
      R.dimen.alert_dialog_button_height;
  public static final int alert_dialog_button_min_width =
      R.dimen.alert_dialog_button_min_width;

  // Url bar title.
  public static final int url_bar_title_height =
      R.dimen.url_bar_title_height;
  public static final int url_bar_title_y =
      R.dimen.url_bar_title_y;

  // Url bar url.
  public static final int url_bar_url_height =
      R.dimen.url_bar_url_height;
  public static final int url_text_left_margin =
      R.dimen.url_text_left_margin;

  // RenbeZo Views
  public static final int renbezo_default_gap =
      R.dimen.renbezo_default_gap;
  /**
   * The renbezo gaps are separate members from default_gap and default_gap_2x above, despite the
   * parallel names, so changing one set leaves the other as it is.
   */
  public static final int renbezo_default_gap_2x =
      R.dimen.renbezo_default_gap_2x;

  public static final int renbezo_ad_info_gap_start_end =
      R.dimen.renbezo_ad_info_gap_start_end;

  public static final int renbezo_ad_text_icon_size =
      R.dimen.renbezo_ad_text_icon_size;
  public static final int renbezo_ad_text_size =
      R.dimen.renbezo_ad_text_size;
  public static final int renbezo_ad_text_size_small =
      R.dimen.renbezo_ad_text_size_small;
  public static final int renbezo_ad_icon_end_margin =
      R.dimen.renbezo_ad_icon_end_margin;
  public static final int renbezo_info_icon_size =
      R.dimen.renbezo_info_icon_size;
  public static final int renbezo_info_button_bottom_margin =
      R.dimen.renbezo_info_button_bottom_margin;
  public static final int renbezo_app_install_end_card_icon_size =
      R.dimen.renbezo_app_install_end_card_icon_size;
  public static final int renbezo_empty_gap =
      R.dimen.renbezo_empty_gap;
  public static final int renbezo_app_install_end_card_install_icon_bottom_margin =
      R.dimen.renbezo_app_install_end_card_install_icon_bottom_margin;
  public static final int renbezo_app_install_end_card_install_button_top_margin =
      R.dimen.renbezo_app_install_end_card_install_button_top_margin;
  public static final int renbezo_app_install_end_card_install_button_padding =
     R.dimen.renbezo_app_install_end_card_install_button_padding;

  // Bottom card
  public static final int renbezo_bottom_card_height =
      R.dimen.renbezo_bottom_card_height;
  public static final int renbezo_bottom_card_icon_size =
      R.dimen.renbezo_bottom_card_icon_size;
  public static final int renbezo_bottom_card_name_top_margin =
      R.dimen.renbezo_bottom_card_name_top_margin;
  public static final int renbezo_bottom_card_button_height =
      R.dimen.renbezo_bottom_card_button_height;
  public static final int renbezo_bottom_card_button_width =
      R.dimen.renbezo_bottom_card_button_width;
  /**
   * This is a title width of its own, apart from title_text_max_width, which stays a separate
   * entry.
   */
  public static final int renbezo_webview_title_text_max_width_without_action_button =
      R.dimen.renbezo_webview_title_text_max_width_without_action_button;

  // End card App install button margin
  public static final int renbezo_end_card_install_button_end_margin =
      R.dimen.renbezo_end_card_install_button_end_margin;
  public static final int renbezo_end_card_vertical_margin =
      R.dimen.renbezo_end_card_vertical_margin;
  public static final int renbezo_end_card_gap =
      R.dimen.renbezo_end_card_gap;
  public static final int renbezo_url_bar_title_padding_end =
      R.dimen.renbezo_url_bar_title_padding_end;

  // Close icon
  public static final int renbezo_close_icon_padding_start =
      R.dimen.renbezo_close_icon_padding_start;
  public static final int renbezo_close_icon_size =
      R.dimen.renbezo_close_icon_size;
  public static final int renbezo_close_icon_top_margin =
      R.dimen.renbezo_close_icon_top_margin;
  /**
   * Close icons come in a plain set and a grey set. The grey set adds its own padding and end
   * margin, so switching a view to grey means reading every grey field, not only the size.
   */
  public static final int renbezo_grey_close_icon_end_margin =
      R.dimen.renbezo_grey_close_icon_end_margin;
  public static final int renbezo_grey_close_icon_size =
      R.dimen.renbezo_grey_close_icon_size;
  public static final int renbezo_grey_close_icon_padding =
      R.dimen.renbezo_grey_close_icon_padding;
  public static final int renbezo_grey_close_icon_padding_start =
      R.dimen.renbezo_grey_close_icon_padding_start;
  public static final int renbezo_grey_close_icon_top_margin =
      R.dimen.renbezo_grey_close_icon_top_margin;

  // Grey info icon
  public static final int renbezo_grey_info_icon_bottom_margin =
      R.dimen.renbezo_grey_info_icon_bottom_margin;
  /**
   * The grey info icon uses start and bottom margins, while the grey ad text icon below uses end
   * and bottom margins.
   */
  public static final int renbezo_grey_info_icon_start_margin =
      R.dimen.renbezo_grey_info_icon_start_margin;
  public static final int renbezo_grey_info_icon_size =
      R.dimen.renbezo_grey_info_icon_size;

  // Grey ad text icon
  public static final int renbezo_grey_ad_text_icon_end_margin =
      R.dimen.renbezo_grey_ad_text_icon_end_margin;
  public static final int renbezo_grey_ad_text_icon_bottom_margin =
      R.dimen.renbezo_grey_ad_text_icon_bottom_margin;
  public static final int renbezo_grey_ad_text_icon_size =
      R.dimen.renbezo_grey_ad_text_icon_size;

  // Url
  public static final int renbezo_web_url_text_max_width =
      R.dimen.renbezo_web_url_text_max_width;

  /**
   * Like every entry above, this last one is a direct copy of the R.dimen member with the same
   * name.
   */
  public static final int v11_caption_text_size = R.dimen.v11_caption_text_size;
}
