/*
 * Copies int values from the color group of R into public static final fields with the same names,
 * so other code can read ColorRes.white and the like. Each field is assigned once during class
 * initialization and none reads another, so declaration order does not matter. The fields are
 * plain ints, so the compiler cannot catch a DimenRes or IdRes value passed where one of these
 * belongs.
 */
package app.resources;

public final class ColorRes {

  public static final int white = R.color.white;
  public static final int grey = R.color.grey;
  /**
   * This is its own entry, apart from white; nothing here derives one from the other, so the
   * opacity is only what R holds.
   */
  public static final int white_seventy_opacity =
      R.color.white_seventy_opacity;
  public static final int black = R.color.black;
  public static final int renbezo_color_black = R.color.renbezo_color_black;
  public static final int renbezo_color_blue = R.color.renbezo_color_blue;
  public static final int renbezo_color_green = R.color.renbezo_color_green;
  public static final int renbezo_color_white = R.color.renbezo_color_white;
  public static final int black_fifty_opacity =
      R.color.black_fifty_opacity;
  public static final int black_seventy_five_opacity =
      R.color.black_seventy_five_opacity;
  public static final int light_grey = R.color.light_grey;
  public static final int light_charcoal = R.color.light_charcoal;
  public static final int progress_bar_color = R.color.progress_bar_color;
  
  /**
   * The three numbered gradient entries are independent fields, and any order among them is set by
   * the code that reads them.
   */
  public static final int loading_gradient_color1 =
      R.color.loading_gradient_color1;
  public static final int loading_gradient_color2 =
      R.color.loading_gradient_color2;
  public static final int loading_gradient_color3 =
      R.color.loading_gradient_color3;

  public static final int progress_bar_treatment1_color =
      R.color.progress_bar_treatment1_color;
  public static final int progress_bar_treatment2_color =
      R.color.progress_bar_treatment2_color;

  public static final int page_title_text_color =
      R.color.page_title_text_color;
  public static final int page_address_text_color =
      R.color.page_address_text_color;

  public static final int chrome_view_title_text_color =
      R.color.chrome_view_title_text_color;

  public static final int chrome_view_subtitle_text_color =
      R.color.chrome_view_subtitle_text_color;

  public static final int chrome_view_icon_circle_border_color =
      R.color.chrome_view_icon_circle_border_color;
}
