/*
 * Copies members of R.string into public static final int fields with the same names. A field
 * holds the int from R, not text, so callers still have to look up the text themselves.
 */
package app.resources;

public final class StringRes {
  public static final int default_loading_text =
      R.string.default_loading_text;
  public static final int viewer_error_retry = R.string.viewer_error_retry;
  /**
   * Header and subtext come as a network pair and a default pair. The reading code chooses the
   * pair, and nothing here falls back from one to the other.
   */
  public static final int viewer_error_header_network =
      R.string.viewer_error_header_network;
  public static final int viewer_error_subtext_network =
      R.string.viewer_error_subtext_network;
  public static final int viewer_error_header_default =
      R.string.viewer_error_header_default;
  public static final int viewer_error_subtext_default =
      R.string.viewer_error_subtext_default;

  public static final int renbezo_ad_info = R.string.renbezo_ad_info;
  public static final int renbezo_ad_info_title = R.string.renbezo_ad_info_title;
  public static final int renbezo_ad_info_okay = R.string.renbezo_ad_info_okay;
  public static final int renbezo_ad_info_learn_more =
      R.string.renbezo_ad_info_learn_more;
  public static final int renbezo_disable_ads = R.string.renbezo_disable_ads;
  public static final int renbezo_app_install = R.string.renbezo_app_install;
  public static final int renbezo_ad_text = R.string.renbezo_ad_text;
  public static final int renbezo_more = R.string.renbezo_more;
}
