/*
 * Re-exports color values from ColorRes under app.ui.res. Each field copies the ColorRes field of
 * the same name when this class is initialized, so a new entry needs a matching ColorRes member.
 */
package app.ui.res;

import app.resources.ColorRes;

public final class ColorValues {
    public static final int black = ColorRes.black;
    public static final int black_fifty_opacity = ColorRes.black_fifty_opacity;
    public static final int black_seventy_five_opacity = ColorRes.black_seventy_five_opacity;
    public static final int chrome_view_icon_circle_border_color = ColorRes.chrome_view_icon_circle_border_color;
    public static final int chrome_view_subtitle_text_color = ColorRes.chrome_view_subtitle_text_color;
    public static final int chrome_view_title_text_color = ColorRes.chrome_view_title_text_color;
    public static final int light_charcoal = ColorRes.light_charcoal;
    public static final int white = ColorRes.white;
    public static final int white_seventy_opacity = ColorRes.white_seventy_opacity;
}
