/*
 * Re-exports three layout values, each copied from the LayoutRes field of the same name.
 */
package app.ui.res;

import app.resources.LayoutRes;

public final class LayoutValues {
    public static final int chrome_view_layout = LayoutRes.chrome_view_layout;
    public static final int retry_error = LayoutRes.retry_error;
    public static final int video_view_layout = LayoutRes.video_view_layout;
}
