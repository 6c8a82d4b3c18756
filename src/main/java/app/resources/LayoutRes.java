/*
 * Copies the members of R.layout into public static final int fields with the same names. Each
 * value is only an int, so building views from it is left to the code that reads it.
 */
package app.resources;

public final class LayoutRes {
  public static final int url_bar = R.layout.url_bar;
  public static final int video_view_layout = R.layout.video_view_layout;
  public static final int retry_error = R.layout.retry_error;
  public static final int view_banner = R.layout.view_banner;
  public static final int interstitial_ads = R.layout.interstitial_ads;
  public static final int circular_determinate_progress_bar =
      R.layout.circular_determinate_progress_bar;
  public static final int webpage = R.layout.webpage;

  /**
   * This shares its name with IdRes.renbezo_ads_container but reads R.layout, so the two are not
   * interchangeable.
   */
  public static final int renbezo_ads_container = R.layout.renbezo_ads_container;
  public static final int renbezo_ads_info = R.layout.renbezo_ads_info;
  public static final int renbezo_app_install_end_card_view =
      R.layout.renbezo_app_install_end_card_view;
  public static final int renbezo_bottom_card_view =
      R.layout.renbezo_bottom_card_view;

  public static final int chrome_view_layout = R.layout.chrome_view_layout;
}
