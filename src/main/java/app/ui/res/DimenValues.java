/*
 * Re-exports dimension values from DimenRes under app.ui.res. Each field copies the DimenRes field
 * of the same name when this class is initialized, so the values themselves are changed in
 * DimenRes, not here.
 */
package app.ui.res;

import app.resources.DimenRes;

public final class DimenValues {
    public static final int alert_dialog_button_height = DimenRes.alert_dialog_button_height;
    public static final int alert_dialog_button_min_width = DimenRes.alert_dialog_button_min_width;
    /**
     * The chrome_ entries are listed together, but each one still only mirrors its own DimenRes
     * field.
     */
    public static final int chrome_gap_between_icon_and_title = DimenRes.chrome_gap_between_icon_and_title;
    public static final int chrome_gap_between_title_and_subtitle = DimenRes.chrome_gap_between_title_and_subtitle;
    public static final int chrome_icon_circle_border_width = DimenRes.chrome_icon_circle_border_width;
    public static final int chrome_icon_size = DimenRes.chrome_icon_size;
    public static final int chrome_left_margin = DimenRes.chrome_left_margin;
    public static final int chrome_subtitle_text_size = DimenRes.chrome_subtitle_text_size;
    public static final int chrome_title_text_size = DimenRes.chrome_title_text_size;
    public static final int chrome_top_margin = DimenRes.chrome_top_margin;
    /**
     * default_gap, default_gap_2x and default_gap_3x are three separate DimenRes values; none of
     * them is computed from another here.
     */
    public static final int default_gap = DimenRes.default_gap;
    public static final int default_gap_2x = DimenRes.default_gap_2x;
    public static final int default_gap_3x = DimenRes.default_gap_3x;
    /**
     * The loading_screen_ and loading_spinner_ entries are also plain copies and hold no sizes of
     * their own.
     */
    public static final int loading_screen_error_button_text_size = DimenRes.loading_screen_error_button_text_size;
    public static final int loading_screen_error_header_text_size = DimenRes.loading_screen_error_header_text_size;
    public static final int loading_screen_error_sub_text_size = DimenRes.loading_screen_error_sub_text_size;
    public static final int loading_screen_horizontal_padding = DimenRes.loading_screen_horizontal_padding;
    public static final int loading_spinner_size = DimenRes.loading_spinner_size;
    public static final int text_size_default = DimenRes.text_size_default;
}
