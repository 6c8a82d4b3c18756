/*
 * Puts a retry button over playback that asks the MediaViewListener to prepare again when clicked.
 * The state listener shows the whole inflated container on ERROR and hides it on any other state.
 * onPlaybackStateChanged only shows it on ERROR and never hides it, while pause hides it. attach
 * and reset do nothing, so the container starts with whatever visibility the inflated layout sets.
 */
package com.dorberel.kit.sdk.playback.core.ui.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.playback.event.PlaybackState;
import app.playback.event.PlaybackStateListener;

import com.belrorix.renbezo.internal.PlaybackResources;
import com.dorberel.kit.sdk.playback.core.ui.OverlayComponent;
import com.dorberel.kit.sdk.playback.core.ui.mediaview.MediaViewListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetryButtonView implements OverlayComponent, OverlayView {
    public final MediaViewListener action;
    public final View container;
    public final Button retryButton;
    public final PlaybackStateListener stateListener = new PlaybackStateListener() {
        @Override
        public void onStateChanged(String id, PlaybackState playbackState) {
            // Any other state, such as PREPARING after a retry, hides the button again.
            switch (playbackState) {
                case ERROR:
                    RetryButtonView.this.show();
                    return;
                default:
                    RetryButtonView.this.hide();
                    return;
            }
        }
    };

    static {
        new Companion(null);
    }

    @Override
    public void attach() {
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        if (playbackState == PlaybackState.ERROR) {
            show();
        }
    }

    public final PlaybackStateListener getStateListener() {
        return this.stateListener;
    }

    public FrameLayout.LayoutParams createLayoutParams() {
        // The button is centered instead of filling the overlay like the full-screen views.
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    public final void hide() {
        // The whole inflated container is hidden, not just the button inside it.
        this.container.setVisibility(View.GONE);
    }

    public boolean isRetryEnabled() {
        // Always true; nothing here turns retry off.
        return true;
    }

    @Override
    public void reset() {
    }

    public final void show() {
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public View getView() {
        return this.container;
    }

    @Override
    public void pause() {
        hide();
    }

    public RetryButtonView(Context context, MediaViewListener mediaViewListener) {
        this.action = mediaViewListener;
        // The container is inflated without a parent, and createLayoutParams supplies the centered
        // params for adding it.
        this.container = View.inflate(context, PlaybackResources.INSTANCE.retryLayout(), null);
        this.retryButton = container.findViewById(PlaybackResources.INSTANCE.retryButtonId());
        this.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each click asks for a new prepare; the button stays visible until a state other
                // than ERROR reaches the listener or pause runs.
                action.requestPrepare();
            }
        });
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
