/*
 * A stateless holder whose methods each return one generated resource id: the loading spinner
 * size, the chrome overlay layout with its icon, title and subtitle views, and the retry error
 * layout with its button.
 */
package com.belrorix.renbezo.internal;

import app.ui.res.DimenValues;
import app.ui.res.IdValues;
import app.ui.res.LayoutValues;

/**
 * The resource ids the playback overlays inflate and look up.
 */
public final class PlaybackResources {
    public static final PlaybackResources INSTANCE = new PlaybackResources();

    public int spinnerSizeDimen() {
        return DimenValues.loading_spinner_size;
    }

    public int overlayLayout() {
        return LayoutValues.chrome_view_layout;
    }

    public int thumbnailViewId() {
        return IdValues.chrome_icon;
    }

    public int titleViewId() {
        return IdValues.chrome_title;
    }

    public int subtitleViewId() {
        return IdValues.chrome_subtitle;
    }

    public int retryLayout() {
        return LayoutValues.retry_error;
    }

    public int retryButtonId() {
        return IdValues.loading_error_button;
    }
}
