/*
 * Re-exports dimension values from DimenRes for the app.ui.web package. There is one static final
 * int per DimenRes field of the same name, read when this class is initialized. DimenValues reads
 * the same DimenRes, so the two classes expose different subsets of one source and neither holds
 * values of its own.
 */
package app.ui.web;

import app.resources.DimenRes;

public final class WebViewDimens {
    public static final int action_button_margin_right = DimenRes.action_button_margin_right;
    public static final int action_button_padding_left = DimenRes.action_button_padding_left;
    public static final int arrow_margin_top = DimenRes.arrow_margin_top;
    /**
     * The bottom_navigation_control entries give the margin and the height as two separate values.
     */
    public static final int bottom_navigation_control_bottom_margin = DimenRes.bottom_navigation_control_bottom_margin;
    public static final int bottom_navigation_control_height = DimenRes.bottom_navigation_control_height;
    public static final int button_margin_top = DimenRes.button_margin_top;
    public static final int exit_arrow_width = DimenRes.exit_arrow_width;
    public static final int exit_button_width = DimenRes.exit_button_width;
    public static final int favicon_size = DimenRes.favicon_size;
    public static final int https_icon_divider_height = DimenRes.https_icon_divider_height;
    public static final int https_icon_divider_width = DimenRes.https_icon_divider_width;
    public static final int https_icon_size = DimenRes.https_icon_size;
    public static final int navigation_back_button_margin_left = DimenRes.navigation_back_button_margin_left;
    public static final int navigation_button_size = DimenRes.navigation_button_size;
    public static final int navigation_forward_button_margin_left = DimenRes.navigation_forward_button_margin_left;
    /**
     * progress_bar_height and progress_bar_treatment1_height are two distinct DimenRes values, and
     * nothing here chooses between them.
     */
    public static final int progress_bar_height = DimenRes.progress_bar_height;
    public static final int progress_bar_treatment1_height = DimenRes.progress_bar_treatment1_height;
    public static final int title_text_max_width = DimenRes.title_text_max_width;
    public static final int url_bar_title_height = DimenRes.url_bar_title_height;
    public static final int url_bar_title_y = DimenRes.url_bar_title_y;
    public static final int url_bar_url_height = DimenRes.url_bar_url_height;
    public static final int url_text_left_margin = DimenRes.url_text_left_margin;
    public static final int url_title = DimenRes.url_title;
    /**
     * url_title_top_margin and url_title_top_new_margin are also separate values; this class has
     * no logic that selects one of them.
     */
    public static final int url_title_top_margin = DimenRes.url_title_top_margin;
    public static final int url_title_top_new_margin = DimenRes.url_title_top_new_margin;
    public static final int web_action_button_size = DimenRes.web_action_button_size;
    /**
     * The three url bar height variants each map to their own DimenRes field, and choosing among
     * them is left to callers.
     */
    public static final int web_page_url_bar_height = DimenRes.web_page_url_bar_height;
    public static final int web_page_url_bar_new_height = DimenRes.web_page_url_bar_new_height;
    public static final int web_page_url_bar_v2_height = DimenRes.web_page_url_bar_v2_height;
    public static final int web_url_text_max_width = DimenRes.web_url_text_max_width;
    public static final int web_view_container_rounded_corner_radius = DimenRes.web_view_container_rounded_corner_radius;
}
