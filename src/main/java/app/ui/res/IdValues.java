/*
 * Re-exports ID values from IdRes. Each field copies the IdRes field of the same name when this
 * class is initialized, so any change to a value belongs in IdRes.
 */
package app.ui.res;

import app.resources.IdRes;

public final class IdValues {
    public static final int chrome_icon = IdRes.chrome_icon;
    public static final int chrome_subtitle = IdRes.chrome_subtitle;
    public static final int chrome_title = IdRes.chrome_title;
    public static final int chrome_title_container = IdRes.chrome_title_container;
    public static final int error_layout = IdRes.error_layout;
    public static final int first_frame_view = IdRes.first_frame_view;
    public static final int icon = IdRes.icon;
    public static final int loading_error_button = IdRes.loading_error_button;
    public static final int loading_error_subtext = IdRes.loading_error_subtext;
    public static final int loading_error_text = IdRes.loading_error_text;
    public static final int video_container = IdRes.video_container;
}
