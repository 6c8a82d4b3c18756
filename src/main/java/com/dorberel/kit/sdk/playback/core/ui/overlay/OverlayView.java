package com.dorberel.kit.sdk.playback.core.ui.overlay;

import android.view.View;
import android.widget.FrameLayout;

public interface OverlayView {
    View getView();

    FrameLayout.LayoutParams createLayoutParams();

    public final class FullScreenLayout {
        public static FrameLayout.LayoutParams createFullScreenLayoutParams(OverlayView overlayView) {
            // -1 is MATCH_PARENT for both width and height; the given view is ignored.
            return new FrameLayout.LayoutParams(-1, -1);
        }
    }
}
