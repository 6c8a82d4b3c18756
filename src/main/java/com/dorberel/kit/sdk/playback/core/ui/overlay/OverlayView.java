/*
 * Contract for overlay parts: the view to add and the layout params to add it with, with
 * FullScreenLayout giving a shared match-parent default.
 */
package com.dorberel.kit.sdk.playback.core.ui.overlay;

import android.view.View;
import android.widget.FrameLayout;

public interface OverlayView {
    View getView();

    FrameLayout.LayoutParams createLayoutParams();

    public final class FullScreenLayout {
        public static FrameLayout.LayoutParams createFullScreenLayoutParams(OverlayView overlayView) {
            // The given view is ignored.
            return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
    }
}
