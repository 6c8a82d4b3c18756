/*
 * Copies id values from R.id into public static final int fields with the same names, so code that
 * looks them up has one class to read from. The values are set during class initialization, and
 * none depends on another. Some names also appear in LayoutRes (renbezo_ads_container), and some
 * are generic (icon, name, parent), so references should keep the IdRes qualifier to get the R.id
 * value rather than one from another group.
 */
package app.resources;

public final class IdRes {
  public static final int webview_container_layout =
      R.id.webview_container_layout;
  public static final int webpage_url_bar = R.id.webpage_url_bar;
  public static final int webpage_frame_layout =
      R.id.webpage_frame_layout;

  public static final int video_container = R.id.video_container;
  public static final int ad_image = R.id.ad_image;
  public static final int title_text = R.id.title_text;
  public static final int url_text = R.id.url_text;
  public static final int close_arrow_button = R.id.close_arrow_button;

  public static final int loading_error_text = R.id.loading_error_text;
  public static final int loading_error_subtext =
      R.id.loading_error_subtext;
  public static final int loading_error_button = R.id.loading_error_button;

  public static final int progress_text = R.id.progress_text;
  public static final int first_frame_view = R.id.first_frame_view;
  public static final int interstitial_container =
      R.id.interstitial_container;
  /**
   * spread_inside, spread and packed are copied from R.id like every other field here; this class
   * attaches no behaviour to them.
   */
  public static final int spread_inside = R.id.spread_inside;
  public static final int spread = R.id.spread;
  public static final int packed = R.id.packed;

  public static final int error_layout = R.id.error_layout;
  public static final int progress_bar = R.id.progress_bar;

  public static final int banner_info_button = R.id.banner_info_button;
  public static final int banner_ad_slug = R.id.banner_ad_slug;
  public static final int countdown_bar = R.id.countdown_bar;

  public static final int adinfo_title = R.id.adinfo_title;
  public static final int adinfo_main_text = R.id.adinfo_main_text;
  public static final int adinfo_learn_more_button =
      R.id.adinfo_learn_more_button;
  public static final int adinfo_okay_button = R.id.adinfo_okay_button;
  public static final int ad_info_clickable_area =
      R.id.ad_info_clickable_area;

  public static final int action_button = R.id.action_button;

  public static final int icon = R.id.icon;
  public static final int name = R.id.name;
  public static final int description = R.id.description;

  /**
   * The info, close and ad text entries each have a grey twin further down, such as
   * renbezo_info_button_grey. Both sets exist, and the caller decides which one to look up.
   */
  public static final int renbezo_info_button = R.id.renbezo_info_button;
  public static final int renbezo_close_button = R.id.renbezo_close_button;
  public static final int renbezo_ads_layout = R.id.renbezo_ads_layout;
  /**
   * This shares its name with LayoutRes.renbezo_ads_container but is read from R.id, so the two
   * fields can hold different values and are not interchangeable.
   */
  public static final int renbezo_ads_container = R.id.renbezo_ads_container;
  public static final int renbezo_app_install_end_card =
      R.id.renbezo_app_install_end_card;
  public static final int renbezo_ad_text_bottom_right =
      R.id.renbezo_ad_text_bottom_right;

  /**
   * The four end card entries extend the renbezo_app_install_end_card prefix, whose own entry
   * appears just above.
   */
  public static final int renbezo_app_install_end_card_icon =
      R.id.renbezo_app_install_end_card_icon;
  public static final int renbezo_app_install_end_card_name =
      R.id.renbezo_app_install_end_card_name;
  public static final int renbezo_app_install_end_card_description =
      R.id.renbezo_app_install_end_card_description;
  public static final int renbezo_app_install_end_card_button =
      R.id.renbezo_app_install_end_card_button;

  public static final int renbezo_bottom_card =
      R.id.renbezo_bottom_card;
  public static final int renbezo_info_button_grey =
      R.id.renbezo_info_button_grey;
  public static final int renbezo_close_button_grey =
      R.id.renbezo_close_button_grey;
  public static final int renbezo_ad_text_bottom_right_grey =
      R.id.renbezo_ad_text_bottom_right_grey;

  /**
   * The chrome entries match by name the chrome dimensions in DimenRes and the chrome_view colors
   * in ColorRes.
   */
  public static final int chrome_title_container =
      R.id.chrome_title_container;
  public static final int chrome_icon = R.id.chrome_icon;
  public static final int chrome_title = R.id.chrome_title;
  public static final int chrome_subtitle = R.id.chrome_subtitle;

  public static final int parent = R.id.parent;
}
