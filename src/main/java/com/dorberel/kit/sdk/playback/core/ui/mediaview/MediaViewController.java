/*
 * Base class for the per-item media views. It keeps the playback state, which starts at
 * UNPREPARED, and reports each real change to the listener, tagged with the item name. Subclasses
 * supply prepare, and requestPrepare routes to it so a retry reloads the content. isPrepared is
 * true for every state except UNPREPARED, including PREPARING and ERROR.
 */
package com.dorberel.kit.sdk.playback.core.ui.mediaview;

import android.util.Log;
import android.widget.FrameLayout;

import com.belrorix.renbezo.internal.DebugLogSwitch;

import com.dorberel.kit.sdk.playback.core.ui.PlaybackComponent;
import com.dorberel.kit.sdk.playback.core.ui.overlay.OverlayView;

import app.playback.event.PlaybackState;
import app.playback.event.PlaybackStateListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MediaViewController implements PlaybackComponent, OverlayView, MediaViewListener {
    public static String logTag;
    public final String name;
    public PlaybackState state;
    public final PlaybackStateListener stateListener;

    public static final class MediaViewCompanion {
        public MediaViewCompanion() {
        }

        public MediaViewCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        logTag = "MediaViewController";
        new MediaViewCompanion(null);
        logTag = "MediaViewController";
    }

    public MediaViewController(String name, PlaybackStateListener playbackStateListener) {
        this.name = name;
        this.stateListener = playbackStateListener;
        this.state = PlaybackState.UNPREPARED;
    }

    /**
     * When debug logging is on, every call is logged, including no-op ones. The listener fires
     * only on an actual change, so calling READY while already READY produces a log line but no
     * callback.
     */
    public final void setState(PlaybackState playbackState) {
        if (DebugLogSwitch.INSTANCE.isEnabled()) {
            Log.d(logTag, this.name + " update: " + this.state + " -> " + playbackState);
        }
        if (this.state != playbackState) {
            this.state = playbackState;
            this.stateListener.onStateChanged(this.name, this.state);
        }
    }

    @Override
    public FrameLayout.LayoutParams createLayoutParams() {
        // Media views always fill their container.
        return OverlayView.FullScreenLayout.createFullScreenLayoutParams(this);
    }

    public final PlaybackState getState() {
        return this.state;
    }

    /**
     * ERROR also counts as prepared here, so callers that need loaded content must check the state
     * itself.
     */
    public boolean isPrepared() {
        return this.state != PlaybackState.UNPREPARED;
    }

    public abstract void prepare();

    @Override
    public void requestPrepare() {
        prepare();
    }
}
