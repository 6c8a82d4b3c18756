package com.dorberel.kit.sdk.playback.core.ui;

import app.playback.event.PlaybackState;

import com.dorberel.kit.sdk.playback.core.ui.overlay.OverlayView;

/**
 * A view drawn over the media of a page, following the page's lifecycle and state.
 */
public interface OverlayComponent extends OverlayView {
    /**
     * The viewer adds this view after the media view, so overlays draw on top of the media.
     */
    void attach();

    void pause();

    void reset();

    void onPlaybackStateChanged(PlaybackState playbackState);
}
